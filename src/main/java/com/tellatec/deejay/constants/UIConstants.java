package com.tellatec.deejay.constants;

/**
 * Consists of general UI related constants that don't specifically belong
 * to a level
 *
 */
public class UIConstants {

    //the x-offset to adjust each track
    public static final int kLeftTrackXOffset = 48;
    public static final int kRightTrackXOffset = 128;
    public static final int kHalfWayYOffset = 240;

    public static final int kIsoLabelYOffset = 15;

    //sound panner, panning boundaries settings
    public static final int kMarkLineYOffset = 58;
    public static final int kSpotlightHeight = 100;
    public static final int kSpotlightMinYOffset = 50;
    public static final int kSpotlightMaxYOffset = 250;
    public static final int kFogMachineYOffset = 80;

    //the volocity for a scratch in pixels per seconds
    public static final int kScratchVelocity = 500;

    //the frequecy of elements during songs in pixels per seconds
    public static final int kUIElementPixelsPerSecond = 175;

    // The gap between the last UI element and the first UI element of the next object in the queue
    public static final double kCooldownAfterLastElement = 0.5; //in seconds

    /**
     * Stored as a negative offset (-0.1 s). The scratch windows in GameConstants are positive 0.1
     * values, so the signs differ between the two files.
     */
    public static final double kEarlyTimingWindow = -0.1; //in seconds
}
