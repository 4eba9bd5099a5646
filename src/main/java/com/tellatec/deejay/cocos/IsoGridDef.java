package com.tellatec.deejay.cocos;

import org.cocos2d.types.CGPoint;

public class IsoGridDef {
    private float mOriginX;
    private float mOriginY;
    private float mSideLength;
    
    public IsoGridDef(float originx, float originy, float sidelength) {
        mOriginX = originx;
        mOriginY = originy;
        mSideLength = sidelength;
    }

    /**
     * uses the iso grid definition to convert coordinates in sprite grid space to screen coordinates
     */
    public CGPoint getPointForGridCoord(float x, float y) {
    	// With origin (0,0), side 10 and grid (2,1), the point is (10, 15).
    	float resultx = mOriginX + mSideLength*(x - y);
    	float resulty = mOriginY + mSideLength*(x + y)*0.5f;
    	
    	return CGPoint.make(resultx, resulty);	
    }

}
