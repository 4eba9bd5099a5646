/*
 * Moves tab: manages three move slots (player slot indices 0 to 2), each showing the equipped
 * move's icon and a score scaled by the player's attack. Equipping fills the first free slot. When
 * all three are full, the item is kept in mItemToPlace, a blocker is shown here and in the parent
 * through a "ViewFlipperBlocker" broadcast, and the slot buttons switch from opening a
 * SkillsDialog to choosing which move to replace. hideBlocker reverses that mode, and each change
 * flags the parent EquipmentTabActivity as changed.
 */
package com.tellatec.deejay.equipment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tellatec.common.sound.BSoundFx;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.R;
import com.tellatec.deejay.clientmodel.player.Player;
import com.tellatec.deejay.clientmodel.resources.ItemDef;
import com.tellatec.deejay.ui.dialogs.SkillsDialog;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ViewUtils;

public class SkillEquipActivity extends ItemEquipActivityBase
{
    private static final int MAX_ITEMS_PER_LIST = 3;

    private ImageButton mSlot1;
    private ImageButton mSlot2;
    private ImageButton mSlot3;

    private TextView mText1;
    private TextView mText2;
    private TextView mText3;

    /**
     * Holds the move waiting for a slot while all three slots are full; it is set in
     * onItemEquipped and cleared once a slot is picked.
     */
    private String mItemToPlace;

    private View.OnClickListener onSelectedSlot = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // The clicked button is matched by identity to its slot index; any other view leaves
            // -1 and is ignored.
            int freeSlot = -1;
            if (view == mSlot1)
            {
                freeSlot = 0;
            }
            else if (view == mSlot2)
            {
                freeSlot = 1;
            }
            else if (view == mSlot3)
            {
                freeSlot = 2;
            }

            if (freeSlot != -1)
            {
                // The blocker is hidden before refreshSlot runs, so the refreshed slot ends up
                // with mSlotClicked rather than the replacement listener.
                hideBlocker();
                // Replaces the move in the chosen slot with the pending one.
                getCurrentPlayer().equipItem(mItemToPlace, freeSlot);
                // Let tab parent know we changed the skills
                ((EquipmentTabActivity) getParent()).markChanged();
                refreshSlot(freeSlot);
                refreshAllViews();
                mItemToPlace = null;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate, so both base-class fields hold their values when the base
        // class's onCreate runs.
        mCollectionType = 1;

        // View height, less toplevel UI height in dp (everything except ListView), divided by a list item height in dp
        int windowHeight = getWindowManager().getDefaultDisplay().getHeight();
        int uiHeight = ViewUtils.dpToPx(this, 158.0f);
        int listItemHeight = ViewUtils.dpToPx(this, 120.0f);
        // The same integer-division sizing as the rig tab, but with 158 dp of fixed UI, for
        // example (800 - 237) / 180 = 3 when the conversions yield 237 px and 180 px.
        mMaxItemsPerList = (int) Math.floor((windowHeight - uiHeight) / listItemHeight);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        getCurrentPlayer().markAllMovesAsSeen();
    }

    @Override
    protected void initView()
    {
        mSlot1 = (ImageButton) findViewById(R.id.deejay_skills_slot1);
        // Each tag is the player slot index that refreshSlot and mSlotClicked read back.
        mSlot1.setTag(0);

        mSlot2 = (ImageButton) findViewById(R.id.deejay_skills_slot2);
        mSlot2.setTag(1);

        mSlot3 = (ImageButton) findViewById(R.id.deejay_skills_slot3);
        mSlot3.setTag(2);

        mText1 = (TextView) findViewById(R.id.deejay_text_slot1);
        mText1.setTypeface(FontManager.getTypeface(2));

        mText2 = (TextView) findViewById(R.id.deejay_text_slot2);
        mText2.setTypeface(FontManager.getTypeface(2));

        mText3 = (TextView) findViewById(R.id.deejay_text_slot3);
        mText3.setTypeface(FontManager.getTypeface(2));

        // refreshSlot below sets the final listener for each slot: empty slots get none.
        mSlot1.setOnClickListener(mSlotClicked);
        mSlot2.setOnClickListener(mSlotClicked);
        mSlot3.setOnClickListener(mSlotClicked);

        refreshSlot(0);
        refreshSlot(1);
        refreshSlot(2);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.deejay_skills_equip_layout;
    }

    @Override
    public void onBackPressed()
    {
        // Back first cancels slot-picking mode if the blocker is up, and only otherwise leaves the
        // screen.
        if (findViewById(R.id.deejay_blocker).getVisibility() == View.VISIBLE)
            hideBlocker();
        else
            super.onBackPressed();
    }

    @Override
    protected void onStorePurchaseSucceeded()
    {
        getCurrentPlayer().markAllMovesAsSeen();
    }

    @Override
    protected String getItemText(ItemDef item)
    {
        // Example: a move score of 40 with attack 25 gives round(40 * 1.25) = 50.
        return Integer.toString(Math.round(item.getMoveScore() * (1.0f + getCurrentPlayer().getAttack() / 100.0f)));
    }

    @Override
    protected void onItemEquipped(String itemId)
    {
        Player player = getCurrentPlayer();
        int freeSlot = -1;
        boolean skipEquip = false;
        // Scans slots 0 to 2 in order, remembering the first empty one and stopping early if the
        // move is already equipped. Example: slots [A, empty, empty] with move B gives freeSlot 1;
        // [A, B, C] with D gives -1.
        for (int i = 0; i <= 2; i++)
        {
            String itemEquipped = player.getItemEquippedForSlot(i);
            if (itemEquipped != null && itemEquipped.equals(itemId)) // already equipped, skip
            {
                skipEquip = true;
                break;
            }
            if (itemEquipped == null && freeSlot == -1) //free slot
            {
                freeSlot = i;
            }
        }
        if (!skipEquip)
        {
            if (freeSlot != -1)
            {
                getCurrentPlayer().equipItem(itemId, freeSlot);
                // Let tab parent know we changed the skills
                ((EquipmentTabActivity) getParent()).markChanged();
                refreshSlot(freeSlot);
                refreshAllViews();
            }
            else //all slots full, show blocker and panel
            {
                // With every slot full, the move is parked until the player taps the slot to
                // replace.
                mItemToPlace = itemId;
                // Show blocker
                findViewById(R.id.deejay_blocker).setVisibility(View.VISIBLE);

                // Tells the parent tab activity to show its own blocker too, through its
                // "ViewFlipperBlocker" receiver.
                Intent notification = new Intent("ViewFlipperBlocker");
                notification.putExtra("ExtraViewFlipperToggle", true);
                Deejay.getApplication().sendBroadcast(notification);

                // Highlight the 3 beet panels
                findViewById(R.id.footeroutlines).setVisibility(View.VISIBLE);
                // Make the 3 beet panels clickable
                mSlot1.setOnClickListener(onSelectedSlot);
                mSlot2.setOnClickListener(onSelectedSlot);
                mSlot3.setOnClickListener(onSelectedSlot);
            }
        }
    }

    /**
     * Undoes everything the full-slots branch of onItemEquipped turned on, in the same order.
     */
    private void hideBlocker()
    {
        // Hide blocker
        findViewById(R.id.deejay_blocker).setVisibility(View.INVISIBLE);

        Intent notification = new Intent("ViewFlipperBlocker");
        notification.putExtra("ExtraViewFlipperToggle", false);
        Deejay.getApplication().sendBroadcast(notification);

        // Unhighlight the 3 beet panels
        findViewById(R.id.footeroutlines).setVisibility(View.INVISIBLE);
        // Restore the default click handling of the 3 beet panels
        mSlot1.setOnClickListener(mSlotClicked);
        mSlot2.setOnClickListener(mSlotClicked);
        mSlot3.setOnClickListener(mSlotClicked);
    }

    private void unequipSkillAtSlot(int i)
    {
        getCurrentPlayer().unequipItemForSlot(i);
        // Let tab parent know we changed the skills
        ((EquipmentTabActivity) getParent()).markChanged();
        refreshSlot(i);
    }

    /**
     * Maps a slot index to its button and text; values outside 0 to 2 do nothing.
     */
    private void refreshSlot(int slot)
    {
        ImageButton button = null;
        TextView text = null;
        switch (slot)
        {
            case 0:
                button = mSlot1;
                text = mText1;
                break;
            case 1:
                button = mSlot2;
                text = mText2;
                break;
            case 2:
                button = mSlot3;
                text = mText3;
                break;
        }
        if (button != null)
        {
            String itemEquipped = getCurrentPlayer().getItemEquippedForSlot((Integer) button.getTag());
            if (itemEquipped != null)
            {
                ItemDef item = (ItemDef) getResourceManager().getResourceFromIdentifier(itemEquipped);
                String iconId = item.getIconId();
                Bitmap bm = loadBitmap(iconId);
                // A filled slot gets mSlotClicked back, which also leaves slot-picking mode for
                // that button.
                button.setImageBitmap(bm);
                text.setText(getItemText(item));
                button.setOnClickListener(mSlotClicked);
            }
            else
            {
                // An empty slot gets a black background and no click listener, so mSlotClicked
                // never looks up a null item.
                button.setImageBitmap(null);
                button.setBackgroundColor(Color.BLACK);
                button.setOnClickListener(null);
            }
        }
    }

    private View.OnClickListener mSlotClicked = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            BSoundFx.play(v.getContext(), "button_click");
            // Reads the slot from the button's tag and opens a SkillsDialog for the move equipped
            // there.
            int slot = (Integer) v.getTag();
            String itemId = getCurrentPlayer().getItemEquippedForSlot(slot);
            ItemDef def = (ItemDef) getResourceManager().getResourceFromIdentifier(itemId);
            SkillsDialog dialog = new SkillsDialog(SkillEquipActivity.this, def, mSkillsDialogListener);
            dialog.show();
        }
    };

    private SkillsDialog.SkillsDialogListener mSkillsDialogListener = new SkillsDialog.SkillsDialogListener()
    {
        @Override
        public void onPreviewClicked(String itemId)
        {
            // The dialog's equip action goes through the same onItemEquipped path as equipping
            // from the list.
            previewMove(itemId);
        }

        @Override
        public void onEquipClicked(String itemId)
        {
            onItemEquipped(itemId);
        }
    };
}
