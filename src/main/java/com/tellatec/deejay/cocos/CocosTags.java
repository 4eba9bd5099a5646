/*
 * Gathers the cocos node tag constants in numbered ranges so that tags used in different places do
 * not share a value. The 1000s cover isometric scene layers and containers, the 2000s building and
 * element nodes, the 3000s IGC content, and the 4000s the tutorial finger.
 */
package com.tellatec.deejay.cocos;

/**
 * Any cocos tag related constants that are used throughout the codebase should be declared here to
 * avoid value collisions.
 *
 */
public class CocosTags
{
    /**
     * Isometric scene structure tags, numbered 1001 to 1007.
     */
    public static final int kIsoContentLayerTag = 1001;
    public static final int kIsoBackgroundContainerTag = 1002;
    public static final int kIsoBackgroundImageTag = 1003;
    public static final int kIsoScrollLayerTag = 1004;
    public static final int kIsoSceneTag = 1005;
    public static final int kIsoForegroundContainerTag = 1006;
    public static final int kIsoForegroundContentContainerTag = 1007;

    /**
     * Per-element tags within the isometric scene.
     */
    public static final int kBuildingSpriteTag = 2000;
    public static final int kBuildingResidentTag = 2001;
    public static final int kIsoElementTag = 2002;
    public static final int kIsoElementLabelTag = 2003;
    public static final int kIsoBubbleTextTag = 2004;

    public static final int kIGCSceneContentTag = 3000;
    public static final int kIGCClonedLayerTileTag = 3001;

    /**
     * The range starts at 4001, not 4000.
     */
    public static final int kTutorialFingerTag = 4001;
}
