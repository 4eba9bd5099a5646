/*
 * Enumerates PvP battle states, from the first connection through alternating turns to the end.
 */
package com.tellatec.deejay.socialcenter;

public enum PvPState {
  INITIAL,
  CONNECTED,
  DECIDE_TURN,
  LOCAL_USER_TURN,
  REMOTE_USER_TURN,
  END_BATTLE
}
