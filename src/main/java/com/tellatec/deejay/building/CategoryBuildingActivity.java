package com.tellatec.deejay.building;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.api.tasks.PlaceDetailsTask;
import com.tellatec.deejay.battle.types.BattleTurnResult;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.building.InteriorLayoutDef;
import com.tellatec.deejay.clientmodel.job.JobDef;
import com.tellatec.deejay.clientmodel.npc.EnemyDef;
import com.tellatec.deejay.clientmodel.npc.FriendlyNPCDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.cocos.IsoForegroundLayer;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.ui.hud.HudNotifications;
import com.tellatec.deejay.util.DJUtils;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.cocos2d.extensions.ScrollView;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * Building activity for category buildings.<br>
 * <p>
 * This class is responsible for placing job chests, drones, the king and friendly NPCs in the building's interior.
 */
public class CategoryBuildingActivity extends BuildingActivity {

	/**
	 * Stays null until a place-details response lists a king other than the current player.
	 */
	private EnemyState mKingState;

	/**
	 * Null when the building has no king, the player is level 3 or below, or the player has just
	 * become king.
	 */
	private InteriorLayoutDef.InteriorObjectDef mKingObjectDef;

	/**
	 * When null but mKingObjectDef is set, refreshInteriorObjects draws a KingLayer built from the
	 * object def alone.
	 */
	private Sync.BAPvpOpponent mKing = null;

	/** List of possible jobs (i.e. chests) to add to the map */
	List<ChestState> mChestStates;

	/** List of object defs for jobs (i.e. chests) */
	List<InteriorLayoutDef.InteriorObjectDef> mJobObjectDefs;

	/** List of object defs for enemies (drones) */
	List<InteriorLayoutDef.InteriorObjectDef> mEnemyObjectDefs;

	/** List of object definitions to place friendly NPCs */
	List<InteriorLayoutDef.InteriorObjectDef> mFriendlyObjectDefs;

	/** List of friendly NPC definitions to place on the tiles */
	List<FriendlyNPCDef> mFriendlies;


	/**
	 * Rebuilt on every refresh, holding only chests that have not been opened.
	 */
	List<ChestLayerSystem> mChestLayerSystems;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Interior objects are chosen only when the base class has not already asked to finish.
		if (!mFinishRequested)
		{
			mTrackNumberOfEnemiesDefeated = true;

			selectInteriorObjects();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		BLog.i("DIALOG", "requestCode:" + requestCode);
		switch(requestCode)
		{
			case 0:
				if(resultCode == RESULT_OK) {
					// With RESULT_OK, data is expected to carry a "turnResult" extra.
					mLastBattleResult = (BattleTurnResult)data.getSerializableExtra("turnResult");
					getDJApplication().getUserPreferences().setBattleStats(mLastBattleResult);
				}
				break;
			case 1:
				if(resultCode == RESULT_OK) {
					mLastBattleResult = (BattleTurnResult)data.getSerializableExtra("turnResult");
					// Be sure to save the player stats
					getDJApplication().getUserPreferences().setBattleStats(mLastBattleResult);

					// Result type 3: the player won and becomes the king
					if(mLastBattleResult.getResultType() == 3) {
						// Both king fields are cleared before the layer is removed, so a later
						// refreshInteriorObjects cannot place a KingLayer again.
						mKing = null;
						mKingObjectDef = null;
						setPlayerAsKing();
						removeKingLayer();
					}
				}
				break;
			// A RESULT_OK from request 10 also closes this activity.
			case 10:
				if(resultCode == RESULT_OK) {
					finish();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public void onSurfaceReady()
	{
		super.onSurfaceReady();

		// We need to be on the UI thread to modify Android UI elements
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				mSpinny.setVisibility(View.INVISIBLE);

				// A pending "New Gig" notification means the player holds the gig here.
				if (NotificationQueue.containsAction("NewGig")) {
					setPlayerAsKing();
				}

				runPostBattleIGC();

				HudNotifications hudNotifications = (HudNotifications)findViewById(R.id.hud_notifications);
				hudNotifications.refresh();
			}
		});
	}

	@Override
	protected void onBackgroundTextureLoadComplete()
	{

		// At this point, the scroller is scrolled to 0,0.
		// If it's the first time the user is in this building, we scroll to the first enemy, which is our tutorial enemy.
		if (!getUserPreferences().isBuildingTutorialComplete())
		{
			if (!mEnemyObjectDefs.isEmpty())
			{
				// get coordinate of object def
				InteriorLayoutDef.InteriorObjectDef enemyDef = mEnemyObjectDefs.get(0);
				CGPoint position = mGridDef.getPointForGridCoord(enemyDef.getGridCoordX(), enemyDef.getGridCoordY());

				ScrollView scrollView = getScrollLayer();
				float glViewWidth = mGLView.getWidth() / scrollView.getScaleX();

				// Centres the enemy horizontally, clamped to 0 so the view never scrolls past the
				// left edge. For example, with an enemy at x=1000 and a half width of 200, the
				// position is -800; an enemy at x=100 would give +100, which is clamped to 0.
				float pos = Math.min(-position.x + (glViewWidth/2.0f), 0.0f);

				mScrollViewPosition = CGPoint.make(pos, 0);
				scrollView.setContainerPosition(mScrollViewPosition);
			}

		}
	}

	@Override
	protected void refreshInteriorObjects() {
		List<ResidentLayer> objects = new ArrayList<ResidentLayer>();
		IsoForegroundLayer residentContainer = getForegroundContentLayer();
		residentContainer.reset();

		// Create the job pickups.
		mChestLayerSystems = new ArrayList<ChestLayerSystem>();
		// Chest i uses slot i of mJobObjectDefs, so that list needs at least as many entries as
		// mChestStates. When chests cannot be displayed, mChestStates is empty and the null
		// mJobObjectDefs is never read.
		for(int chest=0; chest < mChestStates.size(); chest++)
		{
			ChestState chestState = mChestStates.get(chest);

			// if the chest has been opened then we skip it
			if(chestState.getWasOpened())
				continue;

			// else add it
			InteriorLayoutDef.InteriorObjectDef objectDef = mJobObjectDefs.get(chest);
			ChestLayerSystem system = new ChestLayerSystem(chestState, objectDef);
			mChestLayerSystems.add(system);

			objects.addAll(system.getChestLayers());
		}

		// Create the drones.
		int enemyIndex = 0;
		// Tags start at 100 and advance only for placed enemies. Each tag is also stored on its
		// EnemyState.
		int enemyTag = kEnemyStartTag;

		for(EnemyState enemyState : mEnemyStates) {
			// A defeated enemy is still placed while its explosion is pending, so the explosion
			// has a layer to play on.
			if(!enemyState.getWasDefeated() || enemyState.shouldExplode())
			{
				InteriorLayoutDef.InteriorObjectDef objectDef = mEnemyObjectDefs.get(enemyIndex);
				EnemyDef enemyDef = EnemyDef.getEnemyForId(enemyState.getIdentifier());
				EnemyLayer enemyLayer = new EnemyLayer(enemyDef, objectDef, enemyState);
				enemyLayer.setTag(enemyTag);
				enemyState.setLayerTag(enemyTag);

				objects.add(enemyLayer);

				enemyTag += 1;

				if (enemyState.shouldExplode())
				{
					explodeEnemy(residentContainer, enemyLayer, enemyState);
				}

				// If the player hasn't played the tutorial, put an arrow over the first enemy.
				if (enemyIndex == 0 && !getUserPreferences().isBuildingTutorialComplete())
				{
					enemyLayer.addTutorialPointer();
				}

			}

			// The index advances for skipped enemies too, so each state keeps its own slot in
			// mEnemyObjectDefs.
			enemyIndex += 1;
		}

		// add the king if needed
		// Need king data, and also there will be no show unless building is occupied.
		if(mBuilding.getKingUserId()!=0 && mBuilding.getKingUserId() != getCurrentPlayer().getUserId() && getCurrentPlayer().getLevel()>3)
		{
			// Before the place-details response arrives, mKing is null and a placeholder built
			// from the object def is drawn.
			if (mKing != null)
			{
				KingLayer kingLayer = new KingLayer(mKing, mKingObjectDef);
				objects.add(kingLayer);
			}
			else
			if(mKingObjectDef != null) {
				KingLayer kingLayer = new KingLayer(mKingObjectDef);
				objects.add(kingLayer);
			}
		}

		// Create the Friendly NPCs.
		for(int friendlyIndex = 0; friendlyIndex < mFriendlies.size(); friendlyIndex++)
		{
			FriendlyNPCDef friendlyDef = mFriendlies.get(friendlyIndex);
			// Friendly i is paired with slot i; mFriendlies was requested with size
			// objectDefs.size().
			InteriorLayoutDef.InteriorObjectDef objectDef = mFriendlyObjectDefs.get(friendlyIndex);
			FriendlyNPCLayer friendlyLayer = new FriendlyNPCLayer(friendlyDef, objectDef);
			objects.add(friendlyLayer);
		}

		// Put all residents into visual sorted order.
		Collections.sort(objects, mCompareVisualSortPosition);

		// Children are added in sorted order with increasing z, so residents later in the sort
		// draw on top.
		int zIndex = 0;
		for(ResidentLayer resident : objects) {
			residentContainer.addChild(resident, zIndex++);
		}

		mInteriorObjectsPlaced = true;

		// Request we receive a call back for onSurfaceReady
		CCDirector.sharedDirector().requestSurfaceReadyCallback();
	}

	/////////////////////////////////
	// Helper functions for placement of chests, enemies, king, and friendlies.
	/////////////////////////////////

	private void selectInteriorObjects()
	{
		String buildingCategory = mBuilding.getCategory();
		selectChestsForDisplay(buildingCategory);
		selectEnemiesForDisplay(buildingCategory);
		if(mBuilding.getKingUserId()!=0 && getCurrentPlayer().getLevel()>3)
		{
			// grab the king def
			List<InteriorLayoutDef.InteriorObjectDef> kingObjectDefs = mLayoutDef.getArrayForObjectType(InteriorLayoutDef.ObjectType.King);
			// Only the first King slot is used, so the layout must contain at least one.
			mKingObjectDef = kingObjectDefs.get(0);
			selectKingForDisplay();
		}
		selectFriendliesForDisplay(buildingCategory);
	}

	/**
	 * Select which chests to place in this building's interior
	 */
	private void selectChestsForDisplay(String buildingCategory)
	{
		mChestStates = new ArrayList<ChestState>();

		if (getChestManager().canDisplayChests()) {
			// look up how many chests we'll need
			List<InteriorLayoutDef.InteriorObjectDef> objectDefs = mLayoutDef.getArrayForObjectType(InteriorLayoutDef.ObjectType.Job);

			// now get the job defs
			List<JobDef> jobDefs = JobDef.getJobsForCategory(buildingCategory);
			if (jobDefs != null)
			{
				// Asks for one job per Job slot in the layout.
				List<JobDef> jobDefSubset = DJUtils.randomElementsFromList(jobDefs, objectDefs.size());
				// add the objects
				if (jobDefSubset != null && jobDefSubset.size() > 0) {
					for (JobDef jobDef : jobDefSubset) {
						ChestState newChestState = new ChestState(jobDef.getIdentifier());
						mChestStates.add(newChestState);
					}
				}
			}
			// Set only when chests can be displayed; otherwise it keeps its earlier value.
			mJobObjectDefs = objectDefs;
		}
	}

	/**
	 * Select which enemies to place in this building's interior.  Doesn't change the players current quest objectives
	 */
	private void selectEnemiesForDisplay(String buildingCategory)
	{
		// look up how many enemies we'll need
		Player player = getCurrentPlayer();
		List<InteriorLayoutDef.InteriorObjectDef> enemyObjectDefs = mLayoutDef.getArrayForObjectType(InteriorLayoutDef.ObjectType.Enemy);

		Collection<EnemyDef> enemiesForDisplay = null;

		// determine the level spread of the enemies
		List<EnemyDef.EnemySpreadInfo> spreadInfo = getSpread();

		// figure out which enemies to place in this building's interior
		enemiesForDisplay = EnemyDef.getDronesForChapter(player.getLastSelectedChapter(), spreadInfo, buildingCategory, player.getQuestData());

		if (enemiesForDisplay != null)
		{
			// add the drone states
			for (EnemyDef enemyDef : enemiesForDisplay)
			{
				EnemyState newEnemyState = new EnemyState(enemyDef.getIdentifier());
				// States are appended to mEnemyStates in the order the drones were returned, which
				// is the order of their slots.
				mEnemyStates.add(newEnemyState);
			}
		}

		// save the objects so that we can match up the positions of the enemy appearance
		mEnemyObjectDefs = enemyObjectDefs;
	}

	/**
	 * Figure out the target level spread of the enemies <br/>
	 * The player's level determines the spread of possible enemy levels.
	 *
	 * @return the spread of levels that this player can fight
	 */
	private List<EnemyDef.EnemySpreadInfo> getSpread()
	{
		List<EnemyDef.EnemySpreadInfo> spread = new ArrayList<EnemyDef.EnemySpreadInfo>();

		Player player = getCurrentPlayer();
		int playerLevel = player.getLevel();

		EnemyDef.EnemySpreadInfo quest = new EnemyDef.EnemySpreadInfo(1);
		quest.setActiveDroneQuestObjectives(player.getQuestData().getDefeatNamedEnemyObjectives(player.getLastSelectedChapter()));
		int minEnemyLevel = EnemyDef.getMinEnemyLevelForChapter(player.getLastSelectedChapter());
		// The player's level is raised to the chapter minimum. For example, a level 3 player in a
		// chapter whose minimum is 5 uses 5.
		int level = Math.max(playerLevel, minEnemyLevel);

		//Special case for the first few levels
		if (player.getLastSelectedChapter() == 1 && player.getLastUnlockedChapter() == 1 && playerLevel < 5)
		{
			EnemyDef.EnemySpreadInfo equalToHigh = new EnemyDef.EnemySpreadInfo(1);
			equalToHigh.clampUpperBound(level, 0);
			equalToHigh.clampLowerBound(level, 0);
			EnemyDef.EnemySpreadInfo lowerToHigh = new EnemyDef.EnemySpreadInfo(1);
			lowerToHigh.clampUpperBound(level,0);
			lowerToHigh.clampLowerBound(level,-1);
			EnemyDef.EnemySpreadInfo backupSpread = new EnemyDef.EnemySpreadInfo(0);
			backupSpread.clampUpperBound(level, 0);
			backupSpread.clampLowerBound(level, -1);
			quest.setBackupSpread(backupSpread);

			// In this early-game branch, quest is second in the list; in the other branch it is
			// third. Both branches return three entries.
			spread.add(equalToHigh);
			spread.add(quest);
			spread.add(lowerToHigh);
		}
		else
		{
			EnemyDef.EnemySpreadInfo equalToHigh = new EnemyDef.EnemySpreadInfo(1);
			equalToHigh.clampUpperBound(level, 0);
			equalToHigh.clampLowerBound(level, 0);

			EnemyDef.EnemySpreadInfo oneLevelBelowHigh = new EnemyDef.EnemySpreadInfo(1);
			oneLevelBelowHigh.clampUpperBound(level, 0);
			oneLevelBelowHigh.clampLowerBound(level, -1);

			EnemyDef.EnemySpreadInfo twoLevelsBelowHigh = new EnemyDef.EnemySpreadInfo(0);
			twoLevelsBelowHigh.clampUpperBound(level, 0);
			twoLevelsBelowHigh.clampLowerBound(level, -1);
			quest.setBackupSpread(twoLevelsBelowHigh);

			EnemyDef.EnemySpreadInfo lastAttempt = new EnemyDef.EnemySpreadInfo(0);
			lastAttempt.clampUpperBound(level,0);

			// The same lastAttempt object backs three spreads.
			twoLevelsBelowHigh.setBackupSpread(lastAttempt);
			equalToHigh.setBackupSpread(lastAttempt);
			oneLevelBelowHigh.setBackupSpread(lastAttempt);

			spread.add(equalToHigh);
			spread.add(oneLevelBelowHigh);
			spread.add(quest);
		}

		return spread;
	}

	///////
	//KING
	///////

	private ApiTask.Listener<Place.BAPlaceDetailsResponse> mKingListener = new ApiTask.Listener<Place.BAPlaceDetailsResponse>()
	{
		@Override
		public void handleResponse(Place.BAPlaceDetailsResponse response)
		{
			if (response.hasKing())
			{
				mKing = response.getKing();
				//  The server may report the player as the king.
				if (mKing.getUserId() == getCurrentPlayer().getUserId())
				{
					//  Don't display player as a KingLayer...
					mKing = null;

					// ... but do update client data.
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							setPlayerAsKing();
						}
					});
				}
			}
			else
			{
				mKing = null;
			}

			if (mKing != null)
			{
				updateKingLayer();
			}
			else
			{
				removeKingLayer(); //  Only removes if found.
			}

			// signal that the player holds the gig here
			if(response.hasKing() && response.getKing().getUserId() == getCurrentPlayer().getUserId())
			{
				Intent offerNotice = new Intent("HasGigHere");
				Deejay.getApplication().sendBroadcast(offerNotice);
			}
		}

		@Override
		public void handleFailure(Exception e)
		{
			BLog.i("KING", "king details failed to load");
			// On failure any existing KingLayer is removed. Critical errors are handed to the API
			// manager; other errors only show an alert.
			removeKingLayer();

			if (getApiManager().isNetworkErrorCritical(getDJApplication().getLastServerErrorCode()))
			{
				getApiManager().handleCriticalError(CategoryBuildingActivity.this);
			}
			else
			{
				showAlertDialog(R.string.deejay_error, R.string.deejay_network_error_king_details);
			}
		}
	};

	/**
	 * Select which King to place in this building's interior.
	 */
	private void selectKingForDisplay()
	{
		// get the details of this place, including the king
		// the king lives at the poi id location for the building

		Place.BAPlaceDetailsRequest.Builder request = Place.BAPlaceDetailsRequest.newBuilder().setPoiId(mBuilding.getPoiId());
		// The reply arrives later through mKingListener, which adds, updates or removes the
		// KingLayer.
		PlaceDetailsTask.requestPlaceDetails(request.build(), getApiManager(), mKingListener);
	}

	/**
	 * Sets King status to currently logged in player
	 */
	private void setPlayerAsKing()
	{
		// Update neighborhood locations
		List<Building> neighborhoodBuilds = Deejay.getApplication().getNeighborhood().getLocations();
		long currentUserId = Deejay.getApplication().getClientModel().getCurrentPlayer().getUserId();
		for (Building building : neighborhoodBuilds)
		{
			// Only neighborhood entries with this building's POI are marked. This keeps the
			// neighborhood data in step without fetching it again.
			if (building.getPoiId() == mBuilding.getPoiId() && building.getKingUserId() != currentUserId)
			{
				building.setKingUserId(currentUserId);
			}

		}

		//Update player UI
		findViewById(R.id.youareking).setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the king indicators of the currently logged in player
	 */
	private void setPlayerAsNotKing()
	{
		//Update player UI
		findViewById(R.id.king_icon).setVisibility(View.INVISIBLE); //Use INVISIBLE to keep position in layout

		findViewById(R.id.youareking).setVisibility(View.INVISIBLE); //Use INVISIBLE to keep position in layout
	}

	/**
	 * Updates an existing king layer to reflect new king data
	 * Only call after setting or updating mKing.
	 */
	private void updateKingLayer()
	{
		Sync.BAPvpOpponent king = mKing;
		IsoForegroundLayer container = getForegroundContentLayer();
		if (king != null && container != null)
		{
			KingLayer kingLayer = (KingLayer)container.getChild(kKingLayerTag);
			if (kingLayer != null)
			{
				kingLayer.updateWithKingData(king);
			}
			else
			{
				BLog.e("KOH", "Missing king layer!");

				// Add the king layer if it was never placed.
				KingLayer missingKingLayer = new KingLayer(king, mKingObjectDef);
				// Added without a z index, so this layer is not placed in the sorted order that
				// refreshInteriorObjects uses.
				getForegroundContentLayer().addChild(missingKingLayer);
			}
		}
	}

	/**
	 * Removes the KingLayer from this building's IGC.
	 */
	private void removeKingLayer()
	{
		IsoForegroundLayer container = getForegroundContentLayer();

		CCNode kingNode = null;
		// Does nothing when either the container or the king layer is absent.
		if (container != null) {
			kingNode = container.getChild(kKingLayerTag);
		}
		if (kingNode != null) {
			kingNode.removeFromParentAndCleanup(true);
		}
	}

	///////////////////////
	// NPC SELECTION
	///////////////////////

	/**
	 * Select the Friendly NPCs for this building's interior
	 * @param buildingCategory The category of the building
	 */
	private void selectFriendliesForDisplay(String buildingCategory)
	{
		mFriendlies = new ArrayList<FriendlyNPCDef>();

		// look up how many NPCs we'll need
		List<InteriorLayoutDef.InteriorObjectDef> objectDefs = mLayoutDef.getArrayForObjectType(InteriorLayoutDef.ObjectType.Friendly);

		// now get the friendly NPC defs
		List<FriendlyNPCDef> subset = FriendlyNPCDef.getRandomFriendlyNPCs(buildingCategory, objectDefs.size());
		// add the objects
		if ((subset != null) && (subset.size() > 0))
		{
			for (FriendlyNPCDef friendlyDef : subset)
			{
				mFriendlies.add(friendlyDef);
			}
		}

		// save the objects so that we can match up the positions of the NPCs appearance
		mFriendlyObjectDefs = objectDefs;
	}
}
