package com.tellatec.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The common base of the game's image views; it behaves as a plain ImageView.
 */
public class BImageView extends ImageView {

    public BImageView(Context context) {
        super(context);
    }

    public BImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
