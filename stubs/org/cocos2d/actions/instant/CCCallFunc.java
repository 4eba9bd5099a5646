// Stand-in for the cocos2d-android engine: calls targetCallback.selector() by name.
package org.cocos2d.actions.instant;

import org.cocos2d.utils.CCSelector;

public class CCCallFunc extends CCInstantAction {
    protected final Object targetCallback;
    protected final String selector;

    public static CCCallFunc action(Object target, String selector) {
        return new CCCallFunc(target, selector);
    }

    protected CCCallFunc(Object target, String selector) {
        targetCallback = target;
        this.selector = selector;
    }

    @Override
    public CCCallFunc copy() {
        return new CCCallFunc(targetCallback, selector);
    }

    /**
     * Runs on the first step here; cocos2d's CCCallFunc calls it from startWithTarget.
     */
    @Override
    protected void perform() {
        CCSelector.invoke(targetCallback, selector);
    }
}
