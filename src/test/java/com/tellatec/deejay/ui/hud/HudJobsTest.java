/*
 * Checks the neighborhood HUD end to end under Robolectric. Each test first calls login, which
 * adds a new player on the server, logs in and marks the first-run tutorial done, and then enter,
 * which clicks the menu's adventure button and waits for the map's progress view to go. After the
 * player's state is changed or a server answer is fed in, the clock is moved on with run or
 * comeBack, and only then are the views read. Text and layout are read through the text, bounds
 * and only helpers. Screen changes are followed through the intents Robolectric records.
 */
package com.tellatec.deejay.ui.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.quests.QuestDef;
import com.tellatec.deejay.equipment.EquipmentTabActivity;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.neighborhood.NeighborhoodActivity;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.profile.ProfileActivity;
import com.tellatec.deejay.pvp.ArenaTabActivity;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.story.StoryTabActivity;
import com.tellatec.deejay.ui.notifications.NotificationView;
import com.tellatec.deejay.ui.notifications.SteadyGigNotificationView;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.deejay.Sync;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The HUD of the neighborhood (jobs F1-F5): the header's standing and energy refill, the footer's
 * tabs and badges, and the notification toasts and steady-gig banner.
 */
public class HudJobsTest extends GameTestBase {

	@Test
	public void headerShowsThePlayersStandingAndTheAvatarOpensTheProfile() throws Exception {
		NeighborhoodActivity hood = enter(login());
		Player player = app.getClientModel().getCurrentPlayer();
		assertEquals(Long.toString(player.getSoftCash()), text(hood, R.id.userSoftcash));
		assertEquals(Long.toString(player.getHardCash()), text(hood, R.id.userHardcash));
		assertEquals(Integer.toString(player.getLevel()), text(hood, R.id.userLevel));
		// A new login starts with full energy, so both sides of the fraction are the maximum; with
		// a maximum of 20 both fields read "20/20".
		assertEquals(player.getPveEnergyMax() + "/" + player.getPveEnergyMax(), text(hood, R.id.userEnergy));
		assertEquals(player.getPvpEnergyMax() + "/" + player.getPvpEnergyMax(), text(hood, R.id.userHealth));
		// At full energy no refill is running, so the countdown field is empty rather than showing
		// 00:00.
		assertEquals("", text(hood, R.id.userEnergyTimer));

		hood.findViewById(R.id.userIcon).performClick();
		// getNextStartedActivity removes and returns the oldest start still recorded by
		// Robolectric's shadow application, so the profile has to be that one.
		assertEquals(ProfileActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void energyBelowTheMaximumRefillsOverTimeWithACountdown() throws Exception {
		NeighborhoodActivity hood = enter(login());
		Player player = app.getClientModel().getCurrentPlayer();
		int max = player.getPveEnergyMax();
		float refill = app.getGameConstants().getPveEnergyRefillTime();

		// Three below the maximum, one and a half refills ago: back on the map, 1.5 is credited.
		player.setPveEnergyF(max - 3);
		// Worked case with a refill time of 60 s: the last sync was 90 s ago, so 1.5 units are
		// credited and energy goes from max-3 to max-1.5.
		player.setLastSyncDate(System.currentTimeMillis() - (long) (1.5f * refill * 1000));
		comeBack(hood, 300);
		assertEquals(max - 1.5f, player.getStats().getPveEnergyF(), 0.01f);
		// The shown value drops the fraction, so max-1.5 reads as max-2.
		assertEquals((max - 2) + "/" + max, text(hood, R.id.userEnergy));
		int countdown = seconds(text(hood, R.id.userEnergyTimer));
		// Half a refill is still owed, so the countdown must be at most refill/2 seconds; the 5 s
		// slack covers time that passes before the timer is read.
		assertTrue(countdown + " s", countdown > refill / 2 - 5 && countdown <= refill / 2);

		// A second before the next unit: when the countdown runs out, one energy is added.
		player.setPveEnergyF(max - 2 + 1 - 1.5f / refill);
		// Syncing now means coming back credits nothing more, so only the run below can add the
		// unit.
		player.setLastSyncDate(System.currentTimeMillis());
		comeBack(hood, 300);
		run(1500);
		// getPveEnergy is the whole part, so it reaches max-1 only once the fractional value has
		// crossed it.
		assertEquals(max - 1, player.getPveEnergy());
		assertEquals((max - 1) + "/" + max, text(hood, R.id.userEnergy));
	}

	@Test
	public void footerOpensStoryStoreItemsAndArena() throws Exception {
		NeighborhoodActivity hood = enter(login());
		ViewGroup items = (ViewGroup) hood.findViewById(R.id.iconsHolder);
		// Order matches the footer's children; the click loop below expects child i to start
		// tabs[i] with request code 10+i.
		Class<?>[] tabs = {StoryTabActivity.class, StoreTabActivity.class, EquipmentTabActivity.class, ArenaTabActivity.class};
		assertEquals(tabs.length, items.getChildCount());
		// The footer is a bar at the bottom of the screen, its four items side by side in it, each with its icon and title.
		View footer = hood.findViewById(R.id.hud_footer);
		// The activity's content frame serves as the screen edges against which the bar and items
		// are measured.
		int[] screen = bounds(hood.findViewById(android.R.id.content));
		int[] bar = bounds(footer);
		assertEquals(screen[3], bar[3]);
		// The bar must be shorter than a quarter of the screen; on an 800 px tall screen it must
		// be under 200 px.
		assertTrue(bar[1] + " " + bar[3], bar[3] - bar[1] < (screen[3] - screen[1]) / 4);
		// right carries the previous item's right edge, so each item must begin at or after it:
		// the items run left to right without overlapping.
		int right = screen[0];
		for (int i = 0; i < tabs.length; i++) {
			int[] item = bounds(items.getChildAt(i));
			assertTrue(i + ": " + java.util.Arrays.toString(item), item[0] >= right && item[2] > item[0] && item[2] <= screen[2]
					&& item[1] >= bar[1] && item[3] <= bar[3]);
			right = item[2];
			// Both the icon and the title must have a nonzero size and lie inside their item.
			for (int part : new int[] {R.id.icon, R.id.title}) {
				int[] shown = bounds(items.getChildAt(i).findViewById(part));
				assertTrue(i + ": " + java.util.Arrays.toString(shown), shown[2] > shown[0] && shown[3] > shown[1]
						&& shown[0] >= item[0] && shown[2] <= item[2] && shown[3] <= item[3]);
			}
		}
		for (int i = 0; i < tabs.length; i++) {
			items.getChildAt(i).performClick();
			// The helper throws away starts for other screens, so stray starts made while entering
			// do not break the match.
			IntentForResult started = nextStartedForResult(hood, tabs[i]);
			assertEquals(10 + i, started.requestCode);
		}
	}

	@Test
	public void questToastsOnTheHudBadgesTheStoryTabAndOpensTheStory() throws Exception {
		NeighborhoodActivity hood = enter(login());
		// Frames (and so view animations) at the pace of the clock, so that toasts stay on screen for their time.
		ShadowChoreographer.setPaused(true);
		// The server's answer to a find that met a chapter-1 quest's goal: the quest is ready to turn in.
		QuestDef.QuestObjectiveDef objective = QuestDef.getQuestById("dj_quest_0104").getObjectives().values().iterator().next();
		app.getClientModel().getCurrentPlayer().getQuestData().processQuestUpdateResponse(Sync.BARewardResponse.newBuilder()
				.addQuest(Sync.BAQuest.newBuilder().setName("dj_quest_0104").setComplete(false)
						.addObjective(Sync.BAQuestObjective.newBuilder().setName(objective.getIdentifier())
								.setCount(objective.getGoalCount()).setComplete(true))).build());
		// Gives the HUD time to handle the update and post its toast.
		run(200);

		NotificationView toast = only(hood, NotificationView.class);
		assertEquals("Quest complete!", toast.getText());
		// Child 0 is the story tab, as in the footer order above.
		TextView badge = (TextView) ((ViewGroup) hood.findViewById(R.id.iconsHolder)).getChildAt(0).findViewById(R.id.badge);
		assertEquals(View.VISIBLE, badge.getVisibility());
		assertEquals("1", badge.getText().toString());

		toast.performClick();
		Intent story = shadowOf(app).getNextStartedActivity();
		assertEquals(StoryTabActivity.class.getName(), story.getComponent().getClassName());
		// The default of 0 makes a missing chapter extra fail the assertion.
		assertEquals(1, story.getIntExtra("chapter", 0));
	}

	@Test
	public void newSteadyGigShowsItsBanner() throws Exception {
		NeighborhoodActivity hood = enter(login());
		Building gig = app.getNeighborhood().getLocations().get(0);
		// As the battle summary announces a gig just won.
		Intent won = new Intent("NewGig");
		won.putExtra("ExtraMessage", "You are the new king!");
		won.putExtra("ExtraLocation", gig.getName());
		won.putExtra("ExtraReward", "This location gives you $" + gig.getKingIncome() + " per period.");
		won.putExtra("ExtraLevel", gig.getLevel());
		// The broadcast goes through the application, so whichever receiver is registered for the
		// NewGig action gets it.
		app.sendBroadcast(won);
		run(200);

		SteadyGigNotificationView banner = only(hood, SteadyGigNotificationView.class);
		assertEquals(gig.getName(), ((TextView) banner.findViewById(R.id.location)).getText().toString());
		assertEquals("You are the new king!", ((TextView) banner.findViewById(R.id.message)).getText().toString());
		banner.performClick();
		// After the click the banner needs time to hide; it must end up GONE, not just invisible.
		run(2000);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void gigMoneyReadyIsToldByTheNextHud() throws Exception {
		// The menu is kept because the test goes back to it and enters the neighborhood a second
		// time.
		MainMenuActivity menu = login();
		NeighborhoodActivity hood = enter(menu);
		// Makes the logged-in user king of the first location on the server, so the next gig check
		// finds money to collect.
		server.setKing(app.getNeighborhood().getLocations().get(0).getPoiId(), app.getSocialCenter().getTellatecUserId());
		app.getClientModel().getCurrentPlayer().setNumberOfKingships(1);
		// Clears the flag, so the king notice counts as not yet shown; the last assertion checks
		// that the HUD set it again.
		NotificationQueue.setShownKing(false);

		// Back to the menu and into the neighborhood again: its HUD asks the server about the gigs.
		controllerOf(hood).pause().stop();
		ShadowChoreographer.setPaused(true);
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		NeighborhoodActivity again = runUntil(NeighborhoodActivity.class, 10000);
		// Toasts last until the HUD is rebuilt (as it is once the map stands), so every one shown is kept.
		final List<NotificationView> toasts = new ArrayList<NotificationView>();
		ViewGroup notifications = (ViewGroup) again.findViewById(R.id.hud_notifications);
		// Toasts already added before the listener is attached are collected first, so none is
		// missed.
		for (int i = 0; i < notifications.getChildCount(); i++) {
			toasts.add((NotificationView) notifications.getChildAt(i));
		}
		// Removals are ignored, so a toast dropped when the HUD is rebuilt still counts; exactly
		// one over 3 s means the notice was not repeated.
		notifications.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
			@Override
			public void onChildViewAdded(View parent, View child) {
				if (child instanceof NotificationView) {
					toasts.add((NotificationView) child);
				}
			}

			@Override
			public void onChildViewRemoved(View parent, View child) {
			}
		});
		run(3000);
		assertEquals(1, toasts.size());
		assertEquals("Collect Steady Gig money now!", toasts.get(0).getText());
		assertTrue(NotificationQueue.getShownKing());
	}

	// Helpers

	private MainMenuActivity login() throws Exception {
		server.addPlayer("hudtester", "secret1", null);
		MainMenuActivity menu = loginAs("hudtester", "secret1");
		// Past the first run (intro video and avatar), so the map is the screen in front.
		app.getClientModel().getCurrentPlayer().getQuestData().processQuestUpdateResponse(Sync.BARewardResponse.newBuilder()
				.addQuest(Sync.BAQuest.newBuilder().setName(DJUserPreferences.kTutorialQuestId).setComplete(true)).build());
		app.getUserPreferences().markAvatarTutorialComplete();
		return menu;
	}

	private NeighborhoodActivity enter(MainMenuActivity menu) throws Exception {
		menu.findViewById(R.id.deejay_mainmenu_adventure).performClick();
		NeighborhoodActivity hood = runUntil(NeighborhoodActivity.class, 10000);
		// Polls every 100 ms for up to 100 rounds (about 10 s) until the map's progress view stops
		// being visible; if it never does, the method goes on anyway.
		for (int i = 0; i < 100 && hood.findViewById(R.id.iso_view_progress).getVisibility() == View.VISIBLE; i++) {
			run(100);
		}
		// Extra settling time so the HUD is laid out and filled before the assertions.
		run(300);
		return hood;
	}

	/** left, top, right, bottom of the view on the screen. */
	private static int[] bounds(View view) {
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		// A view at (10, 700) that is 100 by 80 gives {10, 700, 110, 780}.
		return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** mm:ss as seconds. */
	private static int seconds(String time) {
		String[] parts = time.split(":");
		// "01:30" gives 90; text without a colon throws ArrayIndexOutOfBoundsException, and empty
		// text throws NumberFormatException.
		return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
	}

	/** The single shown notification of the given kind in the HUD. */
	private static <T extends View> T only(Activity activity, Class<T> kind) {
		ViewGroup notifications = (ViewGroup) activity.findViewById(R.id.hud_notifications);
		T found = null;
		for (int i = 0; i < notifications.getChildCount(); i++) {
			if (kind.isInstance(notifications.getChildAt(i))) {
				// found must still be null at each match, so a second notification of the kind
				// fails the test.
				assertEquals(null, found);
				found = kind.cast(notifications.getChildAt(i));
			}
		}
		// The single match must also be VISIBLE, not just attached.
		assertTrue("no " + kind.getSimpleName() + " shown", found != null && found.getVisibility() == View.VISIBLE);
		return found;
	}

	private IntentForResult nextStartedForResult(Activity activity, Class<?> cls) {
		IntentForResult next;
		// Each call removes one recorded start-for-result, so the entries skipped here are gone
		// for later calls too.
		while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
			if (next.intent.getComponent().getClassName().equals(cls.getName())) {
				return next;
			}
		}
		throw new AssertionError("no " + cls.getSimpleName() + " started");
	}
}
