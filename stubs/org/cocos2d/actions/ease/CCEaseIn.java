// Stand-in for the cocos2d-android engine: eases in (t^rate).
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseIn extends CCEaseAction {
    private final float rate;

    public static CCEaseIn action(CCIntervalAction action, float rate) {
        return new CCEaseIn(action, rate);
    }

    protected CCEaseIn(CCIntervalAction action, float rate) {
        super(action);
        this.rate = rate;
    }

    @Override
    public CCEaseIn copy() {
        return new CCEaseIn(other.copy(), rate);
    }

    @Override
    protected float ease(float t) {
        return pow(t, rate);
    }
}
