/*
 * Holds quest definitions as protocol-buffer lite messages. Each DJPBQuestDef carries one quest's
 * fields, and each field has its own presence flag. DJPBQuestDefContainer carries a repeated list
 * of them under field 1. Bytes enter through the static parseFrom and parseDelimitedFrom methods,
 * which feed a fresh Builder; it reads tagged fields from a CodedInputStream and then checks that
 * every quest has its required identifier before returning the message. A Builder owns one mutable
 * result object and gives it away on build, after which the builder cannot be reused. Built
 * messages write themselves back out field by field in number order and cache their encoded size
 * on first request.
 */
package com.tellatec.deejay.data;

/**
 * Outer holder with only a private constructor, so it is never instantiated; it just nests the
 * message types and the two static hooks.
 */
public final class PBQuestDef {
  private PBQuestDef() {}
  /**
   * Has no body because no message here declares extensions; passing a registry adds nothing to
   * it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message whose only field is the repeated quest list; an instance with no elements encodes to
   * zero bytes.
   */
  public static final class DJPBQuestDefContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBQuestDefContainer.newBuilder() to construct.
    private DJPBQuestDefContainer() {
      // initFields is empty for the container; the list default comes from the field initializer,
      // which Java runs in every constructor.
      initFields();
    }
    /**
     * Skips initFields; only the shared default instance is made this way, and the static block at
     * the end of the class initializes it afterwards.
     */
    private DJPBQuestDefContainer(boolean noInit) {}
    
    /**
     * Assigned once in the static block at the end of this class; mergeFrom(other) also compares
     * against it by identity to skip an all-default message.
     */
    private static final DJPBQuestDefContainer defaultInstance;
    public static DJPBQuestDefContainer getDefaultInstance() {
      // Every caller gets the same object, so it must never be changed; nothing shown exposes a
      // setter on it.
      return defaultInstance;
    }
    
    public DJPBQuestDefContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One quest definition with thirteen fields; each field stores a value plus a has-flag, so an
     * explicitly set zero or empty string is told apart from an unset field.
     */
    public static final class DJPBQuestDef extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBQuestDef.newBuilder() to construct.
      private DJPBQuestDef() {
        // Field initializers already give the strings and ints their defaults; initFields only has
        // to fill in the enum default.
        initFields();
      }
      /**
       * Skips initFields, so type_ stays null until the static block calls initFields on the
       * default instance; the string and int fields still get their initializers because Java runs
       * them in every constructor.
       */
      private DJPBQuestDef(boolean noInit) {}
      
      private static final DJPBQuestDef defaultInstance;
      public static DJPBQuestDef getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBQuestDef getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Each constant carries its position and its wire number; here the two are equal, but only
       * the number from getNumber is written or read on the wire, so renumbering a constant means
       * changing its second argument.
       */
      public enum QuestType
          implements com.google.protobuf.Internal.EnumLite {
        QuestType_defeatDrone(0, 0),
        QuestType_defeatSpecific(1, 1),
        QuestType_collectItem(2, 2),
        QuestType_completeCollection(3, 3),
        QuestType_becomeKing(4, 4),
        QuestType_locationBattle(5, 5),
        QuestType_arenaPvpWin(6, 6),
        ;

        /**
         * Maps a wire number back to a constant; any number outside 0 to 6 gives null rather than
         * throwing, and the parser relies on that to drop unknown enum values. This overload sits
         * beside the enum's built-in valueOf(String).
         */
        public static QuestType valueOf(int value) {
          switch (value) {
            case 0: return QuestType_defeatDrone;
            case 1: return QuestType_defeatSpecific;
            case 2: return QuestType_collectItem;
            case 3: return QuestType_completeCollection;
            case 4: return QuestType_becomeKing;
            case 5: return QuestType_locationBattle;
            case 6: return QuestType_arenaPvpWin;
            default: return null;
          }
        }
        
        public static com.google.protobuf.Internal.EnumLiteMap<QuestType>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Lookup handed to the protobuf library through internalGetValueMap; it delegates to
         * valueOf(int), so it also yields null for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<QuestType>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<QuestType>() {
                public QuestType findValueByNumber(int number) {
                  return QuestType.valueOf(number);
                }
              };
        
        /**
         * Returns the wire number, not the ordinal; writeTo and getSerializedSize both go through
         * this.
         */
        public final int getNumber() { return value; }
        
        private QuestType(int index, int value) {
          this.index = index;
          this.value = value;
        }
        
        private final int index;
        private final int value;
        
      }
      
      // required string identifier = 1;
      public static final int IDENTIFIER_FIELD_NUMBER = 1;
      /**
       * Presence flag of the one required field; isInitialized checks only this flag, so an
       * identifier explicitly set to an empty string still counts as present.
       */
      private boolean hasIdentifier;
      private java.lang.String identifier_ = "";
      public boolean hasIdentifier() { return hasIdentifier; }
      public java.lang.String getIdentifier() { return identifier_; }
      
      // optional int32 chapter = 2;
      public static final int CHAPTER_FIELD_NUMBER = 2;
      private boolean hasChapter;
      /**
       * Stays 0 when unset; hasChapter, not the value, decides whether the field is written.
       */
      private int chapter_ = 0;
      public boolean hasChapter() { return hasChapter; }
      public int getChapter() { return chapter_; }
      
      // optional string unlockingQuest = 3;
      public static final int UNLOCKINGQUEST_FIELD_NUMBER = 3;
      private boolean hasUnlockingQuest;
      private java.lang.String unlockingQuest_ = "";
      public boolean hasUnlockingQuest() { return hasUnlockingQuest; }
      public java.lang.String getUnlockingQuest() { return unlockingQuest_; }
      
      // optional string priorRankQuest = 4;
      public static final int PRIORRANKQUEST_FIELD_NUMBER = 4;
      private boolean hasPriorRankQuest;
      private java.lang.String priorRankQuest_ = "";
      public boolean hasPriorRankQuest() { return hasPriorRankQuest; }
      public java.lang.String getPriorRankQuest() { return priorRankQuest_; }
      
      // optional int32 rank = 5;
      public static final int RANK_FIELD_NUMBER = 5;
      private boolean hasRank;
      private int rank_ = 0;
      public boolean hasRank() { return hasRank; }
      public int getRank() { return rank_; }
      
      // optional string questName = 6;
      public static final int QUESTNAME_FIELD_NUMBER = 6;
      private boolean hasQuestName;
      private java.lang.String questName_ = "";
      public boolean hasQuestName() { return hasQuestName; }
      public java.lang.String getQuestName() { return questName_; }
      
      // optional string objectiveIdentifier = 7;
      public static final int OBJECTIVEIDENTIFIER_FIELD_NUMBER = 7;
      private boolean hasObjectiveIdentifier;
      private java.lang.String objectiveIdentifier_ = "";
      public boolean hasObjectiveIdentifier() { return hasObjectiveIdentifier; }
      public java.lang.String getObjectiveIdentifier() { return objectiveIdentifier_; }
      
      // optional QuestType type = 8;
      public static final int TYPE_FIELD_NUMBER = 8;
      private boolean hasType;
      /**
       * Has no field initializer: initFields supplies defeatDrone. While hasType is false, getType
       * still returns that default rather than null once initFields has run.
       */
      private QuestType type_;
      public boolean hasType() { return hasType; }
      public QuestType getType() { return type_; }
      
      // optional string relatedId = 9;
      public static final int RELATEDID_FIELD_NUMBER = 9;
      private boolean hasRelatedId;
      private java.lang.String relatedId_ = "";
      public boolean hasRelatedId() { return hasRelatedId; }
      public java.lang.String getRelatedId() { return relatedId_; }
      
      // optional int32 goalCount = 10;
      public static final int GOALCOUNT_FIELD_NUMBER = 10;
      private boolean hasGoalCount;
      private int goalCount_ = 0;
      public boolean hasGoalCount() { return hasGoalCount; }
      public int getGoalCount() { return goalCount_; }
      
      // optional string questText = 11;
      public static final int QUESTTEXT_FIELD_NUMBER = 11;
      private boolean hasQuestText;
      private java.lang.String questText_ = "";
      public boolean hasQuestText() { return hasQuestText; }
      public java.lang.String getQuestText() { return questText_; }
      
      // optional string objectiveText = 12;
      public static final int OBJECTIVETEXT_FIELD_NUMBER = 12;
      private boolean hasObjectiveText;
      private java.lang.String objectiveText_ = "";
      public boolean hasObjectiveText() { return hasObjectiveText; }
      public java.lang.String getObjectiveText() { return objectiveText_; }
      
      // optional string iconId = 13;
      public static final int ICONID_FIELD_NUMBER = 13;
      private boolean hasIconId;
      private java.lang.String iconId_ = "";
      public boolean hasIconId() { return hasIconId; }
      public java.lang.String getIconId() { return iconId_; }
      
      /**
       * Called from the normal constructor and from the static block; it must run before getType
       * is used, or getType returns null.
       */
      private void initFields() {
        type_ = QuestType.QuestType_defeatDrone;
      }
      /**
       * Only identifier is required. For example, a message with every optional field set but no
       * identifier fails here, and build() or any parse method then throws.
       */
      public final boolean isInitialized() {
        if (!hasIdentifier) return false;
        return true;
      }
      
      /**
       * Writes only fields whose has-flag is set, in ascending field number. So setChapter(0) is
       * emitted as two bytes, while a chapter that was never set costs nothing.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills memoizedSerializedSize before writing; the returned value itself is not needed
        // here.
        getSerializedSize();
        if (hasIdentifier()) {
          output.writeString(1, getIdentifier());
        }
        if (hasChapter()) {
          output.writeInt32(2, getChapter());
        }
        if (hasUnlockingQuest()) {
          output.writeString(3, getUnlockingQuest());
        }
        if (hasPriorRankQuest()) {
          output.writeString(4, getPriorRankQuest());
        }
        if (hasRank()) {
          output.writeInt32(5, getRank());
        }
        if (hasQuestName()) {
          output.writeString(6, getQuestName());
        }
        if (hasObjectiveIdentifier()) {
          output.writeString(7, getObjectiveIdentifier());
        }
        if (hasType()) {
          // The enum goes on the wire as its number; for example, QuestType_locationBattle is
          // written as varint 5 under field 8.
          output.writeEnum(8, getType().getNumber());
        }
        if (hasRelatedId()) {
          output.writeString(9, getRelatedId());
        }
        if (hasGoalCount()) {
          output.writeInt32(10, getGoalCount());
        }
        if (hasQuestText()) {
          output.writeString(11, getQuestText());
        }
        if (hasObjectiveText()) {
          output.writeString(12, getObjectiveText());
        }
        if (hasIconId()) {
          output.writeString(13, getIconId());
        }
      }
      
      /**
       * -1 means not yet computed, since a real size is never negative. The cache is never reset,
       * so it is only correct if no field changes after the first call, which holds once the
       * builder has released the message.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums the tag, length and payload bytes of each present field. Example: identifier "q1" and
       * chapter 3 give 1 tag + 1 length + 2 chars = 4, plus 1 tag + 1 varint = 2, for a total of
       * 6. A negative int32 is sign-extended to a ten-byte varint, so rank -1 alone costs 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasIdentifier()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getIdentifier());
        }
        if (hasChapter()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getChapter());
        }
        if (hasUnlockingQuest()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getUnlockingQuest());
        }
        if (hasPriorRankQuest()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getPriorRankQuest());
        }
        if (hasRank()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getRank());
        }
        if (hasQuestName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(6, getQuestName());
        }
        if (hasObjectiveIdentifier()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(7, getObjectiveIdentifier());
        }
        if (hasType()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(8, getType().getNumber());
        }
        if (hasRelatedId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(9, getRelatedId());
        }
        if (hasGoalCount()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, getGoalCount());
        }
        if (hasQuestText()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(11, getQuestText());
        }
        if (hasObjectiveText()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(12, getObjectiveText());
        }
        if (hasIconId()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(13, getIconId());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Every parse overload takes the same path: a fresh builder merges the input, then
       * buildParsed turns a result that lacks identifier into an InvalidProtocolBufferException.
       */
      public static DJPBQuestDef parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBQuestDef parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBQuestDef parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBQuestDef parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBQuestDef parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBQuestDef parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * follow one another on one stream.
       */
      public static DJPBQuestDef parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          // Reached when the stream is already at its end before a length prefix, which lets a
          // reading loop stop without catching an exception.
          return null;
        }
      }
      public static DJPBQuestDef parseDelimitedFrom(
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
      public static DJPBQuestDef parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBQuestDef parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Every builder starts from a new message with nothing set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields set in the prototype, through mergeFrom.
       */
      public static Builder newBuilder(DJPBQuestDef prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * The new builder gets its own result object, so editing it leaves this message unchanged;
       * the strings are shared, which is harmless because Java strings are immutable.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBQuestDef, Builder> {
        /**
         * The message under construction; setters write straight into its fields. It becomes null
         * once buildPartial hands it out, which is how a second build or clear is detected; any
         * other setter called afterwards hits a null reference.
         */
        private DJPBQuestDef result;
        
        // Construct using DJPBQuestDef.newBuilder()
        private Builder() {}
        
        /**
         * Private, so newBuilder is the only way in; the builder and its result are created
         * together.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBQuestDef();
          return builder;
        }
        
        protected DJPBQuestDef internalGetResult() {
          return result;
        }
        
        /**
         * Replaces result with a fresh message instead of resetting each field; only valid before
         * build.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBQuestDef();
          return this;
        }
        
        /**
         * Copies the set fields of the current result into an independent builder, so edits to
         * either do not affect the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBQuestDef getDefaultInstanceForType() {
          return DJPBQuestDef.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * When result is already null, the check is skipped and buildPartial raises its "already
         * been called" IllegalStateException instead.
         */
        public DJPBQuestDef build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Same check as build, but the failure is converted to InvalidProtocolBufferException, so
         * parse callers see one exception type for malformed bytes and for a missing identifier.
         */
        private DJPBQuestDef buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Returns the message even if identifier is unset, and gives up ownership of it.
         */
        public DJPBQuestDef buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          DJPBQuestDef returnMe = result;
          // Nulling the field means later setter calls cannot alter the returned message.
          result = null;
          return returnMe;
        }
        
        /**
         * Copies each field that is set in other, overwriting this builder's value; fields unset
         * in other keep their current value. Example: this has chapter 2 and rank 1, other has
         * only rank 4, giving chapter 2 and rank 4. The default instance has nothing set, so the
         * identity check just saves the work.
         */
        public Builder mergeFrom(DJPBQuestDef other) {
          if (other == DJPBQuestDef.getDefaultInstance()) return this;
          if (other.hasIdentifier()) {
            setIdentifier(other.getIdentifier());
          }
          if (other.hasChapter()) {
            setChapter(other.getChapter());
          }
          if (other.hasUnlockingQuest()) {
            setUnlockingQuest(other.getUnlockingQuest());
          }
          if (other.hasPriorRankQuest()) {
            setPriorRankQuest(other.getPriorRankQuest());
          }
          if (other.hasRank()) {
            setRank(other.getRank());
          }
          if (other.hasQuestName()) {
            setQuestName(other.getQuestName());
          }
          if (other.hasObjectiveIdentifier()) {
            setObjectiveIdentifier(other.getObjectiveIdentifier());
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasRelatedId()) {
            setRelatedId(other.getRelatedId());
          }
          if (other.hasGoalCount()) {
            setGoalCount(other.getGoalCount());
          }
          if (other.hasQuestText()) {
            setQuestText(other.getQuestText());
          }
          if (other.hasObjectiveText()) {
            setObjectiveText(other.getObjectiveText());
          }
          if (other.hasIconId()) {
            setIconId(other.getIconId());
          }
          return this;
        }
        
        /**
         * Reads tags until the input ends. Each tag is the field number shifted left by three,
         * with the wire type in the low three bits: 10 is field 1 as a length-delimited string, 16
         * is field 2 as a varint, and 64 is field 8 as a varint enum. A field seen twice keeps the
         * later value, since each case calls the setter.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the merge normally.
              case 0:
                
                return this;
              // Unknown field numbers or wire types are skipped so the fields after them stay
              // readable; parseUnknownField returns false on an end-group tag, which also ends
              // this message.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  
                  return this;
                }
                break;
              }
              case 10: {
                setIdentifier(input.readString());
                break;
              }
              case 16: {
                setChapter(input.readInt32());
                break;
              }
              case 26: {
                setUnlockingQuest(input.readString());
                break;
              }
              case 34: {
                setPriorRankQuest(input.readString());
                break;
              }
              case 40: {
                setRank(input.readInt32());
                break;
              }
              case 50: {
                setQuestName(input.readString());
                break;
              }
              case 58: {
                setObjectiveIdentifier(input.readString());
                break;
              }
              // An enum number unknown here, such as 9, makes valueOf return null; the value is
              // dropped and hasType keeps its previous state instead of failing the parse.
              case 64: {
                  int rawValue = input.readEnum();
                  QuestType value = QuestType.valueOf(rawValue);
                  if (value != null) {
                    setType(value);
                  }
                  
                break;
              }
              case 74: {
                setRelatedId(input.readString());
                break;
              }
              case 80: {
                setGoalCount(input.readInt32());
                break;
              }
              case 90: {
                setQuestText(input.readString());
                break;
              }
              case 98: {
                setObjectiveText(input.readString());
                break;
              }
              case 106: {
                setIconId(input.readString());
                break;
              }
            }
          }
        }
        
        
        // required string identifier = 1;
        public boolean hasIdentifier() {
          return result.hasIdentifier();
        }
        public java.lang.String getIdentifier() {
          return result.getIdentifier();
        }
        /**
         * Rejecting null keeps getIdentifier from ever returning null; each string setter below
         * has the same check.
         */
        public Builder setIdentifier(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasIdentifier = true;
          result.identifier_ = value;
          return this;
        }
        /**
         * Drops presence and restores the default value from the shared default instance;
         * afterwards build() fails again until a new identifier is set.
         */
        public Builder clearIdentifier() {
          result.hasIdentifier = false;
          result.identifier_ = getDefaultInstance().getIdentifier();
          return this;
        }
        
        // optional int32 chapter = 2;
        public boolean hasChapter() {
          return result.hasChapter();
        }
        public int getChapter() {
          return result.getChapter();
        }
        /**
         * No range check: any int, including 0 or a negative, is stored and marks the field
         * present.
         */
        public Builder setChapter(int value) {
          result.hasChapter = true;
          result.chapter_ = value;
          return this;
        }
        public Builder clearChapter() {
          result.hasChapter = false;
          result.chapter_ = 0;
          return this;
        }
        
        // optional string unlockingQuest = 3;
        public boolean hasUnlockingQuest() {
          return result.hasUnlockingQuest();
        }
        public java.lang.String getUnlockingQuest() {
          return result.getUnlockingQuest();
        }
        public Builder setUnlockingQuest(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasUnlockingQuest = true;
          result.unlockingQuest_ = value;
          return this;
        }
        public Builder clearUnlockingQuest() {
          result.hasUnlockingQuest = false;
          result.unlockingQuest_ = getDefaultInstance().getUnlockingQuest();
          return this;
        }
        
        // optional string priorRankQuest = 4;
        public boolean hasPriorRankQuest() {
          return result.hasPriorRankQuest();
        }
        public java.lang.String getPriorRankQuest() {
          return result.getPriorRankQuest();
        }
        public Builder setPriorRankQuest(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasPriorRankQuest = true;
          result.priorRankQuest_ = value;
          return this;
        }
        public Builder clearPriorRankQuest() {
          result.hasPriorRankQuest = false;
          result.priorRankQuest_ = getDefaultInstance().getPriorRankQuest();
          return this;
        }
        
        // optional int32 rank = 5;
        public boolean hasRank() {
          return result.hasRank();
        }
        public int getRank() {
          return result.getRank();
        }
        /**
         * Accepts any int; a negative rank is legal here but is the most expensive value to
         * encode.
         */
        public Builder setRank(int value) {
          result.hasRank = true;
          result.rank_ = value;
          return this;
        }
        public Builder clearRank() {
          result.hasRank = false;
          result.rank_ = 0;
          return this;
        }
        
        // optional string questName = 6;
        public boolean hasQuestName() {
          return result.hasQuestName();
        }
        public java.lang.String getQuestName() {
          return result.getQuestName();
        }
        public Builder setQuestName(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasQuestName = true;
          result.questName_ = value;
          return this;
        }
        public Builder clearQuestName() {
          result.hasQuestName = false;
          result.questName_ = getDefaultInstance().getQuestName();
          return this;
        }
        
        // optional string objectiveIdentifier = 7;
        public boolean hasObjectiveIdentifier() {
          return result.hasObjectiveIdentifier();
        }
        public java.lang.String getObjectiveIdentifier() {
          return result.getObjectiveIdentifier();
        }
        public Builder setObjectiveIdentifier(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasObjectiveIdentifier = true;
          result.objectiveIdentifier_ = value;
          return this;
        }
        public Builder clearObjectiveIdentifier() {
          result.hasObjectiveIdentifier = false;
          result.objectiveIdentifier_ = getDefaultInstance().getObjectiveIdentifier();
          return this;
        }
        
        // optional QuestType type = 8;
        public boolean hasType() {
          return result.hasType();
        }
        public QuestType getType() {
          return result.getType();
        }
        /**
         * Null is rejected; clearType is the way to unset the field.
         */
        public Builder setType(QuestType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasType = true;
          result.type_ = value;
          return this;
        }
        public Builder clearType() {
          result.hasType = false;
          // Restores the same default that initFields sets, so getType on a cleared builder
          // reports defeatDrone.
          result.type_ = QuestType.QuestType_defeatDrone;
          return this;
        }
        
        // optional string relatedId = 9;
        public boolean hasRelatedId() {
          return result.hasRelatedId();
        }
        public java.lang.String getRelatedId() {
          return result.getRelatedId();
        }
        public Builder setRelatedId(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasRelatedId = true;
          result.relatedId_ = value;
          return this;
        }
        public Builder clearRelatedId() {
          result.hasRelatedId = false;
          result.relatedId_ = getDefaultInstance().getRelatedId();
          return this;
        }
        
        // optional int32 goalCount = 10;
        public boolean hasGoalCount() {
          return result.hasGoalCount();
        }
        public int getGoalCount() {
          return result.getGoalCount();
        }
        /**
         * Like the other int setters, stores any value and marks the field present.
         */
        public Builder setGoalCount(int value) {
          result.hasGoalCount = true;
          result.goalCount_ = value;
          return this;
        }
        public Builder clearGoalCount() {
          result.hasGoalCount = false;
          result.goalCount_ = 0;
          return this;
        }
        
        // optional string questText = 11;
        public boolean hasQuestText() {
          return result.hasQuestText();
        }
        public java.lang.String getQuestText() {
          return result.getQuestText();
        }
        public Builder setQuestText(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasQuestText = true;
          result.questText_ = value;
          return this;
        }
        public Builder clearQuestText() {
          result.hasQuestText = false;
          result.questText_ = getDefaultInstance().getQuestText();
          return this;
        }
        
        // optional string objectiveText = 12;
        public boolean hasObjectiveText() {
          return result.hasObjectiveText();
        }
        public java.lang.String getObjectiveText() {
          return result.getObjectiveText();
        }
        public Builder setObjectiveText(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasObjectiveText = true;
          result.objectiveText_ = value;
          return this;
        }
        public Builder clearObjectiveText() {
          result.hasObjectiveText = false;
          result.objectiveText_ = getDefaultInstance().getObjectiveText();
          return this;
        }
        
        // optional string iconId = 13;
        public boolean hasIconId() {
          return result.hasIconId();
        }
        public java.lang.String getIconId() {
          return result.getIconId();
        }
        public Builder setIconId(java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          result.hasIconId = true;
          result.iconId_ = value;
          return this;
        }
        public Builder clearIconId() {
          result.hasIconId = false;
          result.iconId_ = getDefaultInstance().getIconId();
          return this;
        }
      }
      
      static {
        // Builds the shared default with the noInit constructor, forces the outer class to
        // initialize, and only then runs initFields to set the enum default.
        defaultInstance = new DJPBQuestDef(true);
        // Calling this static method makes the JVM initialize PBQuestDef first, if it has not
        // already.
        PBQuestDef.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    // repeated DJPBQuestDef elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. Builder methods swap in a new ArrayList on the
     * first add, and buildPartial wraps a non-empty list as unmodifiable, so a built container's
     * list cannot be changed.
     */
    private java.util.List<DJPBQuestDef> elements_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself; on a built message it is either the shared empty list or an
     * unmodifiable wrapper.
     */
    public java.util.List<DJPBQuestDef> getElementsList() {
      return elements_;
    }

    public int getElementsCount() { return elements_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
     */
    public DJPBQuestDef getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * True only when every element has its identifier; an empty container is always initialized.
     * The stream parser builds elements with buildPartial, so this loop is where a missing
     * identifier inside the list is caught.
     */
    public final boolean isInitialized() {
      for (DJPBQuestDef element : getElementsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Each element is written as field 1 with a length prefix, in list order; an empty list writes
     * nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this container's size cache; writeMessage then asks each element for its own size.
      getSerializedSize();
      for (DJPBQuestDef element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: one element with only identifier "ab" has size 1 + 1 + 2 = 4, and
     * computeMessageSize adds its tag and length byte, for 6 in total. Each element also caches
     * its own size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (DJPBQuestDef element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same path as the quest parse methods: merge into a fresh builder, then buildParsed checks
     * every element for its identifier.
     */
    public static DJPBQuestDefContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBQuestDefContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBQuestDefContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBQuestDefContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBQuestDefContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBQuestDefContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before the length prefix; otherwise reads
     * exactly one length-prefixed container.
     */
    public static DJPBQuestDefContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBQuestDefContainer parseDelimitedFrom(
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
    public static DJPBQuestDefContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBQuestDefContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJPBQuestDefContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBQuestDefContainer, Builder> {
      /**
       * The container under construction; like the quest builder, it is nulled by buildPartial,
       * after which the builder is unusable.
       */
      private DJPBQuestDefContainer result;
      
      // Construct using DJPBQuestDefContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBQuestDefContainer();
        return builder;
      }
      
      protected DJPBQuestDefContainer internalGetResult() {
        return result;
      }
      
      /**
       * Allocates a fresh container, so the elements collected so far are dropped; only valid
       * before build.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBQuestDefContainer();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBQuestDefContainer getDefaultInstanceForType() {
        return DJPBQuestDefContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * With result already null, this falls through to buildPartial's IllegalStateException.
       */
      public DJPBQuestDefContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Fails with InvalidProtocolBufferException if any parsed element lacks its identifier.
       */
      private DJPBQuestDefContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * The identity test against EMPTY_LIST, the object that emptyList() returns, leaves the
       * shared empty list as it is and wraps any list the builder allocated, so holders of the
       * built message cannot add or remove elements.
       */
      public DJPBQuestDefContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBQuestDefContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's elements after the current ones rather than replacing them; for example,
       * merging containers of 2 and 3 quests yields 5, in that order. The element objects are
       * shared, not copied.
       */
      public Builder mergeFrom(DJPBQuestDefContainer other) {
        if (other == DJPBQuestDefContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          // The empty check allocates a growable list first, because the initial shared list
          // cannot grow.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBQuestDef>();
          }
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
      /**
       * Each tag 10 (field 1, length-delimited) holds one nested quest; any other tag is skipped
       * as unknown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              // A fresh sub-builder per element keeps each quest's fields from mixing with the
              // previous one's.
              DJPBQuestDef.Builder subBuilder = DJPBQuestDef.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts a quest with no identifier here; isInitialized catches it
              // later in buildParsed.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated DJPBQuestDef elements = 1;
      public java.util.List<DJPBQuestDef> getElementsList() {
        // Read-only view of the list being built; changes must go through the set, add or clear
        // methods.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBQuestDef getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an existing slot; index must be below the current count, so this cannot extend
       * the list.
       */
      public Builder setElements(int index, DJPBQuestDef value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given builder, so it throws if that quest has no identifier and leaves
       * that builder unusable afterwards.
       */
      public Builder setElements(int index, DJPBQuestDef.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected before the list is touched.
       */
      public Builder addElements(DJPBQuestDef value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The isEmpty test also catches the shared empty list, which cannot grow; after the first
        // add the list is a private ArrayList.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBQuestDef>();
        }
        result.elements_.add(value);
        return this;
      }
      /**
       * build is called on the given builder, with the same identifier check and one-shot effect
       * as setElements with a builder.
       */
      public Builder addElements(DJPBQuestDef.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBQuestDef>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure a growable list is in place, then lets the base builder's addAll append the
       * values in iteration order.
       */
      public Builder addAllElements(
          Iterable<? extends DJPBQuestDef> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBQuestDef>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place, so the next add
       * allocates a new list.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // Same order as the quest default: construct without initFields, force the outer class to
      // initialize, then run initFields.
      defaultInstance = new DJPBQuestDefContainer(true);
      PBQuestDef.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Has no body; a call to it only triggers initialization of this class.
   */
  public static void internalForceInit() {}
}
