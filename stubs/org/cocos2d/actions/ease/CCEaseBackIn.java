// Stand-in for the cocos2d-android engine: back ease in.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseBackIn extends CCEaseAction {
    public static CCEaseBackIn action(CCIntervalAction action) {
        return new CCEaseBackIn(action);
    }

    protected CCEaseBackIn(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseBackIn copy() {
        return new CCEaseBackIn(other.copy());
    }

    @Override
    protected float ease(float t) {
        float o = 1.70158f;
        return t * t * ((o + 1) * t - o);
    }
}
