/*
 * Runs the entry screen where a player either continues or starts a new game through the loading
 * screen, or opens the login screen. onStart decodes the background and picks the main button
 * image from whether a gamer tag and password are stored, and onStop recycles that bitmap and
 * clears the button, so the two calls must stay paired. onResume and onPause create and release
 * the ambient music player, keeping its playback position in a shared static so the track resumes
 * where it stopped. A one-time warning dialog is shown on Android 2.3.3 devices.
 */
package com.tellatec.deejay.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.common.ui.BButton;
import com.tellatec.common.ui.BImageButton;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.util.ImageUtils;

public class FoyerActivity extends DeejayActivity {

    private MediaPlayer mMediaPlayer;
    /**
     * The gamer tag is generated only when both tag and password are missing; the foyer finishes
     * itself so Back does not return here.
     */
    private View.OnClickListener mOnNewUserClicked = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final Intent next = createLoadingScreenIntent(FoyerActivity.this);
            if ((getSocialCenter().getGamerTag() == null) && (getSocialCenter().getPassword() == null)) {
                next.putExtra("generateGamerTag", true);
            }
            next.putExtra("skipMainMenu", true);
            next.putExtra("fromFoyerScreen", true);
            startActivity(next);
            FoyerActivity.this.finish();
        }
    };

    /**
     * The foyer is not finished here, so leaving the login screen comes back to it.
     */
    private View.OnClickListener mOnLoginClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final Intent next = new Intent().setClass(FoyerActivity.this, LoginActivity.class);
            startActivity(next);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.deejay_foyer_layout);

        final BImageButton mNewUserButton = (BImageButton) findViewById(R.id.deejay_foyer_new_user_button);
        mNewUserButton.setOnClickListener(mOnNewUserClicked);

        final BButton mLoginButton = (BButton) findViewById(R.id.deejay_foyer_login_button);
        mLoginButton.setOnClickListener(mOnLoginClicked);

        // Arriving with this extra opens the login screen at once; the extra is removed so later
        // reads of this intent no longer see it.
        if (getIntent().hasExtra("fromLoginScreen")) {
            getIntent().removeExtra("fromLoginScreen");
            final Intent next = new Intent().setClass(this, LoginActivity.class);
            startActivityForResult(next, 100);
        }
    }

    /**
     * The preference flag makes the warning appear once per install; it is committed right after
     * show(), not when the dialog is dismissed.
     */
    private void checkFor233() {
        if (Build.VERSION.RELEASE != null) {
            if (Build.VERSION.RELEASE.equals("2.3.3")) {
                final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
                if (!sp.getBoolean("showedCrashWarning233", false)) {
                    BasicDialog d = new BasicDialog(FoyerActivity.this);
                    d.setTitle(R.string.deejay_warning);
                    d.setMessage(R.string.deejay_233_warning);
                    d.addOkButton();
                    d.show();
                    final SharedPreferences.Editor e = sp.edit();
                    e.putBoolean("showedCrashWarning233", true);
                    e.commit();
                }
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the shared menu group so the options menu on this screen shows none of its items.
        menu.setGroupVisible(R.id.deejay_menu_common_group, false);
        return true;
    }

    @Override
    protected void onStart() {

        checkFor233();

        getAnalytics().recordEventWithCategory("game", "FoyerView", "FoyerView is viewed");

        // RGB_565 takes 2 bytes per pixel instead of 4, halving the background's memory, and
        // purgeable input lets the system drop the pixel data under memory pressure.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inInputShareable = true;
        options.inPurgeable = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        final ImageView bg = (ImageView) findViewById(R.id.deejay_mainmenu_bg);
        final Bitmap bgImage = BitmapFactory.decodeResource(getResources(), R.drawable.deejay_foyer_bg, options);
        bg.setImageBitmap(bgImage);

        final BImageButton mainButton = (BImageButton) findViewById(R.id.deejay_foyer_new_user_button);
        // Continue appears only when both values are stored; if exactly one is set, the new-game
        // image is shown, yet the click handler will not request a generated tag.
        if ((getSocialCenter().getGamerTag() != null) && (getSocialCenter().getPassword() != null)) {
            mainButton.setImageResource(R.drawable.deejay_foyer_continue);
        } else {
            mainButton.setImageResource(R.drawable.mainmenu_newgame);
        }
        mainButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.deejay_mainmenu_adventure));

        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Any failure creating or starting the player is printed and the screen runs without
        // music.
        try {
            if (BSoundFx.isAmbientMusicEnabled(this)) {
                mMediaPlayer = MediaPlayer.create(this, R.raw.ambient);
                mMediaPlayer.setLooping(true);
                mMediaPlayer.seekTo(BSoundFx.sAmbientPosition);
                mMediaPlayer.start();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        try {
            if (mMediaPlayer != null) {
                // The position is saved before release so the next screen or resume can seek back
                // to it.
                BSoundFx.sAmbientPosition = mMediaPlayer.getCurrentPosition();
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {

        // Frees the bitmap decoded in onStart; onStart decodes a fresh one the next time the
        // screen becomes visible.
        final ImageView bg = (ImageView) findViewById(R.id.deejay_mainmenu_bg);
        ImageUtils.recycleBitmap(bg.getDrawable());
        bg.setImageDrawable(null);

        final BImageButton mNewUserButton = (BImageButton) findViewById(R.id.deejay_foyer_new_user_button);
        mNewUserButton.setImageDrawable(null);
        mNewUserButton.clearAnimation();

        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back sends the loading screen an exit request instead of just finishing this activity.
        final Intent next = createLoadingScreenIntent(this);
        next.putExtra("exit", true);
        startActivity(next);
    }

}
