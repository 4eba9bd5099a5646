/*
 * Keeps per-user client state in an Android SharedPreferences file named after the user id. It
 * records which tutorials have been shown or finished, battle tallies, new item and collection
 * ids, a cached location, a pending reward request and purchases awaiting verification.
 * initForUser must run before any other instance method, because it creates mPrefs and mEditor,
 * which every getter and setter uses. Tutorial checks turn a TutorialType into a key through
 * getTutorialId and read a boolean flag or a counter from it. Several also look at the current
 * player in the client model, so their answer can change while nothing stored changes.
 */
package com.tellatec.deejay.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.clientmodel.levelcurve.LevelCurveDef;
import com.tellatec.deejay.clientmodel.npc.ConversationDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.quests.QuestProgress;
import com.tellatec.deejay.store.payments.google.GoogleProcessor;
import com.tellatec.schema.deejay.Sync;
import com.google.protobuf.TextFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DJUserPreferences
{
	public static final String TUTORIAL_EXTRA = "tutorialExtra";
	
	public static final float kBattleTutorialPause = 3.f;
	public static final float kBattleTutorialTapAndHoldPause = 4.f;
	/**
	 * Quest whose progress drives isFirstQuestComplete and isFirstQuestReadyToTurnIn, which in
	 * turn gate the tap, rig, store and story tutorials.
	 */
	public static final String kTutorialQuestId = "dj_quest_0001";

	// dj_album_00001 is the starter move
	public static final String kStarterRig = "dj_rig_00000";
	public static final String kStarterMove = "dj_album_00001";
	/**
	 * hasEquippedMove looks for both starter moves together; an equipped set holding only one of
	 * them counts as changed.
	 */
	public static final String kStarterMove2 = "dj_album_00004";
	/**
	 * Counter keys that setBattleStats increments and isBattleCountTutorialComplete compares
	 * against conversation limits.
	 */
	public static final String kBattleCount = "battleCount";
	public static final String kWinCount = "winCount";
	public static final String kLossCount = "lossCount";
	/**
	 * These four keys go straight to the preferences, not through getTutorialId; kTap holds an int
	 * counter and the other three hold boolean flags.
	 */
	public static final String kChooseMove = "chooseMove";
	public static final String kTap = "tap";
	public static final String kScratch = "scratch";
	public static final String kTapAndHold = "tapAndHold";

	/* Tutorials */

	public enum TutorialType
	{	None,
		// intro tutorials
		CreateAvatar,
		/**
		 * EnterInterior through QuestComplete have keys in getTutorialId and are cleared by
		 * resetGameTutorialState, but have no is/mark pair here; in this class only
		 * shouldShowTutorial reads them.
		 */
		EnterInterior,
		Attack,
		QuestProgress,
		LevelUp,
		QuestComplete,
		TutorialOutro,
		// battle tutorials
		GigProfile,
		GigBattleDrone,
		GigBattlePlayer,
		EquipMoves,
		EquipRig,
		StatScreen,
		BattleScreen,
		// new world tutorial
		Neighborhood,
		Building,
		// new viewflipper tutorials
		ViewFlipperEquip,
		ViewFlipperStore,
		// store tutorial
		StoreInApp,
		// show first quest 
		Story
	};

	// private shared preferences
	private SharedPreferences mPrefs;
	/**
	 * One editor is reused for every write; both fields stay null until initForUser, so any
	 * earlier preference call fails.
	 */
	private SharedPreferences.Editor mEditor;

	private static final String kLastOpenedKey = "lastChestOpenedTimestamp";
	/**
	 * The tap tutorial counts as complete only after markTapTutorialComplete has been called this
	 * many times.
	 */
	private static final int kTapTutorialCount = 2;

	/**
	 * Source of the preferences file and of the current player that many tutorial checks read.
	 */
	private Deejay mContext;

	public DJUserPreferences(Deejay context)
	{
		mContext = context;
	}

	public void initForUser(long id)
	{
		// The file name is the decimal user id, for example id 42 opens file "42", so each user's
		// flags stay apart. Calling this again switches every later read and write to the new
		// user.
		mPrefs = mContext.getSharedPreferences(Long.toString(id), Context.MODE_PRIVATE);
		mEditor = mPrefs.edit();
	}

	public long getLastChestOpenedTimestamp()
	{
		// Returns 0 when no chest has been opened for this user yet.
		return mPrefs.getLong(kLastOpenedKey, 0);
	}

	public void setLastChestOpenedTimestamp(long timestamp)
	{
		mEditor.putLong(kLastOpenedKey, timestamp);
		// commit writes synchronously, so the value is on disk when this returns.
		mEditor.commit();
	}

	// Neighborhood
	public boolean isNeighborhoodTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.Neighborhood));
	}

	public void markNeighborhoodTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.Neighborhood));
	}

	// Building
	public boolean isBuildingTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.Building));
	}

	public void markBuildingTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.Building));
	}

	// Create Avatar
	public boolean isAvatarTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.CreateAvatar));
	}

	public void markAvatarTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.CreateAvatar));
	}

	// Outro
	public boolean isOutroTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.TutorialOutro));
	}

	public void markOutroTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.TutorialOutro));
	}

	public boolean isBattleScreenTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.BattleScreen));
	}

	public void markBattleScreenTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.BattleScreen));
	}

	public boolean isGigProfileTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.GigProfile));
	}

	public void markGigProfileTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.GigProfile));
	}

	public boolean isGigBattleDroneTutorialComplete()
	{
		// only relevant while the player has fewer kingships than their level allows
		if (mContext.getClientModel().getCurrentPlayer().getNumberOfKingships() < LevelCurveDef
				.getNumOfKingshipDataForLevel(mContext.getClientModel().getCurrentPlayer().getLevel()))
			return isBoolTutorialComplete(getTutorialId(TutorialType.GigBattleDrone));
		return true;
	}

	public void markGigBattleDroneTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.GigBattleDrone));
	}

	public boolean isGigBattlePlayerTutorialComplete()
	{
		// only relevant while the player has fewer kingships than their level allows
		if (mContext.getClientModel().getCurrentPlayer().getNumberOfKingships() < LevelCurveDef
				.getNumOfKingshipDataForLevel(mContext.getClientModel().getCurrentPlayer().getLevel()))
			return isBoolTutorialComplete(getTutorialId(TutorialType.GigBattlePlayer));
		return true;
	}

	public void markGigBattlePlayerTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.GigBattlePlayer));
	}

	// chooseMove
	public boolean isChooseMoveTutorialComplete()
	{
		return isBoolTutorialComplete(kChooseMove);
	}

	public void markChooseMoveTutorialComplete()
	{
		markBoolTutorialComplete(kChooseMove);
	}

	// tap
	public boolean isTapTutorialComplete()
	{
		// also consider complete if they have finished the first quest
		if (isFirstQuestComplete())
			return true;
		// Here the stored tap counter must reach kTapTutorialCount: after one mark it is 1 and
		// returns false, and after the second it is 2 and returns true.
		return isCountTutorialComplete(kTap, kTapTutorialCount);
	}

	public void markTapTutorialComplete()
	{
		// Adds one each call instead of setting a flag, so isTapTutorialComplete needs repeated
		// calls.
		incrementCountTutorial(kTap);
	}

	// scratch
	public boolean isScratchTutorialComplete()
	{
		return isBoolTutorialComplete(kScratch);
	}

	public void markScratchTutorialComplete()
	{
		markBoolTutorialComplete(kScratch);
	}

	// tapAndHold
	public boolean isTapAndHoldTutorialComplete()
	{
		return isBoolTutorialComplete(kTapAndHold);
	}
	
	public void markTapAndHoldTutorialComplete()
	{
		markBoolTutorialComplete(kTapAndHold);
	}

	// equipMoves
	public boolean isEquipMovesTutorialComplete()
	{
		// we only want to show this if they still have the stock moves AND they are above level 1
		if (!hasEquippedMove() && Deejay.getApplication().getClientModel().getCurrentPlayer().getLevel() > 1)
			return isBattleCountTutorialComplete(getTutorialId(TutorialType.EquipMoves));
		return true;
	}

	/**
	 * Sets the same boolean key that isBattleCountTutorialComplete accepts as completion on its
	 * own, whatever the battle counts are.
	 */
	public void markEquipMovesTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.EquipMoves));
	}

	// equipRig
	public boolean isEquipRigTutorialComplete()
	{
		// Checked only after the first quest is complete and while the starter rig is still
		// equipped; in every other case the tutorial reports complete.
		if (isFirstQuestComplete() && !hasEquippedRig())
			return isBoolTutorialComplete(getTutorialId(TutorialType.EquipRig));
		return true;
	}

	public void markEquipRigTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.EquipRig));
	}

	// stat screen tutorial
	public boolean isStatScreenTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.StatScreen));
	}

	// stat screen tutorial
	public void markStatScreenTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.StatScreen));
	}
	
	// viewFlipperEquip tutorial
	public boolean isViewFlipperEquipTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.ViewFlipperEquip));
	}
	
	public void markViewFlipperEquipTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.ViewFlipperEquip));
	}
	
	// viewFlipperStore tutorial
	public boolean isViewFlipperStoreTutorialComplete()
	{
		return isBoolTutorialComplete(getTutorialId(TutorialType.ViewFlipperStore));
	}
	
	public void markViewFlipperStoreTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.ViewFlipperStore));
	}
	
	// storeInApp tutorial
	public boolean isStoreInAppTutorialComplete()
	{
		// only show the store tutorial if the first quest is completed
		if (isFirstQuestComplete())
		{
			return isBoolTutorialComplete(getTutorialId(TutorialType.StoreInApp));
		}
		else
		{
			// don't show this tutorial if the quest isn't completed yet
			return true;
		}
	}
	
	public void markStoreInAppTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.StoreInApp));
	}
	
	// story tutorial
	public boolean isStoryTutorialComplete()
	{
		// only show this tutorial if the first quest is ready to turn in
		if (isFirstQuestReadyToTurnIn())
		{
			return isBoolTutorialComplete(getTutorialId(TutorialType.Story));
		}
		return true;
	}
	
	public void markStoryTutorialComplete()
	{
		markBoolTutorialComplete(getTutorialId(TutorialType.Story));
	}

	public void resetAllTutorials()
	{
		// Each reset commits on its own. The two GigBattle keys are removed by both resets.
		resetBattleTutorialState();
		resetGameTutorialState();
	}
	
	/* Sync Support */

	// pendingRewardRequest
	private static final String PENDING_REWARD_REQUEST = "pendingRewardRequest";

	public void setPendingRewardRequest(Sync.BARewardRequest request)
	{
		// Stored as protobuf text format so getPendingRewardRequest can parse it back with
		// TextFormat.merge; a new call replaces any earlier request.
		mEditor.putString(PENDING_REWARD_REQUEST, TextFormat.printToString(request));
		mEditor.commit();
	}

	public Sync.BARewardRequest getPendingRewardRequest()
	{
		Sync.BARewardRequest req = null;
		// A null default means a missing key skips parsing and returns null.
		String reqStr = mPrefs.getString(PENDING_REWARD_REQUEST, null);
		if (reqStr != null)
		{
			try
			{
				Sync.BARewardRequest.Builder builder = Sync.BARewardRequest.newBuilder();
				TextFormat.merge(reqStr, builder);
				req = builder.build();
			}
			catch (Exception e)
			{
				// this shouldn't happen so if it does just eat it
				req = null;
			}
		}
		// Null covers both "no request stored" and "stored text failed to parse", so callers
		// cannot tell the two apart.
		return req;
	}

	public void clearPendingRewardRequest()
	{
		mEditor.remove(PENDING_REWARD_REQUEST);
		mEditor.commit();
	}

	// custom item tracking
	public int getNumNewItems()
	{
		// Count of itemId slots last written by setNewItems.
		return mPrefs.getInt("numNewItems", 0);
	}

	public Set<String> getNewItems()
	{
		int numItems = getNumNewItems();
		HashSet<String> items = null;
		// With a count of 0 this returns null, not an empty set, so callers must check for null.
		if (numItems != 0)
		{
			items = new HashSet<String>(numItems);
			for (int i = 0; i < numItems; ++i)
			{
				// Reads slots itemId0 to itemId(n-1); a slot that has no string comes back as "",
				// and equal ids collapse in the set, so the result can be smaller than the count.
				items.add(mPrefs.getString("itemId" + i, ""));
			}
			return items;
		}
		return null;
	}
	
	public void setNewItems(Set<String> items)
	{
		if (items == null)
		{
			// A null set leaves the stored list as it was.
			return;
		}
		// Slots are numbered in the set's iteration order. Slots above the new size from an
		// earlier, larger list stay in the file but are never read, since getters stop at the
		// count.
		mEditor.putInt("numNewItems", items.size());
		int i = 0;
		for (String id : items)
		{
			mEditor.putString("itemId" + i, id);
			i++;
		}
		mEditor.commit();
	}

	// custom collection tracking
	public int getNumNewCollections()
	{
		return mPrefs.getInt("numNewCollections", 0);
	}

	public Set<String> getNewCollections()
	{
		int numCollections = getNumNewCollections();
		HashSet<String> collections = null;
		if (numCollections != 0)
		{
			collections = new HashSet<String>(numCollections);
			for (int i = 0; i < numCollections; ++i)
			{
				collections.add(mPrefs.getString("collectionId" + i, ""));
			}
			return collections;
		}
		return null;
	}

	public void setNewCollections(Set<String> collections)
	{
		// Same slot layout as setNewItems with collectionId keys; size() is called first, so the
		// set must not be null.
		mEditor.putInt("numNewCollections", collections.size());
		int i = 0;
		for (String id : collections)
		{
			mEditor.putString("collectionId" + i, id);
			i++;
		}
		mEditor.commit();
	}

	// maps a tutorial type to its preference key
	public String getTutorialId(TutorialType tutorialType)
	{
		// These strings are the stored keys. Renaming one makes existing users' flags unreachable,
		// and some names differ from the enum constant, for example StoreInApp maps to
		// "iceToStoreTutorial".
		String tutorialId;

		switch (tutorialType)
		{
		case CreateAvatar:
		{
			tutorialId = "createAvatarTutorial";
			break;
		}
		case EnterInterior:
		{
			tutorialId = "enterInteriorTutorial";
			break;
		}
		case Attack:
		{
			tutorialId = "attackTutorial";
			break;
		}
		case QuestProgress:
		{
			tutorialId = "questProgressTutorial";
			break;
		}
		case LevelUp:
		{
			tutorialId = "levelUpTutorial";
			break;
		}
		case QuestComplete:
		{
			tutorialId = "questCompleteTutorial";
			break;
		}
		case TutorialOutro:
		{
			tutorialId = "mainTutorialOutro";
			break;
		}
		case GigProfile:
		{
			tutorialId = "gigProfileTutorial";
			break;
		}
		case GigBattleDrone:
		{
			tutorialId = "gigBattleDroneTutorial";
			break;
		}
		case GigBattlePlayer:
		{
			tutorialId = "gigBattlePlayerTutorial";
			break;
		}
		case BattleScreen:
		{
			tutorialId = "battleScreenTutorial";
			break;
		}
		case EquipMoves:
		{
			tutorialId = "equipMovesTutorial";
			break;
		}
		case EquipRig:
		{
			tutorialId = "equipRigTutorial";
			break;
		}
		case StatScreen:
		{
			tutorialId = "statScreenTutorial";
			break;
		}
		case Neighborhood:
		{
			tutorialId = "Neighborhood";
			break;
		}
		case Building:
		{
			tutorialId = "Building";
			break;
		}
		case ViewFlipperEquip:
		{
			tutorialId = "ViewFlipperEquip";
			break;
		}
		case ViewFlipperStore:
		{
			tutorialId = "ViewFlipperStore";
			break;
		}
		case StoreInApp:
		{
			tutorialId = "iceToStoreTutorial";
			break;
		}
		case Story:
		{
			tutorialId = "storyTutorial";
			break;
		}
		default:
		{
			// None, or any constant without a case, gives a null key.
			tutorialId = null;
			break;
		}
		}

		return tutorialId;
	}

	public boolean isFirstQuestComplete()
	{
		QuestProgress questProgress = mContext.getClientModel().getCurrentPlayer().getQuestData().getProgressForQuest(kTutorialQuestId);
		// The progress object is used directly, so the player's quest data must hold an entry for
		// kTutorialQuestId.
		return (questProgress.isComplete());
	}

	public boolean isFirstQuestReadyToTurnIn()
	{
		QuestProgress questProgress = mContext.getClientModel().getCurrentPlayer().getQuestData().getProgressForQuest(kTutorialQuestId);
		return (questProgress.isReadyToTurnIn());
	}

	// if the player hasn't win a match, that means they shouldn't battle
	public boolean hasBattledBefore()
	{
		// Integer division sets the threshold. With total level xp 101 the half is 50, so xp 50 at
		// level 1 goes to the tap check, while xp 51 returns true.
		Player thisPlayer = mContext.getClientModel().getCurrentPlayer();

		// at level 1 and under halfway of xp
		if(thisPlayer.getLevel() <= 1 && thisPlayer.getXp() <= thisPlayer.getTotalLevelXp() / 2)
		{
			// if we have not complete the set of the first tap tutorials
			return isTapTutorialComplete();
		}
		
		// else return true anyway because if you are at least level 2 you will have been through the tutorial or beyond
		return true;
	}

	public boolean hasEquippedRig()
	{
		// Logs the same starter-rig test that the return below performs.
		BLog.i("TUTORIAL", "has starter rig: " + mContext.getClientModel().getCurrentPlayer().getEquippedItems().values().contains(kStarterRig));
		// return false if they still have the starter rig equipped (assume that nobody would want to do this!)
		return !mContext.getClientModel().getCurrentPlayer().getEquippedItems().values().contains(kStarterRig);
	}

	public boolean hasEquippedMove()
	{

		// false only while exactly the starter setup is equipped
		ArrayList<String> equippedItems = new ArrayList<String>(mContext.getClientModel().getCurrentPlayer().getEquippedItems().values());
		// Returns false only when exactly three items are equipped and two of them are the starter moves.
		if (equippedItems.size() == 3 && equippedItems.contains(kStarterMove) && equippedItems.contains(kStarterMove2))
			return false;

		// Any other count of equipped items, or a set lacking either starter move, counts as
		// changed.
		return true;
	}

	/* utilties */

	private boolean wasTutorialShown(String tutorialId)
	{
		// Tests only that the key exists. A flag stored as false or a counter of 0 still counts as
		// shown, and only the reset methods clear it.
		return (mPrefs.contains(tutorialId));
	}

	// true if the tutorial has not been shown yet
	public boolean shouldShowTutorial(TutorialType tutorialType)
	{
		String tutorialId = getTutorialId(tutorialType);

		return !wasTutorialShown(tutorialId);
	}
	
	public boolean hasSeenNoSearchResultsDialog()
	{
		// Same boolean flag mechanism as the tutorials, under a fixed key that neither reset
		// method removes.
		return isBoolTutorialComplete("hasSeenNoResultsDialog");
	}
	
	public void markHasSeenNoSearchResultsDialog()
	{
		markBoolTutorialComplete("hasSeenNoResultsDialog");
	}

	public boolean hasCachedLocation()
	{
		// Both coordinates must be present; each is written only by setCachedLocation.
		return mPrefs.contains("cachedLat") && mPrefs.contains("cachedLon");
	}

	public void setCachedLocation(Location location)
	{
		// Coordinates are narrowed to float, so digits beyond about seven significant figures are
		// lost when read back.
		mEditor.putFloat("cachedLat", (float) location.getLatitude());
		mEditor.putFloat("cachedLon", (float) location.getLongitude());
		mEditor.commit();
	}

	public Location getCachedLocation()
	{
		// With nothing cached this returns a location at latitude 0 and longitude 0, so callers
		// should check hasCachedLocation first.
		Location location = new Location("Cached Location");
		location.setLatitude(mPrefs.getFloat("cachedLat", 0));
		location.setLongitude(mPrefs.getFloat("cachedLon", 0));
		return location;
	}

	/* Unverified PayKeys */
	public void addPayKey(String payKey, Object payload, String processorKey)
	{
		// One counter numbers slots for every processor. Adding a GOOG purchase and then another
		// kind writes gpaykey_0 and paykey_1 and leaves the count at 2. The payKey string itself
		// is the key that holds the payload.
		int numUnverifiedPurchases = mPrefs.getInt("numUnverifiedPurchases", 0);

		if (processorKey.equalsIgnoreCase("GOOG"))
		{
			// For a processor key equal to "GOOG", ignoring case, the payload must be a
			// GoogleProcessor.OrderBundle; otherwise it must be an Integer, or the casts throw
			// ClassCastException.
			String orderBundleJSONString = ((GoogleProcessor.OrderBundle) payload).asJSON().toString();

			mEditor.putString(payKey, orderBundleJSONString);
			mEditor.putString(String.format("gpaykey_%d", numUnverifiedPurchases), payKey);
		}
		else
		{
			mEditor.putInt(payKey, (Integer) payload);
			mEditor.putString(String.format("paykey_%d", numUnverifiedPurchases), payKey);
		}

		numUnverifiedPurchases++;

		mEditor.putInt("numUnverifiedPurchases", numUnverifiedPurchases);
		mEditor.commit();
	}

	public void removePayKey(String payKey, String processorKey)
	{
		int numUnverifiedPurchases = mPrefs.getInt("numUnverifiedPurchases", 0);

		// Only slots with this processor's prefix are checked, across every index up to the shared
		// count.
		for (int i = 0; i < numUnverifiedPurchases; ++i)
		{
			String key;
			if (processorKey.equalsIgnoreCase("GOOG"))
			{
				key = String.format("gpaykey_%d", i);
			}
			else
			{
				key = String.format("paykey_%d", i);
			}

			String cmpKey = mPrefs.getString(key, null);
			if (cmpKey != null && cmpKey.equals(payKey))
			{
				// Only the first matching slot is removed. Later slots keep their indices and are
				// not renumbered, so the count (of slots used) stays: lowering it would hide the
				// last slot and let the next add overwrite it.
				mEditor.remove(key);
				// Also drops the payload stored under the payKey, so getUnverifiedPurchases no
				// longer returns it.
				mEditor.remove(payKey);
				mEditor.commit();
				break;
			}
		}
	}

	public Map<String, ?> getUnverifiedPurchases(String processorKey)
	{
		// Returns payKey mapped to an OrderBundle for GOOG or to an Integer for other processors.
		// Removed slots read as null and are skipped.
		int numUnverifiedPurchases = mPrefs.getInt("numUnverifiedPurchases", 0);

		if (processorKey.equalsIgnoreCase("GOOG"))
		{
			HashMap<String, Object> mode = new HashMap<String, Object>(numUnverifiedPurchases);

			for (int i = 0; i < numUnverifiedPurchases; ++i)
			{
				String key = String.format("gpaykey_%d", i);
				String payKey = mPrefs.getString(key, null);

				if (payKey != null)
				{
					String orderBundleJSONString = mPrefs.getString(payKey, "");
					if (orderBundleJSONString != null && !orderBundleJSONString.equalsIgnoreCase(""))
					{
						// Rebuilds the bundle from the JSON that addPayKey stored with asJSON;
						// empty strings, such as a missing payload, are skipped above.
						GoogleProcessor.OrderBundle orderBundle = new GoogleProcessor.OrderBundle(orderBundleJSONString);
						mode.put(payKey, orderBundle);
					}
				}
			}

			return mode;
		}
		else
		{
			HashMap<String, Integer> mode = new HashMap<String, Integer>(numUnverifiedPurchases);

			for (int i = 0; i < numUnverifiedPurchases; ++i)
			{
				String key = String.format("paykey_%d", i);
				String payKey = mPrefs.getString(key, null);

				if (payKey != null)
				{
					int numIce = mPrefs.getInt(payKey, 0);
					// Only positive stored amounts are returned; a payload of 0 or a missing one,
					// which reads as 0, is left out.
					if (numIce > 0)
					{
						mode.put(payKey, numIce);
					}
				}
			}

			return mode;
		}
	}

	/* Tutorial Marks */

	private boolean isBoolTutorialComplete(String tutorialKey)
	{
		// False when the key is absent.
		return (mPrefs.getBoolean(tutorialKey, false));
	}

	public boolean isCountTutorialComplete(String tutorialKey, int requiredCount)
	{
		// A missing counter reads as 0, so a requiredCount of 0 or less is always met.
		int countCur = mPrefs.getInt(tutorialKey, 0);
		return (countCur >= requiredCount);
	}

	private boolean isBattleCountTutorialComplete(String tutorialKey)
	{
		// we need to check against the convodef to understand how many battles and wins they need to have to see the tutorial
		ConversationDef convoDef = ConversationDef.getConversationDef(tutorialKey, ConversationDef.IGCConversationType.Tutorial);
		// Limits come from the first element of the Tutorial conversation whose id equals the
		// tutorial key; that conversation is used directly, so it must exist.
		int numBattles =  convoDef.getConversationElemAt(0).getNumBattleLimit();
		// The loss threshold reuses the absolute value of the win limit. With a battle limit of 5
		// and a win limit of 2, a level 2 player with 6 battles, 3 wins, 2 losses and no stored
		// flag gets false; with only 1 loss, or with the flag set, the result is true.
		int numWins =  convoDef.getConversationElemAt(0).getNumWinLossLimit();
		
		// if level 1 then return true anyway
		if(Deejay.getApplication().getClientModel().getCurrentPlayer().getLevel() <= 1)
			return true;
		
		// complete unless the win/loss limits are reached, the battle limit is reached and the tutorial is unmarked
		return (!(isCountTutorialComplete(kWinCount, numWins) && isCountTutorialComplete(kLossCount, Math.abs(numWins))) || !isCountTutorialComplete(kBattleCount, numBattles) || isBoolTutorialComplete(tutorialKey));
	}

	private void markBoolTutorialComplete(String tutorialKey)
	{
		// Sets only true; a flag is cleared only by removing its key in a reset method.
		mEditor.putBoolean(tutorialKey, true);
		mEditor.commit();
	}

	private void incrementCountTutorial(String tutorialKey)
	{
		int countCur = mPrefs.getInt(tutorialKey, 0);
		// The pre-increment stores the new value, so the first call stores 1.
		mEditor.putInt(tutorialKey, ++countCur);
		mEditor.commit();
	}

	public void setBattleStats(BattleTurnResult stats)
	{
		// always increment the count
		incrementCountTutorial(kBattleCount);

		// check win loss status and increment that as well (2 is a loss, 3 is a win)
		if (stats.getResultType() == 2)
		{
			// Result types other than 2 and 3 raise only battleCount; for example type 1 adds a
			// battle and leaves both tallies unchanged.
			incrementCountTutorial(kLossCount);
		}
		else if (stats.getResultType() == 3)
		{
			incrementCountTutorial(kWinCount);
		}
	}

	public void resetBattleTutorialState()
	{
		// Removing the counters restarts the tap counter and the battle, win and loss tallies at
		// 0.
		mEditor.remove(kChooseMove);
		mEditor.remove(kTap);
		mEditor.remove(kScratch);
		mEditor.remove(kTapAndHold);
		mEditor.remove(kBattleCount);
		mEditor.remove(kWinCount);
		mEditor.remove(kLossCount);
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.GigBattleDrone));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.GigBattlePlayer));

		mEditor.commit();
	}

	public void resetGameTutorialState()
	{
		// ViewFlipperEquip, ViewFlipperStore, the no-results dialog flag, the chest timestamp and
		// the purchase slots are not removed by either reset.
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.CreateAvatar));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.EnterInterior));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.Attack));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.QuestProgress));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.LevelUp));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.QuestComplete));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.TutorialOutro));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.GigProfile));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.GigBattleDrone));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.GigBattlePlayer));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.BattleScreen));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.EquipMoves));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.EquipRig));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.StatScreen));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.StoreInApp));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.Story));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.Building));
		mEditor.remove(getTutorialId(DJUserPreferences.TutorialType.Neighborhood));
		mEditor.commit();
	}

}
