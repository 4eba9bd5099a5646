// Stand-in for the cocos2d-android engine: skews the target to angles (degrees).
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCSkewTo extends CCIntervalAction {
    private final float endSkewX, endSkewY;
    private float startSkewX, startSkewY;

    protected CCSkewTo(float d, CGPoint skew) {
        this(d, skew.x, skew.y);
    }

    protected CCSkewTo(float d, float sx, float sy) {
        super(d);
        endSkewX = sx;
        endSkewY = sy;
    }

    @Override
    public CCSkewTo copy() {
        return new CCSkewTo(duration, endSkewX, endSkewY);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        startSkewX = aTarget.getSkewX();
        startSkewY = aTarget.getSkewY();
    }

    @Override
    public void update(float t) {
        target.setSkewX(startSkewX + (endSkewX - startSkewX) * t);
        target.setSkewY(startSkewY + (endSkewY - startSkewY) * t);
    }
}
