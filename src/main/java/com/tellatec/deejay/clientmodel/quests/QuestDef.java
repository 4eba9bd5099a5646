/*
 * Loads quest definitions from a bundled protobuf asset into static lookup maps, each quest
 * carrying a single objective definition. loadDefs must run before getQuestById or
 * getInitialQuests. It rebuilds both maps and constructs one QuestDef per container element, and
 * the constructor itself registers every quest without an unlocking quest as initial. A second
 * pass links each prerequisite back to the quest it unlocks, which fills getQuestsUnlocked.
 * Objective definitions keep their parent quest id so that progress code can look the quest up
 * again.
 */
package com.tellatec.deejay.clientmodel.quests;

import android.content.Context;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.data.PBQuestDef;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestDef {

    /**
     * The rank conversion in this class never yields Hidden.
     */
    public enum QuestRank {
        Hidden,
        Bronze,
        Silver,
        Gold
    }

    /**
     * Undefined is the result for any proto quest type that the conversion switch does not list.
     */
    public enum QuestObjectiveType {
        Undefined,
        DefeatDrone,
        DefeatNamedEnemy,
        CollectItem,
        CompleteCollection,
        BecomeKing,
        WinLocationBattle,
        ArenaPvpWin
    }

    /**
     * Built from the same proto element as its quest, so the element's identifier becomes the
     * parent quest id and objectiveIdentifier names the objective. As a non-static inner class,
     * each instance is tied to the QuestDef that created it.
     */
    public class QuestObjectiveDef
    {
        private int mGoalCount;
        private String mIdentifier;
        private String mObjectiveData;
        private String mObjectiveText;
        private String mParentQuestId;
        private QuestObjectiveType mObjectiveType;

        public QuestObjectiveDef( PBQuestDef.DJPBQuestDefContainer.DJPBQuestDef elem )
        {
            mGoalCount = elem.getGoalCount();
            mIdentifier = elem.getObjectiveIdentifier();
            // relatedId is read elsewhere as an item id for CollectItem objectives and as an enemy
            // id for DefeatNamedEnemy objectives.
            mObjectiveData = elem.getRelatedId();
            mObjectiveText = elem.getObjectiveText();
            mParentQuestId = elem.getIdentifier();
            mObjectiveType = pbEnumToQuestObjectiveTypeEnum(elem.getType());
        }

        private QuestObjectiveType pbEnumToQuestObjectiveTypeEnum(PBQuestDef.DJPBQuestDefContainer.DJPBQuestDef.QuestType pbQuestType)
        {
            QuestObjectiveType qot;
            // Example: QuestType_defeatSpecific becomes DefeatNamedEnemy, and any unlisted value
            // becomes Undefined.
            switch (pbQuestType) {
                case QuestType_defeatDrone: qot = QuestObjectiveType.DefeatDrone; break;
                case QuestType_defeatSpecific: qot = QuestObjectiveType.DefeatNamedEnemy; break;
                case QuestType_collectItem: qot = QuestObjectiveType.CollectItem; break;
                case QuestType_completeCollection: qot = QuestObjectiveType.CompleteCollection; break;
                case QuestType_becomeKing: qot = QuestObjectiveType.BecomeKing; break;
                case QuestType_locationBattle: qot = QuestObjectiveType.WinLocationBattle; break;
                case QuestType_arenaPvpWin: qot = QuestObjectiveType.ArenaPvpWin; break;
                default: qot = QuestObjectiveType.Undefined; break;
            }
            return qot;
        }

        public int getGoalCount() { return mGoalCount; }
        public String getIdentifier() { return mIdentifier; }
        public String getObjectiveData() { return mObjectiveData; }
        public String getObjectiveText() { return mObjectiveText; }
        public String getParentQuestId() { return mParentQuestId; }
        public QuestObjectiveType getObjectiveType() { return mObjectiveType; }
    }

    /**
     * Holds the quests that have no unlocking quest, and is filled by the constructor while
     * loadDefs runs.
     */
    private static Map<String, QuestDef> sInitialQuests;
    /**
     * Holds every loaded quest keyed by identifier, and stays null until loadDefs runs.
     */
    private static Map<String, QuestDef> sQuestsById;

    private String mName;
    private int mChapter;
    private QuestRank mRank;
    private String mIdentifier;
    private String mDescriptionText;
    private String mPriorRankQuestId;
    private List<String> mPrerequisites;
    private List<String> mQuestsUnlocked;
    private Map<String, QuestObjectiveDef> mObjectives;
    private QuestObjectiveDef mFirstObjective;

    // Loads all of the quest defs.
    public static void loadDefs(Context context) throws IOException
    {
        // Each call makes fresh maps, so a reload replaces earlier definitions instead of merging
        // with them. sInitialQuests must exist before any constructor runs, because constructors
        // write into it.
        sInitialQuests = new HashMap<String, QuestDef>();
        sQuestsById = new HashMap<String, QuestDef>();

        InputStream stream = null;
        PBQuestDef.DJPBQuestDefContainer container;

        try {
            stream = context.getAssets().open("data/DJPBQuestDef.bin");
            // If open or parseFrom throws, the IOException propagates after the stream is closed,
            // leaving both maps empty.
            container = PBQuestDef.DJPBQuestDefContainer.parseFrom(stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }

        // Iterate through and construct objects

        for (PBQuestDef.DJPBQuestDefContainer.DJPBQuestDef elem : container.getElementsList()) {
            QuestDef questRes = new QuestDef(elem);
            // A later element with the same identifier replaces the earlier one.
            sQuestsById.put(questRes.getIdentifier(), questRes);
        }

        // Perform any linking

        for (QuestDef questDef : sQuestsById.values()) {
            // Example: if quest B lists A as its prerequisite, A's unlock list gains B. An id with
            // no loaded quest is only logged.
            for (String preReqId : questDef.getPrerequisites()) {
                QuestDef preReqDef = sQuestsById.get(preReqId);
                if (preReqDef != null) {
                    preReqDef.addQuestToUnlock(questDef.getIdentifier());
                } else {
                    BLog.e("Quests", "Invalid prerequisite for quest: " + preReqId);
                }
            }
        }
    }

    public static QuestDef getQuestById(String identifier)
    {
        // Returns null for an unknown id, and throws NullPointerException if loadDefs has not run.
        return sQuestsById.get(identifier);
    }

    public static Map<String, QuestDef> getInitialQuests()
    {
        // Wraps the map that exists at call time, so a view taken before a reload keeps showing
        // the old quests.
        return Collections.unmodifiableMap(sInitialQuests);
    }

    private void addQuestToUnlock(String questIdentifier)
    {
        mQuestsUnlocked.add(questIdentifier);
    }

    private QuestRank pbQuestRankToQuestRankEnum(int pbQuestRank)
    {
        QuestRank qr;
        switch (pbQuestRank) {
            // Example: rank 1 gives Silver, rank 2 gives Gold, and 0, 3 or any other value gives
            // Bronze.
            case 1: qr = QuestRank.Silver; break;
            case 2: qr = QuestRank.Gold; break;
            default: qr = QuestRank.Bronze; break;
        }
        return qr;
    }

    private QuestDef( PBQuestDef.DJPBQuestDefContainer.DJPBQuestDef elem )
    {
        mName = elem.getQuestName();
        mChapter = elem.getChapter();
        mRank = pbQuestRankToQuestRankEnum(elem.getRank());
        mIdentifier = elem.getIdentifier();
        mDescriptionText = elem.getQuestText();
        mPriorRankQuestId = elem.getPriorRankQuest();
        mPrerequisites = new ArrayList<String>();
        mQuestsUnlocked = new ArrayList<String>();

        // A missing or empty unlocking quest makes this quest initial; otherwise that quest
        // becomes the only prerequisite.
        if (elem.hasUnlockingQuest() && elem.getUnlockingQuest().length() > 0) {
            mPrerequisites.add(elem.getUnlockingQuest());
        } else {
            // This is an initial quest.
            sInitialQuests.put(mIdentifier, this);
        }

        // A quest has a single objective, stored in a map keyed by its identifier.

        QuestObjectiveDef objDef = new QuestObjectiveDef(elem);
        mObjectives = new HashMap<String, QuestObjectiveDef>();
        // The key is the objective identifier, which is how server objective entries are matched
        // to progress.
        mObjectives.put(objDef.getIdentifier(), objDef);
        mFirstObjective = objDef;
    }

    // Read-only access to properties
    public String getName() { return mName; }
    public int getChapter() { return mChapter; }
    public QuestRank getRank() { return mRank; }
    public String getIdentifier() { return mIdentifier; }
    public String getDescriptionText() { return mDescriptionText; }
    public String getPriorRankQuestId() { return mPriorRankQuestId; }
    public List<String> getPrerequisites() { return mPrerequisites; }
    public List<String> getQuestsUnlocked() { return mQuestsUnlocked; }
    public Map<String, QuestObjectiveDef> getObjectives() { return mObjectives; }

    public QuestObjectiveDef getObjectiveDef()
    {
        return mFirstObjective;
    }

    public QuestObjectiveDef getPriorRankObjectiveDef()
    {
        // Yields the prior rank quest's objective only when its type matches this quest's
        // objective type. It yields null when the types differ or when no quest is loaded under
        // the prior rank id.
        QuestObjectiveDef result = null;
        QuestDef priorRankQuest = QuestDef.getQuestById(mPriorRankQuestId);
        if (priorRankQuest != null) {
            QuestObjectiveDef priorRankObjectiveDef = priorRankQuest.getObjectiveDef();
            if (priorRankObjectiveDef != null) {
                if (getObjectiveDef().getObjectiveType() == priorRankObjectiveDef.getObjectiveType()) {
                    result = priorRankObjectiveDef;
                }
            }
        }

        return result;
    }

}
