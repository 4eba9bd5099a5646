/*
 * Builds a 60dp-high notification banner from an inflated layout that holds an icon and a message,
 * and fills it from a broadcast Intent. parseIntent maps the Intent action to a message, an icon
 * taken from an int extra, and a click handler. A click records an analytics event, detaches and
 * tears down the banner, then starts the chosen activity. destroy clears the child references, so
 * the setters and getters work only before it runs.
 */
package com.tellatec.deejay.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.equipment.EquipmentTabActivity;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.story.StoryTabActivity;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ViewUtils;

public class NotificationView extends FrameLayout {
	
	private ImageView mImageView;
	private TextView mTextView;
	private RelativeLayout mView;
	
	public NotificationView(Context context) {
		super(context);
		init();
	}
	public NotificationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public NotificationView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	private void init() {
		// The same params, full width and 60dp tall, size both this view and the inflated child
		// added below.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
			LayoutParams.MATCH_PARENT,
			ViewUtils.dpToPx(getContext(), 60.0f));
		setLayoutParams(params);
		
		// Inflating with attachToRoot false leaves the child unattached, so addView below attaches
		// it once, using the params above.
		mView = (RelativeLayout)LayoutInflater.from(getContext()).inflate(R.layout.deejay_notification, this, false);
		mImageView = (ImageView)mView.findViewById(R.id.icon);
		mTextView = (TextView)mView.findViewById(R.id.message);
		mTextView.setTypeface(FontManager.getTypeface(0));
		addView(mView, params);
	}
	
	public void parseIntent(Intent intent) {
		// The action must be non-null, since equals is called on it. An action that matches no
		// branch leaves the text, icon and click handler unchanged.
		final String type = intent.getAction();
		if (type.equals("InventoryUnlockedNew")) {
			setText("You've unlocked new items!");
			// The icon id falls back to -1 when the Intent lacks the extra.
			setImageResource(intent.getIntExtra("ExtraInventoryIcon", -1));
			setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					onNotificationClicked(v, EquipmentTabActivity.class, null, "New Item Unlocked");
				}
			});

		} else if (type.equals("InventoryBuyNew")) {
			setText("You can buy new items!");
			setImageResource(intent.getIntExtra("ExtraInventoryIcon", -1));
			setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					onNotificationClicked(v, EquipmentTabActivity.class, null, "New Item To Purchase");
				}
			});
			
		} else if (type.equals("InventoryCollectionComplete")) {
			setText("Collection complete!");
			setImageResource(intent.getIntExtra("ExtraInventoryIcon", -1));
			setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					onNotificationClicked(v, EquipmentTabActivity.class, null, "New Collection Available");
				}
			});
		
		} else if (type.equals("QuestAvailable")) {
			setText(intent.getStringExtra("ExtraQuestMessage"));
			setImageResource(intent.getIntExtra("ExtraQuestIcon", -1));
			setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Quest and gig clicks forward the Intent's extras to the started activity,
					// while inventory clicks pass none.
					onNotificationClicked(v, StoryTabActivity.class, intent.getExtras(), "New Quests Available");
				}
			});
			
		} else if (type.equals("QuestProgress")) {
			setText(intent.getStringExtra("ExtraQuestMessage"));
			setImageResource(intent.getIntExtra("ExtraQuestIcon", -1));
			setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					onNotificationClicked(v, StoryTabActivity.class, intent.getExtras(), "Quest Progress Update");
				}
			});
		
		} else if (type.equals("QuestComplete")) {
			setText("Quest complete!");
			setImageResource(intent.getIntExtra("ExtraQuestIcon", -1));
			setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					onNotificationClicked(v, StoryTabActivity.class, intent.getExtras(), "Quest Complete");
				}
			});
			
		} 
		else if (type.equals("GigCollect")) {
			setText("Collect Steady Gig money now!");
			setImageResource(intent.getIntExtra("ExtraPlayerIcon", -1));
			setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					onNotificationClicked(v, ProfileActivity.class, intent.getExtras(), "Gig Money To Collect");
				}
			});		
		}
	}
	
	@SuppressWarnings("rawtypes")
	private void onNotificationClicked(View v, Class nextClass, Bundle extras, String analyticsString) {
		// Every call from parseIntent passes a label, so the event is recorded on each click; a
		// null label skips only the analytics step.
		if (analyticsString != null) {
			Deejay.getApplication().getAnalytics().recordEventWithCategory("ui", "Notification Clicked", analyticsString);
		}
		
		// The cast holds because each listener is set on this view itself, so v is the clicked
		// banner.
		NotificationView nv = (NotificationView)v;
		
		// Remove this view immediately
		nv.clearAnimation();
		((ViewGroup)nv.getParent()).removeView(nv);
		// destroy runs only after the banner is removed from its parent. The Intent below still
		// uses getContext, which destroy does not touch.
		nv.destroy();
		
		Intent intent = new Intent(getContext(), nextClass);
		if (extras != null) intent.putExtras(extras);
		getContext().startActivity(intent);
	}
	
	public void setText(String text) {
		mTextView.setText(text);
	}
	public String getText() {
		return mTextView.getText().toString();
	}
	public void setImageResource(int resid) {
		mImageView.setImageResource(resid);
	}
	
	/**
	 * Removes the inflated child and nulls its references. setText, getText and setImageResource
	 * need those fields, so call them only before destroy.
	 */
	public void destroy() {
		removeView(mView);
		
		mImageView = null;
		mTextView = null;
		mView = null;
	}
}
