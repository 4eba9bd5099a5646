/*
 * Builds a store purchase dialog that shows an item's title, icon, USD-formatted price,
 * description and, when the item is on sale, a percent-off banner. When the PayPal library is
 * already initialized, a PayPal checkout button is added to the button bar; otherwise a spinner
 * layout takes its place. Clicking the checkout button hands the item to the listener supplied at
 * construction and dismisses the dialog. When the dialog leaves the window it removes the checkout
 * button and clears its click listener.
 */
package com.tellatec.deejay.store.payments.paypal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.equipment.ui.SkillItemImageView;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.paypal.android.MEP.CheckoutButton;
import com.paypal.android.MEP.PayPal;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Paypal purchase dialog. Allows the user to purchase a Deejay item with PayPal.
 */
public class PayPalPurchaseDialog extends BasicDialog implements View.OnClickListener {
  public interface PayPalPurchaseDialogListener {
    /**
     * Called when the user clicks on the Paypal purchase button in the purchase dialog.
     * We can then populate the Payment request with the info from the given StoreItem
     * @param dialog The dialog that called the listener
     * @param item   The store item the user wants to purchase
     */
    void onPayClicked(final PayPalPurchaseDialog dialog, final StoreItemInstance item);
  }

  private StoreItemInstance mStoreItem;

  private PayPalPurchaseDialogListener mPayPalListener;

  /**
   * Set only when the spinner layout is used instead of the checkout button.
   */
  private View mSpinnyWrapper;

  private TextView mSpinnyText;

  /**
   * Stays null when the PayPal library was not ready during init, which is how
   * onDetachedFromWindow knows there is nothing to remove.
   */
  private CheckoutButton mCheckoutButton;

  private DeejayActivity mActivity;

  public PayPalPurchaseDialog(final Context context, final StoreItemInstance storeItem,
      PayPalPurchaseDialogListener paypalDelegate) {
    super(context, R.style.Dialog);
    setCanceledOnTouchOutside(true);

    setContentView(R.layout.deejay_store_purchase_item_dialog);

    mStoreItem = storeItem;
    mPayPalListener = paypalDelegate;
    // The context must be a DeejayActivity or this cast throws ClassCastException.
    mActivity = (DeejayActivity) context;

    StoreItemDef def = storeItem.getStoreItemDef();
    mActivity.getAnalytics().recordInAppPurchaseInteraction("PayPal Preview Clicked", 
        def.getIdentifier(), 0);

    // Runs last because it reads mStoreItem and mActivity and looks up views in the content set
    // above.
    init();
  }

  private void init() {
    StoreItemInstance item = mStoreItem;
    StoreItemDef def = item.getStoreItemDef();

    DeejayActivity context = mActivity;

    ViewGroup buttonbar = (ViewGroup)findViewById(R.id.buttonbar);

    TextView title = (TextView)findViewById(R.id.title);
    title.setTypeface(FontManager.getTypeface(0));
    title.setText(item.getTitle());

    SkillItemImageView iconView = (SkillItemImageView)findViewById(R.id.image);
    iconView.setImageBitmap(context.loadBitmap(item.getIconId(context.getResourceManager())));

    TextView pointsView = (TextView)findViewById(R.id.points);
    pointsView.setTypeface(FontManager.getTypeface(0));
    // The currency is fixed to USD while the number layout follows the default locale, so 4.99
    // shows as "$4.99" in a US locale.
    Currency currency = Currency.getInstance("USD");
    NumberFormat formater = NumberFormat.getCurrencyInstance();
    formater.setCurrency(currency);
    String price = formater.format(item.getHardPrice());
    pointsView.setText(price);

    TextView messageView = (TextView)findViewById(R.id.message);
    messageView.setTypeface(FontManager.getTypeface(0));
    messageView.setText(item.getDescription(context.getResourceManager()));

    if (def.isOnSale()) {
      findViewById(R.id.deejay_skills_dialog_sale).setVisibility(View.VISIBLE);
      TextView saleText = (TextView)
          findViewById(R.id.deejay_skills_dialog_sale_text);
      saleText.setTypeface(FontManager.getTypeface(0));

      // A sale with no positive sale price, or one not below the full price, leaves the banner
      // visible with its text unchanged.
      if (def.getHardCashSalePrice() > 0) {
        if (def.getHardCashSalePrice() < def.getHardCashPrice()) {
          String saleTextPercentFormat = context.getString(R.string.deejay_equipment_sale);
          float discountPriceRatio = def.getHardCashSalePrice() / def.getHardCashPrice();
          // Truncation toward zero rounds the discount up, e.g. a ratio of 0.666 gives 66 and so
          // 34 percent off, while 0.75 gives 75 and 25 percent off.
          int discountPercent = (int)(discountPriceRatio * 100);
          int salePercentOff = 100  - discountPercent;
          saleText.setText(String.format(saleTextPercentFormat, salePercentOff));
        }
      }
    }

    // Allow the user to buy it with PayPal
    PayPal pp = PayPal.getInstance();
    // The button is only offered once the library is initialized; otherwise the user sees the
    // spinner and cannot start checkout from this dialog.
    if (pp != null && pp.isLibraryInitialized()) {
      CheckoutButton button = pp.getCheckoutButton(Deejay.getApplication(),
          0, 0);
      button.setOnClickListener(this);
      mCheckoutButton = button;
      buttonbar.addView(button);
    } else {
      mSpinnyWrapper = getLayoutInflater()
          .inflate(R.layout.deejay_paypal_dialog_spinny, buttonbar, false);
      buttonbar.addView(mSpinnyWrapper);

      mSpinnyText = (TextView)mSpinnyWrapper.findViewById(R.id.deejay_paypal_dialog_text);
      mSpinnyText.setTypeface(FontManager.getTypeface(0));
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (mCheckoutButton != null) {
      ViewGroup buttonbar = (ViewGroup)findViewById(R.id.buttonbar);
      buttonbar.removeView(mCheckoutButton);
      // Clearing the listener drops the button's reference back to this dialog.
      mCheckoutButton.setOnClickListener(null);
      mCheckoutButton = null;
    }
  }

  @Override
  public void onClick(View v) {
    // The listener must be non-null; it receives the item before the dialog is dismissed.
    mPayPalListener.onPayClicked(this, mStoreItem);
    dismiss();
  }
}
