// Stand-in for the cocos2d-android engine: a delegate that claims single pointers (the int is the pointer id).
package org.cocos2d.protocols;

import android.view.MotionEvent;

public interface CCTargetedTouchDelegateProtocol {
    boolean ccTouchBegan(MotionEvent event, int pointerId);
    boolean ccTouchMoved(MotionEvent event, int pointerId);
    boolean ccTouchEnded(MotionEvent event, int pointerId);
    boolean ccTouchCancelled(MotionEvent event, int pointerId);
}
