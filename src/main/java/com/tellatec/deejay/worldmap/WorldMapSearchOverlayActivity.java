/*
 * Confirmation screen for a searched place: centres a Google map at zoom 14 on the lat and lon
 * float extras with a single red marker. It returns its unchanged launch intent with
 * WORLDMAP_RESULT_OK on yes or WORLDMAP_RESULT_CANCEL on no. onDestroy clears private fields of
 * MapActivity, MapView and internal tile classes by reflection. Each field is cleared in its own
 * try block, so a field missing on one platform version does not stop the rest.
 */
package com.tellatec.deejay.worldmap;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUtils;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.lang.reflect.Field;
import java.util.List;

public class WorldMapSearchOverlayActivity extends MapActivity {
	
	private MapView mMapView;
	private MapController mMapController;
	private float mLat;
	private float mLon;
	private String mSearch;
	private GeoPoint mGeoPoint;
	private BButton mYesBtn;
	private BButton mNoBtn;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deejay_worldmapoverlay_layout);
              
        // The launch intent must carry extras, since getExtras() is used directly;
        // WorldMapActivity supplies lat and lon.
        mSearch = getIntent().getExtras().getString("search");
        mLat = getIntent().getExtras().getFloat("lat");
        mLon = getIntent().getExtras().getFloat("lon");
        
        init();
    }
    
    @Override
    protected void onDestroy(){
    	// Null out the references held by the map classes through reflection
    	// so that they can be garbage collected.
    	
    	super.onDestroy();
    	// Do not want to call printStackTrace for release builds
    	boolean stacktrace = !DJUtils.isRelease(this);

    	// MapActivity
    	try 
    	{
    		Field f_map = MapActivity.class.getDeclaredField("mMap");
    		f_map.setAccessible(true);
    		f_map.set(this, null);
    	}
    	catch(Exception e) {
    		if (stacktrace) e.printStackTrace();
    	}

    	try 
    	{
    		Field f_mapActivity = MapActivity.class.getDeclaredField("mMapView");
    		f_mapActivity.setAccessible(true);
    		f_mapActivity.set(WorldMapSearchOverlayActivity.this, null);
    	} 
    	catch(Exception e) {
    		if (stacktrace) e.printStackTrace();
    	}
    	
    	try
    	{
    		Field f_mapConfig = MapActivity.class.getDeclaredField("mConfig");
    		f_mapConfig.setAccessible(true);
    		f_mapConfig.set(WorldMapSearchOverlayActivity.this, null);
    	}
    	catch(Exception e){
    		if (stacktrace) e.printStackTrace();
    	}

    	// MapView
    	try
    	{
    		// These fields are cleared on mMapView itself, so they must run while it is still set;
    		// it is nulled only further down.
    		Field f_mapView = MapView.class.getDeclaredField("mMap");
    		f_mapView.setAccessible(true);
    		f_mapView.set(mMapView, null);
    	}
    	catch (Exception e) {
    		if (stacktrace) e.printStackTrace();
    	} 

    	try
    	{
    		Field f_mapViewZoom = MapView.class.getDeclaredField("mZoomButtonsController");
    		f_mapViewZoom.setAccessible(true);
    		f_mapViewZoom.set(mMapView, null);
    	}
    	catch(Exception e){
    		if (stacktrace) e.printStackTrace();
    	}

    	try
    	{
    		Field f_mapViewConverter = MapView.class.getDeclaredField("mConverter");
    		f_mapViewConverter.setAccessible(true);
    		f_mapViewConverter.set(mMapView, null);
    	}
    	catch (Exception e) {
    		if (stacktrace) e.printStackTrace();
    	}

    	try
    	{
    		Field f_mapViewController = MapView.class.getDeclaredField("mController");
    		f_mapViewController.setAccessible(true);
    		f_mapViewController.set(mMapView, null);
    	}
    	catch (Exception e) {
    		if (stacktrace) e.printStackTrace();
    	}

    	try
    	{
    		Field f_mapViewZoomHelper = MapView.class.getDeclaredField("mZoomHelper");
    		f_mapViewZoomHelper.setAccessible(true);
    		f_mapViewZoomHelper.set(mMapView, null);
    	}
    	catch (Exception e) {
    		if (stacktrace) e.printStackTrace();
    	}

		
		// The internal tile classes sit in a different package on API level 8 and below than on
		// later versions, so the class name is chosen by SDK_INT.
		if (Build.VERSION.SDK_INT <= 8)
		{		
			try
			{
				// wipe the Tile's static tileObjectCache
				Class<?> tileClass = Class.forName("com.google.googlenav.map.Tile");
				Field f_tiles = tileClass.getDeclaredField("tileObjectCache");
				f_tiles.setAccessible(true);
				// The cache is static, so get(null) reads it, and each slot is nulled in place
				// rather than replacing the array.
				Object[] tileObjectCache = (Object[]) f_tiles.get(null);
	
				for (int y = 0; y < tileObjectCache.length; y++){
					tileObjectCache[y] = null;
				}
			}
			catch(Exception e){
				if (stacktrace) e.printStackTrace();
			}
			
			try
			{
				// wipe the MapTile's static repaintListener reference
				Class<?> mapTileClass = Class.forName("com.google.googlenav.map.MapTile");
				Field f_repaintListener = mapTileClass.getDeclaredField("repaintListener");
				f_repaintListener.setAccessible(true);
				// Field.set ignores its object argument for a static field, so passing the class
				// acts like passing null.
				f_repaintListener.set(mapTileClass, null);
			}
			catch (Exception e) {
				if (stacktrace) e.printStackTrace();
			}	
		}
		else
		{
			try
			{
				// wipe the Tile's static tileObjectCache
				Class<?> tileClass = Class.forName("android_maps_conflict_avoidance.com.google.googlenav.map.Tile");
				Field f_tiles = tileClass.getDeclaredField("tileObjectCache");
				f_tiles.setAccessible(true);
				Object[] tileObjectCache = (Object[]) f_tiles.get(null);
	
				for (int y = 0; y < tileObjectCache.length; y++){
					tileObjectCache[y] = null;
				}
			}
			catch(Exception e){
				if (stacktrace) e.printStackTrace();
			}
			
			}
    	
    	// Clearing the overlays drops the marker overlay added in init before the view reference
    	// is released.
    	mMapView.getOverlays().clear();
    	mMapView = null;
    	mMapController = null;
    	mYesBtn = null;
    	mNoBtn = null;
    
    	// Detaching the dialog box view from its parent means the layout no longer holds it.
    	View dialog = findViewById(R.id.DialogBox);
		((ViewGroup)dialog.getParent()).removeView(dialog);
    }
    
    /**
     * MapActivity requires this answer; no route is drawn here, only a marker.
     */
    protected boolean isRouteDisplayed() {
        return false;
    }
    
    private void init() {
    	
    	mMapView = (MapView) findViewById(R.id.mapview);
		
		// GeoPoint takes integer microdegrees, so a latitude of 37.5 becomes 37500000.
		mGeoPoint = new GeoPoint((int) (mLat*1e6), (int) (mLon*1e6));
		List<Overlay> mapOverlays = mMapView.getOverlays();
		Drawable drawable =  getResources().getDrawable(R.drawable.androidmap_marker_red);
		BasicMapOverlay itemizedoverlay = new BasicMapOverlay(drawable);
		OverlayItem overlayitem = new OverlayItem(mGeoPoint, "", "");
		itemizedoverlay.addOverlay(overlayitem);
		mapOverlays.add(itemizedoverlay);
		
		TextView messageTv = (TextView)findViewById(R.id.message);
		messageTv.setTypeface(FontManager.getTypeface(0));
		
		mMapController = mMapView.getController();
		mMapController.animateTo(mGeoPoint);
		mMapController.setZoom(14);
		mMapView.setBuiltInZoomControls(true);
		mMapView.invalidate();
   
		mYesBtn = (BButton)findViewById(R.id.yes);
		mYesBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// The launch intent still holds its lat and lon extras, so returning it hands them
				// back for WorldMapActivity to copy.
				Intent intent = getIntent();
				setResult(WorldMapActivity.WORLDMAP_RESULT_OK, intent);
				finish();
	
			}
		});
		
		mNoBtn = (BButton)findViewById(R.id.no);
		mNoBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = getIntent();
				// WorldMapActivity acts only on OK, so this keeps the world map open for another
				// search.
				setResult(WorldMapActivity.WORLDMAP_RESULT_CANCEL, intent);
				finish();
			}
		});
    }
}
