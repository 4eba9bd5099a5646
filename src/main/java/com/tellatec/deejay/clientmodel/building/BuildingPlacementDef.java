/*
 * Reads the grid cells (X and Z) where buildings can be placed from a bundled protobuf asset into
 * a static list, keeping the asset's order. loadDefs must run before getBuildingPlacementDefs.
 * Callers then receive their own copy of the list, so reordering or removing entries from it
 * leaves the loaded set untouched.
 */
package com.tellatec.deejay.clientmodel.building;

import android.content.Context;

import com.tellatec.deejay.data.PBBuildingPlacement;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BuildingPlacementDef {
	private int mGridX, mGridZ;
	private static ArrayList<BuildingPlacementDef> sBuildingPlacementDefs;
	
	/**
	 * Each call discards the previous list and rebuilds it from scratch. The stream is closed in
	 * finally, even when parsing throws.
	 */
	public static void loadDefs(Context context) throws IOException {
        sBuildingPlacementDefs = new ArrayList<BuildingPlacementDef>();

        PBBuildingPlacement.DJPBBuildingPlacementContainer placements;

        {
            InputStream in = null;
            try {
                in = context.getAssets().open("data/DJPBBuildingPlacement.bin");
                
                placements = PBBuildingPlacement.DJPBBuildingPlacementContainer.parseFrom(in);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        //couldn't close anything
                    }
                }
            }
        }

        for (PBBuildingPlacement.DJPBBuildingPlacementContainer.DJPBBuildingPlacement elem : placements.getElementsList()) {
            BuildingPlacementDef def = new BuildingPlacementDef(elem);
            sBuildingPlacementDefs.add(def);
        }
    }
	
	/**
	 * Returns a shallow copy: the list is new, but the BuildingPlacementDef objects inside it are
	 * shared. They expose only getters.
	 */
	public static List<BuildingPlacementDef> getBuildingPlacementDefs() {
		return new ArrayList<BuildingPlacementDef>(sBuildingPlacementDefs);
	}
	
	/**
	 * Only the two grid coordinates are kept from the message.
	 */
	public BuildingPlacementDef(PBBuildingPlacement.DJPBBuildingPlacementContainer.DJPBBuildingPlacement inElem) {
		mGridX = inElem.getGridX();
		mGridZ = inElem.getGridZ();
	}
	
	public int getGridX() { return mGridX;}
	public int getGridZ() { return mGridZ;}
}
