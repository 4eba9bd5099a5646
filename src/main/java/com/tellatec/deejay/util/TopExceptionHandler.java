/*
 * Builds a plain-text crash report and sends it through the application's API manager. The report
 * runs in sections: the app version, device and firmware fields from Build, memory figures from
 * ActivityManager plus the output of dumpsys meminfo for this package, then the error with its
 * stack trace and each chained cause. The GLSurfaceView.sBadAlloc flag decides both an extra
 * report line and whether the process restarts or the crash is passed on.
 */
package com.tellatec.deejay.util;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.tellatec.common.log.BLog;
import com.tellatec.common.util.AndroidUtils;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.StartupActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.cocos2d.opengl.GLSurfaceView;

/** Sends a crash report to the server and restarts the game after an EGL_BAD_ALLOC,
 *  otherwise passes the error on to the previous default handler.*/
public class TopExceptionHandler implements Thread.UncaughtExceptionHandler 
{
	private Deejay mApplication = null;
    /**
     * Read when the handler is constructed, so it holds the default in effect at that moment;
     * installing this handler afterwards does not change it.
     */
    private Thread.UncaughtExceptionHandler mHandler = Thread.getDefaultUncaughtExceptionHandler();
 
    public TopExceptionHandler(Deejay app)
    {
            mApplication = app;
    }
 
    public void uncaughtException(Thread t, Throwable e)
    {
	        // mApplication must already be set, since the first step asks it for the activity
	        // service.
	        final ActivityManager activityManager = (ActivityManager) mApplication.getSystemService(Context.ACTIVITY_SERVICE);
	        final ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
	        activityManager.getMemoryInfo(memInfo);

	        // The per-app heap limit, in megabytes.
	        final int maxProcessSize = activityManager.getMemoryClass();
	        final boolean lowMemory = memInfo.lowMemory;
	        // availMem is in bytes; dividing by 1024*1024 gives whole megabytes, truncated, so
	        // 157286400 bytes gives 150.
	        final long availableMemory = memInfo.availMem / (1024*1024);
	        
        StackTraceElement[] arr = e.getStackTrace();
        final StringBuilder report = new StringBuilder();
        
        report.append("-------------------------------\n\n");
        
        report.append("App Version:" + AndroidUtils.getVersionName(mApplication) + "\n\n");
        
        report.append("-------------------------------\n\n");

        report.append("--------- Device ---------\n\n");
        report.append("Brand: ");
        report.append(Build.BRAND);
        report.append("\n");
        report.append("Device: ");
        report.append(Build.DEVICE);
        report.append("\n");
        report.append("Model: ");
        report.append(Build.MODEL);
        report.append("\n");
        report.append("Id: ");
        report.append(Build.ID);
        report.append("\n");
        report.append("Product: ");
        report.append(Build.PRODUCT);
        report.append("\n");
        report.append("-------------------------------\n\n");

        report.append("--------- Firmware ---------\n\n");
        report.append("SDK: ");
        report.append(Build.VERSION.SDK);
        report.append("\n");
        report.append("Release: ");
        report.append(Build.VERSION.RELEASE);
        report.append("\n");
        report.append("Incremental: ");
        report.append(Build.VERSION.INCREMENTAL);
        report.append("\n");
        report.append("-------------------------------\n\n");
        
        report.append("--------- Memory Info ---------\n\n");
      	report.append("Total available system memory: ");
      	report.append(availableMemory);
      	report.append("MB\n");
      	report.append("System ");
      	report.append(lowMemory? "*IS*" : "*IS NOT*");
      	report.append(" in low memory state.\n");
      	report.append("Max process size: ");
      	report.append(maxProcessSize);
      	report.append(" MB\n");
      	try
      	{
		    // Copies the command's standard output line by line. An IOException from exec or from
		    // reading adds one fallback line, and any lines already copied stay in the report.
		    Process process = Runtime.getRuntime().exec("dumpsys meminfo " + mApplication.getPackageName());
		    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		    String line;
		    while( (line = reader.readLine()) != null )
		    {
		      report.append(line);
		      report.append("\n");
		    }
      	}
      	catch (IOException ie)
      	{
      		report.append("Could not collect memory info\n");
      	}
        report.append("-------------------------------\n\n");
        
        report.append("----------- Error ------------\n\n");
        report.append(e.toString() + "\n\n");
        // The same flag also selects the restart path at the end.
        if(GLSurfaceView.sBadAlloc)
            report.append("Recovery from EGL_BAD_ALLOC\n\n");
        report.append("-------------------------------\n\n");

        report.append("--------- Stack trace ---------\n\n");
        for (int i = 0; i < arr.length; i++)
        {
            report.append("    " + arr[i].toString() + "\n");
        }
        report.append("-------------------------------\n\n");
 
        // Append every chained cause with its stack trace
        Throwable cause = e.getCause();
        while(cause != null)
        {
                report.append("--------- Cause ---------\n\n");
                report.append(cause.toString() + "\n\n");
                // Reuses arr, whose top-level trace was already written above.
                arr = cause.getStackTrace();
                for (int i = 0; i < arr.length; i++)
                {
                	report.append("    " + arr[i].toString() + "\n");
                }
                report.append("-------------------------------\n\n");
                cause = cause.getCause();
        }

        // The report is also logged only when buildConfig is "qa" or "debug"; release builds lack
        // the key, so they only send it.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mApplication);
        if (prefs != null)
        {
	        String buildConfig = prefs.getString("buildConfig", null);
	        if (buildConfig != null && (buildConfig.equals("qa") || buildConfig.equals("debug")))
	            BLog.e("Crash", report.toString());
        }

        // Sent for every crash, before either the restart or the hand-off to the earlier handler.
        mApplication.getApiManager().sendCrashReport("report/deejay", report.toString());
        if(GLSurfaceView.sBadAlloc)
        {
            final AlarmManager mgr = (AlarmManager)mApplication.getSystemService(Context.ALARM_SERVICE);
            // An RTC alarm one millisecond ahead fires StartupActivity.sRestartIntent after the
            // process is gone. Exit code 10 then ends the process without calling the earlier
            // handler.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis()+1,StartupActivity.sRestartIntent);
            System.exit(10);
        }
        else
         mHandler.uncaughtException(t, e);
    }
}
