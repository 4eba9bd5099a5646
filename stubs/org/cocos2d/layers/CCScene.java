// Stand-in for the cocos2d-android engine: the root of a node tree run by CCDirector.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;

public class CCScene extends CCNode {
    public static CCScene node() {
        return new CCScene();
    }

    /** Content size = the screen size at construction. */
    protected CCScene() {
        CGSize size = CCDirector.sharedDirector().winSize();
        contentSize_.width = size.width;
        contentSize_.height = size.height;
        isRelativeAnchorPoint_ = false;
    }
}
