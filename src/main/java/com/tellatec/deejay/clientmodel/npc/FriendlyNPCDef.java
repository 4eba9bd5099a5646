/*
 * Loads friendly NPC definitions from a bundled protobuf asset into a static list and picks random
 * ones by category. loadDefs must run before getRandomFriendlyNPCs, because the list is null until
 * then.
 */
package com.tellatec.deejay.clientmodel.npc;

import android.content.Context;

import com.tellatec.deejay.clientmodel.avatar.SimpleAvatarDef;
import com.tellatec.deejay.clientmodel.util.CategoryData;
import com.tellatec.deejay.data.PBFriendlyNPCs;
import com.tellatec.deejay.util.DJUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FriendlyNPCDef
{
    /**
     * Holds the definitions in asset order. Each call to loadDefs replaces the list.
     */
    private static ArrayList<FriendlyNPCDef>  sFriendlyNPCDefs;

    /**
     * A missing or unparsable asset surfaces as IOException. A failure while closing the stream is
     * ignored.
     */
    public static void loadDefs(Context context) throws IOException
    {
        sFriendlyNPCDefs = new ArrayList<FriendlyNPCDef>();

        PBFriendlyNPCs.DJPBFriendlyNPCsContainer defContainer;

        InputStream in = null;
        try {
            in = context.getAssets().open("data/DJPBFriendlyNPCs.bin");
            defContainer = PBFriendlyNPCs.DJPBFriendlyNPCsContainer.parseFrom(in);
        }
        finally {
            if (in != null) {
                try {
                    in.close();
                }
                catch (IOException e) {
                    // Ignore...
                }
            }
        }

        for (PBFriendlyNPCs.DJPBFriendlyNPCsContainer.DJPBFriendlyNPCs elem : defContainer.getElementsList())
        {
            FriendlyNPCDef def = new FriendlyNPCDef(elem);
            sFriendlyNPCDefs.add(def);
        }
    }

    /**
     * Lowercases the requested category before matching, so the NPCs' stored categories are
     * compared against the lowercase form. A null category throws. DJUtils performs the random
     * draw from the matching NPCs.
     */
    public static List<FriendlyNPCDef> getRandomFriendlyNPCs(String category, int numDesired)
    {
        String categoryLower = category.toLowerCase();

        ArrayList<FriendlyNPCDef> npcArray = new ArrayList<FriendlyNPCDef>();
        for (FriendlyNPCDef def : sFriendlyNPCDefs)
        {
            if (def.getCategoryData().hasCategory(categoryLower))
            {
                npcArray.add(def);
            }
        }

        return DJUtils.randomElementsFromList(npcArray, numDesired);
    }

    private String       mName;
    private String       mIdentifier;
    private CategoryData mCategories;
    private String       mAdvice;

    private SimpleAvatarDef mSimpleAvatarDef;

    private FriendlyNPCDef(PBFriendlyNPCs.DJPBFriendlyNPCsContainer.DJPBFriendlyNPCs def)
    {
        mName = def.getName();
        mIdentifier = def.getIdentifier();
        mAdvice = def.getAdvice();
        mCategories = new CategoryData(def.getCategoriesAppearAt());
        // Looks up the avatar by the NPC's name rather than by its identifier.
        mSimpleAvatarDef = SimpleAvatarDef.getFriendlyById(mName);
    }

    public String getName()
    {
        return mName;
    }

    public String getIdentifier()
    {
        return mIdentifier;
    }

    public String getAdvice()
    {
        return mAdvice;
    }

    public CategoryData getCategoryData()
    {
        return mCategories;
    }

    public SimpleAvatarDef getSimpleAvatarDef()
    {
        return mSimpleAvatarDef;
    }
}
