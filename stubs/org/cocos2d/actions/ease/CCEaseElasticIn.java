// Stand-in for the cocos2d-android engine: elastic ease in.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseElasticIn extends CCEaseAction {
    private final float period;

    public static CCEaseElasticIn action(CCIntervalAction action, float period) {
        return new CCEaseElasticIn(action, period);
    }

    protected CCEaseElasticIn(CCIntervalAction action, float period) {
        super(action);
        this.period = period;
    }

    @Override
    public CCEaseElasticIn copy() {
        return new CCEaseElasticIn(other.copy(), period);
    }

    @Override
    protected float ease(float t) {
        return elastic(t, period, true);
    }
}
