/*
 * Lists the battle modes that SocialCenter stores and hands back.
 */
package com.tellatec.deejay.socialcenter;

public enum BattleMode {
  PvE,
  PvP,
  APvP,
  KOH
}
