package com.tellatec.deejay;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.tapjoy.TapjoyConnect;
import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.SigningSecurityHandler;
import com.tellatec.common.location.LocationSystem;
import com.tellatec.common.location.impl.AndroidLocationSystem;
import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.util.AndroidUtils;
import com.tellatec.deejay.analytics.Analytics;
import com.tellatec.deejay.api.DJApiManager;
import com.tellatec.deejay.building.ChestManager;
import com.tellatec.deejay.clientmodel.DJClientModel;
import com.tellatec.deejay.clientmodel.loottable.LootTable;
import com.tellatec.deejay.clientmodel.messages.MessageCenter;
import com.tellatec.deejay.clientmodel.neighborhood.Neighborhood;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.clientmodel.store.InAppStore;
import com.tellatec.deejay.clientmodel.store.StorePurchaseHistory;
import com.tellatec.deejay.clientmodel.store.VirtualStore;
import com.tellatec.deejay.constants.GameConstants;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.push.C2DM;
import com.tellatec.deejay.socialcenter.SocialCenter;
import com.tellatec.deejay.store.payments.PaymentProcessor;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.TopExceptionHandler;
import com.tellatec.schema.common.Common;

import java.nio.charset.Charset;
import java.util.List;

import org.cocos2d.config.ccConfig;

/**
 * The application. It owns the game-wide objects (server API, client model, analytics, stores,
 * ...), records the last server fault, and opens and closes the analytics session as activities
 * come and go.
 */
public class Deejay extends Application implements ApiManager.FaultHandler<Common.BAFault> {
    private static final String TAG = "Deejay";

    // Manifest meta-data keys (application element)
    private static final String kBuildConfigKey = "BUILD_CONFIG";
    private static final String kApiBaseUrlKey = "API_BASE_URL";
    private static final String kApiSigningTypeKey = "API_SIGNING_TYPE";
    private static final String kApiSigningKeyKey = "API_SIGNING_KEY";

    // Tapjoy application id and secret (placeholders: the stand-in contacts no ad server)
    private static final String kTapjoyAppId = "deejay-tapjoy-app-id";
    private static final String kTapjoySecretKey = "deejay-tapjoy-secret-key";

    /**
     * Store and billing switch: Google billing first, PayPal for any other marketplace.
     */
    private static final String kMarketplace = PaymentProcessor.MARKET_GOOGLE;

    private static Deejay sApplication;
    /**
     * The version code from the package info, cached by onCreate so it is readable without a
     * Context. 0 before that.
     */
    private static int sCurrentVersion;

    /**
     * Bit flags written by the loader threads of LoadingActivity: 2 = all static defs loaded,
     * 1 = the secondary loader has returned. Never cleared within a process.
     */
    public volatile int loadingState = 0;

    private String mLongVersion;

    private GameConstants mGameConstants;
    private ResourceManager mResourceManager;
    private DJUserPreferences mUserPreferences;
    private DJApiManager mApiManager;
    private LocationSystem mLocationSystem;
    private SocialCenter mSocialCenter;
    private DJClientModel mClientModel;
    private Analytics mAnalytics;
    private ChestManager mChestManager;
    private MessageCenter mMessageCenter;
    private Neighborhood mNeighborhood;
    private LootTable mMainLootTable;
    private StorePurchaseHistory mStorePurchaseHistory;
    private TapjoyConnect mTapjoy;

    // Created from the data-loader thread by createStores
    private volatile VirtualStore mVirtualStore;
    private volatile InAppStore mInAppStore;

    // Written on AsyncTask threads by handleFault
    private volatile Common.BAFault mLastServerFault;
    private volatile Common.BAErrorCodeEnum mLastServerErrorCode;

    private Handler mMainThreadHandler;

    /**
     * Number of DeejayActivities between onStart and onStop.
     */
    private int mStartedActivityCount = 0;
    private boolean mSessionOpen = false;
    /**
     * True once a session has timed out, so the next one starts "from background".
     */
    private boolean mSessionEnded = false;

    private final Runnable mEndSessionRunnable = new Runnable() {
        public void run() {
            mSessionOpen = false;
            mSessionEnded = true;
            getAnalytics().endSession();
        }
    };

    public static Deejay getApplication() {
        return sApplication;
    }

    public static int getCurrentVersion() {
        return sCurrentVersion;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        sApplication = this;
        mMainThreadHandler = new Handler(Looper.getMainLooper());

        // Built before it is installed, so it captures the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));

        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            sCurrentVersion = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            BLog.e(TAG, "Package info not found: " + e);
        }
        mLongVersion = AndroidUtils.getVersionName(this) + " (" + sCurrentVersion + ")";

        Bundle metaData = getMetaData();

        // Mirror the build configuration into the default preferences; a release build has none.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String buildConfig = (metaData != null) ? metaData.getString(kBuildConfigKey) : null;
        if (buildConfig != null) {
            prefs.edit().putString("buildConfig", buildConfig).commit();
        } else {
            prefs.edit().remove("buildConfig").commit();
        }

        FontManager.init(this);
        BSoundFx.init(this);
        NotificationQueue.init(this);

        // Restore the texture detail chosen in the preferences screen
        ccConfig.textureDetail = prefs.getInt("textureDetail", ccConfig.textureDetail);

        if (prefs.getBoolean(C2DM.PREF_PUSH, true)) {
            try {
                C2DM.c2dmRegister(this);
            } catch (RuntimeException e) {
                // The push service may be missing on this device; the game runs without it.
                BLog.e(TAG, "C2DM registration failed: " + e);
            }
        }

        String baseUrl = (metaData != null) ? metaData.getString(kApiBaseUrlKey) : null;
        String signingType = (metaData != null) ? metaData.getString(kApiSigningTypeKey) : null;
        String signingKey = (metaData != null) ? metaData.getString(kApiSigningKeyKey) : null;
        if (baseUrl == null || signingType == null || signingKey == null) {
            // No server to talk to: the build's manifest is incomplete.
            throw new IllegalStateException("Manifest meta-data API_BASE_URL, API_SIGNING_TYPE and API_SIGNING_KEY are required");
        }

        // Created in dependency order: Analytics needs the constants and the social center,
        // the social center needs the API manager.
        mGameConstants = new GameConstants();
        mResourceManager = new ResourceManager();
        mUserPreferences = new DJUserPreferences(this);
        mApiManager = new DJApiManager(this, baseUrl, this, new SigningSecurityHandler(signingType,
                signingKey.getBytes(Charset.forName("UTF-8"))));
        mLocationSystem = new AndroidLocationSystem(this);
        mSocialCenter = new SocialCenter(this);
        mClientModel = new DJClientModel(this);
        mAnalytics = new Analytics(this);
        mChestManager = new ChestManager(this);
        mMessageCenter = new MessageCenter(this);
        mNeighborhood = new Neighborhood(this);
        mMainLootTable = new LootTable(this, LootTable.kMainLootTableResourceId);
        mStorePurchaseHistory = new StorePurchaseHistory(this);

        TapjoyConnect.requestTapjoyConnect(this, kTapjoyAppId, kTapjoySecretKey);
        mTapjoy = TapjoyConnect.getTapjoyConnectInstance();

        mLocationSystem.startUpdates();
    }

    /**
     * The application's manifest meta-data, or null.
     */
    private Bundle getMetaData() {
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null) {
                return ai.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    // //////////////////////////////////////////////////////////////////////////////
    // DATA LOADING
    // //////////////////////////////////////////////////////////////////////////////

    public boolean isDataLoaded() {
        return (loadingState & 2) != 0;
    }

    /**
     * Either bit means the initial defs are in: the full load waits for the initial one.
     */
    public boolean isInitialDataLoaded() {
        return (loadingState & 3) != 0;
    }

    /**
     * Called on the data-loader thread. Each store keeps only the items it sells.
     */
    public void createStores(List<StoreItemDef> items) {
        mVirtualStore = new VirtualStore(this, items);
        mInAppStore = new InAppStore(this, items);
    }

    // //////////////////////////////////////////////////////////////////////////////
    // SERVER FAULTS
    // //////////////////////////////////////////////////////////////////////////////

    @Override
    public Common.BAFault.Builder getFaultBuilder() {
        return Common.BAFault.newBuilder();
    }

    @Override
    public void handleFault(Common.BAFault fault) {
        mLastServerFault = fault;
        mLastServerErrorCode = (fault != null) ? fault.getTheErrorCode() : null;
    }

    /**
     * @return the error code of the last failed request, or null when there was none
     */
    public Common.BAErrorCodeEnum getLastServerErrorCode() {
        return mLastServerErrorCode;
    }

    public Common.BAFault getLastServerFault() {
        return mLastServerFault;
    }

    public void clearLastServerErrorCode() {
        mLastServerErrorCode = null;
        mLastServerFault = null;
    }

    // //////////////////////////////////////////////////////////////////////////////
    // REQUEST HEADERS
    // //////////////////////////////////////////////////////////////////////////////

    /**
     * Version name and code, e.g. "1.0 (1)".
     */
    public String getLongVersion() {
        return mLongVersion;
    }

    /**
     * Never null; "GOOG" selects Google billing.
     */
    public String getMarketplace() {
        return kMarketplace;
    }

    // //////////////////////////////////////////////////////////////////////////////
    // ACTIVITY VISIBILITY
    // //////////////////////////////////////////////////////////////////////////////

    /**
     * The first start opens the analytics session; a start before the session timed out keeps
     * it open.
     */
    public void onActivityStarted() {
        mStartedActivityCount++;
        mMainThreadHandler.removeCallbacks(mEndSessionRunnable);
        if (!mSessionOpen) {
            mSessionOpen = true;
            getAnalytics().startSession(mSessionEnded);
        }
    }

    /**
     * When no activity is left started, the session ends after the analytics session timeout.
     */
    public void onActivityStopped() {
        if (mStartedActivityCount > 0) {
            mStartedActivityCount--;
        }
        if (mStartedActivityCount == 0 && mSessionOpen) {
            mMainThreadHandler.removeCallbacks(mEndSessionRunnable);
            mMainThreadHandler.postDelayed(mEndSessionRunnable, getGameConstants().getAnalyticsSessionTimeout());
        }
    }

    // //////////////////////////////////////////////////////////////////////////////
    // OWNED OBJECTS
    // //////////////////////////////////////////////////////////////////////////////

    @Override
    public Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }

    public Analytics getAnalytics() {
        return mAnalytics;
    }

    public DJApiManager getApiManager() {
        return mApiManager;
    }

    public DJClientModel getClientModel() {
        return mClientModel;
    }

    public Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    public LocationSystem getLocationSystem() {
        return mLocationSystem;
    }

    public ResourceManager getResourceManager() {
        return mResourceManager;
    }

    public SocialCenter getSocialCenter() {
        return mSocialCenter;
    }

    public LootTable getMainLootTable() {
        return mMainLootTable;
    }

    public ChestManager getChestManager() {
        return mChestManager;
    }

    public GameConstants getGameConstants() {
        return mGameConstants;
    }

    public MessageCenter getMessageCenter() {
        return mMessageCenter;
    }

    public DJUserPreferences getUserPreferences() {
        return mUserPreferences;
    }

    /**
     * Null until the data loader has called createStores.
     */
    public VirtualStore getVirtualStore() {
        return mVirtualStore;
    }

    /**
     * Null until the data loader has called createStores.
     */
    public InAppStore getInAppStore() {
        return mInAppStore;
    }

    public StorePurchaseHistory getStorePurchaseHistory() {
        return mStorePurchaseHistory;
    }

    public TapjoyConnect getTapjoy() {
        return mTapjoy;
    }
}
