/*
 * Sends store purchases to "sync/store" and purchase validations to one endpoint for PayPal and
 * another for Google. Both validation methods turn a map of purchases into one validate request
 * with one item per map entry, then run the matching nested task. They differ only in how each
 * item's fields are filled.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.deejay.store.payments.google.GoogleProcessor;
import com.tellatec.schema.deejay.Sync;

import java.util.Map;

/**
 * For store purchases and validating products bought from PayPal and Google
 */
public class StoreTasks {
	
	
	/**
	 * The caller builds the purchase request, and it is passed unchanged to a new store task.
	 */
	public static void requestPurchase(Sync.BAStorePurchaseRequest storePurchaseRequest,
			ApiManager apiManager, ApiTask.Listener<Sync.BAStorePurchaseResponse> baStorePurchaseResponseListener) {
		StoreTask task = new StoreTask(apiManager, baStorePurchaseResponseListener);
		task.execute(storePurchaseRequest);
	
	}
	
	
	 public static class StoreTask extends ApiTask<Sync.BAStorePurchaseRequest, Sync.BAStorePurchaseResponse> {
	        private StoreTask(ApiManager apiManager, Listener<Sync.BAStorePurchaseResponse> baSyncEquipmentResponseListener) {
	            super("sync/store", apiManager, Sync.BAStorePurchaseResponse.newBuilder(), baSyncEquipmentResponseListener, true);
	        }

	    }
	 
	 public static void requestValidatePurchasesPayPal(Map<String, Integer> idAndHardCashMap, 
			 ApiManager apiManager, ApiTask.Listener<Sync.BAValidatePurchaseResponse> baValidatePurchaseListener ) {
		 Sync.BAValidatePurchaseRequest.Builder builder = Sync.BAValidatePurchaseRequest.newBuilder();
		 Sync.BAItemPurchase.Builder builderTwo;
		 Sync.BAItemPurchase purchase ;
		 // Each entry becomes one item, with the key as transaction id and the value as hard cash.
		 // Item order follows the map's iteration order, and an empty map still sends a request
		 // with no items.
		 for (Map.Entry<String, Integer> entry : idAndHardCashMap.entrySet()) {
			 builderTwo = Sync.BAItemPurchase.newBuilder();
			 purchase = builderTwo.setTransactionId(entry.getKey()).setHardCash(entry.getValue()).build();
			 builder.addItemPurchase(purchase);
		 }
		 VerifyPayPalPurchasesTask task = new VerifyPayPalPurchasesTask(apiManager,baValidatePurchaseListener);
		 
		 task.execute(builder.build());
	 }
	 
	 public static void requestValidatePurchasesGoogle(Map<String, GoogleProcessor.OrderBundle> idAndHardCashMap, 
			 ApiManager apiManager, ApiTask.Listener<Sync.BAValidatePurchaseResponse> baValidatePurchaseListener ) {
		 Sync.BAValidatePurchaseRequest.Builder builder = Sync.BAValidatePurchaseRequest.newBuilder();
		 Sync.BAItemPurchase.Builder builderTwo;
		 Sync.BAItemPurchase purchase ;
		 GoogleProcessor.OrderBundle orderBundle;
		 for (Map.Entry<String, GoogleProcessor.OrderBundle> entry : idAndHardCashMap.entrySet()) {
			 orderBundle = entry.getValue();
			 // Each bundle is written to the log as JSON under the tag "processor" before its item
			 // is built.
			 BLog.e("processor", orderBundle.asJSON().toString());
			 // The payload is split just before each pipe, which keeps the pipe on the later
			 // piece. For example, "500|4.99" gives "500" and "|4.99", so hard cash is 500 and
			 // substring(1) leaves the price "4.99". A payload with no pipe has no second piece
			 // and throws, and a non-numeric first piece makes Long.parseLong throw.
			 builderTwo = Sync.BAItemPurchase.newBuilder();
			 // The developer payload holds "<hardCash>|<price>"
			 purchase = builderTwo.setTransactionId(orderBundle.orderId)
					 .setHardCash(Long.parseLong(orderBundle.developerPayload.split("(?=\\|)")[0]))
					 .setPrice(orderBundle.developerPayload.split("(?=\\|)")[1].substring(1))
					 .setReceipt(orderBundle.receipt.toString()).build();
			 builder.addItemPurchase(purchase);
		 }
		 VerifyGooglePurchasesTask task = new VerifyGooglePurchasesTask(apiManager,baValidatePurchaseListener);
		 
		 task.execute(builder.build());
	 }
	 
	 public static class VerifyPayPalPurchasesTask extends ApiTask<Sync.BAValidatePurchaseRequest,Sync.BAValidatePurchaseResponse> {
		 private VerifyPayPalPurchasesTask(ApiManager apiManager,
					Listener<Sync.BAValidatePurchaseResponse> baValidatePurchaseListener) {
				super("sync/validate/paypal", apiManager,Sync.BAValidatePurchaseResponse.newBuilder(), baValidatePurchaseListener, true);
		}
	 }
	 
	 public static class VerifyGooglePurchasesTask extends ApiTask<Sync.BAValidatePurchaseRequest,Sync.BAValidatePurchaseResponse> {
		 private VerifyGooglePurchasesTask(ApiManager apiManager,
					Listener<Sync.BAValidatePurchaseResponse> baValidatePurchaseListener) {
				super("sync/validate/androidMarket", apiManager, Sync.BAValidatePurchaseResponse.newBuilder(), baValidatePurchaseListener, true);
		}
	 }
}
