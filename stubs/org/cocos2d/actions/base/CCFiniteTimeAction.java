// Stand-in for the cocos2d-android engine: an action with a duration.
package org.cocos2d.actions.base;

public abstract class CCFiniteTimeAction extends CCAction {
    protected float duration;

    @Override
    public abstract CCFiniteTimeAction copy();

    public float getDuration() {
        return duration;
    }

    public void setDuration(float d) {
        duration = d;
    }
}
