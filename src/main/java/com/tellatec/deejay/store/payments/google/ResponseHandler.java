package com.tellatec.deejay.store.payments.google;

/**
 * Routes the answers of the billing service to the one registered PurchaseObserver. Answers that
 * arrive while no observer is registered are dropped.
 */
public class ResponseHandler {
	private static PurchaseObserver sPurchaseObserver;

	public static synchronized void register(PurchaseObserver observer) {
		sPurchaseObserver = observer;
	}

	/**
	 * Only the registered observer is removed, so a late unregister from an old screen does not
	 * drop the observer of the screen that replaced it.
	 */
	public static synchronized void unregister(PurchaseObserver observer) {
		if (sPurchaseObserver == observer) {
			sPurchaseObserver = null;
		}
	}

	public static synchronized void checkBillingSupportedResponse(boolean supported) {
		if (sPurchaseObserver != null) {
			sPurchaseObserver.postBillingSupported(supported);
		}
	}

	public static synchronized void responseCodeReceived(BillingService.RequestPurchase request,
			Consts.ResponseCode responseCode) {
		if (sPurchaseObserver != null) {
			sPurchaseObserver.postRequestPurchaseResponse(request, responseCode);
		}
	}

	public static synchronized void purchaseResponse(String signedData, String signature,
			Consts.PurchaseState purchaseState, String itemId, int quantity, long purchaseTime,
			String developerPayload) {
		if (sPurchaseObserver != null) {
			sPurchaseObserver.postPurchaseStateChange(signedData, signature, purchaseState, itemId,
					quantity, purchaseTime, developerPayload);
		}
	}
}
