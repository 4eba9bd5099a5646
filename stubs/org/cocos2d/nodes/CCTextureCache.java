// Stand-in for the cocos2d-android engine: loads textures (their sizes only) from the app's assets, cached by path.
package org.cocos2d.nodes;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.cocos2d.opengl.CCTexture2D;

/**
 * A missing or unreadable image is logged (naming the file) and gives a 0x0 texture; loading
 * never throws.
 */
public class CCTextureCache {
    private static final String TAG = "cocos2d";
    private static final CCTextureCache sShared = new CCTextureCache();

    private final Map<String, CCTexture2D> textures = new HashMap<String, CCTexture2D>();

    public static CCTextureCache sharedTextureCache() {
        return sShared;
    }

    public static void purgeSharedTextureCache() {
        synchronized (sShared) {
            sShared.textures.clear();
        }
    }

    public synchronized CCTexture2D addImage(String assetPath) {
        CCTexture2D texture = textures.get(assetPath);
        if (texture == null) {
            texture = load(assetPath);
            if (texture.getWidth() > 0)
                textures.put(assetPath, texture);
        }
        return texture;
    }

    public synchronized void removeTextureLoader(String key) {
        textures.remove(key);
    }

    public synchronized void debug_Dump() {
        Log.d(TAG, "CCTextureCache: " + textures.size() + " textures " + textures.keySet());
    }

    /**
     * Only the image size is read here, from the PNG header or a bounds-only decode; cocos2d
     * decodes the whole bitmap and uploads it as an OpenGL texture.
     */
    private static CCTexture2D load(String assetPath) {
        Application app = CCDirector.sharedDirector().getApplication();
        if (assetPath == null || app == null) {
            Log.e(TAG, "Cannot load texture " + assetPath + (app == null ? ": no application set on CCDirector" : ""));
            return new CCTexture2D(0, 0);
        }
        InputStream in = null;
        try {
            in = app.getAssets().open(assetPath);
            DataInputStream data = new DataInputStream(in);
            byte[] header = new byte[24];
            data.readFully(header);
            if ((header[0] & 0xff) == 0x89 && header[1] == 'P' && header[2] == 'N' && header[3] == 'G') {
                // PNG: width and height are the first fields of the IHDR chunk.
                return new CCTexture2D(readInt(header, 16), readInt(header, 20));
            }
            in.close();
            in = app.getAssets().open(assetPath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            if (options.outWidth <= 0 || options.outHeight <= 0)
                throw new IOException("not a decodable image");
            return new CCTexture2D(options.outWidth, options.outHeight);
        } catch (IOException e) {
            Log.e(TAG, "Cannot load texture " + assetPath + ": " + e);
            return new CCTexture2D(0, 0);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private static int readInt(byte[] b, int offset) {
        return ((b[offset] & 0xff) << 24) | ((b[offset + 1] & 0xff) << 16) | ((b[offset + 2] & 0xff) << 8) | (b[offset + 3] & 0xff);
    }
}
