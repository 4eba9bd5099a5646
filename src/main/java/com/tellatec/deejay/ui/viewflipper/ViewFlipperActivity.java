/*
 * Pages horizontally through a row of chapter views inside a scroll view, one chapter per page
 * width, and tracks the current chapter in mChapter. A touch listener turns a long or fast
 * horizontal drag into a step to the next or previous chapter, then snaps the scroll view to it.
 * On the first draw after layout, the scroll view jumps straight to the starting chapter. Each
 * position change sends a sticky chapter-label broadcast, calls onPageUpdated and notifies the
 * optional listener. init needs a content view that holds the wrapper and scrollview ids.
 */
package com.tellatec.deejay.ui.viewflipper;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.DeejayActivity;
import com.tellatec.deejay.R;
import com.tellatec.deejay.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewFlipperActivity extends DeejayActivity {

	public interface ViewFlipperListener {
		public void onUpdate(int position);
	}
	protected ViewFlipperListener mViewFlipperListener;
	
	private int DISPLAY_WIDTH;
	private int DRAG_MIN_DISTANCE;

	protected LayoutInflater mInflater;
	protected List<BaseAdapter> mAdapters;
	protected LinearLayout mViewWrapper;
	protected ViewFlipperScrollView mScrollView;
	protected int mChapter;

	private boolean mTouchXSet = false;
	protected float mTouchX;
	protected long mTouchXDownTime;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Display display = getWindowManager().getDefaultDisplay(); 
		DISPLAY_WIDTH = display.getWidth();
		// The threshold comes from a fifth of the display width. For example, 480px gives 96
		// pixels.
		DRAG_MIN_DISTANCE = DISPLAY_WIDTH / 5;
	}
	
	protected void init() {
		mInflater = LayoutInflater.from(this);
		mAdapters = new ArrayList<BaseAdapter>();

		mViewWrapper = (LinearLayout)findViewById(R.id.wrapper);
		if (getIntent().getExtras() != null) {
			// getInt returns 0 when the extras lack startChapter; out-of-range values are clamped
			// later by jumpToView and scrollToView.
			mChapter = getIntent().getExtras().getInt("startChapter");
		}
		else {
			mChapter = 0;
		}
		
		mScrollView = (ViewFlipperScrollView)findViewById(R.id.scrollview);
		mScrollView.setHorizontalFadingEdgeEnabled(false);
		mScrollView.setHorizontalScrollBarEnabled(false);
		mScrollView.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				onTouchScrollView();
				boolean val = false;
				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// The drag start is taken from the first MOVE, not from DOWN, and isFastSwipe
					// measures its time from that MOVE.
					if (!mTouchXSet) {
						mTouchX = event.getX();
						mTouchXSet = true;
						mTouchXDownTime = System.currentTimeMillis();
						mScrollView.setTouchDown(true);
					}
					val = false;
				}
				else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					// A positive distance means the finger moved left, which advances a chapter.
					// For example, starting at 400 and lifting at 250 gives 150, which passes a
					// 96-pixel threshold and moves from chapter 1 to 2, capped at the last
					// adapter. An UP with no MOVE gives 0 and only snaps back.
					int dragDistance = mTouchXSet ? (int)(mTouchX - event.getX()) : 0;
					if (Math.abs(dragDistance) >= DRAG_MIN_DISTANCE || isFastSwipe(Math.abs(dragDistance))) {
						if (dragDistance > 0) {
							mChapter = (mChapter < mAdapters.size()-1) ? mChapter+1 : mAdapters.size()-1;
						}
						else if (dragDistance < 0) {
							mChapter = (mChapter > 0) ? mChapter-1 : 0;
						}
					}
					scrollToView();
					mTouchXSet = false;
					mScrollView.setTouchDown(false);
					// Returning true consumes the release, so the scroll view does not fling on
					// its own; the smooth scroll above sets the final position.
					val = true;
				}
				else { // any other action, including DOWN, is left to the default handler
					val = false;
				}
				return val;
			}});
			
		setupViewFlipper();
	}

	@Override
	protected void onStart() {
		showAllAdapters();
		super.onStart();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		updateChapterLabel();
		scrollToView();
	}
	
	@Override
	protected void onStop() {
		// hideAllAdapters runs on every stop, pairing with showAllAdapters in onStart, while the
		// view references are dropped only when mFinishRequested is set.
		hideAllAdapters();
		if (mFinishRequested) {
			mViewWrapper = null;
			mScrollView = null;
		}
		super.onStop();
	}
	
	@Override
	public boolean onTrackballEvent(MotionEvent event) {
		// Consumes every trackball event so it cannot move the pages.
		return true;
	}

	protected void onTouchScrollView() {
	}
	
	private boolean isFastSwipe(int distance) {
		long dragTime = System.currentTimeMillis() - mTouchXDownTime;

		// A drag counts as fast when it covers at least 10 pixels within 100 ms of its first MOVE,
		// for example 30 pixels in 80 ms, even if it falls short of the distance threshold.
		if ((dragTime <= 100) && (distance >= 10)) {
			return true;
		}
		return false;
	}

	public ViewFlipperScrollView.OnDrawListener mOnDrawListener = new ViewFlipperScrollView.OnDrawListener() {
		@Override
		public void onDraw() {
			// wait until the scroll view has been laid out before jumping to the chapter
			if (mScrollView.getMaxScrollAmount() > 0) {
				jumpToView();
				// Unregistering makes the jump happen only once, on the first draw where the
				// scroll view has a positive range.
				mScrollView.setOnDrawListener(null);
			}
		}
	};

	protected ViewFlipperScrollView.OnScrollChangedListener mOnScrollChangedListener;
	/**
	 * Starts a fresh, empty adapter list and page row, and registers the draw listener plus
	 * whatever scroll listener mOnScrollChangedListener holds at that moment. finishViewFlipper is
	 * an empty hook that runs after this reset.
	 */
	protected void prepareViewFlipper() {
		mAdapters = new ArrayList<BaseAdapter>();
		mViewWrapper.removeAllViews();
		
		mScrollView.setOnDrawListener(mOnDrawListener);
		mScrollView.setOnScrollChangedListener(mOnScrollChangedListener);
	}
	protected void setupViewFlipper() {
		prepareViewFlipper();
		
		finishViewFlipper();
	}
	protected void finishViewFlipper() {
		
	}

	public void refreshAllViews() {
		for (BaseAdapter adapter : mAdapters) {
			adapter.notifyDataSetChanged();
		}
	}
	
	public void hideAllAdapters() {
	}
	public void showAllAdapters() {
	}
	
	public void jumpToView() {
		mChapter = (mChapter < 0) ? 0 : mChapter;
		// Clamps mChapter into the range 0 to size minus 1, so 7 with four adapters becomes 3. The
		// offset assumes every page is as wide as the first, so chapter 2 with 480-pixel pages
		// scrolls to 960.
		mChapter = (mChapter > (mAdapters.size() - 1)) ? mAdapters.size() - 1: mChapter; 
		
		int featureWidth = mViewWrapper.getChildAt(0).getMeasuredWidth();
		mScrollView.scrollTo(mChapter * featureWidth, 0);
		
		updateChapterLabel();
		onPageUpdated(mChapter);
		
		if (mViewFlipperListener != null) mViewFlipperListener.onUpdate(mChapter);
	}
	
	public void scrollToView() {
		mChapter = (mChapter < 0) ? 0 : mChapter;
		mChapter = (mChapter > (mAdapters.size() - 1)) ? mAdapters.size() - 1: mChapter; 
		
		int featureWidth = mViewWrapper.getChildAt(0).getMeasuredWidth();
		// Uses the same clamping and offset as jumpToView, but animates with smoothScrollTo
		// instead of jumping.
		mScrollView.smoothScrollTo(mChapter * featureWidth, 0);
		updateChapterLabel();
		onPageUpdated(mChapter);
		
		if (mViewFlipperListener != null) mViewFlipperListener.onUpdate(mChapter);
	}
	
	protected void onPageUpdated(int page) {
	}
	
	public void updateChapterLabel() {
		String pageText = getString(R.string.deejay_collectibles_chapter_x);
		// The label shows a one-based chapter and the page count; chapter 0 of five adapters
		// formats with 1 and 5.
		pageText = String.format(pageText, mChapter + 1, mAdapters.size());

		Intent i = new Intent("ViewFlipperViewChanged");
		i.putExtra("ExtraViewFlipperMessage", pageText);
		// A sticky broadcast keeps the latest label, so a receiver registered later still gets it.
		Deejay.getApplication().sendStickyBroadcast(i);
	}
	
	public int getChapter() {
		return mChapter;
	}
	
	public LayoutInflater getInflater() {
		return mInflater;
	}
}
