/*
 * Wraps one StoreItemDef and resolves what the store shows for it: effective prices chosen from
 * the sale and base values, and a description and icon that fall back to the target ItemDef
 * fetched from the ResourceManager.
 */
package com.tellatec.deejay.clientmodel.store;

import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;

public class StoreItemInstance {
	/**
	 * Matches the -1 that the sale fields in StoreItemDef start with.
	 */
	private static final int kHidePrice = -1;
	
	private StoreItemDef mStoreItemDef;

	public StoreItemInstance(StoreItemDef pStoreItemDef) {
		mStoreItemDef = pStoreItemDef;
	}
	
	public StoreItemDef getStoreItemDef() {
		return mStoreItemDef;
	}
	
	public float getHardPrice() {
		float retVal = 0.0f;

		StoreItemDef def = mStoreItemDef;

		// A positive sale price wins, exactly -1 yields 0, and any other non-positive sale falls
		// back to the base: with a base of 5, a sale of 3 gives 3, -1 gives 0, and 0 gives 5.
		if (def.getHardCashSalePrice() > 0) {
			retVal = def.getHardCashSalePrice();
		} else if (def.getHardCashSalePrice() == kHidePrice) {
			/* Special value to avoid showing a price */
			retVal = 0;
		} else {
			retVal = def.getHardCashPrice();
		}
		
		return retVal;
	}
	

	public float getSoftPrice() {
		float retVal = 0.0f;

		StoreItemDef def = mStoreItemDef;

		// Same rule as getHardPrice, applied to the soft-currency values.
		if (def.getSoftCashSalePrice() > 0) {
			retVal = def.getSoftCashSalePrice();
		} else if (def.getSoftCashSalePrice() == kHidePrice) {
			/* Special value to avoid showing a price */
			retVal = 0;
		} else {
			retVal = def.getSoftCashPrice();
		}

		return retVal;
	}

	
	public String getTitle() {
		return mStoreItemDef.getDisplayName();
	}
	

	public String getItemId() {
		return mStoreItemDef.getItemId();
	}


	public String getDescription(ResourceManager resourceManager) {
		StoreItemDef storeItemDef = mStoreItemDef;
		ResourceDef resourceItem = resourceManager.getResourceFromIdentifier(storeItemDef.getItemId());
		
		String retVal;
		// The ItemDef's description is used only for item-type entries whose item id resolves to
		// an ItemDef; all other cases use the store entry's own text.
		if (resourceItem != null && resourceItem instanceof ItemDef && storeItemDef.getStoreItemType() == StoreItemDef.kStoreItemType_Item) {
			retVal = ((ItemDef)resourceItem).getDescription();
		} else {
			retVal = mStoreItemDef.getDescription();
		}
		
		return retVal;
	}


	public String getIconId(ResourceManager resourceManager) {
		StoreItemDef storeItemDef = mStoreItemDef;

		String iconId;
		// An explicit icon path wins; otherwise the target resource's icon is used, or null when
		// the resource is not found.
		if (storeItemDef.getIconId() != null) {
			iconId = storeItemDef.getIconId();
		} else {
			ItemDef resourceItem = (ItemDef)(resourceManager.getResourceFromIdentifier(storeItemDef.getItemId()));
			if (resourceItem != null) {
				iconId = resourceItem.getIconId();
			} else {
				iconId = null;
			}
		}

		return iconId;
	}

}
