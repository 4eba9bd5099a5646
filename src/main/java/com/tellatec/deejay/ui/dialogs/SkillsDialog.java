/*
 * Shows a skill item's name, icon, stats and description. It offers a preview button for moves
 * and, depending on the current player, either a lock reason or an equip button. The constructor
 * stores the activity, item and listener before calling init, which reads them. Clicking either
 * button reports the item's identifier to the listener and dismisses the dialog.
 */
package com.tellatec.deejay.ui.dialogs;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.equipment.ui.SkillItemImageView;
import com.tellatec.deejay.ui.font.FontManager;

public class SkillsDialog extends BasicDialog {

    private DeejayActivity mActivity;
    private ItemDef mItemDef;
    private SkillsDialogListener mDialogListener;

    /**
     * The click-listener field initializers run right after the super call and before this body,
     * so they are already set when init hands them to addButton.
     */
    public SkillsDialog(DeejayActivity activity, ItemDef itemDef, SkillsDialogListener dialogLisenter) {
        super(activity, R.style.Dialog);
        setCanceledOnTouchOutside(true);
        // The skills layout must be in place before init looks up its views.
        setContentView(R.layout.deejay_skills_dialog);

        mActivity = activity;
        mItemDef = itemDef;
        mDialogListener = dialogLisenter;

        init(itemDef);
    }

    /**
     * Appends buttons on every call, so calling it again on the same dialog duplicates them.
     */
    public void init(ItemDef itemDef) {
        DeejayActivity activity = mActivity;

        TextView titleTextView = (TextView)findViewById(R.id.title);
        Typeface typeface = FontManager.getTypeface(0);
        titleTextView.setTypeface(typeface);
        titleTextView.setText(itemDef.getDisplayName());

        SkillItemImageView imageView = (SkillItemImageView)findViewById(R.id.image);
        imageView.setImageBitmap(activity.loadBitmap(itemDef.getIconId()));
        // Move items get a rounded icon; other equipment types keep the view's default shape.
        if (itemDef.getEquipmentType() == ItemDef.EquipmentType.Move) {
            imageView.setRounded(true);
        }

        TextView pointsTextView = (TextView)findViewById(R.id.points);
        typeface = FontManager.getTypeface(0);
        pointsTextView.setTypeface(typeface);
        pointsTextView.setText(itemDef.getStatsString(activity));

        TextView messageTextView = (TextView)findViewById(R.id.message);
        typeface = FontManager.getTypeface(0);
        messageTextView.setTypeface(typeface);
        messageTextView.setText(itemDef.getDescription());

        Player player = activity.getCurrentPlayer();
        // Added before the equip button, so preview comes first in the button bar.
        if (itemDef.getEquipmentType() == ItemDef.EquipmentType.Move) {
            addButton(activity.getString(R.string.deejay_skill_preview), mOnPreviewClicked);
        }
        // A locked item shows the error area and never gets an equip button. A lock type other
        // than 1 or 2 leaves the error text as the layout defines it.
        if (itemDef.isLocked(player)) {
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
        } else if (player.getInventory().getItemCount(itemDef.getIdentifier()) > 0 && !player.isItemEquipped(itemDef.getIdentifier())) {
            addButton(activity.getString(R.string.deejay_rig_equip), mOnEquipClicked);
        }
    }
    
    private View.OnClickListener mOnPreviewClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogListener.onPreviewClicked(mItemDef.getIdentifier());
                dismiss();
            }
        };
    private View.OnClickListener mOnEquipClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogListener.onEquipClicked(mItemDef.getIdentifier());
                dismiss();
            }
        };
    
    
    public interface SkillsDialogListener {
        public void onPreviewClicked(String identifier);
        public void onEquipClicked(String identifier);
    }
}
