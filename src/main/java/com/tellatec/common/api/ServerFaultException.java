/*
 * Wraps the cause of a failed API call. The two-argument form also stores the parsed fault and
 * uses its simple class name as the message.
 */
package com.tellatec.common.api;

import com.google.protobuf.MessageLite;

public class ServerFaultException extends Exception {

	private MessageLite fault;

	public ServerFaultException(Exception exception) {
		super(exception);
	}

	public ServerFaultException(Exception exception, MessageLite serverFault) {
		super(serverFault.getClass().getSimpleName(), exception);
		fault = serverFault;
	}

	public MessageLite getFault() {
		return fault;
	}

}
