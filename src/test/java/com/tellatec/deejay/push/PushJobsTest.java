package com.tellatec.deejay.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.login.LoadingActivity;

import org.junit.Test;

/**
 * Push notifications (jobs S1, S2): registration through the C2DM service's intents, with the
 * registration id sent at login, and a received message shown as a notification that opens the game.
 */
public class PushJobsTest extends GameTestBase {

	/** Delivers an intent from the C2DM service to the app, as the service broadcasts it. */
	private void fromC2dmService(Intent intent) {
		app.sendBroadcast(intent.addCategory(app.getPackageName()));
		run(100);
	}

	@Test
	public void startupRegistersAndTheRegistrationIdGoesIntoTheLogin() throws Exception {
		Intent register = shadowOf(app).getNextStartedService();
		assertEquals(C2DM.REG_REGISTER, register.getAction());
		assertEquals("com.google.android.gsf", register.getPackage());
		assertEquals(C2DM.REG_EXTRA_EMAIL, register.getStringExtra(C2DM.REG_EXTRA_SENDER));
		assertNotNull(register.getParcelableExtra(C2DM.REG_EXTRA_APP));

		fromC2dmService(new Intent(C2DMReceiver.REGISTRATION).putExtra(C2DMReceiver.EXTRA_REGISTRATION_ID, "c2dm-reg-42"));
		assertEquals("c2dm-reg-42", C2DM.getRegistrationId(app));
		server.addPlayer("pushdj", "secret1", null);
		loginAs("pushdj", "secret1");
		assertEquals("c2dm-reg-42", server.getDeviceToken("pushdj"));

		// Registered: no second request. Unregistered: the id is forgotten and the next start asks again.
		C2DM.c2dmRegister(app);
		assertEquals(null, shadowOf(app).getNextStartedService());
		fromC2dmService(new Intent(C2DMReceiver.REGISTRATION).putExtra(C2DMReceiver.EXTRA_UNREGISTERED, "true"));
		assertEquals("", C2DM.getRegistrationId(app));
		C2DM.c2dmRegister(app);
		assertEquals(C2DM.REG_REGISTER, shadowOf(app).getNextStartedService().getAction());
	}

	@Test
	public void receivedMessageBecomesANotificationThatOpensTheGameFromPush() throws Exception {
		fromC2dmService(new Intent(C2DMReceiver.RECEIVE).putExtra(C2DMReceiver.EXTRA_MESSAGE, "Your gig paid out"));
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(manager).size());
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Your gig paid out", notification.tickerText.toString());
		assertEquals("Your gig paid out", shadowOf(notification).getContentText().toString());

		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(LoadingActivity.class.getName(), open.getComponent().getClassName());
		assertTrue(open.getBooleanExtra("fromPush", false));
		// The game opens on the loading screen, which clears the notification.
		launch(LoadingActivity.class, open);
		assertEquals(0, shadowOf(manager).size());
	}
}
