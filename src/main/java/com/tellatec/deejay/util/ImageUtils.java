/*
 * Image helpers: one shared zero-saturation color filter that turns an ImageView grey, and
 * recycling of a drawable's Bitmap with an optional request for garbage collection.
 */
package com.tellatec.deejay.util;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageUtils 
{
	private static final ColorMatrix sBwMatrix;
	private static final ColorMatrixColorFilter sBwFilter;
	
	/**
	 * Built once when the class loads; every greyed view shares this single filter instance.
	 */
	static
	{
		sBwMatrix = new ColorMatrix();
	    sBwMatrix.setSaturation(0);
		sBwFilter = new ColorMatrixColorFilter(sBwMatrix);
	}
	
	public static ImageView imageViewToBW(ImageView iv)
	{
		
		  iv.setColorFilter(sBwFilter);
		  return iv;
		
	}
	
	/**
	 * Once recycled, the Bitmap can no longer be drawn, so any view still showing it must drop it
	 * first. Errors are printed rather than thrown.
	 */
	public static void recycleBitmap(BitmapDrawable b, boolean forceGc) 
	{
	    if (b != null)
	    {
		  	try
		  	{
			    Bitmap img = b.getBitmap();
			    if (img != null)
			        img.recycle();
		  	}
		  	catch (Exception e)
		  	{
		  		e.printStackTrace();
		  	}
	    }
	    if (forceGc)
	        System.gc();
	}
	
	public static void recycleBitmap(BitmapDrawable b)
	{
	    recycleBitmap(b, false);
	}
	
	/**
	 * The cast passes null through but throws ClassCastException for any Drawable that is not a
	 * BitmapDrawable.
	 */
	public static void recycleBitmap(Drawable b)
	{
		recycleBitmap((BitmapDrawable) b);
	}
}
