/*
 * Builds a floating nameplate for a building from a background sprite, a truncated name label and
 * an optional crown sprite. Below these it shows either a "BOSS" subtitle or one small star per
 * crew level. The opacity overrides pass changes to the name, the subtitle and the background.
 */
package com.tellatec.deejay.cocos;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.tellatec.deejay.ui.font.FontManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Floating label representation of a building.  Consists of a background sprite, name label,
 * and crew level information.
 *
 */
public class BuildingLabel extends IsoElementLabel
{

    private CCLabelTTF mNameLabel;
    private CCLabelTTF mSubtitleLabel;

    public BuildingLabel(String buildingName, String category, boolean isKingOfTheHill, int crewLevel)
    {
        // Uses the typeface at index 0 for every text in the label.
        Typeface font = FontManager.getTypeface(0);

        // The first call creates and attaches the background, so its size is available for the
        // layout below.
        CCSprite labelBG = background();

        // The crown sprite takes room at the left edge, so the name gets the background width
        // minus 20 with a crown and minus 6 without one.
        CGSize titleSize = CGSize.make(labelBG.getWidth() - (isKingOfTheHill ? 20 : 6), 15.0f);
        CCLabelTTF tmpNameLabel = CCLabelTTF.makeLabel(buildingName, titleSize, CCLabel.TextAlignment.CENTER, font, 12.0f, TextUtils.TruncateAt.END);
        tmpNameLabel.setAnchorPoint(0.5f, 0.2f);

        tmpNameLabel.setPosition(1.5f, 2.0f);
        mNameLabel = tmpNameLabel;

        addChild(mNameLabel, 1);

        if (isKingOfTheHill)
        {
            CCSprite kingOfTheHill = CCSprite.sprite("images/name_labels/interior_kingofthehill.png");
            kingOfTheHill.setPosition(-labelBG.getWidth()/2, labelBG.getHeight()/2 - 7);
            addChild(kingOfTheHill, 5);
        }

        // A crew level of -1 marks a boss
        if (crewLevel == -1)
        {
            // The boss text is the only label stored as the subtitle. Stars are never stored, so
            // the opacity overrides do not reach them.
            CGSize bossSize = CGSize.make(80, 15);
            CCLabelTTF bossLevel = CCLabelTTF.makeLabel("BOSS", bossSize, CCLabel.TextAlignment.CENTER, font, 12.0f, TextUtils.TruncateAt.END);
            bossLevel.setAnchorPoint(0.5f, 1.2f);
            bossLevel.setColor(ccColor3B.ccWHITE);
            mSubtitleLabel = bossLevel;
            addChild(mSubtitleLabel, 1);
        }
        else
        {
            // the level is shown as a centered row of stars
            float initialST = -(crewLevel/2) * 12;
            // Centers the stars 12 apart using integer division. For a level of 3, the stars sit
            // at -12, 0 and 12. For a level of 2, the start is -12 + 6, giving -6 and 6. A level
            // of 0 draws nothing.
            if (crewLevel % 2 == 0)
                initialST += 6;
            for (int i = 0; i < crewLevel; i++)
            {
                CCSprite star = CCSprite.sprite("images/name_labels/small_staricon.png");
                star.setScale(0.4f);
                star.setAnchorPoint(0.5f, 1.3f);
                star.setPosition(initialST, 0);
                addChild(star, 5);
                initialST += 12;
            }
        }

    }

    private CCSprite background()
    {
        // Tag 8002 lets later calls find the existing background instead of adding a second one.
        CCSprite bg = (CCSprite) getChild(8002);
        if (bg == null)
        {
            bg = CCSprite.sprite("images/name_labels/location_nameplate.png");
            bg.setTag(8002);
            bg.setAnchorPoint(0.5f, 0.5f);
            bg.setPosition(0, 0);
            addChild(bg, 0);
        }

        return bg;
    }

    @Override
    public void setOpacity(int opacity)
    {
        if (mNameLabel != null)
            mNameLabel.setOpacity(opacity);
        if (mSubtitleLabel != null)
            mSubtitleLabel.setOpacity(opacity);
        background().setOpacity(opacity);
    }

    @Override
    public void setOpacityModifyRGB(boolean modifyRGB)
    {
        if (mNameLabel != null)
            mNameLabel.setOpacityModifyRGB(modifyRGB);
        if (mSubtitleLabel != null)
            mSubtitleLabel.setOpacityModifyRGB(modifyRGB);
        background().setOpacityModifyRGB(modifyRGB);
    }

    @Override
    public boolean doesOpacityModifyRGB()
    {
        // Reports the name label's setting, which the setter keeps in step with the other parts.
        return mNameLabel.doesOpacityModifyRGB();
    }
}
