/*
 * Shows a steady-gig notification card inflated from a layout with a title, message, location,
 * reward text and a row of rating stars. The setters fill the text views, setLevel shows as many
 * stars as the level, and destroy detaches the inflated card.
 */
package com.tellatec.deejay.ui.notifications;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;

public class SteadyGigNotificationView extends FrameLayout {
	
	private FrameLayout mView;
	private TextView mMessageTextView;
	private TextView mLocationTextView;
	private TextView mRewardTextView;
	private LinearLayout mStarHolder;
	
	/**
	 * Holds the last value passed to setLevel; in this class it is read only inside setLevel.
	 */
	private int mLevel;

	
	public SteadyGigNotificationView(Context context) {
		super(context);
		init();
	}

	public SteadyGigNotificationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public SteadyGigNotificationView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	private void init() {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT);
		setLayoutParams(params);
		
		mView = (FrameLayout)LayoutInflater.from(getContext()).inflate(R.layout.deejay_koh_notification, this, false);
		TextView title = (TextView)mView.findViewById(R.id.title);
		// The title uses typeface 1, while the message, location and reward use typeface 0.
		title.setTypeface(FontManager.getTypeface(1));
		mMessageTextView = (TextView)mView.findViewById(R.id.message);
		mMessageTextView.setTypeface(FontManager.getTypeface(0));
		mLocationTextView = (TextView)mView.findViewById(R.id.location);
		mLocationTextView.setTypeface(FontManager.getTypeface(0));
		mRewardTextView = (TextView)mView.findViewById(R.id.reward);
		mRewardTextView.setTypeface(FontManager.getTypeface(0));
		mStarHolder = (LinearLayout)mView.findViewById(R.id.ratingStars);
	
		// Wrap-content params let the card's height follow its inflated content.
		addView(mView, params);
	}
	
	public void setMessage(String message) {
		mMessageTextView.setText(message);
	}
	public void setLocation(String message) {
		mLocationTextView.setText(message);
	}
	public void setReward(String message) {
		mRewardTextView.setText(message);
	}
	/**
	 * Shows the first level children of the star row and hides the rest with GONE, so hidden stars
	 * take no space. For example, with five stars and level 3, indices 0 to 2 show and 3 and 4 are
	 * hidden. A level of 0 or less hides every star, and a level above the count shows them all.
	 */
	public void setLevel(int level) {
		mLevel = level;
		int count = mStarHolder.getChildCount();
		for (int i = 0; i < count; i++) {
			if (i < mLevel) {
				mStarHolder.getChildAt(i).setVisibility(View.VISIBLE);
			}
			else {
				mStarHolder.getChildAt(i).setVisibility(View.GONE);
			}
		}
	}

	
	public String getMessage() {
		return mMessageTextView.getText().toString();
	}
	public String getLocation() {
		return mLocationTextView.getText().toString();
	}
	public String getReward() {
		return mRewardTextView.getText().toString();
	}
	
	public void destroy() {
		removeView(mView);
		mView = null;
	}
}
