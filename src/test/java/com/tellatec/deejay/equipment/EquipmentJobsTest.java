package com.tellatec.deejay.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.battle.MovePreviewActivity;
import com.tellatec.deejay.battle.ui.PlayerTurnScene;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.equipment.ui.EquipmentItemView;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.notification.NotificationQueue;
import com.tellatec.deejay.store.StoreTabActivity;

import org.cocos2d.nodes.CCDirector;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.util.DataSource;

/**
 * The equipment screens (jobs K1-K7): the tabs opened as the HUD footer opens them, each tab's screen started from
 * its tab intent, items and dialog buttons clicked; results read from the screens, the player model and the server.
 */
public class EquipmentJobsTest extends GameTestBase {

	private long newPlayer() {
		return server.addPlayer("equipper", "secret", null);
	}

	/** Logs the player in through the launcher and opens the equipment tabs with the HUD footer's intent. */
	private EquipmentTabActivity openEquipment() throws Exception {
		MainMenuActivity menu = loginAs("equipper", "secret");
		// Frames at the pace of the clock: the finger hint's animation loops, and would keep one idle going forever.
		ShadowChoreographer.setPaused(true);
		return launch(EquipmentTabActivity.class, new Intent(menu, EquipmentTabActivity.class));
	}

	/** Starts a tab's screen as the TabActivity's LocalActivityManager does: from the tab's intent, as its child. */
	private <T extends Activity> T openTab(EquipmentTabActivity tabs, String tag, Class<T> cls) {
		ShadowTabHost host = Shadow.extract(tabs.findViewById(android.R.id.tabhost));
		ShadowTabHost.ShadowTabSpec spec = Shadow.extract(host.getSpecByTag(tag));
		ActivityController<T> controller = Robolectric.buildActivity(cls, spec.getContentAsIntent());
		shadowOf(controller.get()).setParent(tabs);
		controllers.add(controller);
		controller.setup();
		run(200);
		return controller.get();
	}

	private Player player() {
		return app.getClientModel().getCurrentPlayer();
	}

	/** Clicks the shown list entry for the item: its own entry, or its store entry when not owned. */
	private static void clickItem(Activity screen, String itemId) {
		EquipmentItemView view = itemView(screen.getWindow().getDecorView(), itemId);
		assertTrue("no entry for " + itemId, view != null);
		view.performClick();
	}

	private static EquipmentItemView itemView(View view, String itemId) {
		if (view.getVisibility() != View.VISIBLE)
			return null;
		if (view instanceof EquipmentItemView) {
			Object tag = view.getTag();
			if ((tag instanceof ItemDef && ((ItemDef) tag).getIdentifier().equals(itemId))
					|| (tag instanceof StoreItemDef && ((StoreItemDef) tag).getItemId().equals(itemId)))
				return (EquipmentItemView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				EquipmentItemView found = itemView(((ViewGroup) view).getChildAt(i), itemId);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Clicks the button with the text in the dialog shown last, then lets the app and the server work. */
	private void clickInDialog(String text) {
		assertTrue(latestDialogText(), clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
		run(1500);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void tabsShowCashAndIceAndHoldNotificationsWhileShown() throws Exception {
		server.addHardCash(newPlayer(), 7);
		EquipmentTabActivity tabs = openEquipment();

		assertEquals("500", text(tabs, R.id.tabmeta_cash));
		assertEquals("7", text(tabs, R.id.tabmeta_ice));
		assertTrue(visibleText(tabs), visibleText(tabs).contains("Rigs\nSkills\nCollections"));
		assertTrue(NotificationQueue.sLocked);
		// A first visit shows the finger that swipes between the tabs; a touch dismisses it for good.
		View finger = tabs.findViewById(R.id.tutorial_finger);
		assertEquals(View.VISIBLE, finger.getVisibility());
		finger.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(View.GONE, finger.getVisibility());
		controllers.get(controllers.size() - 1).pause().stop();
		assertFalse(NotificationQueue.sLocked);
		controllers.get(controllers.size() - 1).restart();
		assertEquals(View.GONE, finger.getVisibility());
	}

	@Test
	public void equippingARigPutsItInTheRigSlot() throws Exception {
		long id = newPlayer();
		server.setLevel(id, 5, 0);
		server.addItem(id, "dj_rig_00001", 1);
		EquipmentTabActivity tabs = openEquipment();
		RigEquipActivity rigs = openTab(tabs, "Rigs", RigEquipActivity.class);
		assertEquals("dj_rig_00000", player().getItemEquippedForSlot(3));

		clickItem(rigs, "dj_rig_00001");
		clickInDialog("Equip");

		assertEquals("dj_rig_00001", player().getItemEquippedForSlot(3));
		assertTrue(tabs.isChanged());
		// Club rig: health bonus 300 raised by toughness 5 % (315 in floats just under, rounded).
		assertEquals("315", text(rigs, R.id.rig_slot1_points));
	}

	@Test
	public void equippingMovesFillsTheFreeSlotThenReplacesTheSlotTapped() throws Exception {
		long id = newPlayer();
		server.setLevel(id, 3, 0);
		server.addItem(id, "dj_album_00002", 1);
		server.addItem(id, "dj_album_00003", 1);
		EquipmentTabActivity tabs = openEquipment();
		SkillEquipActivity skills = openTab(tabs, "Skills", SkillEquipActivity.class);

		clickItem(skills, "dj_album_00002");
		clickInDialog("Equip");
		assertEquals("dj_album_00002", player().getItemEquippedForSlot(2));
		// The slot was empty when the screen opened; tapped now, it shows the move it holds.
		skills.findViewById(R.id.deejay_skills_slot3).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(latestDialogText(), latestDialogText().startsWith("Healing Groove"));
		ShadowDialog.getLatestDialog().dismiss();

		// All three slots are full: the blocker asks which one to replace.
		clickItem(skills, "dj_album_00003");
		clickInDialog("Equip");
		assertEquals(View.VISIBLE, skills.findViewById(R.id.deejay_blocker).getVisibility());
		assertEquals(View.VISIBLE, tabs.findViewById(R.id.deejay_blocker).getVisibility());
		skills.findViewById(R.id.deejay_skills_slot2).performClick();
		run(200);

		assertEquals("dj_album_00001", player().getItemEquippedForSlot(0));
		assertEquals("dj_album_00003", player().getItemEquippedForSlot(1));
		assertEquals("dj_album_00002", player().getItemEquippedForSlot(2));
		assertEquals(View.INVISIBLE, skills.findViewById(R.id.deejay_blocker).getVisibility());
		assertEquals(View.INVISIBLE, tabs.findViewById(R.id.deejay_blocker).getVisibility());
		assertTrue(tabs.isChanged());
	}

	@Test
	public void previewPlaysTheMoveInMovePreview() throws Exception {
		// Recreated before the game data is loaded, the preview finishes at once and is destroyed without a song.
		Robolectric.buildActivity(MovePreviewActivity.class).create().destroy();
		newPlayer();
		EquipmentTabActivity tabs = openEquipment();
		SkillEquipActivity skills = openTab(tabs, "Skills", SkillEquipActivity.class);

		clickItem(skills, "dj_album_00004");
		clickInDialog("Preview");

		Intent preview = shadowOf(app).getNextStartedActivity();
		assertEquals(MovePreviewActivity.class.getName(), preview.getComponent().getClassName());
		assertEquals("dj_album_00004", preview.getStringExtra("skillId"));
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(60000, 0);
			}
		});
		// A player past the battle tutorials: no note holds the song until it is tapped or scratched.
		app.getUserPreferences().markTapTutorialComplete();
		app.getUserPreferences().markTapTutorialComplete();
		app.getUserPreferences().markScratchTutorialComplete();
		MovePreviewActivity screen = launch(MovePreviewActivity.class, preview);
		run(1000);
		assertFalse(screen.isFinishing());
		assertTrue(CCDirector.sharedDirector().getRunningScene() instanceof PlayerTurnScene);

		// A dialog partly covering the preview pauses it without stopping it: the move still plays to its end.
		controllerOf(screen).pause().resume();
		long end = System.currentTimeMillis() + 15000;
		while (!screen.isFinishing() && System.currentTimeMillis() < end) {
			run(100);
		}
		assertTrue("the move never ended", screen.isFinishing());
	}

	@Test
	public void buyingWithCashGetsTheItemAndTooLittleIceLeadsToTheStore() throws Exception {
		server.setLevel(newPlayer(), 5, 0);
		EquipmentTabActivity tabs = openEquipment();
		RigEquipActivity rigs = openTab(tabs, "Rigs", RigEquipActivity.class);

		clickItem(rigs, "dj_rig_00001");
		clickInDialog("500");
		assertTrue(latestDialogText(), latestDialogText().contains("The item is yours."));
		assertEquals(1, player().getInventory().getItemCount("dj_rig_00001"));
		assertEquals(0, player().getSoftCash());
		assertEquals("0", text(tabs, R.id.tabmeta_cash));
		// OK offers the new rig to equip.
		clickInDialog("OK");
		clickInDialog("Equip");
		assertEquals("dj_rig_00001", player().getItemEquippedForSlot(3));

		// 6 ice for a move, with none: the failure offers the store's ice.
		SkillEquipActivity skills = openTab(tabs, "Skills", SkillEquipActivity.class);
		clickItem(skills, "dj_album_00002");
		clickInDialog("6");
		assertTrue(latestDialogText(), latestDialogText().contains("You do not have enough Ice."));
		shadowOf(app).clearNextStartedActivities();
		clickInDialog("Buy");
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals(StoreTabActivity.class.getName(), store.getComponent().getClassName());
		assertEquals(1, store.getIntExtra("itemSearchType", 0));
		assertEquals(0, player().getInventory().getItemCount("dj_album_00002"));
	}

	@Test
	public void leavingAfterAChangeSavesTheEquipment() throws Exception {
		long id = newPlayer();
		server.setLevel(id, 5, 0);
		server.addItem(id, "dj_rig_00001", 1);
		EquipmentTabActivity tabs = openEquipment();
		RigEquipActivity rigs = openTab(tabs, "Rigs", RigEquipActivity.class);
		clickItem(rigs, "dj_rig_00001");
		clickInDialog("Equip");

		rigs.onBackPressed();
		run(1500);

		assertTrue(rigs.isFinishing());
		assertTrue(server.getAvatarAndEquipment(id), server.getAvatarAndEquipment(id).contains("dj_rig_00001"));
	}

	@Test
	public void collectionsShowPiecesAndRedeemTheDebugGrantWithItems() throws Exception {
		newPlayer();
		EquipmentTabActivity tabs = openEquipment();
		CollectionsActivity collections = openTab(tabs, "Collections", CollectionsActivity.class);
		View screen = collections.getWindow().getDecorView();
		assertTrue(visibleText(collections), visibleText(collections).contains("Records\nView\nx0\nx0\nx0"));

		// A piece shows its details.
		screen.findViewWithTag("dj_collectible_00002").performClick();
		assertTrue(latestDialogText(), latestDialogText().contains("Record 2"));

		// Debug grant: one of each piece of the chosen collection.
		shadowOf(collections).clickMenuItem(R.id.deejay_optionsmenu_debugitems);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		run(1500);
		assertEquals(1, player().getInventory().getItemCount("dj_collectible_00003"));
		assertTrue(visibleText(collections), visibleText(collections).contains("Records\nRedeem\nx1\nx1\nx1"));

		clickText(screen, "Redeem");
		assertTrue(latestDialogText(), latestDialogText().contains("50 XP"));
		clickInDialog("Redeem Now");

		// The pieces are spent for the reward: the Club rig, 100 cash and 50 XP.
		assertEquals(0, player().getInventory().getItemCount("dj_collectible_00001"));
		assertEquals(1, player().getInventory().getItemCount("dj_rig_00001"));
		assertEquals(600, player().getSoftCash());
		assertEquals(50, player().getXp());
		assertTrue(visibleText(collections), visibleText(collections).contains("Records\nView\nx0\nx0\nx0"));
		// Without the pieces, the collection no longer offers to redeem them.
		clickText(screen, "View");
		assertFalse(latestDialogText(), latestDialogText().contains("Redeem Now"));
	}

	@Test
	public void collectionsRedeemWithIce() throws Exception {
		server.addHardCash(newPlayer(), 5);
		EquipmentTabActivity tabs = openEquipment();
		CollectionsActivity collections = openTab(tabs, "Collections", CollectionsActivity.class);

		clickText(collections.getWindow().getDecorView(), "View");
		clickInDialog("Buy for 5 Ice");

		assertEquals(0, player().getHardCash());
		assertEquals(1, player().getInventory().getItemCount("dj_rig_00001"));
		assertEquals("0", text(tabs, R.id.tabmeta_ice));
	}
}
