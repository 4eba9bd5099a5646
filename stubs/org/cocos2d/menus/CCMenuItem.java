// Stand-in for the cocos2d-android engine: a menu entry that calls target.selector(sender) by name when activated.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.utils.CCSelector;

public class CCMenuItem extends CCNode {
    private Object targetCallback;
    private String selector;
    private boolean isEnabled_ = true;
    private boolean isSelected_;

    protected CCMenuItem(Object target, String selector) {
        targetCallback = target;
        this.selector = selector;
        anchorPoint_.x = 0.5f;
        anchorPoint_.y = 0.5f;
    }

    public void setCallback(Object target, String selector) {
        targetCallback = target;
        this.selector = selector;
    }

    public void setIsEnabled(boolean enabled) {
        isEnabled_ = enabled;
    }

    public boolean isEnabled() {
        return isEnabled_;
    }

    public boolean isSelected() {
        return isSelected_;
    }

    public void selected() {
        isSelected_ = true;
    }

    public void unselected() {
        isSelected_ = false;
    }

    /** Calls the callback with this item as the sender; disabled items do nothing. */
    public void activate() {
        if (isEnabled_ && targetCallback != null && selector != null)
            CCSelector.invoke(targetCallback, selector, this);
    }
}
