package com.tellatec.deejay.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.tapjoy.TJCOffersWebView;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.StartupActivity;
import com.tellatec.deejay.clientmodel.quests.PlayerQuestData;
import com.tellatec.deejay.login.FoyerActivity;
import com.tellatec.deejay.login.LoginActivity;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.schema.deejay.Sync;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ads and offers on the Tapjoy stand-in (jobs R1-R3): the startup featured app, the offer-wall banner
 * with the user sync on return, and pay-per-action events.
 */
public class AdsJobsTest extends GameTestBase {

	@Test
	public void startupFeaturedAppRequestThatFindsNoAdStillLeadsToTheMainMenu() throws Exception {
		server.addPlayer("adsdj", "secret1", null);
		// Every player from level 1 gets an ad request; the stand-in has no ad to give.
		server.setTapjoyAds(1f, 1);
		// runUntil throws an AssertionError if no main menu starts within 60 s, so returning from
		// loginAs is the whole check.
		loginAs("adsdj", "secret1");
	}

	@Test
	public void offerWallBannerOpensTheWallAndSyncsThePlayerOnReturn() throws Exception {
		long userId = server.addPlayer("offersdj", "secret1", null);
		loginAs("offersdj", "secret1");
		app.getUserPreferences().markAvatarTutorialComplete();
		app.getUserPreferences().markStatScreenTutorialComplete();
		ProfileActivity profile = launch(ProfileActivity.class);
		run(500);
		View banner = profile.findViewById(R.id.deejay_profile_ads_view);
		assertEquals(View.VISIBLE, banner.getVisibility());

		banner.performClick();
		// The wall is started for a result but not launched; the test reads its intent from the
		// profile's shadow and launches it itself.
		ShadowActivity.IntentForResult wall = shadowOf(profile).getNextStartedActivityForResult();
		assertEquals(TJCOffersWebView.class.getName(), wall.intent.getComponent().getClassName());
		assertEquals(700, wall.requestCode);
		// An offer completed on the wall pays the player on the server.
		long hardCash = app.getClientModel().getCurrentPlayer().getStats().getHardCash();
		// The cash is added on the server only, so the client's value reaches hardCash + 25 only
		// if the sync after the wall returns fetches it.
		server.addHardCash(userId, 25);
		Activity shown = launch(TJCOffersWebView.class, wall.intent);
		shown.onBackPressed();
		assertTrue(shown.isFinishing());
		// Hands the wall's result code to the profile as the system delivers onActivityResult,
		// which is what starts the user sync.
		shadowOf(profile).receiveResult(wall.intent, shadowOf(shown).getResultCode(), null);
		// Gives the sync time to reach the server and apply its reply.
		run(1500);
		assertEquals(hardCash + 25, app.getClientModel().getCurrentPlayer().getStats().getHardCash());
	}

	@Test
	public void reachingTheLoginScreenCompletesItsPayPerAction() throws Exception {
		launch(StartupActivity.class);
		FoyerActivity foyer = runUntil(FoyerActivity.class, 60000);
		ShadowLog.clear();
		foyer.findViewById(R.id.deejay_foyer_login_button).performClick();
		// The click only starts the login screen; followNext launches it, and its start is what
		// reports the action.
		assertTrue(followNext() instanceof LoginActivity);
		assertEquals(Arrays.asList("TAPJOY_ACTION_ID"), completedActions());
	}

	@Test
	public void turningInQuestsCompletesThePayPerActionOfEachQuestThatHasOne() throws Exception {
		server.addPlayer("ppadj", "secret1", null);
		// A second session earns the rewards on the server; the sub-URL ends in ".signed", so
		// callServer signs the body.
		callServer(serverLogin("ppadj", "secret1"), "sync/reward.signed", Sync.BARewardRequest.newBuilder().setType(Sync.BARewardTypeEnum.TREASURE)
				.addQuest(Sync.BAQuest.newBuilder().setName("dj_quest_0001").setComplete(false).addObjective(done("obj_dj_quest_0001")))
				.addQuest(Sync.BAQuest.newBuilder().setName("dj_quest_0104").setComplete(false).addObjective(done("obj_dj_quest_0104")))
				.build());
		MainMenuActivity menu = loginAs("ppadj", "secret1");
		PlayerQuestData quests = app.getClientModel().getCurrentPlayer().getQuestData();
		ShadowLog.clear();
		// Both quests are turned in together, yet one action is expected, so dj_quest_0104 must
		// report none.
		quests.submitQuestsForCompletion(Arrays.asList(quests.getProgressForQuest("dj_quest_0001"), quests.getProgressForQuest("dj_quest_0104")),
				menu, new PlayerQuestData.QuestServerListener() {
					public void onQuestServerUpdateComplete(boolean success) {
					}
				});
		// No run() comes before this check, so the action must be logged during the submit call
		// itself.
		assertEquals(Arrays.asList("YOUR_TAPJOY_PPA_ID_DJ_QUEST_0001"), completedActions());
	}

	private static Sync.BAQuestObjective.Builder done(String objective) {
		return Sync.BAQuestObjective.newBuilder().setName(objective).setCount(1).setComplete(true);
	}

	/** The actions reported to the Tapjoy stand-in since the log was cleared. */
	private static List<String> completedActions() {
		List<String> actions = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TapjoyConnect")) {
			// An entry such as "actionComplete X" yields "X"; other messages under the tag are
			// skipped.
			if (item.msg.startsWith("actionComplete ")) {
				actions.add(item.msg.substring("actionComplete ".length()));
			}
		}
		return actions;
	}
}
