/*
 * Turns a finished battle into a reward request for the server and, once the server answers, into
 * a queue of lines for the battle summary screen. processResult fills the pending XP, cash, energy
 * and loot fields according to the battle mode and builds a Sync.BARewardRequest. It can send that
 * request through RewardTask, and it stores the request as pending in user preferences whether or
 * not it is sent. The response listener applies the reward to the player and clears the pending
 * request. It then reads the same pending fields to build text lines, sets the activity result
 * unless the player levelled up, and hands the lines to the listener. PvP battles skip the request
 * and deliver an empty result list at once.
 */
package com.tellatec.deejay.battle;

import android.app.Activity;
import android.content.Intent;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.clientmodel.battle.Battle;
import com.tellatec.deejay.clientmodel.battle.ComputerBattleInstance;
import com.tellatec.deejay.clientmodel.battle.HumanBattleInstance;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.RewardDef;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.deejay.util.TapjoyPPA;
import com.tellatec.schema.deejay.Sync;
import com.tapjoy.TapjoyConnect;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds one battle's outcome and the reward amounts computed from it. The pending fields are
 * written by processResult and read back by mRewardRequestListener when the server replies, so
 * both steps must run on the same instance.
 */
public class BattleSummaryUtility {
	
	//Listener interface that passes the summary results back to the activity
	public interface BattleSummaryListener
	{
		void processResults(BattleSummaryDisplayResults results);	
	}
	
	/**
	 * Ordered queue of summary lines. Items come out in the order they were added, and popNextItem
	 * returns null once the queue is empty instead of throwing.
	 */
	public class BattleSummaryDisplayResults
	{		
		private List<BattleDisplayItem> mResultStrings;
	
		public BattleSummaryDisplayResults()
		{
			mResultStrings = new LinkedList<BattleDisplayItem>();
		}
		
		public void addText(String string)
		{
			mResultStrings.add(new BattleDisplayItem(string));
		}
		
		public void addTextAndIcon(String string, String iconString)
		{
			mResultStrings.add(new BattleDisplayItem(string, iconString));
		}
		
		public BattleDisplayItem popNextItem()
		{
			BattleDisplayItem item = null;
			
			if(!mResultStrings.isEmpty())
			{
				//remove top item
				item = mResultStrings.remove(0);
			}
			
			return item;
		}
	}
	
	/**
	 * One summary line. The icon is null for text-only lines; otherwise it holds the icon string
	 * passed to addTextAndIcon.
	 */
	public class BattleDisplayItem
	{
		public String text;
		public String icon;
		
		public BattleDisplayItem(String text)
		{
			this.text = text;
			this.icon = null;
		}
		
		public BattleDisplayItem(String text, String icon)
		{
			this.text = text;
			this.icon = icon;
		}
	}
	
	private BattleActivity mActivity;
	private Battle mBattle;
	private BattleTurnResult mBattleResultFinal;
	/**
	 * Held weakly so the summary does not keep the listener alive. It stays null when no listener
	 * was passed, and getListener then yields null.
	 */
	private WeakReference<BattleSummaryListener> mListenerRef;
	/**
	 * Item identifiers granted by this battle. Each one becomes a one-unit loot entry in the
	 * request and a loot line in the summary.
	 */
	private List<String> mPendingLootIds;
	private int mPendingXPReward;
	private int mPendingCashReward;
	/**
	 * A positive value is shown as energy gained and a negative value as energy spent; zero adds
	 * no line.
	 */
	private int mPendingPvEEnergyCost;
	/**
	 * Sent as the PvP energy delta. Any non-zero value is shown, negated, as a beef cost line.
	 */
	private int mPendingPvPEnergyCost;
	private boolean mDidLevelUp;
	/**
	 * Set by the first loot line, which is the only one that carries an icon; later loot lines are
	 * text only.
	 */
	private boolean mDidShowOneIcon;
	
	
	public BattleSummaryUtility(BattleActivity activity, Battle battle, BattleTurnResult battleResultFinal, BattleSummaryListener listener)
	{
		mActivity = activity;
		mBattle = battle;
		mBattleResultFinal = battleResultFinal;
		if(listener != null)
		{
			mListenerRef = new WeakReference<BattleSummaryListener>(listener);
		}
		mPendingLootIds = new ArrayList<String>();
		mDidLevelUp = false;
		mDidShowOneIcon = false;
	}
	
	/**
	 * Sets RESULT_OK on the activity with the turn result and, for computer opponents only, the
	 * enemy identifier. When the player levelled up, no result is set at all.
	 */
	private void notifyBattleResult(BattleTurnResult turnResult)
	{
		//Only set a result if the player didn't level up
		if(!mDidLevelUp) 
		{
			//Set the battle result and the enemy id for the result intent
			Intent inIntent = new Intent();
			inIntent.putExtra("turnResult", turnResult);
			if(mBattle.getOpposingPlayer() instanceof ComputerBattleInstance)
			{
				inIntent.putExtra("enemyId", ((ComputerBattleInstance)mBattle.getOpposingPlayer()).getEnemyDef().getIdentifier());
			}
			
			//Add the result
			mActivity.setResult(Activity.RESULT_OK, inIntent);
		}
	}
	
	/**
	 * Fills the pending XP, cash and PvE energy for APvP and KOH battles. Example: with a cash
	 * percentage of 0.1 and 500 soft cash on hand, a loss stores -50, which the summary shows as a
	 * cash cost of 50; the int cast truncates toward zero.
	 */
	private void setRewardsForAPvPBattle()
	{
		BattleActivity activity = mActivity;
		//result type 3 is a win
		boolean wonBattle = mBattleResultFinal.getResultType() == 3;
		
		if(wonBattle)
		{
			//If they won, there is a 33% chance they will gain an extra energy and will
			//get xp and receive some of the opponents softcash
			double chance = DJUtils.randomDouble();
			// Only draws below 0.33 set the PvE energy delta to 1, which the summary later shows
			// as an energy reward; other draws leave the field unchanged.
			if(chance < .33f)
			{
				mPendingPvEEnergyCost = 1; 
			}
			mPendingXPReward = activity.getGameConstants().getPvpXpOnWin();
			mPendingCashReward = mBattle.getOpposingPlayer().getCashReward(activity.getResourceManager());
		}
		else
		{
			//Player just gets some xp on a loss and loses a percentage of their cash on hand
			mPendingXPReward = activity.getGameConstants().getPvpXpOnLoss();
			mPendingCashReward = (int)(-activity.getGameConstants().getPvpSoftCashPercentage() * activity.getCurrentPlayer().getSoftCash());
		}
	}
	
	/**
	 * Builds the reward request for the current battle mode. Quick play sends a PvE-typed request
	 * with zero XP and cash and no loot. Otherwise the pending fields and loot are filled first
	 * and then copied into the request. sendToServer only decides whether the network call is
	 * made. Display results arrive later, through mRewardRequestListener.
	 */
	public void processResult(boolean sendToServer)
	{
		BattleActivity activity = mActivity;
		BattleMode battleMode = activity.getSocialCenter().getBattleMode();
		if(battleMode != BattleMode.PvP)
		{
			battleMode = activity.getSocialCenter().getBattleMode();
			BattleTurnResult result = mBattleResultFinal;
			Sync.BARewardRequest.Builder rewardRequestBuilder = Sync.BARewardRequest.newBuilder();
			if(!activity.getIsQuickPlay())
			{
				// For human opponents, the opponent's PvP energy cost is recorded, any loot
				// gathered earlier is dropped, and the opponent's user id goes into the request.
				if(battleMode == BattleMode.APvP || battleMode == BattleMode.KOH)
				{
					HumanBattleInstance opponent = ((HumanBattleInstance)mBattle.getOpposingPlayer());
					
					//clear the pending loot and store this separately for battles against humans
					mPendingPvPEnergyCost = opponent.getPvPEnergyCost();
					mPendingLootIds.clear();
					rewardRequestBuilder.setOpponentUserId(opponent.getPlayer().getUserId());
					rewardRequestBuilder.setPvpEnergyDelta(mPendingPvPEnergyCost);
				}
				
				switch(battleMode)
				{
					case PvE:
						//Get all the loot for the computer then submit it to the server
						mPendingPvEEnergyCost = mBattle.getOpposingPlayer().getPvEEnergyCost();
						
						if(result.getResultType() == 3)
						{
							// Example: an XP reward of 40 with a prizewinner bonus of 4 gives 44
							// XP. A cash reward of 100 with the same bonus gives 100 + 4 * 2.5 =
							// 110 cash after the int cast.
							mPendingXPReward = mBattle.getOpposingPlayer().getXpReward(activity.getCurrentPlayer(), activity.getResourceManager()) + result.getPrizewinnerBonus();
							mPendingCashReward = (int)(mBattle.getOpposingPlayer().getCashReward(activity.getResourceManager()) + result.getPrizewinnerBonus() * 2.5f);
							
							//Check for any linked rewards
							String rewardId = mBattle.getOpposingPlayer().getRewardId();
							RewardDef rewardDef = (RewardDef)activity.getResourceManager().getResourceFromIdentifier(rewardId);
							//Award the rewardDef item if we defeated an enemy that's got one set
							if (rewardDef != null) {
								for (String itemId: rewardDef.getRewardItems())
									mPendingLootIds.add(itemId);
							} else {
								//pick 1 piece of loot from the main loot table
								String id = activity.getMainLootTable().generateLoot(false, activity.getBuilding(), 0.0f);
								if(id != null)
								{
									mPendingLootIds.add(id);
								}
							}
							
							//Tell the server whether we just killed the last enemy
							rewardRequestBuilder.setLastDrone(mBattle.getIsLastEnemy());
							
							//Let TapJoy know what's up!
							trySendTapjoyAction(activity.mEnemyId);
						}
						if(activity.getBuilding() != null)
						{
							rewardRequestBuilder.setPoiId(activity.getBuilding().getPoiId());
						}
						rewardRequestBuilder.setType(Sync.BARewardTypeEnum.PVEBATTLE);
						break;
						
					case APvP:
						rewardRequestBuilder.setType(Sync.BARewardTypeEnum.PVPBATTLE);
						setRewardsForAPvPBattle();
						break;
						
					case KOH:
						rewardRequestBuilder.setType(Sync.BARewardTypeEnum.KINGBATTLE);
						rewardRequestBuilder.setPoiId(activity.getBuilding().getPoiId());
						setRewardsForAPvPBattle();
						break;
						
					default:
						break;
				}
				
				// These setters run for every mode outside quick play. Fields that the chosen mode
				// did not touch are sent with their current values, which start at zero.
				rewardRequestBuilder.setPveEnergyDelta(mPendingPvEEnergyCost);
				rewardRequestBuilder.setXpGained(mPendingXPReward);
				rewardRequestBuilder.setSoftCashGained(mPendingCashReward);
				rewardRequestBuilder.setWonBattle(result.getResultType() == 3);
				
				//Add any earned loot to the reward request
				Sync.BAItemDelta itemDelta = null;
				// Each pending id becomes its own delta with amount 1, so a repeated id is
				// requested twice. itemDelta ends up holding the last delta built, or null when
				// there is no loot, and that value is what the quest update receives.
				for(String itemId : mPendingLootIds)
				{
					Sync.BAItemDelta.Builder deltaBuilder = Sync.BAItemDelta.newBuilder();
					deltaBuilder.setAmount(1);
					deltaBuilder.setItemId(itemId);
					itemDelta = deltaBuilder.build();	
					rewardRequestBuilder.addRequestedLoot(itemDelta);
				}
				
				//Update quests
				activity.getCurrentPlayer().getQuestData().buildQuestUpdateFromBattle(mBattle, battleMode, 
						result.getResultType(), itemDelta, rewardRequestBuilder);
			}
			else
			{
				rewardRequestBuilder.setType(Sync.BARewardTypeEnum.PVEBATTLE);
				rewardRequestBuilder.setSoftCashGained(0);
				rewardRequestBuilder.setXpGained(0);
				
				//TODO: add possible item rewards
			}
			
			Sync.BARewardRequest rewardRequest = rewardRequestBuilder.build();
			//Request the reward from the server if asked to; the request is also stored as pending
			if(sendToServer)
			{
				RewardTask.requestReward(rewardRequest, activity.getApiManager(), mRewardRequestListener);
			}
			// The stored request remains until a successful response reaches handleResponse, which
			// clears it.
			activity.getUserPreferences().setPendingRewardRequest(rewardRequest);
			BLog.i("PROCESS", "processed battle results");
		}
		else
		{
			//we're pvp. just fillout some of the stats locally
			BattleSummaryDisplayResults results = new BattleSummaryDisplayResults();
			
			notifyBattleResult(mBattleResultFinal);
			
			BattleSummaryListener listener = getListener();
			if(listener != null)
			{
				listener.processResults(results);
			}
		}
	}
	
	/**
	 * Runs when the reward request succeeds. It applies the response to the player, then adds
	 * summary lines in a fixed order: energy, beef, XP, cash, loot, kingship and chapter unlock.
	 * Only after that does it notify the activity and the listener.
	 */
	private ApiTask.Listener<Sync.BARewardResponse> mRewardRequestListener = new ApiTask.Listener<Sync.BARewardResponse>() {
		@Override
		public void handleResponse(final Sync.BARewardResponse response) {
			BattleSummaryDisplayResults results = new BattleSummaryDisplayResults();
			BattleActivity activity = mActivity;
			Player player = activity.getCurrentPlayer();
			
			int prevChapter = player.getLastUnlockedChapter();
			boolean didUnlockChapter = false;
			
			//For pve battles keep displaying the soft cash from before the reward
			long differentialCash = player.getSoftCash();
			// updateFromRewardResponse reports whether the player levelled up, and that flag later
			// stops notifyBattleResult from setting an activity result.
			mDidLevelUp = player.updateFromRewardResponse(response);
			if(activity.getSocialCenter().getBattleMode() == BattleMode.PvE)
			{
				player.setDisplayedSoftCash(differentialCash);
			}
			
			activity.getUserPreferences().clearPendingRewardRequest();
			
			//Check to see if the player has unlocked any chapters
			if(player.getLastUnlockedChapter() > prevChapter)
			{
				didUnlockChapter = true;
			}
			
			if(mPendingPvEEnergyCost > 0)
			{
				results.addText(String.format(activity.getString(R.string.deejay_battle_energy_reward), mPendingPvEEnergyCost));
			}
			else if(mPendingPvEEnergyCost < 0)
			{
				results.addText(String.format(activity.getString(R.string.deejay_battle_energy_cost), -mPendingPvEEnergyCost));
			}
			
			if(mPendingPvPEnergyCost != 0)
			{
				results.addText(String.format(activity.getString(R.string.deejay_battle_beef_cost), -mPendingPvPEnergyCost));
			}
			
			if(mPendingXPReward != 0)
			{
				results.addText(String.format(activity.getString(R.string.deejay_battle_xp_reward), mPendingXPReward));
			}
			if(mPendingCashReward > 0) {
				results.addText(String.format(activity.getString(R.string.deejay_battle_cash_reward), mPendingCashReward));
			} else if (mPendingCashReward < 0) {
				results.addText(String.format(activity.getString(R.string.deejay_battle_cash_cost), -mPendingCashReward));
			}
			
			for(String itemID : mPendingLootIds)
			{
				ItemDef loot = (ItemDef)activity.getResourceManager().getResourceFromIdentifier(itemID);
				if(!mDidShowOneIcon)
				{
					//only show the loot icon once per activity completion
					mDidShowOneIcon = true;
					results.addTextAndIcon(String.format(activity.getString(R.string.deejay_battle_loot), 
							loot.getDisplayName()),
							loot.getIconId());
				}
				else
				{
					results.addText(String.format(activity.getString(R.string.deejay_battle_loot), 
							loot.getDisplayName()));
				}
			}
			
			// Kingship lines need a player above level 3, a win, and either the last enemy or a
			// KOH battle. The battle mode here is read from the application's social center, not
			// from the activity.
			if (activity.getCurrentPlayer().getLevel() > 3 && 
				 mBattleResultFinal.getResultType() == 3 && 
				 (mBattle.getIsLastEnemy() || Deejay.getApplication().getSocialCenter().getBattleMode() == BattleMode.KOH) ) {
				
				//Send a broadcast to the main activities that we made it!
				if (response.hasKingUserId() && response.getKingUserId() == activity.getCurrentPlayer().getUserId()) {
					results.addText(activity.getString(R.string.deejay_battle_new_king));
					String builtMessage = "You killed it with that last set! You earned a new gig!";
					String theGigName = activity.getBuilding().getName();
					String builtReward = String.format("This location gives you $%d per period.", activity.getBuilding().getKingIncome());
					
					Intent inIntent = new Intent("NewGig");
					inIntent.putExtra("ExtraMessage", builtMessage);
					inIntent.putExtra("ExtraLocation", theGigName);
					inIntent.putExtra("ExtraReward", builtReward);
					inIntent.putExtra("ExtraLevel", activity.getBuilding().getLevel());
					Deejay.getApplication().sendBroadcast(inIntent);
				} else {
					if (response.getTooManyKingships()) {
						//Tell them they have too much going on
						results.addText(activity.getString(R.string.deejay_battle_max_kingships));
					}
				}
			}
			
			if(didUnlockChapter)
			{
				// The newly unlocked chapter becomes the selected chapter, and Tapjoy is told
				// about it if a matching action constant exists.
				player.setLastSelectedChapter(player.getLastUnlockedChapter());
				results.addText(String.format(activity.getString(R.string.deejay_battle_chapter_unlocked), player.getLastUnlockedChapter()));
				trySendTapjoyAction(player.getLastUnlockedChapter());
			}
			
			// Runs after mDidLevelUp is updated above, so a level-up suppresses the activity
			// result.
			notifyBattleResult(mBattleResultFinal);
			
			//Let the activity process the results
			BattleSummaryListener listener = getListener();
			if(listener != null)
			{
				listener.processResults(results);
			}
		}	
		@Override
		public void handleFailure(final Exception e) {
			mActivity.getApiManager().handleNetworkError(mActivity, R.string.deejay_reward_error);
		}
	};

	/**
	 * Uses reflection to find a field on TapjoyPPA named TJC_ followed by the upper-cased enemy
	 * id, and reports its value as a completed Tapjoy action. Example: enemy id boss1 looks for
	 * TJC_BOSS1. A null id sends nothing. A missing field or any other exception is swallowed, and
	 * nothing is sent.
	 */
	private void trySendTapjoyAction(final String enemyId) {
		try {
			if(enemyId != null) {
				Class<TapjoyPPA> c = TapjoyPPA.class;
				String tapjoyStr = String.format("TJC_%s", enemyId.toUpperCase());
				
				Field field = c.getDeclaredField(tapjoyStr);
				String id = (String)field.get(TapjoyPPA.class);
				TapjoyConnect tapjoy = Deejay.getApplication().getTapjoy();
				if(tapjoy != null) {
					tapjoy.actionComplete(id);
				}
			}
		} catch(Exception e) {
			//No tapjoy action string for this drone
		}
	}
	
	/**
	 * Same reflection lookup for chapter unlocks. For example, chapter 2 looks for
	 * TJC_UNLOCK_CHAPTER_2, and a missing field means no action is reported.
	 */
	private void trySendTapjoyAction(final int chapter) {
		String tapjoyStr = String.format("TJC_UNLOCK_CHAPTER_%d", chapter);
		
		try {
			Class<TapjoyPPA> c = TapjoyPPA.class;
			Field field = c.getDeclaredField(tapjoyStr);
			String id = (String)field.get(TapjoyPPA.class);
			TapjoyConnect tapjoy = Deejay.getApplication().getTapjoy();
			if(tapjoy != null) {
				tapjoy.actionComplete(id);
			}
		} catch(Exception e) {
			//No tapjoy action string for this chapter
		}
	}
	
	/**
	 * Meaningful only after handleResponse has run; until then it reports false.
	 */
	public boolean didLevelUp()
	{
		return mDidLevelUp;
	}
	
	private BattleSummaryListener getListener()
	{
		BattleSummaryListener listener = null;
		if(mListenerRef != null)
		{
			listener = mListenerRef.get();
		}
		return listener;
	}
}
