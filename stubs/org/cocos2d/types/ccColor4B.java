// Stand-in for the cocos2d-android engine: an RGBA colour (components 0..255).
package org.cocos2d.types;

public class ccColor4B {
    public int r, g, b, a;

    public ccColor4B(int r, int g, int b, int a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }
}
