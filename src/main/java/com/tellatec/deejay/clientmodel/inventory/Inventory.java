/*
 * Keeps the player's item counts as one ItemStack per resource identifier and answers queries
 * against them. A new Inventory starts with three stacks whose available and lifetime counts are
 * both 1. setStack and updateFromServer overwrite counts in place. The three definition queries
 * look each held identifier up in a ResourceManager and keep only definitions of the requested
 * kind.
 */
package com.tellatec.deejay.clientmodel.inventory;

import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.schema.deejay.Sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inventory represents the player's possession of items in the game.
 */
public class Inventory {
    // ItemStacks indexed by their resource identifier. Contains at most 1 stack per resource.
    private HashMap<String, ItemStack> mStacks;

    public Inventory() {
    	// Every new inventory holds these three identifiers with both counts at 1, and clear()
    	// removes them along with everything else.
    	mStacks = new HashMap<String, ItemStack>();
    	setStack("dj_rig_00000", 1, 1);
		setStack("dj_album_00001", 1, 1);
		setStack("dj_album_00004", 1, 1);
    }
    
	public Map<String, ItemStack> getStacks() {
		// Returns a read-only view backed by the live map: later setStack calls show through it,
		// while callers cannot add or remove entries.
		return Collections.unmodifiableMap(mStacks);
	}

    public void clear() {
        mStacks.clear();
    }
    
    /**
     * @param stackId
     * @return Count for the given resourceId, or 0 if it doesn't exist in the inventory.
     */
    public long getItemCount(String stackId) {
        ItemStack stack = mStacks.get(stackId);
        return stack != null ? stack.getCount() : 0;
    }

    public long getLifetimeCount(String stackId) {
        ItemStack stack = mStacks.get(stackId);
        // Uses the same lookup as getItemCount but returns the total ever collected; an unknown
        // identifier also gives 0.
        return stack != null ? stack.getLifetimeCount() : 0;
    }
    
    /**
     * Create an itemstack with the properties given. This replaces the existing row for this itemstack, or
     * creates a new one for that resourceId.
     *
     * @param availCount
     * @param lifeCount
     * @param stackId
     */
    public void setStack(String stackId, long availCount, long lifeCount) {
        // An existing stack is reused and its counts are overwritten, not added to. For example,
        // setStack("x", 5, 9) on a stack holding 2 leaves counts of 5 and 9.
        ItemStack stack = mStacks.get(stackId);
        if (stack == null) {
            stack = new ItemStack(stackId);
        }
        stack.setCount(availCount);
        stack.setLifetimeCount(lifeCount);
        mStacks.put(stackId, stack);
    }

    public List<ResourceDef> getResourceDefsWithResourceType(ResourceManager resourceManager, ResourceDef.ResourceType resourceType) {
        // Stacks whose identifier the ResourceManager cannot resolve are skipped. Result order
        // follows HashMap iteration, so it is not defined.
        List<ResourceDef> matchResources = new ArrayList<ResourceDef>(mStacks.size());
        for (ItemStack stack : mStacks.values()) {
            ResourceDef resourceDef = resourceManager.getResourceFromIdentifier(stack.getResourceId());
            if (resourceDef != null && resourceDef.getResourceType() == resourceType) {
                matchResources.add(resourceDef);
            }
        }
        return matchResources;
    }

    public List<ItemDef> getItemDefsWithItemType(ResourceManager resourceManager, ItemDef.ItemType itemType) {
        List<ItemDef> matchItemDefs = new ArrayList<ItemDef>(mStacks.size());
        for (ItemStack stack : mStacks.values()) {
            ResourceDef resourceDef = resourceManager.getResourceFromIdentifier(stack.getResourceId());
            // The resource type is tested before the cast to ItemDef, so a non-item resource never
            // reaches the cast.
            if (resourceDef != null && resourceDef.getResourceType() == ResourceDef.ResourceType.Item &&
                (((ItemDef)resourceDef).getItemType() == itemType)) {
                matchItemDefs.add((ItemDef)resourceDef);
            }
        }
        return matchItemDefs;
    }

    public List<ItemDef> getItemDefsWithEquipmentType(ResourceManager resourceManager, ItemDef.EquipmentType equipmentType) {
    	List<ItemDef> matchItemDefs = new ArrayList<ItemDef>(mStacks.size());
    	for (ItemStack stack : mStacks.values()) {
    		ResourceDef resourceDef = resourceManager.getResourceFromIdentifier(stack.getResourceId());
    		// Matches only items of type Equipment with the requested equipment type. Both tests
    		// come after the Item check that guards the casts.
    		if (resourceDef != null && 
    			resourceDef.getResourceType() == ResourceDef.ResourceType.Item &&
    			((ItemDef) resourceDef).getItemType() == ItemDef.ItemType.Equipment &&
    			((ItemDef) resourceDef).getEquipmentType() == equipmentType) {
    			matchItemDefs.add((ItemDef) resourceDef);
    		}
    	}
    	return matchItemDefs;
    }

	public void updateFromServer(List<Sync.BAItemStack> itemStacks) {
		// Each server stack overwrites or adds one local stack. Local stacks absent from the
		// server list keep their current counts.
		for (Sync.BAItemStack stack : itemStacks) {
			setStack(stack.getItemId(), stack.getAvailableCount(), stack.getLifetimeCount());
		}
	}
}
