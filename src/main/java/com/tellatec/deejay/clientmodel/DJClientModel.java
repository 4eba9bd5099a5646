/*
 * Holds the current player. It is created once from the app context when the model is built, and
 * getCurrentPlayer returns that same instance.
 */
package com.tellatec.deejay.clientmodel;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.clientmodel.player.Player;

public class DJClientModel {
  
  private Player mCurrentPlayer;

  public DJClientModel(Deejay context) {
    mCurrentPlayer = new Player(context);
  }
  
  public Player getCurrentPlayer() {
    return mCurrentPlayer;
  }

}
