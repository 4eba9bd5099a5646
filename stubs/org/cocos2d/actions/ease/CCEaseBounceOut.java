// Stand-in for the cocos2d-android engine: bounce ease out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseBounceOut extends CCEaseAction {
    public static CCEaseBounceOut action(CCIntervalAction action) {
        return new CCEaseBounceOut(action);
    }

    protected CCEaseBounceOut(CCIntervalAction action) {
        super(action);
    }

    @Override
    public CCEaseBounceOut copy() {
        return new CCEaseBounceOut(other.copy());
    }

    @Override
    protected float ease(float t) {
        return bounceOut(t);
    }
}
