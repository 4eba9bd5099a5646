// Stand-in for the cocos2d-android engine: holder of the label alignment.
package org.cocos2d.nodes;

public class CCLabel {
    public enum TextAlignment {
        LEFT, CENTER, RIGHT
    }

    private CCLabel() {
    }
}
