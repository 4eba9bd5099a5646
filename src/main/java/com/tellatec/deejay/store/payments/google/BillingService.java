package com.tellatec.deejay.store.payments.google;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.tellatec.deejay.store.payments.PaymentListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the market in-app billing service, which is not available here. It answers
 * unpaid: billing is reported as not supported and no purchase request can be sent, so the store
 * falls back to PayPal. Only tests may switch it to paid with sTestPaid.
 */
public class BillingService extends Service {

	/**
	 * Tests only; nothing in the application sets it. When true, billing is supported and every
	 * purchase request completes as PURCHASED, with an order id and signed data, through
	 * ResponseHandler. The signature is sTestSigner's, or empty without one.
	 */
	static boolean sTestPaid = false;

	/**
	 * Tests only, beside sTestPaid: signs the signed data of a paid purchase, as the market signs
	 * it with its key, so that a test can make the server accept the receipt.
	 */
	public interface TestSigner {
		String sign(String signedData);
	}

	static TestSigner sTestSigner;

	public static PaymentListener.OnPayment sPaymentListener;

	private Context mContext;

	public BillingService() {
	}

	public BillingService(PaymentListener.OnPayment paymentListener) {
		sPaymentListener = paymentListener;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Also tells the registered observer through ResponseHandler.
	 */
	public boolean checkBillingSupported() {
		boolean supported = sTestPaid;
		ResponseHandler.checkBillingSupportedResponse(supported);
		return supported;
	}

	/**
	 * Returns false when the request cannot be sent, which is always the case unless a test set
	 * sTestPaid.
	 */
	public boolean requestPurchase(String productId, String developerPayload) {
		if (!sTestPaid || mContext == null) {
			return false;
		}

		long purchaseTime = System.currentTimeMillis();
		String orderId = "test." + UUID.randomUUID().toString();
		String signedData;
		try {
			JSONObject order = new JSONObject();
			order.put("orderId", orderId);
			order.put("packageName", mContext.getPackageName());
			order.put("productId", productId);
			order.put("purchaseTime", purchaseTime);
			order.put("purchaseState", Consts.PurchaseState.PURCHASED.ordinal());
			order.put("developerPayload", developerPayload);
			JSONObject data = new JSONObject();
			data.put("orders", new JSONArray().put(order));
			signedData = data.toString();
		}
		catch (JSONException e) {
			return false;
		}

		ResponseHandler.responseCodeReceived(new RequestPurchase(productId),
				Consts.ResponseCode.RESULT_OK);
		String signature = (sTestSigner != null) ? sTestSigner.sign(signedData) : "";
		ResponseHandler.purchaseResponse(signedData, signature, Consts.PurchaseState.PURCHASED, productId,
				1, purchaseTime, developerPayload);
		return true;
	}

	public void unbind() {
		mContext = null;
	}

	/**
	 * A purchase request as sent to the billing service.
	 */
	public static class RequestPurchase {
		public final String mProductId;

		RequestPurchase(String productId) {
			mProductId = productId;
		}
	}

	/**
	 * A restore-transactions request; never sent by this stand-in.
	 */
	public static class RestoreTransactions {
	}
}
