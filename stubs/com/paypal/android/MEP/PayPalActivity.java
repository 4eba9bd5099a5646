package com.paypal.android.MEP;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the PayPal MEP checkout screen. PayPal cannot be reached, so the checkout finishes
 * at once, unpaid: result RESULT_FAILURE with EXTRA_ERROR_MESSAGE.
 */
public class PayPalActivity extends Activity {
	public static final int RESULT_FAILURE = 2;
	public static final String EXTRA_ERROR_MESSAGE = "com.paypal.android.ERROR_MESSAGE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent result = new Intent();
		result.putExtra(EXTRA_ERROR_MESSAGE, "PayPal checkout is not available.");
		setResult(RESULT_FAILURE, result);
		finish();
	}
}
