/*
 * Gives a cinematic layer that has no visual content of its own a plain CCLayer, so child layers
 * naming it as their parent have a node to attach to.
 */
package com.tellatec.deejay.cinematics;

import com.tellatec.deejay.clientmodel.cinematics.IGCLayerDef;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;

public class IGCNode extends IGCNodeBase {
  private CCLayer mLayer;

  public IGCNode(IGCLayerDef layerDef, IGC parentIGC) {
    super(layerDef, parentIGC);
    mLayer = CCLayer.node();
  }

  @Override
  public CCNode getCocosNode() {
    return mLayer;
  }
}
