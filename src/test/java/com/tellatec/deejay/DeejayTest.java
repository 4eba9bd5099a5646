package com.tellatec.deejay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.api.ServerFaultException;
import com.tellatec.deejay.api.tasks.UserTasks;
import com.tellatec.deejay.login.FoyerActivity;
import com.tellatec.deejay.login.LoadingActivity;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.Sync;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's fault handling (the last server fault, as DJApiManager's error handling reads it)
 * and its loading state (as LoadingActivity's loaders set it and the login waits on it).
 */
public class DeejayTest extends GameTestBase {

	private Exception failure;
	// A field, so that the weakly held listener lives until the reply.
	private final ApiTask.Listener<Sync.BAUserSyncResponse> userSync = new ApiTask.Listener<Sync.BAUserSyncResponse>() {
		public void handleResponse(Sync.BAUserSyncResponse response) {
		}

		public void handleFailure(Exception exception) {
			failure = exception;
		}
	};

	@Test
	public void aServerFaultReachesTheApplicationAndDecidesHowTheScreenReturnsToLoading() throws Exception {
		launch(StartupActivity.class);
		FoyerActivity foyer = runUntil(FoyerActivity.class, 60000);

		// No session: the server's fault is critical, so the player sees the generic error and is not logged in again.
		Common.BAFault fault = failUserSync();
		assertEquals(Common.BAErrorCodeEnum.NO_SESSION, fault.getTheErrorCode());
		assertEquals("Not logged in.", fault.getMessage());
		Intent loading = returnToLoading(foyer, R.string.deejay_server_error_generic);
		assertFalse(loading.getBooleanExtra("autoLogin", true));

		// No server: the generic fault is not critical, so the screen's own message shows and the login is retried.
		launch(LoadingActivity.class, loading);
		foyer = runUntil(FoyerActivity.class, 10000);
		server.stop();
		assertEquals(Common.BAErrorCodeEnum.UNKNOWN_ERROR, failUserSync().getTheErrorCode());
		assertTrue(returnToLoading(foyer, R.string.deejay_arena_server_error).getBooleanExtra("autoLogin", false));
	}

	@Test
	public void theLoadersSetTheLoadingStateOnceAndTheLoginWaitsForTheInitialData() throws Exception {
		server.addPlayer("LoadTester", "secret", null);
		loginAs("LoadTester", "secret");
		assertTrue(app.isInitialDataLoaded() && app.isDataLoaded());

		// A later loading screen (after a logout or a server error) keeps the data and only logs in.
		launch(LoadingActivity.class);
		runUntil(MainMenuActivity.class, 20000);

		List<String> steps = new ArrayList<String>();
		int dataLoads = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Deejay")) {
			if (item.msg.equals("Data load complete")) {
				dataLoads++;
			} else if (item.msg.matches("(Starting|Ending) initial data load|Starting login")) {
				steps.add(item.msg);
			}
		}
		assertEquals(1, dataLoads);
		assertEquals("[Starting initial data load, Ending initial data load, Starting login, Starting login]", steps.toString());
	}

	/** Sends a user sync through the app's API manager; returns the fault that the application recorded. */
	private Common.BAFault failUserSync() {
		failure = null;
		app.clearLastServerErrorCode();
		UserTasks.requestUserSync(app.getApiManager(), userSync);
		for (long end = System.currentTimeMillis() + 10000; failure == null && System.currentTimeMillis() < end; ) {
			run(50);
		}
		assertTrue(String.valueOf(failure), failure instanceof ServerFaultException);
		assertEquals(app.getLastServerErrorCode(), app.getLastServerFault().getTheErrorCode());
		return app.getLastServerFault();
	}

	/** Has DJApiManager handle the last error on the screen, checks the message shown, and confirms it; returns the intent to loading. */
	private Intent returnToLoading(DeejayActivity screen, int expectedMessage) throws Exception {
		while (shadowOf(app).getNextStartedActivity() != null) {
			// drop the screens started so far
		}
		app.getApiManager().handleNetworkError(screen, R.string.deejay_arena_server_error);
		run(200);
		assertTrue(latestDialogText(), latestDialogText().contains(app.getString(expectedMessage)));
		assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.tellatec_common_okay)));
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
		return next;
	}
}
