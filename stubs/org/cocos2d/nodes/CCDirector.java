// Stand-in for the cocos2d-android engine: runs scenes and a frame loop on the main Looper (no drawing).
package org.cocos2d.nodes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.cocos2d.actions.CCScheduler;
import org.cocos2d.actions.UpdateCallback;
import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.GLSurfaceView;
import org.cocos2d.transitions.CCTransitionScene;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/**
 * While a view is attached, frames are posted to the main Looper every animation interval as long
 * as anything is scheduled or running (or a surface-ready callback is pending); each frame ticks
 * the scheduler (unless paused), visits the running scene with a no-op GL, then delivers
 * onSurfaceReady. Surface callbacks are posted, never delivered inside the call that causes them.
 */
public class CCDirector {
    private static final CCDirector sShared = new CCDirector();

    public interface SurfaceStateListener {
        void onSurfaceCreated();
        void onSurfaceReady();
        void onSurfaceLost();
    }

    private final GL10 mGL = noOpGL();
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            drawFrame();
        }
    };

    private Handler mHandler;
    private Application mApplication;
    private GLSurfaceView mView;
    private int mAttachCount;
    private boolean mSurfaceCreatedPending;
    private boolean mSurfaceCreated;
    private CCScene mSceneAfterSurface;
    private SurfaceStateListener mListener;
    private CCScene mRunningScene;
    private CGSize mScreenSize;
    private double mAnimationInterval = 1 / 60.0;
    private boolean mPaused;
    private boolean mNextDeltaTimeZero;
    private boolean mSurfaceReadyRequested;
    private boolean mLoopRunning;
    private long mLastFrameTime;

    public static CCDirector sharedDirector() {
        return sShared;
    }

    // Application and view

    public Application getApplication() {
        return mApplication;
    }

    /** Stand-in setter: the application whose assets the caches read. */
    public void setApplication(Application application) {
        mApplication = application;
    }

    public synchronized void attachInView(GLSurfaceView view) {
        mView = view;
        mAttachCount++;
        mSurfaceCreatedPending = true;
        mSurfaceCreated = false;
        mSceneAfterSurface = null;
        Context appContext = view.getContext().getApplicationContext();
        if (mApplication == null && appContext instanceof Application)
            mApplication = (Application) appContext;
        if (view.getWidth() > 0 && view.getHeight() > 0)
            postSurfaceCreated();
        requestFrame();
    }

    /** Ignored unless view is the attached one. */
    public synchronized void detachView(GLSurfaceView view) {
        if (view != mView)
            return;
        mView = null;
        mAttachCount++;
        mSurfaceCreatedPending = false;
        mLoopRunning = false;
        handler().removeCallbacks(mFrame);
        if (mListener != null)
            mListener.onSurfaceLost();
    }

    /** Called by GLSurfaceView.onSizeChanged: the surface exists once the view has a size. */
    public synchronized void viewSizeChanged(GLSurfaceView view, int width, int height) {
        if (view == mView && width > 0 && height > 0)
            postSurfaceCreated();
    }

    private void postSurfaceCreated() {
        if (!mSurfaceCreatedPending)
            return;
        mSurfaceCreatedPending = false;
        final int attach = mAttachCount;
        handler().post(new Runnable() {
            @Override
            public void run() {
                SurfaceStateListener listener = mListener;
                if (attach == mAttachCount && listener != null)
                    listener.onSurfaceCreated();
                CCScene scene = null;
                synchronized (CCDirector.this) {
                    if (attach == mAttachCount) {
                        mSurfaceCreated = true;
                        scene = mSceneAfterSurface;
                        mSceneAfterSurface = null;
                    }
                }
                if (scene != null)
                    runSingleScene(scene);
            }
        });
    }

    public void setSurfaceStateListener(SurfaceStateListener listener) {
        mListener = listener;
    }

    /** After the next frame, onSurfaceReady is called once. */
    public void requestSurfaceReadyCallback() {
        mSurfaceReadyRequested = true;
        requestFrame();
    }

    public void setLandscape(boolean landscape, Activity activity) {
        if (mApplication == null)
            mApplication = activity.getApplication();
    }

    public void setDisplayFPS(boolean display) {
    }

    public void setAnimationInterval(double interval) {
        mAnimationInterval = interval;
    }

    public void setNextDeltaTimeZero(boolean zero) {
        mNextDeltaTimeZero = zero;
    }

    // Screen

    public synchronized void setScreenSize(float width, float height) {
        mScreenSize = CGSize.make(width, height);
    }

    /** The screen size; the display size until setScreenSize is called. */
    public synchronized CGSize winSize() {
        if (mScreenSize == null) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            mScreenSize = CGSize.make(metrics.widthPixels, metrics.heightPixels);
        }
        return CGSize.make(mScreenSize.width, mScreenSize.height);
    }

    public float getScreenWidth() {
        return winSize().width;
    }

    /** Android view pixels (origin top-left) to GL coordinates (origin bottom-left). */
    public CGPoint convertToGL(CGPoint uiPoint) {
        return CGPoint.make(uiPoint.x, winSize().height - uiPoint.y);
    }

    /** GL coordinates to Android view pixels. */
    public CGPoint convertToUI(CGPoint glPoint) {
        return CGPoint.make(glPoint.x, winSize().height - glPoint.y);
    }

    // Scenes

    public CCScene getRunningScene() {
        return mRunningScene;
    }

    /** Runs scene at once: the old scene exits, the new one enters and finishes its transition. */
    public void runSingleScene(CCScene scene) {
        if (scene == mRunningScene)
            return;
        synchronized (this) {
            // As in the engine, a scene starts in a frame and frames need the surface: a scene run
            // while the attached view has none yet starts right after onSurfaceCreated.
            if (mView != null && !mSurfaceCreated) {
                mSceneAfterSurface = scene;
                return;
            }
        }
        setRunningScene(scene);
        scene.onEnterTransitionDidFinish();
    }

    /**
     * The outgoing scene exits (without cleanup); the incoming one (the inner scene of a
     * transition) enters at once and gets onEnterTransitionDidFinish after the transition time.
     */
    public void replaceScene(CCScene scene) {
        if (!(scene instanceof CCTransitionScene)) {
            runSingleScene(scene);
            return;
        }
        final CCTransitionScene transition = (CCTransitionScene) scene;
        final CCScene inner = transition.getInScene();
        if (inner == mRunningScene)
            return;
        setRunningScene(inner);
        CCScheduler.sharedScheduler().schedule(new UpdateCallback() {
            @Override
            public void update(float dt) {
                CCScheduler.sharedScheduler().unschedule(this, transition);
                if (mRunningScene == inner)
                    inner.onEnterTransitionDidFinish();
            }
        }, transition, transition.getDuration(), false);
    }

    private void setRunningScene(CCScene scene) {
        CCScene old = mRunningScene;
        mRunningScene = scene;
        if (old != null)
            old.onExit();
        scene.onEnter();
        requestFrame();
    }

    public void detachScene(CCScene scene) {
        if (scene != null && scene == mRunningScene) {
            mRunningScene = null;
            scene.onExit();
        }
    }

    public void purgeCachedData() {
        CCTextureCache.purgeSharedTextureCache();
        CCSpriteFrameCache.purgeSharedSpriteFrameCache();
    }

    // Frame loop

    /** Stops the scheduler and the actions. */
    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
        mNextDeltaTimeZero = true;
        requestFrame();
    }

    /** Makes sure a frame is coming while a view is attached; callable from any thread. */
    public synchronized void requestFrame() {
        if (mView == null)
            return;
        Handler handler = handler();
        if (!mLoopRunning) {
            mLoopRunning = true;
            mLastFrameTime = SystemClock.uptimeMillis();
        }
        if (!handler.hasCallbacks(mFrame))
            handler.postDelayed(mFrame, frameDelayMillis());
    }

    private void drawFrame() {
        float dt;
        synchronized (this) {
            handler().removeCallbacks(mFrame);
            if (mView == null) {
                mLoopRunning = false;
                return;
            }
            long now = SystemClock.uptimeMillis();
            dt = mNextDeltaTimeZero ? 0 : (now - mLastFrameTime) / 1000f;
            mNextDeltaTimeZero = false;
            mLastFrameTime = now;
        }
        tick(dt);
        synchronized (this) {
            if (mView != null && (mSurfaceReadyRequested || (!mPaused && CCScheduler.sharedScheduler().hasWork())))
                handler().postDelayed(mFrame, frameDelayMillis());
            else
                mLoopRunning = false;
        }
    }

    /** One frame: scheduler and actions (unless paused), scene visit, pending onSurfaceReady. */
    public void tick(float dt) {
        if (!mPaused)
            CCScheduler.sharedScheduler().tick(dt);
        CCScene scene = mRunningScene;
        if (scene != null)
            scene.visit(mGL);
        if (mSurfaceReadyRequested) {
            mSurfaceReadyRequested = false;
            if (mListener != null)
                mListener.onSurfaceReady();
        }
    }

    private long frameDelayMillis() {
        return Math.max(1, Math.round(mAnimationInterval * 1000));
    }

    private synchronized Handler handler() {
        if (mHandler == null || mHandler.getLooper() != Looper.getMainLooper())
            mHandler = new Handler(Looper.getMainLooper());
        return mHandler;
    }

    /** A GL that does nothing: every call returns zero, false or null. */
    private static GL10 noOpGL() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class, GL11.class },
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getName().equals("equals"))
                            return proxy == args[0];
                        if (method.getName().equals("hashCode"))
                            return System.identityHashCode(proxy);
                        if (method.getName().equals("toString"))
                            return "no-op GL";
                        Class<?> type = method.getReturnType();
                        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                    }
                });
    }
}
