// Stand-in for the cocos2d-android engine: fades the opacity of a CCRGBAProtocol target to a value.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.protocols.CCRGBAProtocol;

public class CCFadeTo extends CCIntervalAction {
    private final int toOpacity;
    private int fromOpacity;

    public static CCFadeTo action(float d, int opacity) {
        return new CCFadeTo(d, opacity);
    }

    protected CCFadeTo(float d, int opacity) {
        super(d);
        toOpacity = opacity;
    }

    @Override
    public CCFadeTo copy() {
        return new CCFadeTo(duration, toOpacity);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        if (aTarget instanceof CCRGBAProtocol)
            fromOpacity = ((CCRGBAProtocol) aTarget).getOpacity();
    }

    @Override
    public void update(float t) {
        // Targets without CCRGBAProtocol are skipped here; cocos2d casts them and throws
        // ClassCastException.
        if (target instanceof CCRGBAProtocol)
            ((CCRGBAProtocol) target).setOpacity((int) (fromOpacity + (toOpacity - fromOpacity) * t));
    }
}
