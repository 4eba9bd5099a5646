/*
 * These tests check the message center two ways. End to end, a rival account's rewards create 7
 * PvP-battle messages and 6 king-battle messages for the tester, with the tester made king again
 * before each king battle. After login the client must keep 5 of each kind, broadcast a badge of
 * 10, and the server must also report 10 messages. Offline, updateWithApiObj receives a hand-built
 * sync, and the kept ids and badge are checked. The badge is read from the sticky broadcast that
 * registerReceiver with a null receiver returns.
 */
package com.tellatec.deejay.clientmodel.messages;

import static org.junit.Assert.assertEquals;

import android.content.IntentFilter;

import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.GameTestBase;
import com.tellatec.deejay.ui.hud.HudFooter;
import com.tellatec.schema.deejay.Messaging;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The inbox (job N1): synced at login, trimmed to the newest 5 arena and 5 king messages here and on the
 * server, with the unread count on the arena badge of the HUD footer.
 */
public class MessageCenterTest extends GameTestBase {

	@Test
	public void loginSyncKeepsFiveArenaAndFiveKingMessagesAndBadgesTheUnread() throws Exception {
		long me = server.addPlayer("Tester", "secret", null);
		server.addPlayer("Rival", "rivalpw", null);
		String rival = serverLogin("Rival", "rivalpw");
		// 7 arena messages, two more than the 5 kept, so trimming must drop some.
		for (int i = 0; i < 7; i++) {
			callServer(rival, "sync/reward.signed", Sync.BARewardRequest.newBuilder()
					.setType(Sync.BARewardTypeEnum.PVPBATTLE).setOpponentUserId(me).setWonBattle(true).build());
		}
		long poiId = Place.BAPlaceSearchResponse.newBuilder().mergeFrom(callServer(rival, "place/search",
				Place.BAPlaceSearchRequest.newBuilder().setKeyword("").setLatitude(40.71).setLongitude(-74.0).build()))
				.build().getPlaceSearchResult(0).getPlace().getPoiId();
		callServer(rival, "sync/reward.signed", Sync.BARewardRequest.newBuilder().setType(Sync.BARewardTypeEnum.TREASURE).setXpGained(600).build());
		for (int i = 0; i < 6; i++) {
			// A won challenge sends king_loss, a lost one king_defended.
			server.setKing(poiId, me);
			callServer(rival, "sync/reward.signed", Sync.BARewardRequest.newBuilder()
					.setType(Sync.BARewardTypeEnum.KINGBATTLE).setPoiId(poiId).setWonBattle(i % 2 == 0).build());
		}

		loginAs("Tester", "secret");
		run(1000);

		MessageCenter center = app.getMessageCenter();
		assertEquals(5, center.getMessagesOfType("pvp_battle").size());
		assertEquals(5, center.getMessagesOfType("king_loss").size() + center.getMessagesOfType("king_defended").size());
		// All 10 kept messages are unread, so the badge shows 10.
		assertEquals(10, app.registerReceiver(null, new IntentFilter(HudFooter.HUD_UPDATE_BADGE_ARENA)).getIntExtra("itemValue", -1));
		// The server dropped the trimmed messages too (a fresh login there ends the client's session).
		assertEquals(10, User.BAMegaLoginResponse.newBuilder().mergeFrom(callServer(null, "megaLogin", User.BAMegaLoginRequest.newBuilder()
				.setLoginRequest(User.BALoginRequest.newBuilder().setGamerTag("Tester").setPassword("secret")
						.setClientVersion(Deejay.getCurrentVersion())).build())).build().getSyncMessagesResponse().getMessageCount());
	}

	@Test
	public void trimmingKeepsTheNewestOfEachKindAndTheBadgeCountsOnlyUnreadAndNew() {
		Messaging.BASyncMessagesResponse.Builder sync = Messaging.BASyncMessagesResponse.newBuilder().setSyncTime(100);
		// Arena messages 1-6 created at 16 down to 11 (6 is the oldest); king messages 7-13 created at 1 up to 7; one other.
		for (int id = 1; id <= 6; id++) {
			// Created times run 16 for id 1 down to 11 for id 6, so id 6 is the oldest arena
			// message and the only one dropped. Id 1 is READ.
			sync.addMessage(message(id, "pvp_battle", 17 - id, id == 1 ? "READ" : "UNREAD"));
		}
		for (int id = 7; id <= 13; id++) {
			// Created times 1 to 7 for ids 7 to 13, so the newest five are ids 9 to 13. Even ids
			// are king_loss and odd ids king_defended, so both types share one limit.
			sync.addMessage(message(id, id % 2 == 0 ? "king_loss" : "king_defended", id - 6, id == 13 ? "NEW" : "UNREAD"));
		}
		sync.addMessage(message(14, "ncc_deejay", 0, "UNREAD"));

		MessageCenter center = app.getMessageCenter();
		center.updateWithApiObj(sync.build());

		// The other-type message 14 is kept untouched alongside the 5 newest of each limited kind.
		assertEquals("[1, 2, 3, 4, 5, 9, 10, 11, 12, 13, 14]", ids(center.getAllMessages()));
		// Unread or new among the kept messages: arena 2 to 5 is 4, king 9 to 13 is 5, plus
		// message 14 gives 10. The READ id 1 is not counted.
		assertEquals(10, app.registerReceiver(null, new IntentFilter(HudFooter.HUD_UPDATE_BADGE_ARENA)).getIntExtra("itemValue", -1));
	}

	private static Messaging.BAMessage message(long id, String type, long createdAt, String state) {
		return Messaging.BAMessage.newBuilder().setId(id).setFromId(2000).setFromName("Rival").setToId(1001).setToName("Tester")
				.setSubject("s" + id).setBody("b" + id).setType(type).setFromApp("deejay").setToApp("deejay")
				.setState(state).setAppVersion("1").setCreatedAt(createdAt).build();
	}

	private static String ids(List<MessageCenter.Message> messages) {
		// Ids follow the order getAllMessages returns, in List.toString form, to match the
		// expected string.
		List<Long> ids = new ArrayList<Long>();
		for (MessageCenter.Message message : messages) {
			ids.add(message.getId());
		}
		return ids.toString();
	}
}
