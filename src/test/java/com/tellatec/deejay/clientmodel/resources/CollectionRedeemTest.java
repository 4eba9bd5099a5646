/*
 * Checks when CollectionDef.canBeRedeemedWithStacks accepts the inventory's stacks. The resource
 * defs are loaded, then the pieces of one collection are set one at a time in a fresh Inventory,
 * and the collection is asked after each change.
 */
package com.tellatec.deejay.clientmodel.resources;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.inventory.Inventory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When a collection can be redeemed with the items held (CollectionDef.canBeRedeemedWithStacks). */
@RunWith(RobolectricTestRunner.class)
public class CollectionRedeemTest {

	@Test
	public void needsEveryPieceHeldAndNotJustOnceOwned() throws Exception {
		Deejay app = Deejay.getApplication();
		app.getResourceManager().loadResourceDefs(app);
		CollectionDef records = (CollectionDef) app.getResourceManager().getResourceFromIdentifier("dj_collection_00001");
		Inventory inventory = new Inventory();

		// With only two of the collection's three pieces in stacks, the collection is not
		// redeemable yet.
		inventory.setStack("dj_collectible_00001", 1, 1);
		inventory.setStack("dj_collectible_00002", 2, 2);
		assertFalse(records.canBeRedeemedWithStacks(inventory.getStacks()));
		// The third piece completes the set.
		inventory.setStack("dj_collectible_00003", 1, 1);
		assertTrue(records.canBeRedeemedWithStacks(inventory.getStacks()));
		// A redemption spends the pieces; the server reports their stacks as empty.
		inventory.setStack("dj_collectible_00001", 0, 1);
		// A count of zero on one piece makes the collection unredeemable again, even though that
		// stack's last argument is still 1.
		assertFalse(records.canBeRedeemedWithStacks(inventory.getStacks()));
	}
}
