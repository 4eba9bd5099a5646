/*
 * Scale action that, with tweening off, holds the scale until normalized progress reaches
 * LAST_FRAME_TIME and then applies it. The single-factor form uses that factor for both axes.
 */
package com.tellatec.animation;

import org.cocos2d.actions.interval.CCScaleTo;

public class CCTweenScaleTo extends CCScaleTo {
	private Boolean tween;
	private static float LAST_FRAME_TIME = 0.958333f;

	public static CCTweenScaleTo action(float t, float s, Boolean shouldTween) {
		return new CCTweenScaleTo(t, s, shouldTween);
	}

	public static CCTweenScaleTo action(float t, float sx, float sy, Boolean shouldTween) {
		return new CCTweenScaleTo(t, sx, sy, shouldTween);
	}

	protected CCTweenScaleTo(float t, float s, Boolean shouldTween) {
		this(t, s, s, shouldTween);
	}

	protected CCTweenScaleTo(float t, float sx, float sy, Boolean shouldTween) {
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
