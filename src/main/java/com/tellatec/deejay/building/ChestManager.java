package com.tellatec.deejay.building;

import com.tellatec.common.util.DateUtils;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.util.DJUserPreferences;

/**
 * Manages the speed with which timed-chests are saturated throughout the
 *  city.
 *
 * Scheme: we store the time that the last chest is picked up.  Base availability
 *  on the time elapsed since that threshold.
 *
 */
public class ChestManager {
    /**
     * Time in milliseconds (since last pickup) after which we can possibly show chests.
     * Chests may appear when more than this much time has elapsed.
     */
    private static final long sMillisBetweenChestsShown = 10 * 60 * 1000;

    private Deejay mContext;
    /**
     * 0 means no chest has been opened yet.
     */
    private long mLastChestOpenedTimestamp;

    public ChestManager(Deejay context) {
        mContext = context;
    }

    /**
     * Must run before canDisplayChests. Otherwise the timestamp stays 0 and chests are always
     * shown.
     */
    public void initForUser() {
        DJUserPreferences prefs = mContext.getUserPreferences();
        mLastChestOpenedTimestamp = prefs.getLastChestOpenedTimestamp();
    }

    public boolean canDisplayChests() {
        long elapsed = mLastChestOpenedTimestamp;

        //  First chest, is basically the same case as a big elapsed time.
        if (0 == elapsed) {
            return true;
        }

        // The comparison is strictly greater than. With a last opening at T, chests are still
        // hidden at T+600,000 and shown again at T+600,001.
        elapsed = DateUtils.getServerSyncDate().getTime() - elapsed;
        return elapsed > sMillisBetweenChestsShown;
    }

    /**
     * Resets timestamp to current server time.
     * Call iff a chest was opened.
     */
    public void updateChestOpenedTimestamp() {
        mLastChestOpenedTimestamp = DateUtils.getServerSyncDate().getTime();
        // Persisted so that initForUser restores the same value later.
        mContext.getUserPreferences().setLastChestOpenedTimestamp(mLastChestOpenedTimestamp);
    }

}
