/*
 * Holds one store offering, filled from a resource definition or an A/B-test record: its target
 * item id, display text, icon path, type code, base and sale prices in soft and hard currency, and
 * a count. Each update registers the instance in a static map keyed by item id, so lookups only
 * find definitions that were already updated, and a later update with the same item id replaces
 * the earlier entry. updateStoreDefsForABTesting overwrites sale prices on definitions found
 * through the ResourceManager. isOnSale, isLocked and getStatsString branch on the type code, and
 * the sale fields drive StoreItemInstance's price choice.
 */
package com.tellatec.deejay.clientmodel.resources;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.data.PBResourceDef;
import com.tellatec.schema.deejay.DJABTestingDataProto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreItemDef extends ResourceDef {
	/**
	 * mStoreItemType holds the number of the proto store-item type enum, so these values must keep
	 * that enum's numbering for isAppStoreItem, isLocked and getStatsString to pick the right
	 * branch.
	 */
	public static final int kStoreItemType_Item = 0;
	public static final int kStoreItemType_Mojo = 1;
	public static final int kStoreItemType_SkillPoints = 2;
	public static final int kStoreItemType_Energy = 3;
	public static final int kStoreItemType_PvpEnergy = 4;
	public static final int kStoreItemType_Protection = 5;
	public static final int kStoreItemType_SuperBuff = 6;
	
	/**
	 * Shared by all instances and created lazily in updateItemIdMap, so it stays null until a
	 * definition with a non-null item id has been updated.
	 */
	private static Map<String, StoreItemDef> sItemIdToStoreItemMap;
	
	private String mItemId;
	private String mDisplayName;
	private String mDescription;
	private String mIconId;
	
	private int mStoreItemType;
	private float mSoftCashPrice;
	private float mHardCashPrice;
	
	private int mItemCount;
	
	/* Sale prices; they override the base values IF they are positive numbers */
	private float mHardCashSalePrice = -1;
	/**
	 * StoreItemInstance also reads a sale value of exactly -1 as a signal to show a zero price
	 * rather than the base price.
	 */
	private float mSoftCashSalePrice = -1;


	public static StoreItemDef getStoreItemForItemId(String pItemId) {
		StoreItemDef retVal = null;
		
		// Returns null when no updated definition has this item id; the map only exists after at
		// least one definition with an item id was updated.
		retVal = sItemIdToStoreItemMap.get(pItemId);
		
		return retVal;
	}

	
	/** Given a DJABTestingData container, and the resources manager, edit the store items based on the data. */
	public static void updateStoreDefsForABTesting(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData container, ResourceManager resourceManager) {
		// Each sale carries three parallel lists (item ids, virtual prices, mojo prices) that are
		// read by the same index.
		List<DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABEquipmentSale> equipmentSales = container.getRigMoveSaleList();

		for(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABEquipmentSale saleItem : equipmentSales) {
			int saleIdsCount = saleItem.getItemIdsCount();
			int softPricesCount = saleItem.getVirtualPriceCount();
			int hardPricesCount = saleItem.getMojoPriceCount();
			// Only indices present in all three lists are applied; with 3 ids, 2 virtual prices
			// and 4 mojo prices, just the first 2 ids are updated.
			int arrCount = Math.min(saleIdsCount, Math.min(softPricesCount, hardPricesCount));

			for (int i = 0; i < arrCount; i++) {
				// Ids are resolved as resource identifiers, not through sItemIdToStoreItemMap; ids
				// with no matching resource are skipped.
				StoreItemDef storeDef = (StoreItemDef)resourceManager.getResourceFromIdentifier(saleItem.getItemIds(i));

				if (storeDef != null) {
					storeDef.setHardCashSalePrice(saleItem.getMojoPrice(i));
					storeDef.setSoftCashSalePrice(saleItem.getVirtualPrice(i));
				}	
			}
		}
	}
	
	
	public StoreItemDef(String pIdentifier, PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType pResourceType) {
		super(pIdentifier, pResourceType);
	}

	/*-----------------------------------------------------------------------
	 * updateFromApiObj()
	 * @see com.tellatec.deejay.clientmodel.resources.ResourceDef#updateFromApiObj(com.tellatec.deejay.data.PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef)
	 *-----------------------------------------------------------------------*/
	@Override
	protected void updateFromApiObj(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef pApiObj) {
		PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef storeItemDef = pApiObj.getStoreItemDef();
		
		if(storeItemDef == null) {
			throw new RuntimeException("StoreItemDef updateFromApiObj, item does not have StoreItemDef information");
		}
		
		mItemId = storeItemDef.getItemId();
		mDisplayName = storeItemDef.getDisplayName();
		mDescription = storeItemDef.getDescription();
		mIconId = storeItemDef.hasIconId() ? String.format("images/resource_images/store/%s.png", storeItemDef.getIconId()) : null;
		
		mSoftCashPrice = storeItemDef.getVirtualPrice();
		mHardCashPrice = storeItemDef.getMojoPrice();
		
		// Sale values are overwritten here, so a sale price set earlier by
		// updateStoreDefsForABTesting is lost if the definition is updated afterwards.
		mSoftCashSalePrice = storeItemDef.getVirtualSale();
		mHardCashSalePrice = storeItemDef.getMojoSale();
		
		mStoreItemType = storeItemDef.getStoreItemType().getNumber();
		
		mItemCount = storeItemDef.getItemCount();
		
		// Runs after every field is set, so anything found through the map is fully populated.
		updateItemIdMap(mItemId);
	}
	
	/**
	 * Same field mapping as updateFromApiObj, but from an A/B-test store-item record; it also
	 * re-registers the item id, replacing any earlier map entry for that id.
	 */
	public void updateFromTestObj(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem testItem) {
		mItemId = testItem.getItemId();
		mDisplayName = testItem.getDisplayName();
		mDescription = testItem.getDescription();
		mIconId = testItem.hasIconId() ? String.format("images/resource_images/store/%s.png", testItem.getIconId()) : null;

		mSoftCashPrice = testItem.getVirtualPrice();
		mHardCashPrice = testItem.getMojoPrice();

		mSoftCashSalePrice = testItem.getVirtualSale();
		mHardCashSalePrice = testItem.getMojoSale();

		mStoreItemType = testItem.getStoreItemType().getNumber();

		mItemCount = testItem.getItemCount();
		
		updateItemIdMap(mItemId);
	}

	/**
	 * Skips registration when the item id is null, leaving the instance unreachable through
	 * getStoreItemForItemId.
	 */
	private void updateItemIdMap(String pItemId) {
		/* Make map for looking up this item by itemId */
		if (pItemId != null) {
			if (sItemIdToStoreItemMap == null) {
				sItemIdToStoreItemMap = new HashMap<String, StoreItemDef>();
			}
			sItemIdToStoreItemMap.put(pItemId, this);
		}
	}	

	public String getItemId() {
		return mItemId;
	}

	public String getDisplayName() {
		return mDisplayName;
	}

	public String getDescription() {
		return mDescription;
	}
	
	public String getIconId() {
		return mIconId;
	}

	public int getItemCount() {
		return mItemCount;
	}

	public float getSoftCashPrice() {
		return mSoftCashPrice;
	}

	public float getHardCashPrice() {
		return mHardCashPrice;
	}

	public int getStoreItemType() {
		return mStoreItemType;
	}

	public float getHardCashSalePrice() {
		return mHardCashSalePrice;
	}

	public void setHardCashSalePrice(float hardCashSalePrice) {
		mHardCashSalePrice = hardCashSalePrice;
	}

	public float getSoftCashSalePrice() {
		return mSoftCashSalePrice;
	}
	
	public void setSoftCashSalePrice(float softCashSalePrice) {
		mSoftCashSalePrice = softCashSalePrice;
	}

	public boolean isAppStoreItem() {
		return mStoreItemType == kStoreItemType_Mojo;
	}
	
	/**
	 * For app-store items any positive hard sale price counts, even one above the base; other
	 * items need a positive sale price strictly below the matching base. With a hard base of 10
	 * and a hard sale of 12, an app-store item is on sale and any other item is not.
	 */
	public boolean isOnSale() {
		if (isAppStoreItem()) {
			return mHardCashSalePrice > 0.0f;
		} else {
			if (// Sale with mojo
				(mHardCashSalePrice > 0.0f && mHardCashSalePrice < mHardCashPrice)
				// OR Sale with virtual
				|| (mSoftCashSalePrice > 0.0f && mSoftCashSalePrice < mSoftCashPrice)
				) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Only item-type entries can be locked; the decision is delegated to the ItemDef resolved from
	 * mItemId, and every other type returns false.
	 */
	public boolean isLocked(Player pPlayer, ResourceManager resourceManager) {
		boolean isLocked = false;
		if (mStoreItemType == kStoreItemType_Item) {
			ItemDef itemDef = (ItemDef)(resourceManager.getResourceFromIdentifier(mItemId));
			isLocked = itemDef.isLocked(pPlayer);
		}
		return isLocked;
	}

	/** Returns a short string describing the contents of this store item. */
	public String getStatsString(DeejayActivity pActivity) {
		// Stays null for a type code with no case, or when an item-type entry's target resource is
		// not found.
		String retVal = null;
		switch (mStoreItemType) {
		case kStoreItemType_Item:
			ItemDef itemDef = (ItemDef)pActivity.getResourceManager().getResourceFromIdentifier(mItemId);
			if (itemDef != null) {
				retVal = itemDef.getStatsString(pActivity);
			}
			break;
		case kStoreItemType_Mojo:
			retVal = String.format(pActivity.getString(R.string.deejay_store_item_mojo), mItemCount);
			break;
		case kStoreItemType_Energy:
			retVal = pActivity.getString(R.string.deejay_store_item_energy);
			break;
		case kStoreItemType_PvpEnergy:
			retVal = pActivity.getString(R.string.deejay_store_item_pvp_energy);
			break;
		case kStoreItemType_Protection:
			// The count is divided by 60 and rounded to the nearest whole number, half rounding
			// up: 90 gives 1.5, shown as 2, and 150 gives 2.5, shown as 3.
			retVal = String.format(pActivity.getString(R.string.deejay_store_item_protection), Math.round(mItemCount / 60.0f));
			break;
		case kStoreItemType_SkillPoints:
			retVal = String.format(pActivity.getString(R.string.deejay_store_item_skill_points), mItemCount);
			break;
		case kStoreItemType_SuperBuff:
			retVal = String.format(pActivity.getString(R.string.deejay_store_item_super_buff), mItemCount);
			break;
		}
		return retVal;
	}
}
