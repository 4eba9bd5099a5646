/*
 * Tracks one objective's progress inside a QuestProgress, loaded from server objective data, and
 * builds server objective messages for increments and unlocks. BecomeKing objectives ignore the
 * stored count and the completed bit, and derive both from the player's kingship count capped at
 * the goal. Every other type uses the stored count and the completed bit. The static unlock
 * builder seeds a newly unlocked objective from a prior rank objective of the same type and, for
 * item collection, from the player's inventory.
 */
package com.tellatec.deejay.clientmodel.quests;

import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.schema.deejay.Sync;

public class QuestObjectiveProgress {
    private static final int kFlagNone = 0;
    private static final int kFlagCompleted = (1 << 0);

    private QuestDef.QuestObjectiveDef mObjectiveDef;
    private int mCurrentProgress;
    /**
     * This is a bit set, and only kFlagCompleted is used.
     */
    private int mFlags;
    private QuestProgress mQuestProgress;

    public QuestObjectiveProgress( QuestProgress questProgress, QuestDef.QuestObjectiveDef objectiveDef )
    {
        mQuestProgress = questProgress;
        mObjectiveDef = objectiveDef;
    }

    public boolean setFromBAQuestObjective(Sync.BAQuestObjective baQuestObjective)
    {
        mCurrentProgress = baQuestObjective.getCount();
        // Flags are reset first, so a server entry that is not complete clears an earlier
        // completed bit. The result goes through isComplete, so for BecomeKing it reflects
        // kingships rather than the server flag.
        mFlags = 0;
        setFlag(kFlagCompleted, baQuestObjective.getComplete());

        return isComplete();
    }

    public boolean isComplete()
    {
        boolean result;
        if (mObjectiveDef.getObjectiveType() == QuestDef.QuestObjectiveType.BecomeKing) {
            result = getCurrentProgress() >= mObjectiveDef.getGoalCount();
        } else {
            result = testFlag(kFlagCompleted);
        }
        return result;
    }

    public int getCurrentProgress()
    {
        int result;
        if (mObjectiveDef.getObjectiveType() == QuestDef.QuestObjectiveType.BecomeKing) {
            int count = mQuestProgress.getPlayerQuestData().getPlayer().getNumberOfKingships();
            // Example: a goal of 3 with 5 kingships gives 3, and a negative count gives 0.
            result = Math.max(Math.min(count, mObjectiveDef.getGoalCount()), 0);
        } else {
            result = mCurrentProgress;
        }
        return result;
    }

    public QuestDef.QuestObjectiveType getObjectiveType()
    {
        return mObjectiveDef.getObjectiveType();
    }

    public QuestProgress getQuestProgress()
    {
        return mQuestProgress;
    }

    public QuestDef.QuestObjectiveDef getObjectiveDef()
    {
        return mObjectiveDef;
    }

    public boolean hasGatingBoss()
    {
        return mQuestProgress.hasGatingBoss();
    }

    private static Sync.BAQuestObjective buildBAQuestObjective(QuestDef.QuestObjectiveDef objDef, int count)
    {
        Sync.BAQuestObjective.Builder objectiveBuilder = Sync.BAQuestObjective.newBuilder();
        objectiveBuilder.setName(objDef.getIdentifier());
        // The completed state comes from count against goal, not from any stored flag.
        objectiveBuilder.setComplete(count >= objDef.getGoalCount());
        objectiveBuilder.setCount(count);
        return objectiveBuilder.build();
    }

    public Sync.BAQuestObjective buildBAQuestObjectiveForServerIncrement(int increment)
    {
        // Example: progress 8, increment 5 and goal 10 give 10, marked complete. The stored count
        // is used even for BecomeKing.
        int newCount = Math.min(mCurrentProgress + increment, mObjectiveDef.getGoalCount());
        return buildBAQuestObjective(mObjectiveDef, newCount);
    }

    public static Sync.BAQuestObjective buildBAQuestObjectiveForServerUnlock(QuestDef.QuestObjectiveDef objectiveDef, Player player)
    {
        Sync.BAQuestObjective result = null;
        // The parent quest must be loaded, because a null QuestDef throws on the next line.
        QuestDef questDef = QuestDef.getQuestById(objectiveDef.getParentQuestId());
        // Start from the goal count of a prior rank objective of the same type
        QuestDef.QuestObjectiveDef priorRankObj = questDef.getPriorRankObjectiveDef();
        // Example: a prior rank goal of 10 with a goal of 25 starts at 10, and with a goal of 5 it
        // starts at 5.
        int baseCount = (priorRankObj != null) ? priorRankObj.getGoalCount() : 0;
        int initialCount = Math.min(baseCount, objectiveDef.getGoalCount());

        // For collection quests, lets get that state now.
        if (objectiveDef.getObjectiveType() == QuestDef.QuestObjectiveType.CollectItem) {
            String itemId = objectiveDef.getObjectiveData();
            int itemCount = (int)player.getInventory().getItemCount(itemId);
            if (itemCount > 0) {
                // Example: with goal 25 and a start of 10, holding 30 items gives 25, and holding
                // 4 keeps 10.
                initialCount = Math.min(Math.max(itemCount, initialCount), objectiveDef.getGoalCount());
            }
        }

        // Returns null when the starting count is zero, so the caller adds no entry for this
        // objective.
        if (initialCount > 0) {
            result = buildBAQuestObjective(objectiveDef, initialCount);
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
