/*
 * Shows the player's unlocked virtual store items of types 2 to 6, split into equal-sized pages of
 * a view flipper, and runs purchases of those items. init filters and sorts the items by type and
 * can pick a starting page from the "itemSearchType" intent extra before calling super.init().
 * setupViewFlipper builds one ListView per page, each with its own StoreVirtualAdapter, and
 * registers the adapters in mAdapters in page order. A Details button opens a
 * StoreItemPurchaseDialog, whose cash choices start a store purchase reported back through
 * mStoreListener.
 */
package com.tellatec.deejay.store;

import android.content.Intent;
import android.os.Bundle;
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
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.clientmodel.store.Store;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.ui.dialogs.BasicDialog;
import com.tellatec.deejay.ui.dialogs.StoreItemPurchaseDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.ui.viewflipper.ViewFlipperActivity;
import com.tellatec.deejay.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreVirtualActivity extends ViewFlipperActivity {
    
    /**
     * Filtered and type-sorted items, filled by init and later cut into pages by setupViewFlipper;
     * a position in this list divided by getMaxItemsPerList gives its page.
     */
    private List<StoreItemInstance> mStoreSpecialItems;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and init are skipped when the base class has already flagged the activity to
        // finish.
        if (!mFinishRequested) {
            setContentView(R.layout.deejay_store_virtual_layout);
            init();
        }
    }
    
    @Override
    protected void init() {
        getCurrentPlayer();
        
        mStoreSpecialItems = new ArrayList<StoreItemInstance>();
        for (StoreItemInstance storeItem : getVirtualStore().getAllStoreItems()) {
            StoreItemDef storeItemDef = storeItem.getStoreItemDef();
            // Items locked for the current player are dropped here, so they never appear on any
            // page.
            if (storeItemDef.isLocked(getCurrentPlayer(), getResourceManager())) continue;
            
            boolean addToList = false;
            // Only store item types 2 through 6 are kept; any other type falls to default and is
            // left out.
            switch(storeItemDef.getStoreItemType()) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    addToList = true;
                    break;
                    
                default:
                    break;
            }

            if (addToList) {
                mStoreSpecialItems.add(storeItem);
            }
        }
        
        // we'll sort by type here
        Collections.sort(mStoreSpecialItems, new Comparator<StoreItemInstance>() {
            // Ascending by type; Collections.sort is stable, so items of the same type keep the
            // store's order.
            public int compare(StoreItemInstance object1, StoreItemInstance object2) {
                return object1.getStoreItemDef().getStoreItemType() - object2.getStoreItemDef().getStoreItemType();
            }
        });
        
        // look for relevant page to switch to
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // -1 means no type was requested, and the start page is then left alone.
            int type = extras.getInt("itemSearchType", -1);
            if (type != -1) {
                int index = 0;
                for (StoreItemInstance storeItem : mStoreSpecialItems) {
                    if (storeItem.getStoreItemDef().getStoreItemType() == type) {
                        // The page holding the first item of the requested type: with 4 items per
                        // page, a match at index 9 gives 9 / 4 = page 2, the third page. getExtras
                        // returns a copy, so the value is stored back with putExtras. If nothing
                        // matches, startChapter is not written.
                        extras.putInt("startChapter", index / getMaxItemsPerList());
                        getIntent().putExtras(extras);
                        break;
                    }
                    ++index;
                }
            }
        }

        // Runs last, once the filtered list and any startChapter extra are in place.
        super.init();
    }
    
    protected int getMaxItemsPerList() {
        int maxHeight = getWindowManager().getDefaultDisplay().getHeight();
        int ui_height = ViewUtils.dpToPx(this, 176);
        int item_height = ViewUtils.dpToPx(this, 110);
        // The operands are ints, so the division already truncates. Example: a 1280 px display at
        // density 2 gives (1280 - 352) / 220 = 4 rows. A result of 0 or less means the page-full
        // check in setupViewFlipper never matches, so every item lands on a single page.
        int max_items = (int) Math.floor((maxHeight - ui_height) / item_height);
        return max_items;
    }
    
    protected void setupViewFlipper() {
        // prepareViewFlipper comes before any page is added and finishViewFlipper after the last
        // one.
        prepareViewFlipper();

        getCurrentPlayer();
        
        ListView prevListView = null;
        StoreVirtualAdapter adapter = new StoreVirtualAdapter();
        for (StoreItemInstance storeItem : mStoreSpecialItems) {
            adapter.addItem(storeItem);
            // A page is closed as soon as its adapter reaches the page size, and a fresh adapter
            // starts the next page.
            if (adapter.getCount() == getMaxItemsPerList()) {
                makeListView(prevListView, adapter);
                adapter = new StoreVirtualAdapter();
            }
        }
        
        // Only a partly filled page is left here. When the item count is an exact multiple of the
        // page size the adapter is empty and no extra page is made.
        if (adapter.getCount() > 0) {
            // pad the last page with empty rows
            int itemsLeft = getMaxItemsPerList() - adapter.getCount();
            // Null entries pad the page to the full row count, and getView draws them as blank
            // rows.
            for (int i = 0; i < itemsLeft; ++i) {
                adapter.addItem(null);
            }
            makeListView(prevListView, adapter);
        }
        
        finishViewFlipper();
    }
    
    private void makeListView(ListView prevListView, StoreVirtualAdapter adapter) {
        ListView listView = new ListView(StoreVirtualActivity.this);
        // The list is transparent, with no divider or selector, so the rows are drawn over the
        // layout's own background.
        listView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        listView.setAdapter(adapter);
        listView.setBackgroundColor(0x00000000);
        listView.setCacheColorHint(0x00000000);
        listView.setSelector(android.R.color.transparent);
        listView.setDivider(null);
        mViewWrapper.addView(listView);
        // mAdapters follows page order, which lets onPurchaseSucceeded find the visible page's
        // adapter by mChapter.
        mAdapters.add(adapter);
    }

    private View.OnClickListener mOnDetailsClicked = new View.OnClickListener() {
        public void onClick(View view) {
            // The tag is the item that viewUnlocked bound to this button.
            StoreItemInstance storeItem = (StoreItemInstance)view.getTag();
            StoreItemPurchaseDialog storeDialog = new StoreItemPurchaseDialog(StoreVirtualActivity.this, storeItem, mStorePurchaseDialogListener);
            storeDialog.show();
        }
    };
    
    private StoreItemPurchaseDialog.StorePurchaseItemDialogListener mStorePurchaseDialogListener = new StoreItemPurchaseDialog.StorePurchaseItemDialogListener() {
        @Override
        public void onPreviewClicked(String defName) {
        }
        
        @Override
        public void onSoftCashClicked(String defName) {
            // The wait dialog and touch blocking stay up until a StoreListener callback removes
            // them. The second purchaseItem argument is true here and false in onHardCashClicked.
            showWaitDialog(R.string.deejay_store_please_wait);
            beginIgnoreTouches();
            getVirtualStore().purchaseItem(defName, true, mStoreListener);
        }
        
        @Override
        public void onHardCashClicked(String defName) {
            showWaitDialog(R.string.deejay_store_please_wait);
            beginIgnoreTouches();
            getVirtualStore().purchaseItem(defName, false, mStoreListener);
        }
    };
    
    private Store.StoreListener mStoreListener = new Store.StoreListener() {
        @Override
        public void onPurchaseSucceeded(String message, StoreItemInstance storeItem) {
            killWaitDialog();
            endIgnoreTouches();
            // Only the adapter of the current page is refreshed. The "ViewFlipperUpdate" broadcast
            // goes out through the application context so that other receivers can update too.
            showAlertDialog(R.string.deejay_store_purchase_succeeded_title, message);
            ((BaseAdapter) mAdapters.get(mChapter)).notifyDataSetChanged();
            
            Intent intent = new Intent("ViewFlipperUpdate");
            Deejay.getApplication().sendBroadcast(intent);
        }

        @Override
        public void onPurchaseCancelled(int cancelType) {
            killWaitDialog();
            endIgnoreTouches();
            // Only cancel types 4 and 3 show an alert; any other type just clears the wait state.
            switch (cancelType) {
                case 4:
                    showAlertDialog(R.string.deejay_store_purchase_maxadrenaline_title, getString(R.string.deejay_store_purchase_maxadrenaline_message));
                    break;
                case 3:
                    showAlertDialog(R.string.deejay_store_purchase_maxstamina_title, getString(R.string.deejay_store_purchase_maxstamina_message));
                    break;
            }
        }
            
        @Override
        public void onPurchaseFailed(String message, int fallbackOption) {
            killWaitDialog();
            endIgnoreTouches();
            
            // Fallbacks 1 and 2 get a dialog. Fallback 2, or an empty in-app store, gets only an
            // OK button; otherwise a Buy button switches the parent to tab 1.
            if ((fallbackOption == 1) ||
                (fallbackOption == 2))
            {
                final BasicDialog dialog = new BasicDialog(StoreVirtualActivity.this);
                dialog.setTitle(R.string.deejay_store_purchase_failed_title);
                dialog.setMessage(message);
                if ((fallbackOption == 2) || getInAppStore().isEmpty()) {
                    dialog.addOkButton();
                } else {
                    dialog.addButton("Buy", new View.OnClickListener() {
                        public void onClick(View view) {
                            dialog.dismiss();
                            ((StoreTabActivity)getParent()).changeTab(1);
                        }
                    });
                }
                dialog.show();
            } else {
                // For fallback 0 a critical network error is handed to the API manager first.
                // Every other fallback value still ends with the plain failure alert.
                if ((fallbackOption == 0) && getApiManager().isNetworkErrorCritical(getDJApplication().getLastServerErrorCode())) {
                    getApiManager().handleCriticalError(StoreVirtualActivity.this);
                }
                showAlertDialog(R.string.deejay_store_purchase_failed_title, message);
            }
        }  
    };
    
    protected void onPageUpdated(int page) {
        // Records each page change for analytics; the false flag is passed on every page change
        // made here.
        getAnalytics().recordStorePageView(page, false);
    }

    /**
     * Backs one page: it holds the page's items plus any null padding entries that stand for empty
     * rows.
     */
    private class StoreVirtualAdapter extends BaseAdapter {
        private List<StoreItemInstance> mCurrStoreItems = new ArrayList<StoreItemInstance>();
        
        public int getCount() {
            return mCurrStoreItems.size();
        }

        public Object getItem(int pos) {
            return mCurrStoreItems.get(pos);
        }

        public long getItemId(int pos) {
            // Row ids are just positions, since a page's list never changes after setupViewFlipper
            // builds it.
            return pos;
        }
            
        public void addItem(StoreItemInstance storeItem) {
            mCurrStoreItems.add(storeItem);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            getCurrentPlayer();
   
            // A recycled row is reused as is, so every branch below must reset each field it may
            // have set for an earlier item.
            if (row == null) {
                row = getInflater().inflate(R.layout.deejay_store_virtual_row, parent, false);
            }
            
            StoreItemInstance storeItem = mCurrStoreItems.get(position);

            ImageView icon = (ImageView)row.findViewById(R.id.icon);
            TextView title = (TextView)row.findViewById(R.id.title);
            TextView points = (TextView)row.findViewById(R.id.points);
            TextView sale_lbl = (TextView)row.findViewById(R.id.sale_lbl);
            View sale = row.findViewById(R.id.sale);
            BButton buttonDetails = (BButton)row.findViewById(R.id.details);
            TextView error = (TextView)row.findViewById(R.id.error);
            ImageView errorIcon = (ImageView)row.findViewById(R.id.errorIcon);
           
            // Real items get their icon, name, stats, sale badge and Details button. Null padding
            // rows have every field cleared and the button hidden, so stale content cannot show.
            if (storeItem != null) {
                StoreItemDef sDef = storeItem.getStoreItemDef();

                String itemIcon = storeItem.getIconId(getResourceManager());
                icon.setImageBitmap(loadBitmap(itemIcon));
    
                title.setText(sDef.getDisplayName());
                title.setTypeface(FontManager.getTypeface(2));

                String rewardString = sDef.getStatsString(StoreVirtualActivity.this);
                points.setText(rewardString);
                points.setTypeface(FontManager.getTypeface(0));
                
                if (sDef.isOnSale()) {
                    sale_lbl.setTypeface(FontManager.getTypeface(2));
                    sale.setVisibility(View.VISIBLE);
                } else {
                    sale.setVisibility(View.INVISIBLE);
                }
    
                buttonDetails.setVisibility(View.VISIBLE);
                buttonDetails.setTypeface(FontManager.getTypeface(0));
                error.setTypeface(FontManager.getTypeface(0));
                errorIcon.setVisibility(View.VISIBLE);
                
                // viewUnlocked sets the final state of the button, error text and error icon,
                // overriding the visibility set just above.
                viewUnlocked(buttonDetails, error, errorIcon, storeItem);
            } else {
                icon.setImageBitmap(null);
                title.setText("");
                points.setText("");
                sale_lbl.setText("");
                sale.setVisibility(View.INVISIBLE);
                buttonDetails.setVisibility(View.INVISIBLE);
                error.setText("");
                errorIcon.setVisibility(View.INVISIBLE);
            }

            // Stretches each row to the full display width.
            row.setMinimumWidth(getWindowManager().getDefaultDisplay().getWidth());

            return row;
        }
        
        private void viewUnlocked(BButton buttonDetails, TextView error, ImageView errorIcon, StoreItemInstance storeItem) {
            buttonDetails.setText(R.string.deejay_store_details);
            // The tag carries the item to mOnDetailsClicked, which opens the purchase dialog for
            // it.
            buttonDetails.setTag(storeItem);
            buttonDetails.setOnClickListener(mOnDetailsClicked);
            error.setText(null);
            error.setVisibility(View.INVISIBLE);
            errorIcon.setImageBitmap(null);
            errorIcon.setVisibility(View.INVISIBLE);
        }
    }
}
