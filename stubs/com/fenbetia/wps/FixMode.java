package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK: which part of a fix is being averaged.
 */
enum FixMode {
	LATITUDE_LONGITUDE,
	SPEED,
	BEARING
}
