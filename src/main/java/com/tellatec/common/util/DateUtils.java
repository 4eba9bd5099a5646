package com.tellatec.common.util;

import java.util.Date;

/**
 * The server's clock, estimated from the server time sent at login plus the client time elapsed
 * since. Before the first sync it is the client's clock.
 */
public class DateUtils {
    private static final int kSecondsPerMinute = 60;
    private static final int kSecondsPerHour = 60 * kSecondsPerMinute;
    private static final int kSecondsPerDay = 24 * kSecondsPerHour;

    /**
     * Client time (ms) taken by initClientSyncTime.
     */
    private static volatile long sClientSyncTime = 0;
    /**
     * Server time (ms) at sClientSyncTime; 0 before the first sync.
     */
    private static volatile long sServerSyncTime = 0;

    /**
     * Marks the moment the server time was received. Call right before setServerSyncTime.
     */
    public static void initClientSyncTime() {
        sClientSyncTime = System.currentTimeMillis();
    }

    /**
     * @param serverTime the server's time in seconds since the epoch
     */
    public static void setServerSyncTime(long serverTime) {
        sServerSyncTime = serverTime * 1000L;
    }

    public static Date getServerSyncDate() {
        long now = System.currentTimeMillis();
        if (sServerSyncTime == 0) {
            return new Date(now);
        }
        return new Date(sServerSyncTime + (now - sClientSyncTime));
    }

    /**
     * A duration in words, largest units first, e.g. 7200 gives "2 hours" and 5400 gives
     * "1 hour 30 minutes".
     */
    public static String timeIntervalToString(int seconds) {
        StringBuilder sb = new StringBuilder();
        int days = seconds / kSecondsPerDay;
        int hours = (seconds % kSecondsPerDay) / kSecondsPerHour;
        int minutes = (seconds % kSecondsPerHour) / kSecondsPerMinute;
        int rest = seconds % kSecondsPerMinute;

        appendUnit(sb, days, "day");
        appendUnit(sb, hours, "hour");
        appendUnit(sb, minutes, "minute");
        appendUnit(sb, rest, "second");
        if (sb.length() == 0) {
            sb.append("0 minutes");
        }
        return sb.toString();
    }

    private static void appendUnit(StringBuilder sb, int count, String unit) {
        if (count <= 0) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(count).append(' ').append(unit);
        if (count != 1) {
            sb.append('s');
        }
    }
}
