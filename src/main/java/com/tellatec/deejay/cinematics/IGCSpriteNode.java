/*
 * Sprite-backed cinematic node whose image comes from the layer definition: a PNG under
 * images/igcs, an empty zero-size sprite when no asset is named, or a frame from the shared sprite
 * frame cache loaded through a named batch node. The sprite can be swapped later; the swap carries
 * its children over and reattaches the new sprite through finalizeSetup. resetNode also applies
 * the definition's alpha, and unloadNode drops the cached frame for frame-based sprites.
 */
package com.tellatec.deejay.cinematics;

import com.tellatec.deejay.clientmodel.cinematics.IGCLayerDef;
import com.tellatec.deejay.cocos.DJSpriteFrameCache;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.types.CGRect;

public class IGCSpriteNode extends IGCNodeBase {

  private CCSprite mSprite;

  public IGCSpriteNode(IGCLayerDef layerDef, IGC parentIgc) {
    super(layerDef, parentIgc);

    switch (layerDef.getLayerType()) {
    case Sprite:
      // With an empty asset name, the sprite uses a zero-size rectangle of empty.png, so the layer
      // still has a node that children can attach to.
      if(layerDef.getAssetName().length() > 0) {
        String spriteName = String.format("images/igcs/%s.png", layerDef.getAssetName());
        mSprite = CCSprite.sprite(spriteName);
      }
      else {
        mSprite = CCSprite.sprite("images/igcs/empty.png", CGRect.zero());
      }
      break;
    case SpriteFrameSprite:
      IGCBatchNode batchNode = parentIgc.getNamedBatchNode(layerDef.getBatchNodeNameForImage());
      String frameName = String.format("%s.png", layerDef.getAssetName());
      DJSpriteFrameCache cache = DJSpriteFrameCache.sharedSpriteFrameCache();
      CCSpriteFrame frame = cache.getSpriteFrame(frameName);
      // If the frame is not cached yet, the batch node is asked to add its frames and the cache is
      // queried again.
      if(frame == null) {
        batchNode.addSpriteFrames();
        frame = cache.getSpriteFrame(frameName);
      }
      mSprite = CCSprite.sprite(frame);
      break;
    default:
      // Other layer types leave mSprite null. getCocosNode then returns null, and finalizeSetup
      // skips attaching.
      break;
    }
  }
  
  public void setSpriteFileName(String fileName) {
    setSpriteFileName(fileName, true);
  }

  /**
   * When isFromAssetDir is true, a name such as "van" becomes "images/igcs/van.png"; otherwise
   * fileName is used as the full path.
   */
  public void setSpriteFileName(String fileName, boolean isFromAssetDir) {
    CCSprite oldSprite = mSprite;
    if (isFromAssetDir) {
      String imageFile = String.format("images/igcs/%s.png", fileName);
      mSprite = CCSprite.sprite(imageFile);
    } else {
      mSprite = CCSprite.sprite(fileName);
    }
    CCSprite newSprite = mSprite;
    if (oldSprite != null) {
      List<CCNode> kids = oldSprite.getChildren();
      if (kids != null) {
        // Iterates over a copy because removing each child changes the old sprite's child list.
        for (CCNode k : new ArrayList<CCNode>(kids)) {
          int zOrder = k.getZOrder();
          // Removed without cleanup, so the child keeps its running actions and schedules when it
          // moves to the new sprite. Its z-order is preserved.
          k.removeFromParentAndCleanup(false);
          newSprite.addChild(k, zOrder);
        }
      }
      // The old sprite is detached with cleanup, which stops its own actions.
      oldSprite.removeFromParentAndCleanup(true);
    }
    // Attaches the new sprite to the definition's parent and resets its position, anchor and
    // opacity.
    finalizeSetup();
  }

  @Override
  public void unloadNode() {
    // Only frame-based sprites put anything into the shared frame cache, so only they remove a
    // frame here.
    if (mLayerDef.getLayerType() == IGCLayerDef.DJIGCLayerType.SpriteFrameSprite) {
      String frameName = String.format("%s.png", mLayerDef.getAssetName());
      DJSpriteFrameCache cache = DJSpriteFrameCache.sharedSpriteFrameCache();
      cache.removeSpriteFrame(frameName);
    }
  }

  @Override
  public void resetNode() {
    super.resetNode();
    if (mSprite != null) {
      // Element 3 of the RGBA array is the alpha value, which is applied as the sprite's opacity.
      mSprite.setOpacity(getLayerDef().getRgba()[3]);
    }
  }

  @Override
  public CCNode getCocosNode() {
    return mSprite;
  }
}
