// Stand-in for the cocos2d-android engine: repeats an interval action forever.
package org.cocos2d.actions.base;

import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCNode;

public class CCRepeatForever extends CCAction {
    private final CCIntervalAction other;

    public static CCRepeatForever action(CCIntervalAction action) {
        return new CCRepeatForever(action);
    }

    protected CCRepeatForever(CCIntervalAction action) {
        other = action;
    }

    @Override
    public CCRepeatForever copy() {
        return new CCRepeatForever(other.copy());
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        other.startWithTarget(aTarget);
    }

    @Override
    public void step(float dt) {
        other.step(dt);
        // Restart as often as the inner action completes, carrying the leftover time over.
        while (other.isDone()) {
            float leftover = other.getElapsed() - other.getDuration();
            other.stop();
            other.startWithTarget(target);
            if (other.getDuration() <= 0 || leftover <= 0)
                break;
            other.step(leftover);
        }
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void stop() {
        other.stop();
    }
}
