// Stand-in for the cocos2d-android engine: configuration flags.
package org.cocos2d.config;

public final class ccConfig {
    /** 0 selects the low-detail textures. */
    public static int textureDetail = 1;

    private ccConfig() {
    }
}
