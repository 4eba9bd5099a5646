// Stand-in for the cocos2d-android engine: base of the scene transitions (only their timing is kept).
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;

/** CCDirector.replaceScene runs the inner scene and finishes its transition after the duration. */
public class CCTransitionScene extends CCScene {
    private final float duration;
    private final CCScene inScene;

    protected CCTransitionScene(float duration, CCScene inner) {
        this.duration = duration;
        inScene = inner;
    }

    public float getDuration() {
        return duration;
    }

    public CCScene getInScene() {
        return inScene;
    }
}
