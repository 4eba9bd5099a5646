// Stand-in for the cocos2d-android engine: helper macros.
package org.cocos2d.config;

public final class ccMacros {
    private ccMacros() {
    }

    public static float CC_RADIANS_TO_DEGREES(float r) {
        return (float) (r * 180.0 / Math.PI);
    }
}
