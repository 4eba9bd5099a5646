// Stand-in for the cocos2d-android engine: sends the view's touches to targeted delegates and touch-enabled layers.
package org.cocos2d.events;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.protocols.CCTargetedTouchDelegateProtocol;

/**
 * Targeted delegates are offered each new pointer in ascending priority; the one whose
 * ccTouchBegan returns true claims the pointer and gets its moves, end or cancel. Pointers not
 * claimed go to the touch-enabled layers of the running scene, front-most first, until one
 * returns true.
 */
public class CCTouchDispatcher {
    private static final CCTouchDispatcher sShared = new CCTouchDispatcher();

    private static class Handler {
        final CCTargetedTouchDelegateProtocol delegate;
        final int priority;

        Handler(CCTargetedTouchDelegateProtocol delegate, int priority) {
            this.delegate = delegate;
            this.priority = priority;
        }
    }

    private final List<Handler> mTargeted = new CopyOnWriteArrayList<Handler>();
    /** pointer id -> delegate that claimed it */
    private final Map<Integer, CCTargetedTouchDelegateProtocol> mClaims = new HashMap<Integer, CCTargetedTouchDelegateProtocol>();

    public static CCTouchDispatcher sharedDispatcher() {
        return sShared;
    }

    /** Re-adding a delegate replaces it. */
    public synchronized void addTargetedDelegate(CCTargetedTouchDelegateProtocol delegate, int priority) {
        // No swallowsTouches flag is taken here: every delegate that claims a pointer keeps it
        // from the layers, which cocos2d does only for delegates added as swallowing.
        removeTargetedDelegate(delegate);
        int index = 0;
        while (index < mTargeted.size() && mTargeted.get(index).priority <= priority)
            index++;
        mTargeted.add(index, new Handler(delegate, priority));
    }

    public synchronized void removeTargetedDelegate(CCTargetedTouchDelegateProtocol delegate) {
        for (Handler h : mTargeted)
            if (h.delegate == delegate)
                mTargeted.remove(h);
        mClaims.values().remove(delegate);
    }

    /** Entry point from GLSurfaceView.onTouchEvent (usable directly by tests). */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int pointerId = event.getPointerId(event.getActionIndex());
        boolean toLayers;
        switch (action) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_POINTER_DOWN:
            toLayers = true;
            for (Handler h : mTargeted) {
                if (h.delegate.ccTouchBegan(event, pointerId)) {
                    synchronized (this) {
                        mClaims.put(pointerId, h.delegate);
                    }
                    toLayers = false;
                    break;
                }
            }
            break;
        case MotionEvent.ACTION_MOVE:
            toLayers = false;
            for (int i = 0; i < event.getPointerCount(); i++) {
                int id = event.getPointerId(i);
                CCTargetedTouchDelegateProtocol d = claimOf(id, false);
                if (d != null)
                    d.ccTouchMoved(event, id);
                else
                    toLayers = true;
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_POINTER_UP: {
            CCTargetedTouchDelegateProtocol d = claimOf(pointerId, true);
            if (d != null)
                d.ccTouchEnded(event, pointerId);
            toLayers = d == null;
            break;
        }
        case MotionEvent.ACTION_CANCEL:
            toLayers = false;
            for (int i = 0; i < event.getPointerCount(); i++) {
                int id = event.getPointerId(i);
                CCTargetedTouchDelegateProtocol d = claimOf(id, true);
                if (d != null)
                    d.ccTouchCancelled(event, id);
                else
                    toLayers = true;
            }
            break;
        default:
            return false;
        }
        if (toLayers)
            dispatchToLayers(event, action);
        return true;
    }

    private synchronized CCTargetedTouchDelegateProtocol claimOf(int pointerId, boolean release) {
        return release ? mClaims.remove(pointerId) : mClaims.get(pointerId);
    }

    private void dispatchToLayers(MotionEvent event, int action) {
        // Layers are found by walking the running scene on each event, whereas cocos2d keeps a
        // list of registered standard delegates ordered by priority.
        CCScene scene = CCDirector.sharedDirector().getRunningScene();
        if (scene == null)
            return;
        List<CCLayer> layers = new ArrayList<CCLayer>();
        collectInDrawOrder(scene, layers);
        for (int i = layers.size() - 1; i >= 0; i--) {
            CCLayer layer = layers.get(i);
            if (!layer.isTouchEnabled())
                continue;
            boolean handled;
            switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                handled = layer.ccTouchesBegan(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handled = layer.ccTouchesMoved(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                handled = layer.ccTouchesEnded(event);
                break;
            default:
                handled = layer.ccTouchesCancelled(event);
                break;
            }
            if (handled)
                return;
        }
    }

    /** Touch-enabled layers in draw order: children with z < 0, the node, children with z >= 0. */
    private static void collectInDrawOrder(CCNode node, List<CCLayer> out) {
        List<CCNode> children = node.getChildren();
        int i = 0;
        if (children != null)
            for (; i < children.size() && children.get(i).getZOrder() < 0; i++)
                collectInDrawOrder(children.get(i), out);
        if (node instanceof CCLayer && ((CCLayer) node).isTouchEnabled())
            out.add((CCLayer) node);
        if (children != null)
            for (; i < children.size(); i++)
                collectInDrawOrder(children.get(i), out);
    }
}
