package com.tellatec.common.ui;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Rotates a view about the vertical axis through (centerX, centerY), moving it along Z by up to
 * depthZ: away from the viewer as the animation runs when reverse is true, back towards it when
 * false.
 */
public class Rotate3dAnimation extends Animation {
    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    private final boolean mReverse;
    private Camera mCamera;

    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ,
            boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
        final float depth = mReverse ? mDepthZ * interpolatedTime : mDepthZ * (1.0f - interpolatedTime);
        final Matrix matrix = t.getMatrix();

        mCamera.save();
        mCamera.translate(0.0f, 0.0f, depth);
        mCamera.rotateY(degrees);
        mCamera.getMatrix(matrix);
        mCamera.restore();

        // Rotate about the center instead of the top-left corner
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
