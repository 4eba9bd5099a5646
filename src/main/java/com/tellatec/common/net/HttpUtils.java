/*
 * Builds a User-Agent string from the app's label and version name plus the Android release,
 * product name, build ID and default locale, in the form label/version (Android release; product
 * Build/id; locale).
 */
package com.tellatec.common.net;

import android.content.Context;
import android.os.Build;

import com.tellatec.common.util.AndroidUtils;

import java.util.Locale;

public class HttpUtils {
  
  public static String buildUserAgent(Context context) {
    String applicationName = AndroidUtils.getApplicationLabel(context);
    String applicationVersion = AndroidUtils.getVersionName(context);
    
    StringBuilder sb = new StringBuilder();
    sb.append(applicationName);
    sb.append('/');
    sb.append(applicationVersion);
    sb.append(" (Android ");
    sb.append(Build.VERSION.RELEASE);
    sb.append("; ");
    sb.append(Build.PRODUCT);
    sb.append(" Build/");
    sb.append(Build.ID);
    sb.append("; ");
    sb.append(Locale.getDefault().toString());
    sb.append(')');
    
    return sb.toString();
  }
}
