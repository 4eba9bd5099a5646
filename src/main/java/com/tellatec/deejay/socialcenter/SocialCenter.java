/*
 * Holds the signed-in user's profile, session, battle mode and analytics flags, and fronts one
 * TellatecConnect that does the actual login and logout. The credential getters and setters pass
 * straight through to that connection, while the profile fields live here. The connection's login
 * handler writes back into this object through updateUserFromLoginResponse, setSession and the
 * analytics setters, so the two objects share the login result.
 */
package com.tellatec.deejay.socialcenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.login.Gender;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.User;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SocialCenter {
    private static final String kTellatecEmailKey = "tellatecEmail";
    private static final String kTellatecBirthdayKey = "tellatecBirthday";
    private static final String kTellatecGenderKey = "tellatecGender";

    private final Handler mHandler = new Handler();

    private boolean mWaitingForTellatecLogin;

    private Calendar mBirthday;
    private Gender mGender;
    private String mEmail;
    private TellatecConnect mTellatecConnect;
    private String mSession;
    private BattleMode mBattleMode;
    private boolean mDoSampledAnalytics;
    private boolean mDoUnsampledAnalytics;

    /**
     * The context must be the Deejay application object, because it is cast to Deejay for the
     * connection; any other context throws ClassCastException. Gender and birthday start as
     * placeholders until a login response or a setter replaces them.
     */
    public SocialCenter(Context context) {
        setWaitingForTellatecLogin(true);

        // TODO: assign appropriate values
        mGender = Gender.Unspecified;
        mBirthday = GregorianCalendar.getInstance();
        mTellatecConnect = new TellatecConnect((Deejay) context);
        mWaitingForTellatecLogin = true;

        // Both analytics flags default to true when nothing is stored. A successful login rewrites
        // these same keys, so the next start reads the server's last values.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        mDoSampledAnalytics = prefs.getBoolean("doSampledAnalytics", true);
        mDoUnsampledAnalytics = prefs.getBoolean("doUnsampledAnalytics", true);
    }

    public TellatecConnect getTellatecConnect() {
        return mTellatecConnect;
    }

    public void cancelTellatecTasks() {
        mTellatecConnect.cancelTasks();
    }

    /**
     * For Tellatec the listener must be a TellatecConnectListener or the cast throws. Results
     * arrive through its callbacks, not as a return value.
     */
    public void loginToService(SocialConnectType type, Object listener) {
        switch (type) {
            case Tellatec:
                mTellatecConnect.login((TellatecConnect.TellatecConnectListener) listener);
                break;
            case Facebook:
                break;
        }
    }

    public void logoutFromService(SocialConnectType type, Context context) {
        switch (type) {
            case Tellatec:
                mTellatecConnect.logout(context);
                break;
            case Facebook:
                break;
        }
    }

    /**
     * Sets the credentials in memory only. They reach SharedPreferences when a successful login
     * runs updateSharedPrefs.
     */
    public void setTellatecCredentials(String login, String password) {
        mTellatecConnect.setGamerTag(login);
        mTellatecConnect.setPassword(password);
    }

    /**
     * Called by the connection's login handler. The month is shifted down by one because Calendar
     * counts months from zero: a response month of 3 becomes 2, which is Calendar.MARCH. Hour and
     * minute become zero, while seconds and milliseconds keep whatever the Calendar already held.
     * The existing Calendar is changed in place, including one handed in through setBirthday.
     */
    void updateUserFromLoginResponse(User.BALoginResponse loginResponse) {
        switch (loginResponse.getSex()) {
            case M:
                mGender = Gender.Male;
                break;
            case F:
                mGender = Gender.Female;
                break;
            default:
                mGender = Gender.Unspecified;
                break;
        }

        Common.BADate birthDate = loginResponse.getBirthDate();
        mBirthday.set(birthDate.getYear(), birthDate.getMonth() - 1, birthDate.getDay(), 0, 0);
    }

    /**
     * Drops the connection's credentials in memory only and resets birthday and gender; email and
     * session are left as they are.
     */
    public void clearRegistrationData() {
        mTellatecConnect.clearRegistrationData();
        mBirthday = GregorianCalendar.getInstance();
        mGender = Gender.Unspecified;
    }

    public BattleMode getBattleMode() {
        return mBattleMode;
    }

    public void setBattleMode(BattleMode battleMode) {
        mBattleMode = battleMode;
    }

    public boolean isWaitingForTellatecLogin() {
        return mWaitingForTellatecLogin;
    }

    public synchronized void setWaitingForTellatecLogin(boolean waitingForTellatecLogin) {
        mWaitingForTellatecLogin = waitingForTellatecLogin;
    }

    public String getGamerTag() {
        return mTellatecConnect.getGamerTag();
    }

    public void setGamerTag(String gamerTag) {
        mTellatecConnect.setGamerTag(gamerTag);
    }

    public String getPassword() {
        return mTellatecConnect.getPassword();
    }

    public void setPassword(String password) {
        mTellatecConnect.setPassword(password);
    }

    /**
     * Returns 0 until a login response has supplied an id.
     */
    public long getTellatecUserId() {
        return mTellatecConnect.getUserId();
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Calendar getBirthday() {
        return mBirthday;
    }

    public void setBirthday(Calendar birthday) {
        mBirthday = birthday;
    }

    public Gender getGender() {
        return mGender;
    }

    public void setGender(Gender gender) {
        mGender = gender;
    }

    public String getSession() {
        return mSession;
    }

    public void setSession(String session) {
        mSession = session;
    }

    public boolean getDoSampledAnalytics() {
        return mDoSampledAnalytics;
    }

    public void setDoSampledAnalytics(boolean doSampledAnalytics) {
        mDoSampledAnalytics = doSampledAnalytics;
    }

    public boolean getDoUnsampledAnalytics() {
        return mDoUnsampledAnalytics;
    }

    public void setDoUnsampledAnalytics(boolean doUnsampledAnalytics) {
        mDoUnsampledAnalytics = doUnsampledAnalytics;
    }
}
