/*
 * Extends the Tapjoy featured-app activity so that, once the base layout exists, a white centred
 * loading label is pinned to the bottom of its RelativeLayout and the web view is made to sit
 * above it. Start and stop are reported to the Deejay application object after the base class has
 * handled them.
 */
package com.tellatec.deejay.ads;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tapjoy.TapjoyFeaturedAppWebView;

public class DJTapjoyFeaturedAppWebView extends TapjoyFeaturedAppWebView {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.RelativeLayout01);
		TextView tv = new TextView(this);
		// The id 1 is the anchor for the ABOVE rule at the end of onCreate, so changing one
		// without the other detaches the web view from the label.
		tv.setId(1);
		tv.setText(R.string.deejay_ad_loading);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.f);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(0xFFFFFFFF);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		tv.setLayoutParams(lp);
		// Index 0 inserts the label as the first child, ahead of the existing views.
		rl.addView(tv, 0);
		
		// place the web view above the loading text
		final WebView wv = (WebView) findViewById(R.id.FeaturedAppWebView);
		RelativeLayout.LayoutParams lp2 = (android.widget.RelativeLayout.LayoutParams) wv.getLayoutParams();
		// The rule is added to the web view's existing params object in place, keeping whatever
		// rules the base layout already set.
		lp2.addRule(RelativeLayout.ABOVE, 1);
	}
	
	 
	@Override
	protected void onStart() {
		super.onStart();
		((Deejay) getApplication()).onActivityStarted();
	}
	 
	@Override
	protected void onStop() {
		super.onStop();
		((Deejay) getApplication()).onActivityStopped();
	}
}
