// Stand-in for the cocos2d-android engine: elastic ease in and out.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCEaseElasticInOut extends CCEaseAction {
    private final float period;

    public static CCEaseElasticInOut action(CCIntervalAction action, float period) {
        return new CCEaseElasticInOut(action, period);
    }

    protected CCEaseElasticInOut(CCIntervalAction action, float period) {
        super(action);
        this.period = period;
    }

    @Override
    public CCEaseElasticInOut copy() {
        return new CCEaseElasticInOut(other.copy(), period);
    }

    @Override
    protected float ease(float t) {
        return t < 0.5f ? 0.5f * elastic(t * 2, period, true) : 0.5f + 0.5f * elastic(t * 2 - 1, period, false);
    }
}
