/*
 * Shows a conversation overlay on top of an activity. A darkened background fades in, then a
 * speaker image slides in from the right, then a speech bubble fades in, and each tap on the
 * overlay moves on by one dialogue line until the range ends, when everything fades out. Each
 * animation's end callback goes to onAnimationEnded, which starts the next stage according to the
 * stage constant it receives. The static runConversation entry points decide whether to show
 * anything and call the listener at once when they don't. While the overlay is up, the host's
 * touch-ignoring is switched off and, for cocos activities, the director is paused; cleanup undoes
 * both and removes the overlay.
 */
package com.tellatec.deejay.tutorial;

import android.app.Activity;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.cocos.DJCocosActivity;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.util.ViewUtils;

import java.lang.ref.WeakReference;

import org.cocos2d.nodes.CCDirector;

public class TutorialIGC {
    
    // CONSTANTS
    
    private static final int kFadeOut = 3;
    private static final int kTextBubbleFade = 2;
    private static final int kSpeakerSlide = 1;
    private static final int kBackgroundFade = 0;

    private static final long kFadeDuration = 300;
    private static final long kSlideDuration = 500;
    
    private static final long kSlidePause = 200;
    
    private static final float kFadeOpacity = 0.7f;
    
    private static final float kOffscreenPosition = -3.0f;
    
    
    // STATICS

    public static interface TutorialIGCListener
    {
        public void onIgcComplete();
    };

    /**
     * Setting this no-op listener makes the overlay root clickable, so it consumes taps and views
     * beneath it get none. It stays in place until the bubble has faded in and mNextTextLine
     * replaces it.
     */
    private static View.OnClickListener mSwallowClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
        }
        
    };

    /**
     * With a null bossId the listener is called synchronously and null is returned, so listener
     * must be non-null on that path.
     */
    public static TutorialIGC runBossIGC(DeejayActivity hostActivity, String bossId, ConversationDef.IGCConversationType convType, TutorialIGCListener listener)
    {
        TutorialIGC theIGC = null;
        if (bossId != null) {
            ConversationDef convDef = ConversationDef.getConversationDef(bossId, convType);
            theIGC = runConversation(hostActivity, convDef, DJUserPreferences.TutorialType.None, listener);
        } else {
            listener.onIgcComplete();
        }
        return theIGC;
    }
    
    public static TutorialIGC runConversation(Activity hostActivity, ConversationDef convDef, DJUserPreferences.TutorialType tutType, TutorialIGCListener listener)
    {
        return runConversation(hostActivity, convDef, tutType, listener, 0, -1);
    }

    public static TutorialIGC runConversation(Activity hostActivity, ConversationDef convDef, DJUserPreferences.TutorialType tutType, TutorialIGCListener listener, int firstLine)
    {
        return runConversation(hostActivity, convDef, tutType, listener, firstLine, -1);
    }

    public static TutorialIGC runConversation(Activity hostActivity, ConversationDef convDef, DJUserPreferences.TutorialType tutType, TutorialIGCListener listener, int firstLine, int numLines)
    {
        TutorialIGC runningIGC = null;
        
        // A null convDef, or a tutorial the preferences decline, leaves runningIGC null, and the
        // check below then reports completion.
        if ( convDef != null ) {
            // Non-tutorial conversations always run; tutorials only when the preference check allows it
            if ( (convDef.getConversationType() != ConversationDef.IGCConversationType.Tutorial) ||
                     Deejay.getApplication().getUserPreferences().shouldShowTutorial(tutType)) {
                if(numLines==-1) numLines=convDef.getConversationElemCount();
                runningIGC = new TutorialIGC(hostActivity, convDef, listener, firstLine, numLines);
                
                // The activity keeps a handle on the running conversation, and cleanup clears it
                // again.
                if(hostActivity instanceof DeejayActivity) {
                    ((DeejayActivity)hostActivity).setCurrentTutorialIGC(runningIGC);
                }
            }
        }
        
        // A null return means the listener has already been told the conversation is complete, so
        // callers should not wait for a second callback.
        if ( runningIGC == null ) {
            listener.onIgcComplete();
        }
        
        return runningIGC;
    }

    
    // LISTENERS
    
    private Animation.AnimationListener mBGFadeListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onAnimationEnded(kBackgroundFade);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            
        }
    };

    private Animation.AnimationListener mSpeakerAnimListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onAnimationEnded(kSpeakerSlide);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            
        }
    };
    
    private Animation.AnimationListener mTextBubbleFadeListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onAnimationEnded(kTextBubbleFade);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            
        }
    };

    private Animation.AnimationListener mFadeOutListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onAnimationEnded(kFadeOut);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            
        }
    };
    
    /**
     * Touch-ignoring state of the host, recorded before the constructor turns it off so cleanup
     * can turn it back on only if it was on.
     */
    private boolean mWasIgnoringTouches;
    
    // MEMBERS
    private WeakReference<Activity> mActivityRef;
    private WeakReference<TutorialIGCListener> mIGCListenerRef;
    
    private View mRootView;
    private TextView mSpeechText;
    private RelativeLayout mSpeechWrapper;
    private ImageView mSpeakerImage;     
    private TutorialBackground mBackground;
    
    private ConversationDef mConversationDef;
    /**
     * Index of the line currently shown; it starts at firstLine and only grows.
     */
    private int mConversationIndex;
    private int mConversationCount;
    
    /**
     * Installed only once the first bubble has finished fading in. Each tap shows the next line's
     * text, background clip and bubble offset; the speaker image is not changed. When the index
     * reaches the count, taps are detached so a second tap cannot restart the fade-out, and all
     * three views fade together. Only the speaker fade has a listener, and all three share
     * kFadeDuration, so its end drives cleanup. fillAfter keeps the views transparent until they
     * are removed.
     */
    private View.OnClickListener mNextTextLine = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            mConversationIndex++;
            
            if ( mConversationIndex < mConversationCount ) {
                mSpeechText.setText(mConversationDef.getConversationElemAt(mConversationIndex).getDialogueLine());
                mBackground.setClip(getActivity(), mConversationDef.getConversationElemAt(mConversationIndex).getCallbackData());
                setSpeechOftset(mConversationDef.getConversationElemAt(mConversationIndex).getCallbackData());
            } else {
                mRootView.setOnClickListener(null);
                
                {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(kFadeDuration);
                    fadeOut.setFillEnabled(true);
                    fadeOut.setFillAfter(true);
                    fadeOut.setAnimationListener(mFadeOutListener);
                    mSpeakerImage.startAnimation(fadeOut);
                }
                {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(kFadeDuration);
                    fadeOut.setFillEnabled(true);
                    fadeOut.setFillAfter(true);
                    mSpeechWrapper.startAnimation(fadeOut);
                }
                {
                    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                    fadeOut.setDuration(kFadeDuration);
                    fadeOut.setFillEnabled(true);
                    fadeOut.setFillAfter(true);
                    mBackground.startAnimation(fadeOut);
                }
            }
        }
    };
    
    
    // INCEPTION
    
    private TutorialIGC(Activity hostActivity, ConversationDef convDef, TutorialIGCListener listener)
    {
        this(hostActivity, convDef, listener, 0, convDef.getConversationElemCount());
    }

    private TutorialIGC(Activity hostActivity, ConversationDef convDef, TutorialIGCListener listener, int firstLine)
    {
        this(hostActivity, convDef, listener, firstLine, convDef.getConversationElemCount());
    }
    
    /**
     * Touches are re-enabled first so the overlay can receive taps even if the host was ignoring
     * them.
     */
    private TutorialIGC(Activity hostActivity, ConversationDef convDef, TutorialIGCListener listener, int firstLine, int numLines)
    {
        if(hostActivity instanceof DeejayActivity) {
            mWasIgnoringTouches = ((DeejayActivity) hostActivity).isIgnoringTouches();
            
            ((DeejayActivity)hostActivity).endIgnoreTouches();
        }
        
        // Pause the cocos scene while the conversation is shown
        if(hostActivity instanceof DJCocosActivity) {
            // Resumed in cleanup, so the game scene stays frozen for the whole conversation.
            CCDirector.sharedDirector().pause();
        }
        
        mConversationDef = convDef;
        mActivityRef = new WeakReference<Activity>(hostActivity);
        mIGCListenerRef = new WeakReference<TutorialIGCListener>(listener);
        mConversationIndex = firstLine;
        mConversationCount = numLines;
        
        LayoutInflater inflater = hostActivity.getLayoutInflater();
        
        // Inflated without a parent, then attached with addContentView at MATCH_PARENT in both
        // directions so it covers the activity's content.
        View bgLayoutRoot = inflater.inflate(R.layout.deejay_igc_layout, null);
        hostActivity.addContentView(bgLayoutRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bgLayoutRoot.setOnClickListener(mSwallowClicks);
        mRootView = bgLayoutRoot;
        
        TutorialBackground background = (TutorialBackground) bgLayoutRoot.findViewById(R.id.deejay_igc_darkener);
        mSpeechText = (TextView) bgLayoutRoot.findViewById(R.id.deejay_igc_talk_bubble);
        mSpeechText.setTypeface(FontManager.getTypeface(0));
        mSpeechWrapper = (RelativeLayout) bgLayoutRoot.findViewById(R.id.deejay_igc_talk_bubble_wrapper);
        mSpeakerImage = (ImageView) bgLayoutRoot.findViewById(R.id.deejay_igc_character_image);
        // The speaker image always comes from element 0, whatever firstLine is.
        mSpeakerImage.setImageResource(convDef.getConversationElemAt(0).getSpeakerImageId());
        
        // fillAfter keeps the background at full opacity once the fade is done. mBGFadeListener
        // then starts the speaker slide.
        Animation bgFade = new AlphaAnimation(0.0f, 1.0f);
        bgFade.setDuration(kFadeDuration);
        bgFade.setFillEnabled(true);
        bgFade.setFillAfter(true);
        bgFade.setAnimationListener(mBGFadeListener);
        
        mBackground = background;
        mBackground.setDrawingCacheEnabled(true);
        mBackground.startAnimation(bgFade);
    }
    
    
    // LOGIC
    
    private void onAnimationEnded(int which)
    {
        if ( which == kBackgroundFade ) {
            Activity myActivity = getActivity();

            // If the activity has been collected, the overlay is torn down and the listener
            // notified instead of continuing the sequence.
            if ( myActivity == null ) {
                cleanup();
                TutorialIGCListener listener = getListener();
                if ( listener != null ) {
                    listener.onIgcComplete();
                }
                
            } else {
                Display display = myActivity.getWindowManager().getDefaultDisplay();
                float viewWidth = display.getWidth();
                
                mSpeakerImage.setVisibility(View.VISIBLE);
                
                // The X offset starts at the display width in absolute pixels and ends at 0
                // relative to the view. The image therefore begins one screen width to the right
                // of its laid-out place and accelerates into it.
                Animation bossSlideIn = new TranslateAnimation( Animation.ABSOLUTE, viewWidth, 
                                                                Animation.RELATIVE_TO_SELF, 0.0f, 
                                                                Animation.RELATIVE_TO_SELF, 0.0f, 
                                                                Animation.RELATIVE_TO_SELF, 0.0f);
                bossSlideIn.setInterpolator(new AccelerateInterpolator());
                bossSlideIn.setDuration(kSlideDuration);
                bossSlideIn.setAnimationListener(mSpeakerAnimListener);
                mSpeakerImage.startAnimation(bossSlideIn);
                
                // The background clip and bubble position are set for the starting line while the
                // speaker is still sliding, so they are ready before the bubble appears.
                mBackground.setClip(getActivity(), mConversationDef.getConversationElemAt(mConversationIndex).getCallbackData());
                setSpeechOftset(mConversationDef.getConversationElemAt(mConversationIndex).getCallbackData());
            }
            
        } else if (which == kSpeakerSlide) {
            // Text is set before the wrapper is made visible, so the bubble never fades in showing
            // stale text.
            mSpeechText.setText(mConversationDef.getConversationElemAt(mConversationIndex).getDialogueLine());
            mSpeechWrapper.setVisibility(View.VISIBLE);
            
            Animation bubbleFade = new AlphaAnimation(0.0f, 1.0f);
            bubbleFade.setDuration(kFadeDuration);
            bubbleFade.setFillEnabled(true);
            bubbleFade.setFillAfter(true);
            bubbleFade.setAnimationListener(mTextBubbleFadeListener);
            mSpeechWrapper.startAnimation(bubbleFade);
            
        } else if (which == kTextBubbleFade) {
            // Advancing is enabled only now, so taps during the earlier stages fall to
            // mSwallowClicks and cannot skip ahead.
            mRootView.setOnClickListener(mNextTextLine);
            
        } else if (which == kFadeOut) {
            // Reached after the final fade-out, which is the normal completion path.
            cleanup();
            TutorialIGCListener listener = getListener();
            if ( listener != null ) {
                listener.onIgcComplete();
            }
        }
    }
    
    /**
     * Must run at most once per instance: it reads mRootView and then sets it to null. The root
     * view's parent must be a ViewGroup, which holds after addContentView.
     */
    public void cleanup()
    {
        ViewGroup root = ((ViewGroup) mRootView.getParent());
        root.removeView(mRootView);
        
        // Clearing the listener as well as removing the view means a held reference to the root
        // cannot trigger another advance.
        mRootView.setOnClickListener(null);
        
        
        // Dropping the view references lets the detached hierarchy be collected even while this
        // object is still referenced, for example through the activity's current-IGC handle if it
        // was not cleared.
        mRootView = null;
        mSpeechText = null;
        mSpeechWrapper = null;
        mSpeakerImage = null;
        
        mBackground = null;
        
        Activity myActivity = getActivity();
        if(myActivity != null) {
            
            if(myActivity instanceof DeejayActivity) {
                ((DeejayActivity) myActivity).setCurrentTutorialIGC(null);
                
                // Restores the ignore state recorded in the constructor.
                if(mWasIgnoringTouches) {
                    ((DeejayActivity) myActivity).beginIgnoreTouches();
                }
            }
            
            if(myActivity instanceof DJCocosActivity) {
                // Matches the pause in the constructor. It is skipped if the activity has been
                // collected, so the director then stays paused.
                CCDirector.sharedDirector().resume();
            }
        }
    }

    /**
     * Returns null when no reference was set or the activity has been collected.
     */
    private Activity getActivity()
    {
        Activity activity = null;
        if ( mActivityRef != null ) {
            activity = mActivityRef.get();
        }
        return activity;
    }
    
    private TutorialIGCListener getListener()
    {
        TutorialIGCListener listener = null;
        if ( mIGCListenerRef != null ) {
            listener = mIGCListenerRef.get();
        }
        return listener;
    }
    
    /**
     * Builds fresh layout params each call, which replaces any rules the wrapper had from the
     * layout file, and keeps only the rule placing the bubble above the speaker image. The new
     * params start with zero margins, so the bottom margin is the only non-zero one. callbackData
     * must be non-null, since equalsIgnoreCase is called on it.
     */
    private void setSpeechOftset(String callbackData) {
        
        RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        wrapperParams.addRule(RelativeLayout.ABOVE, mSpeakerImage.getId());
        // "toughness" in any letter case lifts the bubble by 60dp, converted to pixels for the
        // activity; every other value gives 0.
        wrapperParams.setMargins(wrapperParams.leftMargin, wrapperParams.topMargin, wrapperParams.rightMargin, 
                                 ViewUtils.dpToPx(getActivity(), callbackData.equalsIgnoreCase("toughness")?60.0f:0.0f));
        mSpeechWrapper.setLayoutParams(wrapperParams);

    }    
}
