/*
 * Holds one collection definition read from the packed resource data and answers two questions
 * about it: whether it can be bought with hard cash, and whether an inventory holds every item it
 * requires. updateFromApiObj copies every field from the protobuf record once at load time, and
 * the query methods only read those fields afterwards. The static helper walks every Collection
 * resource in a ResourceManager and gathers the identifiers of the collectible-type collections
 * that the given inventory can redeem.
 */
package com.tellatec.deejay.clientmodel.resources;

import com.tellatec.deejay.clientmodel.inventory.ItemStack;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.data.PBResourceDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionDef extends ResourceDef
{
	// Static values / enums
	
	// Values used in the mCollectionType variable.
	public static final int kCollectionType_Collectible = 0;
	public static final int kCollectionType_Skills = 1;
	public static final int kCollectionType_Rigs = 2;
	
	// Class members
	
	private String mName;
	private String mLongName;
	private int mOrder;
	private String mDescription;
	private List<String> mItemsRequired; // ItemDef identifiers
	private String mRewardId; // RewardDef identifier
	
	/**
	 * Holds one of the kCollectionType_ values; it is taken as the protobuf enum's number, so
	 * those constants must follow that enum's numbering.
	 */
	private int mCollectionType;
	
	private int mHardCashPrice = 0;
	private int mChapterToBuy = 0;

	
	public CollectionDef(String identifier, PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt)
    {
        super(identifier, rt);
    }
	
	protected void updateFromApiObj(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef obj)
    {
        PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef colDef = obj.getCollectionDef();

        if (colDef == null)
        {
            throw new RuntimeException("CollectionDef updateFromApiObj, item does not have CollectionDef information");
        }
        
        mName = colDef.getName();
        mLongName = colDef.getLongName();
        mDescription = colDef.getDescription();
        mOrder = colDef.getOrder();
        mItemsRequired = new ArrayList<String>(colDef.getItemIdsList());
        mRewardId = colDef.getRewardId();
        mCollectionType = colDef.getCollectionType().getNumber();
        mHardCashPrice = colDef.getHardCashPrice();
        mChapterToBuy = colDef.getChapterToBuy();
        
    }
	
	public String getName()
    {
        return mName;
    }
	
	public String getLongName()
	{
		return mLongName;
	}
	
	public String getDescription()
    {
        return mDescription;
    }
	
	public int getOrder()
	{
		return mOrder;
	}
	
	public List<String> getItemsRequired()
	{
		return mItemsRequired;
	}
	
	public String getRewardId()
	{
		return mRewardId;
	}
	
	public int getCollectionType()
	{
		return mCollectionType;
	}
	
	public int getHardCashPrice()
	{
		return mHardCashPrice;
	}
	
	public int getChapterToBuy()
	{
		return mChapterToBuy;
	}
	
	public boolean canBeBought(Player player)
	{
		// Both conditions must hold: a price of 0 means the collection is not for sale, and the
		// player's last unlocked chapter must reach mChapterToBuy. For example, price 50 with
		// chapterToBuy 3 is buyable from chapter 3 on, while price 0 is never buyable.
		if (mHardCashPrice > 0 && player.getLastUnlockedChapter() >= mChapterToBuy)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Each required item needs a stack with a count above zero (spent items keep an empty stack).
	 * An empty required list always returns true.
	 */
	public boolean canBeRedeemedWithStacks(Map<String, ItemStack> inventoryMap)
	{
		// Are all items in this collection present in the stacks?
		for (String itemIdentifier: mItemsRequired)
		{
			if (!inventoryMap.containsKey(itemIdentifier) || inventoryMap.get(itemIdentifier).getCount() <= 0)
			{
				return false;
			}
		}
		return true;
	}
	
    public static Set<String> getCollectionIdsUnlockedWithStacks(Map<String, ItemStack> inventoryMap, ResourceManager resMan)
    {
        Set<String> result = new HashSet<String>();

        // The unchecked cast inside getResourcesOfType holds here because ResourceManager creates
        // every Collection-typed resource as a CollectionDef.
        List<CollectionDef> collections = resMan.getResourcesOfType(ResourceType.Collection);
        for (CollectionDef cDef : collections)
        {
            // Skills and rigs collections are skipped, so only collectible sets are reported; the
            // result is a set, so each identifier appears at most once.
            if (cDef.getCollectionType() == kCollectionType_Collectible &&
            		cDef.canBeRedeemedWithStacks(inventoryMap))
            {
                result.add(cDef.getIdentifier());
            }
        }
        return result;
    }
	
}
