/*
 * Loads scripted NPC conversations from a protobuf asset into a static lookup, keyed by
 * conversation type and then by identifier. loadDefs must run before any getter. It walks the flat
 * element list in order: an element with an identifier opens a new definition, and each element
 * with dialogue adds a ConversationElem line to the definition most recently opened. The speaker
 * image is resolved to a drawable id and carried forward across lines until another image name
 * appears.
 */
package com.tellatec.deejay.clientmodel.npc;

import android.content.Context;

import com.tellatec.deejay.data.PBBossConversations;
import com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations;
import com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.ConversationType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationDef {
	/**
	 * One line of dialogue with its callback, speaker image and layout settings, copied from a
	 * protobuf element. Fields without a special case take whatever the protobuf getters return.
	 */
	public static class ConversationElem {
		private String mDialogueLine;
		private String mCallbackName;
		private String mCallbackData;
		private int mSpeakerImageId;
		private int mTalkBubbleXOffset;
		private int mTalkBubbleYOffset;
		private int mSpeakerXOffset;
		private int mSpeakerYOffset;
		private boolean mDisallowTapToProgress;
		private boolean mSpeakerEntersFromLeft;
		private int mNumBattleLimit;
		private int mNumWinLossLimit;
		private float mTalkBubbleScale;
		private float mSpeakerScale;

		public ConversationElem(DJPBBossConversations elem, int imageId){
			mDialogueLine = elem.getDialogue();
			mCallbackName = elem.getCallbackName();
			mCallbackData = elem.getCallbackData();
			mSpeakerImageId = imageId;
			mTalkBubbleXOffset = elem.getTalkBubbleXOffset();
			mTalkBubbleYOffset = elem.getTalkBubbleYOffset();
			mSpeakerXOffset = elem.getSpeakerXOffset();
			mSpeakerYOffset = elem.getSpeakerYOffset();
			mDisallowTapToProgress = elem.getDisableTapToProceed();
			mSpeakerEntersFromLeft = elem.getSpeakerEntersFromLeft();
			mNumBattleLimit = elem.getNumBattlesLimit();
			mNumWinLossLimit = elem.getNumWinLossLimit();

			// An absent scale means no scaling, so it defaults to 1.0 rather than the protobuf
			// default.
			if (elem.hasTalkBubbleScale()) {
				mTalkBubbleScale = elem.getTalkBubbleScale();
			} else {
				mTalkBubbleScale = 1.0f;
			}

			if (elem.hasSpeakerScale()) {
				mSpeakerScale = elem.getSpeakerScale();
			} else {
				mSpeakerScale = 1.0f;
			}
		}

		public String getDialogueLine() {
			return mDialogueLine;
		}

		public String getCallbackName() {
			return mCallbackName;
		}
		
		public String getCallbackData() {
			return mCallbackData;
		}

		public int getSpeakerImageId() {
			return mSpeakerImageId;
		}

		public int getTalkBubbleXOffset() {
			return mTalkBubbleXOffset;
		}

		public int getTalkBubbleYOffset() {
			return mTalkBubbleYOffset;
		}

		public float getTalkBubbleScale() {
			return mTalkBubbleScale;
		}

		public int getSpeakerXOffset() {
			return mSpeakerXOffset;
		}

		public int getSpeakerYOffset() {
			return mSpeakerYOffset;
		}
		
		public float getSpeakerScale() {
			return mSpeakerScale;
		}

		public boolean getDisallowTapToProgress() {
			return mDisallowTapToProgress;
		}

		public boolean ietSpeakerEntersFromLeft() {
			return mSpeakerEntersFromLeft;
		}

		public int getNumBattleLimit() {
			return mNumBattleLimit;
		}

		public int getNumWinLossLimit() {
			return mNumWinLossLimit;
		}

	}


	public enum IGCConversationType {
		Unknown,
		Tutorial,
		EnemyIntro,
		EnemyOutroPlayerWon,
		EnemyOutroPlayerLost,
	}

	/**
	 * Lines stay in the order they appear in the asset.
	 */
	private List<ConversationElem> mConversationElems = new ArrayList<ConversationElem>();
	private IGCConversationType mConversationType;

	public ConversationElem getConversationElemAt(int i) {
		return mConversationElems.get(i);
	}

	public int getConversationElemCount() {
		return mConversationElems.size();
	}

	public IGCConversationType getConversationType(){
		return mConversationType;
	}

	// Maps conversation type => identifier => ConversationDef
	private static Map<IGCConversationType, Map<String, ConversationDef>> sConversationDefs;

	/**
	 * Replaces any previously loaded map. A parse failure propagates as IOException after the
	 * stream is closed.
	 */
	public static void loadDefs(Context context) throws IOException {
		sConversationDefs = new HashMap<IGCConversationType, Map<String, ConversationDef>>();

		PBBossConversations.DJPBBossConversationsContainer conversations;

		InputStream in = null;
		try {
			in = context.getAssets().open("data/DJPBBossConversations.bin");
			conversations = PBBossConversations.DJPBBossConversationsContainer.parseFrom(in);
		} finally {
			// Close errors are swallowed, so they cannot hide the parse result or an earlier
			// exception.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// Nothing to do
				}
			}
		}

		ConversationDef def = null;
		int lastImageId = -1;
		for (DJPBBossConversations elem : conversations.getElementsList()) {
			// One element can both open a definition and supply its first line. A repeated
			// identifier within a type replaces the earlier definition.
			if (elem.hasIdentifier()) {
				def = new ConversationDef(elem);
				ConversationDef.getConversationDefMap(def.mConversationType).put(elem.getIdentifier(), def);
			}

			if (elem.hasDialogue()) {
				if (elem.hasSpeakerImageName()) {
					// getIdentifier returns 0 when no drawable has that name. Before any image
					// name is seen, the id stays -1.
					lastImageId = context.getResources().getIdentifier(elem.getSpeakerImageName(), "drawable", "com.tellatec.deejay");
				}

				ConversationElem conversationElem = new ConversationElem(elem, lastImageId);
				// Requires an identifier element before the first dialogue element; otherwise def
				// is null and this throws NullPointerException.
				def.mConversationElems.add(conversationElem);
			}
		}
	}

	public static ConversationDef getConversationDef(String id, IGCConversationType type) {
		// Throws NullPointerException if loadDefs has not run or no definition of that type was
		// loaded. Returns null for an unknown id.
		return ConversationDef.sConversationDefs.get(type).get(id);
	}

	public static ConversationDef getTutorialConversationDef(String id) {
		return ConversationDef.sConversationDefs.get(IGCConversationType.Tutorial).get(id);
	}

	/**
	 * Creates the inner map for a type the first time that type is seen.
	 */
	private static Map<String, ConversationDef> getConversationDefMap(IGCConversationType type) {
		Map<String, ConversationDef> map = ConversationDef.sConversationDefs.get(type);

		if (map == null) {
			map = new HashMap<String, ConversationDef>();
			ConversationDef.sConversationDefs.put(type, map);
		}

		return map;
	}

	private ConversationDef(DJPBBossConversations elem){
		mConversationType = pbEnumToConversationType(elem.getConversationType());
	}

	/**
	 * Protobuf values not matched by a case return null. getConversationDefMap then files those
	 * definitions under a null key in the HashMap.
	 */
	private IGCConversationType pbEnumToConversationType(ConversationType conversationType) {
		IGCConversationType igcConversationType = null;

		switch (conversationType) {
		case ConversationType_Tutorial:
			igcConversationType = IGCConversationType.Tutorial;
			break;
		case ConversationType_EnemyIntro:
			igcConversationType = IGCConversationType.EnemyIntro;
			break;
		case ConversationType_EnemyOutroPlayerLost:
			igcConversationType = IGCConversationType.EnemyOutroPlayerLost;
			break;
		case ConversationType_EnemyOutroPlayerWon:
			igcConversationType = IGCConversationType.EnemyOutroPlayerWon;
			break;
		}

		return igcConversationType;
	}
}
