/*
 * Shows a horizontally scrolling cocos2d world map with tappable city icons and a place search
 * box, and returns a chosen latitude and longitude to its caller as WORLDMAP_RESULT_OK. A city tap
 * is handled inside WorldMapCityLayer, which finishes this activity directly. A search hides the
 * keyboard, shows a wait dialog and runs GeocoderRunnable on a new thread. On a hit it opens
 * WorldMapSearchOverlayActivity with request code WORLDMAP_CONFIRM, and onActivityResult passes
 * that screen's extras on only when it answers OK.
 */
package com.tellatec.deejay.worldmap;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.R;
import com.tellatec.deejay.cocos.DJCocosActivity;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.extensions.ScrollView;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class WorldMapActivity extends DJCocosActivity implements ScrollView.ScrollViewListener {

	/*
	 * Constants
	 */
   	
   	public static final int WORLDMAP_CONFIRM = 30000;
   	public static final int WORLDMAP_REQUEST = 30001;
   	/**
   	 * Result codes set by this activity, the city layer and the overlay; only OK carries lat and
   	 * lon extras back.
   	 */
   	public static final int WORLDMAP_RESULT_OK = 30002;
   	public static final int WORLDMAP_RESULT_REFRESH = 30003;
   	public static final int WORLDMAP_RESULT_CANCEL = 30004;
   	
   	private static final CGRect sWorldMapSize = CGRect.make(0,0,642, 482);
   
	/*
	 * Members
	 */

	private EditText mSearchEt;
	private BButton mSearchBtn;
	private Geocoder mGeocode;
	private InputMethodManager mImm;
	private TextView mMessageTv; 
	protected boolean mHasScrolledView;
	/**
	 * Set to 90 in init, the same amount trimmed from each side of the map in loadTextures.
	 */
	protected float mScrollBounceInset;
	protected CGPoint mScrollContentOffset;
	
	/*
	 * Listeners
	 */
	
	private View.OnClickListener mOnSearchClickListener = new View.OnClickListener() {
	
		@Override
		public void onClick(View v) {
			doPlaceSearch();
		}
		
	};
	
	/*
	 * Lifecycle
	 */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(!mFinishRequested) {
			init();
		}
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    	switch(requestCode) {
    	case WorldMapActivity.WORLDMAP_CONFIRM:
    		// Only an OK answer is acted on; a cancel from the overlay leaves the map open for
    		// another pick.
    		if(resultCode == WorldMapActivity.WORLDMAP_RESULT_OK) {
    			Intent intent = getIntent();
    			// The overlay returns its own launch intent, so the lat and lon float extras built
    			// here go back onto this activity's intent and reach the caller.
    			intent.putExtras(data.getExtras());
				setResult(WORLDMAP_RESULT_OK, intent);
    			finish();
    		}
    		break;
    	}
    }
	
	/*
	 * Methods
	 */
	
	private void init() {
		
		mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mGeocode = new Geocoder(this);
		mScrollBounceInset = 90.0f;
	
		TextView title = (TextView)findViewById(R.id.deejay_worldmap_title);
		title.setTypeface(FontManager.getTypeface(0));
	
		mMessageTv = (TextView)findViewById(R.id.message);
		mMessageTv.setTypeface(FontManager.getTypeface(0));
		
		mSearchEt = (EditText)findViewById(R.id.searchfield);
		// The keyboard's Go action runs the same search as the button and returns true to consume
		// it; other actions return false and fall through.
		mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				
				boolean result = false;
				
				if(actionId == EditorInfo.IME_ACTION_GO) {
					doPlaceSearch();
					result = true;
				}
				
				return result;
			}
		});
	
		mSearchBtn = (BButton)findViewById(R.id.searchbutton);
		mSearchBtn.setOnClickListener(mOnSearchClickListener);
	}
	
	private void doPlaceSearch() {
		
		// Detaching the listener stops a second tap from starting another query while one runs;
		// GeocoderRunnable reattaches it on the UI thread when done.
		mSearchBtn.setOnClickListener(null);
		
		mImm.hideSoftInputFromWindow(mSearchEt.getWindowToken(), 0);
		
		showWaitDialog();
		
		// Geocoder lookups can block on the network, so the query runs off the UI thread and posts
		// all UI work back through runOnUiThread.
		Thread queryThread = new Thread(new GeocoderRunnable());
		queryThread.start();
	}
	
	/*
	 * DJCocosActivity
	 */

	@Override
	protected CCScene createScene() {
		return CCScene.node();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.deejay_worldmap_layout;
	}
	
	@Override
	protected int getGLViewId() {
		return R.id.deejay_cocos_glview;
	}
	
	@Override
	protected void loadTextures() {
		
		CCScene scene = mScene;
	
		ScrollView scroller = ScrollView.scrollViewWithViewSize(mGLView.getWidth(), mGLView.getHeight());
		scroller.setTag(1004);
		scroller.setListener(this);
		scroller.setClipToBounds(false);
	    scroller.setBounces(true);
	    scroller.setScrollDirection(ScrollView.Direction.Horizontal);
	    scroller.setContentSize(0,0);
	    scroller.setPosition(0,0);
	    scroller.setAnchorPoint(0,0);
		
	    CCSprite bgImageSprite = CCSprite.sprite("images/worldmap/mappicker_worldmap.png", sWorldMapSize);
		bgImageSprite.setTag(1003);
		bgImageSprite.setAnchorPoint(0,0);
		// Shifted 90 left so the map's left strip lies outside the content area; with the 180
		// subtracted from the width below, 90 is trimmed from each side.
		bgImageSprite.setPosition(-90.0f,0);
	
		scroller.addChild(bgImageSprite);
	    	     
	    CCLayer cityLayerContainer = CCLayer.node();
	    cityLayerContainer.setAnchorPoint(0,0);
	    cityLayerContainer.setPosition(0,0);
	    
		// Points are in unscaled map coordinates, and the last argument indexes
		// DefaultCityDef.getDefaultCityDefs() for the coordinates returned on a tap.
		WorldMapCityLayer cityLayer = new WorldMapCityLayer(this, "images/worldmap/mappicker_sanfranciscoicon.png", CGPoint.make(0, 180),0);
	    cityLayerContainer.addChild(cityLayer);
	        
	    cityLayer = new WorldMapCityLayer(this, "images/worldmap/mappicker_losangelesicon.png", CGPoint.make(60, 85),1);
	    cityLayerContainer.addChild(cityLayer);

	    cityLayer = new WorldMapCityLayer(this, "images/worldmap/mappicker_vegasicon.png", CGPoint.make(100, 180),6);
	    cityLayerContainer.addChild(cityLayer);
		
	    cityLayer = new WorldMapCityLayer(this, "images/worldmap/mappicker_newyorkicon.png", CGPoint.make(360, 200),2);
	    cityLayerContainer.addChild(cityLayer);	
	    
	    cityLayer = new WorldMapCityLayer(this, "images/worldmap/mappicker_chicagoicon.png", CGPoint.make(250, 215),3);
	    cityLayerContainer.addChild(cityLayer);
	    
	    cityLayer = new WorldMapCityLayer(this, "images/worldmap/mappicker_miamiicon.png", CGPoint.make(330, 70),4);
	    cityLayerContainer.addChild(cityLayer);
	    
	    cityLayer = new WorldMapCityLayer(this, "images/worldmap/mappicker_texasicon.png", CGPoint.make(200, 100),5);
	    cityLayerContainer.addChild(cityLayer);

	    scroller.addChild(cityLayerContainer);
	    
	    // Scale the map image so that it fits properly on the screen, but can still be scrolled
	    float contentWidth = bgImageSprite.getWidth() - 180.0f;
	    float contentHeight = bgImageSprite.getHeight();
	    
	    float newScale;
	    // View height over texture height makes the full map height fill the view, leaving only
	    // the width to scroll.
	    newScale = mGLView.getHeight() / bgImageSprite.getTexture().getHeight();
	    
	    scroller.setScale(newScale);
	    scroller.setContentSize(contentWidth,contentHeight);
	    
	    for(CCNode node : scroller.getChildren()) {
	    	node.setContentSize(contentWidth,contentHeight);
	    }
	    
	    // Starts centred: for a 642-wide sprite the content is 462 wide, so on a 400-wide view
	    // offsetX is 231 - 200 = 31 and the content shifts 31 left.
	    float offsetX = (contentWidth/2)-mGLView.getWidth()/2;
		mScrollContentOffset = CGPoint.ccp(-offsetX, 0);		
		scroller.setContentOffset(mScrollContentOffset);
	    	       
	    scene.addChild(scroller);
	}
	
	@Override
	protected void unloadTextures() {		
		mScene.removeAllChildren(true);
	}

	/*
	 * ScrollViewListener
	 */

	// Update cached scroll position
	@Override
	public void scrollViewDidScroll(ScrollView scrollView) {
		mScrollContentOffset = scrollView.getContentOffset();
	}

	@Override
	public void scrollViewDidEndDecelerating(ScrollView scrollView) {	
		
		if(!mHasScrolledView) {
			mHasScrolledView = true;	
		}
	}
	
	/*
	 * Key Methods
	 */
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The search key focuses the search box and opens the keyboard; the event still goes to
		// super so default key handling is kept.
		if(keyCode == KeyEvent.KEYCODE_SEARCH) {
			mSearchEt.requestFocus();
			mImm.showSoftInput(mSearchEt, 0);
		}
		
		return super.onKeyDown(keyCode, event);
	}
 			
	/*
	 * Geocoder Runnable
	 */
	
	class GeocoderRunnable implements Runnable {

		@Override
		public void run() {

			List<Address> returns = new ArrayList<Address>();
			
			try {
				
				// With text, forward-geocode it to at most one address; with an empty box,
				// reverse-geocode the last received device location instead.
				if(!mSearchEt.getText().toString().equals("")) {
					returns = mGeocode.getFromLocationName(mSearchEt.getText().toString(), 1);
				}
				else {
					Location lkg = getLocationSystem().getLastReceivedLocation();
					returns = mGeocode.getFromLocation(lkg.getLatitude(), lkg.getLongitude(), 1);
				}
				
			} catch (Exception e) {
										
				// Any exception shows a not-found notice and ends the thread, but the finally
				// block still runs first, restoring the button and wait dialog.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {	
						BasicDialog dialog = new BasicDialog(WorldMapActivity.this);
						dialog.setTitle("Notice");
						dialog.setMessage(getString(R.string.deejay_worldmap_error_notfound));
						dialog.addOkButton();
						dialog.show();
					}
				});
				e.printStackTrace();
				return;
				
			} finally {			
				
				// Posted before the result handling below, so the wait dialog closes and the
				// button reconnects before the overlay opens or a notice appears.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {				
						mSearchBtn.setOnClickListener(mOnSearchClickListener);
						killWaitDialog();
					}
				});
			}
			
			// A null or empty result both lead to the no-results notice.
			if(returns != null && !returns.isEmpty()) {
				
				final List<Address> fAddressResults = returns;
				
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						
						Intent intent = new Intent(WorldMapActivity.this, WorldMapSearchOverlayActivity.class);
						// Only the first address is used, sent as float extras that the overlay
						// reads with getFloat.
						intent.putExtra("lat", (float) fAddressResults.get(0).getLatitude());
						intent.putExtra("lon", (float) fAddressResults.get(0).getLongitude());
						
						startActivityForResult(intent, WORLDMAP_CONFIRM);	
					}
				});
			}
			else {
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						BasicDialog dialog = new BasicDialog(WorldMapActivity.this);
						dialog.setTitle("Notice");
						dialog.setMessage(getString(R.string.deejay_worldmap_error_noresults));
						dialog.addOkButton();
						dialog.show();
					}
				});				
			}
		}
	}
}
