/*
 * Gets periodic fixes from the XPS library, turns each WPSLocation into a platform Location, and
 * passes it to considerLocation, the same path AndroidLocationSystem uses. startUpdates begins one
 * periodic request through the inner callback, passing UPDATE_PERIOD_SECONDS, and mStarted keeps a
 * repeat call from starting another. stopUpdates aborts the request. The callback logs errors and
 * returns WPS_CONTINUE, so errors do not end the request.
 */
package com.tellatec.common.location.impl;

import android.content.Context;
import android.location.Location;

import com.tellatec.common.log.BLog;
import com.fenbetia.wps.WPSAuthentication;
import com.fenbetia.wps.WPSContinuation;
import com.fenbetia.wps.WPSLocation;
import com.fenbetia.wps.WPSPeriodicLocationCallback;
import com.fenbetia.wps.WPSReturnCode;
import com.fenbetia.wps.XPS;

public class SkyhookLocationSystem extends LocationSystemImpl {
	/**
	 * A provider name apart from the platform ones, so isSameProvider never matches these fixes
	 * against GPS or network fixes.
	 */
	public static final String SKYHOOK_PROVIDER = "skyhook";
	private static final int UPDATE_PERIOD_SECONDS = 5;
	
	private XPS xps;
	private WPSAuthentication auth;
	private SkyhookCallback callback;
	private boolean mStarted;

	public SkyhookLocationSystem(Context c, String xps_user) {
		super();
		
		this.xps = new XPS(c);
		this.auth = new WPSAuthentication(xps_user, "ExampleRealm");
		this.callback = new SkyhookCallback();
		mStarted = false;
	}
	
	public void startUpdates() {
		if (!mStarted) {
			mStarted = true;
			BLog.i(TAG, "Starting location updates");
			xps.getXPSLocation(auth, UPDATE_PERIOD_SECONDS, 50, callback); 
		}
	}

	public void stopUpdates() {
		BLog.i(TAG, "Stopping location updates");
		xps.abort();
		mStarted = false;
	}

	private static Location toLocation(WPSLocation wpsLocation) {
		Location result = new Location(SKYHOOK_PROVIDER);
		result.setLongitude(wpsLocation.getLongitude());
		result.setLatitude(wpsLocation.getLatitude());
		result.setAltitude(wpsLocation.getAltitude());
		// HPE becomes the accuracy that considerLocation compares against the current estimate's
		// accuracy.
		result.setAccuracy((float) wpsLocation.getHPE());
		result.setTime(wpsLocation.getTime());
		result.setBearing((float) wpsLocation.getBearing());
		result.setSpeed((float) wpsLocation.getSpeed());
		return result;
	}

	// LocationSystem Callbacks
	private class SkyhookCallback implements WPSPeriodicLocationCallback {

		@Override
		public void done() {
			
		}
		
		@Override
		public WPSContinuation handleError(WPSReturnCode error) {
			BLog.e(TAG,"WPS Error: " + error.toString());
			return WPSContinuation.WPS_CONTINUE;
		}

		@Override
		public WPSContinuation handleWPSPeriodicLocation(WPSLocation location) {
			// The conversion and the better-fix check run on whatever thread the library calls
			// back on.
			considerLocation(toLocation(location));
			return WPSContinuation.WPS_CONTINUE;
		}
	}

}
