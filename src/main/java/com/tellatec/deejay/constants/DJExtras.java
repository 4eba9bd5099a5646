/*
 * Defines the string keys that screens use to pass extra values to each other, grouped by feature
 * in nested holder classes. It also defines two serializable payload objects, PvP and APvP, each
 * sent as a single value under its own EXTRA_KEY. Sender and receiver must use the same constant.
 * Values can repeat across groups, so keys from two groups placed in one bundle can overwrite each
 * other.
 */
package com.tellatec.deejay.constants;

import com.tellatec.deejay.clientmodel.player.Player;

import java.io.Serializable;

/**
 * Declared final, so the key groups cannot be extended by subclassing; the nested classes are
 * reached as DJExtras.Common and so on.
 */
public final class DJExtras {

    public static final class Common {
        public static final String EXTRA_EXIT = "exit";
        public static final String EXTRA_AUTO_LOGIN = "autoLogin";
        public static final String EXTRA_SKIP_MAIN_MENU = "skipMainMenu";
        public static final String EXTRA_GENERATE_GAMERTAG = "generateGamerTag";
        public static final String EXTRA_FROM_PUSH = "fromPush";
        public static final String EXTRA_FROM_LOGIN = "fromLoginScreen";
        public static final String EXTRA_FROM_FOYER = "fromFoyerScreen";
    }

    public static final class HUD {
        public static final String EXTRA_ITEM_ID = "itemId";
        public static final String EXTRA_VALUE = "itemValue";
    }

    public static final class Quests {
        public static final String EXTRA_MESSAGE = "message";
        public static final String EXTRA_BITMAP_ID = "bitmapid";
        public static final String EXTRA_TITLE = "title";
        public static final String EXTRA_CHAPTER = "chapter";
        public static final String EXTRA_WAS_DEFEATED = "wasDefeated";

    }

    public static final class Battle implements Serializable {
        public static final String EXTRA_BOSS_ID_LIST = "bossIds";
        /**
         * Holds the same value as BattleSummary.EXTRA_BUILDING, so both name the same slot if they
         * are written into one set of extras.
         */
        public static final String EXTRA_BUILDING = "building";
        public static final String EXTRA_QUICKPLAY = "quickPlay";
        public static final String EXTRA_ENEMY_ID = "enemyId";
        public static final String EXTRA_ENEMY_AVATAR_ID = "enemyAvatarId";
        public static final String EXTRA_SKILL_ID = "skillId";
        public static final String EXTRA_IS_LAST_ENEMY = "isLastEnemy";
    }

    public static final class PvP implements Serializable {

        public static final String EXTRA_KEY = "pvpExtras";

        /**
         * Each field starts at null, zero or false, so a receiver sees these defaults for any
         * field the sender did not set before serializing.
         */
        public String mEnemyRig = null;
        public int mEnemyLevel = 0;
        public int mEnemyHealth = 0;
        public int mEnemyAttack = 0;
        public int mEnemySpeed = 0;
        public boolean mEnemyTurnFirst = false;

    }
    public static final class APvP implements Serializable {

        public static final String EXTRA_KEY = "aPvpExtras";

        /**
         * Created eagerly, so a fresh instance never has a null stats object; serializing an APvP
         * also serializes this Player.Stats, which therefore has to be serializable itself.
         */
        public Player.Stats mUserStats = new Player.Stats();

        public String mGamerTag = null;
        public long mUserId = 0;
        public String mAvatarAndEquipment = null;
        public String mSimpleAvatarDefKey = null;
    }

    public static final class BattleSummary {
        public static final String EXTRA_XP_REWARD = "xpReward";
        public static final String EXTRA_NEW_CHAPTER = "newChapter";
        public static final String EXTRA_TURN_RESULT = "turnResult";
        public static final String EXTRA_RIG_DROP_BONUS = "rigDropBonus";
        public static final String EXTRA_BUILDING = "building";
    }

    public static final class Equipment {
        public static final String EXTRA_MOVE_ID = "moveId";
        public static final String EXTRA_START_CHAPTER = "startChapter";
        public static final String EXTRA_START_TAB = "startTab";
    }

    public static final class Store {
        public static final String EXTRA_ITEM_TYPE_TO_SEARCH_FOR = "itemSearchType";
    }
}
