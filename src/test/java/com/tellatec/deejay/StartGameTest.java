package com.tellatec.deejay;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/**
 * The program's start (README: mvn -B -q test -Pstart): the launcher activity under Robolectric, with the
 * server stand-in on loopback, run until the first screen that waits for the player; prints its class and text.
 */
public class StartGameTest extends GameTestBase {

	@Test
	public void launcherReachesTheFirstScreenThatWaitsForThePlayer() throws Exception {
		Activity screen = launch(StartupActivity.class);
		assertTrue(screen.isFinishing());
		Activity next;
		long quietSince = System.currentTimeMillis();
		// A screen waits for the player when nothing new is started for 3 s.
		while (System.currentTimeMillis() - quietSince < 3000) {
			run(100);
			if ((next = followNext()) != null) {
				screen = next;
				quietSince = System.currentTimeMillis();
			}
		}
		System.out.println("Screen: " + screen.getClass().getName());
		System.out.println(visibleText(screen));
		assertTrue(screen.getClass().getName(), screen instanceof com.tellatec.deejay.login.FoyerActivity);
	}
}
