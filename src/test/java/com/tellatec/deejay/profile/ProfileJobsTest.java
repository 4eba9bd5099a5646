package com.tellatec.deejay.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Pvp;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The profile screen (jobs L1-L5), opened as the HUD header's icon opens it; its cocos buttons tapped through the
 * touch dispatcher at their place on screen; results read from its labels, the player model and the server.
 */
public class ProfileJobsTest extends GameTestBase {

	/**
	 * Indexes into the mPlusIcons and mStatsValues lists, which the tests read in this stat order.
	 */
	private static final int TOUGHNESS = 0, ATTACK = 1, SPEED = 2;
	/**
	 * Indexes into mControlButtons, the tab buttons along the profile screen.
	 */
	private static final int STATS_TAB = 0, OUTFIT_TAB = 1, GIGS_TAB = 2;

	/**
	 * Every test logs in as this one account, created with no saved equipment; statPoints sets how
	 * many points the stats screen can hand out.
	 */
	private long newPlayer(int level, int statPoints) {
		long id = server.addPlayer("profiler", "secret", null);
		server.setLevel(id, level, statPoints);
		return id;
	}

	/** Logs in through the launcher, past the profile's first-visit tutorials unless told, and opens the profile. */
	private ProfileActivity openProfile(boolean firstVisit) throws Exception {
		MainMenuActivity menu = loginAs("profiler", "secret");
		// The tutorial flags are set after login but before launch, so the profile reads them when
		// it starts; passing true leaves them unset, which is how the first-visit test gets the
		// wardrobe screen.
		if (!firstVisit) {
			DJUserPreferences prefs = app.getUserPreferences();
			prefs.markAvatarTutorialComplete();
			prefs.markStatScreenTutorialComplete();
			prefs.markGigProfileTutorialComplete();
		}
		ProfileActivity profile = launch(ProfileActivity.class, new Intent(menu, ProfileActivity.class));
		run(1500);
		return profile;
	}

	private Player player() {
		return app.getClientModel().getCurrentPlayer();
	}

	/**
	 * The unchecked cast takes its type from the caller's assignment, so a wrong type surfaces
	 * there as a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T field(Activity activity, String name) {
		return (T) ReflectionHelpers.getField(activity, name);
	}

	private static CCNode node(Activity activity, String listName, int index) {
		return (CCNode) ProfileJobsTest.<List<?>>field(activity, listName).get(index);
	}

	private static String label(Activity activity, String listName, int index) {
		return ((CCLabelTTF) node(activity, listName, index)).getString();
	}

	/** Taps the middle of a node on the screen, as a finger does. */
	private void tap(Object node) {
		CCNode n = (CCNode) node;
		// Takes the centre of the node's content in its own space, for example (50, 20) for a
		// 100x40 node, and converts it to window coordinates, which the dispatcher hit-tests
		// against.
		CGPoint p = n.convertToWindowSpace(CGPoint.make(n.getContentSize().width / 2, n.getContentSize().height / 2));
		long t = SystemClock.uptimeMillis();
		// Down and up share one time and point, so the dispatcher sees a tap rather than a drag.
		CCTouchDispatcher.sharedDispatcher().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
		CCTouchDispatcher.sharedDispatcher().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p.x, p.y, 0));
		run(800);
	}

	/** Makes the player king of two venues of the server's search, and returns the venues. */
	private List<Place.BAPlaceSearchResult> kingOfTwoVenues(long id, boolean collectFirst) throws Exception {
		// Logs in straight on the server with the same credentials, so the search and the collect
		// go through the server itself rather than through the app.
		String session = serverLogin("profiler", "secret");
		// Searches with an empty keyword at fixed coordinates and keeps the first two results;
		// subList throws if the search returns fewer than two.
		List<Place.BAPlaceSearchResult> venues = Place.BAPlaceSearchResponse.newBuilder().mergeFrom(callServer(session, "place/search",
				Place.BAPlaceSearchRequest.newBuilder().setKeyword("").setLatitude(37.77).setLongitude(-122.42).build()))
				.build().getPlaceSearchResultList().subList(0, 2);
		for (Place.BAPlaceSearchResult venue : venues)
			server.setKing(venue.getPlace().getPoiId(), id);
		// With collectFirst the royalties are taken before the profile opens, which leaves the
		// collect button hidden; without it they are still pending.
		if (collectFirst)
			callServer(session, "pvp/kingSync", Pvp.BAKingSyncRequest.newBuilder().setCollect(true).build());
		return venues;
	}

	/**
	 * Adds the king income of the first two venues only, so it pairs with the list returned by
	 * kingOfTwoVenues.
	 */
	private static long income(List<Place.BAPlaceSearchResult> venues) {
		return venues.get(0).getPlace().getKingIncome() + venues.get(1).getPlace().getKingIncome();
	}

	@Test
	public void spentStatPointsAreAssignedOnLeaving() throws Exception {
		// Level 2 with 3 points to spend; the stats start at 5, as the asserts on the untouched
		// values show.
		newPlayer(2, 3);
		ProfileActivity profile = openProfile(false);
		List<?> plus = field(profile, "mPlusIcons");
		assertEquals("3", ((CCLabelTTF) field(profile, "mLabelSkillPoints")).getString());

		tap(plus.get(ATTACK));
		tap(plus.get(ATTACK));
		tap(plus.get(SPEED));
		// Values show as two digits: attack 5 + 2 = 7 shows "07", speed 5 + 1 = 6 shows "06", and
		// the points fall from 3 to 0.
		assertEquals("07", label(profile, "mStatsValues", ATTACK));
		assertEquals("06", label(profile, "mStatsValues", SPEED));
		assertEquals("0", ((CCLabelTTF) field(profile, "mLabelSkillPoints")).getString());
		// The model still holds 5 here, because the spent points are only assigned when the screen
		// is left.
		assertEquals(5, player().getAttack());

		// Leaving sends the assignment; the run gives the save time to come back before the model
		// is checked.
		profile.onBackPressed();
		run(1500);

		assertEquals(7, player().getStats().getAttack());
		assertEquals(6, player().getStats().getSpeed());
		assertEquals(5, player().getStats().getToughness());
		assertEquals(0, player().getSkillPoints());
		assertTrue(profile.isFinishing());
	}

	@Test
	public void firstVisitPicksALookBySexAndSavesTheOneChosen() throws Exception {
		long id = newPlayer(1, 0);
		// The tutorials are left unset, so the profile opens on the wardrobe as a first visit
		// does.
		ProfileActivity profile = openProfile(true);
		CCNode wardrobe = field(profile, "mWardrobeLayer");
		// The wardrobe holds the label, the row of looks and the menu with the save button.
		List<CCNode> looks = wardrobe.getChildren().get(1).getChildren();
		List<SimpleAvatarDef> defs = SimpleAvatarDef.getSimpleAvatarDefsByType(
				com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType.AvatarType_Player);
		// The login gives no sex, which reads as male: the male look is picked.
		int picked = defs.indexOf(SimpleAvatarDef.getSimpleAvatarDefById((String) field(profile, "mSelectedAvatarKey")));
		assertEquals("M", defs.get(picked).getGender());

		// Using 1 - picked relies on exactly two player looks: if the male look is at 0, the other
		// is at 1, and the reverse.
		SimpleAvatarDef other = defs.get(1 - picked);
		tap(looks.get(1 - picked));
		assertEquals(other.getIdentifier(), field(profile, "mSelectedAvatarKey"));
		// Saving on a first visit finishes the activity, so the test checks isFinishing rather
		// than a dialog.
		tap(wardrobe.getChildren().get(2).getChildren().get(0));
		run(1000);

		assertTrue(profile.isFinishing());
		assertEquals(other, player().getSimpleAvatarDef());
		// The server stores the avatar as JSON; its AvatarAppearance object must parse back to the
		// look that was tapped.
		JSONObject saved = new JSONObject(server.getAvatarAndEquipment(id));
		assertEquals(other, SimpleAvatarDef.getSimpleAvatarDefByJSON(saved.getJSONObject("AvatarAppearance")));
	}

	@Test
	public void aSaveThatWorksAfterAFailedOneReportsSuccess() throws Exception {
		newPlayer(1, 0);
		ProfileActivity profile = openProfile(false);
		// Without the first-visit flow the wardrobe only appears through the outfit tab.
		tap(node(profile, "mControlButtons", OUTFIT_TAB));
		CCNode wardrobe = field(profile, "mWardrobeLayer");
		CCNode save = wardrobe.getChildren().get(2).getChildren().get(0);
		// The player wears the male look; the female one is picked.
		tap(wardrobe.getChildren().get(1).getChildren().get(0));

		// With the server down the save fails and an error alert is shown.
		server.stop();
		tap(save);
		// The dialog text is passed as the assertion message, so a failure shows what was actually
		// on screen.
		assertTrue(latestDialogText(), latestDialogText().startsWith("Error\nCould not save your changes."));
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
		// Robolectric prepares a managed dialog only when it creates it: drop the alert so the next one is prepared.
		profile.removeDialog(ReflectionHelpers.<Integer>getStaticField(com.tellatec.deejay.DeejayActivity.class, "DIALOG_ALERT"));

		server.start();
		// The same save button is reused; the run after the tap covers the server round trip
		// before the success alert is read.
		tap(save);
		run(500);
		assertTrue(latestDialogText(), latestDialogText().startsWith("Saved\nYour changes were saved."));
	}

	@Test
	public void gigsListKingshipsStarsRoyaltiesAndTheCountdown() throws Exception {
		// Level 4 with two kingships whose royalties have already been collected.
		long id = newPlayer(4, 0);
		List<Place.BAPlaceSearchResult> venues = kingOfTwoVenues(id, true);
		ProfileActivity profile = openProfile(false);

		tap(node(profile, "mControlButtons", GIGS_TAB));
		run(1500);

		assertEquals(venues.get(0).getPlace().getName(), label(profile, "mKingNames", 0));
		assertEquals(venues.get(1).getPlace().getName(), label(profile, "mKingNames", 1));
		// Rows beyond the player's kingships are hidden, so with two gigs the third row is
		// invisible.
		assertFalse(node(profile, "mKingNames", 2).getVisible());
		// The star node holds one child per star, so its child count equals the venue's building
		// level.
		assertEquals(venues.get(0).getPlace().getBuildingLevel(), node(profile, "mKingStars", 0).getChildren().size());
		// The royalties label shows the sum of both venues' king incomes, as a plain number.
		assertEquals(Long.toString(income(venues)), ((CCLabelTTF) field(profile, "mLabelKingStates")).getString());
		String clock = ((CCLabelTTF) field(profile, "mLabelCountdownClock")).getString();
		// Royalties were collected just now, so the clock must read between 00:59:00 and 00:59:59.
		assertTrue(clock, clock.matches("00:59:[0-5][0-9]"));
		assertFalse(((CCNode) field(profile, "mCollectButtonLayer")).getVisible());
	}

	@Test
	public void royaltiesAreCollectedAndAGigAbandoned() throws Exception {
		long id = newPlayer(4, 0);
		// Royalties are left pending, so the collect button must be showing when the gigs tab
		// opens.
		List<Place.BAPlaceSearchResult> venues = kingOfTwoVenues(id, false);
		ProfileActivity profile = openProfile(false);
		tap(node(profile, "mControlButtons", GIGS_TAB));
		run(1500);
		assertTrue(((CCNode) field(profile, "mCollectButtonLayer")).getVisible());

		tap(field(profile, "mCollectButtonLayer"));
		run(1000);
		// Soft cash ends at 500 plus both incomes; for example, incomes of 30 and 20 give 550.
		assertEquals(500 + income(venues), player().getSoftCash());
		assertFalse(((CCNode) field(profile, "mCollectButtonLayer")).getVisible());

		// Tapping a kingship's icon asks about that venue; the dialog must name it.
		tap(node(profile, "mKingIcons", 0));
		assertTrue(latestDialogText(), latestDialogText().contains(venues.get(0).getPlace().getName()));
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Abandon");
		run(1500);
		assertEquals(1, player().getNumberOfKingships());
		// After abandoning the first venue the list shifts up: the second venue moves to row 0 and
		// row 1 is hidden.
		assertEquals(venues.get(1).getPlace().getName(), label(profile, "mKingNames", 0));
		assertFalse(node(profile, "mKingNames", 1).getVisible());
	}

	@Test
	public void freeIceBannerOpensTheOfferWallAndResyncsOnReturn() throws Exception {
		long id = newPlayer(1, 0);
		ProfileActivity profile = openProfile(false);
		// The free-ice banner is an Android view rather than a cocos node, so it is clicked
		// directly.
		View banner = field(profile, "mAdsView");
		assertEquals(View.VISIBLE, banner.getVisibility());

		banner.performClick();
		ShadowActivity.IntentForResult wall = shadowOf(profile).getNextStartedActivityForResult();
		assertEquals("com.tapjoy.TJCOffersWebView", wall.intent.getComponent().getClassName());
		// The offer wall is started for a result with request code 700; the test hands that
		// request back below.
		assertEquals(700, wall.requestCode);
		// An offer done on the wall credits ice on the server; closing the wall brings it in.
		server.addHardCash(id, 10);
		// The wall is closed with RESULT_CANCELED, yet the ice credited on the server still
		// arrives, so the resync does not depend on the result code.
		shadowOf(profile).receiveResult(wall.intent, Activity.RESULT_CANCELED, null);
		run(1500);

		assertEquals(10, player().getHardCash());
	}
}
