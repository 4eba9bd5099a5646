/*
 * Loads building interior layouts from a bundled protobuf asset and indexes them first by category
 * and then by layout identifier. Each layout records its background image path, grid origin and
 * cell side length, a battle offset, and lists of object slots grouped by ObjectType. loadDefs
 * must run before getRandomLayoutForCategory. A layout that lists several categories is built once
 * and shared under each of them.
 */
package com.tellatec.deejay.clientmodel.building;

import android.content.Context;

import com.tellatec.deejay.data.PBInteriorLayouts;
import com.tellatec.deejay.util.DJUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.cocos2d.types.CGPoint;

public class InteriorLayoutDef {
    private float mGridSideLength;

    private String mLayoutImageName;
    private String mLayoutIdentifier;

    private float mBattleOffsetX;

    private CGPoint mGridOrigin;

    /**
     * Slot lists are created lazily by getArrayForObjectType, so a type that has never been
     * requested has no key here.
     */
    private HashMap<ObjectType,List<InteriorObjectDef>> mObjects;

    /**
     * One slot in a layout: a grid position whose y holds the message's Z coordinate, plus the
     * kind of object placed there.
     */
    public static class InteriorObjectDef {
        private CGPoint mGridCoord;
        private ObjectType mObjectType;

        public InteriorObjectDef(CGPoint inGridCoord, ObjectType inObjectType) {
            mGridCoord = inGridCoord;
            mObjectType = inObjectType;
        }

        /**
         * Builds a fresh CGPoint, so changing the copy's coordinate leaves the original untouched.
         */
        public InteriorObjectDef(InteriorObjectDef other) {
            mGridCoord = CGPoint.make(other.getGridCoordX(), other.getGridCoordY());
            mObjectType = other.getObjectType();
        }
        public float getGridCoordX() { return mGridCoord.x; }
        public float getGridCoordY() { return mGridCoord.y; }
        public CGPoint getGridCoord() { return mGridCoord; }
        public ObjectType getObjectType() { return mObjectType; }
    }

    public float getGridOriginX() {return mGridOrigin.x;}
    public float getGridOriginY() {return mGridOrigin.y;}
    public float getGridSideLength() { return mGridSideLength;}
    public String getLayoutIdentifier() { return mLayoutIdentifier;}
    /**
     * Returns the live map, so any change to it is visible to every user of this shared layout.
     */
    public HashMap<ObjectType, List<InteriorObjectDef>> getObjects() { return mObjects;}
    public float getBattleOffsetX() { return mBattleOffsetX;}
    public String getLayoutImageName() { return mLayoutImageName; }
    
    public enum ObjectType {
        Enemy, Friendly, Job, Flair, King
    }

    /**
     * Maps category to a second map, which goes from layout identifier to layout.
     */
    private static HashMap<String,HashMap<String,InteriorLayoutDef>> sInteriorDefs;

    /**
     * Rebuilds the whole index on each call. The stream is closed even when parsing throws.
     */
    public static void loadDefs(Context context) throws IOException {
        sInteriorDefs = new HashMap<String, HashMap<String, InteriorLayoutDef>>();

        PBInteriorLayouts.DJPBInteriorLayoutsContainer layouts;

        {
            InputStream in = null;
            try {
                in = context.getAssets().open("data/DJPBInteriorLayouts.bin");

                layouts = PBInteriorLayouts.DJPBInteriorLayoutsContainer.parseFrom(in);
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

        for (PBInteriorLayouts.DJPBInteriorLayoutsContainer.DJPBInteriorLayouts elem : layouts.getElementsList()) {
            InteriorLayoutDef currentDef = new InteriorLayoutDef(elem);

            // Object types, grid Xs and grid Zs are parallel repeated fields. Index i runs over
            // the types count and is used in both coordinate lists, so those lists need at least
            // as many entries.
            for (int i = 0; i < elem.getObjectTypesCount(); ++i) {
                ObjectType objType = pbEnumToObjectType(elem.getObjectTypes(i));
                InteriorObjectDef objectDef = new InteriorObjectDef(CGPoint.make(elem.getGridXs(i), elem.getGridZs(i)), objType);
                List<InteriorObjectDef> objectArr = currentDef.getArrayForObjectType(objType);
                objectArr.add(objectDef);
            }

            // Within one category, a later layout with the same identifier replaces an earlier
            // one.
            for (int i = 0; i < elem.getCategoryCount(); ++i) {
               getDictionaryForCategory(elem.getCategory(i)).put(elem.getIdentifier(), currentDef);
            }
        }
    }

    /**
     * A protobuf constant with no case here throws, so a new object type in the data stops
     * loadDefs.
     */
    private static ObjectType pbEnumToObjectType(PBInteriorLayouts.DJPBInteriorLayoutsContainer.DJPBInteriorLayouts.ObjectType objType) {
        ObjectType result;
        switch (objType) {
            case ObjectType_Enemy:
                result = ObjectType.Enemy;
                break;
            case ObjectType_Friendly:
                result = ObjectType.Friendly;
                break;
            case ObjectType_Job:
                result = ObjectType.Job;
                break;
            case ObjectType_Flair:
                result = ObjectType.Flair;
                break;
            case ObjectType_King:
                result = ObjectType.King;
                break;
            default:
                throw new RuntimeException("Unknown ObjectType from InteriorLayoutDef");
        }
        return result;
    }

    /**
     * Creates and stores a list on first use and returns the stored one, so adding to the result
     * changes this layout.
     */
    public List<InteriorObjectDef> getArrayForObjectType(ObjectType objectType) {
        List<InteriorObjectDef> arr = mObjects.get(objectType);
        if (arr == null) {
            arr = new ArrayList<InteriorObjectDef>();
            mObjects.put(objectType, arr);
        }
        return arr;
    }

    /**
     * An unknown category gets a new empty map that is stored as well, so lookups also add entries
     * to sInteriorDefs.
     */
    private static HashMap<String,InteriorLayoutDef> getDictionaryForCategory(String category) {
        HashMap<String,InteriorLayoutDef> dict = sInteriorDefs.get(category);
        if (dict == null) {
        	dict = new HashMap<String, InteriorLayoutDef>();
            sInteriorDefs.put(category, dict);
        }
        return dict;
    }

    /**
     * Chooses an index into a snapshot of the category's layouts; the order of HashMap values is
     * unspecified, so each index maps to no fixed layout.
     */
    public static InteriorLayoutDef getRandomLayoutForCategory(String inCategory) {
    	HashMap<String,InteriorLayoutDef> categoryDict = getDictionaryForCategory(inCategory);
    	Collection<InteriorLayoutDef> values = categoryDict.values();
    	int numLayouts = values.size();
    	
    	Object[] arr = values.toArray();
    	
    	int randLayout = DJUtils.randomInt(numLayouts - 1);
    	
    	return (InteriorLayoutDef)arr[randLayout];
    }

    /**
     * The image folder comes from the first category, so at least one category must be present.
     * For example, category "nightlife" with image "a.png" gives
     * "images/interiors/nightlife/a.png", and "chapterBoss2" gives the same folder.
     */
    private InteriorLayoutDef(PBInteriorLayouts.DJPBInteriorLayoutsContainer.DJPBInteriorLayouts elem) {
        mGridSideLength = elem.getSideLength();

        // Chapter boss layouts use the nightlife interior images
        String imageCategory = elem.getCategory(0);
        if (imageCategory.startsWith("chapterBoss")) {
        	imageCategory = "nightlife";
        }
        
        mLayoutImageName = String.format("images/interiors/%s/%s", imageCategory, elem.getLayoutImage());
        mLayoutIdentifier = elem.getIdentifier();
        mGridOrigin = CGPoint.make(elem.getOriginX(), elem.getOriginY());

        // Starts empty; loadDefs fills it through getArrayForObjectType after construction.
        mObjects = new HashMap<ObjectType, List<InteriorObjectDef>>();
        mBattleOffsetX = elem.getBattleOffsetX();
    }
}
