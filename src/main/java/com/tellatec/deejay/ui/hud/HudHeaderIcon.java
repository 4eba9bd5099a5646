/*
 * Image view that clips all of its drawing to a circle of radius 25 pixels centred on the canvas
 * origin, the view's top-left corner.
 */
package com.tellatec.deejay.ui.hud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HudHeaderIcon extends ImageView {

	private Path mClipPath;
	private RectF mRectF;
	
	public HudHeaderIcon(Context context) {
		super(context);
		init();
	}
	
	public HudHeaderIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public HudHeaderIcon(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	private void init() {
		mClipPath = new Path();
		// The radius is in raw pixels, not scaled for screen density.
		mClipPath.addCircle(0, 0, 25, Path.Direction.CCW);
	}
	
	protected void onDraw(Canvas canvas) {
		canvas.clipPath(mClipPath);
		
		super.onDraw(canvas);
	}
	
}
