/*
 * Implements a scrollable, clipped viewport layer. Added children go into an inner container
 * layer, whose position is the scroll position, and drawing is clipped to the view size. Touch
 * callbacks drag the container within bounds that reach 10% of the view past the content while
 * bouncing is on. On release, decelerateScrolling runs each frame to coast with decaying velocity,
 * then settles inside the hard limits. Animated offset changes run a move action, notify a weakly
 * held listener each frame, and notify it again when the action ends.
 */
package org.cocos2d.extensions;

import android.view.MotionEvent;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.actions.ease.CCEaseIn;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class ScrollView extends CCLayer  {

	public enum Direction{
		Horizontal,
		Vertical,
		Both
	};
	
	/**
	 * Per-frame velocity factor; a velocity of 20 falls to 1 or less after about 59 frames, since
	 * 20 × 0.95^59 ≈ 0.97.
	 */
	private static final float SCROLL_DEACCEL_RATE = 0.95f;
	private static final float BOUNCE_DURATION = 0.35f;
	/**
	 * Fraction of the view size allowed as overscroll past each content edge while bouncing.
	 */
	private static final float INSET_RATIO = 0.1f;
	private static final float BOUNCE_STEP = 0.1f;
	/**
	 * Per-axis velocity at or below which deceleration stops.
	 */
	private static final float SCROLL_DEACCEL_DIST = 1.0f;
	
	private GL11 gl11 = null;
	
	/**
	 * Holds every added child; its position is the scroll position and its content size is the
	 * scrollable size.
	 */
	private CCLayer mContainer;
	private boolean mTouchMoved;
	/**
	 * Last touch point in node space, or (-1,-1) when the touch began outside the view; null
	 * before any touch.
	 */
	private CGPoint mTouchPoint;
	/**
	 * Last move's displacement left after clamping; once the touch ends it is used as the
	 * per-frame fling velocity.
	 */
	private CGPoint mScrollDistance;
	private CGSize mViewSize;
	/**
	 * Overscroll bounds; null until setContentSize or a differing setViewSize runs, yet read by
	 * dragging and deceleration while bouncing.
	 */
	private CGPoint mMinInset;
	private CGPoint mMaxInset;
	private WeakReference<ScrollViewListener> mListenerRef;
	private boolean mIsEnabled;
	private boolean mIsDragging;
	private boolean mBounces;
	private boolean mClipToBounds;
	private Direction mDirection;
	/**
	 * Snap step; zero, as set here, turns snapping off.
	 */
	private CGSize mScrollStep;
	private CGSize mContentInset;
	
	public static ScrollView scrollViewWithViewSize(float w, float h) {
		return new ScrollView(CGSize.make(w, h));
	}
	
	 /**
	  * mViewSize is set directly, so a later setViewSize with the same size does not compute the
	  * insets; setContentSize must run before scrolling.
	  */
	 private ScrollView(CGSize size) {
		 mContainer = CCLayer.node();
			
		mViewSize = size;
		mIsEnabled = true;
		mBounces = true;
		mClipToBounds = true;
		mDirection = Direction.Both;
		
		// add the container to the layer
		mContainer.setContentSize(0.0f, 0.0f);
		mScrollStep = CGSize.zero();
		mContentInset = CGSize.zero();
		// Goes into this layer itself, because addChild routes only nodes other than mContainer
		// into the container.
		addChild(mContainer);

		setIsTouchEnabled(true);
	}
		
	public CGPoint getContentOffset() {
		CGPoint offset = mContainer.getPosition();
		offset.x -= mContentInset.width;
		offset.y -= mContentInset.height;	
		return  offset;	
	}
	
	public void setContentOffset(CGPoint offset) {
		setContentOffset(offset, false);
	}
			
	/**
	 * Adds the inset to the caller's point in place. When animated, an eased 0.35 s move runs,
	 * then stoppedAnimatedScroll, while performedAnimatedScroll notifies the listener each frame.
	 */
	public void setContentOffset(CGPoint offset, boolean animated) {
		offset.x += mContentInset.getWidth();
		offset.y += mContentInset.getHeight();
		if (animated) {
			CCFiniteTimeAction scroll = CCEaseIn.action(CCMoveTo.action(BOUNCE_DURATION, offset.x, offset.y), 0.5f);
			CCFiniteTimeAction expire = CCCallFunc.action(this, "stoppedAnimatedScroll");
			mContainer.runAction(CCSequence.actions(scroll, expire));
			schedule("performedAnimatedScroll");
		} else {
			mContainer.setPosition(offset.x, offset.y);
			ScrollViewListener l = getListener();
			if (l != null) {
				l.scrollViewDidScroll(this);
			}
		}
	}	
			
	/**
	 * Recomputes bounds only for a different size; a 480-wide view over 1000-wide content at scale
	 * 1 and zero inset gives x bounds -568 and 48.
	 */
	public void setViewSize(CGSize size) {
		if (!CGSize.equalToSize(size, mViewSize)) {
			mViewSize = size;
			CGPoint offset = getMaxContainerOffset();
			mMaxInset = CGPoint.make(offset.x + size.width * INSET_RATIO, offset.y + size.height * INSET_RATIO);
			offset = getMinContainerOffset();
			mMinInset = CGPoint.make(offset.x - size.width * INSET_RATIO, offset.y - size.height * INSET_RATIO);
		}
	}
			
	public CGPoint getContainerPosition() {
		return mContainer.getPosition();
	}
			
	public void setContainerPosition(CGPoint pos) {
		setContainerPosition(pos, false);
	}
			
	/**
	 * Subtracting the inset cancels the addition in setContentOffset, so pos ends up as the
	 * container position; pos is changed in place.
	 */
	public void setContainerPosition(CGPoint pos, boolean animated) {
		pos.x -= mContentInset.getWidth();
		pos.y -= mContentInset.getHeight();
		setContentOffset(pos, animated);
	}
	
	public boolean getIsEnabled() {
		return mIsEnabled;
	}
	
	public void setIsEnabled(boolean enabled) {
		mIsEnabled = enabled;
	}
	
	public void setListener(ScrollView.ScrollViewListener l) {
		mListenerRef = new WeakReference<ScrollViewListener>(l);
	}
	
	public void setClipToBounds(boolean clips) {
		mClipToBounds = clips;
	}
	
	public void setBounces(boolean bounces) {
		mBounces = bounces;
	}
	
	public void setScrollDirection(Direction d) {
		mDirection = d;
	}
	
	/**
	 * View size divided by this layer's scale, minus the container size, shifted by the inset;
	 * negative when the content is larger than the view.
	 */
	private CGPoint getMinContainerOffset() {
		CGPoint offset = CGPoint.make(mViewSize.width/this.getScaleX()-mContainer.getWidth() , mViewSize.height/this.getScaleY()-mContainer.getWidth());
		offset.x -= mContentInset.width;
		offset.y -= mContentInset.height;
		return offset;
	}
	
	private CGPoint getMaxContainerOffset() {
		CGPoint offset = CGPoint.make(0.0f, 0.0f);
		offset.x += mContentInset.width;
		offset.y += mContentInset.height;
		return offset;
	}
	
	/**
	 * Rounds x to the nearest step counted from the inset. With step 100 and inset 0, x = -130
	 * gives factor 0.3 and becomes -100; x = -170 gives 0.7 and becomes -200.
	 */
	private CGPoint nearestStepPointWithPoint(CGPoint aPoint) {
		CGPoint targetPoint;
		if (CGSize.equalToSize(mScrollStep, CGSize.zero())) {
			targetPoint = aPoint;
		} else {
			targetPoint = CGPoint.make(aPoint.x, aPoint.y);
			// approximate since scrollStep doesn't have to be integers
			float center = mContentInset.width;
			float dCenter = center - aPoint.x;
			float dFactor = dCenter / mScrollStep.width;
			float offsetFactor = Math.abs(dFactor) - Math.abs((float) Math.floor(dFactor));
			if (offsetFactor < 0.5f) {
				targetPoint.x += mScrollStep.width * offsetFactor; // align right
			} else {
				targetPoint.x += mScrollStep.width * (offsetFactor - 1); // align left
			}
		}
		return targetPoint;
	}
	
	/**
	 * Moves only if clamping into the hard limits changed the position, so an in-range container
	 * triggers no animation or listener call.
	 */
	private void relocateContainer(boolean animated) {
		CGPoint min = getMinContainerOffset();
		CGPoint max = getMaxContainerOffset();
		CGPoint oldPoint = mContainer.getPosition();
		
		CGPoint targetPoint = oldPoint;
		targetPoint = nearestStepPointWithPoint(targetPoint);
		
		// always recalculate cause scrolling may have occurred
		float newX = Math.min(targetPoint.x, max.x);
		newX = Math.max(newX, min.x);		
		float newY = Math.min(targetPoint.y, max.y);
		newY = Math.max(newY, min.y);	
		
		if (newY != oldPoint.y || newX != oldPoint.x) {
			setContainerPosition(CGPoint.make(newX, 0), animated);
		}
	}
	
	/**
	 * Runs each frame after a fling and stops as soon as a new drag begins. It advances by
	 * mScrollDistance, clamps to the bounce or hard bounds, then decays the velocity.
	 */
	public void decelerateScrolling(float time) {
		if (mIsDragging) {
			unschedule("decelerateScrolling");
			return;
		}
		
		CGPoint newPos = CGPoint.ccpAdd(mContainer.getPosition(), mScrollDistance);
		mContainer.setPosition(newPos.x, newPos.y);
		
		CGPoint maxInset, minInset;
		
		if (mBounces) {
			maxInset = mMaxInset;
			minInset = mMinInset;
		} else {
			maxInset = getMaxContainerOffset();
			minInset = getMinContainerOffset();
		}
		
		// check to see if offset lies within the inset bounds
		float newX = Math.min(newPos.x, maxInset.x);
		newX = Math.max(newX, minInset.x);		
		float newY = Math.min(newPos.y, maxInset.y);
		newY = Math.max(newY, minInset.y);		
		
		// Removes the overshoot cut by the clamp, so the velocity stops pushing against the bound.
		mScrollDistance = CGPoint.ccpSub(mScrollDistance, CGPoint.make(newX - newPos.x, newY - newPos.y));
		mScrollDistance = CGPoint.ccpMult(mScrollDistance, SCROLL_DEACCEL_RATE);
		setContainerPosition(CGPoint.make(newX, 0));
		
		// Ends on low velocity in both axes or on reaching a bounce bound; relocateContainer then
		// animates back within the hard limits.
		if ((Math.abs(mScrollDistance.x) <= SCROLL_DEACCEL_DIST &&
			Math.abs(mScrollDistance.y) <= SCROLL_DEACCEL_DIST) ||
			newX == mMaxInset.x || newX == mMinInset.x ||
			newY == mMaxInset.y || newY == mMinInset.y) {
			unschedule("decelerateScrolling");
			relocateContainer(true);
			
			ScrollViewListener l = getListener();
			if (l != null) {
				l.scrollViewDidEndDecelerating(this);
			}
		}
	}
	
	public void performedAnimatedScroll(float time) {
		if (mIsDragging) {
			unschedule("performedAnimatedScroll");
			return;
		}
		
		ScrollViewListener l = getListener();
		if (l != null) {
			l.scrollViewDidScroll(this);
		}
	}
	
	/**
	 * Invoked by name from the CCCallFunc in setContentOffset, so its name must match that string.
	 */
	public void stoppedAnimatedScroll() {
		unschedule("performedAnimatedScroll");
		ScrollViewListener l = getListener();
		if (l != null) {
			l.scrollViewDidEndDecelerating(this);
		}
	}	
	
	/**
	 * Reports the scaled content size, not the view size.
	 */
	@Override
	public float getWidth() {
		return (getScaleX() * mContainer.getWidth());
	}
	
	@Override
	public float getHeight() {
		return (getScaleY() * mContainer.getHeight());
	}
	
	@Override
	public void setContentSize(float width, float height) {
		// Calls made while mContainer is still null do nothing; otherwise the bounds are
		// recomputed as in setViewSize.
		if (mContainer != null) {
			mContainer.setContentSize(width, height);
			CGPoint offset = getMaxContainerOffset();
			CGSize viewSize = mViewSize;
			mMaxInset = CGPoint.make(offset.x + viewSize.getWidth() * INSET_RATIO, offset.y + viewSize.getHeight() * INSET_RATIO);
			offset = getMinContainerOffset();
			mMinInset = CGPoint.make(offset.x - viewSize.getWidth() * INSET_RATIO, offset.y - viewSize.getHeight() * INSET_RATIO);
		}
	}
	
	@Override
	public CCNode addChild(CCNode node, int z, int tag) {
		node.setRelativeAnchorPoint(true);
		node.setAnchorPoint(0.0f, 0.0f);
		if (mContainer != node) {
			mContainer.addChild(node, z, tag);		
		} else {
			super.addChild(node, z, tag);
		}
		return this;
	}
	
	
	@Override
	protected void beforeDraw(GL10 gl) {
		if (mClipToBounds && (gl11!=null || gl instanceof GL11)) {
			if(gl11==null) gl11 = (GL11) gl;
			// clip drawing to the view bounds
			float[] planeTop = { 0, -1, 0, mViewSize.height };
			float[] planeRight = {-1, 0, 0, mViewSize.width };
			
			gl11.glClipPlanef(GL11.GL_CLIP_PLANE0, planeTop, 0);
			gl11.glClipPlanef(GL11.GL_CLIP_PLANE1,new float[] {0, 1, 0, 0 }, 0);
			gl11.glClipPlanef(GL11.GL_CLIP_PLANE2, new float[]  {1, 0, 0, 0 }, 0);
			gl11.glClipPlanef(GL11.GL_CLIP_PLANE3, planeRight, 0);
			
			gl11.glEnable(GL11.GL_CLIP_PLANE0);
			gl11.glEnable(GL11.GL_CLIP_PLANE1);
			gl11.glEnable(GL11.GL_CLIP_PLANE2);
			gl11.glEnable(GL11.GL_CLIP_PLANE3);
		
		}		
	}
	
	@Override
	protected void afterDraw(GL10 gl) {
		if(mClipToBounds) {
			gl.glDisable(GL11.GL_CLIP_PLANE0);
			gl.glDisable(GL11.GL_CLIP_PLANE1);
			gl.glDisable(GL11.GL_CLIP_PLANE2);
			gl.glDisable(GL11.GL_CLIP_PLANE3);
		}
	}
	
	@Override		 		
	public boolean  ccTouchesBegan(MotionEvent event) {
		if (visible_ && mIsEnabled) {
			
			CGPoint worldPos = convertToWorldSpace(CGPoint.ccp(0, 0));
			CGRect frame = CGRect.make(worldPos.x, worldPos.y, mViewSize.width, mViewSize.height);
			
			if (CGRect.containsPoint(frame, convertToWorldSpace(convertTouchToNodeSpace(event)))) {
				mTouchPoint = convertTouchToNodeSpace(event);
				mTouchMoved = false;
				mIsDragging = true;
				mScrollDistance = CGPoint.ccp(0, 0);
				return true;
			}
			mTouchPoint = CGPoint.ccp(-1, -1);
			mIsDragging = false;
		}
		return false;
	}
		
	@Override
	public boolean ccTouchesMoved( MotionEvent event) {
		if (visible_ && mIsEnabled && mTouchPoint != null) {
			mTouchMoved = true;
			if	(CGPoint.equalToPoint(CGPoint.ccp(-1,-1), mTouchPoint) || !mIsDragging){
				return true;
			}
			
				CGPoint worldPos = convertToWorldSpace(CGPoint.ccp(0, 0));
				CGRect frame = CGRect.make(worldPos.x, worldPos.y, mViewSize.width, mViewSize.height);
				
				CGPoint newPoint = convertTouchToNodeSpace(event);
				CGPoint moveDistance = CGPoint.ccpSub(newPoint, mTouchPoint);
				mTouchPoint = newPoint;
				
				// Moves outside the view update mTouchPoint but do not scroll.
				if (CGRect.containsPoint(frame, convertToWorldSpace(newPoint)))  {
					// Both, the default, leaves the move as is.
					switch(mDirection)
					{
                        case Vertical:
                            moveDistance = CGPoint.ccp(0.0f, moveDistance.y);
                            break;
						case Horizontal:
							moveDistance = CGPoint.ccp(moveDistance.x, 0.0f);
							break;
						default:
							break;
					}
					mContainer.setPosition(CGPoint.ccpAdd(mContainer.getPosition(), moveDistance));
					
					CGPoint maxInset, minInset;
					
					if (mBounces) {
						maxInset = mMaxInset;
						minInset = mMinInset;
					} else {
						maxInset = getMaxContainerOffset();
						minInset = getMinContainerOffset();
					}
					
					
					// check to see if offset lies within the inset bounds
					float newX = Math.min(mContainer.getPositionRef().x, maxInset.x);
					newX = Math.max(newX, minInset.x);		
					float newY = Math.min(mContainer.getPositionRef().y, maxInset.y);
					newY = Math.max(newY, minInset.y);
					
					mScrollDistance = CGPoint.ccpSub(moveDistance, CGPoint.ccp(newX - (mContainer.getPositionRef().x), newY - (mContainer.getPositionRef().y)));
					setContainerPosition(CGPoint.ccp(newX, 0));
				}
			return true;
		}
		return false;
	}		

		
	@Override		
	public boolean ccTouchesEnded( MotionEvent event) {
		if ((visible_) && mIsEnabled && mTouchPoint != null){
			mIsDragging = false;
			if (!CGPoint.equalToPoint(CGPoint.ccp(-1, -1), mTouchPoint)  && mTouchMoved) {
				schedule("decelerateScrolling");
			}
			return true;
		}
		return false;
	}		
		
	@Override		
	public boolean ccTouchesCancelled(MotionEvent event) {
		if (visible_ && mIsEnabled) {
			return ccTouchesEnded(event);
		} else {
			return false;
		}
	}
	
	// the listener is held weakly so the view does not keep it alive
	private ScrollViewListener getListener() {
		return mListenerRef != null ? mListenerRef.get() : null;
	}

	/**
	 * scrollViewDidScroll fires on immediate offset changes and on each animated frame;
	 * scrollViewDidEndDecelerating fires when a fling or an animated scroll finishes.
	 */
	public interface ScrollViewListener {
		public void scrollViewDidScroll(ScrollView view);
		public void scrollViewDidEndDecelerating(ScrollView view);
	}

}
