package com.tellatec.deejay.cocos;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * Utility class for functions that are used in multiple parts of the Cocos2d UI
 *
 */
public class CocosUtils
{
    public static CGPoint getNodeLowerLeft(CCNode node)
    {
        return CGPoint.make(node.getPositionRef().x - (node.getWidth() * node.getAnchorPointRef().x),
                            node.getPositionRef().y - (node.getHeight() * node.getAnchorPointRef().y));
    }
}
