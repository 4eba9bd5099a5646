package com.tellatec.deejay.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.MessageLite;
import com.tellatec.common.api.ApiTask;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.api.tasks.MegaLoginTask;
import com.tellatec.deejay.api.tasks.RewardTask;
import com.tellatec.deejay.util.DJUserPreferences;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

import org.junit.Test;

/**
 * The schema classes on both sides of the wire: requests that the client's own tasks build and send
 * through its ApiManager are read by the server stand-in with the same classes, and a pending reward
 * survives DJUserPreferences' text form.
 */
public class ProtocolTest extends GameTestBase {

	/** A battle reward as BattleSummaryUtility sends it, with every kind of field the server reads. */
	private static final Sync.BARewardRequest REWARD = Sync.BARewardRequest.newBuilder()
			.setType(Sync.BARewardTypeEnum.PVEBATTLE)
			.setXpGained(60)
			.setSoftCashGained(40)
			.setPveEnergyDelta(-2)
			.setPvpEnergyDelta(-1)
			.setWonBattle(true)
			.setNewChapter(2)
			.addRequestedLoot(Sync.BAItemDelta.newBuilder().setItemId("dj_collectible_00001").setAmount(2))
			.addRequestedLoot(Sync.BAItemDelta.newBuilder().setItemId("dj_album_00001").setAmount(-1))
			.addQuest(Sync.BAQuest.newBuilder().setName("dj_quest_0001").setComplete(true)
					.addObjective(Sync.BAQuestObjective.newBuilder().setName("dj_quest_0001_obj \"1\"").setCount(3).setComplete(true)))
			.build();

	// Fields, so that the weakly held listeners live until the reply.
	private final Reply<User.BAMegaLoginResponse> login = new Reply<User.BAMegaLoginResponse>();
	private final Reply<Sync.BARewardResponse> reward = new Reply<Sync.BARewardResponse>();

	@Test
	public void requestsThatTheTasksSendAreReadByTheServer() {
		long userId = server.addPlayer("WireTester", "secret", null);
		MegaLoginTask.requestMegaLogin("WireTester", "secret", app, login);
		User.BALoginResponse loginResponse = login.await().getLoginResponse();
		assertEquals(userId, loginResponse.getUserId());
		app.getApiManager().setSessionKey(loginResponse.getSession());

		RewardTask.requestReward(REWARD, app.getApiManager(), reward);
		Sync.BARewardResponse response = reward.await();

		Sync.BAUserStats stats = response.getUserStats();
		assertEquals(60, stats.getCurrentLevelXP());
		assertEquals(540, stats.getSoftCash());
		assertEquals(8f, stats.getCurrentPveEnergy(), 0.1f);
		assertEquals(4f, stats.getCurrentPvpEnergy(), 0.1f);
		assertEquals(2, stats.getChapter());
		assertEquals(1, stats.getNumStatPoints()); // the completed quest's stat point
		assertEquals("dj_collectible_00001", response.getRequestedLoot(0).getItemId());
		assertEquals(2, response.getRequestedLoot(0).getAvailableCount());
		assertEquals(0, response.getRequestedLoot(1).getAvailableCount());
		assertEquals(REWARD.getQuest(0), response.getQuest(0));
	}

	@Test
	public void pendingRewardSavedInTheUserPreferencesLoadsBackEqualAtTheNextStart() {
		// As after a login (TellatecConnect opens the player's own preferences) and a battle whose reward was not sent.
		app.getUserPreferences().initForUser(1001);
		app.getUserPreferences().setPendingRewardRequest(REWARD);

		DJUserPreferences nextStart = new DJUserPreferences(app);
		nextStart.initForUser(1001);
		assertEquals(REWARD, nextStart.getPendingRewardRequest());
	}

	private class Reply<T extends MessageLite> implements ApiTask.Listener<T> {
		T response;
		Exception failure;

		public void handleResponse(T response) {
			this.response = response;
		}

		public void handleFailure(Exception exception) {
			failure = exception;
		}

		T await() {
			for (long end = System.currentTimeMillis() + 10000; response == null && failure == null && System.currentTimeMillis() < end; ) {
				run(50);
			}
			assertTrue("no reply: " + failure, response != null);
			return response;
		}
	}
}
