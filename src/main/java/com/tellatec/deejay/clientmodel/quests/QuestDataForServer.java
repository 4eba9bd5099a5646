/*
 * Stages quest builders, keyed by quest name, and an optional new chapter, then copies them into a
 * reward request. The constructor records the player's last unlocked chapter. setNewChapter can
 * change it, and applyToReward sends it only when it is higher than the current one.
 * getProgressForQuestObjectiveDef reads an objective's count from a staged builder first and
 * otherwise uses the player's local progress. applyToReward must be the last call, because it
 * nulls the map and any later get, add or progress call then throws NullPointerException.
 */
package com.tellatec.deejay.clientmodel.quests;

import com.tellatec.schema.deejay.Sync;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects quest data and a possible new chapter to be sent to the server with a reward
 * request.  Progress recorded here takes precedence over the player's local quest progress.
 */
public class QuestDataForServer {
    private PlayerQuestData mPlayerQuestData;
    private Map<String, Sync.BAQuest.Builder> mBAQuestData;
    private int mNewChapter;

    public QuestDataForServer(PlayerQuestData questData)
    {
        mPlayerQuestData = questData;
        mNewChapter = questData.getPlayer().getLastUnlockedChapter();
        mBAQuestData = new HashMap<String, Sync.BAQuest.Builder>();
    }

    public Sync.BAQuest.Builder getQuestBuilder(String questIdentifier)
    {
        return mBAQuestData.get(questIdentifier);
    }

    public void addQuestBuilder(Sync.BAQuest.Builder questData)
    {
        // The key is the builder's name, so a second builder for the same quest replaces the
        // first.
        mBAQuestData.put(questData.getName(), questData);
    }

    public void applyToReward(Sync.BARewardRequest.Builder rewardData)
    {
        // Example: if the last unlocked chapter is 3, setNewChapter(4) puts chapter 4 on the
        // request, while 3 or 2 leaves the request's chapter unset.
        if (mNewChapter > mPlayerQuestData.getPlayer().getLastUnlockedChapter()) {
            rewardData.setNewChapter(mNewChapter);
        }

        // Clearing first means the request carries only the quests staged here, even if it already
        // held some.
        rewardData.clearQuest();
        if (!mBAQuestData.isEmpty()) {
            for (Sync.BAQuest.Builder builder : mBAQuestData.values()) {
                rewardData.addQuest(builder);
            }
        }

        mBAQuestData.clear();
        mBAQuestData = null;
    }

    public int getProgressForQuestObjectiveDef(QuestDef.QuestObjectiveDef objDef)
    {
        int progress = 0;

        if (objDef != null) {
            boolean setFromServerData = false;
            Sync.BAQuest.Builder questData = mBAQuestData.get(objDef.getParentQuestId());

            if (questData != null) {
                for (Sync.BAQuestObjective baObjectiveData : questData.getObjectiveList()) {
                    // The first objective with a matching name wins, and a staged count of zero
                    // still counts as found and skips the local fallback.
                    if (baObjectiveData.getName().equals(objDef.getIdentifier())) {
                        progress = baObjectiveData.getCount();
                        setFromServerData = true;
                        break;
                    }
                }
            }

            if (!setFromServerData) {
                // The fallback needs local progress for the parent quest that still holds
                // objective data, which a completed QuestProgress no longer keeps.
                QuestProgress questProgInfo = mPlayerQuestData.getProgressForQuest(objDef.getParentQuestId());
                QuestObjectiveProgress objProgInfo = questProgInfo.getQuestObjectiveProgress(objDef.getIdentifier());
                progress = objProgInfo.getCurrentProgress();
            }
        }

        return progress;
    }

    public void setNewChapter( int newChapter )
    {
        mNewChapter = newChapter;
    }
}
