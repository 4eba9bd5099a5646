/*
 * Pairs a move effect type with its amount. The type is stored as the protobuf enum's number so it
 * can be compared with the kMoveEffect_ constants. ItemDef creates one for each move effect slot
 * present in an item record.
 */
package com.tellatec.deejay.clientmodel.resources;

import com.tellatec.deejay.data.PBResourceDef;

public class MoveEffect
{
	// Static values / enums
	
	// Values used in the mEffectType variable.
	public static final int kMoveEffect_None = 0;
	public static final int kMoveEffect_AddDamage = 1;
	public static final int kMoveEffect_Heal = 2;
	public static final int kMoveEffect_Groove = 3;
	public static final int kMoveEffect_Prizewinner = 4;
	public static final int kMoveEffect_Underdog = 5;
	
	
	private int mEffectType;
	private int mAmount;
	
	public MoveEffect(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.MoveEffectType pbType, int amount)
	{
		this.mEffectType = pbType.getNumber();
		this.mAmount = amount;
	}
	
	public int getEffectType()
	{
		return this.mEffectType;
	}
	
	public int getAmount()
	{
		return this.mAmount;
	}
}
