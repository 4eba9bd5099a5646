/*
 * Flips between exactly two child views using a two-stage 3D rotation of the whole frame. addView
 * records the first child as the visible one and the second as its partner. flipView sets a busy
 * flag and rotates the frame away by 90 degrees over half the flip time; when that ends,
 * DisplayNextView posts SwapViews, which hides the current child, shows the other, makes it
 * current and rotates the frame back to 0 over the other half. Only the end of that second stage
 * clears the flag and notifies the optional listener, so flipView calls made during a flip do
 * nothing.
 */
package com.tellatec.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.tellatec.common.R;

public class ViewFlipper3D extends FrameLayout {
    private static final float DEFAULT_DURATION = 1.0f; // Measured in seconds

    /**
     * First child added; it is shown at start and is the target of a flip away from the second
     * child.
     */
    private View mChildView1 = null;
    private View mChildView2 = null;
    /**
     * The child now showing; SwapViews changes it at the midpoint of a flip, not at its end.
     */
    private View mCurrentView = null;
    /**
     * Milliseconds for each of the two rotation stages.
     */
    private long mHalfDuration = 0;
    /**
     * Set by flipView and cleared only when the second rotation stage ends.
     */
    private boolean mbFlipInProgress = false;

    Flipper3DListener mListener = null;

    public ViewFlipper3D(Context context, AttributeSet attr) {
        super(context, attr);

        TypedArray a =
                context.obtainStyledAttributes(attr, R.styleable.ViewFlipper3D);
        setFlipDuration(a.getFloat(R.styleable.ViewFlipper3D_flipDurationInSeconds,
                DEFAULT_DURATION));
        // Keeps child drawing caches for animations, since the frame itself is the animated view.
        setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
        a.recycle();
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);

        // Initialize references to the child views
        if (mChildView1 == null) {
            mChildView1 = child;
            mCurrentView = mChildView1;
        } else if (mChildView2 == null) {
            mChildView2 = child;
        } else {
            throw new IllegalArgumentException(
                    "ViewFlipper3D cannot have more than 2 child views.");
        }
    }

    /**
     * With the default 1.0 seconds each stage lasts 500 ms, so a whole flip takes one second.
     */
    public void setFlipDuration(float duration) {
        // Half the duration will be used for either side of animation
        mHalfDuration = (long) ((duration / 2.0f) * 1000.0f);
    }

    public boolean getFlipInProgress() {
        return mbFlipInProgress;
    }

    public View getCurrentView() {
        return mCurrentView;
    }

    public void setListener(Flipper3DListener listener) {
        mListener = listener;
    }

    public void flipView() {
        // Calls made while a flip runs return without doing anything.
        if (mbFlipInProgress == false) {
            mbFlipInProgress = true;

            // The listener receives the child that is about to be hidden.
            if (mListener != null)
                mListener.onFlipAboutToStart(mCurrentView);

            // Leaving the first child turns the frame to +90 and leaving the second turns it to
            // -90; SwapViews then brings it back from the opposite side.
            if (mCurrentView == mChildView1) {
                applyRotation(0f, 90f);
            } else {
                applyRotation(0f, -90f);
            }
        }
    }

    public void hideAll() {
        // Hides only the first child and the frame; showAll restores the frame and whichever child
        // is current.
        mChildView1.setVisibility(View.INVISIBLE);
        setVisibility(View.INVISIBLE);
    }

    public void showAll() {
        setVisibility(View.VISIBLE);
        mCurrentView.setVisibility(View.VISIBLE);
    }

    private void applyRotation(float start, float end) {
        // Find the center of image
        final float centerX = getWidth() / 2.0f;
        final float centerY = getHeight() / 2.0f;

        // Create a new 3D rotation with the supplied parameter
        // The animation listener is used to trigger the next animation
        final Rotate3dAnimation rotation =
                new Rotate3dAnimation(start, end, centerX, centerY, 0.0f, true);
        rotation.setDuration(mHalfDuration);
        // Holds the frame at its end angle until SwapViews starts the next stage.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new DisplayNextView());

        // Animates the FrameLayout itself, so both children turn together.
        startAnimation(rotation);
    }

    private final class DisplayNextView implements Animation.AnimationListener {
        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
            // Posting runs the swap in a later pass of the message queue rather than inside the
            // ending animation's callback.
            post(new SwapViews());
        }

        public void onAnimationRepeat(Animation animation) {
        }
    }

    private final class SwapViews implements Runnable {
        public void run() {
            final float centerX = getWidth() / 2.0f;
            final float centerY = getHeight() / 2.0f;
            Rotate3dAnimation rotation = null;

            // Same test as in flipView, so the child hidden here is the one the first stage turned
            // away.
            if (mCurrentView == mChildView1) {
                mChildView1.setVisibility(View.GONE);
                mChildView2.setVisibility(View.VISIBLE);
                mChildView2.requestFocus();

                // Enters from the side opposite the first stage: after turning to +90, the second
                // child comes in from -90.
                rotation =
                        new Rotate3dAnimation(-90f, 0f, centerX, centerY, 0.0f, false);

                mCurrentView = mChildView2;
            } else {
                mChildView2.setVisibility(View.GONE);
                mChildView1.setVisibility(View.VISIBLE);
                mChildView1.requestFocus();

                rotation =
                        new Rotate3dAnimation(90f, 0f, centerX, centerY, 0.0f, false);

                mCurrentView = mChildView1;
            }

            rotation.setDuration(mHalfDuration);
            rotation.setFillAfter(true);
            rotation.setInterpolator(new DecelerateInterpolator());
            rotation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    // The flag is cleared before the listener is notified, so the listener may
                    // call flipView again at once; it receives the newly shown child.
                    mbFlipInProgress = false;
                    if (mListener != null)
                        mListener.onFlipAboutToFinish(mCurrentView);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });

            startAnimation(rotation);
        }
    }

    /**
     * Optional callbacks at the start and end of a flip; the end callback receives the child now
     * showing.
     */
    public interface Flipper3DListener {
        void onFlipAboutToStart(View currentView);

        void onFlipAboutToFinish(View currentView);
    }
}
