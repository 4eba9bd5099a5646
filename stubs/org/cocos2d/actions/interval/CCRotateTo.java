// Stand-in for the cocos2d-android engine: rotates the target to an angle (degrees, shortest way).
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCRotateTo extends CCIntervalAction {
    private final float dstAngle;
    private float startAngle, diffAngle;

    public static CCRotateTo action(float d, float angle) {
        return new CCRotateTo(d, angle);
    }

    protected CCRotateTo(float d, float angle) {
        super(d);
        dstAngle = angle;
    }

    @Override
    public CCRotateTo copy() {
        return new CCRotateTo(duration, dstAngle);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        startAngle = aTarget.getRotation() % 360;
        diffAngle = dstAngle - startAngle;
        if (diffAngle > 180)
            diffAngle -= 360;
        if (diffAngle < -180)
            diffAngle += 360;
    }

    @Override
    public void update(float t) {
        target.setRotation(startAngle + diffAngle * t);
    }
}
