// Stand-in for the cocos2d-android engine: back ease in and out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseBackInOut extends CCEaseAction {
    public static CCEaseBackInOut action(CCIntervalAction action) {
        return new CCEaseBackInOut(action);
    }

    protected CCEaseBackInOut(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseBackInOut copy() {
        return new CCEaseBackInOut(other.copy());
    }

    @Override
    protected float ease(float t) {
        float o = 1.70158f * 1.525f;
        t *= 2;
        if (t < 1)
            return t * t * ((o + 1) * t - o) / 2;
        t -= 2;
        return t * t * ((o + 1) * t + o) / 2 + 1;
    }
}
