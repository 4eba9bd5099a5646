package com.paypal.android.MEP;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PayPal MEP invoice of a payment.
 */
public class PayPalInvoiceData {
	private BigDecimal mTax;
	private BigDecimal mShipping;
	private final List<PayPalInvoiceItem> mInvoiceItems = new ArrayList<PayPalInvoiceItem>();

	public void setTax(BigDecimal tax) {
		mTax = tax;
	}

	public void setShipping(BigDecimal shipping) {
		mShipping = shipping;
	}

	/**
	 * The invoice lines; add to the returned list.
	 */
	public List<PayPalInvoiceItem> getInvoiceItems() {
		return mInvoiceItems;
	}
}
