package com.tellatec.deejay.clientmodel.resources;

import android.content.Context;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.data.PBResourceDef;

/**
 * Holds the identifier and mapped type shared by all defs. Subclasses fill in the rest in
 * updateFromApiObj.
 */
public abstract class ResourceDef
{
    public static enum ResourceType
    {
        /**
         * LootTableItem is the value the data's loot table type maps to.
         */
        Unknown, Item, Move, LootTableItem, StoreItem, Collection, Reward, Song
    };

    private String mIdentifier;
    private ResourceType mType;

    public ResourceDef(String identifer, PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt)
    {
        mIdentifier = identifer;

        // The type is fixed at construction; getResourcesOfType filters on it.
        mType = pbEnumToResourceType(rt);
    }

    private ResourceType pbEnumToResourceType(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt)
    {
        // We're switching on rt, which in this case is the enum of the pb generate type... it's a awkward situation.
        switch (rt)
        {
        case ResourceType_Item:
        {
            // ItemDefs will be used for Equipment and Collectables
            return ResourceType.Item;
        }

        case ResourceType_Move:
        {
            return ResourceType.Move;
        }

        case ResourceType_LootTable:
        {
            return ResourceType.LootTableItem;
        }

        case ResourceType_StoreItem:
        {
            return ResourceType.StoreItem;
        }

        case ResourceType_Collection:
        {
            return ResourceType.Collection;
        }

        case ResourceType_Reward:
        {
            return ResourceType.Reward;
        }

        case ResourceType_Song:
        {
            return ResourceType.Song;
        }

        // Unmapped types are logged and stored as Unknown instead of throwing, so such defs never
        // match a real type in getResourcesOfType.
        default:
        {
            BLog.e("Deejay", "ResourceDef.pbEnumToResourceType: Unknown resource type " + rt.toString());
            return ResourceType.Unknown;
        }
        }
    }

    /* ----==== Properties ====---- */
    public String getIdentifier()
    {
        return mIdentifier;
    }

    public ResourceType getResourceType()
    {
        return mType;
    }

    /* 
     * Optional override that let's the def check for asset availability
     */
    public void validate(Context context)
    {

    }

    /*
     * Subclasses need to impliment this function to actually get information from the resource def file
     */

    protected abstract void updateFromApiObj(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef obj);

}
