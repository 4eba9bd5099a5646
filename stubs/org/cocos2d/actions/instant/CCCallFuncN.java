// Stand-in for the cocos2d-android engine: calls targetCallback.selector(node) by name, passing the action's target.
package org.cocos2d.actions.instant;

import org.cocos2d.utils.CCSelector;

public class CCCallFuncN extends CCCallFunc {
    public static CCCallFuncN action(Object target, String selector) {
        return new CCCallFuncN(target, selector);
    }

    protected CCCallFuncN(Object target, String selector) {
        super(target, selector);
    }

    @Override
    public CCCallFuncN copy() {
        return new CCCallFuncN(targetCallback, selector);
    }

    @Override
    protected void perform() {
        CCSelector.invoke(targetCallback, selector, target);
    }
}
