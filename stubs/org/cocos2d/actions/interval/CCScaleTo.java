// Stand-in for the cocos2d-android engine: scales the target to a scale.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCScaleTo extends CCIntervalAction {
    private final float endScaleX, endScaleY;
    private float startScaleX, startScaleY;

    public static CCScaleTo action(float d, float sx, float sy) {
        return new CCScaleTo(d, sx, sy);
    }

    protected CCScaleTo(float d, float sx, float sy) {
        super(d);
        endScaleX = sx;
        endScaleY = sy;
    }

    @Override
    public CCScaleTo copy() {
        return new CCScaleTo(duration, endScaleX, endScaleY);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        startScaleX = aTarget.getScaleX();
        startScaleY = aTarget.getScaleY();
    }

    @Override
    public void update(float t) {
        target.setScaleX(startScaleX + (endScaleX - startScaleX) * t);
        target.setScaleY(startScaleY + (endScaleY - startScaleY) * t);
    }
}
