package com.tellatec.deejay.clientmodel.battle;

import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;

import java.util.HashMap;
import java.util.Map;

/*
 * CharacterBattleInstance is a battle character. It pulls specific data
 * from either a Player or an EnemyDef, and may modify them in some way for the
 * sake of a battle. For example, a groove meter
 * that only exists in the context of one battle
 */

public abstract class CharacterBattleInstance {
	/**
	 * Subclass constructors set this to max health.
	 */
	protected int mCurrentHealth = 0;
	private CharacterLastMoveInfo mLastMoveInfo = new CharacterLastMoveInfo();
	/**
	 * Battle keys these by move item identifier. The field is package-private, so battle classes
	 * can reach it directly.
	 */
	Map<String, Buff> mBuffs = new HashMap<String, Buff>();

	public int getCurrentHealth() {
		return mCurrentHealth;
	}

	public void setCurrentHealth(int score) {
		mCurrentHealth = score;
	}

	/**
	 * No floor here; health can go negative.
	 */
	public void decrementCurrentHealth(int amount) {
		mCurrentHealth -= amount;
	}

	public CharacterLastMoveInfo getLastMoveInfo() {
		return mLastMoveInfo;
	}

	/**
	 * One instance is reused for every move. Battle overwrites pctHit, damageDone, mashupBonus,
	 * shaveBonus, healAmount and wasPerfect each move, while the other fields keep earlier values
	 * until written.
	 */
	public class CharacterLastMoveInfo {
		public int locationBonus;
		public int damageDone = 0;
		public int healAmount = 0;
		public int pctHit = 0;
		public int shaveBonus = 0;
		public int mashupBonus = 0;
		public String locationString = null;
		public boolean wasPerfect = false;
	}

	public int getLevelBonus() {
		return 0;
	}

	public String getRewardId() {
		return null;
	}

	public Map<String, Buff> getBuffs() {
		return mBuffs;
	}

	// computes the XP reward for this Character being beaten by the player
	public int getXpReward(Player player, ResourceManager resourceManager) {
		return 0;
	}

	// the cash reward for beating this character
	public int getCashReward(ResourceManager resourceManager) {
		return 0;
	}

	public int getPvEEnergyCost() {
		return 0;
	}

	public int getPvPEnergyCost() {
		return 0;
	}

	public abstract String getName();

	public abstract ItemDef getRig();

	public abstract int getSpeed();

	/**
	 * With the default of 0, Battle applies no damage boost.
	 */
	public int getAttack() {
		return 0;
	}

	public abstract int getMaxHealth();

	public abstract String getAvatarAssetPath();

	public abstract int getSpecialPower();
}
