package com.tellatec.deejay.store.payments.google;

/**
 * Constants of the market in-app billing protocol.
 */
public class Consts {

	/**
	 * Response codes of a billing request, in the order of their protocol values.
	 */
	public enum ResponseCode {
		RESULT_OK,
		RESULT_USER_CANCELED,
		RESULT_SERVICE_UNAVAILABLE,
		RESULT_BILLING_UNAVAILABLE,
		RESULT_ITEM_UNAVAILABLE,
		RESULT_DEVELOPER_ERROR,
		RESULT_ERROR
	}

	/**
	 * State of a purchase, in the order of their protocol values. OrderBundle stores the ordinal.
	 */
	public enum PurchaseState {
		PURCHASED,
		CANCELED,
		REFUNDED;

		/**
		 * Inverse of ordinal(); an unknown value counts as CANCELED.
		 */
		public static PurchaseState valueOf(int index) {
			PurchaseState[] values = PurchaseState.values();
			if (index < 0 || index >= values.length) {
				return CANCELED;
			}
			return values[index];
		}
	}
}
