/*
 * A touch layer over isometric elements that shows their labels on touch-down and hides them 2.5
 * seconds after release. A release without movement beyond the system touch slop counts as a tap.
 * The tap goes to the visible element under the finger with the highest z order. Every child is
 * cast to IsoElement, so only IsoElement children may be added.
 */
package com.tellatec.deejay.cocos;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.tellatec.common.log.BLog;
import com.tellatec.deejay.Deejay;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGAffineTransform;
import org.cocos2d.types.CGPoint;

public class IsoForegroundLayer extends CCLayer {
	private boolean mTouchesMoved = false;
	private Handler mHandler;
	private int mTouchSlop;
	private float mDownX, mDownY;
	/**
	 * Posted to the handler on release and removed on the next touch-down or reset, so a new touch
	 * keeps labels shown.
	 */
	private Runnable mHideLabels = new Runnable() {
		@Override
		public void run() {
			setLabelVisibility(false);
		}
	};
	/**
	 * Cached label state, so repeated show or hide requests do nothing.
	 */
	private boolean mLabelsVisible = false;
	
	private IsoForegroundLayer() {
		super();
		this.setIsTouchEnabled(true);
		mHandler = new Handler();
		// The touch slop is the distance in pixels a finger may travel before the gesture counts
		// as a drag rather than a tap.
		mTouchSlop = ViewConfiguration.get(Deejay.getApplication()).getScaledTouchSlop();
	}
	
	/**
	 * Allocates and initializes the layer
	 */
	public static IsoForegroundLayer node() {
		return new IsoForegroundLayer();
	}

	public void reset() {
		if (mHandler != null) {
			// Cancels a pending hide, so it cannot run against the children removed below.
			mHandler.removeCallbacks(mHideLabels);
		}
		mLabelsVisible = false;
		removeAllChildren(true);
	}
	
	public void setLabelVisibility(boolean visible) {
		if (mLabelsVisible == visible) {
			return;
		}
		// With no children the flag is left unchanged, so a later call after elements are added
		// still applies.
		if (getNumChildren() <= 0) {
			return;
		}
		
		for (CCNode child : getChildren()) {
			((IsoElement)child).setLabelVisibility(visible);
		}
		
		mLabelsVisible = visible;
	}

	/**
	 * Returns the node-to-world transform with scaling removed.
	 */
	private CGAffineTransform nodeToWorldTransformNoScale() {
		// Concatenates this layer's transform with each ancestor's up to the root, then overwrites
		// the diagonal scale terms with 1.
		CGAffineTransform t = this.nodeToParentTransform();		
		
		for(CCNode p = parent_; p != null; p = p.parent_)
			t = t.getTransformConcat(p.nodeToParentTransform());
		
		t.m00 = 1.0;
		t.m11 = 1.0;
		
		return t;
	}

	/**
	 * Converts a world location into this layer's space, ignoring scale.
	 */
	private CGPoint convertToNodeSpaceNoScale(float x, float y) {
		CGPoint worldPoint = CGPoint.make(x, y); 
		
		return CGPoint.applyAffineTransform(worldPoint, nodeToWorldTransformNoScale().getTransformInvert());
			
	}
	
	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		mTouchesMoved = false;
		mDownX = event.getX();
		mDownY = event.getY();
		/**
		 * remove a queued up fade and make isometric visuals appear
		 */
		mHandler.removeCallbacks(mHideLabels);
		setLabelVisibility(true);
		// Returns false so the touch is not consumed and other handlers still receive it.
		return false;
	}
	
	@Override
	public boolean ccTouchesMoved(MotionEvent event) {
		int touchSlop = mTouchSlop;
		
		// Either axis moving beyond the slop marks the gesture as a drag; for example, with a slop
		// of 16 a 20-pixel horizontal move counts.
		if (Math.abs(event.getX() - mDownX) > touchSlop || 
				Math.abs(event.getY() - mDownY) > touchSlop) {
			mTouchesMoved = true;
		}
		return false;
	}
	
	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		// The hide is scheduled before the drag check, so labels fade 2.5 seconds after any
		// release, tap or drag.
		mHandler.postDelayed(mHideLabels, 2500);
		
		if (mTouchesMoved)
			return false;

		CCNode selectedElement = null;
		int zOrder = -1;

		if (getChildren() != null) {
			for (CCNode child : getChildren()) {
				IsoElement elem = (IsoElement)child;
				
				if (elem.getVisible() && elem.isTouchInside(event)) {
					// The highest z wins. Because the comparison is strict, elements with equal z
					// keep the first hit in child order.
					if (child.getZOrder() > zOrder) {
						zOrder = child.getZOrder();
						selectedElement = child;
					}
				}
			}
		}
		
		boolean shouldEat = false;
		if (selectedElement != null) {
			BLog.d("Deejay", "Touched building sprite");
			IsoElement elem = (IsoElement)selectedElement;

			elem.onIsoElementTapped();
			shouldEat = true;
		}
		
		// Returns true only when an element handled the tap, consuming the touch.
		return shouldEat;
	}
	
	@Override
	public boolean ccTouchesCancelled(MotionEvent event) {
		return false;
	}

}
