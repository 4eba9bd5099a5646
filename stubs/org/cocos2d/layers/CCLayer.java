// Stand-in for the cocos2d-android engine: a screen-sized node that can receive touches.
package org.cocos2d.layers;

import android.view.MotionEvent;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;

/**
 * While touch-enabled and in the running scene, a layer is offered the whole MotionEvent by
 * CCTouchDispatcher; returning true stops the event there.
 */
public class CCLayer extends CCNode {
    private boolean isTouchEnabled_;

    public static CCLayer node() {
        return new CCLayer();
    }

    protected CCLayer() {
        CGSize size = CCDirector.sharedDirector().winSize();
        contentSize_.width = size.width;
        contentSize_.height = size.height;
        isRelativeAnchorPoint_ = false;
    }

    public void setIsTouchEnabled(boolean enabled) {
        isTouchEnabled_ = enabled;
    }

    public boolean isTouchEnabled() {
        return isTouchEnabled_;
    }

    public boolean ccTouchesBegan(MotionEvent event) {
        return false;
    }

    public boolean ccTouchesMoved(MotionEvent event) {
        return false;
    }

    public boolean ccTouchesEnded(MotionEvent event) {
        return false;
    }

    public boolean ccTouchesCancelled(MotionEvent event) {
        return false;
    }
}
