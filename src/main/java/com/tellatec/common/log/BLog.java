/*
 * Wraps android.util.Log behind two checks made on every call: a global level and an optional tag
 * whitelist. A message is written only when its level constant is at most sLoggingLevel, and
 * either filtering is off (sLabels is null) or its tag was added through addFilter.
 */
package com.tellatec.common.log;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class BLog {

	public static final int kNone = 0;
	public static final int kError = 1;
	public static final int kWarn = 2;
	public static final int kInfo = 3;
	public static final int kDebug = 4;
	public static final int kVerbose = 5;

	/**
	 * The default kVerbose lets every level through, and kNone (0) blocks all of them, since the
	 * lowest level checked is kError (1).
	 */
	private static int sLoggingLevel = kVerbose;
	private static Set<String> sLabels;

	public static void setLoggingLevel(int level) {
		sLoggingLevel = level;
	}

	public static void setFilteringEnabled(boolean enabled) {
		if (enabled) {
			getLabels();
		} else {
			// Turning filtering off drops the set, so filters added earlier are lost.
			sLabels = null;
		}
	}

	private static Set<String> getLabels() {
		if (sLabels == null) {
			sLabels = new HashSet<String>();
		}
		return sLabels;
	}

	public static void addFilter(String tag) {
		// Creating the set here turns filtering on, even without setFilteringEnabled.
		getLabels().add(tag);
	}

	public static void v(String tag, String msg) {
		if (checkLevel(kVerbose) && checkFilter(tag)) {
			Log.v(tag, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (checkLevel(kDebug) && checkFilter(tag)) {
			Log.d(tag, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (checkLevel(kInfo) && checkFilter(tag)) {
			Log.i(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (checkLevel(kWarn) && checkFilter(tag)) {
			Log.w(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (checkLevel(kError) && checkFilter(tag)) {
			Log.e(tag, msg);
		}
	}

	private static boolean checkLevel(int level) {
		// For example, with level kInfo (3), i, w and e pass, while d (4) and v (5) are dropped.
		return sLoggingLevel >= level;
	}

	private static boolean checkFilter(String tag) {
		return sLabels == null || sLabels.contains(tag);
	}
}
