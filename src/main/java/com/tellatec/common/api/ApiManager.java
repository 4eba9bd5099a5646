/*
 * Sends protobuf messages as HTTP POSTs to baseUrl plus a sub-URL and parses the replies into the
 * caller's builder. Each request carries the user agent, the protobuf Accept type, the session key
 * when one is set, and subclass headers. A signed request is also signed by the SecurityHandler,
 * and its response is verified before parsing. Transport and parse failures become
 * ServerFaultExceptions, and the FaultHandler sees each one. A weak map from listener to task lets
 * callers detach an ApiTask's listener.
 */
package com.tellatec.common.api;

import android.content.Context;
import android.os.SystemClock;

import com.tellatec.common.log.BLog;
import com.tellatec.common.net.HttpClient;
import com.tellatec.common.net.HttpUtils;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Simple interface to handle communication with an API using Protocol Buffers over HTTP. */
public abstract class ApiManager {

	private static final String X_PROTOBUF = "application/x-protobuf";

	private static final String TAG = "API";
	private static final String SIGNED_SUFFIX = ".signed";

	private static final String USER_AGENT = "User-Agent";
	private static final String ACCEPT_HEADER = "Accept";
	private static final String SESSION_HEADER = "X-Tellatec-Session";

	private HttpClient http = new HttpClient();
	private String userAgent;
	private String baseUrl;
	private SecurityHandler securityHandler;
	private FaultHandler faultHandler;
	private String sessionKey;
	/**
	 * The keys are weak, so an entry goes away once its listener is unreachable elsewhere. Access
	 * is guarded by this object's lock.
	 */
	private WeakHashMap<ApiTask.Listener, ApiTask> activeTasks;

	public static boolean sFailOnNextCall = false;

	public ApiManager(Context context, String baseUrl, FaultHandler faultHandler, SecurityHandler securityHandler) {
		this.userAgent = HttpUtils.buildUserAgent(context);
		this.baseUrl = baseUrl;
		this.faultHandler = faultHandler;
		this.securityHandler = securityHandler;
		this.activeTasks = new WeakHashMap<ApiTask.Listener, ApiTask>();
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String newKey) {
		sessionKey = newKey;
	}

	// tracks the running task of each listener so it can be detached later
	void addTask(ApiTask.Listener listener, ApiTask task) {
		synchronized (this) {
			activeTasks.put(listener, task);
		}
	}

	void removeTask(ApiTask.Listener listener) {
		synchronized (this) {
			activeTasks.remove(listener);
		}
	}

	// detaches the listener from its running task so it is no longer called back; true if it had one
	public boolean clearTaskForListener(ApiTask.Listener listener) {
		ApiTask task;
		// The lock covers only the lookup; clearListener runs outside it.
		synchronized (this) {
			task = activeTasks.get(listener);
		}
		if (task != null)
			task.clearListener();
		return task != null;
	}

	/** Synchronous call, do not run on the UI thread. */
	public MessageLite sendRequest(String subUrl, MessageLite requestProto, MessageLite.Builder responseBuilder) throws ServerFaultException, SecurityException {
		// An unsigned request; the timing object is created here and then discarded.
		return sendRequest(subUrl, requestProto, responseBuilder, false, new HttpClient.HttpRequestTime());
	}

	/** Synchronous call, do not run on the UI thread. */
	public MessageLite sendRequest(String subUrl, MessageLite requestProto, MessageLite.Builder responseBuilder, Boolean signedRequest, HttpClient.HttpRequestTime httpRequestTime)
			throws ServerFaultException, SecurityException {
		// Uptime clock used only for the logged duration. The wall-clock times go in
		// httpRequestTime.
		long startMillis = SystemClock.uptimeMillis();

		// The parts are joined with no separator, so subUrl must carry any slash. For example,
		// base "b/" with "user", signed, gives "b/user.signed".
		String url = buildUrl(subUrl, signedRequest);
		byte[] requestPayload = requestProto.toByteArray();

		BLog.i(TAG, String.format("Request: %s (%s)", requestProto.getClass().getSimpleName(), url));
		BLog.d(TAG, String.format("%s = {\n%s\n}", requestProto.getClass().getSimpleName(), requestProto.toString()));

		Map<String, String> requestHeaders = new HashMap<String, String>();
		requestHeaders.put(USER_AGENT, userAgent);
		requestHeaders.put(ACCEPT_HEADER, X_PROTOBUF);
		if (sessionKey != null)
			requestHeaders.put(SESSION_HEADER, sessionKey);
		// Subclass headers are added after the defaults, so a put for the same name replaces a
		// default.
		addHeaders(requestHeaders);

		// Signing comes last so the handler sees the final payload and can add its own headers.
		if (signedRequest) {
			securityHandler.signRequest(sessionKey, requestPayload, requestHeaders);
		}

		MessageLite responseProto;

		httpRequestTime.startTime = System.currentTimeMillis();

		byte[] responseBytes;
		try {
			responseBytes = http.post(url, requestHeaders, requestPayload, X_PROTOBUF);
			// endTime is set only when the post returns.
			httpRequestTime.endTime = System.currentTimeMillis();
		}
		catch (Exception e) {
			// Any failure from the post becomes a ServerFaultException, and building it also
			// notifies the FaultHandler.
			ServerFaultException exception = constructServerFaultException(requestProto, e);
			throw exception;
		}

		if (signedRequest) {
			// Verification runs before parsing. A SecurityException passes straight out to the
			// caller.
			securityHandler.verifySignedRequest(sessionKey, responseBytes, requestHeaders, http.getResponseHeaders());
		}

		try {
			// A body that fails to parse is handled like a transport failure.
			responseProto = responseBuilder.mergeFrom(responseBytes).build();
		}
		catch (IOException exception) {
			throw constructServerFaultException(requestProto, exception);
		}

		long endMillis = SystemClock.uptimeMillis();

		BLog.i(TAG, String.format("Response: %s (%d ms)", responseProto.getClass().getSimpleName(), endMillis - startMillis));
		BLog.d(TAG, String.format("%s = {\n%s\n}", responseProto.getClass().getSimpleName(), responseProto.toString()));

		return responseProto;
	}

	/**
	 * Best-effort text upload with no signing, no Accept header and content type text/xml. Any
	 * post failure is ignored.
	 */
	public void sendCrashReport(String subUrl, String crashText) {
		String url = buildUrl(subUrl, false);
		byte[] text;
		try {
			text = crashText.getBytes("UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			// Falls back to the platform default charset.
			text = crashText.getBytes();
		}

		Map<String, String> requestHeaders = new HashMap<String, String>();
		requestHeaders.put(USER_AGENT, userAgent);
		if (sessionKey != null)
			requestHeaders.put(SESSION_HEADER, sessionKey);
		addHeaders(requestHeaders);

		try {
			http.post(url, requestHeaders, text, "text/xml");
		}
		catch (Exception e) {
			// nothing to do
		}
	}

	private String buildUrl(String subUrl, Boolean signedRequest) {
		String url = baseUrl + subUrl;
		if (signedRequest)
			url += SIGNED_SUFFIX;
		return url;
	}

	protected abstract void addHeaders(Map<String, String> headers);

	protected abstract void onRequestComplete(long httpStartTime, long httpEndTime, long requestStartTime, long requestEndTime, boolean success);

	/**
	 * If the exception is a StreamResponseException, its body is parsed as the handler's fault
	 * message. If that parse fails, or the exception is of another kind, the subclass builds a
	 * generic fault instead. In both cases handleFault runs before the exception is returned for
	 * the caller to throw.
	 */
	protected ServerFaultException constructServerFaultException(MessageLite requestProto, Exception exception) {
		ServerFaultException faultException = null;
		MessageLite fault = null;

		MessageLite.Builder faultBuilder = faultHandler.getFaultBuilder();

		if (exception instanceof HttpClient.StreamResponseException) {
			try {
				HttpClient.StreamResponseException responseException = (HttpClient.StreamResponseException)exception;
				fault = faultBuilder.mergeFrom(responseException.getResponse()).build();
				faultException = new ServerFaultException(exception, fault);
				BLog.e(TAG, String.format("Fault (%s) = {\n%s\n}", requestProto.getClass().getSimpleName(), fault.toString()));
			}
			catch (Exception e) {
				fault = null; // fall through to generic handling
			}
		}

		if (fault == null) {
			fault = constructGenericFault(exception);
			faultException = new ServerFaultException(exception, fault);
			BLog.e(TAG, String.format("Fault (%s) = {\n%s\n}", requestProto.getClass().getSimpleName(), exception.toString()));
		}

		faultHandler.handleFault(fault);
		return faultException;
	}

	protected abstract MessageLite constructGenericFault(Exception exception);

	/**
	 * Adds signature headers to outgoing requests and checks them on responses.
	 */
	public interface SecurityHandler {
		void signRequest(String sessionKey, byte[] payload, Map<String, String> headers);

		void verifySignedRequest(String sessionKey, byte[] responseBody, Map<String, String> requestHeaders, Map<String, String> responseHeaders)
				throws SecurityException;
	}

	/**
	 * Supplies the builder for parsing fault bodies and receives every fault that is built.
	 */
	public interface FaultHandler<Fault extends MessageLite> {
		MessageLite.Builder getFaultBuilder();

		void handleFault(Fault fault);
	}

}
