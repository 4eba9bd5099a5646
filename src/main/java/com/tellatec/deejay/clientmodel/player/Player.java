/*
 * Keeps the client-side state of the signed-in player: stats, level info, inventory, quest data,
 * equipped items, avatar appearance, and the sets of items and collections flagged as new. Server
 * responses for sync, rewards, store purchases and king sync pass through updateUserStats,
 * updateLevelInfo and updateInventory. Once mSynced is true, those paths compare old and new state
 * to flag new unlocks, broadcast intents, persist the flags to user preferences and refresh HUD
 * badges. Most setters broadcast EVENT_PLAYER_UPDATED. updateFromServer must run before
 * loadLocalClientData, because the latter reads the inventory and quest data that the sync builds.
 */
package com.tellatec.deejay.clientmodel.player;

import android.content.Intent;
import android.text.TextUtils;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.inventory.Inventory;
import com.tellatec.deejay.clientmodel.inventory.ItemStack;
import com.tellatec.deejay.clientmodel.quests.PlayerQuestData;
import com.tellatec.deejay.clientmodel.resources.CollectionDef;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.ResourceDef;
import com.tellatec.deejay.clientmodel.resources.ResourceManager;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.ui.hud.HudFooter;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.schema.deejay.Pvp;
import com.tellatec.schema.deejay.Sync;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is reused across sessions: onLoggedOut resets it in place through init rather than
 * replacing it.
 */
public class Player extends com.tellatec.deejay.clientmodel.character.Character {
    /**
     * Written under the "version" key by getEquipmentJSONObject; updateEquipmentFromJSON only
     * checks that a stored version parses as an int and never compares it with this value.
     */
    private static final int kLatestEquipmentVersion = 1;

    private Deejay mApplication;
    private String mGamerTag;
    private long mUserId;
    protected String mFirstName;
    protected String mLastName;
    protected AvatarAppearance mAvatarAppearance;
    private SimpleAvatarDef mSimpleAvatarDef;
    private Stats mStats;
    private PlayerQuestData mQuestData;
    private int mNumZeroLootItems;
    private Inventory mInventory;
    private LevelInfo mLevelInfo;
    /**
     * Maps a slot name from PlayerEquipmentSlot.toString(slot) to an item identifier;
     * updateFromServer clears and rebuilds it on each full sync.
     */
    private HashMap<String, String> mEquippedItems;
    private int mLastSelectedChapter;
    private int mLastUnlockedChapter;
    private long mTotalLevelXP;
    private int mNumKingships;
    private boolean mIsAnonymousPlayer;
    /**
     * Wall-clock milliseconds of the last updateUserStats call.
     */
    private long mLastSyncDate;
    /**
     * Identifiers of items flagged as new; updateNewItems persists them to user preferences, and
     * their count drives HUD badge 2. loadNewStoreItems may swap in the set stored in preferences.
     */
    private Set<String> mNewItems;
    private Set<String> mNewCollections;
    /**
     * False until loadLocalClientData runs; while false, level changes and inventory updates skip
     * the new-item and new-collection diffing, so the first server fill flags nothing.
     */
    private boolean mSynced;
    /**
     * Fixed at construction; when true, equipItem skips the check that the item is owned.
     */
    private final boolean mIsDummyPlayer;

    public static final String EVENT_PLAYER_UPDATED = "EventPlayerUpdated";

    /**
     * Plain value holder for numeric stats; setStats stores a copy made by the copy constructor,
     * so a caller's later edits do not reach the player.
     */
    public static class Stats implements Serializable {
        public int mLevel;
        public int mToughness;
        public int mAttack;
        public int mSpeed;
        public int mPveEnergyMax;
        public int mPvpEnergyMax;
        public long mXp;
        public long mSoftCash;
        public long mDisplayedSoftCash; // soft cash shown in the UI, may differ from mSoftCash
        public long mHardCash;
        /**
         * Energy is kept as float; the int getters here truncate toward zero, while the F variants
         * return the raw value.
         */
        public float mPveEnergy;
        public float mPvpEnergy;
        public int mSkillPoints;
        public long mNextKingCollectionTime; // time remaining until we can collect next kingship
        public long mPvPShieldExpiration; // expiration time of the pvp shield


        public Stats() {
            mLevel = 0;
            mToughness = 0;
            mAttack = 0;
            mSpeed = 0;
            mPveEnergyMax = 0;
            mPvpEnergyMax = 0;
            mXp = 0;
            mSoftCash = 0;
            mDisplayedSoftCash = 0;
            mHardCash = 0;
            mPveEnergy = 0;
            mPvpEnergy = 0;
            mSkillPoints = 0;
            mNextKingCollectionTime = 0;
            // An expiration of -1 ms is always in the past, so getPvpShieldTimeLeft returns 0
            // until a server response sets a real expiration.
            mPvPShieldExpiration = -1;
        }

        /**
         * Copies every one of the fifteen fields, so the new object shares no state with the
         * source.
         */
        public Stats(Stats other) {
            mLevel = other.mLevel;
            mToughness = other.mToughness;
            mAttack = other.mAttack;
            mSpeed = other.mSpeed;
            mPveEnergyMax = other.mPveEnergyMax;
            mPvpEnergyMax = other.mPvpEnergyMax;
            mXp = other.mXp;
            mSoftCash = other.mSoftCash;
            mDisplayedSoftCash = other.mDisplayedSoftCash;
            mHardCash = other.mHardCash;
            mPveEnergy = other.mPveEnergy;
            mPvpEnergy = other.mPvpEnergy;
            mSkillPoints = other.mSkillPoints;
            mNextKingCollectionTime = other.mNextKingCollectionTime;
            mPvPShieldExpiration = other.mPvPShieldExpiration;
        }

        /**
         * Overwrites every stat from the server payload; displayed soft cash is reset to the real
         * value, discarding any UI-only difference.
         */
        public void setFromServerResponse(Sync.BAUserStats userStats) {
            mLevel = userStats.getLevel();
            // Holds the server's current-level XP, not a lifetime total.
            mXp = userStats.getCurrentLevelXP();
            mSoftCash = userStats.getSoftCash();
            mDisplayedSoftCash = mSoftCash;
            mHardCash = userStats.getHardCash();
            mToughness = userStats.getToughness();
            mSpeed = userStats.getSpeed();
            mAttack = userStats.getAttack();
            mPveEnergy = userStats.getCurrentPveEnergy();
            mPvpEnergy = userStats.getCurrentPvpEnergy();
            mPveEnergyMax = userStats.getMaxPveEnergy();
            mPvpEnergyMax = userStats.getMaxPvpEnergy();
            mSkillPoints = userStats.getNumStatPoints();
            // The server sends seconds left, which this turns into an absolute local expiration in
            // ms; 1000L keeps the product in long. Example: 90 s left at now = 1,000,000 gives
            // 1,090,000; 30 s later getPvpShieldTimeLeft returns 60,000.
            mPvPShieldExpiration = System.currentTimeMillis() + userStats.getPvpShieldTimeLeft() * 1000L;
            // Stored as received, unlike the shield; updateFromKingSyncResponse treats 0 as
            // earnings being available now.
            mNextKingCollectionTime = userStats.getNextKingCollectionTime();
        }

        public void setNextKingCollectionTime(long time) {
            mNextKingCollectionTime = time;
        }

        public int getLevel () {
            return mLevel;
        }

        public int getToughness() {
            return mToughness;
        }

        public int getAttack() {
            return mAttack;
        }

        public int getSpeed() {
            return mSpeed;
        }

        public int getPveEnergyMax() {
            return mPveEnergyMax;
        }

        public int getPvpEnergyMax() {
            return mPvpEnergyMax;
        }

        public long getXp() {
            return mXp;
        }

        public long getSoftCash() {
            return mSoftCash;
        }

        public void setSoftCash(long softCash) {
            mSoftCash = softCash;
        }

        public long getDisplayedSoftCash() {
            return mDisplayedSoftCash;
        }

        public void setDisplayedSoftCash(long displayedSoftCash) {
            mDisplayedSoftCash = displayedSoftCash;
        }

        public long getHardCash() {
            return mHardCash;
        }

        public void setHardCash(long hardCash) {
            mHardCash = hardCash;
        }

        /**
         * The cast truncates, so 4.9 energy reads as 4.
         */
        public int getPveEnergy() {
            return (int)mPveEnergy;
        }

        public float getPveEnergyF() {
            return mPveEnergy;
        }

        public int getPvpEnergy() {
            return (int)mPvpEnergy;
        }

        public float getPvpEnergyF() {
            return mPvpEnergy;
        }

        public int getSkillPoints() {
            return mSkillPoints;
        }

        public long getNextKingCollectionTime() { return mNextKingCollectionTime; }

        /**
         * Returns milliseconds remaining, clamped to 0 once the expiration has passed.
         */
        public long getPvpShieldTimeLeft() {
            return Math.max(mPvPShieldExpiration - System.currentTimeMillis(), 0L);
        }

    }

    /**
     * Inner class with per-level values, all 0 until updateFromServer replaces the whole set from
     * a server response.
     */
    public class LevelInfo {
        private float mDropPct;
        private long mMaxLevelXp;
        private long mChestSoftCashReward;
        private long mChestXpReward;

        public void updateFromServer(Sync.BALevelInfo levelInfo){
            // The server's drop percentage is narrowed to float here.
            mDropPct = (float) levelInfo.getDropPercentage();
            mMaxLevelXp = levelInfo.getMaxLevelXp();
            mChestSoftCashReward = levelInfo.getChestSoftCashReward();
            mChestXpReward = levelInfo.getChestXpReward();
        }

        public float getDropPct() {
            return mDropPct;
        }

        public long getMaxLevelXp() {
            return mMaxLevelXp;
        }

        public long getChestSoftCashReward() {
            return mChestSoftCashReward;
        }

        public long getChestXpReward() {
            return mChestXpReward;
        }
    }

    /**
     * Builds a normal player whose equipItem calls require ownership.
     */
    public Player(Deejay application) {
        this(application, false);
    }

    public Player(Deejay application, boolean isDummyPlayer) {
        mApplication = application;
        mIsDummyPlayer = isDummyPlayer;
        // Shares init with onLoggedOut, so a fresh player and a logged-out player start from the
        // same empty state.
        init();
    }

    /**
     * Resets stats, inventory, equipment, new-item sets, appearance, chapters and sync flag. The
     * gamer tag, user id, names, simple avatar def, quest data, kingship count and last sync date
     * are not touched and keep their values across onLoggedOut.
     */
    private void init() {
        mNumZeroLootItems = 0; //Keeps track of how many times in a row we obtained zero items
        // Chapters start at 1, the same lower bound updateFromServer enforces.
        mLastSelectedChapter = 1;
        mLastUnlockedChapter = 1;
        mTotalLevelXP = 0;
        mIsAnonymousPlayer = false;
        mInventory = new Inventory();
        mLevelInfo = new LevelInfo();
        mStats = new Stats();
        mEquippedItems = new HashMap<String, String>();
        mNewItems = new HashSet<String>();
        mNewCollections = new HashSet<String>();
        mAvatarAppearance = new AvatarAppearance();
        mSynced = false;
    }

    /**
     * Clears queued notifications, then resets state; mSynced returns to false, so the next sync
     * is not diffed against the old session.
     */
    public void onLoggedOut() {
        NotificationQueue.clear();
        init();
    }

    /**
     * Sent as an application-wide broadcast; each setter that calls this triggers listeners once,
     * so bulk updates fire several events.
     */
    public void onPlayerUpdated() {
        Intent intent = new Intent(EVENT_PLAYER_UPDATED);
        mApplication.sendBroadcast(intent);
    }

    public AvatarAppearance getAvatarAppearance() {
        return mAvatarAppearance;
    }

    public SimpleAvatarDef getSimpleAvatarDef() {
        return mSimpleAvatarDef;
    }

    /**
     * A null def falls back to the default, and the appearance is always rebuilt from the def's
     * JSON, so the two stay consistent.
     */
    public void setSimpleAvatarDef(SimpleAvatarDef avatarDef) {
        if (avatarDef == null) {
            avatarDef = SimpleAvatarDef.getDefaultAvatarDef();
        }
        mSimpleAvatarDef = avatarDef;
        mAvatarAppearance.setAppearanceFromJSON(avatarDef.getAvatarAsJSON());
    }

    public Stats getStats() {
        return mStats;
    }

    public PlayerQuestData getQuestData() {
        return mQuestData;
    }

    /**
     * Stores a copy and broadcasts once, even when many stats change.
     */
    public void setStats(Stats stats) {
        mStats = new Stats(stats);
        onPlayerUpdated();
    }

    public int getLevel () {
        return mStats.mLevel;
    }

    /**
     * Acts only when the level differs. onLevelChanged runs before mStats.mLevel is written, so
     * getLevel still returns the old level there, and it runs only after local data has loaded.
     */
    public void setLevel (int level) {
        if (getLevel() != level) {
            if (mSynced) {
                onLevelChanged(getLevel(), level);
            }
            mStats.mLevel = level;
            onPlayerUpdated();
        }
    }


    /**
     * Scales the rig's health bonus by toughness as a percent: bonus 200 with toughness 25 gives
     * round(200 * 1.25) = 250. Slot 3 must hold an identifier that resolves to an ItemDef, which
     * hasRig and setDefaultEquipment arrange.
     */
    public int getHealth() {
        // slot 3 holds the rig
        ItemDef rig = (ItemDef)mApplication.getResourceManager()
                .getResourceFromIdentifier(getItemEquippedForSlot(3));
        return Math.round(rig.getRigHealthBonus() * (1 + ((float)mStats.mToughness) / 100));
    }

    public int getToughness() {
        return mStats.mToughness;
    }




    public int getAttack() {
        return mStats.mAttack;
    }

    /**
     * Adds the rig's speed bonus to base speed, so base 5 with a rig bonus of 12 gives 17; it has
     * the same slot-3 requirement as getHealth.
     */
    public int getSpeed() {
        ItemDef rig = (ItemDef)mApplication.getResourceManager()
                .getResourceFromIdentifier(getItemEquippedForSlot(3));
        return rig.getRigSpeedBonus() + mStats.mSpeed;
    }



    public int getPveEnergyMax() {
        return mStats.mPveEnergyMax;
    }

    public int getPvpEnergyMax() {
        return mStats.mPvpEnergyMax;
    }

    public long getXp() {
        return mStats.mXp;
    }

    public long getSoftCash() {
        return mStats.mSoftCash;
    }


    public long getDisplayedSoftCash() {
        return mStats.mDisplayedSoftCash;
    }

    public void setDisplayedSoftCash(long softCash) {
        mStats.mDisplayedSoftCash = softCash;
        onPlayerUpdated();
    }

    public long getHardCash() {
        return mStats.mHardCash;
    }

    /**
     * Floors the float, so 4.9 returns 4; the Stats getter gives the same result for non-negative
     * values.
     */
    public int getPveEnergy() {
        return (int)Math.floor(mStats.mPveEnergy);
    }

    public int getPvpEnergy() {
        return (int)Math.floor(mStats.mPvpEnergy);
    }


    public int getSkillPoints() {
        return mStats.mSkillPoints;
    }

    public void setToughness(int toughness) {
        mStats.mToughness = toughness;
        onPlayerUpdated();
    }

    public void setAttack(int attack) {
        mStats.mAttack = attack;
        onPlayerUpdated();
    }

    public void setSpeed(int speed) {
        mStats.mSpeed = speed;
        onPlayerUpdated();
    }



    /**
     * The int overload stores a whole value; setPveEnergyF keeps fractions.
     */
    public void setPveEnergy(int energy) {
        mStats.mPveEnergy = energy;
        onPlayerUpdated();
    }

    public void setPveEnergyF(float energy) {
        mStats.mPveEnergy = energy;
        onPlayerUpdated();
    }

    public void setPveEnergyMax(int energy) {
        mStats.mPveEnergyMax = energy;
        onPlayerUpdated();
    }

    public void setPvpEnergy(int energy) {
        mStats.mPvpEnergy = energy;
        onPlayerUpdated();
    }

    public void setPvpEnergyF(float energy) {
        mStats.mPvpEnergy = energy;
        onPlayerUpdated();
    }

    public void setPvpEnergyMax(int energy) {
        mStats.mPvpEnergyMax = energy;
        onPlayerUpdated();
    }


    public void setSkillPoints(int points) {
        mStats.mSkillPoints = points;
        onPlayerUpdated();

    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
        onPlayerUpdated();
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
        onPlayerUpdated();
    }

    /**
     * @return get the inventory
     */
    public Inventory getInventory() {
        return mInventory;
    }

    /**
     * @return get the level info
     */
    public LevelInfo getLevelInfo() {
        return mLevelInfo;
    }

    /**
     * @return get number of consecutive zero loot items initial value 0
     */
    public int getNumZeroLootItems() {
        return mNumZeroLootItems;
    }


    /**
     * Increment item loot rolls that have yielded zero items
     */
    public void incrementNumZeroLootItems() {
        mNumZeroLootItems++;
    }

    /**
     * Resets the number of consecutive loot rolls that have given the player zero loot
     */
    public void resetNumZeroLootItems() {
        mNumZeroLootItems = 0;
    }

    public int getLastSelectedChapter() {
        return mLastSelectedChapter;
    }

    /**
     * Updates the HUD chapter icon instead of broadcasting EVENT_PLAYER_UPDATED.
     */
    public void setLastSelectedChapter(int chapter) {
        mLastSelectedChapter = chapter;
        HudFooter.sendChapterIconUpdate(mApplication, mLastSelectedChapter);
    }

    public int getLastUnlockedChapter() {
        return mLastUnlockedChapter;
    }

    public void setLastUnlockedChapter(int chapter) {
        mLastUnlockedChapter = chapter;
        onPlayerUpdated();
    }

    /**
     * Get XP at current level
     * @return  number of experience points
     */
    public long getTotalLevelXp() {
        return mTotalLevelXP;
    }

    /**
     * @return the gamer tag for this player
     */
    public String getGamerTag() {
        return mGamerTag;
    }

    public void setGamerTag(String tag) {
        mGamerTag = tag;
        onPlayerUpdated();
    }

    /**
     * @return the server-side ID for this player
     */
    public long getUserId() {
        return mUserId;
    }

    public void setUserId(long userId) {
        mUserId = userId;
        onPlayerUpdated();
    }

    public int getNumberOfKingships() {
        return mNumKingships;
    }

    public void setNumberOfKingships(int num) {
        mNumKingships = num;
        onPlayerUpdated();
    }

    public long getLastSyncDate() {
        return mLastSyncDate;
    }

    /**
     * Unlike most setters, this broadcasts nothing.
     */
    public void setLastSyncDate(long millis) {
        mLastSyncDate = millis;
    }

    public boolean isAnonymousPlayer() {
        return mIsAnonymousPlayer;
    }

    public void setIsAnonymousPlayer(boolean isAnonymousPlayer) {
        mIsAnonymousPlayer = isAnonymousPlayer;
    }

    /**
     * Handle updates after the level changes
     * @param fromLevel is the level we're switching from (new levels are detected as fromLevel < toLevel)
     */
    private void onLevelChanged(int fromLevel, int toLevel) {
        // if this is a new level check for newly unlocked equipment
        if (fromLevel < toLevel) {
            // Only rising levels are handled. Each level-up sends at most one "InventoryBuyNew"
            // broadcast, however many items unlock, because shown is set after the first.
            boolean shown = false;
            // Check if this unlocked new move
            Set<String> newItems = mNewItems;
            // Walks every store item and resolves the item it sells; identifiers that don't
            // resolve, or that resolve to non-Item resources, are skipped.
            List<StoreItemDef> storeItemDefs = mApplication
                    .getResourceManager()
                    .<StoreItemDef>getResourcesOfType(ResourceDef.ResourceType.StoreItem);
        for (StoreItemDef storeItemDef : storeItemDefs) {
            ResourceDef resDef = mApplication.getResourceManager().getResourceFromIdentifier(storeItemDef.getItemId());
                if (resDef != null && resDef.getResourceType() == ResourceDef.ResourceType.Item) {
                    // Requires an exact match with the new level, so a jump from 3 to 5 flags only
                    // items unlocked at 5, not those at 4.
                    ItemDef item = (ItemDef)resDef;
                    // lock type 1: locked by level
                    if (item.getItemType() == ItemDef.ItemType.Equipment
                            && item.getLockType() == 1
                            && item.getLevelUnlocked() == toLevel) {
                        // It's level up time. It's a piece of equipment. It's locked by level. And it's been unlocked.
                        newItems.add(item.getIdentifier());
                        if (!shown) {
                            // The intent carries the store item identifier, not the item
                            // identifier, together with the HUD icon to show.
                            Intent eventIntent = new Intent("InventoryBuyNew");
                            eventIntent.putExtra("ExtraStoreItemDef", storeItemDef.getIdentifier());
                            eventIntent.putExtra("ExtraInventoryIcon", R.drawable.hud_itemsbutton);
                            mApplication.sendBroadcast(eventIntent);
                            shown = true; // Don't show fanfare for every item. Just the first one.
                        }
                    }
                }
            }
            // Persists the flags and refreshes badge 2 once, after the loop.
            updateNewItems();
        }
    }

    /**
     * Handle updates after the inventory changes
     * @param oldInventory is the old inventory
     * @param newInventory is the new inventory
     */
    private void onInventoryChanged(Map<String, ItemStack> oldInventory, Map<String, ItemStack> newInventory) {
        // Takes the set difference of stack keys, so only identifiers missing before count: old
        // {a, b} and new {a, b, c} yield {c}. Quantity changes on existing ids are ignored.
        Set<String> oldItemIds = new HashSet<String>(oldInventory.keySet());
        Set<String> newItemIds = new HashSet<String>(newInventory.keySet());
        newItemIds.removeAll(oldItemIds);

        Inventory inventory = mInventory;
        ResourceManager resourceManager = mApplication.getResourceManager();

        Set<String> newItems = mNewItems;
        // Skipped when the old inventory was empty, so filling an empty inventory, as
        // updateFromServer does after clearing it, flags no items.
        if (!newItemIds.isEmpty() && !oldItemIds.isEmpty()) {
            boolean shown = false;
            for (String itemIdStack : newItemIds) {
                // A lifetime count of exactly 1 marks a first-ever acquisition; getting back an
                // item owned before does not flag it.
                if(inventory.getLifetimeCount(itemIdStack) == 1) {
                    ItemDef itemDef = 
                            (ItemDef) mApplication.getResourceManager().getResourceFromIdentifier(itemIdStack);
                    // Collectibles and items still locked for this player are excluded.
                    if (itemDef != null && itemDef.getItemType() != ItemDef.ItemType.Collectible
                            && itemDef.getResourceType() == ResourceDef.ResourceType.Item) {
                        if (!itemDef.isLocked(this)) {
                            newItems.add(itemIdStack);
                            if (!shown) {
                                Intent eventIntent = new Intent("InventoryUnlockedNew");
                                eventIntent.putExtra("ExtraItemDef", itemDef.getIdentifier());
                                eventIntent.putExtra("ExtraInventoryIcon", R.drawable.hud_itemsbutton);
                                mApplication.sendBroadcast(eventIntent);
                                shown = true; // Don't show fanfare for every item. Just the first one.
                            }
                        }
                    }
                }
            }
        }

        // Runs even when nothing was added, so preferences and the badge are rewritten on every
        // diffed update.
        updateNewItems();

        // figure out if changes resulted in new collection items
        Set<String> oldCollectionPieces =
                CollectionDef.getCollectionIdsUnlockedWithStacks(oldInventory, resourceManager);
        // Completed collections are computed for both snapshots; the difference is the set of
        // collections completed by this update.
        Set<String> newCollectionPieces =
                CollectionDef.getCollectionIdsUnlockedWithStacks(newInventory, resourceManager);
        newCollectionPieces.removeAll(oldCollectionPieces);

        // New completions accumulate into the persistent set. A single broadcast names whichever
        // id the HashSet yields first, so with several completions the named one is arbitrary.
        mNewCollections.addAll(newCollectionPieces);
        if (!newCollectionPieces.isEmpty()) {
            Intent eventIntent = new Intent("InventoryCollectionComplete");
            eventIntent.putExtra("ExtraCollectionDef", (String)newCollectionPieces.toArray()[0]);
            eventIntent.putExtra("ExtraInventoryIcon", R.drawable.hud_itemsbutton);
            mApplication.sendBroadcast(eventIntent);
        }
        updateNewCollections();
    }

    /**
     * Persists the current set, then refreshes the new-items badge from its size.
     */
    private void updateNewItems() {
        mApplication.getUserPreferences().setNewItems(mNewItems);
        // badge 2: new items
        HudFooter.updateHUDBadge(2, mNewItems.size());
    }

    /**
     * Persists only; collections have no HUD badge update here.
     */
    private void updateNewCollections() {
        mApplication.getUserPreferences().setNewCollections(mNewCollections);
    }

    public void markAllMovesAsSeen() {
        markItemsAsSeen(ItemDef.EquipmentType.Move);
    }

    /**
     * Rigs are matched by the Effect equipment type.
     */
    public void markAllRigsAsSeen() {
        markItemsAsSeen(ItemDef.EquipmentType.Effect);
    }

    public void markAllCollectionsAsSeen() {
        mNewCollections.clear();
        updateNewCollections();
    }

    private void markItemsAsSeen(ItemDef.EquipmentType forEquipmentType) {
        // Matches are gathered first and removed after the loop, because removing from mNewItems
        // while iterating it would throw ConcurrentModificationException.
        Set<String> remove = new HashSet<String>();
        for (String itemId : mNewItems) {
            ResourceDef def = mApplication.getResourceManager().getResourceFromIdentifier(itemId);
            // Identifiers that resolve to non-Item resources stay flagged.
            if (def.getResourceType() != ResourceDef.ResourceType.Item) {
                continue;
            }

            ItemDef itemDef = (ItemDef)def;
            if (itemDef.getItemType() == ItemDef.ItemType.Equipment &&
                    itemDef.getEquipmentType() == forEquipmentType) {
                remove.add(itemId);
            }
        }
        mNewItems.removeAll(remove);
        updateNewItems();
    }

    /**
     * Update stats/inventory/quests/anything else from server response
     * @param response is user sync api response
     *
     * @return true if player was fully synced from server, false if there are local elements that need to be synced
     */
    public boolean updateFromServer(Sync.BAUserSyncResponse response) {
        // Stats go first, since setLevel inside compares against the previous level. Quest data is
        // rebuilt from scratch on every sync.
        updateUserStats(response.getUserStats());
        updateLevelInfo(response.getLevelInfo());
        mNumKingships = response.getNumKingships();

        mQuestData = new PlayerQuestData(this);
        mQuestData.updateFromServer(response.getQuestList());

        // A server chapter of 0 becomes 1; the selected chapter is then forced to the unlocked
        // chapter, replacing any earlier selection.
        mLastUnlockedChapter = Math.max(mLastUnlockedChapter, 1);
        setLastSelectedChapter(mLastUnlockedChapter);

        // Update local inventory
        mInventory.clear();
        // Because the inventory was just cleared, the diff inside updateInventory starts from an
        // empty old inventory and flags no new items.
        updateInventory(response.getItemStackList());

        // Every part that is missing or fails to parse falls back to its default and clears
        // syncedFullyFromServer, so the caller learns that local state differs from the server's.
        boolean syncedFullyFromServer = true;
        boolean needSetDefaultEquipment = false;
        boolean needSetDefaultAvatar = false;

        mEquippedItems.clear();
        // A null or empty string sends both avatar and equipment to their defaults.
        if (response.getAvatarAndEquipment() != null && !TextUtils.isEmpty(response.getAvatarAndEquipment())) {
            JSONObject jsonObject = DJUtils.getAvatarAndEquipmentJSON(response.getAvatarAndEquipment());
            // A null parse result is treated the same as missing data.
            if (jsonObject == null) {
                syncedFullyFromServer = false;
                needSetDefaultEquipment = true;
                needSetDefaultAvatar = true;
            }
            else {
                if (jsonObject.has("AvatarAppearance")) {
                    try {
                        JSONObject appearance = jsonObject.getJSONObject("AvatarAppearance");
                        mSimpleAvatarDef = SimpleAvatarDef.getSimpleAvatarDefByJSON(appearance);
                        // An appearance that maps to no known simple avatar def counts as missing
                        // and triggers the default avatar.
                        if (mSimpleAvatarDef != null) {
                            mAvatarAppearance.setAppearanceFromJSON(appearance);
                        }
                        else {
                            syncedFullyFromServer = false;
                            needSetDefaultAvatar = true;
                        }
                    }
                    catch (Exception ex) {
                        // Any exception while reading the appearance, JSON or otherwise, falls
                        // back to the default avatar.
                        syncedFullyFromServer = false;
                        needSetDefaultAvatar = true;
                    }
                }
                else {
                    syncedFullyFromServer = false;
                    needSetDefaultAvatar = true;
                }

                if (jsonObject.has("PlayerEquipment")) {
                    try {
                        JSONObject equipmentJson = jsonObject.getJSONObject("PlayerEquipment");
                        // updateEquipmentFromJSON throws when no rig or no move is present; the
                        // catch below turns that into default equipment.
                        updateEquipmentFromJSON(equipmentJson);
                    }
                    catch (Exception ex) {
                        syncedFullyFromServer = false;
                        needSetDefaultEquipment = true;
                    }
                }
                else {
                    syncedFullyFromServer = false;
                    needSetDefaultEquipment = true;
                }
            }
        }
        else {
            syncedFullyFromServer = false;
            needSetDefaultEquipment = true;
            needSetDefaultAvatar = true;
        }

        // Defaults are applied after inventory is loaded, because equipItem refuses unowned items
        // for a normal player.
        if (needSetDefaultEquipment) {
            setDefaultEquipment();
        }
        if (needSetDefaultAvatar) {
            setSimpleAvatarDef(SimpleAvatarDef.getDefaultAvatarDef());
        }

        // Broadcasts once after the whole sync.
        onPlayerUpdated();
        return syncedFullyFromServer;
    }

    /**
     * Must follow updateFromServer: it checks saved collections against mInventory, and
     * onPlayerSynced reads mQuestData.
     */
    public void loadLocalClientData() {
        // Some player state needs to be persistent but doesn't come from the server.
        // So this fills that stuff in.
        loadNewStoreItems();
        loadNewCollections();
        // From here on, level and inventory changes are diffed and flagged.
        mSynced = true;
        onPlayerSynced();
    }

    public Set<String> getNewItems() {
        return mNewItems;
    }

    /**
     * Read store items that have already been disovered from preferences
     */
    private void loadNewStoreItems() {
        // A null set from preferences leaves mNewItems as it is.
        Set<String> newItems = mApplication.getUserPreferences().getNewItems();
        ResourceManager resourceManager = mApplication.getResourceManager();
        boolean anyNewItemsUnlocked = false;
        boolean isPlayerSynced = newItems != null;
        if (isPlayerSynced) {
            // Adopts the set object from preferences directly; later flags go into that object.
            mNewItems = newItems;
            for (String itemId : newItems) {
                ItemDef def = (ItemDef)resourceManager.getResourceFromIdentifier(itemId);
                // If any saved identifier is locked for this player, the whole saved set is
                // discarded rather than just that entry.
                if (def.isLocked(this)) {
                    anyNewItemsUnlocked = true;
                    break;
                }
            }
            if (anyNewItemsUnlocked) {
                mNewItems.clear();
            }
        }
    }

    /**
     * Read collections that have already been disovered from preferences
     */
    private void loadNewCollections() {
        // Same pattern as items: a null result keeps the current set, and if any saved collection
        // can't be redeemed with the current stacks, the whole set is cleared.
        Set<String> newCollections = mApplication.getUserPreferences().getNewCollections();
        ResourceManager resourceManager = mApplication.getResourceManager();
        boolean anyNewCollectionsCompleted = false;
        boolean isPlayerSynced = newCollections != null;

        Map<String, ItemStack> inventoryStacks = mInventory.getStacks();
        if (isPlayerSynced) {
            mNewCollections = newCollections;
            for (String itemId : newCollections) {
                CollectionDef def = (CollectionDef)resourceManager.getResourceFromIdentifier(itemId);
                boolean completed = def.canBeRedeemedWithStacks(inventoryStacks);
                if (!completed) {
                    anyNewCollectionsCompleted = true;
                    break;
                }
            }
            if (anyNewCollectionsCompleted) {
                mNewCollections.clear();
            }
        }
    }

    private void onPlayerSynced() {
        // Needs mQuestData, which updateFromServer creates.
        int numNewQuests = mQuestData.getNumQuestsReadyToTurnIn();
        // badge 0: quests, badge 2: new items
        HudFooter.updateHUDBadge(0, numNewQuests);
        HudFooter.updateHUDBadge(2, mNewItems.size());
    }

    /**
     * Fills slots 0 and 1 with moves and slot 3 with a rig. Each equipItem result is ignored, so
     * an unowned default is silently left out, while an identifier that isn't equipment throws.
     */
    public void setDefaultEquipment() {
        equipItem("dj_album_00001", 0);
        equipItem("dj_album_00004", 1);
        equipItem("dj_rig_00000", 3);
    }

    public boolean updateFromRewardResponse(Sync.BARewardResponse response) {
        // Captured before the update, so the later difference is the hard cash gained: 10 before
        // and 15 after records 5.
        long oldHardCash = getHardCash();

        // Update local data from response
        updateUserStats(response.getUserStats());
        updateLevelInfo(response.getLevelInfo());
        updateInventory(response.getRequestedLootList());
        // Relies on quest data from an earlier full sync.
        getQuestData().processQuestUpdateResponse(response);
        // Kingships are updated only when the response carries them.
        if (response.hasNumKingships()) {
            setNumberOfKingships(response.getNumKingships());
        }

        boolean isLevelUp = response.getLevelUp();

        // Record hard cash gained on level up for analytics
        if (isLevelUp) {
            // The long difference is narrowed to int for analytics.
            mApplication.getAnalytics().recordCashGain((int)(getHardCash() - oldHardCash), "Level Up", true);
        }

        onPlayerUpdated();
        return isLevelUp;
    }

    public void updateFromKingSyncResponse(Pvp.BAKingSyncResponse response) {
        // Collected cash is added to real soft cash only; displayed soft cash stays unchanged
        // until something sets it.
        mStats.setNextKingCollectionTime(response.getCollectionAvailableTime());
        mStats.setSoftCash(mStats.getSoftCash() + response.getCashCollected());
        // This setter's broadcast is the only player-updated event this method sends.
        setNumberOfKingships(response.getKingshipsCount());

        // If you've got kings and the collection timer is 0 you've got earnings available
        if (mNumKingships > 0 && mStats.getNextKingCollectionTime() == 0) {
            // Sent through the static application accessor instead of mApplication.
            Intent eventIntent = new Intent("GigCollect");
            eventIntent.putExtra("ExtraPlayerIcon", R.drawable.player_headphoneicon);
            Deejay.getApplication().sendBroadcast(eventIntent);
            NotificationQueue.setShownKing(true);
        }
    }

    /**
     * Stats and inventory only; level info and quests are left as they are.
     */
    public void updateFromStorePurchaseResponse(Sync.BAStorePurchaseResponse response) {
        updateUserStats(response.getUserStats());
        updateInventory(response.getRequestedItemList());
        onPlayerUpdated();
    }

    private void updateInventory(List<Sync.BAItemStack> itemStacks) {
        // check for new collections
        Map<String, ItemStack> oldInventory = null;
        if (mSynced) {
            // Copies the map of stacks, not the stacks themselves, so the diff sees the old key
            // set after the update.
            oldInventory = new HashMap<String, ItemStack>(mInventory.getStacks());
        }

        mInventory.updateFromServer(itemStacks);

        if (mSynced) {
            onInventoryChanged(oldInventory, mInventory.getStacks());
        }
    }

    public void updateUserStats(Sync.BAUserStats userStats) {
        // setLevel runs while mStats still holds the old level, so onLevelChanged gets old and
        // new; setFromServerResponse then overwrites every stat.
        setLevel(userStats.getLevel());
        mStats.setFromServerResponse(userStats);
        // Taken as is here; updateFromServer applies the minimum of 1.
        mLastUnlockedChapter = userStats.getChapter();
        mLastSyncDate = System.currentTimeMillis();
    }

    private void updateLevelInfo(Sync.BALevelInfo levelInfo) {
        mLevelInfo.updateFromServer(levelInfo);
    }

    public JSONObject getEquipmentJSONObject() {
        // Produces slot-name keys mapped to item ids plus "version": 1; if putting the version
        // fails, the object is returned without it.
        JSONObject ret =  new JSONObject(mEquippedItems);
        try {
            ret.put("version", kLatestEquipmentVersion);
        }
        catch(JSONException ex) {
        }
        return ret;
    }

    public void updateEquipmentFromJSON(JSONObject equipmentObject) throws JSONException {
        // The map is cleared and rebuilt before validation, so when the check below throws, the
        // slots read so far are already in place.
        mEquippedItems.clear();
        Iterator<String> iter = equipmentObject.keys();
        // getInt throws JSONException when version isn't an int, which rejects the whole object.
        if (equipmentObject.has("version")) {
            // read only to make sure the version is a valid int
            equipmentObject.getInt("version");
        }
        while (iter.hasNext()) {
            String slotKey = iter.next();
            if (slotKey.equals("version")) {
                continue;
            }
            // Older slot names use the RVPlayer prefix; map them to DJPlayer.
            String key = slotKey.replace("RVPlayer", "DJPlayer");
            // getString throws JSONException for a key with no usable value, aborting the rest of
            // the read.
            String value = equipmentObject.getString(slotKey);
            mEquippedItems.put(key, value);
        }

        // For example, an object with only a rig slot and no move slot throws here.
        if (hasRig() == false || hasOneMove() == false) {
            throw new JSONException("Missing rig or move");
        }
    }

    private boolean hasRig() {
        // The rig must be present and resolve through the resource manager.
        String rigId = mEquippedItems.get(PlayerEquipmentSlot.toString(3));
        return !(rigId == null || mApplication.getResourceManager().getResourceFromIdentifier(rigId) == null);
    }

    /**
     * Only checks that a move slot key exists; the identifier in it is not resolved.
     */
    private boolean hasOneMove() {
        // slots 0 to 2 hold moves
        if (mEquippedItems.containsKey(PlayerEquipmentSlot.toString(0)) ||
                mEquippedItems.containsKey(PlayerEquipmentSlot.toString(1)) ||
                mEquippedItems.containsKey(PlayerEquipmentSlot.toString(2))) {
            return true;
        }
        return false;
    }

    public Map<String, String> getEquippedItems() {
        // Read-only view of the live map, so it reflects later equip and unequip calls.
        return Collections.unmodifiableMap(mEquippedItems);
    }

    public boolean isItemEquipped(String itemId) {
        // Scans values, so this is true if the item sits in any slot.
        return mEquippedItems.containsValue(itemId);
    }

    public String getItemEquippedForSlot(int slot) {
        // Returns null for an empty slot.
        return mEquippedItems.get(PlayerEquipmentSlot.toString(slot));
    }

    /**
     * Neither persists nor broadcasts the change.
     */
    public void unequipItemForSlot(int slot) {
        String slotStr = PlayerEquipmentSlot.toString(slot);
        mEquippedItems.remove(slotStr);
    }

    /**
     * Throws for unknown or non-equipment identifiers, returns false when a normal player owns
     * none, and otherwise overwrites the slot. It sends no broadcast.
     */
    public boolean equipItem(String itemId, int slot) {
        ResourceDef def = mApplication.getResourceManager().getResourceFromIdentifier(itemId);
        if (def == null || !(def instanceof ItemDef) || ((ItemDef)def).getItemType() != ItemDef.ItemType.Equipment) {
            throw new RuntimeException("Trying to equip item " + itemId + " which is not a piece of equipment.");
        }
        if (!mIsDummyPlayer && mInventory.getItemCount(itemId) <= 0){
            return false;
        }
        String slotStr = PlayerEquipmentSlot.toString(slot);
        mEquippedItems.put(slotStr, itemId);
        return true;
    }

}
