package com.tellatec.deejay.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.login.MainMenuActivity;
import com.tellatec.deejay.store.payments.PaymentProcessor;
import com.tellatec.deejay.store.payments.google.BillingService;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.deejay.DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData;
import com.tellatec.stubs.server.GameServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/**
 * Store jobs (M1-M6): tabs and the jump to an item type, specials bought with ice, ice bought
 * through Google billing or PayPal, re-verification of unverified purchases and A/B-tested items.
 */
public class StoreJobsTest extends GameTestBase {
	private static final byte[] RECEIPT_KEY = "market-test-key".getBytes();

	@After
	public void unpaid() {
		ReflectionHelpers.setStaticField(BillingService.class, "sTestPaid", false);
		ReflectionHelpers.setStaticField(BillingService.class, "sTestSigner", null);
	}

	@Test
	public void storeOpensOnTheTabAndPageOfTheSearchedItemType() throws Exception {
		logIn(0);
		// Ice (1) opens the App Store tab, as the neighborhood's store tutorial asks.
		StoreTabActivity first = openStore(1);
		assertEquals(StoreTabActivity.kInAppStoreTab, currentTab(first));
		// A first visit shows the finger that swipes between the tabs; a touch dismisses it for good.
		View finger = first.findViewById(R.id.tutorial_finger);
		assertEquals(View.VISIBLE, finger.getVisibility());
		finger.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(View.GONE, finger.getVisibility());
		// PvE energy (3, a building), PvP energy (4, the arena) and the shield (5, PvP checks) open the
		// Specials tab on the page that holds that item.
		for (int type = 3; type <= 5; type++) {
			StoreTabActivity tabs = openStore(type);
			assertEquals(StoreTabActivity.kVirtualStoreTab, currentTab(tabs));
			assertEquals(View.GONE, tabs.findViewById(R.id.tutorial_finger).getVisibility());
			StoreVirtualActivity specials = openTab(tabs, StoreVirtualActivity.class);
			int page = specials.getIntent().getIntExtra("startChapter", -1);
			BaseAdapter adapter = ((List<BaseAdapter>) ReflectionHelpers.getField(specials, "mAdapters")).get(page);
			boolean found = false;
			for (int i = 0; i < adapter.getCount(); i++) {
				StoreItemInstance item = (StoreItemInstance) adapter.getItem(i);
				found |= item != null && item.getStoreItemDef().getStoreItemType() == type;
			}
			assertTrue("type " + type + " on page " + page, found);
		}
	}

	@Test
	public void specialsAreBoughtWithIceThroughTheStoreServer() throws Exception {
		logIn(20);
		StoreVirtualActivity specials = openTab(openStore(-1), StoreVirtualActivity.class);
		Player player = app.getClientModel().getCurrentPlayer();
		int statPoints = player.getSkillPoints();

		assertEquals("Skill points added.", buyWithIce(specials, "store_skillpoints"));
		assertEquals(statPoints + 3, player.getSkillPoints());
		assertEquals(15, player.getHardCash());
		assertTrue(buyWithIce(specials, "store_shield").startsWith("You are shielded for"));
		assertTrue(buyWithIce(specials, "store_superbuff").startsWith("Super buff active for"));
		assertEquals(5, player.getHardCash());
		// A refill at full energy is not sent, and costs nothing.
		assertEquals("Your stamina is already at its maximum.", buyWithIce(specials, "store_energy"));
		assertEquals(5, player.getHardCash());
	}

	@Test
	public void specialWithoutEnoughIceOffersTheIceTab() throws Exception {
		logIn(4);
		StoreTabActivity tabs = openStore(-1);
		StoreVirtualActivity specials = openTab(tabs, StoreVirtualActivity.class);
		int statPoints = app.getClientModel().getCurrentPlayer().getSkillPoints();

		assertEquals("You do not have enough Ice.", buyWithIce(specials, "store_skillpoints"));
		assertEquals(statPoints, app.getClientModel().getCurrentPlayer().getSkillPoints());
		assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Buy"));
		assertEquals(StoreTabActivity.kInAppStoreTab, currentTab(tabs));
	}

	@Test
	public void iceWithoutPaymentEndsInTheNotBoughtMessage() throws Exception {
		logIn(0);
		StoreInAppActivity ice = openTab(openStore(1), StoreInAppActivity.class);
		// The billing stand-in does not support billing, so the store falls back to PayPal.
		assertTrue(ReflectionHelpers.getField(ice, "mPaymentProcessor") instanceof com.tellatec.deejay.store.payments.paypal.PaypalProcessor);
		detailsButton(ice, "store_ice_10").performClick();
		run(200);
		ViewGroup buttons = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.buttonbar);
		assertTrue(buttons.getChildAt(buttons.getChildCount() - 1).performClick());
		finishCheckout(ice);
		assertEquals("The purchase failed: PayPal checkout is not available.", alertMessage(ice));
		assertEquals(0, app.getClientModel().getCurrentPlayer().getHardCash());
		assertTrue(app.getUserPreferences().getUnverifiedPurchases("PAYPAL").isEmpty());
	}

	@Test
	public void payPalSuccessThatTheServerRefusesGivesNoIceAndIsKeptForLater() throws Exception {
		logIn(0);
		StoreInAppActivity ice = openTab(openStore(1), StoreInAppActivity.class);
		detailsButton(ice, "store_ice_10").performClick();
		run(200);
		ViewGroup buttons = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.buttonbar);
		assertTrue(buttons.getChildAt(buttons.getChildCount() - 1).performClick());
		// A checkout result that claims payment, with a pay key the server cannot confirm.
		shadowOf(ice).receiveResult(shadowOf(ice).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().putExtra("com.paypal.android.PAY_KEY", "AP-FORGED"));
		run(1500);
		assertEquals(0, app.getClientModel().getCurrentPlayer().getHardCash());
		assertEquals(10, app.getUserPreferences().getUnverifiedPurchases("PAYPAL").get("AP-FORGED"));
		assertEquals(app.getString(R.string.deejay_store_paypal_purchase_verify_failed), alertMessage(ice));
	}

	@Test
	public void verifiedPurchaseCountsOnlyWhenTheIceGrew() throws Exception {
		logIn(0);
		StoreInAppActivity ice = openTab(openStore(1), StoreInAppActivity.class);
		PaymentProcessor processor = ReflectionHelpers.getField(ice, "mPaymentProcessor");
		detailsButton(ice, "store_ice_10").performClick();
		run(200);
		ShadowDialog.getLatestDialog().dismiss();

		// The PayPal stand-in never pays, so the verification outcome is handed to the processor's
		// listener as the purchase history hands it on after the server's answer.
		ice.mPaymentListener.onPaySuccess("AP-1");
		processor.getPurchasesListener().onVerifyComplete();
		run(200);
		assertEquals(app.getString(R.string.deejay_store_paypal_purchase_failed_fraud), alertMessage(ice));

		detailsButton(ice, "store_ice_10").performClick();
		run(200);
		ShadowDialog.getLatestDialog().dismiss();
		ice.mPaymentListener.onPaySuccess("AP-2");
		app.getClientModel().getCurrentPlayer().getStats().setHardCash(10);
		processor.getPurchasesListener().onVerifyComplete();
		run(200);
		assertEquals("You got 10 Ice!", alertMessage(ice));
	}

	@Test
	public void paidGooglePurchaseIsSavedVerifiedAndCredited() throws Exception {
		payWithGoogle();
		server.setReceiptKey(RECEIPT_KEY);
		logIn(0);
		StoreInAppActivity ice = openTab(openStore(1), StoreInAppActivity.class);
		detailsButton(ice, "store_ice_10").performClick();
		run(1500);
		assertEquals("Your Ice has been granted!", ShadowToast.getTextOfLatestToast());
		assertEquals(10, app.getClientModel().getCurrentPlayer().getHardCash());
		assertTrue(app.getUserPreferences().getUnverifiedPurchases("GOOG").isEmpty());
	}

	@Test
	public void unverifiedGooglePurchaseIsVerifiedAtTheNextLogin() throws Exception {
		payWithGoogle();
		logIn(0);
		StoreInAppActivity ice = openTab(openStore(1), StoreInAppActivity.class);
		detailsButton(ice, "store_ice_10").performClick();
		run(1500);
		// The server has no market key yet, so it refuses the receipt: the order stays saved.
		assertEquals("Purchase verification failed. We'll try again later.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, app.getClientModel().getCurrentPlayer().getHardCash());
		assertEquals(1, app.getUserPreferences().getUnverifiedPurchases("GOOG").size());

		server.setReceiptKey(RECEIPT_KEY);
		assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.tellatec_common_okay)));
		runUntil(MainMenuActivity.class, 30000);
		assertEquals(10, app.getClientModel().getCurrentPlayer().getHardCash());
		assertTrue(app.getUserPreferences().getUnverifiedPurchases("GOOG").isEmpty());
	}

	@Test
	public void abTestDataFromTheLoginReplacesTheStoreItems() throws Exception {
		DJABTestingData.DJABStoreItem.Builder crate = DJABTestingData.DJABStoreItem.newBuilder()
				.setStoreResourceId("store_ice_25").setItemId("deejay_ice_25").setDisplayName("Crate of Ice")
				.setDescription("25 Ice").setMojoPrice(1.99f).setItemCount(25)
				.setStoreItemType(DJABTestingData.DJABStoreItem.StoreItemType.StoreItemType_Mojo);
		DJABTestingData.DJABStoreItem.Builder points = DJABTestingData.DJABStoreItem.newBuilder()
				.setStoreResourceId("store_points_5").setItemId("points_5").setDisplayName("Point Pack")
				.setDescription("5 points").setMojoPrice(7).setItemCount(5)
				.setStoreItemType(DJABTestingData.DJABStoreItem.StoreItemType.StoreItemType_SkillPoints);
		server.setTestData(DJABTestingData.newBuilder().addStoreItem(crate).addStoreItem(points).build());
		logIn(0);

		String ice = visibleText(openTab(openStore(1), StoreInAppActivity.class));
		assertTrue(ice, ice.contains("Crate of Ice") && !ice.contains("Bag of Ice"));
		String specials = visibleText(openTab(openStore(-1), StoreVirtualActivity.class));
		assertTrue(specials, specials.contains("Point Pack") && !specials.contains("Energy Refill"));
	}

	@Test
	public void verifiedPurchaseRemovalKeepsTheLaterUnverifiedOnes() throws Exception {
		logIn(0);
		DJUserPreferences prefs = app.getUserPreferences();
		prefs.addPayKey("AP-1", 10, "PAYPAL");
		prefs.addPayKey("AP-2", 50, "PAYPAL");
		prefs.removePayKey("AP-1", "PAYPAL");
		prefs.addPayKey("AP-3", 10, "PAYPAL");
		Map<String, ?> unverified = prefs.getUnverifiedPurchases("PAYPAL");
		assertEquals(2, unverified.size());
		assertEquals(50, unverified.get("AP-2"));
		assertEquals(10, unverified.get("AP-3"));
	}

//
// Helpers
//

	/** Creates a player with the given ice on the server stand-in and logs in from the launcher. */
	private void logIn(long ice) throws Exception {
		long id = server.addPlayer("storetester", "secret", null);
		server.addHardCash(id, ice);
		loginAs("storetester", "secret");
	}

	/** Switches the billing stand-in to paid, with receipts signed by the market test key. */
	private static void payWithGoogle() {
		ReflectionHelpers.setStaticField(BillingService.class, "sTestPaid", true);
		ReflectionHelpers.setStaticField(BillingService.class, "sTestSigner", new BillingService.TestSigner() {
			public String sign(String signedData) {
				return GameServer.signReceipt(RECEIPT_KEY, signedData);
			}
		});
	}

	/** The store as the game's Buy buttons open it (itemSearchType -1: as the HUD opens it). */
	private StoreTabActivity openStore(int itemSearchType) {
		Intent intent = new Intent(app, StoreTabActivity.class);
		if (itemSearchType != -1)
			intent.putExtra("itemSearchType", itemSearchType);
		// Frames at the pace of the clock: the finger hint's animation loops, and would keep one idle going forever.
		ShadowChoreographer.setPaused(true);
		StoreTabActivity tabs = launch(StoreTabActivity.class, intent);
		run(100);
		return tabs;
	}

	/** Starts a tab's screen with the intent the store gives the tab, as the store's child. */
	private <T extends Activity> T openTab(StoreTabActivity tabs, Class<T> cls) {
		Intent intent = new Intent(tabs, cls);
		if (tabs.getIntent().getExtras() != null)
			intent.putExtras(tabs.getIntent().getExtras());
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
		controllers.add(controller);
		T activity = controller.setup().get();
		// Only the Specials screen asks for its parent (its Buy button switches the store's tab).
		if (activity instanceof StoreVirtualActivity)
			shadowOf(activity).setParent(tabs);
		run(300);
		return activity;
	}

	/** The store's own tab host (TabActivity.getTabHost is Robolectric's and not the one in the layout). */
	private static int currentTab(StoreTabActivity tabs) {
		return ((android.widget.TabHost) tabs.findViewById(android.R.id.tabhost)).getCurrentTab();
	}

	/** Opens an item's purchase dialog, pays with ice and returns the message the store then shows. */
	private String buyWithIce(StoreVirtualActivity specials, String identifier) {
		detailsButton(specials, identifier).performClick();
		run(100);
		ShadowDialog.getLatestDialog().findViewById(R.id.cash).performClick();
		run(1500);
		return alertMessage(specials);
	}

	private static View detailsButton(Activity activity, String identifier) {
		View button = find(activity.getWindow().getDecorView(), identifier);
		assertNotNull(identifier, button);
		return button;
	}

	private static View find(View view, String identifier) {
		if (view.getId() == R.id.details && view.getTag() instanceof StoreItemInstance
				&& ((StoreItemInstance) view.getTag()).getStoreItemDef().getIdentifier().equals(identifier))
			return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), identifier);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Runs the checkout screen that the activity started for a result and hands its result back. */
	private void finishCheckout(Activity activity) {
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertNotNull(started);
		Activity checkout = Robolectric.buildActivity(com.paypal.android.MEP.PayPalActivity.class, started.intent).setup().get();
		assertTrue(checkout.isFinishing());
		shadowOf(activity).receiveResult(started.intent, shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
		run(300);
	}

	/**
	 * The message of the dialog shown last. Robolectric's showDialog prepares a managed dialog only
	 * when it creates it, so the alert is dropped to let the next one be prepared, as on a device.
	 */
	private static String alertMessage(Activity activity) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog != null && dialog.isShowing());
		activity.removeDialog(ReflectionHelpers.<Integer>getStaticField(com.tellatec.deejay.DeejayActivity.class, "DIALOG_ALERT"));
		return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
	}
}
