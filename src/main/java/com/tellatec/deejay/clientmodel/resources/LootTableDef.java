/*
 * Holds a loot table as an ordered list of entries, each naming a resource with its drop weight, a
 * chapter and a category string. updateFromApiObj builds the entries from parallel protobuf lists
 * indexed by position, and getEntries hands out a read-only view of them.
 */
package com.tellatec.deejay.clientmodel.resources;

import com.tellatec.deejay.data.PBResourceDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LootTableDef extends ResourceDef
{
    /**
     * Each load call appends to this list, in the order of the resource id list.
     */
    private List<LootTableEntryDef> mEntries = new ArrayList<LootTableEntryDef>();

    public LootTableDef(String identifier, PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.ResourceType rt)
    {
        super(identifier, rt);

    }

    public List<LootTableEntryDef> getEntries()
    {
        // The view is unmodifiable, so callers cannot add or remove entries, but later loads still
        // show through it.
        return Collections.unmodifiableList(mEntries);
    }

    protected void updateFromApiObj(PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef obj)
    {
        if (obj.getLootTableDef() == null)
        {
            throw new RuntimeException("LootTableDef updateFromApiObj does not have lootTableDef information");
        }

        PBResourceDef.DJPBResourceDefContainer.DJPBResourceDef.DJPBLootTableDef pbLoot = obj.getLootTableDef();

        int resourceCount = pbLoot.getResourceIdsCount();

        for (int i = 0; i < resourceCount; ++i)
        {
            int chapter = 0;
            // The chapter and category lists are each optional as a whole. When present, they are
            // read at the same index as the resource ids, so they must be at least as long. When
            // absent, an entry gets chapter 0 and an empty category string.
            if (pbLoot.getChapterCount() != 0)
            {
                chapter = pbLoot.getChapter(i);
            }

            String categories = "";

            if (pbLoot.getCategoryCount() != 0)
            {
                categories = pbLoot.getCategory(i);
            }

            // Drop weights have no fallback, so the record must hold one weight per resource id.
            LootTableEntryDef entry = new LootTableEntryDef(pbLoot.getResourceIds(i), pbLoot.getDropWeight(i), chapter,
                    categories);
            mEntries.add(entry);
        }
    }

    public class LootTableEntryDef
    {
        private String mLootId;
        private float mDropWeight;
        private int mChapter;
        private String mCategories;

        public LootTableEntryDef(String id, float dropWeight, int chpt, String categ)
        {
            mLootId = id;
            mDropWeight = dropWeight;
            mChapter = chpt;
            mCategories = categ;
        }

        public int getChapter()
        {
            return mChapter;
        }

        public String getLootId()
        {
            return mLootId;
        }

        public float getDropWeight()
        {
            return mDropWeight;
        }

        public String getCategories()
        {
            return mCategories;
        }
    }

}
