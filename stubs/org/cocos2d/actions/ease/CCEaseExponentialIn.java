// Stand-in for the cocos2d-android engine: exponential ease in.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseExponentialIn extends CCEaseAction {
    public static CCEaseExponentialIn action(CCIntervalAction action) {
        return new CCEaseExponentialIn(action);
    }

    protected CCEaseExponentialIn(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseExponentialIn copy() {
        return new CCEaseExponentialIn(other.copy());
    }

    @Override
    protected float ease(float t) {
        return t <= 0 ? 0 : pow(2, 10 * (t - 1));
    }
}
