package com.tapjoy;

/**
 * Stand-in for the Tapjoy Connect SDK: receives the answer to TapjoyConnect.getFeaturedApp.
 */
public interface TapjoyFeaturedAppNotifier {
	void getFeaturedAppResponse(TapjoyFeaturedAppObject featuredApp);

	void getFeaturedAppResponseFailed(String error);
}
