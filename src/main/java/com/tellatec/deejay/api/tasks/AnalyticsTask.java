package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.schema.common.AnalyticsCommon;
import com.tellatec.schema.common.Common;

/**
 * API Task for sending analytics events
 */
public class AnalyticsTask extends ApiTask<AnalyticsCommon.AnalyticsEventNetworkRequest, Common.BAGenericResponse> {
    /**
     * Private constructor for this class
     * @param apiManager
     * @param baGenericResponseListener
     */
    private AnalyticsTask(ApiManager apiManager,
                          Listener<Common.BAGenericResponse> baGenericResponseListener) {
        // Every analytics upload goes to the "analytics" endpoint and expects only a generic
        // response.
        super("analytics", apiManager, Common.BAGenericResponse.newBuilder(), baGenericResponseListener);
    }

    /**
     * This function puts the analytic events taken on the device
     *
     * @param request
     * @param apiManager
     * @param responseListener
     */
    public static void requestAnalytics(AnalyticsCommon.AnalyticsEventNetworkRequest request, ApiManager apiManager, Listener<Common.BAGenericResponse> responseListener) {
        // A fresh task for each call; the constructor is private, so this is the only way to send
        // one.
        AnalyticsTask task = new AnalyticsTask(apiManager, responseListener);
        task.execute(request);
    }
}
