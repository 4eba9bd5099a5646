/*
 * Shared base for cinematic nodes: it keeps the layer definition and owning IGC, attaches the
 * subclass's cocos node into the scene graph, and restores it to the definition's starting state.
 * finalizeSetup resolves a non-"Scene" parent by name through the IGC, so that parent must already
 * be registered when it runs. A node holds at most one clone at a time, and resetNode discards it.
 */
package com.tellatec.deejay.cinematics;

import com.tellatec.deejay.clientmodel.cinematics.IGCLayerDef;

import org.cocos2d.nodes.CCNode;

public abstract class IGCNodeBase {
  protected IGCLayerDef mLayerDef;
  protected IGC mParentIGC;
  /**
   * The single clone made by createClone; resetNode detaches it and clears this field, which
   * allows cloning again.
   */
  protected IGCNodeBase mClonedNode;

  public IGCNodeBase(IGCLayerDef layerDef, IGC parentIgc) {
    mLayerDef = layerDef;
    mParentIGC = parentIgc;
  }

  public IGCLayerDef getLayerDef() {
    return mLayerDef;
  }

  public abstract CCNode getCocosNode();

  /**
   * Subclasses whose getCocosNode returns null are never attached or reset here.
   */
  public void finalizeSetup() {
    CCNode genericNode = getCocosNode();
    if (genericNode != null) {
      // A parent name of "Scene" attaches to the IGC root node. Any other name is looked up among
      // the IGC's named nodes, and attaching is skipped if that parent has no cocos node.
      if (mLayerDef.getParentLayerName().equals("Scene")) {
        mParentIGC.getRootNode().addChild(genericNode, mLayerDef.getzOrder());
      } else {
        IGCNodeBase parent = mParentIGC.getNamedNode(mLayerDef.getParentLayerName());
        CCNode genericParent = parent.getCocosNode();
        if (genericParent != null) {
          genericParent.addChild(genericNode, mLayerDef.getzOrder());
        }
      }
      // Runs after attaching, so the node starts from the definition's position and anchor even
      // when it is attached again.
      resetNode();
    }
  }

  public void unloadNode() {

  }
  
  public void resetNode() {
    if (mClonedNode != null) {
      mClonedNode.getCocosNode().removeFromParentAndCleanup(true);
      mClonedNode = null;
    }
    CCNode node = getCocosNode();
    // Actions are stopped first so that a running action cannot move the node after its position
    // is restored.
    node.stopAllActions();
    node.setPosition(mLayerDef.getPosition());
    node.setAnchorPoint(mLayerDef.getAnchorPoint().x, mLayerDef.getAnchorPoint().y);
  }

  public IGCNodeBase createClone() {
    // A second clone is refused until resetNode has discarded the first one.
    if (mClonedNode != null) {
      throw new RuntimeException("Trying to clone IGCNode more than once");
    }
    mClonedNode = mParentIGC.createNodeForDef(mLayerDef);
    // Resetting gives the clone the definition's position and anchor, matching the original's
    // starting state.
    mClonedNode.resetNode();
    return mClonedNode;
  }

}
