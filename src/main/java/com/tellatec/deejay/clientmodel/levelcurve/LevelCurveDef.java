/*
 * Loads per-level reward data from a bundled protobuf asset into a static list where element n
 * holds level n+1, and answers lookups by player level. loadDefs must run before either lookup.
 */
package com.tellatec.deejay.clientmodel.levelcurve;

import android.content.Context;

import com.tellatec.deejay.data.PBLevelCurve;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class LevelCurveDef {
	private static ArrayList<LevelCurveDef> sLevelCurveData;

    public static void loadDefs(Context context) throws IOException {
    	// The list is replaced on each load, so calling loadDefs again does not append duplicate
    	// levels.
    	sLevelCurveData = new ArrayList<LevelCurveDef>();

    	InputStream stream = null;
		PBLevelCurve.DJPBLevelCurveContainer levelCurveDefs = null;
        try {
            stream = context.getAssets().open("data/DJPBLevelCurve.bin");
            levelCurveDefs = PBLevelCurve.DJPBLevelCurveContainer.parseFrom(stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }

        for (PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve elem : levelCurveDefs.getElementsList()) {
        	LevelCurveDef levelCurveDef = new LevelCurveDef(elem);
        	sLevelCurveData.add(levelCurveDef);
        }
    }
    
    public static LevelCurveDef getChestDataForLevel(int playerLevel) {
    	// Levels start at 1, so level 1 reads element 0. A level past the last element, such as 21
    	// with 20 entries, gives null.
    	int levelIndex = playerLevel - 1;
    	LevelCurveDef def = (levelIndex >= sLevelCurveData.size()) ? null : sLevelCurveData.get(levelIndex);
    	return def;
    }

    public static Integer getNumOfKingshipDataForLevel(int playerLevel) {
    	int levelIndex = playerLevel - 1;
    	// Uses the same index rule as getChestDataForLevel; the boxed Integer lets a level beyond
    	// the table return null.
    	Integer numOfKingShip = (levelIndex >= sLevelCurveData.size()) ? null : sLevelCurveData.get(levelIndex).getNumOfKingship();
    	return numOfKingShip;
    }

    private int mChestExp;
    private int mChestSoftCash;
    private int mNumOfKingship;

    /**
     * The constructor is private, so instances only come from loadDefs.
     */
    private LevelCurveDef(PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve data) {
    	mChestExp = data.getChestExpReward();
    	mChestSoftCash = data.getChestCashReward();
    	mNumOfKingship = data.getNumOfKingship();
    }
    
    public int getChestExp() {
    	return mChestExp;
    }
    
    public int getChestSoftCash() {
    	return mChestSoftCash;
    }

	public int getNumOfKingship() {
		return mNumOfKingship;
	}

}
