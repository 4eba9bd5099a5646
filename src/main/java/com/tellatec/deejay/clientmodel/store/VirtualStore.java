/*
 * Holds the store items bought with in-game currency and runs a purchase from the local funds
 * check to the server reply. The constructor keeps only the definitions that are not app-store
 * items. purchaseItem checks the price against the player's soft or hard cash, builds a purchase
 * request whose fields depend on the item's store type, and sends it with mPurchaseListener as the
 * callback. purchaseItem also records the pending item and a weak reference to the caller's
 * listener, and the callback reads both when the reply arrives. updateSaleStatus raises the
 * superclass sale flags, and removeItemsForABTesting trims the item list.
 */
package com.tellatec.deejay.clientmodel.store;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.util.DateUtils;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.StoreTasks;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.schema.deejay.DJABTestingDataProto;
import com.tellatec.schema.deejay.Sync;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Store for items that are bought with in-game currency.
 *
 */
public class VirtualStore extends Store
{
    /**
     * Reply handler for StoreTasks.requestPurchase. It reads mPendingPurchasedItem and
     * mListenerRef as they stand when the reply arrives, so a later purchaseItem call made before
     * then replaces both.
     */
    private ApiTask.Listener<Sync.BAStorePurchaseResponse> mPurchaseListener = new ApiTask.Listener<Sync.BAStorePurchaseResponse>()
    {
        @Override
        public void handleResponse(Sync.BAStorePurchaseResponse baStorePurchaseResponse) {
            Deejay application = mApplication;
            Player player = application.getClientModel().getCurrentPlayer();
            StoreItemInstance storeItem = mPendingPurchasedItem;
            // The player's state is updated from the response before the success message is
            // chosen.
            player.updateFromStorePurchaseResponse(baStorePurchaseResponse);

            // no message by default
            String message = null;

            switch (storeItem.getStoreItemDef().getStoreItemType())
            {
                // A plain item gets a message only when its resource resolves to Equipment. Other
                // item kinds succeed with a null message.
                case 0:
                    ItemDef purchaseItem =
                            (ItemDef) application.getResourceManager().getResourceFromIdentifier(storeItem.getStoreItemDef().getItemId());
                    if (purchaseItem != null && purchaseItem.getItemType() == ItemDef.ItemType.Equipment)
                        message = application.getString(R.string.deejay_store_purchased_item);
                    break;
                case 3:
                case 4:
                    message = application.getString(R.string.deejay_store_purchased_energy);
                    break;
                case 5:
                    // The duration text comes from the item count times 60. For example, a count
                    // of 30 passes 1800 to timeIntervalToString.
                    message = String.format(application.getString(R.string.deejay_store_purchased_protection),
                            DateUtils.timeIntervalToString(storeItem.getStoreItemDef().getItemCount() * 60));
                    break;
                case 6:
                    message = String.format(application.getString(R.string.deejay_store_purchased_superbuff),
                            DateUtils.timeIntervalToString(storeItem.getStoreItemDef().getItemCount() * 60));
                    break;
                case 2:
                    message = application.getString(R.string.deejay_store_purchased_skill_points);
                    break;
            }

            // The listener is held weakly. If it has been collected, or no purchase stored one,
            // the result is not reported.
            StoreListener listener = getListener();
            if (listener != null)
                listener.onPurchaseSucceeded(message, storeItem);
        }

        @Override
        public void handleFailure(Exception exception) {
            StoreListener listener = getListener();
            if (listener != null)
                listener.onPurchaseFailed(mApplication.getString(R.string.deejay_store_server_error), 0);
        }
    };

    private WeakReference<StoreListener> mListenerRef;
    /**
     * The item from the most recent purchaseItem call, kept for the reply handler.
     */
    private StoreItemInstance mPendingPurchasedItem;

//
// Public API
//

    private VirtualStore(Deejay application)
    {
        super(application);
    }

    public VirtualStore(Deejay application, List<StoreItemDef> storeItems)
    {
        this(application);

        // Appends to the superclass's list in the order the definitions are given.
        List<StoreItemInstance> mutableItems = mStoreItems;
        for (StoreItemDef storeDef : storeItems)
        {
            // App store items are left out of this store
            if (!storeDef.isAppStoreItem())
                mutableItems.add(new StoreItemInstance(storeDef));
        }
    }

    /**
     * Drops every entry whose store type is 2 through 6, so only type 0 and any other types stay.
     */
    @Override
    public void removeItemsForABTesting(List<DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.DJABStoreItem> dabTestingStoreItems)
    {
        // FIXME : probably need to do something here
        // Remove all but plain item entries
        List<StoreItemInstance> toRemove = new ArrayList<StoreItemInstance>();
        for (StoreItemInstance curItem : mStoreItems)
        {
            switch (curItem.getStoreItemDef().getStoreItemType())
            {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    toRemove.add(curItem);
                    break;
            }
        }
        // Removal happens after the loop, because removing while the for-each is still walking the
        // same list would break the iteration.
        mStoreItems.removeAll(toRemove);
    }

    /**
     * Only ever sets the sale flags to true and never clears them.
     */
    public void updateSaleStatus(Player player)
    {
        for (StoreItemInstance storeDef : mStoreItems)
        {
            if (storeDef.getStoreItemDef().isAppStoreItem())
                continue;

            switch (storeDef.getStoreItemDef().getStoreItemType())
            {
                /* all of these are special sale section  */
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    // Any on-sale entry of types 2 through 6 marks the special section as on sale.
                    if (storeDef.getStoreItemDef().isOnSale())
                        setSaleSpecial(true);
                    break;

                default:
                    if (storeDef.getStoreItemDef().isOnSale())
                    {
                        ItemDef itemDef =
                                (ItemDef) Deejay.getApplication().getResourceManager().getResourceFromIdentifier(storeDef.getStoreItemDef().getItemId());
                        // An ordinary item counts toward the normal sale only when its resource
                        // resolves, it is not locked for this player, and the player holds none of
                        // it.
                        if (itemDef != null && !itemDef.isLocked(player) &&
                                player.getInventory().getItemCount(itemDef.getIdentifier()) <= 0)
                            setSaleNormal(true);
                    }
                    break;
            }
        }
    }

    @Override
    public void purchaseItem(String identifier, boolean isSoftCurrency, StoreListener listener)
    {
        Deejay application = mApplication;
        Player player = application.getClientModel().getCurrentPlayer();
        StoreItemInstance storeitem = getStoreItemWithItemId(identifier);
        mPendingPurchasedItem = storeitem;

        // Check if the user can afford this item.
        long price = Math.round(isSoftCurrency ? storeitem.getSoftPrice() : storeitem.getHardPrice());
        long playerCash = isSoftCurrency ? player.getSoftCash() : player.getHardCash();

        // For free hard currency tests, hard currency purchases cost nothing.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);
        // When the freeBling preference is set, only hard-currency prices drop to zero.
        if (prefs != null && prefs.getBoolean("freeBling", false) && !isSoftCurrency)
        {
            price = 0;
        }


        // If funds are short, the listener passed in is called directly with code 2 for soft cash
        // or 1 for hard cash. No request is sent in that case.
        if (playerCash < price)
        {
            application.getAnalytics().recordEventWithCategory("money", "Purchase Denied Not Enough Funds", identifier, isSoftCurrency ? 1 : 0, price);
            listener.onPurchaseFailed(String.format(application.getString(R.string.deejay_store_not_enough_money),
                    isSoftCurrency ? application.getString(R.string.deejay_store_soft_cash) : application.getString(R.string.deejay_store_hard_cash)),
                    isSoftCurrency ? 2 : 1);
        }
        else
        {
            // Nice, you have enough cash, now submit a request to the server.
            mListenerRef = new WeakReference<StoreListener>(listener);

            Sync.BAStorePurchaseRequest.Builder storePurchaseBuilder = Sync.BAStorePurchaseRequest.newBuilder();

            // Each store type fills a different request field. Types not listed here send a
            // request with only the spent amounts.
            switch (storeitem.getStoreItemDef().getStoreItemType())
            {
                case 0:
                    // FIXME : do we need to set amount to be something other than 1?  perhaps have it be configurable
                    Sync.BAItemDelta itemDelta = Sync.BAItemDelta.newBuilder().setItemId(storeitem.getStoreItemDef().getItemId()).setAmount(1).build();
                    storePurchaseBuilder.addRequestedItem(itemDelta);
                    break;
                case 2:
                    storePurchaseBuilder.setRequestedStatPoints(storeitem.getStoreItemDef().getItemCount());
                    break;
                case 3:
                    // A refill is requested only below the maximum. If energy is full and a
                    // listener exists, the purchase is cancelled with code 3 before anything is
                    // sent or recorded.
                    if (player.getPveEnergy() < player.getPveEnergyMax())
                        storePurchaseBuilder.setRefillPveEnergy(true);
                    else if (listener != null)
                    {
                        listener.onPurchaseCancelled(3);
                        return;
                    }
                    break;
                case 4:
                    // Same rule as the PvE refill, but for PvP energy, with cancel code 4.
                    if (player.getPvpEnergy() < player.getPvpEnergyMax())
                        storePurchaseBuilder.setRefillPvpEnergy(true);
                    else if (listener != null)
                    {
                        listener.onPurchaseCancelled(4);
                        return;
                    }
                    break;
                case 5:
                    // Sends the item count times 60 as the duration.
                    storePurchaseBuilder.setPvpShieldDuration(storeitem.getStoreItemDef().getItemCount() * 60);
                    break;
                case 6:
                    storePurchaseBuilder.setSuperBuffDuration(storeitem.getStoreItemDef().getItemCount() * 60);
                    break;
            }

            // Exactly one of the two spent fields carries the price, and the other is 0.
            storePurchaseBuilder.setSoftCashSpent(isSoftCurrency ? price : 0);
            storePurchaseBuilder.setHardCashSpent(isSoftCurrency ? 0 : price);
            application.getAnalytics().recordEventWithCategory("money", "Ingame Item Purchased", storeitem.getStoreItemDef().getIdentifier(), isSoftCurrency ? 1 : 0, price);

            // The call is asynchronous, and the outcome arrives in mPurchaseListener.
            StoreTasks.requestPurchase(storePurchaseBuilder.build(), application.getApiManager(), mPurchaseListener);
        }
    }

//
// Private methods
//

    private StoreListener getListener()
    {
        // Returns null when no purchase has stored a listener or when the listener has been
        // garbage-collected.
        return mListenerRef != null ? mListenerRef.get() : null;
    }
}
