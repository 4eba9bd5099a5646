package com.tellatec.deejay.clientmodel.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tellatec.deejay.Deejay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Player.equipItem's rules for the equip slots (0-2 moves, 3 the rig), with the game's resource data. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEquipTest {

	@Test
	public void equipsOnlyOwnedEquipmentAndReplacesWhatTheSlotHeld() throws Exception {
		Deejay app = Deejay.getApplication();
		app.getResourceManager().loadResourceDefs(app);
		// A new player owns the starter rig and moves.
		Player player = new Player(app);

		assertTrue(player.equipItem("dj_rig_00000", 3));
		assertFalse(player.equipItem("dj_rig_00001", 3));
		assertEquals("dj_rig_00000", player.getItemEquippedForSlot(3));

		assertTrue(player.equipItem("dj_album_00001", 2));
		assertTrue(player.equipItem("dj_album_00004", 2));
		assertEquals("dj_album_00004", player.getItemEquippedForSlot(2));
		assertFalse(player.isItemEquipped("dj_album_00001"));
		assertEquals(2, player.getEquippedItems().size());

		try {
			player.equipItem("dj_collectible_00001", 0);
			fail("a collectible is not equipment");
		} catch (RuntimeException expected) {
		}
		// Opponents (dummy players) wear what they are given.
		assertTrue(new Player(app, true).equipItem("dj_rig_00001", 3));
	}
}
