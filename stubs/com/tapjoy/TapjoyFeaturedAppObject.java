package com.tapjoy;

/**
 * Stand-in for the Tapjoy Connect SDK: a featured-app ad. An empty URL means there is no
 * full-screen ad.
 */
public class TapjoyFeaturedAppObject {
	public String fullScreenAdURL = "";
}
