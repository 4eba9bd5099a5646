/*
 * Enters the neighborhood map as a player does, through login, the main menu and Adventure. It
 * checks where the place search was made and how the returned places become building nodes on the
 * cocos2d scene. It also checks what tapping those nodes, or finishing tutorial steps, starts
 * next. Location comes from simulated GPS fixes, the cached location, an override or default city
 * 0, and the server can be told to return no places or to hold its answer. Building nodes are the
 * children of the scene node tagged 1007, read through the buildings helper. The login helper
 * decides whether the first-run video and avatar steps still apply.
 */
package com.tellatec.deejay.neighborhood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.building.BossBuildingActivity;
import com.tellatec.deejay.building.CategoryBuildingActivity;
import com.tellatec.deejay.cinematics.igcs.DrivingVanActivity;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.building.BuildingPlacementDef;
import com.tellatec.deejay.clientmodel.city.DefaultCityDef;
import com.tellatec.deejay.equipment.EquipmentTabActivity;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.deejay.video.VideoActivity;
import com.tellatec.schema.deejay.Sync;

import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The neighborhood (jobs E1-E7): venues from place/search as buildings, keyword search, tapping a
 * building or the chapter-boss building, the first-run video and avatar creation, and the tutorial
 * chain; entered as the player does, from the main menu's Adventure button.
 */
public class NeighborhoodJobsTest extends GameTestBase {

	@Test
	public void nearbyVenuesStandAsBuildingsAroundTheGpsFix() throws Exception {
		MainMenuActivity menu = login(false);
		// The fix is simulated before entering, so the map's first search uses it.
		Location fix = fix(40.7580, -73.9855);
		NeighborhoodActivity hood = enter(menu);

		assertEquals(fix.getLatitude(), app.getNeighborhood().getLatLong().getLatitude(), 1e-9);
		assertEquals(fix.getLongitude(), app.getNeighborhood().getLatLong().getLongitude(), 1e-9);
		List<Building> places = app.getNeighborhood().getLocations();
		List<CCNode> buildings = buildings(hood);
		// There are more places than placements here, so one building stands on each placement.
		assertEquals(BuildingPlacementDef.getBuildingPlacementDefs().size(), buildings.size());
		assertTrue(places.size() > buildings.size());
		// The header shows the city of the first place returned.
		assertEquals(places.get(0).getCity(), ((TextView) hood.findViewById(R.id.neighborhood_name)).getText().toString());
		// The fix is also cached, to within 1e-4.
		assertTrue(app.getUserPreferences().hasCachedLocation());
		assertEquals(fix.getLatitude(), app.getUserPreferences().getCachedLocation().getLatitude(), 1e-4);
	}

	@Test
	public void locationChoiceGoesOverrideThenFixThenCachedThenDefaultCity() throws Exception {
		NeighborhoodActivity hood = enter(login(false));
		// With no fix, no cache and no override, the search falls back to default city 0.
		Location def = DefaultCityDef.getLocationForCity(0);
		assertSearchedAt(def.getLatitude(), def.getLongitude());

		Location cached = new Location("test");
		cached.setLatitude(34.05);
		cached.setLongitude(-118.24);
		app.getUserPreferences().setCachedLocation(cached);
		search(hood);
		assertSearchedAt(34.05, -118.24);

		// A GPS fix wins over the cached location.
		fix(41.88, -87.63);
		search(hood);
		assertSearchedAt(41.88, -87.63);

		Location override = new Location("test");
		override.setLatitude(25.76);
		override.setLongitude(-80.19);
		// The override wins even over a fix that arrives after it.
		app.getLocationSystem().setLocationOverride(override);
		fix(47.60, -122.33);
		search(hood);
		assertSearchedAt(25.76, -80.19);
	}

	@Test
	public void buildingCountIsTheLowerOfPlacementsAndPlaces() throws Exception {
		NeighborhoodActivity hood = enter(login(false));
		int placements = BuildingPlacementDef.getBuildingPlacementDefs().size();
		assertTrue(app.getNeighborhood().getLocations().size() > placements);
		assertEquals(placements, buildings(hood).size());

		// Fewer places than placements: coming back to the map rebuilds it with one building a place.
		app.getNeighborhood().setLocations(new ArrayList<Building>(app.getNeighborhood().getLocations().subList(0, 4)));
		// With 4 places and more placements than that, the rebuilt map has 4 buildings.
		comeBack(hood, 1000);
		assertEquals(4, buildings(hood).size());
	}

	@Test
	public void emptyFallbackSearchStopsSearchingAndLeavesTheMapAnsweringTouches() throws Exception {
		// Past the first run, so no intro video comes in front of the map.
		MainMenuActivity menu = login(true);
		server.setNoPlacesNearby(true);
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		NeighborhoodActivity hood = runUntil(NeighborhoodActivity.class, 10000);
		// The run time lets the fallback search finish.
		run(3000);

		// The first search and one fallback search, then no more.
		assertEquals(2, server.getPlaceSearchCount());
		// Once searching stops, the map takes touches again and hides its progress view.
		assertFalse(hood.isIgnoringTouches());
		assertEquals(View.GONE, hood.findViewById(R.id.iso_view_progress).getVisibility());
	}

	@Test
	public void keywordSearchPicksAVenueAndDrivesThere() throws Exception {
		NeighborhoodActivity hood = enter(login(false));
		int before = app.getNeighborhood().getLocations().size();
		((EditText) hood.findViewById(R.id.hud_keyword)).setText("pizza");
		hood.findViewById(R.id.hud_keyword_btn).performClick();
		run(1500);

		ListView results = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview);
		assertTrue(results.getCount() > 0);
		// The item at position 1 is the one read and clicked; its name starts with "Pizza".
		Building picked = (Building) results.getAdapter().getItem(1);
		assertTrue(picked.getName().startsWith("Pizza"));
		// The click passes no view, with position 1 and id 1.
		results.performItemClick(null, 1, 1);
		run(200);

		Intent drive = shadowOf(hood).getNextStartedActivity();
		assertEquals(DrivingVanActivity.class.getName(), drive.getComponent().getClassName());
		assertEquals(picked.getName(), ((Building) drive.getSerializableExtra("building")).getName());
		// More than five places: the pick takes the third place's spot.
		assertEquals(before, app.getNeighborhood().getLocations().size());
		// The count is unchanged and the pick sits at index 2.
		assertEquals(picked.getName(), app.getNeighborhood().getLocations().get(2).getName());
		// The results dialog has closed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tappingABuildingDrivesToItsInterior() throws Exception {
		NeighborhoodActivity hood = enter(login(true));
		// login(true) marks the quest and avatar steps only; the neighborhood tutorial is still
		// open and the tap below completes it.
		assertFalse(app.getUserPreferences().isNeighborhoodTutorialComplete());
		// The last child of the building layer is the one tapped.
		CCNode front = buildings(hood).get(buildings(hood).size() - 1);
		tapNode(hood, front);

		// The drive must start within 2000 and the interior within 15000.
		DrivingVanActivity drive = runUntil(DrivingVanActivity.class, 2000);
		Building building = (Building) drive.getIntent().getSerializableExtra("building");
		// The failure message lists all places, so a miss shows what was there.
		assertTrue(app.getNeighborhood().getLocations().toString(), namesOf(app.getNeighborhood().getLocations()).contains(building.getName()));
		assertTrue(app.getUserPreferences().isNeighborhoodTutorialComplete());
		CategoryBuildingActivity inside = runUntil(CategoryBuildingActivity.class, 15000);
		assertEquals(building.getName(), ((Building) inside.getIntent().getSerializableExtra("building")).getName());
	}

	@Test
	public void chapterBossBuildingStandsOnTheFirstPlacementAndOpensTheBossBuilding() throws Exception {
		MainMenuActivity menu = login(true);
		// The mid-boss quest of chapter 1 is active: its boss gates the chapter.
		app.getClientModel().getCurrentPlayer().getQuestData().updateFromServer(Arrays.asList(
				Sync.BAQuest.newBuilder().setName("dj_quest_102").setComplete(false).build()));
		// The boss building replaces a regular one, so the layer count still equals the placement
		// count.
		NeighborhoodActivity hood = enter(menu);

		List<CCNode> layers = buildings(hood);
		assertEquals(BuildingPlacementDef.getBuildingPlacementDefs().size(), layers.size());
		CCNode boss = null;
		for (CCNode layer : layers) {
			// Matched by simple class name; if several matched, the last is kept.
			if (layer.getClass().getSimpleName().equals("ChapterBossBuildingExteriorLayer")) {
				boss = layer;
			}
		}
		assertNotNull(boss);
		tapNode(hood, boss);
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(BossBuildingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(Arrays.asList("chpt1midboss"), next.getStringArrayListExtra("bossIds"));
	}

	@Test
	public void firstRunPlaysTheIntroVideoThenCreatesTheAvatar() throws Exception {
		MainMenuActivity menu = login(false);
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		NeighborhoodActivity hood = runUntil(NeighborhoodActivity.class, 10000);
		IntentForResult intro = shadowOf(hood).getNextStartedActivityForResult();
		// The intro video is started with request code 1001, unlike the 1000 used for the avatar
		// later.
		assertEquals(1001, intro.requestCode);
		// The video comes in front while the map's first place search is still out (the server holds its answer).
		synchronized (server) {
			// Polls up to 100 times, 50 each, until the first search has a position, then checks
			// it did.
			for (int i = 0; i < 100 && app.getNeighborhood().getLatLong() == null; i++) {
				run(50);
			}
			assertNotNull(app.getNeighborhood().getLatLong());
			// Pausing and stopping while the lock is held takes the map out of the foreground
			// before the search answer can come.
			controllerOf(hood).pause().stop();
		}
		VideoActivity video = runUntil(VideoActivity.class, 2000);
		assertTrue(video.getIntent().getStringExtra("videoActivityVideoPath").contains("intro"));
		// Tapping the video ends it and starts avatar creation.
		video.findViewById(R.id.video_wrapper).performClick();
		assertTrue(video.isFinishing());
		Intent avatar = shadowOf(app).getNextStartedActivity();
		assertEquals(ProfileActivity.class.getName(), avatar.getComponent().getClassName());
		assertEquals("CreateAvatar", avatar.getStringExtra("tutorialExtra"));
		// Back on the map, the cancelled search runs again and its buildings stand.
		controllerOf(hood).restart().resume();
		for (int i = 0; i < 100 && buildings(hood).isEmpty(); i++) {
			run(100);
		}
		assertEquals(BuildingPlacementDef.getBuildingPlacementDefs().size(), buildings(hood).size());

		// Once the intro quest is done, only the avatar is still asked for, straight from the map.
		completeFirstQuest();
		// Relaunched with the same intent: with the intro quest done but the avatar still open,
		// the profile is started for a result with request code 1000.
		NeighborhoodActivity again = launch(NeighborhoodActivity.class, hood.getIntent());
		IntentForResult create = shadowOf(again).getNextStartedActivityForResult();
		assertEquals(ProfileActivity.class.getName(), create.intent.getComponent().getClassName());
		assertEquals(1000, create.requestCode);
	}

	@Test
	public void tutorialChainPointsAtAFirstBuildingThenLeadsToEquipmentAndStore() throws Exception {
		NeighborhoodActivity hood = enter(login(true));
		// The node tagged 4001 under the building layer must be visible while the neighborhood
		// tutorial is open.
		CCNode pointer = hood.getScene().getChild(1007, true).getChild(4001, true);
		assertNotNull(pointer);
		assertTrue(pointer.getVisible());

		app.getUserPreferences().markNeighborhoodTutorialComplete();
		// Each step follows one pattern: mark the previous tutorial done, come back to the map,
		// then tap through the conversation.
		comeBack(hood, 1500);
		talkThrough(hood);
		Intent equipment = shadowOf(app).getNextStartedActivity();
		assertEquals(EquipmentTabActivity.class.getName(), equipment.getComponent().getClassName());
		// Equipment opens on tab 0.
		assertEquals(0, equipment.getIntExtra("startTab", -1));

		app.getUserPreferences().markEquipRigTutorialComplete();
		comeBack(hood, 1500);
		talkThrough(hood);
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals(StoreTabActivity.class.getName(), store.getComponent().getClassName());
		assertEquals(1, store.getIntExtra("itemSearchType", -1));
		// By the time the store starts, its in-app tutorial is marked done.
		assertTrue(app.getUserPreferences().isStoreInAppTutorialComplete());
	}

	// Helpers

	/** A registered player logged in; past the first run: intro quest done and avatar made. */
	private MainMenuActivity login(boolean pastFirstRun) throws Exception {
		server.addPlayer("hoodtester", "secret1", null);
		MainMenuActivity menu = loginAs("hoodtester", "secret1");
		if (pastFirstRun) {
			// Both the quest and the avatar steps are done; the neighborhood tutorial is left as
			// it is.
			completeFirstQuest();
			app.getUserPreferences().markAvatarTutorialComplete();
		}
		return menu;
	}

	private void completeFirstQuest() {
		// As the server's answer to turning the quest in.
		app.getClientModel().getCurrentPlayer().getQuestData().processQuestUpdateResponse(Sync.BARewardResponse.newBuilder()
				.addQuest(Sync.BAQuest.newBuilder().setName(DJUserPreferences.kTutorialQuestId).setComplete(true)).build());
	}

	/** Adventure, then the map once its buildings stand. */
	private NeighborhoodActivity enter(MainMenuActivity menu) throws Exception {
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		NeighborhoodActivity hood = runUntil(NeighborhoodActivity.class, 10000);
		// Waits until buildings stand and the progress view is no longer visible, up to 100 steps
		// of 100; the map is returned either way.
		for (int i = 0; i < 100 && (buildings(hood).isEmpty() || hood.findViewById(R.id.iso_view_progress).getVisibility() == View.VISIBLE); i++) {
			run(100);
		}
		return hood;
	}

	/** A fix from the GPS, as Android's LocationManager hands it to the game's location system. */
	private Location fix(double lat, double lon) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(lat);
		location.setLongitude(lon);
		// Accuracy 10 and the current time, so the fix is fresh and precise.
		location.setAccuracy(10);
		location.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(location);
		// A short run so the simulated fix can be delivered before the caller goes on.
		run(50);
		return location;
	}

	private void search(NeighborhoodActivity hood) {
		hood.refreshBuildingList(true, null);
		// The search is forced with refreshBuildingList(true, null) and given 1500 of run time to
		// answer.
		run(1500);
	}

	private void assertSearchedAt(double lat, double lon) {
		// Positions must match to within 1e-4.
		assertEquals(lat, app.getNeighborhood().getLatLong().getLatitude(), 1e-4);
		assertEquals(lon, app.getNeighborhood().getLatLong().getLongitude(), 1e-4);
	}

	private static List<CCNode> buildings(NeighborhoodActivity hood) {
		CCNode layer = hood.getScene() == null ? null : hood.getScene().getChild(1007, true);
		// Returns an empty list when there is no scene, no layer or no children; otherwise returns
		// a copy, so the result does not change with the scene.
		return layer == null || layer.getChildren() == null ? new ArrayList<CCNode>() : new ArrayList<CCNode>(layer.getChildren());
	}

	private static List<String> namesOf(List<Building> places) {
		List<String> names = new ArrayList<String>();
		for (Building place : places) {
			names.add(place.getName());
		}
		return names;
	}

	/** Taps through a tutorial conversation until it has closed. */
	private void talkThrough(NeighborhoodActivity hood) {
		// Taps the darkener's parent view up to 40 times, with 300 of run time between taps, until
		// the darkener is gone.
		for (int i = 0; i < 40 && hood.findViewById(R.id.deejay_igc_darkener) != null; i++) {
			((View) hood.findViewById(R.id.deejay_igc_darkener).getParent()).performClick();
			run(300);
		}
		// Fails if the conversation is still open after 40 taps.
		assertEquals(null, hood.findViewById(R.id.deejay_igc_darkener));
	}
}
