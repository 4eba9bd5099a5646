package com.tellatec.deejay.cocos;

import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

/**
 * Tagged 2002. The label child uses tag 2003, which removeLabel and setLabelVisibility look up.
 */
public abstract class IsoElement extends CCLayer {
	private static final boolean DEBUG_DRAW = false;

	public IsoElement() {
		setTag(2002);
		setRelativeAnchorPoint(true);
	}
	
	public void addLabel(CGPoint defaultLabelPosition) {
		IsoElementLabel label = createLabel();
		if (label != null) {
			// 2003 is the label's tag
			label.setTag(2003);
			label.setPosition(defaultLabelPosition);
			label.setVisible(false);
			addChild(label);		
		}
	}
	
	public void removeLabel() {
		CCNode label = getChild(2003);
		if (label != null) {
			label.removeFromParentAndCleanup(true);
		}
	}
	
	/**
	 * Returns null by default, so addLabel adds nothing unless a subclass overrides this.
	 */
	protected IsoElementLabel createLabel() {
		return null;
	}
	
	public void draw(GL10 gl) {
		super.draw(gl);
	}
	
	public void setLabelVisibility(boolean visible) {
		IsoElementLabel label = (IsoElementLabel)getChild(2003);
		if (label != null) {
			if (visible)
				label.appear();
			else
				label.disappear();
		}		
	}
	
	public boolean isTouchInside(MotionEvent event) {
		CGRect bounds = getBoundingBox();
		// Origin is zeroed so the box is in node space, matching the converted touch point.
		bounds.origin = CGPoint.zero();
		
		return CGRect.containsPoint(bounds, convertTouchToNodeSpace(event));
	}
	
	abstract public void onIsoElementTapped();
}
