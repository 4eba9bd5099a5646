package com.tellatec.deejay.equipment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellatec.deejay.R;
import com.tellatec.deejay.ui.font.FontManager;
import com.tellatec.deejay.util.ImageUtils;

/**
 * Defines a cell to hold an item
 */
public class EquipmentItemView extends RelativeLayout{

    private SkillItemImageView mIcon;
    private TextView           mItemText;
    private TextView           mTapeText;
    private ImageView          mNewIcon;

    public EquipmentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Children are looked up only once inflation finishes, so calling any setter before then
        // hits null fields.
        mIcon = (SkillItemImageView) findViewById(R.id.deejay_item_icon);
        mNewIcon = (ImageView) findViewById(R.id.deejay_item_new_icon);
        // The item label and the tape label share one typeface.
        Typeface djRegular = FontManager.getTypeface(2);
        mItemText = (TextView)findViewById(R.id.deejay_item_text);
        mItemText.setTypeface(djRegular);
        mTapeText = (TextView)findViewById(R.id.deejay_item_tape_text);
        mTapeText.setTypeface(djRegular);
    }

    public void setIcon(Bitmap bmp){
        mIcon.setImageBitmap(bmp);
        ((BitmapDrawable)mIcon.getDrawable()).setTargetDensity(getResources().getDisplayMetrics());
    }

    public SkillItemImageView getIconView(){
        return mIcon;
    }
    
    public void setIconRounded(boolean rounded){
        mIcon.setRounded(rounded);
    }

    /**
     * Sets the text on the item
     *
     * @param text text for the item
     */
    public void setItemText(String text) {
        // A null label is shown as empty text.
        if(text == null ) {
            mItemText.setText("");
        }else{
            mItemText.setText(text);
        }
    }

    /**
     * Sets the grayscale
     *
     * @param isInverted
     */
    public void setGrayscale(boolean isInverted){
        // True turns the icon black and white. False clears any color filter on it, not only this
        // one.
        if(isInverted){
            ImageUtils.imageViewToBW(mIcon);
        } else {
            mIcon.clearColorFilter();
        }
    }


    /**
     * Sets an item as new or not using the 'New!' image
     * @param isNew
     */
    public void setIsNew(boolean isNew){
        // This badge is shared with setIsEquipped, so the last call wins. Passing false to either
        // one hides the badge the other one set.
        if(isNew){
            mNewIcon.setImageResource(R.drawable.items_new);
            mNewIcon.setVisibility(VISIBLE);
        }
        else{
            // INVISIBLE keeps the badge's space in the layout, so the cell does not shift.
            mNewIcon.setVisibility(INVISIBLE);
        }
    }

    /**
     * Sets an item as equipped or not using the 'Equipped' image
     *
     * @param isEquipped
     */
    public void setIsEquipped(boolean isEquipped){
        if(isEquipped){
            mNewIcon.setImageResource(R.drawable.items_equipped);
            mNewIcon.setVisibility(VISIBLE);
        }
        else{
            mNewIcon.setVisibility(INVISIBLE);
        }
    }

    /**
     * Determines whether or not to show a ribbon notifying the user that an item
     * is ready for purchase
     */
    public void setReadyForPurchase(boolean readyForPurchase, boolean onSale){
        if(readyForPurchase){
            mTapeText.setVisibility(VISIBLE);

            if(onSale){
                mTapeText.setText(R.string.deejay_equipment_on_sale);
            }
            else{
                mTapeText.setText(R.string.deejay_equipment_buy);
            }
        }
        else{
            mTapeText.setVisibility(INVISIBLE);
        }
    }
}
