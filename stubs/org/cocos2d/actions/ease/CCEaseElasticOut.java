// Stand-in for the cocos2d-android engine: elastic ease out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseElasticOut extends CCEaseAction {
    private final float period;

    public static CCEaseElasticOut action(CCIntervalAction action, float period) {
        return new CCEaseElasticOut(action, period);
    }

    protected CCEaseElasticOut(CCIntervalAction action, float period) {
        super(action);
        this.period = period;
    }

    @Override
    public CCEaseElasticOut copy() {
        return new CCEaseElasticOut(other.copy(), period);
    }

    @Override
    protected float ease(float t) {
        return elastic(t, period, false);
    }
}
