/*
 * Loads enemy definitions from a bundled protobuf asset into two static registries, one keyed by
 * identifier and one grouped by type, and answers queries that pick bosses and drones for a
 * chapter. loadDefs must run before any static lookup, because both maps stay null until then.
 * Drone selection walks a list of spreads. filterEnemiesBySpread keeps the chapter's standard
 * enemies that match the category and either the spread's level bounds or its quest objectives.
 * updateWithDronesForSpread then draws at random, first from enemies not yet chosen and then with
 * repeats allowed, and any shortfall passes to the spread's backup chain. Boss lists travel in
 * Intent extras as identifier lists and are resolved back through the registry.
 */
package com.tellatec.deejay.clientmodel.npc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.quests.PlayerQuestData;
import com.tellatec.deejay.clientmodel.quests.QuestObjectiveProgress;
import com.tellatec.deejay.clientmodel.util.CategoryData;
import com.tellatec.deejay.data.PBGenericEnemies;
import com.tellatec.deejay.util.DJUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EnemyDef implements Serializable
{
    /**
     * Every loaded definition keyed by identifier. A later definition with the same identifier
     * replaces the earlier one here, while both stay in the per-type lists.
     */
    private static Map<String,EnemyDef>       sAllEnemyDefs;
    /**
     * Definitions grouped by type in load order. getEnemiesByType creates the lists lazily.
     */
    private static Map<EnemyType, List<EnemyDef>> sEnemiesByType;

    /**
     * One tier of a drone request: how many enemies, which levels or quest objectives qualify, and
     * an optional fallback tier to draw from when this one falls short.
     */
    static public class EnemySpreadInfo
    {
        // Number of enemies desired
        private int mNumDesired      = 1;
        // backup spread info to get enemies from if that fails
        private EnemySpreadInfo mBackupSpread;

        // Either lower or upperbound using levels
        private int mUpperBound = -1;
        /**
         * -1 on either bound means that side is unbounded. The clamp methods never produce -1,
         * because they floor the result at 0.
         */
        private int mLowerBound = -1;

        /**
         * When non-null, this list replaces the level test entirely. An enemy then qualifies only
         * if it advances one of these objectives, and a non-null empty list rejects every enemy.
         */
        private List<QuestObjectiveProgress> mActiveDroneQuestObjectives;

        public EnemySpreadInfo()
        {

        }

        public EnemySpreadInfo(int numDrones)
        {
            this();
            mNumDesired = numDrones;
        }

        /**
         * Sets the bound relative to the player's level, floored at 0. For example, level 3 with a
         * diff of -5 gives 0 rather than -2.
         */
        public void clampLowerBound(int playerLevel, int levelDiff)
        {
            mLowerBound = Math.max(0, playerLevel + levelDiff);
        }

        /**
         * Same arithmetic as the lower bound. For example, level 10 with a diff of +2 allows
         * enemies up to level 12.
         */
        public void clampUpperBound(int playerLevel, int levelDiff)
        {
            mUpperBound = Math.max(0, playerLevel + levelDiff);
        }

        public int getNumDesired()
        {
            return mNumDesired;
        }

        public int getLowerBound()
        {
            return mLowerBound;
        }

        public int getUpperBound()
        {
            return mUpperBound;
        }

        public EnemySpreadInfo getBackupSpread()
        {
            return mBackupSpread;
        }

        /**
         * Uses quest mode when objectives are set, otherwise level mode. questData is only read in
         * quest mode. In level mode with bounds 4..6, a level-5 enemy passes and a level-7 enemy
         * fails the upper check.
         */
        public boolean isValidEnemy(PlayerQuestData questData, EnemyDef def)
        {
            boolean bResult = false;

            if (mActiveDroneQuestObjectives != null)
            {
                PlayerQuestData.ShouldIncrementCallback shouldIncrementOnNPCDefeat = questData.getShouldIncrementOnNPCDefeat();

                for (QuestObjectiveProgress objectiveProgress : mActiveDroneQuestObjectives)
                {
                    // The loop does not break, but the result is true as soon as any one objective
                    // accepts this enemy.
                    if (shouldIncrementOnNPCDefeat.shouldIncrement(objectiveProgress.getObjectiveDef(), def))
                    {
                        bResult = true;
                    }
                }
            }
            else
            {
                boolean bIsLowerThanMax = true;
                boolean bIsHigherThanMin = true;

                // Each bound is checked only when it is set, so with only a lower bound of 4,
                // every enemy of level 4 or higher passes.
                if (getUpperBound() != -1)
                {
                    bIsLowerThanMax = (def.getLevel() <= getUpperBound());
                }

                if (getLowerBound() != -1)
                {
                    bIsHigherThanMin = (def.getLevel() >= getLowerBound());
                }

                bResult = (bIsLowerThanMax && bIsHigherThanMin);
            }

            return bResult;
        }

        public void setBackupSpread(EnemySpreadInfo backupSpread)
        {
            mBackupSpread = backupSpread;
        }

        public void setActiveDroneQuestObjectives(List<QuestObjectiveProgress> activeDroneQuestObjectives)
        {
            mActiveDroneQuestObjectives = activeDroneQuestObjectives;
        }
    }

    /**
     * Unknown is what pbEnumToEnemyType yields for any boss type it does not map.
     */
    public enum EnemyType
    {
        Unknown,
        Standard,
        WorldBoss,
        MidChapterBoss,
        ChapterBoss,
    }

    private String       mIdentifier;
    private String       mName;
    private int          mMinDamagePerRound;
    private int          mMaxDamagePerRound;
    private int          mChapter;
    private int          mXpReward;
    private int          mCashReward;
    private CategoryData mCategories;
    private int          mSpeed;
    private int          mMaxHealth;
    private int          mEnergyCost;
    private int          mLevel;
    private String       mRigId;
    private String       mLook;
    private String       mBossText;
    private String       mBossDefeatedText;
    private EnemyType    mEnemyType;
    private int          mPosterImageId;
    private String mAdventureRewardId;
    private String mSongId;
    private int mSpecialPower;

    private SimpleAvatarDef mSimpleAvatarDef;

    /**
     * Replaces both registries on each call. A missing or unparsable asset surfaces as
     * IOException, and a failure while closing the stream is swallowed so it cannot hide the parse
     * outcome.
     */
    public static void loadDefs(Context context) throws IOException
    {
        sAllEnemyDefs = new HashMap<String,EnemyDef>();
        sEnemiesByType = new HashMap<EnemyType, List<EnemyDef>>();

        PBGenericEnemies.DJPBGenericEnemiesContainer defContainer;

        InputStream in = null;
        try {
            in = context.getAssets().open("data/DJPBGenericEnemies.bin");
            defContainer = PBGenericEnemies.DJPBGenericEnemiesContainer.parseFrom(in);
        }
        finally {
            if (in != null) {
                try {
                    in.close();
                }
                catch (IOException e) {
                    // Ignore...
                }
            }
        }


        for (PBGenericEnemies.DJPBGenericEnemiesContainer.DJPBGenericEnemies elem : defContainer.getElementsList())
        {
            // The constructor needs the Context to resolve the poster drawable. Adding through
            // getEnemiesByType creates the type's list on first use.
            EnemyDef def = new EnemyDef(elem, context);
            getEnemiesByType(def.getEnemyType()).add(def);
            sAllEnemyDefs.put(def.getIdentifier(), def);
        }
    }

    /**
     * Returns the name of the first ChapterBoss, or failing that the last boss in the list, or ""
     * for an empty list. For example, [Mid A, Chapter B, World C] gives B, and [Mid A, World C]
     * gives C.
     */
    public static String chooseBossName(List<EnemyDef> bossDefs)
    {
        String bossName = "";
        for (EnemyDef bossDef : bossDefs)
        {
            bossName = bossDef.getName();
            if (bossDef.getEnemyType() == EnemyDef.EnemyType.ChapterBoss)
            {
                break;
            }
        }
        return bossName;
    }

    // Adds a list to intent extras so that it can be retrieved later
    public static void addBossDefsToIntent(Intent intent, List<EnemyDef> bossDefs)
    {
        // Only identifiers are stored. The key must match the one read in getBossDefsFromIntent,
        // and the reader must have loaded the registry to resolve the identifiers.
        final String BOSS_IDS = "bossIds";
        ArrayList<String> bossIds = new ArrayList<>();
        for (EnemyDef bossDef : bossDefs)
        {
            bossIds.add(bossDef.getIdentifier());
        }
        intent.putStringArrayListExtra(BOSS_IDS, bossIds);
    }

    /**
     * Returns an empty list when there are no extras or no stored IDs. Identifiers not in the
     * registry are dropped silently, and the order of the rest is kept.
     */
    public static List<EnemyDef> getBossDefsFromIntent(Intent intent)
    {
        List<EnemyDef> bossDefs = new ArrayList<>();

        final String BOSS_IDS = "bossIds";
        Bundle extras = intent.getExtras();
        if (extras != null)
        {
            ArrayList<String> bossIds = intent.getStringArrayListExtra(BOSS_IDS);
            if (bossIds != null)
            {
                for (String bossId : bossIds)
                {
                    EnemyDef bossDef = EnemyDef.getEnemyForId(bossId);
                    if (bossDef != null)
                    {
                        bossDefs.add(bossDef);
                    }
                }
            }
        }
        return bossDefs;
    }

    /**
     * Returns null for an unknown identifier.
     */
    public static EnemyDef getEnemyForId(String pIdentifier)
    {
        return sAllEnemyDefs.get(pIdentifier);
    }

    /**
     * Scans only Standard enemies. Returns Integer.MAX_VALUE when the chapter has none, so callers
     * must treat that value as "no enemies".
     */
    public static int getMinEnemyLevelForChapter(int chapterNum)
    {
        int minEnemyLevel = Integer.MAX_VALUE;

        List<EnemyDef> standardEnemies = getEnemiesByTypeAndChapter(EnemyType.Standard, chapterNum);
        for (EnemyDef enemy : standardEnemies)
        {
            if (enemy.getLevel() < minEnemyLevel)
            {
                minEnemyLevel = enemy.getLevel();
            }
        }
        return minEnemyLevel;
    }

    /**
     * The result can hold the same definition more than once, and it can be shorter than the total
     * requested when spreads match too few enemies.
     */
    public static Collection<EnemyDef> getDronesForChapter(int chapterNum, List<EnemySpreadInfo> enemySpreads, String enemyCategory, PlayerQuestData questData)
    {
        List<EnemyDef> standardEnemies = getEnemiesByTypeAndChapter(EnemyDef.EnemyType.Standard, chapterNum);
        List<EnemyDef> enemyResults = new ArrayList<EnemyDef>();

        // This count is not reset between top-level spreads, so a chain that ends short adds its
        // shortfall to the next spread. For example, a spread wanting 3 that yields 1 and has no
        // backup leaves 2, and a following spread wanting 2 then tries for 4.
        int numEnemiesLeftOver = 0;
        for (EnemyDef.EnemySpreadInfo spreadInfo : enemySpreads)
        {
            // The primary spread always runs once. Backups are consulted only while enemies are
            // still owed.
            do
            {
                numEnemiesLeftOver = updateWithDronesForSpread(standardEnemies, enemyCategory, spreadInfo, numEnemiesLeftOver, enemyResults, questData);
                spreadInfo = spreadInfo.getBackupSpread();
            }
            while (numEnemiesLeftOver > 0 && spreadInfo != null);
        }

        return enemyResults;
    }

    /**
     * The result is ordered mid-chapter bosses, then chapter bosses, then world bosses. Each
     * filter returns a fresh list, so addAll does not alter the registry.
     */
    public static List<EnemyDef> getAllBossesInChapter(int chapterNum)
    {
        List<EnemyDef> allBosses = getEnemiesByTypeAndChapter(EnemyType.MidChapterBoss, chapterNum);

        allBosses.addAll(getEnemiesByTypeAndChapter(EnemyType.ChapterBoss, chapterNum));
        allBosses.addAll(getEnemiesByTypeAndChapter(EnemyType.WorldBoss, chapterNum));

        return allBosses;
    }

    /**
     * Candidates must be world bosses of this chapter that have at least one of the given
     * categories. One of them is picked at random.
     */
    public static EnemyDef getWorldBoss(int chapterNum, Set<String> enemyCategoryName)
    {
        List<EnemyDef> worldBossEnemies = getEnemiesByTypeAndChapterAndCategory(EnemyType.WorldBoss, chapterNum, enemyCategoryName);
        EnemyDef worldBossDef = DJUtils.randomElementFromList(worldBossEnemies);
        return worldBossDef;
    }

    /**
     * Returns all identifiers sorted alphabetically as an array.
     */
    public static String[] debug_getAllEnemyIds()
    {
        List<String> ids = new ArrayList<String>();
        ids.addAll(sAllEnemyDefs.keySet());
        Collections.sort(ids);

        String[] idsArr = new String[ids.size()];
        ids.toArray(idsArr);
        return idsArr;
    }

    /**
     * On a miss, creates and stores an empty list. loadDefs relies on this to add to the list, and
     * readers never receive null.
     */
    private static List<EnemyDef> getEnemiesByType(EnemyType type)
    {
        List<EnemyDef> enemies = sEnemiesByType.get(type);

        if (enemies == null)
        {
            enemies = new ArrayList<EnemyDef>();
            sEnemiesByType.put(type, enemies);
        }

        return enemies;
    }

    /**
     * Builds a new list on each call, so callers may modify it freely.
     */
    private static List<EnemyDef> getEnemiesByTypeAndChapter(EnemyType type, int chapterNum)
    {
        List<EnemyDef> allEnemies = getEnemiesByType(type);

        List<EnemyDef> filteredEnemies = new ArrayList<>();
        for (EnemyDef enemy : allEnemies)
        {
            if (enemy.getChapter() == chapterNum)
            {
                filteredEnemies.add(enemy);
            }
        }
        return filteredEnemies;
    }

    private static List<EnemyDef> getEnemiesByTypeAndChapterAndCategory(EnemyType type, int chapterNum, Set<String> enemyCategoryNames)
    {
        List<EnemyDef> allEnemies = getEnemiesByType(type);

        List<EnemyDef> filteredEnemies = new ArrayList<>();
        for (EnemyDef enemy : allEnemies)
        {
            if (enemy.getChapter() == chapterNum)
            {
                if (enemy.getCategoryData().hasAnyCategory(enemyCategoryNames))
                {
                    filteredEnemies.add(enemy);
                }
            }
        }
        return filteredEnemies;
    }

    /**
     * A HashSet drops repeated entries. EnemyDef defines no equals, so membership is by instance,
     * which works because each definition exists once in the registry.
     */
    private static Set<EnemyDef> filterEnemiesBySpread(List<EnemyDef> enemies, EnemySpreadInfo spreadInfo, String category, PlayerQuestData questData)
    {
        Set<EnemyDef> results = new HashSet<EnemyDef>();

        for (EnemyDef enemy : enemies)
        {
            if (enemy.getCategoryData().hasCategory(category))
            {
                if (spreadInfo.isValidEnemy(questData, enemy))
                {
                    results.add(enemy);
                }
            }
        }
        return results;
    }

    /**
     * Needs leftover plus this spread's count. It tries up to two pools: enemies matching this
     * spread that are not yet in the result, drawn without repeats, and then all matching enemies
     * with repeats allowed. For example, with 3 needed, matches {A,B}, and A already chosen, the
     * first pool is {B}. If that pass yields only B, 2 are still owed and are drawn from {A,B}
     * with repeats.
     */
    private static int updateWithDronesForSpread(List<EnemyDef> standardEnemies, String category, EnemySpreadInfo spreadInfo, int numEnemiesLeftOver, List<EnemyDef> enemiesResult, PlayerQuestData questData)
    {
        int numEnemies = numEnemiesLeftOver + spreadInfo.getNumDesired();

        List<Set<EnemyDef>> spreadEnemyArr = new ArrayList<Set<EnemyDef>>();
        List<Boolean> allowDupesArr = new ArrayList<Boolean>();

        Set<EnemyDef> spreadEnemies = filterEnemiesBySpread(standardEnemies, spreadInfo, category, questData);

        Set<EnemyDef> unusedSpreadEnemies = new HashSet<EnemyDef>(spreadEnemies);
        // Removes by instance, which works because the result holds the same registry objects.
        unusedSpreadEnemies.removeAll(enemiesResult);

        // Empty pools are skipped, so a spread matching nothing adds no pass and returns its whole
        // count as leftover.
        if (!unusedSpreadEnemies.isEmpty())
        {
            spreadEnemyArr.add(unusedSpreadEnemies);
            allowDupesArr.add(false);
        }
        if (!spreadEnemies.isEmpty())
        {
            spreadEnemyArr.add(spreadEnemies);
            allowDupesArr.add(true);
        }

        for (int i = 0; i < spreadEnemyArr.size(); i++)
        {
            Set<EnemyDef> enemies = spreadEnemyArr.get(i);
            boolean bAllowDupes = allowDupesArr.get(i);

            // choose the remaining enemies from our list of potential enemies at this spread level
            // and add them to our final result list
            List<EnemyDef> selectedEnemies = DJUtils.randomElementsFromList(new ArrayList<EnemyDef>(enemies), numEnemies, bAllowDupes);

            if (!selectedEnemies.isEmpty())
            {
                enemiesResult.addAll(selectedEnemies);
                // The floor at 0 keeps the count from going negative if a pass returns more than
                // was asked.
                numEnemies = Math.max(0, numEnemies - selectedEnemies.size());
                if (numEnemies <= 0)
                {
                    break;
                }
            }
        }

        // Returns 0 when this spread filled the request. Otherwise it returns the number still
        // owed, which the caller carries forward.
        return numEnemies;
    }

    /**
     * Copies the proto fields. mSongId stays null and mSpecialPower becomes 0 when those optional
     * fields are absent. mPosterImageId is 0 when no drawable has the given name, because
     * Resources.getIdentifier returns 0 on a miss.
     */
    protected EnemyDef(PBGenericEnemies.DJPBGenericEnemiesContainer.DJPBGenericEnemies elem, Context context)
    {
        mIdentifier = elem.getIdentifier();
        mName = elem.getName();
        mMinDamagePerRound = elem.getMinDamage();
        mMaxDamagePerRound = elem.getMaxDamage();
        mChapter = elem.getChapter();
        mXpReward = elem.getExpReward();
        mCashReward = elem.getCashReward();
        mCategories = new CategoryData(elem.getCategoryName());
        mSpeed = elem.getEnemySpeed();
        mMaxHealth = elem.getEnemyHealth();
        mEnergyCost = elem.getEnergyCost();
        mLevel = elem.getLevel();
        mRigId = elem.getRigId();
        mLook = elem.getLook();
        mBossText = elem.getBossText();
        mBossDefeatedText = elem.getBossDefeatedText();
        // Must be assigned before isBoss() is called below, because the avatar lookup branches on
        // it.
        mEnemyType = pbEnumToEnemyType(elem.getTheBossType());
        mPosterImageId = context.getResources().getIdentifier(elem.getPosterImage(), "drawable", "com.tellatec.deejay");
        mAdventureRewardId = elem.getAdventureRewardId();
        if (elem.hasSongId())
        {
            mSongId = elem.getSongId();
        }
        if (elem.hasEnemySpecialPower()) {
            mSpecialPower = elem.getEnemySpecialPower().getNumber();
        } else {
            mSpecialPower = 0;
        }

        // Bosses find their avatar by look and drones by identifier. Unknown types count as bosses
        // here.
        if (isBoss())
        {
            setSimpleAvatarDef(SimpleAvatarDef.getBossByLook(getLook()));
        }
        else
        {
            setSimpleAvatarDef(SimpleAvatarDef.getDroneById(getIdentifier()));
        }
    }

    /**
     * Any proto value not listed maps to Unknown.
     */
    private EnemyType pbEnumToEnemyType(PBGenericEnemies.DJPBGenericEnemiesContainer.DJPBGenericEnemies.BossType protoEnemyType)
    {
        EnemyType type;

        switch (protoEnemyType)
        {
            case BossType_Standard:
            {
                type = EnemyType.Standard;
                break;
            }
            case BossType_World:
            {
                type = EnemyType.WorldBoss;
                break;
            }
            case BossType_MidChapter:
            {
                type = EnemyType.MidChapterBoss;
                break;
            }
            case BossType_Chapter:
            {
                type = EnemyType.ChapterBoss;
                break;
            }
            default:
            {
                type = EnemyType.Unknown;
                break;
            }
        }
        return type;
    }

    /**
     * True for every type except Standard, so Unknown counts as a boss.
     */
    public boolean isBoss()
    {
        return mEnemyType != EnemyType.Standard;
    }

    public int getPosterImageId()
    {
        return mPosterImageId;
    }

    public EnemyType getEnemyType()
    {
        return mEnemyType;
    }

    public String getIdentifier()
    {
        return mIdentifier;
    }

    public String getName()
    {
        return mName;
    }

    public int getMinDamagePerRound()
    {
        return mMinDamagePerRound;
    }

    public int getMaxDamagePerRound()
    {
        return mMaxDamagePerRound;
    }

    public int getChapter()
    {
        return mChapter;
    }

    public int getXpReward()
    {
        return mXpReward;
    }

    public int getCashReward()
    {
        return mCashReward;
    }

    public CategoryData getCategoryData()
    {
        return mCategories;
    }

    public int getSpeed()
    {
        return mSpeed;
    }

    public int getMaxHealth()
    {
        return mMaxHealth;
    }

    public int getEnergyCost()
    {
        return mEnergyCost;
    }

    public int getLevel()
    {
        return mLevel;
    }

    public String getRigId()
    {
        return mRigId;
    }

    public String getBossText()
    {
        return mBossText;
    }

    public String getBossDefeatedText()
    {
        return mBossDefeatedText;
    }

    public String getAdventureRewardId()
    {
        return mAdventureRewardId;
    }

    public int getSpecialPower() {
        return mSpecialPower;
    }

    public SimpleAvatarDef getSimpleAvatarDef()
    {
        return mSimpleAvatarDef;
    }

    public void setSimpleAvatarDef(SimpleAvatarDef simpleAvatarDef)
    {
        mSimpleAvatarDef = simpleAvatarDef;
    }

    public String getLook()
    {
        return mLook;
    }

    public String getSongId()
    {
        return mSongId;
    }
}
