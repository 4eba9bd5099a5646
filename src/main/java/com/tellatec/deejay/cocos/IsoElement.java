/*
 * An abstract touchable layer for one object in the isometric scene, carrying an optional fading
 * label. Subclasses supply the label through createLabel and react to taps in onIsoElementTapped.
 * addLabel attaches the label hidden. Label visibility is then driven from outside through
 * setLabelVisibility, and the label is found by its tag.
 */
package com.tellatec.deejay.cocos;

import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

/**
 * Tagged kIsoElementTag. The label child uses kIsoElementLabelTag, which removeLabel and setLabelVisibility look up.
 */
public abstract class IsoElement extends CCLayer {
	private static final boolean DEBUG_DRAW = false;

	public IsoElement() {
		setTag(CocosTags.kIsoElementTag);
		setRelativeAnchorPoint(true);
	}
	
	/**
	 * Adds nothing unless a subclass overrides createLabel to return a label.
	 */
	public void addLabel(CGPoint defaultLabelPosition) {
		IsoElementLabel label = createLabel();
		if (label != null) {
			label.setTag(CocosTags.kIsoElementLabelTag);
			label.setPosition(defaultLabelPosition);
			label.setVisible(false);
			addChild(label);		
		}
	}
	
	public void removeLabel() {
		CCNode label = getChild(CocosTags.kIsoElementLabelTag);
		if (label != null) {
			label.removeFromParentAndCleanup(true);
		}
	}
	
	protected IsoElementLabel createLabel() {
		return null;
	}
	
	public void draw(GL10 gl) {
		super.draw(gl);
	}
	
	public void setLabelVisibility(boolean visible) {
		// The cast holds because addLabel is the only shown code giving a child the label tag.
		IsoElementLabel label = (IsoElementLabel)getChild(CocosTags.kIsoElementLabelTag);
		if (label != null) {
			if (visible)
				label.appear();
			else
				label.disappear();
		}		
	}
	
	public boolean isTouchInside(MotionEvent event) {
		CGRect bounds = getBoundingBox();
		// The origin is zeroed because the converted touch is in node space, where the element's
		// own rectangle starts at (0,0).
		bounds.origin = CGPoint.zero();
		
		return CGRect.containsPoint(bounds, convertTouchToNodeSpace(event));
	}
	
	abstract public void onIsoElementTapped();
}
