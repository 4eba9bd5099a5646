/*
 * Holds the two combatants of one fight, whose turn it is, and a numeric battle condition taken
 * from the opponent's special power. Each move goes through the private evaluateMove. It resets
 * the current battler's last-move info, adds its groove buff amounts, and applies the move item's
 * effects at the battle's building. It then scales the result by hit percentage and attack, heals
 * the battler and damages the other side. Last, it picks a result code and, if neither side is at
 * zero health, hands the turn over. Buffs, health and last-move info live on the
 * CharacterBattleInstance objects, so results stay readable there after the call.
 */
package com.tellatec.deejay.clientmodel.battle;

import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.MoveEffect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/*
 * Battle class is used to hold info on a battle.
 */

public class Battle {
	/**
	 * Shared counter that gives each constructed Battle the next index, starting at 0.
	 */
	private static int sBattleIndex = 0;
	private CharacterBattleInstance mPlayer;
	private CharacterBattleInstance mOpposingPlayer;
	private CharacterBattleInstance mCurrentBattler;
	private int mBattleCondition;
	private Building mBuilding;
	private InteriorLayoutDef mLayoutDef;
	private boolean mIsLastEnemy;
	private int mBattleIndex;

	/*
	 * When battle is initiated, determine which player is first based on speed.
	 */
	public Battle(CharacterBattleInstance player,
			CharacterBattleInstance opposingPlayer, Building building,
			InteriorLayoutDef layoutDef) {
		mPlayer = player;
		mOpposingPlayer = opposingPlayer;
		// Ties on speed go to the player.
		if (player.getSpeed() >= opposingPlayer.getSpeed()) {
			mCurrentBattler = player;
		} else {
			mCurrentBattler = opposingPlayer;
		}
		mBattleCondition = opposingPlayer.getSpecialPower();
		mBuilding = building;
		mLayoutDef = layoutDef;
		mIsLastEnemy = false;
		mBattleIndex = sBattleIndex++;
	}

	public CharacterBattleInstance getPlayer() {
		return mPlayer;
	}

	public Building getBuilding() {
		return mBuilding;
	}

	public CharacterBattleInstance getOpposingPlayer() {
		return mOpposingPlayer;
	}

	public CharacterBattleInstance getCurrentBattler() {
		return mCurrentBattler;
	}

	public void setCurrentBattler(CharacterBattleInstance battler) {
		mCurrentBattler = battler;
	}

	public int getBattleCondition() {
		return mBattleCondition;
	}

	public void setBattleCondition(int battleCondition) {
		mBattleCondition = battleCondition;
	}

	public InteriorLayoutDef getLayoutDef() {
		return mLayoutDef;
	}

	public boolean getIsLastEnemy() {
		return mIsLastEnemy;
	}

	public void setIsLastEnemy(boolean isLast) {
		mIsLastEnemy = isLast;
	}

	public int getBattleIndex() {
		return mBattleIndex;
	}

	/**
	 * pct is a hit percentage; perfectBonus lets a hit of 100 or more use a multiplier of 1.2
	 * instead of pct/100, and without it 150 simply gives 1.5.
	 */
	private BattleTurnResult evaluateMove(ItemDef moveItem, int baseMoveScore,
			int pct, boolean perfectBonus, boolean skillsUsedUp) {
		boolean playerTurn = mCurrentBattler == mPlayer;
		int underdogBonus = 0;
		int prizewinnerBonus = 0;
		int maxHealAmount = 0;
		float scoreMultiplier;

		// Condition 11 zeroes any hit under 75, which makes the multiplier 0 and the whole move
		// score nothing.
		switch (mBattleCondition) {
		case 11:
			// a hit below 75% counts as a miss
			if (pct < 75) {
				pct = 0;
			}
			break;
		}

		// if the player hit 100% and perfect bonus should apply
		if (pct >= 100 && perfectBonus)
			scoreMultiplier = 1.2f;
		else
			scoreMultiplier = pct / 100.0f;

		CharacterBattleInstance battler = mCurrentBattler;
		CharacterBattleInstance nonBattler = playerTurn ? mOpposingPlayer
				: mPlayer;

		// initialize last move info struct
		battler.getLastMoveInfo().pctHit = pct;
		// Per-move totals are reset here before they are summed.
		battler.getLastMoveInfo().damageDone = 0;
		battler.getLastMoveInfo().mashupBonus = 0;
		battler.getLastMoveInfo().shaveBonus = 0;
		battler.getLastMoveInfo().healAmount = 0;
		battler.getLastMoveInfo().wasPerfect = pct >= 100;

		Collection<Buff> currentBuffs = battler.getBuffs().values();
		Iterator<Buff> buffIt = currentBuffs.iterator();

		// Groove buff amounts go into damageDone unscaled, before the move damage is added further
		// down.
		while (buffIt.hasNext()) {
			Buff buff = buffIt.next();
			switch (buff.getBuffType()) {
			case Buff.kBuffType_Groove:
				battler.getLastMoveInfo().damageDone += buff.getAmount();
				break;
			default:
				break;
			}
		}

		int moveDamage = baseMoveScore;

		if (moveItem != null) {
			List<MoveEffect> movesAtBuilding = moveItem
					.moveEffectsAtBuilding(mBuilding);
			if (movesAtBuilding != null) {
				Iterator<MoveEffect> it = movesAtBuilding.iterator();
				while (it.hasNext()) {
					MoveEffect effect = it.next();

					// Type 1 adds its scaled amount to moveDamage, type 3 adds its scaled amount
					// to mashupBonus, and types 2, 4 and 5 are summed raw here and used later.
					switch (effect.getEffectType()) {
					case 1:
						moveDamage = Math.round(moveDamage + effect.getAmount()
								* scoreMultiplier);
						break;
					case 2:
						maxHealAmount += effect.getAmount();
						break;
					case 3:
						battler.getLastMoveInfo().mashupBonus = (int) (battler
								.getLastMoveInfo().mashupBonus + effect
								.getAmount() * scoreMultiplier);
						break;
					case 4:
						prizewinnerBonus += effect.getAmount();
						break;
					case 5:
						underdogBonus += effect.getAmount();
						break;
					default:
						break;
					}
				}
			}
		}

		Buff currentBuff;

		// Attack raises damage by its own percentage: attack 20 turns 50 into 60.
		moveDamage = Math.round((1.0f + battler.getAttack() / 100.0f)
				* moveDamage);

		if (moveItem != null) {
			// A larger mashupBonus replaces a buff already stored under the move's identifier with
			// a groove buff; when no buff is stored under that key, nothing is added.
			currentBuff = battler.getBuffs().get(moveItem.getIdentifier());
			if (currentBuff != null) {
				int currentMashup = currentBuff.getAmount();
				if (battler.getLastMoveInfo().mashupBonus > currentMashup)
					battler.getBuffs()
							.put(moveItem.getIdentifier(),
									new Buff(Buff.kBuffType_Groove,
											battler.getLastMoveInfo().mashupBonus));
			}
		}

		// Example: base score 50, pct 80, attack 0, and no effects or buffs give moveDamage 50 and
		// damageDone 40; a type 1 amount is multiplied once in the effect loop and again here.
		battler.getLastMoveInfo().damageDone = (int) (battler.getLastMoveInfo().damageDone + moveDamage * scoreMultiplier);
		battler.getLastMoveInfo().healAmount = (int) (battler.getLastMoveInfo().healAmount + maxHealAmount * scoreMultiplier);

		// underdog bonus applies while the battler is below 15% health
		if (battler.getCurrentHealth() + battler.getLastMoveInfo().healAmount < battler
				.getMaxHealth() * 0.15f) {
			battler.getLastMoveInfo().damageDone = Math
					.round(battler.getLastMoveInfo().damageDone
							+ underdogBonus * scoreMultiplier);
			battler.getLastMoveInfo().shaveBonus = (int) (underdogBonus * scoreMultiplier);
		}

		// Healing is capped at max health, and the other side's health never drops below 0.
		battler.setCurrentHealth(Math.min(battler.getCurrentHealth()
				+ battler.getLastMoveInfo().healAmount,
				battler.getMaxHealth()));
		nonBattler.setCurrentHealth(Math.max(nonBattler.getCurrentHealth()
				- battler.getLastMoveInfo().damageDone, 0));

		int turnResult;

		// The opponent is checked first; the turn passes only when both are above zero, giving 2
		// on a player turn with skills used up, 1 on another player turn, and 0 on the opponent's
		// turn.
		if (mOpposingPlayer.getCurrentHealth() <= 0) {
			turnResult = 3;
		} else if (mPlayer.getCurrentHealth() <= 0) {
			turnResult = 2;
		} else {
			mCurrentBattler = nonBattler;
			turnResult = playerTurn && skillsUsedUp ? 2
					: playerTurn ? 1
							: 0;
		}

		return new BattleTurnResult(turnResult, prizewinnerBonus);
	}

	/**
	 * Scores a plain value with no item, effects or mashup at multiplier 1.0; condition 11 never
	 * applies because pct is 100.
	 */
	public BattleTurnResult evaluateBasicMoveWithScore(int moveScore) {
		return evaluateMove(null, moveScore, 100, false, false);
	}

	/**
	 * Uses the item's own move score with the perfect bonus on; moveItem is dereferenced, so it
	 * must not be null.
	 */
	public BattleTurnResult evaluateMove(ItemDef moveItem, int pct,
			boolean skillsUsedUp) {
		return evaluateMove(moveItem, moveItem.getMoveScore(), pct, true,
				skillsUsedUp);
	}
}
