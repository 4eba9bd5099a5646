/*
 * A TextView subclass that draws a bitmap resource shrunk to 24% and rotated about the view
 * centre, with an optional defeated stamp below it. The centring offsets and centre point are
 * computed on the first draw after construction or a size change, and cached. setPosterImageId
 * must be called before the first draw, because onDraw reads the poster drawable without a null
 * check.
 */
package com.tellatec.deejay.story.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tellatec.deejay.R;

/**
 * Subclass of {@link TextView} that draws a scaled, rotated boss poster and
 * an optional defeated stamp.
 */
public class BossPosterView extends TextView {

    /**
     * Degrees; Canvas.rotate turns clockwise for positive values, so -3 tilts the poster slightly
     * counterclockwise.
     */
    private static final int kDefaultRotation = -3;
    /**
     * Both axes are scaled by this factor about the view centre.
     */
    private static final float kScale = 0.24f;

    private Paint mBitmapPaint;

    private BitmapDrawable mDrawable;
    private BitmapDrawable mDefeated;

    private float mViewWidth;
    private float mViewHeight;

    /**
     * Offset that centres the unscaled bitmap in the view.
     */
    private float mULx;
    private float mULy;

    /**
     * View centre, used as the pivot for both scaling and rotation.
     */
    private float mCx;
    private float mCy;

    private float mBmpWidth;
    private float mBmpHeight;

    private int mRotation;

    /**
     * Set by the constructor and onSizeChanged; onDraw recomputes the cached offsets and clears
     * it.
     */
    private boolean mNeedsLayout;

    /**
     * Reads the rotation attribute and prepares the Paint for drawing
     *
     * @param context the context
     * @param attrs the view attributes
     */
    public BossPosterView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BossPosterView);

        // Get the rotation angle
        mRotation = ta.getInt(0, kDefaultRotation);

        mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNeedsLayout = true;

        ta.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        mNeedsLayout = true;
    }

    /**
     * Set the poster image
     */
    public void setPosterImageId(int id) {
        // The resource must be a bitmap drawable or the cast fails; its intrinsic size is kept for
        // centring.
        mDrawable = (BitmapDrawable) getResources().getDrawable(id);
        mBmpWidth = mDrawable.getIntrinsicWidth();
        mBmpHeight = mDrawable.getIntrinsicHeight();
    }

    public void setDefeated(boolean defeated) {
        if (defeated) {
            // A true value loads the stamp resource, and false drops it so onDraw skips the stamp.
            mDefeated = (BitmapDrawable) getResources().getDrawable(R.drawable.defeated_stamp);
        } else {
            mDefeated = null;
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        final Paint p = mBitmapPaint;
        final BitmapDrawable bmp = mDrawable;

        final float bmpW = mBmpWidth;
        final float bmpH = mBmpHeight;
        final float w = mViewWidth;
        final float h = mViewHeight;

        if (mNeedsLayout) {
            // Example: a 400x300 view and a 200x100 bitmap give an offset of (100, 100) and a
            // centre of (200, 150).
            mULx = (w - bmpW) / 2;
            mULy = (h - bmpH) / 2;
            mCx = w / 2;
            mCy = h / 2;
            mNeedsLayout = false;
        }

        final float ulx = mULx;
        final float uly = mULy;

        final float cx = mCx;
        final float cy = mCy;

        // Canvas transforms compose in call order, so the translate and rotate happen inside the
        // scaled space, and the rotation pivot (cx, cy) is taken in the already translated
        // coordinates.
        canvas.scale(kScale, kScale, cx, cy);
        canvas.translate(ulx, uly);
        canvas.rotate(mRotation, cx, cy);
        canvas.drawBitmap(bmp.getBitmap(), 0, 0, p);

        if (mDefeated != null) {
            // The stamp is drawn in the same transformed space, so it shares the poster's scale,
            // offset and tilt, and sits 30 units below the centre line.
            canvas.drawBitmap(mDefeated.getBitmap(), 0, 30 + cy, p);
        }
    }
}
