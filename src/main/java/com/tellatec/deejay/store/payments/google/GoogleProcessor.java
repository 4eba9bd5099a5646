package com.tellatec.deejay.store.payments.google;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.store.payments.PaymentListener;
import com.tellatec.deejay.store.payments.PaymentProcessor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * init() must run before pause(), destroy() or showBuyDialog(), because those use mBillingService
 * directly.
 */
public class GoogleProcessor extends PaymentProcessor {

	private boolean mInited = false;
	private static final String TAG = "GOOGLE_PROCESSOR";
	private Handler mHandler;
	public BillingService mBillingService;
	private GoogleProcessorPurchaseObserver mGoogleProcessorPurchaseObserver;
	private StoreItemInstance mStoreItemInstance;

	public GoogleProcessor(String market) {
		super(market);
	}

	@Override
	public void init(
		DeejayActivity djActivity,
		PaymentListener.OnStatus statusListener,
		PaymentListener.OnPayment paymentListener) {
		// Listeners are replaced on every call, even when billing is already set up.
		super.init(djActivity, statusListener, paymentListener);

		// mInited becomes true only when billing is supported. After a failure, the next init()
		// builds and registers a fresh handler, observer and service.
		if (!mInited) {
			mHandler = new Handler();
			mGoogleProcessorPurchaseObserver = new GoogleProcessorPurchaseObserver(mHandler);
			
			mBillingService = new BillingService(mPaymentListener);
	        mBillingService.setContext(Deejay.getApplication().getApplicationContext());

			ResponseHandler.register(mGoogleProcessorPurchaseObserver);

			// Check if billing is supported.
			if (!mBillingService.checkBillingSupported()) {
				if (mStatusListner != null) {
					// -1 and 1 are PaymentListener.INIT_FAIL and INIT_COMPLETE.
					mStatusListner.onInitStatus(-1);
				}
			}
			else {
				mInited = true;
				if (mStatusListner != null) {
					mStatusListner.onInitStatus(1);
				}
			}
		}
	}

	public void setListeners(
		PaymentListener.OnStatus statusListener,
		PaymentListener.OnPayment paymentListener) {
		mStatusListner = statusListener;
		mPaymentListener = paymentListener;
	}

	@Override
	public void pause() {
		// Set new reference to nulls
		mPaymentListener = null;
		mStatusListner = null;
		// Callbacks that arrive after pause are dropped until setListeners() or init() supplies
		// listeners again. showBuyDialog() copies the current listener back to the service.
		mBillingService.sPaymentListener = null;
	}

	@Override
	public void destroy() {
		// Kill/unbind all references
		ResponseHandler.unregister(mGoogleProcessorPurchaseObserver);
		// If pause() ran before destroy(), the status listener is already null, so no onDestroy is
		// delivered.
		mBillingService.unbind();

		if (mStatusListner != null) {
			mStatusListner.onDestroy();
		}
	}

	@Override
	public void showBuyDialog(
		StoreItemInstance storeItemPurchased) {

		// Set the listener on this payment processor
		mBillingService.sPaymentListener = mPaymentListener;
		Context context = Deejay.getApplication().getApplicationContext();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

		// Kept for analytics, including the cancel path in the observer, which reads the item from
		// the most recent call.
		mStoreItemInstance = storeItemPurchased;
		
		String itemSKU = "";
		//if user is making fake purchases, set the sku to a test sku
		if(!prefs.getBoolean("fakePurchase", false)) {
			// Real SKUs are the item id in lower case.
			itemSKU = mStoreItemInstance.getItemId().toLowerCase();
		} else {
			itemSKU = "android.test.purchased";
		}
		
		// Payload is the item count and the hard cash price, i.e., 1|20
		String developerPayload = storeItemPurchased.getStoreItemDef().getItemCount() + "|" + storeItemPurchased.getStoreItemDef().getHardCashPrice();
		
		// A request that cannot be sent is reported as onVerifyFail, not onPayFail.
		if (!mBillingService.requestPurchase(
			itemSKU, developerPayload)) {

			if (mPaymentListener != null) {
				mPaymentListener.onVerifyFail();
			}
		}
		else {
			Deejay.getApplication().getAnalytics()
				.recordInAppPurchaseInteraction("Google In App Purchase Requested",
						mStoreItemInstance.getStoreItemDef().getIdentifier(),
						mStoreItemInstance.getHardPrice());
		}

	}

	/**
	 * This class contains the order information (for Google):
	 */
	public static class OrderBundle {
		/**
		 * Filled either from the billing callback or from a saved JSON string. A parse failure
		 * leaves the remaining fields at their defaults.
		 */
		public String orderId;
		public String receipt;
		public Consts.PurchaseState purchaseState;
		public String itemId;
		public int quantity;
		public long purchaseTime;
		public String developerPayload;

		/**
		 * Builds the order from a Google In-App Billing purchase.
		 * @param _signedData - The signedData sent from the processor of the transaction.
		 * @param _signature - The signature of the signedData.
		 * @param _purchaseState - The state of the purchase (success, fail, etc) from the processor of the transaction.
		 * @param _itemId - This is the in-app token of the item.
		 * @param _quantity - The amount quantity of the item.
		 * @param _purchaseTime - The purchase time of the transaction.
		 * @param _developerPayload - The developer payload from the purchase.
		 */
		public OrderBundle(
			String _signedData,
			String _signature,
			Consts.PurchaseState _purchaseState,
			String _itemId,
			int _quantity,
			long _purchaseTime,
			String _developerPayload) {

			purchaseState = _purchaseState;
			itemId = _itemId;
			quantity = _quantity;
			purchaseTime = _purchaseTime;
			developerPayload = _developerPayload;
			// If the signed data cannot be parsed, this stays empty and orderId stays null.
			receipt = "";

			try {
				JSONObject signedDataJSON = new JSONObject(_signedData);
				// The order id is taken from the first entry of the 'orders' array
				orderId = (signedDataJSON.getJSONArray("orders")).getJSONObject(0).getString("orderId");

				JSONObject receiptJSON = new JSONObject();
				receiptJSON.put("signedData", _signedData);
				receiptJSON.put("signature", _signature);
				receipt = receiptJSON.toString();
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Rebuilds the order from its saved JSON form.
		 * @param jsonString - The JSON to be converted.
		 */
		public OrderBundle(
			String jsonString) {
			try {
				JSONObject savedJSON = new JSONObject(jsonString);
				orderId = savedJSON.getString("orderId");
				receipt = savedJSON.getString("receipt");
				// purchaseState must be the ordinal written by asJSON(); the two sides must stay
				// paired.
				purchaseState = Consts.PurchaseState.valueOf(savedJSON.getInt("purchaseState"));
				itemId = savedJSON.getString("itemId");
				quantity = savedJSON.getInt("quantity");
				purchaseTime = savedJSON.getLong("purchaseTime");
				developerPayload = savedJSON.getString("developerPayload");
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Convert into JSON from the OrderBundle object
		 * 
		 * @return Returns the Order Bundle as JSON; fields that failed to convert are left out.
		 */
		public JSONObject asJSON() {
			JSONObject jsonObject = new JSONObject();
			try {
				// orderId is re-read from the stored receipt, so an empty or malformed receipt
				// returns an empty object.
				JSONObject receiptJSON = new JSONObject(receipt);
				JSONObject signedDataJSON = new JSONObject(receiptJSON.getString("signedData"));

				// The order id is taken from the first entry of the 'orders' array
				orderId = (signedDataJSON.getJSONArray("orders")).getJSONObject(0).getString("orderId");
				jsonObject.put("orderId", orderId);
				jsonObject.put("receipt", receipt);
				// Stored as the ordinal; the string constructor converts it back.
				jsonObject.put("purchaseState", purchaseState.ordinal());
				jsonObject.put("itemId", itemId);
				jsonObject.put("quantity", quantity);
				jsonObject.put("purchaseTime", purchaseTime);
				jsonObject.put("developerPayload", developerPayload);
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
			return jsonObject;
		}
	}

	/**
	 * This inner class listens to the processor of the payment.
	 */
	private class GoogleProcessorPurchaseObserver extends PurchaseObserver {

		/**
		 * Make the observer.
		 * 
		 * @param handler
		 */
		public GoogleProcessorPurchaseObserver(
			Handler handler) {

			super(Deejay.getApplication().getApplicationContext(), handler);
		}

		/**
		 * Reports if the processor supports in-app billing
		 */
		@Override
		public void onBillingSupported(
			boolean supported) {
			
			if (!supported) {
				Deejay.getApplication().getAnalytics()
					.recordInAppPurchaseInteraction("Google In App Not Supported", "", -1.0F);
			}
			else {
				Deejay.getApplication().getAnalytics()
					.recordInAppPurchaseInteraction("Google In App Supported", "", 0.0F);
			}
		}

		@Override
		public void onPurchaseStateChange(
			String signedData,
			String signature,
			Consts.PurchaseState purchaseState,
			String itemId,
			int quantity,
			long purchaseTime,
			String developerPayload) {

			BLog.i(TAG, "onPurchaseStateChange() itemId: " + itemId + " " + purchaseState);

			// Only PURCHASED states are recorded; other states are only logged.
			if (purchaseState == Consts.PurchaseState.PURCHASED) {
				OrderBundle orderBundle = new OrderBundle(
					signedData,
					signature,
					purchaseState,
					itemId,
					quantity,
					purchaseTime,
					developerPayload);
				Deejay.getApplication().getStorePurchaseHistory().addPurchase(
						orderBundle, mVerifyPurchasesListener);

				// Get the hard cash price after the '|' of the payload
				String[] developerPayloadSplit = developerPayload.split("(?=\\|)");
				float hardCashAmount = Float.parseFloat(developerPayloadSplit[1].substring(1));

				Deejay.getApplication().getAnalytics()
					.recordInAppPurchaseInteraction("Google In App Purchase Succeeded",
							itemId,
							hardCashAmount);

				// Create a toast where it verifies
				Context verifyingContext = Deejay.getApplication().getApplicationContext();
				CharSequence verifyPurchaseText = "Verifying purchase...";
				int verifyPurchaseDuration = Toast.LENGTH_LONG;
				Toast verifyingPurchase = Toast.makeText(verifyingContext, verifyPurchaseText, verifyPurchaseDuration);
				verifyingPurchase.show();

				if (mPaymentListener != null) {
					// onPaySuccess fires right after the order is handed to the history. The
					// verification outcome arrives separately through mVerifyPurchasesListener.
					mPaymentListener.onPaySuccess(orderBundle);
				}
			}
		}

		@Override
		public void onRequestPurchaseResponse(
			BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode) {

			BLog.d(TAG, request.mProductId + ": "
					+ responseCode.name()
					+ " : " + responseCode);

			// RESULT_OK needs no action here; a completed purchase arrives through
			// onPurchaseStateChange.
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
			}
			else {

				if (responseCode == Consts.ResponseCode.RESULT_USER_CANCELED) {

					if (mPaymentListener != null) {
						mPaymentListener.onPayCancelled();
					}

					Deejay.getApplication().getAnalytics()
						.recordInAppPurchaseInteraction("Google In App Purchase Cancelled",
								mStoreItemInstance.getStoreItemDef().getIdentifier(),
								mStoreItemInstance.getHardPrice());
					
					// Remove the listener when the user cancels the purchase
					mBillingService.sPaymentListener = null;
				}
				else {
					if (mPaymentListener != null) {
						// Other codes pass their enum name as the failure message, and the service
						// keeps its listener.
						mPaymentListener.onPayFail(responseCode.name());
					}
				}
			}
		}

		/**
		 * Respond to requests made to request restore transactions.
		 * 
		 * @param request - The request object passed in
		 * @param responseCode - The result code from the response. 
		 * 
		 */
		@Override
		public void onRestoreTransactionsResponse(
			BillingService.RestoreTransactions request,
			Consts.ResponseCode responseCode) {
			// Restore results are only logged; no listener is notified.
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				BLog.d(TAG, "completed RestoreTransactions request");
			}
			else {
				BLog.d(TAG, "RestoreTransactions error: " + responseCode);
			}
		}
	}
}
