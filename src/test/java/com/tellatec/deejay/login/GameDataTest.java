/*
 * Logs a new player in so that LoadingActivity's loaders run, then checks the loaded data. Failed
 * checks are collected rather than thrown. The data checked covers parse and prerequisite errors
 * in the log, items, collections, rewards, loot, store items, avatars, the enemies and bosses of
 * chapters 1 to 4, the quest graph reached from the initial quests, the level curve, cities, IGCs,
 * tutorial conversations and building categories. A single assert at the end reports every fault
 * together.
 */
package com.tellatec.deejay.login;

import static org.junit.Assert.assertEquals;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.battle.RhythmMoveDef;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.building.BuildingPlacementDef;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.chapterinfo.ChapterInfoDef;
import com.tellatec.deejay.clientmodel.cinematics.IGCDef;
import com.tellatec.deejay.clientmodel.city.DefaultCityDef;
import com.tellatec.deejay.clientmodel.job.JobDef;
import com.tellatec.deejay.clientmodel.levelcurve.LevelCurveDef;
import com.tellatec.deejay.clientmodel.loottable.LootTable;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.npc.ConversationDef.IGCConversationType;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.npc.FriendlyNPCDef;
import com.tellatec.deejay.clientmodel.quests.QuestDef;
import com.tellatec.deejay.clientmodel.resources.CollectionDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.LootTableDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.resources.RewardDef;
import com.tellatec.deejay.clientmodel.resources.SongDef;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.DJUserPreferences.TutorialType;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LoadingActivity's two loaders, run as the program runs them for a returning player: every data file
 * reads without error, and each def type holds what the jobs look up by id or name.
 */
public class GameDataTest extends GameTestBase {

	/**
	 * Failed checks, each named by what was looked for. The final assert joins them, so one run
	 * lists every gap in the data at once.
	 */
	private final List<String> faults = new ArrayList<String>();

	@Test
	@SuppressWarnings("unchecked")
	public void loadersReadEveryDataFileAndEachDefFindsItsData() throws Exception {
		// Logging in runs the loaders the way a player's login runs them, so the defs and stores
		// below are the ones the app built.
		server.addPlayer("DataTester", "secret", null);
		loginAs("DataTester", "secret");

		// Any log line starting with one of these three prefixes is a fault, recorded with its tag
		// so the source can be found.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			check(!item.msg.startsWith("Failed to parse") && !item.msg.startsWith("Unknown resource type")
					&& !item.msg.startsWith("Invalid prerequisite"), item.tag + ": " + item.msg);
		}

		ResourceManager resources = app.getResourceManager();
		// Collects the equipment types seen across all items. Each Move item must also name a
		// rhythm move that has a def.
		Set<ItemDef.EquipmentType> equipment = EnumSet.noneOf(ItemDef.EquipmentType.class);
		for (ResourceDef def : resources.getResourcesOfType(ResourceDef.ResourceType.Item)) {
			ItemDef item = (ItemDef) def;
			if (item.getItemType() == ItemDef.ItemType.Equipment) {
				equipment.add(item.getEquipmentType());
				if (item.getEquipmentType() == ItemDef.EquipmentType.Move) {
					check(RhythmMoveDef.getDefForIdentifier(item.getMoveId()) != null, "rhythm move " + item.getMoveId());
				}
			}
		}
		// Exactly two distinct equipment types must appear, which the message names as moves and
		// rigs.
		check(equipment.size() == 2, "moves and rigs: " + equipment);
		// Each of the three starter item constants must resolve to an ItemDef, not just to any
		// resource.
		for (String id : new String[] {DJUserPreferences.kStarterMove, DJUserPreferences.kStarterMove2, DJUserPreferences.kStarterRig}) {
			check(resources.getResourceFromIdentifier(id) instanceof ItemDef, "starter item " + id);
		}
		// Each collection's required item ids must resolve, and its reward must have at least one
		// reward item. Exactly three distinct collection types must appear.
		Set<Integer> collectionTypes = new HashSet<Integer>();
		for (ResourceDef def : resources.getResourcesOfType(ResourceDef.ResourceType.Collection)) {
			CollectionDef collection = (CollectionDef) def;
			collectionTypes.add(collection.getCollectionType());
			checkIds(resources, collection.getItemsRequired(), "collection " + collection.getIdentifier());
			RewardDef reward = (RewardDef) resources.getResourceFromIdentifier(collection.getRewardId());
			check(reward != null && !reward.getRewardItems().isEmpty(), "reward of " + collection.getIdentifier());
		}
		check(collectionTypes.size() == 3, "collection types " + collectionTypes);
		// The ids listed by each reward def must resolve to resources.
		for (ResourceDef def : resources.getResourcesOfType(ResourceDef.ResourceType.Reward)) {
			checkIds(resources, ((RewardDef) def).getRewardItems(), "reward " + def.getIdentifier());
		}
		LootTableDef loot = (LootTableDef) resources.getResourceFromIdentifier(LootTable.kMainLootTableResourceId);
		check(loot != null && !loot.getEntries().isEmpty(), "main loot table");
		// When the main loot table is missing, the loop runs over an empty list, so the check
		// above reports the gap instead of this line throwing.
		for (LootTableDef.LootTableEntryDef entry : (loot != null) ? loot.getEntries() : new ArrayList<LootTableDef.LootTableEntryDef>()) {
			check(resources.getResourceFromIdentifier(entry.getLootId()) != null, "loot " + entry.getLootId());
		}
		// appStore is ORed over every store item, so a single app store item is enough. Seven
		// distinct store item types are required.
		Set<Integer> storeTypes = new HashSet<Integer>();
		boolean appStore = false;
		for (ResourceDef def : resources.getResourcesOfType(ResourceDef.ResourceType.StoreItem)) {
			storeTypes.add(((StoreItemDef) def).getStoreItemType());
			appStore |= ((StoreItemDef) def).isAppStoreItem();
		}
		check(storeTypes.size() == 7 && appStore, "store item types " + storeTypes + ", app store " + appStore);
		// Both stores must exist after login.
		check(app.getVirtualStore() != null && app.getInAppStore() != null, "stores");

		check(SimpleAvatarDef.getDefaultAvatarDef() != null, "default avatar");
		// Every value of AvatarType needs at least one simple avatar def.
		for (AvatarType type : AvatarType.values()) {
			check(!SimpleAvatarDef.getSimpleAvatarDefsByType(type).isEmpty(), "avatars of " + type);
		}

		// A minimum enemy level of Integer.MAX_VALUE is taken to mean that the chapter has no
		// drones.
		for (int chapter = 1; chapter <= 4; chapter++) {
			check(EnemyDef.getMinEnemyLevelForChapter(chapter) < Integer.MAX_VALUE, "drones of chapter " + chapter);
			Set<EnemyDef.EnemyType> kinds = EnumSet.noneOf(EnemyDef.EnemyType.class);
			// Each boss needs a look, a song that resolves, a RewardDef as its adventure reward,
			// and all three conversations: intro, won and lost.
			for (EnemyDef boss : EnemyDef.getAllBossesInChapter(chapter)) {
				kinds.add(boss.getEnemyType());
				check(boss.getSimpleAvatarDef() != null, "look of " + boss.getIdentifier());
				check(SongDef.getSongById(resources, boss.getSongId()) != null, "song of " + boss.getIdentifier());
				check(resources.getResourceFromIdentifier(boss.getAdventureRewardId()) instanceof RewardDef, "reward of " + boss.getIdentifier());
				for (IGCConversationType type : new IGCConversationType[] {IGCConversationType.EnemyIntro,
						IGCConversationType.EnemyOutroPlayerWon, IGCConversationType.EnemyOutroPlayerLost}) {
					check(ConversationDef.getConversationDef(boss.getIdentifier(), type) != null, type + " of " + boss.getIdentifier());
				}
			}
			// Each chapter needs both a mid-chapter boss and a chapter boss, its info needs a
			// non-empty title, and "chapterBoss" plus the chapter number must name an interior
			// category.
			check(kinds.contains(EnemyDef.EnemyType.MidChapterBoss) && kinds.contains(EnemyDef.EnemyType.ChapterBoss),
					"bosses of chapter " + chapter + ": " + kinds);
			check(ChapterInfoDef.getChapterInfo(chapter).getTitle().length() > 0, "chapter info " + chapter);
			check(InteriorLayoutDef.getRandomLayoutForCategory("chapterBoss" + chapter) != null, "boss interior " + chapter);
		}

		// The tutorial quest must exist and be among the initial quests, since the walk below
		// starts from them.
		check(QuestDef.getQuestById(DJUserPreferences.kTutorialQuestId) != null
				&& QuestDef.getInitialQuests().containsKey(DJUserPreferences.kTutorialQuestId), "tutorial quest");
		Set<QuestDef.QuestObjectiveType> objectiveTypes = EnumSet.noneOf(QuestDef.QuestObjectiveType.class);
		Set<QuestDef> quests = new HashSet<QuestDef>(QuestDef.getInitialQuests().values());
		// Breadth-first walk over the quests unlocked from the initial ones. The quests set marks
		// what has been seen, since add returns false for a repeat. A quest unlocked by several
		// others is therefore walked once, and a cycle ends.
		for (List<QuestDef> next = new ArrayList<QuestDef>(quests); !next.isEmpty(); ) {
			QuestDef quest = next.remove(0);
			for (QuestDef.QuestObjectiveDef objective : quest.getObjectives().values()) {
				objectiveTypes.add(objective.getObjectiveType());
				// Objectives that defeat a named enemy must name an enemy that has a def.
				if (objective.getObjectiveType() == QuestDef.QuestObjectiveType.DefeatNamedEnemy) {
					check(EnemyDef.getEnemyForId(objective.getObjectiveData()) != null, "enemy of " + quest.getIdentifier());
				}
			}
			for (String unlocked : quest.getQuestsUnlocked()) {
				if (quests.add(QuestDef.getQuestById(unlocked))) {
					next.add(QuestDef.getQuestById(unlocked));
				}
			}
		}
		// The objective kinds reached must number one fewer than the enum's values.
		check(objectiveTypes.size() == QuestDef.QuestObjectiveType.values().length - 1, "objective kinds " + objectiveTypes);

		// Every level from 1 to the maximum player level, inclusive, needs chest data in the level
		// curve.
		for (int level = 1; level <= app.getGameConstants().getMaxPlayerLevel(); level++) {
			check(LevelCurveDef.getChestDataForLevel(level) != null, "level curve at " + level);
		}
		// Exactly seven default cities are required, and the Las Vegas constant must have a
		// location.
		check(DefaultCityDef.getDefaultCityDefs().size() == 7 && DefaultCityDef.getLocationForCity(DefaultCityDef.kLasVegas) != null, "cities");

		// Each IGC that these names look up must have a def.
		for (String igc : new String[] {"driveToLocationIGC", "versusIGC", "mainBattleIGC", "battleDisplayResultText",
				"battleSplatScore", "battleTestMovePlayer", "battleTestMoveOpponent", "chapterWarpIGC"}) {
			check(IGCDef.getIGCDef(igc) != null, "IGC " + igc);
		}
		// For each listed tutorial type, the id from the user preferences must lead to a tutorial
		// conversation.
		for (TutorialType type : EnumSet.of(TutorialType.CreateAvatar, TutorialType.StatScreen, TutorialType.GigProfile,
				TutorialType.GigBattleDrone, TutorialType.GigBattlePlayer, TutorialType.BattleScreen, TutorialType.EquipMoves,
				TutorialType.EquipRig, TutorialType.StoreInApp, TutorialType.Story)) {
			check(ConversationDef.getTutorialConversationDef(app.getUserPreferences().getTutorialId(type)) != null, "tutorial " + type);
		}

		check(!BuildingPlacementDef.getBuildingPlacementDefs().isEmpty(), "building placements");
		// sCategoryMap is a private static field, read by reflection with a null instance. Its
		// values are deduplicated, so each category is checked once for an interior, at least one
		// job and a friendly NPC.
		Field categories = Building.class.getDeclaredField("sCategoryMap");
		categories.setAccessible(true);
		for (String category : new HashSet<String>(((Map<String, String>) categories.get(null)).values())) {
			check(InteriorLayoutDef.getRandomLayoutForCategory(category) != null, "interior of " + category);
			List<JobDef> jobs = JobDef.getJobsForCategory(category);
			check(jobs != null && !jobs.isEmpty(), "jobs of " + category);
			check(!FriendlyNPCDef.getRandomFriendlyNPCs(category, 1).isEmpty(), "friendly NPC of " + category);
		}

		// Comparing against an empty string makes a failure print every fault on its own line.
		assertEquals("", String.join("\n", faults));
	}

	/**
	 * Records a fault instead of failing, so the checks after it still run.
	 */
	private void check(boolean ok, String what) {
		if (!ok) {
			faults.add(what);
		}
	}

	/**
	 * Records each id that does not resolve, prefixed with its owner, for example "collection X:
	 * id".
	 */
	private void checkIds(ResourceManager resources, List<String> ids, String owner) {
		for (String id : ids) {
			check(resources.getResourceFromIdentifier(id) != null, owner + ": " + id);
		}
	}
}
