package com.tellatec.deejay.store.payments;

public class PaymentListener {

	// Init Status ints
	public static final int INIT_START = 0;
	/**
	 * GoogleProcessor passes these as the literals 1 and -1 to onInitStatus, so the values must
	 * stay fixed.
	 */
	public static final int INIT_COMPLETE = 1;
	public static final int INIT_FAIL = -1;

	/**
	 * When the processor is sent a Init(), the processor sends status for init() success or fail
	 */
	public interface OnStatus {
		void onInitStatus(
			int status);

		void onPause();

		void onDestroy();
	}

	/**
	 * When the user is making a payment, either the payment is succuess or fail.
	 */

	public interface OnPayment {
		void onPaySuccess(
			Object data);

		void onPayFail(
			String msg);

		void onPayCancelled();

		void onPayPending();
		
		void onVerifySuccess();
		
		void onVerifyFail();
		
		void onVerifyFraud();
	}

}
