/*
 * Base class for payment processors. It stores the market code, and init() stores the host
 * activity and the status and payment listeners; pause, destroy and the buy dialog are left to
 * subclasses. It also supplies one verification listener that reports fraud, success or failure to
 * the payment listener after purchases are checked. init() must run before that listener fires,
 * since it reads the stored activity.
 */
package com.tellatec.deejay.store.payments;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.clientmodel.store.StorePurchaseHistory;
import com.tellatec.deejay.store.StoreInAppActivity;

public abstract class PaymentProcessor {

	public static final int REQUEST_PAYPAL = 5000;
	public static final String PROCESSOR_PAYPAL = "PAYPAL";
	public static final String MARKET_AMAZON = "AMZN";
	// Google
	public static final String PROCESSOR_GOOGLE = "GOOG";
	/**
	 * Same string as PROCESSOR_GOOGLE, so the two are interchangeable in comparisons.
	 */
	public static final String MARKET_GOOGLE = "GOOG";
	public static final int REQUEST_GOOGLE = 5001;

	protected PaymentListener.OnStatus mStatusListner;
	protected PaymentListener.OnPayment mPaymentListener;
	protected String mMarket;

	protected DeejayActivity mDjActivity;

	public PaymentProcessor(String market) {
		mMarket = market;
	}

	public void init(
		DeejayActivity djActivity,
		PaymentListener.OnStatus statusListener,
		PaymentListener.OnPayment paymentListener) {

		mDjActivity = djActivity;
		mStatusListner = statusListener;
		mPaymentListener = paymentListener;
	}

	public abstract void pause();
	public abstract void destroy();
	public abstract void showBuyDialog(
    		StoreItemInstance storeItemPurchased);

	public String getMarketType() {return mMarket;}
	
	protected StorePurchaseHistory.StoreVerificationListener mVerifyPurchasesListener = new StorePurchaseHistory.StoreVerificationListener() {

		@Override
		public void onVerifyComplete() {

			// Hard cash must have grown past the amount held before the purchase
			long currentHardCash = mDjActivity.getCurrentPlayer().getHardCash();
			// The cast needs the stored activity to be a StoreInAppActivity. Example: a recorded
			// 100 and a current 120 means success, but a current 100 means fraud.
			if (currentHardCash <= ((StoreInAppActivity)mDjActivity).getCurrentHardCash()) {

				// With no payment listener set, the outcome is dropped.
				if (mPaymentListener != null) {
					mPaymentListener.onVerifyFraud();
				}
			}
			else {
				if (mPaymentListener != null) {
					mPaymentListener.onVerifySuccess();
				}
			}
		}

		@Override
		public void onVerifyFailed() {

			if (mPaymentListener != null) {
				mPaymentListener.onVerifyFail();
			}
		}
	};

	public StorePurchaseHistory.StoreVerificationListener getPurchasesListener() {
		return mVerifyPurchasesListener;
	}
}
