package com.tellatec.deejay.store.payments.paypal;

import android.content.Intent;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.store.payments.PaymentListener;
import com.tellatec.deejay.store.payments.PaymentProcessor;
import com.tellatec.deejay.util.DJUtils;
import com.paypal.android.MEP.PayPal;
import com.paypal.android.MEP.PayPalInvoiceData;
import com.paypal.android.MEP.PayPalInvoiceItem;
import com.paypal.android.MEP.PayPalPayment;

import java.math.BigDecimal;

/**
 * Handles Paypal payments. The user selects an item, the purchase dialog is shown and
 * the payment request is handed to the PayPal library.
 */
public class PaypalProcessor extends PaymentProcessor {
  /**
   * This allows us to take the payment info from the given payment dialog and initiate
   * a purchase request with PayPal
   */
  private PayPalPurchaseDialog.PayPalPurchaseDialogListener mPayPalDialogListener =
      new PayPalPurchaseDialog.PayPalPurchaseDialogListener() {

    @Override
    public void onPayClicked(PayPalPurchaseDialog dialog, final StoreItemInstance item) {
      item.getStoreItemDef();

      PayPalPayment payment = new PayPalPayment();

      payment.setCurrencyType("USD");

      // The recipient follows the same release check that picks the live or sandbox app ID in
      // initPayPalLibrary.
      if (isRelease()) {
        payment.setRecipient("payments@merchant.example");
      } else {
        payment.setRecipient("sandbox-seller@merchant.example");
      }

      // Float.toString keeps the short decimal form, so 0.99f becomes "0.99" rather than the
      // float's long binary expansion.
      payment.setSubtotal(new BigDecimal(Float.toString(item.getHardPrice())));
      payment.setPaymentType(0);

      // Build Invoice
      PayPalInvoiceData invoice = new PayPalInvoiceData();
      // Tax and shipping are zero and there is a single item of quantity 1, so the invoice total
      // equals the subtotal.
      invoice.setTax(new BigDecimal("0"));
      invoice.setShipping(new BigDecimal("0"));
      PayPalInvoiceItem invoiceItem = new PayPalInvoiceItem();
      invoiceItem.setName(item.getTitle());
      invoiceItem.setUnitPrice(new BigDecimal(Float.toString(item.getHardPrice())));
      invoiceItem.setQuantity(1);
      invoice.getInvoiceItems().add(invoiceItem);
      payment.setInvoiceData(invoice);

      payment.setMerchantName(mDjActivity.getString(R.string.app_name));

      mDjActivity.getAnalytics().recordInAppPurchaseInteraction("PayPal Purchase Requested", 
          item.getStoreItemDef().getIdentifier(), item.getHardPrice());
      // This assumes the library is initialized, which holds because the dialog only wires this
      // listener to a button created after initialization.
      Intent checkoutIntent = PayPal.getInstance().checkout(payment, mDjActivity);
      // The checkout result comes back to the activity's onActivityResult under request code 5000.
      mDjActivity.startActivityForResult(checkoutIntent, 5000);
    }
  };


  public PaypalProcessor(final String marketType) {
    super(marketType);
  }

  @Override
  public void init(final DeejayActivity djActivity, PaymentListener.OnStatus statusListener,
      PaymentListener.OnPayment paymentListener) {
    super.init(djActivity, statusListener, paymentListener);

    // Start init thread
    Thread initThread = new Thread() {
      public void run() {
        initPayPalLibrary();
        if (PayPal.getInstance() != null && PayPal.getInstance().isLibraryInitialized()) {
          DeejayActivity activity = mDjActivity;
          // Success is posted to the UI thread, so listeners can touch views.
          activity.runOnUiThread(new Runnable() {
            public void run() {
              if (mStatusListner != null) {
                mStatusListner.onInitStatus(1);
              }
            }
          });
        } else {
          if (mStatusListner != null) {
            mStatusListner.onInitStatus(-1);
          }
        }
      }
    };
    // The thread is named so it can be identified in thread dumps.
    initThread.setName("PayPal Init Thread");
    initThread.start();
    
    // Notify caller that we're initializing
    if (mStatusListner != null) {
      // Status 0 is reported on the calling thread right after the init thread starts.
      mStatusListner.onInitStatus(0);
    }
  }

  @Override
  public void pause() {
    if (mStatusListner != null) {
      mStatusListner.onPause();
    }
  }

  @Override
  public void destroy() {
    if (mStatusListner != null) {
      mStatusListner.onDestroy();
    }
    PayPal pp = PayPal.getInstance();
    if (pp != null && pp.isLibraryInitialized()) {
    }
  }

  /**
   * The user has clicked on an item. So we want to display the buy dialog to them.
   * The dialog offers the PayPal checkout button once the library is initialized.
   *
   * @param item The store item the user just clicked on.
   */
  @Override
  public void showBuyDialog(StoreItemInstance item) {
    // Present buy uplift.
    PayPalPurchaseDialog dialog = new PayPalPurchaseDialog(mDjActivity, item, mPayPalDialogListener);
    // A new dialog is built for every item click; none is reused.
    dialog.show();
  }

  /**
   * Repeated calls return early once the library is initialized.
   */
  private void initPayPalLibrary() {
    PayPal pp = PayPal.getInstance();
    // Check if the PayPal class has already preformed the initialization
    if (pp != null && pp.isLibraryInitialized()) {
      return;
    }
    // Initiate PayPal right away
    try {
      if (isRelease()) {
        // Release builds use the live app ID and sandbox builds use the sandbox one, paired with
        // the recipient chosen in onPayClicked.
        pp = PayPal.initWithAppID(Deejay.getApplication(),
            "YOUR_PAYPAL_LIVE_APP_ID", 1);
      } else {
        pp = PayPal.initWithAppID(Deejay.getApplication(),
            "YOUR_PAYPAL_SANDBOX_APP_ID", 0);
      }
      // Shipping is turned off, consistent with the zero shipping on each invoice. Any exception
      // here leaves the library uninitialized, and the init thread then reports -1.
      pp.setShippingEnabled(false);
    } catch (Exception ex) {
    }
  }

  /**
   * Whether this is a release build.
   */
  private boolean isRelease() {
    return DJUtils.isRelease(Deejay.getApplication().getApplicationContext());
  }
}
