/*
 * Keeps the buildings found by a remote place search near a given location, and notifies one
 * caller about the search. A doPlaceSearch overload stores the location and a weak reference to
 * the caller's listener, calls its begin hook, then starts a PlaceSearchTask that reports back to
 * the shared inner listener. That inner listener rebuilds the building list and calls the complete
 * or error hook. Results are read afterwards through hasLocations and getLocations.
 */
package com.tellatec.deejay.clientmodel.neighborhood;

import android.location.Location;

import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.api.tasks.PlaceSearchTask;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Place.BAPlaceSearchResponse;
import com.tellatec.schema.deejay.Place.BAPlaceSearchResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Neighborhood {
	/**
	 * The same listener instance is passed to every search, so cancelPlaceSearch can find the
	 * running task by this object alone.
	 */
	private ApiTask.Listener<Place.BAPlaceSearchResponse> mPlaceSearchListener = new ApiTask.Listener<Place.BAPlaceSearchResponse>() {

		@Override
		public void handleResponse(BAPlaceSearchResponse baPlaceSearchResponse) {
			// Verify that the listener is still valid
			if (mListenerRef == null) {
				return;
			}

			// The reference is cleared before the callback, so a later response is ignored until a
			// new search registers a listener.
			final PlaceSearchListener l = mListenerRef.get();
			mListenerRef = null;

			if (l != null) {
				// The list is replaced only when the caller is still reachable. If the listener
				// was garbage-collected, the results are dropped and the previous locations stay.
				mLocations = new ArrayList<Building>();

				// Wrap them with Building classes
				for (int i = 0; i<baPlaceSearchResponse.getPlaceSearchResultCount(); i++) {
					BAPlaceSearchResult result = baPlaceSearchResponse.getPlaceSearchResult(i);
					Building building = new Building(result.getPlace());
					mLocations.add(building);
				}

				l.onPlaceSearchComplete();
			}
		}

		@Override
		public void handleFailure(Exception cause) {
			if (mListenerRef == null) {
				return;
			}

			// Do notification that there was an error
			final PlaceSearchListener l = mListenerRef.get();

			if (l != null) {
				l.onPlaceSearchError();
			}
		}
	};

	private Deejay mApplication;
	/**
	 * Held weakly so a pending search does not keep the listener alive. Each new search replaces
	 * it, and only the latest listener can be notified.
	 */
	private WeakReference<PlaceSearchListener> mListenerRef;
	private ArrayList<Building> mLocations; 
	private Location mLocation;

	public Neighborhood(Deejay application) {
		mApplication = application;
		mLocations = new ArrayList<Building>();
	}

	public Location getLatLong() {
		return mLocation;
	}

	/**
	 * Searches by location only. The overload below adds a search string.
	 */
	public void doPlaceSearch(Location latLong, PlaceSearchListener listener, String waitDialogString) {
		mListenerRef = new WeakReference<PlaceSearchListener>(listener);
		mLocation = latLong;
		listener.onPlaceSearchBegin(waitDialogString);
		PlaceSearchTask.doPlaceSearch(latLong, mApplication.getApiManager(), mPlaceSearchListener);
	}

	public void doPlaceSearch(Location latLong, String searchString, PlaceSearchListener listener, String waitDialogString) {
		mListenerRef = new WeakReference<PlaceSearchListener>(listener);
		mLocation = latLong;
		listener.onPlaceSearchBegin(waitDialogString);
		PlaceSearchTask.doPlaceSearch(latLong, searchString, mApplication.getApiManager(), mPlaceSearchListener);
	}

	/** Returns true if a search was still running. */
	public boolean cancelPlaceSearch() {
		return mApplication.getApiManager().clearTaskForListener(mPlaceSearchListener);
	}

	public boolean hasLocations() {
		return !mLocations.isEmpty();
	}

	/**
	 * Returns a copy, so callers cannot change the stored list through it.
	 */
	public List<Building> getLocations() {
		return new ArrayList<Building>(mLocations);
	}

	/**
	 * The argument must be an ArrayList, or the cast throws ClassCastException. The caller's list
	 * is stored itself, not copied.
	 */
	public void setLocations(List<Building> buildings) {
		mLocations = (ArrayList<Building>) buildings;
	}
	
	public interface PlaceSearchListener {
		public void onPlaceSearchBegin(String waitString);
		public void onPlaceSearchComplete();
		public void onPlaceSearchError();
	}
}
