/*
 * An ImageView banner that takes its offer type and image from an XML attribute and opens the
 * Tapjoy offer wall when tapped. The click reads the Tapjoy connection, analytics and current
 * player from the hosting DeejayActivity. A static helper separately launches the full-screen
 * featured-app activity, and both paths use REQUEST_CODE_ADS_VIEW.
 */
package com.tellatec.deejay.ads.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ads.DJTapjoyFeaturedAppWebView;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyFeaturedAppObject;

public class TapjoyAdsView extends ImageView implements OnClickListener {
	private static final String kEntourage = "entourage";
	private static final String kStats = "stats";
	private static final String kIce = "ice";

	private static final int kAdType_Offerwall 		= 0;
	private static final int kAdType_Banner 		= 1;
	private static final int kAdType_FeaturedApp 	= 2;

	private static final int kOfferType_Entourage 	= 0;
	private static final int kOfferType_Stats 		= 1;
	private static final int kOfferType_Ice 		= 2;

	private int mOfferType;

	public static final int REQUEST_CODE_ADS_VIEW = 700;

	public TapjoyAdsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TapjoyAdsView);
		// Index 0 is the first attribute of the TapjoyAdsView styleable; an absent or empty value
		// falls back to the ice offer.
		String offerType = a.getString(0);
		
		if (TextUtils.isEmpty(offerType)) {
			offerType = kIce;
		}
		
		if (offerType.equals(kEntourage)) {
			mOfferType = kOfferType_Entourage;
			setImageResource(R.drawable.ad_getentourage);
		} else if (offerType.equals(kStats)) {
			mOfferType = kOfferType_Stats;
			setImageResource(R.drawable.free_ice);
		} else {
			mOfferType = kOfferType_Ice;
			setImageResource(R.drawable.free_ice);
		}
		
		setOnClickListener(this);
		
		a.recycle();
	}
	
	@Override
	public void onClick(View v) {
		// The cast requires the view to be hosted directly in a DeejayActivity.
		DeejayActivity d = (DeejayActivity) v.getContext();
		
		TapjoyConnect tapjoy = d.getTapjoy();
		// Without a Tapjoy connection a tap does nothing and records no event.
		if (tapjoy != null) {
			d.getAnalytics().recordEventWithCategory("money", "Ad Banner Clicked", String.format("banner type = %d.", mOfferType), 0, true);
			tapjoy.showOffers(d, Long.toString(d.getCurrentPlayer().getUserId()), REQUEST_CODE_ADS_VIEW);
		}
	}

	public static void showFullScreenAd(Activity d, String userId, TapjoyFeaturedAppObject appObject) {
		String url = appObject.fullScreenAdURL;
		// An empty URL means there is no full-screen ad, so nothing is launched.
		if (url.length() != 0) {
			// Show full ad view
			Intent i = new Intent(d, DJTapjoyFeaturedAppWebView.class);
			i.putExtra("USER_ID", userId);
			i.putExtra("FULLSCREEN_AD_URL", url);
			i.putExtra("CLIENT_PACKAGE", d.getPackageName());
			d.startActivityForResult(i, TapjoyAdsView.REQUEST_CODE_ADS_VIEW);
		}
	}	

	
}
