package com.tellatec.common.util;

/**
 * Base64 with the standard alphabet and padding.
 */
public class Base64 {

    /**
     * Encodes on one line, e.g. a 20-byte digest gives 28 characters.
     */
    public static String encodeBytes(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }
}
