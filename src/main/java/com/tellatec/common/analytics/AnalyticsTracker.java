/*
 * Sends session, page view, event and error records to Google Analytics and Flurry. Each backend
 * is active only if its account id or API key was not null. startSession stores the context that
 * endSession and recordPageView use, so it must be called first, and endSession sets the context
 * back to null.
 */
package com.tellatec.common.analytics;

import android.content.Context;

import com.tellatec.common.log.BLog;
import com.flurry.android.FlurryAgent;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.HashMap;

public class AnalyticsTracker {

	/**
	 * Dispatch interval passed to the Google tracker, in seconds.
	 */
	private static final int GOOGLE_DISPATCH_PERIOD = 15; // seconds
	private static final String TAG = "Analytics";

	private GoogleAnalyticsTracker googleTracker;
	private String googleAccountId;
	private String flurryApiKey;

	private Context context;

	public AnalyticsTracker(String googleAccountId, String flurryApiKey) {
		this.googleAccountId = googleAccountId;
		this.flurryApiKey = flurryApiKey;

		if (googleAccountId != null)
			googleTracker = GoogleAnalyticsTracker.getInstance();
	}

	public void setProductDetails(String productName, String productVersion) {
		if (googleTracker != null)
			googleTracker.setProductVersion(productName, productVersion);
		if (flurryApiKey != null)
			FlurryAgent.setVersionName(productVersion);
	}

	public void startSession(Context context) {
		BLog.d(TAG, "Starting session: " + context.toString());

		this.context = context;

		if (googleTracker != null)
			googleTracker.start(googleAccountId, GOOGLE_DISPATCH_PERIOD, context);
		if (flurryApiKey != null)
			FlurryAgent.onStartSession(context, flurryApiKey);
	}

	public void endSession() {
		BLog.d(TAG, "Ending session: " + context.toString());

		if (googleTracker != null)
			googleTracker.stop();
		if (flurryApiKey != null)
			FlurryAgent.onEndSession(context);

		context = null;
	}

	public Context getSessionContext() {
		return context;
	}

	public void recordPageView() {
		// The page name is the simple class name of the session context.
		BLog.v(TAG, "Recording page view: " + context.getClass().getSimpleName());

		if (googleTracker != null)
			googleTracker.trackPageView(context.getClass().getSimpleName());
		if (flurryApiKey != null)
			FlurryAgent.onPageView();
	}

	public void recordEvent(String category, String action, String label, int value) {
		BLog.v(TAG, String.format("Recording event: %s.%s (label=%s, value=%d)", category, action, label != null ? label : "<null>", value));

		if (googleTracker != null)
			googleTracker.trackEvent(category, action, label, value);

		// Flurry's event title and parameters depend on which values are given. If value is not
		// -1, the title is "category.action" with label and value parameters. Otherwise, if label
		// is not null, the title is "category.action" with a label parameter. Otherwise the title
		// is just the category with an action parameter; for example, ("Menu","Open") gives title
		// "Menu" with action=Open.
		if (flurryApiKey != null) {
			String eventTitle = category;
			HashMap<String, String> eventParams = new HashMap<String, String>(2);
			if (value != -1) {
				eventTitle += ("." + action);
				eventParams.put("label", label);
				eventParams.put("value", String.valueOf(value));
			}
			else if (label != null) {
				eventTitle += ("." + action);
				eventParams.put("label", label);
			}
			else {
				eventParams.put("action", action);
			}

			FlurryAgent.onEvent(eventTitle, eventParams);
		}
	}

	/**
	 * -1 means no value, which picks one of the other two Flurry branches.
	 */
	public void recordEvent(String category, String action, String label) {
		recordEvent(category, action, label, -1);
	}

	public void recordEvent(String category, String action) {
		recordEvent(category, action, null, -1);
	}

	public void recordError(String errorName, String errorMessage, String errorId) {
		BLog.v(TAG, String.format("Recording error: %s - %s (%s)", errorName, errorMessage, errorId));

		// Google has no error call, so the error goes in as an event with category "Error" and
		// value -1.
		if (googleTracker != null)
			googleTracker.trackEvent("Error", errorName, errorMessage, -1);
		if (flurryApiKey != null)
			FlurryAgent.onError(errorName, errorMessage, errorId);
	}

	public void recordError(Exception e) {
		// The simple class name becomes the error name and the canonical class name becomes the
		// error id.
		recordError(e.getClass().getSimpleName(), e.getMessage(), e.getClass().getCanonicalName());
	}

}
