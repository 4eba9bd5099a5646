/*
 * Loads a table of per-category position offsets for building exteriors from a bundled protobuf
 * asset into a static map and answers lookups by category. loadDefs must run before
 * getBuildingOffsetForCategory, because until then the map is null.
 */
package com.tellatec.deejay.clientmodel.building;

import android.content.Context;

import com.tellatec.deejay.data.PBBuildingExteriorAssets;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.cocos2d.types.CGPoint;

public class BuildingExteriorAssetDef {
	private static Map<String, CGPoint> sBuildingExteriorAssetsDefs;
	
	/**
	 * Replaces the whole map on each call. The stream is closed in finally, so a parse failure
	 * still releases it and propagates as IOException. If a category appears twice in the asset,
	 * the later entry wins.
	 */
	public static void loadDefs(Context context) throws IOException {
		sBuildingExteriorAssetsDefs = new HashMap<String, CGPoint>();
		
		PBBuildingExteriorAssets.DJPBBuildingExteriorAssetsContainer placements;
		
		{
		 InputStream in = null;
			try {
				in = context.getAssets().open("data/DJPBBuildingExteriorAssets.bin");
				placements = PBBuildingExteriorAssets.DJPBBuildingExteriorAssetsContainer.parseFrom(in);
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
		
		for (PBBuildingExteriorAssets.DJPBBuildingExteriorAssetsContainer.DJPBBuildingExteriorAssets elem : placements.getElementsList()) {
            sBuildingExteriorAssetsDefs.put(elem.getCategory(), CGPoint.make(elem.getXOffset(), elem.getYOffset()));
        }

	}
	
	public static CGPoint getBuildingOffsetForCategory(String category) {
		// An unknown category gets a zero offset instead of null.
		return sBuildingExteriorAssetsDefs.containsKey(category) ? sBuildingExteriorAssetsDefs.get(category) : CGPoint.zero();
	}
		
}
