/*
 * Keeps only app-store (mojo-type) definitions that have a price and both display texts.
 * Purchasing does nothing here, and receiving A/B-test data empties the list and sets a flag
 * callers can query.
 */
package com.tellatec.deejay.clientmodel.store;

import android.text.TextUtils;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.schema.deejay.DJABTestingDataProto;

import java.util.List;

public class InAppStore extends Store {

	private boolean mHasABTestingData = false;
	
	public InAppStore(Deejay pApplication) {
		super(pApplication);
	}	
	
	public InAppStore(Deejay pApplication, List<StoreItemDef> pStoreItems) {
		this(pApplication);

		List<StoreItemInstance> allStoreItems = mStoreItems;
		
		for (StoreItemDef storeItem : pStoreItems) {
			if (storeItem.isAppStoreItem()) {
				// Drops an item when both the base and the sale hard price are below 0.01: a base
				// of 0 with a sale of -1 is dropped, while a base of 0 with a sale of 0.99 is
				// kept.
				if (storeItem.getHardCashPrice() < 0.01 && storeItem.getHardCashSalePrice() < 0.01) {
					continue;
				}
				// Items missing either a title or a description are left out.
				if (TextUtils.isEmpty(storeItem.getDisplayName()) || TextUtils.isEmpty(storeItem.getDescription())) {
					continue;
				}
				allStoreItems.add(new StoreItemInstance(storeItem));
			}
		}
	}


	@Override
	public void purchaseItem(String pItemId, boolean pVirtualPurchase, StoreListener pStoreListener) {
	}

	@Override
	public void removeItemsForABTesting(List<DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem> storeItems) {
		/* Remove all the items and remember that A/B testing data is present */
		mStoreItems.clear();
		
		// Only this method sets the flag, so once set it stays true for this instance.
		mHasABTestingData = true;
	}


	public boolean hasABTestingData() {
		return mHasABTestingData;
	}
}
