/*
 * Holds one reward definition: a name, cash, points and a list of item ids. While resources load,
 * it also records which reward grants each item, in a static map shared by every RewardDef.
 */
package com.tellatec.deejay.clientmodel.resources;

import com.tellatec.deejay.data.PBResourceDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardDef extends ResourceDef
{

	/**
	 * Created lazily by getStoreItemMap and dropped by clearStoreItemMap, which ResourceManager
	 * calls once every record has been loaded.
	 */
	private static Map<String, String> sItemIdToRewardId = null;
	
	public static Map<String, String> getStoreItemMap()
	{
		if (sItemIdToRewardId == null)
		{
			sItemIdToRewardId = new HashMap<String, String>();
		}
		return sItemIdToRewardId;
	}
	
	public static void clearStoreItemMap()
	{
		sItemIdToRewardId.clear();
		sItemIdToRewardId = null;
	}

    private String mName;
    private int mRewardCash;
    private int mRewardPoints;
    private List<String> mRewardItems;

    public RewardDef(String identifier, PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt)
    {
        super(identifier, rt);
    }

    public String getName()
    {
        return mName;
    }

    public int getRewardPoints()
    {
        return mRewardPoints;
    }

    public int getRewardCash()
    {
        return mRewardCash;
    }

    public List<String> getRewardItems()
    {
        return mRewardItems;
    }

    protected void updateFromApiObj(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef obj)
    {
        PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBRewardDef rewardDef = obj.getRewardDef();

        mName = rewardDef.getName();
        mRewardItems = new ArrayList<String>(rewardDef.getRewardItemIdsList());
        for (String resId : mRewardItems) {
        	// If two rewards list the same item id, the reward loaded later overwrites the earlier
        	// mapping.
        	getStoreItemMap().put(resId, this.getIdentifier());
        }
        mRewardCash = rewardDef.getRewardCash();
        mRewardPoints = rewardDef.getRewardPoints();

    }
}
