package com.tellatec.deejay.battle.ui.elements;

import com.tellatec.deejay.clientmodel.battle.TouchDef;

/**
 * Elements that can be touched.
 */
public abstract class TouchElement extends TrackElement {
	/**
	 * mBeatTime is set before mStartTime because the start time reads it. Example: move start
	 * 10.0, start beat 2, beat time 0.5 gives 11.0.
	 */
	public TouchElement(TouchDef touchDef, double moveStartTime, double beatTime, int distortion) {
		mTouchDef = touchDef;
		mBeatTime = beatTime;
		mStartTime = moveStartTime + (touchDef.getStartBeat() * mBeatTime);
		mDistortion = distortion;
	}
	
	public double getBeatTime() {
		return mBeatTime;
	}

	/** Game def of the touch. */
	protected TouchDef mTouchDef;
	/** Beat time length. */
	protected double mBeatTime;
	/** Distortion option value. */
	protected int mDistortion;
}
