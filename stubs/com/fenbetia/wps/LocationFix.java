/*
 * Holds one fix's time, position, bearing and speed; only position and bearing can change, and
 * clone shares the Timestamp.
 */
package com.fenbetia.wps;

import com.fenbetia.Timestamp;

/**
 * Stand-in for the fenbetia WPS SDK: one location fix, taken at the time getAge returns.
 */
class LocationFix implements Cloneable {
	private final Timestamp mAge;
	private double mLatitude;
	private double mLongitude;
	private double mBearing;
	private final double mSpeed;
	private final boolean mHasSpeed;

	LocationFix(Timestamp age, double latitude, double longitude, double bearing, double speed,
			boolean hasSpeed) {
		mAge = age;
		mLatitude = latitude;
		mLongitude = longitude;
		mBearing = bearing;
		mSpeed = speed;
		mHasSpeed = hasSpeed;
	}

	Timestamp getAge() {
		return mAge;
	}

	double getLatitude() {
		return mLatitude;
	}

	void setLatitude(double latitude) {
		mLatitude = latitude;
	}

	double getLongitude() {
		return mLongitude;
	}

	void setLongitude(double longitude) {
		mLongitude = longitude;
	}

	double getBearing() {
		return mBearing;
	}

	void setBearing(double bearing) {
		mBearing = bearing;
	}

	double getSpeed() {
		return mSpeed;
	}

	boolean hasSpeed() {
		return mHasSpeed;
	}

	@Override
	public LocationFix clone() {
		try {
			return (LocationFix) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
