/*
 * Numbers the four player equipment slots 0 to 3 and maps each to a fixed label string.
 */
package com.tellatec.deejay.clientmodel.player;

public class PlayerEquipmentSlot
{
	public final static int kMove1 = 0;
	public final static int kMove2 = 1;
	public final static int kMove3 = 2;
	public final static int kRig = 3;
	public final static int kNumSlots = 4;

	public final static String[] kStringVals = { "DJPlayerEquipmentSlot_Move1",
		"DJPlayerEquipmentSlot_Move2", "DJPlayerEquipmentSlot_Move3",
		"DJPlayerEquipmentSlot_Rig" };

	public static String toString(int slot)
	{
		// Any slot outside 0–3, such as kNumSlots (4) or -1, gives null.
		return ( (slot >= 0) && (slot <= 3) ) ? kStringVals[slot] : null;
	}
}
