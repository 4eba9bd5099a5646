// Stand-in for the cocos2d-android engine: eases in and out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseInOut extends CCEaseAction {
    private final float rate;

    public static CCEaseInOut action(CCIntervalAction action, float rate) {
        return new CCEaseInOut(action, rate);
    }

    protected CCEaseInOut(CCIntervalAction action, float rate) {
        super(action);
        this.rate = rate;
    }

    @Override
    public CCEaseInOut copy() {
        return new CCEaseInOut(other.copy(), rate);
    }

    @Override
    protected float ease(float t) {
        t *= 2;
        return t < 1 ? 0.5f * pow(t, rate) : 1 - 0.5f * pow(2 - t, rate);
    }
}
