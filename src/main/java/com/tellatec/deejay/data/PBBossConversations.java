/*
 * Defines a two-level protocol buffers lite message set: a container whose only field is a
 * repeated list of entries, and an entry message with seventeen optional fields of string, int,
 * float, boolean and enum type. Bytes come in through the static parseFrom and parseDelimitedFrom
 * methods, which run a fresh Builder's tag-reading loop and then hand over that builder's internal
 * result object. Bytes go out through writeTo, which first fills the size cache and then writes
 * each field whose has-flag is set, in field-number order. Each Builder owns one mutable result
 * object and gives it away on build, so a builder serves for one message only. Default instances
 * are built once in static blocks and act as the shared empty value that mergeFrom recognises by
 * identity.
 */
package com.tellatec.deejay.data;

import com.google.protobuf.GeneratedMessageLite;

public final class PBBossConversations
{
	/**
	 * The private constructor leaves no way to create an instance from outside, so only the nested
	 * types and static members are reachable.
	 */
	private PBBossConversations()
	{
	}
	
	/**
	 * Has no body and nothing in this file adds to the registry, so passing a registry to the
	 * parse methods below has no effect on these messages.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry)
	{
	}
	
	/**
	 * Container message. Its only field is number 1, the repeated list of entries, so its encoding
	 * is just one length-delimited record per entry, one after another.
	 */
	public static final class DJPBBossConversationsContainer extends
	GeneratedMessageLite
	{
		// Use DJPBBossConversationsContainer.newBuilder() to construct.
		private DJPBBossConversationsContainer()
		{
			initFields();
		}
		
		/**
		 * Skips initFields; used only to build the default instance, whose static block then calls
		 * initFields itself.
		 */
		private DJPBBossConversationsContainer(boolean noInit)
		{
		}
		
		private static final DJPBBossConversationsContainer defaultInstance;
		static
		{
			// Calling any static method of the outer class makes the JVM initialize that class
			// first, before the default instance below is created.
			PBBossConversations.internalForceInit();
			defaultInstance = new DJPBBossConversationsContainer(true);
			defaultInstance.initFields();
		}
		
		/**
		 * Returns the one shared empty container; Builder.mergeFrom compares against this exact
		 * object to skip merging it.
		 */
		public static DJPBBossConversationsContainer getDefaultInstance()
		{
			return defaultInstance;
		}
		
		@Override
		public DJPBBossConversationsContainer getDefaultInstanceForType()
		{
			return defaultInstance;
		}
		
		/**
		 * One conversation entry. Every field is optional and has its own has-flag, so "not sent"
		 * and "sent with the default value" stay distinguishable after parsing.
		 */
		public static final class DJPBBossConversations extends
		GeneratedMessageLite
		{
			// Use DJPBBossConversations.newBuilder() to construct.
			private DJPBBossConversations()
			{
				initFields();
			}
			
			/**
			 * Skips initFields; used only for the default instance, which calls initFields right
			 * after in the static block.
			 */
			private DJPBBossConversations(boolean noInit)
			{
			}
			
			private static final DJPBBossConversations defaultInstance;
			static
			{
				// Forces the outer class to be initialized before the default entry is built, as
				// for the container.
				PBBossConversations.internalForceInit();
				defaultInstance = new DJPBBossConversations(true);
				defaultInstance.initFields();
			}
			
			/**
			 * Shared empty entry. Builder.mergeFrom returns at once when handed this object, and
			 * the clear methods read their string defaults from it.
			 */
			public static DJPBBossConversations getDefaultInstance()
			{
				return defaultInstance;
			}
			
			@Override
			public DJPBBossConversations getDefaultInstanceForType()
			{
				return defaultInstance;
			}
			
			/**
			 * Enum stored in field 3. Each constant carries an index and a wire number, which are
			 * equal for all four constants here, and getNumber returns the wire number.
			 */
			public enum ConversationType
			implements com.google.protobuf.Internal.EnumLite
			{
				ConversationType_Tutorial(0, 0),
				ConversationType_EnemyIntro(1, 1),
				ConversationType_EnemyOutroPlayerWon(2, 2),
				ConversationType_EnemyOutroPlayerLost(3, 3),
				;
				
				
				public final int getNumber()
				{
					return value;
				}
				
				/**
				 * Maps a wire number back to a constant and returns null for any number outside 0
				 * to 3; for example, 7 gives null, and the parse loop then leaves the field unset
				 * instead of failing.
				 */
				public static ConversationType valueOf(int value)
				{
					switch (value)
					{
						case 0:
							return ConversationType_Tutorial;
						case 1:
							return ConversationType_EnemyIntro;
						case 2:
							return ConversationType_EnemyOutroPlayerWon;
						case 3:
							return ConversationType_EnemyOutroPlayerLost;
						default:
							return null;
					}
				}
				
				/**
				 * Hands the protobuf runtime a number-to-constant lookup; it delegates to valueOf,
				 * so unknown numbers also give null here.
				 */
				public static com.google.protobuf.Internal.EnumLiteMap<ConversationType>
				internalGetValueMap()
				{
					return internalValueMap;
				}
				
				private static com.google.protobuf.Internal.EnumLiteMap<ConversationType>
				internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<ConversationType>() {
					
					public ConversationType findValueByNumber(int number)
					{
						return ConversationType.valueOf(number);
					}
				};
				
				private final int index;
				private final int value;
				private ConversationType(int index, int value)
				{
					this.index = index;
					this.value = value;
				}
			}
			
			/**
			 * Field number of block. writeTo, getSerializedSize and the parse tag use the literal
			 * 1, so this constant and those literals must be kept in step.
			 */
			public static final int BLOCK_FIELD_NUMBER = 1;
			/**
			 * The has-flag is what writeTo and mergeFrom test, not the value: a block explicitly
			 * set to "" is written, while an unset block, which also reads as "", is not.
			 */
			private boolean hasBlock;
			private java.lang.String block_ = "";
			public boolean hasBlock()
			{
				return hasBlock;
			}
			public java.lang.String getBlock()
			{
				return block_;
			}
			
			public static final int IDENTIFIER_FIELD_NUMBER = 2;
			private boolean hasIdentifier;
			private java.lang.String identifier_ = "";
			public boolean hasIdentifier()
			{
				return hasIdentifier;
			}
			public java.lang.String getIdentifier()
			{
				return identifier_;
			}
			
			public static final int CONVERSATIONTYPE_FIELD_NUMBER = 3;
			private boolean hasConversationType;
			/**
			 * Has no initializer; initFields sets it to ConversationType_Tutorial, so the getter
			 * never returns null even when hasConversationType is false.
			 */
			private DJPBBossConversations.ConversationType conversationType_;
			public boolean hasConversationType()
			{
				return hasConversationType;
			}
			public DJPBBossConversations.ConversationType getConversationType()
			{
				return conversationType_;
			}
			
			public static final int DIALOGUE_FIELD_NUMBER = 4;
			private boolean hasDialogue;
			private java.lang.String dialogue_ = "";
			public boolean hasDialogue()
			{
				return hasDialogue;
			}
			public java.lang.String getDialogue()
			{
				return dialogue_;
			}
			
			public static final int SPEAKERIMAGENAME_FIELD_NUMBER = 5;
			private boolean hasSpeakerImageName;
			private java.lang.String speakerImageName_ = "";
			public boolean hasSpeakerImageName()
			{
				return hasSpeakerImageName;
			}
			public java.lang.String getSpeakerImageName()
			{
				return speakerImageName_;
			}
			
			public static final int SPEAKERENTERSFROMLEFT_FIELD_NUMBER = 6;
			private boolean hasSpeakerEntersFromLeft;
			/**
			 * Reads false both when unset and when false was sent; hasSpeakerEntersFromLeft tells
			 * the two cases apart.
			 */
			private boolean speakerEntersFromLeft_ = false;
			public boolean hasSpeakerEntersFromLeft()
			{
				return hasSpeakerEntersFromLeft;
			}
			public boolean getSpeakerEntersFromLeft()
			{
				return speakerEntersFromLeft_;
			}
			
			public static final int DISABLETAPTOPROCEED_FIELD_NUMBER = 7;
			private boolean hasDisableTapToProceed;
			private boolean disableTapToProceed_ = false;
			public boolean hasDisableTapToProceed()
			{
				return hasDisableTapToProceed;
			}
			public boolean getDisableTapToProceed()
			{
				return disableTapToProceed_;
			}
			
			public static final int CALLBACKNAME_FIELD_NUMBER = 8;
			private boolean hasCallbackName;
			private java.lang.String callbackName_ = "";
			public boolean hasCallbackName()
			{
				return hasCallbackName;
			}
			public java.lang.String getCallbackName()
			{
				return callbackName_;
			}
			
			public static final int CALLBACKDATA_FIELD_NUMBER = 9;
			private boolean hasCallbackData;
			private java.lang.String callbackData_ = "";
			public boolean hasCallbackData()
			{
				return hasCallbackData;
			}
			public java.lang.String getCallbackData()
			{
				return callbackData_;
			}
			
			public static final int TALKBUBBLEXOFFSET_FIELD_NUMBER = 10;
			private boolean hasTalkBubbleXOffset;
			/**
			 * Encoded as int32 varint, so a negative offset such as -5 takes ten bytes on the
			 * wire, while 5 takes one.
			 */
			private int talkBubbleXOffset_ = 0;
			public boolean hasTalkBubbleXOffset()
			{
				return hasTalkBubbleXOffset;
			}
			public int getTalkBubbleXOffset()
			{
				return talkBubbleXOffset_;
			}
			
			public static final int TALKBUBBLEYOFFSET_FIELD_NUMBER = 11;
			private boolean hasTalkBubbleYOffset;
			private int talkBubbleYOffset_ = 0;
			public boolean hasTalkBubbleYOffset()
			{
				return hasTalkBubbleYOffset;
			}
			public int getTalkBubbleYOffset()
			{
				return talkBubbleYOffset_;
			}
			
			public static final int TALKBUBBLESCALE_FIELD_NUMBER = 12;
			private boolean hasTalkBubbleScale;
			/**
			 * Written as a fixed 4-byte float, so its encoded size does not depend on the value.
			 */
			private float talkBubbleScale_ = 0F;
			public boolean hasTalkBubbleScale()
			{
				return hasTalkBubbleScale;
			}
			public float getTalkBubbleScale()
			{
				return talkBubbleScale_;
			}
			
			public static final int SPEAKERXOFFSET_FIELD_NUMBER = 13;
			private boolean hasSpeakerXOffset;
			private int speakerXOffset_ = 0;
			public boolean hasSpeakerXOffset()
			{
				return hasSpeakerXOffset;
			}
			public int getSpeakerXOffset()
			{
				return speakerXOffset_;
			}
			
			public static final int SPEAKERYOFFSET_FIELD_NUMBER = 14;
			private boolean hasSpeakerYOffset;
			private int speakerYOffset_ = 0;
			public boolean hasSpeakerYOffset()
			{
				return hasSpeakerYOffset;
			}
			public int getSpeakerYOffset()
			{
				return speakerYOffset_;
			}
			
			public static final int SPEAKERSCALE_FIELD_NUMBER = 15;
			private boolean hasSpeakerScale;
			private float speakerScale_ = 0F;
			public boolean hasSpeakerScale()
			{
				return hasSpeakerScale;
			}
			public float getSpeakerScale()
			{
				return speakerScale_;
			}
			
			/**
			 * Field numbers 16 and above need a two-byte tag, so this field and the next cost one
			 * byte more than fields 1 to 15.
			 */
			public static final int NUMWINLOSSLIMIT_FIELD_NUMBER = 16;
			private boolean hasNumWinLossLimit;
			private int numWinLossLimit_ = 0;
			public boolean hasNumWinLossLimit()
			{
				return hasNumWinLossLimit;
			}
			public int getNumWinLossLimit()
			{
				return numWinLossLimit_;
			}
			
			public static final int NUMBATTLESLIMIT_FIELD_NUMBER = 17;
			private boolean hasNumBattlesLimit;
			private int numBattlesLimit_ = 0;
			public boolean hasNumBattlesLimit()
			{
				return hasNumBattlesLimit;
			}
			public int getNumBattlesLimit()
			{
				return numBattlesLimit_;
			}
			
			/**
			 * Only the enum needs explicit setup; every other field gets its default from its
			 * declaration.
			 */
			private void initFields()
			{
				conversationType_ = com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.ConversationType.ConversationType_Tutorial;
			}
			
			/**
			 * Always true because no field is required, so build and buildParsed never throw for
			 * missing fields.
			 */
			public final boolean isInitialized()
			{
				return true;
			}

			/**
			 * Writes each set field as tag plus value, in ascending field number; unset fields
			 * produce no bytes at all.
			 */
			public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
				// Computes and caches the size before any bytes are written; the returned value is
				// discarded.
				getSerializedSize();
				if (hasBlock()) {
					output.writeString(1, getBlock());
				}
				if (hasIdentifier()) {
					output.writeString(2, getIdentifier());
				}
				if (hasConversationType()) {
					// The enum goes on the wire as its number, so ConversationType_EnemyIntro is
					// written as varint 1.
					output.writeEnum(3, getConversationType().getNumber());
				}
				if (hasDialogue()) {
					output.writeString(4, getDialogue());
				}
				if (hasSpeakerImageName()) {
					output.writeString(5, getSpeakerImageName());
				}
				if (hasSpeakerEntersFromLeft()) {
					output.writeBool(6, getSpeakerEntersFromLeft());
				}
				if (hasDisableTapToProceed()) {
					output.writeBool(7, getDisableTapToProceed());
				}
				if (hasCallbackName()) {
					output.writeString(8, getCallbackName());
				}
				if (hasCallbackData()) {
					output.writeString(9, getCallbackData());
				}
				if (hasTalkBubbleXOffset()) {
					output.writeInt32(10, getTalkBubbleXOffset());
				}
				if (hasTalkBubbleYOffset()) {
					output.writeInt32(11, getTalkBubbleYOffset());
				}
				if (hasTalkBubbleScale()) {
					output.writeFloat(12, getTalkBubbleScale());
				}
				if (hasSpeakerXOffset()) {
					output.writeInt32(13, getSpeakerXOffset());
				}
				if (hasSpeakerYOffset()) {
					output.writeInt32(14, getSpeakerYOffset());
				}
				if (hasSpeakerScale()) {
					output.writeFloat(15, getSpeakerScale());
				}
				if (hasNumWinLossLimit()) {
					// Field 16 is written with tag 128, which as a varint takes two bytes.
					output.writeInt32(16, getNumWinLossLimit());
				}
				if (hasNumBattlesLimit()) {
					output.writeInt32(17, getNumBattlesLimit());
				}
			}
			
			/**
			 * -1 means not computed yet. Once computed the value is kept for the object's
			 * lifetime, which relies on fields not changing after the size has first been asked
			 * for.
			 */
			private int memoizedSerializedSize = -1;
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				// Every later call returns the cached value without visiting the fields again.
				if (size != -1) return size;
				
				size = 0;
				if (hasBlock()) {
					// String size is tag plus length varint plus UTF-8 bytes; block "ab" gives 1 +
					// 1 + 2 = 4 bytes.
					size += com.google.protobuf.CodedOutputStream
					.computeStringSize(1, getBlock());
				}
				if (hasIdentifier()) {
					size += com.google.protobuf.CodedOutputStream
					.computeStringSize(2, getIdentifier());
				}
				if (hasConversationType()) {
					size += com.google.protobuf.CodedOutputStream
					.computeEnumSize(3, getConversationType().getNumber());
				}
				if (hasDialogue()) {
					size += com.google.protobuf.CodedOutputStream
					.computeStringSize(4, getDialogue());
				}
				if (hasSpeakerImageName()) {
					size += com.google.protobuf.CodedOutputStream
					.computeStringSize(5, getSpeakerImageName());
				}
				if (hasSpeakerEntersFromLeft()) {
					// A boolean costs one tag byte plus one value byte, 2 bytes in total for
					// fields 6 and 7.
					size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(6, getSpeakerEntersFromLeft());
				}
				if (hasDisableTapToProceed()) {
					size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(7, getDisableTapToProceed());
				}
				if (hasCallbackName()) {
					size += com.google.protobuf.CodedOutputStream
					.computeStringSize(8, getCallbackName());
				}
				if (hasCallbackData()) {
					size += com.google.protobuf.CodedOutputStream
					.computeStringSize(9, getCallbackData());
				}
				if (hasTalkBubbleXOffset()) {
					// int32 size is tag plus varint; an offset of 5 gives 1 + 1 = 2 bytes, while
					// -5 is sign-extended and gives 1 + 10 = 11.
					size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(10, getTalkBubbleXOffset());
				}
				if (hasTalkBubbleYOffset()) {
					size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(11, getTalkBubbleYOffset());
				}
				if (hasTalkBubbleScale()) {
					// Float fields cost one tag byte plus four data bytes, 5 in total.
					size += com.google.protobuf.CodedOutputStream
					.computeFloatSize(12, getTalkBubbleScale());
				}
				if (hasSpeakerXOffset()) {
					size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(13, getSpeakerXOffset());
				}
				if (hasSpeakerYOffset()) {
					size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(14, getSpeakerYOffset());
				}
				if (hasSpeakerScale()) {
					size += com.google.protobuf.CodedOutputStream
					.computeFloatSize(15, getSpeakerScale());
				}
				if (hasNumWinLossLimit()) {
					// Field 16 uses a two-byte tag, so a limit of 3 gives 2 + 1 = 3 bytes.
					size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(16, getNumWinLossLimit());
				}
				if (hasNumBattlesLimit()) {
					size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(17, getNumBattlesLimit());
				}
				// Stored only after every field has been added, so the cache never holds a partial
				// sum.
				memoizedSerializedSize = size;
				return size;
			}
			
			/**
			 * Each parseFrom overload runs a fresh builder's mergeFrom on the input and then
			 * buildParsed, which turns an init failure into InvalidProtocolBufferException; a
			 * malformed input throws from mergeFrom.
			 */
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(
					com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(
					com.google.protobuf.ByteString data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data).buildParsed();
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(
					byte[] data,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
				return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(java.io.InputStream input)
			throws java.io.IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
			}
			/**
			 * Returns null instead of a message when mergeDelimitedFrom reports false, meaning the
			 * stream was already at its end before a length prefix could be read.
			 */
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseDelimitedFrom(
					java.io.InputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
				Builder builder = newBuilder();
				if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
					return builder.buildParsed();
				} else {
					return null;
				}
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(
					com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
				return newBuilder().mergeFrom(input).buildParsed();
			}
			public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations parseFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
				return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
			}
			
			/**
			 * Each call returns a new builder holding a fresh mutable entry.
			 */
			public static Builder newBuilder() { return Builder.create(); }
			public Builder newBuilderForType() { return newBuilder(); }
			/**
			 * Starts from a copy of only the fields that are set in the prototype; unset fields
			 * stay at their defaults.
			 */
			public static Builder newBuilder(com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations prototype) {
				return newBuilder().mergeFrom(prototype);
			}
			/**
			 * Lets an existing entry be copied and changed without touching the original object.
			 */
			public Builder toBuilder() { return newBuilder(this); }
			
			/**
			 * Mutable builder for one entry. Setters write straight into the result object, and
			 * that same object is later returned by build.
			 */
			public static final class Builder extends
			GeneratedMessageLite.Builder<
			com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations, Builder>
			{
				
				/**
				 * Non-null until build or buildPartial runs; afterwards it is null and setters
				 * fail with NullPointerException when they write to it.
				 */
				private DJPBBossConversations result;
				
				// Construct using com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.newBuilder()
				private Builder() {}
				
				/**
				 * The only place a builder is made, so every builder starts with its own result
				 * object.
				 */
				private static Builder create() {
					Builder builder = new Builder();
					builder.result = new DJPBBossConversations();
					return builder;
				}
				
				@Override
				protected DJPBBossConversations internalGetResult()
				{
					return result;
				}
				
				/**
				 * Throws once build has run, and otherwise discards every field by swapping in a
				 * fresh entry.
				 */
				public Builder clear()
				{
					if (result == null)
					{
						throw new IllegalStateException(
								"Cannot call clear() after build().");
					}
					result = new DJPBBossConversations();
					return this;
				}
				
				/**
				 * Copies the current set fields into a new builder, so later changes to either
				 * builder do not affect the other.
				 */
				public Builder clone()
				{
					return create().mergeFrom(result);
				}
				
				@Override
				public DJPBBossConversations getDefaultInstanceForType()
				{
					return DJPBBossConversations.getDefaultInstance();
				}
				
				@Override
				public boolean isInitialized()
				{
					return result.isInitialized();
				}
				/**
				 * When result is already null the init check is skipped, and buildPartial then
				 * throws IllegalStateException.
				 */
				@Override
				public DJPBBossConversations build() {
					if (result != null && !isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return buildPartial();
				}
				
				/**
				 * Used by the parse methods; the init failure is rethrown as a parse exception so
				 * callers only have to handle InvalidProtocolBufferException.
				 */
				private DJPBBossConversations buildParsed()
				throws com.google.protobuf.InvalidProtocolBufferException
				{
					if (!isInitialized())
					{
						throw newUninitializedMessageException(result)
						.asInvalidProtocolBufferException();
					}
					return buildPartial();
				}
				
				/**
				 * Hands over the result object itself, not a copy, and nulls the field, so a
				 * second build on this builder throws IllegalStateException.
				 */
				public DJPBBossConversations buildPartial()
				{
					if (result == null)
					{
						throw new IllegalStateException(
								"build() has already been called on this Builder.");
					}
					DJPBBossConversations returnMe = result;
					// Clearing the reference ensures no later setter can change a message that has
					// already been returned.
					result = null;
					return returnMe;
				}
				
				/**
				 * Copies only fields whose has-flag is set in other, overwriting any value already
				 * present; if this builder holds block "a" and other holds only identifier "b",
				 * the result has both.
				 */
				public Builder mergeFrom(DJPBBossConversations other)
				{
					// Identity check: the shared default has no fields set, so merging it would
					// change nothing.
					if (other == DJPBBossConversations.getDefaultInstance()) return this;
					if (other.hasBlock())
					{
						setBlock(other.getBlock());
					}
					if (other.hasIdentifier())
					{
						setIdentifier(other.getIdentifier());
					}
					if (other.hasConversationType())
					{
						setConversationType(other.getConversationType());
					}
					if (other.hasDialogue())
					{
						setDialogue(other.getDialogue());
					}
					if (other.hasSpeakerImageName())
					{
						setSpeakerImageName(other.getSpeakerImageName());
					}
					if (other.hasSpeakerEntersFromLeft())
					{
						setSpeakerEntersFromLeft(other.getSpeakerEntersFromLeft());
					}
					if (other.hasDisableTapToProceed())
					{
						setDisableTapToProceed(other.getDisableTapToProceed());
					}
					if (other.hasCallbackName())
					{
						setCallbackName(other.getCallbackName());
					}
					if (other.hasCallbackData())
					{
						setCallbackData(other.getCallbackData());
					}
					if (other.hasTalkBubbleXOffset())
					{
						setTalkBubbleXOffset(other.getTalkBubbleXOffset());
					}
					if (other.hasTalkBubbleYOffset())
					{
						setTalkBubbleYOffset(other.getTalkBubbleYOffset());
					}
					if (other.hasTalkBubbleScale())
					{
						setTalkBubbleScale(other.getTalkBubbleScale());
					}
					if (other.hasSpeakerXOffset())
					{
						setSpeakerXOffset(other.getSpeakerXOffset());
					}
					if (other.hasSpeakerYOffset())
					{
						setSpeakerYOffset(other.getSpeakerYOffset());
					}
					if (other.hasSpeakerScale())
					{
						setSpeakerScale(other.getSpeakerScale());
					}
					if (other.hasNumWinLossLimit())
					{
						setNumWinLossLimit(other.getNumWinLossLimit());
					}
					if (other.hasNumBattlesLimit())
					{
						setNumBattlesLimit(other.getNumBattlesLimit());
					}
					return this;
				}
				
				/**
				 * Reads tags until the end of input or an end-group tag. A field that appears
				 * twice is set twice, so its last value wins.
				 */
				public Builder mergeFrom(
						com.google.protobuf.CodedInputStream input,
						com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
				{
					while (true)
					{
						// readTag returns 0 once the input is exhausted, which ends the loop
						// normally.
						int tag = input.readTag();
						switch (tag)
						{
							case 0:
							{
								return this;
							}
							default:
							{
								// Skips fields this message does not know; a false return means an
								// end-group tag was read, which also ends this message.
								if (!parseUnknownField(input, extensionRegistry, tag))
								{
									return this;
								}
								break;
							}
							// Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
							// 10.
							case 10:
							{
								setBlock(input.readString());
								break;
							}
							case 18:
							{
								setIdentifier(input.readString());
								break;
							}
							// Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24.
							case 24:
							{
								int rawValue = input.readEnum();
								com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.ConversationType value =
								com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.ConversationType.valueOf(rawValue);
								// A number that valueOf does not know is read and dropped, leaving
								// hasConversationType false.
								if (value != null)
								{
									setConversationType(value);
								}
								break;
							}
							case 34:
							{
								setDialogue(input.readString());
								break;
							}
							case 42:
							{
								setSpeakerImageName(input.readString());
								break;
							}
							// Tag 48 is field 6 as a varint, (6 << 3) | 0; tag 56 below is field 7
							// in the same way.
							case 48:
							{
								setSpeakerEntersFromLeft(input.readBool());
								break;
							}
							case 56:
							{
								setDisableTapToProceed(input.readBool());
								break;
							}
							case 66:
							{
								setCallbackName(input.readString());
								break;
							}
							case 74:
							{
								setCallbackData(input.readString());
								break;
							}
							// Tag 80 is field 10 as a varint; the value is read as a signed 32-bit
							// int.
							case 80:
							{
								setTalkBubbleXOffset(input.readInt32());
								break;
							}
							case 88:
							{
								setTalkBubbleYOffset(input.readInt32());
								break;
							}
							// Tag 101 is field 12 with wire type 5, four fixed bytes: (12 << 3) |
							// 5 = 101.
							case 101:
							{
								setTalkBubbleScale(input.readFloat());
								break;
							}
							case 104:
							{
								setSpeakerXOffset(input.readInt32());
								break;
							}
							case 112:
							{
								setSpeakerYOffset(input.readInt32());
								break;
							}
							// Tag 125 is field 15 with wire type 5: (15 << 3) | 5 = 125.
							case 125:
							{
								setSpeakerScale(input.readFloat());
								break;
							}
							// Tag 128 is field 16 as a varint: 16 << 3 = 128, which is also why
							// that tag is two bytes long on the wire.
							case 128:
							{
								setNumWinLossLimit(input.readInt32());
								break;
							}
							// Tag 136 is field 17 as a varint: 17 << 3 = 136.
							case 136:
							{
								setNumBattlesLimit(input.readInt32());
								break;
							}
						}
						
					}
				}
				
				
				public boolean hasBlock()
				{
					return result.hasBlock();
				}
				public java.lang.String getBlock()
				{
					return result.getBlock();
				}
				/**
				 * Null is rejected here, so a set string field never holds null; the same check
				 * guards every string and enum setter below.
				 */
				public Builder setBlock(java.lang.String value)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					result.hasBlock = true;
					result.block_ = value;
					return this;
				}
				/**
				 * Resets both the flag and the value, taking the value from the default instance,
				 * so getBlock reads "" again.
				 */
				public Builder clearBlock()
				{
					result.hasBlock = false;
					result.block_ = getDefaultInstance().getBlock();
					return this;
				}
				
				public boolean hasIdentifier()
				{
					return result.hasIdentifier();
				}
				public java.lang.String getIdentifier()
				{
					return result.getIdentifier();
				}
				public Builder setIdentifier(java.lang.String value)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					result.hasIdentifier = true;
					result.identifier_ = value;
					return this;
				}
				public Builder clearIdentifier()
				{
					result.hasIdentifier = false;
					result.identifier_ = getDefaultInstance().getIdentifier();
					return this;
				}
				
				public boolean hasConversationType()
				{
					return result.hasConversationType();
				}
				public com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.ConversationType getConversationType()
				{
					return result.getConversationType();
				}
				/**
				 * Null is refused because writeTo calls getNumber on the stored value.
				 */
				public Builder setConversationType(com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.ConversationType value)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					result.hasConversationType = true;
					result.conversationType_ = value;
					return this;
				}
				/**
				 * Resets to ConversationType_Tutorial, the same value initFields gives a new
				 * entry.
				 */
				public Builder clearConversationType()
				{
					result.hasConversationType = false;
					result.conversationType_ = com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.DJPBBossConversations.ConversationType.ConversationType_Tutorial;
					return this;
				}
				
				public boolean hasDialogue()
				{
					return result.hasDialogue();
				}
				public java.lang.String getDialogue()
				{
					return result.getDialogue();
				}
				public Builder setDialogue(java.lang.String value)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					result.hasDialogue = true;
					result.dialogue_ = value;
					return this;
				}
				public Builder clearDialogue()
				{
					result.hasDialogue = false;
					result.dialogue_ = getDefaultInstance().getDialogue();
					return this;
				}
				
				public boolean hasSpeakerImageName()
				{
					return result.hasSpeakerImageName();
				}
				public java.lang.String getSpeakerImageName()
				{
					return result.getSpeakerImageName();
				}
				public Builder setSpeakerImageName(java.lang.String value)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					result.hasSpeakerImageName = true;
					result.speakerImageName_ = value;
					return this;
				}
				public Builder clearSpeakerImageName()
				{
					result.hasSpeakerImageName = false;
					result.speakerImageName_ = getDefaultInstance().getSpeakerImageName();
					return this;
				}
				
				public boolean hasSpeakerEntersFromLeft()
				{
					return result.hasSpeakerEntersFromLeft();
				}
				public boolean getSpeakerEntersFromLeft()
				{
					return result.getSpeakerEntersFromLeft();
				}
				/**
				 * Primitive setters need no null check; they only raise the has-flag and store the
				 * value.
				 */
				public Builder setSpeakerEntersFromLeft(boolean value)
				{
					result.hasSpeakerEntersFromLeft = true;
					result.speakerEntersFromLeft_ = value;
					return this;
				}
				/**
				 * Sets the flag back to false, so the field is left out of writeTo and mergeFrom
				 * again.
				 */
				public Builder clearSpeakerEntersFromLeft()
				{
					result.hasSpeakerEntersFromLeft = false;
					result.speakerEntersFromLeft_ = false;
					return this;
				}
				
				public boolean hasDisableTapToProceed()
				{
					return result.hasDisableTapToProceed();
				}
				public boolean getDisableTapToProceed()
				{
					return result.getDisableTapToProceed();
				}
				public Builder setDisableTapToProceed(boolean value)
				{
					result.hasDisableTapToProceed = true;
					result.disableTapToProceed_ = value;
					return this;
				}
				public Builder clearDisableTapToProceed()
				{
					result.hasDisableTapToProceed = false;
					result.disableTapToProceed_ = false;
					return this;
				}
				
				public boolean hasCallbackName()
				{
					return result.hasCallbackName();
				}
				public java.lang.String getCallbackName()
				{
					return result.getCallbackName();
				}
				public Builder setCallbackName(java.lang.String value)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					result.hasCallbackName = true;
					result.callbackName_ = value;
					return this;
				}
				public Builder clearCallbackName()
				{
					result.hasCallbackName = false;
					result.callbackName_ = getDefaultInstance().getCallbackName();
					return this;
				}
				
				public boolean hasCallbackData()
				{
					return result.hasCallbackData();
				}
				public java.lang.String getCallbackData()
				{
					return result.getCallbackData();
				}
				public Builder setCallbackData(java.lang.String value)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					result.hasCallbackData = true;
					result.callbackData_ = value;
					return this;
				}
				public Builder clearCallbackData()
				{
					result.hasCallbackData = false;
					result.callbackData_ = getDefaultInstance().getCallbackData();
					return this;
				}
				
				public boolean hasTalkBubbleXOffset()
				{
					return result.hasTalkBubbleXOffset();
				}
				public int getTalkBubbleXOffset()
				{
					return result.getTalkBubbleXOffset();
				}
				/**
				 * Any int is accepted, including negatives, which then take ten bytes when
				 * written.
				 */
				public Builder setTalkBubbleXOffset(int value)
				{
					result.hasTalkBubbleXOffset = true;
					result.talkBubbleXOffset_ = value;
					return this;
				}
				public Builder clearTalkBubbleXOffset()
				{
					result.hasTalkBubbleXOffset = false;
					result.talkBubbleXOffset_ = 0;
					return this;
				}
				
				public boolean hasTalkBubbleYOffset()
				{
					return result.hasTalkBubbleYOffset();
				}
				public int getTalkBubbleYOffset()
				{
					return result.getTalkBubbleYOffset();
				}
				public Builder setTalkBubbleYOffset(int value)
				{
					result.hasTalkBubbleYOffset = true;
					result.talkBubbleYOffset_ = value;
					return this;
				}
				public Builder clearTalkBubbleYOffset()
				{
					result.hasTalkBubbleYOffset = false;
					result.talkBubbleYOffset_ = 0;
					return this;
				}
				
				public boolean hasTalkBubbleScale()
				{
					return result.hasTalkBubbleScale();
				}
				public float getTalkBubbleScale()
				{
					return result.getTalkBubbleScale();
				}
				/**
				 * Any float is stored as given, including NaN and infinities, and written as four
				 * raw bytes.
				 */
				public Builder setTalkBubbleScale(float value)
				{
					result.hasTalkBubbleScale = true;
					result.talkBubbleScale_ = value;
					return this;
				}
				public Builder clearTalkBubbleScale()
				{
					result.hasTalkBubbleScale = false;
					result.talkBubbleScale_ = 0F;
					return this;
				}
				
				public boolean hasSpeakerXOffset()
				{
					return result.hasSpeakerXOffset();
				}
				public int getSpeakerXOffset()
				{
					return result.getSpeakerXOffset();
				}
				public Builder setSpeakerXOffset(int value)
				{
					result.hasSpeakerXOffset = true;
					result.speakerXOffset_ = value;
					return this;
				}
				public Builder clearSpeakerXOffset()
				{
					result.hasSpeakerXOffset = false;
					result.speakerXOffset_ = 0;
					return this;
				}
				
				public boolean hasSpeakerYOffset()
				{
					return result.hasSpeakerYOffset();
				}
				public int getSpeakerYOffset()
				{
					return result.getSpeakerYOffset();
				}
				public Builder setSpeakerYOffset(int value)
				{
					result.hasSpeakerYOffset = true;
					result.speakerYOffset_ = value;
					return this;
				}
				public Builder clearSpeakerYOffset()
				{
					result.hasSpeakerYOffset = false;
					result.speakerYOffset_ = 0;
					return this;
				}
				
				public boolean hasSpeakerScale()
				{
					return result.hasSpeakerScale();
				}
				public float getSpeakerScale()
				{
					return result.getSpeakerScale();
				}
				public Builder setSpeakerScale(float value)
				{
					result.hasSpeakerScale = true;
					result.speakerScale_ = value;
					return this;
				}
				public Builder clearSpeakerScale()
				{
					result.hasSpeakerScale = false;
					result.speakerScale_ = 0F;
					return this;
				}
				
				public boolean hasNumWinLossLimit()
				{
					return result.hasNumWinLossLimit();
				}
				public int getNumWinLossLimit()
				{
					return result.getNumWinLossLimit();
				}
				/**
				 * Like the other primitive setters, it only raises the has-flag and stores the
				 * value.
				 */
				public Builder setNumWinLossLimit(int value)
				{
					result.hasNumWinLossLimit = true;
					result.numWinLossLimit_ = value;
					return this;
				}
				public Builder clearNumWinLossLimit()
				{
					result.hasNumWinLossLimit = false;
					result.numWinLossLimit_ = 0;
					return this;
				}
				
				public boolean hasNumBattlesLimit()
				{
					return result.hasNumBattlesLimit();
				}
				public int getNumBattlesLimit()
				{
					return result.getNumBattlesLimit();
				}
				public Builder setNumBattlesLimit(int value)
				{
					result.hasNumBattlesLimit = true;
					result.numBattlesLimit_ = value;
					return this;
				}
				/**
				 * Clears the last field; unset ints read back as 0.
				 */
				public Builder clearNumBattlesLimit()
				{
					result.hasNumBattlesLimit = false;
					result.numBattlesLimit_ = 0;
					return this;
				}
			}
		}
		
		/**
		 * Field number of the repeated elements; the literal 1 in writeTo and tag 10 in the parse
		 * loop depend on it.
		 */
		public static final int ELEMENTS_FIELD_NUMBER = 1;
		// This field is repeated.
		private java.util.List<DJPBBossConversations> elements_ =
			java.util.Collections.emptyList();
		/**
		 * Returns the stored list itself. On a built message that list is either the shared empty
		 * list or an unmodifiable wrapper.
		 */
		public java.util.List<DJPBBossConversations> getElementsList()
		{
			return elements_;
		}
		public int getElementsCount()
		{
			return elements_.size();
		}
		/**
		 * Follows List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
		 */
		public DJPBBossConversations getElements(int index)
		{
			return elements_.get(index);
		}
		
		/**
		 * Left empty because the list's declaration already gives it its default.
		 */
		private void initFields()
		{
		}
		
		public final boolean isInitialized()
		{
			return true;
		}

		/**
		 * Writes the entries in list order, each as its own field-1 record, so order survives a
		 * round trip.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
		throws java.io.IOException {
			// Fills the container's size cache before any bytes are written; the value is
			// discarded.
			getSerializedSize();
			for (DJPBBossConversations element : getElementsList()) {
				// Each record is tag, length varint and the entry's own bytes, so each entry's
				// size is computed before its bytes are written.
				output.writeMessage(1, element);
			}
		}
		
		private int memoizedSerializedSize = -1;
		/**
		 * Sums one record per entry; an entry whose body is 5 bytes adds 1 tag byte + 1 length
		 * byte + 5 = 7.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// Cached the same way as for entries: -1 means not computed yet.
			if (size != -1) return size;
			
			size = 0;
			for (DJPBBossConversations element : getElementsList()) {
				size += com.google.protobuf.CodedOutputStream
				.computeMessageSize(1, element);
			}
			memoizedSerializedSize = size;
			return size;
		}
		
		/**
		 * Same parse path as the entry: fresh builder, stream merge, then buildParsed.
		 */
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(
				com.google.protobuf.ByteString data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
			.buildParsed();
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(byte[] data)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
			.buildParsed();
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(java.io.InputStream input)
		throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
			.buildParsed();
		}
		/**
		 * Returns null when the stream is already at its end before a length prefix could be read.
		 */
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseDelimitedFrom(java.io.InputStream input)
		throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(
				com.google.protobuf.CodedInputStream input)
		throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
			.buildParsed();
		}
		
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Starts a builder holding the prototype's entries; the entry objects themselves are
		 * shared, not copied.
		 */
		public static Builder newBuilder(com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		
		/**
		 * Mutable builder for the container. The list it edits belongs to the result object and is
		 * frozen when buildPartial runs.
		 */
		public static final class Builder extends
		GeneratedMessageLite.Builder<
		com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer, Builder>
		{
			
			/**
			 * Null after build; any later call that reads result.elements_ then fails with
			 * NullPointerException.
			 */
			private DJPBBossConversationsContainer result;
			
			// Construct using com.tellatec.deejay.data.PBBossConversations.DJPBBossConversationsContainer.newBuilder()
			private Builder() {}
			
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new DJPBBossConversationsContainer();
				return builder;
			}
			
			@Override
			protected DJPBBossConversationsContainer internalGetResult()
			{
				return result;
			}
			
			/**
			 * Throws after build; otherwise swaps in a fresh container whose list is the shared
			 * empty one again.
			 */
			public Builder clear()
			{
				if (result == null)
				{
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new DJPBBossConversationsContainer();
				return this;
			}
			
			/**
			 * Builds a new builder from the current entries, so adding to the clone does not
			 * change this builder's list.
			 */
			public Builder clone()
			{
				return create().mergeFrom(result);
			}
			
			@Override
			public DJPBBossConversationsContainer getDefaultInstanceForType()
			{
				return DJPBBossConversationsContainer.getDefaultInstance();
			}
			
			@Override
			public boolean isInitialized()
			{
				return result.isInitialized();
			}
			@Override
			public DJPBBossConversationsContainer build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}
			
			private DJPBBossConversationsContainer buildParsed()
			throws com.google.protobuf.InvalidProtocolBufferException
			{
				if (!isInitialized())
				{
					throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}
			
			/**
			 * Freezes the list and hands over the result itself, so a second call throws
			 * IllegalStateException.
			 */
			public DJPBBossConversationsContainer buildPartial()
			{
				if (result == null)
				{
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Identity test: Collections.emptyList() returns this same shared object, which is
				// already immutable and needs no wrapper.
				if (result.elements_ != java.util.Collections.EMPTY_LIST) {
					result.elements_ =
						java.util.Collections.<DJPBBossConversations>unmodifiableList(
								result.elements_);
				}
				DJPBBossConversationsContainer returnMe = result;
				result = null;
				return returnMe;
			}
			
			/**
			 * Appends other's entries after the existing ones and keeps duplicates; merging 3
			 * entries into 2 gives 5.
			 */
			public Builder mergeFrom(DJPBBossConversationsContainer other)
			{
				if (other == DJPBBossConversationsContainer.getDefaultInstance()) return this;
				if (!other.elements_.isEmpty())
				{
					// Replaces the shared immutable empty list before adding; an empty ArrayList
					// is also replaced, which loses nothing.
					if (result.elements_.isEmpty())
					{
						result.elements_ = new java.util.ArrayList<DJPBBossConversations>();
					}
					result.elements_.addAll(other.elements_);
				}
				return this;
			}
			
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
						{
							return this;
						}
						default:
						{
							if (!parseUnknownField(input, extensionRegistry, tag))
							{
								return this;
							}
							break;
						}
						// Tag 10 is field 1, length-delimited; each record holds one entry, read
						// in full and appended in stream order.
						case 10:
						{
							// A fresh builder for every record, so fields of one entry never leak
							// into the next.
							DJPBBossConversations.Builder subBuilder = DJPBBossConversations.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							// buildPartial skips the init check, which is harmless here because
							// entries have no required fields.
							addElements(subBuilder.buildPartial());
							break;
						}
					}
					
				}
			}
			
			
			// repeated DJPBBossConversations elements = 1;
			public java.util.List<DJPBBossConversations> getElementsList()
			{
				// Read-only view of the list object held at the time of the call; if the builder
				// later swaps in a new list, the view does not follow.
				return java.util.Collections.unmodifiableList(result.elements_);
			}
			public int getElementsCount()
			{
				return result.getElementsCount();
			}
			public DJPBBossConversations getElements(int index)
			{
				return result.getElements(index);
			}
			/**
			 * Only replaces an existing position, so the index must be below the current count.
			 */
			public Builder setElements(int index, DJPBBossConversations value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				result.elements_.set(index, value);
				return this;
			}
			public Builder setElements(int index,
					DJPBBossConversations.Builder builderForValue)
			{
				// Calling build consumes the given builder, which cannot be built again
				// afterwards.
				result.elements_.set(index, builderForValue.build());
				return this;
			}
			/**
			 * Rejects null so the list never holds a null entry that writeTo would later fail on.
			 */
			public Builder addElements(DJPBBossConversations value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				// Tests emptiness instead of identity, so the first add always goes to a fresh
				// ArrayList.
				if (result.elements_.isEmpty())
				{
					result.elements_ = new java.util.ArrayList<DJPBBossConversations>();
				}
				result.elements_.add(value);
				return this;
			}
			/**
			 * Builds the given builder, which is then consumed, and appends the result.
			 */
			public Builder addElements(DJPBBossConversations.Builder builderForValue)
			{
				if (result.elements_.isEmpty())
				{
					result.elements_ = new java.util.ArrayList<DJPBBossConversations>();
				}
				result.elements_.add(builderForValue.build());
				return this;
			}
			/**
			 * Prepares a growable list, then lets the base builder's addAll append every value in
			 * iteration order.
			 */
			public Builder addAllElements(
					java.lang.Iterable<? extends DJPBBossConversations> values)
			{
				if (result.elements_.isEmpty())
				{
					result.elements_ = new java.util.ArrayList<DJPBBossConversations>();
				}
				super.addAll(values, result.elements_);
				return this;
			}
			/**
			 * Goes back to the shared empty list, the same state a new container starts in.
			 */
			public Builder clearElements()
			{
				result.elements_ = java.util.Collections.emptyList();
				return this;
			}
		}
	}
	
	/**
	 * Has no body; calls to it serve only to make the JVM initialize this outer class before a
	 * default instance is built.
	 */
	public static void internalForceInit()
	{
	}
}
