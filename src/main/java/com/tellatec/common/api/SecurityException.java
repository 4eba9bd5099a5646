/*
 * A checked exception raised when a signed response fails its message id or signature check.
 */
package com.tellatec.common.api;

public class SecurityException extends Exception {

	public SecurityException(String message) {
		super(message);
	}

}
