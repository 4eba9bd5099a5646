/*
 * Builds a resident's nameplate node from a background sprite and a name title. Non-friendly
 * residents also get a level subtitle, an energy-cost label and an energy icon. The constructor
 * colours the name by comparing the resident's level with the player's. It colours the cost by
 * comparing it with the player's energy for the current battle mode. Friendly nameplates hold only
 * the title and background, so the opacity overrides null-check each optional child.
 */
package com.tellatec.deejay.cocos;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.ui.font.FontManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class ResidentLabel extends IsoElementLabel {
	
	private CCLabelTTF mTitleLabel;
	private CCLabelTTF mSubtitleLabel;
	private CCLabelTTF mLeftTextLabel;
	private CCSprite mIconSprite;
	
	public ResidentLabel(String rname, int rlvl, int rcost, Player player, BattleMode battleMode, boolean isFriendly) {
		String iconFile = null;
		String title, subtitle, leftString;
		ccColor3B leftStringColor = ccColor3B.ccWHITE;
		
		int playerLvl = player.getLevel();
		int playerEnergy = 0;
		
		// Only PvE and APvP pick an icon and read energy; any other mode leaves playerEnergy at 0,
		// so any positive cost is shown in red.
		switch (battleMode) {
			case PvE:
				iconFile = "images/name_labels/pve_energy_icon.png";
				
				playerEnergy = player.getPveEnergy();
				break;
			case APvP:
				iconFile = "images/name_labels/pvp_energy_icon.png";
				
				playerEnergy = player.getPvpEnergy();
				break;
			default:
				break;
		}
		
		ccColor3B nameColor = ccColor3B.ccWHITE;
		// With player level 10, residents at level 10 or lower are cyan, level 11 is yellow, and
		// level 12 or higher is red; friendly residents stay white.
		if(!isFriendly) {
			if	(rlvl <= playerLvl) {
				nameColor = ccColor3B.ccCYAN;
			} else if(rlvl == playerLvl + 1) {
				nameColor = ccColor3B.ccYELLOW;
			} else {
				nameColor = ccColor3B.ccRED;
			}
		}
		
		Typeface font = FontManager.getTypeface(0);
		// A non-friendly title is 25 points narrower, and positioning it at 12.5 moves its centre
		// right, so the spare 25 points lie on the left.
		int labelWidth = ( isFriendly ? 0 : 25);
		
		// The first background() call creates the background at z 0 beneath every label; the
		// second call finds the same child again by its tag.
		CCSprite bgSprite = background();
		CGSize spriteSize = background().getContentSize();
		
		CGSize size = CGSize.make(bgSprite.getWidth() - labelWidth, 15);
		title = rname;
		// Names wider than the box are cut off with an ellipsis at the end.
		CCLabelTTF ttf =(CCLabelTTF) CCLabelTTF.makeLabel(title, size, CCLabel.TextAlignment.CENTER, font, 12, TextUtils.TruncateAt.END);
		
		ttf.setAnchorPoint(.5f, 0.12f);
		ttf.setPosition(labelWidth / 2.0f, 0);
		ttf.setColor(nameColor);
		mTitleLabel = ttf;
		addChild(ttf, 1);
		
		if (!isFriendly) {

			size = CGSize.make(spriteSize.getWidth(),15);		
			subtitle = String.format("Lv%d", rlvl);
			ttf = CCLabelTTF.makeLabel(subtitle, size, CCLabel.TextAlignment.LEFT, font,  12);		
			
			ttf.setPosition( 0, 0);	
			ttf.setAnchorPoint(.5f, 0.2f);		
			ttf.setColor(ccColor3B.ccCYAN);
			addChild(ttf,1 );
			mSubtitleLabel = ttf;
			
			// Energy equal to the cost counts as affordable: energy 5 with cost 5 is white, and
			// cost 6 is red.
			if (playerEnergy >= rcost) {
				leftStringColor = ccColor3B.ccWHITE;
			} else {
				leftStringColor = ccColor3B.ccRED;
			}
			
			size = CGSize.make(80, 15);		
			leftString = Integer.toString(rcost);		
			ttf = CCLabelTTF.makeLabel(leftString, size, CCLabel.TextAlignment.CENTER, font,  12);
			// A y anchor of 1.2 places the cost label's top above the node's origin, so the text
			// sits below the title and subtitle.
			ttf.setAnchorPoint(.5f, 1.2f);		
			ttf.setColor(leftStringColor);
			addChild(ttf,1 );
			mLeftTextLabel = ttf;	
			
			CCSprite sprite = CCSprite.sprite(iconFile);
			sprite.setScale(0.7f);
			sprite.setAnchorPoint(1.1f, 0.77f);
			// At z 5 the icon draws above the labels (z 1) and the background (z 0).
			addChild(sprite,5 );	
			
			mIconSprite = sprite;
		}
	}
	
	// Returns the nameplate background child (tag 8002), creating it on first use.
	private CCSprite background() {
		CCSprite bgsprite = (CCSprite) getChild(8002);	
		if ( bgsprite == null) {
			bgsprite = CCSprite.sprite("images/name_labels/resident_nameplate.png");
			bgsprite.setTag(8002);
			bgsprite.setAnchorPoint(.5f,0.5f);
			bgsprite.setPosition(0, 0);
			addChild(bgsprite, 0);		
		}
		return bgsprite;
	}
	
	public void setTitleString(String title) {
		mTitleLabel.setString(title);
	}
	
	/**
	 * Only valid for non-friendly nameplates; on friendly ones mSubtitleLabel is null.
	 */
	public void setSubtitleString(String subtitle) {
		mSubtitleLabel.setString(subtitle);
	}
	
	/**
	 * Only valid for non-friendly nameplates; on friendly ones mLeftTextLabel is null.
	 */
	public void setLeftTextString(String leftText) {
		mLeftTextLabel.setString(leftText);
	}
	
	@Override
	public void setOpacity(int value) {
		if (mTitleLabel != null)
			mTitleLabel.setOpacity(value);
		
		if (mSubtitleLabel != null)
			mSubtitleLabel.setOpacity(value);
		
		if (mLeftTextLabel != null)
			mLeftTextLabel.setOpacity(value);
		
		if (mIconSprite != null)
			mIconSprite.setOpacity(value);
		
		// No null check is needed here, because background() creates the sprite if it is missing.
		background().setOpacity(value);
	}
	
	@Override
	public void setOpacityModifyRGB(boolean modifyRGB) {
		if (mTitleLabel != null)
			mTitleLabel.setOpacityModifyRGB(modifyRGB);
		
		if (mSubtitleLabel != null)
			mSubtitleLabel.setOpacityModifyRGB(modifyRGB);
		
		if (mLeftTextLabel != null)
			mLeftTextLabel.setOpacityModifyRGB(modifyRGB);
		
		if (mIconSprite != null)
			mIconSprite.setOpacityModifyRGB(modifyRGB);
	}
	
	public boolean doesOpacityModifyRGB() {		
		// The title label is always built by the constructor, so it serves as the answer for the
		// whole nameplate.
		return mTitleLabel.doesOpacityModifyRGB();
	}
}
