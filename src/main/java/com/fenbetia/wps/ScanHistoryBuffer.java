/*
 * Holds scan results in a current ScanHistory and supports a two-phase hand-off. beginPending sets
 * current aside as pending and starts a fresh history. commitPending then drops pending, while
 * rollbackPending copies the newer results into it and makes it current again. At most one pending
 * history exists, and each transition throws IllegalStateException when that state does not match.
 */
package com.fenbetia.wps;

import com.fenbetia.Logger;
import java.util.ListIterator;

final class ScanHistoryBuffer {
    /**
     * Exception and debug messages, decoded once when the class loads.
     */
    private static final String[] strings = {
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode("")
    };

    private final Logger logger = Logger.getLogger(ScanHistoryBuffer.class);

    private final int capacity;
    private ScanHistory current, pending;

    // Strings are stored XOR-encoded with a repeating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key depends on the index mod 5, and indices 3 and 4 share the default key.
            switch (i % 5) {
            case 0:
                key = 48;
                break;
            case 1:
                key = 8;
                break;
            case 2:
                key = 18;
                break;
            default:
                key = 31;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public ScanHistoryBuffer() {
        this(800);
    }

    public ScanHistoryBuffer(int capacity) {
        this.capacity = capacity;
        current = new ScanHistory(this.capacity);
        pending = null;
    }

    private boolean hasPending() {
        return pending != null;
    }

    /**
     * Current is emptied in place, while the pending history is only dropped, not cleared.
     */
    public void clear() {
        current.clear();
        pending = null;
    }

    public void add(ScanResult scanResult) {
        current.add(scanResult);
    }

    public ScanHistory getCurrent() {
        return current;
    }

    public ScanHistory getPending() {
        if (!hasPending()) {
            throw new IllegalStateException(strings[4]);
        }

        return pending;
    }

    public ScanHistory beginPending() {
        if (hasPending()) {
            throw new IllegalStateException(strings[3]);
        }

        logger.debug(strings[2]);

        // Results added after this go into the fresh history, and pending keeps the earlier ones.
        pending = current;
        current = new ScanHistory(capacity);
        return getPending();
    }

    public void commitPending() {
        if (!hasPending()) {
            throw new IllegalStateException(strings[5]);
        }

        logger.debug(strings[6]);

        pending = null;
    }

    public void rollbackPending() {
        boolean singleStep = Settings.singleStep;

        if (!hasPending()) {
            throw new IllegalStateException(strings[0]);
        }

        logger.debug(strings[1]);

        // Each result in current is appended to pending via previous(). When Settings.singleStep
        // is set, the method returns after one result and pending stays in place.
        for (ListIterator<ScanResult> i = current.reverseIterator(); i.hasPrevious();) {
            pending.add(i.previous());

            if (singleStep)
                return;
        }

        // Pending, now holding both older and newer results, becomes current again.
        current = pending;
        pending = null;
    }
}
