// Stand-in for the cocos2d-android engine: a node showing part of a texture (nothing is drawn).
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class CCSprite extends CCNode implements CCRGBAProtocol {
    private CCTexture2D texture_;
    private CGRect rect_ = CGRect.zero();
    private boolean rectRotated_;
    private ccColor3B color_ = ccColor3B.ccWHITE;
    private int opacity_ = 255;
    private boolean opacityModifyRGB_;

    /** The whole image at assetPath, loaded through the texture cache. */
    public static CCSprite sprite(String assetPath) {
        CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(assetPath);
        return new CCSprite(texture, CGRect.make(0, 0, texture.getWidth(), texture.getHeight()));
    }

    public static CCSprite sprite(String assetPath, CGRect rect) {
        return new CCSprite(CCTextureCache.sharedTextureCache().addImage(assetPath), rect);
    }

    public static CCSprite sprite(CCTexture2D texture, CGRect rect) {
        return new CCSprite(texture, rect);
    }

    /** A null frame gives an empty sprite. */
    public static CCSprite sprite(CCSpriteFrame frame) {
        CCSprite sprite = new CCSprite(null, CGRect.zero());
        if (frame != null)
            sprite.setDisplayFrame(frame);
        return sprite;
    }

    protected CCSprite(CCTexture2D texture, CGRect rect) {
        texture_ = texture;
        setRect(rect.origin.x, rect.origin.y, rect.size.width, rect.size.height);
        anchorPoint_.x = 0.5f;
        anchorPoint_.y = 0.5f;
    }

    private void setRect(float x, float y, float w, float h) {
        rect_ = CGRect.make(x, y, w, h);
        contentSize_.width = w;
        contentSize_.height = h;
    }

    public CCTexture2D getTexture() {
        return texture_;
    }

    public CGRect getTextureRect() {
        return CGRect.make(rect_.origin.x, rect_.origin.y, rect_.size.width, rect_.size.height);
    }

    public boolean getTextureRectRotated() {
        return rectRotated_;
    }

    /** Sets the rect and the content size to (w, h). */
    public void setTextureRect(float x, float y, float w, float h, boolean rotated) {
        setRect(x, y, w, h);
        rectRotated_ = rotated;
    }

    /** Shows the frame: its texture, rect and rotation; content size = the frame's original size. */
    public void setDisplayFrame(CCSpriteFrame frame) {
        CGRect r = frame.getRect();
        texture_ = frame.getTexture();
        rectRotated_ = frame.isRotated();
        setRect(r.origin.x, r.origin.y, r.size.width, r.size.height);
        CGSize original = frame.getOriginalSize();
        if (original != null && original.width > 0 && original.height > 0) {
            contentSize_.width = original.width;
            contentSize_.height = original.height;
        }
    }

    public void setColor(ccColor3B color) {
        color_ = new ccColor3B(color.r, color.g, color.b);
    }

    public ccColor3B getColor() {
        return new ccColor3B(color_.r, color_.g, color_.b);
    }

    public void setOpacity(int opacity) {
        // Only stores the value, unlike the engine sprite, which also updates its quad's vertex
        // colors.
        opacity_ = opacity;
    }

    public int getOpacity() {
        return opacity_;
    }

    public void setOpacityModifyRGB(boolean modify) {
        opacityModifyRGB_ = modify;
    }

    public boolean doesOpacityModifyRGB() {
        return opacityModifyRGB_;
    }
}
