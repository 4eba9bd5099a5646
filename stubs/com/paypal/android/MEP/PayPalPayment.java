package com.paypal.android.MEP;

import java.math.BigDecimal;

/**
 * Stand-in for the PayPal MEP payment description.
 */
public class PayPalPayment {
	/**
	 * Only stored: the stub's checkout ignores them, unlike MEP, which sends them.
	 */
	private String mCurrencyType;
	private String mRecipient;
	private BigDecimal mSubtotal;
	private int mPaymentType;
	private PayPalInvoiceData mInvoiceData;
	private String mMerchantName;

	public void setCurrencyType(String currencyType) {
		mCurrencyType = currencyType;
	}

	public void setRecipient(String recipient) {
		mRecipient = recipient;
	}

	public void setSubtotal(BigDecimal subtotal) {
		mSubtotal = subtotal;
	}

	public void setPaymentType(int paymentType) {
		mPaymentType = paymentType;
	}

	public void setInvoiceData(PayPalInvoiceData invoiceData) {
		mInvoiceData = invoiceData;
	}

	public void setMerchantName(String merchantName) {
		mMerchantName = merchantName;
	}
}
