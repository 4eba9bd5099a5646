package com.tellatec.deejay.pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.VersusActivity;
import com.tellatec.deejay.cinematics.igcs.DrivingVanActivity;
import com.tellatec.deejay.clientmodel.building.Building;
import com.tellatec.deejay.constants.DJExtras;
import com.tellatec.deejay.socialcenter.BattleMode;
import com.tellatec.deejay.store.StoreTabActivity;
import com.tellatec.deejay.ui.hud.HudFooter;
import com.tellatec.schema.deejay.Messaging;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

/**
 * The arena (jobs I1-I5): opponents from pvp/getPlayers, battle and king messages from messaging/sync, and the
 * checks of DJUtils.validatePVPOpponent, with a second player ("Rival") on the server stand-in.
 */
public class ArenaJobsTest extends GameTestBase {

	/** Equipment JSON as the client saves it: one move and a rig, both starter items. */
	static final String GEAR = "{\"PlayerEquipment\":{\"DJPlayerEquipmentSlot_Move1\":\"dj_album_00001\",\"DJPlayerEquipmentSlot_Rig\":\"dj_rig_00000\"},\"version\":1}";

	@Test
	public void arenaTabsHoldTheOpponentListAndTheMessages() throws Exception {
		// The tabs are checked by their labels and by the activity each tag's intent names;
		// nothing is logged in.
		ArenaTabActivity arena = launch(ArenaTabActivity.class, new Intent(app, ArenaTabActivity.class));
		assertEquals("Arena\nMessages", visibleText(arena));
		assertEquals(ArenaPlayerListActivity.class.getName(), tabIntent(arena, "Arena").getComponent().getClassName());
		assertEquals(ArenaMessagesActivity.class.getName(), tabIntent(arena, "Arena Messages").getComponent().getClassName());
	}

	@Test
	public void attackingAnOpponentFromTheListStartsTheVersusScreen() throws Exception {
		// The client player has no gear, while Rival has the starter gear, so Rival can be listed
		// and challenged.
		server.addPlayer("Tester", "secret", null);
		long rival = server.addPlayer("Rival", "rivalpw", GEAR);
		loginAs("Tester", "secret");

		ArenaPlayerListActivity list = openTab(ArenaPlayerListActivity.class, "Arena");
		assertEquals("Rival\n1", visibleText(list));
		// Row 0 is Rival, the only other player on the server.
		clickRow(list, 0);

		Intent versus = shadowOf(list).getNextStartedActivityForResult().intent;
		assertEquals(VersusActivity.class.getName(), versus.getComponent().getClassName());
		assertEquals(rival, ((DJExtras.APvP) versus.getSerializableExtra("aPvpExtras")).mUserId);
		assertEquals(BattleMode.APvP, app.getSocialCenter().getBattleMode());
	}

	@Test
	public void aBattleMessageOffersARematchAndIsThenDeleted() throws Exception {
		long me = server.addPlayer("Tester", "secret", null);
		long rival = server.addPlayer("Rival", "rivalpw", GEAR);
		String rivalSession = serverLogin("Rival", "rivalpw");
		// Rival reports winning a PVP battle against the client player, which leaves a battle
		// message for that player on the server.
		callServer(rivalSession, "sync/reward.signed", Sync.BARewardRequest.newBuilder()
				.setType(Sync.BARewardTypeEnum.PVPBATTLE).setOpponentUserId(me).setWonBattle(true).build());
		loginAs("Tester", "secret");

		ArenaMessagesActivity messages = openTab(ArenaMessagesActivity.class, "Arena Messages");
		assertTrue(visibleText(messages), visibleText(messages).startsWith("Rival battled you"));
		// Opening the messages marks them read: the arena badge of the HUD footer clears.
		assertEquals(0, app.registerReceiver(null, new IntentFilter(HudFooter.HUD_UPDATE_BADGE_ARENA)).getIntExtra("itemValue", -1));
		View row = clickRow(messages, 0);
		assertEquals("Rival beat you in the arena.", ((TextView) row.findViewById(R.id.deejay_arena_message_body)).getText().toString());
		// The rematch button belongs to the row as bound after the click, which clickRow returns.
		row.findViewById(R.id.deejay_arena_rematch).performClick();

		Intent versus = shadowOf(messages).getNextStartedActivityForResult().intent;
		assertEquals(rival, ((DJExtras.APvP) versus.getSerializableExtra("aPvpExtras")).mUserId);
		run(500);
		// Reading the server's messages logs in again there, so it comes after every check on the
		// client's screens.
		assertEquals(0, serverMessages("Tester", "secret").getMessageCount());
	}

	@Test
	public void aBattleMessageFromAPlayerNoLongerOnTheServerIsListedAndItsRematchDoesNothing() throws Exception {
		long me = server.addPlayer("Tester", "secret", null);
		long rival = server.addPlayer("Rival", "rivalpw", GEAR);
		callServer(serverLogin("Rival", "rivalpw"), "sync/reward.signed", Sync.BARewardRequest.newBuilder()
				.setType(Sync.BARewardTypeEnum.PVPBATTLE).setOpponentUserId(me).setWonBattle(true).build());
		// The rival's account goes: the players response leaves the message's sender out.
		ReflectionHelpers.<java.util.Map<Long, ?>>getField(server, "mPlayers").remove(rival);
		loginAs("Tester", "secret");

		ArenaMessagesActivity messages = openTab(ArenaMessagesActivity.class, "Arena Messages");
		assertTrue(visibleText(messages), visibleText(messages).startsWith("Rival battled you"));
		clickRow(messages, 0).findViewById(R.id.deejay_arena_rematch).performClick();
		run(500);
		// The row is still listed, but its rematch starts no activity.
		assertNull(shadowOf(messages).getNextStartedActivity());
	}

	@Test
	public void aLostGigMessageDrivesToThatPlace() throws Exception {
		long me = server.addPlayer("Tester", "secret", null);
		server.addPlayer("Rival", "rivalpw", GEAR);
		String rivalSession = serverLogin("Rival", "rivalpw");
		// Rival searches at fixed coordinates and takes the first result as the gig the client
		// player will hold.
		Place.BAPlace gig = Place.BAPlaceSearchResponse.newBuilder().mergeFrom(callServer(rivalSession, "place/search",
				Place.BAPlaceSearchRequest.newBuilder().setKeyword("").setLatitude(37.77).setLongitude(-122.42).build()))
				.build().getPlaceSearchResult(0).getPlace();
		// The client player is made king of that place before Rival reports taking it.
		server.setKing(gig.getPoiId(), me);
		callServer(rivalSession, "sync/reward.signed", Sync.BARewardRequest.newBuilder()
				.setType(Sync.BARewardTypeEnum.TREASURE).setXpGained(600).build());
		callServer(rivalSession, "sync/reward.signed", Sync.BARewardRequest.newBuilder()
				.setType(Sync.BARewardTypeEnum.KINGBATTLE).setPoiId(gig.getPoiId()).setWonBattle(true).build());
		loginAs("Tester", "secret");

		ArenaMessagesActivity messages = openTab(ArenaMessagesActivity.class, "Arena Messages");
		assertTrue(visibleText(messages), visibleText(messages).startsWith("Rival took your gig"));
		clickRow(messages, 0).findViewById(R.id.deejay_arena_rematch).performClick();
		run(1000);

		Intent van = shadowOf(messages).getNextStartedActivity();
		assertEquals(DrivingVanActivity.class.getName(), van.getComponent().getClassName());
		// The van screen receives the place as a Building extra carrying the same POI id.
		assertEquals(gig.getPoiId(), ((Building) van.getSerializableExtra("building")).getPoiId());
		run(500);
		assertEquals(0, serverMessages("Tester", "secret").getMessageCount());
	}

	@Test
	public void withoutPvpEnergyTheBuyButtonOpensTheEnergyStore() throws Exception {
		server.addPlayer("Tester", "secret", null);
		server.addPlayer("Rival", "rivalpw", GEAR);
		callServer(serverLogin("Tester", "secret"), "sync/reward.signed", Sync.BARewardRequest.newBuilder()
				.setType(Sync.BARewardTypeEnum.PVPBATTLE).setPvpEnergyDelta(-5).build());
		loginAs("Tester", "secret");

		ArenaPlayerListActivity list = openTab(ArenaPlayerListActivity.class, "Arena");
		clickRow(list, 0);
		run(100);
		assertNull(shadowOf(list).getNextStartedActivity());
		assertTrue(latestDialogText(), latestDialogText().startsWith("Out of Beef"));
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Buy");

		Intent store = shadowOf(list).getNextStartedActivity();
		assertEquals(StoreTabActivity.class.getName(), store.getComponent().getClassName());
		// Without energy the store opens with item search type 4; the shielded case below uses 5.
		assertEquals(4, store.getIntExtra("itemSearchType", 0));
	}

	@Test
	public void aShieldedOpponentShowsItsShieldAndOffersOneFromTheStore() throws Exception {
		server.addPlayer("Tester", "secret", null);
		server.addPlayer("Rival", "rivalpw", GEAR);
		callServer(serverLogin("Rival", "rivalpw"), "sync/store.signed", Sync.BAStorePurchaseRequest.newBuilder()
				.setPvpShieldDuration(3600).build());
		loginAs("Tester", "secret");

		ArenaPlayerListActivity list = openTab(ArenaPlayerListActivity.class, "Arena");
		assertEquals("Rival\n1\n1hr", visibleText(list));
		clickRow(list, 0);
		run(100);
		assertTrue(latestDialogText(), latestDialogText().startsWith("Shielded"));
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Buy");

		Intent store = shadowOf(list).getNextStartedActivity();
		assertEquals(StoreTabActivity.class.getName(), store.getComponent().getClassName());
		assertEquals(5, store.getIntExtra("itemSearchType", 0));
	}

	@Test
	public void opponentsOnANewerClientOrWithoutUsableGearCannotBeChallenged() throws Exception {
		server.addPlayer("Tester", "secret", null);
		server.addPlayer("Newer", "newerpw", GEAR);
		// Each variant breaks the starter gear in its own way: no rig, a rig in the move slot, or
		// equipment that is not JSON.
		server.addPlayer("NoRig", "norigpw", GEAR.replace(",\"DJPlayerEquipmentSlot_Rig\":\"dj_rig_00000\"", ""));
		server.addPlayer("RigAsMove", "rigpw", GEAR.replace("\"dj_album_00001\"", "\"dj_rig_00000\""));
		server.addPlayer("Garbled", "garbledpw", "not json");
		// A login with a version one higher than the client's marks Newer as on a newer client.
		callServer(null, "megaLogin", User.BAMegaLoginRequest.newBuilder().setLoginRequest(User.BALoginRequest.newBuilder()
				.setGamerTag("Newer").setPassword("newerpw").setClientVersion(Deejay.getCurrentVersion() + 1)).build());
		loginAs("Tester", "secret");

		ArenaPlayerListActivity list = openTab(ArenaPlayerListActivity.class, "Arena");
		// The four rows are the four opponents seeded above; each must give the same refusal, and
		// clicking OK clears it before the next row.
		for (int i = 0; i < 4; i++) {
			clickRow(list, i);
			run(100);
			assertTrue(i + ": " + latestDialogText(), latestDialogText().startsWith("Error\nThis player cannot be challenged right now."));
			clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
		}
		// No versus screen was started by any of the four clicks.
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	/** The messages the server holds for a player (logging in there ends the client's session). */
	private Messaging.BASyncMessagesResponse serverMessages(String gamerTag, String password) throws Exception {
		// Asks for the messages in the same megaLogin request, so the server returns them with the
		// login response.
		return User.BAMegaLoginResponse.newBuilder().mergeFrom(callServer(null, "megaLogin", User.BAMegaLoginRequest.newBuilder()
				.setLoginRequest(User.BALoginRequest.newBuilder().setGamerTag(gamerTag).setPassword(password)
						.setClientVersion(Deejay.getCurrentVersion()))
				.setSyncMessagesRequest(Messaging.BASyncMessagesRequest.newBuilder().setNewMessages(false)).build()))
				.build().getSyncMessagesResponse();
	}

	/** The intent a tab of the arena starts (Robolectric's TabHost keeps it rather than starting it). */
	private static Intent tabIntent(Activity tabs, String tag) {
		// Robolectric's shadow of the tab host keeps each tab's spec, and the spec's shadow holds
		// the content intent.
		ShadowTabHost host = Shadow.extract(tabs.findViewById(android.R.id.tabhost));
		return ((ShadowTabHost.ShadowTabSpec) Shadow.extract(host.getSpecByTag(tag))).getContentAsIntent();
	}

	/** Opens the arena as the HUD footer does, then the content of one of its tabs, and lets its server calls finish. */
	private <T extends Activity> T openTab(Class<T> cls, String tag) {
		// The tab content is launched from the host's intent, as a real tab would start it; the
		// run lets its server calls finish.
		T content = launch(cls, tabIntent(launch(ArenaTabActivity.class, new Intent(app, ArenaTabActivity.class)), tag));
		run(1500);
		return content;
	}

	/** Clicks a row of the screen's list as the list does, and returns the row as now bound. */
	private static View clickRow(Activity activity, int position) {
		ListView listView = (ListView) activity.findViewById(R.id.deejay_arena_list);
		// Builds a fresh row for the position and clicks it with the position as id, as the list
		// passes it to its listener.
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		// The row is bound again after the click, because the click changes what the adapter shows
		// for it, such as the message body and rematch button.
		return listView.getAdapter().getView(position, null, listView);
	}
}
