package com.tellatec.deejay.util;

import android.content.Context;

/**
 * Conversions between density-independent pixels and screen pixels.
 */
public class ViewUtils {

    /**
     * Rounded to the nearest pixel: 10dp at density 1.5 gives 15px.
     */
    public static int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Rounded to the nearest dp: 96px at density 1.5 gives 64dp.
     */
    public static int pxToDp(Context context, float px) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}
