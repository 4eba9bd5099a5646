/*
 * Logs in a freshly registered player, then checks what each main-menu button starts, how the
 * skipMainMenu extra acts across a rebuild, and how the ambient music player behaves across pause
 * and resume. Every test gets its menu from the menu helper, which seeds the server and calls
 * loginAs. Started activities are then read from the menu's or the app's shadow.
 */
package com.tellatec.deejay.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.neighborhood.NeighborhoodActivity;
import com.tellatec.deejay.settings.DeejayPreferenceActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.video.VideoGalleryActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Main menu (jobs C1-C3, C6): its buttons open the neighborhood, the settings and the video gallery;
 * ambient music follows the setting and resumes where it stopped.
 */
public class MainMenuJobsTest extends GameTestBase {

	private MainMenuActivity menu() throws Exception {
		server.addPlayer("menutester", "secret1", null);
		return loginAs("menutester", "secret1");
	}

	@Test
	public void adventureOpensTheNeighborhoodInPveMode() throws Exception {
		MainMenuActivity menu = menu();
		// Set to APvP first, so the click is shown to switch it back to PvE.
		app.getSocialCenter().setBattleMode(BattleMode.APvP);
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		ShadowActivity.IntentForResult next = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(NeighborhoodActivity.class.getName(), next.intent.getComponent().getClassName());
		// Adventure starts the neighborhood for a result with request code 1000.
		assertEquals(1000, next.requestCode);
		assertEquals(BattleMode.PvE, app.getSocialCenter().getBattleMode());
	}

	@Test
	public void optionsOpenTheSettings() throws Exception {
		MainMenuActivity menu = menu();
		menu.findViewById(R.id.deejay_mainmenu_options).performClick();
		assertEquals(DeejayPreferenceActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void videosOpenTheGallery() throws Exception {
		MainMenuActivity menu = menu();
		menu.findViewById(R.id.deejay_mainmenu_videos).performClick();
		assertEquals(VideoGalleryActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void skipMainMenuOpensTheNeighborhoodOnlyOnce() throws Exception {
		MainMenuActivity menu = menu();
		// A second menu is built from a copy of the logged-in menu's intent plus skipMainMenu and
		// driven through setup to resumed; it is added to controllers.
		ActivityController<MainMenuActivity> controller = org.robolectric.Robolectric.buildActivity(MainMenuActivity.class,
				new Intent(menu.getIntent()).putExtra("skipMainMenu", true)).setup();
		controllers.add(controller);
		// On its first setup this menu starts the neighborhood for a result at once.
		assertEquals(NeighborhoodActivity.class.getName(),
				shadowOf(controller.get()).getNextStartedActivityForResult().intent.getComponent().getClassName());
		// The same screen rebuilt (e.g. turned) stays on the menu.
		while (shadowOf(app).getNextStartedActivityForResult() != null) {
			// Robolectric keeps every start so far; only what the rebuilt screen starts counts.
		}
		// recreate rebuilds this controller's activity; the new instance must start nothing.
		controller.recreate();
		assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
	}

	@Test
	public void ambientMusicFollowsTheSettingAndResumesWhereItStopped() throws Exception {
		// Every data source reports a duration of 60000 and a preparation delay of 0, so the
		// shadow player can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(60000, 0);
			}
		});
		MainMenuActivity menu = menu();
		// The controller behind this menu, so pause and resume drive its lifecycle.
		ActivityController<? extends Activity> controller = controllerOf(menu);
		assertTrue(menu.mMediaPlayer.isPlaying());
		assertTrue(menu.mMediaPlayer.isLooping());

		run(300);
		// After 300 of run time the track has moved past zero.
		int position = menu.mMediaPlayer.getCurrentPosition();
		assertTrue(position > 0);
		controller.pause();
		// Pausing saves the position in the static BSoundFx.sAmbientPosition.
		assertEquals(position, BSoundFx.sAmbientPosition);
		controller.resume();
		// The player completes the seek on the main thread; it plays on from there (not from the start).
		shadowOf(android.os.Looper.getMainLooper()).idle();
		int resumed = menu.mMediaPlayer.getCurrentPosition();
		// The resumed position must lie from position up to position + 999, e.g. 300 saved allows
		// 300 to 1299; the message shows both values.
		assertTrue(resumed + " after " + position, resumed >= position && resumed < position + 1000);

		controller.pause();
		// Turned off between pause and resume; commit writes it before resume reads it.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("SoundAmbient", false).commit();
		controller.resume();
		// With SoundAmbient false, resume leaves no media player at all.
		assertNull(menu.mMediaPlayer);
	}
}
