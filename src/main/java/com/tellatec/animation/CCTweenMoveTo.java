/*
 * Move action for keyframe segments. With tweening off, update ignores progress below
 * LAST_FRAME_TIME, so the node holds still and then jumps toward its target near the end of the
 * interval.
 */
package com.tellatec.animation;

import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.types.CGPoint;

public class CCTweenMoveTo extends CCMoveTo {
	private Boolean tween;
	private static float LAST_FRAME_TIME = 0.958333f;

	public static  CCTweenMoveTo action(float t, CGPoint pos, Boolean shouldTween) {
		return new CCTweenMoveTo(t, pos, shouldTween);
	}

	public static  CCTweenMoveTo action(float t, float x, float y, Boolean shouldTween) {
		return new CCTweenMoveTo(t, x, y, shouldTween);
	}

	protected CCTweenMoveTo(float t, CGPoint pos, Boolean shouldTween) {
		super(t, pos);
		tween = shouldTween;
	}

	protected CCTweenMoveTo(float t, float x, float y, Boolean shouldTween) {
		super(t, x, y);
		tween = shouldTween;
	}

	@Override
	public void update(float t) {
		// Progress t runs from 0 to 1; with tween false, t = 0.5 changes nothing, while t = 1
		// applies the full move.
		if (tween || !(t < LAST_FRAME_TIME)) {
			super.update(t);
		}
	}

}
