/*
 * Receives the C2DM service's broadcasts and dispatches on the intent action, ignoring any other
 * action. A registration result becomes a stored registration id, a cleared id or an error dialog.
 * A push message becomes a status-bar notification that opens LoadingActivity. onReceive first
 * fetches the notification manager and sound that showNotification relies on. Registration
 * outcomes are tested in a fixed order, so an error wins over an unregistration flag, which wins
 * over a new id.
 */
package com.tellatec.deejay.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.R;
import com.tellatec.deejay.login.LoadingActivity;
import com.tellatec.deejay.ui.dialogs.BasicDialog;

/*
 * Broadcast receiver for C2DM registration results and push messages
 */

public class C2DMReceiver extends BroadcastReceiver {


    public static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    public static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";
    public static final String EXTRA_ERROR = "error";
    public static final String EXTRA_UNREGISTERED = "unregistered";
    public static final String EXTRA_GAMERTAG = "gamertag";
    public static final String EXTRA_MESSAGE = "message";
    public static final String RES_PATH = "android.resource://%s/%s";

    /**
     * Set on this instance's first onReceive together with mSoundUri; showNotification needs both
     * to be set first.
     */
    private NotificationManager mNotificationManager;
    private Uri mSoundUri;
    

    @Override
    public void onReceive(Context ctx, Intent intent) {
        
        if (mNotificationManager == null) {
        	mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            // Builds an android.resource URI in the RES_PATH form from the package name and the
            // raw resource id.
            mSoundUri = Uri.parse(String.format(RES_PATH, ctx.getPackageName(), R.raw.battle_win));
        }
        
        // Registration
        if (intent.getAction().equals(REGISTRATION)) {
            handleRegistration(ctx, intent);
        }
        
        // Receiving a message
        else	if (intent.getAction().equals(RECEIVE)) {
            handleMessage(ctx, intent);
        }
    }

    private void handleRegistration(Context ctx, Intent intent) {
    	String registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
        String error = intent.getStringExtra(EXTRA_ERROR);
        String unregistered = intent.getStringExtra(EXTRA_UNREGISTERED);

        if (error != null) {
        	final BasicDialog dlg = new BasicDialog(ctx);
    		dlg.addOkButton();
    		dlg.setTitle(R.string.tellatec_common_errorDialogTitle);
    		// Registration failed
    		Log.d(C2DM.TAG, "Registration failed - " + intent.getStringExtra(EXTRA_ERROR));

	        // Each known error code fills the googleAccountNeeded template with a reason string,
	        // which is empty for a missing account; an unrecognised code leaves the dialog with
	        // only its title and OK button.
	        if("SERVICE_NOT_AVAILABLE".equals(error))
	        	dlg.setMessage(String.format(ctx.getString(R.string.deejay_push_googleAccountNeeded), ctx.getString(R.string.deejay_push_errorUnavailable)));
	        else if("ACCOUNT_MISSING".equals(error))
	        	dlg.setMessage(String.format(ctx.getString(R.string.deejay_push_googleAccountNeeded), ""));
	        else if("AUTHENTICATION_FAILED".equals(error))
	        	dlg.setMessage(String.format(ctx.getString(R.string.deejay_push_googleAccountNeeded), ctx.getString(R.string.deejay_push_errorAuth)));
	        else if("TOO_MANY_REGISTRATIONS".equals(error))
	        	dlg.setMessage(String.format(ctx.getString(R.string.deejay_push_googleAccountNeeded), ctx.getString(R.string.deejay_push_errorTooMany)));
	        else if("INVALID_SENDER".equals(error))
	        	dlg.setMessage(String.format(ctx.getString(R.string.deejay_push_googleAccountNeeded), ctx.getString(R.string.deejay_push_errorAuth)));
	        else if("PHONE_REGISTRATION_ERROR".equals(error))
	        	dlg.setMessage(String.format(ctx.getString(R.string.deejay_push_googleAccountNeeded), ctx.getString(R.string.deejay_push_errorUnavailable)));
	        
            try {
		        // Showing the dialog may fail when no activity can host it
	        	dlg.show();
            } catch (Exception e) {
            	BLog.e("PUSH", e.toString());
            }


        }
        else if (unregistered != null) {
            // Unregistered
            Log.d(C2DM.TAG, "Unregistered.");
            // Resets the stored id to empty, so the next C2DM.c2dmRegister call sends a fresh
            // request.
            C2DM.setRegistrationId(ctx, "");
        }
        else if (registrationId != null) {
    		// Registration success
            Log.d(C2DM.TAG, "Registration success! - " + registrationId);
            // Once this id is saved, later C2DM.c2dmRegister calls skip registration.
            C2DM.setRegistrationId(ctx, registrationId);
        }
    }

    private void handleMessage(Context ctx, Intent intent) {
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        // A missing message extra is passed on as null.
        showNotification(ctx, message);
    }
    
    /**
     * Shows a notification with the given message that opens the loading screen
     * @param ctx
     * @param message
     */
    public void showNotification(Context ctx, String message) {
    	Notification n = new Notification(R.drawable.deejay_icon, message, System.currentTimeMillis());
        Intent i = new Intent(ctx, LoadingActivity.class);
        // With both flags, an existing LoadingActivity in the task is brought to the top and the
        // activities above it are removed, instead of a new copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Marks this launch of LoadingActivity as coming from a push notification.
        i.putExtra("fromPush", true);
        
        PendingIntent pi = PendingIntent.getActivity(ctx, 0, i, 0);
		n.setLatestEventInfo(ctx, ctx.getText(R.string.app_name), message, pi);

	    n.sound = mSoundUri;
	    // The notification id is the app_name string id, so each push replaces the previous
	    // notification rather than adding another.
	    mNotificationManager.notify(R.string.app_name, n);
    }
}
