/*
 * Names the notifications the app posts for inventory, quest, player, queue and view-flipper
 * events, together with the keys for the extra values each one carries. In each group,
 * notification names and extra keys sit side by side and are told apart by the EXTRA_ prefix.
 */
package com.tellatec.deejay.constants;

public class DJNotifications {

    public static final class Inventory {
        public static final String BUY_NEW = "InventoryBuyNew";
        public static final String UNLOCKED_NEW = "InventoryUnlockedNew";
        public static final String COLLECTION_COMPLETE = "InventoryCollectionComplete";

        public static final String EXTRA_COLLECTIONDEF_ID = "ExtraCollectionDef";
        public static final String EXTRA_ITEMDEF_ID = "ExtraItemDef";
        public static final String EXTRA_STOREITEMDEF_ID = "ExtraStoreItemDef";
        /**
         * Icon and message keys carry a value specific to their group, such as ExtraInventoryIcon
         * versus ExtraQuestIcon, so extras from different groups do not collide even though the
         * constant names match.
         */
        public static final String EXTRA_ICON = "ExtraInventoryIcon";
    }

    public static final class Quest {

        public static final String NEW = "QuestAvailable";
        public static final String COMPLETE = "QuestComplete";
        public static final String PROGRESS = "QuestProgress";

        public static final String EXTRA_QUESTDEF_ID = "ExtraQuestDefId";
        public static final String EXTRA_ICON = "ExtraQuestIcon";
        public static final String EXTRA_MESSAGE = "ExtraQuestMessage";
        public static final String EXTRA_CHAPTER = "ExtraQuestChapter";
    }

    /**
     * Inside DJNotifications the simple name Player resolves to this nested class, since no other
     * Player type is imported here.
     */
    public static final class Player {

        public static final String LEVEL_UP = "LevelUp";
        public static final String NEW_GIG = "NewGig";
        public static final String HAS_GIG_HERE = "HasGigHere";
        public static final String GIG_COLLECT = "GigCollect";

        public static final String EXTRA_MESSAGE = "ExtraMessage";
        public static final String EXTRA_REWARD = "ExtraReward";
        public static final String EXTRA_LOCATION = "ExtraLocation";
        public static final String EXTRA_ICON = "ExtraPlayerIcon";
        public static final String EXTRA_LEVEL = "ExtraLevel";
    }

    public static final class Queue {
        public static final String UPDATE = "QueueUpdate";
    }

    public static final class ViewFlipper {
        public static final String TUTORIAL_FINGER = "ViewFlipperFinger";
        public static final String BLOCKER = "ViewFlipperBlocker";
        public static final String UPDATE = "ViewFlipperUpdate";
        public static final String UPDATE_RIGS = "ViewFlipperUpdateRigs";
        public static final String UPDATE_SKILLS = "ViewFlipperUpdateSkills";
        /* Extras */
        public static final String EXTRA_TOGGLE = "ExtraViewFlipperToggle";
        public static final String EXTRA_MESSAGE = "ExtraViewFlipperMessage";
        /**
         * This is a notification name rather than an extra key, even though it follows the Extras
         * marker; its value fits the ViewFlipper name pattern used by UPDATE.
         */
        public static final String VIEW_CHANGED = "ViewFlipperViewChanged";
    }

}
