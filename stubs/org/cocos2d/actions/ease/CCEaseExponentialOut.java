// Stand-in for the cocos2d-android engine: exponential ease out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseExponentialOut extends CCEaseAction {
    public static CCEaseExponentialOut action(CCIntervalAction action) {
        return new CCEaseExponentialOut(action);
    }

    protected CCEaseExponentialOut(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseExponentialOut copy() {
        return new CCEaseExponentialOut(other.copy());
    }

    @Override
    protected float ease(float t) {
        return 1 - pow(2, -10 * t);
    }
}
