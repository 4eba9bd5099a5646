/*
 * Shows the main menu, with buttons leading to the neighborhood adventure, settings and the video
 * gallery. Looping ambient music is created in onResume and released in onPause. The playback
 * position is kept in the static BSoundFx.sAmbientPosition, so the music continues from where it
 * stopped. The background bitmap and the animated adventure image are loaded on each resume and
 * dropped in onStop, so they are held only while the menu is visible. Back does not close the
 * menu; it opens the loading screen with an exit flag.
 */
package com.tellatec.deejay.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BButton;
import com.tellatec.common.ui.BImageButton;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.neighborhood.NeighborhoodActivity;
import com.tellatec.deejay.settings.DeejayPreferenceActivity;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.util.ImageUtils;
import com.tellatec.deejay.video.VideoGalleryActivity;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.GLResourceHelper;

public class MainMenuActivity extends DeejayActivity {
    // Sound
    MediaPlayer mMediaPlayer;

	private OnClickListener mOnAdventureButtonClicked = new OnClickListener() {
		@Override
		public void onClick(View v) {
	        gotoNeighborhoodView();
		}
	};

	private OnClickListener mOnQuickPlayButtonClicked = new OnClickListener() {
		@Override
		public void onClick(View v) {
		}
	};

	private OnClickListener mOnOptionsButtonClicked = new OnClickListener() {
		@Override
		public void onClick(View v) {
            Intent i = new Intent().setClass(MainMenuActivity.this, DeejayPreferenceActivity.class);
            startActivity(i);
		}
	};

	private OnClickListener mOnMessagesButtonClicked = new OnClickListener() {
		@Override
		public void onClick(View v) {
		}
	};

	private OnClickListener mOnVideosButtonClicked = new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent i = new Intent().setClass(MainMenuActivity.this, VideoGalleryActivity.class);
			startActivity(i);
		}
	};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!mFinishRequested) {
			setContentView(R.layout.deejay_main_menu_layout);

    		BImageButton adventureImageView = (BImageButton) findViewById(R.id.deejay_mainmenu_adventure);
    		adventureImageView.setOnClickListener(mOnAdventureButtonClicked);
    		
    		BButton quickPlayButton = (BButton) findViewById(R.id.deejay_mainmenu_quick);
            quickPlayButton.setOnClickListener(mOnQuickPlayButtonClicked);

            BButton optionsButton = (BButton) findViewById(R.id.deejay_mainmenu_options);
            optionsButton.setOnClickListener(mOnOptionsButtonClicked);

            BButton messagesButton = (BButton) findViewById(R.id.deejay_mainmenu_msg);
            messagesButton.setOnClickListener(mOnMessagesButtonClicked);

            BButton videosButton = (BButton) findViewById(R.id.deejay_mainmenu_videos);
            videosButton.setOnClickListener(mOnVideosButtonClicked);

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The flag is removed from this intent before jumping, so later reads of
                // getIntent() do not see it again.
                if (extras.getBoolean("skipMainMenu", false)) {
                	getIntent().removeExtra("skipMainMenu");
		        	gotoNeighborhoodView();
                }
            }
        }

	}

    @Override
    protected void onResume() {
        super.onResume();

        //
        // Sound
        //
		try {
			// Any exception here is printed and swallowed, so a music failure does not stop the
			// background and animation setup below. If MediaPlayer.create returns null, the next
			// call throws and lands in the catch.
			if(BSoundFx.isAmbientMusicEnabled(this) == true) {
				
				mMediaPlayer = MediaPlayer.create(this, R.raw.ambient);
				mMediaPlayer.setLooping(true);
				// Resumes from the shared saved position. For example, music paused at 42,000 ms
				// on another screen continues from 42,000 ms here.
				mMediaPlayer.seekTo(BSoundFx.sAmbientPosition);
				mMediaPlayer.start();			

			}

		} catch (Exception e) {

			e.printStackTrace();

		}			

	
    	// Applies the same memory release as the login screen before the full-screen background is
    	// decoded.
    	CCDirector.sharedDirector().purgeCachedData();
    	GLResourceHelper.sharedHelper().clearReloadQueue();
    	System.gc();
    	// The bitmap is decoded on every resume because onStop recycles it and detaches it from
    	// the view.
    	ImageView bgView = (ImageView) findViewById(R.id.deejay_mainmenu_bg);
    	BitmapFactory.Options options = new BitmapFactory.Options();
		options.inInputShareable = true;
		options.inPurgeable = true;
    	options.inPreferredConfig = Config.RGB_565;
		Bitmap bgImage = BitmapFactory.decodeResource(getResources(), R.drawable.mainmenu_full_bg, options);
    	bgView.setImageBitmap(bgImage);
		
		// Both the image and the animation are set again here because onStop clears them.
		BImageButton adventureImageView = (BImageButton) findViewById(R.id.deejay_mainmenu_adventure);
		adventureImageView.setImageResource(R.drawable.mainmenu_adventure);
		Animation adventure = AnimationUtils.loadAnimation(this, R.anim.deejay_mainmenu_adventure);	
		adventureImageView.startAnimation(adventure);
    }

    @Override
    protected void onPause() {
    	super.onPause();

    //
    // Sound
    //

    try {
			
        if (mMediaPlayer != null)
        {
        	// The position is saved before stop and release, because a released player can no
        	// longer be queried. Setting the field to null makes the next onResume create a new
        	// player.
        	BSoundFx.sAmbientPosition = mMediaPlayer.getCurrentPosition();
			if (mMediaPlayer.isPlaying()) mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}

	} catch (Exception e) {
		e.printStackTrace();
	}
    }
    @Override
    protected void onStop() {
        super.onStop();
     	// The bitmap is recycled and then detached, so the view never tries to draw recycled
     	// pixels.
     	ImageView bgView = (ImageView) findViewById(R.id.deejay_mainmenu_bg);
    	ImageUtils.recycleBitmap(bgView.getDrawable());
    	bgView.setImageDrawable(null);

	    BImageButton adventureImageView = (BImageButton) findViewById(R.id.deejay_mainmenu_adventure);
	    adventureImageView.setImageDrawable(null);
	    adventureImageView.clearAnimation();
    }
    
    private void gotoNeighborhoodView() {

		// The battle mode is set on the shared social center before the neighborhood starts, so
		// that screen reads PvE.
		getSocialCenter().setBattleMode(BattleMode.PvE);
        
        Intent i = new Intent().setClass(this, NeighborhoodActivity.class);
        startActivityForResult(i, 1000);
    }

	@Override
	public void onBackPressed() {
	    // super is not called, so the menu is not finished here. The loading screen receives
	    // exit=true instead.
	    Intent intent = createLoadingScreenIntent(this);
	    intent.putExtra("exit", true);
		startActivity(intent);
	}
}
