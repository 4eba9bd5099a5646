/*
 * Three genres; Count comes last, so its ordinal, 3, is the genre total.
 */
package com.tellatec.deejay.battle.types;

public enum SongGenre
{
    Pop,
    HipHop,
    Electronic,
    
    Count
}
