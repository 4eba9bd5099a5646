package com.google.android.maps;

import android.graphics.Canvas;

/**
 * Stand-in for the Google Maps add-on (v1) Overlay: something drawn on top of a MapView.
 */
public abstract class Overlay {

	/**
	 * Called twice per frame by the MapView, first with shadow true, then with shadow false.
	 */
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}
}
