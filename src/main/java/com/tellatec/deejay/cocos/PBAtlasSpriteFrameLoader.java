/*
 * Loads a sprite-atlas description from an app asset as a protocol-buffer SpriteFrames message,
 * then answers the cocos2d frame cache's per-frame questions by index from that message.
 * loadFramesFromFile must run first: every getter reads mSpriteFrames, which stays null until
 * then, so an earlier call throws NullPointerException. Each index goes straight to the message's
 * frame list.
 */
package com.tellatec.deejay.cocos;

import com.tellatec.common.data.PBSpriteFrames;

import java.io.IOException;
import java.io.InputStream;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSpriteFrameCache;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class PBAtlasSpriteFrameLoader implements CCSpriteFrameCache.AtlasSpriteFrameLoader {

	private PBSpriteFrames.SpriteFrames mSpriteFrames;
	
	public void loadFramesFromFile(String path) throws IOException {
		InputStream in = null;
		try {
			in = CCDirector.sharedDirector().getApplication().getAssets().open(path);
			mSpriteFrames = PBSpriteFrames.SpriteFrames.parseFrom(in);
		} finally {
			if (in != null) {
				try {
					// A failure while closing is swallowed, so an atlas that has already parsed is
					// still kept and no close error is reported.
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	public int getFormat() {
		return mSpriteFrames.getMetadata().getFormat();
	}

	public int getFrameCount() {
		return mSpriteFrames.getFramesCount();
	}

	public String getFrameNameAt(int index) {
		return mSpriteFrames.getFrames(index).getName();
	}

	public CGRect getRectAt(int index) {
		PBSpriteFrames.SpriteFrames.FrameData.Frame frameData = mSpriteFrames.getFrames(index).getFrame();
		return CGRect.make(frameData.getX(), frameData.getY(), frameData.getW(), frameData.getH());
	}

	public boolean getIsRotatedAt(int index) {
		return mSpriteFrames.getFrames(index).getFrame().getRotated();
	}

	public CGPoint getOffsetAt(int index) {
		PBSpriteFrames.SpriteFrames.FrameData.Frame frameData = mSpriteFrames.getFrames(index).getFrame();
		// The offset is used only when both coordinates are present; a frame with only offsetX set
		// yields (0, 0).
		if (frameData.hasOffsetX() && frameData.hasOffsetY()) {
			return CGPoint.make(frameData.getOffsetX(), frameData.getOffsetY());
		} else {
			return CGPoint.zero();
		}
	}

	public CGSize getSourceSizeAt(int index) {
		PBSpriteFrames.SpriteFrames.FrameData.Frame frameData = mSpriteFrames.getFrames(index).getFrame();
		// The source size is the frame's original untrimmed size and is returned whether or not
		// the frame is rotated.
		return CGSize.make(frameData.getSourceW(), frameData.getSourceH());
	}
}
