// Stand-in for the cocos2d-android engine: an action spread over its duration.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

/**
 * step(dt) accumulates the elapsed time and calls update(min(1, elapsed / duration)); the last
 * call is always exactly update(1).
 */
public abstract class CCIntervalAction extends CCFiniteTimeAction {
    protected float elapsed;
    private boolean mUpdatedToEnd;

    protected CCIntervalAction(float d) {
        duration = d;
    }

    @Override
    public abstract CCIntervalAction copy();

    public float getElapsed() {
        return elapsed;
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        elapsed = 0;
        mUpdatedToEnd = false;
    }

    @Override
    public boolean isDone() {
        return mUpdatedToEnd;
    }

    @Override
    public void step(float dt) {
        elapsed += dt;
        // A tenth of a millisecond of slack absorbs float rounding in the summed frame times.
        float t = elapsed + 1e-4f >= duration ? 1 : elapsed / duration;
        mUpdatedToEnd = t >= 1;
        update(t);
    }
}
