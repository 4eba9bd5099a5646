package com.tellatec.deejay.ui.viewflipper;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Each method returns a new 300ms linear slide across one full parent width.
 */
public class ViewFlipperAnimation {
	
	/**
	 * Horizontal travel as a fraction of the parent's width. At 1.0, a 480px parent moves a view
	 * 480px.
	 */
	private final static float mAcceleration = 1.0f;
	/**
	 * Duration in milliseconds.
	 */
	private final static long mSpeed = 300L;

	// when sliding new chapter onto screen. Start off screen to the
	// right and end it on the screen
	public static Animation inFromRightAnimation() {
 
		// Only X moves. It goes from one parent width right to the view's own position, with Y
		// fixed at 0.
		Animation inFromRight = new TranslateAnimation(
		Animation.RELATIVE_TO_PARENT, mAcceleration,
		Animation.RELATIVE_TO_SELF, 0.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f,
		Animation.RELATIVE_TO_PARENT, 0.0f
		);
		inFromRight.setDuration(mSpeed);
		inFromRight.setInterpolator(new LinearInterpolator());
		return inFromRight;
	}
 
	// When sliding current chapter off of screen. Start on screen, 
    // move off to the left
	public static Animation outToLeftAnimation() {
		// It goes from the view's own position to one parent width left.
		Animation outtoLeft = new TranslateAnimation(
			Animation.RELATIVE_TO_SELF, 0.0f,
			Animation.RELATIVE_TO_PARENT, -mAcceleration,
			Animation.RELATIVE_TO_PARENT, 0.0f,
			Animation.RELATIVE_TO_PARENT, 0.0f
		);
		outtoLeft.setDuration(mSpeed);
		outtoLeft.setInterpolator(new LinearInterpolator());
		return outtoLeft;
	}
	
	// when sliding previous chapter onto screen. Start off screen to the
	// left and end it on the screen
	public static Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(
			Animation.RELATIVE_TO_PARENT, -mAcceleration,
			Animation.RELATIVE_TO_SELF, 0.0f,
			Animation.RELATIVE_TO_PARENT, 0.0f,
			Animation.RELATIVE_TO_PARENT, 0.0f
		);
		inFromLeft.setDuration(mSpeed);
        inFromLeft.setInterpolator(new LinearInterpolator());
        return inFromLeft;
	}
    
    // when sliding current chapter off of screen. Start on screen, 
    // move off to the right
	public static Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(
			Animation.RELATIVE_TO_SELF, 0.0f,
			Animation.RELATIVE_TO_PARENT, mAcceleration,
			Animation.RELATIVE_TO_PARENT, 0.0f,
			Animation.RELATIVE_TO_PARENT, 0.0f
		);
		outtoRight.setDuration(mSpeed);
		outtoRight.setInterpolator(new LinearInterpolator());
		return outtoRight;
	}
}
