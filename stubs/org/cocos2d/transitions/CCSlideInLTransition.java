// Stand-in for the cocos2d-android engine: slides the new scene in from the left (timing only).
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;

public class CCSlideInLTransition extends CCTransitionScene {
    public static CCSlideInLTransition transition(float duration, CCScene inner) {
        return new CCSlideInLTransition(duration, inner);
    }

    protected CCSlideInLTransition(float duration, CCScene inner) {
        super(duration, inner);
    }
}
