// Stand-in for the cocos2d-android engine: fades a CCRGBAProtocol target from 255 to 0.
package org.cocos2d.actions.interval;

import org.cocos2d.protocols.CCRGBAProtocol;

public class CCFadeOut extends CCIntervalAction {
    public static CCFadeOut action(float d) {
        return new CCFadeOut(d);
    }

    protected CCFadeOut(float d) {
        super(d);
    }

    @Override
    public CCFadeOut copy() {
        return new CCFadeOut(duration);
    }

    @Override
    public void update(float t) {
        // Non-CCRGBAProtocol targets are skipped; cocos2d casts and throws.
        if (target instanceof CCRGBAProtocol)
            ((CCRGBAProtocol) target).setOpacity((int) (255 * (1 - t)));
    }
}
