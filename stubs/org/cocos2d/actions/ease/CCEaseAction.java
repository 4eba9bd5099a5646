// Stand-in for the cocos2d-android engine: base of the eases: the inner action runs on a reshaped timeline.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCNode;

/** Same duration as the inner action, which gets update(ease(t)); ease(0) = 0 and the end is exactly 1. */
public abstract class CCEaseAction extends CCIntervalAction {
    protected final CCIntervalAction other;

    protected CCEaseAction(CCIntervalAction action) {
        super(action.getDuration());
        other = action;
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        other.startWithTarget(aTarget);
    }

    @Override
    public void stop() {
        other.stop();
        super.stop();
    }

    @Override
    public void update(float t) {
        other.update(t >= 1 ? 1 : ease(t));
    }

    protected abstract float ease(float t);

    static float pow(double a, double b) {
        return (float) Math.pow(a, b);
    }

    static float bounceOut(float t) {
        if (t < 1 / 2.75f)
            return 7.5625f * t * t;
        if (t < 2 / 2.75f) {
            t -= 1.5f / 2.75f;
            return 7.5625f * t * t + 0.75f;
        }
        if (t < 2.5f / 2.75f) {
            t -= 2.25f / 2.75f;
            return 7.5625f * t * t + 0.9375f;
        }
        t -= 2.625f / 2.75f;
        return 7.5625f * t * t + 0.984375f;
    }

    static float elastic(float t, float period, boolean in) {
        if (t <= 0 || t >= 1)
            return t;
        float s = period / 4;
        double w = 2 * Math.PI / period;
        if (in) {
            t -= 1;
            return (float) (-Math.pow(2, 10 * t) * Math.sin((t - s) * w));
        }
        return (float) (Math.pow(2, -10 * t) * Math.sin((t - s) * w) + 1);
    }
}
