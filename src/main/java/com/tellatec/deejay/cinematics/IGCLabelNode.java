/*
 * Wraps cocos2d text labels as cinematic layer nodes, each built from a layer definition and its
 * owning IGC. The abstract base adds only setText. One subclass draws with a TrueType typeface
 * chosen by the definition's font name; the other draws with a bitmap font atlas loaded from a
 * .fnt asset. Each returns its label from getCocosNode, so the shared base setup can attach and
 * reset it like any other layer.
 */
package com.tellatec.deejay.cinematics;

import android.graphics.Typeface;

import com.tellatec.deejay.clientmodel.cinematics.IGCLayerDef;
import com.tellatec.deejay.ui.font.FontManager;

import org.cocos2d.nodes.CCLabelTTF;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.opengl.CCBitmapFontAtlas;
import org.cocos2d.types.ccColor3B;

public abstract class IGCLabelNode extends IGCNodeBase {

  public IGCLabelNode(IGCLayerDef layerDef, IGC parentIgc) {
    super(layerDef, parentIgc);
  }

  public abstract void setText(String s);

  public static class IGCTTFLabelNode extends IGCLabelNode {
    CCLabelTTF mLabel;

    public IGCTTFLabelNode(IGCLayerDef layerDef, IGC parentIgc) {
      super(layerDef, parentIgc);
      // Pick the typeface index from the layer's font name
      Typeface typeface;
      // Font names other than the two checked here fall through to typeface index 0. equals is
      // called on the font name, so the definition must supply a non-null name.
      if (layerDef.getFontName().equals("vaineone")) {
        typeface = FontManager.getTypeface(1);
      } else if (layerDef.getFontName().equals("djregular")) {
        typeface = FontManager.getTypeface(2);
      } else {
        typeface = FontManager.getTypeface(0);
      }
      // The label starts with a single space as placeholder text until setText replaces it. The
      // size comes straight from the definition.
      mLabel = CCLabelTTF.makeLabel(" ", typeface, layerDef.getFontSize());
    }

    public void setText(String s) {
      mLabel.setString(s);
    }

    public void setScale(float scale) {
      mLabel.setScale(scale);
    }

    @Override
    public CCNode getCocosNode() {
      return mLabel;
    }
  }

  public static class IGCBMFLabelNode extends IGCLabelNode {
    private CCBitmapFontAtlas mLabel;

    public IGCBMFLabelNode(IGCLayerDef layerDef, IGC parentIgc) {
      super(layerDef, parentIgc);
      // A font name such as "title" loads the atlas from "fonts/title.fnt".
      String fontName = String.format("fonts/%s.fnt", layerDef.getFontName());
      // Five spaces serve as initial text until setText is called.
      mLabel = CCBitmapFontAtlas.bitmapFontAtlas("     ", fontName);
    }

    public void setText(String s) {
      mLabel.setString(s);
    }

    public void setColor(ccColor3B color) {
      mLabel.setColor(color);
    }

    @Override
    public CCNode getCocosNode() {
      return mLabel;
    }
  }
}
