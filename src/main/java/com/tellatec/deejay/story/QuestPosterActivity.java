/*
 * Shows a poster image and a message passed in the launching intent, adds a defeated overlay when
 * the boss was beaten, and closes when the background is tapped. A background bitmap is decoded
 * from an app asset in onCreate, attached to the background view in onResume and recycled in
 * onStop. Because onStop recycles it, onResume decodes a fresh copy whenever the stored one has
 * been recycled.
 */
package com.tellatec.deejay.story;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ImageUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * A class that displays a poster of the boss and some text.
 *
 */
public class QuestPosterActivity extends DeejayActivity {

    /**
     * Background bitmap from the assets, or null when decoding failed; once onStop recycles it,
     * onResume must decode a new one before showing it again.
     */
    private Bitmap mBitmapBg = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All view setup is skipped when the inherited mFinishRequested flag is set.
        if (!mFinishRequested) {
            setContentView(R.layout.deejay_quest_poster_layout);

            // The extras are used without a null check, so the launching intent must carry them; a
            // missing "bitmapid" reads as 0 and a missing "wasDefeated" as false.
            Bundle extras = getIntent().getExtras();
            extras.getString("title");
            String bossInfo = extras.getString("message");
            // A drawable resource id, passed straight to setImageResource.
            int poster = extras.getInt("bitmapid");
            boolean bossIsDefeated = extras.getBoolean("wasDefeated");

            TextView title = (TextView) findViewById(R.id.deejay_boss_info);
            title.setText(bossInfo);
            ((TextView) findViewById(R.id.deejay_boss_info)).setTypeface(FontManager
                    .getTypeface(0));

            ImageView posterIv = (ImageView) findViewById(R.id.deejay_poster);
            posterIv.setImageResource(poster);

            // The defeated overlay is only ever made visible here; when the boss is not defeated,
            // the layout's own visibility applies.
            if (bossIsDefeated) {
                View defeatedIv = findViewById(R.id.deejay_boss_poster_defeated);
                defeatedIv.setVisibility(View.VISIBLE);
            }

            View bg = findViewById(R.id.deejay_poster_bg);
            // Tapping anywhere on the background closes the poster.
            bg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    QuestPosterActivity.this.finish();
                }
            });

            // Retrieve the background bitmap
            try {
                // On IOException mBitmapBg stays null, so onResume sets no background bitmap.
                mBitmapBg = decodeBackground();

            } catch (IOException e) {
                // No BG
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set the background
        if (mBitmapBg != null && mBitmapBg.isRecycled()) {
            try {
                mBitmapBg = decodeBackground();
            } catch (IOException e) {
                // No BG
                mBitmapBg = null;
            }
        }
        ImageView bg = (ImageView) findViewById(R.id.deejay_poster_bg);
        // A null bitmap here leaves the background view without an image.
        bg.setImageBitmap(mBitmapBg);
    }

    /**
     * Opens the asset, decodes it and closes the stream in finally even if decoding throws;
     * decodeStream returns null for data it cannot decode.
     */
    private Bitmap decodeBackground() throws IOException {
        InputStream in = getAssets().open("images/profile/player_background.png");
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Recycle the bitmap
        ImageView bg = (ImageView) findViewById(R.id.deejay_poster_bg);
        // Recycles the bitmap set in onResume and then detaches it, so the view never draws a
        // recycled bitmap; the cast requires the view's drawable to be a BitmapDrawable.
        ImageUtils.recycleBitmap((BitmapDrawable) bg.getDrawable(), true);
        bg.setImageDrawable(null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
