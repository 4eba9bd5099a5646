package com.tellatec.deejay.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.schema.common.AnalyticsCommon;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleResult;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsGenericEvent;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsStatsDistribution;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsTimedEvent;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Analytics (jobs T2, T3): events are batched, merged and sent to the server stand-in's analytics
 * call as the login's sampling flags allow; the session ends once no screen has been shown for the
 * session timeout (100 s from the server's constants).
 */
public class AnalyticsJobsTest extends GameTestBase {

	private MainMenuActivity menu(boolean sampled) throws Exception {
		server.addPlayer("statsdj", "secret1", null);
		server.setAnalyticsFlags(sampled, true);
		MainMenuActivity menu = loginAs("statsdj", "secret1");
		run(1000);
		return menu;
	}

	/** "action/label" of every event the server received after the first skip events. */
	private List<String> eventsAfter(int skip) throws Exception {
		List<String> names = new ArrayList<String>();
		List<AnalyticsCommon.AnalyticsEventEnvelope> events = server.getAnalyticsEvents();
		for (AnalyticsCommon.AnalyticsEventEnvelope event : events.subList(skip, events.size())) {
			AnalyticsCommon.AnalyticsEventCommonData common;
			if (event.getEventType().equals("DJAnalyticsTimedEvent")) {
				common = DJAnalyticsTimedEvent.parseFrom(event.getData()).getCommonAnalytics();
			} else if (event.getEventType().equals("DJAnalyticsStatsDistribution")) {
				common = DJAnalyticsStatsDistribution.parseFrom(event.getData()).getCommonAnalytics();
			} else if (event.getEventType().equals("DJAnalyticsGenericEvent")) {
				DJAnalyticsGenericEvent generic = DJAnalyticsGenericEvent.parseFrom(event.getData());
				common = generic.getCommonAnalytics();
				names.add(common.getAction() + "/" + common.getLabel() + " x" + common.getFreq() + " =" + generic.getIntValue());
				continue;
			} else {
				continue;
			}
			names.add(common.getAction() + "/" + common.getLabel());
		}
		return names;
	}

	private void stopAllScreens() {
		for (ActivityController<? extends Activity> controller : controllers) {
			controller.pause().stop();
		}
	}

	private void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		run(1500);
	}

	@Test
	public void sessionEndsWhenNoScreenIsShownForTheTimeoutAndItsEventsAreSent() throws Exception {
		MainMenuActivity menu = menu(true);
		ActivityController<? extends Activity> menuController = controllers.get(controllers.size() - 1);
		assertTrue(menuController.get() == menu);
		int sent = server.getAnalyticsEvents().size();
		// Events with the same action and label are merged: counted, values summed.
		app.getAnalytics().recordEventWithCategory("ui", "Tapped", "twice", 3);
		app.getAnalytics().recordEventWithCategory("ui", "Tapped", "twice", 4);

		// Back within the timeout: the session goes on.
		stopAllScreens();
		idle(60);
		menuController.restart().resume();
		idle(60);
		assertFalse(eventsAfter(sent).contains("Timed Event/sessionDuration"));

		menuController.pause().stop();
		idle(101);
		List<String> events = eventsAfter(sent);
		assertTrue(events.toString(), events.contains("Timed Event/sessionDuration"));
		assertTrue(events.toString(), events.contains("Stats Distribution/"));
		assertTrue(events.toString(), events.contains("Tapped/twice x2 =7"));

		// Back from the background: that session is timed under its own key, and a screen left and
		// come back to on the way does not keep it open.
		menuController.restart().resume();
		comeBack(menu, 200);
		menuController.pause().stop();
		idle(101);
		events = eventsAfter(sent);
		assertTrue(events.toString(), events.contains("Timed Event/sessionDurationFromBackground"));
	}

	@Test
	public void batchGoesOutAtTheThresholdCountWithUnsampledEventsOnlyWhenSamplingIsOff() throws Exception {
		menu(true);
		int sent = server.getAnalyticsEvents().size();
		AnalyticsAggregationData batch = new AnalyticsAggregationData();
		batch.setAggregationThreshold(3);
		batch.setDoSampling(false);
		batch.setDoUnsampled(true);
		android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

		assertFalse(batch.addEvent(event("first"), true, false, app.getApiManager(), handler));
		assertFalse(batch.addEvent(event("sampled"), true, true, app.getApiManager(), handler));
		// A merged event is not queued again but counts.
		assertFalse(batch.addEvent(null, false, false, app.getApiManager(), handler));
		run(500);
		assertEquals(sent, server.getAnalyticsEvents().size());
		assertTrue(batch.addEvent(event("third"), true, false, app.getApiManager(), handler));
		run(1500);
		assertEquals(java.util.Arrays.asList("Tapped/first x0 =0", "Tapped/third x0 =0"), eventsAfter(sent));
	}

	private static AnalyticsBuilderData event(String label) {
		AnalyticsBuilderData event = new AnalyticsBuilderData();
		event.commonBuilder = AnalyticsCommon.AnalyticsEventCommonData.newBuilder().setAction("Tapped").setLabel(label);
		event.deejayBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
		event.containerBuilder = DJAnalyticsGenericEvent.newBuilder();
		return event;
	}

	@Test
	public void aBattleResultGoesOutWithItsBattleModeNotTheBattleIndex() throws Exception {
		menu(true);
		int sent = server.getAnalyticsEvents().size();
		// as BattleScene records a decided battle: won, the opponent, the mode's ordinal, the venue, the battle's index
		app.getSocialCenter().setBattleMode(BattleMode.PvP);
		app.getAnalytics().recordBattleResult(true, "42", app.getSocialCenter().getBattleMode().ordinal(), 1L, 5);
		stopAllScreens();
		idle(101);
		DJAnalyticsBattleResult result = null;
		List<AnalyticsCommon.AnalyticsEventEnvelope> events = server.getAnalyticsEvents();
		for (AnalyticsCommon.AnalyticsEventEnvelope event : events.subList(sent, events.size())) {
			if (event.getEventType().equals("DJAnalyticsBattleResult")) {
				result = DJAnalyticsBattleResult.parseFrom(event.getData());
			}
		}
		assertEquals(BattleMode.PvP.ordinal(), result.getBattleMode());
		assertTrue(result.getDidWin());
	}

	@Test
	public void loginWithoutSamplingDropsTheEvents() throws Exception {
		menu(false);
		int sent = server.getAnalyticsEvents().size();
		for (int i = 1; i <= 25; i++) {
			app.getAnalytics().recordEventWithCategory("ui", "Tapped", "once " + i);
		}
		stopAllScreens();
		idle(101);
		// Only what was queued before the login came in.
		for (String event : eventsAfter(sent)) {
			assertFalse(event, event.startsWith("Tapped/") || event.startsWith("Page Duration/") || event.startsWith("PageView/MainMenuActivity"));
		}
	}
}
