/*
 * Runs the Tellatec account login and the syncs that follow it, reporting each stage to one weakly
 * held listener. login sends a single combined request with the saved gamer tag and password. Its
 * handler copies the result into the player, SocialCenter, time sync, constants, analytics and
 * message centre, then either finishes or first pushes avatar and equipment to the server. The
 * pending-reward sync, purchase verification and resource URL request are started by separate
 * public calls. Each completion ORs its bit into the public connectState mask, which login and
 * logout reset to zero.
 */
package com.tellatec.deejay.socialcenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.util.DateUtils;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.api.tasks.MegaLoginTask;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.api.tasks.UserTasks;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.store.StorePurchaseHistory;
import com.tellatec.deejay.login.LoadingActivity;
import com.tellatec.deejay.video.VideoActivity;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

import java.lang.ref.WeakReference;

public class TellatecConnect {
    // Initial state
    public static final int kConnectState_Uninitialized = 0;
    // Tellatec login completed successfully
    public static final int kConnectState_LoggedIn = 1;
    // Pending rewards sync has completed
    public static final int kConnectState_PendingRewardsSynced = 1 << 1;
    // PayPal purchases verification has completed
    public static final int kConnectState_PayPalVerificationComplete = 1 << 2;
    // A /begin request has completed successfully
    public static final int kConnectState_ResourceURLSyncComplete = 1 << 3;
    // Tapjoy rewards have been shown
    public static final int kConnectState_TapjoyRewardsShown = 1 << 4;
    // Syncing Tapjoy rewards with the Tellatec server has completed
    public static final int kConnectState_TapjoyRewardsSynced = 1 << 5;
    // Login Failed
    public static final int kConnectState_Failed = 1 << 6;

    // Login keys
    public static final String kTellatecGamerTagKey = "tellatecGamerTag";
    public static final String kTellatecPasswordKey = "tellatecPassword";
    public static final String kIsAnonymousKey = "isAnonymousAccount";

    public enum TellatecConnectStatus {
        TellatecDidLogin,
        TellatecDidNotLogin;
    }

    public interface TellatecConnectListener {
        public void tellatecUserSyncStarted();

        public void tellatecDidLogin();

        public void tellatecDidNotLogin();

        public void payPalVerificationComplete();

        public void resourceURLSyncComplete();

        public void pendingRewardSyncComplete();
    }

    /**
     * Bit mask of the kConnectState flags. Completions OR in their bit and never clear one, so
     * only login and logout reset it. Example: a login success (1) followed by a resource URL sync
     * (1 << 3 = 8) gives 9. A failed resource request sets the same Failed bit as a failed login.
     */
    public int connectState;
    /**
     * Zero until a successful login response stores the server's id.
     */
    private long mUserId = 0;
    private String mGamerTag;
    private String mPassword;
    private Deejay mApplication;
    /**
     * Held weakly. If the listener is collected, every notification below is skipped and
     * finalizeTellatecActions does nothing at all.
     */
    private WeakReference<TellatecConnectListener> mListenerRef;

    /**
     * Success and failure both mark verification complete, so the listener is told once either way
     * and the flow can move on.
     */
    private StorePurchaseHistory.StoreVerificationListener mStoreVerificationListener = new StorePurchaseHistory.StoreVerificationListener() {
        @Override
        public void onVerifyComplete() {
            verificationDone();
        }

        @Override
        public void onVerifyFailed() {
            verificationDone();
        }

        private void verificationDone() {
            connectState |= kConnectState_PayPalVerificationComplete;
            TellatecConnectListener listener = getListener();
            if (listener != null)
                listener.payPalVerificationComplete();
        }
    };

    /**
     * On success the resource URL gets a three-placeholder %s template appended: a base of X/
     * gives X/%s_%s.%s. On failure the template is nulled and the Failed bit is set. The listener
     * gets resourceURLSyncComplete in both cases and must check connectState to tell them apart.
     */
    private ApiTask.Listener<User.BABeginResponse> mBeginListener = new ApiTask.Listener<User.BABeginResponse>() {
        @Override
        public void handleResponse(User.BABeginResponse response) {
            String videoBaseURL = response.getResourceUrl();
            VideoActivity.VIDEO_BASE_URL = videoBaseURL + "%s_%s.%s";
            connectState |= kConnectState_ResourceURLSyncComplete;
            onBeginComplete();
        }

        @Override
        public void handleFailure(Exception exception) {
            VideoActivity.VIDEO_BASE_URL = null;
            connectState |= kConnectState_Failed;
            onBeginComplete();
        }

        private void onBeginComplete() {
            TellatecConnectListener listener = getListener();
            if (listener != null) {
                listener.resourceURLSyncComplete();
            }
        }
    };

    /**
     * Handles the combined login reply. The user id is stored first because
     * finalizeTellatecActions later initialises user preferences with it.
     */
    private ApiTask.Listener<User.BAMegaLoginResponse> mMegaLoginListener = new ApiTask.Listener<User.BAMegaLoginResponse>() {
        @Override
        public void handleResponse(User.BAMegaLoginResponse response) {
            User.BALoginResponse loginResponse = response.getLoginResponse();
            Deejay application = mApplication;

            // Stash the userId for re-use.
            mUserId = loginResponse.getUserId();

            Player currentPlayer = application.getClientModel().getCurrentPlayer();
            currentPlayer.setUserId(mUserId);
            currentPlayer.setIsAnonymousPlayer(loginResponse.getIsAnonymous());

            // Initialize the time
            DateUtils.initClientSyncTime();
            DateUtils.setServerSyncTime(loginResponse.getServerTime());

            // Apply login info to the user.
            SocialCenter socialCenter = mApplication.getSocialCenter();
            socialCenter.setSession(loginResponse.getSession());
            socialCenter.setDoSampledAnalytics(loginResponse.getDoAnalytics());
            socialCenter.setDoUnsampledAnalytics(loginResponse.getDoUnsampledAnalytics());
            socialCenter.updateUserFromLoginResponse(loginResponse);

            // Update saved data
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(application).edit();
            prefsEditor.putBoolean("doSampledAnalytics", loginResponse.getDoAnalytics());
            prefsEditor.putBoolean("doUnsampledAnalytics", loginResponse.getDoUnsampledAnalytics());
            prefsEditor.commit();

            // Stash the session so that the API manager knows who the user is.
            application.getApiManager().setSessionKey(loginResponse.getSession());
            application.getAnalytics().resetSessionStringId();

            // Update the constants.
            application.getGameConstants().updateFromServer(response.getConstantsResponse());
            application.getAnalytics().updateConstants();

            if (loginResponse.hasTestData()) {
                application.getAnalytics().updateStoresFromABTesting(loginResponse.getTestData(),
                        application.getResourceManager());
            }
            if (loginResponse.hasTestGroup()) {
                application.getAnalytics().setTestGroup(loginResponse.getTestGroup());
            }

            // Update the message centre model.
            application.getMessageCenter().updateWithApiObj(response.getSyncMessagesResponse());

            // Sync the player with the server state.
            Sync.BAUserSyncResponse userSyncResponse = response.getUserSyncResponse();
            // The boolean decides the path. True finishes the login now. False delays it until the
            // avatar and equipment request answers, and that request's failure turns the whole
            // login into DidNotLogin.
            boolean completed = currentPlayer.updateFromServer(userSyncResponse);

            if (completed) {
                // User sync completed, we're done.
                finalizeTellatecActions(TellatecConnectStatus.TellatecDidLogin);
            } else {
                // If user sync state not completed, try to update the avatar and equipment
                UserTasks.requestUpdateAvatarAppearanceAndEquipment(
                        currentPlayer.getAvatarAppearance(),
                        currentPlayer.getEquipmentJSONObject(),
                        application.getApiManager(), mUpdateAvatarAndEquipmentListener);
            }
        }

        @Override
        public void handleFailure(Exception exception) {
            // Any failure of the combined request is reported as a failed login, and nothing from
            // the response is applied.
            finalizeTellatecActions(TellatecConnectStatus.TellatecDidNotLogin);
        }
    };

    /**
     * Success and failure both set PendingRewardsSynced and notify the listener, so the bit means
     * the attempt ended, not that it succeeded.
     */
    private ApiTask.Listener<Sync.BARewardResponse> mPendingRewardListener = new ApiTask.Listener<Sync.BARewardResponse>() {
        @Override
        public void handleResponse(Sync.BARewardResponse response) {
            mApplication.getClientModel().getCurrentPlayer().updateFromRewardResponse(response);

            // Clear the pending reward request; a failed one stays for the next login
            mApplication.getUserPreferences().clearPendingRewardRequest();
            onRequestComplete();
        }

        @Override
        public void handleFailure(Exception exception) {
            onRequestComplete();
        }

        private void onRequestComplete() {
            connectState |= kConnectState_PendingRewardsSynced;

            TellatecConnectListener listener = getListener();
            if (listener != null)
                listener.pendingRewardSyncComplete();
        }
    };

    /**
     * Decides the outcome when the sync needed an avatar push. A failure here reports DidNotLogin
     * even though the session, user id and SocialCenter fields were already set.
     */
    private ApiTask.Listener<User.BAUpdateAvatarAndEquipmentResponse> mUpdateAvatarAndEquipmentListener = new ApiTask.Listener<User.BAUpdateAvatarAndEquipmentResponse>() {
        @Override
        public void handleResponse(User.BAUpdateAvatarAndEquipmentResponse response) {
            finalizeTellatecActions(TellatecConnectStatus.TellatecDidLogin);
        }

        @Override
        public void handleFailure(Exception exception) {
            finalizeTellatecActions(TellatecConnectStatus.TellatecDidNotLogin);
        }
    };

    /**
     * Restores credentials saved by updateSharedPrefs; either one is null when nothing is stored
     * under its key.
     */
    public TellatecConnect(Deejay application) {
        // Load saved credentials
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);

        mGamerTag = prefs.getString(kTellatecGamerTagKey, null);
        mPassword = prefs.getString(kTellatecPasswordKey, null);
        connectState = kConnectState_Uninitialized;

        mApplication = application;
    }

    /**
     * Only the combined login request is cancelled; the begin, reward, avatar and purchase
     * requests keep running.
     */
    public void cancelTasks() {
        mApplication.getApiManager().clearTaskForListener(mMegaLoginListener);
    }

    /**
     * Resets connectState and replaces the listener before sending. Without both a gamer tag and a
     * password, no request is made and the listener hears tellatecDidNotLogin at once, on the
     * calling thread.
     */
    public void login(TellatecConnectListener listener) {
        connectState = kConnectState_Uninitialized;

        mListenerRef = new WeakReference<TellatecConnectListener>(listener);

        if (mGamerTag != null && mPassword != null) {
            MegaLoginTask.requestMegaLogin(mGamerTag, mPassword, mApplication, mMegaLoginListener);
        } else {
            finalizeTellatecActions(TellatecConnectStatus.TellatecDidNotLogin);
        }
    }

    /**
     * Clears the session and returns to LoadingActivity with autoLogin false. The in-memory and
     * saved credentials stay, so a later login can reuse them. CLEAR_TOP with SINGLE_TOP finishes
     * the activities above an existing LoadingActivity and hands it the intent instead of creating
     * a new one.
     */
    public void logout(Context context) {
        connectState = kConnectState_Uninitialized;

        // Clear the session key
        mApplication.getApiManager().setSessionKey(null);
        // Notify the current player of the logout
        mApplication.getClientModel().getCurrentPlayer().onLoggedOut();

        // Return to the loading screen.
        Intent nextIntent = new Intent(context, LoadingActivity.class);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        nextIntent.putExtra("autoLogin", false);
        context.startActivity(nextIntent);
    }

    public long getUserId() {
        return mUserId;
    }

    public String getGamerTag() {
        return mGamerTag;
    }

    public void setGamerTag(String gamerTag) {
        mGamerTag = gamerTag;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void clearRegistrationData() {
        mGamerTag = null;
        mPassword = null;
    }

    /**
     * Either send a pending request or ignore and continue.
     */
    public void sendPendingRewardRequest() {
        // When no request is stored, the bit is set and the listener notified straight away.
        // Callers therefore see the same callback whether or not a request went out.
        Sync.BARewardRequest pendingRewardRequest = mApplication.getUserPreferences()
                .getPendingRewardRequest();
        if (pendingRewardRequest != null) {
            RewardTask.requestReward(pendingRewardRequest,
                    mApplication.getApiManager(), mPendingRewardListener);
        } else {
            // Complete the connect state
            connectState |= kConnectState_PendingRewardsSynced;

            TellatecConnectListener listener = getListener();
            if (listener != null)
                listener.pendingRewardSyncComplete();
        }
    }

    /**
     * The marketplace string GOOG, in any letter case, selects the Google purchase flush, and any
     * other value uses the general one. Both report through mStoreVerificationListener.
     */
    public void verifyPayPalPurchases() {
        if(Deejay.getApplication().getMarketplace().equalsIgnoreCase("GOOG")) {
            mApplication.getStorePurchaseHistory().flushUnverifiedPurchasesGoogle(mStoreVerificationListener, false);

        } else {
            mApplication.getStorePurchaseHistory().flushUnverifiedPurchases(mStoreVerificationListener, false);
        }
    }

    /**
     * Completion arrives through mBeginListener, which also sets the resource URL template.
     */
    public void getResourceURL() {
        UserTasks.requestBegin(mApplication.getApiManager(), mApplication, mBeginListener);
    }

    /**
     * Returns false until setIsAnonymousAccount has stored a value.
     */
    public boolean isAnonymousAccount() {
        return PreferenceManager.getDefaultSharedPreferences(mApplication).getBoolean(kIsAnonymousKey, false);
    }

    public void setIsAnonymousAccount(boolean isAnonymousAccount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mApplication).edit();
        editor.putBoolean(kIsAnonymousKey, isAnonymousAccount);
        editor.commit();
    }

    /**
     * Writes the in-memory credentials under the keys the constructor reads, so the next instance
     * starts with them. A successful login calls this.
     */
    public void updateSharedPrefs() {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(mApplication).edit();

        prefs.putString(kTellatecGamerTagKey, mGamerTag);
        prefs.putString(kTellatecPasswordKey, mPassword);

        prefs.commit();
    }

    /**
     * With no live listener the method returns before anything happens. On a successful login that
     * means the credentials are not saved, user preferences are not initialised, and neither
     * LoggedIn nor Failed is set. On success, the SocialCenter waiting flag is cleared before the
     * listener is called.
     */
    private void finalizeTellatecActions(TellatecConnectStatus status) {
        TellatecConnectListener listener = getListener();

        if (listener == null) {
            return;
        }

        switch (status) {
            case TellatecDidLogin:
                updateSharedPrefs();
                // Initialize the preferences for the current user.
                mApplication.getUserPreferences().initForUser(mUserId);
                mApplication.getChestManager().initForUser();
                mApplication.getSocialCenter().setWaitingForTellatecLogin(false);
                connectState |= kConnectState_LoggedIn;
                listener.tellatecDidLogin();

                break;
            case TellatecDidNotLogin:
                connectState |= kConnectState_Failed;
                listener.tellatecDidNotLogin();
                break;
        }
    }

    /**
     * Returns null both before the first login and after the listener has been garbage collected.
     */
    private TellatecConnectListener getListener() {
        return (mListenerRef != null ? mListenerRef.get() : null);
    }
}
