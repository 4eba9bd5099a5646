package com.tellatec.deejay.ui.viewflipper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroll view of ViewFlipperActivity. It reports each draw and each scroll change,
 * and reports the end of a scroll once the position has settled and the finger is up.
 */
public class ViewFlipperScrollView extends HorizontalScrollView {

    public interface OnDrawListener {
        public void onDraw();
    }

    public interface OnScrollChangedListener {
        public void onScrollChanged(int l, int t, int oldl, int oldt);
        public void onScrollComplete();
    }

    /**
     * A scroll counts as settled when the position has not moved for this long.
     */
    private static final long kScrollSettleDelay = 100;

    private OnDrawListener mOnDrawListener;
    private OnScrollChangedListener mOnScrollChangedListener;
    private boolean mTouchDown = false;
    /**
     * True from a scroll change until its completion is reported.
     */
    private boolean mScrollPending = false;
    private int mLastScrollX;

    private final Runnable mScrollSettleCheck = new Runnable() {
        public void run() {
            // Lifting the finger re-arms the check through setTouchDown.
            if (mTouchDown || !mScrollPending) {
                return;
            }
            if (getScrollX() != mLastScrollX) {
                mLastScrollX = getScrollX();
                postDelayed(this, kScrollSettleDelay);
                return;
            }
            mScrollPending = false;
            if (mOnScrollChangedListener != null) {
                mOnScrollChangedListener.onScrollComplete();
            }
        }
    };

    public ViewFlipperScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawListener(OnDrawListener listener) {
        mOnDrawListener = listener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    public void setTouchDown(boolean touchDown) {
        mTouchDown = touchDown;
        if (!touchDown && mScrollPending) {
            armSettleCheck();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mOnDrawListener != null) {
            mOnDrawListener.onDraw();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
        mScrollPending = true;
        armSettleCheck();
    }

    private void armSettleCheck() {
        removeCallbacks(mScrollSettleCheck);
        mLastScrollX = getScrollX();
        postDelayed(mScrollSettleCheck, kScrollSettleDelay);
    }
}
