/*
 * Drives the game's entry screens end to end under Robolectric, from StartupActivity or a helper
 * that reaches the foyer, login or registration screen. Each test first seeds the GameTestBase
 * server and preferences with players, a minimum client version, an unreachable call or a receipt
 * key. It then clicks, types and waits for the next screen with runUntil and followNext. Finally
 * it checks the client model, the session key, stored preferences and which activity was started
 * next. The helpers at the end chain: loginScreen opens the foyer first, and registerScreen opens
 * the login screen first.
 */
package com.tellatec.deejay.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.StartupActivity;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.data.PBTellatecTerms.DJPBTellatecTermsContainer;
import com.tellatec.deejay.neighborhood.NeighborhoodActivity;
import com.tellatec.deejay.pvp.ArenaPlayerListActivity;
import com.tellatec.deejay.store.payments.google.Consts;
import com.tellatec.deejay.store.payments.google.GoogleProcessor;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.stubs.server.GameServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.EnumSet;

/**
 * Jobs A1-A11 and B1-B4: the start, loading, foyer, login, registration and the way back to
 * loading after errors, each from the program's start on the server stand-in.
 */
public class LoginJobsTest extends GameTestBase {
	/**
	 * Limit handed to every runUntil call in this file, whether the wait is a cold start or a
	 * re-login after an error.
	 */
	private static final long WAIT = 30000;

	@Test
	public void storedPlayerSeesTheSplashAndIsLoggedInToTheMainMenu() throws Exception {
		// Credentials are stored before launch so the start logs in without the foyer; the
		// returned id is matched against the logged-in player below.
		long id = server.addPlayer("dj_stored", "secret1", null);
		app.getSocialCenter().setTellatecCredentials("dj_stored", "secret1");

		launch(StartupActivity.class);
		// The splash is checked on the first LoadingActivity seen, then again on the same instance
		// once the main menu is up, to show that screen cleared it.
		LoadingActivity loading = runUntil(LoadingActivity.class, WAIT);
		assertNotNull(((ImageView) loading.findViewById(R.id.deejay_loading_splash)).getDrawable());
		runUntil(MainMenuActivity.class, WAIT);

		// After the splash: the loading screen with its status text
		assertNull(((ImageView) loading.findViewById(R.id.deejay_loading_splash)).getDrawable());
		assertEquals(View.VISIBLE, loading.findViewById(R.id.deejay_loading).getVisibility());
		assertEquals(app.getString(R.string.deejay_logging_in), text(loading, R.id.deejay_loading_status_text));
		// Data loaded, the stored account's id and a non-anonymous player together show the login
		// used the stored credentials, not a new anonymous account.
		assertTrue(app.isDataLoaded());
		Player player = app.getClientModel().getCurrentPlayer();
		assertEquals(id, player.getUserId());
		assertFalse(player.isAnonymousPlayer());
		// The plain main menu: it opens no neighborhood by itself.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void newGameGeneratesAGamerTagAndGoesStraightToTheNeighborhood() throws Exception {
		// The new-user button opens a fresh LoadingActivity; the reference is kept so its intent
		// can still be read after the main menu opens.
		foyer().findViewById(R.id.deejay_foyer_new_user_button).performClick();
		LoadingActivity loading = (LoadingActivity) followNext();
		runUntil(MainMenuActivity.class, WAIT);
		// Consumed, so that the loading screen skips the main menu only once
		assertFalse(loading.getIntent().hasExtra("skipMainMenu"));

		String tag = app.getSocialCenter().getGamerTag();
		// The tag must be "DJ" followed by exactly five digits, e.g. DJ04217; the tag is the
		// failure message so a mismatch shows it.
		assertTrue(tag, tag.matches("DJ\\d{5}"));
		// The social center's tag and the stored preference must hold the same generated value.
		assertEquals(tag, PreferenceManager.getDefaultSharedPreferences(app).getString("tellatecGamerTag", null));
		assertTrue(app.getClientModel().getCurrentPlayer().isAnonymousPlayer());
		// Unlike the stored-player login above, a new game starts the neighborhood on its own.
		assertEquals(NeighborhoodActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gamerTagAndPasswordLogIn() throws Exception {
		long id = server.addPlayer("dj_login", "secret1", null);
		LoginActivity login = loginScreen();
		signIn(login, "dj_login", "secret1");
		// Checked right after the click, before the login completes: the login screen finishes as
		// soon as it hands off.
		assertTrue(login.isFinishing());

		runUntil(MainMenuActivity.class, WAIT);
		assertEquals(id, app.getClientModel().getCurrentPlayer().getUserId());
	}

	@Test
	public void wrongPasswordBringsTheLoginScreenBackWithItsErrorLabel() throws Exception {
		server.addPlayer("dj_login", "secret1", null);
		signIn(loginScreen(), "dj_login", "secret2");

		// The error label is read from the LoginActivity instance runUntil returns, not from the
		// one the credentials were typed into.
		LoginActivity again = runUntil(LoginActivity.class, WAIT);
		assertEquals(app.getString(R.string.deejay_network_error_validation_error), text(again, R.id.deejay_login_error_label));
		// Rejected credentials are not kept.
		assertNull(app.getSocialCenter().getGamerTag());
	}

	@Test
	public void upgradeNoticeOpensTheUpgradeUrl() throws Exception {
		server.addPlayer("dj_old", "secret1", null);
		// With a minimum client version of 2 the server refuses this client, so the stored login
		// ends at the foyer instead of the main menu.
		server.setMinClientVersion(2, "http://localhost/upgrade");
		app.getSocialCenter().setTellatecCredentials("dj_old", "secret1");

		launch(StartupActivity.class);
		runUntil(FoyerActivity.class, WAIT).findViewById(R.id.deejay_foyer_login_button).performClick();
		LoginActivity login = (LoginActivity) followNext();
		// A short run lets the login screen show the upgrade error before its label is read.
		run(200);
		assertEquals(app.getString(R.string.deejay_network_error_upgrade_required), text(login, R.id.deejay_login_error_label));

		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(latestDialogText().contains("A newer version of the game is required."));
		// The assertion requires an okay button in the dialog's views; pressing it must start a
		// view intent for the URL given to setMinClientVersion.
		assertTrue(clickText(notice.getWindow().getDecorView(), app.getString(R.string.tellatec_common_okay)));
		Intent view = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://localhost/upgrade", view.getDataString());
	}

	@Test
	public void registrationInTwoStepsRegistersAndLogsInTheNewPlayer() throws Exception {
		Register1Activity step1 = registerScreen();
		// The trailing space is dropped: the gamer tag stored after step 1 is "dj_newbie".
		type(step1, R.id.speechedittext, "dj_newbie ");
		step1.findViewById(R.id.speechbutton).performClick();
		Register2Activity step2 = runUntil(Register2Activity.class, WAIT);
		assertEquals("dj_newbie", app.getSocialCenter().getGamerTag());

		// The terms, read from DJPBTellatecTerms
		step2.findViewById(R.id.tos).performClick();
		Dialog terms = ShadowDialog.getLatestDialog();
		// The expected text is the first element read from the bundled terms asset; the length
		// check keeps an empty string from passing the contains test trivially.
		String expected = DJPBTellatecTermsContainer.parseFrom(app.getAssets().open("data/DJPBTellatecTerms.bin")).getElements(0).getTerms();
		assertTrue(expected.length() > 0);
		assertTrue(latestDialogText().contains(expected));
		terms.dismiss();

		type(step2, R.id.speechedittext, "secret1");
		step2.findViewById(R.id.speechbutton).performClick();
		// Reaching the main menu after step 2 means the tag from step 1 and the password from step
		// 2 were registered and then used to log in.
		runUntil(MainMenuActivity.class, WAIT);

		Player player = app.getClientModel().getCurrentPlayer();
		assertFalse(player.isAnonymousPlayer());
		assertEquals("dj_newbie", player.getGamerTag());
		// As with a new game, a fresh registration continues to the neighborhood.
		assertEquals(NeighborhoodActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gamerTagCheckRejectsShortTagsSymbolsAndTakenTags() throws Exception {
		// The taken tag is stored in lower case, so the rejected "DJ_Taken" below shows the
		// availability check ignores case.
		server.addPlayer("dj_taken", "secret1", null);
		Register1Activity step1 = registerScreen();

		// "dj_1" has 4 characters, one under the minimum; the expected message is the format
		// string filled with 5 and 15.
		assertGamerTagRejected(step1, "dj_1", String.format(app.getString(R.string.deejay_register_gamertag_short), 5, 15));
		// A space and a hyphen both fail the alphanumeric rule, while the underscore in
		// "dj_newbie" passes it.
		assertGamerTagRejected(step1, "dj mix", app.getString(R.string.deejay_register_gamertag_alphanum));
		assertGamerTagRejected(step1, "dj-mix1", app.getString(R.string.deejay_register_gamertag_alphanum));
		assertGamerTagRejected(step1, "DJ_Taken", app.getString(R.string.deejay_register_gamertag_not_available));
	}

	@Test
	public void quittingRegistrationReturnsToTheFoyer() throws Exception {
		Register1Activity step1 = registerScreen();
		// Back on step 1 asks for confirmation before anything is left.
		step1.onBackPressed();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		runUntil(FoyerActivity.class, WAIT);
		assertTrue(step1.isFinishing());
		// Quitting registration leaves no session behind.
		assertNull(app.getApiManager().getSessionKey());
	}

	@Test
	public void anonymousPlayerPastChapterOneIsSentToRegistration() throws Exception {
		foyer().findViewById(R.id.deejay_foyer_new_user_button).performClick();
		runUntil(MainMenuActivity.class, WAIT);
		// Cleared so the neighborhood start left by the new game does not count toward what
		// follows.
		shadowOf(app).clearNextStartedActivities();

		// Beating chapter 1's boss unlocks chapter 2 on the server; the boss hideout then returns
		// to the loading screen.
		final Sync.BARewardResponse[] reply = new Sync.BARewardResponse[1];
		// The reply goes into a one-element array because the anonymous listener can only capture
		// effectively final locals; it stays null until handleResponse runs.
		ApiTask.Listener<Sync.BARewardResponse> listener = new ApiTask.Listener<Sync.BARewardResponse>() {
			public void handleResponse(Sync.BARewardResponse response) {
				reply[0] = response;
			}

			public void handleFailure(Exception e) {
			}
		};
		RewardTask.requestReward(Sync.BARewardRequest.newBuilder().setType(Sync.BARewardTypeEnum.PVEBATTLE)
				.setWonBattle(true).setNewChapter(2).build(), app.getApiManager(), listener);
		// Polls up to 100 times, 50 of run time each, until the reply has arrived.
		for (int i = 0; i < 100 && reply[0] == null; i++) {
			run(50);
		}
		assertEquals(2, reply[0].getUserStats().getChapter());
		// CLEAR_TOP with SINGLE_TOP brings the loading screen back as a finished boss fight would;
		// loading then finds an anonymous player at chapter 2 and opens registration instead of
		// the menu.
		launch(LoadingActivity.class, new Intent(app, LoadingActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

		runUntil(Register1Activity.class, WAIT);
		// Sent to registration, the player stays anonymous until it is completed.
		assertTrue(app.getClientModel().getCurrentPlayer().isAnonymousPlayer());
	}

	@Test
	public void backInTheFoyerExitsTheGame() throws Exception {
		// Back in the foyer goes through a LoadingActivity whose intent carries an exit extra,
		// rather than closing the foyer alone.
		foyer().onBackPressed();
		LoadingActivity loading = (LoadingActivity) followNext();
		assertTrue(loading.getIntent().getBooleanExtra("exit", false));
		// After 2500 of run time the loading screen has finished itself and started no other
		// screen.
		run(2500);

		assertTrue(loading.isFinishing());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void serverErrorReturnsToLoadingWhichLogsInAgain() throws Exception {
		server.addPlayer("dj_stored", "secret1", null);
		loggedInStoredPlayer("dj_stored", "secret1");
		// Stopping the server after login makes the arena screen's first request fail.
		server.stop();

		ArenaPlayerListActivity arena = launch(ArenaPlayerListActivity.class);
		run(1000);
		Dialog error = ShadowDialog.getLatestDialog();
		assertTrue(latestDialogText().contains(app.getString(R.string.deejay_arena_server_error)));

		// The server is restarted before okay is pressed, so the re-login that follows can reach
		// it.
		server.start();
		assertTrue(clickText(error.getWindow().getDecorView(), app.getString(R.string.tellatec_common_okay)));
		// Okay closes the arena screen, and the loading screen that follows logs in again to reach
		// the main menu with a new session key.
		assertTrue(arena.isFinishing());
		runUntil(MainMenuActivity.class, WAIT);
		assertNotNull(app.getApiManager().getSessionKey());
	}

	@Test
	public void expiredSessionReturnsToTheFoyerAndContinueLogsInAgain() throws Exception {
		server.addPlayer("dj_stored", "secret1", null);
		loggedInStoredPlayer("dj_stored", "secret1");
		// The same player logs in on another device, which ends this session.
		serverLogin("dj_stored", "secret1");

		launch(ArenaPlayerListActivity.class);
		run(1000);
		// END_SESSION is recorded as the last error and, unlike the stopped server, it leads to
		// the foyer with the session key cleared.
		assertEquals(Common.BAErrorCodeEnum.END_SESSION, app.getLastServerErrorCode());
		Dialog error = ShadowDialog.getLatestDialog();
		assertTrue(latestDialogText().contains(app.getString(R.string.deejay_server_error_generic)));
		assertTrue(clickText(error.getWindow().getDecorView(), app.getString(R.string.tellatec_common_okay)));

		FoyerActivity foyer = runUntil(FoyerActivity.class, WAIT);
		assertNull(app.getApiManager().getSessionKey());
		// From the foyer, the new-user button gets a fresh session.
		foyer.findViewById(R.id.deejay_foyer_new_user_button).performClick();
		runUntil(MainMenuActivity.class, WAIT);
		assertNotNull(app.getApiManager().getSessionKey());
	}

	@Test
	public void onlyErrorsThatRetryingCannotMendAreCritical() {
		// The expected critical codes; every other value of the enum must report false.
		EnumSet<Common.BAErrorCodeEnum> critical = EnumSet.of(Common.BAErrorCodeEnum.END_SESSION,
				Common.BAErrorCodeEnum.VALIDATION_ERROR, Common.BAErrorCodeEnum.NO_SESSION,
				Common.BAErrorCodeEnum.SERVER_MAINTENANCE, Common.BAErrorCodeEnum.UPGRADE_REQUIRED);
		for (Common.BAErrorCodeEnum code : Common.BAErrorCodeEnum.values()) {
			// The code's name is the failure message, so a mismatch names it; the loop covers
			// every enum value.
			assertEquals(code.name(), critical.contains(code), app.getApiManager().isNetworkErrorCritical(code));
		}
		// A null code is not critical.
		assertFalse(app.getApiManager().isNetworkErrorCritical(null));
	}

	@Test
	public void screenOpenedBeforeTheDataIsLoadedGoesBackToLoading() throws Exception {
		// As the system recreates the top screen after the process died: it finishes in onCreate.
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, new Intent(app, MainMenuActivity.class)).create().get();
		// Only create is run, and the menu is already finishing before start or resume.
		assertTrue(menu.isFinishing());
		// So is the login screen, and it is destroyed without the views it never set up.
		Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).create().destroy();

		// The next started screen is LoadingActivity with CLEAR_TOP, so it replaces the screens
		// opened above it.
		LoadingActivity loading = (LoadingActivity) followNext();
		assertTrue((loading.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		runUntil(FoyerActivity.class, WAIT);
		// With no stored player, loading from there stops at the foyer with the data loaded.
		assertTrue(app.isDataLoaded());
	}

	@Test
	public void featuredAppThatIsNotAvailableDoesNotHoldUpLoading() throws Exception {
		// The ad settings the server sends; reading the rate back after login shows loading
		// finished and kept it.
		server.setTapjoyAds(1f, 1);
		server.addPlayer("dj_stored", "secret1", null);
		loggedInStoredPlayer("dj_stored", "secret1");
		assertEquals(1f, app.getGameConstants().getTapjoyAdRate(), 0f);
	}

	@Test
	public void pendingRewardIsSentSignedAtLoginAndKeptUntilItArrives() throws Exception {
		long id = server.addPlayer("dj_stored", "secret1", null);
		DJUserPreferences prefs = app.getUserPreferences();
		// initForUser(id) runs before the reward is stored, so the pending request belongs to this
		// player.
		prefs.initForUser(id);
		// Stored as a battle stores its reward before the first move, in case the game is left.
		prefs.setPendingRewardRequest(Sync.BARewardRequest.newBuilder().setType(Sync.BARewardTypeEnum.PVEBATTLE)
				.setXpGained(30).setSoftCashGained(120).build());

		// The network fails for the reward alone: loading goes on, and the reward waits for the next login.
		server.setUnreachableCall("sync/reward");
		loggedInStoredPlayer("dj_stored", "secret1");
		// XP 0 shows the reward was not applied while its call was unreachable, and the request is
		// still kept.
		assertEquals(0, app.getClientModel().getCurrentPlayer().getStats().getXp());
		assertNotNull(prefs.getPendingRewardRequest());

		server.setUnreachableCall(null);
		// The same reload a finished battle triggers, now with the reward call reachable.
		launch(LoadingActivity.class, new Intent(app, LoadingActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		runUntil(MainMenuActivity.class, WAIT);
		Player player = app.getClientModel().getCurrentPlayer();
		assertEquals(30, player.getStats().getXp());
		// The reward adds 120, so a balance of 620 after it implies 500 before it.
		assertEquals(620, player.getStats().getSoftCash());
		// Once the reward has arrived the pending request is removed.
		assertNull(prefs.getPendingRewardRequest());
	}

	@Test
	public void paidPurchasesAreVerifiedAtLoginAndUnpaidOnesKept() throws Exception {
		byte[] receiptKey = "test-receipt-key".getBytes();
		// The key the server checks receipts with; only the second order below carries a signature
		// made with it through signReceipt.
		server.setReceiptKey(receiptKey);
		long id = server.addPlayer("dj_stored", "secret1", null);
		DJUserPreferences prefs = app.getUserPreferences();
		prefs.initForUser(id);
		prefs.addPayKey("order-unpaid", order(signedData("order-unpaid"), "receipt&not-signed"), "GOOG");
		prefs.addPayKey("order-paid", order(signedData("order-paid"), GameServer.signReceipt(receiptKey, signedData("order-paid"))), "GOOG");

		loggedInStoredPlayer("dj_stored", "secret1");
		// Only the order with a valid signature is credited at login.
		assertEquals(50, app.getClientModel().getCurrentPlayer().getStats().getHardCash());
		// The verified order leaves the unverified map; the one whose signature fails stays for a
		// later login.
		assertEquals(Collections.singleton("order-unpaid"), prefs.getUnverifiedPurchases("GOOG").keySet());
	}

	// ------------------------------------------------------------------------

	/** A Google order as the billing callback gives it: signedData and its signature. */
	private static GoogleProcessor.OrderBundle order(String signedData, String signature) {
		// Every bundle built here is PURCHASED for the product dj_ice_50 and stamped with the
		// current time.
		return new GoogleProcessor.OrderBundle(signedData, signature, Consts.PurchaseState.PURCHASED, "dj_ice_50", 1,
				System.currentTimeMillis(), "50|0.99");
	}

	private static String signedData(String orderId) {
		// A JSON body holding one order under the given id; for the paid order this exact string
		// is what signReceipt signs.
		return "{\"orders\":[{\"orderId\":\"" + orderId + "\",\"purchaseState\":0,\"developerPayload\":\"50|0.99\"}]}";
	}

	/** The first screen that waits, with no stored player. */
	private FoyerActivity foyer() throws Exception {
		// With no stored credentials, startup stops at the foyer.
		launch(StartupActivity.class);
		return runUntil(FoyerActivity.class, WAIT);
	}

	private LoginActivity loginScreen() throws Exception {
		foyer().findViewById(R.id.deejay_foyer_login_button).performClick();
		return (LoginActivity) followNext();
	}

	private Register1Activity registerScreen() throws Exception {
		loginScreen().findViewById(R.id.deejay_register_button).performClick();
		return (Register1Activity) followNext();
	}

	private void loggedInStoredPlayer(String gamerTag, String password) throws Exception {
		loginAs(gamerTag, password);
		// Clears the starts left by login, so later getNextStartedActivity checks see only new
		// ones.
		shadowOf(app).clearNextStartedActivities();
	}

	private void signIn(LoginActivity login, String gamerTag, String password) {
		type(login, R.id.deejay_login_gamertag_text, gamerTag);
		type(login, R.id.deejay_login_password_text, password);
		// The login button must be enabled once both fields hold text.
		assertTrue(login.findViewById(R.id.deejay_login_button).isEnabled());
		login.findViewById(R.id.deejay_login_button).performClick();
	}

	private void assertGamerTagRejected(Register1Activity step1, String tag, String error) {
		type(step1, R.id.speechedittext, tag);
		step1.findViewById(R.id.speechbutton).performClick();
		run(500);
		// The tag is the failure message, naming which input failed.
		assertEquals(tag, error, text(step1, R.id.speecherror));
		// A rejected tag must not move on to step 2; the error label is cleared afterwards so each
		// check reads only its own message.
		assertNull(tag, shadowOf(app).getNextStartedActivity());
		((TextView) step1.findViewById(R.id.speecherror)).setText("");
	}

	private static void type(Activity activity, int id, String text) {
		TextView field = (TextView) activity.findViewById(id);
		// Focus is requested before setText, as when a user types into the field.
		field.requestFocus();
		field.setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
