// Stand-in for the cocos2d-android engine: moves the target by an offset.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveBy extends CCIntervalAction {
    private final float dx, dy;
    private CGPoint startPosition;

    public static CCMoveBy action(float d, float dx, float dy) {
        return new CCMoveBy(d, dx, dy);
    }

    protected CCMoveBy(float d, float dx, float dy) {
        super(d);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public CCMoveBy copy() {
        return new CCMoveBy(duration, dx, dy);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        startPosition = aTarget.getPosition();
    }

    @Override
    public void update(float t) {
        target.setPosition(startPosition.x + dx * t, startPosition.y + dy * t);
    }
}
