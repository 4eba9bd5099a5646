/*
 * Passes fixes from the platform LocationManager's GPS and network providers into considerLocation
 * in the base class, which decides whether each fix replaces the current estimate and tells
 * listeners. The constructor seeds that estimate with the last known network fix. startUpdates
 * registers this object with both providers until stopUpdates unregisters it. The status callbacks
 * only log.
 */
package com.tellatec.common.location.impl;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import com.tellatec.common.log.BLog;
import com.tellatec.common.util.AndroidUtils;

public class AndroidLocationSystem extends LocationSystemImpl implements
		LocationListener {
	
	private LocationManager manager;
	private boolean mStarted;
	
	public AndroidLocationSystem(Context c) {
		super();
		this.manager = (LocationManager) c
				.getSystemService(Context.LOCATION_SERVICE);
	
		// super() has already stored a mock location on the emulator, and this branch would
		// replace it; on a device getLastKnownLocation may still leave the estimate null.
		if (!AndroidUtils.isEmulator()) {
			this.lastKnownGoodLocation = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		
		mStarted = false;
	}
	
	public void startUpdates() {
		BLog.i(TAG, "Starting location updates");
		
		// mStarted stops a second call from registering twice, and stopUpdates resets it. The zero
		// time and distance arguments ask for every update each provider makes.
		if (!mStarted) {
			mStarted = true;
			manager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
					0, 0, this);
			manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0,
					0, this);
		}
	}
	
	public void stopUpdates() {
		BLog.i(TAG, "Stopping location updates");
		manager.removeUpdates(this);
		mStarted = false;
	}
	
	/* LocationListener methods */

	public void onLocationChanged(android.location.Location location) {
		// Fixes are not stored directly; considerLocation keeps one only if it beats the current
		// estimate.
		considerLocation(location);
	}
	
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		String statusString;
		switch (status) {
		case LocationProvider.AVAILABLE:
			statusString = "available";
			break;
		case LocationProvider.OUT_OF_SERVICE:
			statusString = "out of service";
			break;
		case LocationProvider.TEMPORARILY_UNAVAILABLE:
			statusString = "temporarily unavailable";
			break;
		default:
			statusString = "unknown";
			break;
		}
		BLog.i(TAG, "Provider status changed: " + provider + " => " + statusString);
	}

	@Override
	public void onProviderEnabled(String provider) {
		BLog.d(TAG, "Provider enabled: " + provider);
	}
	
	@Override
	public void onProviderDisabled(String provider) {
		BLog.d(TAG, "Provider disable: " + provider);
	}
}
