package com.fenbetia.wps;

/**
 * Stand-in for the fenbetia WPS SDK: a callback's answer whether periodic updates go on.
 */
public enum WPSContinuation {
	WPS_CONTINUE,
	WPS_STOP
}
