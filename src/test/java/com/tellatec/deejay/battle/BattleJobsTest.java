package com.tellatec.deejay.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.battle.ui.PlayerTurnScene;
import com.tellatec.deejay.building.BossBuildingActivity;
import com.tellatec.deejay.clientmodel.battle.Battle;
import com.tellatec.deejay.clientmodel.battle.CharacterBattleInstance;
import com.tellatec.deejay.clientmodel.battle.ComputerBattleInstance;
import com.tellatec.deejay.clientmodel.battle.HumanBattleInstance;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.cocos.DJCocosActivity;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.deejay.Sync;

import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Battles (jobs H1-H9) on the cocos2d stand-in: screens started by the intents the game sends, touches sent
 * through the battle's GL view as the engine would get them, time advanced by the looper clock.
 */
public class BattleJobsTest extends GameTestBase {

	/** Level 1, hits for 3 to 7. */
	private static final String DRONE = "dj_drone_1_01";
	/** 80 HP: a perfect "Bass Drop" leaves it standing. */
	private static final String TOUGH_DRONE = "dj_drone_1_04";

	private MainMenuActivity mMenu;

	/**
	 * The songs are opened by file descriptor: every data source plays as a 10 min track, as no battle loops it (the
	 * shadow player posts its events twice over at each loop of a looping track, so they double every loop).
	 */
	@Before
	public void logIn() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(600000, 0);
			}
		});
		server.addPlayer("fighter", "secret1", null);
		mMenu = loginAs("fighter", "secret1");
	}

	private void skipBattleTutorials() {
		DJUserPreferences prefs = app.getUserPreferences();
		prefs.markBattleScreenTutorialComplete();
		prefs.markChooseMoveTutorialComplete();
		for (int i = 0; i < 10; i++) {
			prefs.markTapTutorialComplete();
		}
		prefs.markTapAndHoldTutorialComplete();
		prefs.markScratchTutorialComplete();
	}

	/** Starts a PvE battle against a drone as BuildingActivity does: VersusActivity with the enemy and the venue. */
	private BattleActivity startDroneBattle() throws Exception {
		return startDroneBattle(DRONE);
	}

	private BattleActivity startDroneBattle(String enemyId) throws Exception {
		app.getSocialCenter().setBattleMode(BattleMode.PvE);
		Intent intent = new Intent(mMenu, VersusActivity.class);
		intent.putExtra("enemyId", enemyId);
		intent.putExtra("building", new Building("Club", "nightlife", 37.77, -122.41, 1L, "Downtown"));
		VersusActivity versus = launch(VersusActivity.class, intent);
		BattleActivity battle = runUntil(BattleActivity.class, 10000);
		assertTrue(versus.isFinishing());
		assertEquals(enemyId, battle.getIntent().getStringExtra("enemyId"));
		assertTrue((battle.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
		runUntilScene(BattleScene.class, 10000);
		run(500);
		return battle;
	}

	private CCScene runUntilScene(Class<? extends CCScene> cls, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			CCScene scene = CCDirector.sharedDirector().getRunningScene();
			if (cls.isInstance(scene)) {
				return scene;
			}
			run(20);
		}
		throw new AssertionError("no " + cls.getSimpleName() + " within " + timeoutMs + " ms");
	}

	private static List<CCNode> nodes(CCNode root, String className) {
		List<CCNode> list = new ArrayList<CCNode>();
		collect(root, className, list);
		return list;
	}

	/** Every shown label of the running scene. */
	private static String sceneText() {
		StringBuilder text = new StringBuilder();
		for (CCNode label : nodes(CCDirector.sharedDirector().getRunningScene(), "CCLabelTTF")) {
			text.append(((CCLabelTTF) label).getString()).append('\n');
		}
		return text.toString();
	}

	private static String hpLabel(BattleScene scene, String field) throws Exception {
		java.lang.reflect.Field f = BattleScene.class.getDeclaredField(field);
		f.setAccessible(true);
		return ((CCLabelTTF) f.get(scene)).getString();
	}

	/** The skill buttons in slot order, then the debug win button. */
	private static CCNode skillButton(BattleScene scene, int index) {
		return nodes(scene, "SkillButton").get(index);
	}

	private static void touch(DJCocosActivity<?> activity, int action, float x, float y, long time) {
		activity.getGLView().dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
	}

	/**
	 * Plays the player turn as a player would: each note is tapped, scratched or held when it reaches the
	 * line at the pads (where it stops falling), until the turn hands back to the battle scene.
	 */
	private void playTurnPerfectly(BattleActivity battle) {
		PlayerTurnScene turn = (PlayerTurnScene) runUntilScene(PlayerTurnScene.class, 10000);
		float scale = turn.getWidth() / 320f;
		float height = turn.getHeight();
		CCNode tapLayer = null;
		for (CCNode child : turn.getChildren()) {
			if (child.getZOrder() == 3) {
				tapLayer = child;
			}
		}
		Set<CCNode> played = new HashSet<CCNode>();
		long releaseAt = -1;
		long end = System.currentTimeMillis() + 20000;
		while (CCDirector.sharedDirector().getRunningScene() == turn && System.currentTimeMillis() < end) {
			run(10);
			long now = SystemClock.uptimeMillis();
			if (releaseAt >= 0 && now >= releaseAt) {
				touch(battle, MotionEvent.ACTION_UP, 128 * scale, height - 58 * scale, now);
				releaseAt = -1;
			}
			if (tapLayer.getChildren() == null) {
				continue;
			}
			for (CCNode note : new ArrayList<CCNode>(tapLayer.getChildren())) {
				float x = note.getPosition().x;
				if (played.contains(note) || note.getPosition().y != 58f || (x != 48f && x != 88f && x != 128f)) {
					continue;
				}
				played.add(note);
				if (x == 88f) {
					// scratch: a fast stroke on the record, which sits centred at (368, 180)
					float sx = 368 * scale;
					float sy = height - 180 * scale;
					touch(battle, MotionEvent.ACTION_DOWN, sx, sy, now);
					touch(battle, MotionEvent.ACTION_MOVE, sx, sy + 10 * scale, now + 10);
					touch(battle, MotionEvent.ACTION_UP, sx, sy + 10 * scale, now + 20);
				} else {
					touch(battle, MotionEvent.ACTION_DOWN, x * scale, height - 58 * scale, now);
					if (note.getChildren().size() > 1) {
						// a hold note: keep the finger down for its beat (0.5 s at 120 bpm) and a little more
						releaseAt = now + 700;
					} else {
						touch(battle, MotionEvent.ACTION_UP, x * scale, height - 58 * scale, now + 30);
					}
				}
			}
		}
	}

	@Test
	public void versusIntroThenAPickedMovePlayedInRhythmHitsTheDroneAndTheDroneHitsBack() throws Exception {
		skipBattleTutorials();
		// the club rig (300 health): the drone's opening hit (up to 13) can't end the battle before the first move
		app.getClientModel().getCurrentPlayer().updateEquipmentFromJSON(new org.json.JSONObject("{\"DJPlayerEquipmentSlot_Move1\":"
				+ "\"dj_album_00001\",\"DJPlayerEquipmentSlot_Move2\":\"dj_album_00004\",\"DJPlayerEquipmentSlot_Rig\":\"dj_rig_00001\"}"));
		BattleActivity battle = startDroneBattle(TOUGH_DRONE);
		BattleScene scene = battle.getScene();
		assertEquals("80", hpLabel(scene, "mOpponentHealthLabel"));
		// the faster drone opens: the moves wait until its turn is over
		CCMenuItem move = waitForMove(scene, 1);
		String playerHp = hpLabel(scene, "mPlayerHealthLabel");

		// the second slot holds "Bass Drop": a tap, a scratch and a held note
		tapNode(battle, move);
		// from the first move on, quitting counts as a loss: the loss is kept as the pending reward
		assertFalse(app.getUserPreferences().getPendingRewardRequest().getWonBattle());
		playTurnPerfectly(battle);

		assertTrue(battle.getBattle().getPlayer().getLastMoveInfo().wasPerfect);
		long end = System.currentTimeMillis() + 10000;
		while (hpLabel(scene, "mPlayerHealthLabel").equals(playerHp) && System.currentTimeMillis() < end) {
			run(50);
		}
		int enemyHp = Integer.parseInt(hpLabel(scene, "mOpponentHealthLabel"));
		assertEquals(80 - battle.getBattle().getPlayer().getLastMoveInfo().damageDone, enemyHp);
		assertTrue(enemyHp > 0 && enemyHp < 80);
		assertEquals(battle.getBattle().getOpposingPlayer().getCurrentHealth(), enemyHp);
		assertEquals(String.valueOf(battle.getBattle().getPlayer().getCurrentHealth()), hpLabel(scene, "mPlayerHealthLabel"));
		assertTrue(Integer.parseInt(hpLabel(scene, "mPlayerHealthLabel")) < Integer.parseInt(playerHp));
	}

	private CCMenuItem waitForMoves(BattleScene scene) {
		return waitForMove(scene, 0);
	}

	/** Waits until the move in the slot is enabled, as it is on the player's turn. */
	private CCMenuItem waitForMove(BattleScene scene, int index) {
		CCMenuItem move = (CCMenuItem) skillButton(scene, index);
		long end = System.currentTimeMillis() + 10000;
		while (!move.isEnabled() && System.currentTimeMillis() < end) {
			run(50);
		}
		return move;
	}

	/** Taps the debug build's instant-win button and waits for the results. */
	private void winAtOnce(BattleActivity battle) {
		waitForMoves(battle.getScene());
		tapNode(battle, nodes(battle.getScene(), "CCMenuItemImage").get(0));
		waitForTheResults(battle);
		run(1000);
	}

	/** Waits until the results box lists a line. */
	private void waitForTheResults(BattleActivity battle) {
		long end = System.currentTimeMillis() + 30000;
		while (!battle.wasOneResultShown() && System.currentTimeMillis() < end) {
			run(50);
		}
	}

	@Test
	public void backAsksBeforeTheFirstMoveAndIsRefusedAfterIt() throws Exception {
		skipBattleTutorials();
		BattleActivity battle = startDroneBattle();
		waitForMoves(battle.getScene());
		battle.onBackPressed();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(battle.getString(R.string.deejay_battle_quit_confirm), shadowOf(confirm).getMessage().toString());
		confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		run(50);
		assertFalse(battle.isFinishing());

		battle.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(50);
		assertTrue(battle.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(battle).getResultCode());
		destroy(battle);
		run(100);

		BattleActivity second = startDroneBattle();
		tapNode(second, waitForMoves(second.getScene()));
		second.onBackPressed();
		assertTrue(latestDialogText().contains(second.getString(R.string.deejay_battle_cant_quit)));
		assertFalse(second.isFinishing());
	}

	@Test
	public void aWonBattleListsItsRewardsAndATapLeavesWithTheResult() throws Exception {
		skipBattleTutorials();
		Player player = app.getClientModel().getCurrentPlayer();
		int energy = player.getPveEnergy();
		BattleActivity battle = startDroneBattle();
		winAtOnce(battle);

		assertTrue(player.getXp() > 0);
		assertEquals(energy - EnemyDef.getEnemyForId(DRONE).getEnergyCost(), player.getPveEnergy());
		assertEquals(null, app.getUserPreferences().getPendingRewardRequest());
		assertTrue(sceneText(), sceneText().contains(String.format(battle.getString(R.string.deejay_battle_xp_reward), player.getXp())));
		assertEquals(Activity.RESULT_OK, shadowOf(battle).getResultCode());
		Intent result = shadowOf(battle).getResultIntent();
		assertEquals(3, ((BattleTurnResult) result.getSerializableExtra("turnResult")).getResultType());
		assertEquals(DRONE, result.getStringExtra("enemyId"));

		tapNode(battle, battle.getScene());
		assertTrue(battle.isFinishing());
	}

	@Test
	public void aNewPlayerBeatsTheChapterBossWithPerfectMovesAndTheResultsListEachRewardOnceAndTheUnlock() throws Exception {
		skipBattleTutorials();
		// Chapter 1's chain done up to its boss, as the server stores the quests and a login hands them on; the starter
		// rig, level 1.
		Sync.BARewardRequest chain = Sync.BARewardRequest.newBuilder().setType(Sync.BARewardTypeEnum.TREASURE)
				.addQuest(Sync.BAQuest.newBuilder().setName("dj_quest_0001").setComplete(true))
				.addQuest(Sync.BAQuest.newBuilder().setName("dj_quest_102").setComplete(true))
				.addQuest(Sync.BAQuest.newBuilder().setName("dj_quest_103").setComplete(false)).build();
		Player player = app.getClientModel().getCurrentPlayer();
		player.getQuestData().updateFromServer(Sync.BARewardResponse.newBuilder()
				.mergeFrom(callServer(app.getApiManager().getSessionKey(), "sync/reward.signed", chain)).build().getQuestList());
		assertEquals("dj_rig_00000", player.getItemEquippedForSlot(3));

		// The map's boss building opens the hideout; the boss is tapped, talked to, and fought.
		Intent intent = new Intent(mMenu, BossBuildingActivity.class);
		intent.putStringArrayListExtra("bossIds", new ArrayList<String>(java.util.Arrays.asList("chpt1boss")));
		BossBuildingActivity hideout = launch(BossBuildingActivity.class, intent);
		long end = System.currentTimeMillis() + 10000;
		while (nodes(CCDirector.sharedDirector().getRunningScene(), "EnemyLayer").isEmpty() && System.currentTimeMillis() < end) {
			run(50);
		}
		run(300);
		shadowOf(app).clearNextStartedActivities();
		tapNode(hideout, nodes(CCDirector.sharedDirector().getRunningScene(), "EnemyLayer").get(0));
		run(300);
		talkThrough(hideout);
		Intent versus = shadowOf(hideout).getNextStartedActivityForResult().intent;
		// the hideout goes to the background as the versus screen comes in front
		controllerOf(hideout).pause().stop();
		launch(VersusActivity.class, versus);
		BattleActivity battle = runUntil(BattleActivity.class, 10000);
		BattleScene scene = (BattleScene) runUntilScene(BattleScene.class, 10000);

		// Each turn, a move that the boss left free, played perfectly, until the battle is decided.
		while (battle.mBattleResultFinal == null) {
			CCMenuItem move = null;
			end = System.currentTimeMillis() + 15000;
			while (move == null && battle.mBattleResultFinal == null && System.currentTimeMillis() < end) {
				run(50);
				for (CCNode button : nodes(scene, "SkillButton")) {
					if (move == null && ((CCMenuItem) button).isEnabled()) {
						move = (CCMenuItem) button;
					}
				}
			}
			if (battle.mBattleResultFinal == null) {
				tapNode(battle, move);
				playTurnPerfectly(battle);
				assertTrue(battle.getBattle().getPlayer().getLastMoveInfo().wasPerfect);
			}
		}
		assertEquals(3, battle.mBattleResultFinal.getResultType());

		String unlock = String.format(battle.getString(R.string.deejay_battle_chapter_unlocked), 2);
		end = System.currentTimeMillis() + 15000;
		while (!sceneText().contains(unlock) && System.currentTimeMillis() < end) {
			run(50);
		}
		String results = sceneText();
		assertTrue(results, results.contains(unlock));
		assertEquals(results, 1, results.split("Energy", -1).length - 1);
		assertEquals(2, player.getLastUnlockedChapter());
	}

	@Test
	public void underOneUseGearAPlayedMoveStaysDisabledAndAMissedLastMoveLosesWithItsResultShown() throws Exception {
		skipBattleTutorials();
		// chapter 2's boss fights under condition 4: each move can be played once
		BattleActivity battle = startDroneBattle("chpt2boss");
		assertEquals(4, battle.getBattle().getBattleCondition());
		BattleScene scene = battle.getScene();
		tapNode(battle, waitForMoves(scene));
		playTurnPerfectly(battle);
		assertTrue(waitForMove(scene, 1).isEnabled());
		assertFalse(((CCMenuItem) skillButton(scene, 0)).isEnabled());

		// the last move, with no note hit, leaves the boss standing: the battle is lost and its result shown
		tapNode(battle, skillButton(scene, 1));
		waitForTheResults(battle);
		assertEquals(2, battle.mBattleResultFinal.getResultType());
		assertTrue(battle.wasOneResultShown());
	}

	@Test
	public void theDebugMenuPicksAnyEnemyForAQuickPlayBattle() throws Exception {
		skipBattleTutorials();
		shadowOf(mMenu).clickMenuItem(R.id.deejay_optionsmenu_debugbattle);
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		ListView list = picker.getListView();
		int drone = -1;
		for (int i = 0; i < list.getCount(); i++) {
			if (DRONE.equals(list.getItemAtPosition(i))) {
				drone = i;
			}
		}
		shadowOf(list).performItemClick(drone);
		BattleActivity battle = runUntil(BattleActivity.class, 5000);
		assertTrue(battle.getIsQuickPlay());
		assertEquals(DRONE, battle.mEnemyId);
		runUntilScene(BattleScene.class, 5000);
		winAtOnce(battle);
		assertEquals(3, battle.mBattleResultFinal.getResultType());
		assertEquals(0, app.getClientModel().getCurrentPlayer().getXp());
	}

	@Test
	public void aFirstBattleTeachesTheScreenThenPointsAtTheMoves() throws Exception {
		BattleActivity battle = startDroneBattle();
		assertNotNull(battle.findViewById(R.id.deejay_igc_darkener));
		talkThrough(battle);
		run(200);
		assertTrue(app.getUserPreferences().isBattleScreenTutorialComplete());
		CCNode finger = null;
		for (CCNode sprite : nodes(battle.getScene(), "CCSprite")) {
			if (sprite.getPosition().x == 60 && sprite.getVisible()) {
				finger = sprite;
			}
		}
		assertNotNull("the finger over the moves", finger);
		tapNode(battle, waitForMoves(battle.getScene()));
		assertTrue(app.getUserPreferences().isChooseMoveTutorialComplete());
		assertFalse(finger.getVisible());
	}

	@Test
	public void aFirstTurnStopsAtEachPadsFirstNoteUntilItIsTappedThenTheTapTutorialIsDone() throws Exception {
		DJUserPreferences prefs = app.getUserPreferences();
		prefs.markBattleScreenTutorialComplete();
		prefs.markChooseMoveTutorialComplete();
		BattleActivity battle = startDroneBattle();
		// the first slot holds "Starter Mix": left, right, left, right taps
		tapNode(battle, waitForMoves(battle.getScene()));
		PlayerTurnScene turn = (PlayerTurnScene) runUntilScene(PlayerTurnScene.class, 10000);
		assertTrue(sceneText().contains(battle.getString(R.string.deejay_tutorial_battle_tap)));
		java.lang.reflect.Field field = PlayerTurnScene.class.getDeclaredField("mTutorialFingerSprite");
		field.setAccessible(true);
		float scale = turn.getWidth() / 320f;
		for (float pad : new float[] {48, 128}) {
			long end = System.currentTimeMillis() + 10000;
			while ((field.get(turn) == null || !((CCNode) field.get(turn)).getVisible()) && System.currentTimeMillis() < end) {
				run(20);
			}
			CCNode finger = (CCNode) field.get(turn);
			assertEquals(pad, finger.getPosition().x, 0);
			assertFalse(prefs.isTapTutorialComplete());
			long now = SystemClock.uptimeMillis();
			touch(battle, MotionEvent.ACTION_DOWN, pad * scale, turn.getHeight() - 58 * scale, now);
			touch(battle, MotionEvent.ACTION_UP, pad * scale, turn.getHeight() - 58 * scale, now + 30);
			assertFalse(finger.getVisible());
		}
		assertTrue(prefs.isTapTutorialComplete());
		// the later notes pass without a stop and the turn hands back
		runUntilScene(BattleScene.class, 10000);
		waitForTheDronesTurn(battle);
	}

	/** Lets the drone answer a turn, so that no turn runs on into the next test. */
	private void waitForTheDronesTurn(BattleActivity battle) throws Exception {
		String playerHp = hpLabel(battle.getScene(), "mPlayerHealthLabel");
		long end = System.currentTimeMillis() + 10000;
		while (hpLabel(battle.getScene(), "mPlayerHealthLabel").equals(playerHp) && System.currentTimeMillis() < end) {
			run(50);
		}
		waitForMoves(battle.getScene());
	}

	@Test
	public void aFirstScratchWaitsForTheRecordAndAFirstHoldIsTaughtUntilHeldPerfectly() throws Exception {
		DJUserPreferences prefs = app.getUserPreferences();
		prefs.markBattleScreenTutorialComplete();
		prefs.markChooseMoveTutorialComplete();
		prefs.markTapTutorialComplete();
		prefs.markTapTutorialComplete();
		// the weakest drone: its hits leave the new player standing for the whole turn
		BattleActivity battle = startDroneBattle();
		waitForMoves(battle.getScene());
		// the second slot holds "Bass Drop": a tap, a scratch and a held note
		tapNode(battle, skillButton(battle.getScene(), 1));
		PlayerTurnScene turn = (PlayerTurnScene) runUntilScene(PlayerTurnScene.class, 10000);
		assertTrue(sceneText().contains(battle.getString(R.string.deejay_tutorial_battle_tap_and_hold)));
		playTurnPerfectly(battle);

		// the finger only ever shows for the scratch's stop: the taps were learnt
		java.lang.reflect.Field finger = PlayerTurnScene.class.getDeclaredField("mTutorialFingerSprite");
		finger.setAccessible(true);
		assertNotNull(finger.get(turn));
		assertTrue(prefs.isScratchTutorialComplete());
		assertTrue(prefs.isTapAndHoldTutorialComplete());
		waitForTheDronesTurn(battle);
	}

	@Test
	public void aMoveHitsByItsScoreTimesAttackAndAccuracyAndAPerfectOneHitsAFifthHarder() throws Exception {
		Battle battle = nightlifeBattleWithTheToughDrone();
		CharacterBattleInstance player = battle.getPlayer();
		CharacterBattleInstance drone = battle.getOpposingPlayer();
		ItemDef bassDrop = (ItemDef)
				app.getResourceManager().getResourceFromIdentifier("dj_album_00004");
		battle.setCurrentBattler(player);

		// "Bass Drop" scores 40 and adds 10, both scaled by the accuracy; attack then adds its percentage
		int half = damage(player.getAttack(), 0.5f);
		assertEquals(1, battle.evaluateMove(bassDrop, 50, false).getResultType());
		assertEquals(half, player.getLastMoveInfo().damageDone);
		assertFalse(player.getLastMoveInfo().wasPerfect);
		assertEquals(80 - half, drone.getCurrentHealth());

		// the drone's plain hit hands the turn back
		int health = player.getCurrentHealth();
		assertEquals(0, battle.evaluateBasicMoveWithScore(3).getResultType());
		assertEquals(health - 3, player.getCurrentHealth());

		int perfect = damage(player.getAttack(), 1.2f);
		assertEquals(80 - half > perfect ? 1 : 3, battle.evaluateMove(bassDrop, 100, false).getResultType());
		assertEquals(perfect, player.getLastMoveInfo().damageDone);
		assertTrue(player.getLastMoveInfo().wasPerfect);
		assertEquals(Math.max(0, 80 - half - perfect), drone.getCurrentHealth());
	}

	private Battle nightlifeBattleWithTheToughDrone() {
		return new Battle(
				new HumanBattleInstance(app.getClientModel().getCurrentPlayer(), app.getResourceManager()),
				new ComputerBattleInstance(
						EnemyDef.getEnemyForId(TOUGH_DRONE), app.getResourceManager(), false),
				new Building("Club", "nightlife", 37.77, -122.41, 1L, "Downtown"), null);
	}

	@Test
	public void aGrooveMovePlayedAgainGetsTheSameMashupBonusNotTheSumOfBoth() throws Exception {
		Battle battle = nightlifeBattleWithTheToughDrone();
		CharacterBattleInstance player = battle.getPlayer();
		// "dj_album_00002" has a groove effect in nightlife
		ItemDef groove = (ItemDef) app.getResourceManager().getResourceFromIdentifier("dj_album_00002");
		battle.setCurrentBattler(player);
		battle.evaluateMove(groove, 50, false);
		int mashup = player.getLastMoveInfo().mashupBonus;
		assertTrue(mashup > 0);

		// the drone's plain hit hands the turn back, and the same move is played again
		battle.evaluateBasicMoveWithScore(3);
		assertEquals(1, battle.evaluateMove(groove, 50, false).getResultType());
		assertEquals(mashup, player.getLastMoveInfo().mashupBonus);
	}

	private static int damage(int attack, float multiplier) {
		return (int) (Math.round((1 + attack / 100f) * Math.round(40 + 10 * multiplier)) * multiplier);
	}

	@Test
	public void theLastMoveOfAOneUseGearBattleLosesIt() throws Exception {
		Battle battle = new Battle(
				new HumanBattleInstance(app.getClientModel().getCurrentPlayer(), app.getResourceManager()),
				new ComputerBattleInstance(
						EnemyDef.getEnemyForId(TOUGH_DRONE), app.getResourceManager(), false),
				null, null);
		battle.setCurrentBattler(battle.getPlayer());
		ItemDef mix = (ItemDef)
				app.getResourceManager().getResourceFromIdentifier("dj_album_00001");
		assertEquals(2, battle.evaluateMove(mix, 10, true).getResultType());
	}

	@Test
	public void lootComesOnlyFromThePlayersChapterAndTheVenuesCategory() throws Exception {
		Player player = app.getClientModel().getCurrentPlayer();
		Building club = new Building("Club", "nightlife", 0, 0, 1L, "Downtown");
		Building market = new Building("Market", "grocers", 0, 0, 2L, "Downtown");
		Set<String> atClub = new HashSet<String>();
		Set<String> atMarket = new HashSet<String>();
		for (int i = 0; i < 200; i++) {
			atClub.add(app.getMainLootTable().generateLoot(true, club, 0));
			atMarket.add(app.getMainLootTable().generateLoot(true, market, 0));
		}
		assertTrue(atClub.toString(), atClub.contains("dj_collectible_00003"));
		assertFalse(atMarket.toString(), atMarket.contains("dj_collectible_00003"));
		player.setLastSelectedChapter(2);
		for (int i = 0; i < 200; i++) {
			assertFalse("dj_collectible_00003".equals(app.getMainLootTable().generateLoot(true, club, 0)));
		}
	}
}
