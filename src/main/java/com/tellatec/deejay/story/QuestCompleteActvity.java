/*
 * Plays a full-screen sequence and then finishes with RESULT_OK. A darkener fades to 70% opacity,
 * a background and quest image animate in and then out, and the darkener fades back. Each step
 * starts from one shared AnimationListener that checks which Animation just ended. Touches are
 * ignored while started, and back presses are swallowed.
 */
package com.tellatec.deejay.story;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;

/**
 * Plays the quest complete animation and then finishes.
 *
 */
public class QuestCompleteActvity extends DeejayActivity {
    /**
     * Duration in milliseconds of each darkener fade, and the alpha the darkener reaches.
     */
    private static final long kFadeDuration = 300;
    private static final float kFadeOpacity = 0.7f;

    private Animation mFadeIn;
    private Animation mFadeOut;
    private Animation mQuestIn;
    private Animation mQuestOut;
    private Animation mQuestBgIn;
    private Animation mQuestBgOut;
    private boolean mSequenceStarted;

    private View mDarkener;
    private ImageView mQuestImage;
    private ImageView mQuestStat;
    private RelativeLayout mQuestBg;

    /**
     * Only mFadeIn, mQuestIn, mQuestBgOut and mFadeOut carry this listener, so the final else
     * branch is reached only when mFadeOut ends. mQuestOut's end is not observed; mQuestBgOut
     * drives the fade-out.
     */
    private AnimationListener mAnimationListener = new AnimationListener() {

        public void onAnimationEnd(Animation a) {
            if (a == mFadeIn) {
                // Both views are made visible only as their in-animations start.
                mQuestBg.setVisibility(View.VISIBLE);
                mQuestBg.startAnimation(mQuestBgIn);
                mQuestImage.setVisibility(View.VISIBLE);
                mQuestImage.startAnimation(mQuestIn);
            }
            else if (a == mQuestIn) {
                mQuestBg.startAnimation(mQuestBgOut);
                mQuestImage.startAnimation(mQuestOut);
            }
            else if (a == mQuestBgOut) {
                mDarkener.startAnimation(mFadeOut);
            }
            else {
                setResult(RESULT_OK);
                finish();
            }

        }

        public void onAnimationRepeat(Animation animation) {
        }

        public void onAnimationStart(Animation animation) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mFinishRequested) {
            return;
        }
        setContentView(R.layout.deejay_quest_complete_layout);

        mDarkener = findViewById(R.id.deejay_questcomplete_darkener);
        mQuestBg = (RelativeLayout) findViewById(R.id.deejay_questcomplete_bg);
        mQuestImage = (ImageView) findViewById(R.id.deejay_questcomplete);

        mQuestIn = AnimationUtils.loadAnimation(this, R.anim.deejay_levelup_in);
        mQuestIn.setAnimationListener(mAnimationListener);

        mQuestOut = AnimationUtils.loadAnimation(this, R.anim.deejay_levelup_out);
        // Fill-after keeps the image at the out-animation's end state instead of snapping back
        // while the darkener fades.
        mQuestOut.setFillAfter(true);

        mQuestBgIn = AnimationUtils.loadAnimation(this, R.anim.deejay_levelupbg_in);
        mQuestBgOut = AnimationUtils.loadAnimation(this, R.anim.deejay_levelupbg_out);
        mQuestBgOut.setAnimationListener(mAnimationListener);
        mQuestBgOut.setFillAfter(true);

        AlphaAnimation anim = new AlphaAnimation(0.0F, kFadeOpacity);
        anim.setDuration(kFadeDuration);
        // Keeps the darkener at 0.7 alpha after the fade-in ends, until mFadeOut runs.
        anim.setFillEnabled(true);
        anim.setFillAfter(true);
        anim.setAnimationListener(mAnimationListener);
        mFadeIn = anim;

        anim = new AlphaAnimation(kFadeOpacity, 0.0F);
        anim.setDuration(kFadeDuration);
        anim.setFillEnabled(true);
        anim.setFillAfter(true);
        anim.setAnimationListener(mAnimationListener);
        mFadeOut = anim;
        
        beginIgnoreMenuButton();
    }

    /**
     * Empty body, so back cannot interrupt the sequence.
     */
    @Override
    public void onBackPressed() {
        
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Touches stay ignored from onStart until onStop.
        beginIgnoreTouches();
    }

    @Override
    protected void onStop() {
        super.onStop();
        endIgnoreTouches();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the sequence once; each later step is chained from onAnimationEnd.
        if (!mSequenceStarted) {
            // Later resumes of the same instance do not restart the sequence.
            mSequenceStarted = true;
            mDarkener.startAnimation(mFadeIn);
        }
    }

}
