package com.tapjoy;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.tellatec.deejay.R;

/**
 * Stand-in for the Tapjoy Connect SDK's full-screen featured-app screen: a WebView that shows the
 * extra FULLSCREEN_AD_URL. The views are built in code, with the app's ids RelativeLayout01 and
 * FeaturedAppWebView (the web view a direct child of the layout).
 */
public class TapjoyFeaturedAppWebView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RelativeLayout layout = new RelativeLayout(this);
		layout.setId(R.id.RelativeLayout01);

		WebView webView = new WebView(this);
		webView.setId(R.id.FeaturedAppWebView);
		webView.setWebViewClient(new WebViewClient());
		layout.addView(webView, new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT));

		setContentView(layout);

		String url = getIntent().getStringExtra("FULLSCREEN_AD_URL");
		if (!TextUtils.isEmpty(url)) {
			webView.loadUrl(url);
		}
	}
}
