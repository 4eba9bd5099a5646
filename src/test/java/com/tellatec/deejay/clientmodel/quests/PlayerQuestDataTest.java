package com.tellatec.deejay.clientmodel.quests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.schema.deejay.Sync;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * The quest rules the story jobs rest on: objective counting from battles, which quests complete by
 * themselves, turning in, and the quests and chapter that a completion unlocks. Chapter 1's chain in the
 * game data is dj_quest_0001 (drone) -> dj_quest_102 (mid boss) -> dj_quest_103 (chapter boss) -> chapter 2's
 * dj_quest_201; dj_quest_0109 (three drones, silver) follows dj_quest_0001 too.
 */
public class PlayerQuestDataTest extends GameTestBase {

	private Player player;

	@Before
	public void loadQuests() throws Exception {
		// As the loading screen loads the game data.
		app.getResourceManager().loadResourceDefs(app);
		SimpleAvatarDef.loadDefs(app);
		EnemyDef.loadDefs(app);
		QuestDef.loadDefs(app);
		player = app.getClientModel().getCurrentPlayer();
		player.setLastSelectedChapter(1);
	}

	@Test
	public void battleWinsCountTowardObjectivesUpToTheGoalAndOnlyAChapterBossQuestCompletesItself() {
		PlayerQuestData quests = questsFromServer(quest("dj_quest_0001", true, -1), quest("dj_quest_0109", false, 2),
				quest("dj_quest_102", false, 0), quest("dj_quest_103", false, 0));

		assertEquals("dj_quest_0109 obj 3 done", afterWin(quests, "dj_drone_1_01", 5));
		assertEquals("dj_quest_102 obj 1 done", afterWin(quests, "chpt1midboss", 1));
		assertEquals("chapter 2; dj_quest_103 complete obj 1 done; dj_quest_201", afterWin(quests, "chpt1boss", 1));
	}

	@Test
	public void turningInCompletesTheQuestAndUnlocksItsFollowUps() {
		PlayerQuestData quests = questsFromServer(quest("dj_quest_0001", false, 1), quest("dj_quest_0104", false, 0));
		QuestProgress drone = quests.getProgressForQuest("dj_quest_0001");
		assertTrue(drone.isReadyToTurnIn());
		assertFalse(quests.getProgressForQuest("dj_quest_0104").isReadyToTurnIn());
		assertEquals(1, quests.getNumQuestsReadyToTurnIn());

		QuestDataForServer serverData = new QuestDataForServer(quests);
		quests.prepCompletedQuestsForSubmit(Collections.singletonList(drone), serverData);
		Sync.BARewardRequest.Builder request = Sync.BARewardRequest.newBuilder();
		serverData.applyToReward(request);
		assertEquals("dj_quest_0001 complete; dj_quest_0109 obj 1; dj_quest_102", describe(request));

		// The server answers with the quests as it stored them.
		Sync.BARewardResponse.Builder response = Sync.BARewardResponse.newBuilder();
		for (Sync.BAQuest quest : request.getQuestList()) {
			response.addQuest(quest);
		}
		quests.processQuestUpdateResponse(response.build());
		assertEquals("[dj_quest_0001]", quests.getQuests(PlayerQuestData.kQuestStatus_Complete, 1).keySet().toString());
		assertEquals("[dj_quest_0104, dj_quest_0105, dj_quest_0106, dj_quest_0107, dj_quest_0108, dj_quest_0109, dj_quest_102]",
				new TreeMap<String, QuestProgress>(quests.getQuests(PlayerQuestData.kQuestStatus_Active, 1)).keySet().toString());
		assertEquals(0, quests.getNumQuestsReadyToTurnIn());
	}

	/** Quest data as a login builds it from the server's quests. */
	private PlayerQuestData questsFromServer(Sync.BAQuest... serverQuests) {
		PlayerQuestData quests = new PlayerQuestData(player);
		quests.updateFromServer(Arrays.asList(serverQuests));
		return quests;
	}

	/** A server quest; count -1 sends no objective. */
	private static Sync.BAQuest quest(String name, boolean complete, int count) {
		Sync.BAQuest.Builder quest = Sync.BAQuest.newBuilder().setName(name).setComplete(complete);
		if (count >= 0) {
			int goal = QuestDef.getQuestById(name).getObjectiveDef().getGoalCount();
			quest.addObjective(Sync.BAQuestObjective.newBuilder().setName("obj_" + name).setCount(count).setComplete(count >= goal));
		}
		return quest.build();
	}

	/** The quest part of the reward a battle won against the enemy sends, as the battle summary builds it. */
	private static String afterWin(PlayerQuestData quests, String enemyId, int amount) {
		QuestDataForServer serverData = new QuestDataForServer(quests);
		quests.prepObjectivesForSubmit(quests.findAffectedObjectives(quests.getDefeatEnemyObjectives(1),
				quests.getShouldIncrementOnNPCDefeat(), EnemyDef.getEnemyForId(enemyId)), amount, serverData);
		Sync.BARewardRequest.Builder request = Sync.BARewardRequest.newBuilder();
		serverData.applyToReward(request);
		return describe(request);
	}

	/** "chapter N; quest [complete] [obj count [done]]; ..." with quests in name order. */
	private static String describe(Sync.BARewardRequest.Builder request) {
		List<String> parts = new ArrayList<String>();
		for (Sync.BAQuest quest : request.getQuestList()) {
			StringBuilder part = new StringBuilder(quest.getName()).append(quest.getComplete() ? " complete" : "");
			for (Sync.BAQuestObjective objective : quest.getObjectiveList()) {
				part.append(" obj ").append(objective.getCount()).append(objective.getComplete() ? " done" : "");
			}
			parts.add(part.toString());
		}
		Collections.sort(parts);
		return (request.hasNewChapter() ? "chapter " + request.getNewChapter() + "; " : "") + String.join("; ", parts);
	}
}
