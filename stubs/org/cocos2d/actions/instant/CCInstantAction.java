// Stand-in for the cocos2d-android engine: base of the actions that take no time.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/** Performs itself once, in its single update(1). */
public abstract class CCInstantAction extends CCFiniteTimeAction {
    private boolean mDone;

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        mDone = false;
    }

    @Override
    public boolean isDone() {
        return mDone;
    }

    @Override
    public void step(float dt) {
        update(1);
    }

    @Override
    public void update(float t) {
        if (!mDone) {
            mDone = true;
            perform();
        }
    }

    protected abstract void perform();
}
