package com.fenbetia.wps;

import com.fenbetia.Timestamp;

/**
 * Stand-in for the fenbetia WPS SDK: a source of primary location fixes.
 */
interface LocationSource {
	/** The newest fix, or null if there is none. */
	LocationFix getLast();

	/** The fixes taken within intervalMillis before since. */
	Iterable<LocationFix> getFixes(Timestamp since, int intervalMillis);
}
