// Stand-in for the cocos2d-android engine: the engine's view, a plain android View here (no OpenGL).
package org.cocos2d.opengl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.CCDirector;

public class GLSurfaceView extends View {
    /** Set by the real engine when a GL allocation failed; never set here. */
    public static boolean sBadAlloc = false;

    public GLSurfaceView(Context context) {
        super(context);
    }

    public GLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs r on the main Looper. */
    public void queueEvent(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        CCDirector.sharedDirector().viewSizeChanged(this, w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return CCTouchDispatcher.sharedDispatcher().onTouchEvent(event);
    }
}
