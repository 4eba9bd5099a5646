/*
 * Tracks a player's quest progress on the client and turns game events into quest updates for the
 * server. Progress is kept by status, then chapter, then quest id. Battles, collection redemptions
 * and turn-ins each build a fresh QuestDataForServer: matching active objectives are found through
 * ShouldIncrementCallback filters and incremented, quests finished by those increments are marked
 * complete, and the quests they unlock are added. The result goes into a reward request. The
 * server's reply comes back through processQuestUpdateResponse, which moves quests between status
 * buckets and broadcasts HUD notifications.
 */
package com.tellatec.deejay.clientmodel.quests;

import android.content.Intent;

import com.tellatec.common.api.ApiTask.Listener;
import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.analytics.Analytics;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.clientmodel.battle.Battle;
import com.tellatec.deejay.clientmodel.battle.ComputerBattleInstance;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef.EnemyType;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.quests.QuestDef.QuestObjectiveDef;
import com.tellatec.deejay.clientmodel.quests.QuestDef.QuestObjectiveType;
import com.tellatec.deejay.clientmodel.quests.QuestDef.QuestRank;
import com.tellatec.deejay.clientmodel.resources.CollectionDef;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.ui.hud.HudFooter;
import com.tellatec.deejay.util.TapjoyPPA;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.Sync.BAItemDelta;
import com.tellatec.schema.deejay.Sync.BAQuest;
import com.tellatec.schema.deejay.Sync.BARewardRequest;
import com.tellatec.schema.deejay.Sync.BARewardResponse;
import com.tellatec.schema.deejay.Sync.BARewardTypeEnum;
import com.tapjoy.TapjoyConnect;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlayerQuestData {
  
  /**
   * Lies outside 0..kQuestStatus_Num-1, so getQuests returns null for it rather than a map.
   */
  public static final int kQuestStatus_Unknown = -1;
  public static final int kQuestStatus_Active = 0;
  public static final int kQuestStatus_Complete = 1;
  /**
   * Count of real status buckets; it sizes mQuests, and getQuests uses it as the exclusive upper
   * bound of a valid status.
   */
  public static final int kQuestStatus_Num = 2;
  
  /**
   * Outer list index is a kQuestStatus_* value; the inner map goes from chapter number to a map of
   * quest id to progress. Chapter maps are created lazily by getQuests.
   */
  private List<Map<Integer, Map<String, QuestProgress>>> mQuests;
  private Player mPlayer;
  
  /**
   * Strong reference to the listener of the turn-in request in flight; QuestCompletionListener
   * clears it when the request finishes.
   */
  private QuestCompletionListener mPendingQuestCompletionListener;
  
  public interface QuestServerListener {
    void onQuestServerUpdateComplete(boolean success);
  }
  
  /**
   * Decides whether one active objective should count a game event; data is the event payload,
   * whose type depends on which callback is used.
   */
  public interface ShouldIncrementCallback {
    boolean shouldIncrement(QuestObjectiveDef objectiveDef, Object data);
  }
  
  /**
   * Counts a CompleteCollection objective only when the redeemed CollectionDef's identifier equals
   * the objective's data string; data must be a CollectionDef or the cast fails.
   */
  private ShouldIncrementCallback mIncrementOnCollectionCompletion = new ShouldIncrementCallback() {
    @Override
    public boolean shouldIncrement(QuestObjectiveDef objectiveDef, Object data) {
      boolean shouldIncrement = false;
      switch (objectiveDef.getObjectiveType()) {
      case CompleteCollection: {
        CollectionDef collectionDef = (CollectionDef) data;
        if (collectionDef.getIdentifier().equals(objectiveDef.getObjectiveData())) {
          shouldIncrement = true;
        }
      } break;
      default:
        // ignore
        break;
      }
      
      return shouldIncrement;
    }
    
  };
  
  /**
   * Counts a CollectItem objective when the item id string passed as data equals the objective's
   * data.
   */
  private ShouldIncrementCallback mIncrementOnCollectItem = new ShouldIncrementCallback() {
    @Override
    public boolean shouldIncrement(QuestObjectiveDef objectiveDef, Object data) {
      boolean shouldIncrement = false;
      switch (objectiveDef.getObjectiveType()) {
      case CollectItem: {
        String itemId = (String) data;
        if (itemId.equals(objectiveDef.getObjectiveData())) {
          shouldIncrement = true;
        }
      } break;
      default:
        //ignore
        break;
      }
      
      return shouldIncrement;
    }
  };
  
  /**
   * Counts a WinLocationBattle objective when the battle building's category equals the
   * objective's data.
   */
  private ShouldIncrementCallback mIncrementOnLocationBattleWin = new ShouldIncrementCallback() {
    @Override
    public boolean shouldIncrement(QuestObjectiveDef objectiveDef, Object data) {
      boolean shouldIncrement = false;
      switch (objectiveDef.getObjectiveType()) {
      case WinLocationBattle: {
        Building building = (Building) data;
        if (building.getCategory().equals(objectiveDef.getObjectiveData())) {
          shouldIncrement = true;
        }
      } break;
      default:
        //ignore
        break;
      }
      
      return shouldIncrement;
    }
  };
  
  /**
   * Handles both enemy objective types: DefeatDrone matches any enemy of type Standard, whatever
   * the objective data; DefeatNamedEnemy needs the enemy identifier to equal the objective data.
   * Every other objective type is rejected.
   */
  private ShouldIncrementCallback mIncrementOnNPCDefeat = new ShouldIncrementCallback() {

    @Override
    public boolean shouldIncrement(QuestObjectiveDef objectiveDef, Object data) {
      boolean shouldIncrement = false;
      EnemyDef enemyDef = (EnemyDef) data;
      switch (objectiveDef.getObjectiveType()) {
      case DefeatDrone: {
        if (enemyDef.getEnemyType() == EnemyDef.EnemyType.Standard) {
          shouldIncrement = true;
        }
      } break;
      case DefeatNamedEnemy: {
        if (enemyDef.getIdentifier().equals(objectiveDef.getObjectiveData())) {
          shouldIncrement = true;
        }
      } break;
      default:
        //ignore
        break;
      }
      
      return shouldIncrement;
    }
  };
  
  /**
   * Accepts every objective unconditionally, because callers only pass ArenaPvpWin objectives
   * already filtered by type.
   */
  private ShouldIncrementCallback mIncrementOnArenaPvPWin = new ShouldIncrementCallback() {
    @Override
    public boolean shouldIncrement(QuestObjectiveDef objectiveDef, Object data) {
      return true;
    }
  };
  
  /**
   * Creates one empty chapter map per status, so the list index always lines up with the status
   * constants.
   */
  public PlayerQuestData(Player player) {
    mQuests = new ArrayList<Map<Integer,Map<String,QuestProgress>>>(kQuestStatus_Num);
    for (int i = 0; i < kQuestStatus_Num; ++i) {
      mQuests.add(new HashMap<Integer, Map<String, QuestProgress>>());
    }
    mPlayer = player;
  }
  
  public Player getPlayer() {
    return mPlayer;
  }
  
  /**
   * Never returns null for a valid status: a missing chapter gets an empty map that is stored, so
   * callers can put into the returned map directly. An out-of-range status such as
   * kQuestStatus_Unknown, or 2, returns null.
   */
  public Map<String, QuestProgress> getQuests(int questStatus, int chapter) {
    Map<String, QuestProgress> result = null;
    
    if (questStatus >= 0 && questStatus < kQuestStatus_Num) {
      Map<Integer, Map<String, QuestProgress>> statusDict = mQuests.get(questStatus);
      result = statusDict.get(chapter);
      if (result == null) {
        result = new HashMap<String, QuestProgress>();
        statusDict.put(chapter, result);
      }
    }
    
    return result;
  }
  
  /**
   * Looks in the Active bucket first, then Complete, within the quest's own chapter, and returns
   * null if neither holds it. The quest id must resolve to a QuestDef, since its chapter is read
   * straight away.
   */
  public QuestProgress getProgressForQuest(String questId) {
    QuestProgress result = null;
    QuestDef def = QuestDef.getQuestById(questId);
    int chapter = def.getChapter();
    
    for (int i = 0; i < kQuestStatus_Num; ++i) {
      Map<String, QuestProgress> progressDict = getQuests(i, chapter);
      result = progressDict.get(questId);
      if (result != null) break;
    }
    
    return result;
  }
  
  /**
   * completedQuests is passed in instead of read from state, so callers can supply a working copy
   * that already holds quests completed in the same submission. A quest with no prerequisites
   * passes when it is neither active nor in that map.
   */
  public boolean canAddQuest(QuestDef questDef, Map<String, QuestProgress> completedQuests) {
    boolean result = true;
    
    String questId = questDef.getIdentifier();
    
    //verify the quest isn't in progress or done
    result = !getQuests(kQuestStatus_Active, questDef.getChapter()).containsKey(questId);
    // The &= keeps the false from the active check, so a quest that is still active fails even
    // when it is not in completedQuests.
    result &= !completedQuests.containsKey(questId);
    
    //verify that prerequisites are satisfied
    if (result) {
      for(String questPrereqId : questDef.getPrerequisites()) {
        if(!completedQuests.containsKey(questPrereqId)) {
          result = false;
          break;
        }
      }
    }
    
    return result;
  }
  
  /**
   * Gathers the matching objectives of every active quest in the given chapter into one list; the
   * order follows the HashMap's iteration order.
   */
  public List<QuestObjectiveProgress> getActiveObjectivesForType(QuestObjectiveType objectiveType, int chapter) {
    List<QuestObjectiveProgress> results = new ArrayList<QuestObjectiveProgress>();
    
    @SuppressWarnings("unchecked")
    Collection<QuestProgress> activeQuests = (Collection<QuestProgress>) getQuests(kQuestStatus_Active, chapter).values();
    
    for (QuestProgress progress : activeQuests) {
      results.addAll(progress.getActiveObjectivesOfType(objectiveType));
    }
    
    return results;
  }
  
  /**
   * The new QuestProgress reports its own status, and that status picks the bucket. An entry with
   * the same id replaces the old one in that bucket; a copy in the other bucket is left in place.
   * A null questDef stores nothing and returns null.
   */
  public QuestProgress registerQuest(QuestDef questDef, Sync.BAQuest baQuest) {
    QuestProgress result = null;
    
    if (questDef != null) {
      result = new QuestProgress(questDef, baQuest, this);
      int status = result.getStatus();
      getQuests(status, questDef.getChapter()).put(questDef.getIdentifier(), result);
    }
    
    return result;
  }
  
  /**
   * Server quests are registered first so the initial-quest pass below sees them as active or
   * complete and does not add them a second time.
   */
  public void updateFromServer(List<Sync.BAQuest> baQuests) {
    
    //register all quests from server
    for (Sync.BAQuest baQuest : baQuests) {
      QuestDef questDef = QuestDef.getQuestById(baQuest.getName());
      registerQuest(questDef, baQuest);
    }
    
    //try to add quests as active if possible
    for (QuestDef questDef : QuestDef.getInitialQuests().values()) {
      //if the quest is not already present as active or complete
      if (canAddQuest(questDef, getQuests(kQuestStatus_Complete, questDef.getChapter()))) {
        // A null BAQuest gives a fresh progress record for an initial quest the server does not
        // know yet.
        registerQuest(questDef, null);
      }
    }
  }
  
  public List<QuestObjectiveProgress> getDefeatNamedEnemyObjectives(int chapter) {
    return getActiveObjectivesForType(QuestObjectiveType.DefeatNamedEnemy, chapter);
  }
  
  /**
   * Drone objectives come first, then named-enemy ones. A NamedEnemy objective appears only once,
   * because each objective type is listed by one call.
   */
  public List<QuestObjectiveProgress> getDefeatEnemyObjectives(int chapter) {
    List<QuestObjectiveProgress> result = new ArrayList<QuestObjectiveProgress>();
    result.addAll(getActiveObjectivesForType(QuestObjectiveType.DefeatDrone, chapter));
    result.addAll(getActiveObjectivesForType(QuestObjectiveType.DefeatNamedEnemy, chapter));
    return result;
  }
  
  /**
   * Completed quests are copied for the last selected chapter, and each newly completed quest is
   * added to the copy. Later quests in the same list can then see earlier ones as prerequisites,
   * and stored state only changes once the server replies.
   */
  public void prepCompletedQuestsForSubmit(List<QuestProgress> newlyCompletedQuests, QuestDataForServer serverData) {
    int curChapter = mPlayer.getLastSelectedChapter();
    Map<String, QuestProgress> completedQuests;
    Set<String> unlockedQuests = new HashSet<String>();
    completedQuests = new HashMap<String, QuestProgress>(getQuests(kQuestStatus_Complete, curChapter));
    
    for (QuestProgress questProgress : newlyCompletedQuests) {
      
      QuestDef questDef = questProgress.getQuestDef();
      // Reuses a builder already made for this quest in the same submission, for example by
      // prepObjectivesForSubmit, so objective updates and the completion flag end up in one
      // BAQuest.
      Sync.BAQuest.Builder questBuilder = serverData.getQuestBuilder(questDef.getIdentifier());
      if (questBuilder == null) {
        questBuilder = questProgress.buildBAQuest();
        serverData.addQuestBuilder(questBuilder);
      }
                
      // record the event
      Deejay.getApplication().getAnalytics().recordEventWithCategory("game", "Quest Turned In", questDef.getName());
      questBuilder.setComplete(true);
      completedQuests.put(questDef.getIdentifier(), questProgress);
      
      if (questProgress.causesChapterCompletion()) {
        // Unlocks the next chapter, capped at 4: completing chapter 2 asks for chapter 3, and
        // completing chapter 4 stays at 4. The request is sent only when that number is above the
        // last unlocked chapter.
        int unlockedChapter = Math.min(questDef.getChapter() + 1, 4);
        if (unlockedChapter > mPlayer.getLastUnlockedChapter()) {
          serverData.setNewChapter(unlockedChapter);
        }
      }
      for (String questId : questDef.getQuestsUnlocked()) {
        QuestDef curQuestDef = QuestDef.getQuestById(questId);
        boolean canAddQuest = canAddQuest(curQuestDef, completedQuests);
        // unlockedQuests keeps one unlock entry per quest when two quests completed together both
        // unlock it.
        if (canAddQuest && !unlockedQuests.contains(questId)) {
          Sync.BAQuest.Builder questUnlockedBuilder = QuestProgress.buildBAQuestForUnlock(questId, mPlayer);
          unlockedQuests.add(questId);
          serverData.addQuestBuilder(questUnlockedBuilder);
        }
      }
    }
  }
  
  /**
   * Adds an increment of amountToIncrement for each given objective to its quest's builder. It
   * also counts completed objectives per quest, so that a quest whose last objective finishes here
   * and which requires auto-complete is also submitted as completed.
   */
  public void prepObjectivesForSubmit(List<QuestObjectiveProgress> objectives, int amountToIncrement, QuestDataForServer serverData) {
    List<QuestProgress> completedQuests =  new ArrayList<QuestProgress>();
    
    Map<String, Integer> numCompletedObjectives = new HashMap<String, Integer>();
    
    for (QuestObjectiveProgress objProgress : objectives) {
      QuestProgress questProgress = objProgress.getQuestProgress();
      String questId = questProgress.getQuestDef().getIdentifier();
      Sync.BAQuest.Builder questBuilder = serverData.getQuestBuilder(questId);
     
      if (questBuilder == null) {
        questBuilder = questProgress.buildBAQuest();
        serverData.addQuestBuilder(questBuilder);
        // The count is seeded only when this call creates the builder; quests whose builder
        // already existed use the fallback below.
        numCompletedObjectives.put(questId, questProgress.getNumCompletedObjectives());
      }
      
      Sync.BAQuestObjective baObjective = objProgress.buildBAQuestObjectiveForServerIncrement(amountToIncrement);
      questBuilder.addObjective(baObjective);
      
      if (baObjective.getComplete()) {
        //check if the corresponding quest is also complete
        //the builder may come from an earlier pass over the same server data, so fall back to the quest's own count
        Integer prevComplete = numCompletedObjectives.get(questId);
        // Example: a quest with 3 objectives and 1 already complete gets two objectives completed
        // in this pass. The count goes 1+1=2, then 2+1=3, which equals the objective count, so the
        // quest is queued for completion.
        int numObjsComplete = (prevComplete != null ? prevComplete : questProgress.getNumCompletedObjectives()) + 1;
        numCompletedObjectives.put(questId, numObjsComplete);
        
        if (numObjsComplete == questProgress.getQuestObjectiveData().size() && questProgress.requiresAutoComplete()) {
          completedQuests.add(questProgress);
        }
      }
    }
    
    // mark off the quests that have been completed
    prepCompletedQuestsForSubmit(completedQuests, serverData);
  }
  
  /**
   * Keeps the objectives whose callback returns true for the given payload and keeps their order;
   * an empty input gives an empty list.
   */
  public List<QuestObjectiveProgress> findAffectedObjectives(List<QuestObjectiveProgress> objectives, ShouldIncrementCallback callbackObject, Object data) {
    List<QuestObjectiveProgress> affected = new ArrayList<QuestObjectiveProgress>();
    
    for (QuestObjectiveProgress objProg : objectives) {
      boolean shouldIncrement = callbackObject.shouldIncrement(objProg.getObjectiveDef(), data);
      if (shouldIncrement) {
        affected.add(objProg);
      }
    }
    
    return affected;
  }
  
  public ShouldIncrementCallback getShouldIncrementOnNPCDefeat() {
    return mIncrementOnNPCDefeat;
  }
  
  public void buildQuestUpdateFromCollectionRedemption(CollectionDef collectionDef, BARewardRequest.Builder rewardRequestBuilder) {
    if (collectionDef == null) return;
    
    List<QuestObjectiveProgress> collectionCompleteObjs = new ArrayList<QuestObjectiveProgress>();
    
    // Collection objectives are gathered from chapters 1 to 4 instead of only the selected
    // chapter, so a redemption can advance quests in any chapter.
    for (int chapter = 1; chapter <= 4; ++chapter) {
      List<QuestObjectiveProgress> withCurrent = getActiveObjectivesForType(QuestObjectiveType.CompleteCollection, chapter);
      collectionCompleteObjs.addAll(withCurrent);
    }
    
    //construct a data thang for the server, prepare it for submission
    QuestDataForServer serverData = new QuestDataForServer(this); //build the server data from current quest state. 
    List<QuestObjectiveProgress> relevant = findAffectedObjectives(collectionCompleteObjs, mIncrementOnCollectionCompletion, collectionDef);
    prepObjectivesForSubmit(relevant, 1, serverData);
    // Quest changes go inside the reward request, so they reach the server together with the
    // redemption.
    serverData.applyToReward(rewardRequestBuilder);
  }
  
  /**
   * One QuestDataForServer is shared by the location, enemy and item updates, so objectives of the
   * same quest land in one builder, and a quest completed by one of them is seen by the others.
   * Only the last selected chapter is considered.
   */
  public void buildQuestUpdateFromBattle(Battle battle, BattleMode battleMode, int battleTurnResult, BAItemDelta itemDelta, BARewardRequest.Builder rewardRequestBuilder) {
    //construct a data thang for the server, prepare it for submission
    QuestDataForServer serverData = new QuestDataForServer(this); //build the server data from current quest state.
    
    //update quests here
    //  - battle win id conditions
    //  - battle objective conditions
    
    int chapter = mPlayer.getLastSelectedChapter();
    
    // Win-related objectives are advanced only when battleTurnResult equals 3; item collection
    // below runs whatever the result.
    if (battleTurnResult == 3) {
      
      if (battle.getBuilding() != null) {
        List<QuestObjectiveProgress> objectives = getActiveObjectivesForType(QuestObjectiveType.WinLocationBattle, chapter);
        List<QuestObjectiveProgress> result = findAffectedObjectives(objectives, mIncrementOnLocationBattleWin, battle.getBuilding());
        prepObjectivesForSubmit(result, 1, serverData);
      }
      
      switch (battleMode) {
      case PvE: {
        // In PvE the opposing player is cast to ComputerBattleInstance; with no enemy definition,
        // no enemy objective changes.
        EnemyDef enemyDef = ((ComputerBattleInstance) battle.getOpposingPlayer()).getEnemyDef();
        if (enemyDef != null) {
          List<QuestObjectiveProgress> objectives = getDefeatEnemyObjectives(chapter);
          List<QuestObjectiveProgress> result = findAffectedObjectives(objectives, mIncrementOnNPCDefeat, enemyDef);
          prepObjectivesForSubmit(result, 1, serverData);
        }
      } break;
      case APvP: {
        List<QuestObjectiveProgress> objectives = getActiveObjectivesForType(QuestObjectiveType.ArenaPvpWin, chapter);
        List<QuestObjectiveProgress> result = findAffectedObjectives(objectives, mIncrementOnArenaPvPWin, battle);
        prepObjectivesForSubmit(result, 1, serverData);
      } break;
      default:break;
      }
    }
    
    // Increments by the delta's amount, not 1, so gaining 5 of an item advances a matching
    // objective by 5.
    if (itemDelta != null) {
      List<QuestObjectiveProgress> objectives = getActiveObjectivesForType(QuestObjectiveType.CollectItem, chapter);
      List<QuestObjectiveProgress> result = findAffectedObjectives(objectives, mIncrementOnCollectItem, itemDelta.getItemId());
      prepObjectivesForSubmit(result, itemDelta.getAmount(), serverData);
    }
    
    serverData.applyToReward(rewardRequestBuilder);
  }
  
  /**
   * An empty list returns before any request is sent, so the listener is never called in that
   * case.
   */
  public void submitQuestsForCompletion(List<QuestProgress> quests, DeejayActivity activity, QuestServerListener listener) {
    if (quests.isEmpty()) return;
    
    
    //construct a data thang for the server, prepare it for submission
    QuestDataForServer serverData = new QuestDataForServer(this); //build the server data from current quest state.
    prepCompletedQuestsForSubmit(quests, serverData);
    for (QuestProgress quest : quests) {
      // Tapjoy actions are sent right away, before the server confirms the turn-in.
      trySendTapjoyAction(quest.getQuestDef().getIdentifier());
    }
    
    // A TREASURE reward with zero soft cash and zero XP; quest data is added by applyToReward
    // below.
    BARewardRequest.Builder request = BARewardRequest.newBuilder().setType(BARewardTypeEnum.TREASURE).setSoftCashGained(0L).setXpGained(0L);
    
    serverData.applyToReward(request);
    
    // Kept in a field so the pending callback stays strongly referenced until it completes.
    mPendingQuestCompletionListener = new QuestCompletionListener(listener, activity);
    
    RewardTask.requestReward(request.build(), activity.getApiManager(), mPendingQuestCompletionListener);
  }
  
  /**
   * Turns in every active quest of the last selected chapter that reports ready; with none ready,
   * submitQuestsForCompletion returns without a request.
   */
  public void submitAllQuestsForCompletion(DeejayActivity activity, QuestServerListener listener) {
    
    int currentChapter = mPlayer.getLastSelectedChapter();
    
    @SuppressWarnings("unchecked")
    Collection<QuestProgress> activeQuestsCurChapter = (Collection<QuestProgress>) getQuests(kQuestStatus_Active, currentChapter).values();
    
    List<QuestProgress> readyToTurnIn = new ArrayList<QuestProgress>();
    
    for (QuestProgress questProgress : activeQuestsCurChapter) {
      if (questProgress.isReadyToTurnIn()) {
        readyToTurnIn.add(questProgress);
      }
    }
    submitQuestsForCompletion(readyToTurnIn, activity, listener);
  }
  
  /**
   * Counts active quests in the last selected chapter that are ready to turn in; used for the HUD
   * badge.
   */
  public int getNumQuestsReadyToTurnIn() {
    int numQuestsReadyToTurnIn = 0;
    
    int currentChapter = mPlayer.getLastSelectedChapter();
    
    @SuppressWarnings("unchecked")
    Collection<QuestProgress> activeQuestsCurChapter = (Collection<QuestProgress>) getQuests(kQuestStatus_Active, currentChapter).values();
    
    List<QuestProgress> readyToTurnIn = new ArrayList<QuestProgress>();
    
    for (QuestProgress questProgress : activeQuestsCurChapter) {
      if (questProgress.isReadyToTurnIn()) {
        numQuestsReadyToTurnIn++;
      }
    }
    return numQuestsReadyToTurnIn;
  }
  
  /**
   * Applies the server's quest list: completed quests move from Active to Complete, and other
   * quests are re-registered from the server copy. Notifications are then broadcast for non-hidden
   * quests.
   */
  public void processQuestUpdateResponse(BARewardResponse rewardResponse) {
    
    for (BAQuest baQuest : rewardResponse.getQuestList()) {
      String questId = baQuest.getName();
      QuestDef questDef = QuestDef.getQuestById(questId);
      int chapter = questDef.getChapter();
      if (baQuest.getComplete()) {
        //Quest just completed
        QuestProgress questProgress = getQuests(kQuestStatus_Active, chapter).remove(questId);
        questProgress.markQuestCompleted();
        getQuests(kQuestStatus_Complete, chapter).put(questId, questProgress);
      } else {
        //New or updated quest
        Map<String, QuestProgress> inProgressQuests = getQuests(kQuestStatus_Active, questDef.getChapter());
        // Worked out before registerQuest replaces the entry, so a quest that was already active
        // counts as an update and not as new.
        boolean newQuest = !inProgressQuests.containsKey(questId);
        BLog.i("TUTORIAL", "is a new quest = " + newQuest);
        QuestProgress questProgress = registerQuest(questDef, baQuest);
        // The freshly built progress replaces the earlier object for this id in the Active map.
        inProgressQuests.put(questId, questProgress);
        
        // send out a notification
        if (questDef.getRank() == QuestRank.Hidden) {
          // Hidden quests are still stored but produce no analytics or broadcast.
          continue;
        }
        Intent i;
        Analytics analytics = Deejay.getApplication().getAnalytics();
        if (newQuest) {
          // New quest
          analytics.recordEventWithCategory("game", "Quest Started", questDef.getName());
          for (String preReqId : questDef.getPrerequisites()) {
            QuestDef preReq = QuestDef.getQuestById(preReqId);
            // One broadcast goes out for each prerequisite from the same chapter with a lower
            // rank, announcing the new quest's rank for that chapter.
            if (questDef.getRank().ordinal() > preReq.getRank().ordinal() && questDef.getChapter() == preReq.getChapter()) {
              questProgress.getNumCompletedObjectives();
              questProgress.getQuestObjectiveData().size();
              String message;
              message = String.format("Chapter %d %s Quests now available!", questDef.getChapter(), questDef.getRank().toString());
              i = new Intent("QuestAvailable");
              i.putExtra("ExtraQuestMessage", message);
              i.putExtra("chapter", questDef.getChapter());
              // Picks the chapter icon by offset from the chapter-1 drawable, so chapter 1 gives
              // hud_storybutton_ch1 itself. This needs the chapter icon ids to be consecutive.
              i.putExtra("ExtraQuestIcon", R.drawable.hud_storybutton_ch1 - 1 + questDef.getChapter());
              Deejay.getApplication().sendBroadcast(i);
            }
          }
        } else {
          String message;
          if (questProgress.isReadyToTurnIn()) {
            analytics.recordEventWithCategory("game", "Quest Completed", questDef.getName());
            message = String.format("%s complete!", questDef.getName());
            i = new Intent("QuestComplete");
            i.putExtra("chapter", questDef.getChapter());
            i.putExtra("ExtraQuestMessage", message);
          } else {
            QuestObjectiveProgress objectiveProgress = questProgress.getFirstObjectiveProgress();
            // Progress text uses the first objective only, for example "Name 2/5" when 2 of 5 are
            // done.
            message = String.format("%s %d/%d", questDef.getName(), objectiveProgress.getCurrentProgress(), objectiveProgress.getObjectiveDef().getGoalCount());
            i = new Intent("QuestProgress");
            i.putExtra("ExtraQuestMessage", message);
          }
          i.putExtra("ExtraQuestDefId", questDef.getIdentifier());
          i.putExtra("chapter", questDef.getChapter()); 
          i.putExtra("ExtraQuestIcon", R.drawable.hud_storybutton_ch1 - 1 + questDef.getChapter());
          Deejay.getApplication().sendBroadcast(i);
        }
      }
    }
    // The badge is refreshed only when the response carried at least one quest.
    if (rewardResponse.getQuestCount() > 0) {
      HudFooter.updateHUDBadge(0, getNumQuestsReadyToTurnIn());
    }
  }
  
  /**
   * Callback for a turn-in request. Weak references let the activity and listener be collected
   * while the request is in flight; either callback path finishes by clearing
   * mPendingQuestCompletionListener.
   */
  private class QuestCompletionListener implements Listener<BARewardResponse> {
    
    private WeakReference<QuestServerListener> mListenerRef;
    private WeakReference<DeejayActivity> mActivityRef;

    public QuestCompletionListener(QuestServerListener listener, DeejayActivity activity) {
      mListenerRef = new WeakReference<QuestServerListener>(listener);
      mActivityRef = new WeakReference<DeejayActivity>(activity);
    }

    @Override
    public void handleResponse(BARewardResponse baRewardResponse) {
      // The player applies the full reward response before the listener is told the update
      // succeeded.
      mPlayer.updateFromRewardResponse(baRewardResponse);
      
      onQuestUpdateComplete(true);
    }

    @Override
    public void handleFailure(Exception cause) {
      DeejayActivity activity = mActivityRef.get();
      // The error dialog is skipped when the activity has already been collected; the listener is
      // still told of the failure.
      if (activity != null) {
        activity.getApiManager().handleNetworkError(activity, R.string.deejay_quest_server_error);
      }
      
      onQuestUpdateComplete(false);
    }
    
    private void onQuestUpdateComplete(boolean success) {
      QuestServerListener listener = mListenerRef.get();
      if (null != listener) {
        listener.onQuestServerUpdateComplete(success);
      }
      
      mPendingQuestCompletionListener = null;
    }
  }
  
  /**
   * Builds a constant name from the quest id, for example "intro" becomes "TJC_INTRO", and reads
   * that static String field of TapjoyPPA through reflection. Because the field is static, the
   * object passed to get is ignored.
   */
  private void trySendTapjoyAction(String questId) {
    String tjcActionIdentifier = String.format("TJC_%s", questId.toUpperCase());
    //given the quest id, see if there's a matching action identifier constant in TapjoyPPA
    try {
      Field constField = TapjoyPPA.class.getDeclaredField(tjcActionIdentifier);
      String actionId = (String) constField.get(TapjoyPPA.class);
      TapjoyConnect tjc = Deejay.getApplication().getTapjoy();
      if (tjc != null) {
        tjc.actionComplete(actionId);
      }
    } catch (Exception e) {
      //no matching action for this quest
    }
  }

  /**
   * Takes active defeat objectives in the last selected chapter that have a gating boss, and
   * returns their quest's boss when it is a MidChapterBoss or ChapterBoss. A boss is added once
   * for each qualifying objective.
   */
  public List<EnemyDef> getActiveChapterBossesToDisplay() {
    List<EnemyDef> result = new ArrayList<EnemyDef>();
    
    int chapter = mPlayer.getLastSelectedChapter();
    
    List<QuestObjectiveProgress> activeQuestObjectives = getDefeatEnemyObjectives(chapter);
    
    List<QuestObjectiveProgress> bossObjectives = new ArrayList<QuestObjectiveProgress>();
    for (QuestObjectiveProgress quest : activeQuestObjectives) {
      if (quest.hasGatingBoss()) {
        bossObjectives.add(quest);
      }
    }
    for (QuestObjectiveProgress boss : bossObjectives) {
      QuestProgress questProgress = boss.getQuestProgress();
      EnemyDef bossDef = questProgress.getBossDef();
      if (bossDef != null && 
         (bossDef.getEnemyType() == EnemyType.MidChapterBoss || 
          bossDef.getEnemyType() == EnemyType.ChapterBoss)) {
        result.add(bossDef);
      }
    }
    
    return result;
  }
  
  /**
   * A boss counts as defeated when a completed quest in the enemy's chapter has a boss with the
   * same identifier. A null enemy, or a chapter with no completed quests, gives false.
   */
  public boolean wasBossDefeated(EnemyDef enemyDef) {
    boolean result = false;
    if (enemyDef != null) {
      Collection<QuestProgress> bossQuestsDefeated = getQuests(PlayerQuestData.kQuestStatus_Complete, enemyDef.getChapter()).values();
      String bossName = enemyDef.getIdentifier();
      for (QuestProgress questProgress : bossQuestsDefeated) {
        EnemyDef questBossDef = questProgress.getBossDef();
        if (questBossDef != null) {
          String questBossName = questBossDef.getIdentifier();
          if (questBossName.equals(bossName)) {
            result = true;
            break;
          }
        }
      }
    }
    return result;
  }
}
