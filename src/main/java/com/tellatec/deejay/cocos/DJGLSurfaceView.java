package com.tellatec.deejay.cocos;

import android.content.Context;
import android.util.AttributeSet;

import org.cocos2d.opengl.GLSurfaceView;

/**
 * The cocos2d view used in the layouts. Tells its context (the cocos activity) when its size
 * changes, so the scene can be laid out before the surface is reported as created.
 */
public class DJGLSurfaceView extends GLSurfaceView
{
    public interface SizeChangedListener
    {
        void onGLViewSizeChanged(int width, int height);
    }

    public DJGLSurfaceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        if (getContext() instanceof SizeChangedListener)
            ((SizeChangedListener)getContext()).onGLViewSizeChanged(w, h);
    }
}
