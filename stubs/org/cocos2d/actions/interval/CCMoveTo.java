// Stand-in for the cocos2d-android engine: moves the target to a position.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveTo extends CCIntervalAction {
    private final CGPoint endPosition;
    private CGPoint startPosition;

    public static CCMoveTo action(float d, float x, float y) {
        return new CCMoveTo(d, x, y);
    }

    public static CCMoveTo action(float d, CGPoint pos) {
        return new CCMoveTo(d, pos);
    }

    protected CCMoveTo(float d, CGPoint pos) {
        this(d, pos.x, pos.y);
    }

    protected CCMoveTo(float d, float x, float y) {
        super(d);
        endPosition = CGPoint.make(x, y);
    }

    @Override
    public CCMoveTo copy() {
        return new CCMoveTo(duration, endPosition);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        startPosition = aTarget.getPosition();
    }

    @Override
    public void update(float t) {
        target.setPosition(startPosition.x + (endPosition.x - startPosition.x) * t,
                startPosition.y + (endPosition.y - startPosition.y) * t);
    }
}
