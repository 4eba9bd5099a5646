// Stand-in for the cocos2d-android engine: x' = m00*x + m01*y + m02, y' = m10*x + m11*y + m12.
package org.cocos2d.types;

public class CGAffineTransform {
    public double m00, m01, m02, m10, m11, m12;

    public CGAffineTransform(double m00, double m10, double m01, double m11, double m02, double m12) {
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    /** Applies this transform first, then t. */
    public CGAffineTransform getTransformConcat(CGAffineTransform t) {
        return multiply(t, this);
    }

    public CGAffineTransform getTransformInvert() {
        double det = m00 * m11 - m01 * m10;
        double a = m11 / det, b = -m10 / det, c = -m01 / det, d = m00 / det;
        return new CGAffineTransform(a, b, c, d, -(a * m02 + c * m12), -(b * m02 + d * m12));
    }

    /** The transform that applies second after first. */
    public static CGAffineTransform multiply(CGAffineTransform second, CGAffineTransform first) {
        return new CGAffineTransform(
            second.m00 * first.m00 + second.m01 * first.m10,
            second.m10 * first.m00 + second.m11 * first.m10,
            second.m00 * first.m01 + second.m01 * first.m11,
            second.m10 * first.m01 + second.m11 * first.m11,
            second.m00 * first.m02 + second.m01 * first.m12 + second.m02,
            second.m10 * first.m02 + second.m11 * first.m12 + second.m12);
    }
}
