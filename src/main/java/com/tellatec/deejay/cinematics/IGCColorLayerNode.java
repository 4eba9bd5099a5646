/*
 * Wraps a cocos2d color layer built from the layer definition's RGBA values. The definition's size
 * is applied again on every reset.
 */
package com.tellatec.deejay.cinematics;

import com.tellatec.deejay.clientmodel.cinematics.IGCLayerDef;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.ccColor4B;

public class IGCColorLayerNode extends IGCNodeBase {

	public IGCColorLayerNode(IGCLayerDef layerDef, IGC parentIGC) {
		super(layerDef, parentIGC);
		// The entries are read as red, green, blue and alpha, so the array needs at least four
		// values.
		int color[] = layerDef.getRgba();
		mCCColorLayer = CCColorLayer.node(new ccColor4B(color[0], color[1], color[2], color[3]));
	}

	@Override
	public CCNode getCocosNode() {
		return mCCColorLayer;
	}

	@Override
	public void resetNode() {
		// The base reset runs first, then the size from the definition is applied.
		super.resetNode();

		// apply the size from the layer definition
		mCCColorLayer.changeWidthAndHeight(mLayerDef.getSize().width, mLayerDef.getSize().height);
	}

	private CCColorLayer mCCColorLayer;
}
