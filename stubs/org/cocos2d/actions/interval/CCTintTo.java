// Stand-in for the cocos2d-android engine: tints a CCRGBAProtocol target to a colour.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.ccColor3B;

public class CCTintTo extends CCIntervalAction {
    private final ccColor3B to;
    private ccColor3B from;

    public static CCTintTo action(float d, ccColor3B color) {
        return new CCTintTo(d, color);
    }

    protected CCTintTo(float d, ccColor3B color) {
        super(d);
        to = new ccColor3B(color.r, color.g, color.b);
    }

    @Override
    public CCTintTo copy() {
        return new CCTintTo(duration, to);
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        // A target that does not implement CCRGBAProtocol is left untouched in this stub, whereas
        // the engine casts the target and so throws ClassCastException.
        if (aTarget instanceof CCRGBAProtocol) {
            ccColor3B c = ((CCRGBAProtocol) aTarget).getColor();
            from = new ccColor3B(c.r, c.g, c.b);
        }
    }

    @Override
    public void update(float t) {
        if (target instanceof CCRGBAProtocol)
            ((CCRGBAProtocol) target).setColor(new ccColor3B((int) (from.r + (to.r - from.r) * t),
                    (int) (from.g + (to.g - from.g) * t), (int) (from.b + (to.b - from.b) * t)));
    }
}
