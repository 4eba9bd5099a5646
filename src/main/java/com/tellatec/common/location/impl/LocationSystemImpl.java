package com.tellatec.common.location.impl;

import android.location.Location;
import android.location.LocationManager;

import com.tellatec.common.location.LocationSystem;
import com.tellatec.common.util.AndroidUtils;

import java.util.HashSet;

/**
 * Holds the best-location logic shared by all sources. Subclasses pass raw fixes to
 * considerLocation.
 */
public abstract class LocationSystemImpl implements LocationSystem {
	
	protected static final boolean LOG_LOCATION = false;

	/** Current best location estimate */
	protected Location lastKnownGoodLocation;
	/** Optionally over-ride location */
	protected Location locationOverride;

	/** Debugging tag */
	protected static final String TAG = "Location";

	/** Private storage stuff **/
	private boolean hasReceivedOneUpdate = false;
	/**
	 * A HashSet, so adding the same listener twice still notifies it once, and the notification
	 * order is unspecified.
	 */
	private HashSet<Listener> listeners = new HashSet<Listener>();

	protected LocationSystemImpl() {
		if (AndroidUtils.isEmulator()) {
			// Gives the emulator a location immediately. The mock has time 0, so any real fix
			// counts as significantly newer and replaces it.
			this.lastKnownGoodLocation = getMockLocation();
		}
	}
	
	/*
	 * Listener Methods
	 */
	
	public void addListener(LocationSystem.Listener listener) {
		listeners.add(listener);
	}
	
	public void removeListener(LocationSystem.Listener listener) {
		listeners.remove(listener);
	}
	
	/*
	 * Functions to return useful cached location data 
	 */
	
	// returns the location override or current best estimate
	public Location getLocation() {
		return (locationOverride != null) ? locationOverride : lastKnownGoodLocation;
	}
	
	// will always return a non-null location, unlike getLocation which can be null
	public Location getLastReceivedLocation() {
		return (lastKnownGoodLocation != null) ? lastKnownGoodLocation : getMockLocation();
	}
	
	public void setLocationOverride(Location location) {
		locationOverride = location;
	}
	
	public boolean hasLocationOverride() {
		return (locationOverride != null);
	}

	public Location getMockLocation() {
		Location mockLocation = new Location(LocationManager.NETWORK_PROVIDER);
		mockLocation.setLatitude(37.779755);
		mockLocation.setLongitude(-122.391322);
		return mockLocation;
	}
	
	// Call all the listeners
	private void notifyLocationUpdate(Location location) {
		// Iterates the live set, so a listener must not add or remove listeners inside its
		// callback.
		for (Listener listener : listeners) {
			listener.onLocationUpdate(location);
		}
	}
	
	/*
	 * Block to determine the "best" location estimate.
	 */

	// Milliseconds
	private static final int TWO_MINUTES = 1000 * 60 * 2;
	
	// Returns true once a location has been accepted
	public boolean hasReceivedOneUpdate() {
		return hasReceivedOneUpdate;
	}
	
	protected void considerLocation(Location location) {
		// Rejected fixes neither set the flag nor notify listeners.
		if (isBetterLocation(location)) {
			hasReceivedOneUpdate = true;
			lastKnownGoodLocation = location;
			notifyLocationUpdate(location);
		}
	}
	
	private static boolean isSameProvider(String provider1, String provider2) {
		if (provider1 == null) {
			return provider2 == null;
		}
		return provider1.equals(provider2);
	}

	/**
	 * Determines whether one Location reading is better than the current
	 * Location fix
	 * 
	 * @param location  The new Location that you want to evaluate
	 */
	private boolean isBetterLocation(Location location) {
		boolean isBetter = false;
		if (lastKnownGoodLocation == null) {
			// A new location is always better than no location
			isBetter = true;
		} else {

			// Check whether the new location fix is newer or older
			long timeDelta = location.getTime() - lastKnownGoodLocation.getTime();
			boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
			boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
			boolean isNewer = timeDelta > 0;
			
			// A fix more than two minutes newer wins whatever its accuracy. One more than two
			// minutes older always loses. For example, old time 1000000 and new time 1121000 give
			// a delta of 121000, which exceeds 120000.
			if (isSignificantlyNewer) {
				isBetter = true;
			} else if (isSignificantlyOlder) {
				isBetter = false;
			} else {

				// Check whether the new location fix is more or less accurate
				int accuracyDelta = (int) (location.getAccuracy() - lastKnownGoodLocation
						.getAccuracy());
				boolean isLessAccurate = accuracyDelta > 0;
				boolean isMoreAccurate = accuracyDelta < 0;
				// Up to 200 m worse is still accepted, but only when the fix is newer and from the
				// same provider.
				boolean isSignificantlyLessAccurate = accuracyDelta > 200;

				// Check if the old and new location are from the same provider
				boolean isFromSameProvider = isSameProvider(location.getProvider(),
						lastKnownGoodLocation.getProvider());

				// Evaluate all the parameters above and determine the quality of
				// the new Location, then return true if we should keep this
				// location or false if not.
				if (isMoreAccurate) {
					isBetter = true;
				} else if (isNewer && !isLessAccurate) {
					// Prefer newer and same accuracy data
					isBetter = true;
				} else if (isNewer && !isSignificantlyLessAccurate
						&& isFromSameProvider) {
					// Prefer newer only if the new data is close in accuracy
					// and from the same provider
					isBetter = true;
				}
			}
		}
		return isBetter;
	}
}
