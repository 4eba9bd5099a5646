package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK: receives the periodic answers of XPS.getXPSLocation.
 */
public interface WPSPeriodicLocationCallback {
	/** Called once when the periodic request ends (iterations used up, or WPS_STOP returned). */
	void done();

	/** Called for a period in which no location could be determined. */
	WPSContinuation handleError(WPSReturnCode error);

	/** Called for a period with the best location known. */
	WPSContinuation handleWPSPeriodicLocation(WPSLocation location);
}
