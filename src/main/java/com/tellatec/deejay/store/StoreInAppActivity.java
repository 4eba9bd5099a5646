/*
 * Shows in-app purchase offers as pages of lists in a view flipper and sends purchases through a
 * payment processor. init keeps only the app-store items the player does not own and that are not
 * locked, may sort them, picks a Google or PayPal processor from the marketplace, and then calls
 * the base init. setupViewFlipper splits those items into pages sized to the screen height.
 * onStart initializes the processor, and its status callback either enables the purchase buttons
 * or swaps Google for PayPal. A row's purchase button records the pending item and opens the buy
 * dialog, and the PayPal checkout result reaches onActivityResult, which drives the payment
 * listener.
 */
package com.tellatec.deejay.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.store.payments.PaymentListener;
import com.tellatec.deejay.store.payments.PaymentProcessor;
import com.tellatec.deejay.store.payments.google.GoogleProcessor;
import com.tellatec.deejay.store.payments.paypal.PaypalProcessor;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.ui.viewflipper.ViewFlipperActivity;
import com.tellatec.deejay.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class StoreInAppActivity extends ViewFlipperActivity {
    /**
     * Set true only when the processor reports init status 1; for a non-PayPal processor, row
     * buttons are enabled only while this is true.
     */
    private boolean mMarketEnabled;
    private PaymentProcessor mPaymentProcessor;

    /**
     * The player's hard cash, read when a payment succeeds and reset to 0 after verification
     * succeeds or is flagged as fraud; exposed through getCurrentHardCash.
     */
    private long mCurrentHardCash;

    /**
     * The item whose buy dialog was opened last. onActivityResult and the PayPal branch of
     * onVerifySuccess read it without a null check, so a purchase click must come before them.
     */
    private StoreItemInstance mPendingStoreItem;

    /**
     * Built in init and read by setupViewFlipper, so init has to run first.
     */
    private List<StoreItemInstance> mStoreSpecialItems;

    /**
     * Init status codes: 0 means starting (wait dialog), 1 means ready, -1 means failed; any other
     * value is ignored.
     */
    PaymentListener.OnStatus mOnStatus = new PaymentListener.OnStatus() {
        public void onInitStatus(int initStatus) {
            switch (initStatus) {
                case 0:
                    showWaitDialog(mPaymentProcessor instanceof PaypalProcessor ? R.string.deejay_store_init_paypal : R.string.deejay_store_init_google);
                    break;

                case 1:
                    killWaitDialog();
                    mMarketEnabled = true;
                    break;

                case -1:
                    killWaitDialog();
                    mMarketEnabled = false;
                    // A Google failure pauses that processor and re-initializes a PayPal one with
                    // the same listeners. If PayPal then reports -1, the alert branch runs instead
                    // of another swap.
                    if (mPaymentProcessor instanceof GoogleProcessor) {
                        // fall back to PayPal when Google billing is unavailable
                        mPaymentProcessor.pause();
                        mPaymentProcessor = new PaypalProcessor("AMZN");
                        mPaymentProcessor.init(StoreInAppActivity.this, mOnStatus, mPaymentListener);

                    } else {
                        showAlertDialog(R.string.deejay_error, mPaymentProcessor instanceof PaypalProcessor ?
                                R.string.deejay_store_init_paypal_failed : R.string.deejay_store_init_google_failed);
                    }
                    break;
            }
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onDestroy() {
        }
    };

    PaymentListener.OnPayment mPaymentListener = new PaymentListener.OnPayment() {
        public void onPaySuccess(Object payload) {
            killWaitDialog();
            // Reads the player's hard cash when the payment succeeds.
            mCurrentHardCash = getCurrentPlayer().getHardCash();

            // For PayPal a verifying dialog is shown, and one of the onVerify callbacks dismisses
            // it.
            if (mPaymentProcessor instanceof PaypalProcessor) {
                showWaitDialog(R.string.deejay_store_verifying_purchases);
            }

        }

        public void onPayCancelled() {
            killWaitDialog();
        }

        public void onPayPending() {
            killWaitDialog();
        }

        public void onPayFail(String errorMessage) {
            killWaitDialog();

            // Only PayPal shows a failure alert; other processors just dismiss the wait dialog.
            if (mPaymentProcessor instanceof PaypalProcessor) {
                showAlertDialog(R.string.deejay_error, String.format(getString(R.string.deejay_store_paypal_purchase_failed), errorMessage));
            }

        }

        public void onVerifySuccess() {
            killWaitDialog();

            if (mPaymentProcessor instanceof PaypalProcessor) {
                // StoreTabActivity listens for this action and refreshes its cash labels.
                Intent intent = new Intent("ViewFlipperUpdate");
                Deejay.getApplication().sendBroadcast(intent);

                showAlertDialog(R.string.deejay_store_purchase_succeeded_title,
                        String.format(getString(R.string.deejay_store_paypal_purchase_verify_success), mPendingStoreItem.getStoreItemDef().getItemCount()));
            }

            mCurrentHardCash = 0;
            mPendingStoreItem = null;
        }

        public void onVerifyFail() {
            killWaitDialog();

            // A critical network error goes to the API manager's handler; otherwise the user is
            // sent to the login screen. Unlike success and fraud, this path leaves the pending
            // item and cached cash as they are.
            if (getApiManager().isNetworkErrorCritical(getDJApplication().getLastServerErrorCode())) {
                getApiManager().handleCriticalError(StoreInAppActivity.this);
            } else {
                gotoLoginScreen(R.string.deejay_store_paypal_purchase_verify_failed);
            }
        }

        public void onVerifyFraud() {
            killWaitDialog();

            if (mPaymentProcessor instanceof PaypalProcessor) {
                showAlertDialog(R.string.deejay_error, R.string.deejay_store_paypal_purchase_failed_fraud);
            }

            mCurrentHardCash = 0;
            mPendingStoreItem = null;
        }

    };

    private View.OnClickListener mOnDetailsClicked = new View.OnClickListener() {
        public void onClick(View v) {
            // The tag is set to the row's item in StoreVirtualAdapter.getView.
            StoreItemInstance itemInstance = (StoreItemInstance) v.getTag();
            mPendingStoreItem = itemInstance;
            mPaymentProcessor.showBuyDialog(itemInstance);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class has already requested finish, layout and init are skipped.
        if (!mFinishRequested) {
            mMarketEnabled = false;

            setContentView(R.layout.deejay_store_virtual_layout);

            init();
        }
    }

    @Override
    protected void init() {
        Player player = getCurrentPlayer();

        // Setup the store specials, excluding those which the player already has
        mStoreSpecialItems = new ArrayList<StoreItemInstance>();

        Iterator<StoreItemInstance> inAppStoreItems = getInAppStore().getAllStoreItems().iterator();
        while (inAppStoreItems.hasNext()) {
            StoreItemInstance storeItem = inAppStoreItems.next();
            StoreItemDef storeItemDef = storeItem.getStoreItemDef();

            // An item is kept only if the player holds none of it, it is unlocked for this player,
            // and it is an app-store item.
            if (player.getInventory().getItemCount(storeItemDef.getItemId()) <= 0
                    && !storeItemDef.isLocked(getCurrentPlayer(), getResourceManager())) {
                if (storeItemDef.isAppStoreItem()) {
                    mStoreSpecialItems.add(storeItem);
                }
            }
        }

        // Without A/B testing data, items are ordered by item count, largest first; for example
        // counts 100, 500, 50 become 500, 100, 50. With that data, the store's own order is kept.
        if (!getInAppStore().hasABTestingData()) {
            Collections.sort(mStoreSpecialItems, new Comparator<StoreItemInstance>() {
                public int compare(final StoreItemInstance object1, final StoreItemInstance object2) {
                    return object2.getStoreItemDef().getItemCount() - object1.getStoreItemDef().getItemCount();
                }
            });
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When an itemSearchType extra is given, the first matching item's page is written
            // back as startChapter. For example, index 7 with 3 items per page gives page 7 / 3 =
            // 2; if nothing matches, the extras stay unchanged.
            int itemSearchType = extras.getInt("itemSearchType", -1);
            if (itemSearchType != -1) {
                int index = 0;
                Iterator<StoreItemInstance> storeSpecialItems = mStoreSpecialItems.iterator();
                while (storeSpecialItems.hasNext()) {
                    StoreItemInstance itemInstance = storeSpecialItems.next();

                    if (itemInstance.getStoreItemDef().getStoreItemType() == itemSearchType) {
                        extras.putInt("startChapter", index / getMaxItemsPerList());
                        getIntent().putExtras(extras);
                        break;
                    }

                    index++;
                }
            }
        }

        // Marketplace "GOOG", in any case, selects Google billing; any other value selects PayPal.
        if (Deejay.getApplication().getMarketplace().equalsIgnoreCase("GOOG")) {
            mPaymentProcessor = new GoogleProcessor("GOOG");
        } else {
            mPaymentProcessor = new PaypalProcessor("AMZN");
        }

        // Called last so the item list and processor exist before the base setup runs.
        super.init();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Initialization runs on every start and is paired with pause() in onPause.
        mPaymentProcessor.init(this, mOnStatus, mPaymentListener);
    }

    @Override
    protected void onPause() {
        mPaymentProcessor.pause();

        super.onPause();
    }

    @Override
    protected void onResume() {
        // Re-attaches this activity's listeners to the Google processor on each resume.
        if (mPaymentProcessor instanceof GoogleProcessor) {
            ((GoogleProcessor) mPaymentProcessor).setListeners(mOnStatus, mPaymentListener);
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Rows that fit below 176dp of reserved UI at 110dp each, using integer division. For example,
     * at 1280px height and density 2: (1280 - 352) / 220 = 4.
     */
    protected int getMaxItemsPerList() {
        int maxHeight = getWindowManager().getDefaultDisplay().getHeight();
        int uiHeight = ViewUtils.dpToPx(this, 176);
        int itemHeight = ViewUtils.dpToPx(this, 110);
        int maxItems = (int) Math.floor((maxHeight - uiHeight) / itemHeight);
        return maxItems;
    }

    /**
     * Fills adapters one page at a time and starts a new page when one reaches the per-page limit.
     * For example, 10 items at 4 per page give pages of 4, 4 and 2; an empty list gives no pages.
     */
    @Override
    protected void setupViewFlipper() {
        prepareViewFlipper();

        getCurrentPlayer();

        ListView listView = null;
        StoreVirtualAdapter currentAdapter = new StoreVirtualAdapter();

        for (StoreItemInstance storeItem : mStoreSpecialItems) {
            currentAdapter.addItem(storeItem);

            if (currentAdapter.getCount() == getMaxItemsPerList()) {
                makeListView(listView, currentAdapter);

                currentAdapter = new StoreVirtualAdapter();
            }
        }

        // Adds the last, partly filled page; it is skipped when the items divided evenly.
        if (currentAdapter.getCount() > 0) {
            makeListView(listView, currentAdapter);
        }

        finishViewFlipper();
    }

    /**
     * Builds a new ListView whatever is passed in. It adds the view to mViewWrapper and the
     * adapter to mAdapters in the same order, so page i uses adapter i.
     */
    private void makeListView(ListView listView, StoreVirtualAdapter currentAdapter) {
        listView = new ListView(this);
        listView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        listView.setAdapter(currentAdapter);
        listView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        listView.setCacheColorHint(0);
        listView.setSelector(android.R.color.transparent);
        listView.setDivider(null);

        mViewWrapper.addView(listView);
        mAdapters.add(currentAdapter);
    }

    /**
     * Request code 5000 carries the PayPal checkout result. Each handled branch reads
     * mPendingStoreItem for analytics.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the PayPal checkout
        if (requestCode == 5000) {
            killWaitDialog();

            switch (resultCode) {
                case Activity.RESULT_OK:
                    // The pay key is passed as the success payload and also recorded in purchase
                    // history, with the item count and the processor's purchases listener.
                    String paykey = data.getStringExtra("com.paypal.android.PAY_KEY");
                    mPaymentListener.onPaySuccess(paykey);
                    Deejay.getApplication().getAnalytics().recordInAppPurchaseInteraction("PayPal Purchase Succeeded", mPendingStoreItem.getStoreItemDef().getIdentifier(), mPendingStoreItem.getHardPrice());
                    Deejay.getApplication().getStorePurchaseHistory().addPurchase(paykey, mPendingStoreItem.getStoreItemDef().getItemCount(), mPaymentProcessor.getPurchasesListener());
                    break;

                case Activity.RESULT_CANCELED:
                    mPaymentListener.onPayCancelled();
                    Deejay.getApplication().getAnalytics().recordInAppPurchaseInteraction("PayPal Purchase Cancelled", mPendingStoreItem.getStoreItemDef().getIdentifier(), mPendingStoreItem.getHardPrice());
                    break;

                // Result code 2 carries PayPal's error message, which is used both for the failure
                // alert and as the analytics label.
                case 2:
                    String error = data.getStringExtra("com.paypal.android.ERROR_MESSAGE");
                    mPaymentListener.onPayFail(error);
                    Deejay.getApplication().getAnalytics().recordInAppPurchaseInteraction(error, mPendingStoreItem.getStoreItemDef().getIdentifier(), mPendingStoreItem.getHardPrice());
                    break;
            }
        }
    }

    @Override
    protected void onPageUpdated(int page) {
        getAnalytics().recordStorePageView(page, true);
    }

    public long getCurrentHardCash() {
        return mCurrentHardCash;
    }

    /**
     * Holds the items of one flipper page; item ids are simply positions.
     */
    private class StoreVirtualAdapter extends BaseAdapter {
        private List<StoreItemInstance> mCurrStoreItems;

        public StoreVirtualAdapter() {
            mCurrStoreItems = new ArrayList<StoreItemInstance>();
        }

        public int getCount() {
            return mCurrStoreItems.size();
        }

        public Object getItem(int position) {
            return mCurrStoreItems.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public void addItem(final StoreItemInstance itemInstance) {
            mCurrStoreItems.add(itemInstance);
        }

        /**
         * Rows may be recycled, so every visible state (sale badge, button, error views) is set on
         * both branches each time.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            getCurrentPlayer();

            if (v == null) {
                LayoutInflater inflater = getInflater();
                v = inflater.inflate(R.layout.deejay_store_virtual_row, parent, false);
            }

            StoreItemInstance storeItem = mCurrStoreItems.get(position);
            StoreItemDef sDef = storeItem.getStoreItemDef();

            // load the sticker
            String iconId = storeItem.getIconId(getResourceManager());

            ImageView icon = (ImageView) v.findViewById(R.id.icon);
            icon.setImageBitmap(loadBitmap(iconId));

            // name
            TextView title = (TextView) v.findViewById(R.id.title);
            title.setText(sDef.getDisplayName());
            // Title uses font 2, body text uses font 0.
            title.setTypeface(FontManager.getTypeface(2));

            String rewardString = sDef.getDescription();

            // generate the label
            TextView points = (TextView) v.findViewById(R.id.points);
            points.setText(rewardString);
            points.setTypeface(FontManager.getTypeface(0));

            // The sale badge is shown or hidden explicitly so a reused row does not keep the
            // previous item's badge.
            if (sDef.isOnSale()) {
                TextView sale = (TextView) v.findViewById(R.id.sale_lbl);
                sale.setTypeface(FontManager.getTypeface(2));
                v.findViewById(R.id.sale).setVisibility(View.VISIBLE);
            } else {
                v.findViewById(R.id.sale).setVisibility(View.INVISIBLE);
            }

            BButton buttonDetails = (BButton) v.findViewById(R.id.details);
            buttonDetails.setTypeface(FontManager.getTypeface(0));
            buttonDetails.setTag(storeItem);

            // PayPal rows are always purchasable; other processors need mMarketEnabled, otherwise
            // the button is disabled and shows the failure label.
            if (mPaymentProcessor instanceof PaypalProcessor || mMarketEnabled) {
                buttonDetails.setEnabled(true);
                buttonDetails.setOnClickListener(mOnDetailsClicked);
                buttonDetails.setText(R.string.deejay_store_purchase);
            } else {
                buttonDetails.setEnabled(false);
                buttonDetails.setOnClickListener(null);
                buttonDetails.setText(R.string.deejay_store_fail);
            }

            TextView error = (TextView) v.findViewById(R.id.error);
            error.setTypeface(FontManager.getTypeface(0));

            ImageView errorIcon = (ImageView) v.findViewById(R.id.errorIcon);

            // The error text and icon are always cleared and hidden.
            error.setText(null);
            error.setVisibility(View.INVISIBLE);
            errorIcon.setImageBitmap(null);
            errorIcon.setVisibility(View.INVISIBLE);

            // Forces each row to at least the full display width.
            v.setMinimumWidth(getWindowManager().getDefaultDisplay().getWidth());

            return v;
        }
    }
}
