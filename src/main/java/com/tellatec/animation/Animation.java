/*
 * Loads binary animation definitions from the app assets into a static cache, indexes them by
 * name, and turns one named animation into cocos2d action sequences. Callers must run
 * cacheAnimationData before constructing an Animation, because the constructor and every layer
 * lookup read the static map and data. getActions lazily builds one AnimationAction per layer from
 * its keyframes. applyToNode gives each action to the child node whose tag indexes that list. When
 * playback does not loop, a delayed callback reports the end to the optional delegate.
 */
package com.tellatec.animation;

import android.content.Context;

import com.tellatec.animation.data.PBAnimations;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.instant.CCHide;
import org.cocos2d.actions.instant.CCShow;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class Animation {
	private String name;
	private float scale;
	private Vector<AnimationAction> actions;
	private float frameRate;  //seconds per frame
	private CGPoint anchorPoint;
	private CGSize dimensions;
	private String orientation;
	private boolean isLoaded;
	private boolean canLoop;
	private String actionName;

	/**
	 * Callbacks fired by applyToNode when playback begins, and by animationDidEnd when the delay
	 * of a non-looping playback finishes.
	 */
	public interface AnimationDelegate {
		public void animationDidStart(Animation animation);
		public void animationDidStop(Animation animation);
	}

	private AnimationDelegate delegate;

	/**
	 * Parsed definitions shared by all instances; this stays null until loadDefs succeeds, and
	 * once set it is never reloaded.
	 */
	private static PBAnimations.PBAnimationData cachedAnimationData;
	/**
	 * Maps each animation name to its index in cachedAnimationData; cacheAnimationData builds it
	 * once.
	 */
	private static Map<String, Integer> animationMap;
	private int layerCount;

	/**
	 * Reads the asset only on the first successful call; later calls return at once. A failed open
	 * or parse leaves the cache null and passes the IOException on, so a later call tries again. A
	 * failure while closing is only printed.
	 */
	static public void loadDefs(Context context) throws IOException {
		if (cachedAnimationData != null)
			return;  //already loaded defs

		InputStream inputStream = null;
		try {
			inputStream = context.getAssets().open("animations/VFXAnimations.bin");
			cachedAnimationData = PBAnimations.PBAnimationData.parseFrom(inputStream);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	static public void cacheAnimationData(Context context) throws IOException {
		loadDefs(context);

		// Built only once. If two animations share a name, the later index wins, because put
		// replaces the earlier entry.
		if (animationMap == null) {
			PBAnimations.PBAnimationData data = cachedAnimationData;
			int count = data.getAnimationsCount();

			animationMap = new HashMap<String, Integer>(count);

			for (int i = 0; i < count; i++) {
				PBAnimations.PBAnimation animation = data.getAnimations(i);
				Integer identifier = new Integer(i);
				String key = animation.getName();
				animationMap.put(key, identifier);
			}
		}
	}

	public AnimationDelegate getDelegate() {
		return delegate;
	}

	public void setDelegate(AnimationDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Requires cacheAnimationData to have run; otherwise animationMap is null. A name that is not
	 * in the map yields a null identifier, and unboxing it throws. Size, anchor point, orientation
	 * and action name are copied from the stored definition, but layers are not parsed here.
	 */
	public Animation(String name) {
		this.name = name;
		// 1/24 gives about 0.0417 seconds per frame, so a 12-frame gap between keyframes lasts 0.5
		// seconds.
		this.frameRate = 1/24.0f;
		this.scale = 1;
		// Decides whether the last keyframe tweens back toward the first one in parseAnimation.
		this.canLoop = true;
		this.isLoaded = false;

		Integer identifier = animationMap.get(name);
		PBAnimations.PBAnimationData data = cachedAnimationData;
		PBAnimations.PBAnimation animation = data.getAnimations(identifier);

		CGSize size = CGSize.make(animation.getWidth(), animation.getHeight());
		this.dimensions = size;
		CGPoint anchor = CGPoint.make(animation.getAnchorPointX(), animation.getAnchorPointY());
		this.anchorPoint = anchor;
		this.orientation = animation.getOrientation();
		this.actionName = animation.getActionName();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	/**
	 * Parses on first use, and again whenever isLoaded is false, so actions given to setActions
	 * before any parse get replaced.
	 */
	public Vector<AnimationAction> getActions() {
		if ((!isLoaded) || (actions == null))
			this.parseAnimation();
		return actions;
	}

	public void setActions(Vector<AnimationAction> actions) {
		this.actions = actions;
	}

	public float getFrameRate() {
		return frameRate;
	}

	public void setFrameRate(float frameRate) {
		this.frameRate = frameRate;
	}

	public CGPoint getAnchorPoint() {
		return anchorPoint;
	}

	public void setAnchorPoint(CGPoint anchorPoint) {
		this.anchorPoint = anchorPoint;
	}

	public CGSize getDimensions() {
		return dimensions;
	}

	public void setDimensions(CGSize dimensions) {
		this.dimensions = dimensions;
	}

	public String getOrientation() {
		return orientation;
	}

	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	public boolean canLoop() {
		return canLoop;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	/**
	 * Counts every layer in the stored definition, including layers with no keyframes, which
	 * parseAnimation skips.
	 */
	public int getLayerCount() {
		return this.getPBAnimation().getLayersCount();
	}

	public PBAnimations.PBAnimationLayer getLayerAt(int i) {
		// Reverses the index, so with 3 layers i = 0 returns layers[2]; this matches the
		// back-to-front order parseAnimation uses.
		int index = this.getLayerCount() - 1 - i;
		return this.getPBAnimation().getLayers(index);
	}

	/**
	 * Looks up the definition by the current name on every call, so after setName later lookups
	 * read a different stored animation.
	 */
	private PBAnimations.PBAnimation getPBAnimation() {
		return cachedAnimationData.getAnimations(animationMap.get(name));
	}

	private List<PBAnimations.PBAnimationLayer> getLayers() {
		return this.getPBAnimation().getLayersList();
	}

	/**
	 * CCCallFuncN calls this by name and passes the node, which is not used.
	 */
	public void animationDidEnd(Object ignored) {
		if (delegate != null)
			delegate.animationDidStop(this);
	}

	/**
	 * Stops running actions on the node and its children first, so the new sequences do not stack
	 * on old ones. Each child's tag is used as an index into getActions, so tags must run from 0
	 * to the action count minus one.
	 */
	public void applyToNode(CCNode node, boolean shouldLoop) {

		assert(node != null);
		node.stopAllActions();
		List<CCNode> list = node.getChildren();

		if (list != null) {
			float duration = 0;
			for (CCNode child : list) {
				if (child != null) {
					child.stopAllActions();
					int tag = child.getTag();
					Vector<AnimationAction> actions = this.getActions();
					AnimationAction action = actions.get(tag);
					action.applyToNode(child, shouldLoop);
					// Overwritten for each child, so the end callback waits for the translate
					// duration of the last non-null child.
					duration = action.getTranslateSequence().getDuration();
				}
			}

			// Looping playback never ends, so only one-shot playback schedules animationDidEnd on
			// the parent node after that duration.
			if (!shouldLoop) {
				CCCallFuncN callbackAction = CCCallFuncN.action(this, "animationDidEnd");
				CCDelayTime delay = CCDelayTime.action(duration);
				CCSequence sequence = CCSequence.actions(delay, callbackAction);
				node.runAction(sequence);
			}
			// Not reached when the node has no child list, so such a node gets neither a start nor
			// an end callback.
			if (delegate != null)
				delegate.animationDidStart(this);
		}
	}

	/**
	 * Stopping the parent's actions also cancels a pending end callback, and the delegate is not
	 * told.
	 */
	public void removeFromNode(CCNode node) {
		assert(node != null);
		node.stopAllActions();

		List<CCNode> list = node.getChildren();
		if (list != null) {
			for (CCNode child : list) {
				if (child != null) {
					child.stopAllActions();
				}
			}
		}
	}

	/**
	 * For each layer, builds six parallel sequences: translate, rotate, scale, skew, fade and
	 * display. For every keyframe, each sequence gets an instant step to that keyframe's values,
	 * then a timed step toward the next keyframe or a wait. The timed steps have equal lengths,
	 * which keeps the channels in step.
	 */
	private void parseAnimation() {
		PBAnimations.PBAnimation data = this.getPBAnimation();

		CGSize size = CGSize.make(data.getWidth(), data.getHeight());
		this.setDimensions(size);
		CGPoint anchorPoint = CGPoint.make(data.getAnchorPointX(), data.getAnchorPointY());
		this.setAnchorPoint(anchorPoint);
		// Positions are multiplied by the animation scale: with scale 2, a keyframe at (10, 5) is
		// placed at (20, 10).
		float offsetX = this.getScale();
		float offsetY = this.getScale();

		Vector<AnimationAction> actions = new Vector<AnimationAction>(data.getLayersCount());
		// Walks the layers from last to first, so actions index 0 holds the last layer. A layer
		// with no keyframes adds no entry.
		for (int i = data.getLayersCount() - 1; i >= 0; i--) {
			PBAnimations.PBAnimationLayer layer = data.getLayers(i);

			PBAnimations.PBAnimationKeyFrame frame = null;
			PBAnimations.PBAnimationKeyFrame nextFrame = null;

			int totalKeyFrames = layer.getKeyFramesCount();

			if (totalKeyFrames == 0)
				continue;

			AnimationAction action = new AnimationAction();
			frame = layer.getKeyFrames(0);
			CGPoint framePosition = CGPoint.make(frame.getPositionX() * offsetX, frame.getPositionY() * offsetY);
			action.setPosition(framePosition);
			action.setRotation(frame.getRotation());
			action.setScaleX(frame.getScaleX());
			action.setScaleY(frame.getScaleY());
			action.setSkewX(frame.getSkewX());
			action.setSkewY(frame.getSkewY());
			action.setOpacity(frame.getOpacity());
			boolean visible = true;

			Vector<CCFiniteTimeAction> translateList = new Vector<CCFiniteTimeAction>(totalKeyFrames);
			Vector<CCFiniteTimeAction> rotateList = new Vector<CCFiniteTimeAction>(totalKeyFrames);
			Vector<CCFiniteTimeAction> scaleList = new Vector<CCFiniteTimeAction>(totalKeyFrames);
			Vector<CCFiniteTimeAction> skewList = new Vector<CCFiniteTimeAction>(totalKeyFrames);
			Vector<CCFiniteTimeAction> fadeList = new Vector<CCFiniteTimeAction>(totalKeyFrames);
			Vector<CCFiniteTimeAction> displayList = new Vector<CCFiniteTimeAction>(totalKeyFrames);
			for (Integer j = 0; j < totalKeyFrames; j++) {
				frame = layer.getKeyFrames(j);
				float frameDuration;

				// The last keyframe lasts until the frame count. With 48 frames, index 36 and 1/24
				// s per frame, that is 12 frames, or 0.5 s. It tweens toward keyframe 0 when
				// canLoop is true and toward itself otherwise.
				if (j == totalKeyFrames - 1) {
					if (canLoop())
						nextFrame = layer.getKeyFrames(0);
					else
						nextFrame = frame;

					frameDuration = ((float) data.getFrameCount() - frame.getFrameIndex()) * frameRate;
				} else {
					nextFrame = layer.getKeyFrames(j + 1);
					// Keyframes at frames 0 and 12 give 12 × 1/24 = 0.5 s.
					frameDuration = ((float) nextFrame.getFrameIndex() - frame.getFrameIndex()) * frameRate;
				}

				boolean shouldTween = frame.getTween();

				framePosition = CGPoint.make(frame.getPositionX() * offsetX, frame.getPositionY() * offsetY);
				// Zero-duration step that snaps the node to this keyframe before the timed step,
				// so each segment starts from the exact keyframe values.
				CCTweenMoveTo translateAction = CCTweenMoveTo.action(0, framePosition, false);
				translateList.add(translateAction);
				CCTweenRotateTo rotateAction = CCTweenRotateTo.action(0, frame.getRotation(), false);
				rotateList.add(rotateAction);
				CCTweenScaleTo scaleAction = CCTweenScaleTo.action(0, frame.getScaleX(), frame.getScaleY(), false);
				scaleList.add(scaleAction);
				CCTweenSkewTo skewAction = CCTweenSkewTo.action(0, frame.getSkewX(), frame.getSkewY(), false);
				skewList.add(skewAction);
				// Opacity is a 0..1 fraction scaled to 0..255 with truncation, so 0.5 becomes 127.
				CCFadeTo fadeAction = CCFadeTo.action(0, (int)(frame.getOpacity() * 255));
				fadeList.add(fadeAction);

				// Hide invisible frames after the first; otherwise show the layer
				if ((frame.getVisible() == false) && ((j != 0) || (frame.getVisible() == true))) {
					if (frame.getVisible() == false) {
						CCHide hideAction = CCHide.action();
						displayList.add(hideAction);
						visible = false;
					}
				} else {
					// Reached for every visible keyframe, and for keyframe 0 even when it is
					// marked invisible, so a layer always starts out shown. The layer's anchor
					// point is copied onto the action here.
					CGPoint anchor = CGPoint.make(layer.getAnchorPointX(), layer.getAnchorPointY());
					action.setAnchorPoint(anchor);
					CCShow showAction = CCShow.action();
					displayList.add(showAction);
					visible = true;
				}

				// Tweens only when this keyframe is shown and the next one is not explicitly
				// hidden; a next keyframe with no visible field counts as shown. Otherwise, delays
				// of the same length keep the channels aligned.
				if (visible &&
						((nextFrame.hasVisible() == true) && (nextFrame.getVisible() == false)) == false) {
					// Emulate a move
					CGPoint positionDest = CGPoint.make(nextFrame.getPositionX() * offsetX, nextFrame.getPositionY() * offsetY);
					translateAction = CCTweenMoveTo.action(frameDuration, positionDest, shouldTween);
					translateList.add(translateAction);
					rotateAction = CCTweenRotateTo.action(frameDuration, nextFrame.getRotation(), shouldTween);
					rotateList.add(rotateAction);
					scaleAction = CCTweenScaleTo.action(frameDuration, nextFrame.getScaleX(), nextFrame.getScaleY(), shouldTween);
					scaleList.add(scaleAction);
					skewAction = CCTweenSkewTo.action(frameDuration, nextFrame.getSkewX(), nextFrame.getSkewY(), shouldTween);
					skewList.add(skewAction);
					fadeAction = CCFadeTo.action(frameDuration, (int)(nextFrame.getOpacity() * 255));
					fadeList.add(fadeAction);

				} else {
					// Emulate a wait for the same MoveTo location
					CCDelayTime translateDelayAction = CCDelayTime.action(frameDuration);
					translateList.add(translateDelayAction);
					CCDelayTime rotateDelayAction = CCDelayTime.action(frameDuration);
					rotateList.add(rotateDelayAction);
					CCDelayTime scaleDelayAction = CCDelayTime.action(frameDuration);
					scaleList.add(scaleDelayAction);
					CCDelayTime skewDelayAction = CCDelayTime.action(frameDuration);
					skewList.add(skewDelayAction);
					CCDelayTime fadeDelayAction = CCDelayTime.action(frameDuration);
					fadeList.add(fadeDelayAction);
				}

				// Show and hide are instant, so each keyframe adds its full duration as a wait
				// after them.
				CCDelayTime displayDelayAction = CCDelayTime.action(frameDuration);
				displayList.add(displayDelayAction);
			}

			CCSequence translateSequence = CCSequence.actions(translateList);
			action.setTranslateSequence(translateSequence);
			CCSequence rotateSequence = CCSequence.actions(rotateList);
			action.setRotateSequence(rotateSequence);
			CCSequence scaleSequence = CCSequence.actions(scaleList);
			action.setScaleSequence(scaleSequence);
			CCSequence skewSequence = CCSequence.actions(skewList);
			action.setSkewSequence(skewSequence);
			CCSequence displaySequence = CCSequence.actions(displayList);
			action.setDisplaySequence(displaySequence);
			CCSequence fadeSequence = CCSequence.actions(fadeList);
			action.setFadeSequence(fadeSequence);
			actions.add(action);
		}

		this.setActions(actions);
		// Marks the parse done so getActions reuses this list.
		isLoaded = true;
	}
}
