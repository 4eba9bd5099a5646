/*
 * Skew action that, with tweening off, skips updates while normalized progress is below
 * LAST_FRAME_TIME. The skew therefore holds, then steps toward its target in the last part of the
 * interval.
 */
package com.tellatec.animation;

import org.cocos2d.actions.interval.CCSkewTo;
import org.cocos2d.types.CGPoint;

public class CCTweenSkewTo extends CCSkewTo {
	private Boolean tween;
	private static float LAST_FRAME_TIME = 0.958333f;

	public static  CCTweenSkewTo action(float t, CGPoint pos, Boolean shouldTween) {
		return new CCTweenSkewTo(t, pos, shouldTween);
	}

	public static  CCTweenSkewTo action(float t, float sx, float sy, Boolean shouldTween) {
		return new CCTweenSkewTo(t, sx, sy, shouldTween);
	}

	protected CCTweenSkewTo(float t, CGPoint v, Boolean shouldTween) {
		super(t, v);
		tween = shouldTween;
	}

	protected CCTweenSkewTo(float t, float sx, float sy, Boolean shouldTween) {
		super(t, sx, sy);
		tween = shouldTween;
	}

	@Override
	public void update(float t) {
		if (tween || !(t < LAST_FRAME_TIME)) {
			super.update(t);
		}
	}
}
