package com.tellatec.deejay.ui.hud;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.KingSyncTask;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.ui.notifications.NotificationView;
import com.tellatec.deejay.ui.notifications.SteadyGigNotificationView;
import com.tellatec.deejay.util.ViewUtils;
import com.tellatec.schema.deejay.Pvp;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical stack of notifications taken from NotificationQueue. The stack is rebuilt from scratch
 * on every queue update broadcast.
 */
public class HudNotifications extends LinearLayout {

	/********************************
	 * PROPERTIES
	 ********************************/
	
	private List<String> mRecentNotifications;
	
	// receives queue update broadcasts
	private NotificationReceiver mReceiver;
	// queue update filter
	private IntentFilter mFilterQueueUpdated;
	
	/** This flag will be set to true when Hud Notifications registered
	 * the receiver for the queue update filter, and set back to false when it
	 * unregistered it */
	private boolean mHasRegisteredReciver;
	
	/********************************
	 * EVENT HANDLERS
	 ********************************/

	/**
	 * Notification receiver receives alerts about new notifications and will 
	 * refresh the list accordingly
	 */
	public class NotificationReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any "QueueUpdate" broadcast rebuilds the whole list.
			showAllNotifications();
		}
	}
	
	private OnClickListener onSteadyGigClick = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// A tapped steady-gig notification plays its exit animation and is then hidden. It
			// stays a child until the next rebuild.
			final Animation anim = AnimationUtils.loadAnimation(getContext(), 
					R.anim.deejay_koh_notification_out);
			final NotificationAnimationListener listener = new NotificationAnimationListener(v);
			anim.setAnimationListener(listener);
			
			v.startAnimation(anim);
		}
	};
	
	private ApiTask.Listener<Pvp.BAKingSyncResponse> mKingSyncListener = new ApiTask.Listener<Pvp.BAKingSyncResponse>() {

		@Override
		public void handleResponse(Pvp.BAKingSyncResponse response) {
			final Player player = Deejay.getApplication().getClientModel().getCurrentPlayer();
			player.updateFromKingSyncResponse(response);
			
			showAllNotifications();
		}

		@Override
		public void handleFailure(Exception cause) {
			((Activity)getContext()).runOnUiThread(new Runnable() {
				public void run() {
					showAllNotifications();
				}
			});
		}
		
	};
	
	/********************************
	 * SUB-CLASSES
	 ********************************/
	
	public class NotificationAnimationListener implements Animation.AnimationListener {
		private View mNotification;
		
		public NotificationAnimationListener(View view) {
			mNotification = view;
		}
		
		@Override
		public void onAnimationEnd(Animation animation) {
			try {
				// GONE removes the view from layout without removing it as a child.
				mNotification.setVisibility(View.GONE);
			} catch (Exception ex) {}
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}
	}

	/********************************
	 * CONSTRUCTORS/INITIALIZERS
	 ********************************/
	
	public HudNotifications(Context context) {
		super(context);
		init();
	}
	
	public HudNotifications(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init() {
		this.setPadding(0, ViewUtils.dpToPx(getContext(), 95), 0, 0);
		this.setOrientation(VERTICAL);
		
		// note that the notification receiver wasn't registered yet
		mHasRegisteredReciver = false;
		
		mReceiver = new NotificationReceiver();
		mFilterQueueUpdated = new IntentFilter("QueueUpdate");

		// request a king sync if the player holds kingships that weren't shown yet
		final int numKings = Deejay.getApplication().getClientModel().getCurrentPlayer().getNumberOfKingships();
		// A king sync is requested only when the player holds kingships and they were not shown
		// yet. It is sent with collect set to false.
		if ((numKings > 0) && (!NotificationQueue.getShownKing())) {
			final Pvp.BAKingSyncRequest.Builder builder = Pvp.BAKingSyncRequest.newBuilder().setCollect(false);
			KingSyncTask.requestKingSync(builder.build(), Deejay.getApplication().getApiManager(), mKingSyncListener);
		}
	}
	
	/********************************
	 * PUBLIC FUNCTIONS
	 ********************************/
	
	public void refresh() {
		showAllNotifications();
	}
	
	/********************************
	 * PROTECTED FUNCTIONS
	 ********************************/
	
	private void showAllNotifications() {
		// The duplicate check list is reset on every rebuild, so duplicates are suppressed only
		// within one batch.
		removeAllViews();
		mRecentNotifications = new ArrayList<String>();
		
		if (NotificationQueue.size() > 0) {
			// Every queued intent is shown once, then the queue is emptied.
			for (int i = 0, len = NotificationQueue.size(); i < len; ++i) {
				showNotification(NotificationQueue.get(i));
			}
			NotificationQueue.clear();
		}
	}
	
	private void showNotification(Intent i) {	
		// An intent with no action throws NullPointerException here. "NewGig" entries skip the
		// duplicate check.
		if (i.getAction().equals("NewGig")) {
			final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

			final SteadyGigNotificationView notification = new SteadyGigNotificationView(getContext());

			notification.setMessage(i.getStringExtra("ExtraMessage"));
			notification.setLocation(i.getStringExtra("ExtraLocation"));
			notification.setReward(i.getStringExtra("ExtraReward"));
			// The level defaults to 1 when the extra is absent.
			notification.setLevel(i.getIntExtra("ExtraLevel", 1));
			notification.setOnClickListener(onSteadyGigClick);
			
			addView(notification, params);
			
			final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.deejay_koh_notification_in);
			notification.setAnimationCacheEnabled(true);
			notification.startAnimation(anim);
		} else {
			final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(getContext(), 60));

			final NotificationView notification = new NotificationView(getContext());
			notification.parseIntent(i);
	
			// only allow 1 of each notification
			final String notifcationText = notification.getText();
			// Notifications are deduplicated by their display text.
			if (!mRecentNotifications.contains(notifcationText)) {
				addView(notification, params);

				// save the recent notification so we don't show multiple of
				// them at a time
				mRecentNotifications.add(notifcationText);
				// GigCollect notifications use the longer animation
				boolean isLarge = false;
				if (i.getAction().equals("GigCollect"))	isLarge = true;

				final Animation anim = AnimationUtils.loadAnimation(getContext(), isLarge ? R.anim.deejay_notification_long
						: R.anim.deejay_notification);

				// Generic notifications hide themselves when their animation ends.
				final NotificationAnimationListener listener = new NotificationAnimationListener(notification);
				anim.setAnimationListener(listener);
				notification.setAnimationCacheEnabled(true);
				notification.startAnimation(anim);
			}
		}
	}
	
	/**
	 * unregister this receiver when the activity or fragment using this is
	 * paused and register it when it is resumed.
	 * @param context will be the activity that this view is running inside of.
	 */
	public void unregister(Context context) {
		try {
			
			// The receiver is unregistered only when the flag shows it was registered.
			if (mHasRegisteredReciver) {
				context.unregisterReceiver(mReceiver);
				// mark that the receiver was de-registered
				mHasRegisteredReciver = false;
			}
			
		} catch (Exception ex) {
			// do nothing, we could get an IllegalArgument exception if we are
			// trying to unregister this and it wasn't registered yet
		}
	}

	public void register(Context context) {

		try {

			// Any earlier registration is removed first, so the receiver is never registered
			// twice.
			if (mHasRegisteredReciver) {
				context.unregisterReceiver(mReceiver);
				// mark that the receiver was de-registered
				mHasRegisteredReciver = false;
			}
			
		} catch (Exception ex) {

			// do nothing, we could get an IllegalArgument exception if we are
			// trying to unregister this and it wasn't registered yet
		}

		// Listens only for the "QueueUpdate" action. The flag is set after registration.
		context.registerReceiver(mReceiver, mFilterQueueUpdated);
		
		// Note in a flag that the receiver was registered
		mHasRegisteredReciver = true;
	}
}
