// Stand-in for the cocos2d-android engine: slides the new scene in from the right (timing only).
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;

public class CCSlideInRTransition extends CCTransitionScene {
    public static CCSlideInRTransition transition(float duration, CCScene inner) {
        return new CCSlideInRTransition(duration, inner);
    }

    protected CCSlideInRTransition(float duration, CCScene inner) {
        super(duration, inner);
    }
}
