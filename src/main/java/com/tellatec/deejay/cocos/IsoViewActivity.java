/*
 * An activity base that builds a horizontally scrolling isometric scene. loadIsoView puts a scroll
 * view holding a background layer, a foreground image layer and an element layer into the scene.
 * loadTextures lays background images side by side, sizes and scales the layers to them, and
 * restores the scroll position saved in onPause. Every layer is found by its tag, so loadIsoView
 * must have run before the texture and getter methods.
 */
package com.tellatec.deejay.cocos;

import android.os.Bundle;

import java.util.Comparator;
import java.util.List;

import org.cocos2d.extensions.ScrollView;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/**
 * 
 * This Cocos activity initializes the building isometric view
 *
 */

public abstract class IsoViewActivity extends DJCocosActivity implements ScrollView.ScrollViewListener {
	/**
	 * The images are shifted left by this inset, and the background layer is narrowed by twice it,
	 * to leave room for bounce.
	 */
	public final static float DEFAULT_SCROLL_BOUNCE_INSET = 90.0f;
	
	/**
	 * Set on the first end of scroll deceleration; no shown code resets it.
	 */
	protected boolean mHasScrolledView;

	protected List<String> mBackgroundFilenames;
	protected String mForegroundFilename;
	protected CGPoint mScrollContentOffset;
	/**
	 * Float.MAX_VALUE in both coordinates means no position has been saved.
	 */
	protected CGPoint mScrollViewPosition;
	/**
	 * When set, every background sprite is created with this rectangle.
	 */
	protected CGRect mBackgroundSize;
	protected float mScrollBounceInset;

	protected Comparator<IsoElement> mCompareYPosition = new Comparator<IsoElement>() {
		@Override
		public int compare(IsoElement thisElement, IsoElement other) {
			// Higher y sorts first. Equal y values compare as equal.
			return Float.compare(other.getPositionRef().y, thisElement.getPositionRef().y);
		}
	};

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mScrollBounceInset = DEFAULT_SCROLL_BOUNCE_INSET;
		mForegroundFilename = null;
		mScrollViewPosition = CGPoint.make(Float.MAX_VALUE, Float.MAX_VALUE);
    }
	
	@Override
	protected void onResume() {
		super.onResume();

		if (getScrollLayer() != null) {
			getScrollLayer().setIsEnabled(true);
		}
	}
	
	@Override
	protected void onPause() {
		if (getScrollLayer() != null) {
			// Saved here so loadTextures can restore it after textures are reloaded.
			mScrollViewPosition = getScrollLayer().getContainerPosition();
		}
		super.onPause();
	}

	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		ScrollView scroll = getScrollLayer();
		if (scroll != null) {
			scroll.setIsEnabled(hasFocus);
		}
	}

	@Override
	protected CCScene createScene() {
		return CCScene.node();
	}
	
	protected IsoForegroundLayer getForegroundContentLayer() {
		// The search is recursive because the layers sit inside the scroll view, not directly in
		// the scene.
		CCNode node = mScene.getChild(CocosTags.kIsoForegroundContentContainerTag, true);
		return node == null ? null : (IsoForegroundLayer)node;
	}

	protected CCLayer getForegroundImageLayer() {
		return (CCLayer)mScene.getChild(CocosTags.kIsoForegroundContainerTag, true);
	}

	public void onGLViewSizeChanged(int w, int h) {
		super.onGLViewSizeChanged(w, h);
		// The scroll view's size is taken from the current GL view width and height.
		loadIsoView();
	}

	@Override
	protected void loadTextures() {
		setBackgroundImageWithFiles(mBackgroundFilenames);
		
		String foregroundImageName = mForegroundFilename;
		
		if (foregroundImageName != null) {
			CCSprite foregroundImage = CCSprite.sprite(foregroundImageName);
			
			getForegroundImageLayer().addChild(foregroundImage);
			
			// The foreground image shares the background's left inset so the two stay aligned.
			foregroundImage.setPosition(-mScrollBounceInset, 0);
			foregroundImage.setAnchorPoint(0, 0);
		}
		
		// A position is restored only if both coordinates differ from the sentinel set in
		// onCreate.
		if (mScrollViewPosition.x != Float.MAX_VALUE && mScrollViewPosition.y != Float.MAX_VALUE) {
			getScrollLayer().setContainerPosition(mScrollViewPosition);
		}
	}
	
	@Override
	protected void unloadTextures() {
		unloadBackgroundImages();
		
		if (getForegroundContentLayer() != null) {
			getForegroundContentLayer().reset();
		}
	}

	/**
	 * attaches layers required to building the isometric view to the scene.
	 */
	protected void loadIsoView() {
		mScene.setTag(CocosTags.kIsoSceneTag);
		
		CCLayer parallaxLayer = CCLayer.node();
		parallaxLayer.setTag(CocosTags.kIsoForegroundContainerTag);
		parallaxLayer.setAnchorPoint(0, 0);
		
		CCLayer spritesLayer = IsoForegroundLayer.node();
		spritesLayer.setTag(CocosTags.kIsoForegroundContentContainerTag);
		spritesLayer.setAnchorPoint(0, 0);
		spritesLayer.setPosition(0, 0);
		
		CCLayer bgLayer = CCLayer.node();
		bgLayer.setTag(CocosTags.kIsoBackgroundContainerTag);
		bgLayer.setAnchorPoint(0, 0);
	
		ScrollView sv = ScrollView.scrollViewWithViewSize(mGLView.getWidth(), mGLView.getHeight());
		sv.setTag(CocosTags.kIsoScrollLayerTag);
		sv.setListener(this);
		sv.setClipToBounds(false);
		sv.setBounces(true);
		sv.setScrollDirection(ScrollView.Direction.Horizontal);
		// The content size stays zero until setBackgroundImageWithFiles calls layoutScene.
		sv.setContentSize(0, 0);
		sv.setPosition(0, 0);
		sv.setAnchorPoint(0, 0);
		// The z values 0, 1 and 2 draw backgrounds first, then the foreground image, then the
		// elements on top.
		sv.addChild(bgLayer, 0);
		sv.addChild(parallaxLayer, 1);
		sv.addChild(spritesLayer, 2);
		
		mScene.addChild(sv);
	}
	
	protected void unloadBackgroundImages() {
		CCNode child;
		// Loops because every background sprite shares kIsoBackgroundImageTag.
		while ((child = mScene.getChild(CocosTags.kIsoBackgroundImageTag, true)) != null) {
			child.removeFromParentAndCleanup(true);
		}

		CCNode node = getForegroundImageLayer();
		if (node != null) {
			node.removeAllChildren(true);
		}
	}

	private void layoutScene(int w, int h) {
		
		CCLayer bgLayer = (CCLayer)mScene.getChild(CocosTags.kIsoBackgroundContainerTag, true);
		float totalSceneWidth = bgLayer.getWidth();
		float totalSceneHeight = bgLayer.getHeight();
		
		ScrollView sv = getScrollLayer();
		
		CCSprite temp = (CCSprite) mScene.getChild(CocosTags.kIsoBackgroundImageTag, true);
		if (temp != null) {
			// The whole scroll view is scaled to fit the background height. For example, a
			// 640-pixel-high view with a 320-pixel texture gives a scale of 2.
			float bgScale = h / temp.getTextureRect().size.height;
			sv.setScale(bgScale);
		}
		sv.setContentSize(totalSceneWidth, totalSceneHeight);
		for(CCNode child : sv.getChildren()) {
			child.setContentSize(totalSceneWidth, totalSceneHeight);
		}
		
		// Centres the scene horizontally. For example, a 2000-wide scene in an 800-wide view gives
		// an offset x of -(1000 - 400) = -600.
		mScrollContentOffset = CGPoint.ccp(-((totalSceneWidth/2.0f) - (w/2.0f)), 0.0f);
		sv.setContentOffset(mScrollContentOffset);
		
	}
	
	private void setBackgroundImageWithFiles(List<String> filenames) {
    	CCLayer bgLayer = (CCLayer) mScene.getChild(CocosTags.kIsoBackgroundContainerTag, true);
		unloadBackgroundImages();
		
		CGSize totalSize = CGSize.make(0, 0);
		CGPoint nextPosition = CGPoint.make(-mScrollBounceInset, 0.0f);
		
		for (String filename : filenames) {
			CCSprite temp;
			if (mBackgroundSize != null) {
				temp = CCSprite.sprite(filename, mBackgroundSize);
			} else {
				temp = CCSprite.sprite(filename);
			}
	
			//place each image after the previous one and accumulate the total size
	        temp.setTag(CocosTags.kIsoBackgroundImageTag);
	        // Each sprite's content height is set to the GL view height whatever the texture
	        // height.
	        temp.setContentSize(temp.getWidth(), mGLView.getHeight());
	        temp.setPosition(nextPosition);
	        temp.setAnchorPoint(0, 0);

	        totalSize.width += temp.getWidth();
	        totalSize.height = Math.max(totalSize.height, temp.getHeight());
			// Each image starts one pixel before the previous one ends. With an inset of 90 and
			// 1024-wide images, positions run -90, 933, 1956, while totalSize.width sums full
			// widths.
			nextPosition.x += temp.getWidth() - 1.0f;
			bgLayer.addChild(temp);
	   }

       CCLayer imageLayer = (CCLayer) mScene.getChild(CocosTags.kIsoForegroundContainerTag, true);
       imageLayer.setContentSize(totalSize);

       CCLayer spriteLayer = (CCLayer) mScene.getChild(CocosTags.kIsoForegroundContentContainerTag, true);
       spriteLayer.setContentSize(totalSize.width, totalSize.height);

	   bgLayer.setContentSize(totalSize.width, totalSize.height);
 			
	   // The bounce inset is removed from both sides. For example, a total width of 2048 with an
	   // inset of 90 leaves 1868.
	   bgLayer.setContentSize(bgLayer.getWidth() - mScrollBounceInset * 2.0F, bgLayer.getHeight());
	   bgLayer.setAnchorPoint(0, 0);
 		bgLayer.setPosition(0, 0);           
 	
 	   // Must follow the size updates above, because layoutScene reads the background layer's
 	   // width and height.
 	   layoutScene(mGLView.getWidth(), mGLView.getHeight());
	}
	
	protected ScrollView getScrollLayer() {
		// This lookup is not recursive because the scroll view is a direct child of the scene.
		return (ScrollView)mScene.getChild(CocosTags.kIsoScrollLayerTag);
	}
	
	@Override
	public void scrollViewDidScroll(ScrollView view) {
		mScrollContentOffset = view.getContentOffset();
	}
	
	@Override
	public void scrollViewDidEndDecelerating(ScrollView view) {
		// Records only that the view has scrolled at least once; later decelerations change
		// nothing.
		if (!mHasScrolledView) {
			mHasScrolledView = true;
		}
	}
}
