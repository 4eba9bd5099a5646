/*
 * Sends a king sync request to the "pvp/kingSync" endpoint through the given API manager and
 * passes the response to the listener. Callers build the request themselves, and each call creates
 * a new task object.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.schema.deejay.Pvp;

/**
 * API Task for the king sync request.
 */
public class KingSyncTask extends ApiTask<Pvp.BAKingSyncRequest, Pvp.BAKingSyncResponse> {
    private KingSyncTask(String url, ApiManager apiManager, Pvp.BAKingSyncResponse.Builder builder, Listener<Pvp.BAKingSyncResponse> responseListener) {
        super(url, apiManager, builder, responseListener);
    }

    public static void requestKingSync(Pvp.BAKingSyncRequest request, ApiManager apiManager, Listener<Pvp.BAKingSyncResponse> baKingSyncResponseListener) {
        KingSyncTask task = new KingSyncTask("pvp/kingSync", apiManager, Pvp.BAKingSyncResponse.newBuilder(), baKingSyncResponseListener);
        task.execute(request);
    }
}
