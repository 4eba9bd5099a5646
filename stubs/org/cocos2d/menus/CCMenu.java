// Stand-in for the cocos2d-android engine: a touch-enabled layer of menu items (tap selects, release over the same item activates).
package org.cocos2d.menus;

import android.view.MotionEvent;

import java.util.List;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class CCMenu extends CCLayer {
    private CCMenuItem selectedItem;

    public static CCMenu menu(CCMenuItem... items) {
        return new CCMenu(items);
    }

    protected CCMenu(CCMenuItem... items) {
        for (CCMenuItem item : items)
            addChild(item);
        // Unlike cocos2d, the menu is not centred on the screen or added as a targeted delegate
        // with menu priority; it gets touches only as a layer through CCTouchDispatcher.
        setIsTouchEnabled(true);
    }

    /** The enabled, visible item under the event's first pointer, or null. */
    private CCMenuItem itemForTouch(MotionEvent event) {
        CGPoint p = convertTouchToNodeSpace(event);
        List<CCNode> children = getChildren();
        if (children == null)
            return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            CCNode child = children.get(i);
            if (child instanceof CCMenuItem && child.getVisible() && ((CCMenuItem) child).isEnabled()
                    && CGRect.containsPoint(child.getBoundingBox(), p))
                return (CCMenuItem) child;
        }
        return null;
    }

    @Override
    public boolean ccTouchesBegan(MotionEvent event) {
        if (selectedItem != null || !getVisible())
            return false;
        selectedItem = itemForTouch(event);
        if (selectedItem == null)
            return false;
        selectedItem.selected();
        return true;
    }

    @Override
    public boolean ccTouchesMoved(MotionEvent event) {
        if (selectedItem == null)
            return false;
        if (itemForTouch(event) == selectedItem)
            selectedItem.selected();
        else
            selectedItem.unselected();
        return true;
    }

    @Override
    public boolean ccTouchesEnded(MotionEvent event) {
        CCMenuItem item = selectedItem;
        if (item == null)
            return false;
        selectedItem = null;
        item.unselected();
        if (itemForTouch(event) == item)
            item.activate();
        return true;
    }

    @Override
    public boolean ccTouchesCancelled(MotionEvent event) {
        if (selectedItem == null)
            return false;
        selectedItem.unselected();
        selectedItem = null;
        return true;
    }
}
