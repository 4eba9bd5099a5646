package com.google.android.maps;

import android.app.Activity;

/**
 * Stand-in for the Google Maps add-on (v1) MapActivity: a plain Activity that hosts a MapView.
 */
public abstract class MapActivity extends Activity {

	/**
	 * Whether the activity shows route information.
	 */
	protected abstract boolean isRouteDisplayed();
}
