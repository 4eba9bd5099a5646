// Stand-in for the cocos2d-android engine: a named list of sprite frames with a delay per frame.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCAnimation {
    private final float delay;
    private final List<CCSpriteFrame> frames = new ArrayList<CCSpriteFrame>();

    public static CCAnimation animation(String name, float delayPerFrame) {
        return new CCAnimation(delayPerFrame);
    }

    private CCAnimation(float delay) {
        this.delay = delay;
    }

    public void addFrame(CCSpriteFrame frame) {
        frames.add(frame);
    }

    public float getDelay() {
        return delay;
    }

    public List<CCSpriteFrame> frames() {
        return frames;
    }
}
