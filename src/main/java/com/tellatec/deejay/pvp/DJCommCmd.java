package com.tellatec.deejay.pvp;

/**
 * Class that acts as enum for communication commands between devices.
 *
 */
public class DJCommCmd
{
	// Invalid
	static public final int kInvalid = 0;
	
	// Initial handshake
	static public final int kReadyToRoll = 1;
	
	// Sent when a Taunt is inflicted
	static public final int kTaunt = 2;
	
	// Disable taunt btn
	static public final int kDisableTaunt = 3;
	
	// Dice roll
	static public final int kDiceRoll = 4;
	
	// Tap Result
	static public final int kTapResult = 5;
	
	// End battle
	static public final int kEndBattle = 6;
	
	// Ready for Versus Screen
	static public final int kReadyToVersus = 7;
	
	// Avatar info
	static public final int kAvatarInfo = 8;
		
	// Rig Equipped
	static public final int kEquippedRig = 9;
	
	// Skill has been selected
	static public final int kSelectedSkill = 10;

	// Turn is over
	static public final int kEndTurn = 11;
	

}
