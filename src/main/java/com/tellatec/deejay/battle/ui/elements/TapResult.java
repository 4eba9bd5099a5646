package com.tellatec.deejay.battle.ui.elements;

/**
 * Tracking of whether a tap was made in an acceptable location and, if so, with what success and precision.
 */
public class TapResult {
	/**
	 * Success and type of specific tap.
	 */
	public enum TapResultType {
		/** Tap attempted but missed all tappables. */
		Miss,
		/** The wrong type of tap was made. */
		WrongTouchType,
		/** Successful tap. */
		Perfect,
		/** Successful start of a hold. */
		HoldStarted,
		/** A required hold was not maintained. */
		DidntHold,
		/** A scratch made during a freestyle block. */
		FreestyleScratch,
		/** The touch was not lifted for a scratch. */
		DidntLiftForScratch,
		/** Time expired prior to tap. */
		Expired,
	}
	
	/**
	 * A blank result reads as WrongTouchType with no element and zero score, so it counts as a
	 * failed tap until its fields are set.
	 */
	public TapResult() {
		mType = TapResultType.WrongTouchType;
		mUserTap = 0;
		mTiming = 0.0;
		mTapElement = null;
		mScore = 0;
	}
	
	/**
	 * Timing keeps the Java default of 0.0 and the user tap stays 0; use the four-argument form
	 * when timing matters.
	 */
	public TapResult(TapElement elem, TapResultType resultType, int score) {
		mTapElement = elem;
		mType = resultType;
		mScore = score;
	}
	
	public TapResult(TapElement elem, TapResultType resultType, int score, double timing) {
		mTapElement = elem;
		mType = resultType;
		mScore = score;
		mTiming = timing;
	}

	public int getUserTap() {
		return mUserTap;
	}

	public TapResultType getResultType() {
		return mType;
	}

	public void setResultType(TapResultType type) {
		mType = type;
	}
	
	public TapElement getTapElement() {
		return mTapElement;
	}

	/**
	 * Sets the same element that getTapElement returns.
	 */
	public void setTouchElement(TapElement elem) {
		mTapElement = elem;
	}

	public double getTiming() {
		return mTiming;
	}

	public void setTiming(double time) {
		this.mTiming = time;
	}
	
	public int getScore() {
		return mScore;
	}

	public void setScore(int score) {
		mScore = score;
	}

	/** User tap value. */
	private int mUserTap;
	/** Result of the touch. */
	private TapResultType mType;
	/** Reference back to the element that was touched. */
	private TapElement mTapElement;
	/** The timing of the tap. */
	private double mTiming;
	/** Score of the tap result. */
	private int mScore;
}
