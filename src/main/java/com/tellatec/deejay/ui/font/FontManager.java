/*
 * Loads three typefaces from the app's assets and hands them out by small integer id. They are
 * kept in static fields shared by every caller, so init must run before getTypeface, or
 * getTypeface returns null.
 */
package com.tellatec.deejay.ui.font;

import android.content.Context;
import android.graphics.Typeface;

public class FontManager
{
    private static Typeface sFontVagRound;
    private static Typeface sFontVaineOne;
    private static Typeface sFontDJRegular;
    
    public static final int kVagRound = 0;
    public static final int kVaineOne = 1;
    public static final int kDJRegular = 2;
    
    
    /**
     * Each path comes from getTypefacePathById, so the id-to-file mapping lives in one place.
     * Calling init again replaces the cached typefaces with new ones.
     */
    public static void init(Context context) 
    {
        sFontVagRound = Typeface.createFromAsset(context.getAssets(), getTypefacePathById(kVagRound));
        sFontVaineOne = Typeface.createFromAsset(context.getAssets(), getTypefacePathById(kVaineOne));
        sFontDJRegular = Typeface.createFromAsset(context.getAssets(), getTypefacePathById(kDJRegular));
    }
    
    public static Typeface getTypeface (int id)
    {
        switch (id )
        {
            // Any id other than 1 or 2 falls through to VagRound: getTypeface(7) returns the same
            // object as getTypeface(kVagRound).
            default:
            case kVagRound:
            {
                return sFontVagRound;
            }
            
            case kVaineOne:
            {
                return sFontVaineOne;
            }
            
            case kDJRegular:
            {
                return sFontDJRegular;
            }
        }
    }
    
    
    public static String getTypefacePathById (int typeface)
    {
        switch (typeface )
        {
            // Unknown ids map to the VagRound file, matching the fallback in getTypeface.
            default:
            case kVagRound:
            {
                return "fonts/vaground.ttf";
            }
            
            case kVaineOne:
            {
                return "fonts/vaineone.ttf";
            }
            
            case kDJRegular:
            {
                return "fonts/dj-Regular.ttf";
            }
        }
    }
    
}
