// Stand-in for the cocos2d-android engine: a mutable 2D point.
package org.cocos2d.types;

public class CGPoint {
    public float x, y;

    private CGPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static CGPoint make(float x, float y) {
        return new CGPoint(x, y);
    }

    public static CGPoint ccp(float x, float y) {
        return new CGPoint(x, y);
    }

    public static CGPoint zero() {
        return new CGPoint(0, 0);
    }

    public static CGPoint ccpAdd(CGPoint a, CGPoint b) {
        return new CGPoint(a.x + b.x, a.y + b.y);
    }

    public static CGPoint ccpSub(CGPoint a, CGPoint b) {
        return new CGPoint(a.x - b.x, a.y - b.y);
    }

    public static CGPoint ccpMult(CGPoint a, float s) {
        return new CGPoint(a.x * s, a.y * s);
    }

    public static boolean equalToPoint(CGPoint a, CGPoint b) {
        return a.x == b.x && a.y == b.y;
    }

    /** Signed angle from a to b, in radians. */
    public static float ccpAngleSigned(CGPoint a, CGPoint b) {
        return (float) Math.atan2(a.x * b.y - a.y * b.x, a.x * b.x + a.y * b.y);
    }

    public static CGPoint applyAffineTransform(CGPoint p, CGAffineTransform t) {
        return new CGPoint((float) (t.m00 * p.x + t.m01 * p.y + t.m02), (float) (t.m10 * p.x + t.m11 * p.y + t.m12));
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
