/*
 * Immutable pair of buff type and amount; Battle adds groove-type amounts straight into a move's
 * damage.
 */
package com.tellatec.deejay.clientmodel.battle;

public class Buff {
    public static final int kBuffType_Groove = 0;
    
    private int mBuffType;
    private int mAmount;
    
    public Buff(int type, int amount) {
        mBuffType = type;
        mAmount = amount;
    }
    
    public int getBuffType() {
        return mBuffType;
    }
    
    public int getAmount() {
        return mAmount;
    }
}
