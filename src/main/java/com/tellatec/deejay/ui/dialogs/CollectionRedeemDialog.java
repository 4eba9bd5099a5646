/*
 * Shows a collection item's move name, image, points and cash value for redeeming, using its own
 * layout set after BasicDialog's constructor has inflated the basic one. The Drawable setter and
 * hideImage treat the image view as a plain ImageView. The Bitmap setter and setImageRounded cast
 * it to SkillItemImageView, so the layout's image view has to be one for those two to work.
 */
package com.tellatec.deejay.ui.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellatec.deejay.R;
import com.tellatec.deejay.equipment.ui.SkillItemImageView;

public class CollectionRedeemDialog extends BasicDialog {

    public CollectionRedeemDialog(Context context) {
        super(context, R.style.Dialog);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.deejay_collection_redeem_dialog);
    }

    public CollectionRedeemDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.deejay_collection_redeem_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CollectionRedeemDialog setMove(String move) {
        TextView moveTextView = (TextView)findViewById(R.id.move);
        moveTextView.setText(move);
        return this;
    }

    public CollectionRedeemDialog setImage(Drawable image) {
        ImageView imageView = (ImageView)findViewById(R.id.image);
        imageView.setImageDrawable(image);
        return this;
    }

    /**
     * GONE removes the image from the layout so the surrounding views close the gap. It returns
     * void, so it ends a call chain.
     */
    public void hideImage() {
        ImageView imageView = (ImageView)findViewById(R.id.image);
        imageView.setVisibility(View.GONE);
    }
    
    public CollectionRedeemDialog setImage(Bitmap bitmap) {
        SkillItemImageView imageView = (SkillItemImageView)findViewById(R.id.image);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public void setImageRounded(boolean rounded) {
        SkillItemImageView imageView = (SkillItemImageView)findViewById(R.id.image);
        imageView.setRounded(rounded);
    }

    /**
     * Both values are plain strings shown as passed; no formatting or typeface is applied.
     */
    public CollectionRedeemDialog setPointsAndCash(String points, String cash) {
        TextView pointsTextView = (TextView)findViewById(R.id.points);
        pointsTextView.setText(points);
        TextView cashTextView = (TextView)findViewById(R.id.cash);
        cashTextView.setText(cash);
        return this;
    }
    
}
