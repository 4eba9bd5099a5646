// Stand-in for the cocos2d-android engine: eases out (t^(1/rate)).
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseOut extends CCEaseAction {
    private final float rate;

    public static CCEaseOut action(CCIntervalAction action, float rate) {
        return new CCEaseOut(action, rate);
    }

    protected CCEaseOut(CCIntervalAction action, float rate) {
        super(action);
        this.rate = rate;
    }

    @Override
    public CCEaseOut copy() {
        return new CCEaseOut(other.copy(), rate);
    }

    @Override
    protected float ease(float t) {
        return pow(t, 1 / rate);
    }
}
