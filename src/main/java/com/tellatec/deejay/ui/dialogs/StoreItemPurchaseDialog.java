/*
 * Shows a store item with its stats, description, an optional sale banner and soft- and
 * hard-currency price buttons, and logs analytics for opening and cancelling the preview. The
 * constructor records the open event, then init builds the view from the store item and its linked
 * ItemDef, which may be null. Purchase and preview clicks are forwarded to the listener and
 * dismiss the dialog. Only a cancel, such as a back press or a tap outside, reaches onCancel and
 * its analytics event.
 */
package com.tellatec.deejay.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.common.ui.BButton;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.clientmodel.resources.StoreItemDef;
import com.tellatec.deejay.clientmodel.store.StoreItemInstance;
import com.tellatec.deejay.equipment.ui.SkillItemImageView;
import com.tellatec.deejay.ui.font.FontManager;

public class StoreItemPurchaseDialog extends BasicDialog implements DialogInterface.OnCancelListener {

    private StoreItemInstance mStoreItem;
    private DeejayActivity mActivity;
    private StorePurchaseItemDialogListener mListener;

    /**
     * The context must be a DeejayActivity, since it is cast and then used for analytics,
     * resources and bitmaps.
     */
    public StoreItemPurchaseDialog(Context context, StoreItemInstance storeItem, StorePurchaseItemDialogListener listener) {
        super(context, R.style.Dialog);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.deejay_store_purchase_item_dialog);
        mStoreItem = storeItem;
        mActivity = (DeejayActivity)context;
        mListener = listener;

        // Recorded on every construction, whether or not the dialog is later shown.
        mActivity.getAnalytics().recordEventWithCategory("money", "In Game Preview Clicked", storeItem.getStoreItemDef().getIdentifier());

        init(storeItem);
        // Registered last; the dismiss() calls in the button listeners do not reach it.
        setOnCancelListener(this);
    }

    /**
     * Called once from the constructor after the content view is set, so every lookup finds the
     * purchase layout.
     */
    private void init(StoreItemInstance storeItem) {
        DeejayActivity activity = mActivity;

        StoreItemDef storeItemDef = storeItem.getStoreItemDef();
        String itemIdentifier = storeItemDef.getItemId();
        // Resolves the ItemDef this store entry sells; every later use checks it for null.
        ItemDef itemDef = (ItemDef)activity.getResourceManager().getResourceFromIdentifier(itemIdentifier);

        TextView title = (TextView)findViewById(R.id.title);
        Typeface typeface = FontManager.getTypeface(0);
        title.setTypeface(typeface);
        title.setText(storeItem.getTitle());

        SkillItemImageView imageView = (SkillItemImageView)findViewById(R.id.image);
        // The icon id comes from the store item, which is given the resource manager, rather than
        // from the ItemDef.
        imageView.setImageBitmap(activity.loadBitmap(storeItem.getIconId(activity.getResourceManager())));
        if ((itemDef != null) && (itemDef.getEquipmentType() == ItemDef.EquipmentType.Move)) {
            imageView.setRounded(true);
        }

        TextView pointsTextView = (TextView)findViewById(R.id.points);
        typeface = FontManager.getTypeface(0);
        pointsTextView.setTypeface(typeface);
        pointsTextView.setText(storeItemDef.getStatsString(activity));

        TextView messageTextView = (TextView)findViewById(R.id.message);
        typeface = FontManager.getTypeface(0);
        messageTextView.setTypeface(typeface);
        messageTextView.setText(storeItem.getDescription(activity.getResourceManager()));

        // A locked entry shows neither price buttons nor the sale banner; with no ItemDef it also
        // shows no lock reason.
        if (storeItemDef.isLocked(activity.getCurrentPlayer(), activity.getResourceManager())) {
            if (itemDef != null) {
                RelativeLayout errorLayout = (RelativeLayout)findViewById(R.id.error_layout);
                errorLayout.setVisibility(View.VISIBLE);
                TextView errorText = (TextView)findViewById(R.id.error);
                typeface = FontManager.getTypeface(0);
                errorText.setTypeface(typeface);
                // 1: locked by level, 2: locked by reward
                switch (itemDef.getLockType()) {
                    case 1:
                        errorText.setText(String.format(activity.getString(R.string.deejay_equipment_need_level), itemDef.getLevelUnlocked()));
                        break;
                    case 2:
                        errorText.setText(itemDef.getRewardLockText());
                        break;
                }
            }
        } else {
            // Check for sale price
            if (storeItemDef.isOnSale()) {
                findViewById(R.id.deejay_skills_dialog_sale).setVisibility(View.VISIBLE);
                TextView saleText = (TextView)findViewById(R.id.deejay_skills_dialog_sale_text);
                typeface = FontManager.getTypeface(0);
                saleText.setTypeface(typeface);
                if (storeItemDef.isAppStoreItem()) {
                    saleText.setText(R.string.deejay_equipment_sale_no_percent);
                } else if (storeItemDef.getSoftCashSalePrice() > 0 && storeItemDef.getSoftCashSalePrice() < storeItemDef.getSoftCashPrice()) {
                    saleText.setText(String.format(activity.getString(R.string.deejay_equipment_sale), 100 - (int)(storeItemDef.getSoftCashSalePrice() / storeItemDef.getSoftCashPrice() * 100)));
                } else if (storeItemDef.getHardCashSalePrice() > 0 && storeItemDef.getHardCashSalePrice() < storeItemDef.getHardCashPrice()) {
                    saleText.setText(String.format(activity.getString(R.string.deejay_equipment_sale), 100 - (int)(storeItemDef.getHardCashSalePrice() / storeItemDef.getHardCashPrice() * 100)));
                }
            }

            boolean softCashButtonVisible = false;
            boolean hardCashButtonVisible = false;
            BButton softCashButton = (BButton)findViewById(R.id.virtual);
            BButton hardCashButton = (BButton)findViewById(R.id.cash);
            // A price is shown only when it is above zero. It is cast to int for display, so a
            // fractional price is truncated: 149.9 shows as 149.
            if (storeItem.getSoftPrice() > 0) {
                softCashButton.setText(Integer.toString((int)storeItem.getSoftPrice()));
                softCashButton.setVisibility(View.VISIBLE);
                softCashButton.setOnClickListener(mSoftCashClicked);
                softCashButtonVisible = true;
            }
            // Hard price is handled after soft so the or label can check whether the soft button
            // is already visible.
            if (storeItem.getHardPrice() > 0) {
                hardCashButton.setText(Integer.toString((int)storeItem.getHardPrice()));
                hardCashButton.setVisibility(View.VISIBLE);
                hardCashButton.setOnClickListener(mHardCashClicked);
                hardCashButtonVisible = true;
                // The or label appears only when both prices are shown.
                if (softCashButtonVisible) {
                    TextView orText = (TextView)findViewById(R.id.or_text);
                    typeface = FontManager.getTypeface(0);
                    orText.setTypeface(typeface);
                    orText.setVisibility(View.VISIBLE);
                }
            }

            // New layout params replace the button's XML params entirely, so any other rules from
            // the layout are dropped for the single visible button.
            if (softCashButtonVisible && !hardCashButtonVisible) {
                // center it horizontally
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                softCashButton.setLayoutParams(layoutParams);
            } else if (!softCashButtonVisible && hardCashButtonVisible) {
                // center it horizontally
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hardCashButton.setLayoutParams(layoutParams);
            }
        }

        // Moves get a preview button whether or not the entry is locked.
        if ((itemDef != null) && (itemDef.getEquipmentType() == ItemDef.EquipmentType.Move)) {
            addButton(activity.getString(R.string.deejay_skill_preview), mOnPreviewClicked);
        }
    }
    
    private View.OnClickListener mOnPreviewClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview passes the ItemDef identifier from getItemId, while the purchase
                // callbacks below pass the store entry's own identifier.
                mListener.onPreviewClicked(mStoreItem.getStoreItemDef().getItemId());
                dismiss();
            }
        };
    private View.OnClickListener mSoftCashClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSoftCashClicked(mStoreItem.getStoreItemDef().getIdentifier());
                dismiss();
            }
        };
    private View.OnClickListener mHardCashClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onHardCashClicked(mStoreItem.getStoreItemDef().getIdentifier());
                dismiss();
            }
        };

    
    @Override
    public void onCancel(DialogInterface dialog) {
        // The action label depends on whether the entry is sold through the app store.
        String action = mStoreItem.getStoreItemDef().isAppStoreItem() ? "App Store Preview Canceled" : "Ingame Preview Canceled";
        mActivity.getAnalytics().recordEventWithCategory("money", action, mStoreItem.getStoreItemDef().getIdentifier());
    }

    /**
     * Each click listener above calls exactly one of these methods and then dismisses the dialog.
     */
    public interface StorePurchaseItemDialogListener {
        public void onPreviewClicked(String identifier);
        public void onSoftCashClicked(String identifier);
        public void onHardCashClicked(String identifier);
    }
}
