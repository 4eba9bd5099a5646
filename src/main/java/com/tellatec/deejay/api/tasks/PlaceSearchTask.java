/*
 * Runs a place search around a point by building a request with a keyword, latitude and longitude
 * and sending it to "place/search". Four overloads cover the two ways of giving the point, a
 * Location or raw degrees, each with or without a search string. All four build the request the
 * same way and start a new task.
 */
package com.tellatec.deejay.api.tasks;

import android.location.Location;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.schema.deejay.Place;

/**
 * API Task for searching places near a location
 */
public class PlaceSearchTask extends ApiTask<Place.BAPlaceSearchRequest, Place.BAPlaceSearchResponse> {
    /**
     * Private constructor for this class
     * @param apiManager
     * @param baPlaceSearchResponseListener
     */
    private PlaceSearchTask(ApiManager apiManager,
                            Listener<Place.BAPlaceSearchResponse> baPlaceSearchResponseListener) {
        super("place/search", apiManager, Place.BAPlaceSearchResponse.newBuilder(), baPlaceSearchResponseListener);
    }

    /**
     * Without a search string, the keyword is set to an empty string. The coordinates are read
     * from the Location, so a null Location throws before any task is created.
     */
    public static void doPlaceSearch(Location latLong, ApiManager apiManager, Listener<Place.BAPlaceSearchResponse> responseListener) {
        Place.BAPlaceSearchRequest request = Place.BAPlaceSearchRequest.newBuilder()
                .setKeyword("")
                .setLatitude(latLong.getLatitude())
                .setLongitude(latLong.getLongitude())
                .build();
        PlaceSearchTask task = new PlaceSearchTask(apiManager, responseListener);
        task.execute(request);
    }

    /**
     * Same as the Location version, but takes latitude and longitude directly; for example, lat
     * 51.5 and lon -0.12 are copied into the request unchanged.
     */
    public static void doPlaceSearch(double lat, double lon, ApiManager apiManager, Listener<Place.BAPlaceSearchResponse> responseListener) {
        Place.BAPlaceSearchRequest request = Place.BAPlaceSearchRequest.newBuilder()
                .setKeyword("")
                .setLatitude(lat)
                .setLongitude(lon)
                .build();
        PlaceSearchTask task = new PlaceSearchTask(apiManager, responseListener);
        task.execute(request);
    }

    /**
     * The given search string becomes the keyword as is. Protobuf string setters reject null, so a
     * null search string throws a NullPointerException.
     */
    public static void doPlaceSearch(Location latLong, String searchString, ApiManager apiManager, Listener<Place.BAPlaceSearchResponse> responseListener) {
        Place.BAPlaceSearchRequest request = Place.BAPlaceSearchRequest.newBuilder()
                .setKeyword(searchString)
                .setLatitude(latLong.getLatitude())
                .setLongitude(latLong.getLongitude())
                .build();
        PlaceSearchTask task = new PlaceSearchTask(apiManager, responseListener);
        task.execute(request);
    }

    public static void doPlaceSearch(double lat, double lon, String searchString, ApiManager apiManager, Listener<Place.BAPlaceSearchResponse> responseListener) {
        Place.BAPlaceSearchRequest request = Place.BAPlaceSearchRequest.newBuilder()
                .setKeyword(searchString)
                .setLatitude(lat)
                .setLongitude(lon)
                .build();
        PlaceSearchTask task = new PlaceSearchTask(apiManager, responseListener);
        task.execute(request);
    }
}
