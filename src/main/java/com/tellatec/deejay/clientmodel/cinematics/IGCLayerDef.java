/*
 * Builds a layer definition from one serialized cinematic layer by copying its scale, size, color,
 * z-order, rotation, position, anchor point, font and asset names and parent name. The layer type
 * string becomes an enum value through an exact, case-sensitive match. After construction, the
 * getters return the stored values and objects directly.
 */
package com.tellatec.deejay.clientmodel.cinematics;

import com.tellatec.deejay.data.PBCinematics;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class IGCLayerDef {

    public enum DJIGCLayerType {
        Unknown,
        ColorLayer,
        BatchNode,
        Sprite,
        SpriteFrameSprite,
        EmptySpriteContainer,
        SimpleNode,
        LabelBMF,
        LabelTTF
    }

    private float scale;
    private CGSize size;
    /**
     * Colour is stored as four ints in the order red, green, blue, opacity.
     */
    private int[] rgba = new int[4];
    private int zOrder;
    private float rotation;
    private CGPoint position;
    private int fontSize;

    private String fontName;

    private CGPoint anchorPoint;
    private String layerName;
    private String assetName;
    private String parentLayerName;

    private DJIGCLayerType layerType;
    private String batchNodeNameForImage;

    public IGCLayerDef(PBCinematics.DJPBCinematicsContainer.DJPBCinematics.DJPBCinematicsLayer layer) {
        this.scale = layer.getScale();
        // The z-order is cast to int, so any fractional part is dropped; for example, 2.7 becomes
        // 2.
        this.zOrder = (int)layer.getZOrder();
        this.layerName = layer.getName();
        // Slots 0 to 2 hold red, green and blue, and slot 3 holds opacity.
        this.rgba[0] = layer.getRed();
        this.rgba[1] = layer.getGreen();
        this.rgba[2] = layer.getBlue();
        this.rgba[3] = layer.getOpacity();

        this.rotation = layer.getRotation();
        this.fontSize = layer.getFontSize();
        this.fontName = layer.getFontName();
        this.assetName = layer.getAssetName();
        this.parentLayerName = layer.getParent();
        this.batchNodeNameForImage = layer.getBatchNodeName();

        // Width and height are combined into one size object, and the x and y fields below into
        // point objects.
        this.size = CGSize.make(layer.getWidth(), layer.getHeight());

        this.position = CGPoint.make(layer.getPositionX(), layer.getPositionY());
        this.anchorPoint = CGPoint.make(layer.getAnchorPointX(), layer.getAnchorPointY());

        // Runs after every other field is set, though the conversion reads only its own argument.
        this.layerType = stringToEnum(layer.getLayerType());
    }

    private DJIGCLayerType stringToEnum(String layerType) {

        // Matches are exact and case-sensitive; for example, ColorLayer with a capital C does not
        // match colorLayer. The string node maps to SimpleNode.
        if (layerType.equals("colorLayer"))
            return DJIGCLayerType.ColorLayer;
        else if (layerType.equals("batchNode"))
            return DJIGCLayerType.BatchNode;
        else if (layerType.equals("sprite"))
            return DJIGCLayerType.Sprite;
        else if (layerType.equals("spriteFrameSprite"))
            return DJIGCLayerType.SpriteFrameSprite;
        else if (layerType.equals("emptySpriteContainer"))
            return DJIGCLayerType.EmptySpriteContainer;
        else if (layerType.equals("node"))
            return DJIGCLayerType.SimpleNode;
        else if (layerType.equals("labelBMF"))
            return DJIGCLayerType.LabelBMF;
        else if (layerType.equals("labelTTF"))
            return DJIGCLayerType.LabelTTF;

        // Any string that matches none of the names above, including an empty one, becomes Unknown
        // instead of throwing.
        return DJIGCLayerType.Unknown;
    }

    public float getScale() {
        return scale;
    }

    public CGSize getSize() {
        return size;
    }

    /**
     * Returns the internal array itself, so a caller writing into it changes this definition's
     * colour.
     */
    public int[] getRgba() {
        return rgba;
    }

    public int getzOrder() {
        return zOrder;
    }

    public float getRotation() {
        return rotation;
    }

    public CGPoint getPosition() {
        return position;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontName() {
        return fontName;
    }

    public CGPoint getAnchorPoint() {
        return anchorPoint;
    }

    public String getLayerName() {
        return layerName;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getParentLayerName() {
        return parentLayerName;
    }

    public DJIGCLayerType getLayerType() {
        return layerType;
    }

    public String getBatchNodeNameForImage() {
        return batchNodeNameForImage;
    }

}
