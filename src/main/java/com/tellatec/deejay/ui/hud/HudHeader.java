/*
 * Shows the current player's soft and hard cash, level, gamer tag, avatar, an animated XP bar, and
 * two energy counters: PvE in the energy views and PvP in the health views, each with a countdown
 * to the next point. init inflates the layout, caches its child views, applies fonts and then
 * calls updateText and updateXpBar; refresh re-reads the player from the client model and repeats
 * those two calls on the UI thread. updateText replaces a HudUpdateTimer for each energy type that
 * is below its maximum. Each timer ticks every second on a background thread, and when it finishes
 * it adds one point and calls refresh, which builds fresh timers. onPause cancels both timers, and
 * onResume only adds the elapsed time to the fractional energy.
 */
package com.tellatec.deejay.ui.hud;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ViewUtils;

import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Displays current player information in the form of a HUD header.
 *
 */
public class HudHeader extends LinearLayout {

	/**
	 * Animated interface listener
	 */
	private interface BScaleAnimationListener {
		/**
		 * Called on every animation frame with the value interpolated between the animation's
		 * start and end.
		 */
		public void onScaleChanged(float val);
	}
	
	/**
	 * Counts down the seconds to the next point of one energy type and shows them as mm:ss. When
	 * it ends it adds the point and refreshes the whole header.
	 */
	private class HudUpdateTimer {

        /**
         * Selects which player energy is incremented when the countdown ends.
         */
        public static final int kPve = 1;
        public static final int kPvp = 2;

		private int mEnergyType;
		private TimerTask mTask;
		private Timer mTimer;
		/**
		 * Seconds still to go; only the timer thread decrements it.
		 */
		private int mCountdown;
		private TextView mTextView;
		
		private HudUpdateTimer(TextView textView, int countdown, int energyType) {
			mTextView = textView;
			mCountdown = countdown;
			mEnergyType = energyType;
			init();
		}
		
		private void init() {
			// A countdown of zero or less schedules nothing, so the text view keeps whatever it
			// showed before.
			if (mCountdown > 0) {
				mTask = new TimerTask() {
					int sec;
					int min;
					int hr;
					public void run() {
						// The first tick runs at once because the delay is 0. For example, 125
						// becomes 124, giving hr 0, min 2, sec 4 and "02:04". Hours are not
						// printed, so 3699 shows as "01:39".
						if (mCountdown > 1) {
							mCountdown = (mCountdown - 1);
							hr = (mCountdown >= 3600) ? (mCountdown / 3600) : 0;
							min = (mCountdown >= 60) ? ((mCountdown - (hr * 3600)) / 60) : 0;
							sec = (mCountdown - (hr * 3600) - (min * 60));
							updateTextView(String.format("%02d:%02d", min, sec));
						} else {
							// Cancelling from inside the task makes this run the timer's last.
							destroy();
							// The player is also updated on the UI thread, so the increment runs there.
							mDjActivity.runOnUiThread(new Runnable() {
								public void run() {
									if (mPlayer == null) return;
		                            if (mEnergyType == kPve) {
		                                int val = mPlayer.getPveEnergy();
		                                mPlayer.setPveEnergy(val + 1);
		                            } else if (mEnergyType == kPvp) {
		                                int val = mPlayer.getPvpEnergy();
		                                mPlayer.setPvpEnergy(val + 1);
		                            }
		                            mPlayer.setLastSyncDate(System.currentTimeMillis());
								}
							});
							// Both runnables are posted to the UI thread from this timer thread,
							// so the increment runs before refresh reads the player and builds new
							// timers.
							refresh(false);
						}
					}
				};
				mTimer = new Timer();
				mTimer.scheduleAtFixedRate(mTask, 0, 1000);
			}
		}
		
		/**
		 * The timer thread must not touch views, so the text is set on the UI thread.
		 */
		private void updateTextView(final String text) {
			mDjActivity.runOnUiThread(new Runnable() {
				public void run() {
					mTextView.setText(text);
				}
			});
		}
		
		/**
		 * Exceptions are ignored, so a call after the timer is already gone has no visible effect.
		 */
		public void destroy() {
			try {
				mTimer.cancel();
				mTimer.purge();
				mTimer = null;
				mTask = null;
			} catch (Exception ex) {}
		}
		
	}
	
	/********************************
	 * PROPERTIES
	 ********************************/
	
	// Main activity
	private DeejayActivity mDjActivity;

	// Current user
	private Player mPlayer;
	
	// Inflater for inflating views
	private LayoutInflater mLayoutInflater;
	
	private RelativeLayout mBaseLayout;
	private ImageView mIconImageView;
	private TextView mSoftcashTextView;
	private TextView mHardCashTextView;
	private TextView mEnergyTextView;
	private TextView mEnergyTimerTextView;
	/**
	 * The "Heath" views show PvP energy and its countdown.
	 */
	private TextView mHeathTextView;
	private TextView mHeathTimerTextView;
	private TextView mLevelTextView;
	private TextView mGamerTagTextView;
	private ImageView mXpBarImageView;
	
	/**
	 * Fill fractions from 0 to 1; mXpScaleLast is where the next bar animation starts.
	 */
	private float mXpScaleCurrent;
	private float mXpScaleLast;
	
	/**
	 * Seconds until the next point, recomputed on each updateText.
	 */
	private int mHealthCountdown;
	private int mEnergyCountdown;
	
	/**
	 * Replaced on every updateText, so at most one of each runs at a time.
	 */
	private HudUpdateTimer mHealthTimer;
	private HudUpdateTimer mEnergyTimer;
	
	/********************************
	 * EVENT HANDLERS
	 ********************************/
	private OnClickListener mOnIconClicked = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			BSoundFx.play(v.getContext(), "button_click");
			Intent i = new Intent(mDjActivity, ProfileActivity.class);
			mDjActivity.startActivity(i);
		}
		
	};

	// scale animation listener
	private BScaleAnimationListener mScaleAnimationListener = new BScaleAnimationListener() {
		
		public void onScaleChanged(float scale) {
			// Right padding shrinks the visible bar, from 108dp at scale 0 to 0 at scale 1. For
			// example, scale 0.25 gives 81dp.
			mXpBarImageView.setPadding(0, 0, ViewUtils.dpToPx(getContext(), 108f * (1f - scale)), 0);
		}
		
	};
	
	/********************************
	 * SUB-CLASSES
	 ********************************/

	// Scale animation
	private class BScaleAnimation extends Animation {

		private final float mFromValue;
		private final float mToValue;

		private BScaleAnimationListener mListener = null;
		
		public BScaleAnimation(float from, float to, BScaleAnimationListener listener) {
			mFromValue = from;
			mToValue = to;
			mListener = listener;
		}
		
		@Override
		public void initialize(int width, int height, int parentWidth, int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);
		}
		
		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			// Linear interpolation: from 0.2 to 0.6 at interpolatedTime 0.5 gives 0.4.
			final float scale = mFromValue + ((mToValue - mFromValue) * interpolatedTime);
			mListener.onScaleChanged(scale);
		}
		
	}
	
	/********************************
	 * CONSTRUCTORS/INITIALIZERS
	 ********************************/
	
	public HudHeader(Context context) {
        super(context);
		init();
	}
	
	public HudHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
		init();
	}
	
	private void init() {
		// Reference host activity
		mDjActivity = ((DeejayActivity) getContext());

        mPlayer = mDjActivity.getCurrentPlayer();
		
		// Inflate our layout
		mLayoutInflater = mDjActivity.getLayoutInflater();
		// The layout is inflated without a parent and attached to this view only at the end of
		// init.
		mBaseLayout = (RelativeLayout) mLayoutInflater.inflate(R.layout.deejay_hud_header, null);		
		
		mSoftcashTextView = (TextView) mBaseLayout.findViewById(R.id.userSoftcash);
		mHardCashTextView = (TextView) mBaseLayout.findViewById(R.id.userHardcash);
		mEnergyTextView = (TextView) mBaseLayout.findViewById(R.id.userEnergy);
		mEnergyTimerTextView = (TextView) mBaseLayout.findViewById(R.id.userEnergyTimer);
		mHeathTextView = (TextView) mBaseLayout.findViewById(R.id.userHealth);
		mHeathTimerTextView = (TextView) mBaseLayout.findViewById(R.id.userHealthTimer);
		mLevelTextView = (TextView) mBaseLayout.findViewById(R.id.userLevel);
		mGamerTagTextView = (TextView) mBaseLayout.findViewById(R.id.userGamerTag);
		mXpBarImageView = (ImageView) mBaseLayout.findViewById(R.id.xpbar);
		
		// User Icon + click event
		mIconImageView = (ImageView) mBaseLayout.findViewById(R.id.userIcon);
		mIconImageView.setOnClickListener(mOnIconClicked);
		
		// The first XP animation grows the bar from empty.
		mXpScaleLast = 0f;

		applyFonts();
		// false shows the actual soft cash rather than the displayed value.
		updateText(false);
		updateXpBar();
		
		this.addView(mBaseLayout);
	}
	
	/**
	 * Timers are not restarted in onResume; new ones appear only when updateText runs again.
	 */
	public void onPause() {
		if (mHealthTimer != null) mHealthTimer.destroy();
		if (mEnergyTimer != null) mEnergyTimer.destroy();
	}
	
	public void onResume() {
        updatePlayerEnergy();
	}

    /**
     * Turns the whole seconds since the last sync into fractional energy. For example, 300s
     * elapsed with a 600s refill time raises 2.3 to 2.8, capped at the maximum.
     */
    private void updatePlayerEnergy() {
        if (mPlayer != null) {
            final long currentTimeSec = System.currentTimeMillis() / 1000;
            final long lastSyncDateSec = mPlayer.getLastSyncDate() / 1000;

            // If no whole second has passed, or the clock went backwards, nothing changes.
            float timePassed = currentTimeSec - lastSyncDateSec;
            if (timePassed > 0) {

                if (mPlayer.getPveEnergy() < mPlayer.getPveEnergyMax()) {
                    float pveSeconds = mDjActivity.getGameConstants().getPveEnergyRefillTime();
                    float calculatedEnergyF = mPlayer.getStats().getPveEnergyF() + timePassed / pveSeconds;

                    if (calculatedEnergyF > mPlayer.getPveEnergyMax()) {
                        mPlayer.setPveEnergyF(mPlayer.getPveEnergyMax());
                    } else {
                        mPlayer.setPveEnergyF(calculatedEnergyF);
                    }

                    // Moving the sync date forward keeps the same elapsed time from being counted
                    // twice. timePassed was read earlier, so the PvP block below still uses the
                    // full interval.
                    mPlayer.setLastSyncDate(System.currentTimeMillis());
                    BLog.d("refilltimer", "pve: " + mPlayer.getStats().getPveEnergyF() + "/" + mPlayer.getPveEnergyMax());
                    BLog.d("refilltimer", "fractionalEnergy: " + calculatedEnergyF);
                }

                if (mPlayer.getPvpEnergy() < mPlayer.getPvpEnergyMax()) {
                    float pvpSeconds = mDjActivity.getGameConstants().getPvpEnergyRefillTime();
                    float calculatedEnergyF = mPlayer.getStats().getPvpEnergyF() + timePassed / pvpSeconds;

                    if (calculatedEnergyF > mPlayer.getPvpEnergyMax()) {
                        mPlayer.setPvpEnergyF(mPlayer.getPvpEnergyMax());
                    } else {
                        mPlayer.setPvpEnergyF(calculatedEnergyF);
                    }

                    mPlayer.setLastSyncDate(System.currentTimeMillis());
                    BLog.d("refilltimer", "pvp: " + mPlayer.getStats().getPvpEnergyF() + "/" + mPlayer.getPvpEnergyMax());
                    BLog.d("refilltimer", "fractionalEnergy: " + calculatedEnergyF);
                }
            }
        }
    }
	
	private void applyFonts() {

		// Every header text view uses typeface 0.
		mSoftcashTextView.setTypeface(FontManager.getTypeface(0));

		mHardCashTextView.setTypeface(FontManager.getTypeface(0));

		mEnergyTextView.setTypeface(FontManager.getTypeface(0));

		mEnergyTimerTextView.setTypeface(FontManager.getTypeface(0));
		
		mHeathTextView.setTypeface(FontManager.getTypeface(0));
		
		mHeathTimerTextView.setTypeface(FontManager.getTypeface(0));

		mLevelTextView.setTypeface(FontManager.getTypeface(0));
	
		mGamerTagTextView.setTypeface(FontManager.getTypeface(0));
	}
	
	/**
	 * doFlurry chooses the displayed soft cash instead of the actual balance; the rest of the text
	 * is the same either way.
	 */
	private void updateText(boolean doFlurry) {
		
		mSoftcashTextView.setText(Long.toString(doFlurry ? mPlayer.getDisplayedSoftCash() : mPlayer
				.getSoftCash()));
		
		mHardCashTextView.setText(Long.toString(mPlayer.getHardCash()));
		
		mLevelTextView.setText(Integer.toString(mPlayer.getLevel()));
		
		mGamerTagTextView.setText(!mPlayer.isAnonymousPlayer() ? mPlayer.getGamerTag() : getContext().getString(R.string.deejay_tap_here));
		
		// The old timer is destroyed before a new one is created, so two countdowns never drive
		// the same text view.
		if (mEnergyTimer != null) mEnergyTimer.destroy();
		
		// energy
		if (mPlayer.getPveEnergy() < mPlayer.getPveEnergyMax()) {
		
			final float pveSeconds = mDjActivity.getGameConstants().getPveEnergyRefillTime();
            final long currentTimeSec = System.currentTimeMillis() / 1000;
            final long lastSyncDateSec = mPlayer.getLastSyncDate() / 1000;

            // The fractional part gives progress toward the next point. For example, energyF 3.4
            // with 120s elapsed and a 600s refill time gives (3.4 + 0.2) % 1 = 0.6, so the
            // countdown is 0.4 × 600 = 240s.
            float fractionalEnergy = (mPlayer.getStats().getPveEnergyF() + (float) (currentTimeSec - lastSyncDateSec) / pveSeconds) % 1;
			mEnergyCountdown = (int) ((1 - fractionalEnergy) * pveSeconds);
			mEnergyTimer = new HudUpdateTimer(mEnergyTimerTextView, mEnergyCountdown, HudUpdateTimer.kPve);
			mEnergyTextView.setText(String.format("%d/%d", mPlayer.getPveEnergy(), mPlayer.getPveEnergyMax()));
			
		} else {
			// At maximum the view shows max/max and the countdown text is cleared.
			mEnergyTextView.setText(String.format("%d/%d", mPlayer.getPveEnergyMax(), mPlayer.getPveEnergyMax()));
			mEnergyTimerTextView.setText("");
		}
		
		// health
		if (mHealthTimer != null) mHealthTimer.destroy();
		
		if (mPlayer.getPvpEnergy() < mPlayer.getPvpEnergyMax()) {
			
			final float pvpSeconds = mDjActivity.getGameConstants().getPvpEnergyRefillTime();
			final long currentTimeSec = System.currentTimeMillis() / 1000;
			final long lastSyncDateSec = mPlayer.getLastSyncDate() / 1000;

			final float fractionalEnergy = (mPlayer.getStats().getPvpEnergyF() + (float) (currentTimeSec - lastSyncDateSec) / pvpSeconds) % 1;
			mHealthCountdown = (int) ((1 - fractionalEnergy) * pvpSeconds);
			mHealthTimer = new HudUpdateTimer(mHeathTimerTextView, mHealthCountdown, HudUpdateTimer.kPvp);
            mHeathTextView.setText(String.format("%d/%d", mPlayer.getPvpEnergy(),
                    mPlayer.getPvpEnergyMax()));
			
		} else {
            mHeathTextView.setText(String.format("%d/%d", mPlayer.getPvpEnergyMax(),
                    mPlayer.getPvpEnergyMax()));
			mHeathTimerTextView.setText("");
		}
		
		// update user icon
		try {
			// The avatar is read from the client model's current player, not from mPlayer.
			final Player player = Deejay.getApplication().getClientModel().getCurrentPlayer();
			final SimpleAvatarDef def = player.getSimpleAvatarDef();
			
			if (def != null) {
				final String assetPath = SimpleAvatarDef.getAssetPath(def.getAvatarAssetIdle());
				final String curTag = (String) mIconImageView.getTag();
				
				// The tag holds the asset path of the loaded bitmap, so decoding happens only when
				// the avatar changes.
				if ((curTag == null) || (!curTag.equals(assetPath))) {
					final BitmapFactory.Options opts = new BitmapFactory.Options();
					opts.inPurgeable = true;
					opts.inInputShareable = true;
					final InputStream avatarIn = getContext().getAssets().open(assetPath);
					final Bitmap avatarBm;
					try {
						avatarBm = BitmapFactory.decodeStream(avatarIn, null, opts);
					} finally {
						// The stream is closed even if decoding throws.
						avatarIn.close();
					}
					mIconImageView.setImageBitmap(avatarBm);
					mIconImageView.setTag(assetPath);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private void updateXpBar() {
		
		// Example: 150 XP with a level maximum of 600 gives 0.25.
		mXpScaleCurrent = (float) mPlayer.getXp() / (float) mPlayer.getLevelInfo().getMaxLevelXp();

		// Animates over 200ms from the last fraction to the new one, then stores the new one as
		// the next starting point.
		final BScaleAnimation scale = new BScaleAnimation(mXpScaleLast, mXpScaleCurrent, mScaleAnimationListener);
		scale.setDuration(200);
		mXpBarImageView.startAnimation(scale);
		mXpScaleLast = mXpScaleCurrent;
	}
	
	/********************************
	 * GENERAL FUNCTIONS
	 ********************************/
	
	public void refresh(final boolean doFlurry) {
		// The work is posted to the UI thread so that refresh can be called from timer threads.
		mDjActivity.runOnUiThread(new Runnable() {
			public void run() {
				mPlayer = Deejay.getApplication().getClientModel().getCurrentPlayer();
				updateText(doFlurry);
				updateXpBar();
			}
		});
	}
	
	/**
	 * Stops both timers and drops the view and player references. The header should not be updated
	 * afterwards.
	 */
	public void destroy() {
		if (mEnergyTimer != null) mEnergyTimer.destroy();
		if (mHealthTimer != null) mHealthTimer.destroy();
		
		mDjActivity = null;
		mPlayer = null;
		
		mLayoutInflater = null;
		mBaseLayout = null;
		
		mSoftcashTextView = null;
		mHardCashTextView = null;
		mEnergyTextView = null;
		mHeathTextView = null;
		mLevelTextView = null;
		mGamerTagTextView = null;
		
	}
	
}
