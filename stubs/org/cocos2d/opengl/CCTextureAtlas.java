// Stand-in for the cocos2d-android engine: the texture holder of a sprite sheet.
package org.cocos2d.opengl;

public class CCTextureAtlas {
    private CCTexture2D texture;

    public CCTextureAtlas(CCTexture2D texture) {
        this.texture = texture;
    }

    public void setTexture(CCTexture2D texture) {
        this.texture = texture;
    }
}
