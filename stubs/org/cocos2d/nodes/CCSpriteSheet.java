// Stand-in for the cocos2d-android engine: a plain container of sprites sharing one texture.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.opengl.CCTextureAtlas;

/**
 * Nothing here draws; cocos2d renders the sheet's child sprites in one batch from its atlas.
 */
public class CCSpriteSheet extends CCNode {
    private final CCTextureAtlas textureAtlas_;

    public static CCSpriteSheet spriteSheet(String imagePath) {
        return new CCSpriteSheet(CCTextureCache.sharedTextureCache().addImage(imagePath));
    }

    /** The capacity is ignored. */
    public static CCSpriteSheet spriteSheet(String imagePath, int capacity) {
        return spriteSheet(imagePath);
    }

    public static CCSpriteSheet spriteSheet(CCTexture2D texture) {
        return new CCSpriteSheet(texture);
    }

    protected CCSpriteSheet(CCTexture2D texture) {
        textureAtlas_ = new CCTextureAtlas(texture);
    }

    public void setTexture(CCTexture2D texture) {
        textureAtlas_.setTexture(texture);
    }

    public CCTextureAtlas getTextureAtlas() {
        return textureAtlas_;
    }
}
