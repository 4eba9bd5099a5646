/*
 * Tests for the settings screen, each reached by logging a player in and pressing the main menu's
 * options button. Each test clicks views on that screen and then checks where the change lands:
 * the sound settings read through BSoundFx, the default shared preferences, the services or
 * activities started on the application, or the social center's gamer tag. The texture detail is a
 * static value on ccConfig, so it is captured per test instance and put back after each test to
 * keep one test's spinner choice out of the next.
 */
package com.tellatec.deejay.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.login.LoadingActivity;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.push.C2DM;
import com.tellatec.schema.common.Common;

import org.cocos2d.config.ccConfig;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings (jobs P1-P4), opened from the main menu's options button: sound toggles, push on or off
 * through C2DM's intents, texture detail, and log out (with a confirmation for an anonymous player).
 */
public class SettingsJobsTest extends GameTestBase {

	/**
	 * JUnit makes a new instance for each test method, so this holds the texture detail as it was
	 * just before that test ran.
	 */
	private final int mTextureDetail = ccConfig.textureDetail;

	@After
	public void restoreTextureDetail() {
		ccConfig.textureDetail = mTextureDetail;
	}

	/**
	 * Logs in with the given credentials, clicks options and casts the screen that followNext
	 * returns, so the cast fails at once if options opens any other activity.
	 */
	private DeejayPreferenceActivity settings(String gamerTag, String password) throws Exception {
		MainMenuActivity menu = loginAs(gamerTag, password);
		menu.findViewById(R.id.deejay_mainmenu_options).performClick();
		return (DeejayPreferenceActivity) followNext();
	}

	/**
	 * Registers a fixed player first; the log-out test expects this gamer tag in the logged-in
	 * label.
	 */
	private DeejayPreferenceActivity settings() throws Exception {
		server.addPlayer("settingsdj", "secret1", null);
		return settings("settingsdj", "secret1");
	}

	@Test
	public void soundTogglesWriteTheSettingsTheGameReads() throws Exception {
		DeejayPreferenceActivity settings = settings();
		// One click on each row turns all three sounds off, and the assertions read them back
		// through the same BSoundFx calls the game uses.
		settings.findViewById(R.id.deejay_pref_soundfx).performClick();
		settings.findViewById(R.id.deejay_pref_ambient).performClick();
		settings.findViewById(R.id.deejay_pref_background).performClick();
		assertFalse(BSoundFx.isSfxEnabled(app));
		assertFalse(BSoundFx.isAmbientMusicEnabled(app));
		assertFalse(BSoundFx.isBattleMusicEnabled(app));
		// The row's toggle widget must follow the stored setting, not just the preference.
		assertFalse(((ToggleButton) settings.findViewById(R.id.deejay_pref_ambient_toggle)).isChecked());

		// A second click flips the background music back on, showing each click toggles rather
		// than only clears.
		settings.findViewById(R.id.deejay_pref_background).performClick();
		assertTrue(BSoundFx.isBattleMusicEnabled(app));
		assertTrue(((ToggleButton) settings.findViewById(R.id.deejay_pref_background_toggle)).isChecked());
	}

	@Test
	public void pushToggleUnregistersAndRegistersThroughC2dm() throws Exception {
		DeejayPreferenceActivity settings = settings();
		// Clears the services started during login and the menu, so getNextStartedService returns
		// the one the push row starts.
		shadowOf(app).clearStartedServices();
		settings.findViewById(R.id.deejay_pref_push).performClick();
		// The default is true, so a missing key also fails the check; the re-enable check below
		// uses the opposite default for the same reason.
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("PushNotification", true));
		assertEquals(C2DM.REG_UNREGISTER, shadowOf(app).getNextStartedService().getAction());

		settings.findViewById(R.id.deejay_pref_push).performClick();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("PushNotification", false));
		Intent register = shadowOf(app).getNextStartedService();
		assertEquals(C2DM.REG_REGISTER, register.getAction());
		assertEquals(C2DM.REG_EXTRA_EMAIL, register.getStringExtra(C2DM.REG_EXTRA_SENDER));
	}

	@Test
	public void textureDetailIsAppliedAndStored() throws Exception {
		DeejayPreferenceActivity settings = settings();
		// Picks whichever of 0 and 1 differs from the current value (current 0 gives 1, anything
		// else gives 0), so the selection is a real change.
		int other = (ccConfig.textureDetail == 0) ? 1 : 0;
		((Spinner) settings.findViewById(R.id.deejay_pref_texture_detail_spinner)).setSelection(other);
		// Lets queued work, such as the spinner's selection callback, run before the value is
		// checked.
		run(200);
		assertEquals(other, ccConfig.textureDetail);
		// A default of -1 makes a missing stored value fail as well.
		assertEquals(other, PreferenceManager.getDefaultSharedPreferences(app).getInt("textureDetail", -1));
	}

	@Test
	public void logOutForgetsThePlayerAndReturnsToLoadingWithoutAutoLogin() throws Exception {
		DeejayPreferenceActivity settings = settings();
		assertEquals("Logged in as settingsdj", ((TextView) settings.findViewById(R.id.deejay_pref_logout_lbl)).getText().toString());
		settings.findViewById(R.id.deejay_pref_logout_btn).performClick();
		assertLoggedOut(settings);
	}

	@Test
	public void anonymousPlayerStartsOverOnlyAfterConfirming() throws Exception {
		Common.BAGenerateGamerTagResponse anonymous = Common.BAGenerateGamerTagResponse.newBuilder()
				.mergeFrom(callServer(null, "generateGamerTag", Common.BAGenerateGamerTagRequest.newBuilder().build())).build();
		DeejayPreferenceActivity settings = settings(anonymous.getGamerTag(), anonymous.getPassword());
		TextView button = (TextView) settings.findViewById(R.id.deejay_pref_logout_btn);
		assertEquals("Start Over", button.getText().toString());

		button.performClick();
		// The dialog's title, message and button texts are joined by line breaks.
		assertEquals("Log out of this account?\nYes\nNo", latestDialogText());
		// Answering No must start nothing and keep the player signed in.
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No");
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(anonymous.getGamerTag(), app.getSocialCenter().getGamerTag());

		button.performClick();
		// Yes leads to the same logged-out state as the plain logout button.
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
		assertLoggedOut(settings);
	}

	/**
	 * Checks that LoadingActivity starts with autoLogin false (the default true makes a missing
	 * extra fail), that the stored gamer tag and password are gone, and that the social center has
	 * no gamer tag.
	 */
	private void assertLoggedOut(DeejayPreferenceActivity settings) {
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
		assertFalse(next.getBooleanExtra("autoLogin", true));
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
		assertNull(prefs.getString("tellatecGamerTag", null));
		assertNull(prefs.getString("tellatecPassword", null));
		assertNull(app.getSocialCenter().getGamerTag());
	}
}
