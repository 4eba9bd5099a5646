package com.tellatec.deejay.battle.ui.elements;

/**
 * Elements of the track.
 */
public abstract class TrackElement {
	/**
	 * Update on tick.
	 */
	public void tick(double dt, double currentSongTime) {
	}
	
	/** Start time of the element in song time. */
	protected double mStartTime;
}
