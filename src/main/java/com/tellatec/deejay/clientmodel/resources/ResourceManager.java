package com.tellatec.deejay.clientmodel.resources;

import android.content.Context;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.data.PBResourceDef;
import com.tellatec.schema.deejay.DJABTestingDataProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads resource defs from the bundled asset and looks them up by identifier.
 */
public class ResourceManager
{
    /**
     * Keyed by identifier, so a later def with the same identifier replaces the earlier one.
     */
    HashMap<String, ResourceDef> mCache = new HashMap<String, ResourceDef>();

    /**
     * Main load function. Loads all the ResourceDefinitions into the dictionary for use through the game
     */

    public void loadResourceDefs(Context context) throws IOException
    {
        InputStream is = null;
        PBResourceDef.DJPBResourceDefContainer resourceContainer;

        try
        {

            is = context.getAssets().open("data/DJPBResourceDef.bin");
            // Parsing happens inside the try, so the stream is closed even when parsing throws.
            // The exception still propagates.
            resourceContainer = PBResourceDef.DJPBResourceDefContainer.parseFrom(is);

        } finally
        {
            // make sure we close the file in case we threw an exception
            if (is != null)
            {
                try
                {
                    // A failed close is ignored, since the container is already parsed or an
                    // earlier exception is already propagating.
                    is.close();
                } catch (IOException e)
                {
                
                }
            }
        }

        for (PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef obj : resourceContainer.getElementsList())
        {
            // Create a resorce def of the same type
            ResourceDef res = createResourceOfType(obj.getType(), obj.getIdentifier());

            // Can be null if it's a type that we don't handle
            if (res != null)
            {
                // The def is already cached by createResourceOfType, so if this throws, a partly
                // filled def stays in mCache. RewardDefs fill the item-to-reward map here, and the
                // map is cleared after this loop.
                res.updateFromApiObj(obj);
            } else
            {
                BLog.e("Deejay", "Unknown resource type " + obj.getType().toString());
            }
        }

        // Clear the item-to-reward map built up by RewardDef while loading
        RewardDef.clearStoreItemMap();

    }

    /**
     * Utility function used to map between resourcetype and concrete resource def classes
     */
    private ResourceDef createResourceOfType(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt, String identifier)
    {
        // Alloc a resourcedef of the corrects type
        ResourceDef resourceDef = null;

        // Move has no def class here, so it returns null and the load loop logs it.
        switch (rt)
        {
        case ResourceType_Item:
            resourceDef = new ItemDef(identifier, rt);
            break;

        case ResourceType_Collection:
            resourceDef = new CollectionDef(identifier, rt);
            break;

        case ResourceType_Reward:
            resourceDef = new RewardDef(identifier, rt);
            break;

        case ResourceType_LootTable:
            resourceDef = new LootTableDef(identifier, rt);
            break;

        case ResourceType_Song:
            resourceDef = new SongDef(identifier, rt);
            break;

        case ResourceType_StoreItem:
            resourceDef = new StoreItemDef(identifier, rt);
            break;

        default:
            break;

        }

        // add the resource to the dictionary
        if (resourceDef != null)
            mCache.put(identifier, resourceDef);

        return resourceDef;
    }

    /**
     * Reuses an existing def with that identifier. The cast throws ClassCastException if the
     * identifier belongs to another type. A newly created def is also cached.
     */
    public StoreItemDef updateWithTestingItem(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem item)
    {

        // If we already hae this store item added to our resource pool, use that.
        // Else we've got to to make a new store item resource
        StoreItemDef storeItemResource = (StoreItemDef) getResourceFromIdentifier(item.getStoreResourceId());

        if (storeItemResource == null)
        {
            storeItemResource = (StoreItemDef) createResourceOfType(
                    PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType.ResourceType_StoreItem,
                    item.getStoreResourceId());
        }

        storeItemResource.updateFromTestObj(item);
        return storeItemResource;
    }

    /**
     * Returns a resource form an identifier created. Can be null.
     */
    public ResourceDef getResourceFromIdentifier(String identifier)
    {
        if (identifier == null)
        {
            return null;
        } else
        {
            return mCache.get(identifier);
        }
    }

    /**
     * The cast is unchecked, so T must match rt or callers get ClassCastException on use. The
     * order follows HashMap iteration and is not fixed.
     */
    public <T extends ResourceDef> List<T> getResourcesOfType(ResourceDef.ResourceType rt)
    {
        ArrayList<T> retList = new ArrayList<T>();

        for (ResourceDef rd : mCache.values())
        {
            if (rd.getResourceType() == rt)
            {
                @SuppressWarnings("unchecked")
                T r = (T) rd;
                retList.add(r);
            }
        }

        return retList;
    }
}
