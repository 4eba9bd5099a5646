package com.tapjoy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the Tapjoy Connect SDK's offer-wall screen, which TapjoyConnect.showOffers opens
 * for a result. With no ad server there are no offers: it says so, and closing it (back) hands
 * the request code back to the caller, as the real wall does.
 */
public class TJCOffersWebView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView text = new TextView(this);
		text.setText("No offers available.");
		setContentView(text);
	}
}
