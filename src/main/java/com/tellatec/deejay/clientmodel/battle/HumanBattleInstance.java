/*
 * Battle character built from a Player, whose rig is the item equipped in slot 3. Max health is a
 * snapshot of the player's health at construction; it starts full and can be replaced through
 * setMaxHealth. Speed, attack, name and avatar are read live from the player each time.
 */
package com.tellatec.deejay.clientmodel.battle;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;

public class HumanBattleInstance extends CharacterBattleInstance {
    private int mPvPEnergyCost;
    private Player mPlayer;
    private ItemDef mRig;
    private int mMaxHealth;
    
    public HumanBattleInstance(Player player, ResourceManager resMan) {
        mPlayer = player;
        String rigKey = mPlayer.getItemEquippedForSlot(3);
        // Construction fails with a RuntimeException when slot 3 is empty.
        if (rigKey == null) {
            throw new RuntimeException("Player has no rig equipped!");
        } else {
            mRig = (ItemDef)resMan.getResourceFromIdentifier(rigKey);
        }
        
        mMaxHealth = player.getHealth();
        mCurrentHealth = mMaxHealth;
    }
    
    public Player getPlayer() {
        return mPlayer;
    }
    
    public String getName() {
        return mPlayer.getGamerTag();
    }
    
    public int getLevelBonus() {
        // Two per level: level 7 gives 14.
        return mPlayer.getLevel() * 2;
    }
    
    public ItemDef getRig() {
        return mRig;
    }
    
    public int getSpeed() {
        return mPlayer.getSpeed();
    }
    
    public int getAttack() {
        return mPlayer.getAttack();
    }

    public int getMaxHealth() {
        return mMaxHealth;
    }
    
    public void setMaxHealth(int health) {
        mMaxHealth = health;
    }
    
    public String getAvatarAssetPath() {
        return SimpleAvatarDef.getAssetPath(mPlayer.getSimpleAvatarDef().getAvatarAssetIdle());
    }
    
    // maps the rig effect type to a special power
    public int getSpecialPower() {
        // Battle takes the opponent's special power as its condition; rig effect types 1, 2 and 3
        // give 6, 8 and 9, and any other type or no rig effect gives 0.
        if (mRig.getRigEffect() != null) {
            switch (mRig.getRigEffect().getEffectType()) {
            case 1:
                return 6;
            case 2:
            	return 8;
            case 3:
            	return 9;
            default:
                return 0;
            }
        } else {
            return 0;
        }
    }

    public int getCashReward(ResourceManager resourceManager) {
    	// The PvP game constant times the player's current soft cash, truncated toward zero.
    	return (int)(Deejay.getApplication().getGameConstants().getPvpSoftCashPercentage() * mPlayer.getSoftCash());
    }

    public int getPvPEnergyCost() {
        // The stored cost is returned negated.
        return -mPvPEnergyCost;
    }
    
    public void setPvPEnergyCost(int cost) {
        mPvPEnergyCost = cost;
    }
}
