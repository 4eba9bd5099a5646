// Stand-in for the cocos2d-android engine: base of all actions.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

/**
 * Lifecycle (driven by CCActionManager or an enclosing action): startWithTarget, step(dt) once
 * per frame until isDone(), then stop().
 */
public abstract class CCAction {
    protected CCNode target;

    public abstract CCAction copy();

    public void startWithTarget(CCNode aTarget) {
        target = aTarget;
    }

    public void stop() {
    }

    public boolean isDone() {
        return true;
    }

    public void step(float dt) {
    }

    /** t is the normalized time, 0 to 1. */
    public void update(float t) {
    }
}
