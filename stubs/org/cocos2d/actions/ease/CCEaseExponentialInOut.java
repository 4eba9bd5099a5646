// Stand-in for the cocos2d-android engine: exponential ease in and out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseExponentialInOut extends CCEaseAction {
    public static CCEaseExponentialInOut action(CCIntervalAction action) {
        return new CCEaseExponentialInOut(action);
    }

    protected CCEaseExponentialInOut(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseExponentialInOut copy() {
        return new CCEaseExponentialInOut(other.copy());
    }

    @Override
    protected float ease(float t) {
        if (t <= 0)
            return 0;
        t *= 2;
        return t < 1 ? 0.5f * pow(2, 10 * (t - 1)) : 0.5f * (2 - pow(2, -10 * (t - 1)));
    }
}
