/*
 * Integer codes for touch kinds; kTouchType_Count, 4, is the number of codes, Unknown included.
 */
package com.tellatec.deejay.battle.types;

public class TouchType 
{
    public static final int kTouchType_Unknown = 0;
    public static final int kTouchType_Left = 1;
    public static final int kTouchType_Right = 2;
    public static final int kTouchType_Scratch = 3;
    
    public static final int kTouchType_Count = 4;
}
