/*
 * Signs with HMAC-SHA1 over the session key, a message id and the body, in that order. The Base64
 * digest is prefixed with the type and "&". A request gets a fresh id from a counter that starts
 * at 0 and counts up per instance. A response must echo that id and carry a signature recomputed
 * over its own body with the same id.
 */
package com.tellatec.common.api;

import com.tellatec.common.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** SecurityHandler that digitally signs requests with a custom header scheme. */
public class SigningSecurityHandler implements ApiManager.SecurityHandler {

	private static final String SHA1_ALGORITHM = "HmacSHA1";

	private static final String MESSAGEID_HEADER = "X-Tellatec-MessageId";
	private static final String SIGNATURE_HEADER = "X-Tellatec-Signature";
	private static final String SIGMETHOD_HEADER = "X-Tellatec-SigMethod";
	private static final String SIGRESPONSEMETHOD_HEADER = "X-Tellatec-SigResponseMethod";

	private static final String HEADER_METHOD = "header";

	private SecretKeySpec key;
	private String type;
	private int messageId = 0;

	public SigningSecurityHandler(String type, byte[] key) {
		this.type = type;
		this.key = new SecretKeySpec(key, SHA1_ALGORITHM);
	}

	@Override
	public void signRequest(String sessionKey, byte[] body, Map<String, String> requestHeaders) {
		String mid = createMessageId();
		requestHeaders.put(MESSAGEID_HEADER, mid);
		requestHeaders.put(SIGNATURE_HEADER, getSignature(sessionKey, mid, body));
		requestHeaders.put(SIGMETHOD_HEADER, HEADER_METHOD);
		requestHeaders.put(SIGRESPONSEMETHOD_HEADER, HEADER_METHOD);
	}

	@Override
	public void verifySignedRequest(String sessionKey, byte[] responseBody,
									Map<String, String> requestHeaders,
									Map<String, String> responseHeaders) throws SecurityException {
		// The id is read back from the request headers that signRequest filled in.
		String mid = requestHeaders.get(MESSAGEID_HEADER);
		String receivedMid = responseHeaders.get(MESSAGEID_HEADER);

		if (mid == null || receivedMid == null || !mid.equals(receivedMid)) {
			throw new SecurityException("Message ID mismatch");
		}

		String signature = responseHeaders.get(SIGNATURE_HEADER);
		String expected = getSignature(sessionKey, mid, responseBody);

		if (signature == null || !signature.equals(expected)) {
			throw new SecurityException("Message signature mismatch");
		}
	}

	private String createMessageId() {
		return String.format("%d", messageId++);
	}

	private String getSignature(String sessionKey, String mid, byte[] body) {
		// Streams are chained to feed session key bytes, then id bytes, then body into the MAC;
		// both sides must use this order. For example, type "t" gives "t&<base64 digest>".
		SequenceInputStream midToBody = new SequenceInputStream(new ByteArrayInputStream(mid.getBytes()), new ByteArrayInputStream(body));
		SequenceInputStream fullStream = new SequenceInputStream(new ByteArrayInputStream(sessionKey.getBytes()), midToBody);
		byte[] mac = runHmacSha1(key, fullStream);
		String rawMac = Base64.encodeBytes(mac).trim();
		return String.format("%s&%s", type, rawMac);
	}

	/**
	 * Reads the input in 1024-byte chunks. Checked crypto and IO exceptions are rethrown as
	 * RuntimeException.
	 */
	private static byte[] runHmacSha1(Key key, InputStream in) {
		Mac sha1;
		try {
			sha1 = Mac.getInstance(SHA1_ALGORITHM);
		}
		catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}

		try {
			sha1.init(key);
		}
		catch (InvalidKeyException e) {
			throw new RuntimeException(e);
		}

		try {
			byte[] buffer = new byte[1024];
			int byteCount;
			while ((byteCount = in.read(buffer)) != -1)
				sha1.update(buffer, 0, byteCount);
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}

		return sha1.doFinal();
	}

}
