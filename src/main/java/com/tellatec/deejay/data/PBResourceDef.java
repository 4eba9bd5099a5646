/*
 * Holds the in-memory form and protocol buffers wire encoding of game resource definitions: a
 * container message holds a repeated list of resource entries, and each entry carries an
 * identifier, a ResourceType and optional sub-definitions for items, collections, loot tables,
 * rewards, songs and store items. Every message has a Builder that owns one private message,
 * writes its setters straight into it and hands it out once from buildPartial. Parsing runs
 * parseFrom, then the tag switch in mergeFrom, then buildParsed. writeTo first caches
 * getSerializedSize so nested length prefixes are ready. Each field keeps its own presence flag,
 * and enum numbers that are not known are dropped while parsing.
 */
package com.tellatec.deejay.data;

/**
 * Never instantiated. It groups the message classes and supplies internalForceInit, which the
 * static block of every nested class calls so that this outer class is initialized before that
 * class's default instance gets its field values.
 */
public final class PBResourceDef {
  private PBResourceDef() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Outermost message: one repeated field 1 of DJPBResourceDef entries, kept in arrival order.
   * Parsing adds every field-1 record as a new element and never merges two entries, even when
   * they share an identifier. Duplicates therefore survive a read and are written back out
   * unchanged.
   */
  public static final class DJPBResourceDefContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBResourceDefContainer.newBuilder() to construct.
    private DJPBResourceDefContainer() {
      // Only the builder path uses this constructor. The container's initFields has nothing to
      // set, because its single list already starts as the shared empty list.
      initFields();
    }
    /**
     * Called only from the static block at the end of this class, which needs the instance to
     * exist before internalForceInit and initFields run in that order.
     */
    private DJPBResourceDefContainer(boolean noInit) {}
    
    /**
     * Shared empty container, assigned once in the static block. mergeFrom tests against it by
     * identity, so only this exact object is skipped as a no-op merge; an equal but separate empty
     * container still goes through the field checks.
     */
    private static final DJPBResourceDefContainer defaultInstance;
    public static DJPBResourceDefContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBResourceDefContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final class DJPBResourceDef extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBResourceDef.newBuilder() to construct.
      private DJPBResourceDef() {
        // initFields points every sub-message field at its type's default instance and sets type_
        // to ResourceType_Item. Getters on a fresh entry therefore return empty messages instead
        // of null, while every has-flag stays false.
        initFields();
      }
      /**
       * Leaves the fields untouched so that the static block can call initFields only after
       * internalForceInit. Until then the sub-message fields of the default instance are null.
       */
      private DJPBResourceDef(boolean noInit) {}
      
      /**
       * Shared entry with nothing set. Once the static block finishes, its sub-message fields
       * refer to the nested types' own default instances.
       */
      private static final DJPBResourceDef defaultInstance;
      public static DJPBResourceDef getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBResourceDef getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Resource kinds on the wire. Numbers start at 1, so each constant's number is its
       * declaration position plus one: ResourceType_Item is index 0 and number 1, and
       * ResourceType_Song is index 6 and number 7.
       */
      public enum ResourceType
          implements com.google.protobuf.Internal.EnumLite {
        ResourceType_Item(0, 1),
        ResourceType_Move(1, 2),
        ResourceType_LootTable(2, 3),
        ResourceType_StoreItem(3, 4),
        ResourceType_Collection(4, 5),
        ResourceType_Reward(5, 6),
        ResourceType_Song(6, 7),
        ;
        
        
        /**
         * Returns the wire number, not the ordinal, and writeTo and computeEnumSize both use it.
         * Reordering the constants therefore leaves the wire format alone, while changing a
         * constant's second constructor argument changes what is written and read.
         */
        public final int getNumber() { return value; }
        
        /**
         * Inverse of getNumber for the numbers 1 to 7. Any other number, 0 included, returns null,
         * and the parser then leaves the type field unchanged instead of failing.
         */
        public static ResourceType valueOf(int value) {
          switch (value) {
            case 1: return ResourceType_Item;
            case 2: return ResourceType_Move;
            case 3: return ResourceType_LootTable;
            case 4: return ResourceType_StoreItem;
            case 5: return ResourceType_Collection;
            case 6: return ResourceType_Reward;
            case 7: return ResourceType_Song;
            // mergeFrom checks for this null. A record carrying type number 8 parses without
            // error, and type keeps whatever value it had before that record.
            default: return null;
          }
        }
        
        /**
         * Exposes the number lookup through the library's EnumLiteMap interface. The anonymous map
         * below only forwards to valueOf(int).
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ResourceType>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * One shared map per enum class, created during enum initialization. Each lookup is a
         * switch, so nothing is allocated per call.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ResourceType>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<ResourceType>() {
                public ResourceType findValueByNumber(int number) {
                  return ResourceType.valueOf(number)
;                }
              };
        
        /**
         * Zero-based declaration position; value holds the wire number. For this enum the two
         * always differ by one.
         */
        private final int index;
        private final int value;
        
        /**
         * Each constant receives both numbers explicitly; nothing here derives one from the other.
         */
        private ResourceType(int index, int value) {
          this.index = index;
          this.value = value;
        }
        
        // @@protoc_insertion_point(enum_scope:data.DJPBResourceDefContainer.DJPBResourceDef.ResourceType)
      }
      
      /**
       * A collection: short and long names, a description, a display order, member item ids, an
       * optional reward id, a CollectionType and two int32 purchase values. All nine fields are
       * optional or repeated, so an empty message is valid and isInitialized has nothing to check.
       */
      public static final class DJPBCollectionDef extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJPBCollectionDef.newBuilder() to construct.
        private DJPBCollectionDef() {
          // initFields sets collectionType_ to CollectionType_Collectible. The other fields get
          // their values from field initializers.
          initFields();
        }
        /**
         * Skips initFields so that the static block controls when collectionType_ is first set.
         */
        private DJPBCollectionDef(boolean noInit) {}
        
        /**
         * Empty collection with every has-flag false. It is shared by clearCollectionDef, by
         * DJPBResourceDef.initFields and by every mergeFrom identity check for this type.
         */
        private static final DJPBCollectionDef defaultInstance;
        public static DJPBCollectionDef getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJPBCollectionDef getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        /**
         * Kind of collection. Numbers equal declaration positions 0 to 2, and number 0
         * (Collectible) is also the default. An unset field and one explicitly set to Collectible
         * therefore read the same through getCollectionType; only hasCollectionType() tells them
         * apart.
         */
        public enum CollectionType
            implements com.google.protobuf.Internal.EnumLite {
          CollectionType_Collectible(0, 0),
          CollectionType_Skills(1, 1),
          CollectionType_Rigs(2, 2),
          ;
          
          
          public final int getNumber() { return value; }
          
          /**
           * Maps wire numbers 0 to 2 back to constants. Any other number, negative ones included,
           * returns null.
           */
          public static CollectionType valueOf(int value) {
            switch (value) {
              case 0: return CollectionType_Collectible;
              case 1: return CollectionType_Skills;
              case 2: return CollectionType_Rigs;
              default: return null;
            }
          }
          
          public static com.google.protobuf.Internal.EnumLiteMap<CollectionType>
              internalGetValueMap() {
            return internalValueMap;
          }
          /**
           * Forwards to valueOf(int). The same map object is returned to every caller of
           * internalGetValueMap.
           */
          private static com.google.protobuf.Internal.EnumLiteMap<CollectionType>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CollectionType>() {
                  public CollectionType findValueByNumber(int number) {
                    return CollectionType.valueOf(number)
;                  }
                };
          
          /**
           * Declaration position, equal to value for every constant of this enum.
           */
          private final int index;
          private final int value;
          
          private CollectionType(int index, int value) {
            this.index = index;
            this.value = value;
          }
          
          // @@protoc_insertion_point(enum_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef.CollectionType)
        }
        
        // optional string name = 1;
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Presence flag kept apart from the value. writeTo and getSerializedSize test this flag,
         * not the content of name_, so a name set to a value equal to the default is still written
         * as field 1.
         */
        private boolean hasName;
        /**
         * getName() returns this value whether or not hasName is set. Callers that need to know if
         * a name was given must check hasName() first.
         */
        private java.lang.String name_ = "";
        public boolean hasName() { return hasName; }
        public java.lang.String getName() { return name_; }
        
        // optional string longName = 2;
        public static final int LONGNAME_FIELD_NUMBER = 2;
        private boolean hasLongName;
        private java.lang.String longName_ = "";
        public boolean hasLongName() { return hasLongName; }
        public java.lang.String getLongName() { return longName_; }
        
        // optional string description = 3;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private boolean hasDescription;
        private java.lang.String description_ = "";
        public boolean hasDescription() { return hasDescription; }
        public java.lang.String getDescription() { return description_; }
        
        // optional int32 order = 4;
        public static final int ORDER_FIELD_NUMBER = 4;
        private boolean hasOrder;
        /**
         * Encoded as a varint. An order of 3 costs 1 tag byte plus 1 value byte. An order of -1
         * costs 1 plus 10, because a negative int32 is sign-extended to 64 bits on the wire.
         */
        private int order_ = 0;
        public boolean hasOrder() { return hasOrder; }
        public int getOrder() { return order_; }
        
        // repeated string itemIds = 5;
        public static final int ITEMIDS_FIELD_NUMBER = 5;
        /**
         * Starts as the shared immutable empty list. The builder replaces it with an ArrayList on
         * the first add, and buildPartial wraps that list as unmodifiable, so the list of a built
         * message cannot be changed.
         */
        private java.util.List<java.lang.String> itemIds_ =
          java.util.Collections.emptyList();
        /**
         * Returns the field itself, not a copy. On a built message that field is the unmodifiable
         * wrapper, so callers can read it but not add to it.
         */
        public java.util.List<java.lang.String> getItemIdsList() {
          return itemIds_;
        }
        public int getItemIdsCount() { return itemIds_.size(); }
        /**
         * Delegates to List.get, so an index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        public java.lang.String getItemIds(int index) {
          return itemIds_.get(index);
        }
        
        // optional string rewardId = 6;
        public static final int REWARDID_FIELD_NUMBER = 6;
        private boolean hasRewardId;
        /**
         * Holds one reward id as plain text. Nothing in this class checks that it names an
         * existing reward.
         */
        private java.lang.String rewardId_ = "";
        public boolean hasRewardId() { return hasRewardId; }
        public java.lang.String getRewardId() { return rewardId_; }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef.CollectionType collectionType = 7;
        public static final int COLLECTIONTYPE_FIELD_NUMBER = 7;
        private boolean hasCollectionType;
        /**
         * Has no field initializer; initFields in the normal constructor gives it Collectible. On
         * the default instance it is null between construction and the static block's initFields
         * call.
         */
        private CollectionType collectionType_;
        public boolean hasCollectionType() { return hasCollectionType; }
        public CollectionType getCollectionType() { return collectionType_; }
        
        // optional int32 hardCashPrice = 8;
        public static final int HARDCASHPRICE_FIELD_NUMBER = 8;
        private boolean hasHardCashPrice;
        /**
         * Plain int32, sized like order: values 0 to 127 take one byte after the tag, and negative
         * values take ten.
         */
        private int hardCashPrice_ = 0;
        public boolean hasHardCashPrice() { return hasHardCashPrice; }
        public int getHardCashPrice() { return hardCashPrice_; }
        
        // optional int32 chapterToBuy = 9;
        public static final int CHAPTERTOBUY_FIELD_NUMBER = 9;
        private boolean hasChapterToBuy;
        /**
         * Stored and written exactly as given; nothing here checks its range.
         */
        private int chapterToBuy_ = 0;
        public boolean hasChapterToBuy() { return hasChapterToBuy; }
        public int getChapterToBuy() { return chapterToBuy_; }
        
        /**
         * Only the enum field needs a default here. The strings and ints already have
         * initializers, and the list starts empty through its own initializer.
         */
        private void initFields() {
          collectionType_ = CollectionType.CollectionType_Collectible;
        }
        /**
         * No field is required, so this always returns true. build() and buildParsed() therefore
         * never raise the uninitialized-message error for this type.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Fills the size cache before writing. Nothing below reads the returned value; what
          // matters is the cached size, which a containing message's writeMessage reads as this
          // message's length prefix.
          getSerializedSize();
          // Fields are written in ascending field number and only when their has-flag is set, so a
          // message with nothing set writes zero bytes.
          if (hasName()) {
            output.writeString(1, getName());
          }
          if (hasLongName()) {
            output.writeString(2, getLongName());
          }
          if (hasDescription()) {
            output.writeString(3, getDescription());
          }
          if (hasOrder()) {
            output.writeInt32(4, getOrder());
          }
          // Each id goes out as its own field-5 record (tag 42), in list order. Duplicate ids are
          // written like any other.
          for (java.lang.String element : getItemIdsList()) {
            output.writeString(5, element);
          }
          if (hasRewardId()) {
            output.writeString(6, getRewardId());
          }
          if (hasCollectionType()) {
            // Writes the constant's wire number. For Rigs that number is 2, which together with
            // tag 56 costs two bytes.
            output.writeEnum(7, getCollectionType().getNumber());
          }
          if (hasHardCashPrice()) {
            output.writeInt32(8, getHardCashPrice());
          }
          if (hasChapterToBuy()) {
            output.writeInt32(9, getChapterToBuy());
          }
        }
        
        /**
         * -1 marks "not computed", since a real size is never negative. The cache is kept after
         * the first call, which holds only because a message stops changing once buildPartial has
         * handed it out.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          // Every call after the first returns the cached value, so repeated size queries cost
          // nothing.
          if (size != -1) return size;
        
          size = 0;
          // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a name of
          // "abc" gives 1 + 1 + 3 = 5.
          if (hasName()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getName());
          }
          if (hasLongName()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(2, getLongName());
          }
          if (hasDescription()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(3, getDescription());
          }
          if (hasOrder()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(4, getOrder());
          }
          {
            // Repeated strings are sized as each element's length-prefixed body plus one tag byte
            // per element, since tag 42 fits in one byte. Ids "a" and "bc" give (1+1) + (1+2) = 5
            // data bytes plus 2 tag bytes, 7 in total.
            int dataSize = 0;
            for (java.lang.String element : getItemIdsList()) {
              dataSize += com.google.protobuf.CodedOutputStream
                .computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getItemIdsList().size();
          }
          if (hasRewardId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(6, getRewardId());
          }
          if (hasCollectionType()) {
            // computeEnumSize sizes the wire number as an int32 varint, so every CollectionType
            // costs one tag byte plus one value byte.
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(7, getCollectionType().getNumber());
          }
          if (hasHardCashPrice()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(8, getHardCashPrice());
          }
          if (hasChapterToBuy()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(9, getChapterToBuy());
          }
          // Stores the total. With no fields set it stores 0, which is a valid cached size and not
          // the sentinel.
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Every parseFrom overload runs a fresh builder's stream mergeFrom over the whole input
         * and finishes with buildParsed. A failure surfaces as InvalidProtocolBufferException or
         * IOException, and no partly filled message is returned.
         */
        public static DJPBCollectionDef parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        /**
         * The registry only reaches parseUnknownField; the known fields are read the same way with
         * or without it.
         */
        public static DJPBCollectionDef parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBCollectionDef parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBCollectionDef parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads the stream to its end as one message. Use parseDelimitedFrom to read several
         * messages from the same stream.
         */
        public static DJPBCollectionDef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBCollectionDef parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads one varint length prefix and then exactly that many bytes, so messages can be
         * stored back to back in one stream.
         */
        public static DJPBCollectionDef parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            // Returns null rather than throwing when mergeDelimitedFrom finds no further message.
            // A reading loop uses this null to detect the end of the stream.
            return null;
          }
        }
        public static DJPBCollectionDef parseDelimitedFrom(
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
        /**
         * Reads from a CodedInputStream the caller has already positioned. The builder consumes
         * tags until that stream reports end of input.
         */
        public static DJPBCollectionDef parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBCollectionDef parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        /**
         * Each call returns a new builder that owns a new empty message; builders are never
         * shared.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields set in prototype, through mergeFrom. The copied itemIds land in a
         * new ArrayList, so editing the builder never touches the prototype.
         */
        public static Builder newBuilder(DJPBCollectionDef prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        /**
         * Same as newBuilder(this). The message itself stays unchanged; edits go to the builder's
         * own copy.
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Mutable front for one DJPBCollectionDef. result is the message being filled: setters
         * write into its private fields, and buildPartial hands the object out and sets result to
         * null, so one builder yields at most one message.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJPBCollectionDef, Builder> {
          private DJPBCollectionDef result;
          
          // Construct using DJPBCollectionDef.newBuilder()
          private Builder() {}
          
          /**
           * The only way a builder gets its first message, since the private constructor leaves
           * result null.
           */
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJPBCollectionDef();
            return builder;
          }
          
          /**
           * Gives the library's base builder access to the message being filled.
           */
          protected DJPBCollectionDef internalGetResult() {
            return result;
          }
          
          /**
           * Replaces the message with a fresh one rather than resetting it field by field. It is
           * refused once result is null, because that message now belongs to the caller.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJPBCollectionDef();
            return this;
          }
          
          /**
           * Copies through mergeFrom into a new builder, so the copy's list is a separate
           * ArrayList. It reads result, so it has to be called before build.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJPBCollectionDef getDefaultInstanceForType() {
            return DJPBCollectionDef.getDefaultInstance();
          }
          
          /**
           * Forwards to the message, which always answers true for this type.
           */
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * The result != null test lets a second build() fall through to buildPartial, which
           * reports the reuse with its own IllegalStateException.
           */
          public DJPBCollectionDef build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          /**
           * Parse-path variant of build. It converts the uninitialized-message error into
           * InvalidProtocolBufferException, so every parseFrom overload throws one exception type
           * for bad input.
           */
          private DJPBCollectionDef buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Hands out the message without the initialization check. The null test catches a second
           * call on the same builder.
           */
          public DJPBCollectionDef buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            // Compares by identity with the shared empty list. That list is already immutable, so
            // only a list the builder allocated needs wrapping, and every later getter call sees
            // the same wrapper.
            if (result.itemIds_ != java.util.Collections.EMPTY_LIST) {
              result.itemIds_ =
                java.util.Collections.unmodifiableList(result.itemIds_);
            }
            DJPBCollectionDef returnMe = result;
            // Drops the builder's reference. Further setters on this builder find no message, and
            // the returned object can no longer be changed through it.
            result = null;
            return returnMe;
          }
          
          /**
           * Fields set in other overwrite ours, fields unset in other leave ours alone, and
           * itemIds are appended. Ours [a] merged with other [b, c] gives [a, b, c], so merging
           * the same message twice lists its ids twice.
           */
          public Builder mergeFrom(DJPBCollectionDef other) {
            // The default instance has nothing set, so merging it would change nothing; the
            // identity test skips the field checks.
            if (other == DJPBCollectionDef.getDefaultInstance()) return this;
            if (other.hasName()) {
              setName(other.getName());
            }
            if (other.hasLongName()) {
              setLongName(other.getLongName());
            }
            if (other.hasDescription()) {
              setDescription(other.getDescription());
            }
            if (other.hasOrder()) {
              setOrder(other.getOrder());
            }
            if (!other.itemIds_.isEmpty()) {
              // Swaps in a new ArrayList before adding, because the field may still be the shared
              // immutable empty list. Other's entries are copied into it, never shared as a list.
              if (result.itemIds_.isEmpty()) {
                result.itemIds_ = new java.util.ArrayList<java.lang.String>();
              }
              result.itemIds_.addAll(other.itemIds_);
            }
            if (other.hasRewardId()) {
              setRewardId(other.getRewardId());
            }
            if (other.hasCollectionType()) {
              setCollectionType(other.getCollectionType());
            }
            if (other.hasHardCashPrice()) {
              setHardCashPrice(other.getHardCashPrice());
            }
            if (other.hasChapterToBuy()) {
              setChapterToBuy(other.getChapterToBuy());
            }
            return this;
          }
          
          /**
           * Reads tags until end of input and switches on the whole tag, which is the field number
           * shifted left three bits and ORed with the wire type. Tag 26 is field 3 with wire type
           * 2 (length-delimited). A known field number arriving with a different wire type falls
           * to default.
           */
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input. That ends the merge and keeps
                // everything read so far.
                case 0:
                  return this;
                // An unrecognized tag goes to the library's parseUnknownField. When that returns
                // false, the loop stops and returns the builder with the fields read so far.
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                  }
                  break;
                }
                // A singular field seen twice keeps the later value, because each occurrence calls
                // the setter again.
                case 10: {
                  setName(input.readString());
                  break;
                }
                case 18: {
                  setLongName(input.readString());
                  break;
                }
                case 26: {
                  setDescription(input.readString());
                  break;
                }
                case 32: {
                  setOrder(input.readInt32());
                  break;
                }
                // Each field-5 record appends one id. Ids keep their wire order, and repeated
                // records add entries rather than replace them.
                case 42: {
                  addItemIds(input.readString());
                  break;
                }
                case 50: {
                  setRewardId(input.readString());
                  break;
                }
                // Tag 56 is field 7 as a varint. readEnum returns the raw number and valueOf maps
                // it; an unknown number such as 5 gives null, so the record is dropped and any
                // earlier collectionType stays.
                case 56: {
                  int rawValue = input.readEnum();
                  CollectionType value = CollectionType.valueOf(rawValue);
                  if (value != null) {
                    setCollectionType(value);
                  }
                  break;
                }
                // Tag 64 is field 8 with wire type 0, read as a signed int32.
                case 64: {
                  setHardCashPrice(input.readInt32());
                  break;
                }
                case 72: {
                  setChapterToBuy(input.readInt32());
                  break;
                }
              }
            }
          }
          
          
          // optional string name = 1;
          public boolean hasName() {
            return result.hasName();
          }
          public java.lang.String getName() {
            return result.getName();
          }
          /**
           * Rejects null before touching any state, so a failed call leaves the builder as it was.
           * Any non-null string, including one equal to the default, marks the field present.
           */
          public Builder setName(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasName = true;
            result.name_ = value;
            return this;
          }
          /**
           * Resets both the flag and the value. The value comes from the default instance, so
           * getName() afterwards reads the same as on a field that was never set.
           */
          public Builder clearName() {
            result.hasName = false;
            result.name_ = getDefaultInstance().getName();
            return this;
          }
          
          // optional string longName = 2;
          public boolean hasLongName() {
            return result.hasLongName();
          }
          public java.lang.String getLongName() {
            return result.getLongName();
          }
          public Builder setLongName(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasLongName = true;
            result.longName_ = value;
            return this;
          }
          public Builder clearLongName() {
            result.hasLongName = false;
            result.longName_ = getDefaultInstance().getLongName();
            return this;
          }
          
          // optional string description = 3;
          public boolean hasDescription() {
            return result.hasDescription();
          }
          public java.lang.String getDescription() {
            return result.getDescription();
          }
          public Builder setDescription(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDescription = true;
            result.description_ = value;
            return this;
          }
          public Builder clearDescription() {
            result.hasDescription = false;
            result.description_ = getDefaultInstance().getDescription();
            return this;
          }
          
          // optional int32 order = 4;
          public boolean hasOrder() {
            return result.hasOrder();
          }
          public int getOrder() {
            return result.getOrder();
          }
          /**
           * int fields need no null check. Every int, negative ones included, is accepted and
           * marks the field present.
           */
          public Builder setOrder(int value) {
            result.hasOrder = true;
            result.order_ = value;
            return this;
          }
          /**
           * Resets to 0, the same value the field initializer gives, and clears presence so
           * writeTo omits field 4.
           */
          public Builder clearOrder() {
            result.hasOrder = false;
            result.order_ = 0;
            return this;
          }
          
          // repeated string itemIds = 5;
          public java.util.List<java.lang.String> getItemIdsList() {
            // Returns a read-only view of the builder's current list. A view taken while the list
            // is empty does not see later adds, because the first add swaps in a new ArrayList.
            return java.util.Collections.unmodifiableList(result.itemIds_);
          }
          public int getItemIdsCount() {
            return result.getItemIdsCount();
          }
          public java.lang.String getItemIds(int index) {
            return result.getItemIds(index);
          }
          /**
           * Replaces an existing entry only and never grows the list, so index must be below
           * getItemIdsCount().
           */
          public Builder setItemIds(int index, java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.itemIds_.set(index, value);
            return this;
          }
          /**
           * Checks emptiness rather than identity before swapping in an ArrayList. The shared
           * empty list cannot take an add, and replacing an empty ArrayList with another loses
           * nothing.
           */
          public Builder addItemIds(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (result.itemIds_.isEmpty()) {
              result.itemIds_ = new java.util.ArrayList<java.lang.String>();
            }
            result.itemIds_.add(value);
            return this;
          }
          /**
           * Makes sure the target is mutable, then leaves the element copy to the library's addAll
           * helper inherited from the base builder.
           */
          public Builder addAllItemIds(
              java.lang.Iterable<? extends java.lang.String> values) {
            if (result.itemIds_.isEmpty()) {
              result.itemIds_ = new java.util.ArrayList<java.lang.String>();
            }
            super.addAll(values, result.itemIds_);
            return this;
          }
          /**
           * Reinstates the shared empty list instead of clearing the ArrayList in place. A list
           * handed out earlier by getItemIdsList keeps its contents.
           */
          public Builder clearItemIds() {
            result.itemIds_ = java.util.Collections.emptyList();
            return this;
          }
          
          // optional string rewardId = 6;
          public boolean hasRewardId() {
            return result.hasRewardId();
          }
          public java.lang.String getRewardId() {
            return result.getRewardId();
          }
          public Builder setRewardId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasRewardId = true;
            result.rewardId_ = value;
            return this;
          }
          public Builder clearRewardId() {
            result.hasRewardId = false;
            result.rewardId_ = getDefaultInstance().getRewardId();
            return this;
          }
          
          // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef.CollectionType collectionType = 7;
          public boolean hasCollectionType() {
            return result.hasCollectionType();
          }
          public CollectionType getCollectionType() {
            return result.getCollectionType();
          }
          /**
           * Rejects null, which is also what valueOf returns for unknown numbers; the parser
           * filters those out before calling here.
           */
          public Builder setCollectionType(CollectionType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasCollectionType = true;
            result.collectionType_ = value;
            return this;
          }
          /**
           * Resets to Collectible, the same default initFields uses, so getCollectionType() reads
           * the same after a clear as on a fresh message.
           */
          public Builder clearCollectionType() {
            result.hasCollectionType = false;
            result.collectionType_ = CollectionType.CollectionType_Collectible;
            return this;
          }
          
          // optional int32 hardCashPrice = 8;
          public boolean hasHardCashPrice() {
            return result.hasHardCashPrice();
          }
          public int getHardCashPrice() {
            return result.getHardCashPrice();
          }
          public Builder setHardCashPrice(int value) {
            result.hasHardCashPrice = true;
            result.hardCashPrice_ = value;
            return this;
          }
          public Builder clearHardCashPrice() {
            result.hasHardCashPrice = false;
            result.hardCashPrice_ = 0;
            return this;
          }
          
          // optional int32 chapterToBuy = 9;
          public boolean hasChapterToBuy() {
            return result.hasChapterToBuy();
          }
          public int getChapterToBuy() {
            return result.getChapterToBuy();
          }
          /**
           * Stored unchecked. Zero and negative values are kept and, once set, written like any
           * other value.
           */
          public Builder setChapterToBuy(int value) {
            result.hasChapterToBuy = true;
            result.chapterToBuy_ = value;
            return this;
          }
          public Builder clearChapterToBuy() {
            result.hasChapterToBuy = false;
            result.chapterToBuy_ = 0;
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef)
        }
        
        static {
          // Builds the default instance without initFields, forces the outer class to initialize,
          // and only then sets its enum default. These three steps run once, when this class is
          // first used.
          defaultInstance = new DJPBCollectionDef(true);
          // Calling a static method of PBResourceDef makes the JVM initialize that class before
          // the call returns; the empty method body is all that needs.
          PBResourceDef.internalForceInit();
          // Without this call, getCollectionType() on the default instance would return null.
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef)
      }
      
      /**
       * One item definition. Its fields cover display text, a move reference and score, two move
       * effect/amount pairs, rig bonuses and a rig effect, a lock kind with its data, an ItemType
       * and an icon id. Nothing here ties which fields are set to the itemType value.
       */
      public static final class DJPBItemDef extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJPBItemDef.newBuilder() to construct.
        private DJPBItemDef() {
          // initFields gives all five enum fields their first constants. Without it, their getters
          // would return null.
          initFields();
        }
        private DJPBItemDef(boolean noInit) {}
        
        /**
         * Shared item with nothing set. DJPBResourceDef.initFields and clearItemDef point itemDef_
         * at it, so getItemDef() never returns null.
         */
        private static final DJPBItemDef defaultInstance;
        public static DJPBItemDef getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJPBItemDef getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        /**
         * Move effect kinds, numbered 0 to 5 in declaration order. MoveEffectType_None (0) is the
         * default for both moveEffect1 and moveEffect2.
         */
        public enum MoveEffectType
            implements com.google.protobuf.Internal.EnumLite {
          MoveEffectType_None(0, 0),
          MoveEffectType_AddDamage(1, 1),
          MoveEffectType_Heal(2, 2),
          MoveEffectType_Groove(3, 3),
          MoveEffectType_Prizewinner(4, 4),
          MoveEffectType_Underdog(5, 5),
          ;
          
          
          public final int getNumber() { return value; }
          
          /**
           * Numbers outside 0 to 5 return null. The parser then skips the record for whichever of
           * the two effect fields it belonged to.
           */
          public static MoveEffectType valueOf(int value) {
            switch (value) {
              case 0: return MoveEffectType_None;
              case 1: return MoveEffectType_AddDamage;
              case 2: return MoveEffectType_Heal;
              case 3: return MoveEffectType_Groove;
              case 4: return MoveEffectType_Prizewinner;
              case 5: return MoveEffectType_Underdog;
              default: return null;
            }
          }
          
          public static com.google.protobuf.Internal.EnumLiteMap<MoveEffectType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static com.google.protobuf.Internal.EnumLiteMap<MoveEffectType>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MoveEffectType>() {
                  public MoveEffectType findValueByNumber(int number) {
                    return MoveEffectType.valueOf(number)
;                  }
                };
          
          private final int index;
          private final int value;
          
          private MoveEffectType(int index, int value) {
            this.index = index;
            this.value = value;
          }
          
          // @@protoc_insertion_point(enum_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.MoveEffectType)
        }
        
        /**
         * Rig effect kinds, numbered 0 to 3. RigEffectType_None is the default for rigEffect.
         */
        public enum RigEffectType
            implements com.google.protobuf.Internal.EnumLite {
          RigEffectType_None(0, 0),
          RigEffectType_PvpTimeDistortion(1, 1),
          RigEffectType_PvpVisualDistortion(2, 2),
          RigEffectType_PvpSpatialDistortion(3, 3),
          ;
          
          
          public final int getNumber() { return value; }
          
          /**
           * A rigEffect number of 4 or more parses to null and is dropped, leaving rigEffect
           * unchanged.
           */
          public static RigEffectType valueOf(int value) {
            switch (value) {
              case 0: return RigEffectType_None;
              case 1: return RigEffectType_PvpTimeDistortion;
              case 2: return RigEffectType_PvpVisualDistortion;
              case 3: return RigEffectType_PvpSpatialDistortion;
              default: return null;
            }
          }
          
          public static com.google.protobuf.Internal.EnumLiteMap<RigEffectType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static com.google.protobuf.Internal.EnumLiteMap<RigEffectType>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RigEffectType>() {
                  public RigEffectType findValueByNumber(int number) {
                    return RigEffectType.valueOf(number)
;                  }
                };
          
          private final int index;
          private final int value;
          
          private RigEffectType(int index, int value) {
            this.index = index;
            this.value = value;
          }
          
          // @@protoc_insertion_point(enum_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.RigEffectType)
        }
        
        /**
         * Lock kinds, numbered 0 to 2, with LockType_None as the default. lockData is a separate
         * string field, and this class never checks it against the lock kind.
         */
        public enum LockType
            implements com.google.protobuf.Internal.EnumLite {
          LockType_None(0, 0),
          LockType_Level(1, 1),
          LockType_Reward(2, 2),
          ;
          
          
          public final int getNumber() { return value; }
          
          public static LockType valueOf(int value) {
            switch (value) {
              case 0: return LockType_None;
              case 1: return LockType_Level;
              case 2: return LockType_Reward;
              default: return null;
            }
          }
          
          public static com.google.protobuf.Internal.EnumLiteMap<LockType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static com.google.protobuf.Internal.EnumLiteMap<LockType>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LockType>() {
                  public LockType findValueByNumber(int number) {
                    return LockType.valueOf(number)
;                  }
                };
          
          private final int index;
          private final int value;
          
          private LockType(int index, int value) {
            this.index = index;
            this.value = value;
          }
          
          // @@protoc_insertion_point(enum_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.LockType)
        }
        
        /**
         * Item kinds, numbered 0 to 2. ItemType_Collectible (0) is the default, so an item with
         * itemType unset reads as a collectible.
         */
        public enum ItemType
            implements com.google.protobuf.Internal.EnumLite {
          ItemType_Collectible(0, 0),
          ItemType_Move(1, 1),
          ItemType_Rig(2, 2),
          ;
          
          
          public final int getNumber() { return value; }
          
          /**
           * Numbers above 2 or below 0 return null and leave itemType unchanged during parsing.
           */
          public static ItemType valueOf(int value) {
            switch (value) {
              case 0: return ItemType_Collectible;
              case 1: return ItemType_Move;
              case 2: return ItemType_Rig;
              default: return null;
            }
          }
          
          public static com.google.protobuf.Internal.EnumLiteMap<ItemType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static com.google.protobuf.Internal.EnumLiteMap<ItemType>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ItemType>() {
                  public ItemType findValueByNumber(int number) {
                    return ItemType.valueOf(number)
;                  }
                };
          
          private final int index;
          private final int value;
          
          private ItemType(int index, int value) {
            this.index = index;
            this.value = value;
          }
          
          // @@protoc_insertion_point(enum_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.ItemType)
        }
        
        // optional string displayName = 1;
        public static final int DISPLAYNAME_FIELD_NUMBER = 1;
        /**
         * As with every optional field here, the has-flag alone decides whether writeTo emits the
         * field; the value is returned by the getter either way.
         */
        private boolean hasDisplayName;
        private java.lang.String displayName_ = "";
        public boolean hasDisplayName() { return hasDisplayName; }
        public java.lang.String getDisplayName() { return displayName_; }
        
        // optional string description = 2;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        private boolean hasDescription;
        private java.lang.String description_ = "";
        public boolean hasDescription() { return hasDescription; }
        public java.lang.String getDescription() { return description_; }
        
        // optional string moveId = 3;
        public static final int MOVEID_FIELD_NUMBER = 3;
        private boolean hasMoveId;
        private java.lang.String moveId_ = "";
        public boolean hasMoveId() { return hasMoveId; }
        public java.lang.String getMoveId() { return moveId_; }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.RigEffectType rigEffect = 4;
        public static final int RIGEFFECT_FIELD_NUMBER = 4;
        private boolean hasRigEffect;
        /**
         * initFields sets this to RigEffectType_None, so it reads as None whenever hasRigEffect()
         * is false.
         */
        private RigEffectType rigEffect_;
        public boolean hasRigEffect() { return hasRigEffect; }
        public RigEffectType getRigEffect() { return rigEffect_; }
        
        // optional int32 rigHealthBonus = 5;
        public static final int RIGHEALTHBONUS_FIELD_NUMBER = 5;
        private boolean hasRigHealthBonus;
        /**
         * rigHealthBonus and rigSpeedBonus are plain int32 values. Negative bonuses are stored as
         * given and cost ten value bytes each on the wire.
         */
        private int rigHealthBonus_ = 0;
        public boolean hasRigHealthBonus() { return hasRigHealthBonus; }
        public int getRigHealthBonus() { return rigHealthBonus_; }
        
        // optional int32 rigSpeedBonus = 6;
        public static final int RIGSPEEDBONUS_FIELD_NUMBER = 6;
        private boolean hasRigSpeedBonus;
        private int rigSpeedBonus_ = 0;
        public boolean hasRigSpeedBonus() { return hasRigSpeedBonus; }
        public int getRigSpeedBonus() { return rigSpeedBonus_; }
        
        // optional int32 moveScore = 7;
        public static final int MOVESCORE_FIELD_NUMBER = 7;
        private boolean hasMoveScore;
        /**
         * Varint int32. A score of 1000 costs one tag byte plus two value bytes.
         */
        private int moveScore_ = 0;
        public boolean hasMoveScore() { return hasMoveScore; }
        public int getMoveScore() { return moveScore_; }
        
        // optional string effectLocationCategories = 8;
        public static final int EFFECTLOCATIONCATEGORIES_FIELD_NUMBER = 8;
        private boolean hasEffectLocationCategories;
        /**
         * Held as a single string, not a list; this class neither splits nor checks it.
         */
        private java.lang.String effectLocationCategories_ = "";
        public boolean hasEffectLocationCategories() { return hasEffectLocationCategories; }
        public java.lang.String getEffectLocationCategories() { return effectLocationCategories_; }
        
        // optional string effectLocationTags = 9;
        public static final int EFFECTLOCATIONTAGS_FIELD_NUMBER = 9;
        private boolean hasEffectLocationTags;
        private java.lang.String effectLocationTags_ = "";
        public boolean hasEffectLocationTags() { return hasEffectLocationTags; }
        public java.lang.String getEffectLocationTags() { return effectLocationTags_; }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.MoveEffectType moveEffect1 = 10;
        public static final int MOVEEFFECT1_FIELD_NUMBER = 10;
        private boolean hasMoveEffect1;
        /**
         * First effect of a move. Its amount is a separate field with its own flag, so an effect
         * can be present without an amount, and the reverse.
         */
        private MoveEffectType moveEffect1_;
        public boolean hasMoveEffect1() { return hasMoveEffect1; }
        public MoveEffectType getMoveEffect1() { return moveEffect1_; }
        
        // optional int32 moveEffectAmount1 = 11;
        public static final int MOVEEFFECTAMOUNT1_FIELD_NUMBER = 11;
        private boolean hasMoveEffectAmount1;
        private int moveEffectAmount1_ = 0;
        public boolean hasMoveEffectAmount1() { return hasMoveEffectAmount1; }
        public int getMoveEffectAmount1() { return moveEffectAmount1_; }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.MoveEffectType moveEffect2 = 12;
        public static final int MOVEEFFECT2_FIELD_NUMBER = 12;
        private boolean hasMoveEffect2;
        /**
         * Second effect slot, with the same enum and default as moveEffect1, stored and written
         * independently of it.
         */
        private MoveEffectType moveEffect2_;
        public boolean hasMoveEffect2() { return hasMoveEffect2; }
        public MoveEffectType getMoveEffect2() { return moveEffect2_; }
        
        // optional int32 moveEffectAmount2 = 13;
        public static final int MOVEEFFECTAMOUNT2_FIELD_NUMBER = 13;
        private boolean hasMoveEffectAmount2;
        private int moveEffectAmount2_ = 0;
        public boolean hasMoveEffectAmount2() { return hasMoveEffectAmount2; }
        public int getMoveEffectAmount2() { return moveEffectAmount2_; }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.LockType lockType = 14;
        public static final int LOCKTYPE_FIELD_NUMBER = 14;
        private boolean hasLockType;
        /**
         * initFields sets LockType_None. hasLockType() reports whether a lock kind was actually
         * given.
         */
        private LockType lockType_;
        public boolean hasLockType() { return hasLockType; }
        public LockType getLockType() { return lockType_; }
        
        // optional string lockData = 15;
        public static final int LOCKDATA_FIELD_NUMBER = 15;
        private boolean hasLockData;
        private java.lang.String lockData_ = "";
        public boolean hasLockData() { return hasLockData; }
        public java.lang.String getLockData() { return lockData_; }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.ItemType itemType = 16;
        public static final int ITEMTYPE_FIELD_NUMBER = 16;
        private boolean hasItemType;
        /**
         * Field 16, whose tag no longer fits in one byte; see the size and parse code below.
         */
        private ItemType itemType_;
        public boolean hasItemType() { return hasItemType; }
        public ItemType getItemType() { return itemType_; }
        
        // optional string iconId = 17;
        public static final int ICONID_FIELD_NUMBER = 17;
        private boolean hasIconId;
        /**
         * Field 17, the last one, also written with a two-byte tag.
         */
        private java.lang.String iconId_ = "";
        public boolean hasIconId() { return hasIconId; }
        public java.lang.String getIconId() { return iconId_; }
        
        /**
         * Sets the five enum fields. String and int fields already have initializers, so nothing
         * else is needed.
         */
        private void initFields() {
          rigEffect_ = RigEffectType.RigEffectType_None;
          moveEffect1_ = MoveEffectType.MoveEffectType_None;
          moveEffect2_ = MoveEffectType.MoveEffectType_None;
          lockType_ = LockType.LockType_None;
          itemType_ = ItemType.ItemType_Collectible;
        }
        /**
         * There are no required fields, so every item passes the initialization check, even an
         * empty one.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Caches the size first. The containing DJPBResourceDef's writeMessage uses that cached
          // value as this item's length prefix.
          getSerializedSize();
          // Writes fields 1 to 17 in ascending order, and only those whose flag is set.
          if (hasDisplayName()) {
            output.writeString(1, getDisplayName());
          }
          if (hasDescription()) {
            output.writeString(2, getDescription());
          }
          if (hasMoveId()) {
            output.writeString(3, getMoveId());
          }
          if (hasRigEffect()) {
            // The enum goes out as its wire number with wire type 0.
            output.writeEnum(4, getRigEffect().getNumber());
          }
          if (hasRigHealthBonus()) {
            output.writeInt32(5, getRigHealthBonus());
          }
          if (hasRigSpeedBonus()) {
            output.writeInt32(6, getRigSpeedBonus());
          }
          if (hasMoveScore()) {
            output.writeInt32(7, getMoveScore());
          }
          if (hasEffectLocationCategories()) {
            output.writeString(8, getEffectLocationCategories());
          }
          if (hasEffectLocationTags()) {
            output.writeString(9, getEffectLocationTags());
          }
          if (hasMoveEffect1()) {
            output.writeEnum(10, getMoveEffect1().getNumber());
          }
          if (hasMoveEffectAmount1()) {
            output.writeInt32(11, getMoveEffectAmount1());
          }
          if (hasMoveEffect2()) {
            output.writeEnum(12, getMoveEffect2().getNumber());
          }
          if (hasMoveEffectAmount2()) {
            output.writeInt32(13, getMoveEffectAmount2());
          }
          if (hasLockType()) {
            output.writeEnum(14, getLockType().getNumber());
          }
          if (hasLockData()) {
            output.writeString(15, getLockData());
          }
          if (hasItemType()) {
            // Field 16's tag is 16 × 8 + 0 = 128, which as a varint takes two bytes.
            output.writeEnum(16, getItemType().getNumber());
          }
          if (hasIconId()) {
            output.writeString(17, getIconId());
          }
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          // Served from the cache after the first call. The message does not change after build,
          // so the cached value stays correct.
          if (size != -1) return size;
        
          size = 0;
          // Fields 1 to 15 each cost one tag byte; fields 16 and 17 cost two.
          if (hasDisplayName()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getDisplayName());
          }
          if (hasDescription()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(2, getDescription());
          }
          if (hasMoveId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(3, getMoveId());
          }
          if (hasRigEffect()) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(4, getRigEffect().getNumber());
          }
          if (hasRigHealthBonus()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(5, getRigHealthBonus());
          }
          if (hasRigSpeedBonus()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(6, getRigSpeedBonus());
          }
          if (hasMoveScore()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(7, getMoveScore());
          }
          if (hasEffectLocationCategories()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(8, getEffectLocationCategories());
          }
          if (hasEffectLocationTags()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(9, getEffectLocationTags());
          }
          if (hasMoveEffect1()) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(10, getMoveEffect1().getNumber());
          }
          if (hasMoveEffectAmount1()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(11, getMoveEffectAmount1());
          }
          if (hasMoveEffect2()) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(12, getMoveEffect2().getNumber());
          }
          if (hasMoveEffectAmount2()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(13, getMoveEffectAmount2());
          }
          if (hasLockType()) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(14, getLockType().getNumber());
          }
          if (hasLockData()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(15, getLockData());
          }
          if (hasItemType()) {
            // itemType Rig (number 2) costs 2 tag bytes plus 1 value byte, 3 in total.
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(16, getItemType().getNumber());
          }
          if (hasIconId()) {
            // iconId "ic" costs 2 tag bytes, 1 length byte and 2 data bytes, 5 in total.
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(17, getIconId());
          }
          // Cached once. An item with only displayName "ab" caches 1 + 1 + 2 = 4.
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Same parse path as every other type here: a fresh builder, a stream merge, then
         * buildParsed.
         */
        public static DJPBItemDef parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBItemDef parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBItemDef parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBItemDef parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBItemDef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBItemDef parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads one length-prefixed item, or returns null when the stream holds no further
         * message.
         */
        public static DJPBItemDef parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static DJPBItemDef parseDelimitedFrom(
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
        public static DJPBItemDef parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBItemDef parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the set fields. Fields unset in the prototype stay unset in the builder
         * rather than being copied as defaults.
         */
        public static Builder newBuilder(DJPBItemDef prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for DJPBItemDef. Like the others, it fills one private message and gives it away
         * on buildPartial.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJPBItemDef, Builder> {
          private DJPBItemDef result;
          
          // Construct using DJPBItemDef.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJPBItemDef();
            return builder;
          }
          
          protected DJPBItemDef internalGetResult() {
            return result;
          }
          
          /**
           * Discards the message built so far by swapping in a new one; this is not allowed after
           * build.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJPBItemDef();
            return this;
          }
          
          /**
           * Copies through mergeFrom, so the clone starts with exactly the fields set here. Call
           * it before build.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJPBItemDef getDefaultInstanceForType() {
            return DJPBItemDef.getDefaultInstance();
          }
          
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * isInitialized is always true for items, so this reduces to buildPartial.
           */
          public DJPBItemDef build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          /**
           * Only the parse methods use this. The check never fails for this type, so parse errors
           * come from the stream reads instead.
           */
          private DJPBItemDef buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * There are no repeated fields to wrap, so this only hands out the message and forgets
           * it.
           */
          public DJPBItemDef buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            DJPBItemDef returnMe = result;
            // After this line, the returned item can no longer be changed through this builder.
            result = null;
            return returnMe;
          }
          
          /**
           * Set fields of other overwrite this builder's values one by one through the public
           * setters. The enum fields arrive as constants, so no number lookup is needed.
           */
          public Builder mergeFrom(DJPBItemDef other) {
            // Skips all work when other is the shared empty item.
            if (other == DJPBItemDef.getDefaultInstance()) return this;
            if (other.hasDisplayName()) {
              setDisplayName(other.getDisplayName());
            }
            if (other.hasDescription()) {
              setDescription(other.getDescription());
            }
            if (other.hasMoveId()) {
              setMoveId(other.getMoveId());
            }
            if (other.hasRigEffect()) {
              setRigEffect(other.getRigEffect());
            }
            if (other.hasRigHealthBonus()) {
              setRigHealthBonus(other.getRigHealthBonus());
            }
            if (other.hasRigSpeedBonus()) {
              setRigSpeedBonus(other.getRigSpeedBonus());
            }
            if (other.hasMoveScore()) {
              setMoveScore(other.getMoveScore());
            }
            if (other.hasEffectLocationCategories()) {
              setEffectLocationCategories(other.getEffectLocationCategories());
            }
            if (other.hasEffectLocationTags()) {
              setEffectLocationTags(other.getEffectLocationTags());
            }
            if (other.hasMoveEffect1()) {
              setMoveEffect1(other.getMoveEffect1());
            }
            if (other.hasMoveEffectAmount1()) {
              setMoveEffectAmount1(other.getMoveEffectAmount1());
            }
            if (other.hasMoveEffect2()) {
              setMoveEffect2(other.getMoveEffect2());
            }
            if (other.hasMoveEffectAmount2()) {
              setMoveEffectAmount2(other.getMoveEffectAmount2());
            }
            if (other.hasLockType()) {
              setLockType(other.getLockType());
            }
            if (other.hasLockData()) {
              setLockData(other.getLockData());
            }
            if (other.hasItemType()) {
              setItemType(other.getItemType());
            }
            if (other.hasIconId()) {
              setIconId(other.getIconId());
            }
            return this;
          }
          
          /**
           * Switches on the full tag for fields 1 to 17. Enum fields (tags 32, 80, 96, 112 and
           * 128) go through valueOf and unknown numbers are skipped; all other fields are stored
           * as read.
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
                // Tag 10 is field 1, length-delimited. A later displayName record replaces an
                // earlier one.
                case 10: {
                  setDisplayName(input.readString());
                  break;
                }
                case 18: {
                  setDescription(input.readString());
                  break;
                }
                case 26: {
                  setMoveId(input.readString());
                  break;
                }
                // Tag 32 is field 4 as a varint, decoded through RigEffectType.valueOf.
                case 32: {
                  int rawValue = input.readEnum();
                  RigEffectType value = RigEffectType.valueOf(rawValue);
                  if (value != null) {
                    setRigEffect(value);
                  }
                  break;
                }
                // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints. readInt32 returns each one
                // as a signed int.
                case 40: {
                  setRigHealthBonus(input.readInt32());
                  break;
                }
                case 48: {
                  setRigSpeedBonus(input.readInt32());
                  break;
                }
                case 56: {
                  setMoveScore(input.readInt32());
                  break;
                }
                // Tags 66 and 74 are fields 8 and 9, both length-delimited strings.
                case 66: {
                  setEffectLocationCategories(input.readString());
                  break;
                }
                case 74: {
                  setEffectLocationTags(input.readString());
                  break;
                }
                // Tag 80 (field 10) and tag 96 (field 12) both decode through
                // MoveEffectType.valueOf but fill different slots.
                case 80: {
                  int rawValue = input.readEnum();
                  MoveEffectType value = MoveEffectType.valueOf(rawValue);
                  if (value != null) {
                    setMoveEffect1(value);
                  }
                  break;
                }
                // Tag 88 is field 11, the amount paired with moveEffect1.
                case 88: {
                  setMoveEffectAmount1(input.readInt32());
                  break;
                }
                case 96: {
                  int rawValue = input.readEnum();
                  MoveEffectType value = MoveEffectType.valueOf(rawValue);
                  if (value != null) {
                    setMoveEffect2(value);
                  }
                  break;
                }
                case 104: {
                  setMoveEffectAmount2(input.readInt32());
                  break;
                }
                // Tag 112 is field 14. An unknown lock number leaves lockType as it was.
                case 112: {
                  int rawValue = input.readEnum();
                  LockType value = LockType.valueOf(rawValue);
                  if (value != null) {
                    setLockType(value);
                  }
                  break;
                }
                // Tag 122 is field 15 with wire type 2.
                case 122: {
                  setLockData(input.readString());
                  break;
                }
                // Tag 128 is field 16 with wire type 0. readTag returns the decoded varint, so
                // this two-byte tag compares like any other.
                case 128: {
                  int rawValue = input.readEnum();
                  ItemType value = ItemType.valueOf(rawValue);
                  if (value != null) {
                    setItemType(value);
                  }
                  break;
                }
                // Tag 138 is field 17 with wire type 2, also a two-byte tag.
                case 138: {
                  setIconId(input.readString());
                  break;
                }
              }
            }
          }
          
          
          // optional string displayName = 1;
          public boolean hasDisplayName() {
            return result.hasDisplayName();
          }
          public java.lang.String getDisplayName() {
            return result.getDisplayName();
          }
          /**
           * Null is rejected before any state changes, so the builder stays usable after the
           * exception.
           */
          public Builder setDisplayName(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDisplayName = true;
            result.displayName_ = value;
            return this;
          }
          /**
           * Resets to the default instance's display name and clears presence.
           */
          public Builder clearDisplayName() {
            result.hasDisplayName = false;
            result.displayName_ = getDefaultInstance().getDisplayName();
            return this;
          }
          
          // optional string description = 2;
          public boolean hasDescription() {
            return result.hasDescription();
          }
          public java.lang.String getDescription() {
            return result.getDescription();
          }
          public Builder setDescription(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDescription = true;
            result.description_ = value;
            return this;
          }
          public Builder clearDescription() {
            result.hasDescription = false;
            result.description_ = getDefaultInstance().getDescription();
            return this;
          }
          
          // optional string moveId = 3;
          public boolean hasMoveId() {
            return result.hasMoveId();
          }
          public java.lang.String getMoveId() {
            return result.getMoveId();
          }
          public Builder setMoveId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasMoveId = true;
            result.moveId_ = value;
            return this;
          }
          public Builder clearMoveId() {
            result.hasMoveId = false;
            result.moveId_ = getDefaultInstance().getMoveId();
            return this;
          }
          
          // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.RigEffectType rigEffect = 4;
          public boolean hasRigEffect() {
            return result.hasRigEffect();
          }
          public RigEffectType getRigEffect() {
            return result.getRigEffect();
          }
          /**
           * Rejects null; use clearRigEffect to return to unset.
           */
          public Builder setRigEffect(RigEffectType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasRigEffect = true;
            result.rigEffect_ = value;
            return this;
          }
          /**
           * Returns to RigEffectType_None with presence cleared, matching a field that was never
           * set.
           */
          public Builder clearRigEffect() {
            result.hasRigEffect = false;
            result.rigEffect_ = RigEffectType.RigEffectType_None;
            return this;
          }
          
          // optional int32 rigHealthBonus = 5;
          public boolean hasRigHealthBonus() {
            return result.hasRigHealthBonus();
          }
          public int getRigHealthBonus() {
            return result.getRigHealthBonus();
          }
          /**
           * Accepts any int and sets presence, even when the value is 0.
           */
          public Builder setRigHealthBonus(int value) {
            result.hasRigHealthBonus = true;
            result.rigHealthBonus_ = value;
            return this;
          }
          public Builder clearRigHealthBonus() {
            result.hasRigHealthBonus = false;
            result.rigHealthBonus_ = 0;
            return this;
          }
          
          // optional int32 rigSpeedBonus = 6;
          public boolean hasRigSpeedBonus() {
            return result.hasRigSpeedBonus();
          }
          public int getRigSpeedBonus() {
            return result.getRigSpeedBonus();
          }
          public Builder setRigSpeedBonus(int value) {
            result.hasRigSpeedBonus = true;
            result.rigSpeedBonus_ = value;
            return this;
          }
          public Builder clearRigSpeedBonus() {
            result.hasRigSpeedBonus = false;
            result.rigSpeedBonus_ = 0;
            return this;
          }
          
          // optional int32 moveScore = 7;
          public boolean hasMoveScore() {
            return result.hasMoveScore();
          }
          public int getMoveScore() {
            return result.getMoveScore();
          }
          public Builder setMoveScore(int value) {
            result.hasMoveScore = true;
            result.moveScore_ = value;
            return this;
          }
          public Builder clearMoveScore() {
            result.hasMoveScore = false;
            result.moveScore_ = 0;
            return this;
          }
          
          // optional string effectLocationCategories = 8;
          public boolean hasEffectLocationCategories() {
            return result.hasEffectLocationCategories();
          }
          public java.lang.String getEffectLocationCategories() {
            return result.getEffectLocationCategories();
          }
          /**
           * Stores the string exactly as given.
           */
          public Builder setEffectLocationCategories(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasEffectLocationCategories = true;
            result.effectLocationCategories_ = value;
            return this;
          }
          public Builder clearEffectLocationCategories() {
            result.hasEffectLocationCategories = false;
            result.effectLocationCategories_ = getDefaultInstance().getEffectLocationCategories();
            return this;
          }
          
          // optional string effectLocationTags = 9;
          public boolean hasEffectLocationTags() {
            return result.hasEffectLocationTags();
          }
          public java.lang.String getEffectLocationTags() {
            return result.getEffectLocationTags();
          }
          public Builder setEffectLocationTags(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasEffectLocationTags = true;
            result.effectLocationTags_ = value;
            return this;
          }
          public Builder clearEffectLocationTags() {
            result.hasEffectLocationTags = false;
            result.effectLocationTags_ = getDefaultInstance().getEffectLocationTags();
            return this;
          }
          
          // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.MoveEffectType moveEffect1 = 10;
          public boolean hasMoveEffect1() {
            return result.hasMoveEffect1();
          }
          public MoveEffectType getMoveEffect1() {
            return result.getMoveEffect1();
          }
          /**
           * moveEffect1 and moveEffect2 have separate setters, and setting one never touches the
           * other.
           */
          public Builder setMoveEffect1(MoveEffectType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasMoveEffect1 = true;
            result.moveEffect1_ = value;
            return this;
          }
          public Builder clearMoveEffect1() {
            result.hasMoveEffect1 = false;
            result.moveEffect1_ = MoveEffectType.MoveEffectType_None;
            return this;
          }
          
          // optional int32 moveEffectAmount1 = 11;
          public boolean hasMoveEffectAmount1() {
            return result.hasMoveEffectAmount1();
          }
          public int getMoveEffectAmount1() {
            return result.getMoveEffectAmount1();
          }
          /**
           * The amount has its own flag; setting it does not set moveEffect1.
           */
          public Builder setMoveEffectAmount1(int value) {
            result.hasMoveEffectAmount1 = true;
            result.moveEffectAmount1_ = value;
            return this;
          }
          public Builder clearMoveEffectAmount1() {
            result.hasMoveEffectAmount1 = false;
            result.moveEffectAmount1_ = 0;
            return this;
          }
          
          // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.MoveEffectType moveEffect2 = 12;
          public boolean hasMoveEffect2() {
            return result.hasMoveEffect2();
          }
          public MoveEffectType getMoveEffect2() {
            return result.getMoveEffect2();
          }
          public Builder setMoveEffect2(MoveEffectType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasMoveEffect2 = true;
            result.moveEffect2_ = value;
            return this;
          }
          public Builder clearMoveEffect2() {
            result.hasMoveEffect2 = false;
            result.moveEffect2_ = MoveEffectType.MoveEffectType_None;
            return this;
          }
          
          // optional int32 moveEffectAmount2 = 13;
          public boolean hasMoveEffectAmount2() {
            return result.hasMoveEffectAmount2();
          }
          public int getMoveEffectAmount2() {
            return result.getMoveEffectAmount2();
          }
          public Builder setMoveEffectAmount2(int value) {
            result.hasMoveEffectAmount2 = true;
            result.moveEffectAmount2_ = value;
            return this;
          }
          public Builder clearMoveEffectAmount2() {
            result.hasMoveEffectAmount2 = false;
            result.moveEffectAmount2_ = 0;
            return this;
          }
          
          // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.LockType lockType = 14;
          public boolean hasLockType() {
            return result.hasLockType();
          }
          public LockType getLockType() {
            return result.getLockType();
          }
          /**
           * Null is rejected. lockData is not touched, so changing the lock kind keeps the old
           * lock data.
           */
          public Builder setLockType(LockType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasLockType = true;
            result.lockType_ = value;
            return this;
          }
          public Builder clearLockType() {
            result.hasLockType = false;
            result.lockType_ = LockType.LockType_None;
            return this;
          }
          
          // optional string lockData = 15;
          public boolean hasLockData() {
            return result.hasLockData();
          }
          public java.lang.String getLockData() {
            return result.getLockData();
          }
          public Builder setLockData(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasLockData = true;
            result.lockData_ = value;
            return this;
          }
          /**
           * Clears only the lock data; lockType keeps its value.
           */
          public Builder clearLockData() {
            result.hasLockData = false;
            result.lockData_ = getDefaultInstance().getLockData();
            return this;
          }
          
          // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef.ItemType itemType = 16;
          public boolean hasItemType() {
            return result.hasItemType();
          }
          public ItemType getItemType() {
            return result.getItemType();
          }
          /**
           * Null is rejected; clearItemType is the way back to the Collectible default.
           */
          public Builder setItemType(ItemType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasItemType = true;
            result.itemType_ = value;
            return this;
          }
          public Builder clearItemType() {
            result.hasItemType = false;
            result.itemType_ = ItemType.ItemType_Collectible;
            return this;
          }
          
          // optional string iconId = 17;
          public boolean hasIconId() {
            return result.hasIconId();
          }
          public java.lang.String getIconId() {
            return result.getIconId();
          }
          public Builder setIconId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasIconId = true;
            result.iconId_ = value;
            return this;
          }
          /**
           * Resets iconId to the default instance's value and clears presence.
           */
          public Builder clearIconId() {
            result.hasIconId = false;
            result.iconId_ = getDefaultInstance().getIconId();
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef)
        }
        
        static {
          // Default instance first, outer class second, enum defaults last. This runs the first
          // time DJPBItemDef is used, at the latest when DJPBResourceDef.initFields asks for this
          // default instance.
          defaultInstance = new DJPBItemDef(true);
          PBResourceDef.internalForceInit();
          // Without this call, the default item's enum getters would return null.
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef)
      }
      
      /**
       * Loot table made of four independent repeated fields: resource ids, float drop weights,
       * int32 chapters and category strings. No code here checks that the lists have matching
       * lengths or relates entry i of one list to entry i of another.
       */
      public static final class DJPBLootTableDef extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJPBLootTableDef.newBuilder() to construct.
        private DJPBLootTableDef() {
          initFields();
        }
        /**
         * Leaves the lists at their field initializers; initFields has nothing to add for this
         * type.
         */
        private DJPBLootTableDef(boolean noInit) {}
        
        /**
         * Shared empty table, used as the unset value of DJPBResourceDef.lootTableDef.
         */
        private static final DJPBLootTableDef defaultInstance;
        public static DJPBLootTableDef getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJPBLootTableDef getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // repeated string resourceIds = 1;
        public static final int RESOURCEIDS_FIELD_NUMBER = 1;
        /**
         * Starts as the shared empty list and becomes an ArrayList on the first add.
         */
        private java.util.List<java.lang.String> resourceIds_ =
          java.util.Collections.emptyList();
        public java.util.List<java.lang.String> getResourceIdsList() {
          return resourceIds_;
        }
        public int getResourceIdsCount() { return resourceIds_.size(); }
        public java.lang.String getResourceIds(int index) {
          return resourceIds_.get(index);
        }
        
        // repeated float dropWeight = 2;
        public static final int DROPWEIGHT_FIELD_NUMBER = 2;
        /**
         * Stores boxed Floats. Every element comes from a float parameter or from the wire, so
         * none is null.
         */
        private java.util.List<java.lang.Float> dropWeight_ =
          java.util.Collections.emptyList();
        public java.util.List<java.lang.Float> getDropWeightList() {
          return dropWeight_;
        }
        public int getDropWeightCount() { return dropWeight_.size(); }
        /**
         * Unboxes the stored Float to a float.
         */
        public float getDropWeight(int index) {
          return dropWeight_.get(index);
        }
        
        // repeated int32 chapter = 3;
        public static final int CHAPTER_FIELD_NUMBER = 3;
        /**
         * Boxed Integers; getChapter unboxes them.
         */
        private java.util.List<java.lang.Integer> chapter_ =
          java.util.Collections.emptyList();
        public java.util.List<java.lang.Integer> getChapterList() {
          return chapter_;
        }
        public int getChapterCount() { return chapter_.size(); }
        public int getChapter(int index) {
          return chapter_.get(index);
        }
        
        // repeated string category = 4;
        public static final int CATEGORY_FIELD_NUMBER = 4;
        /**
         * Category strings, one per field-4 record.
         */
        private java.util.List<java.lang.String> category_ =
          java.util.Collections.emptyList();
        public java.util.List<java.lang.String> getCategoryList() {
          return category_;
        }
        public int getCategoryCount() { return category_.size(); }
        public java.lang.String getCategory(int index) {
          return category_.get(index);
        }
        
        /**
         * Empty, because all four fields are lists with initializers.
         */
        private void initFields() {
        }
        /**
         * There are no required fields, so a table with all lists empty is valid.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Caches the size so the containing DJPBResourceDef can write this table's length
          // prefix.
          getSerializedSize();
          // resourceIds go out as field-1 records (tag 10), one per element.
          for (java.lang.String element : getResourceIdsList()) {
            output.writeString(1, element);
          }
          // Each weight is its own field-2 record with wire type 5 (tag 21), followed by four
          // bytes. The packed form is accepted when parsing but is never written here.
          for (float element : getDropWeightList()) {
            output.writeFloat(2, element);
          }
          // Each chapter is its own varint record with tag 24.
          for (int element : getChapterList()) {
            output.writeInt32(3, element);
          }
          // Categories go out last, one tag-34 record each.
          for (java.lang.String element : getCategoryList()) {
            output.writeString(4, element);
          }
        }
        
        /**
         * Stays -1 until the first getSerializedSize call.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          {
            // Each resource id costs its length varint plus its UTF-8 bytes, plus one tag byte.
            // Ids "r1" and "r2" give 3 + 3 + 2 = 8.
            int dataSize = 0;
            for (java.lang.String element : getResourceIdsList()) {
              dataSize += com.google.protobuf.CodedOutputStream
                .computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getResourceIdsList().size();
          }
          {
            int dataSize = 0;
            // A float always takes four bytes, so no per-element loop is needed. Three weights
            // cost 3 × 4 = 12 data bytes plus 3 tag bytes, 15 in total.
            dataSize = 4 * getDropWeightList().size();
            size += dataSize;
            size += 1 * getDropWeightList().size();
          }
          {
            int dataSize = 0;
            // Chapters are varints: chapter 1 takes one byte and chapter 200 takes two. Those two
            // entries together cost 3 data bytes plus 2 tag bytes.
            for (int element : getChapterList()) {
              dataSize += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getChapterList().size();
          }
          {
            int dataSize = 0;
            // Categories are sized like resource ids; field 4 with wire type 2 still fits in one
            // tag byte.
            for (java.lang.String element : getCategoryList()) {
              dataSize += com.google.protobuf.CodedOutputStream
                .computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getCategoryList().size();
          }
          // A table with all lists empty caches 0.
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Parses a whole table from one ByteString through a fresh builder.
         */
        public static DJPBLootTableDef parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBLootTableDef parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBLootTableDef parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBLootTableDef parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBLootTableDef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBLootTableDef parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads one length-prefixed table from a stream that may hold several; null marks the end.
         */
        public static DJPBLootTableDef parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static DJPBLootTableDef parseDelimitedFrom(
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
        public static DJPBLootTableDef parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBLootTableDef parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the four lists into new ArrayLists through mergeFrom, so the builder's lists are
         * independent of the prototype's.
         */
        public static Builder newBuilder(DJPBLootTableDef prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for loot tables. Adds go into private ArrayLists, which buildPartial wraps
         * before handing the table out.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJPBLootTableDef, Builder> {
          private DJPBLootTableDef result;
          
          // Construct using DJPBLootTableDef.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJPBLootTableDef();
            return builder;
          }
          
          protected DJPBLootTableDef internalGetResult() {
            return result;
          }
          
          /**
           * Starts over with a new empty table; refused after build.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJPBLootTableDef();
            return this;
          }
          
          /**
           * The clone's lists are fresh copies made by mergeFrom. Call it before build.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJPBLootTableDef getDefaultInstanceForType() {
            return DJPBLootTableDef.getDefaultInstance();
          }
          
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * Always reaches buildPartial, because tables have no required fields.
           */
          public DJPBLootTableDef build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          /**
           * Only the parse methods call this, and the check cannot fail for this type.
           */
          private DJPBLootTableDef buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Wraps each of the four lists the builder allocated; lists still at the shared empty
           * list need no wrapper.
           */
          public DJPBLootTableDef buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            // resourceIds is skipped while it is still the shared empty list, which is already
            // immutable.
            if (result.resourceIds_ != java.util.Collections.EMPTY_LIST) {
              result.resourceIds_ =
                java.util.Collections.unmodifiableList(result.resourceIds_);
            }
            // dropWeight follows the same rule as resourceIds.
            if (result.dropWeight_ != java.util.Collections.EMPTY_LIST) {
              result.dropWeight_ =
                java.util.Collections.unmodifiableList(result.dropWeight_);
            }
            if (result.chapter_ != java.util.Collections.EMPTY_LIST) {
              result.chapter_ =
                java.util.Collections.unmodifiableList(result.chapter_);
            }
            if (result.category_ != java.util.Collections.EMPTY_LIST) {
              result.category_ =
                java.util.Collections.unmodifiableList(result.category_);
            }
            DJPBLootTableDef returnMe = result;
            // Forgets the table, so the builder can no longer change it.
            result = null;
            return returnMe;
          }
          
          /**
           * Appends each of other's four lists after ours, in order. Weights [0.5] merged with
           * [0.25, 0.25] become [0.5, 0.25, 0.25].
           */
          public Builder mergeFrom(DJPBLootTableDef other) {
            if (other == DJPBLootTableDef.getDefaultInstance()) return this;
            // Lists that are empty in other are skipped, so an empty list of ours is not swapped
            // for an ArrayList without need.
            if (!other.resourceIds_.isEmpty()) {
              if (result.resourceIds_.isEmpty()) {
                result.resourceIds_ = new java.util.ArrayList<java.lang.String>();
              }
              result.resourceIds_.addAll(other.resourceIds_);
            }
            if (!other.dropWeight_.isEmpty()) {
              if (result.dropWeight_.isEmpty()) {
                result.dropWeight_ = new java.util.ArrayList<java.lang.Float>();
              }
              result.dropWeight_.addAll(other.dropWeight_);
            }
            if (!other.chapter_.isEmpty()) {
              if (result.chapter_.isEmpty()) {
                result.chapter_ = new java.util.ArrayList<java.lang.Integer>();
              }
              result.chapter_.addAll(other.chapter_);
            }
            if (!other.category_.isEmpty()) {
              if (result.category_.isEmpty()) {
                result.category_ = new java.util.ArrayList<java.lang.String>();
              }
              result.category_.addAll(other.category_);
            }
            return this;
          }
          
          /**
           * Accepts both encodings of the numeric lists, one record per value (tags 21 and 24) and
           * packed runs (tags 18 and 26), mixed freely. Values from every form are appended in
           * wire order.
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
                // Tag 10 carries one resource id per record.
                case 10: {
                  addResourceIds(input.readString());
                  break;
                }
                // Tag 21 is field 2 with wire type 5: a single four-byte float.
                case 21: {
                  addDropWeight(input.readFloat());
                  break;
                }
                // Tag 18 is field 2 with wire type 2: a packed run of floats behind one length
                // prefix.
                case 18: {
                  // The length gives how many bytes of floats follow, and pushLimit stops reads at
                  // that point. A length of 8 yields two floats, with getBytesUntilLimit going 8,
                  // 4, 0.
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  while (input.getBytesUntilLimit() > 0) {
                    addDropWeight(input.readFloat());
                  }
                  // Restores the outer limit, so reading continues with the next tag of this
                  // table.
                  input.popLimit(limit);
                  break;
                }
                // Tag 24 is field 3 as a single varint.
                case 24: {
                  addChapter(input.readInt32());
                  break;
                }
                // Tag 26 is field 3 packed. Bytes 01 C8 01 behind a length of 3 decode as chapters
                // 1 and 200.
                case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  while (input.getBytesUntilLimit() > 0) {
                    addChapter(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                // Tag 34 is field 4, one category per record.
                case 34: {
                  addCategory(input.readString());
                  break;
                }
              }
            }
          }
          
          
          // repeated string resourceIds = 1;
          public java.util.List<java.lang.String> getResourceIdsList() {
            return java.util.Collections.unmodifiableList(result.resourceIds_);
          }
          public int getResourceIdsCount() {
            return result.getResourceIdsCount();
          }
          public java.lang.String getResourceIds(int index) {
            return result.getResourceIds(index);
          }
          /**
           * Replaces an existing id and never grows the list.
           */
          public Builder setResourceIds(int index, java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.resourceIds_.set(index, value);
            return this;
          }
          /**
           * Swaps in an ArrayList when the list is empty, then appends.
           */
          public Builder addResourceIds(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (result.resourceIds_.isEmpty()) {
              result.resourceIds_ = new java.util.ArrayList<java.lang.String>();
            }
            result.resourceIds_.add(value);
            return this;
          }
          public Builder addAllResourceIds(
              java.lang.Iterable<? extends java.lang.String> values) {
            if (result.resourceIds_.isEmpty()) {
              result.resourceIds_ = new java.util.ArrayList<java.lang.String>();
            }
            super.addAll(values, result.resourceIds_);
            return this;
          }
          /**
           * Reinstates the shared empty list. A list read earlier from getResourceIdsList still
           * shows the old ids.
           */
          public Builder clearResourceIds() {
            result.resourceIds_ = java.util.Collections.emptyList();
            return this;
          }
          
          // repeated float dropWeight = 2;
          public java.util.List<java.lang.Float> getDropWeightList() {
            return java.util.Collections.unmodifiableList(result.dropWeight_);
          }
          public int getDropWeightCount() {
            return result.getDropWeightCount();
          }
          public float getDropWeight(int index) {
            return result.getDropWeight(index);
          }
          /**
           * Autoboxes the float. The index must already exist.
           */
          public Builder setDropWeight(int index, float value) {
            result.dropWeight_.set(index, value);
            return this;
          }
          /**
           * No null check is needed because the parameter is a primitive float. NaN and negative
           * weights are stored as given.
           */
          public Builder addDropWeight(float value) {
            if (result.dropWeight_.isEmpty()) {
              result.dropWeight_ = new java.util.ArrayList<java.lang.Float>();
            }
            result.dropWeight_.add(value);
            return this;
          }
          /**
           * The library helper copies the Floats after the target has been made mutable.
           */
          public Builder addAllDropWeight(
              java.lang.Iterable<? extends java.lang.Float> values) {
            if (result.dropWeight_.isEmpty()) {
              result.dropWeight_ = new java.util.ArrayList<java.lang.Float>();
            }
            super.addAll(values, result.dropWeight_);
            return this;
          }
          public Builder clearDropWeight() {
            result.dropWeight_ = java.util.Collections.emptyList();
            return this;
          }
          
          // repeated int32 chapter = 3;
          public java.util.List<java.lang.Integer> getChapterList() {
            return java.util.Collections.unmodifiableList(result.chapter_);
          }
          public int getChapterCount() {
            return result.getChapterCount();
          }
          public int getChapter(int index) {
            return result.getChapter(index);
          }
          /**
           * Replaces the chapter at an existing index.
           */
          public Builder setChapter(int index, int value) {
            result.chapter_.set(index, value);
            return this;
          }
          /**
           * Appends one chapter. The order of adds is the order in which chapters are written
           * later.
           */
          public Builder addChapter(int value) {
            if (result.chapter_.isEmpty()) {
              result.chapter_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.chapter_.add(value);
            return this;
          }
          public Builder addAllChapter(
              java.lang.Iterable<? extends java.lang.Integer> values) {
            if (result.chapter_.isEmpty()) {
              result.chapter_ = new java.util.ArrayList<java.lang.Integer>();
            }
            super.addAll(values, result.chapter_);
            return this;
          }
          public Builder clearChapter() {
            result.chapter_ = java.util.Collections.emptyList();
            return this;
          }
          
          // repeated string category = 4;
          public java.util.List<java.lang.String> getCategoryList() {
            return java.util.Collections.unmodifiableList(result.category_);
          }
          public int getCategoryCount() {
            return result.getCategoryCount();
          }
          public java.lang.String getCategory(int index) {
            return result.getCategory(index);
          }
          /**
           * Null is rejected before the list is touched.
           */
          public Builder setCategory(int index, java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.category_.set(index, value);
            return this;
          }
          /**
           * Appends one category after making sure the list is a mutable ArrayList.
           */
          public Builder addCategory(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (result.category_.isEmpty()) {
              result.category_ = new java.util.ArrayList<java.lang.String>();
            }
            result.category_.add(value);
            return this;
          }
          public Builder addAllCategory(
              java.lang.Iterable<? extends java.lang.String> values) {
            if (result.category_.isEmpty()) {
              result.category_ = new java.util.ArrayList<java.lang.String>();
            }
            super.addAll(values, result.category_);
            return this;
          }
          /**
           * Returns to the shared empty list; the other three lists are left as they are.
           */
          public Builder clearCategory() {
            result.category_ = java.util.Collections.emptyList();
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBLootTableDef)
        }
        
        static {
          // Creates the default table, forces the outer class to initialize, then runs the empty
          // initFields, in the same order as every other message here.
          defaultInstance = new DJPBLootTableDef(true);
          PBResourceDef.internalForceInit();
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBLootTableDef)
      }
      
      /**
       * A reward: a name, a list of item ids, and two int32 amounts, rewardCash and rewardPoints.
       */
      public static final class DJPBRewardDef extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJPBRewardDef.newBuilder() to construct.
        private DJPBRewardDef() {
          initFields();
        }
        /**
         * Used only by the static block, for the default instance.
         */
        private DJPBRewardDef(boolean noInit) {}
        
        /**
         * Shared empty reward, used as the unset value of DJPBResourceDef.rewardDef.
         */
        private static final DJPBRewardDef defaultInstance;
        public static DJPBRewardDef getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJPBRewardDef getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // optional string name = 1;
        public static final int NAME_FIELD_NUMBER = 1;
        private boolean hasName;
        private java.lang.String name_ = "";
        public boolean hasName() { return hasName; }
        public java.lang.String getName() { return name_; }
        
        // repeated string rewardItemIds = 2;
        public static final int REWARDITEMIDS_FIELD_NUMBER = 2;
        /**
         * Item ids, one per field-2 record; duplicates are kept.
         */
        private java.util.List<java.lang.String> rewardItemIds_ =
          java.util.Collections.emptyList();
        public java.util.List<java.lang.String> getRewardItemIdsList() {
          return rewardItemIds_;
        }
        public int getRewardItemIdsCount() { return rewardItemIds_.size(); }
        public java.lang.String getRewardItemIds(int index) {
          return rewardItemIds_.get(index);
        }
        
        // optional int32 rewardCash = 3;
        public static final int REWARDCASH_FIELD_NUMBER = 3;
        private boolean hasRewardCash;
        /**
         * Varint int32. A cash value of 50 costs 1 tag byte plus 1 value byte.
         */
        private int rewardCash_ = 0;
        public boolean hasRewardCash() { return hasRewardCash; }
        public int getRewardCash() { return rewardCash_; }
        
        // optional int32 rewardPoints = 4;
        public static final int REWARDPOINTS_FIELD_NUMBER = 4;
        private boolean hasRewardPoints;
        /**
         * Stored and written independently of rewardCash; each has its own flag.
         */
        private int rewardPoints_ = 0;
        public boolean hasRewardPoints() { return hasRewardPoints; }
        public int getRewardPoints() { return rewardPoints_; }
        
        /**
         * Nothing to set: there are no enum fields, and the rest have initializers.
         */
        private void initFields() {
        }
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Writes the name, then every item id, then the two amounts, each only when present.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Caches the size for the containing entry's length prefix.
          getSerializedSize();
          if (hasName()) {
            output.writeString(1, getName());
          }
          // Each item id becomes its own tag-18 record.
          for (java.lang.String element : getRewardItemIdsList()) {
            output.writeString(2, element);
          }
          if (hasRewardCash()) {
            output.writeInt32(3, getRewardCash());
          }
          if (hasRewardPoints()) {
            output.writeInt32(4, getRewardPoints());
          }
        }
        
        private int memoizedSerializedSize = -1;
        /**
         * Example: name "x", ids "a" and "b", and cash 50 give 3 + 6 + 2 = 11 bytes.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (hasName()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getName());
          }
          {
            int dataSize = 0;
            for (java.lang.String element : getRewardItemIdsList()) {
              dataSize += com.google.protobuf.CodedOutputStream
                .computeStringSizeNoTag(element);
            }
            size += dataSize;
            // One tag byte per id, because tag 18 fits in one byte.
            size += 1 * getRewardItemIdsList().size();
          }
          if (hasRewardCash()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(3, getRewardCash());
          }
          if (hasRewardPoints()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(4, getRewardPoints());
          }
          // Cached; the built reward does not change afterwards.
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Parses one whole reward; see parseDelimitedFrom for several in one stream.
         */
        public static DJPBRewardDef parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBRewardDef parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBRewardDef parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBRewardDef parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBRewardDef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBRewardDef parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Returns null when no further reward is in the stream.
         */
        public static DJPBRewardDef parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static DJPBRewardDef parseDelimitedFrom(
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
        public static DJPBRewardDef parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBRewardDef parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the set fields and appends the prototype's item ids to a fresh list.
         */
        public static Builder newBuilder(DJPBRewardDef prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for rewards; the filled message is handed out once, by buildPartial.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJPBRewardDef, Builder> {
          private DJPBRewardDef result;
          
          // Construct using DJPBRewardDef.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJPBRewardDef();
            return builder;
          }
          
          protected DJPBRewardDef internalGetResult() {
            return result;
          }
          
          /**
           * Swaps in a new empty reward; refused after build.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJPBRewardDef();
            return this;
          }
          
          /**
           * Clone via mergeFrom; call it before build.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJPBRewardDef getDefaultInstanceForType() {
            return DJPBRewardDef.getDefaultInstance();
          }
          
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * Cannot fail the initialization check. A second call fails in buildPartial instead.
           */
          public DJPBRewardDef build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private DJPBRewardDef buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Wraps rewardItemIds if the builder allocated it, then hands the reward out.
           */
          public DJPBRewardDef buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            if (result.rewardItemIds_ != java.util.Collections.EMPTY_LIST) {
              result.rewardItemIds_ =
                java.util.Collections.unmodifiableList(result.rewardItemIds_);
            }
            DJPBRewardDef returnMe = result;
            result = null;
            return returnMe;
          }
          
          /**
           * name and the two amounts from other replace ours when set there; item ids are
           * appended.
           */
          public Builder mergeFrom(DJPBRewardDef other) {
            if (other == DJPBRewardDef.getDefaultInstance()) return this;
            if (other.hasName()) {
              setName(other.getName());
            }
            if (!other.rewardItemIds_.isEmpty()) {
              if (result.rewardItemIds_.isEmpty()) {
                result.rewardItemIds_ = new java.util.ArrayList<java.lang.String>();
              }
              result.rewardItemIds_.addAll(other.rewardItemIds_);
            }
            if (other.hasRewardCash()) {
              setRewardCash(other.getRewardCash());
            }
            if (other.hasRewardPoints()) {
              setRewardPoints(other.getRewardPoints());
            }
            return this;
          }
          
          /**
           * Four known tags: 10 for the name, 18 for one item id, 24 for cash and 32 for points.
           * Anything else goes to parseUnknownField.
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
                  setName(input.readString());
                  break;
                }
                // Each tag-18 record appends one id, so a reward with ids a, b, a keeps all three.
                case 18: {
                  addRewardItemIds(input.readString());
                  break;
                }
                // Tag 24 is field 3 as a varint; a later record replaces an earlier one.
                case 24: {
                  setRewardCash(input.readInt32());
                  break;
                }
                case 32: {
                  setRewardPoints(input.readInt32());
                  break;
                }
              }
            }
          }
          
          
          // optional string name = 1;
          public boolean hasName() {
            return result.hasName();
          }
          public java.lang.String getName() {
            return result.getName();
          }
          /**
           * Null is rejected before the flag is set.
           */
          public Builder setName(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasName = true;
            result.name_ = value;
            return this;
          }
          public Builder clearName() {
            result.hasName = false;
            result.name_ = getDefaultInstance().getName();
            return this;
          }
          
          // repeated string rewardItemIds = 2;
          public java.util.List<java.lang.String> getRewardItemIdsList() {
            return java.util.Collections.unmodifiableList(result.rewardItemIds_);
          }
          public int getRewardItemIdsCount() {
            return result.getRewardItemIdsCount();
          }
          public java.lang.String getRewardItemIds(int index) {
            return result.getRewardItemIds(index);
          }
          public Builder setRewardItemIds(int index, java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.rewardItemIds_.set(index, value);
            return this;
          }
          /**
           * Appends after swapping in an ArrayList if the list is still empty.
           */
          public Builder addRewardItemIds(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (result.rewardItemIds_.isEmpty()) {
              result.rewardItemIds_ = new java.util.ArrayList<java.lang.String>();
            }
            result.rewardItemIds_.add(value);
            return this;
          }
          public Builder addAllRewardItemIds(
              java.lang.Iterable<? extends java.lang.String> values) {
            if (result.rewardItemIds_.isEmpty()) {
              result.rewardItemIds_ = new java.util.ArrayList<java.lang.String>();
            }
            super.addAll(values, result.rewardItemIds_);
            return this;
          }
          /**
           * Returns to the shared empty list; cash, points and name stay as they are.
           */
          public Builder clearRewardItemIds() {
            result.rewardItemIds_ = java.util.Collections.emptyList();
            return this;
          }
          
          // optional int32 rewardCash = 3;
          public boolean hasRewardCash() {
            return result.hasRewardCash();
          }
          public int getRewardCash() {
            return result.getRewardCash();
          }
          /**
           * Any int is accepted, negative ones too, and presence is set even for 0.
           */
          public Builder setRewardCash(int value) {
            result.hasRewardCash = true;
            result.rewardCash_ = value;
            return this;
          }
          public Builder clearRewardCash() {
            result.hasRewardCash = false;
            result.rewardCash_ = 0;
            return this;
          }
          
          // optional int32 rewardPoints = 4;
          public boolean hasRewardPoints() {
            return result.hasRewardPoints();
          }
          public int getRewardPoints() {
            return result.getRewardPoints();
          }
          public Builder setRewardPoints(int value) {
            result.hasRewardPoints = true;
            result.rewardPoints_ = value;
            return this;
          }
          /**
           * Resets to 0 and clears presence, so writeTo omits field 4.
           */
          public Builder clearRewardPoints() {
            result.hasRewardPoints = false;
            result.rewardPoints_ = 0;
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBRewardDef)
        }
        
        static {
          // Same three-step default setup as the other message types.
          defaultInstance = new DJPBRewardDef(true);
          PBResourceDef.internalForceInit();
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBRewardDef)
      }
      
      /**
       * A song: display name, artist, an int32 bpm and a float timeToFirstBeat. There are no
       * repeated or enum fields, so initFields is empty and buildPartial has nothing to wrap.
       */
      public static final class DJPBSongDef extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJPBSongDef.newBuilder() to construct.
        private DJPBSongDef() {
          initFields();
        }
        private DJPBSongDef(boolean noInit) {}
        
        /**
         * Shared empty song, used as the unset value of DJPBResourceDef.songDef.
         */
        private static final DJPBSongDef defaultInstance;
        public static DJPBSongDef getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJPBSongDef getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // optional string displayName = 1;
        public static final int DISPLAYNAME_FIELD_NUMBER = 1;
        private boolean hasDisplayName;
        private java.lang.String displayName_ = "";
        public boolean hasDisplayName() { return hasDisplayName; }
        public java.lang.String getDisplayName() { return displayName_; }
        
        // optional string artist = 2;
        public static final int ARTIST_FIELD_NUMBER = 2;
        private boolean hasArtist;
        private java.lang.String artist_ = "";
        public boolean hasArtist() { return hasArtist; }
        public java.lang.String getArtist() { return artist_; }
        
        // optional int32 bpm = 3;
        public static final int BPM_FIELD_NUMBER = 3;
        private boolean hasBpm;
        /**
         * Varint int32. A bpm of 120 costs one value byte after the tag; 128 or more costs two.
         */
        private int bpm_ = 0;
        public boolean hasBpm() { return hasBpm; }
        public int getBpm() { return bpm_; }
        
        // optional float timeToFirstBeat = 4;
        public static final int TIMETOFIRSTBEAT_FIELD_NUMBER = 4;
        private boolean hasTimeToFirstBeat;
        /**
         * Float, written as four fixed bytes whatever its value.
         */
        private float timeToFirstBeat_ = 0F;
        public boolean hasTimeToFirstBeat() { return hasTimeToFirstBeat; }
        public float getTimeToFirstBeat() { return timeToFirstBeat_; }
        
        /**
         * Empty, because every field already has an initializer.
         */
        private void initFields() {
        }
        public final boolean isInitialized() {
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Caches the size, which the containing entry needs for the length prefix.
          getSerializedSize();
          if (hasDisplayName()) {
            output.writeString(1, getDisplayName());
          }
          if (hasArtist()) {
            output.writeString(2, getArtist());
          }
          if (hasBpm()) {
            output.writeInt32(3, getBpm());
          }
          if (hasTimeToFirstBeat()) {
            // Wire type 5: four bytes, little-endian, as the library writes floats.
            output.writeFloat(4, getTimeToFirstBeat());
          }
        }
        
        private int memoizedSerializedSize = -1;
        /**
         * Example: displayName "Hi", bpm 120 and timeToFirstBeat set give 4 + 2 + 5 = 11 bytes.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (hasDisplayName()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getDisplayName());
          }
          if (hasArtist()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(2, getArtist());
          }
          if (hasBpm()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(3, getBpm());
          }
          // computeFloatSize is always 1 tag byte plus 4 data bytes.
          if (hasTimeToFirstBeat()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(4, getTimeToFirstBeat());
          }
          // Cached from here on.
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Parses a whole song through a fresh builder and buildParsed.
         */
        public static DJPBSongDef parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBSongDef parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBSongDef parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBSongDef parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBSongDef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBSongDef parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads one length-prefixed song, or returns null at end of stream.
         */
        public static DJPBSongDef parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static DJPBSongDef parseDelimitedFrom(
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
        public static DJPBSongDef parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBSongDef parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields set in the prototype.
         */
        public static Builder newBuilder(DJPBSongDef prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for songs. There are no lists, so every setter writes a single field of result.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJPBSongDef, Builder> {
          private DJPBSongDef result;
          
          // Construct using DJPBSongDef.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJPBSongDef();
            return builder;
          }
          
          protected DJPBSongDef internalGetResult() {
            return result;
          }
          
          /**
           * A new empty song replaces the partly filled one; refused after build.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJPBSongDef();
            return this;
          }
          
          /**
           * Clone via mergeFrom; call it before build.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJPBSongDef getDefaultInstanceForType() {
            return DJPBSongDef.getDefaultInstance();
          }
          
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * There are no required fields, so this is buildPartial with the reuse check.
           */
          public DJPBSongDef build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private DJPBSongDef buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Hands out the song and forgets it; there is nothing to wrap.
           */
          public DJPBSongDef buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            DJPBSongDef returnMe = result;
            result = null;
            return returnMe;
          }
          
          /**
           * Copies each field set in other over ours; fields unset in other change nothing.
           */
          public Builder mergeFrom(DJPBSongDef other) {
            if (other == DJPBSongDef.getDefaultInstance()) return this;
            if (other.hasDisplayName()) {
              setDisplayName(other.getDisplayName());
            }
            if (other.hasArtist()) {
              setArtist(other.getArtist());
            }
            if (other.hasBpm()) {
              setBpm(other.getBpm());
            }
            if (other.hasTimeToFirstBeat()) {
              setTimeToFirstBeat(other.getTimeToFirstBeat());
            }
            return this;
          }
          
          /**
           * Tags 10 and 18 are strings, 24 is the bpm varint, and 37 is field 4 with wire type 5.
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
                  setDisplayName(input.readString());
                  break;
                }
                case 18: {
                  setArtist(input.readString());
                  break;
                }
                case 24: {
                  setBpm(input.readInt32());
                  break;
                }
                // Tag 37 = 4 × 8 + 5, a four-byte float.
                case 37: {
                  setTimeToFirstBeat(input.readFloat());
                  break;
                }
              }
            }
          }
          
          
          // optional string displayName = 1;
          public boolean hasDisplayName() {
            return result.hasDisplayName();
          }
          public java.lang.String getDisplayName() {
            return result.getDisplayName();
          }
          public Builder setDisplayName(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDisplayName = true;
            result.displayName_ = value;
            return this;
          }
          public Builder clearDisplayName() {
            result.hasDisplayName = false;
            result.displayName_ = getDefaultInstance().getDisplayName();
            return this;
          }
          
          // optional string artist = 2;
          public boolean hasArtist() {
            return result.hasArtist();
          }
          public java.lang.String getArtist() {
            return result.getArtist();
          }
          /**
           * Null is rejected before the flag changes.
           */
          public Builder setArtist(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasArtist = true;
            result.artist_ = value;
            return this;
          }
          public Builder clearArtist() {
            result.hasArtist = false;
            result.artist_ = getDefaultInstance().getArtist();
            return this;
          }
          
          // optional int32 bpm = 3;
          public boolean hasBpm() {
            return result.hasBpm();
          }
          public int getBpm() {
            return result.getBpm();
          }
          /**
           * Any int is accepted, including 0 and negatives, and the flag is set regardless.
           */
          public Builder setBpm(int value) {
            result.hasBpm = true;
            result.bpm_ = value;
            return this;
          }
          public Builder clearBpm() {
            result.hasBpm = false;
            result.bpm_ = 0;
            return this;
          }
          
          // optional float timeToFirstBeat = 4;
          public boolean hasTimeToFirstBeat() {
            return result.hasTimeToFirstBeat();
          }
          public float getTimeToFirstBeat() {
            return result.getTimeToFirstBeat();
          }
          /**
           * Any float is accepted, including NaN, and presence is set regardless of the value.
           */
          public Builder setTimeToFirstBeat(float value) {
            result.hasTimeToFirstBeat = true;
            result.timeToFirstBeat_ = value;
            return this;
          }
          /**
           * Resets to 0F and clears presence.
           */
          public Builder clearTimeToFirstBeat() {
            result.hasTimeToFirstBeat = false;
            result.timeToFirstBeat_ = 0F;
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBSongDef)
        }
        
        static {
          // Same three-step default setup as every other message here.
          defaultInstance = new DJPBSongDef(true);
          PBResourceDef.internalForceInit();
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBSongDef)
      }
      
      /**
       * A store entry: an item id, display name, description and icon, four float prices (virtual
       * and mojo, each with a sale value), a StoreItemType and an item count.
       */
      public static final class DJPBStoreItemDef extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJPBStoreItemDef.newBuilder() to construct.
        private DJPBStoreItemDef() {
          initFields();
        }
        private DJPBStoreItemDef(boolean noInit) {}
        
        /**
         * Shared empty store item, used as the unset value of DJPBResourceDef.storeItemDef.
         */
        private static final DJPBStoreItemDef defaultInstance;
        public static DJPBStoreItemDef getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJPBStoreItemDef getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        /**
         * Store item kinds, numbered 0 to 6. StoreItemType_Item (0) is the default.
         */
        public enum StoreItemType
            implements com.google.protobuf.Internal.EnumLite {
          StoreItemType_Item(0, 0),
          StoreItemType_Mojo(1, 1),
          StoreItemType_SkillPoints(2, 2),
          StoreItemType_Energy(3, 3),
          StoreItemType_PvpEnergy(4, 4),
          StoreItemType_Protection(5, 5),
          StoreItemType_SuperBuff(6, 6),
          ;
          
          
          public final int getNumber() { return value; }
          
          /**
           * Numbers above 6 or below 0 return null and are skipped by the parser.
           */
          public static StoreItemType valueOf(int value) {
            switch (value) {
              case 0: return StoreItemType_Item;
              case 1: return StoreItemType_Mojo;
              case 2: return StoreItemType_SkillPoints;
              case 3: return StoreItemType_Energy;
              case 4: return StoreItemType_PvpEnergy;
              case 5: return StoreItemType_Protection;
              case 6: return StoreItemType_SuperBuff;
              default: return null;
            }
          }
          
          public static com.google.protobuf.Internal.EnumLiteMap<StoreItemType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static com.google.protobuf.Internal.EnumLiteMap<StoreItemType>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<StoreItemType>() {
                  public StoreItemType findValueByNumber(int number) {
                    return StoreItemType.valueOf(number)
;                  }
                };
          
          private final int index;
          private final int value;
          
          private StoreItemType(int index, int value) {
            this.index = index;
            this.value = value;
          }
          
          // @@protoc_insertion_point(enum_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef.StoreItemType)
        }
        
        // optional string itemId = 1;
        public static final int ITEMID_FIELD_NUMBER = 1;
        private boolean hasItemId;
        /**
         * Item id as text; nothing here checks that it names an item.
         */
        private java.lang.String itemId_ = "";
        public boolean hasItemId() { return hasItemId; }
        public java.lang.String getItemId() { return itemId_; }
        
        // optional string displayName = 2;
        public static final int DISPLAYNAME_FIELD_NUMBER = 2;
        private boolean hasDisplayName;
        private java.lang.String displayName_ = "";
        public boolean hasDisplayName() { return hasDisplayName; }
        public java.lang.String getDisplayName() { return displayName_; }
        
        // optional string description = 3;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        private boolean hasDescription;
        private java.lang.String description_ = "";
        public boolean hasDescription() { return hasDescription; }
        public java.lang.String getDescription() { return description_; }
        
        // optional string iconId = 4;
        public static final int ICONID_FIELD_NUMBER = 4;
        private boolean hasIconId;
        private java.lang.String iconId_ = "";
        public boolean hasIconId() { return hasIconId; }
        public java.lang.String getIconId() { return iconId_; }
        
        // optional float virtualPrice = 5;
        public static final int VIRTUALPRICE_FIELD_NUMBER = 5;
        private boolean hasVirtualPrice;
        /**
         * Prices are floats, so a value such as 0.99 is kept as the nearest float, not exactly.
         * Each price costs five bytes when present.
         */
        private float virtualPrice_ = 0F;
        public boolean hasVirtualPrice() { return hasVirtualPrice; }
        public float getVirtualPrice() { return virtualPrice_; }
        
        // optional float mojoPrice = 6;
        public static final int MOJOPRICE_FIELD_NUMBER = 6;
        private boolean hasMojoPrice;
        private float mojoPrice_ = 0F;
        public boolean hasMojoPrice() { return hasMojoPrice; }
        public float getMojoPrice() { return mojoPrice_; }
        
        // optional float virtualSale = 7;
        public static final int VIRTUALSALE_FIELD_NUMBER = 7;
        private boolean hasVirtualSale;
        /**
         * virtualSale and mojoSale sit beside the prices with their own flags; this class does not
         * relate them to the prices.
         */
        private float virtualSale_ = 0F;
        public boolean hasVirtualSale() { return hasVirtualSale; }
        public float getVirtualSale() { return virtualSale_; }
        
        // optional float mojoSale = 8;
        public static final int MOJOSALE_FIELD_NUMBER = 8;
        private boolean hasMojoSale;
        private float mojoSale_ = 0F;
        public boolean hasMojoSale() { return hasMojoSale; }
        public float getMojoSale() { return mojoSale_; }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef.StoreItemType storeItemType = 9;
        public static final int STOREITEMTYPE_FIELD_NUMBER = 9;
        private boolean hasStoreItemType;
        /**
         * initFields sets StoreItemType_Item.
         */
        private StoreItemType storeItemType_;
        public boolean hasStoreItemType() { return hasStoreItemType; }
        public StoreItemType getStoreItemType() { return storeItemType_; }
        
        // optional int32 itemCount = 10;
        public static final int ITEMCOUNT_FIELD_NUMBER = 10;
        private boolean hasItemCount;
        /**
         * Varint int32. A count of 300 costs one tag byte plus two value bytes.
         */
        private int itemCount_ = 0;
        public boolean hasItemCount() { return hasItemCount; }
        public int getItemCount() { return itemCount_; }
        
        /**
         * Only storeItemType_ needs a starting value; the other fields have initializers.
         */
        private void initFields() {
          storeItemType_ = StoreItemType.StoreItemType_Item;
        }
        /**
         * There are no required fields, so every store item passes.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Caches the size for the containing entry's length prefix.
          getSerializedSize();
          if (hasItemId()) {
            output.writeString(1, getItemId());
          }
          if (hasDisplayName()) {
            output.writeString(2, getDisplayName());
          }
          if (hasDescription()) {
            output.writeString(3, getDescription());
          }
          if (hasIconId()) {
            output.writeString(4, getIconId());
          }
          // The four float fields go out with wire type 5 and four data bytes each.
          if (hasVirtualPrice()) {
            output.writeFloat(5, getVirtualPrice());
          }
          if (hasMojoPrice()) {
            output.writeFloat(6, getMojoPrice());
          }
          if (hasVirtualSale()) {
            output.writeFloat(7, getVirtualSale());
          }
          if (hasMojoSale()) {
            output.writeFloat(8, getMojoSale());
          }
          // The store item type is written as its wire number.
          if (hasStoreItemType()) {
            output.writeEnum(9, getStoreItemType().getNumber());
          }
          if (hasItemCount()) {
            output.writeInt32(10, getItemCount());
          }
        }
        
        private int memoizedSerializedSize = -1;
        /**
         * Example: virtualPrice set, storeItemType SuperBuff (6) and itemCount 300 give 5 + 2 + 3
         * = 10 bytes.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (hasItemId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getItemId());
          }
          if (hasDisplayName()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(2, getDisplayName());
          }
          if (hasDescription()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(3, getDescription());
          }
          if (hasIconId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(4, getIconId());
          }
          // Every float field adds exactly five bytes.
          if (hasVirtualPrice()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(5, getVirtualPrice());
          }
          if (hasMojoPrice()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(6, getMojoPrice());
          }
          if (hasVirtualSale()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(7, getVirtualSale());
          }
          if (hasMojoSale()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(8, getMojoSale());
          }
          if (hasStoreItemType()) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(9, getStoreItemType().getNumber());
          }
          if (hasItemCount()) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(10, getItemCount());
          }
          // Cached from here on.
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Parses one whole store item through a fresh builder.
         */
        public static DJPBStoreItemDef parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBStoreItemDef parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBStoreItemDef parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJPBStoreItemDef parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJPBStoreItemDef parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBStoreItemDef parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads one length-prefixed store item, or returns null at end of stream.
         */
        public static DJPBStoreItemDef parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static DJPBStoreItemDef parseDelimitedFrom(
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
        public static DJPBStoreItemDef parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJPBStoreItemDef parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields set in the prototype.
         */
        public static Builder newBuilder(DJPBStoreItemDef prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for store items. There are no lists, so buildPartial only hands the message out.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJPBStoreItemDef, Builder> {
          private DJPBStoreItemDef result;
          
          // Construct using DJPBStoreItemDef.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJPBStoreItemDef();
            return builder;
          }
          
          protected DJPBStoreItemDef internalGetResult() {
            return result;
          }
          
          /**
           * A new empty store item replaces the partly filled one; refused after build.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJPBStoreItemDef();
            return this;
          }
          
          /**
           * Clone via mergeFrom; call it before build.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJPBStoreItemDef getDefaultInstanceForType() {
            return DJPBStoreItemDef.getDefaultInstance();
          }
          
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * Always passes the initialization check.
           */
          public DJPBStoreItemDef build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private DJPBStoreItemDef buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Hands out and forgets the message.
           */
          public DJPBStoreItemDef buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            DJPBStoreItemDef returnMe = result;
            result = null;
            return returnMe;
          }
          
          /**
           * Set fields of other overwrite ours; the rest stay as they are.
           */
          public Builder mergeFrom(DJPBStoreItemDef other) {
            if (other == DJPBStoreItemDef.getDefaultInstance()) return this;
            if (other.hasItemId()) {
              setItemId(other.getItemId());
            }
            if (other.hasDisplayName()) {
              setDisplayName(other.getDisplayName());
            }
            if (other.hasDescription()) {
              setDescription(other.getDescription());
            }
            if (other.hasIconId()) {
              setIconId(other.getIconId());
            }
            if (other.hasVirtualPrice()) {
              setVirtualPrice(other.getVirtualPrice());
            }
            if (other.hasMojoPrice()) {
              setMojoPrice(other.getMojoPrice());
            }
            if (other.hasVirtualSale()) {
              setVirtualSale(other.getVirtualSale());
            }
            if (other.hasMojoSale()) {
              setMojoSale(other.getMojoSale());
            }
            if (other.hasStoreItemType()) {
              setStoreItemType(other.getStoreItemType());
            }
            if (other.hasItemCount()) {
              setItemCount(other.getItemCount());
            }
            return this;
          }
          
          /**
           * Tags 10 to 34 are the four strings, 45, 53, 61 and 69 the four floats, 72 the enum and
           * 80 the count.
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
                  setItemId(input.readString());
                  break;
                }
                case 18: {
                  setDisplayName(input.readString());
                  break;
                }
                case 26: {
                  setDescription(input.readString());
                  break;
                }
                case 34: {
                  setIconId(input.readString());
                  break;
                }
                // Tag 45 = 5 × 8 + 5, a four-byte float for virtualPrice. The next three floats
                // step by 8.
                case 45: {
                  setVirtualPrice(input.readFloat());
                  break;
                }
                case 53: {
                  setMojoPrice(input.readFloat());
                  break;
                }
                case 61: {
                  setVirtualSale(input.readFloat());
                  break;
                }
                case 69: {
                  setMojoSale(input.readFloat());
                  break;
                }
                // Unknown store item numbers are dropped, leaving storeItemType as it was.
                case 72: {
                  int rawValue = input.readEnum();
                  StoreItemType value = StoreItemType.valueOf(rawValue);
                  if (value != null) {
                    setStoreItemType(value);
                  }
                  break;
                }
                // Tag 80 is field 10 as a varint.
                case 80: {
                  setItemCount(input.readInt32());
                  break;
                }
              }
            }
          }
          
          
          // optional string itemId = 1;
          public boolean hasItemId() {
            return result.hasItemId();
          }
          public java.lang.String getItemId() {
            return result.getItemId();
          }
          /**
           * Null is rejected before the flag changes.
           */
          public Builder setItemId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasItemId = true;
            result.itemId_ = value;
            return this;
          }
          public Builder clearItemId() {
            result.hasItemId = false;
            result.itemId_ = getDefaultInstance().getItemId();
            return this;
          }
          
          // optional string displayName = 2;
          public boolean hasDisplayName() {
            return result.hasDisplayName();
          }
          public java.lang.String getDisplayName() {
            return result.getDisplayName();
          }
          public Builder setDisplayName(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDisplayName = true;
            result.displayName_ = value;
            return this;
          }
          public Builder clearDisplayName() {
            result.hasDisplayName = false;
            result.displayName_ = getDefaultInstance().getDisplayName();
            return this;
          }
          
          // optional string description = 3;
          public boolean hasDescription() {
            return result.hasDescription();
          }
          public java.lang.String getDescription() {
            return result.getDescription();
          }
          public Builder setDescription(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDescription = true;
            result.description_ = value;
            return this;
          }
          public Builder clearDescription() {
            result.hasDescription = false;
            result.description_ = getDefaultInstance().getDescription();
            return this;
          }
          
          // optional string iconId = 4;
          public boolean hasIconId() {
            return result.hasIconId();
          }
          public java.lang.String getIconId() {
            return result.getIconId();
          }
          public Builder setIconId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasIconId = true;
            result.iconId_ = value;
            return this;
          }
          public Builder clearIconId() {
            result.hasIconId = false;
            result.iconId_ = getDefaultInstance().getIconId();
            return this;
          }
          
          // optional float virtualPrice = 5;
          public boolean hasVirtualPrice() {
            return result.hasVirtualPrice();
          }
          public float getVirtualPrice() {
            return result.getVirtualPrice();
          }
          /**
           * Any float is accepted, negative prices and NaN included.
           */
          public Builder setVirtualPrice(float value) {
            result.hasVirtualPrice = true;
            result.virtualPrice_ = value;
            return this;
          }
          public Builder clearVirtualPrice() {
            result.hasVirtualPrice = false;
            result.virtualPrice_ = 0F;
            return this;
          }
          
          // optional float mojoPrice = 6;
          public boolean hasMojoPrice() {
            return result.hasMojoPrice();
          }
          public float getMojoPrice() {
            return result.getMojoPrice();
          }
          public Builder setMojoPrice(float value) {
            result.hasMojoPrice = true;
            result.mojoPrice_ = value;
            return this;
          }
          public Builder clearMojoPrice() {
            result.hasMojoPrice = false;
            result.mojoPrice_ = 0F;
            return this;
          }
          
          // optional float virtualSale = 7;
          public boolean hasVirtualSale() {
            return result.hasVirtualSale();
          }
          public float getVirtualSale() {
            return result.getVirtualSale();
          }
          public Builder setVirtualSale(float value) {
            result.hasVirtualSale = true;
            result.virtualSale_ = value;
            return this;
          }
          public Builder clearVirtualSale() {
            result.hasVirtualSale = false;
            result.virtualSale_ = 0F;
            return this;
          }
          
          // optional float mojoSale = 8;
          public boolean hasMojoSale() {
            return result.hasMojoSale();
          }
          public float getMojoSale() {
            return result.getMojoSale();
          }
          public Builder setMojoSale(float value) {
            result.hasMojoSale = true;
            result.mojoSale_ = value;
            return this;
          }
          public Builder clearMojoSale() {
            result.hasMojoSale = false;
            result.mojoSale_ = 0F;
            return this;
          }
          
          // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef.StoreItemType storeItemType = 9;
          public boolean hasStoreItemType() {
            return result.hasStoreItemType();
          }
          public StoreItemType getStoreItemType() {
            return result.getStoreItemType();
          }
          /**
           * Null is rejected; use clearStoreItemType to go back to StoreItemType_Item.
           */
          public Builder setStoreItemType(StoreItemType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasStoreItemType = true;
            result.storeItemType_ = value;
            return this;
          }
          public Builder clearStoreItemType() {
            result.hasStoreItemType = false;
            result.storeItemType_ = StoreItemType.StoreItemType_Item;
            return this;
          }
          
          // optional int32 itemCount = 10;
          public boolean hasItemCount() {
            return result.hasItemCount();
          }
          public int getItemCount() {
            return result.getItemCount();
          }
          /**
           * Any int is accepted, and presence is set even for 0.
           */
          public Builder setItemCount(int value) {
            result.hasItemCount = true;
            result.itemCount_ = value;
            return this;
          }
          public Builder clearItemCount() {
            result.hasItemCount = false;
            result.itemCount_ = 0;
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef)
        }
        
        static {
          // Same three-step default setup as the other message types.
          defaultInstance = new DJPBStoreItemDef(true);
          PBResourceDef.internalForceInit();
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef)
      }
      
      // optional string identifier = 1;
      public static final int IDENTIFIER_FIELD_NUMBER = 1;
      private boolean hasIdentifier;
      /**
       * Identifier string. Nothing here checks that entries in a container have unique
       * identifiers.
       */
      private java.lang.String identifier_ = "";
      public boolean hasIdentifier() { return hasIdentifier; }
      public java.lang.String getIdentifier() { return identifier_; }
      
      // optional .data.DJPBResourceDefContainer.DJPBResourceDef.ResourceType type = 2;
      public static final int TYPE_FIELD_NUMBER = 2;
      private boolean hasType;
      /**
       * initFields gives ResourceType_Item. hasType() tells whether a type was actually given.
       */
      private ResourceType type_;
      public boolean hasType() { return hasType; }
      public ResourceType getType() { return type_; }
      
      // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef itemDef = 3;
      public static final int ITEMDEF_FIELD_NUMBER = 3;
      private boolean hasItemDef;
      /**
       * Never null after initFields, because it starts as the item default instance. getItemDef()
       * on an entry without an item returns an empty item, so hasItemDef() is the only test of
       * presence.
       */
      private DJPBItemDef itemDef_;
      public boolean hasItemDef() { return hasItemDef; }
      public DJPBItemDef getItemDef() { return itemDef_; }
      
      // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef collectionDef = 4;
      public static final int COLLECTIONDEF_FIELD_NUMBER = 4;
      private boolean hasCollectionDef;
      /**
       * Same arrangement as itemDef_: the default instance until set, with a separate flag.
       */
      private DJPBCollectionDef collectionDef_;
      public boolean hasCollectionDef() { return hasCollectionDef; }
      public DJPBCollectionDef getCollectionDef() { return collectionDef_; }
      
      // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBLootTableDef lootTableDef = 5;
      public static final int LOOTTABLEDEF_FIELD_NUMBER = 5;
      private boolean hasLootTableDef;
      private DJPBLootTableDef lootTableDef_;
      public boolean hasLootTableDef() { return hasLootTableDef; }
      public DJPBLootTableDef getLootTableDef() { return lootTableDef_; }
      
      // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBRewardDef rewardDef = 6;
      public static final int REWARDDEF_FIELD_NUMBER = 6;
      private boolean hasRewardDef;
      private DJPBRewardDef rewardDef_;
      public boolean hasRewardDef() { return hasRewardDef; }
      public DJPBRewardDef getRewardDef() { return rewardDef_; }
      
      // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBSongDef songDef = 7;
      public static final int SONGDEF_FIELD_NUMBER = 7;
      private boolean hasSongDef;
      private DJPBSongDef songDef_;
      public boolean hasSongDef() { return hasSongDef; }
      public DJPBSongDef getSongDef() { return songDef_; }
      
      // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef storeItemDef = 8;
      public static final int STOREITEMDEF_FIELD_NUMBER = 8;
      private boolean hasStoreItemDef;
      private DJPBStoreItemDef storeItemDef_;
      public boolean hasStoreItemDef() { return hasStoreItemDef; }
      public DJPBStoreItemDef getStoreItemDef() { return storeItemDef_; }
      
      /**
       * Each getDefaultInstance call here may first run that nested class's static block. Those
       * defaults must exist before this entry's fields can point at them.
       */
      private void initFields() {
        type_ = ResourceType.ResourceType_Item;
        itemDef_ = DJPBItemDef.getDefaultInstance();
        collectionDef_ = DJPBCollectionDef.getDefaultInstance();
        lootTableDef_ = DJPBLootTableDef.getDefaultInstance();
        rewardDef_ = DJPBRewardDef.getDefaultInstance();
        songDef_ = DJPBSongDef.getDefaultInstance();
        storeItemDef_ = DJPBStoreItemDef.getDefaultInstance();
      }
      /**
       * Neither this entry nor any sub-definition has required fields, so nested messages need no
       * check either.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computing the size here also fills each present sub-definition's cache through
        // computeMessageSize, so writeMessage below finds every length prefix ready.
        getSerializedSize();
        if (hasIdentifier()) {
          output.writeString(1, getIdentifier());
        }
        if (hasType()) {
          output.writeEnum(2, getType().getNumber());
        }
        if (hasItemDef()) {
          // writeMessage writes tag 26, then the item's cached size as a varint, then the item's
          // own writeTo output.
          output.writeMessage(3, getItemDef());
        }
        if (hasCollectionDef()) {
          output.writeMessage(4, getCollectionDef());
        }
        if (hasLootTableDef()) {
          output.writeMessage(5, getLootTableDef());
        }
        if (hasRewardDef()) {
          output.writeMessage(6, getRewardDef());
        }
        if (hasSongDef()) {
          output.writeMessage(7, getSongDef());
        }
        if (hasStoreItemDef()) {
          output.writeMessage(8, getStoreItemDef());
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // An identifier of "abc" costs 1 + 1 + 3 = 5 bytes.
        if (hasIdentifier()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getIdentifier());
        }
        // A type of Song (number 7) costs 1 tag byte plus 1 value byte.
        if (hasType()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(2, getType().getNumber());
        }
        // computeMessageSize counts the tag, the length varint and the body. An item with only
        // displayName "ab" has a 4-byte body, so field 3 adds 1 + 1 + 4 = 6.
        if (hasItemDef()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, getItemDef());
        }
        if (hasCollectionDef()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, getCollectionDef());
        }
        if (hasLootTableDef()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, getLootTableDef());
        }
        if (hasRewardDef()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, getRewardDef());
        }
        if (hasSongDef()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(7, getSongDef());
        }
        if (hasStoreItemDef()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(8, getStoreItemDef());
        }
        // Caches the total; the sub-definitions keep their own caches as well.
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Parses one entry, with its nested sub-definitions, through a fresh builder.
       */
      public static DJPBResourceDef parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBResourceDef parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBResourceDef parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBResourceDef parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBResourceDef parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBResourceDef parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads one length-prefixed entry, or returns null when the stream has no more.
       */
      public static DJPBResourceDef parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBResourceDef parseDelimitedFrom(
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
      public static DJPBResourceDef parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBResourceDef parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the set fields. Sub-definitions go through the mergeXxx methods, which on an empty
       * builder store the prototype's sub-message objects themselves.
       */
      public static Builder newBuilder(DJPBResourceDef prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Builder for entries. Sub-definitions are held as built messages, and the merge methods
       * combine them into new ones instead of editing them.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBResourceDef, Builder> {
        private DJPBResourceDef result;
        
        // Construct using DJPBResourceDef.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBResourceDef();
          return builder;
        }
        
        protected DJPBResourceDef internalGetResult() {
          return result;
        }
        
        /**
         * A new empty entry replaces the partly filled one; refused after build.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBResourceDef();
          return this;
        }
        
        /**
         * Clone via mergeFrom. The clone refers to the same sub-message objects, which no setter
         * edits in place.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBResourceDef getDefaultInstanceForType() {
          return DJPBResourceDef.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * There are no required fields here or below, so build reduces to buildPartial.
         */
        public DJPBResourceDef build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private DJPBResourceDef buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * There are no repeated fields at this level, so the message is handed out as is.
         */
        public DJPBResourceDef buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          DJPBResourceDef returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * identifier and type from other replace ours when set. Each present sub-definition is
         * merged field by field into ours through mergeXxx rather than replacing it.
         */
        public Builder mergeFrom(DJPBResourceDef other) {
          if (other == DJPBResourceDef.getDefaultInstance()) return this;
          if (other.hasIdentifier()) {
            setIdentifier(other.getIdentifier());
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasItemDef()) {
            mergeItemDef(other.getItemDef());
          }
          if (other.hasCollectionDef()) {
            mergeCollectionDef(other.getCollectionDef());
          }
          if (other.hasLootTableDef()) {
            mergeLootTableDef(other.getLootTableDef());
          }
          if (other.hasRewardDef()) {
            mergeRewardDef(other.getRewardDef());
          }
          if (other.hasSongDef()) {
            mergeSongDef(other.getSongDef());
          }
          if (other.hasStoreItemDef()) {
            mergeStoreItemDef(other.getStoreItemDef());
          }
          return this;
        }
        
        /**
         * Tags 10 and 16 are the identifier and the type. Tags 26 to 66 step by 8 through the six
         * length-delimited sub-definitions, fields 3 to 8.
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
                setIdentifier(input.readString());
                break;
              }
              // Tag 16 is field 2 as a varint. Type number 0 is not a ResourceType, so it is
              // dropped like any unknown number.
              case 16: {
                int rawValue = input.readEnum();
                ResourceType value = ResourceType.valueOf(rawValue);
                if (value != null) {
                  setType(value);
                }
                break;
              }
              // A second field-3 record merges into the first, because the sub-builder is seeded
              // with the current item before reading. For singular fields the later record wins;
              // lists are concatenated.
              case 26: {
                DJPBItemDef.Builder subBuilder = DJPBItemDef.newBuilder();
                if (hasItemDef()) {
                  subBuilder.mergeFrom(getItemDef());
                }
                // readMessage reads the length prefix and parses exactly that many bytes into the
                // sub-builder.
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial hands over the sub-message without an initialization check, which
                // for items could never fail anyway.
                setItemDef(subBuilder.buildPartial());
                break;
              }
              // The collection sub-definition, tag 34, gets the same merge-on-repeat handling;
              // itemIds from both records end up in one list.
              case 34: {
                DJPBCollectionDef.Builder subBuilder = DJPBCollectionDef.newBuilder();
                if (hasCollectionDef()) {
                  subBuilder.mergeFrom(getCollectionDef());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setCollectionDef(subBuilder.buildPartial());
                break;
              }
              // For the loot table, tag 42, two records have their lists concatenated, because the
              // seeded sub-builder appends.
              case 42: {
                DJPBLootTableDef.Builder subBuilder = DJPBLootTableDef.newBuilder();
                if (hasLootTableDef()) {
                  subBuilder.mergeFrom(getLootTableDef());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setLootTableDef(subBuilder.buildPartial());
                break;
              }
              // For the reward, tag 50, repeated records append item ids and overwrite singular
              // fields.
              case 50: {
                DJPBRewardDef.Builder subBuilder = DJPBRewardDef.newBuilder();
                if (hasRewardDef()) {
                  subBuilder.mergeFrom(getRewardDef());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setRewardDef(subBuilder.buildPartial());
                break;
              }
              // For the song, tag 58, repeated records overwrite field by field.
              case 58: {
                DJPBSongDef.Builder subBuilder = DJPBSongDef.newBuilder();
                if (hasSongDef()) {
                  subBuilder.mergeFrom(getSongDef());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setSongDef(subBuilder.buildPartial());
                break;
              }
              // For the store item, tag 66, repeated records overwrite field by field.
              case 66: {
                DJPBStoreItemDef.Builder subBuilder = DJPBStoreItemDef.newBuilder();
                if (hasStoreItemDef()) {
                  subBuilder.mergeFrom(getStoreItemDef());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setStoreItemDef(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // optional string identifier = 1;
        public boolean hasIdentifier() {
          return result.hasIdentifier();
        }
        public java.lang.String getIdentifier() {
          return result.getIdentifier();
        }
        /**
         * Null is rejected before the flag changes.
         */
        public Builder setIdentifier(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasIdentifier = true;
          result.identifier_ = value;
          return this;
        }
        public Builder clearIdentifier() {
          result.hasIdentifier = false;
          result.identifier_ = getDefaultInstance().getIdentifier();
          return this;
        }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.ResourceType type = 2;
        public boolean hasType() {
          return result.hasType();
        }
        public ResourceType getType() {
          return result.getType();
        }
        /**
         * Null is rejected. An unknown wire number never reaches here, because the parser filters
         * out nulls.
         */
        public Builder setType(ResourceType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasType = true;
          result.type_ = value;
          return this;
        }
        /**
         * Returns to ResourceType_Item with presence cleared.
         */
        public Builder clearType() {
          result.hasType = false;
          result.type_ = ResourceType.ResourceType_Item;
          return this;
        }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBItemDef itemDef = 3;
        public boolean hasItemDef() {
          return result.hasItemDef();
        }
        public DJPBItemDef getItemDef() {
          return result.getItemDef();
        }
        /**
         * Stores the given item object itself, replacing any earlier one without merging.
         */
        public Builder setItemDef(DJPBItemDef value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasItemDef = true;
          result.itemDef_ = value;
          return this;
        }
        /**
         * Calls build() on the given builder, which hands over its message and leaves that builder
         * unable to build again.
         */
        public Builder setItemDef(DJPBItemDef.Builder builderForValue) {
          result.hasItemDef = true;
          result.itemDef_ = builderForValue.build();
          return this;
        }
        /**
         * Combines with an existing item by building a new merged item; the old item object is
         * left unchanged.
         */
        public Builder mergeItemDef(DJPBItemDef value) {
          // If no item is set, or the field still holds the shared default, there is nothing to
          // merge into, and value is stored as is.
          if (result.hasItemDef() &&
              result.itemDef_ != DJPBItemDef.getDefaultInstance()) {
            result.itemDef_ =
              DJPBItemDef.newBuilder(result.itemDef_).mergeFrom(value).buildPartial();
          } else {
            result.itemDef_ = value;
          }
          result.hasItemDef = true;
          return this;
        }
        /**
         * Points back at the default item, so getItemDef() keeps returning a non-null empty item.
         */
        public Builder clearItemDef() {
          result.hasItemDef = false;
          result.itemDef_ = DJPBItemDef.getDefaultInstance();
          return this;
        }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBCollectionDef collectionDef = 4;
        public boolean hasCollectionDef() {
          return result.hasCollectionDef();
        }
        public DJPBCollectionDef getCollectionDef() {
          return result.getCollectionDef();
        }
        public Builder setCollectionDef(DJPBCollectionDef value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasCollectionDef = true;
          result.collectionDef_ = value;
          return this;
        }
        public Builder setCollectionDef(DJPBCollectionDef.Builder builderForValue) {
          result.hasCollectionDef = true;
          result.collectionDef_ = builderForValue.build();
          return this;
        }
        /**
         * Merges into an existing collection. The itemIds of both end up in one list, ours first.
         */
        public Builder mergeCollectionDef(DJPBCollectionDef value) {
          if (result.hasCollectionDef() &&
              result.collectionDef_ != DJPBCollectionDef.getDefaultInstance()) {
            result.collectionDef_ =
              DJPBCollectionDef.newBuilder(result.collectionDef_).mergeFrom(value).buildPartial();
          } else {
            result.collectionDef_ = value;
          }
          result.hasCollectionDef = true;
          return this;
        }
        public Builder clearCollectionDef() {
          result.hasCollectionDef = false;
          result.collectionDef_ = DJPBCollectionDef.getDefaultInstance();
          return this;
        }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBLootTableDef lootTableDef = 5;
        public boolean hasLootTableDef() {
          return result.hasLootTableDef();
        }
        public DJPBLootTableDef getLootTableDef() {
          return result.getLootTableDef();
        }
        public Builder setLootTableDef(DJPBLootTableDef value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasLootTableDef = true;
          result.lootTableDef_ = value;
          return this;
        }
        public Builder setLootTableDef(DJPBLootTableDef.Builder builderForValue) {
          result.hasLootTableDef = true;
          result.lootTableDef_ = builderForValue.build();
          return this;
        }
        /**
         * Merges loot tables by appending each of value's lists after ours.
         */
        public Builder mergeLootTableDef(DJPBLootTableDef value) {
          if (result.hasLootTableDef() &&
              result.lootTableDef_ != DJPBLootTableDef.getDefaultInstance()) {
            result.lootTableDef_ =
              DJPBLootTableDef.newBuilder(result.lootTableDef_).mergeFrom(value).buildPartial();
          } else {
            result.lootTableDef_ = value;
          }
          result.hasLootTableDef = true;
          return this;
        }
        public Builder clearLootTableDef() {
          result.hasLootTableDef = false;
          result.lootTableDef_ = DJPBLootTableDef.getDefaultInstance();
          return this;
        }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBRewardDef rewardDef = 6;
        public boolean hasRewardDef() {
          return result.hasRewardDef();
        }
        public DJPBRewardDef getRewardDef() {
          return result.getRewardDef();
        }
        public Builder setRewardDef(DJPBRewardDef value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasRewardDef = true;
          result.rewardDef_ = value;
          return this;
        }
        public Builder setRewardDef(DJPBRewardDef.Builder builderForValue) {
          result.hasRewardDef = true;
          result.rewardDef_ = builderForValue.build();
          return this;
        }
        /**
         * Merges rewards; value's item ids follow ours.
         */
        public Builder mergeRewardDef(DJPBRewardDef value) {
          if (result.hasRewardDef() &&
              result.rewardDef_ != DJPBRewardDef.getDefaultInstance()) {
            result.rewardDef_ =
              DJPBRewardDef.newBuilder(result.rewardDef_).mergeFrom(value).buildPartial();
          } else {
            result.rewardDef_ = value;
          }
          result.hasRewardDef = true;
          return this;
        }
        public Builder clearRewardDef() {
          result.hasRewardDef = false;
          result.rewardDef_ = DJPBRewardDef.getDefaultInstance();
          return this;
        }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBSongDef songDef = 7;
        public boolean hasSongDef() {
          return result.hasSongDef();
        }
        public DJPBSongDef getSongDef() {
          return result.getSongDef();
        }
        public Builder setSongDef(DJPBSongDef value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasSongDef = true;
          result.songDef_ = value;
          return this;
        }
        public Builder setSongDef(DJPBSongDef.Builder builderForValue) {
          result.hasSongDef = true;
          result.songDef_ = builderForValue.build();
          return this;
        }
        /**
         * Merges songs; the set fields of value overwrite ours.
         */
        public Builder mergeSongDef(DJPBSongDef value) {
          if (result.hasSongDef() &&
              result.songDef_ != DJPBSongDef.getDefaultInstance()) {
            result.songDef_ =
              DJPBSongDef.newBuilder(result.songDef_).mergeFrom(value).buildPartial();
          } else {
            result.songDef_ = value;
          }
          result.hasSongDef = true;
          return this;
        }
        public Builder clearSongDef() {
          result.hasSongDef = false;
          result.songDef_ = DJPBSongDef.getDefaultInstance();
          return this;
        }
        
        // optional .data.DJPBResourceDefContainer.DJPBResourceDef.DJPBStoreItemDef storeItemDef = 8;
        public boolean hasStoreItemDef() {
          return result.hasStoreItemDef();
        }
        public DJPBStoreItemDef getStoreItemDef() {
          return result.getStoreItemDef();
        }
        public Builder setStoreItemDef(DJPBStoreItemDef value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasStoreItemDef = true;
          result.storeItemDef_ = value;
          return this;
        }
        public Builder setStoreItemDef(DJPBStoreItemDef.Builder builderForValue) {
          result.hasStoreItemDef = true;
          result.storeItemDef_ = builderForValue.build();
          return this;
        }
        /**
         * Merges store items; the set fields of value overwrite ours.
         */
        public Builder mergeStoreItemDef(DJPBStoreItemDef value) {
          if (result.hasStoreItemDef() &&
              result.storeItemDef_ != DJPBStoreItemDef.getDefaultInstance()) {
            result.storeItemDef_ =
              DJPBStoreItemDef.newBuilder(result.storeItemDef_).mergeFrom(value).buildPartial();
          } else {
            result.storeItemDef_ = value;
          }
          result.hasStoreItemDef = true;
          return this;
        }
        /**
         * Returns to the default store item with presence cleared.
         */
        public Builder clearStoreItemDef() {
          result.hasStoreItemDef = false;
          result.storeItemDef_ = DJPBStoreItemDef.getDefaultInstance();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer.DJPBResourceDef)
      }
      
      static {
        // The entry's default instance is made before internalForceInit; the nested defaults it
        // points to are fetched afterwards, in initFields.
        defaultInstance = new DJPBResourceDef(true);
        PBResourceDef.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer.DJPBResourceDef)
    }
    
    // repeated .data.DJPBResourceDefContainer.DJPBResourceDef elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Entries in arrival order; starts as the shared empty list.
     */
    private java.util.List<DJPBResourceDef> elements_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself. On a built container this is an unmodifiable wrapper.
     */
    public java.util.List<DJPBResourceDef> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    /**
     * Uses List.get, so an index outside 0 to count-1 throws.
     */
    public DJPBResourceDef getElements(int index) {
      return elements_.get(index);
    }
    
    /**
     * Nothing to set; the list has its own initializer.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each entry as a tag-10 record followed by its length and body.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this container's size cache and every entry's, so writeMessage can write each length
      // prefix.
      getSerializedSize();
      for (DJPBResourceDef element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry costs 1 tag byte, its length varint and its body. An entry holding only the
      // identifier "id" has a 4-byte body, so it adds 6.
      for (DJPBResourceDef element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      // Caches the total; an empty container caches 0.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses a whole container, with every entry and sub-definition, from one ByteString.
     */
    public static DJPBResourceDefContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBResourceDefContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBResourceDefContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBResourceDefContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one container.
     */
    public static DJPBResourceDefContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBResourceDefContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed container, or returns null when the stream has no more.
     */
    public static DJPBResourceDefContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBResourceDefContainer parseDelimitedFrom(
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
    public static DJPBResourceDefContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBResourceDefContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's entries by reference into a new ArrayList.
     */
    public static Builder newBuilder(DJPBResourceDefContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the container. Its list becomes an ArrayList on the first add and is wrapped as
     * unmodifiable by buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBResourceDefContainer, Builder> {
      private DJPBResourceDefContainer result;
      
      // Construct using DJPBResourceDefContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBResourceDefContainer();
        return builder;
      }
      
      protected DJPBResourceDefContainer internalGetResult() {
        return result;
      }
      
      /**
       * A new empty container replaces the partly filled one; refused after build.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBResourceDefContainer();
        return this;
      }
      
      /**
       * Clone through mergeFrom: a new list holding the same entry objects.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBResourceDefContainer getDefaultInstanceForType() {
        return DJPBResourceDefContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Always passes the check. A second call fails in buildPartial instead.
       */
      public DJPBResourceDefContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBResourceDefContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJPBResourceDefContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list unless it is still the shared empty list.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBResourceDefContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's entries after ours. Entries are shared, not copied, and duplicates by
       * identifier are not detected.
       */
      public Builder mergeFrom(DJPBResourceDefContainer other) {
        if (other == DJPBResourceDefContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBResourceDef>();
          }
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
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
            // Unlike the singular sub-definition fields, each tag-10 record becomes a new entry,
            // parsed into a fresh sub-builder; nothing merges it with an earlier entry.
            case 10: {
              DJPBResourceDef.Builder subBuilder = DJPBResourceDef.newBuilder();
              // readMessage confines the sub-builder to the record's length prefix, so the entry's
              // end of input is the end of its record.
              input.readMessage(subBuilder, extensionRegistry);
              // The entry is appended only after the parse. If readMessage throws, nothing from
              // this record is added.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBResourceDefContainer.DJPBResourceDef elements = 1;
      public java.util.List<DJPBResourceDef> getElementsList() {
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBResourceDef getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces the entry at an existing index and never grows the list.
       */
      public Builder setElements(int index, DJPBResourceDef value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Builds the given builder first, which consumes it, then replaces the entry at index.
       */
      public Builder setElements(int index, DJPBResourceDef.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends after making sure the list is a mutable ArrayList.
       */
      public Builder addElements(DJPBResourceDef value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBResourceDef>();
        }
        result.elements_.add(value);
        return this;
      }
      /**
       * Builds the given entry builder, which consumes it, and appends the result.
       */
      public Builder addElements(DJPBResourceDef.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBResourceDef>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the target is mutable, then lets the library helper copy the entries in
       * iteration order.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBResourceDef> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBResourceDef>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Returns to the shared empty list. A list read earlier still shows the old entries.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBResourceDefContainer)
    }
    
    static {
      // Default container first, outer class second, the empty initFields last.
      defaultInstance = new DJPBResourceDefContainer(true);
      PBResourceDef.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBResourceDefContainer)
  }
  
  /**
   * The empty body is enough: any call makes the JVM initialize PBResourceDef, which is all the
   * static blocks above need from it.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
