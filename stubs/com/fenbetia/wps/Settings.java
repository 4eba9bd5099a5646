package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK's debug settings.
 */
final class Settings {
	/** When true, rolling back pending scans moves one scan per call. */
	static boolean singleStep = false;

	private Settings() {
	}
}
