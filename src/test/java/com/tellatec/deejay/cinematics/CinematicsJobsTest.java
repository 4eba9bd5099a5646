/*
 * These tests start two cinematic flows with the intents the game uses and follow each to the
 * activity it hands off to. The van test registers a second account only to run a place search for
 * a real BAPlace, then logs in the tester and launches DrivingVanActivity with that building. It
 * waits for a CategoryBuildingActivity on the same poi and for the van to finish. The boss test
 * launches BossBuildingActivity with chpt1midboss, taps the first EnemyLayer through the touch
 * dispatcher, and expects the talk bubble to be shown with no activity started yet. Clicking the
 * overlay must then start VersusActivity and remove the bubble.
 */
package com.tellatec.deejay.cinematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.VersusActivity;
import com.tellatec.deejay.building.BossBuildingActivity;
import com.tellatec.deejay.building.CategoryBuildingActivity;
import com.tellatec.deejay.cinematics.igcs.DrivingVanActivity;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.cocos.IsoElement;
import com.tellatec.schema.deejay.Place;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.junit.Test;

import java.util.Collections;

/**
 * Cinematics on the cocos2d stand-in (jobs J5, J6): the driving-van IGC that leads to a gig, and a boss's
 * conversation overlay (TutorialIGC) before its battle.
 */
public class CinematicsJobsTest extends GameTestBase {

	@Test
	public void theDrivingVanCinematicEndsAtTheGig() throws Exception {
		server.addPlayer("Tester", "secret", null);
		server.addPlayer("Scout", "scoutpw", null);
		Place.BAPlace gig = Place.BAPlaceSearchResponse.newBuilder().mergeFrom(callServer(serverLogin("Scout", "scoutpw"), "place/search",
				Place.BAPlaceSearchRequest.newBuilder().setKeyword("").setLatitude(37.77).setLongitude(-122.42).build()))
				.build().getPlaceSearchResult(0).getPlace();
		loginAs("Tester", "secret");

		// As the arena messages, the neighborhood and the world map start it.
		DrivingVanActivity van = launch(DrivingVanActivity.class, new Intent(app, DrivingVanActivity.class).putExtra("building", new Building(gig)));
		// The cinematic runs on the scheduler, so it gets up to 20 s of stepping to reach its
		// hand-off.
		Intent next = nextStarted(van, 20000);
		assertEquals(CategoryBuildingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(gig.getPoiId(), ((Building) next.getSerializableExtra("building")).getPoiId());
		assertTrue(van.isFinishing());
	}

	@Test
	public void aBossTalksInItsConversationOverlayBeforeTheBattle() throws Exception {
		server.addPlayer("Tester", "secret", null);
		loginAs("Tester", "secret");

		// As the neighborhood's boss building starts it.
		Intent intent = new Intent(app, BossBuildingActivity.class);
		EnemyDef.addBossDefsToIntent(intent, Collections.singletonList(EnemyDef.getEnemyForId("chpt1midboss")));
		BossBuildingActivity building = launch(BossBuildingActivity.class, intent);
		run(2000);
		tap(findEnemy(CCDirector.sharedDirector().getRunningScene()));
		run(2000);

		TextView line = (TextView) building.findViewById(R.id.deejay_igc_talk_bubble);
		assertNotNull("no conversation overlay", line);
		assertEquals("You dare to challenge me?", line.getText().toString());
		assertEquals(View.VISIBLE, building.findViewById(R.id.deejay_igc_talk_bubble_wrapper).getVisibility());
		// The battle must wait for the conversation: nothing is started while the bubble is up.
		assertEquals(null, shadowOf(building).getNextStartedActivity());

		((View) line.getParent().getParent()).performClick();
		Intent versus = nextStarted(building, 3000);
		assertEquals(VersusActivity.class.getName(), versus.getComponent().getClassName());
		assertEquals("chpt1midboss", versus.getStringExtra("enemyId"));
		// After the hand-off the bubble is gone from the view hierarchy, not just hidden.
		assertEquals(null, building.findViewById(R.id.deejay_igc_talk_bubble));
	}

	/** Runs until the activity starts another one, and returns its intent. */
	private Intent nextStarted(Activity activity, long timeoutMs) {
		// getNextStartedActivity consumes what it returns, so the loop checks before each 100 ms
		// step and fails the test once timeoutMs has passed with nothing started.
		long end = System.currentTimeMillis() + timeoutMs;
		Intent next;
		while ((next = shadowOf(activity).getNextStartedActivity()) == null) {
			assertTrue("nothing started within " + timeoutMs + " ms", System.currentTimeMillis() < end);
			run(100);
		}
		return next;
	}

	/**
	 * Depth-first, returning the first match in child order, which requires both IsoElement and
	 * the simple class name EnemyLayer. It returns null when there is none, and the tap would then
	 * throw.
	 */
	private static IsoElement findEnemy(CCNode node) {
		if (node instanceof IsoElement && node.getClass().getSimpleName().equals("EnemyLayer")) {
			return (IsoElement) node;
		}
		if (node.getChildren() != null) {
			for (CCNode child : node.getChildren()) {
				IsoElement enemy = findEnemy(child);
				if (enemy != null) {
					return enemy;
				}
			}
		}
		return null;
	}

	/** A finger down and up on the middle of a node, through the stand-in's touch dispatcher as the GL view passes it. */
	private static void tap(CCNode node) {
		// The node's centre in its own coordinates is converted to window space, the coordinates
		// the dispatcher receives from the GL view.
		CGPoint point = node.convertToWindowSpace(CGPoint.make(node.getContentSize().width / 2, node.getContentSize().height / 2));
		long now = SystemClock.uptimeMillis();
		CCTouchDispatcher.sharedDispatcher().onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
		// The up comes 50 ms after the down at the same point, so it reads as a tap rather than a
		// drag.
		CCTouchDispatcher.sharedDispatcher().onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
	}
}
