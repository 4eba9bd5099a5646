package com.tellatec.deejay.clientmodel.messages;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask.Listener;
import com.tellatec.deejay.Deejay;
import com.tellatec.deejay.api.tasks.MessageTasks;
import com.tellatec.deejay.ui.hud.HudFooter;
import com.tellatec.schema.deejay.Messaging.BAAttachment;
import com.tellatec.schema.deejay.Messaging.BAMessage;
import com.tellatec.schema.deejay.Messaging.BASyncMessagesRequest;
import com.tellatec.schema.deejay.Messaging.BASyncMessagesResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Client-side cache of the player's inbox. It is rebuilt on every sync and trimmed so that at most
 * five pvp attack and five king-of-the-hill messages remain, both here and on the server.
 */
public class MessageCenter {
	
	public static final String kMessageTypeKOHWin = "king_defended";
	public static final String kMessageTypeKOHLoss = "king_loss";
	public static final String kMessageTypePvpAttack = "pvp_battle";
	public static final String kMessageTypeNCC = "ncc_deejay";
	
	/**
	 * Sorts by descending creation time, so index 0 is the newest message and the trimming loops
	 * can drop everything from the cap's index onwards.
	 */
	public static Comparator<Message> newestMessagesFirst = new Comparator<Message>() {
		public int compare(Message object, Message other) { 
			if (object.getCreatedAt() == other.getCreatedAt()) {
				return 0;
			}
			return object.getCreatedAt() > other.getCreatedAt() ? -1 : 1; 
		}
	};
	
	private long mSyncTime;
	
	private List<Message> mMessages = new ArrayList<Message>();
	
	private Deejay mApplication;
	
	private static final int MAX_PVP_ATTACK_MESSAGES = 5;
	private static final int MAX_KOH_MESSAGES = 5;
	
	/**
	 * Copy of one BAMessage taken at sync time; its fields do not change after construction.
	 */
	public static class Message {
		private long mId;
		private long mFromId;
		private String mFrom;
		private long mToId;
		private String mTo;
		private String mSubject;
		private String mBody;
		private String mType;
		private String mFromApp;
		private String mToApp;
		private String mState;
		private String mAppVersion;
		private long mCreatedAt;
		private List<MessageAttachment> mAttachments;
		
		public Message(BAMessage apiObj) {
			mId = apiObj.getId();
			mFromId = apiObj.getFromId();
			mFrom = apiObj.getFromName();
			mToId = apiObj.getToId();
			mTo = apiObj.getToName();
			mSubject = apiObj.getSubject();
			mBody = apiObj.getBody();
			mType = apiObj.getType();
			mFromApp = apiObj.getFromApp();
			mToApp = apiObj.getToApp();
			mState = apiObj.getState();
			mAppVersion = apiObj.getAppVersion();
			mCreatedAt = apiObj.getCreatedAt();
			
			mAttachments = new ArrayList<MessageAttachment>();
			for (BAAttachment baAttachment : apiObj.getAttachmentList()) {
				MessageAttachment attachment = new MessageAttachment(baAttachment);
				mAttachments.add(attachment);
			}
		}
		
		public long getId() {
			return mId;
		}
		public long getFromId() {
			return mFromId;
		}
		public String getFrom() {
			return mFrom;
		}
		public long getToId() {
			return mToId;
		}
		public String getTo() {
			return mTo;
		}
		public String getSubject() {
			return mSubject;
		}
		public String getBody() {
			return mBody;
		}
		public String getType() {
			return mType;
		}
		public String getFromApp() {
			return mFromApp;
		}
		public String getToApp() {
			return mToApp;
		}
		public String getState() {
			return mState;
		}
		public String getAppVersion() {
			return mAppVersion;
		}
		public long getCreatedAt() {
			return mCreatedAt;
		}
		public List<MessageAttachment> getAttachments() {
			return mAttachments;
		}
	}

	public static class MessageAttachment {
		private int mId;
		private String mType;
		private String mBody;
		private String mState;
		private String mName;
		
		public MessageAttachment(BAAttachment apiObj) {
			mId = apiObj.getId();
			mType = apiObj.getType();
			mBody = apiObj.getBody();
			mState = apiObj.getState();
			mName = apiObj.getName();
		}
		
		public int getId() {
			return mId;
		}
		public String getType() {
			return mType;
		}
		public String getBody() {
			return mBody;
		}
		public String getState() {
			return mState;
		}
		public String getName() {
			return mName;
		}
	}
	
	public MessageCenter(Deejay application) {
		mApplication = application;
	}
	
	/**
	 * Replaces the whole local list with the response, so messages missing from the response are
	 * dropped locally without any server call.
	 */
	public void updateWithApiObj(BASyncMessagesResponse apiObj) {
		mSyncTime = apiObj.getSyncTime(); 
		mMessages.clear();
		
		// these lists are used to keep track of messages that should be deleted
		List<Message> pvpAttackBattleMessages = new ArrayList<Message>();
		List<Message> kohMessages = new ArrayList<Message>();
		
		// these contain the the above messages that should be deleted
		// which are considered in two different formats
		// to allow deletion both on the backend server and locally for immediate ui updates for the user
		List<Message> messagesToDelete = new ArrayList<Message>();
		List<Long> messageIdsToDelete = new ArrayList<Long>();
		
		// convert api message objects into our pojo message objects
		// this should always be the first step
		for (BAMessage baMessage : apiObj.getMessageList()) {
			Message message = new Message(baMessage);
			mMessages.add(message);
			// add in the right sub-list for later length check
			if (baMessage.getType().equals(kMessageTypePvpAttack)) {
				pvpAttackBattleMessages.add(message);
			} else if (baMessage.getType().equals(kMessageTypeKOHLoss) ||
					   baMessage.getType().equals(kMessageTypeKOHWin)) {
				kohMessages.add(message);
			}
		}
		
		// get a list of all older attack messages for deletion
		if (pvpAttackBattleMessages.size() > MAX_PVP_ATTACK_MESSAGES) {
			Collections.sort(pvpAttackBattleMessages, newestMessagesFirst);
			for (int i = MAX_PVP_ATTACK_MESSAGES; i < pvpAttackBattleMessages.size(); i++) {
				Message toDelete = pvpAttackBattleMessages.get(i);
				messagesToDelete.add(toDelete);
				messageIdsToDelete.add(toDelete.getId());
			}
		}
		
		// same thing as above for king-of-the-hill messages
		if (kohMessages.size() > MAX_KOH_MESSAGES) {
			Collections.sort(kohMessages, newestMessagesFirst);
			for (int i = MAX_KOH_MESSAGES; i < kohMessages.size(); i++) {
				Message toDelete = kohMessages.get(i);
				messagesToDelete.add(toDelete);
				messageIdsToDelete.add(toDelete.getId());
			}
		}
		
		// delete all the messages we don't want
		mMessages.removeAll(messagesToDelete);
		
		// finally, update our hud notification count and delete all messages on server side that shouldn't be present
		sendHudNotification();
		if (!messageIdsToDelete.isEmpty()) {
			BASyncMessagesRequest request = BASyncMessagesRequest.newBuilder()
					.setSyncTime(0)
					.setNewMessages(false)
					.addAllDelete(messageIdsToDelete)
					.build();
			// There is no listener, so the server result is ignored; local state is already
			// trimmed whether or not this request succeeds.
			MessageTasks.requestSyncMessages(request, mApplication.getApiManager(), null);
		}
	}
	
	/**
	 * Only the server and the badge change. Stored message states keep their old values until the
	 * next sync, so a sendHudNotification before then counts them as unread again.
	 */
	public void markMessagesAsRead(List<Long> messageIds, ApiManager apiManager) {
		MessageTasks.requestSyncMessages(BASyncMessagesRequest.newBuilder()
				.setNewMessages(false)
				.setSyncTime(0)
				.addAllRead(messageIds)
				.build(), apiManager, null);
		
		// 3 is the messages button in the HUD footer
		HudFooter.updateHUDBadge(3, 0);
	}
	
	public void sendHudNotification() {
		int numUnread = 0;
		for (Message msg : mMessages) {
			// Both UNREAD and NEW count toward the badge; any other state does not.
			if (msg.getState().equals("UNREAD") || msg.getState().equals("NEW")) {
				numUnread++;
			}
		}
		
		HudFooter.updateHUDBadge(3, numUnread);
	}
	
	/**
	 * This is a read-only view, not a copy, so it shows later syncs and deletions, including the
	 * clear at the start of updateWithApiObj.
	 */
	public List<Message> getAllMessages() {
		return Collections.unmodifiableList(mMessages);
	}
	
	public List<Message> getMessagesOfType(String type) {
		List<Message> messages = new ArrayList<Message>();
		
		for (Message msg : mMessages) {
			if (msg.getType().equals(type)) {
				messages.add(msg);
			}
		}
		
		return messages;
	}

	/**
	 * The local copy is removed at once, whatever the server result. Removal matches by identity,
	 * so pass an instance obtained from this center.
	 */
	public void deleteMessage(Message toDelete) {
		BASyncMessagesRequest request = BASyncMessagesRequest.newBuilder()
				.setSyncTime(0)
				.setNewMessages(false)
				.addDelete(toDelete.getId())
				.build();

		MessageTasks.requestSyncMessages(request, mApplication.getApiManager(), null);
		
		mMessages.remove(toDelete);
	}

	public void deleteMessages(List<Message> toDelete) {
		BASyncMessagesRequest.Builder builder = BASyncMessagesRequest.newBuilder()
				.setSyncTime(0)
				.setNewMessages(false);
		
		for (Message msg : toDelete) {
			builder.addDelete(msg.getId());
		}

		MessageTasks.requestSyncMessages(builder.build(), mApplication.getApiManager(), null);
		
		mMessages.removeAll(toDelete);
	}
	
	/**
	 * The local list is updated before the caller's listener runs, so the caller already sees the
	 * trimmed list. On failure the list is left as it was.
	 */
	public void syncMessages(final Listener<BASyncMessagesResponse> fetchListener) {
		BASyncMessagesRequest request = BASyncMessagesRequest.newBuilder()
				.setSyncTime(0)
				.setNewMessages(true)
				.build();
	
		MessageTasks.requestSyncMessages(request, mApplication.getApiManager(), new Listener<BASyncMessagesResponse>() {
			@Override
			public void handleResponse(BASyncMessagesResponse baSyncMessagesResponse) {
				updateWithApiObj(baSyncMessagesResponse);
				fetchListener.handleResponse(baSyncMessagesResponse);
			}

			@Override
			public void handleFailure(Exception cause) {
				fetchListener.handleFailure(cause);
			}
		});
	}
	
}
