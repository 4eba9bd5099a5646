package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.schema.deejay.Pvp;

import java.util.List;

/**
 * API Task for requesting players for the PVP Arena.
 */
public class ArenaPlayersTask extends ApiTask<Pvp.BAGetArenaPlayersRequest, Pvp.BAGetArenaPlayersResponse> {
    /**
     * Private constructor for this class
     * @param apiManager
     * @param baGetArenaPlayersResponseListener
     */
    private ArenaPlayersTask(ApiManager apiManager,
                             Listener<Pvp.BAGetArenaPlayersResponse> baGetArenaPlayersResponseListener) {
        // Unlike most tasks here, this passes false as the trailing flag to the base constructor.
        super("pvp/getPlayers", apiManager, Pvp.BAGetArenaPlayersResponse.newBuilder(), baGetArenaPlayersResponseListener, false);
    }

    /**
     * Request the arena players with the given ids
     * @param attackingPlayerIds
     * @param apiManager
     * @param baGetArenaPlayersResponseListener
     */
    public static void requestArenaPlayers(List<Long> attackingPlayerIds, ApiManager apiManager, Listener<Pvp.BAGetArenaPlayersResponse> baGetArenaPlayersResponseListener) {
        // Ids are sent in list order. An empty list gives a request with no ids, and a null
        // element makes the protobuf builder throw NullPointerException.
        Pvp.BAGetArenaPlayersRequest request = Pvp.BAGetArenaPlayersRequest.newBuilder()
                .addAllUserId(attackingPlayerIds)
                .build();

        ArenaPlayersTask task = new ArenaPlayersTask(apiManager, baGetArenaPlayersResponseListener);
        task.execute(request);
    }
}
