/*
 * Checks the main menu's QA and debug entries. Each test logs a new player in to reach
 * MainMenuActivity. Some tests build the options menu directly to see which entries the
 * buildConfig preference allows. Others click an entry and follow the activity it starts, or drive
 * the debug screen's rows and read the player model and the screen's text after letting the app
 * and the server run.
 */
package com.tellatec.deejay.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ListView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.common.LevelUpActivity;
import com.tellatec.deejay.login.MainMenuActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The options menu's QA and debug entries (jobs P5-P7, and O1 through the debug screen's XP row):
 * which entries the build configuration shows, the QA preferences, the debug screen and the cache dump.
 */
public class DebugJobsTest extends GameTestBase {

	/**
	 * Each test registers the same player on the test server and logs in, returning the main menu
	 * activity that the login ends on.
	 */
	private MainMenuActivity menu() throws Exception {
		server.addPlayer("debugdj", "secret1", null);
		return loginAs("debugdj", "secret1");
	}

	/**
	 * A new RoboMenu is filled by calling onCreateOptionsMenu directly, so each call reflects the
	 * preferences at that moment.
	 */
	private static Menu optionsMenu(Activity activity) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	@Test
	public void buildConfigGatesTheDebugAndQaEntries() throws Exception {
		MainMenuActivity menu = menu();
		// The manifest's BUILD_CONFIG "debug", mirrored by Deejay: debug builds get both.
		Menu options = optionsMenu(menu);
		assertNotNull(options.findItem(R.id.deejay_optionsmenu_settings));
		assertNotNull(options.findItem(R.id.deejay_optionsmenu_debug));
		assertNotNull(options.findItem(R.id.deejay_optionsmenu_qa_prefs));

		// The same activity is asked again with only the buildConfig preference removed, so the
		// change in entries comes from that preference alone.
		PreferenceManager.getDefaultSharedPreferences(app).edit().remove("buildConfig").commit();
		options = optionsMenu(menu);
		assertNotNull(options.findItem(R.id.deejay_optionsmenu_settings));
		assertNull(options.findItem(R.id.deejay_optionsmenu_debug));
		assertNull(options.findItem(R.id.deejay_optionsmenu_qa_prefs));
	}

	@Test
	public void qaPreferencesSetTheBuildConfigThatTheMenusRead() throws Exception {
		MainMenuActivity menu = menu();
		shadowOf(menu).clickMenuItem(R.id.deejay_optionsmenu_qa_prefs);
		// followNext starts the activity that the click launched. In a debug build, the QA
		// preferences show buildConfig as "debug".
		QAPreferences qa = (QAPreferences) followNext();
		assertNotNull(qa.findPreference("forceRegistration"));
		EditTextPreference buildConfig = (EditTextPreference) qa.findPreference("buildConfig");
		assertEquals("debug", buildConfig.getText());
		// Setting "qa" through the preference stores it, so the next menu build hides the debug
		// entry but keeps the QA one, and isDebug turns false.
		buildConfig.setText("qa");

		Menu options = optionsMenu(menu);
		assertNull(options.findItem(R.id.deejay_optionsmenu_debug));
		assertNotNull(options.findItem(R.id.deejay_optionsmenu_qa_prefs));
		assertFalse(menu.isDebug());
	}

	@Test
	public void debugScreenChangesChapterLocallyAndRewardsThroughTheServerWithALevelUp() throws Exception {
		MainMenuActivity menu = menu();
		shadowOf(menu).clickMenuItem(R.id.deejay_optionsmenu_debug);
		// The debug screen is started for a result with request code 0, and the test launches it
		// itself from that intent.
		ShadowActivity.IntentForResult opened = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(0, opened.requestCode);
		DebugActivity debug = launch(DebugActivity.class, opened.intent);
		run(100);
		// A new player starts at chapter 1, level 1 and 0 XP.
		assertTrue(visibleText(debug).contains("Player Chapter: 1\n + \n - \nPlayer Level: 1\nPlayer XP: 0"));

		// Chapter: local only, never below 1.
		clickText(row(debug, 0), " - ");
		// Minus at chapter 1 leaves the chapter at 1, so this plus reaches 2. The check reads the
		// client model, since the change is local.
		clickText(row(debug, 0), " + ");
		run(100);
		assertEquals(2, app.getClientModel().getCurrentPlayer().getLastUnlockedChapter());
		assertTrue(visibleText(debug).contains("Player Chapter: 2"));

		// Energy, on the server: minus empties both, plus adds 100 to both (up to their maximum).
		Player player = app.getClientModel().getCurrentPlayer();
		// Rows are found by list position: 0 is the chapter row, 2 the XP row, 3 the energy row
		// and 4 the tutorial reset. The longer run gives the server round trip time to finish.
		clickText(row(debug, 3), " - ");
		run(1500);
		assertEquals(0, player.getPveEnergy());
		assertEquals(0, player.getPvpEnergy());
		assertTrue(visibleText(debug).contains("PVP: 0, PVE: 0"));
		clickText(row(debug, 3), " + ");
		run(1500);
		// Math.min covers an energy maximum below 100, as in the example 100 against a maximum of
		// 80, which gives 80.
		assertEquals(Math.min(100, player.getPveEnergyMax()), player.getPveEnergy());
		assertEquals(Math.min(100, player.getPvpEnergyMax()), player.getPvpEnergy());

		// XP +100 takes a new player to level 2: the level-up screen plays and returns RESULT_OK (O1).
		clickText(row(debug, 2), " + ");
		run(1500);
		// The XP reward opens LevelUpActivity for a result with request code 2, and the test plays
		// that screen itself.
		ShadowActivity.IntentForResult levelUp = shadowOf(debug).getNextStartedActivityForResult();
		assertEquals(LevelUpActivity.class.getName(), levelUp.intent.getComponent().getClassName());
		assertEquals(2, levelUp.requestCode);
		LevelUpActivity screen = launch(LevelUpActivity.class, levelUp.intent);
		// Only these three views are advanced. The screen is expected to finish once their
		// animations end.
		playAnimations(screen, R.id.deejay_level_up_darkener, R.id.deejay_levelup_bg, R.id.deejay_levelup);
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		// Passes the level-up result back to the debug screen, which then shows level 2.
		shadowOf(debug).receiveResult(levelUp.intent, shadowOf(screen).getResultCode(), null);
		run(100);
		assertTrue(visibleText(debug).contains("Player Level: 2"));

		// Reset battle tutorial.
		row(debug, 4).performClick();
		// Clicking the tutorial row shows a confirmation dialog rather than going to the server.
		assertEquals("Tutorial Cleared\nThe battle tutorial has been cleared.\nOK", latestDialogText());
	}

	@Test
	public void dumpCachesListsTheCachedTextures() throws Exception {
		MainMenuActivity menu = menu();
		// The log is cleared first, so only lines written by the dump are checked.
		ShadowLog.clear();
		assertTrue(shadowOf(menu).clickMenuItem(R.id.deejay_optionsmenu_dumpcaches));
		String logs = "";
		// The cache dump logs under the tag "cocos2d". The lines are joined so that a failed
		// assert prints them all.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2d")) {
			logs += item.msg + "\n";
		}
		assertTrue(logs, logs.contains("CCTextureCache: "));
		assertTrue(logs, logs.contains("CCSpriteFrameCache: "));
	}

	/** Plays the views' animations to their ends, as frames drawn over time would (Robolectric draws none), until the screen finishes. */
	private static void playAnimations(Activity activity, int... viewIds) {
		// Runs at most 20 rounds and stops once the activity finishes. For each unfinished
		// animation, a transformation at the current time starts it, and one 10 seconds later
		// carries it past its end.
		for (int step = 0; step < 20 && !activity.isFinishing(); step++) {
			for (int id : viewIds) {
				Animation animation = activity.findViewById(id).getAnimation();
				if (animation != null && !animation.hasEnded()) {
					long now = AnimationUtils.currentAnimationTimeMillis();
					animation.getTransformation(now, new Transformation());
					animation.getTransformation(now + 10000, new Transformation());
				}
			}
		}
	}

	/**
	 * getChildAt counts only the rows on screen, so the adapter position is shifted by the first
	 * visible position. A row scrolled out of view gives null.
	 */
	private static View row(DebugActivity debug, int position) {
		ListView list = (ListView) debug.findViewById(R.id.deejay_debug_list);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}
}
