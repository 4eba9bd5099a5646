// Stand-in for the cocos2d-android engine: shows the frames of an animation on a sprite.
package org.cocos2d.actions.interval;

import java.util.List;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteFrame;

public class CCAnimate extends CCIntervalAction {
    private final CCAnimation animation;

    public static CCAnimate action(CCAnimation anim) {
        return new CCAnimate(anim);
    }

    /**
     * Unlike cocos2d, this stub never restores the sprite's original frame when the action stops.
     */
    protected CCAnimate(CCAnimation anim) {
        super(anim.frames().size() * anim.getDelay());
        animation = anim;
    }

    @Override
    public CCAnimate copy() {
        return new CCAnimate(animation);
    }

    @Override
    public void update(float t) {
        List<CCSpriteFrame> frames = animation.frames();
        if (frames.isEmpty() || !(target instanceof CCSprite))
            return;
        int index = Math.min(frames.size() - 1, Math.max(0, (int) (t * frames.size())));
        ((CCSprite) target).setDisplayFrame(frames.get(index));
    }
}
