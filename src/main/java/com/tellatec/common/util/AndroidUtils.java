package com.tellatec.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.util.UUID;

/**
 * Facts about the application package and the device.
 */
public class AndroidUtils {
    private static final String kDeviceIdKey = "generatedDeviceId";

    /**
     * The application label from the manifest, e.g. for the User-Agent.
     */
    public static String getApplicationLabel(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /**
     * The manifest versionName, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return (name != null) ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True on an emulator or a JVM host (Robolectric), where there is no location hardware.
     */
    public static boolean isEmulator() {
        String fingerprint = (Build.FINGERPRINT != null) ? Build.FINGERPRINT : "";
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("robolectric")
                || "sdk".equals(Build.PRODUCT) || "google_sdk".equals(Build.PRODUCT);
    }

    /**
     * The device's ANDROID_ID. Where the device has none, a random id is generated once and kept
     * in the default preferences. Never null.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && id.length() > 0) {
            return id;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        id = prefs.getString(kDeviceIdKey, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(kDeviceIdKey, id).commit();
        }
        return id;
    }
}
