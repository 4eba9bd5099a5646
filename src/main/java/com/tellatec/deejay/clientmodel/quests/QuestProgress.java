/*
 * Holds a player's state for one quest, a completed flag plus per-objective progress, built from a
 * quest definition and optional server quest data. Construction first looks for a gating boss
 * among named-enemy objectives. Only when the quest is not complete does it build one
 * QuestObjectiveProgress per objective and overlay the matching server objective entries. A
 * completed quest keeps no objective map, so objective counts, lists, lookups and the turn-in
 * check throw NullPointerException on it, including after markQuestCompleted. Static helpers build
 * server quest messages, including the starting objective counts for a newly unlocked quest.
 */
package com.tellatec.deejay.clientmodel.quests;

import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.schema.deejay.Sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestProgress {
    private static final int kFlagNone = 0;
    private static final int kFlagCompleted = (1 << 0);

    private QuestDef mQuestDef;
    private PlayerQuestData mPlayerQuestData;
    private int mFlags;
    private Map<String, QuestObjectiveProgress> mObjectiveProgress;
    private QuestObjectiveProgress mFirstObjectiveProgress;
    /**
     * Holds the last boss-type enemy found among DefeatNamedEnemy objectives, and is null when
     * there is none.
     */
    private EnemyDef mBossDef;

    public QuestProgress(QuestDef questDef, Sync.BAQuest baQuest, PlayerQuestData playerQuestData)
    {
        mQuestDef = questDef;
        mPlayerQuestData = playerQuestData;

        // Check whether the quest is gated by a boss battle
        doSpecialCaseConfig(questDef);

        // Without server data the flag stays clear, so the quest starts incomplete.
        mFlags = 0;
        if (baQuest != null) {
            setFlag(kFlagCompleted, baQuest.getComplete());
        }
        mFirstObjectiveProgress = null;

        if (!isComplete()) {

            // Load progress data for the objectives of a quest that isn't complete yet.

            Collection<QuestDef.QuestObjectiveDef> objDefs = questDef.getObjectives().values();
            mObjectiveProgress = new HashMap<String, QuestObjectiveProgress>();
            QuestObjectiveProgress objProgress;
            for (QuestDef.QuestObjectiveDef objDef : objDefs) {
                objProgress = new QuestObjectiveProgress(this, objDef);
                mObjectiveProgress.put(objDef.getIdentifier(), objProgress);

                // A HashMap gives no fixed order, but quest definitions hold a single objective,
                // so this is that objective.
                if (mFirstObjectiveProgress == null) {
                    mFirstObjectiveProgress = objProgress;
                }
            }

            if (baQuest != null) {
                List<Sync.BAQuestObjective> baObjData = baQuest.getObjectiveList();
                for (Sync.BAQuestObjective baObjectiveData : baObjData) {
                    // Server entries whose name matches no objective identifier are ignored.
                    objProgress = mObjectiveProgress.get(baObjectiveData.getName());
                    if (objProgress != null) {
                        objProgress.setFromBAQuestObjective(baObjectiveData);
                    }
                }
            }
        }
    }

    private void doSpecialCaseConfig(QuestDef questDef)
    {
        for (QuestDef.QuestObjectiveDef objDef : questDef.getObjectives().values()) {
            if (objDef.getObjectiveType() == QuestDef.QuestObjectiveType.DefeatNamedEnemy) {
                // Each named-enemy objective must name a loaded enemy, because a null EnemyDef
                // throws on the next line.
                EnemyDef enemyDef = EnemyDef.getEnemyForId(objDef.getObjectiveData());
                // Only MidChapterBoss and ChapterBoss set the boss; other enemy types leave it
                // unchanged.
                switch (enemyDef.getEnemyType()) {
                    case MidChapterBoss:
                    case ChapterBoss:
                        mBossDef = enemyDef;
                        break;
                }
            }
        }
    }

    public boolean isComplete()
    {
        return testFlag(kFlagCompleted);
    }

    public boolean hasGatingBoss()
    {
        return mBossDef != null;
    }

    // Returns 1 if the quest is complete, 0 otherwise
    public int getStatus()
    {
        return isComplete() ? 1 : 0;
    }

    public QuestDef getQuestDef()
    {
        return mQuestDef;
    }

    public EnemyDef getBossDef()
    {
        return mBossDef;
    }

    public PlayerQuestData getPlayerQuestData()
    {
        return mPlayerQuestData;
    }

    public int getNumCompletedObjectives()
    {
        int result = 0;
        for (QuestObjectiveProgress objectiveProgress : mObjectiveProgress.values()) {
            if (objectiveProgress.isComplete()) {
                ++result;
            }
        }
        return result;
    }

    public Collection<QuestObjectiveProgress> getQuestObjectiveData()
    {
        return mObjectiveProgress.values();
    }

    public QuestObjectiveProgress getFirstObjectiveProgress()
    {
        return mFirstObjectiveProgress;
    }

    public QuestObjectiveProgress getQuestObjectiveProgress(String identifier)
    {
        return mObjectiveProgress.get(identifier);
    }

    public boolean isReadyToTurnIn()
    {
        // True when the quest is not yet marked complete and every objective reports complete; an
        // empty objective map also gives true.
        return (getStatus() == 0)
                && (getNumCompletedObjectives() == mObjectiveProgress.size());
    }

    // Objective progress is dropped once the quest is marked completed.
    public void markQuestCompleted()
    {
        mObjectiveProgress = null;
        setFlag(kFlagCompleted, true);
    }

    public boolean requiresAutoComplete()
    {
        // Only a ChapterBoss counts, so a MidChapterBoss gates the quest without triggering
        // auto-complete or chapter completion.
        return hasGatingBoss() && mBossDef.getEnemyType() == EnemyDef.EnemyType.ChapterBoss;
    }

    public boolean causesChapterCompletion()
    {
        // Same condition as requiresAutoComplete()
        return hasGatingBoss() && mBossDef.getEnemyType() == EnemyDef.EnemyType.ChapterBoss;
    }

    public Collection<QuestObjectiveProgress> getActiveObjectivesOfType(QuestDef.QuestObjectiveType objectiveType)
    {
        List<QuestObjectiveProgress> result = new ArrayList<QuestObjectiveProgress>();
        for (QuestObjectiveProgress objectiveProgress : mObjectiveProgress.values()) {
            // Skips completed objectives, and for BecomeKing completion follows the kingship
            // count.
            if ((objectiveProgress.isComplete() == false) && (objectiveProgress.getObjectiveDef().getObjectiveType() == objectiveType)) {
                result.add(objectiveProgress);
            }
        }
        return result;
    }

    public Sync.BAQuest.Builder buildBAQuest()
    {
        return buildBAQuest(mQuestDef.getIdentifier());
    }

    private static Sync.BAQuest.Builder buildBAQuest(String questId)
    {
        // The builder starts incomplete and has no objectives, which the callers add.
        Sync.BAQuest.Builder builder = Sync.BAQuest.newBuilder();
        builder.setComplete(false);
        builder.setName(questId);
        return builder;
    }

    public static Sync.BAQuest.Builder buildBAQuestForUnlock(String questId, Player player)
    {
        Sync.BAQuest.Builder result = null;
        // An unknown quest id gives null instead of a builder.
        QuestDef questDef = QuestDef.getQuestById(questId);
        if (questDef != null) {
            result = buildBAQuest(questId);

            for (QuestDef.QuestObjectiveDef objDef : questDef.getObjectives().values()) {
                // Objectives whose starting count would be zero are left out of the message.
                Sync.BAQuestObjective baQuestObjective = QuestObjectiveProgress.buildBAQuestObjectiveForServerUnlock(objDef, player);
                if (baQuestObjective != null) {
                    result.addObjective(baQuestObjective);
                }
            }
        }

        return result;
    }

    private boolean testFlag(int mask)
    {
        return ((mFlags & mask) != 0);
    }

    private void setFlag(int mask, boolean val)
    {
        if (val) {
            mFlags |= mask;
        } else {
            mFlags &= ~mask;
        }
    }
}
