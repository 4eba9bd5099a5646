/*
 * Pairs a rig effect type with an amount. The type is stored as the protobuf enum's number for
 * comparison with the kRigEffect_ constants. ItemDef always builds it with an amount of 0.
 */
package com.tellatec.deejay.clientmodel.resources;

import com.tellatec.deejay.data.PBResourceDef;

public class RigEffect
{
	// Static values / enums
	
	// Values used in the mEffectType variable
	public static final int kRigEffect_None = 0;
	public static final int kRigEffect_PvpTimeDistortion = 1;
	public static final int kRigEffect_PvpVisualDistortion = 2;
	public static final int kRigEffect_PvpSpatialDistortion = 3;
	
	private int mEffectType;
	private int mAmount;
	
	public RigEffect(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.RigEffectType pbType, int amount) 
	{
		// A protobuf enum value with no matching constant is still stored as its number.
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
