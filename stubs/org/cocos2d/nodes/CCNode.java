// Stand-in for the cocos2d-android engine: a node of the scene tree (no drawing).
package org.cocos2d.nodes;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.actions.CCScheduler;
import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGAffineTransform;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * Children are kept in z order (ties in insertion order) in a copy-on-write list, so they may be
 * changed from callbacks and other threads while being iterated.
 */
public class CCNode {
    public static final int kCCNodeTagInvalid = -1;

    public CCNode parent_;
    protected List<CCNode> children_;
    protected boolean visible_ = true;

    private int tag_ = kCCNodeTagInvalid;
    private int zOrder_;
    private boolean isRunning_;
    // Set directly by engine constructors, which must not call overridable setters.
    protected final CGPoint position_ = CGPoint.zero();
    protected final CGPoint anchorPoint_ = CGPoint.zero();
    protected final CGSize contentSize_ = CGSize.zero();
    protected boolean isRelativeAnchorPoint_ = true;
    private float scaleX_ = 1, scaleY_ = 1, rotation_, skewX_, skewY_;

    public static CCNode node() {
        return new CCNode();
    }

    protected CCNode() {
    }

    // Tree

    public CCNode addChild(CCNode child) {
        // Adds the child at z 0 here, whereas the engine passes the child's own z order.
        return addChild(child, 0, child.getTag());
    }

    public CCNode addChild(CCNode child, int z) {
        return addChild(child, z, child.getTag());
    }

    public CCNode addChild(CCNode child, int z, int tag) {
        synchronized (this) {
            if (children_ == null)
                children_ = new CopyOnWriteArrayList<CCNode>();
            int index = 0;
            while (index < children_.size() && children_.get(index).zOrder_ <= z)
                index++;
            child.zOrder_ = z;
            child.tag_ = tag;
            child.parent_ = this;
            children_.add(index, child);
        }
        if (isRunning_) {
            child.onEnter();
            CCDirector.sharedDirector().requestFrame();
        }
        return this;
    }

    public void removeChild(CCNode child, boolean cleanup) {
        if (child == null || children_ == null || !children_.remove(child))
            return;
        if (child.isRunning_)
            child.onExit();
        if (cleanup)
            child.cleanup();
        child.parent_ = null;
    }

    public void removeChild(int tag, boolean cleanup) {
        removeChild(getChild(tag), cleanup);
    }

    public void removeAllChildren(boolean cleanup) {
        if (children_ == null)
            return;
        for (CCNode child : children_)
            removeChild(child, cleanup);
    }

    public void removeFromParentAndCleanup(boolean cleanup) {
        if (parent_ != null)
            parent_.removeChild(this, cleanup);
    }

    public CCNode getChild(int tag) {
        return getChild(tag, false);
    }

    /** First child with the tag; recursive searches the whole subtree, depth first. */
    public CCNode getChild(int tag, boolean recursive) {
        if (children_ == null)
            return null;
        for (CCNode child : children_) {
            if (child.tag_ == tag)
                return child;
            if (recursive) {
                CCNode found = child.getChild(tag, true);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** A snapshot of the children, or null when there are none. */
    public List<CCNode> getChildren() {
        return children_ == null || children_.isEmpty() ? null : new ArrayList<CCNode>(children_);
    }

    public int getNumChildren() {
        return children_ == null ? 0 : children_.size();
    }

    public CCNode getParent() {
        return parent_;
    }

    public void setTag(int tag) {
        tag_ = tag;
    }

    public int getTag() {
        return tag_;
    }

    public int getZOrder() {
        return zOrder_;
    }

    // Geometry

    public void setPosition(float x, float y) {
        position_.x = x;
        position_.y = y;
    }

    public void setPosition(CGPoint p) {
        setPosition(p.x, p.y);
    }

    public CGPoint getPosition() {
        return CGPoint.make(position_.x, position_.y);
    }

    /** The live position; read only. */
    public CGPoint getPositionRef() {
        return position_;
    }

    public void setAnchorPoint(float x, float y) {
        anchorPoint_.x = x;
        anchorPoint_.y = y;
    }

    public CGPoint getAnchorPointRef() {
        return anchorPoint_;
    }

    public void setRelativeAnchorPoint(boolean relative) {
        isRelativeAnchorPoint_ = relative;
    }

    public void setContentSize(float w, float h) {
        contentSize_.width = w;
        contentSize_.height = h;
    }

    public void setContentSize(CGSize size) {
        setContentSize(size.width, size.height);
    }

    public CGSize getContentSize() {
        return CGSize.make(contentSize_.width, contentSize_.height);
    }

    /** Unscaled content width. */
    public float getWidth() {
        return contentSize_.width;
    }

    /** Unscaled content height. */
    public float getHeight() {
        return contentSize_.height;
    }

    public void setScale(float s) {
        scaleX_ = s;
        scaleY_ = s;
    }

    public void setScaleX(float s) {
        scaleX_ = s;
    }

    public void setScaleY(float s) {
        scaleY_ = s;
    }

    public float getScaleX() {
        return scaleX_;
    }

    public float getScaleY() {
        return scaleY_;
    }

    public void setRotation(float degrees) {
        rotation_ = degrees;
    }

    public float getRotation() {
        return rotation_;
    }

    public void setSkewX(float degrees) {
        skewX_ = degrees;
    }

    public void setSkewY(float degrees) {
        skewY_ = degrees;
    }

    public float getSkewX() {
        return skewX_;
    }

    public float getSkewY() {
        return skewY_;
    }

    public void setVisible(boolean visible) {
        visible_ = visible;
    }

    public boolean getVisible() {
        return visible_;
    }

    /** T(position) R S(kew) S(cale) T(-anchor), with the anchor offset added back when not relative. */
    public CGAffineTransform nodeToParentTransform() {
        double ax = anchorPoint_.x * contentSize_.width, ay = anchorPoint_.y * contentSize_.height;
        double r = -Math.toRadians(rotation_), cos = Math.cos(r), sin = Math.sin(r);
        double tx = Math.tan(Math.toRadians(skewX_)), ty = Math.tan(Math.toRadians(skewY_));
        // rotation * skew * scale
        double a = (cos + -sin * ty) * scaleX_, b = (sin + cos * ty) * scaleX_;
        double c = (cos * tx - sin) * scaleY_, d = (sin * tx + cos) * scaleY_;
        double px = position_.x, py = position_.y;
        if (!isRelativeAnchorPoint_) {
            px += ax;
            py += ay;
        }
        return new CGAffineTransform(a, b, c, d, px - (a * ax + c * ay), py - (b * ax + d * ay));
    }

    public CGAffineTransform nodeToWorldTransform() {
        CGAffineTransform t = nodeToParentTransform();
        for (CCNode p = parent_; p != null; p = p.parent_)
            t = t.getTransformConcat(p.nodeToParentTransform());
        return t;
    }

    public CGRect getBoundingBox() {
        CGAffineTransform t = nodeToParentTransform();
        float w = contentSize_.width, h = contentSize_.height;
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (CGPoint corner : new CGPoint[] { CGPoint.zero(), CGPoint.make(w, 0), CGPoint.make(0, h), CGPoint.make(w, h) }) {
            CGPoint p = CGPoint.applyAffineTransform(corner, t);
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        return CGRect.make(minX, minY, maxX - minX, maxY - minY);
    }

    public CGPoint convertToWorldSpace(CGPoint p) {
        return CGPoint.applyAffineTransform(p, nodeToWorldTransform());
    }

    public CGPoint convertToNodeSpace(CGPoint worldPoint) {
        return CGPoint.applyAffineTransform(worldPoint, nodeToWorldTransform().getTransformInvert());
    }

    /** Node space to Android view pixels (origin top-left). */
    public CGPoint convertToWindowSpace(CGPoint p) {
        return CCDirector.sharedDirector().convertToUI(convertToWorldSpace(p));
    }

    /** The first pointer of the event, in node space. */
    public CGPoint convertTouchToNodeSpace(MotionEvent event) {
        return convertToNodeSpace(CCDirector.sharedDirector().convertToGL(CGPoint.make(event.getX(), event.getY())));
    }

    // Actions and scheduling

    public CCAction runAction(CCAction action) {
        // The action is always added unpaused, whereas the engine adds it paused while the node is
        // not running.
        CCActionManager.sharedManager().addAction(action, this, false);
        return action;
    }

    public void stopAllActions() {
        CCActionManager.sharedManager().removeAllActions(this);
    }

    /** Calls this.selector(float dt) every frame. */
    public void schedule(String selector) {
        schedule(selector, 0);
    }

    public void schedule(String selector, float interval) {
        // Always schedules unpaused, whereas the engine schedules the selector paused while the
        // node is not running.
        CCScheduler.sharedScheduler().schedule(selector, this, interval, false);
    }

    public void unschedule(String selector) {
        CCScheduler.sharedScheduler().unschedule(selector, this);
    }

    // Lifecycle

    public void onEnter() {
        // Only marks the subtree as running; unlike the engine, entering does not resume this
        // node's scheduled selectors and actions.
        isRunning_ = true;
        if (children_ != null)
            for (CCNode child : children_)
                child.onEnter();
    }

    public void onEnterTransitionDidFinish() {
        if (children_ != null)
            for (CCNode child : children_)
                child.onEnterTransitionDidFinish();
    }

    /**
     * Unlike the engine, exiting does not pause this node's selectors and actions, so they keep
     * ticking after the node leaves the running scene.
     */
    public void onExit() {
        isRunning_ = false;
        if (children_ != null)
            for (CCNode child : children_)
                child.onExit();
    }

    /** Stops the actions and selectors of this node and its descendants; children stay. */
    public void cleanup() {
        stopAllActions();
        CCScheduler.sharedScheduler().unscheduleAllSelectors(this);
        if (children_ != null)
            for (CCNode child : children_)
                child.cleanup();
    }

    // Drawing (nothing is drawn; visit keeps the traversal order)

    public void visit(GL10 gl) {
        if (!visible_)
            return;
        // Only the engine's traversal order is kept: no GL matrix is pushed or transformed, so
        // draw receives untransformed state.
        beforeDraw(gl);
        CCNode[] children = children_ == null ? new CCNode[0] : children_.toArray(new CCNode[0]);
        int i = 0;
        for (; i < children.length && children[i].zOrder_ < 0; i++)
            children[i].visit(gl);
        draw(gl);
        for (; i < children.length; i++)
            children[i].visit(gl);
        afterDraw(gl);
    }

    public void draw(GL10 gl) {
    }

    protected void beforeDraw(GL10 gl) {
    }

    protected void afterDraw(GL10 gl) {
    }
}
