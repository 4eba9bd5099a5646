/*
 * Draws an image that can be clipped to a rounded square with a gray outline, centered inside the
 * padded area. Rounding is off until setRounded(true) creates the path and border paint, and
 * setRounded(false) drops them so onDraw falls back to a plain draw. onSizeChanged computes the
 * square clip rectangle that onDraw uses whenever the clip path exists.
 */
package com.tellatec.deejay.equipment.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.tellatec.common.ui.BImageView;

public class SkillItemImageView extends BImageView{

    private Path mClipPath;
    private RectF mClipRect;
    private Paint mBorderPaint;
    private float mCornerRadius;
    
    public SkillItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lazily builds the clip path and border paint, converting dp to pixels with rounding; at
     * density 2 the stroke is 4.5px and the corner radius 20.5px.
     */
    private void initClipping(){
        mClipPath = new Path();
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setColor(Color.GRAY);
        mBorderPaint.setStyle(Paint.Style.STROKE);

        final float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStrokeWidth(2.0f * density + 0.5f);
        mCornerRadius = 10.0f * density + 0.5f;
    }
    
    /**
     * Calling this with true while already rounded keeps the existing path and paint instead of
     * rebuilding them.
     */
    public void setRounded(boolean rounded){
        if (!rounded){
            mClipPath = null;
            mBorderPaint = null;
        } else if (mClipPath == null){
            initClipping();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        if (mClipRect == null){
            mClipRect = new RectF();
        }
        
        // Uses the largest centered square: with w=100, h=80 and no padding, height 80 is not more
        // than width 100, so diff is 10 and the rect spans x 10 to 90 and y 0 to 80.
        final int height = h - getPaddingBottom() - getPaddingTop();
        final int width = w - getPaddingLeft() - getPaddingRight();
        
        if (height <= width) {
            float diff = (width - height) / 2f;
            mClipRect.set(getPaddingLeft() + diff, getPaddingTop(), w - getPaddingRight() - diff, h - getPaddingBottom());
        } else {
            float diff = (height - width) / 2f;
            mClipRect.set(getPaddingLeft(), getPaddingTop() + diff, w - getPaddingRight(), h - getPaddingBottom() - diff);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {   
        
        // A rounded draw reads mClipRect, so it depends on onSizeChanged having run first.
        if (mClipPath != null){
            Path clipPath = mClipPath;
            RectF clipRect = mClipRect;
            float cornerRadius = mCornerRadius;
            
            canvas.save();

            clipPath.reset();
            clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CCW);
            canvas.clipPath(clipPath);

            super.onDraw(canvas);

            // Restoring before the border is drawn keeps the stroke from being cut by the clip,
            // and the one-pixel inset pulls it slightly inside the image edge.
            canvas.restore();
            
            RectF borderRect = new RectF(clipRect);
            borderRect.inset(1,1);
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, mBorderPaint);
        } else{
            super.onDraw(canvas);
        }
    }
}
