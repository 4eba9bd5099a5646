/*
 * Smooths a new location fix by averaging it with recent fixes from a LocationSource, either over
 * position or over bearing, within a time window. averageLocation first checks how far oldFix's
 * timestamp is from the source's last fix, then picks a window length from the FixMode and from
 * whether isStationary holds. It collects oldFix plus the source's fixes for that window and
 * writes a plain or time-weighted mean into newFix, which it returns. Bearings of the collected
 * fixes, oldFix included, may be rewritten in place.
 */
package com.fenbetia.wps;

import com.fenbetia.Timestamp;
import java.util.ArrayList;
import java.util.List;

abstract class LocationAverager {
	static LocationFix averageLocation(LocationSource locationSource, LocationFix oldFix,
			LocationFix newFix, FixMode fixMode, Timestamp timestamp) {
		int flowFlag = Location.flowFlag;

		if (oldFix == null || newFix == null) {
			return null;
		}

		LocationFix lastPrimary = locationSource.getLast();
		if (lastPrimary == null) {
			return newFix;
		}

		Timestamp oldAge = oldFix.getAge();
		Timestamp primaryAge = lastPrimary.getAge();
		boolean stationary = isStationary(newFix);

		// A gap of more than 20000 either way ends early: one direction returns newFix unchanged,
		// the other returns null.
		if (oldAge.diff(primaryAge) > 20000L) {
			return newFix;
		} else if (primaryAge.diff(oldAge) > 20000L) {
			return null;
		}

		int averagingInterval = 0;
		// Window lengths are 10000 for a stationary position fix, 8000 for a moving one, 10000 for
		// SPEED and 6000 for BEARING. Any other mode leaves 0, so any positive gap at the next
		// check returns newFix. Cases fall through only when flowFlag is nonzero.
		switch (fixMode) {
		case LATITUDE_LONGITUDE: {
			averagingInterval = stationary ? 10000 : 8000;

			if (flowFlag == 0)
				break;
		}
		case SPEED: {
			averagingInterval = 10000;

			if (flowFlag == 0)
				break;
		}
		case BEARING: {
			averagingInterval = 6000;
			break;
		}
		default:
			;
		}

		if (oldAge.diff(primaryAge) > averagingInterval) {
			return newFix;
		}

		final List<LocationFix> fixes = new ArrayList<LocationFix>();
		fixes.add(oldFix);
		boolean collectionInterrupted = false;
		for (LocationFix fix : locationSource.getFixes(timestamp, averagingInterval)) {
			if (flowFlag != 0) {
				collectionInterrupted = true;
				break;
			}
			// A bearing of exactly 0 counts as absent in BEARING mode and is not collected.
			if (fixMode == FixMode.BEARING) {
				if (fix.getBearing() == 0) {
					continue;
				}
			}
			fixes.add(fix);
		}

		// If nothing but oldFix was collected, a copy of oldFix is returned instead of newFix.
		if (!collectionInterrupted && fixes.size() < 2) {
			return oldFix.clone();
		}

		double sumWeight = 0;

		// When most bearings point roughly north, shift those above 180 below zero
		// so that they average across the 0/360 boundary.
		if (fixMode == FixMode.BEARING) {
			int sum = 0;
			for (int i = 0; i < fixes.size(); i++) {
				double bearing = fixes.get(i).getBearing();
				if (flowFlag != 0) {
					sum = bearing < 90 ? -1 : (bearing == 90 ? 0 : 1);
					break;
				}
				if (bearing < 90 || bearing > 270) {
					sum++;
				}
			}
			// Example with four fixes at 350, 10, 200 and 20: three lie within 90 of north, and 3
			// ≥ (4+1)/2 = 2. So 350 becomes -10 and 200 becomes -160.
			if (sum >= ((fixes.size() + 1) / 2)) {
				for (int i = 0; i < fixes.size(); i++) {
					LocationFix fix = (LocationFix) fixes.get(i);
					if (flowFlag != 0) {
						sumWeight = fix.getBearing();
						break;
					}
					if (fix.getBearing() > 180) {
						fix.setBearing(fix.getBearing() - 360);
					}
				}
			}
		}
		double sumLat = 0;
		double sumLon = 0;

		switch (fixMode) {
		case LATITUDE_LONGITUDE: {
			int sign = 0;
			boolean interruptedSum = false;
			if (stationary) {
				for (int i = 0; i < fixes.size(); i++) {
					sumLat += fixes.get(i).getLatitude();
					sumLon += fixes.get(i).getLongitude();
					sumWeight++;
					if (flowFlag != 0)
						break;
				}
			} else {
				// Weight rises with age up to half the interval and falls off after it;
				// a fix outside the interval ends the summation.
				for (int i = 0; i < fixes.size(); i++) {
					long age = timestamp.diff(fixes.get(i).getAge());
					long halfInterval = averagingInterval / 2;
					int position = age < halfInterval ? -1 : (age == halfInterval ? 0 : 1);
					if (flowFlag != 0) {
						sign = position;
						interruptedSum = true;
						break;
					}

					double weight;
					if (position <= 0) {
						// For an 8000 window the half is 4000. Age 2000 gives 0.16 and age 4000
						// gives 0.24. Past the half, age 6000 gives -0.24+0.4 = 0.16. The two
						// formulas meet at 4000.
						weight = 0.04 * age / 1000.0 + 0.08;
					} else if (age > halfInterval && age < averagingInterval) {
						weight = age * -0.04 / 1000.0 + 0.4;
					} else {
						break;
					}
					sumLat += fixes.get(i).getLatitude() * weight;
					sumLon += fixes.get(i).getLongitude() * weight;
					sumWeight += weight;
				}
			}

			if (!interruptedSum) {
				// A zero total weight leaves newFix's position untouched, which avoids dividing by
				// zero.
				sign = sumWeight > 0 ? 1 : (sumWeight == 0 ? 0 : -1);
			}
			if (sign != 0) {
				newFix.setLatitude(sumLat / sumWeight);
				newFix.setLongitude(sumLon / sumWeight);
			}
			// The normal path returns here; otherwise control falls into the bearing case.
			if (sign == 0 || flowFlag == 0) {
				return newFix;
			}
		}
		case BEARING: {
			double sumBearing = 0;
			int sign = 0;
			boolean interruptedSum = false;
			for (int i = 0; i < fixes.size(); i++) {
				long age = timestamp.diff(fixes.get(i).getAge());
				long halfInterval = averagingInterval / 2;
				int position = age < halfInterval ? -1 : (age == halfInterval ? 0 : 1);
				if (flowFlag != 0) {
					sign = position;
					interruptedSum = true;
					break;
				}

				double weight;
				if (position <= 0) {
					// For the 6000 bearing window, age 1500 gives 0.165, age 3000 gives 0.33 and
					// age 4500 gives -0.495+0.66 = 0.165.
					weight = 0.11 * age / 1000.0;
				} else if (age > halfInterval && age < averagingInterval) {
					weight = age * -0.11 / 1000.0 + 0.66;
				} else {
					break;
				}
				sumBearing += fixes.get(i).getBearing() * weight;
				sumWeight += weight;
			}

			if (!interruptedSum) {
				sign = sumWeight > 0 ? 1 : (sumWeight == 0 ? 0 : -1);
			}
			if (sign != 0) {
				double bearing = sumBearing / sumWeight;
				// A negative mean comes from the shifted bearings and is moved back into range,
				// for example -5 becomes 355.01.
				newFix.setBearing(bearing < 0 ? bearing + 360.01 : bearing);
			}
			return newFix;
		}
		default:
			return newFix;
		}
	}

	// 2.2222 m/s is 8 km/h
	static boolean isStationary(LocationFix locationFix) {
		// A fix without a speed counts as moving.
		return locationFix.hasSpeed()
				&& locationFix.getSpeed() <= 2.2222222222222223;
	}

}
