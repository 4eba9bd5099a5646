package com.tellatec.deejay.cocos;

import com.tellatec.deejay.util.DJUtils;

import java.util.List;

import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.opengl.CCBitmapFontAtlas;

/**
 * Animates the text of a CCBitmapFontAtlas label.  The action waits
 * fillSpeed seconds before revealing another letter.
 *
 */
public class AnimateText extends CCIntervalAction
{
    private List<String> words;
    private int numChars = 0;

    private int curLength;
    private String origText;

    // How many seconds between each letter appearing
    private float fillSpeed;
    private float remainderTime;

    /**
     * Create an AnimateText action using text.  It takes duration number
     * of seconds if the label was filling up at a rate of fillSpeed per letter.
     *
     * @param text The string to be animated
     * @param fillRate The speed at which characters appear.
     */
    public static AnimateText action(String text, float fillRate)
    {
        return new AnimateText(text, fillRate);
    }

    private AnimateText(String text, float fillRate)
    {
        super(fillRate);
        words = DJUtils.parseStringWithDelimiter(text, " ");
        for (String word : words)
        {
            numChars += word.length();
        }

        setDuration(numChars * fillRate);

        curLength = 0;
        fillSpeed = fillRate;
        origText = text;
    }

    @Override
    public CCIntervalAction copy()
    {
        return new AnimateText(origText, fillSpeed);
    }

    @Override
    public void update(float dt)
    {
        if (curLength < origText.length())
        {
            remainderTime += dt;
            if (remainderTime >= fillSpeed)
            {
                int numNewLetters = (int) (remainderTime / fillSpeed);
                remainderTime -= fillSpeed * numNewLetters;

                // If the next character is a space, show it immediately
                if (origText.charAt(curLength) == ' ')
                    numNewLetters++;

                curLength = Math.min(curLength + numNewLetters, origText.length());

                if (target instanceof CCBitmapFontAtlas)
                    ((CCBitmapFontAtlas)target).setString(origText.substring(0, curLength));
            }
        }
    }
}
