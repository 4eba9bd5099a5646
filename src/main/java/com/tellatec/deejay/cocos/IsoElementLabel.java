/*
 * A base for labels drawn over isometric elements, anchored at bottom centre. They fade in and out
 * over 0.2 seconds. The colour and opacity methods are stubs, so tinting has no effect and opacity
 * always reports 0.
 */
package com.tellatec.deejay.cocos;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.protocols.CCRGBAProtocol;
import org.cocos2d.types.ccColor3B;

public abstract class IsoElementLabel extends CCNode implements CCRGBAProtocol {

    public static final int kDJIsoElementBackgroundTag = 8002;
    protected static final int kDJIsoElementBubbleTag = 8003;
    protected static final int kDJKingYOffset = -7;
    protected static final int kDJStarOffset = 12;

    protected static final int kDJIsoLeftPadding = 25;
    protected static final int kDJIsoSubtitleWidth = 80;
    
    protected IsoElementLabel() {
        setAnchorPoint(0.5f, 0.0f); //bottom center
    }
    
    public void setColor(ccColor3B col) {
    	//do nothing, not supported for this
    }
    
    public ccColor3B getColor() {
    	return null; //not supported
    }
    
    public int getOpacity() {
    	return 0; //not supported
    }
    
    public void appear() {
    	// Stopping actions cancels a pending fade-out, whose finishFade would otherwise hide the
    	// label after it reappears.
    	stopAllActions();
    	runAction(CCFadeIn.action(.2f));
    	// Visibility is set at once so the fade-in is seen; disappear leaves the label visible
    	// until the fade finishes.
    	setVisible(true);
    }
    
    public void disappear() {
    	stopAllActions();
    	CCIntervalAction seq = CCSequence.actions(
    			CCFadeOut.action(.2f),
    			CCCallFunc.action(this, "finishFade")
    	);
    	runAction(seq);
    }

    /**
     * Finishes the fade out and hides the label.
     */
    public void finishFade() {
   		setVisible(false);    	
    }
}
