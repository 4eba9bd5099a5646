// Stand-in for the cocos2d-android engine: calls targetCallback.selector(node, data) by name.
package org.cocos2d.actions.instant;

import org.cocos2d.utils.CCSelector;

public class CCCallFuncND extends CCCallFuncN {
    private final Object data;

    public static CCCallFuncND action(Object target, String selector, Object data) {
        return new CCCallFuncND(target, selector, data);
    }

    protected CCCallFuncND(Object target, String selector, Object data) {
        super(target, selector);
        this.data = data;
    }

    @Override
    public CCCallFuncND copy() {
        return new CCCallFuncND(targetCallback, selector, data);
    }

    @Override
    protected void perform() {
        CCSelector.invoke(targetCallback, selector, target, data);
    }
}
