/*
 * Plays a one-shot level-up sequence and then finishes with RESULT_OK. The darkener fades in, then
 * the banner background and banner slide in, then both slide out. After that the darkener fades
 * out and the activity finishes. One shared listener moves the sequence forward by checking which
 * animation just ended. Touches, the menu button and Back are ignored while it runs.
 */
package com.tellatec.deejay.common;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;

public class LevelUpActivity extends DeejayActivity {

	/**
	 * The darkener fades only to 70% opacity, so the screen behind stays faintly visible.
	 */
	private static final float kFadeOpacity = 0.7f;
	private static final long kFadeDuration = 300;
	
	private static final float kOffscreenPosition = -3f;
	private static final long kSlidePause = 200;
	private static final long kSlideDuration = 500;	
	
	private View mDarkener;
	private RelativeLayout mLevelupBg;
	private ImageView mLevelup;

	private Animation mFadeIn, mFadeOut;
	private Animation mLevelupIn, mLevelupOut;
	private Animation mLevelupBgIn, mLevelupBgOut;
	/**
	 * Set on the first onResume so that resuming after a pause does not restart the sequence.
	 */
	private boolean mSequenceStarted;
	
	private Animation.AnimationListener mAnimationListener = new Animation.AnimationListener() {

		@Override
		public void onAnimationEnd(Animation animation) {
			
			// Only mFadeIn, mLevelupIn, mLevelupBgOut and mFadeOut have this listener, so the
			// background's slide-in and the banner's slide-out never advance the sequence.
			if (animation == mFadeIn) {
				
				mLevelupBg.setVisibility(View.VISIBLE);
				mLevelupBg.startAnimation(mLevelupBgIn);
				
				mLevelup.setVisibility(View.VISIBLE);
				mLevelup.startAnimation(mLevelupIn);
				
			} else if (animation == mLevelupIn) {

				mLevelupBg.startAnimation(mLevelupBgOut);

				mLevelup.startAnimation(mLevelupOut);
				
			} else if (animation == mLevelupBgOut) {
				mDarkener.startAnimation(mFadeOut);			
				
			} else {
				setResult(RESULT_OK);
				finish();
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Skips building the UI when the base class has already asked to finish.
		if (mFinishRequested) {
			return;
		}
		
		setContentView(R.layout.deejay_level_up_layout);
		
		mDarkener = findViewById(R.id.deejay_level_up_darkener);		
		mLevelupBg = (RelativeLayout)findViewById(R.id.deejay_levelup_bg);
		mLevelup = (ImageView) findViewById(R.id.deejay_levelup);
		
		mLevelupIn = AnimationUtils.loadAnimation(this, R.anim.deejay_levelup_in);
		mLevelupIn.setAnimationListener(mAnimationListener);
		
		mLevelupOut = AnimationUtils.loadAnimation(this, R.anim.deejay_levelup_out);
		// Fill-after keeps the banner at its slid-out state, so it does not snap back into view
		// before the activity finishes.
		mLevelupOut.setFillAfter(true);
		
		mLevelupBgIn = AnimationUtils.loadAnimation(this, R.anim.deejay_levelupbg_in);
		
		mLevelupBgOut = AnimationUtils.loadAnimation(this, R.anim.deejay_levelupbg_out);
		mLevelupBgOut.setAnimationListener(mAnimationListener);
		mLevelupBgOut.setFillAfter(true);		
		
		TextView yourIce = (TextView)findViewById(R.id.deejay_levelup_ice_text);
		yourIce.setTypeface(FontManager.getTypeface(2));
		
		Animation fade = new AlphaAnimation(0.0f, kFadeOpacity);
		fade.setDuration(kFadeDuration);
		// Fill is enabled so the darkener stays at 0.7 after fading in and at 0 after fading out.
		fade.setFillEnabled(true);
		fade.setFillAfter(true);
		fade.setAnimationListener(mAnimationListener);
		mFadeIn = fade;    	
		
		fade = new AlphaAnimation(kFadeOpacity, 0.0f);
		fade.setDuration(kFadeDuration);
		fade.setFillEnabled(true);
		fade.setFillAfter(true);
		fade.setAnimationListener(mAnimationListener);
		mFadeOut = fade;
		
		beginIgnoreMenuButton();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Touch ignoring begins in onStart and ends in onStop, so the two calls stay paired across
		// visibility changes.
		beginIgnoreTouches();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		endIgnoreTouches();
	}	
	
	@Override
	protected void onResume() {
		super.onResume();
		
		if (!mSequenceStarted) {
			mSequenceStarted = true;
			mDarkener.startAnimation(mFadeIn);
		}
	}
	
	/**
	 * Back is disabled so the sequence cannot be cut short before it reports its result.
	 */
	@Override
    public void onBackPressed() {
		// do nothing, but don't call the base Activity.onBackPressed()
		return;
	}
}
