/*
 * Base class for stores. It owns a list of StoreItemInstance wrappers, which subclasses fill and
 * which getAllStoreItems hands out as the same list object, so changes made by callers change the
 * store. It also keeps two sale flags. Subclasses supply purchasing and A/B-test removal, and
 * StoreListener reports purchase outcomes.
 */
package com.tellatec.deejay.clientmodel.store;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.schema.deejay.DJABTestingDataProto;

import java.util.ArrayList;
import java.util.List;

public abstract class Store {

	/**
	 * Error codes passed to onPurchaseFailed and onPurchaseCancelled.
	 */
	public static final int kStoreError_Server = 0;
	public static final int kStoreError_InsufficientFundsHard = 1;
	public static final int kStoreError_InsufficientFundsSoft = 2;

	protected List<StoreItemInstance> mStoreItems;
	
	protected Deejay mApplication;

	protected boolean mSaleSpecial;
	protected boolean mSaleNormal;
	

	public interface StoreListener {
		public void onPurchaseSucceeded(String pItemId, StoreItemInstance pStoreItem);
		public void onPurchaseFailed(String pItemId, int pErrorCode);
		public void onPurchaseCancelled(int pErrorCode);
	}

	public Store(Deejay pApplication) {
		mApplication = pApplication;
		mStoreItems = new ArrayList<StoreItemInstance>();
		
		mSaleSpecial = false;
		mSaleNormal = false;
	}

	
	public abstract void purchaseItem(String pItemId, boolean pVirtualPurchase, StoreListener pStoreListener);
	
	/**
	 * Appends with no filtering or de-duplication, so adding the same definitions twice yields
	 * duplicate wrappers.
	 */
	public void addStoreDefs(List<StoreItemDef> pStoreItemDefs) {
		for (StoreItemDef storeItem : pStoreItemDefs) {
			mStoreItems.add(new StoreItemInstance(storeItem));
		}
	}
	
	/**
	 * Matches on the resource identifier rather than on the item id; the first match wins, and
	 * null comes back when nothing matches, including when pItemId is null.
	 */
	public StoreItemInstance getStoreItemWithItemId(String pItemId) {
		StoreItemInstance retVal = null;
		
		for (StoreItemInstance item : mStoreItems) {
			if (item.getStoreItemDef().getIdentifier().equals(pItemId)) {
				retVal = item;
				break;
			}
		}
		
		return retVal;
	}
	
	public List<StoreItemInstance> getAllStoreItems() {
		return mStoreItems;
	}


	public boolean isEmpty() {
		return mStoreItems.isEmpty();
	}


	public abstract void removeItemsForABTesting(List<DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem> storeItems);


	public boolean getSaleSpecial() {
		return mSaleSpecial;
	}


	public void setSaleSpecial(boolean b) {
		mSaleSpecial = b;
	}


	public boolean getSaleNormal() {
		return mSaleNormal;
	}


	public void setSaleNormal(boolean b) {
		mSaleNormal = b;
	}
	
}
