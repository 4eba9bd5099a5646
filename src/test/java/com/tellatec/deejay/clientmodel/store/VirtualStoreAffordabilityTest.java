/*
 * Checks VirtualStore.purchaseItem's affordability check against the player's cash and ice. The
 * stores are built from the loaded StoreItem defs. Purchases are then tried with balances one
 * short of the price and then with enough. A listener records each failure, and the test compares
 * the recorded list.
 */
package com.tellatec.deejay.clientmodel.store;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** VirtualStore.purchaseItem's check that the player can pay, before any request goes to the server. */
public class VirtualStoreAffordabilityTest extends GameTestBase {

	/**
	 * Failures in call order. The list's toString gives the "[...]" form that the asserts compare
	 * against.
	 */
	private final List<String> mFailures = new ArrayList<String>();

	private final Store.StoreListener mListener = new Store.StoreListener() {
		@Override
		public void onPurchaseCancelled(int error) {
		}

		@Override
		public void onPurchaseFailed(String message, int error) {
			// Only failures are recorded, each as "error message". Cancellations and successes
			// leave the list unchanged, so an empty list means no affordability check failed.
			mFailures.add(error + " " + message);
		}

		@Override
		public void onPurchaseSucceeded(String message, StoreItemInstance storeItem) {
		}
	};

	@Test
	public void paysTheSalePriceInTheCurrencyChosenUnlessIceIsFree() throws Exception {
		app.getResourceManager().loadResourceDefs(app);
		// createStores builds the stores from every StoreItem def, and getVirtualStore returns the
		// virtual one; the purchases below need it.
		app.createStores(app.getResourceManager().<com.tellatec.deejay.clientmodel.resources.StoreItemDef>getResourcesOfType(ResourceDef.ResourceType.StoreItem));
		VirtualStore store = app.getVirtualStore();
		Player.Stats stats = app.getClientModel().getCurrentPlayer().getStats();
		// Healing Groove: 300 cash on sale for 200, or 6 ice.
		stats.setSoftCash(199);
		// Both balances are one short: 199 cash against the sale price of 200, and 5 ice against
		// 6.
		stats.setHardCash(5);

		// The boolean picks the currency. The true call fails with code 2 about Cash and the false
		// call with code 1 about Ice, in that order.
		store.purchaseItem("store_album_00002", true, mListener);
		store.purchaseItem("store_album_00002", false, mListener);
		assertEquals("[2 You do not have enough Cash., 1 You do not have enough Ice.]", mFailures.toString());

		mFailures.clear();
		// Exactly 200 cash is enough. The ice purchase passes only because freeBling is set before
		// it, while hard cash is still 5.
		stats.setSoftCash(200);
		store.purchaseItem("store_album_00002", true, mListener);
		// commit writes the preference before returning, so the next purchaseItem already sees it.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("freeBling", true).commit();
		store.purchaseItem("store_album_00002", false, mListener);
		assertEquals("[]", mFailures.toString());
	}
}
