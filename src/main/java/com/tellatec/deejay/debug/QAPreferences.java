/*
 * Shows the QA preference screen only when the app's manifest metadata has a BUILD_CONFIG string;
 * otherwise the screen stays empty.
 */
package com.tellatec.deejay.debug;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.tellatec.deejay.R;

public class QAPreferences extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final PackageManager pm = getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            if (ai != null && ai.metaData != null) {
                String buildConfig = ai.metaData.getString("BUILD_CONFIG");
                // Any non-null BUILD_CONFIG value enables the screen; its content is not checked.
                // An unknown package name also leaves the screen empty.
                if (buildConfig != null) {
                	addPreferencesFromResource(R.xml.deejay_qa_preferences);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
	}

}
