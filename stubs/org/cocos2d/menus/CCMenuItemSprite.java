// Stand-in for the cocos2d-android engine: a menu item shown by normal, selected and disabled images.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

/** Content size = the normal image; only the image for the current state is visible. */
public class CCMenuItemSprite extends CCMenuItem {
    protected CCNode normalImage_, selectedImage_, disabledImage_;

    protected CCMenuItemSprite(CCNode normal, CCNode selected, CCNode disabled, Object target, String selector) {
        super(target, selector);
        normalImage_ = normal;
        selectedImage_ = selected;
        disabledImage_ = disabled;
        contentSize_.width = normal.getWidth();
        contentSize_.height = normal.getHeight();
        updateImages();
    }

    @Override
    public void setIsEnabled(boolean enabled) {
        super.setIsEnabled(enabled);
        updateImages();
    }

    @Override
    public void selected() {
        super.selected();
        updateImages();
    }

    @Override
    public void unselected() {
        super.unselected();
        updateImages();
    }

    private void updateImages() {
        CCNode shown = normalImage_;
        if (!isEnabled() && disabledImage_ != null)
            shown = disabledImage_;
        else if (isEnabled() && isSelected() && selectedImage_ != null)
            shown = selectedImage_;
        for (CCNode image : new CCNode[] { normalImage_, selectedImage_, disabledImage_ })
            if (image != null)
                image.setVisible(image == shown);
    }
}
