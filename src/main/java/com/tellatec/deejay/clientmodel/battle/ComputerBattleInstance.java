/*
 * Battle character backed by an EnemyDef: its name, speed, health, special power and rig come from
 * the def. XP and cash rewards instead prefer a RewardDef looked up through the def's adventure
 * reward id.
 */
package com.tellatec.deejay.clientmodel.battle;

import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.resources.RewardDef;

public class ComputerBattleInstance extends CharacterBattleInstance {
    private EnemyDef mEnemyDef;
    private ItemDef mRig;
    
    public ComputerBattleInstance(EnemyDef enemyDef, ResourceManager resMan, boolean isBoss) {
        mEnemyDef = enemyDef;
        // Starts at full health taken from the def.
        mCurrentHealth = getMaxHealth();
        mRig = (ItemDef) resMan.getResourceFromIdentifier(enemyDef.getRigId());
    }
    
    public EnemyDef getEnemyDef() {
        return mEnemyDef;
    }
    
    public String getName() {
        return mEnemyDef.getName();
    }
    
    public int getXpReward(Player player, ResourceManager resourceManager) {
        int baseReward = mEnemyDef.getXpReward();
        int levelDiff = mEnemyDef.getLevel() - player.getLevel();
        
        String rewardId = getRewardId();

        // A found reward def replaces the def's XP value before level scaling.
        RewardDef rewardDef = (RewardDef)resourceManager.getResourceFromIdentifier(rewardId);
        if (rewardDef != null)
        	baseReward = rewardDef.getRewardPoints();
        
        
    	// Each level the enemy is above the player adds 20%: enemy 12 against player 10 turns 100
    	// into 140, truncated; equal or lower levels leave the value unchanged.
    	if (levelDiff > 0)
    	{
    		float pctMultiplier = 1.0f + levelDiff * 0.2f;
    		baseReward = (int) (baseReward * pctMultiplier);
    	}
    	
        return baseReward;
    }
    
    public ItemDef getRig() {
        return mRig;
    }
    
    public int getSpeed() {
        return mEnemyDef.getSpeed();
    }
    
    public int getMaxHealth() {
        return mEnemyDef.getMaxHealth();
    }
    
    public String getRewardId() {
    	return mEnemyDef.getAdventureRewardId();
    }
    
    public String getAvatarAssetPath() {
        return SimpleAvatarDef.getAssetPath(mEnemyDef.getSimpleAvatarDef().getAvatarAssetIdle());
    }

    public int getSpecialPower() {
        return mEnemyDef.getSpecialPower();
    }
    
    public int getPvEEnergyCost() {
        // Returned negated, so a def cost of 5 gives -5.
        return -mEnemyDef.getEnergyCost();
    }

    public int getCashReward(ResourceManager resourceManager) {
        String rewardId = getRewardId();
        RewardDef rewardDef = (RewardDef)resourceManager.getResourceFromIdentifier(rewardId);
        // Falls back to the def's own cash reward when no reward def is found.
        return (rewardDef != null) ? rewardDef.getRewardCash() : mEnemyDef.getCashReward();
    }
}
