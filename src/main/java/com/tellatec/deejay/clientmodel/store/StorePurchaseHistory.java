/*
 * Stores purchase tokens in user preferences and asks the server to validate all pending ones for
 * a processor key, "PAYPAL" or "GOOG". Each flush stores the listener weakly and sets the
 * processor and from-add flag as instance fields. It then either reports at once when nothing is
 * pending or starts a request. One shared response listener removes validated keys, sets the
 * player's hard cash from the response and notifies the caller. That listener reads whichever
 * processor and flag the most recent flush set.
 */
package com.tellatec.deejay.clientmodel.store;

import android.content.Intent;
import android.widget.Toast;

import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.api.tasks.StoreTasks;
import com.tellatec.deejay.store.payments.google.GoogleProcessor;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.deejay.Sync;

import java.lang.ref.WeakReference;
import java.util.Map;

public class StorePurchaseHistory {
	private Deejay mApplication;
	/**
	 * Weak, so the response still updates preferences and cash after the caller is gone, but no
	 * callback is made.
	 */
	private WeakReference<StoreVerificationListener> mStoreListenerRef;
	private boolean mFromAdd;
	private String mPaymentProcessor;
	
	public interface StoreVerificationListener {
		public void onVerifyComplete();
		public void onVerifyFailed();
	}

	public StorePurchaseHistory(Deejay pApplication) {
		mApplication = pApplication;
	}

	/**
	 * One listener serves both flush methods and relies on mPaymentProcessor and mFromAdd set
	 * before the request.
	 */
	private ApiTask.Listener<Sync.BAValidatePurchaseResponse> mValidationListener = new ApiTask.Listener<Sync.BAValidatePurchaseResponse>() {
		@Override
		public void handleResponse(Sync.BAValidatePurchaseResponse pResponse) {
			Deejay application = mApplication;
			DJUserPreferences prefs = application.getUserPreferences();
			// Only successful ids are removed; failed ones stay pending and are resent by the next
			// flush.
			for (String payKey : pResponse.getSuccessfulTransactionIdList()) {
				prefs.removePayKey(payKey, mPaymentProcessor);
			}
			
			// Hard cash is replaced with the server's value, not incremented.
			application.getClientModel().getCurrentPlayer().getStats().setHardCash(pResponse.getHardCash());
			
			StoreVerificationListener listener = mStoreListenerRef.get();
			if (listener != null) {
				// Failure is reported only for add-triggered flushes with at least one failed id;
				// a background flush with failures still counts as complete.
				if (mFromAdd && pResponse.getFailedTransactionIdCount() > 0) {
					listener.onVerifyFailed();
					if ( mPaymentProcessor.equalsIgnoreCase( "GOOG" ) ) {
						// Toasts appear only for the "GOOG" processor key.
						Toast successToast = Toast.makeText( Deejay.getApplication().getApplicationContext(), "Purchase verification failed. We'll try again later." , 1);
						successToast.show();
					}
				} else {
					listener.onVerifyComplete();
					
					/* Send out a notification that the View Flippers should update. */
					Intent broadcastIntent = new Intent("ViewFlipperUpdate");
					Deejay.getApplication().sendBroadcast(broadcastIntent);
					broadcastIntent = new Intent("EventPlayerUpdated");
					Deejay.getApplication().sendBroadcast(broadcastIntent);
					if ( mPaymentProcessor.equalsIgnoreCase( "GOOG" ) ) {
						Toast successToast = Toast.makeText( Deejay.getApplication().getApplicationContext(), "Your Ice has been granted!" , 1);
						successToast.show();
					}
				}
			}
		}

		@Override
		public void handleFailure(Exception pException) {
			// Preferences are untouched, so every pending key stays for a later retry.
			StoreVerificationListener listener = mStoreListenerRef.get();
			if (listener != null) {
				listener.onVerifyFailed();
			}
		}
	};

	public void flushUnverifiedPurchases(StoreVerificationListener pListener, boolean pFromAdd) {
		Deejay application = mApplication;
		boolean requestValidation = true;

		mStoreListenerRef = new WeakReference<StoreVerificationListener>(pListener);
		mPaymentProcessor = "PAYPAL";
		// The cast assumes the value type that addPurchase stores for this processor key.
		Map<String, Integer> unverified = (Map<String, Integer>) application.getUserPreferences().getUnverifiedPurchases(mPaymentProcessor);
		
		mFromAdd = pFromAdd;
		// With nothing pending no request is sent; add-triggered calls report failure and others
		// report completion before returning.
		if (unverified.isEmpty()) {
			requestValidation = false;
			
			if (pFromAdd) {
				pListener.onVerifyFailed();
			} else {
				pListener.onVerifyComplete();
			}
		}
		
		if (requestValidation) {
			StoreTasks.requestValidatePurchasesPayPal(unverified, application.getApiManager(), mValidationListener);
		}
	}
	
	public void flushUnverifiedPurchasesGoogle(StoreVerificationListener pListener, boolean pFromAdd) {
		Deejay application = mApplication;
		boolean requestValidation = true;

		mStoreListenerRef = new WeakReference<StoreVerificationListener>(pListener);
		mPaymentProcessor = "GOOG";
		Map<String, GoogleProcessor.OrderBundle> unverified = (Map<String, GoogleProcessor.OrderBundle>) application.getUserPreferences().getUnverifiedPurchases(mPaymentProcessor);
		
		mFromAdd = pFromAdd;
		if (unverified.isEmpty()) {
			requestValidation = false;
			
			if (pFromAdd) {
				pListener.onVerifyFailed();
			} else {
				pListener.onVerifyComplete();
			}
		}
		
		if (requestValidation) {
			StoreTasks.requestValidatePurchasesGoogle(unverified, application.getApiManager(), mValidationListener);
		}
	}
	

	/**
	 * Saves the key and amount first, so the flush sends the new purchase together with any older
	 * pending ones.
	 */
	public void addPurchase(String pPayKey, final int pAmount, StoreVerificationListener pListener) {
		mPaymentProcessor = "PAYPAL";
		mApplication.getUserPreferences().addPayKey(pPayKey, pAmount, mPaymentProcessor);
		flushUnverifiedPurchases(pListener, true);
	}
	
	/**
	 * Stores the order bundle under its order id, then validates all pending "GOOG" purchases.
	 */
	public void addPurchase(GoogleProcessor.OrderBundle pOrderBundle, StoreVerificationListener pListener) {
		mPaymentProcessor = "GOOG";
		mApplication.getUserPreferences().addPayKey(pOrderBundle.orderId, pOrderBundle, mPaymentProcessor);
		flushUnverifiedPurchasesGoogle(pListener, true);
	}
}
