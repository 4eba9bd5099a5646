package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps add-on (v1) MapView. It loads no map tiles: it draws a plain
 * placeholder background and, on top, its overlays, placed with a Web Mercator projection of its
 * centre and zoom level.
 */
public class MapView extends ViewGroup {
	private static final int TILE_SIZE = 256;
	private static final int PLACEHOLDER_COLOR = 0xFFE5E3DF;

	private final List<Overlay> mOverlays = new ArrayList<Overlay>();
	private final MapController mController = new MapController(this);
	private GeoPoint mCenter = new GeoPoint(0, 0);
	private int mZoomLevel = 1;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	/**
	 * The overlays drawn on the map, in drawing order; the list may be changed.
	 */
	public List<Overlay> getOverlays() {
		return mOverlays;
	}

	public MapController getController() {
		return mController;
	}

	/**
	 * The placeholder map has no zoom controls to show.
	 */
	public void setBuiltInZoomControls(boolean on) {
	}

	void setMapCenter(GeoPoint center) {
		mCenter = center;
		invalidate();
	}

	int setZoomLevel(int zoomLevel) {
		mZoomLevel = Math.max(1, Math.min(21, zoomLevel));
		invalidate();
		return mZoomLevel;
	}

	/**
	 * Screen position of a point: the map centre is the middle of the view.
	 */
	void toPixels(GeoPoint point, Point out) {
		double worldSize = TILE_SIZE * Math.pow(2, mZoomLevel);
		out.x = (int) Math.round((worldX(point) - worldX(mCenter)) * worldSize) + getWidth() / 2;
		out.y = (int) Math.round((worldY(point) - worldY(mCenter)) * worldSize) + getHeight() / 2;
	}

	private static double worldX(GeoPoint point) {
		return (point.getLongitudeE6() / 1e6 + 180.0) / 360.0;
	}

	private static double worldY(GeoPoint point) {
		double sinLat = Math.sin(Math.toRadians(point.getLatitudeE6() / 1e6));
		sinLat = Math.max(-0.9999, Math.min(0.9999, sinLat));
		return 0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(PLACEHOLDER_COLOR);
		for (Overlay overlay : mOverlays) {
			overlay.draw(canvas, this, true);
			overlay.draw(canvas, this, false);
		}
	}
}
