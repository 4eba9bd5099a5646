/*
 * Holds the game's fixed tuning values as static constants, plus a set of server-driven values
 * kept as instance state. updateFromServer copies a BAConstantsResponse into those fields, and the
 * getters read them back. Any getter called before that update returns the field's initializer:
 * the three analytics defaults, or zero for the rest. getIab separately rebuilds a string resource
 * by undoing a per-byte XOR.
 */
package com.tellatec.deejay.constants;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.schema.deejay.Sync;

public class GameConstants {

    //player settings
    public static final float kFameStartingStylePct = .55f;

    //time windows
    public static final float kTimeWindowForTap = 0.30f;
    /**
     * The early and late scratch windows are equal, giving a symmetric 0.1 on each side and 0.2 in
     * total.
     */
    public static final float kEarlyTimeWindowForScratch = 0.1f;
    public static final float kLateTimeWindowForScratch = 0.1f;

    //time attack settings
    public static final int kTimeAttackLimit = 60;

    //blackout settings
    public static final float kBlackoutInterval = 1.0f;

    //blackout settings
    public static final float kBlackoutDuration = 0.7f;

    //blackout settings
    public static final float kBlackoutFadeTime = 1.0f;

    //underdog settings
    public static final float kUnderdogThreshold = 0.15f;

    //depression settings
    public static final int kDepressionThreshold = 75;

    //player settings
    public static final int kMoveBonusPerLevel = 2;
    public static final float kXPPctBonusPerLevel = 0.20f;

    //criticalhp boost settings
    public static final float kCriticalHealthThreshold = 0.25f;

    //all perfect boost settings
    public static final float kAllPerfectMultiplier = 1.20f;

    //math formula
    public static final int kBeatsPerMeasure = 4;

    //score settings
    public static final int kPointsPerHit = 2;
    public static final int kPointsPerMiss = -1;

    //prizewinner - pumps up cash earned
    public static final float kPrizewinnerCashMultiplier = 2.5f;

    //lockquerade - max chapter value
    public static final int kMaxChapterValue = 4;

    //lock level rigs
    public static final int kLevelLockForCrownView = 3;
    public static final int kLevelLockForKOH = 3;

    //gamertag specs settings
    public static final int kMinGamertagLength = 5;
    public static final int kMaxGamertagLength = 50;

    //king of the hill settings
    public static final int kMaxKingship = 5;
    public static final int kKOHPvPEnergyCost = 1;

    //peer vs peer settings
    public static final int kArenaPvPEnergyCost = 1;
    public static final float kPvPChanceForPvEEnergy = 0.33f;

    //general
    public static final String kAppName = "DJY";

    // The IAB string resource is stored with every byte XOR'd by 1
    public static String getIab() {
        // The resource is read through the running application, so this only works once
        // Deejay.getApplication() returns a live instance; getBytes here uses the platform default
        // charset.
        byte[] bytes = Deejay.getApplication().getString(R.string.deejay_iab).getBytes();

        int l = bytes.length;
        for (int i = 0; i < l; i++) {
            // XOR with 1 flips the lowest bit, and applying it twice restores the byte, so the
            // same loop both encodes and decodes.
            bytes[i] ^= 1;
        }

        // Decodes with the platform default charset, matching the encoding used by getBytes above.
        String iab = new String(bytes);
        return iab;
    }

    //analytics
    private boolean mAnalyticsDoSampling;
    private boolean mAnalyticsDoUnsampled;
    private int mAnalyticsThresholdCount = 20;
    /**
     * 2 * 60 * 1000 = 120000; updateFromServer replaces it with the server value times 1000.
     */
    private long mAnalyticsThresholdTime = (long) (2 * 60 * 1000);
    private long mAnalyticsSessionTimeout = (long) (100 * 1000);

    //ads
    private float mTapjoyAdRate;
    private int mTapjoyMinLevel;

    //player
    private int mMaxPlayerLevel;

    //quests
    private int mQuestStatReward;

    //PvP stuff
    private long mPveEnergyRefillTime;
    private long mPvpEnergyRefillTime;
    private int mPvpXpOnWin;
    private int mPvpXpOnLoss;
    private float mPvpSoftCashPercentage;


    /**
     * Each call replaces twelve fields from the response, so a later response fully supersedes an
     * earlier one for those fields.
     */
    public void updateFromServer(Sync.BAConstantsResponse response) {
        // Both refill times take the same server field, so the PvE and PvP getters return equal
        // values after an update.
        mPveEnergyRefillTime = response.getEnergyRechargeTime();
        mPvpEnergyRefillTime = response.getEnergyRechargeTime();
        mPvpXpOnWin = response.getPvpXpWin();
        mPvpXpOnLoss = response.getPvpXpLoss();
        mPvpSoftCashPercentage = response.getPvpSoftCashPercentage();

        mAnalyticsThresholdCount = response.getAnalyticsThresholdCount();
        // Scaled by 1000 to match the scale of the initial defaults: a server value of 120 becomes
        // 120000, the same as the starting threshold time.
        mAnalyticsThresholdTime = response.getAnalyticsThresholdTime() * 1000;
        mAnalyticsSessionTimeout = response.getAnalyticsSessionTimeout() * 1000;

        mMaxPlayerLevel = response.getMaxLevel();

        mQuestStatReward = response.getQuestStatReward();

        mTapjoyAdRate = response.getTapjoyAdRate();
        mTapjoyMinLevel = response.getTapjoyMinLevel();
    }

    public long getPveEnergyRefillTime() {
        return mPveEnergyRefillTime;
    }

    public long getPvpEnergyRefillTime() {
        return mPvpEnergyRefillTime;
    }

    public int getPvpXpOnWin() {
        return mPvpXpOnWin;
    }

    public int getPvpXpOnLoss() {
        return mPvpXpOnLoss;
    }

    public float getPvpSoftCashPercentage() {
        return mPvpSoftCashPercentage;
    }

    public int getAnalyticsThresholdCount() {
        return mAnalyticsThresholdCount;
    }

    public long getAnalyticsThresholdTime() {
        return mAnalyticsThresholdTime;
    }

    public long getAnalyticsSessionTimeout() {
        return mAnalyticsSessionTimeout;
    }

    public int getMaxPlayerLevel() {
        return mMaxPlayerLevel;
    }

    public int getQuestStatReward() {
        return mQuestStatReward;
    }

    public float getTapjoyAdRate() {
        return mTapjoyAdRate;
    }

    public int getTapjoyMinLevel() {
        return mTapjoyMinLevel;
    }
}
