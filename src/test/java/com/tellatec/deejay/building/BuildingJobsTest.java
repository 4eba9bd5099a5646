/*
 * These tests drive the venue and boss hideout screens through Robolectric, launched with the same
 * intents the game sends, and check the running cocos2d scene by the class names of its nodes.
 * Each test logs in a newly added player in logIn. It then launches a CategoryBuildingActivity or
 * BossBuildingActivity and steps the clock with run until EnemyLayer nodes appear. No battle is
 * played: fightFirstDrone captures the startActivityForResult request, and returnFromBattle
 * replays the lifecycle of coming back with a BattleTurnResult, where the tests use type 3 for a
 * win and 2 for a loss. The assertions read the activity's state fields, the player model, dialogs
 * and the started intents.
 */
package com.tellatec.deejay.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.VersusActivity;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.constants.DJExtras;
import com.tellatec.deejay.equipment.EquipmentTabActivity;
import com.tellatec.deejay.login.LoadingActivity;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.schema.deejay.Place;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Venue interiors and the boss hideout (jobs G1-G9) on the cocos2d stand-in, started by the intents the game
 * sends, residents tapped through the GL view.
 */
public class BuildingJobsTest extends GameTestBase {

	/**
	 * The menu screen that login leaves open; it serves as the Intent context for every venue
	 * these tests launch.
	 */
	private MainMenuActivity mMenu;

	@Before
	public void logIn() throws Exception {
		server.addPlayer("visitor", "secret1", null);
		mMenu = loginAs("visitor", "secret1");
	}

	/** The residents of the running scene of the given kind (EnemyLayer, ChestLayer, FriendlyNPCLayer, KingLayer...). */
	private static List<CCNode> residents(String className) {
		// An empty result means no node of that kind is on screen yet, which enterVenue and
		// several tests poll on.
		List<CCNode> list = new ArrayList<CCNode>();
		collect(CCDirector.sharedDirector().getRunningScene(), className, list);
		return list;
	}

	/**
	 * Joins every CCLabelTTF string under root, one per line, so a test can search with contains
	 * without knowing the label order or nesting.
	 */
	private static String text(CCNode root) {
		List<CCNode> labels = new ArrayList<CCNode>();
		collect(root, "CCLabelTTF", labels);
		StringBuilder text = new StringBuilder();
		for (CCNode label : labels) {
			text.append(((CCLabelTTF) label).getString()).append('\n');
		}
		return text.toString();
	}

	/** Enters a venue as the driving cinematic does when it ends, and waits for its residents. */
	private CategoryBuildingActivity enterVenue() throws Exception {
		// poiId 1 here is the value aDroneIsFought... later expects back in the battle intent's
		// building extra.
		return enterVenue(new Building("Club", "nightlife", 37.77, -122.41, 1L, "Downtown"));
	}

	private CategoryBuildingActivity enterVenue(Building building) throws Exception {
		Intent intent = new Intent(mMenu, CategoryBuildingActivity.class);
		intent.putExtra("building", building);
		CategoryBuildingActivity venue = launch(CategoryBuildingActivity.class, intent);
		// Polls for up to 10 s of wall-clock time in 50 ms steps and does not fail on timeout; an
		// empty scene shows up later as a failing get(0) or size check. The extra run(300) gives
		// the other residents, such as the chest and the friend, time to settle after the drones.
		long end = System.currentTimeMillis() + 10000;
		while (residents("EnemyLayer").isEmpty() && System.currentTimeMillis() < end) {
			run(50);
		}
		run(300);
		return venue;
	}

	/** Taps a drone and returns the battle request the venue sent: VersusActivity for request code 0. */
	private IntentForResult fightFirstDrone(BuildingActivity venue) {
		// Clears earlier starts so the request read below is the one this tap caused; it is null
		// if the tap started no battle.
		shadowOf(app).clearNextStartedActivities();
		tapNode(venue, residents("EnemyLayer").get(0));
		run(300);
		talkThrough(venue);
		return shadowOf(venue).getNextStartedActivityForResult();
	}

	/**
	 * The second BattleTurnResult argument is always 0 in these tests; enemyId names the resident
	 * the result belongs to.
	 */
	private static Intent battleResult(int type, String enemyId) {
		return new Intent().putExtra("turnResult", new BattleTurnResult(type, 0)).putExtra("enemyId", enemyId);
	}

	/** The venue comes back from the battle screen as the system brings it back: stopped, given the result, restarted. */
	private void returnFromBattle(Activity venue, Intent battle, Intent result) {
		// The venue is paused and stopped before receiveResult and restarted afterwards, so any
		// code in onRestart, onStart or onResume that acts on the result runs in the same order as
		// on a device. run(2000) then lets the scene animations finish.
		ActivityController<? extends Activity> controller = controllerOf(venue);
		controller.pause().stop();
		shadowOf(venue).receiveResult(battle, Activity.RESULT_OK, result);
		controller.restart().start().resume();
		run(2000);
	}

	@Test
	public void aVenueHoldsDronesOfThePlayersChapterAChestAndAFriendWhoGivesAdvice() throws Exception {
		CategoryBuildingActivity venue = enterVenue();
		List<CCNode> drones = residents("EnemyLayer");
		// A default venue shows 3 drones.
		assertEquals(3, drones.size());
		// a level 1 player in chapter 1 meets chapter 1 drones of levels 1 and 2 at most
		for (EnemyState state : venue.mEnemyStates) {
			EnemyDef def = EnemyDef.getEnemyForId(state.getIdentifier());
			assertEquals(EnemyDef.EnemyType.Standard, def.getEnemyType());
			assertEquals(1, def.getChapter());
			assertTrue(def.getIdentifier(), def.getLevel() <= 2);
		}
		// The venue was built without a king user id, so no KingLayer is expected.
		assertFalse(residents("ChestLayer").isEmpty());
		assertTrue(residents("KingLayer").isEmpty());

		CCNode friend = residents("FriendlyNPCLayer").get(0);
		// The first tap opens a single bubble. The second tap on the same friend hides that same
		// node rather than removing it, so the saved reference is checked for visibility.
		tapNode(venue, friend);
		List<CCNode> bubbles = residents("FriendlyBubbleLayer");
		assertEquals(1, bubbles.size());
		assertTrue(text(bubbles.get(0)).contains("Equip your best moves before a boss fight!"));
		tapNode(venue, friend);
		assertFalse(bubbles.get(0).getVisible());
	}

	@Test
	public void aDroneIsFoughtThroughTheVersusScreenOrEnergyIsOffered() throws Exception {
		CategoryBuildingActivity venue = enterVenue();
		IntentForResult battle = fightFirstDrone(venue);
		assertEquals(0, battle.requestCode);
		assertEquals(VersusActivity.class.getName(), battle.intent.getComponent().getClassName());
		assertEquals(venue.mLastEnemyState.getIdentifier(), battle.intent.getStringExtra("enemyId"));
		assertEquals(1L, ((Building) battle.intent.getSerializableExtra("building")).getPoiId());
		// false because the other two drones remain, so this fight cannot clear the venue.
		assertFalse(battle.intent.getBooleanExtra("isLastEnemy", true));

		// With no energy the same tap must not request a battle; it shows a dialog whose Buy
		// button opens the store with itemSearchType 3.
		app.getClientModel().getCurrentPlayer().setPveEnergy(0);
		shadowOf(app).clearNextStartedActivities();
		tapNode(venue, residents("EnemyLayer").get(0));
		run(300);
		assertNull(shadowOf(venue).getNextStartedActivityForResult());
		assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Buy"));
		Intent store = shadowOf(venue).getNextStartedActivity();
		assertEquals(3, store.getIntExtra("itemSearchType", -1));
	}

	@Test
	public void aChestPaysFromThePlayersLevelAndChestsRestForTenMinutes() throws Exception {
		CategoryBuildingActivity venue = enterVenue();
		Player player = app.getClientModel().getCurrentPlayer();
		// a level 10 player still in chapter 1: the level curve pays 10 + 5 * 10 cash and 5 + 2 * 10 XP, times 0.5 to 1.5
		player.setLevel(10);
		long cash = player.getSoftCash();
		long xp = player.getXp();
		tapNode(venue, residents("ChestLayer").get(0));
		// Payment can arrive after the tap, so the test polls for up to 5 s until soft cash
		// changes.
		long end = System.currentTimeMillis() + 5000;
		while (player.getSoftCash() == cash && System.currentTimeMillis() < end) {
			run(50);
		}
		long cashGained = player.getSoftCash() - cash;
		long xpGained = player.getXp() - xp;
		// Cash: 10 + 5 * 10 = 60, and 60 * 0.5 to 60 * 1.5 gives 30 to 90. XP: 5 + 2 * 10 = 25,
		// and 12.5 to 37.5 narrows to the integer bounds 12 to 37.
		assertTrue("cash " + cashGained, cashGained >= 30 && cashGained <= 90);
		assertTrue("xp " + xpGained, xpGained >= 12 && xpGained <= 37);
		assertTrue(venue.mChestStates.get(0).getWasOpened());

		// Once a chest is opened the chest manager refuses chests, so entering a venue again after
		// leaving every screen must show none.
		assertFalse(app.getChestManager().canDisplayChests());
		leaveScreens();
		controllers.clear();
		enterVenue();
		assertTrue(residents("ChestLayer").isEmpty());
	}

	@Test
	public void aChestTappedPastTheLevelCurvePaysNothingAndTheVenueStillAnswersTaps() throws Exception {
		CategoryBuildingActivity venue = enterVenue();
		Player player = app.getClientModel().getCurrentPlayer();
		// the level curve ends at level 20: a level 21 player has no chest data
		player.setLevel(21);
		long cash = player.getSoftCash();
		tapNode(venue, residents("ChestLayer").get(0));
		run(500);
		assertEquals(cash, player.getSoftCash());
		// A failed payout must neither mark the chest opened nor leave the venue ignoring touches;
		// the friend tap below proves taps still land.
		assertFalse(venue.mChestStates.get(0).getWasOpened());
		assertFalse(venue.isIgnoringTouches());
		tapNode(venue, residents("FriendlyNPCLayer").get(0));
		assertEquals(1, residents("FriendlyBubbleLayer").size());
	}

	@Test
	public void aWonDroneBattleExplodesTheDroneIntoACoin() throws Exception {
		CategoryBuildingActivity venue = enterVenue();
		IntentForResult battle = fightFirstDrone(venue);
		EnemyState fought = venue.mLastEnemyState;
		returnFromBattle(venue, battle.intent, battleResult(3, fought.getIdentifier()));
		assertTrue(fought.getWasDefeated());
		// 3 drones minus the one defeated leaves 2, and the defeated one is replaced by a single
		// coin.
		assertEquals(2, residents("EnemyLayer").size());
		assertEquals(1, residents("CoinLayer").size());

		// the cash the battle paid is shown once the coin is picked up
		Player player = app.getClientModel().getCurrentPlayer();
		// The displayed cash is set 25 below the real value so the pickup has a visible gap to
		// close; the tap must bring the two level.
		player.setDisplayedSoftCash(player.getSoftCash() - 25);
		tapNode(venue, residents("CoinLayer").get(0));
		assertEquals(player.getSoftCash(), player.getDisplayedSoftCash());
		// 800 ms lets the coin's pickup animation remove the node.
		run(800);
		assertTrue(residents("CoinLayer").isEmpty());
	}

	@Test
	public void aLostBattleGivesATipOrOffersANewRigThatBuyOpensTheEquipmentFor() throws Exception {
		CategoryBuildingActivity venue = enterVenue();
		IntentForResult battle = fightFirstDrone(venue);
		String drone = venue.mLastEnemyState.getIdentifier();
		String text = "";
		// Each loss draws either a tip or the new-rig offer. Up to 20 losses are replayed, so 20
		// tips in a row, at about 0.45^20 ≈ 1.2e-7, is the only way the offer fails to show.
		for (int i = 0; i < 20 && !text.contains("Buy"); i++) {
			returnFromBattle(venue, battle.intent, battleResult(2, drone));
			text = latestDialogText();
			// Every loss dialog opens with the lost-battle title, whichever body it drew.
			assertTrue(text, text.startsWith(venue.getString(R.string.deejay_battle_lost_dialog_title)));
			if (!text.contains("Buy")) {
				// a tip, by chance (45%): the next loss draws again
				assertTrue(text.contains("Tip:"));
				// The tip dialog is closed with its okay button before the next loss, so
				// getLatestDialog then returns the new dialog.
				assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), venue.getString(R.string.tellatec_common_okay)));
			}
		}
		assertTrue(text, text.contains("Tip: This opponent is tough. Visit the store and get a new rig to become stronger."));
		shadowOf(app).clearNextStartedActivities();
		assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Buy"));
		assertEquals(EquipmentTabActivity.class.getName(), shadowOf(venue).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aWinAfterALossSendsALevelTwoPlayerStillOnTheStarterMovesToEquipNewOnes() throws Exception {
		app.getClientModel().getCurrentPlayer().setLevel(2);
		// the loss of an earlier battle
		app.getUserPreferences().setBattleStats(new BattleTurnResult(2, 0));
		CategoryBuildingActivity venue = enterVenue();
		IntentForResult battle = fightFirstDrone(venue);
		returnFromBattle(venue, battle.intent, battleResult(3, venue.mLastEnemyState.getIdentifier()));
		// The advice only appears because the stored stats hold a loss, the player is level 2 and
		// the battle just won; the dialog's end should open the equipment screen on tab 1.
		assertTrue(visibleText(venue), visibleText(venue).contains("Equip your new moves in Items."));
		shadowOf(app).clearNextStartedActivities();
		talkThrough(venue);
		Intent equip = shadowOf(venue).getNextStartedActivity();
		assertEquals(EquipmentTabActivity.class.getName(), equip.getComponent().getClassName());
		assertEquals(1, equip.getIntExtra("startTab", -1));
	}

	@Test
	public void beatingTheChapterBossPlaysItsVideoThenSendsAnAnonymousPlayerToRegister() throws Exception {
		// The hideout receives its bosses as a list of ids; here it is the single chapter 1 boss.
		Intent intent = new Intent(mMenu, BossBuildingActivity.class);
		ArrayList<String> bosses = new ArrayList<String>();
		bosses.add("chpt1boss");
		intent.putStringArrayListExtra("bossIds", bosses);
		BossBuildingActivity hideout = launch(BossBuildingActivity.class, intent);
		long end = System.currentTimeMillis() + 10000;
		while (residents("EnemyLayer").isEmpty() && System.currentTimeMillis() < end) {
			run(50);
		}
		// The boss resident's label must show its title before it is fought the same way as a
		// drone.
		assertTrue(text(residents("EnemyLayer").get(0)).contains("Chapter 1 Boss"));
		IntentForResult battle = fightFirstDrone(hideout);
		assertEquals("chpt1boss", battle.intent.getStringExtra("enemyId"));

		returnFromBattle(hideout, battle.intent, battleResult(3, "chpt1boss"));
		IntentForResult video = shadowOf(hideout).getNextStartedActivityForResult();
		// Beating the boss requests a video with request code 99999 rather than returning straight
		// to the hideout.
		assertEquals(99999, video.requestCode);
		assertNotNull(video.intent.getStringExtra("videoActivityVideoPath"));

		Player player = app.getClientModel().getCurrentPlayer();
		// These are set before the video result arrives so the handler sees an anonymous player
		// with chapter 2 unlocked; it must then finish the hideout and start LoadingActivity.
		player.setIsAnonymousPlayer(true);
		player.setLastUnlockedChapter(2);
		shadowOf(hideout).receiveResult(video.intent, Activity.RESULT_OK, null);
		assertTrue(hideout.isFinishing());
		assertEquals(LoadingActivity.class.getName(), shadowOf(hideout).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theKingOfAVenueIsChallengedFromLevelFour() throws Exception {
		// The king account gets equipment so it can be fought. It logs in on the server only to
		// search places near the same coordinates, and the first result becomes both the server's
		// and the building's king poi.
		long kingId = server.addPlayer("ruler", "secret2",
				"{\"PlayerEquipment\":{\"DJPlayerEquipmentSlot_Move1\":\"dj_album_00001\",\"DJPlayerEquipmentSlot_Rig\":\"dj_rig_00000\"},\"version\":1}");
		String session = serverLogin("ruler", "secret2");
		Place.BAPlace place = Place.BAPlaceSearchResponse.newBuilder()
				.mergeFrom(callServer(session, "place/search", Place.BAPlaceSearchRequest.newBuilder()
						.setKeyword("").setLatitude(37.77).setLongitude(-122.41).build()))
				.build().getPlaceSearchResult(0).getPlace();
		server.setKing(place.getPoiId(), kingId);
		Building building = new Building(place);
		building.setKingUserId(kingId);
		// Level 4 is the level the test name gives for challenging a king.
		app.getClientModel().getCurrentPlayer().setLevel(4);
		CategoryBuildingActivity venue = enterVenue(building);
		long end = System.currentTimeMillis() + 5000;
		// The king node can appear before its name has loaded, so the test polls for up to 5 s
		// until its label shows "ruler".
		while ((residents("KingLayer").isEmpty() || !text(residents("KingLayer").get(0)).contains("ruler")) && System.currentTimeMillis() < end) {
			run(50);
		}
		shadowOf(app).clearNextStartedActivities();
		tapNode(venue, residents("KingLayer").get(0));
		run(300);
		IntentForResult battle = shadowOf(venue).getNextStartedActivityForResult();
		// King fights use request code 1, drone fights 0, and the social center's battle mode
		// switches to KOH.
		assertEquals(1, battle.requestCode);
		assertEquals(VersusActivity.class.getName(), battle.intent.getComponent().getClassName());
		assertEquals("ruler", ((DJExtras.APvP) battle.intent.getSerializableExtra("aPvpExtras")).mGamerTag);
		assertEquals(BattleMode.KOH, app.getSocialCenter().getBattleMode());
	}
}
