package com.fenbetia;

import android.util.Log;

/**
 * Stand-in for the fenbetia SDK logger: writes debug lines to the Android log, tagged with the
 * class's simple name.
 */
public final class Logger {
	private final String mTag;

	private Logger(String tag) {
		mTag = tag;
	}

	public static Logger getLogger(Class<?> owner) {
		return new Logger(owner.getSimpleName());
	}

	public void debug(String message) {
		Log.d(mTag, message);
	}
}
