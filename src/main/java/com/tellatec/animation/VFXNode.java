/*
 * Displays a layered sprite animation. Each layer of an Animation becomes a child sprite of one
 * composite sprite, and the composite sits in a sprite sheet drawn from a single texture. The
 * constructor loads the texture and adds the sheet. The first visit attaches the composite and
 * sizes the node. Play requests hand the composite to the Animation, whose start and stop
 * callbacks keep mIsRunning current. The texture is chosen through a static map from animation
 * name to sheet image name.
 */
package com.tellatec.animation;

import com.tellatec.animation.data.PBAnimations;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;
import com.tellatec.deejay.cocos.PBAtlasSpriteFrameLoader;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteSheet;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class VFXNode extends CCNode implements Animation.AnimationDelegate {

	private Animation mAnimation;

	private String mName;

	/**
	 * Hash recorded at the last updateSprites; visit compares it with hashCode, which depends only
	 * on mName.
	 */
	private int mVfxHash;

	/**
	 * Set by the constructor so the first visit builds and attaches the composite; cleared once
	 * updateSprites has run.
	 */
	private boolean mNeedsDisplay;

	private CCTexture2D mTexture;

	private CCSprite mCompositeSprite;

	/**
	 * Animation name to sheet base name; getTextureImageFile only finds names that are keys here.
	 */
	private static HashMap<String, String> sVFXTextureImageMap = new HashMap<String, String>();

	private float mDrawingScale;

	private boolean mIsPaused;

	private CGRect mBoundingBox;

	private boolean mRunAnimation;

	/**
	 * Tag used to find the sprite sheet again among this node's children.
	 */
	private static int kBatchNodeTag = 9900001;

	private static String textureFormat;

	private static String spriteFramesFormat;

	private boolean mFlipX;

	private PBAtlasSpriteFrameLoader mSpriteFrames;

	private boolean mIsRunning;

	static {
		// Both names share one sheet, so they load the same texture file.
		sVFXTextureImageMap.put("the_whole_deal_fl", "vfx_sprites");
		sVFXTextureImageMap.put("the_whole_deal_br", "vfx_sprites");
		textureFormat = "png";
		spriteFramesFormat = "bin";
	}

	/**
	 * Builds "animations/" + sheet name + ".png"; for example "the_whole_deal_fl" resolves to
	 * "animations/vfx_sprites.png".
	 */
	private String getTextureImageFile(String animationName) {
		String textureImageFile = null;
		String textureFileName = sVFXTextureImageMap.get(animationName);
		textureImageFile = "animations/" + textureFileName + "."
				+ textureFormat;
		return textureImageFile;
	}

	private String getSpriteFramesFile(String animationName) {
		String spriteFramesFile = null;
		String spriteFramesFileName = sVFXTextureImageMap.get(animationName);
		spriteFramesFile = spriteFramesFileName + "." + spriteFramesFormat;
		return spriteFramesFile;
	}

	public VFXNode(String animationName) {
		mName = animationName;
		mAnimation = new Animation(animationName);
		mDrawingScale = 1.0f;

		// The texture must be loaded before compositeSprite runs, since that method asks
		// getTexture for it.
		mTexture = CCTextureCache.sharedTextureCache().addImage(
				getTextureImageFile(animationName));
		CCSpriteSheet batchNode = CCSpriteSheet.spriteSheet(mTexture);
		batchNode.setTag(kBatchNodeTag);
		this.addChild(batchNode);

		compositeSprite();

		mNeedsDisplay = true;
	}

	private CCSpriteSheet getBatchNode() {
		return (CCSpriteSheet) this.getChild(kBatchNodeTag);
	}

	/**
	 * Reloads the texture through the shared cache if mTexture is null, and points the sheet at it
	 * again.
	 */
	private CCTexture2D getTexture() {
		if (null == mTexture) {
			mTexture = CCTextureCache.sharedTextureCache().addImage(
					getTextureImageFile(mName));
			getBatchNode().setTexture(mTexture);
		}
		return mTexture;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = mName.hashCode() * 31;
		return result;
	}

	@Override
	public void visit(GL10 gl) {
		// Runs before super.visit so the composite is attached and sized before the children are
		// drawn.
		if (mNeedsDisplay || mVfxHash != this.hashCode()) {
			updateSprites();
		}
		super.visit(gl);
	}

	/**
	 * Adds the cached composite to the sheet, mirrors it when mFlipX is set by negating scaleX
	 * (for example 1 becomes -1), and sizes this node and the sheet to it. If play was already
	 * requested and nothing is running, it starts a looping run.
	 */
	public void updateSprites() {
		CCSprite tempComposite = compositeSprite();
		if (null != tempComposite) {
			CCSpriteSheet batchNode = getBatchNode();
			batchNode.getTextureAtlas().setTexture(getTexture());
			batchNode.addChild(tempComposite);
			if (mFlipX) {
				float scaleX = tempComposite.getScaleX();
				tempComposite.setScaleX(-scaleX);
			}
			CGSize compositeSize = tempComposite.getContentSize();
			this.setContentSize(compositeSize);
			batchNode.setContentSize(this.getContentSize());
			mVfxHash = this.hashCode();
			mNeedsDisplay = false;
			if (mRunAnimation) {
				applyAnimation(true);
			}
		}
	}

	private CCSprite getSprite(String name) {
		return DJSpriteFrameCache.sharedSpriteFrameCache()
				.vfxSpriteWithFrameName(name);
	}

	/**
	 * Built once and cached; later calls return the same sprite. The root has an empty texture
	 * rect and serves as the parent for the layer sprites.
	 */
	protected CCSprite compositeSprite() {
		if (null != mCompositeSprite) {
			return mCompositeSprite;
		}

		mCompositeSprite = CCSprite.sprite(getTexture(), CGRect.zero());

		CGRect boundingBox = CGRect.make(0, 0, mAnimation.getDimensions().getWidth(),
				mAnimation.getDimensions().getHeight());

		int layerCount = mAnimation.getLayerCount();
		// Layer i takes action i from getActions, so the two lists must line up by index. A layer
		// with no sprite frame is skipped, but the indexes stay aligned.
		for (int i = 0; i < layerCount; ++i) {
			PBAnimations.PBAnimationLayer layerDefinition = mAnimation.getLayerAt(i);
			String layerName = layerDefinition.getName();
			CCSprite sprite = getSprite(layerName);

			if (null == sprite) {
				continue;
			}

			// Store the layer anchorpoint
			sprite.setAnchorPoint(layerDefinition.getAnchorPointX(),
					layerDefinition.getAnchorPointY());

			// Apply the layer's action
			AnimationAction action1 = (AnimationAction) mAnimation.getActions()
					.get(i);
			sprite.setPosition(action1.getPosition());
			sprite.setRotation(action1.getRotation());
			sprite.setScaleX(action1.getScaleX());
			sprite.setScaleY(action1.getScaleY());
			sprite.setSkewX(action1.getSkewX());
			sprite.setSkewY(action1.getSkewY());

			// The tag keeps the layer's index, so children can be matched back to layers.
			sprite.setTag(i);
			mCompositeSprite.addChild(sprite);
		}

		// The content size comes from the animation's dimensions, not from the children.
		mCompositeSprite.setContentSize(boundingBox.size);
		return mCompositeSprite;
	}

	@Override
	public void animationDidStart(Animation anim) {
		mIsRunning = true;
	}

	@Override
	public void animationDidStop(Animation anim) {
		// Detaches the animation from the composite and clears the running flag, so a later play
		// can start again.
		mAnimation.removeFromNode(compositeSprite());
		mIsRunning = false;
	}

	/**
	 * Does nothing while a run is active. Setting the delegate makes animationDidStart and
	 * animationDidStop update mIsRunning.
	 */
	private void applyAnimation(boolean repeat) {
		if (mIsRunning) {
			return;
		}
		CCSprite compositeSprite = compositeSprite();
		if (null != compositeSprite) {
			mAnimation.setDelegate(this);
			mAnimation.applyToNode(compositeSprite, repeat);
		}
	}

	private void play(boolean repeat) {
		// The flag lets updateSprites start a looping run after the composite is attached.
		mRunAnimation = true;
		applyAnimation(repeat);
	}

	public void playOnce() {
		play(false);
	}

	public void playLoop() {
		play(true);
	}

	public void play() {
		playLoop();
	}

	/**
	 * Stops actions on the composite and on each layer sprite. mIsRunning is cleared only when the
	 * composite has a child list.
	 */
	public void stop() {
		CCSprite compositeSprite = compositeSprite();
		if (null != compositeSprite) {
			compositeSprite.stopAllActions();

			if (null != compositeSprite.getChildren()) {
				for (CCNode child : compositeSprite.getChildren()) {
					child.stopAllActions();
				}
				mIsRunning = false;
			}
		}
	}
}
