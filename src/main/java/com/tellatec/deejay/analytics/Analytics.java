/*
 * Collects gameplay, store, economy and network analytics as protobuf builders and hands them to
 * an aggregation queue, which a repeating handler task flushes. Each record method either finds a
 * matching queued builder and folds the new values into it, raising freq and aggInterval, or calls
 * buildAnalyticForCategory to stamp a fresh event with device, player and session data.
 * startSession and endSession bracket a session: start sets the session string id and starts a
 * duration timed event; end reports that duration and a stats snapshot, flushes, and stops the
 * timer. Timed events live in a name-to-start-date map that endSession clears. A/B testing store
 * data is also applied to the virtual and in-app stores here.
 */
package com.tellatec.deejay.analytics;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.util.AndroidUtils;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.battle.ui.elements.TapResult;
import com.tellatec.deejay.clientmodel.player.AvatarAppearance;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.clientmodel.store.InAppStore;
import com.tellatec.deejay.clientmodel.store.VirtualStore;
import com.tellatec.deejay.constants.GameConstants;
import com.tellatec.deejay.socialcenter.SocialCenter;
import com.tellatec.schema.common.AnalyticsCommon;
import com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsAppStore;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsAvatarChange;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleMoveResult;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleResult;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsGenericEvent;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsNetworkRequestStats;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsStatsDistribution;
import com.tellatec.schema.deejay.Analytics.DJAnalyticsTimedEvent;
import com.tellatec.schema.deejay.AnalyticsDeejayCommon;
import com.tellatec.schema.deejay.DJABTestingDataProto;
import com.google.protobuf.GeneratedMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The flush task runs through mHandler, so it runs on the looper of the thread that constructed
 * this object, while record methods mutate the same queued builders in place.
 */
public class Analytics {

    /**
     * Categories are stored on each event, but the merge lookups below match on container type,
     * action and label only, so the same action and label under two categories merge into one
     * event.
     */
    public static final String ANALYTICS_CATEGORY_UI    = "ui";
    public static final String ANALYTICS_CATEGORY_STORE  = "store";
    public static final String ANALYTICS_CATEGORY_VIRAL  = "viral";
    public static final String ANALYTICS_CATEGORY_GAME   = "game";
    public static final String ANALYTICS_CATEGORY_PERF   = "perf";
    public static final String ANALYTICS_CATEGORY_SOCIAL = "social";
    public static final String ANALYTICS_CATEGORY_PROMO  = "promo";
    public static final String ANALYTICS_CATEGORY_ECONOMY = "econ";
    public static final String ANALYTICS_CATEGORY_MONETIZATION = "money";

    static final String TAG = "Analytics";
    static final boolean sLoggingEnabled = false;

    public static final int kAnalyticsPreviewType_Store = 0;
    public static final int kAnalyticsPreviewType_Equipment = 1;

    public static final String kDoSampledAnalyticsString = "doSampledAnalytics";
    public static final String kDoUnsampledAnalyticsString = "doUnsampledAnalytics";

    /**
     * Keys that recordBattleMove reads from its map; the song length must be a Double, the perfect
     * flag a Boolean, score, mode and index Integers, and the rest Strings.
     */
    public static final String ANALYTICS_ENEMY_DEF_KEY = "enemyDef";
    public static final String ANALYTICS_SONG_DEF_KEY = "songDef";
    public static final String ANALYTICS_SONG_LENGTH_KEY = "songLength";
    public static final String ANALYTICS_MOVE_DEF_KEY = "moveDef";
    public static final String ANALYTICS_WAS_PERFECT_KEY = "wasPerfect";
    public static final String ANALYTICS_TOTAL_SCORE_KEY = "totalScore";
    public static final String ANALYTICS_BATTLE_MODE_KEY = "battleMode";
    public static final String ANALYTICS_SKILL1_KEY = "skill1";
    public static final String ANALYTICS_SKILL2_KEY = "skill2";
    public static final String ANALYTICS_SKILL3_KEY = "skill3";
    public static final String ANALYTICS_RIG_KEY = "rig";
    public static final String ANALYTICS_BATTLE_INDEX_KEY = "battleIndex";

    private static final String ANALYTICS_GENDER_MALE = "Male";
    private static final String ANALYTICS_GENDER_FEMALE = "Female";
    private static final String ANALYTICS_GENDER_UNKNOWN = "Unknown";

	/**
	 * Names of the two session duration timed events; startSession starts one of them depending on
	 * whether it was called from background.
	 */
	private static final String kSessionDurationKey = "sessionDuration";
	private static final String kSessionDurationBackgroundKey = "sessionDurationFromBackground";

    private Deejay mContext;
    /**
     * Wall clock milliseconds at startSession, or 0 while no session is active; events built
     * outside a session therefore report a sessiontime of 0.
     */
    private long mSessionStartTime;
    /**
     * Counts events built by buildAnalyticForCategory, not occurrences merged into them; it is
     * never reset, so ids keep rising across sessions.
     */
    private int mEventIndex;
    private boolean mIsActive;
    private Handler mHandler;
    /**
     * Start date of each pending timed event, keyed by name; an entry exists only between
     * startTimedEvent and endTimedEvent or endSession.
     */
    private Map<String, Date> mTimedEvents;
    /**
     * Counter appended to the API session key to form mSessionStringId.
     */
    private int mSessionId;
    private String mSessionStringId;
    /**
     * When null, no test group field is set on outgoing events.
     */
    private AnalyticsCommon.AnalyticsTestGroup mTestGroup;
    private AnalyticsAggregationData mAggregation;

    /**
     * Flushes the queue, then posts itself again after the current interval, so it repeats until
     * resetTimer or endSession removes it; the interval is read on each run, so a changed interval
     * applies from the next post.
     */
    private Runnable mAggregationTask = new Runnable() {
        @Override
        public void run() {
            flushAnalytics();
            mHandler.postDelayed(mAggregationTask, mAggregation.getAggregationInterval());
        }
    };

    /**
     * mHandler and mAggregation must exist before updateConstants, because it calls resetTimer,
     * which posts the flush task; periodic flushing therefore starts at construction, before any
     * session begins.
     */
    public Analytics(Deejay context) {
        mContext        = context;
        mSessionStartTime     = 0;
        mEventIndex     = 0;
        mIsActive       = false;
        mHandler        = new Handler();
        mTimedEvents    = new HashMap<String, Date>();
        mSessionId      = 0;
        mTestGroup      = null;

        mAggregation = new AnalyticsAggregationData();

        updateConstants();
    }

    /**
     * Copies the threshold count and time from the game constants and the sampling flags from the
     * social center, then restarts the timer so a new interval applies now rather than after the
     * delay already pending.
     */
    public void updateConstants() {
        GameConstants constants = mContext.getGameConstants();
        SocialCenter socialCenter = mContext.getSocialCenter();

        mAggregation.setAggregationThreshold(constants.getAnalyticsThresholdCount());
        mAggregation.setAggregationInterval(constants.getAnalyticsThresholdTime());
        mAggregation.setDoSampling(socialCenter.getDoSampledAnalytics());
        mAggregation.setDoUnsampled(socialCenter.getDoUnsampledAnalytics());

        resetTimer();
    }

    /**
     * Re-applies A/B test store items: definitions are updated, the tested items are removed from
     * both stores, and each resolved item is then re-added to one store or dropped.
     */
    public void updateStoresFromABTesting(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData testingData, ResourceManager resourceManager) {
        VirtualStore virtualStore = mContext.getVirtualStore();
        InAppStore inAppStore = mContext.getInAppStore();

        // These steps run before the loop, so each tested item is re-added to at most one store by
        // the lists built below.
        StoreItemDef.updateStoreDefsForABTesting(testingData, resourceManager);
        List<DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem> itemDefs = testingData.getStoreItemList();
        virtualStore.removeItemsForABTesting(itemDefs);
        inAppStore.removeItemsForABTesting(itemDefs);

        List<StoreItemDef> localPurchaseItems = new ArrayList<StoreItemDef>(testingData.getStoreItemCount());
        List<StoreItemDef> appPurchaseItems = new ArrayList<StoreItemDef>(testingData.getStoreItemCount());

        for (DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem storeItem : testingData.getStoreItemList()) {
            StoreItemDef itemDef = resourceManager.updateWithTestingItem(storeItem);

            // A null definition from the resource manager means the item is not re-added to either
            // store.
            if(itemDef != null) {
                // Mojo items go to the in-app store only with a regular or sale price of at least
                // 0.01 and a non-empty name and description; a regular price of 0 with a sale
                // price of 0.99 qualifies, while both at 0 drops the item.
                if (storeItem.getStoreItemType() == DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem.StoreItemType.StoreItemType_Mojo) {
                    if(itemDef.getHardCashPrice() >= .01 || itemDef.getHardCashSalePrice() >= .01) {
                        if(!TextUtils.isEmpty(itemDef.getDisplayName()) && !TextUtils.isEmpty(itemDef.getDescription())) {
                            appPurchaseItems.add(itemDef);
                        }
                    }
                } else {
                    // Every non-Mojo item is re-added to the virtual store without price or text
                    // checks.
                    localPurchaseItems.add(itemDef);
                }
            }
        }
        virtualStore.addStoreDefs(localPurchaseItems);
        inAppStore.addStoreDefs(appPurchaseItems);
    }

    public void setTestGroup(AnalyticsCommon.AnalyticsTestGroup testGroup) {
        mTestGroup = testGroup;
    }

    /**
     * Zeroing the counter makes the next id end in -1.
     */
    public void resetSessionStringId() {
        mSessionId = 0;
        updateSessionStringId();
    }

    public void updateSessionStringId() {
        // Pre-increment means each call yields a new suffix: after a reset, the next three
        // sessions get ids ending in -1, -2 and -3.
        mSessionStringId = String.format("%s-%d", mContext.getApiManager().getSessionKey(), ++mSessionId);
    }

    public void startSession(boolean fromBackground) {
        // Repeated calls while a session is active are ignored until endSession clears mIsActive.
        if (!mIsActive) {
			if(fromBackground) {
				// Location updates are restarted only if no update has arrived yet.
				if(!mContext.getLocationSystem().hasReceivedOneUpdate()) {
					// try to start location updates
					// when we start from background
					mContext.getLocationSystem().startUpdates();
				}
			}

            updateSessionStringId();

            mIsActive = true;
            mSessionStartTime = System.currentTimeMillis();

			// record how long the session lasted
			// if the user has to background, then use a different key
			startTimedEvent(fromBackground? kSessionDurationBackgroundKey : kSessionDurationKey);

            // Restarts the timer so the first flush comes a full interval after the session
            // starts.
            resetTimer();
        }
    }

    public void endSession() {
        // The duration key that startSession started (foreground or background) is reported here;
        // any other pending timed events are dropped by the clear below without an event.
        if (mIsActive) {
			// we're done, so stop the location listener so that we don't use any background power
			mContext.getLocationSystem().stopUpdates();
			// Both keys are ended because only one was started; the other has no map entry, so no
			// event is made for it. These events and the stats snapshot are queued before
			// flushAnalytics so they go out in this flush rather than waiting while the timer is
			// stopped.
			endTimedEvent(kSessionDurationKey, ANALYTICS_CATEGORY_GAME);
			endTimedEvent(kSessionDurationBackgroundKey, ANALYTICS_CATEGORY_GAME);

            Player.Stats stats = mContext.getClientModel().getCurrentPlayer().getStats();
            recordStatsDistribution(stats.getToughness(), stats.getAttack(), stats.getSpeed(), stats.getPveEnergy(), stats.getPvpEnergy(), "End Session");
            flushAnalytics();
            // The flush task stays stopped until startSession calls resetTimer again.
            mHandler.removeCallbacks(mAggregationTask);
            mTimedEvents.clear();
            mIsActive = false;
            mSessionStartTime = 0;
        }
    }

    /**
     * Removing before posting keeps at most one pending flush task, so a reset pushes the next
     * flush a full interval into the future.
     */
    private void resetTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mAggregationTask);
            mHandler.postDelayed(mAggregationTask, mAggregation.getAggregationInterval());
        }
    }

    /**
     * Returns the common, game-specific and container builders unbuilt, so later occurrences can
     * still change freq, aggInterval and container values while the event waits in the queue.
     */
    private AnalyticsBuilderData buildAnalyticForCategory(String inCategory, String inAction, String inLabel, GeneratedMessage.Builder inAnalyticsData) {

        AnalyticsEventCommonData.Builder analyticsEventBuilder = AnalyticsEventCommonData.newBuilder();
        AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder deejayAnalyticsEventBuilder = AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();

        AnalyticsBuilderData builderData = new AnalyticsBuilderData();
        Calendar cal = GregorianCalendar.getInstance();
        long timeMillis = System.currentTimeMillis();
        // Session start in seconds, truncated; 0 when no session is active.
        long timeSeconds = (long) (mSessionStartTime / 1000.0);

        SocialCenter socialCenter = mContext.getSocialCenter();
		long userId = 0;
        String country = Locale.getDefault().getCountry();
        String displayName = socialCenter.getGamerTag();
        String gender = ANALYTICS_GENDER_UNKNOWN;
        String bUserId = Long.toString(socialCenter.getTellatecUserId());
        Player player = mContext.getClientModel().getCurrentPlayer();
        // Offset from UTC at this moment, including daylight saving, converted from ms to seconds:
        // UTC+5:30 gives 19800000 ms, hence 19800; zones west of UTC give negative values.
        long tzandDSTOffset = (long) (Calendar.getInstance().getTimeZone().getOffset(timeMillis) / 1000.0f);

		switch(socialCenter.getGender()) {
            case Male:
                gender = ANALYTICS_GENDER_MALE;
                break;
            case Female:
                gender = ANALYTICS_GENDER_FEMALE;
                break;
            default:
                break;
        }

        // The FB user id is always reported as 0
        analyticsEventBuilder.setApp("DJY");
        analyticsEventBuilder.setFbUserId(Long.toHexString(userId));
        analyticsEventBuilder.setGender(gender);
        analyticsEventBuilder.setCountry(country);
        analyticsEventBuilder.setSessiontime(timeSeconds);
        analyticsEventBuilder.setTimeZone(tzandDSTOffset);
        analyticsEventBuilder.setTime((long) (timeMillis / 1000.0));
        // Post-increment, so the first event built has id 0.
        analyticsEventBuilder.setEventId(mEventIndex++);
        analyticsEventBuilder.setCategory(inCategory);
        analyticsEventBuilder.setAction(inAction);

        // A null label leaves the field unset, so hasLabel is false; the merge lookups rely on
        // this to match unlabeled events.
        if (inLabel != null) {
            analyticsEventBuilder.setLabel(inLabel);
        }

        // Starts out as zero, updated when further events are aggregated into this one
        analyticsEventBuilder.setAggInterval(0);

        // When first creating the event builder freq should be initialised to 1, to be incremented for future events.
        analyticsEventBuilder.setFreq(1);

        if (mTestGroup != null) {
            analyticsEventBuilder.setTestGroup(mTestGroup);
        }

        deejayAnalyticsEventBuilder.setSystemVersion(Build.VERSION.RELEASE);
        deejayAnalyticsEventBuilder.setDeviceModel(String.format("%s %s", Build.MANUFACTURER, Build.MODEL));
        deejayAnalyticsEventBuilder.setAppVersion(AndroidUtils.getVersionName(mContext));
        // Player values are a snapshot taken when the event is first built; occurrences merged
        // into it later do not refresh them.
        deejayAnalyticsEventBuilder.setXp(player.getXp());
        deejayAnalyticsEventBuilder.setSoftCurrency(player.getSoftCash());
        deejayAnalyticsEventBuilder.setHardCurrency(player.getHardCash());
        deejayAnalyticsEventBuilder.setLevel(player.getLevel());
        deejayAnalyticsEventBuilder.setChapterUnlocked(player.getLastUnlockedChapter());
        deejayAnalyticsEventBuilder.setCurrentChapter(player.getLastSelectedChapter());
        deejayAnalyticsEventBuilder.setPveEnergy(player.getPveEnergy());
        deejayAnalyticsEventBuilder.setPvpEnergy(player.getPvpEnergy());

        // bit 0 of the connect state marks a connected Tellatec user
        if ((socialCenter.getTellatecConnect().connectState & 1) != 0) {
            analyticsEventBuilder.setSessionId(mSessionStringId);
            // Age is a difference of calendar years only: someone born in December is counted as 1
            // in January of the next year.
            analyticsEventBuilder.setAge(cal.get(GregorianCalendar.YEAR) - socialCenter.getBirthday().get(GregorianCalendar.YEAR));
            analyticsEventBuilder.setGamerTag(displayName != null ? displayName : "");
            analyticsEventBuilder.setUserId(bUserId);
        } else {
            // Placeholders sent when the connect bit is clear: no session id, age -1, no gamer tag
            // and user id "-1".
            analyticsEventBuilder.setSessionId("");
            analyticsEventBuilder.setAge(-1);
            analyticsEventBuilder.setGamerTag("");
            analyticsEventBuilder.setUserId("-1");
        }

        builderData.commonBuilder = analyticsEventBuilder;
        builderData.deejayBuilder = deejayAnalyticsEventBuilder;
        builderData.containerBuilder = inAnalyticsData;

        return builderData;
    }

    /**
     * Merges into the first queued generic event with the same action and label; otherwise builds
     * a new generic event holding the int and float values.
     */
    public void recordEventWithCategory(String inCategory, String inAction, String inLabel, int inArgParam, float floatValue, boolean isSampled) {
        AnalyticsBuilderData analyticBuilderData = null;
        boolean isNew = false;

        // go through existing events of the same type to see if we can aggregate this event
        List<AnalyticsBuilderData> analyticBuilderList = mAggregation.getQueue();

        for(AnalyticsBuilderData iterator : analyticBuilderList) {
            if(iterator.containerBuilder instanceof DJAnalyticsGenericEvent.Builder) {
                AnalyticsEventCommonData.Builder analyticEventBuilder = iterator.commonBuilder;
                if(analyticEventBuilder.hasAction() && analyticEventBuilder.getAction().equals(inAction)) {
                    // A null label matches only a queued event with no label; a non-null label
                    // matches one whose stored label is equal.
                    if((!analyticEventBuilder.hasLabel() && (inLabel == null)) || analyticEventBuilder.getLabel().equals(inLabel)) {
                        analyticBuilderData = iterator;
                        break;
                    }
                }
            }
        }

        if(analyticBuilderData == null) {
            DJAnalyticsGenericEvent.Builder analyticsUIButton = DJAnalyticsGenericEvent.newBuilder();
            analyticsUIButton.setIntValue(inArgParam);
            analyticsUIButton.setFloatValue(floatValue);
            analyticBuilderData = buildAnalyticForCategory(inCategory, inAction, inLabel, analyticsUIButton);
            isNew = true;
        } else {
            AnalyticsEventCommonData.Builder analyticBuilder = analyticBuilderData.commonBuilder;
            DJAnalyticsGenericEvent.Builder analyticsUIButton = (DJAnalyticsGenericEvent.Builder) analyticBuilderData.containerBuilder;
            // Seconds since the first occurrence: an event created at 1000 s and hit again at
            // 1045.7 s gets aggInterval 45 after the cast.
            double aggIntervalSecond = (System.currentTimeMillis() / 1000.0) - analyticBuilder.getTime();

            analyticBuilder.setFreq(analyticBuilder.getFreq() + 1);
            analyticBuilder.setAggInterval((int) aggIntervalSecond);

            // Values are summed, not averaged: three occurrences with int value 1 give freq 3 and
            // int value 3.
            analyticsUIButton.setIntValue(analyticsUIButton.getIntValue() + inArgParam);
            analyticsUIButton.setFloatValue(analyticsUIButton.getFloatValue() + floatValue);
        }

        // isNew is false for a merged builder, which is already in the queue.
        addAggregatedEvent(analyticBuilderData, isNew, isSampled, mContext.getApiManager());
    }

    /**
     * Overloads fill in a float value of 0, an int value of 0 and sampled true where omitted.
     */
    public void recordEventWithCategory(String inCategory, String inAction, String inLabel, int inArgParam, float floatValue) {
        recordEventWithCategory(inCategory, inAction, inLabel, inArgParam, floatValue, true);
    }

    public void recordEventWithCategory(String inCategory, String inAction, String inLabel, int inArgParam, boolean isSampled) {
        recordEventWithCategory(inCategory, inAction, inLabel, inArgParam, 0.0f, isSampled);
    }

    public void recordEventWithCategory(String inCategory, String inAction, String inLabel, int inArgParam) {
        recordEventWithCategory(inCategory, inAction, inLabel, inArgParam, 0.0f, true);
    }

    public void recordEventWithCategory(String inCategory, String inAction, String inLabel) {
        recordEventWithCategory(inCategory, inAction, inLabel, 0, 0.0f, true);
    }

    /**
     * Builds one move result event with a record per tap; the map must hold each key used below,
     * since the Integer, Double and Boolean casts unbox and a missing value throws
     * NullPointerException.
     */
    public void recordBattleMove(Map<String, Object> inData, List<TapResult> inPointsResultsArray) {
        DJAnalyticsBattleMoveResult.Builder analyticBattleMoveResultBuilder = DJAnalyticsBattleMoveResult.newBuilder();

        for (TapResult tapResult : inPointsResultsArray) {
            DJAnalyticsBattleTapResult.Builder btr = DJAnalyticsBattleTapResult.newBuilder();

            btr.setUserTapTiming(tapResult.getTiming());

            if (tapResult.getTapElement() != null && tapResult.getTapElement().getTouchDef() != null) {
                // Left unset when the tap has no element or touch definition.
                btr.setMoveTapTiming(tapResult.getTapElement().getTouchDef().getStartBeat());
            }
            // Stores the enum ordinal, so reordering the result type enum changes the reported
            // numbers.
            btr.setResultType(tapResult.getResultType().ordinal());
            btr.setHitScore(tapResult.getScore());

            analyticBattleMoveResultBuilder.addTapResults(btr.build());
        }

        analyticBattleMoveResultBuilder.setSongDefId((String) inData.get(ANALYTICS_SONG_DEF_KEY));
        analyticBattleMoveResultBuilder.setMoveDefId((String) inData.get(ANALYTICS_MOVE_DEF_KEY));
        analyticBattleMoveResultBuilder.setSongLength((Double) inData.get(ANALYTICS_SONG_LENGTH_KEY));
        analyticBattleMoveResultBuilder.setWasPerfect((Boolean) inData.get(ANALYTICS_WAS_PERFECT_KEY));
        analyticBattleMoveResultBuilder.setTotalScore((Integer) inData.get(ANALYTICS_TOTAL_SCORE_KEY));
        // Equipment is listed as the rig first, then skills 1 to 3 in order, skipping absent
        // skills.
        analyticBattleMoveResultBuilder.addEquipment((String) inData.get(ANALYTICS_RIG_KEY));

        String skill1 = (String) inData.get(ANALYTICS_SKILL1_KEY);
        if (skill1 != null) {
            analyticBattleMoveResultBuilder.addEquipment(skill1);
        }

        String skill2 = (String) inData.get(ANALYTICS_SKILL2_KEY);
        if (skill2 != null) {
            analyticBattleMoveResultBuilder.addEquipment(skill2);
        }

        String skill3 = (String) inData.get(ANALYTICS_SKILL3_KEY);
        if (skill3 != null) {
            analyticBattleMoveResultBuilder.addEquipment(skill3);
        }

		analyticBattleMoveResultBuilder.setBattleMode((Integer) inData.get(ANALYTICS_BATTLE_MODE_KEY));

        String enemyDef = (String) inData.get(ANALYTICS_ENEMY_DEF_KEY);
		// Enemy id is set only for battles that supply one.
		if(enemyDef != null) {
			analyticBattleMoveResultBuilder.setEnemyDefId((String) inData.get(ANALYTICS_ENEMY_DEF_KEY));
		}
        analyticBattleMoveResultBuilder.setBattleIndex((Integer) inData.get(ANALYTICS_BATTLE_INDEX_KEY));

        // Move results are never merged; each call queues a new event.
        AnalyticsBuilderData analyticBuilderData = buildAnalyticForCategory(ANALYTICS_CATEGORY_GAME, "Move Completed", null, analyticBattleMoveResultBuilder);
        addAggregatedEvent(analyticBuilderData, true, true, mContext.getApiManager());
    }

    /**
     * The opponent id is set only when non-null and the place id only when positive; the opponent
     * id also becomes the label.
     */
    public void recordBattleResult(boolean inIsSuccess, String inOtherUserID, int inBattleType, long inPlaceID, int inEnemyType) {
        DJAnalyticsBattleResult.Builder analyticsBattleResultBuilder = DJAnalyticsBattleResult.newBuilder()
                .setDidWin(inIsSuccess)
                .setBattleMode(inBattleType);

        if (inOtherUserID != null) {
            analyticsBattleResultBuilder.setOpponentId(inOtherUserID);
        }
        if (inPlaceID > 0) {
            analyticsBattleResultBuilder.setPlaceId(inPlaceID);
        }

        AnalyticsBuilderData analyticBuilderData = buildAnalyticForCategory(ANALYTICS_CATEGORY_GAME, "Battle Result", inOtherUserID, analyticsBattleResultBuilder);
        // Always queued as a new event.
        addAggregatedEvent(analyticBuilderData, true, true, mContext.getApiManager());
    }

    /**
     * Merges into the first queued stats event when its label matches, summing each stat;
     * otherwise builds a new stats event.
     */
    public void recordStatsDistribution(int inToughness, int inAttack, int inSpeed, int inStamina, int inAdrenaline, String inLabel) {
        AnalyticsBuilderData analyticBuilderData = null;

        boolean isNew = false;
        List<AnalyticsBuilderData> analyticBuilderList = mAggregation.getQueue();

        // only the first queued stats event is considered for aggregation
        for(AnalyticsBuilderData iterator : analyticBuilderList) {
            if(iterator.containerBuilder instanceof DJAnalyticsStatsDistribution.Builder) {
                AnalyticsEventCommonData.Builder analyticEventBuilder = iterator.commonBuilder;

                if ((!analyticEventBuilder.hasLabel() && inLabel == null) || analyticEventBuilder.getLabel().equals(inLabel)) {
                    analyticBuilderData = iterator;
                }
                break;
            }
        }

        if(analyticBuilderData == null) {
            DJAnalyticsStatsDistribution.Builder analyticStatsBuilder = DJAnalyticsStatsDistribution.newBuilder();
            analyticStatsBuilder.setToughness(inToughness);
            analyticStatsBuilder.setAttack(inAttack);
            analyticStatsBuilder.setSpeed(inSpeed);
            analyticStatsBuilder.setStamina(inStamina);
            analyticStatsBuilder.setAdrenaline(inAdrenaline);
            analyticBuilderData = buildAnalyticForCategory(ANALYTICS_CATEGORY_GAME, "Stats Distribution", null, analyticStatsBuilder);
            isNew = true;
        } else {
            AnalyticsEventCommonData.Builder analyticBuilder = analyticBuilderData.commonBuilder;
            DJAnalyticsStatsDistribution.Builder analyticStats = (DJAnalyticsStatsDistribution.Builder) analyticBuilderData.containerBuilder;
            long aggIntervalSecond = (long) (System.currentTimeMillis() / 1000.0) - analyticBuilder.getTime();

            analyticBuilder.setFreq(analyticBuilder.getFreq() + 1);
            analyticBuilder.setAggInterval((int) aggIntervalSecond);

            // Sums across occurrences: toughness 10 then 12 gives 22 with freq 2, so the mean is
            // the sum divided by freq.
            analyticStats.setToughness(analyticStats.getToughness() + inToughness);
            analyticStats.setAttack(analyticStats.getAttack() + inAttack);
            analyticStats.setSpeed(analyticStats.getSpeed() + inSpeed);
            analyticStats.setStamina(analyticStats.getStamina() + inStamina);
            analyticStats.setAdrenaline(analyticStats.getAdrenaline() + inAdrenaline);
        }

        addAggregatedEvent(analyticBuilderData, isNew, true, mContext.getApiManager());
    }

    /**
     * Records the full avatar appearance as a new event on every call.
     */
    public void recordAvatarUpdate(AvatarAppearance appearance) {
        DJAnalyticsAvatarChange.Builder analyticAvatarChangeBuilder = DJAnalyticsAvatarChange.newBuilder()
                .setBodyType(appearance.getBodyType())
                .setBottom(appearance.getBottomid())
                .setEyes(appearance.getEyesId())
                .setGender(appearance.getGender())
                .setHair(appearance.getHairId())
                .setMouth(appearance.getMouthId())
                .setShoes(appearance.getShoesId())
                .setSkin(appearance.getSkinId())
                .setTop(appearance.getTopId());

        AnalyticsBuilderData analyticBuilderData = buildAnalyticForCategory(ANALYTICS_CATEGORY_GAME, "Avatar Change", null, analyticAvatarChangeBuilder);
        addAggregatedEvent(analyticBuilderData, true, true, mContext.getApiManager());
    }

    public void recordStorePageView(int page, boolean isAppStore) {
        // The page number is the int value, and views are merged per action, so viewing pages 2
        // and 3 yields int value 5 with freq 2.
        recordEventWithCategory(ANALYTICS_CATEGORY_MONETIZATION, isAppStore ? "App Store Page Viewed" : "Ingame Page Viewed", null, page);
    }

    /**
     * Merges into the first queued app store event when action and product match, counting
     * occurrences only.
     */
    public void recordInAppPurchaseInteraction(String inAction, String productID, float price) {
        AnalyticsBuilderData analyticBuilderData = null;

        // only the first queued app store event is considered for aggregation
        List<AnalyticsBuilderData> analyticBuilderList = mAggregation.getQueue();
        for(AnalyticsBuilderData iterator : analyticBuilderList) {
            if(iterator.containerBuilder instanceof DJAnalyticsAppStore.Builder) {
                AnalyticsEventCommonData.Builder analyticEventBuilder = iterator.commonBuilder;
                if(analyticEventBuilder.hasAction() && analyticEventBuilder.getAction().equals(inAction)) {
                    if((!analyticEventBuilder.hasLabel() && (productID == null)) || analyticEventBuilder.getLabel().equals(productID)) {
                        analyticBuilderData = iterator;
                    }
                }
                break;
            }
        }

        boolean isNew = false;

        if (analyticBuilderData == null) {
            DJAnalyticsAppStore.Builder analyticsAppStoreBuilder = DJAnalyticsAppStore.newBuilder();
            // Price comes from the first occurrence; merged occurrences do not change it, and the
            // exchange rate is fixed at 1.0.
            analyticsAppStoreBuilder.setPrice(price);
            analyticsAppStoreBuilder.setExchangeRate(1.0f);
            analyticBuilderData = buildAnalyticForCategory(ANALYTICS_CATEGORY_MONETIZATION, inAction, productID, analyticsAppStoreBuilder);
            isNew = true;
        } else {
            AnalyticsEventCommonData.Builder analyticBuilder = analyticBuilderData.commonBuilder;
            long aggIntervalSeconds = (long) (System.currentTimeMillis() / 1000.0) - analyticBuilder.getTime();

            analyticBuilder.setFreq(analyticBuilder.getFreq() + 1);
            analyticBuilder.setAggInterval((int) aggIntervalSeconds);
        }

        // Calls addEvent directly, so its return value does not restart the timer as
        // addAggregatedEvent does.
        mAggregation.addEvent(analyticBuilderData, isNew, true, mContext.getApiManager(), mHandler);
    }

    public void recordCashGain(int amount, String source, boolean isIceCash) {
        // Action is "Hard Cash Gained" or "Soft Cash Gained", with the source as label, so amounts
        // from one source are summed per currency.
        recordEventWithCategory(ANALYTICS_CATEGORY_ECONOMY, String.format("%s Cash Gained", isIceCash ? "Hard" : "Soft"), source, amount);
    }

    /**
     * Keeps a running mean of HTTP and request durations, one event for successes and one for
     * failures.
     */
    public void recordNetworkRequest(long httpStartTime, long httpEndTime, long requestStartTime, long requestEndTime, boolean success) {
        String label = success ? "Request Succeeded" : "Request Failed";
		// Timestamps are in milliseconds; durations are reported in seconds.
		double httpTotalSeconds = (httpEndTime - httpStartTime) / 1000.0;
		double requestTotalSeconds = (requestEndTime - requestStartTime) / 1000.0;
        AnalyticsBuilderData analyticBuilderData = null;
        boolean isNew = false;

        List<AnalyticsBuilderData> analyticBuilderList = mAggregation.getQueue();
        for(AnalyticsBuilderData builderData : analyticBuilderList) {
            if(builderData.containerBuilder instanceof DJAnalyticsNetworkRequestStats.Builder) {
                // Only the label is compared, since every network event shares one action.
                if(builderData.commonBuilder.getLabel().equals(label)) {
                    analyticBuilderData = builderData;
                    break;
                }
            }
        }

        if(analyticBuilderData == null) {
            DJAnalyticsNetworkRequestStats.Builder analyticsNetworkRequestStats = DJAnalyticsNetworkRequestStats.newBuilder();
            analyticsNetworkRequestStats.setHttpTime(httpTotalSeconds);
            analyticsNetworkRequestStats.setProtoBufferTime(requestTotalSeconds);

            analyticBuilderData = buildAnalyticForCategory(ANALYTICS_CATEGORY_GAME, "Network Request", label, analyticsNetworkRequestStats);
            isNew = true;
        } else {
            AnalyticsEventCommonData.Builder analyticBuilder = analyticBuilderData.commonBuilder;
            int oldFreq = analyticBuilder.getFreq();
            DJAnalyticsNetworkRequestStats.Builder analyticNetworkRequestStats = (DJAnalyticsNetworkRequestStats.Builder) analyticBuilderData.containerBuilder;
            long aggIntervalSecond = (long) (System.currentTimeMillis() / 1000.0) - analyticBuilder.getTime();

            analyticBuilder.setFreq(oldFreq + 1);
            analyticBuilder.setAggInterval((int) aggIntervalSecond);

            // Running mean: a stored average of 0.5 s over 2 requests plus a new 1.1 s gives (0.5
            // * 2 + 1.1) / 3 = 0.7 s.
            analyticNetworkRequestStats.setHttpTime((analyticNetworkRequestStats.getHttpTime()
                    * oldFreq + httpTotalSeconds) / analyticBuilder.getFreq());
            analyticNetworkRequestStats.setProtoBufferTime((analyticNetworkRequestStats.getProtoBufferTime()
                    * oldFreq + requestTotalSeconds) / analyticBuilder.getFreq());
        }

        addAggregatedEvent(analyticBuilderData, isNew, true, mContext.getApiManager());
    }

	/**
	 * Starts a timed event
	 */
	public void startTimedEvent(String eventName) {
		// A name can be pending only once; starting it again before it ends throws.
		if(mTimedEvents.containsKey(eventName)) {
			throw new RuntimeException("Trying to start timed event twice: " + eventName);
		}

		mTimedEvents.put(eventName, new Date());
	}

	public void endTimedEvent(String eventName, String category) {
		// remove both reads the start date and drops the entry; an unknown or already ended name
		// produces no event.
		Date startDate = mTimedEvents.remove(eventName);

		if(startDate != null) {
			Date endDate = new Date();
			DJAnalyticsTimedEvent.Builder timeEventBuilder = DJAnalyticsTimedEvent.newBuilder();
			// Milliseconds to seconds: 90500 ms between start and end gives 90.5.
			timeEventBuilder.setDuration((endDate.getTime() - startDate.getTime()) / 1000.0);

			// The event name becomes the label, and each timed event is queued new, never merged.
			AnalyticsBuilderData analyticBuilderData = buildAnalyticForCategory(category, "Timed Event", eventName, timeEventBuilder);
			addAggregatedEvent(analyticBuilderData, true, true, mContext.getApiManager());
		}
	}

    /**
     * When addEvent returns true, the flush timer restarts, so the next timed flush comes a full
     * interval after this event.
     */
    private void addAggregatedEvent(AnalyticsBuilderData analyticBuilderData, boolean isNew, boolean sampled, ApiManager apiManager) {
        if (mAggregation.addEvent(analyticBuilderData, isNew, sampled, apiManager, mHandler)) {
            resetTimer();
        }
    }

    /**
     * Sends whatever the aggregation queue holds, through the current API manager.
     */
    private void flushAnalytics() {
        mAggregation.flush(mContext.getApiManager());
    }
}
