// Stand-in for the cocos2d-android engine: a label in a bitmap font (.fnt), measured but not drawn.
package org.cocos2d.opengl;

import android.app.Application;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.ccColor3B;

/** Content size from the font's line height and advances; 0 when the font cannot be read (logged). */
public class CCBitmapFontAtlas extends CCNode implements CCRGBAProtocol {
    private static final Pattern KEY_VALUE = Pattern.compile("(\\w+)=(-?\\d+)");

    private final Map<Integer, Integer> advances = new HashMap<Integer, Integer>();
    private int lineHeight;
    private String string;
    private ccColor3B color_ = ccColor3B.ccWHITE;
    private int opacity_ = 255;
    private boolean opacityModifyRGB_;

    public static CCBitmapFontAtlas bitmapFontAtlas(String text, String fntAssetPath) {
        return new CCBitmapFontAtlas(text, fntAssetPath);
    }

    protected CCBitmapFontAtlas(String text, String fntAssetPath) {
        anchorPoint_.x = 0.5f;
        anchorPoint_.y = 0.5f;
        readFont(fntAssetPath);
        setLabelString(text);
    }

    private void readFont(String path) {
        Application app = CCDirector.sharedDirector().getApplication();
        if (app == null) {
            Log.e("cocos2d", "Cannot read bitmap font " + path + ": no application set on CCDirector");
            return;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(app.getAssets().open(path), "UTF-8"));
            for (String line; (line = reader.readLine()) != null;) {
                Map<String, Integer> values = new HashMap<String, Integer>();
                for (Matcher m = KEY_VALUE.matcher(line); m.find();)
                    values.put(m.group(1), Integer.valueOf(m.group(2)));
                if (line.startsWith("common ") && values.containsKey("lineHeight"))
                    lineHeight = values.get("lineHeight");
                else if (line.startsWith("char ") && values.containsKey("id") && values.containsKey("xadvance"))
                    advances.put(values.get("id"), values.get("xadvance"));
            }
        } catch (IOException e) {
            Log.e("cocos2d", "Cannot read bitmap font " + path + ": " + e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public void setString(String text) {
        setLabelString(text);
    }

    public String getString() {
        return string;
    }

    /**
     * Only the content size is computed here; cocos2d also lays out a sprite for each character.
     * Width is the widest line's summed xadvance and height is lines times lineHeight: with
     * advances a=10, b=12 and lineHeight 20, "ab\na" gives 22 by 40.
     */
    private void setLabelString(String text) {
        string = text == null ? "" : text;
        int width = 0, lines = 1, lineWidth = 0;
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c == '\n') {
                lines++;
                lineWidth = 0;
                continue;
            }
            Integer advance = advances.get(Integer.valueOf(c));
            lineWidth += advance == null ? 0 : advance.intValue();
            width = Math.max(width, lineWidth);
        }
        contentSize_.width = width;
        contentSize_.height = string.length() == 0 ? 0 : lines * lineHeight;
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
     * Only stored here; cocos2d passes the opacity on to each character sprite.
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
