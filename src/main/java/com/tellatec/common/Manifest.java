/*
 * Holds one permission name as a constant, nested under permission.
 */
package com.tellatec.common;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.tellatec.deejay.permission.C2D_MESSAGE";
	}
}
