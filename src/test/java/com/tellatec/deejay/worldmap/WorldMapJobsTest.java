/*
 * Checks how the world map picks the neighborhood's location. The preset test goes from the
 * neighborhood's location plate to the map and back, delivering the map's result by hand. The
 * search tests launch the map directly and swap Android's Geocoder for ShadowPlaceGeocoder, which
 * returns the places a test sets. A found place opens a confirmation overlay whose result is
 * handed back to the map, and a yes makes the map finish with the coordinates. No place at all,
 * whether an empty list or null, shows the no-results dialog and leaves the map open.
 */
package com.tellatec.deejay.worldmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.city.DefaultCityDef;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.neighborhood.NeighborhoodActivity;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The world map (jobs D1-D4, E5): a preset city or a searched place, confirmed on the map screen,
 * becomes the neighborhood's location.
 */
@Config(shadows = WorldMapJobsTest.ShadowPlaceGeocoder.class)
public class WorldMapJobsTest extends GameTestBase {

	@Test
	public void choosingAPresetCityMovesTheNeighborhoodThere() throws Exception {
		MainMenuActivity menu = login();
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		NeighborhoodActivity hood = runUntil(NeighborhoodActivity.class, 10000);
		// Lets the map screen settle so the location plate can be clicked.
		run(1500);
		hood.findViewById(R.id.locationplate).performClick();
		IntentForResult request = shadowOf(hood).getNextStartedActivityForResult();
		// The neighborhood asks for the world map with request code 30001.
		assertEquals(30001, request.requestCode);
		WorldMapActivity map = runUntil(WorldMapActivity.class, 2000);
		run(500);

		// New York's icon (the fourth preset: DefaultCityDef index 2).
		tapNode(map, cityAt(map, 360, 200));
		assertTrue(map.isFinishing());
		assertEquals(WorldMapActivity.WORLDMAP_RESULT_OK, shadowOf(map).getResultCode());
		DefaultCityDef newYork = DefaultCityDef.getDefaultCityDefs().get(DefaultCityDef.kNewYorkCity);
		Intent result = shadowOf(map).getResultIntent();
		// The latitude arrives as a float extra and is compared with a delta of 0.
		assertEquals(newYork.getLatitude(), result.getFloatExtra("lat", 0), 0);

		// Robolectric does not carry a result between activities, so the map's code and intent are
		// delivered to the neighborhood as the system would on return.
		shadowOf(hood).receiveResult(request.intent, shadowOf(map).getResultCode(), result);
		run(1500);
		assertTrue(app.getLocationSystem().hasLocationOverride());
		// 1e-4 allows for the coordinate having passed through a float extra.
		assertEquals(newYork.getLatitude(), app.getNeighborhood().getLatLong().getLatitude(), 1e-4);
		assertEquals(newYork.getLongitude(), app.getNeighborhood().getLatLong().getLongitude(), 1e-4);
		assertFalse(app.getNeighborhood().getLocations().isEmpty());
	}

	@Test
	public void searchedPlaceIsConfirmedOnTheMapAndHandedBack() throws Exception {
		login();
		WorldMapActivity map = launch(WorldMapActivity.class);
		// Set before the search, since the shadow returns whatever list is in this static field at
		// the time of the lookup.
		ShadowPlaceGeocoder.places = Arrays.asList(address(48.8566, 2.3522));
		((EditText) map.findViewById(R.id.searchfield)).setText("Paris");
		map.findViewById(R.id.searchbutton).performClick();
		run(500);

		// A typed place goes to the name lookup, which records the text as it is.
		assertEquals("Paris", ShadowPlaceGeocoder.query);
		IntentForResult confirm = nextStartedForResult(map, WorldMapSearchOverlayActivity.class);
		assertEquals(WorldMapActivity.WORLDMAP_CONFIRM, confirm.requestCode);
		WorldMapSearchOverlayActivity overlay = launch(WorldMapSearchOverlayActivity.class, confirm.intent);
		List<?> overlays = ((com.google.android.maps.MapView) overlay.findViewById(R.id.mapview)).getOverlays();
		// The confirmation map carries a single marker for the one place found.
		assertEquals(1, ((BasicMapOverlay) overlays.get(0)).size());
		assertEquals("Move your neighborhood here?\nNo\nYes", visibleText(overlay));
		overlay.findViewById(R.id.yes).performClick();
		assertTrue(overlay.isFinishing());
		// The overlay is destroyed first; its result code and intent are still read from its
		// shadow afterwards.
		destroy(overlay);

		shadowOf(map).receiveResult(confirm.intent, shadowOf(overlay).getResultCode(), shadowOf(overlay).getResultIntent());
		assertTrue(map.isFinishing());
		assertEquals(WorldMapActivity.WORLDMAP_RESULT_OK, shadowOf(map).getResultCode());
		// Both sides are the same double rounded to float, so a delta of 0 holds.
		assertEquals(48.8566f, shadowOf(map).getResultIntent().getFloatExtra("lat", 0), 0);
		assertEquals(2.3522f, shadowOf(map).getResultIntent().getFloatExtra("lon", 0), 0);
	}

	@Test
	public void unfoundOrDeclinedPlaceKeepsTheMapOpenAndAnEmptySearchLooksUpTheLastFix() throws Exception {
		login();
		WorldMapActivity map = launch(WorldMapActivity.class);
		ShadowPlaceGeocoder.places = Collections.<Address>emptyList();
		searchingAtlantisShowsTheNoResultsDialog(map);

		// Nothing typed: the place of the last location the game received (none yet: its stand-in point).
		ShadowPlaceGeocoder.places = Arrays.asList(address(37.78, -122.39));
		((EditText) map.findViewById(R.id.searchfield)).setText("");
		map.findViewById(R.id.searchbutton).performClick();
		run(500);
		// The query is formatted as "lat,lon", which only the reverse lookup produces, so an empty
		// field must have used the last received location.
		assertEquals(app.getLocationSystem().getLastReceivedLocation().getLatitude() + "," + app.getLocationSystem()
				.getLastReceivedLocation().getLongitude(), ShadowPlaceGeocoder.query);
		IntentForResult confirm = nextStartedForResult(map, WorldMapSearchOverlayActivity.class);
		WorldMapSearchOverlayActivity overlay = launch(WorldMapSearchOverlayActivity.class, confirm.intent);
		overlay.findViewById(R.id.no).performClick();
		assertEquals(WorldMapActivity.WORLDMAP_RESULT_CANCEL, shadowOf(overlay).getResultCode());
		shadowOf(map).receiveResult(confirm.intent, shadowOf(overlay).getResultCode(), shadowOf(overlay).getResultIntent());
		// Declining the place leaves the map open for another search.
		assertFalse(map.isFinishing());
	}

	@Test
	public void aLookupThatFindsNothingAtAllShowsTheNoResultsDialog() throws Exception {
		login();
		WorldMapActivity map = launch(WorldMapActivity.class);
		// a geocoder with no backend, or nothing matching, answers null rather than an empty list
		ShadowPlaceGeocoder.places = null;
		searchingAtlantisShowsTheNoResultsDialog(map);
	}

	// Helpers

	private void searchingAtlantisShowsTheNoResultsDialog(WorldMapActivity map) {
		((EditText) map.findViewById(R.id.searchfield)).setText("Atlantis");
		map.findViewById(R.id.searchbutton).performClick();
		run(500);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The dialog's message view must hold the no-results string resource.
		assertEquals(map.getString(R.string.deejay_worldmap_error_noresults),
				((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
	}

	private MainMenuActivity login() throws Exception {
		server.addPlayer("maptester", "secret1", null);
		return loginAs("maptester", "secret1");
	}

	/** The city icon placed at the given map position. */
	private static CCNode cityAt(WorldMapActivity map, float x, float y) {
		CCNode found = find(map.getScene(), CGPoint.make(x, y));
		if (found == null) {
			throw new AssertionError("no city icon at " + x + "," + y);
		}
		return found;
	}

	private static CCNode find(CCNode node, CGPoint position) {
		// Depth first, the first city layer found at exactly the given position wins.
		if (node instanceof WorldMapCityLayer && CGPoint.equalToPoint(node.getPosition(), position)) {
			return node;
		}
		// A node without children may give null here, so this check keeps the walk from failing on
		// leaves.
		if (node.getChildren() != null) {
			for (CCNode child : node.getChildren()) {
				CCNode found = find(child, position);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The next activity the screen started for a result that is of the given class. */
	private static IntentForResult nextStartedForResult(WorldMapActivity map, Class<?> cls) {
		IntentForResult next;
		// Each call removes one recorded start-for-result, so the ones skipped here are gone for
		// later calls too.
		while ((next = shadowOf(map).getNextStartedActivityForResult()) != null) {
			if (next.intent.getComponent().getClassName().equals(cls.getName())) {
				return next;
			}
		}
		throw new AssertionError("no " + cls.getSimpleName() + " started");
	}

	/**
	 * Android's Geocoder answers from its platform service, which Robolectric's own shadow does not
	 * stand in for in the blocking lookups the map screen makes; this one answers them with the places
	 * a test sets, and keeps the last query.
	 */
	@Implements(Geocoder.class)
	public static class ShadowPlaceGeocoder {
		/**
		 * Static, so a value set by one test stays for the next unless that test sets its own;
		 * null is returned as it is.
		 */
		static List<Address> places = new ArrayList<Address>();
		static String query;

		@Implementation
		protected List<Address> getFromLocationName(String locationName, int maxResults) {
			query = locationName;
			return places;
		}

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			// 37.78 and -122.39 give the query "37.78,-122.39".
			query = latitude + "," + longitude;
			return places;
		}
	}

	private static Address address(double lat, double lon) {
		Address address = new Address(Locale.US);
		address.setLatitude(lat);
		address.setLongitude(lon);
		return address;
	}
}
