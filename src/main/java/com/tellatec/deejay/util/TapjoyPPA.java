/*
 * String ids for pay-per-action events, one for each milestone: selected quests, chapter unlocks,
 * boss wins, finishing chapter 7, and steps of sign-in and registration. The class holds only
 * constants. Each is a public static final String set from a literal, so the compiler copies its
 * value into every class that reads it. A change here takes effect there only after those classes
 * are recompiled.
 */
package com.tellatec.deejay.util;

// Tapjoy pay-per-action ids
public class TapjoyPPA 
{
	/**
	 * The four-digit number in each quest name is the quest it covers; only the quest numbers
	 * listed here have an id.
	 */
	public static final String TJC_DJ_QUEST_0001		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0001";
	public static final String TJC_DJ_QUEST_0004		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0004";
	public static final String TJC_DJ_QUEST_0007		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0007";
	public static final String TJC_DJ_QUEST_0010		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0010";
	public static final String TJC_DJ_QUEST_0013		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0013";
	public static final String TJC_DJ_QUEST_0016		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0016";
	public static final String TJC_DJ_QUEST_0019		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0019";
	public static final String TJC_DJ_QUEST_0022		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0022";
	public static final String TJC_DJ_QUEST_0025		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0025";
	public static final String TJC_DJ_QUEST_0031  		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0031";
	public static final String TJC_DJ_QUEST_0034		= "YOUR_TAPJOY_PPA_ID_DJ_QUEST_0034";
	/**
	 * Unlock ids cover chapters 2 to 7; chapter 1 has none.
	 */
	public static final String TJC_UNLOCK_CHAPTER_2		= "YOUR_TAPJOY_PPA_ID_UNLOCK_CHAPTER_2";
	public static final String TJC_UNLOCK_CHAPTER_3 	= "YOUR_TAPJOY_PPA_ID_UNLOCK_CHAPTER_3";
	public static final String TJC_UNLOCK_CHAPTER_4 	= "YOUR_TAPJOY_PPA_ID_UNLOCK_CHAPTER_4";
	public static final String TJC_UNLOCK_CHAPTER_5 	= "YOUR_TAPJOY_PPA_ID_UNLOCK_CHAPTER_5";
	public static final String TJC_UNLOCK_CHAPTER_6 	= "YOUR_TAPJOY_PPA_ID_UNLOCK_CHAPTER_6";
	public static final String TJC_UNLOCK_CHAPTER_7 	= "YOUR_TAPJOY_PPA_ID_UNLOCK_CHAPTER_7";
	/**
	 * Plain boss ids exist for chapters 1 to 4, mid-boss ids for chapters 2 to 4, and world-boss
	 * ids for chapters 2 and 3.
	 */
	public static final String TJC_CHPT1BOSS 			= "YOUR_TAPJOY_PPA_ID_CHPT1BOSS";
	public static final String TJC_CHPT2BOSS			= "YOUR_TAPJOY_PPA_ID_CHPT2BOSS";
	public static final String TJC_CHPT3BOSS 			= "YOUR_TAPJOY_PPA_ID_CHPT3BOSS";
	public static final String TJC_CHPT4BOSS 			= "YOUR_TAPJOY_PPA_ID_CHPT4BOSS";
	public static final String TJC_CHPT2MIDBOSS			= "YOUR_TAPJOY_PPA_ID_CHPT2MIDBOSS";
	public static final String TJC_CHPT3MIDBOSS 		= "YOUR_TAPJOY_PPA_ID_CHPT3MIDBOSS";
	public static final String TJC_CHPT4MIDBOSS 		= "YOUR_TAPJOY_PPA_ID_CHPT4MIDBOSS";
	public static final String TJC_CHPT2WORLDBOSS		= "YOUR_TAPJOY_PPA_ID_CHPT2WORLDBOSS";
	public static final String TJC_CHPT3WORLDBOSS 		= "YOUR_TAPJOY_PPA_ID_CHPT3WORLDBOSS";
	public static final String TJC_COMPLETE_CHAPTER_7 	= "YOUR_TAPJOY_PPA_ID_COMPLETE_CHAPTER_7";
	/**
	 * These three mark points in the sign-in and registration flow.
	 */
	public static final String TJC_REGISTER 			= "YOUR_TAPJOY_PPA_ID_REGISTER";
	public static final String TJC_REACH_SIGN_IN 		= "YOUR_TAPJOY_PPA_ID_REACH_SIGN_IN";
	public static final String TJC_REACH_2ND_PAGE_OF_REGISTRATION	= "YOUR_TAPJOY_PPA_ID_REACH_2ND_PAGE_OF_REGISTRATION";
	
}
