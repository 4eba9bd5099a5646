/*
 * Draws a progress bar from two images: the view's own drawable stays as the empty background, and
 * a second "full" drawable is painted over it, clipped from the left to the current fill fraction.
 * The constructor reads both drawables and the fill duration from XML. onLayout scales the full
 * drawable's bounds to match the empty one, and onDraw clips to the fill width. setFill either
 * jumps straight to a value or starts a FillAnimation, whose per-frame values flow through
 * mFillListener back into mFillPercentage, each one forcing a redraw.
 */
package com.tellatec.common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.tellatec.common.R;

public class AnimatedProgressBar extends ImageView {
    /**
     * Difference in intrinsic pixels between the empty and full drawables' widths, later
     * multiplied by the layout scale in onLayout.
     */
    private float mOffset;
    private Drawable mFullDrawable = null;
    /**
     * Fill fraction read by onDraw: 1 shows the full drawable's whole width and 0 hides it.
     */
    private float mFillPercentage = 0f;
    /**
     * Milliseconds for a fill change of 1.0; animated changes take a proportional share of it.
     */
    private long mFillDuration = 0;
    private Path mClipPath = null;

    /**
     * Receives each FillAnimation frame, stores the value and invalidates so onDraw repaints at
     * that fill.
     */
    private FillListener mFillListener = new FillListener() {
        public void onFillChanged(float percentage) {
            mFillPercentage = percentage;
            invalidate();
        }
    };

    // //////////////////////////////////////////////////////////////////////////////
    // LIFECYCLE
    // //////////////////////////////////////////////////////////////////////////////
    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources res = getResources();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedProgressBar);
        int drawableId = a.getResourceId(R.styleable.AnimatedProgressBar_fullSrc, 0);
        mFullDrawable = res.getDrawable(drawableId);

        // Seconds from XML converted to milliseconds; the 3.0 default becomes 3000.
        mFillDuration =
                (long) (a.getFloat(R.styleable.AnimatedProgressBar_fillDurationInSeconds, 3.0f) * 1000.0f);

        Drawable clipDrawable = getDrawable();
        // Dereferences the view's own drawable, so the src attribute must be set or construction
        // throws NullPointerException. Example: an empty image 200 wide and a full image 150 wide
        // give an offset of 50.
        mOffset = clipDrawable.getIntrinsicWidth() - mFullDrawable.getIntrinsicWidth();

        mClipPath = new Path();

        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Set up the destination drawing bounds based on the size of the empty drawable
        if (changed) {
            Drawable clipDrawable = getDrawable();
            Rect bounds = clipDrawable.getBounds();
            // Ratio of laid-out to intrinsic width of the empty drawable; bounds 400 wide over an
            // intrinsic 200 give 2.
            float scale = (float) bounds.width() / (float) clipDrawable.getIntrinsicWidth();
            // Continuing the example, offset 50 and full width 150 at scale 2 give horizontal
            // bounds from 100 to 400, with the empty drawable's top and bottom.
            mFullDrawable.setBounds((int) (scale * mOffset), bounds.top,
                    (int) (scale * (mFullDrawable.getIntrinsicWidth() + mOffset)), bounds.bottom);
        }
    }


    // //////////////////////////////////////////////////////////////////////////////
    // ACCESSORS
    // //////////////////////////////////////////////////////////////////////////////
    public void setFill(float percentage, boolean animate) {
        if (animate) {
            // Starts from the value currently stored, so a call made mid-animation continues from
            // the last frame drawn.
            FillAnimation anim =
                    new FillAnimation(mFillPercentage, percentage, mFillListener);
            // Duration follows the distance travelled: with 3000 ms, going from 0.2 to 0.8 takes
            // 1800 ms, and abs keeps backward moves positive.
            float delta = percentage - mFillPercentage;
            anim.setDuration((long) Math.abs(mFillDuration * delta));
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            startAnimation(anim);
        } else {
            mFillPercentage = percentage;
            invalidate();
        }
    }

    public float getFillPercentage() {
        return mFillPercentage;
    }


    // //////////////////////////////////////////////////////////////////////////////
    // RENDERING
    // //////////////////////////////////////////////////////////////////////////////
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the full image clipped with a rectangle
        if (mFullDrawable != null) {
            // Save the current graphics state and clip region
            canvas.save();

            // Get the bounds of the drawable
            Rect bounds = mFullDrawable.getBounds();

            // Construct the clipping path based on the bounds of the drawable and the current fill
            // percentage
            mClipPath.reset();
            // The clip grows from the left edge: bounds 300 wide at 0.25 fill give a 75-pixel-wide
            // clip.
            float right = (bounds.width() * mFillPercentage);
            mClipPath.addRect(bounds.left, bounds.top, bounds.left + right,
                    bounds.bottom, Path.Direction.CCW);
            canvas.clipPath(mClipPath);
            mFullDrawable.draw(canvas);

            // Restore the full graphics state and clipping region
            canvas.restore();
        }
    }

    // //////////////////////////////////////////////////////////////////////////////
    // UTILITY CLASSES
    // //////////////////////////////////////////////////////////////////////////////
    private class FillAnimation extends Animation {
        private final float mFromValue;
        private final float mToValue;
        private FillListener mListener = null;

        public FillAnimation(float fromValue, float toValue, FillListener listener) {
            mFromValue = fromValue;
            mToValue = toValue;
            mListener = listener;
        }

        /**
         * Only forwards to the superclass; no size-dependent setup is done.
         */
        @Override
        public void initialize(int width, int height,
                               int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        /**
         * Interpolates linearly between the endpoints using the already eased interpolatedTime;
         * from 0.2 to 0.8 at time 0.5 this yields 0.5, which is handed to the listener.
         */
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Update the value
            float interpValue = mFromValue + (mToValue - mFromValue) * interpolatedTime;

            // Notify our listener
            mListener.onFillChanged(interpValue);
        }
    }

    /**
     * Callback through which FillAnimation reports each frame's fill value to the view.
     */
    private interface FillListener {
        void onFillChanged(float percentage);
    }
}
