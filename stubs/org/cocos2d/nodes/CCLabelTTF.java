// Stand-in for the cocos2d-android engine: a text label (measured with Paint, not drawn).
package org.cocos2d.nodes;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * Sizes itself from the given dimensions or from the text measured with Paint, but creates no text
 * texture and ignores the alignment argument, unlike the engine label, which renders the text into
 * its texture.
 */
public class CCLabelTTF extends CCSprite {
    private final Typeface typeface;
    private final float fontSize;
    private final CGSize dimensions;
    private String string;

    public static CCLabelTTF makeLabel(String text, Typeface typeface, float fontSize) {
        return new CCLabelTTF(text, typeface, fontSize);
    }

    public static CCLabelTTF makeLabel(String text, CGSize dimensions, CCLabel.TextAlignment alignment, Typeface typeface, float fontSize) {
        return new CCLabelTTF(text, dimensions, typeface, fontSize);
    }

    public static CCLabelTTF makeLabel(String text, CGSize dimensions, CCLabel.TextAlignment alignment, Typeface typeface,
            float fontSize, TextUtils.TruncateAt truncate) {
        return new CCLabelTTF(text, dimensions, typeface, fontSize);
    }

    protected CCLabelTTF(String text, Typeface typeface, float fontSize) {
        this(text, null, typeface, fontSize);
    }

    private CCLabelTTF(String text, CGSize dimensions, Typeface typeface, float fontSize) {
        super(null, CGRect.zero());
        this.typeface = typeface;
        this.fontSize = fontSize;
        this.dimensions = dimensions == null ? null : CGSize.make(dimensions.width, dimensions.height);
        setLabelString(text);
    }

    public void setString(String text) {
        setLabelString(text);
    }

    public String getString() {
        return string;
    }

    /** Content size = the dimensions when given, else the measured text. */
    private void setLabelString(String text) {
        string = text;
        if (dimensions != null) {
            contentSize_.width = dimensions.width;
            contentSize_.height = dimensions.height;
            return;
        }
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(fontSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        contentSize_.width = (float) Math.ceil(text == null ? 0 : paint.measureText(text));
        contentSize_.height = (float) Math.ceil(metrics.descent - metrics.ascent);
    }
}
