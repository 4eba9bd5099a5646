package com.fenbetia;

/**
 * Stand-in for the fenbetia SDK timestamp: a point in time in milliseconds.
 */
public final class Timestamp {
	private final long mMillis;

	public Timestamp(long millis) {
		mMillis = millis;
	}

	/**
	 * Milliseconds from other to this one (positive when this one is later).
	 */
	public long diff(Timestamp other) {
		return mMillis - other.mMillis;
	}
}
