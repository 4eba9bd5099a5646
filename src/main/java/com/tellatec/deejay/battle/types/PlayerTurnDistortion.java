/*
 * Integer codes for distortions applied to the player's turn; TapElement.tick acts only on kTime,
 * which swaps the fixed fall speed for a varying one.
 */
package com.tellatec.deejay.battle.types;

public class PlayerTurnDistortion {
    public static final int kNone            = 0;
    public static final int kTime            = 1;
    public static final int kFlipX           = 2;
    public static final int kFlipY           = 3;
    public static final int kFlipXY          = 4;
    public static final int kFogMachine      = 5;
    public static final int kSound           = 6;
    public static final int kBlackout        = 7;
}
