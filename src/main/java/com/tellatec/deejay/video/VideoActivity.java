/*
 * Plays one video full screen from a URI passed in the starting intent. It shows a fake progress
 * spinner until the player is prepared, then leaves when playback completes, fails or the screen
 * is tapped. onCreate stores the path, onStart wires the BVideoView listeners and starts playback,
 * and onStop stops it again. A Handler loop nudges the progress bar every mDelay milliseconds
 * until clearHandler stops it. The static tables describe the six gallery entries used by
 * VideoGalleryActivity, and getVideoWebPath picks a low, medium or high quality stream from the
 * current connection type.
 */
package com.tellatec.deejay.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tellatec.common.log.BLog;
import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BVideoView;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.util.DJUtils;

public class VideoActivity extends DeejayActivity {
  /**
   * Intent extra holding the video URI string to play; it is read in onCreate.
   */
  public final static String VIDEO_PATH = "videoActivityVideoPath";
  /**
   * Optional Parcelable Intent extra that is started once the video ends, just before this
   * activity finishes.
   */
  public final static String VIDEO_AFTER = "videoActivityVideoAfter";
  public final static int VIDEO_RESULT = 99999; 
  
  public final static String VIDEO_QUALITY_LOW = "low";
  public final static String VIDEO_QUALITY_MEDIUM = "medium";
  public final static String VIDEO_QUALITY_HIGH = "high";
  public final static String VIDEO_EXTENTION_M4V = "m4v";
  /**
   * Format string filled by getVideoWebPath with the video name, quality and extension. It is not
   * final, and onCreate closes the activity at once if it has been set to null.
   */
  public static String VIDEO_BASE_URL = "http://assets.videohost.example/videotest/%s/%s_%s.%s";
  
  /**
   * Index constants into the parallel static arrays below; each gallery slot uses the same index
   * in all four arrays.
   */
  public final static int kGridItems = 6;
  public final static int kPolaroidIntro = 0;
  public final static int kPolaroidChap1 = 1;
  public final static int kPolaroidChap2 = 2;
  public final static int kPolaroidChap3 = 3;
  public final static int kPolaroidChap4 = 4;
  public final static int kPolaroidEnding = 5;
  
  public static int[] sViewIds = new int[kGridItems];
  public static int[] sTitles = new int[kGridItems];
  public static int[] sUnlockLvl = new int[kGridItems];
  public static String[] sVideoStrings;
  
  // Gallery entries: image view, title view, chapter needed to unlock, and video name
  static {
    sViewIds[kPolaroidIntro] = R.id.deejay_videogallery_intro;
    sTitles[kPolaroidIntro] = R.id.deejay_videogallery_intro_title;
    sUnlockLvl[kPolaroidIntro] = 0;
    sViewIds[kPolaroidChap1] = R.id.deejay_videogallery_chap1;
    sTitles[kPolaroidChap1] = R.id.deejay_videogallery_chap1_title;
    sUnlockLvl[kPolaroidChap1] = 1;
    sViewIds[kPolaroidChap2] = R.id.deejay_videogallery_chap2;
    sTitles[kPolaroidChap2] = R.id.deejay_videogallery_chap2_title;
    sUnlockLvl[kPolaroidChap2] = 2;
    sViewIds[kPolaroidChap3] = R.id.deejay_videogallery_chap3;
    sTitles[kPolaroidChap3] = R.id.deejay_videogallery_chap3_title;
    sUnlockLvl[kPolaroidChap3] = 3;
    sViewIds[kPolaroidChap4] = R.id.deejay_videogallery_chap4;
    sTitles[kPolaroidChap4] = R.id.deejay_videogallery_chap4_title;
    sUnlockLvl[kPolaroidChap4] = 4;
    sViewIds[kPolaroidEnding] = R.id.deejay_videogallery_ending;
    sTitles[kPolaroidEnding] = R.id.deejay_videogallery_ending_title;
    // The ending shares chapter 4's unlock level, and VideoGalleryActivity also requires the
    // chapter 4 boss to be defeated before showing it.
    sUnlockLvl[kPolaroidEnding] = 4;
    
    sVideoStrings = new String[kGridItems];
    sVideoStrings[kPolaroidIntro] = "deejay_intro";
    sVideoStrings[kPolaroidChap1] = "deejay_chap1_intro";
    sVideoStrings[kPolaroidChap2] = "deejay_chap2_intro";
    sVideoStrings[kPolaroidChap3] = "deejay_chap3_intro";
    sVideoStrings[kPolaroidChap4] = "deejay_chap4_intro";
    sVideoStrings[kPolaroidEnding] = "deejay_chap4_outro";
  }
  
  private BVideoView mVideoView;
  
  private String mVideoPath;
  
  /**
   * Set once the finish path has run, so a completion, a tap and the error dialog together still
   * start the follow-up intent only once.
   */
  private boolean mVideoFinished;
  private ProgressBar mSpinny;
  private Handler mHandler;
  /**
   * Milliseconds between fake progress ticks, chosen in onStart from the quality marker in the
   * path.
   */
  private long mDelay;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mVideoFinished = false;
    
    if(VideoActivity.VIDEO_BASE_URL == null){
      finish();
    } else {
	    setContentView(R.layout.deejay_video_layout);
	    // The starting intent must carry extras with VIDEO_PATH; playback itself waits for
	    // onStart.
	    init(getIntent().getExtras().getString(VIDEO_PATH));
    }
    
  }

  private void init(String videoPath) {
    mVideoPath = videoPath;
    LinearLayout videoWrapper = (LinearLayout) findViewById(R.id.video_wrapper);
    // Any tap on the video area pauses playback and ends it through mVideoClickListener.
    videoWrapper.setOnClickListener(mVideoClickListener);
  }
  
  private void onVideoFinished() {
    if(!mVideoFinished) {
      mVideoFinished = true;
      
      // The guard above makes this run at most once per activity instance.
      Intent onCompleteIntent = getIntent().getExtras().getParcelable(VIDEO_AFTER);
      if (onCompleteIntent != null) {
        startActivity(onCompleteIntent);
      }
      finish();
    }
  }
  
  public final static String getVideoPath(String packageName, int videoId) {
    // Builds an android.resource URI for a raw resource bundled in the given package, from the
    // package name and the resource id.
    return "android.resource://" + packageName + "/" + videoId;
  }
  
  public final static String getVideoWebPath(Context context, String videoName) {
    // -1 matches no case below, so a failed lookup ends in the low quality return.
    int connectionType = -1;
    int connectionSubType = -1;
    try {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      connectionType = manager.getActiveNetworkInfo().getType();
      connectionSubType = manager.getActiveNetworkInfo().getSubtype();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    BLog.i("NETWORK", "network interface" + " - type " + connectionType + " subtype " + connectionSubType);
    
    switch(connectionType) {
      case ConnectivityManager.TYPE_MOBILE:          
        // Every branch returns, so mobile never falls through to the Wi-Fi case, and unrecognised
        // subtypes get low quality.
        switch(connectionSubType) {
          case TelephonyManager.NETWORK_TYPE_UNKNOWN:
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_EDGE: // ~ 50-100 kbps 
          case TelephonyManager.NETWORK_TYPE_CDMA: // ~ 14-64 kbps 
            return String.format(VIDEO_BASE_URL, videoName, VIDEO_QUALITY_LOW, VIDEO_EXTENTION_M4V);
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_EVDO_0: // ~ 400-1000 kbps 
          case TelephonyManager.NETWORK_TYPE_EVDO_A: // ~ 600-1400 kbps 
          case TelephonyManager.NETWORK_TYPE_1xRTT: // ~ 50-100 kbps 
          case TelephonyManager.NETWORK_TYPE_HSDPA: // ~ 2-14 Mbps 
          case TelephonyManager.NETWORK_TYPE_HSUPA:
          case TelephonyManager.NETWORK_TYPE_HSPA:
            return String.format(VIDEO_BASE_URL, videoName, VIDEO_QUALITY_MEDIUM, VIDEO_EXTENTION_M4V);
          default:
            return String.format(VIDEO_BASE_URL, videoName, VIDEO_QUALITY_LOW, VIDEO_EXTENTION_M4V);
        }
      case ConnectivityManager.TYPE_WIFI:
        // Wi-Fi gets the high quality stream; any other connection type, including -1, reaches the
        // low quality return below.
        return String.format(VIDEO_BASE_URL, videoName, VIDEO_QUALITY_HIGH, VIDEO_EXTENTION_M4V);
    }
    return String.format(VIDEO_BASE_URL, videoName, VIDEO_QUALITY_LOW, VIDEO_EXTENTION_M4V);
  }
  

  @Override
  protected void onStart() {
    
    // Lower quality paths tick the spinner more slowly: medium gets 750 ms, low gets 1000 ms, and
    // anything else, such as high, gets 500 ms.
    if (mVideoPath.contains("_medium")) {
      mDelay = 750;
    } else if (mVideoPath.contains("_low")) {
      mDelay = 1000;
    } else {
      mDelay = 500;
    }
    
    mSpinny = (ProgressBar) findViewById(R.id.video_view_progress);
    mSpinny.setVisibility(View.VISIBLE);
    
    // Clearing first stops any loop left from an earlier start, so only one ticking runnable
    // exists.
    clearHandler();
    mHandler = new Handler();
    mHandler.postDelayed(mProgressRunnable, mDelay);
    
    mVideoView = (BVideoView) findViewById(R.id.video);
    mVideoView.setVideoURI(Uri.parse(mVideoPath));
    mVideoView.setOnCompletionListener(mVideoCompleteListener);
    mVideoView.setOnPreparedListener(mVideoOnPreparedListener);
    mVideoView.setOnBufferingUpdateListener(mBufferingUpdateListener);
    mVideoView.setOnErrorListener(mVideoOnErrorListener);
    
    // Playback starts here, and the spinner keeps ticking until onPrepared or onError calls
    // clearHandler.
    mVideoView.start();
    
    super.onStart();
  }
  
  private void clearHandler() {
    if (mHandler != null) {
      mHandler.removeCallbacks(mProgressRunnable);
      mHandler = null;
    }
  }
  
  @Override
  protected void onStop() {
    // Pairs with onStart, which sets the URI and starts playback again when the activity returns.
    mVideoView.stopPlayback();
    clearHandler();
    super.onStop();
  }
  
  
  private MediaPlayer.OnPreparedListener mVideoOnPreparedListener = new MediaPlayer.OnPreparedListener() {
    public void onPrepared(MediaPlayer mp) {
      // Hides the loading overlay and stops the fake progress loop; audio is muted when the
      // player's battle music setting is off.
      findViewById(R.id.deejay_video_view_progress_wrapper).setVisibility(View.GONE);
      clearHandler();
      if (!BSoundFx.isBattleMusicEnabled(VideoActivity.this)) {
        mVideoView.setVolume(0.0f);
      }
    }
  };
	
  private MediaPlayer.OnCompletionListener mVideoCompleteListener = new MediaPlayer.OnCompletionListener() {
	public void onCompletion(MediaPlayer mediaPlayer) {
		onVideoFinished();
	}
  };
  
  private MediaPlayer.OnErrorListener mVideoOnErrorListener = new MediaPlayer.OnErrorListener() {
    // UI work is posted to the UI thread. Returning true marks the error as handled, so the player
    // does not call the completion listener itself, and the dialog's OK button ends the activity
    // through onVideoFinished.
    public boolean onError(final MediaPlayer mediaPlayer, int framework_err, int impl_err) {
      runOnUiThread(new Runnable() {
        public void run() {
          findViewById(R.id.deejay_video_view_progress_wrapper).setVisibility(View.GONE);
          clearHandler();
          final BasicDialog dialog = new BasicDialog(VideoActivity.this);
          dialog.setTitle(R.string.deejay_error);
          dialog.setMessage(R.string.deejay_server_error_video);
          dialog.addButton(getString(R.string.tellatec_common_okay), new View.OnClickListener() {
            public void onClick(View v) {
              dialog.dismiss();
              mVideoCompleteListener.onCompletion(mediaPlayer);
            }
          });
          dialog.show();
        }
      });
      return true;
    }
  };
  
  private View.OnClickListener mVideoClickListener = new View.OnClickListener() {
    public void onClick(View v) {
      // Pausing before finishing stops the audio while the next activity starts.
      mVideoView.pause();
      onVideoFinished();
    }
  };
  
  private Runnable mProgressRunnable = new Runnable() {
    public void run() {
      ProgressBar spinny = mSpinny;
      int curProgress = spinny.getProgress();
      // Moves the bar a random amount toward the maximum and never back. With max 100 and progress
      // 40, the bounds passed are 40 and 70, so each tick covers at most half the remaining gap.
      spinny.setProgress(DJUtils.randomInt(curProgress, (int)((spinny.getMax() - curProgress) / 2.0f) + curProgress));
      // clearHandler nulls mHandler, which ends this repost loop.
      if (mHandler != null) {
        mHandler.postDelayed(this, mDelay);
      }
    }
  };
  
  private MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
      // The buffering percent is only logged.
      BLog.i("VIDEO_BUFFER", percent+"%" );
    }
  };
  
}
