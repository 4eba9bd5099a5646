// Stand-in for the cocos2d-android engine: bounce ease in and out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseBounceInOut extends CCEaseAction {
    public static CCEaseBounceInOut action(CCIntervalAction action) {
        return new CCEaseBounceInOut(action);
    }

    protected CCEaseBounceInOut(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseBounceInOut copy() {
        return new CCEaseBounceInOut(other.copy());
    }

    @Override
    protected float ease(float t) {
        return t < 0.5f ? 0.5f * (1 - bounceOut(1 - t * 2)) : 0.5f + 0.5f * bounceOut(t * 2 - 1);
    }
}
