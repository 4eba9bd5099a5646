package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK: a location as XPS delivers it, here taken from an Android fix.
 */
public class WPSLocation {
	private final android.location.Location mFix;

	WPSLocation(android.location.Location fix) {
		mFix = fix;
	}

	public double getLatitude() {
		return mFix.getLatitude();
	}

	public double getLongitude() {
		return mFix.getLongitude();
	}

	public double getAltitude() {
		return mFix.getAltitude();
	}

	/** Horizontal positioning error in metres (the Android fix's accuracy). */
	public double getHPE() {
		return mFix.getAccuracy();
	}

	/** Time of the fix, in milliseconds since the epoch. */
	public long getTime() {
		return mFix.getTime();
	}

	public double getBearing() {
		return mFix.getBearing();
	}

	public double getSpeed() {
		return mFix.getSpeed();
	}
}
