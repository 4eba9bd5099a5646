/*
 * One city icon on the world map that turns a clean tap into a pick. A touch that begins and ends
 * inside the icon without drifting past the system touch slop sets WORLDMAP_RESULT_OK on the
 * hosting activity with that city's latitude and longitude, then finishes it. The began, moved and
 * ended handlers share the down point and the mClick and mTouchesMoved flags.
 */
package com.tellatec.deejay.worldmap;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.city.DefaultCityDef;
import com.tellatec.deejay.cocos.IsoElement;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class WorldMapCityLayer extends IsoElement {
    
    private Activity mActivity;
   
    private boolean mTouchesMoved;
  	private float mDownX;
  	private float mDownY;
  	private int mTouchSlop;
   
    
    /**
     * Index into DefaultCityDef.getDefaultCityDefs() choosing the city returned on a tap.
     */
    private int mIndex;
    private boolean mClick = false;

    
    public WorldMapCityLayer(Activity activity, String assetName, CGPoint position, int index) {
    	
    	mActivity = activity;
    	mIndex = index;
    	mTouchSlop = ViewConfiguration.get(Deejay.getApplication()).getScaledTouchSlop();
    	
	    CCSprite cityImageSprite =  CCSprite.sprite(assetName);
	    cityImageSprite.setAnchorPoint(0,0);
	   
	    setContentSize(cityImageSprite.getContentSize());
	    setAnchorPoint(0,0);
	    setIsTouchEnabled(true);
	    setPosition(position);
	    
	    addChild(cityImageSprite);
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		super.ccTouchesBegan(event);
		
		if(isTouchInside(event)) {
			mTouchesMoved = false;
			mClick = true;
			mDownX = event.getX();
			mDownY = event.getY();
		}
		
		return false;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		
		// Movement past the slop on either axis counts as a drag; with a slop of 16, a 20-pixel
		// horizontal move cancels the tap, so panning never picks a city.
		if( Math.abs(event.getX()-mDownX) > mTouchSlop || Math.abs(event.getY()-mDownY) > mTouchSlop) {
			mTouchesMoved = true;
		}
		return false;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		boolean movedToGenreSelect = false;

		if(isTouchInside(event)) {
			if(mClick) {
				if(!mTouchesMoved) {
					BLog.i("TAP", DefaultCityDef.getDefaultCityDefs().get(mIndex).getCityName());

					
					DefaultCityDef dcDef = DefaultCityDef.getDefaultCityDefs().get(mIndex);
					Intent intent = mActivity.getIntent();
					intent.putExtra("lat", dcDef.getLatitude());
					intent.putExtra("lon", dcDef.getLongitude());
					
					mActivity.setResult(WorldMapActivity.WORLDMAP_RESULT_OK , intent);
			    	
					mActivity.finish();
					
					movedToGenreSelect = true;
				}
			}
		}
		
		// Any touch that did not finish the activity clears mClick, so the next pick must begin
		// inside the icon again.
		if(!movedToGenreSelect) {
			mClick = false;
		}
		
		return movedToGenreSelect;
	}
	
	@Override
	public void onIsoElementTapped() {
		// Do nothing because of custom tap logic
	}
}
