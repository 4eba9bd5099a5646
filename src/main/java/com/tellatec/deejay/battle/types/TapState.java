package com.tellatec.deejay.battle.types;

/**
 * TapElement only moves from Unused to Holding or Used, and from Holding to Used.
 */
public enum TapState
{
    Unused,                 // Can still be collected.
    Holding,                // Currently being held.
    Used,                   // Has been collected, expired, or released. Can't be touched anymore.
}
