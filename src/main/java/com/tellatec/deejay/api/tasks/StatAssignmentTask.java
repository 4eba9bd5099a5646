/*
 * Sends the points a player spends on stats to "sync/statAssignment". The five values for
 * toughness, speed, attack, PvE energy and PvP energy are copied into one request, which a new
 * task sends.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.schema.deejay.Sync;

/**
 * API Task for requesting stat assignments.
 */
public class StatAssignmentTask extends ApiTask<Sync.BAStatAssignmentRequest, Sync.BAStatAssignmentResponse> {
    private StatAssignmentTask(ApiManager apiManager, Listener<Sync.BAStatAssignmentResponse> baStatAssignmentResponseListener) {
        super("sync/statAssignment", apiManager, Sync.BAStatAssignmentResponse.newBuilder(), baStatAssignmentResponseListener, true);
    }

    /**
     * Each int argument maps to one request field in argument order. For example, (2, 0, 1, 0, 0)
     * puts 2 into toughness and 1 into attack, so swapping arguments changes which stat is raised.
     */
    public static void requestStatAssignment(int toughnessValue, int speedValue, int attackValue, int pveEnergyValue, int pvpEnergyValue, ApiManager apiManager, Listener<Sync.BAStatAssignmentResponse> baStatAssignmentResponseListener) {
        Sync.BAStatAssignmentRequest request = Sync.BAStatAssignmentRequest.newBuilder()
                .setToughnessSpent(toughnessValue)
                .setSpeedSpent(speedValue)
                .setAttackSpent(attackValue)
                .setPveEnergySpent(pveEnergyValue)
                .setPvpEnergySpent(pvpEnergyValue).build();

        StatAssignmentTask task = new StatAssignmentTask(apiManager, baStatAssignmentResponseListener);
        task.execute(request);
    }
}
