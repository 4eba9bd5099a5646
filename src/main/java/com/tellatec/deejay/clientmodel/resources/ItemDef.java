/*
 * Describes one item, either a collectible or a piece of equipment (a move or a rig), built from a
 * protobuf record by updateFromApiObj. Loading fills the display text, move and rig stats, up to
 * two move effects, the lock settings and an asset path for the icon. validate can then replace
 * that path with a placeholder when the asset cannot be opened. At play time, isLocked checks a
 * player against the lock, getStatsString scales the base stat by the current player's attack or
 * toughness, and the two AtBuilding methods filter effects by the item's location lists.
 */
package com.tellatec.deejay.clientmodel.resources;

import android.content.Context;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.data.PBResourceDef;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItemDef extends ResourceDef
{
	// Static values / enums
	
	// Values used in the mItemType variable.
	public static enum ItemType {Equipment, Collectible};
	// Values used in the mEquipmentType variable.
	public static enum EquipmentType {Move, Effect};
	// Values used in the mLockType variable.
	public static final int kLockType_None = 0;
	public static final int kLockType_Level = 1;
	public static final int kLockType_Reward = 2;
	
	// Values used in getIconWithDirection.
	public enum ItemDirection { FrontLeft, BackRight };
	
	// Class members
	
	private String mDisplayName;
	private String mDescription;
	
	private ItemType mItemType;
	private EquipmentType mEquipmentType;
	
	private String mIconId;
	private String mBRIconId;
	
	private String mMoveId;
	
	private RigEffect mRigEffect;
	private int mRigHealthBonus;
	private int mRigSpeedBonus;
	
	private int mMoveScore;
	private String mEffectLocationCategories;
	private String mEffectLocationTags;
	
	private List<MoveEffect> mMoveEffects;
	
	private int mLockType = -1; // Matches one of the kLockType's, but initialized to an invalid value
	/**
	 * Only set for level locks; isLocked treats it as the lowest level at which the item is
	 * unlocked.
	 */
	private int mLevelUnlocked;
	private String mRewardLockText;
	
	public ItemDef(String identifier, PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt)
    {
        super(identifier, rt);
    }
	
	protected void updateFromApiObj(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef obj)
    {
        PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef itemDef = obj.getItemDef();

        if (itemDef == null)
        {
            throw new RuntimeException("ItemDef updateFromApiObj, item does not have ItemDef information");
        }
        
        mDisplayName = itemDef.getDisplayName();
        mDescription = itemDef.getDescription();
        
        mMoveId = itemDef.getMoveId();

        if (itemDef.hasRigEffect())
        {
        	// Built only when the record carries a rig effect, and always with an amount of 0;
        	// otherwise mRigEffect stays null and rigEffectAtBuilding can only return null.
        	mRigEffect = new RigEffect(itemDef.getRigEffect(), 0);
        }
        mRigHealthBonus = itemDef.getRigHealthBonus();
        mRigSpeedBonus = itemDef.getRigSpeedBonus();
        
        mMoveScore = itemDef.getMoveScore();
        mEffectLocationCategories = itemDef.getEffectLocationCategories();
        mEffectLocationTags = itemDef.getEffectLocationTags();

        // Always a fresh list, empty when neither move effect is present, with effect 1 ahead of
        // effect 2.
        mMoveEffects = new ArrayList<MoveEffect>();
        if (itemDef.hasMoveEffect1())
        {
        	mMoveEffects.add(new MoveEffect(itemDef.getMoveEffect1(), itemDef.getMoveEffectAmount1()));
        }
        if (itemDef.hasMoveEffect2())
        {
        	mMoveEffects.add(new MoveEffect(itemDef.getMoveEffect2(), itemDef.getMoveEffectAmount2()));
        }

        if(itemDef.hasLockData())
        {
        	// Without lock data, mLockType keeps its -1 default, which isLocked treats as
        	// unlocked.
        	this.mLockType = itemDef.getLockType().getNumber();
        	switch (mLockType)
        	{
        	// Level lock data is a number stored as text; Integer.valueOf throws
        	// NumberFormatException if it is not numeric, and that exception ends the whole load.
        	case kLockType_Level: mLevelUnlocked = Integer.valueOf(itemDef.getLockData());
        	break;
        	case kLockType_Reward: mRewardLockText = itemDef.getLockData();
        	break;
        	default: // Note this is also hit for kLockType_None
        	}
        }

        // Set our item type and find our equipment type/image folder by itemDef type.
        String folderPath = "";
        String imgPrefix = "";
        // An item type not listed here leaves mItemType and mEquipmentType null and folderPath
        // empty; collectibles never get an equipment type.
        switch (itemDef.getItemType())
        {
        case ItemType_Collectible:
        	mItemType = ItemType.Collectible;
        	folderPath = "collectibles";
        	break;
        	
        case ItemType_Move:
        	mItemType = ItemType.Equipment;
        	mEquipmentType = EquipmentType.Move;
        	folderPath = "moves";
        	break;
        	
        case ItemType_Rig:
        	mItemType = ItemType.Equipment;
        	mEquipmentType = EquipmentType.Effect;
        	folderPath = "rigs";
        	// Only rigs get a prefix, and a non-empty prefix is also what causes the back-right
        	// icon to be built below.
        	imgPrefix = "fl";
        	break;
        }
        
        // Build the icon path; prefixed icons also get a back-right variant
        if (itemDef.hasIconId())
        {
        	// For a rig with icon id speaker this gives images/resource_images/rigs/flspeaker.png,
        	// and the back-right path becomes images/resource_images/rigs/brspeaker.png.
        	mIconId = String.format("images/resource_images/%s/%s%s.png", folderPath, imgPrefix, itemDef.getIconId());
        	if (imgPrefix.length() > 0)
        	{
        		mBRIconId = String.format("images/resource_images/%s/%s%s.png", folderPath, "br", itemDef.getIconId());
        	}
    	} else
        {
        	// Without an icon id, mBRIconId stays null, as it does for every item that is not a
        	// rig.
        	mIconId = "images/resource_images/no_icon.png";
        }
        
    }
	
	public void validate(Context context)
	{
		try
		{
			// Opening and then closing the asset only tests that it exists; only the main icon is
			// tested, not mBRIconId.
			context.getAssets().open(mIconId).close();
		} catch (IOException e)
		{
			mIconId = "images/resource_images/no_icon.png";
		}
	}
	
	public String getDisplayName()
    {
        return mDisplayName;
    }
	
	public String getDescription()
    {
        return mDescription;
    }
	
	public String getIconId()
	{
		return mIconId;
	}
	
	/**
	 * BackRight returns null for any item without a back-right icon, which is every item except a
	 * rig with an icon id; any other direction gives the main icon.
	 */
	public String getIconWithDirection(ItemDirection dir)
	{
		switch (dir)
		{
		case BackRight:
		{
			return this.mBRIconId;
		}
		default:
		{
			return this.mIconId;
		}
		}
	}
	
	public ItemType getItemType()
	{
		return mItemType;
	}
	
	public EquipmentType getEquipmentType()
	{
		return mEquipmentType;
	}
	
	public String getMoveId()
	{
		return mMoveId;
	}
	
	public RigEffect getRigEffect()
	{
		return mRigEffect;
	}
	
	public int getRigHealthBonus()
	{
		return mRigHealthBonus;
	}
	
	public int getRigSpeedBonus()
	{
		return mRigSpeedBonus;
	}
	
	public int getMoveScore()
	{
		return mMoveScore;
	}
	
	public String getEffectLocationCategories()
	{
		return mEffectLocationCategories;
	}
	
	public String getEffectLocationTags()
	{
		return mEffectLocationTags;
	}
	
	public String getStatsString(Context context)
	{
		String statsString = null;
		
		switch (mEquipmentType)
		{
		case Move:
		{
			// Attack works as a percentage bonus: a move score of 40 with attack 25 gives round(40
			// * 1.25) = 50.
			int pointBonus = Math.round(mMoveScore * (Deejay.getApplication().getClientModel().getCurrentPlayer().getAttack() / 100.0f + 1));
			statsString = String.format(context.getString(R.string.deejay_skill_max_points),
										pointBonus);
		}
		break;
		
		case Effect:
		{
			// Toughness scales health the same way: a health bonus of 80 with toughness 10 gives
			// round(80 * 1.1) = 88.
			int healthBonus = Math.round(mRigHealthBonus * (Deejay.getApplication().getClientModel().getCurrentPlayer().getToughness() / 100.0f + 1));
			statsString = String.format(context.getString(R.string.deejay_rig_health_bonus),
														  healthBonus);
		}
		break;
		}
		
		return statsString;
	}
	
	public boolean isLocked(Player currentPlayer)
	{
		boolean lockedStatus = false;
		// A lock type of -1 or kLockType_None matches neither case, so the item stays unlocked.
		switch (mLockType)
		{
		case kLockType_Level:
		{
			// With mLevelUnlocked at 5, a level-4 player is locked out and a level-5 player is
			// not.
			lockedStatus = (currentPlayer.getLevel() < this.mLevelUnlocked);
		}
		break;
		
		case kLockType_Reward:
		{
			// A reward lock opens once the player owns at least one of this item.
			lockedStatus = (currentPlayer.getInventory().getItemCount(this.getIdentifier()) <= 0);
		}
		break;
		}
		return lockedStatus;
	}
	
	public int getLockType()
	{
		return mLockType;
	}
	
	public int getLevelUnlocked()
	{
		return mLevelUnlocked;
	}
	
	public String getRewardLockText()
	{
		return mRewardLockText;
	}

    /**
     * Return the rig effect if it exists and the equipped items applies to a building
     * @param b - The building to check against
     * @return null if nothing, the rig effect otherwise
     */
    public RigEffect rigEffectAtBuilding(Building b)
    {
    	// A null building gives null; otherwise the building must match either the category list
    	// or the tag list. Unlike moveEffectsAtBuilding, there is no early return for an item that
    	// has no location lists.
    	if (b == null ||
    		(!b.doesCategoryMatchList(this.mEffectLocationCategories) &&
    		 !b.doesNameMatchList(this.mEffectLocationTags)))
    	{
    		return null;
    	}

    	// Return the rig effect
    	return this.mRigEffect;
    }

    /**
     * Return the move effect if it exists and the equipped items applies to a building
     * @param b - The building to check against
     * @return null if nothing, the move effect otherwise
     */
    public List<MoveEffect> moveEffectsAtBuilding(Building b)
    {
    	// This check comes before the null test, so an unrestricted item returns its effects even
    	// when b is null.
    	if ((this.mEffectLocationCategories == null || this.mEffectLocationCategories.length() == 0) &&
    		(this.mEffectLocationTags == null || this.mEffectLocationTags.length() == 0))
    	{
        	// No location restriction, so the move effects always apply
        	return this.mMoveEffects;
    	}

		// A restricted item at a null or non-matching building gets null, not an empty list, so
		// callers must handle both.
		if (b == null ||
			(!b.doesCategoryMatchList(this.mEffectLocationCategories) &&
			 !b.doesNameMatchList(this.mEffectLocationTags)))
		{
			return null;
		}

		// Return the move effect
		return this.mMoveEffects;
    }
}
