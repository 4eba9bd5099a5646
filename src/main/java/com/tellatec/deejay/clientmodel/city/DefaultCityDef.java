/*
 * Reads a list of named city coordinates from a bundled protobuf asset into a static list and
 * serves it by position. loadDefs must run before getDefaultCityDefs or getLocationForCity, since
 * the list only exists after it. Each call replaces the list with a fresh one.
 */
package com.tellatec.deejay.clientmodel.city;

import android.content.Context;
import android.location.Location;

import com.tellatec.deejay.data.PBDefaultCityLocation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * DefaultCityDef contains the default city names and locations.
 *
 */
public class DefaultCityDef {

    /**
     * These are positions in the loaded list, in load order: getLocationForCity(kChicago) reads
     * the fourth loaded entry. They only pick the named city if the asset keeps its entries in
     * that order.
     */
    public static final int kSanFrancisco = 0;
    public static final int kLosAngeles = 1;
    public static final int kNewYorkCity = 2;
    public static final int kChicago = 3;
    public static final int kMiami = 4;
    public static final int kAustin = 5;
    public static final int kLasVegas = 6;

    private static ArrayList<DefaultCityDef> sDefaultCityLocationDefs;

    private String mCityName;
    private float mLatitude;
    private float mLongitude;

    public static void loadDefs(Context context) throws IOException {
        // The new list is assigned before the asset is opened, so if opening or parsing throws, an
        // empty list is left in place of the previous one.
        sDefaultCityLocationDefs = new ArrayList<DefaultCityDef>();

        InputStream stream = null;
        PBDefaultCityLocation.DJPBDefaultCityLocationContainer cityDefs = null;
        try {
            stream = context.getAssets().open("data/DJPBDefaultCityLocation.bin");
            cityDefs = PBDefaultCityLocation.DJPBDefaultCityLocationContainer.parseFrom(stream);
        } finally {
            if (stream != null) {
                try {
                    // Close failures are swallowed so they cannot replace the parse result or an
                    // exception already in flight.
                    stream.close();
                } catch (IOException e) {
                }
            }
        }

        for (PBDefaultCityLocation.DJPBDefaultCityLocationContainer.DJPBDefaultCityLocation elem : cityDefs.getElementsList()) {
            DefaultCityDef newDef = new DefaultCityDef(elem);
            sDefaultCityLocationDefs.add(newDef);
        }
    }
    
    public static List<DefaultCityDef> getDefaultCityDefs() {
        // Returns a copy, so callers can add or reorder without changing the shared list, though
        // the DefaultCityDef objects inside are the same instances.
        return new ArrayList<DefaultCityDef>(sDefaultCityLocationDefs);
    }
    
    public static Location getLocationForCity(int indexCity) {
        Location location = null;
        // Any index outside the list, including a negative one, gives null rather than throwing.
        if (indexCity >= 0 && indexCity < sDefaultCityLocationDefs.size()) {
            DefaultCityDef cityData = sDefaultCityLocationDefs.get(indexCity);
            location = new Location("Default City Def");
            location.setLatitude(cityData.getLatitude());
            location.setLongitude(cityData.getLongitude());
        }
        return location;
    }

    public DefaultCityDef(PBDefaultCityLocation.DJPBDefaultCityLocationContainer.DJPBDefaultCityLocation data) {
        mCityName = data.getCityName();
        mLatitude = data.getLatitude();
        mLongitude = data.getLongtitude();
    }

    public String getCityName() {
        return mCityName;
    }
    
    public float getLatitude() {
        return mLatitude;
    }
    
    public float getLongitude() {
        return mLongitude;
    }
}
