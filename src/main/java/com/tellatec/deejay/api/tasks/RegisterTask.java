/*
 * Sends identity requests to the "setIdentity" endpoint for two uses: looking up a gamer tag and
 * registering one. Both use the same request type and task, and differ only in whether a password
 * is set.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.socialcenter.SocialCenter;
import com.tellatec.schema.common.Common;

/**
 * API Task for gamertag lookup and registration
 */
public class RegisterTask extends ApiTask<Common.BARegisterRequest, Common.BARegisterResponse> {
    /**
     * Private constructor for this class
     * @param apiManager
     * @param baRegisterResponseListener
     */
    private RegisterTask(ApiManager apiManager,
                         Listener<Common.BARegisterResponse> baRegisterResponseListener) {
        super("setIdentity", apiManager, Common.BARegisterResponse.newBuilder(), baRegisterResponseListener);
    }

    /**
     * Only the gamer tag is set, so this request carries no password field.
     */
    public static void requestGamertagLookup(String gamertag, ApiManager apiManager, Listener<Common.BARegisterResponse> responseListener) {
        Common.BARegisterRequest request = Common.BARegisterRequest.newBuilder().setGamerTag(gamertag).build();
        RegisterTask task = new RegisterTask(apiManager, responseListener);
        task.execute(request);
    }

    /**
     * The gamer tag and password are read from the social center at call time. Both must already
     * be filled in there, since protobuf setters throw on null.
     */
    public static void requestRegistration(SocialCenter socialCenter, ApiManager apiManager, Listener<Common.BARegisterResponse> responseListener) {
        Common.BARegisterRequest request = Common.BARegisterRequest.newBuilder().setGamerTag(socialCenter.getGamerTag())
				.setPassword(socialCenter.getPassword()).build();
        RegisterTask task = new RegisterTask(apiManager, responseListener);
        task.execute(request);
    }
}
