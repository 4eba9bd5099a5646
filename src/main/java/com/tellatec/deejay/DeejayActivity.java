/*
 * Base activity for the game's screens. It shares lifecycle handling, access to application-wide
 * services, dialogs and menus with its subclasses. On create it sends the user back to the loading
 * screen if game data is not loaded. Otherwise it times each page for analytics and ties the HUD
 * header and notifications to resume and pause. It also shows server-error, alert, wait and debug
 * dialogs by id. Subclasses drive these through the protected helpers and override the empty hooks
 * for level-up, alert dismissal and preference changes.
 */
package com.tellatec.deejay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Debug;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.location.LocationSystem;
import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.LoadingDialog;
import com.tellatec.deejay.analytics.Analytics;
import com.tellatec.deejay.api.DJApiManager;
import com.tellatec.deejay.api.tasks.UserTasks;
import com.tellatec.deejay.battle.BattleActivity;
import com.tellatec.deejay.building.ChestManager;
import com.tellatec.deejay.clientmodel.DJClientModel;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.loottable.LootTable;
import com.tellatec.deejay.clientmodel.messages.MessageCenter;
import com.tellatec.deejay.clientmodel.neighborhood.Neighborhood;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.store.InAppStore;
import com.tellatec.deejay.clientmodel.store.StorePurchaseHistory;
import com.tellatec.deejay.clientmodel.store.VirtualStore;
import com.tellatec.deejay.common.LevelUpActivity;
import com.tellatec.deejay.constants.GameConstants;
import com.tellatec.deejay.debug.DebugActivity;
import com.tellatec.deejay.debug.QAPreferences;
import com.tellatec.deejay.login.LoadingActivity;
import com.tellatec.deejay.settings.DeejayPreferenceActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.socialcenter.SocialCenter;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.tutorial.TutorialIGC;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.hud.HudHeader;
import com.tellatec.deejay.ui.hud.HudNotifications;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.deejay.video.VideoActivity;
import com.tellatec.schema.deejay.Sync;
import com.tapjoy.TapjoyConnect;

import java.io.IOException;
import java.io.InputStream;

import org.cocos2d.nodes.CCSpriteFrameCache;
import org.cocos2d.nodes.CCTextureCache;

/**
 * Subclasses get the shared behaviour by extending this class. Most state here is per-instance,
 * and is set before showDialog so that onCreateDialog and onPrepareDialog can read it on the UI
 * thread.
 */
public class DeejayActivity extends Activity
{
	// Activity started for result IDs.
	protected static final int REQUEST_CODE_SETTINGS = 1;
	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult. Only
	 * SETTINGS and LEVEL_UP have cases there; DEBUG_PREFERENCES falls to the default case and is
	 * ignored.
	 */
	protected static final int REQUEST_CODE_DEBUG_PREFERENCES = 0;
	protected static final int REQUEST_CODE_LEVEL_UP = 2;
	
	/**
	 * When true, onKeyDown swallows the menu key outside debug builds and onPrepareOptionsMenu
	 * hides the common menu group.
	 */
	private boolean mIgnoreMenuButton;
	/**
	 * Wall-clock time from onStart. It stays 0 until the first onStart, and onStop reports a page
	 * duration only when it is positive.
	 */
	private long mPageStartTime;
	
	//
	// Dialog related members.
	//
	private static final int DIALOG_SERVER_ERROR = 123;
	/**
	 * Dialog ids for showDialog, handled in onCreateDialog and onPrepareDialog. Any other id falls
	 * through to the Activity defaults. DIALOG_NO_PVP_ENERGY is public, so code outside this class
	 * can pass it to showDialog on an instance.
	 */
	private static final int DIALOG_ALERT = 357;
	private static final int DIALOG_PLEASE_WAIT = 3;
	private static final int DIALOG_DEBUG_BATTLE = 333;
	public static final int DIALOG_NO_PVP_ENERGY = 567;	

    // Alert dialog state.
    private String mAlertDialogMessage;
    /**
     * A title id of 0 leaves the dialog's current title unchanged in onPrepareDialog; onCreate
     * starts it at -1.
     */
    private int mAlertDialogTitleId;
    /**
     * Set to 0 when the alert text was passed as a string. It is handed to onAlertDialogDismissed,
     * so subclasses can tell which alert closed.
     */
    private int mAlertDialogMessageId;
	
	// Properly save and restore server error state  when the screen rotates.
	private static final String kServerErrorMessageKey = "serverErrorMessage";
	/**
	 * Starts at -1 and is set by gotoLoginScreen before DIALOG_SERVER_ERROR is shown, because both
	 * dialog callbacks resolve it with getString.
	 */
	private int mServerErrorMessageId;	
	/**
	 * Copied into the "autoLogin" extra of the loading-screen intent when the server error dialog
	 * is dismissed.
	 */
	private boolean mAutoLoginOnServerError;	
	
	// Properly save and restore "wait" dialog state when the screen rotates.
	private static final String kWaitDialogMessageKey = "waitDialogMessage";	
	/**
	 * Read by onPrepareDialog each time the wait dialog is shown, so a restored dialog keeps its
	 * custom message instead of the default one it was built with.
	 */
	private String mWaitDialogString;
	
	/**
	 * True between onResume and onPause; this class only writes it.
	 */
	protected boolean mActivityVisible;
	/**
	 * While true, dispatchTouchEvent consumes every touch. onResume clears it, so an ignore state
	 * set before a pause does not survive a resume.
	 */
	protected boolean mIgnoreTouches;	

	/**
	 * Set only by startActivityForResult, not by startActivity, and cleared in the next onStart of
	 * this activity.
	 */
	protected boolean mNewActivityStarting = false;
	/**
	 * Set by finish and startActivityAndFinish. gotoLoginScreen checks it so no dialog is shown on
	 * an activity that is going away.
	 */
	protected boolean mFinishRequested;
	
    /**
     * Static, so it applies to every screen at once. It gates the lifecycle and native-heap
     * logging.
     */
    protected static boolean sActivityLogging = false;
    
    // Game-specific-ish attributes
    protected TutorialIGC mCurrentTutorialIGC;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// The loading and video screens run before data is loaded, so only other screens treat
		// unloaded data as a restart after the process died. Such screens are redirected and the
		// field setup below is skipped.
		if(this instanceof LoadingActivity == false &&
			this instanceof VideoActivity == false &&
			getDJApplication().isDataLoaded() == false)
		{
			//We have crashed so back to loading screen
			BLog.e("Deejay", "We crashed. Going back to loading screen.");
			
    		// The clear-top and single-top flags reuse a loading screen already in the task and
    		// drop the activities above it.
    		Intent intent = createLoadingScreenIntent(this);
    		startActivity(intent);
    		finish();
		}
		else
		{
			if (sActivityLogging) BLog.e("DeejayActivity", "onCreate: " + getClass().getSimpleName());
			  
			// No server error message yet.
			mServerErrorMessageId = -1;
		
			// Handle screen rotation for the wait dialog.
			mWaitDialogString = null;
			
			// -1 rather than 0 means onPrepareDialog would still call getString with this value if
			// an alert were shown before any title was set.
			mAlertDialogTitleId = -1;
			mAlertDialogMessage = null;
			
			mFinishRequested = false;
			
			mIgnoreMenuButton = false;
			
			mPageStartTime = 0;

			System.gc();
		}
	}
	
	@Override
	protected void onStart()
	{
	    super.onStart();
	    
	    if (sActivityLogging) BLog.e("DeejayActivity", "onStart: " + getClass().getSimpleName());

		if (sActivityLogging)
		{
            // Native heap bytes divided by 1024*1024 with integer division, so 52,428,800 bytes
            // logs as 50 MB and anything under 1 MB logs as 0.
            long mb = Debug.getNativeHeapAllocatedSize() / (1024 * 1024);
            String s = String.format("%s %s - Memory Used: %d MB", getClass().getSimpleName(), "onStart", mb);

            BLog.e("Memory", s);
		}
		
		// A new onStart means any activity this one launched for a result has come back, so the
		// flag is reset.
		mNewActivityStarting = false;
		
		// Paired with the duration event in onStop. Each visible stretch between onStart and
		// onStop is timed on its own.
		mPageStartTime = System.currentTimeMillis();
		
	    // Let app know we've become visible.
	    getDJApplication().onActivityStarted();
	    
		// The page name is the runtime subclass name, so every screen reports under its own class
		// name.
		getAnalytics().recordEventWithCategory("ui", "PageView", getClass().getSimpleName());
	}
	
	@Override
	protected void onRestart()
	{
		super.onRestart();
		
	    if (sActivityLogging) BLog.e("DeejayActivity", "onRestart: " + getClass().getSimpleName());
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		
	    if (sActivityLogging) BLog.e("DeejayActivity", "onStop: " + getClass().getSimpleName());
	    
	    // The tutorial overlay is released and forgotten on stop, so a later start needs a new one
	    // through setCurrentTutorialIGC.
	    if (mCurrentTutorialIGC != null)
		{
			mCurrentTutorialIGC.cleanup();
			mCurrentTutorialIGC = null;
		}
	    
	    // Notifications are also unregistered in onPause through the HUD header, in onDestroy and
	    // in finish, so this may run more than once for the same screen.
	    unregisterNotifications();
	    
		if (mPageStartTime > 0)
		{
			// Elapsed milliseconds divided by 1000.0f gives seconds as a float; a page open for
			// 4,500 ms reports 4.5.
			getAnalytics().recordEventWithCategory("ui", "Page Duration", getClass().getSimpleName(), -1, (System.currentTimeMillis() - mPageStartTime) / 1000.0f);
		}
	    
	    // Let app know we're no longer visible.
	    getDJApplication().onActivityStopped();		
	}
	
    @Override
    protected void onDestroy()
    {
		super.onDestroy();
		
	    if (sActivityLogging) BLog.e("DeejayActivity", "onDestroy: " + getClass().getSimpleName());
		
		if (sActivityLogging)
		{
            long mb = Debug.getNativeHeapAllocatedSize() / (1024 * 1024);
            String s = String.format("%s %s - Memory Used: %d MB", getClass().getSimpleName(), "onDestroy1", mb);

            BLog.e("Memory", s);
		}
		
		unregisterNotifications();
		
    	// Give the GC a nudge.
        System.gc();
        
		if (sActivityLogging)
		{
            long mb = Debug.getNativeHeapAllocatedSize() / (1024 * 1024);
            String s = String.format("%s %s - Memory Used: %d MB", getClass().getSimpleName(), "onDestroy2", mb);

            BLog.e("Memory", s);
		}
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
    	// Only the server error id and the wait message are saved. Alert dialog fields and the
    	// auto-login flag are not in the bundle.
    	super.onSaveInstanceState(outState);
    	
    	// Save server error state.
    	outState.putInt(kServerErrorMessageKey, mServerErrorMessageId);
    	
    	// Save wait dialog state.
    	outState.putString(kWaitDialogMessageKey, mWaitDialogString);
    }
    
    @Override
    protected void onRestoreInstanceState(Bundle inState)
    {
    	// A bundle without the server error key yields -1, the same "no error" value onCreate
    	// uses.
    	super.onRestoreInstanceState(inState);
    	
    	// Restore server error state.
    	mServerErrorMessageId = inState.getInt(kServerErrorMessageKey, -1);
    	
    	// Restore wait dialog state.
    	mWaitDialogString = inState.getString(kWaitDialogMessageKey);
    }
    
    @Override
	protected void onResume()
	{
		super.onResume();
		
	    if (sActivityLogging) BLog.e("DeejayActivity", "onResume: " + getClass().getSimpleName());
			
		// Touches are accepted again on every resume, whatever the state was before the pause.
		mActivityVisible = true;
		mIgnoreTouches = false;

		onResumeChildren();
	}
    
    /**
     * Subclasses may override this to resume their own child views, but the HUD header handling
     * below only runs if they call through.
     */
    protected void onResumeChildren()
    {
        // Resume the Hud Header, if this activity has one.
        HudHeader hudHeader = getHudHeaderImpl(this);
        
        // Layouts without a view with the hud_header id skip both the header resume and
        // notification registration.
        if (hudHeader != null)
        {
        	hudHeader.onResume();
        	hudHeaderOnResume();
		}
    }
    
    @Override
	protected void onPause()
	{
		super.onPause();
		
	    if (sActivityLogging) BLog.e("DeejayActivity", "onPause: " + getClass().getSimpleName());

	    mActivityVisible = false;
	    
		onPauseChildren();
	}

    /**
     * Mirror of onResumeChildren: pausing the header also unregisters notifications through
     * hudHeaderOnPause.
     */
    protected void onPauseChildren()
    {
        // Pause the Hud Header, if this activity has one.
        HudHeader hudHeader = getHudHeaderImpl(this);
        
        if (hudHeader != null)
        {
        	hudHeader.onPause();
        	hudHeaderOnPause();
		}
    }	
    
    // 
    // Utility Functions
    //
    
    public boolean isDebug()
    {
    	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    	// Debug mode comes from the "buildConfig" default shared preference and requires exactly
    	// "debug". A missing value or "qa" yields false.
    	String buildConfig = preferences.getString("buildConfig", null);
    	return (buildConfig != null && buildConfig.equals("debug"));
    }
    
    public boolean isRelease()
    {
    	return DJUtils.isRelease(this);
    }
    
    /**
     * The flag is raised before startActivity so any code that checks it during the transition
     * already sees the screen as finishing.
     */
    public void startActivityAndFinish(Intent intent)
    {
    	BLog.e("DeejayActivity", "Starting activity and finishing: " + getClass().getSimpleName());
    	
		// Let the activity know that it is finishing so that nobody tries to
		// use the activity that's being killed.
    	mFinishRequested = true;
    	
    	startActivity(intent);
    	finish();
    }
    
    @Override
    public void onBackPressed()
    {
    	// Play the default button click sound.
	    BSoundFx.play(this, "button_cancel");

    	// The cancel sound is played before the default back handling, which normally finishes the
    	// activity.
    	super.onBackPressed();
    }
    
    @Override
    public void startActivityForResult(Intent intent, int requestCode)
    {
    	// Marks that another screen was launched for a result. Every request-code path in this
    	// class, such as level-up and settings, goes through here.
    	mNewActivityStarting = true;
    	
    	super.startActivityForResult(intent, requestCode);
    }

	@Override
    public void finish()
	{
		// finish also sets mFinishRequested, so callers other than startActivityAndFinish get the
		// same guard against late dialogs.
		super.finish();
		
		// Let the activity know that it is finishing so that nobody tries to
		// use the activity that's being killed.
		mFinishRequested = true;
		
		unregisterNotifications();
	}
	
	/**
	 * The screen takes over the tutorial object given here and cleans it up in onStop.
	 */
	public void setCurrentTutorialIGC(TutorialIGC tutorialIGC)
	{
		mCurrentTutorialIGC = tutorialIGC;
	}
	
	/**
	 * A missing service or any exception from the report is ignored, so purchase handling in
	 * callers continues either way.
	 */
	protected void tapjoyActionComplete(String iapProductName)
	{
		try
		{
			TapjoyConnect tapjoy = getTapjoy();
			
			if (tapjoy != null)
			{
				tapjoy.actionComplete(iapProductName);
			}
		}
		catch (Exception e)
		{
		}
	}
    
	// Convenience helper functions. 
	
	public Deejay getDJApplication()
	{
		// Every getter below goes through this cast, so the application object must be a Deejay
		// for any of them to work.
		return (Deejay) getApplication();
	}
	
	public Analytics getAnalytics()
	{
		return getDJApplication().getAnalytics();
	}
	
	public DJApiManager getApiManager()
	{
		return getDJApplication().getApiManager();
	}
	
	public DJClientModel getClientModel()
	{
		return getDJApplication().getClientModel();
	}
	
	public Player getCurrentPlayer()
	{
		return getClientModel().getCurrentPlayer();
	}
	
	public Neighborhood getNeighborhood()
	{
		return getDJApplication().getNeighborhood();
	}
	
	public LocationSystem getLocationSystem()
	{
		return getDJApplication().getLocationSystem();
	}
	
	public ResourceManager getResourceManager()
	{
		return getDJApplication().getResourceManager();
	}
	
	public SocialCenter getSocialCenter()
	{
		return getDJApplication().getSocialCenter();
	}
	
	public LootTable getMainLootTable()
	{
		return getDJApplication().getMainLootTable();
	}
	
	public ChestManager getChestManager()
	{
		return getDJApplication().getChestManager();
	}

	public GameConstants getGameConstants()
	{
		return getDJApplication().getGameConstants();
	}
	
	public MessageCenter getMessageCenter()
	{
		return getDJApplication().getMessageCenter();
	}
	
	public HudNotifications getNotificationManager()
	{
		return getNotificationManagerImpl(this);
	}
	
	public DJUserPreferences getUserPreferences()
	{
		return getDJApplication().getUserPreferences();
	}
	
	public VirtualStore getVirtualStore()
	{
		return getDJApplication().getVirtualStore();
	}
	
	public InAppStore getInAppStore()
	{
		return getDJApplication().getInAppStore();
	}
	
	public StorePurchaseHistory getStorePurchaseHistory()
	{
		return getDJApplication().getStorePurchaseHistory();
	}
	
	public TapjoyConnect getTapjoy()
	{
		return getDJApplication().getTapjoy();
	}	
	
	// Static
	
	private static HudNotifications getNotificationManagerImpl(Activity activity)
	{
		// Returns null when the layout has no view with this id. A view with that id but a
		// different type throws ClassCastException, which is logged and also yields null.
		HudNotifications result = null;
		
		try
		{
			result = (HudNotifications)activity.findViewById(R.id.hud_notifications);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result != null ? result : null;		
	}
	
	public void unregisterNotifications()
	{
		unregisterNotificationsImpl(this);		
	}
	
	/**
	 * Static, so code holding only an Activity can release notifications. It does nothing when
	 * that activity's layout has no notifications view.
	 */
	public static void unregisterNotificationsImpl(Activity activity)
	{
		HudNotifications manager = getNotificationManagerImpl(activity);
		
		if (manager != null)
		{
			manager.unregister(activity);
		}		
	}

	/**
	 * Same lookup and null rules as getNotificationManagerImpl, for the HUD header id.
	 */
	private static HudHeader getHudHeaderImpl(Activity activity)
	{
		HudHeader result = null;
		
		try
		{
			result = (HudHeader)activity.findViewById(R.id.hud_header);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result != null ? result : null;		
	}

	/**
	 * Called from onPauseChildren right after the header pauses, keeping notification registration
	 * tied to the header's visibility.
	 */
	public void hudHeaderOnPause()
	{
		unregisterNotificationsImpl(this);		
	}
	
	/**
	 * Registers this screen with the notifications view only if the layout has one.
	 */
	public void hudHeaderOnResume()
	{
		HudNotifications manager = getNotificationManager();
		if (manager != null) manager.register(this);
	}	
	
	//
	// Server error helper methods.
	//
	
    protected void gotoLoginScreen()
    {
    	gotoLoginScreen(R.string.deejay_server_error_generic, true);
    }
    
    protected void gotoLoginScreen(int serverErrorResourceId)
    {
    	gotoLoginScreen(serverErrorResourceId, true);
    }

	/**
	 * Both fields are stored before posting, so the dialog reads the message id and the dismiss
	 * handler reads the auto-login flag. The post makes this callable from network callback
	 * threads.
	 */
	public void gotoLoginScreen(int serverErrorResourceId, boolean autoLogin)
	{
    	mServerErrorMessageId = serverErrorResourceId;
    	mAutoLoginOnServerError = autoLogin;
    	
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				// Checked when the post runs rather than when it was queued, so a screen that
				// finished in between shows nothing.
				if (mFinishRequested == false)
				{
					showDialog(DIALOG_SERVER_ERROR);
				}
			}
		});    	
	}
	
	//
	// Level up helper methods.
	//
	
    protected void doLevelUp()
    {
	    // Assumes the player's level was already raised; this only logs it and launches the
	    // level-up screen for a result.
	    BLog.i("level", "you are now level " + getCurrentPlayer().getLevel());
	    
	    // fire up activity to show off level up
	    Intent levelUpIntent = new Intent().setClass(this, LevelUpActivity.class);
		startActivityForResult(levelUpIntent, REQUEST_CODE_LEVEL_UP);
    }

    /**
     * Called from onActivityResult only when the level-up screen returns RESULT_OK, always with
     * true; other results never reach it.
     */
    protected void onLevelUpComplete(boolean wentToContinue)
    {
    	
    }

    //
    // Touch/menu helper methods.
    //
    
	public void beginIgnoreTouches()
	{
		mIgnoreTouches = true;
	}

	public void endIgnoreTouches()
	{
		mIgnoreTouches = false;
	}
	
	public boolean isIgnoringTouches()
	{
		return mIgnoreTouches;
	}

	/**
	 * Only affects the menu key outside debug builds and the visibility of the common menu group.
	 */
	protected void beginIgnoreMenuButton()
	{
		mIgnoreMenuButton = true;
	}
	
	protected void endIgnoreMenuButton()
	{
		mIgnoreMenuButton = false;
	}
	
	//
	// Wait dialog helper methods.
	//
    
    protected void showWaitDialog()
    {
    	showWaitDialog(R.string.deejay_please_wait);
    }
    
    /**
     * Resolves the resource id to text now, so the saved wait message survives rotation as a plain
     * string.
     */
    protected void showWaitDialog(int messageId)
    {
    	showWaitDialog(getString(messageId));
    }
    
    /**
     * Calls showDialog directly rather than posting to the UI thread as the alert and server-error
     * helpers do.
     */
    protected void showWaitDialog(String message)
    {
    	mWaitDialogString = message;
    	showDialog(DIALOG_PLEASE_WAIT);
    }

	//
	// Alert dialog menu
	//
	
    public void showAlertDialog(int titleId, int messageId)
    {
    	// The message is stored both as an id and as resolved text; onPrepareDialog applies the
    	// string and then the id, so the id's text is what shows.
    	mAlertDialogTitleId = titleId;
    	mAlertDialogMessageId = messageId;
    	mAlertDialogMessage = getString(messageId);
    	
		runOnUiThread(new Runnable()
		{
			public void run()
			{
		    	showDialog(DIALOG_ALERT);
			}
		});
    }
    
    /**
     * Sets the message id to 0 so onPrepareDialog keeps the raw string and onAlertDialogDismissed
     * receives 0.
     */
    protected void showAlertDialog(int titleId, String message)
    {
    	mAlertDialogTitleId = titleId;
    	mAlertDialogMessageId = 0;
    	mAlertDialogMessage = message;
    	
		runOnUiThread(new Runnable()
		{
			public void run()
			{
		    	showDialog(DIALOG_ALERT);
			}
		});
    }
    
    /**
     * Hook for subclasses, called after the alert closes with the message id, or 0 for string
     * alerts.
     */
    protected void onAlertDialogDismissed(int alertMessageId)
    {	
    	// noop
    }
    
    /**
     * Dismissing a dialog id that was never shown throws; the exception is swallowed so callers
     * can call this on every response path.
     */
    protected void killWaitDialog()
    {
        try
        {
        	dismissDialog(DIALOG_PLEASE_WAIT);
        }
        catch (Exception e)
        {
        	// The dialog might not have been showing.
        }		
    }
	
	//
	// Convenience bitmap from asset load method.
	// 
	
	public Bitmap loadBitmap(String filename)
	{
		return loadBitmap(filename, null);
	}
	
	/**
	 * Returns null for a null or empty filename, a missing or unreadable asset, or data the
	 * decoder rejects.
	 */
	public Bitmap loadBitmap(String filename, BitmapFactory.Options bitmapOptions)
	{
		Bitmap bitmap = null;
		
		if (TextUtils.isEmpty(filename) == false)
		{
			// Default options are only built when the caller passes none; options passed in are
			// used as they are.
			if (bitmapOptions == null)
		    {
		        bitmapOptions = new BitmapFactory.Options();
		        bitmapOptions.inPurgeable = true;
		        bitmapOptions.inInputShareable = true;		        
		    }		
			
			InputStream inputStream = null;

			try
			{
				inputStream = getAssets().open(filename);
				bitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
			}
			catch (IOException e)
			{
				// noop
			}
			finally
			{
				// The stream is closed on both the success and the IOException path, and an error
				// while closing is ignored.
				if (inputStream != null)
				{				
					// Close it.
					try
					{
						inputStream.close();
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		
		return bitmap;		
	}
	
    /**
     * Also used by onCreate when game data is missing, before any of this instance's fields are
     * set up.
     */
    protected Intent createLoadingScreenIntent(Context context)
    {
		Intent intent = new Intent(context, LoadingActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		return intent;    	
    }
    
    protected void onNetworkErrorDialogDismissed()
    {    	
	    Intent intent = createLoadingScreenIntent(this);
	    // The value comes from the last gotoLoginScreen call; the one-argument and no-argument
	    // overloads pass true.
	    intent.putExtra("autoLogin", mAutoLoginOnServerError);
	    
	    startActivityAndFinish(intent);    	
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	// The menu key is only consumed while mIgnoreMenuButton is set and the build is not debug.
    	// Every other key, and the menu key otherwise, goes to the default handling.
    	if (keyCode == KeyEvent.KEYCODE_MENU && mIgnoreMenuButton == true && isDebug() == false)
    	{
    		return true;
    	}
    	else
    	{
    		return super.onKeyDown(keyCode, event);
    	}
    }
    
    @Override
    protected Dialog onCreateDialog(final int id)
    {
    	// Each case builds its dialog once; per-show text is applied in onPrepareDialog, which the
    	// framework calls before every display.
    	Dialog dialog;
        
        switch(id)
        {
	        case DIALOG_SERVER_ERROR:
	        {
	        	// The message set here is applied again in onPrepareDialog, so a later error with
	        	// a different id shows the new text on the cached dialog.
	        	final BasicDialog serverErrorDialog = new BasicDialog(this, R.style.Dialog);
	        	
	        	serverErrorDialog.setTitle(R.string.deejay_error);
	        	serverErrorDialog.setMessage(getString(mServerErrorMessageId));
	        	serverErrorDialog.addButton(getString(R.string.tellatec_common_okay), new View.OnClickListener()
	        	{
					@Override
					public void onClick(View v)
					{
						serverErrorDialog.dismiss();
						DeejayActivity.this.onNetworkErrorDialogDismissed();
					}
	        	});
	    		dialog = serverErrorDialog;
	    		break;
	        }
	        case DIALOG_ALERT:
	        {
	        	// No title or message is set at creation; onPrepareDialog fills both from the
	        	// alert fields every time.
	        	final BasicDialog alertDialog = new BasicDialog(this, R.style.Dialog);
	        	
	        	alertDialog.addButton(getString(R.string.tellatec_common_okay), new View.OnClickListener()
	        	{
					@Override
					public void onClick(View v)
					{
						alertDialog.dismiss();
						DeejayActivity.this.onAlertDialogDismissed(mAlertDialogMessageId);
					}
	        	});
	    		dialog = alertDialog;
	    		break;
	        }
			case DIALOG_PLEASE_WAIT:
			{
				// Built with the default text, which onPrepareDialog replaces with
				// mWaitDialogString.
				dialog = new LoadingDialog(this, R.string.deejay_please_wait);
				break;
			}
			case DIALOG_DEBUG_BATTLE:
			{
				// Reached only from the debug battle menu item, which onCreateOptionsMenu inflates
				// only in debug builds.
				final String[] enemyIds = EnemyDef.debug_getAllEnemyIds();
		    	dialog = new AlertDialog.Builder(this)
		        .setTitle("Choose Enemy Def")
		        .setSingleChoiceItems(enemyIds, -1,
		        	new DialogInterface.OnClickListener()
		        	{
		        		public void onClick(DialogInterface dialog, int which)
		        		{
		        			dialog.dismiss();
		        			String enemyDefIdToBattle = enemyIds[which];
		        			
		        			// The battle mode is set to PvE on the shared social center before the
		        			// battle starts.
		        			getSocialCenter().setBattleMode(BattleMode.PvE);
		        			
		        			Intent intent = new Intent(DeejayActivity.this, BattleActivity.class);
		        			intent.putExtra("enemyId", enemyDefIdToBattle);
		        			// A fixed test building with quick play enabled, so the chosen enemy
		        			// can be fought without a real location.
		        			intent.putExtra("building", new Building("test", "grocers", 0, 0, 39045, "some test location"));
		        			intent.putExtra("quickPlay", true);
		        			startActivity(intent);
		        		}
		        	})
		        .create();
		    	break;
			}
	    	case DIALOG_NO_PVP_ENERGY:
	    	{
				// Text for this dialog is fixed, so it has no case in onPrepareDialog.
				final BasicDialog noPVPEnergyDialog = new BasicDialog(this, R.style.Dialog);
				noPVPEnergyDialog.setTitle(getString(R.string.deejay_arena_no_energy_title));
				noPVPEnergyDialog.setMessage(getString(R.string.deejay_arena_no_energy_text));
				// Buy dismisses the dialog first and then opens the store; the no-thanks button
				// only dismisses it.
				noPVPEnergyDialog.addButton(getString(R.string.deejay_equipment_buy), new View.OnClickListener()
	        	{
					@Override
					public void onClick(View v) {
						noPVPEnergyDialog.dismiss();
						onBuyClicked();
					}
	        	});
	        	noPVPEnergyDialog.addButton(getString(R.string.deejay_arena_no_thanks), new View.OnClickListener()
	        	{
					@Override
					public void onClick(View v)
					{
						noPVPEnergyDialog.dismiss();
					}
	        	});
				dialog = noPVPEnergyDialog;
				break;
	    	}
	    	default:
	    	{
	    		// Unknown ids go to the Activity default, which returns null.
	    		dialog = super.onCreateDialog(id);
	    		break;
	    	}
        }  
    	return dialog;  
    }

	private void onBuyClicked()
	{
		Intent intent = new Intent(this, StoreTabActivity.class);
		// The store screen reads this search type extra; the value 4 is passed as-is.
		intent.putExtra("itemSearchType", 4);
		startActivity(intent);
	}
    
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        // Only the three dialogs with changing text are refreshed here; the rest go to the default
        // preparation.
        switch(id)
        {
        	case DIALOG_ALERT:
        	{
        		// A title id of 0 keeps the dialog's previous title, so an alert without a title
        		// may show an earlier one.
        		if (mAlertDialogTitleId != 0)
        		{
        			((BasicDialog)dialog).setTitle(getString(mAlertDialogTitleId));
        		}

        		// For string alerts the id is 0, so this text stays. For id alerts the id branch
        		// below sets the same text again.
        		if (mAlertDialogMessage != null)
        		{
        			((BasicDialog)dialog).setMessage(mAlertDialogMessage);
        		}
        	
        		// Applied last, so when both fields are set the resource text wins.
        		if (mAlertDialogMessageId != 0)
        		{
        			((BasicDialog)dialog).setMessage(getString(mAlertDialogMessageId));
        		}
        		
        		break;
        	}
        	case DIALOG_SERVER_ERROR:
        	{
        		((BasicDialog)dialog).setMessage(getString(mServerErrorMessageId));
        		break;
        	}
        	case DIALOG_PLEASE_WAIT:
        	{
        		((LoadingDialog)dialog).setMessage(mWaitDialogString);
        		break;
        	}
        	default:
        	{
        		super.onPrepareDialog(id, dialog);
        		break;
        	}
        }
    }
    
	
	//
	// Options menu.
	//
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Every build gets the common menu. Debug builds also get the debug and QA menus, and "qa"
		// builds get the QA menu.
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.optionsmenu_common, menu);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    	String buildConfig = preferences.getString("buildConfig", null);

		// Only show if version is debug.
		if (isDebug() == true)
		{
			// Checked through isDebug, which reads the same preference as buildConfig above.
			menuInflater.inflate(R.menu.optionsmenu_debug, menu);
		}

		// Only show if version is "qa" or "debug"
		if (buildConfig != null && (buildConfig.equals("qa") || buildConfig.equals("debug")))
		{
			// Also true in debug builds, so debug gets the QA entries as well.
			menuInflater.inflate(R.menu.optionsmenu_qa, menu);
		}
		
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		// Hiding the common group on each prepare keeps it in step with the flag whenever the menu
		// opens.
		if (mIgnoreMenuButton)
		{
			menu.setGroupVisible(R.id.deejay_menu_common_group, false);
		}
		else
		{
			menu.setGroupVisible(R.id.deejay_menu_common_group, true);
		}
		return true;
	}
    
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    Intent intent;
	    
		boolean handled = false;
		
		// Returns true only for the items handled here, so subclasses that call super first can
		// check the result and handle their own items.
		switch (item.getItemId())
		{
			case R.id.deejay_optionsmenu_settings:
			{
				intent = new Intent().setClass(this, DeejayPreferenceActivity.class);
				startActivityForResult(intent, REQUEST_CODE_SETTINGS);
				
				handled = true;
				
				break;
			}
			case R.id.deejay_optionsmenu_debugbattle:
			{
				showDialog(DIALOG_DEBUG_BATTLE);
				
				handled = true;
				
				break;
			}
			case R.id.deejay_optionsmenu_debug:
			{
				intent = new Intent().setClass(this, DebugActivity.class);
				startActivityForResult(intent, REQUEST_CODE_DEBUG_PREFERENCES);
				
				handled = true;
				
				break;
			}
			case R.id.deejay_optionsmenu_dumpcaches:
			{
				// Debug dumps of the shared cocos2d texture and sprite-frame caches.
				CCTextureCache.sharedTextureCache().debug_Dump();
				CCSpriteFrameCache.sharedSpriteFrameCache().debug_Dump();
				
				handled = true;
				
				break;
			}
			// Casting this activity to Integer always throws at runtime, so this item crashes the
			// app on purpose.
			case R.id.deejay_optionsmenu_crash:
			{
				// Deliberate crash (ClassCastException) for testing.
				@SuppressWarnings("unused")
				Integer crash = (Integer) (Object)this;
				
				handled = true;
				
				break;
			}
			case R.id.deejay_optionsmenu_qa_prefs:
			{
				intent = new Intent().setClass(this, QAPreferences.class);
				startActivity(intent);
				
				handled = true;
				
				break;
			}
			default:
			{
				handled = false;
			}
		}
		
		return handled;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only the settings, level-up and 700 request codes have actions; everything else is
		// ignored.
		super.onActivityResult(requestCode, resultCode, data);
		
		switch(requestCode) 
		{
		case REQUEST_CODE_SETTINGS:
		{
			checkPreferenceUpdate();
			break;
		}
		case REQUEST_CODE_LEVEL_UP:
		{
			if (resultCode == RESULT_OK)
			{
				onLevelUpComplete(true);
			}
			break;
		}
		case 700:
		{
			// Request code 700 shows a wait dialog and requests a user sync;
			// mTapjoyUserSyncListener closes the dialog on either outcome.
			showWaitDialog(R.string.deejay_syncing_user);
			
			UserTasks.requestUserSync(getApiManager(), mTapjoyUserSyncListener);
			
			break;
		}
		default:
		{
			break;
		}
		}
	}
	
	/**
	 * A field rather than a local, so the callbacks can reach this activity's dialogs, player and
	 * broadcasts when the sync finishes.
	 */
	private ApiTask.Listener<Sync.BAUserSyncResponse> mTapjoyUserSyncListener =
		new ApiTask.Listener<Sync.BAUserSyncResponse>()
		{
			@Override
			public void handleResponse(Sync.BAUserSyncResponse response)
			{
				killWaitDialog();
				
				// Copies the server's user stats into the current player, then calls
				// onPlayerUpdated so observers see the new values.
				getCurrentPlayer().getStats().setFromServerResponse(response.getUserStats());
				getCurrentPlayer().onPlayerUpdated();
				
				// Kick off a ViewFlipper update
				Intent intent = new Intent("ViewFlipperUpdate");
				// Sends the "ViewFlipperUpdate" action to any receivers registered for it.
				sendBroadcast(intent);				
			}
	
			@Override
			public void handleFailure(Exception e)
			{
				// showAlertDialog posts to the UI thread, so this path can run on whatever thread
				// delivers the failure.
				killWaitDialog();
				
				showAlertDialog(R.string.deejay_error, R.string.deejay_network_error_tapjoy_sync);
			}
		};	

	/**
	 * Give deejay preference activity a chance to do its thing.
	 */
	protected void checkPreferenceUpdate()
	{
		
	}
	
	/* Swallow all touches when not accepting touch input. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// Returning true reports the event as consumed, so no view below receives it while touches
		// are ignored.
		if (mIgnoreTouches)
		{
			return true;
		}
		
		return super.dispatchTouchEvent(ev);
	}
}
