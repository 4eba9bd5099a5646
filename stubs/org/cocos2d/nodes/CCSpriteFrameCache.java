// Stand-in for the cocos2d-android engine: the shared store of named sprite frames.
package org.cocos2d.nodes;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * The shared instance may be replaced by a subclass (setSharedSpriteFrameCache); purging only
 * clears its frames and keeps the instance.
 */
public class CCSpriteFrameCache {
    private static CCSpriteFrameCache sShared;

    protected Map<String, CCSpriteFrame> spriteFrames = new HashMap<String, CCSpriteFrame>();

    /** Reads the frames of an atlas file; the getters are valid after loadFramesFromFile. */
    public interface AtlasSpriteFrameLoader {
        void loadFramesFromFile(String path) throws java.io.IOException;
        int getFormat();
        int getFrameCount();
        String getFrameNameAt(int index);
        CGRect getRectAt(int index);
        boolean getIsRotatedAt(int index);
        CGPoint getOffsetAt(int index);
        CGSize getSourceSizeAt(int index);
    }

    public static synchronized CCSpriteFrameCache sharedSpriteFrameCache() {
        if (sShared == null)
            sShared = new CCSpriteFrameCache();
        return sShared;
    }

    public static synchronized void setSharedSpriteFrameCache(CCSpriteFrameCache cache) {
        sShared = cache;
    }

    public static synchronized void purgeSharedSpriteFrameCache() {
        if (sShared != null)
            sShared.spriteFrames.clear();
    }

    protected CCSpriteFrameCache() {
    }

    /** null when there is no frame with that name. */
    public CCSpriteFrame getSpriteFrame(String name) {
        return spriteFrames.get(name);
    }

    public void removeSpriteFrame(String name) {
        spriteFrames.remove(name);
    }

    public void debug_Dump() {
        Log.d("cocos2d", "CCSpriteFrameCache: " + spriteFrames.size() + " frames " + spriteFrames.keySet());
    }
}
