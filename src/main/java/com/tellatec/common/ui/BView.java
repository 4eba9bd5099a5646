/*
 * Plain view that plays a sound effect through BSoundFx when a touch is released on it, then
 * passes the event to normal view handling. init reads the sound switch and the sound name from
 * the BSoundProperties XML attributes, and the setters can change both at runtime.
 */
package com.tellatec.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tellatec.common.R;
import com.tellatec.common.sound.BSoundFx;

public class BView extends View {
	private boolean mSoundEnabled = true;
	private String mSound = null;
	private static final String mDefault = "button_click";

	/**
	 * Skips init, so sound stays on and the default sound is used.
	 */
	public BView(Context context) {
		super(context);
	}

	public BView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public BView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.BSoundProperties);

		// A missing attribute leaves sound switched on.
		mSoundEnabled = a.getBoolean(R.styleable.BSoundProperties_soundEnabled,
				true);
		mSound = a.getString(R.styleable.BSoundProperties_sound);

		a.recycle();
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Plays on every finger lift while sound is enabled; the view's enabled state is not
		// consulted here.
		if (e.getAction() == MotionEvent.ACTION_UP && mSoundEnabled) {
			// A null or empty name falls back to the default sound.
			if (mSound != null && !mSound.equalsIgnoreCase("")) {
				BSoundFx.play(getContext(), mSound);
			} else {
				BSoundFx.play(getContext(), mDefault);
			}
		}
		// The superclass decides whether the event is consumed.
		return super.onTouchEvent(e);
	}

	/**
	 * @param soundEnabled
	 *            the soundEnabled to set
	 */
	public void setSoundEnabled(boolean soundEnabled) {
		this.mSoundEnabled = soundEnabled;
	}

	/**
	 * @return the soundEnabled
	 */
	public boolean getSoundEnabled() {
		return mSoundEnabled;
	}

	/**
	 * @param sound
	 *            the sound to set
	 */
	public void setSound(String sound) {
		this.mSound = sound;
	}

	/**
	 * @return the sound
	 */
	public String getSound() {
		return mSound;
	}
}
