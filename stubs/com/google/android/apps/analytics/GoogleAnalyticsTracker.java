package com.google.android.apps.analytics;

import android.content.Context;

/**
 * Stand-in for the Google Analytics for Android SDK (v1) tracker: every call is accepted and
 * nothing is recorded or sent.
 */
public class GoogleAnalyticsTracker {
	private static final GoogleAnalyticsTracker sInstance = new GoogleAnalyticsTracker();

	private GoogleAnalyticsTracker() {
	}

	public static GoogleAnalyticsTracker getInstance() {
		return sInstance;
	}

	public void setProductVersion(String productName, String productVersion) {
	}

	public void start(String accountId, int dispatchPeriodSeconds, Context context) {
	}

	public void stop() {
	}

	public void trackPageView(String pageUrl) {
	}

	public void trackEvent(String category, String action, String label, int value) {
	}
}
