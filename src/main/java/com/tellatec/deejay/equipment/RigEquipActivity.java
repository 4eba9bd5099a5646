/*
 * Rig tab: shows the one rig slot, stored as player slot index 3, with its icon and a health value
 * scaled by the player's toughness, and puts the chosen rig into that slot. Equipping updates the
 * player, flags the parent EquipmentTabActivity as changed, and redraws the slot and the list
 * views. Rigs are marked as seen when the tab starts and after a store purchase.
 */
package com.tellatec.deejay.equipment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ViewUtils;

public class RigEquipActivity extends ItemEquipActivityBase
{
    private ImageButton mSlot1;

    private TextView mSlot1Points;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Both base-class fields are assigned before super.onCreate, so they already hold their
        // values when the base class's onCreate runs.
        mCollectionType = 2;

        // View height, less toplevel UI height in dp (everything except ListView), divided by a list item height in dp
        int windowHeight = getWindowManager().getDefaultDisplay().getHeight();
        int uiHeight = ViewUtils.dpToPx(this, 145.0f);
        int listItemHeight = ViewUtils.dpToPx(this, 120.0f);
        // The division is integer division, so it already truncates before Math.floor. For
        // example, an 800 px display with conversions of 218 px and 180 px gives (800 - 218) / 180
        // = 3 items.
        mMaxItemsPerList = (int) Math.floor((windowHeight - uiHeight) / listItemHeight);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        getCurrentPlayer().markAllRigsAsSeen();
    }

    @Override
    protected void initView()
    {
        mSlot1 = (ImageButton) findViewById(R.id.rig_slot1);
        // The tag holds the player slot index that refreshSlot reads back.
        mSlot1.setTag(3);
        ((TextView) findViewById(R.id.rig_slot1_title)).setTypeface(FontManager.getTypeface(2));
        mSlot1Points = (TextView) findViewById(R.id.rig_slot1_points);
        mSlot1Points.setTypeface(FontManager.getTypeface(2));

        refreshSlot(3);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.deejay_rig_equip_layout;
    }

    @Override
    protected void onStorePurchaseSucceeded()
    {
        getCurrentPlayer().markAllRigsAsSeen();
    }

    @Override
    protected String getItemText(ItemDef item)
    {
        // Example: a rig health bonus of 50 with toughness 20 gives round(50 * 1.2) = 60.
        return Integer.toString(Math.round(item.getRigHealthBonus() * (1.0f + getCurrentPlayer().getToughness() / 100.0f)));
    }

    @Override
    protected void onItemEquipped(String itemId)
    {
        // Equipping into slot 3 replaces whatever rig was there before.
        getCurrentPlayer().equipItem(itemId, 3);

        // Let tab parent know we changed the rig
        ((EquipmentTabActivity) getParent()).markChanged();
        refreshSlot(3);
        refreshAllViews();
    }

    /**
     * Only slot 3 is mapped; any other value leaves button null and does nothing. When the icon
     * fails to load, the previous image is kept. An empty slot clears the image but leaves the old
     * points text.
     */
    private void refreshSlot(int slot)
    {
        ImageButton button = null;
        TextView text = null;
        switch (slot)
        {
            case 3:
                button = mSlot1;
                text = mSlot1Points;
                break;
        }
        if (button != null)
        {
            Player player = getCurrentPlayer();
            String itemEquipped = player.getItemEquippedForSlot((Integer) button.getTag());
            if (itemEquipped != null)
            {
                ItemDef item = (ItemDef) getResourceManager().getResourceFromIdentifier(itemEquipped);
                String iconId = item.getIconId();
                Bitmap bm = loadBitmap(iconId);
                if (bm != null)
                {
                    button.setImageBitmap(bm);
                }
                text.setText(getItemText(item));
            }
            else
            {
                button.setImageBitmap(null);
            }
        }
    }
}
