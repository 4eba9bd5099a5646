/*
 * Contract for a location source: callers start and stop updates, register listeners for accepted
 * fixes, and may set a manual override location.
 */
package com.tellatec.common.location;

import android.location.Location;

public interface LocationSystem {
	public interface Listener {
		public void onLocationUpdate(Location location);
	}
	
	// setup
	public void startUpdates();
	public void stopUpdates();
	
	// listeners
	public void addListener(LocationSystem.Listener listener);
	public void removeListener(LocationSystem.Listener listener);
	
	// useful data
	public boolean hasLocationOverride();
	public void setLocationOverride(Location location);
	public Location getLocation();
	public boolean hasReceivedOneUpdate();
	public Location getLastReceivedLocation();
}
