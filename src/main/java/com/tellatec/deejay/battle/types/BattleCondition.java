/*
 * Integer codes 0 to 14 naming the special conditions a battle can run under, with kNone (0)
 * meaning none; being plain ints rather than an enum, they are stored and compared as numbers with
 * no range check.
 */
package com.tellatec.deejay.battle.types;

public class BattleCondition {

    public static final int kNone = 0;
    public static final int kSurprise = 1;
    public static final int kFogMachine = 2;
    public static final int kFame = 3;
    public static final int kOneUseGear = 4;
    public static final int kPlayback = 5;
    public static final int kTimeDistortion = 6;
    public static final int kSoundDistortion = 7;
    public static final int kVisualDistortion = 8;
    public static final int kSpatialDistortion = 9;
    public static final int kTimeAttack = 10;
    public static final int kDepressedCrowd = 11;
    public static final int kLockOneMove = 12;
    public static final int kLockTwoMoves = 13;
    public static final int kRotateAll = 14;
}
