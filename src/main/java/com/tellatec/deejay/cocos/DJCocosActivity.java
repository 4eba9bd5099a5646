package com.tellatec.deejay.cocos;

import android.os.Bundle;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.DeejayActivity;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSpriteFrameCache;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.GLResourceHelper;
import org.cocos2d.opengl.GLSurfaceView;

/**
 * Superclass containing useful functionality for classes utilizing cocos2d.
 *
 * Texture loading/unloading is performed in one spot to enable proper GL
 * functionality across activity lifecycle.
 *
 * Textures are unloaded when the activity finishes, starts a new activity
 * or stops, and are loaded again once the GL surface is created.
 */
public abstract class DJCocosActivity<T extends CCScene> extends DeejayActivity
        implements CCDirector.SurfaceStateListener,
                   DJGLSurfaceView.SizeChangedListener
{
    protected DJGLSurfaceView mGLView;
    protected T mScene;
    protected boolean mTexturesUnloaded;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The engine reads assets through the application, and the screens look frames up in DJSpriteFrameCache.
        CCDirector.sharedDirector().setApplication(getApplication());
        if (!(CCSpriteFrameCache.sharedSpriteFrameCache() instanceof DJSpriteFrameCache))
            DJSpriteFrameCache.init();

        if (!mFinishRequested)
        {
            setContentView(getLayoutId());
            mGLView = (DJGLSurfaceView)findViewById(getGLViewId());
            mTexturesUnloaded = true;
            mScene = createScene();
        }
    }

//
// Public methods.
//

    /**
     * @return Main scene that is being drawn to
     */
    public T getScene()
    {
        return mScene;
    }

    public GLSurfaceView getGLView()
    {
        return (GLSurfaceView)findViewById(getGLViewId());
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        final CCDirector sharedDirector = CCDirector.sharedDirector();
        sharedDirector.attachInView(mGLView);

        sharedDirector.setLandscape(false, this);
        sharedDirector.setDisplayFPS(false);
        sharedDirector.setAnimationInterval(1.0f / 60.0f);
        sharedDirector.setSurfaceStateListener(this);
        sharedDirector.setNextDeltaTimeZero(true);

        // Make sure that the scene is running OpenGLThread-side
        mGLView.queueEvent(new Runnable() {
            @Override
            public void run() {
                CCScene runningScene = sharedDirector.getRunningScene();
                if (shouldReplaceRunningScene(runningScene))
                    sharedDirector.runSingleScene(mScene);
            }
        });
    }

    protected boolean shouldReplaceRunningScene(CCScene runningScene)
    {
        return runningScene != mScene;
    }

    protected boolean shouldUnloadTexturesOnStop()
    {
        return true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Pause the GL view first.
        mGLView.onPause();
        // Now, pause the director.  Must be executed after mGLView.onPause()
        CCDirector.sharedDirector().pause();

        if (mFinishRequested || mNewActivityStarting)
        {
            GLResourceHelper.sharedHelper().clearReloadQueue();

            mGLView.queueEvent(new Runnable()
            {
                @Override
                public void run()
                {
                    unloadTextures();
                    mTexturesUnloaded = true;
                }
            });
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Resume the GL view first.
        mGLView.onResume();
        // Resume the director last.
        CCDirector.sharedDirector().resume();
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        if (!mTexturesUnloaded && shouldUnloadTexturesOnStop())
        {
            GLResourceHelper.sharedHelper().clearReloadQueue();

            mGLView.queueEvent(new Runnable()
            {
                @Override
                public void run()
                {
                    unloadTextures();
                    mTexturesUnloaded = true;
                }
            });
        }


        CCDirector.sharedDirector().detachView(mGLView);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        if (mGLView != null)
        {
            mGLView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    CCDirector.sharedDirector().detachScene(mScene);
                    mScene = null;
                }
            });
        }
    }

//
// SurfaceStateListener implementation
//

    @Override
    public void onSurfaceCreated()
    {
        if (sActivityLogging)
            BLog.e("DeejayActivity", "Surface created " + getClass().getSimpleName());

        CCDirector.sharedDirector().setScreenSize(mGLView.getWidth(), mGLView.getHeight());

        // Textures are only reloaded if they were unloaded before.
        if (mTexturesUnloaded)
        {
            CCTextureCache.purgeSharedTextureCache();
            CCSpriteFrameCache.purgeSharedSpriteFrameCache();
            System.gc();

            loadTextures();

            mTexturesUnloaded = false;
        }
    }

    @Override
    public void onSurfaceReady()
    {
        if (sActivityLogging)
            BLog.e("DeejayActivity", "Surface ready " + getClass().getSimpleName());
    }

    @Override
    public void onSurfaceLost()
    {
        if (sActivityLogging)
            BLog.e("DeejayActivity", "Surface lost " + getClass().getSimpleName());
    }

    @Override
    public void onGLViewSizeChanged(int width, int height)
    {
        if (sActivityLogging)
            BLog.e("DeejayActivity", "View size changed " + getClass().getSimpleName());

        // FIXME : Doing this here for now, but it's a process that should only be done once during the lifetime of the
        //         application (upon changing to landscape mode perhaps).  Should be explored further.
        mScene.setContentSize(width, height);
        mScene.setAnchorPoint(0, 0);
        mScene.setPosition(0, 0);

    }

//
// Protected methods
//

    protected abstract void loadTextures();
    protected abstract void unloadTextures();
    protected abstract T createScene();

    /**
     * Retrieves the android layout ID to pull the GLSurfaceView from
     */
    protected abstract int getLayoutId();

    /**
     * Retrieves the Android GLSurfaceView ID in order to draw cocos
     */
    protected abstract int getGLViewId();
}
