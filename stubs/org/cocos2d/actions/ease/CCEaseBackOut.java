// Stand-in for the cocos2d-android engine: back ease out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseBackOut extends CCEaseAction {
    public static CCEaseBackOut action(CCIntervalAction action) {
        return new CCEaseBackOut(action);
    }

    protected CCEaseBackOut(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseBackOut copy() {
        return new CCEaseBackOut(other.copy());
    }

    @Override
    protected float ease(float t) {
        float o = 1.70158f;
        t -= 1;
        return t * t * ((o + 1) * t + o) + 1;
    }
}
