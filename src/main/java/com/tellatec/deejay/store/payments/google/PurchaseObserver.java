package com.tellatec.deejay.store.payments.google;

import android.content.Context;
import android.os.Handler;

/**
 * Receives the billing results that ResponseHandler routes to it. Every callback runs on the
 * thread of the Handler given to the constructor.
 */
public abstract class PurchaseObserver {
	protected final Context mContext;
	private final Handler mHandler;

	public PurchaseObserver(Context context, Handler handler) {
		mContext = context;
		mHandler = handler;
	}

	/**
	 * Whether the billing service supports in-app purchases.
	 */
	public abstract void onBillingSupported(boolean supported);

	/**
	 * A purchase changed state. signedData is the JSON the signature covers.
	 */
	public abstract void onPurchaseStateChange(String signedData, String signature,
			Consts.PurchaseState purchaseState, String itemId, int quantity, long purchaseTime,
			String developerPayload);

	/**
	 * The billing service answered a purchase request.
	 */
	public abstract void onRequestPurchaseResponse(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode);

	/**
	 * The billing service answered a restore-transactions request.
	 */
	public abstract void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
			Consts.ResponseCode responseCode);

	void postBillingSupported(final boolean supported) {
		mHandler.post(new Runnable() {
			public void run() {
				onBillingSupported(supported);
			}
		});
	}

	void postPurchaseStateChange(final String signedData, final String signature,
			final Consts.PurchaseState purchaseState, final String itemId, final int quantity,
			final long purchaseTime, final String developerPayload) {
		mHandler.post(new Runnable() {
			public void run() {
				onPurchaseStateChange(signedData, signature, purchaseState, itemId, quantity,
						purchaseTime, developerPayload);
			}
		});
	}

	void postRequestPurchaseResponse(final BillingService.RequestPurchase request,
			final Consts.ResponseCode responseCode) {
		mHandler.post(new Runnable() {
			public void run() {
				onRequestPurchaseResponse(request, responseCode);
			}
		});
	}
}
