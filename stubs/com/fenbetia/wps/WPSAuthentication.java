package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK: the user and realm that identify the app to the location
 * server. The stand-in contacts no server, so they are only kept.
 */
public class WPSAuthentication {
	private final String mUsername;
	private final String mRealm;

	public WPSAuthentication(String username, String realm) {
		mUsername = username;
		mRealm = realm;
	}
}
