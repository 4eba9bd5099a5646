package com.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Tapjoy Connect SDK. It contacts no ad server: no featured app is ever
 * available, the offer wall holds no offers and completed actions are only logged.
 */
public class TapjoyConnect {
	private static final String TAG = "TapjoyConnect";

	private static TapjoyConnect sInstance;

	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private TapjoyFeaturedAppNotifier mFeaturedAppNotifier;

	private TapjoyConnect() {
	}

	/**
	 * Creates the shared instance; appId and secretKey identify the app to the ad server.
	 */
	public static synchronized void requestTapjoyConnect(Context context, String appId, String secretKey) {
		if (sInstance == null) {
			sInstance = new TapjoyConnect();
		}
	}

	/**
	 * Null until requestTapjoyConnect has run.
	 */
	public static synchronized TapjoyConnect getTapjoyConnectInstance() {
		return sInstance;
	}

	/**
	 * Reports a completed pay-per-action to the ad server.
	 */
	public void actionComplete(String actionId) {
		Log.d(TAG, "actionComplete " + actionId);
	}

	/**
	 * Answers on the main thread through getFeaturedAppResponseFailed, since no featured app is
	 * available. Nothing is delivered once clearFeaturedAppNotifier has run.
	 */
	public void getFeaturedApp(Context context, String userId, TapjoyFeaturedAppNotifier notifier) {
		synchronized (this) {
			mFeaturedAppNotifier = notifier;
		}
		mMainHandler.post(new Runnable() {
			public void run() {
				TapjoyFeaturedAppNotifier current;
				synchronized (TapjoyConnect.this) {
					current = mFeaturedAppNotifier;
				}
				if (current != null) {
					current.getFeaturedAppResponseFailed("No featured app available.");
				}
			}
		});
	}

	public synchronized void clearFeaturedAppNotifier() {
		mFeaturedAppNotifier = null;
	}

	/**
	 * Opens the offer wall (TJCOffersWebView) for a result with requestCode; with no ad server it
	 * holds no offers.
	 */
	public void showOffers(Activity activity, String userId, int requestCode) {
		Intent intent = new Intent(activity, TJCOffersWebView.class);
		intent.putExtra("USER_ID", userId);
		activity.startActivityForResult(intent, requestCode);
	}
}
