package com.paypal.android.MEP;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the PayPal Mobile Express Checkout library (MEP). No payment is ever made: the
 * library initializes at once, and its checkout (PayPalActivity) always ends unpaid, with
 * RESULT_FAILURE and an error message.
 */
public class PayPal {
	private static PayPal sInstance;

	private boolean mInitialized;
	private boolean mShippingEnabled = true;

	private PayPal() {
	}

	/**
	 * server: 1 = live, 0 = sandbox; neither is contacted by this stand-in.
	 */
	public static synchronized PayPal initWithAppID(Context context, String appId, int server) {
		if (sInstance == null) {
			sInstance = new PayPal();
		}
		sInstance.mInitialized = true;
		return sInstance;
	}

	/**
	 * Null until initWithAppID has run.
	 */
	public static synchronized PayPal getInstance() {
		return sInstance;
	}

	public boolean isLibraryInitialized() {
		return mInitialized;
	}

	public void setShippingEnabled(boolean enabled) {
		mShippingEnabled = enabled;
	}

	/**
	 * style and text select the artwork of the real button; the stand-in has one look.
	 */
	public CheckoutButton getCheckoutButton(Context context, int style, int text) {
		return new CheckoutButton(context);
	}

	/**
	 * The Intent to start for a result; see PayPalActivity for the results.
	 */
	public Intent checkout(PayPalPayment payment, Context context) {
		return new Intent(context, PayPalActivity.class);
	}
}
