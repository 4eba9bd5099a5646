package com.tellatec.deejay.cinematics;

import com.tellatec.deejay.clientmodel.cinematics.IGCLayerDef;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;
import com.tellatec.deejay.cocos.PBAtlasSpriteFrameLoader;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSpriteSheet;

public class IGCBatchNode extends IGCNodeBase {

	public IGCBatchNode(IGCLayerDef layerDef, IGC parentIGC) {
		super(layerDef, parentIGC);

		// sprite sheet backed by the PNG of the atlas this node needs
		mImageAtlasName = layerDef.getAssetName();
		// Asset name "intro" gives "images/igcs/intro.png".
		mSpriteManager = CCSpriteSheet.spriteSheet(String.format("images/igcs/%s.png", mImageAtlasName), 30);
	}

	// loads the atlas frame data from the matching .bin file
	public void addSpriteFrames() {
		PBAtlasSpriteFrameLoader igcSpriteFrameLoader = new PBAtlasSpriteFrameLoader();
		// The .bin must share the PNG's base name. The constructor does not call this method.
		DJSpriteFrameCache.sharedSpriteFrameCache().addSpriteFramesFromFile(igcSpriteFrameLoader, String.format("images/igcs/%s.bin", mImageAtlasName));
	}

	@Override
	public CCNode getCocosNode() {
		return mSpriteManager;
	}

	private String mImageAtlasName;
	private CCSpriteSheet mSpriteManager;
}
