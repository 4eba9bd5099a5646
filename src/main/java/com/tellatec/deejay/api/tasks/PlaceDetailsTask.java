/*
 * Forwards a caller-built place details request to the "place/details" endpoint and passes the
 * response to the listener.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.schema.deejay.Place;

/**
 * API Task for requesting the details of a place
 */
public class PlaceDetailsTask extends ApiTask<Place.BAPlaceDetailsRequest, Place.BAPlaceDetailsResponse> {
    private PlaceDetailsTask(String url, ApiManager apiManager, Place.BAPlaceDetailsResponse.Builder builder, Listener<Place.BAPlaceDetailsResponse> responseListener) {
        super(url, apiManager, builder, responseListener);
    }

    /**
     * The endpoint and a new response builder are fixed here, so the private constructor is only
     * reached through this method, with one new task per call.
     */
    public static void requestPlaceDetails(Place.BAPlaceDetailsRequest request, ApiManager apiManager, Listener<Place.BAPlaceDetailsResponse> baPlaceDetailsResponseListener) {
        PlaceDetailsTask task = new PlaceDetailsTask("place/details", apiManager, Place.BAPlaceDetailsResponse.newBuilder(), baPlaceDetailsResponseListener);
        task.execute(request);
    }
}
