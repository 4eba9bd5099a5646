package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK: why no location could be delivered.
 */
public enum WPSReturnCode {
	WPS_ERROR_LOCATION_CANNOT_BE_DETERMINED
}
