// Stand-in for the cocos2d-android engine: a sprite menu item built from image paths.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItemSprite {
    public static CCMenuItemImage item(String normalPath, String selectedPath, Object target, String selector) {
        return new CCMenuItemImage(CCSprite.sprite(normalPath), selectedPath == null ? null : CCSprite.sprite(selectedPath),
                target, selector);
    }

    protected CCMenuItemImage(CCSprite normal, CCSprite selected, Object target, String selector) {
        super(normal, selected, null, target, selector);
    }
}
