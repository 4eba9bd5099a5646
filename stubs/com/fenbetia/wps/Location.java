package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK's location state (not android.location.Location).
 */
final class Location {
	/** 0 selects the normal averaging path. */
	static int flowFlag = 0;

	private Location() {
	}
}
