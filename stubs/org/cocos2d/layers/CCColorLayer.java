// Stand-in for the cocos2d-android engine: a layer with a colour and an opacity (not drawn).
package org.cocos2d.layers;

import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class CCColorLayer extends CCLayer implements CCRGBAProtocol {
    private ccColor3B color_;
    private int opacity_;
    private boolean opacityModifyRGB_;

    /** Screen-sized. */
    public static CCColorLayer node(ccColor4B color) {
        return new CCColorLayer(color);
    }

    public static CCColorLayer node(ccColor4B color, float w, float h) {
        CCColorLayer layer = new CCColorLayer(color);
        layer.contentSize_.width = w;
        layer.contentSize_.height = h;
        return layer;
    }

    protected CCColorLayer(ccColor4B color) {
        color_ = new ccColor3B(color.r, color.g, color.b);
        opacity_ = color.a;
    }

    public void changeWidthAndHeight(float w, float h) {
        setContentSize(w, h);
    }

    public void setColor(ccColor3B color) {
        color_ = new ccColor3B(color.r, color.g, color.b);
    }

    public ccColor3B getColor() {
        return new ccColor3B(color_.r, color_.g, color_.b);
    }

    public int getOpacity() {
        return opacity_;
    }

    /**
     * Colour and opacity are only stored here, whereas cocos2d's colour layer also updates its
     * vertex colours and draws a filled rectangle.
     */
    public void setOpacity(int opacity) {
        opacity_ = opacity;
    }

    public void setOpacityModifyRGB(boolean modify) {
        opacityModifyRGB_ = modify;
    }

    public boolean doesOpacityModifyRGB() {
        return opacityModifyRGB_;
    }
}
