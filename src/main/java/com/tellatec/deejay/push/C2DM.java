/*
 * Registers and unregisters the app with the C2DM push service and keeps the registration id in
 * private shared preferences. c2dmRegister sends a request only when no id is stored. The id
 * itself arrives later by broadcast and is saved through setRegistrationId. c2dmUnregister
 * likewise only sends the request, and C2DMReceiver clears the stored id once the service
 * confirms.
 */
package com.tellatec.deejay.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tellatec.common.log.BLog;

/**
 * Helper class for registering with C2DM, and stores registration ID
 */

public class C2DM {
    

	/* Preference thingies */
	
	public static final String PREFERENCE = "com.tellatec.deejay";
	public static final String PREF_PUSH = "PushNotification";
	/**
	 * Key under which the registration id is stored in the PREFERENCE file; getRegistrationId and
	 * setRegistrationId both use it.
	 */
	public static final String PREF_REGISTRATION = "registration";
    public static final String REG_EXTRA_APP = "app";
    public static final String REG_EXTRA_SENDER = "sender";
    public static final String REG_EXTRA_EMAIL = "push-sender@mail.example";
    public static final String REG_REGISTER = "com.google.android.c2dm.intent.REGISTER";
    public static final String REG_UNREGISTER = "com.google.android.c2dm.intent.UNREGISTER";
    public static final String TAG = "C2DM";
    // The C2DM service lives in Google Services; service intents must name their package.
    private static final String GSF_PACKAGE = "com.google.android.gsf";
    private static final String AUTH_TOKEN_TYPE = "ah";

    
    /**
     * Issues a registration request
     * @param context
     */
    public static void c2dmRegister(Context context) {
        // An empty result means nothing is stored, either because no id was ever saved or because
        // an unregistration confirmation reset it; any other value skips the request and is only
        // logged.
        String id = getRegistrationId(context);
        if (id.equalsIgnoreCase("")) {
            final Intent registrationIntent = new Intent(REG_REGISTER);
            // The app extra carries a PendingIntent built from this context that identifies the
            // requesting app to the service; c2dmUnregister builds it the same way.
            registrationIntent.putExtra(REG_EXTRA_APP, PendingIntent.getBroadcast(context, 0, new Intent(), 0));
            registrationIntent.putExtra(REG_EXTRA_SENDER, REG_EXTRA_EMAIL);
            registrationIntent.setPackage(GSF_PACKAGE);
            context.startService(registrationIntent);
        } else {
            BLog.d(TAG, "Alreay registered - " + id);
        }
    }
    
    public static void c2dmUnregister(Context context) {
        final Intent registrationIntent = new Intent(REG_UNREGISTER);
        registrationIntent.putExtra(REG_EXTRA_APP, PendingIntent.getBroadcast(context, 0, new Intent(), 0));
        registrationIntent.setPackage(GSF_PACKAGE);
        context.startService(registrationIntent);
    }
    
    /**
     * Gets the registration ID returned from C2DM server
     * 
     * @param context
     * @return Registration ID
     */
    public static String getRegistrationId(Context context) {
        // Falls back to the empty string when the key is absent.
        final SharedPreferences prefs = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        String registrationId = prefs.getString(PREF_REGISTRATION, "");

        return registrationId;
    }
    
    /** 
     * Sets the registration id persistently
     * @param context
     * @param id
     */
    public static void setRegistrationId(Context context, String id){
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_REGISTRATION, id);
        // commit writes synchronously, and its boolean result is not checked.
        editor.commit();
    }
}
