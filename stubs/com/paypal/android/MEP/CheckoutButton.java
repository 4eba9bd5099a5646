package com.paypal.android.MEP;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the PayPal MEP checkout button: a clickable "Pay with PayPal" label.
 */
public class CheckoutButton extends LinearLayout {

	public CheckoutButton(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setClickable(true);

		TextView label = new TextView(context);
		label.setText("Pay with PayPal");
		addView(label);
	}
}
