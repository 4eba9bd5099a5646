/*
 * Serializable record of how a battle turn ended: one of the four kType codes (player turn, enemy
 * turn, lose, win) plus a prizewinner bonus, both fixed by the constructor and read through
 * getters only.
 */
package com.tellatec.deejay.battle.types;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BattleTurnResult implements Serializable 
{
    public final static int kType_PlayerTurn = 0;
    public final static int kType_EnemyTurn = 1;
    public final static int kType_LoseBattle = 2;
    public final static int kType_WinBattle = 3;
    
    private int mType;    
    private int mPrizewinnerBonus;

    public BattleTurnResult( int type, int prizeWinnerBonus )
    {
        mType = type;
        mPrizewinnerBonus = prizeWinnerBonus;
    }
    
    public int getResultType()
    {
        return mType;
    }
    
    public int getPrizewinnerBonus()
    {
        return mPrizewinnerBonus;
    }
}
