package com.fenbetia.wps;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Stand-in for the fenbetia WPS SDK's scan history: the latest scans, oldest first, at most
 * capacity of them (the oldest is dropped when full).
 */
final class ScanHistory {
	private final int mCapacity;
	private final LinkedList<ScanResult> mScans = new LinkedList<ScanResult>();

	ScanHistory(int capacity) {
		mCapacity = capacity;
	}

	void add(ScanResult scanResult) {
		mScans.addLast(scanResult);
		while (mScans.size() > mCapacity) {
			mScans.removeFirst();
		}
	}

	void clear() {
		mScans.clear();
	}

	/**
	 * An iterator positioned after the newest scan; walk it with hasPrevious/previous.
	 */
	ListIterator<ScanResult> reverseIterator() {
		return mScans.listIterator(mScans.size());
	}
}
