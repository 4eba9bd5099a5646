/*
 * Shows a collection item's move name, image and points in a dialog whose constructors swap
 * BasicDialog's layout for the collection detail layout. The inherited title, message and button
 * methods then work only if that layout also has the ids they look up.
 */
package com.tellatec.deejay.ui.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellatec.deejay.R;

public class CollectionItemDetailDialog extends BasicDialog {

    public CollectionItemDetailDialog(Context context) {
        // Runs BasicDialog's constructor first, which inflates the basic layout before the line
        // below replaces it.
        super(context, R.style.Dialog);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.deejay_collection_detail_dialog);
    }

    public CollectionItemDetailDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.deejay_collection_detail_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unlike the BasicDialog text setters, these setters leave the typeface as the layout defines
     * it.
     */
    public CollectionItemDetailDialog setMove(String move) {
        TextView moveTextView = (TextView)findViewById(R.id.move);
        moveTextView.setText(move);
        return this;
    }

    public CollectionItemDetailDialog setImage(Drawable image) {
        ImageView imageView = (ImageView)findViewById(R.id.image);
        imageView.setImageDrawable(image);
        return this;
    }

    /**
     * Bitmap variant of the image setter; both variants return this for chaining.
     */
    public CollectionItemDetailDialog setImage(Bitmap bitmap) {
        ImageView imageView = (ImageView)findViewById(R.id.image);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public CollectionItemDetailDialog setPoints(String points) {
        TextView pointsTextView = (TextView)findViewById(R.id.points);
        pointsTextView.setText(points);
        return this;
    }
    
}
