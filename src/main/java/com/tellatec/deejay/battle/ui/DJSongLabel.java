/*
 * A song-name text label that can clip itself to a scissor rectangle and can scroll back and forth
 * between two x positions. The clip rect, left and right bounds and scrolling flag must be set
 * before the node enters the scene, because onEnter reads them once to build a looping action.
 * onExit stops that action, so a label that enters again does not stack a second loop.
 */
package com.tellatec.deejay.battle.ui;

import android.graphics.Typeface;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.types.CGRect;

public class DJSongLabel extends CCLabelTTF {
    private boolean mIsScrollingLabel;
    private CGRect mClipRect;
    private boolean mClippingEnabled;
    private int mLeftX;
    private int mRightX;
    
    /**
     * Pixels per second; with left 0 and right 100, each pass takes 5 s.
     */
    private static final float kSongLabelScrollVelocity = 20.f;
    private static final float kSongLabelPauseTime = 2.0f;
    
    public static DJSongLabel makelabel(String string, Typeface typeface, float fontSize) {
        return new DJSongLabel(string, typeface, fontSize);
    }
    
    protected DJSongLabel(String string, Typeface typeface, float fontSize) {
        super(string, typeface, fontSize);
    }
    
    @Override
    public void draw(GL10 gl) {
        if (mClippingEnabled)
        {
            gl.glEnable(GL10.GL_SCISSOR_TEST);
            
            CGRect crect = mClipRect;
            // glScissor takes integer window coordinates, so the rect is truncated and must
            // already be in screen pixels rather than node space.
            gl.glScissor((int) crect.origin.x, (int) crect.origin.y, (int) crect.size.width, (int) crect.size.height);
            super.draw(gl);
            
            // Scissoring is switched off after this label draws so that later nodes are not
            // clipped.
            gl.glDisable(GL10.GL_SCISSOR_TEST);
        }
        else
        {
            super.draw(gl);
        }
    }
    
    @Override
    public void onEnter() {
        super.onEnter();
        
        if (mIsScrollingLabel)
        {
            // Scroll back and forth between the left and right positions, pausing at each end
            float rightX = mRightX;
            float leftX = mLeftX;

            final float scrollTime = (rightX - leftX) / kSongLabelScrollVelocity;
            final CCDelayTime pause_act = CCDelayTime.action(kSongLabelPauseTime);
            CCMoveTo scrollForward_act = CCMoveTo.action(scrollTime, leftX, getPositionRef().y);
            CCMoveTo scrollBackward_act = CCMoveTo.action(scrollTime, rightX, getPositionRef().y);
            
            // The loop waits, moves to leftX, waits, then returns to rightX, so the label should
            // start at rightX; with a 100-pixel span one loop lasts 2+5+2+5 = 14 s.
            CCSequence scrollSequence = CCSequence.actions(pause_act, scrollForward_act, pause_act, scrollBackward_act);
            runAction( CCRepeatForever.action( scrollSequence));
        }
    }
    
    @Override
    public void onExit() {
        super.onExit();
        stopAllActions();
    }

    /** Enables scissor clipping of the label to the given rect. */
    public void setClipRect(CGRect rect) {
        // Once set, clipping stays on for the label's lifetime; no method turns it off.
        mClippingEnabled = true; 
        mClipRect = rect;
    }

    public void setLeftX(int leftX) {
        mLeftX = leftX;
    }

    public void setRightX(int rightX) {
        mRightX = rightX;
    }
    
    public void setIsScrollingLabel(boolean isScrollingLabel) {
        mIsScrollingLabel = isScrollingLabel;
    }
}
