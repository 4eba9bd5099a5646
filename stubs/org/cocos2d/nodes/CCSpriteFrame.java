// Stand-in for the cocos2d-android engine: a named region of a texture.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCSpriteFrame {
    private final CCTexture2D texture;
    private final CGRect rect;
    private final boolean rotated;
    private final CGSize originalSize;

    /** The offset only matters for drawing and is not kept. */
    public static CCSpriteFrame frame(CCTexture2D texture, CGRect rect, boolean rotated, CGPoint offset, CGSize originalSize) {
        return new CCSpriteFrame(texture, rect, rotated, originalSize);
    }

    private CCSpriteFrame(CCTexture2D texture, CGRect rect, boolean rotated, CGSize originalSize) {
        this.texture = texture;
        this.rect = rect;
        this.rotated = rotated;
        this.originalSize = originalSize;
    }

    public CCTexture2D getTexture() {
        return texture;
    }

    public CGRect getRect() {
        return CGRect.make(rect.origin.x, rect.origin.y, rect.size.width, rect.size.height);
    }

    public boolean isRotated() {
        return rotated;
    }

    public CGSize getOriginalSize() {
        return originalSize == null ? null : CGSize.make(originalSize.width, originalSize.height);
    }
}
