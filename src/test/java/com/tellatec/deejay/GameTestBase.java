package com.tellatec.deejay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellatec.stubs.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the game as the program joins it: the game-server stand-in on the manifest's API_BASE_URL
 * (loopback, port 8765), the Application from the manifest, and activities started through the
 * intents that the screens themselves send.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	/** The manifest's API_BASE_URL port; -Dgame.port=N moves the server and the client elsewhere, so that runs can go side by side. */
	public static final int PORT = Integer.getInteger("game.port", 8765);
	public static final byte[] SIGNING_KEY = "deejay-dev-signing-key".getBytes();

	protected GameServer server;
	protected Deejay app;
	protected final List<ActivityController<? extends Activity>> controllers = new ArrayList<ActivityController<? extends Activity>>();

	@Before
	public void startServer() throws Exception {
		server = new GameServer(PORT, "/deejay/", "deejay", SIGNING_KEY);
		server.start();
		app = Deejay.getApplication();
		if (PORT != 8765) {
			java.lang.reflect.Field baseUrl = com.tellatec.common.api.ApiManager.class.getDeclaredField("baseUrl");
			baseUrl.setAccessible(true);
			baseUrl.set(app.getApiManager(), "http://localhost:" + PORT + "/deejay/");
		}
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Creates, starts and resumes an activity, as the system does for an intent. */
	protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
		controllers.add(controller);
		return controller.get();
	}

	protected <T extends Activity> T launch(Class<T> cls) {
		return launch(cls, new Intent(app, cls));
	}

	/**
	 * Launches the next activity that the app started (from any screen), or returns null if none was started.
	 */
	protected Activity followNext() throws ClassNotFoundException {
		Intent next = shadowOf(app).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	/** Runs the main looper and lets background threads, timers and the server work, for ms of real and looper time. */
	protected void run(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				return;
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Runs until the app starts an activity of the given class, follows every screen on the way, and returns it. */
	protected <T extends Activity> T runUntil(Class<T> cls, long timeoutMs) throws ClassNotFoundException {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			run(50);
			Activity next;
			while ((next = followNext()) != null) {
				if (cls.isInstance(next)) {
					return cls.cast(next);
				}
			}
		}
		throw new AssertionError("no " + cls.getSimpleName() + " started within " + timeoutMs + " ms");
	}

	/** The text of every shown TextView (buttons included) of the activity, in layout order. */
	public static String visibleText(Activity activity) {
		StringBuilder text = new StringBuilder();
		collectText(activity.getWindow().getDecorView(), text);
		return text.toString().trim();
	}

	private static void collectText(View view, StringBuilder text) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			text.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectText(group.getChildAt(i), text);
			}
		}
	}
}
