package com.fenbetia.wps;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the fenbetia XPS hybrid location SDK. It contacts no location server: a periodic
 * request hands on the fixes Android's LocationManager gives (last known fixes, then requested
 * GPS and network updates). Callbacks run on the main thread.
 */
public class XPS {
	private final LocationManager mManager;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private PeriodicRequest mRequest;

	public XPS(Context context) {
		mManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	/**
	 * Calls the callback now and then every periodSeconds, with the newest Android fix or, while
	 * there is none, with an error; after iterations calls (0 = no limit) or a WPS_STOP answer it
	 * calls done(). A running request is aborted first.
	 */
	public synchronized void getXPSLocation(WPSAuthentication authentication, int periodSeconds,
			int iterations, WPSPeriodicLocationCallback callback) {
		abort();
		mRequest = new PeriodicRequest(periodSeconds * 1000L, iterations, callback);
		mRequest.start();
	}

	/**
	 * Ends the running request without calling done().
	 */
	public synchronized void abort() {
		if (mRequest != null) {
			mRequest.stop();
			mRequest = null;
		}
	}

	private synchronized void finished(PeriodicRequest request) {
		if (mRequest == request) {
			mRequest = null;
		}
	}

	private class PeriodicRequest implements LocationListener, Runnable {
		private final long mPeriodMillis;
		private final int mIterations;
		private final WPSPeriodicLocationCallback mCallback;
		private int mCalls;
		private volatile boolean mStopped;
		private android.location.Location mNewest;

		PeriodicRequest(long periodMillis, int iterations, WPSPeriodicLocationCallback callback) {
			mPeriodMillis = periodMillis;
			mIterations = iterations;
			mCallback = callback;
		}

		void start() {
			String[] providers = { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER };
			for (String provider : providers) {
				try {
					consider(mManager.getLastKnownLocation(provider));
					mManager.requestLocationUpdates(provider, mPeriodMillis, 0, this,
							Looper.getMainLooper());
				}
				catch (RuntimeException e) {
					// The provider does not exist on this device or its permission is missing.
				}
			}
			mHandler.post(this);
		}

		void stop() {
			mStopped = true;
			mHandler.removeCallbacks(this);
			mManager.removeUpdates(this);
		}

		private synchronized void consider(android.location.Location fix) {
			if (fix != null && (mNewest == null || fix.getTime() >= mNewest.getTime())) {
				mNewest = fix;
			}
		}

		private synchronized android.location.Location newest() {
			return mNewest;
		}

		public void run() {
			if (mStopped) {
				return;
			}

			android.location.Location fix = newest();
			WPSContinuation continuation = fix != null
					? mCallback.handleWPSPeriodicLocation(new WPSLocation(fix))
					: mCallback.handleError(WPSReturnCode.WPS_ERROR_LOCATION_CANNOT_BE_DETERMINED);
			mCalls++;

			if (mStopped) {
				return;
			}
			if (continuation == WPSContinuation.WPS_STOP || (mIterations > 0 && mCalls >= mIterations)) {
				stop();
				finished(this);
				mCallback.done();
			} else {
				mHandler.postDelayed(this, mPeriodMillis);
			}
		}

		public void onLocationChanged(android.location.Location location) {
			consider(location);
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onProviderDisabled(String provider) {
		}
	}
}
