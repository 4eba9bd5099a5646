/*
 * Full-screen cocos layer that swallows touches and turns the first completed touch into a single
 * endBattleScene call on the battle activity.
 */
package com.tellatec.deejay.battle;

import android.view.MotionEvent;

import java.lang.ref.WeakReference;

import org.cocos2d.layers.CCLayer;

public class TouchLayer extends CCLayer{
	/**
	 * Held weakly so the layer does not keep the activity alive.
	 */
	private WeakReference<BattleActivity> mBattleActivityRef;
	private boolean mCanTouch;
	
	public TouchLayer(BattleActivity activity)
	{
		mBattleActivityRef = new WeakReference<BattleActivity>(activity);
		setAnchorPoint(0.0f, 0.0f);
		setPosition(0.0f, 0.0f);
		mCanTouch = true;
		setIsTouchEnabled(true);
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		return true;
	}

	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		return true;
	}

	/**
	 * The first lift that finds a live activity disables touches for good, and later lifts return
	 * false. If the activity has been collected, the layer stays armed.
	 */
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		boolean actionTaken = false;
		
		//Prevent from being able to touch twice
		if(!mCanTouch)
		{
			return actionTaken;
		}
		
		BattleActivity activity = mBattleActivityRef.get();
		
		if(activity == null)
		{
			return actionTaken;
		}
		
		//The battle has ended, start the ending process
		mCanTouch = false;
		setIsTouchEnabled(false);

		activity.endBattleScene();
		
		actionTaken = true;
		return actionTaken;
	}

}
