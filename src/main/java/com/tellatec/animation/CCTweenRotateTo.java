/*
 * Rotate action that, with tweening off, holds the angle until progress reaches LAST_FRAME_TIME,
 * then jumps toward its target.
 */
package com.tellatec.animation;

import org.cocos2d.actions.interval.CCRotateTo;

public class CCTweenRotateTo extends CCRotateTo {
	private Boolean tween;
	private static float LAST_FRAME_TIME = 0.958333f;

	public static CCTweenRotateTo action(float duration, float ang, Boolean shouldTween) {
		return new CCTweenRotateTo(duration, ang, shouldTween);
	}

	protected CCTweenRotateTo(float duration, float ang, Boolean shouldTween) {
		super(duration, ang);
		tween = shouldTween;
	}

	@Override
	public void update(float t) {
		if (tween || !(t < LAST_FRAME_TIME)) {
			super.update(t);
		}
	}
}
