/*
 * Runs app start-up: it shows a splash image for 1.5 seconds, loads static game definitions on two
 * background threads, logs in to the Tellatec service, and then sends the player on to the main
 * menu, registration, Foyer or login screen. The initial loader reads the resource, avatar, enemy
 * and quest defs. The secondary loader and the login runnable both poll until that thread handle
 * is cleared. Progress is kept as bit flags in the application's loadingState and in
 * TellatecConnect.connectState. Each listener callback calls updateLoadingState, which re-reads
 * those flags, updates the status text and moves on once every required bit is set.
 */
package com.tellatec.deejay.login;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ads.ui.TapjoyAdsView;
import com.tellatec.deejay.api.tasks.UserTasks;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.battle.RhythmMoveDef;
import com.tellatec.deejay.clientmodel.building.BuildingExteriorAssetDef;
import com.tellatec.deejay.clientmodel.building.BuildingPlacementDef;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.chapterinfo.ChapterInfoDef;
import com.tellatec.deejay.clientmodel.cinematics.IGCDef;
import com.tellatec.deejay.clientmodel.city.DefaultCityDef;
import com.tellatec.deejay.clientmodel.job.JobDef;
import com.tellatec.deejay.clientmodel.levelcurve.LevelCurveDef;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.npc.FriendlyNPCDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.quests.QuestDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.socialcenter.TellatecConnect;
import com.tellatec.deejay.socialcenter.SocialConnectType;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.deejay.util.ImageUtils;
import com.tellatec.deejay.video.VideoActivity;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.Sync;
import com.tapjoy.TapjoyFeaturedAppNotifier;
import com.tapjoy.TapjoyFeaturedAppObject;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.GLResourceHelper;

/**
 * Shows a splash, then a loading screen, while static defs load on background threads and the
 * Tellatec login and syncs run. It then routes to the Foyer, registration or main menu screen.
 */
public class LoadingActivity extends DeejayActivity {
    /**
     * Names of timed analytics events. kDataLoadKey brackets the secondary load, and kTotalLoadKey
     * is ended when the Tellatec login succeeds.
     */
    private static final String kDataLoadKey = "dataLoad";
    private static final String kTotalLoadKey = "totalLoadingTime";

    /**
     * Set when the splash timer is scheduled, so any later onResume takes the ad-return or
     * direct-login path instead of showing the splash again.
     */
    private boolean mSplashShown = false;
    /**
     * Read from the current intent on every doLogin call. When it is false, doTellatecLogin skips
     * the service login and opens the Foyer screen.
     */
    private boolean mAutoLogin;
    /**
     * Set by onActivityResult for request code 700 and cleared by the next onResume, which then
     * resumes the loading screen instead of logging in again.
     */
    private boolean mCameBackFromAd;
    private Thread mLoginThread;
    private Thread mDataLoadThread;
    /**
     * Non-null while the initial loader runs. The other two runnables poll this field rather than
     * join the thread, and the loader's finally block clears it.
     */
    private Thread mInitialDataLoadThread;
    /**
     * Makes the next status update show the generating-player text once, then resets itself.
     */
    private boolean mGeneratingGamerTag;
    private TextView mStatusText;

    /**
     * Each def set loads inside its own try, so a parse failure only logs an error and the
     * remaining sets still load.
     */
    private Runnable mInitialDataLoader = new Runnable() {
        public void run() {
            try {
                guardedRun();
            } catch (InterruptedException e) {
                return;
            } finally {
                // Cleared even when the thread is interrupted, so the threads polling this field
                // are never left waiting.
                mInitialDataLoadThread = null;
            }
        }

        private void guardedRun() throws InterruptedException {
            BLog.e("Deejay", "Starting initial data load");
            Deejay app = getDJApplication();

            try {
                getResourceManager().loadResourceDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Resource defs from file.");
            }

            try {
                SimpleAvatarDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Simple Avatar defs from file.");
            }

            try {
                EnemyDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Enemy defs from file.");
            }

            try {
                QuestDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Quest defs from file.");
            }

            BLog.e("Deejay", "Ending initial data load");
        }
    };

    /**
     * Second loader. It waits for the initial loader, builds the stores, loads the remaining def
     * sets, and sets loadingState bits 2 and then 1.
     */
    private Runnable mDataLoader = new Runnable() {
        public void run() {
            try {
                guardedRun();
                // Runs only after guardedRun returns. Bit 2 has already been set inside
                // onDataLoadComplete by then, so updateLoadingState first runs before bit 1
                // exists.
                getDJApplication().loadingState |= 1;
            } catch (InterruptedException e) {
                return;
            } finally {
                mDataLoadThread = null;
            }
        }

        private void guardedRun() throws InterruptedException {
            BLog.e("Deejay", "Secondary data load starting");

            // Polls every 250 ms because store creation reads StoreItem resources that only the
            // initial loader provides.
            while(mInitialDataLoadThread != null) {
                Thread.sleep(250);
            }

            try {
                // A failure to start the timer is only logged, so the data load goes on without
                // it.
                getAnalytics().startTimedEvent(kDataLoadKey);
            } catch(Exception e) {
                BLog.e("ANALYTICS", e.toString());
            }

            Deejay app = getDJApplication();
            List<StoreItemDef> items = app.getResourceManager().getResourcesOfType(ResourceDef.ResourceType.StoreItem);
            // Stores are built from the StoreItem resource defs before any other def set in this
            // thread is loaded.
            app.createStores(items);

            try {
                RhythmMoveDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse RhythmMove defs from file.");
            }

            try {
                BuildingPlacementDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse BuildingPlacement defs from file.");
            }

            try {
                BuildingExteriorAssetDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse BuildingExteriorAsset defs from file.");
            }

            try {
                FriendlyNPCDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Friendly NPC defs from file.");
            }

            try {
                InteriorLayoutDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Interior Layout defs from file.");
            }

            try {
                JobDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Job defs from file.");
            }

            try {
                LevelCurveDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Level Curve defs from file.");
            }

            try {
                IGCDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse IGC defs from file.");
            }

            try {
                ConversationDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Boss Conversation defs from file.");
            }

            try {
                DefaultCityDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Default City defs from file.");
            }

            try {
                ChapterInfoDef.loadDefs(app);
            } catch (IOException e) {
                BLog.e("Deejay", "Failed to parse Chapter Info defs from file.");
            }

            BLog.e("Deejay", "Data load thread complete.");
            getAnalytics().endTimedEvent(kDataLoadKey, "perf");
            // Still runs on this background thread. updateLoadingState is synchronized and posts
            // its text changes through runOnUiThread.
            onDataLoadComplete();
        }
    };

    /**
     * Started only when tryLogin finds the initial data not yet loaded. It polls every 10 ms and
     * then logs in from this thread.
     */
    private Runnable mLoginRunnable = new Runnable() {
        public void run() {
            try {
                guardedRun();
            } catch (InterruptedException e) {
                return;
            }
        }

        private void guardedRun() throws InterruptedException {
            BLog.e("Deejay", "Waiting for initial data load");
            while (mInitialDataLoadThread != null) {
                Thread.sleep(10);
            }

            doTellatecLogin();
        }
    };

    /**
     * Every callback ends in updateLoadingState, which decides from the accumulated flags what to
     * show or where to go next.
     */
    private TellatecConnect.TellatecConnectListener mTellatecConnectListener = new TellatecConnect.TellatecConnectListener() {
        public void tellatecDidLogin() {
            updateLoadingState();

            getAnalytics().endTimedEvent(kTotalLoadKey, "perf");

            // The gamer tag is copied to the player before needsRegistration reads the player's
            // state.
            getCurrentPlayer().setGamerTag(getSocialCenter().getGamerTag());

            // Only registered players start the reward, PayPal and resource URL syncs. Each one
            // reports back through the matching callback below.
            if (!needsRegistration()) {
                getSocialCenter().getTellatecConnect().sendPendingRewardRequest();
                getSocialCenter().getTellatecConnect().verifyPayPalPurchases();
                getSocialCenter().getTellatecConnect().getResourceURL();

                // Sometimes request a Tapjoy featured app for players at or above the minimum level
                if (getCurrentPlayer().getLevel() >= getGameConstants().getTapjoyMinLevel() && DJUtils.randomDouble() < getGameConstants().getTapjoyAdRate()) {
                    try {
                        // For example, with a minimum level of 5 and an ad rate of 0.25, a level 7
                        // player whose random draw is 0.1 requests an ad, but not with a draw of
                        // 0.3.
                        getTapjoy().getFeaturedApp(LoadingActivity.this, Long.toString(getCurrentPlayer().getUserId()), mTapjoyNotifier);
                    } catch (Exception e) {
                        BLog.e("Tapjoy", e.toString());
                    }
                } else {
                    // No ad is requested, so the ad-handled bit is set at once and the final gate
                    // in updateLoadingState does not wait for one.
                    getSocialCenter().getTellatecConnect().connectState |= 0x20;
                }
            }
        }

        public void tellatecDidNotLogin() {
            if (getDJApplication().getLastServerErrorCode() == Common.BAErrorCodeEnum.VALIDATION_ERROR) {
                // Clears the stored credentials after a validation error, so a later attempt does
                // not reuse rejected ones.
                getSocialCenter().setTellatecCredentials(null, null);
            }
            
            updateLoadingState();
        }

        public void tellatecUserSyncStarted() {
            // The status text is changed through runOnUiThread because this callback does not
            // touch the UI directly.
            runOnUiThread(new Runnable() {
                public void run() {
                    mStatusText.setText(R.string.deejay_syncing_user);
                }
            });
        }

        public void pendingRewardSyncComplete() {
            updateLoadingState();
        }

        public void payPalVerificationComplete() {
            updateLoadingState();
        }
        
        public void resourceURLSyncComplete() {
        	updateLoadingState();
        }
    };

    private TapjoyFeaturedAppNotifier mTapjoyNotifier = new TapjoyFeaturedAppNotifier() {
        public void getFeaturedAppResponse(TapjoyFeaturedAppObject object) {
            // Marks that an ad arrived. While 0x20 is still clear, updateLoadingState holds before
            // the main menu.
            getSocialCenter().getTellatecConnect().connectState |= 0x10;

            // Shows the ad only while this screen is in the foreground. Otherwise the ad is
            // treated as handled and skipped.
            if (mActivityVisible) {
                try {
                    TapjoyAdsView.showFullScreenAd(LoadingActivity.this, Long.toString(getCurrentPlayer().getUserId()), object);
                } catch (Exception e) {
                    BLog.e("Tapjoy", e.toString());
                    // A failed show counts as handled, and the state is re-checked so loading can
                    // finish.
                    getSocialCenter().getTellatecConnect().connectState |= 0x20;
                    updateLoadingState();
                }
            } else {
                getSocialCenter().getTellatecConnect().connectState |= 0x20;
            }
        }

        public void getFeaturedAppResponseFailed(String error) {
            getSocialCenter().getTellatecConnect().connectState |= 0x20;
            updateLoadingState();
        }
    };

    /**
     * Used after returning from the ad. Both success and failure mark the ad as handled and
     * re-check state, so a failed stats refresh does not block the main menu.
     */
    private ApiTask.Listener<Sync.BAUserSyncResponse> mTapjoyUserSyncListener = new ApiTask.Listener<Sync.BAUserSyncResponse>() {
        public void handleResponse(Sync.BAUserSyncResponse response) {
            getCurrentPlayer().getStats().setFromServerResponse(response.getUserStats());
            onUserSyncComplete();
        }

        public void handleFailure(java.lang.Exception cause) {
            onUserSyncComplete();
        }

        private void onUserSyncComplete() {
            getSocialCenter().getTellatecConnect().connectState |= 0x20;
            updateLoadingState();
        }
    };

    /**
     * On success the new gamer tag and password become the stored credentials and login proceeds.
     * On failure the player goes to the login screen.
     */
    private ApiTask.Listener<Common.BAGenerateGamerTagResponse> mGenerateGamerTagListener = new ApiTask.Listener<Common.BAGenerateGamerTagResponse>() {
        public void handleResponse(Common.BAGenerateGamerTagResponse response) {
            getSocialCenter().setTellatecCredentials(response.getGamerTag(), response.getPassword());
            tryLogin();
        }

        public void handleFailure(java.lang.Exception cause) {
            gotoLoginScreen();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.deejay_loading_layout);
        // The default until doLogin reads the intent extras.
        mAutoLogin = true;
        mCameBackFromAd = false;

        mStatusText = (TextView)findViewById(R.id.deejay_loading_status_text);
        mStatusText.setText(R.string.deejay_logging_in);
        // Uses the font at index 0 from FontManager for the status text.
        mStatusText.setTypeface(FontManager.getTypeface(0));

        // Turns on menu-button ignoring for the rest of this screen's life.
        beginIgnoreMenuButton();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clear possible old notifications
        NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, not just those tied to loading.
        manager.cancelAll();

        // Drops cocos2d cached data and any queued GL resource reloads before loading begins.
        CCDirector.sharedDirector().purgeCachedData();
        GLResourceHelper.sharedHelper().clearReloadQueue();

        // Runs on every resume but starts threads only when the data is not loaded and no
        // secondary load is running.
        loadSData();

        if (!mSplashShown) {
            showSplash();
        } else {
            // Coming back from the ad, login already happened, so only the loading screen and a
            // state re-check are needed.
            if (mCameBackFromAd) {
                mCameBackFromAd = false;
                showLoading();
                updateLoadingState();
            } else {
                hideSplash();
                // This path handles any resume after the splash timer has been scheduled.
                doLogin();
            }
        }
    }

    /**
     * Frees the splash and loading bitmaps whenever the screen stops.
     */
    @Override
    protected void onStop() {
        super.onStop();

        hideSplash();
        hideLoading();
    }

    @Override
    protected void onNetworkErrorDialogDismissed() {
        // Clears the session key before opening the Foyer screen after a network error.
        getApiManager().setSessionKey(null);

        Intent intent = new Intent().setClass(this, FoyerActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 700 is handled. Other results are ignored.
        if (requestCode == 700) {
            mCameBackFromAd = true;

            // Refresh the user's stats after returning from the ad
            UserTasks.requestUserSync(getApiManager(), mTapjoyUserSyncListener);
        }
    }

    private void loadSData() {
        boolean isDataLoaded = getDJApplication().isDataLoaded();
        if (!isDataLoaded && mDataLoadThread == null) {
            hideSplash();
            showLoading();

            // The initial loader starts only if its data is missing and it is not already running.
            // The secondary loader always starts in this branch; when the initial data is already
            // present, its wait loop ends at once.
            if(!getDJApplication().isInitialDataLoaded() && mInitialDataLoadThread == null) {
                mInitialDataLoadThread = new Thread(mInitialDataLoader, "Synchronous data loader");
                mInitialDataLoadThread.start();
            }

            mDataLoadThread = new Thread(mDataLoader, "Static data loader thread");
            // Runs one step below normal priority so the UI thread is favoured during the long def
            // load.
            mDataLoadThread.setPriority(Thread.NORM_PRIORITY - 1);
            mDataLoadThread.start();
        }
    }

    private void showSplash() {
        ImageView splash = (ImageView)findViewById(R.id.deejay_loading_splash);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, halving the splash
        // bitmap's memory. Purgeable lets the system reclaim its pixels.
        options.inInputShareable = true;
        options.inPurgeable = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap splashImage = BitmapFactory.decodeResource(getResources(), R.drawable.splash, options);
        splash.setImageBitmap(splashImage);

        // The Timer fires once after 1500 ms on its own thread, so doLogin runs there. cancel ends
        // that timer thread.
        final Timer splashThread = new Timer();
        splashThread.schedule(new TimerTask() {
            public void run() {
                splashThread.cancel();
                doLogin();
                hideSplash();
            }
        }, 1500);

        mSplashShown = true;
    }

    /**
     * Posts to the UI thread, so the timer and onStop can both call it. The bitmap is recycled
     * before the view lets go of it.
     */
    private void hideSplash() {
        runOnUiThread(new Runnable() {
            public void run() {
                ImageView splash = (ImageView) findViewById(R.id.deejay_loading_splash);
                ImageUtils.recycleBitmap(splash.getDrawable());
                splash.setImageDrawable(null);
            }
        });
    }

    /**
     * Decides from the intent extras whether to exit, generate a gamer tag, or log in, and whether
     * to show the loading screen.
     */
    private void doLogin() {
        Bundle extras = getIntent().getExtras();
        // With no extras, login is automatic. Only an explicit autoLogin=false sends the player to
        // the Foyer screen in doTellatecLogin.
        mAutoLogin = (extras == null) || extras.getBoolean("autoLogin", true);

        boolean generateGamerTag = (extras != null && extras.getBoolean("generateGamerTag", false));

        if (extras != null) {
            if (extras.getBoolean("exit", false)) {
                finish();
            } else if (generateGamerTag) {
                mGeneratingGamerTag = true;
                // The extra is removed so that a later doLogin on the same intent logs in normally
                // instead of generating another tag.
                getIntent().removeExtra("generateGamerTag");

                UserTasks.requestGamerTag(getApiManager(), mGenerateGamerTagListener);

                // With connectState reset to 0, bit 1 is clear, so updateLoadingState shows the
                // generating-player text once mGeneratingGamerTag is set. Login waits for the
                // gamer tag listener.
                getSocialCenter().getTellatecConnect().connectState = 0;
                updateLoadingState();
            } else {
                tryLogin();
            }
        } else {
            tryLogin();
        }

        // The loading screen appears only for automatic login. The Foyer path goes straight to
        // another screen.
        if (mAutoLogin) {
            showLoading();
        }

        boolean fromPushNotification = (extras != null) ? extras.getBoolean("fromPush", false) : false;
        if (fromPushNotification) {
            getAnalytics().recordEventWithCategory("game", "Push Notification", "Launched Game");
        }
        BLog.i("PUSH", "from push? " + fromPushNotification);
    }

    /**
     * Posts all view work to the UI thread. It decodes the background with the same low-memory
     * options as the splash, starts the record effect and shine animations, and fades in the
     * loading container. A garbage collection is requested before each image.
     */
    private void showLoading() {
        runOnUiThread(new Runnable() {
            public void run() {
                System.gc();
                ImageView bg = ((ImageView)findViewById(R.id.deejay_loading_bg));
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inInputShareable = true;
                options.inPurgeable = true;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bgImage = BitmapFactory.decodeResource(getResources(), R.drawable.loading_background, options);
                bg.setImageBitmap(bgImage);

                System.gc();
                ImageView record = (ImageView)findViewById(R.id.deejay_loading_record);
                record.setImageResource(R.drawable.loading_record);

                System.gc();
                ImageView recordeffect = (ImageView)findViewById(R.id.deejay_loading_recordeffect);
                recordeffect.startAnimation(AnimationUtils.loadAnimation(LoadingActivity.this, R.anim.deejay_loading_recordeffect));
                recordeffect.setImageResource(R.drawable.loading_recordeffect);

                System.gc();
                ImageView recordshine = (ImageView)findViewById(R.id.deejay_loading_recordshine);
                recordshine.startAnimation(AnimationUtils.loadAnimation(LoadingActivity.this, R.anim.deejay_loading_recordshine));
                recordshine.setImageResource(R.drawable.loading_recordshine);

                System.gc();
                RelativeLayout loading = (RelativeLayout)findViewById(R.id.deejay_loading);
                Animation inAnimation = AnimationUtils.loadAnimation(LoadingActivity.this, R.anim.deejay_loading_wait_in);
                // The in-animation is attached before the view becomes visible, so it plays as the
                // container appears.
                loading.setAnimation(inAnimation);

                loading.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Only the background was decoded into its own bitmap, so it alone is recycled. The record
     * images came from setImageResource and are just cleared, and running animations are stopped
     * first.
     */
    private void hideLoading() {
        runOnUiThread(new Runnable() {
            public void run() {
                ImageView bg = (ImageView)findViewById(R.id.deejay_loading_bg);
                ImageUtils.recycleBitmap(bg.getDrawable());
                bg.setImageDrawable(null);

                ImageView record = (ImageView)findViewById(R.id.deejay_loading_record);
                record.setImageDrawable(null);

                ImageView recordeffect = (ImageView)findViewById(R.id.deejay_loading_recordeffect);
                recordeffect.clearAnimation();
                recordeffect.setImageDrawable(null);

                ImageView recordshine = (ImageView)findViewById(R.id.deejay_loading_recordshine);
                recordshine.clearAnimation();
                recordshine.setImageDrawable(null);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes doLogin and updateLoadingState read the extras of the newest
        // launch.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending Tellatec requests are cancelled whenever the screen leaves the foreground.
        getSocialCenter().cancelTellatecTasks();
    }

    /**
     * Setting bit 2 opens the first gate in updateLoadingState. Any login callbacks that arrived
     * earlier were ignored, and are picked up by this call.
     */
    private void onDataLoadComplete() {
        BLog.e("Deejay", "Data load complete");

        getDJApplication().loadingState |= 2;
        // Also cleared in the loader's finally block. Clearing it here lets loadSData see that no
        // load is running.
        mDataLoadThread = null;
        updateLoadingState();
    }

    /**
     * When the initial defs are not loaded yet, login runs on a thread that waits for them.
     * Otherwise it runs at once on the calling thread.
     */
    private void tryLogin() {
        if (!getDJApplication().isInitialDataLoaded()) {
            mLoginThread = new Thread(mLoginRunnable, "Login thread");
            mLoginThread.start();
        } else {
            doTellatecLogin();
        }
    }

    private void doTellatecLogin() {
        BLog.e("Deejay", "Starting login");

        if (mAutoLogin) {
            getSocialCenter().loginToService(SocialConnectType.Tellatec, mTellatecConnectListener);
        } else {
            getApiManager().setSessionKey(null);

            Intent intent = new Intent().setClass(this, FoyerActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Called from the loader thread, the splash timer path and listener callbacks as well as the
     * UI thread. synchronized keeps two evaluations from interleaving.
     */
    private synchronized void updateLoadingState() {
        // For example, a login callback that arrives before the data load ends returns here.
        // onDataLoadComplete calls this method again later and finds the flags already set.
        if (!mActivityVisible || (getDJApplication().loadingState & 2) == 0) {
            return;
        }

        TellatecConnect connect = getSocialCenter().getTellatecConnect();
        // With bit 0x40 set, the player goes to the Foyer screen, unless the intent came from the
        // Foyer, in which case they go to the login screen. The method then carries on with the
        // checks below.
        if ((connect.connectState & 0x40) != 0) {
            boolean goToFoyerScreen = !getIntent().hasExtra("fromFoyerScreen");

            if (goToFoyerScreen) {
                Intent intent = new Intent().setClass(this, FoyerActivity.class);

                if (getIntent().hasExtra("fromLoginScreen")) {
                    intent.putExtra("fromLoginScreen", true);
                }
                startActivity(intent);
            } else {
                gotoLoginScreen();
            }
        }

        // Status text follows a priority order: not logged in, then needs registration, then
        // rewards pending, then purchases pending, else the plain logging-in text.
        if ((connect.connectState & 1) == 0) {
            runOnUiThread(new Runnable() {
                public void run() {
                    if (mGeneratingGamerTag) {
                        mGeneratingGamerTag = false;
                        mStatusText.setText(R.string.deejay_generating_player);
                    } else {
                        mStatusText.setText(R.string.deejay_logging_in_tellatec);
                    }
                }
            });
        } else if (needsRegistration()) {
            // Anonymous player past chapter 1, or registration was forced
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

            // The forceRegistration flag is removed before opening registration, so it forces
            // registration only once.
            SharedPreferences.Editor edit = preferences.edit();
            edit.remove("forceRegistration");
            edit.commit();

            Intent intent = new Intent().setClass(this, Register1Activity.class);
            startActivity(intent);
        } else if ((connect.connectState & 2) == 0) {
            runOnUiThread(new Runnable() {
                public void run() {
                    mStatusText.setText(R.string.deejay_syncing_rewards);
                }
            });
        } else if ((connect.connectState & 4) == 0) {
            runOnUiThread(new Runnable() {
                public void run() {
                    mStatusText.setText(R.string.deejay_syncing_purchases);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                public void run() {
                    mStatusText.setText(R.string.deejay_logging_in);
                }
            });
        }

        // Once bit 1 is set, local client data is loaded again on every call.
        if ((connect.connectState & 1) != 0) {
            getCurrentPlayer().loadLocalClientData();
        }

        // Continue to the main menu only once every sync step has finished and any fetched ad has been handled
        if ((connect.connectState & 2) == 0) return;
        if ((connect.connectState & 4) == 0) return;
        if ((connect.connectState & 8) == 0) return;
        // Also waits until VideoActivity.VIDEO_BASE_URL has been set.
        if (VideoActivity.VIDEO_BASE_URL == null) return;

        // For example, if 0x10 is set and 0x20 is clear, an ad is pending and this returns. If
        // 0x10 is clear, or both bits are set, loading continues.
        if ((connect.connectState & 0x20) == 0 && (connect.connectState & 0x10) != 0) return;

        // Clears the featured-app notifier and the last server error code before leaving for the
        // main menu.
        getTapjoy().clearFeaturedAppNotifier();
        getDJApplication().clearLastServerErrorCode();

        // Consume the skipMainMenu extra so it only applies once
        Bundle extras = getIntent().getExtras();
        boolean skipMainMenu = extras != null && extras.getBoolean("skipMainMenu", false);
        if (extras != null) {
            getIntent().removeExtra("skipMainMenu");
        }
        goToMainMenu(skipMainMenu);
    }

    /**
     * For example, an anonymous player whose last unlocked chapter is 2 must register. At chapter
     * 1 they need not, unless the forceRegistration preference is true.
     */
    private boolean needsRegistration() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Player player = getCurrentPlayer();
        return (player.isAnonymousPlayer() && player.getLastUnlockedChapter() > 1) ||
                preferences.getBoolean("forceRegistration", false);
    }

    private void goToMainMenu(boolean skipMainMenu) {
        // Does nothing while the activity is hidden, so a background state update never opens the
        // menu.
        if (mActivityVisible) {
            Intent intent = new Intent().setClass(LoadingActivity.this, MainMenuActivity.class);
            if (skipMainMenu) {
                intent.putExtra("skipMainMenu", true);
            }
            startActivity(intent);
        }
    }
}
