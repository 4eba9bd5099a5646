/*
 * Builds one combined login request from a login part and three sync parts, then sends it to the
 * "megaLogin" endpoint. It uses the application's own API manager rather than one passed in. The
 * login part carries the gamer tag and password, plus the push registration id, device type,
 * client version and device id read from the application.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.common.util.AndroidUtils;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.push.C2DM;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.Messaging;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

/**
 * API Task for the combined login request.
 */
public class MegaLoginTask extends ApiTask<User.BAMegaLoginRequest, User.BAMegaLoginResponse> {
    private MegaLoginTask(ApiManager apiManager, Listener<User.BAMegaLoginResponse> baMegaLoginResponseListener) {
        super("megaLogin", apiManager, User.BAMegaLoginResponse.newBuilder(), baMegaLoginResponseListener);
    }

    public static void requestMegaLogin(String gamerTag,
                                        String password,
                                        Deejay application,
                                        Listener<User.BAMegaLoginResponse> baMegaLoginResponseListener) {

        // Combined request holding all the parts below
        User.BAMegaLoginRequest.Builder megaLoginBuilder = User.BAMegaLoginRequest.newBuilder();

        // Add the login request
        User.BALoginRequest.Builder loginRequest =
                User.BALoginRequest.newBuilder().setGamerTag(gamerTag).setPassword(password)
                        .setDeviceToken(C2DM.getRegistrationId(application))
                        .setDeviceType(Common.BADeviceType.AND)
                        .setClientVersion(Deejay.getCurrentVersion())
                        .setDeviceId(AndroidUtils.getDeviceId(application));
        megaLoginBuilder.setLoginRequest(loginRequest);

        // Always add the user sync request
        Sync.BAUserSyncRequest.Builder syncRequestBuilder = Sync.BAUserSyncRequest.newBuilder();
        // The user sync and constants parts carry no fields of their own; they are added as empty
        // builders on every login.
        megaLoginBuilder.setUserSyncRequest(syncRequestBuilder);

        // Always add the constant sync request
        Sync.BAConstantsRequest.Builder constantsRequestBuilder = Sync.BAConstantsRequest.newBuilder();
        megaLoginBuilder.setConstantsRequest(constantsRequestBuilder);

        // Always add the message sync request on login
        Messaging.BASyncMessagesRequest.Builder msgSyncRequestBuilder = Messaging.BASyncMessagesRequest.newBuilder()
                .setSyncTime(0).setNewMessages(true);
        // The message sync part uses a sync time of 0 with new messages switched on, so messages
        // on login are synced from time zero.
        megaLoginBuilder.setSyncMessagesRequest(msgSyncRequestBuilder);

        // A new task is created for each call, and the combined builder is only built here, after
        // all four parts are set.
        MegaLoginTask task = new MegaLoginTask(application.getApiManager(), baMegaLoginResponseListener);
        task.execute(megaLoginBuilder.build());
    }
}
