/*
 * Loads rhythm-move rows from a bundled binary asset into a static registry. Rows are grouped by
 * identifier, so each def collects one TouchDef per row in file order. loadDefs must run before
 * getDefForIdentifier, and each call replaces the whole registry.
 */
package com.tellatec.deejay.clientmodel.battle;

import android.content.Context;

import com.tellatec.deejay.data.PBRhythmMoves.DJPBRhythmMovesContainer;
import com.tellatec.deejay.data.PBRhythmMoves.DJPBRhythmMovesContainer.DJPBRhythmMoves;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RhythmMoveDef {

    private static HashMap<String, RhythmMoveDef> sMoveDefs;
    
    private String mIdentifier;
    private List<TouchDef> mTouches;
    
    public static void loadDefs(Context context) throws IOException {
        // The map is replaced before parsing, so a failed parse leaves an empty registry while the
        // IOException propagates.
        sMoveDefs = new HashMap<String, RhythmMoveDef>();
        
        InputStream in = null;
        DJPBRhythmMovesContainer moves = null;
        try
        {
	        in = context.getAssets().open("data/DJPBRhythmMoves.bin");
	        moves = DJPBRhythmMovesContainer.parseFrom(in);
        } finally {
            if (in != null)
            {
            	// A close failure is ignored, so it cannot replace the parse result or its
            	// exception.
            	try {
            		in.close();
            	} catch (IOException e) {
            		//Ignore
            	}
            }
        }
        
        Iterator<DJPBRhythmMoves> it = moves.getElementsList().iterator();
        while (it.hasNext()) {
            DJPBRhythmMoves elem = it.next();
            RhythmMoveDef def = sMoveDefs.get(elem.getIdentifier());
            if (def == null) {
                def = new RhythmMoveDef(elem);
                sMoveDefs.put(def.getIdentifier(), def);
            }
            
            // The beat is shifted to start at zero: a row at beat 1 becomes start beat 0.
            TouchDef tap = new TouchDef(elem.getTouch().getNumber(), elem.getBeat() - 1.0f, elem.getDuration());
            def.mTouches.add(tap);
        }
    }
    
    private RhythmMoveDef(DJPBRhythmMoves elem) {
        mIdentifier = elem.getIdentifier();
        mTouches = new ArrayList<TouchDef>();
    }
    
    /**
     * Returns null for identifiers that were not loaded.
     */
    public static RhythmMoveDef getDefForIdentifier(String id) {
        return sMoveDefs.get(id);
    }
    
    public String getIdentifier() {
        return mIdentifier;
    }
    
    public List<TouchDef> getTouches() {
        return mTouches;
    }
}
