package com.google.android.maps;

/**
 * Stand-in for the Google Maps add-on (v1) MapController: moves and zooms its MapView.
 */
public class MapController {
	private final MapView mMapView;

	MapController(MapView mapView) {
		mMapView = mapView;
	}

	/**
	 * Centres the map on the point (without animation in this stand-in).
	 */
	public void animateTo(GeoPoint point) {
		mMapView.setMapCenter(point);
	}

	/**
	 * Returns the zoom level actually set, clamped to 1..21.
	 */
	public int setZoom(int zoomLevel) {
		return mMapView.setZoomLevel(zoomLevel);
	}
}
