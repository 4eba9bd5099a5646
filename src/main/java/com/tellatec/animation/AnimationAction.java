/*
 * Holds the six per-property cocos2d sequences built for one layer, plus that layer's starting
 * values. applyToObject registers the sequences on a node through the shared CCActionManager so
 * they run side by side, each repeating forever when looping. The applyToNode and single-argument
 * overloads all lead to that method, and they loop by default.
 */
package com.tellatec.animation;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.actions.base.CCAction;
import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class AnimationAction {
	private CCSequence translateSequence;
	private CCSequence rotateSequence;
	private CCSequence scaleSequence;
	private CCSequence skewSequence;
	private CCSequence fadeSequence;
	private CCSequence displaySequence;
	private CGPoint position;
	private float rotation;
	private float scaleX;
	private float scaleY;
	private float skewX;
	private float skewY;
	private float opacity;
	private CGPoint anchorPoint;
	private boolean hasAnchorPoint;
	private boolean hasPosition;
	private boolean hasRotation;
	private boolean hasScale;
	private boolean hasOpacity;
	private boolean hasSkew;

	public CCSequence getTranslateSequence() {
		return translateSequence;
	}

	public void setTranslateSequence(CCSequence translateSequence) {
		this.translateSequence = translateSequence;
	}

	public CCSequence getRotateSequence() {
		return rotateSequence;
	}

	public void setRotateSequence(CCSequence rotateSequence) {
		this.rotateSequence = rotateSequence;
	}

	public CCSequence getScaleSequence() {
		return scaleSequence;
	}

	public void setScaleSequence(CCSequence scaleSequence) {
		this.scaleSequence = scaleSequence;
	}

	public CCSequence getSkewSequence() {
		return skewSequence;
	}

	public void setSkewSequence(CCSequence skewSequence) {
		this.skewSequence = skewSequence;
	}

	public CCSequence getFadeSequence() {
		return fadeSequence;
	}

	public void setFadeSequence(CCSequence fadeSequence) {
		this.fadeSequence = fadeSequence;
	}

	public CCSequence getDisplaySequence() {
		return displaySequence;
	}

	public void setDisplaySequence(CCSequence displaySequence) {
		this.displaySequence = displaySequence;
	}

	public CGPoint getPosition() {
		return position;
	}

	public void setPosition(CGPoint position) {
		this.position = position;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float getScaleX() {
		return scaleX;
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	public float getSkewX() {
		return skewX;
	}

	public void setSkewX(float skewX) {
		this.skewX = skewX;
	}

	public float getSkewY() {
		return skewY;
	}

	public void setSkewY(float skewY) {
		this.skewY = skewY;
	}

	public float getOpacity() {
		return opacity;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}

	public CGPoint getAnchorPoint() {
		return anchorPoint;
	}

	public void setAnchorPoint(CGPoint anchorPoint) {
		this.anchorPoint = anchorPoint;
	}

	/**
	 * Translate, rotate, scale and display are added without a null check, so they must be set
	 * before this is called. Skew and fade are optional and are skipped when null. Each sequence
	 * is registered on its own, so the channels stay in sync only while their durations match, as
	 * parseAnimation arranges.
	 */
	public void applyToObject(CCNode obj, boolean shouldLoop) {
		CCAction translateSequence = this.getTranslateSequence();
		CCAction rotateSequence = this.getRotateSequence();
		CCAction skewSequence = this.getSkewSequence();
		CCAction scaleSequence = this.getScaleSequence();
		CCAction fadeSequence = this.getFadeSequence();
		CCAction displaySequence = this.getDisplaySequence();
		if (shouldLoop) {
			translateSequence = CCRepeatForever.action(this.getTranslateSequence());
			rotateSequence = CCRepeatForever.action(this.getRotateSequence());
			skewSequence = this.getSkewSequence() == null ? null : CCRepeatForever.action(this.getSkewSequence());
			scaleSequence = CCRepeatForever.action(this.getScaleSequence());
			fadeSequence = this.getFadeSequence() == null ? null : CCRepeatForever.action(this.getFadeSequence());
			displaySequence = CCRepeatForever.action(this.getDisplaySequence());
		}

		// Passing false as the paused flag makes every sequence start at once, in the order added.
		CCActionManager actionMan = CCActionManager.sharedManager();
		actionMan.addAction(translateSequence, obj, false);
		actionMan.addAction(rotateSequence, obj, false);
		actionMan.addAction(scaleSequence, obj, false);
		actionMan.addAction(displaySequence, obj, false);
		if (skewSequence != null)
			actionMan.addAction(skewSequence, obj, false);
		if (fadeSequence != null)
			actionMan.addAction(fadeSequence, obj, false);
	}

	public void applyToNode(CCNode node, boolean shouldLoop) {
		this.applyToObject(node, shouldLoop);
	}

	/**
	 * Loops by default.
	 */
	public void applyToObject(CCNode obj) {
		this.applyToObject(obj, true);
	}

	/**
	 * Loops by default, like applyToObject(CCNode).
	 */
	public void applyToNode(CCNode node) {
		this.applyToNode(node, true);
	}
}
