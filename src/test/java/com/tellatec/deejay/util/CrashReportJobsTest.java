package com.tellatec.deejay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tellatec.deejay.GameTestBase;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Crash reports (job T1): the handler that Deejay installs posts report/deejay to the server and then
 * passes the error on. (After EGL_BAD_ALLOC it would schedule a restart and end the process instead:
 * not run here, since it ends the test JVM.)
 */
public class CrashReportJobsTest extends GameTestBase {

	@Test
	public void uncaughtExceptionIsReportedToTheServerAndPassedOn() throws Exception {
		Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
		assertTrue(String.valueOf(installed), installed instanceof TopExceptionHandler);
		// The handler that was the default before Deejay's: here a recorder, on a device the system's.
		final Throwable[] passedOn = new Throwable[1];
		Field previous = TopExceptionHandler.class.getDeclaredField("mHandler");
		previous.setAccessible(true);
		previous.set(installed, new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				passedOn[0] = e;
			}
		});

		IllegalStateException crash = new IllegalStateException("dropped the needle", new ArithmeticException("divide by zero"));
		installed.uncaughtException(Thread.currentThread(), crash);

		List<String> reports = server.getCrashReports();
		assertEquals(1, reports.size());
		String report = reports.get(0);
		assertTrue(report, report.contains("App Version:1.0"));
		assertTrue(report, report.contains("java.lang.IllegalStateException: dropped the needle"));
		assertTrue(report, report.contains("    com.tellatec.deejay.util.CrashReportJobsTest.uncaughtExceptionIsReportedToTheServerAndPassedOn("));
		assertTrue(report, report.contains("--------- Cause ---------\n\njava.lang.ArithmeticException: divide by zero"));
		assertTrue(report, !report.contains("EGL_BAD_ALLOC"));
		assertSame(crash, passedOn[0]);
	}
}
