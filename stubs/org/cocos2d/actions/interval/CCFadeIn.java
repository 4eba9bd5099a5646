// Stand-in for the cocos2d-android engine: fades a CCRGBAProtocol target from 0 to 255.
package org.cocos2d.actions.interval;

import org.cocos2d.protocols.CCRGBAProtocol;

public class CCFadeIn extends CCIntervalAction {
    public static CCFadeIn action(float d) {
        return new CCFadeIn(d);
    }

    protected CCFadeIn(float d) {
        super(d);
    }

    @Override
    public CCFadeIn copy() {
        return new CCFadeIn(duration);
    }

    @Override
    public void update(float t) {
        // Non-CCRGBAProtocol targets are skipped; cocos2d casts and throws.
        if (target instanceof CCRGBAProtocol)
            ((CCRGBAProtocol) target).setOpacity((int) (255 * t));
    }
}
