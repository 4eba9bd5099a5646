package com.tellatec.deejay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellatec.deejay.cocos.DJCocosActivity;
import com.tellatec.stubs.server.GameServer;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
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
		leaveScreens();
		server.stop();
	}

	/**
	 * Leaves every screen the test started, newest first; as the engine's end does, a cocos2d
	 * scene's actions and timers stop with it, so none runs on into the next test.
	 */
	protected void leaveScreens() {
		// A scene that a screen switched to (a player turn, say) goes too, with its touch delegates.
		if (CCDirector.sharedDirector().getRunningScene() != null) {
			CCDirector.sharedDirector().getRunningScene().cleanup();
		}
		for (int i = controllers.size() - 1; i >= 0; i--) {
			try {
				destroy(controllers.get(i).get());
			} catch (RuntimeException e) {
				// a screen that the test already took through part of its lifecycle
			}
		}
		run(100);
		// The engine's dispatcher is one per process: no touch delegate of this test's scenes may
		// claim the next test's touches.
		try {
			java.lang.reflect.Field targeted = CCTouchDispatcher.class.getDeclaredField("mTargeted");
			targeted.setAccessible(true);
			((List<?>) targeted.get(CCTouchDispatcher.sharedDispatcher())).clear();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Ends a launched screen as the system does; as the engine's end does, a cocos2d scene's actions and timers stop with it. */
	protected void destroy(Activity activity) {
		if (activity.isDestroyed()) {
			return;
		}
		if (activity instanceof DJCocosActivity && ((DJCocosActivity<?>) activity).getScene() != null) {
			((DJCocosActivity<?>) activity).getScene().cleanup();
		}
		controllerOf(activity).pause().stop().destroy();
	}

	protected ActivityController<? extends Activity> controllerOf(Activity activity) {
		for (ActivityController<? extends Activity> controller : controllers) {
			if (controller.get() == activity) {
				return controller;
			}
		}
		throw new AssertionError("not launched: " + activity);
	}

	/** Leaves a screen for another and comes back to it, then lets it settle for settleMs. */
	protected void comeBack(Activity activity, long settleMs) {
		ActivityController<?> controller = controllerOf(activity);
		controller.pause().stop();
		run(200);
		controller.restart().resume();
		run(settleMs);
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

	/**
	 * Taps the centre of a cocos node as a finger does: a down and an up on the screen's GL view, at the node's window
	 * position; as the screen's own dispatch does, none reaches it while the screen ignores touches.
	 */
	protected void tapNode(com.tellatec.deejay.cocos.DJCocosActivity<?> activity, org.cocos2d.nodes.CCNode node) {
		org.cocos2d.types.CGPoint at = node.convertToWindowSpace(org.cocos2d.types.CGPoint.make(
				node.getContentSize().width / 2, node.getContentSize().height / 2));
		long time = android.os.SystemClock.uptimeMillis();
		if (!activity.isIgnoringTouches()) {
			activity.getGLView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0));
			activity.getGLView().dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0));
		}
		run(100);
	}

	/** Taps through a conversation shown over the screen, line by line, as a player does. */
	protected void talkThrough(Activity activity) {
		long end = System.currentTimeMillis() + 10000;
		View overlay;
		while ((overlay = activity.findViewById(R.id.deejay_igc_darkener)) != null && System.currentTimeMillis() < end) {
			run(400);
			((View) overlay.getParent()).performClick();
		}
		run(300);
	}

	/** Logs the client in as a player of the server stand-in, as a returning player starts the game; returns the main menu. */
	protected com.tellatec.deejay.login.MainMenuActivity loginAs(String gamerTag, String password) throws Exception {
		app.getSocialCenter().setGamerTag(gamerTag);
		app.getSocialCenter().setPassword(password);
		launch(StartupActivity.class);
		return runUntil(com.tellatec.deejay.login.MainMenuActivity.class, 60000);
	}

	/** Logs a player in on the server stand-in as another client would (e.g. a second player); returns its session. */
	protected String serverLogin(String gamerTag, String password) throws Exception {
		com.tellatec.schema.deejay.User.BAMegaLoginRequest request = com.tellatec.schema.deejay.User.BAMegaLoginRequest.newBuilder()
				.setLoginRequest(com.tellatec.schema.deejay.User.BALoginRequest.newBuilder()
						.setGamerTag(gamerTag).setPassword(password).setClientVersion(Deejay.getCurrentVersion()))
				.setSyncMessagesRequest(com.tellatec.schema.deejay.Messaging.BASyncMessagesRequest.newBuilder().setSyncTime(0))
				.build();
		return com.tellatec.schema.deejay.User.BAMegaLoginResponse.newBuilder().mergeFrom(callServer(null, "megaLogin", request))
				.build().getLoginResponse().getSession();
	}

	/** Posts a request to the server stand-in under a session as another client would, signed when the sub-URL ends in ".signed"; returns the reply body. */
	protected byte[] callServer(String session, String subUrl, com.google.protobuf.MessageLite request) throws Exception {
		byte[] body = request.toByteArray();
		java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://localhost:" + PORT + "/deejay/" + subUrl).openConnection();
		connection.setDoOutput(true);
		java.util.Map<String, String> headers = new java.util.HashMap<String, String>();
		if (session != null) {
			headers.put("X-Tellatec-Session", session);
		}
		if (subUrl.endsWith(".signed")) {
			new com.tellatec.common.api.SigningSecurityHandler("deejay", SIGNING_KEY).signRequest(session, body, headers);
		}
		for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
			connection.setRequestProperty(header.getKey(), header.getValue());
		}
		connection.getOutputStream().write(body);
		if (connection.getResponseCode() != 200) {
			throw new AssertionError(subUrl + " answered HTTP " + connection.getResponseCode());
		}
		java.io.InputStream in = connection.getInputStream();
		java.io.ByteArrayOutputStream reply = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			reply.write(buffer, 0, n);
		}
		in.close();
		return reply.toByteArray();
	}

	/** The text of the latest dialog shown, in layout order. */
	public static String latestDialogText() {
		StringBuilder text = new StringBuilder();
		collectText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
		return text.toString().trim();
	}

	/** Clicks the first shown view under root whose text is label; false if there is none. */
	public static boolean clickText(View root, String label) {
		if (root.getVisibility() != View.VISIBLE) {
			return false;
		}
		if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) {
			return root.performClick();
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				if (clickText(((ViewGroup) root).getChildAt(i), label)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Every node under node (itself included) whose class has the simple name className, in tree order. */
	protected static void collect(CCNode node, String className, List<CCNode> into) {
		if (node.getClass().getSimpleName().equals(className)) {
			into.add(node);
		}
		if (node.getChildren() != null) {
			for (CCNode child : node.getChildren()) {
				collect(child, className, into);
			}
		}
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
