/*
 * Turns each scripted action definition into a cocos2d action run on one IGC node, and chains
 * actions by name through the parent IGC. The base start runs a delay of the definition's start
 * time, then the subclass's interval action wrapped in the chosen easing, then a call to ended. It
 * starts actions named to run on start at once, and ended starts those named to run on end.
 * Callback and Tile replace start: Callback only waits and then fires a listener event, while Tile
 * slides the layer by its own size with a clone attached and repeats on every end.
 */
package com.tellatec.deejay.cinematics;

import com.tellatec.deejay.clientmodel.cinematics.IGCActionDef;
import com.tellatec.deejay.cocos.AnimateText;

import java.util.List;

import org.cocos2d.actions.ease.CCEaseBackIn;
import org.cocos2d.actions.ease.CCEaseBackInOut;
import org.cocos2d.actions.ease.CCEaseBackOut;
import org.cocos2d.actions.ease.CCEaseBounceIn;
import org.cocos2d.actions.ease.CCEaseBounceInOut;
import org.cocos2d.actions.ease.CCEaseBounceOut;
import org.cocos2d.actions.ease.CCEaseElasticIn;
import org.cocos2d.actions.ease.CCEaseElasticInOut;
import org.cocos2d.actions.ease.CCEaseElasticOut;
import org.cocos2d.actions.ease.CCEaseExponentialIn;
import org.cocos2d.actions.ease.CCEaseExponentialInOut;
import org.cocos2d.actions.ease.CCEaseExponentialOut;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.ease.CCEaseInOut;
import org.cocos2d.actions.ease.CCEaseOut;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeTo;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public abstract class IGCAction {

	public IGCAction(IGCActionDef def, IGCNodeBase node, IGC parentIGC) {
		mParentIGC = parentIGC;
		mNode = node;
		mActionDef = def;
	}

	public IGCNodeBase getNode() {
		return mNode;
	}

	public IGCActionDef getActionDef() {
		return mActionDef;
	}

	// build the cocos2d action
	public abstract CCIntervalAction buildIntervalAction();

	/**
	 * CCCallFunc finds the method by the name "ended" on this object, so the method must keep that
	 * name. Chained start actions are started right away, not after this action's delay; each one
	 * applies its own start time.
	 */
	public void start() {
		CCNode node = this.mNode.getCocosNode();
		CCCallFunc notifyEnded = CCCallFunc.action(this, "ended");

		CCSequence seq = CCSequence.actions(buildBaseSequence(), notifyEnded);
		node.runAction(seq);

		applyToClones();
		triggerNextActionDefs(mActionDef.getActionsToRunOnStart());
	}

	public void ended() {
		triggerNextActionDefs(mActionDef.getActionsToRunOnEnd());
	}

	/**
	 * An action with an empty start-on-action-start and an empty start-on-action-end string is
	 * started by IGC.start. Setting either trigger, for example "intro", keeps it out of the
	 * starting list.
	 */
	public boolean isStartOnIGCStart() {
		return mActionDef.getStartOnActionStart().length() == 0 && mActionDef.getStartOnActionEnd().length() == 0;
	}

	/**
	 * Only the start-on-action-start trigger is compared. A matching event calls start again each
	 * time, so one event can restart an action that is already running.
	 */
	public void injectEvent(String eventName) {
		if (mActionDef.getStartOnActionStart().equals(eventName)) {
			this.start();
		}
	}

	/**
	 * Does nothing by default. Fade overrides it to run the same timed sequence on the node's
	 * clone.
	 */
	protected void applyToClones() {

	}

	/**
	 * Names with no matching action are skipped. Each chained start runs inside this call, so it
	 * can trigger further actions in turn.
	 */
	protected void triggerNextActionDefs(List<String> actionNames) {
		for (String name : actionNames) {
			IGCAction chainedAciton = mParentIGC.getNamedAction(name);
			if (chainedAciton != null) {
				chainedAciton.start();
			}
		}
	}

	/**
	 * The action comes back unwrapped when the ease type or mode matches no case. Ease and
	 * EaseElastic pass the ease amount as rate or period, while the exponential, bounce and back
	 * variants take no amount.
	 */
	public CCIntervalAction buildEaseAction(CCIntervalAction action) {
		CCIntervalAction easeAction = action;
		switch (mActionDef.getEaseType()) {
		case Ease:
			switch (mActionDef.getEaseMode()) {
			case In:
				easeAction = CCEaseIn.action(action, mActionDef.getEaseAmount());
				break;
			case Out:
				easeAction = CCEaseOut.action(action, mActionDef.getEaseAmount());
				break;
			case InOut:
				easeAction = CCEaseInOut.action(action, mActionDef.getEaseAmount());
				break;
			}
			break;
		case EaseExponential:
			switch (mActionDef.getEaseMode()) {
			case In:
				easeAction = CCEaseExponentialIn.action(action);
				break;
			case Out:
				easeAction = CCEaseExponentialOut.action(action);
				break;
			case InOut:
				easeAction = CCEaseExponentialInOut.action(action);
				break;
			}
			break;
		case EaseElastic:
			switch (mActionDef.getEaseMode()) {
			case In:
				easeAction = CCEaseElasticIn.action(action, mActionDef.getEaseAmount());
				break;
			case Out:
				easeAction = CCEaseElasticOut.action(action, mActionDef.getEaseAmount());
				break;
			case InOut:
				easeAction = CCEaseElasticInOut.action(action, mActionDef.getEaseAmount());
				break;
			}
			break;
		case EaseBounce:
			switch (mActionDef.getEaseMode()) {
			case In:
				easeAction = CCEaseBounceIn.action(action);
				break;
			case Out:
				easeAction = CCEaseBounceOut.action(action);
				break;
			case InOut:
				easeAction = CCEaseBounceInOut.action(action);
				break;
			}
			break;
		case EaseBack:
			switch (mActionDef.getEaseMode()) {
			case In:
				easeAction = CCEaseBackIn.action(action);
				break;
			case Out:
				easeAction = CCEaseBackOut.action(action);
				break;
			case InOut:
				easeAction = CCEaseBackInOut.action(action);
				break;
			}
			break;
		}

		return easeAction;
	}

	/**
	 * The delay comes first, so the start time adds to the length. For example, a start time of
	 * 0.5 and a 1 second move give a 1.5 second sequence before ended runs.
	 */
	protected CCIntervalAction buildBaseSequence() {
		CCIntervalAction action = buildIntervalAction();
		CCIntervalAction easing = buildEaseAction(action);

		CCDelayTime delay = CCDelayTime.action(mActionDef.getStartTime());
		CCSequence seq = CCSequence.actions(delay, easing);
		return seq;
	}

	protected IGCNodeBase mNode;
	protected IGCActionDef mActionDef;

	protected IGC mParentIGC;
	
	public static class RotateBy extends IGCAction {

		public RotateBy(IGCActionDef def, IGCNodeBase node, IGC igc) {
			super(def, node, igc);
		}

		@Override
		public CCIntervalAction buildIntervalAction() {
			IGCActionDef.RotateBy rotateBy = (IGCActionDef.RotateBy) this.mActionDef;
			return CCRotateBy.action(rotateBy.getDuration(), rotateBy.getAngle());
		}
	}

	public static class Move extends IGCAction {

		public Move(IGCActionDef actionDef, IGCNodeBase node, IGC igc) {
			super(actionDef, node, igc);
		}

		@Override
		public CCIntervalAction buildIntervalAction() {
			IGCActionDef.Move moveDef = (IGCActionDef.Move) mActionDef;
			// isRelative chooses between an offset from the current position (CCMoveBy) and an
			// absolute target (CCMoveTo). Both use the definition's units, which the IGC root
			// node's scale then enlarges.
			return moveDef.isRelative() ? CCMoveBy.action(moveDef.getDuration(), moveDef.getPos().x, moveDef.getPos().y) : CCMoveTo.action(moveDef.getDuration(), moveDef.getPos().x, moveDef.getPos().y);
		}
	}

	public static class Fade extends IGCAction {

		public Fade(IGCActionDef actionDef, IGCNodeBase node, IGC igc) {
			super(actionDef, node, igc);
		}

		@Override
		public CCIntervalAction buildIntervalAction() {
			IGCActionDef.Fade fadeDef = (IGCActionDef.Fade) mActionDef;
			return CCFadeTo.action(fadeDef.getDuration(), fadeDef.getOpacity());
		}

		@Override
		public void applyToClones() {
			// The clone gets the delay and the easing but no ended call, so end chaining fires
			// only once, from the original node.
			if (mNode.mClonedNode != null) {
				mNode.mClonedNode.getCocosNode().runAction(buildBaseSequence());
			}
		}
	}

	public static class TextAnimate extends IGCAction {

		public TextAnimate(IGCActionDef actionDef, IGCNodeBase node, IGC igc) {
			super(actionDef, node, igc);
		}

		@Override
		public CCIntervalAction buildIntervalAction() {
			String name = mNode.getLayerDef().getLayerName();
			// The text comes from the listener, keyed by the layer name. It is null when the
			// listener does not implement IGCTextProvider.
			String text = mParentIGC.getTextForLabelNode(name);

			IGCActionDef.TextAnimate anim = (IGCActionDef.TextAnimate) mActionDef;
			return AnimateText.action(text, anim.getFillRate());
		}
	}

	public static class Callback extends IGCAction {

		public Callback(IGCActionDef actionDef, IGCNodeBase node, IGC igc) {
			super(actionDef, node, igc);
		}

		@Override
		public void start() {
			CCNode node = mNode.getCocosNode();

			IGCActionDef.Callback callbackDef = (IGCActionDef.Callback) mActionDef;
			CCDelayTime delay = CCDelayTime.action(callbackDef.getStartTime());
			CCCallFunc notifyEnded = CCCallFunc.action(this, "ended");

			CCSequence delayedCallback = CCSequence.actions(delay, notifyEnded);
			node.runAction(delayedCallback);
			triggerNextActionDefs(callbackDef.getActionsToRunOnStart());
		}

		@Override
		public void ended() {
			IGCActionDef.Callback callbackDef = (IGCActionDef.Callback) mActionDef;
			triggerNextActionDefs(callbackDef.getActionsToRunOnEnd());

			// notify the listener with this action's name
			mParentIGC.notifyEventCallback(callbackDef.getActionName());
		}

		@Override
		public CCIntervalAction buildIntervalAction() {
			return null;
		}
	}

	public static class Tile extends IGCAction {

		public Tile(IGCActionDef actionDef, IGCNodeBase node, IGC igc) {
			super(actionDef, node, igc);
		}

		@Override
		public void start() {
			IGCNodeBase cloneNodeBase = mNode.createClone();
			CCNode clonedLayer = cloneNodeBase.getCocosNode();
			CCNode layerNode = mNode.getCocosNode();

			// start clone offscreen
			CGPoint pt = getTileToPoint();
			pt.x *= -1;
			pt.y *= -1;

			clonedLayer.setPosition(pt);

			// get the original pos so we can tile back to it
			mOriginalLayerPosition = layerNode.getPosition();
			layerNode.addChild(clonedLayer, 0, 3001);

			startTileAction();
			triggerNextActionDefs(mActionDef.getActionsToRunOnStart());
		}

		private void startTileAction() {
			CGPoint pt = getTileToPoint();

			CCCallFunc notifyEnded = CCCallFunc.action(this, "ended");
			CCIntervalAction moveBy = CCMoveBy.action(mActionDef.getDuration(), pt.x, pt.y);
			mNode.getCocosNode().runAction(CCSequence.actions(moveBy, notifyEnded));
		}

		/**
		 * For example, a horizontal, positive tile on a 320-wide layer gives (319, 0), and the
		 * clone starts at (-319, 0). The 1 px overlap keeps the two copies from leaving a gap.
		 */
		private CGPoint getTileToPoint() {
			IGCActionDef.Tile tileDef = (IGCActionDef.Tile) mActionDef;
			CCNode layerNode = mNode.getCocosNode();

			// offset the start by the correct width/height of layer
			float sign = tileDef.isTilePositively() ? 1f : -1f;

			CGPoint pt;
			if (tileDef.isTileVertically()) {
				pt = CGPoint.make(0, sign * layerNode.getHeight());
			} else {
				pt = CGPoint.make(sign * layerNode.getWidth(), 0);
			}

			// overlap it by 1 px
			if (tileDef.isTileVertically()) {
				pt.y -= sign * 1;
			} else {
				pt.x -= sign * 1;
			}
			return pt;
		}

		/**
		 * The layer snaps back to its stored position and the slide starts again, so the loop
		 * never stops by itself. Unlike the base ended, it never starts the actions named to run
		 * on end.
		 */
		public void ended() {
			mNode.getCocosNode().setPosition(mOriginalLayerPosition);
			startTileAction();
		}

		@Override
		public CCIntervalAction buildIntervalAction() {
			return null;
		}

		CGPoint mOriginalLayerPosition;
	}

}
