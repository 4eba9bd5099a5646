/*
 * Immutable record of one touch in a rhythm move: its touch type number, zero-based start beat and
 * duration, as built by RhythmMoveDef.loadDefs.
 */
package com.tellatec.deejay.clientmodel.battle;

public class TouchDef {

    private int mTouchType;
    private float mStartBeat;
    private float mDuration;
    
    public TouchDef(int touchType, float startBeat, float duration) {
        mTouchType = touchType;
        mStartBeat = startBeat;
        mDuration = duration;
    }
    
    public int getTouchType() {
        return mTouchType;
    }
    
    public float getStartBeat() {
        return mStartBeat;
    }
    
    public float getDuration() {
        return mDuration;
    }
}
