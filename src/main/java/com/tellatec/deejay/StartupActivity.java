package com.tellatec.deejay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.tellatec.deejay.login.LoadingActivity;

/**
 * The launcher. It records how to restart the game (TopExceptionHandler uses it after an
 * EGL_BAD_ALLOC) and hands on to the loading screen.
 */
public class StartupActivity extends Activity {
    /**
     * Starts this activity again; set on the first launch of the process.
     */
    public static PendingIntent sRestartIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sRestartIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                new Intent(getApplicationContext(), StartupActivity.class), PendingIntent.FLAG_IMMUTABLE);

        startActivity(new Intent(this, LoadingActivity.class));
        finish();
    }
}
