/*
 * Sends reward claims to "sync/reward" and collection redemptions to "sync/redemption", both with
 * the same request and response types. A reward that gains soft cash is first recorded in
 * analytics on the main thread, and then the request is sent. Redemptions go straight to the
 * server with no analytics step.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.Deejay;
import com.tellatec.schema.deejay.Sync;

/**
 * API Task for claiming rewards and collection redemptions.
 */
public class RewardTask extends ApiTask<Sync.BARewardRequest, Sync.BARewardResponse> {
    private RewardTask(String url, ApiManager apiManager, Listener<Sync.BARewardResponse> baRewardResponseListener) {
        super(url, apiManager, Sync.BARewardResponse.newBuilder(), baRewardResponseListener, true);
    }

    public static void requestReward(final Sync.BARewardRequest rewardRequest, ApiManager apiManager, Listener<Sync.BARewardResponse> baRewardResponseListener) {

        // Analytics is recorded only for a positive soft cash gain. It is recorded before the
        // request is sent, so it does not depend on whether the server accepts the reward.
        if (rewardRequest.getSoftCashGained() > 0)
        {
            // First, record the amount of cash gained in analytics
            final String analyticsName;
            // Each listed reward type maps to a fixed analytics label, and any other type gets an
            // empty label; for example, a KINGBATTLE reward is recorded as "Gig Fight".
            switch (rewardRequest.getType()) {
                case TREASURE:
                    analyticsName = "Treasure Chest";
                    break;
                case PVPBATTLE:
                    analyticsName = "PvP Battle";
                    break;
                case PVEBATTLE:
                    analyticsName = "PvE Battle";
                    break;
                case KINGBATTLE:
                    analyticsName = "Gig Fight";
                    break;
                case REDEMPTION:
                    analyticsName = "Collection Redemption";
                    break;
                default:
                    analyticsName = "";
            }
            final Deejay application = Deejay.getApplication();
            // The analytics call is posted to the application's main thread handler rather than
            // run on the calling thread.
            application.getMainThreadHandler().post(new Runnable() {
                @Override
                public void run() {
                    application.getAnalytics().recordCashGain((int)rewardRequest.getSoftCashGained(), analyticsName, false);
                }
            });
        }


        // Then do the actual reward task
        RewardTask task = new RewardTask("sync/reward", apiManager, baRewardResponseListener);
        task.execute(rewardRequest);
    }

    public static void requestCollectionRedemption(final Sync.BARewardRequest rewardRequest, ApiManager apiManager, Listener<Sync.BARewardResponse> baRewardResponseListener) {
        RewardTask task = new RewardTask("sync/redemption", apiManager, baRewardResponseListener);
        task.execute(rewardRequest);
    }
}
