package com.paypal.android.MEP;

import java.math.BigDecimal;

/**
 * Stand-in for the PayPal MEP invoice line.
 */
public class PayPalInvoiceItem {
	/**
	 * Stored only; checkout ignores them here.
	 */
	private String mName;
	private BigDecimal mUnitPrice;
	private int mQuantity;

	public void setName(String name) {
		mName = name;
	}

	public void setUnitPrice(BigDecimal unitPrice) {
		mUnitPrice = unitPrice;
	}

	public void setQuantity(int quantity) {
		mQuantity = quantity;
	}
}
