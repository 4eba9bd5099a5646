/*
 * Defines protocol buffer lite messages for a list of simple avatars: a container holding repeated
 * avatar messages, each with four required fields (identifier, enum type, gender, idle asset) plus
 * optional asset strings, an avatar string and a chapter number. Data comes in through the static
 * parseFrom and parseDelimitedFrom methods, which fill a fresh Builder from bytes and then check
 * required fields, or through a Builder filled by setters and finished with build(). Each Builder
 * owns one mutable message in its result field, writes straight into its fields, and hands that
 * same object out when built, after which the builder is spent. Output goes through writeTo, which
 * first calls getSerializedSize so each message's encoded length is cached.
 */
package com.tellatec.deejay.data;

/**
 * Holder class with a private constructor; it is never instantiated and only groups the nested
 * message types.
 */
public final class PBSimpleAvatar {
  private PBSimpleAvatar() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message wrapping the avatar list under field number 1; once a Builder has handed an instance
   * out, its list can no longer be changed through getElementsList.
   */
  public static final class DJPBSimpleAvatarContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBSimpleAvatarContainer.newBuilder() to construct.
    private DJPBSimpleAvatarContainer() {
      // Nothing to set here, since the list default is assigned where the field is declared.
      initFields();
    }
    
    /**
     * Skips initFields; only the static initializer uses it, to create the shared default
     * instance.
     */
    private DJPBSimpleAvatarContainer(boolean noInit) {}
    
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip work.
     */
    private static final DJPBSimpleAvatarContainer defaultInstance;
    public static DJPBSimpleAvatarContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBSimpleAvatarContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated DJPBSimpleAvatar elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; every builder method that adds swaps in an
     * ArrayList before the first add, and buildPartial wraps a non-empty list as unmodifiable.
     */
    private java.util.List<com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar> elements_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar> getElementsList() {
      // Returns the field itself, which on a built message is either the unmodifiable wrapper or
      // the empty list.
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar getElements(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * The container is complete only when every element has all four required avatar fields; an
     * empty list counts as complete. For example, two elements where the second lacks gender give
     * false.
     */
    public final boolean isInitialized() {
      for (com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar element : getElementsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size before any bytes are written; each element's own cached
      // size then supplies its length prefix in writeMessage.
      getSerializedSize();
      for (com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar element : getElementsList()) {
        // Each element goes out as field 1, length-delimited, in list order, so the order of
        // repeated elements is kept on the wire.
        output.writeMessage(1, element);
      }
    }
    
    /**
     * -1 marks "not computed"; a real size is never negative, so even 0 for an empty container
     * gets cached.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Once computed, the cached total is returned without walking the list again.
      if (size != -1) return size;
    
      size = 0;
      for (com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar element : getElementsList()) {
        // Each element adds its tag byte, a varint length prefix and its own size; an element of
        // 20 bytes contributes 1 + 1 + 20 = 22.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse method goes through buildParsed, so a missing required field in any element
      // surfaces as InvalidProtocolBufferException, not the unchecked exception build() throws.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry matters only for extensions; none are declared, so the result matches the
      // overload without it.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads to the end of the stream; use parseDelimitedFrom to read one of several messages
      // from a single stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes, returning false when
      // the stream is already at its end; that case yields null instead of an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same as the overload above with a registry; null still means the stream had ended.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Also reads until readTag reports end of input, so the stream must hold exactly one
      // container.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a builder holding its own fresh message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer prototype) {
      // Copies by appending the prototype's elements into the new builder's own list.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent of this message, because mergeFrom adds the elements
     * into a new ArrayList.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder that owns one message in result and changes it in place; after build or
     * buildPartial, result is null and most methods fail.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer, Builder> {
      /**
       * The message being built; null once it has been handed out.
       */
      private com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer result;
      
      // Construct using DJPBSimpleAvatarContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // The fresh message has run initFields, so its list starts as the shared empty list.
        builder.result = new com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer();
        return builder;
      }
      
      protected com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // clear() is refused once result has been handed out, so a builder can't be revived after
        // build.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer();
        return this;
      }
      
      public Builder clone() {
        // The copy gets its own list, but the element messages themselves are shared references.
        return create().mergeFrom(result);
      }
      
      public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer getDefaultInstanceForType() {
        return com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        // Delegates to the message's check over every element.
        return result.isInitialized();
      }
      public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer build() {
        // The null check lets a second build() skip validation and reach buildPartial, which then
        // throws IllegalStateException instead of a NullPointerException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Used only by the parse methods; a missing required field becomes a checked parse error
        // here.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Freezes a non-empty list so the built message can't be changed through getElementsList;
        // the shared empty list is already immutable and is kept as is.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer returnMe = result;
        // Clearing the reference makes the builder single-use: later calls that touch result fail.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer other) {
        // Merging the default instance changes nothing, so the list checks are skipped.
        if (other == com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          // The list may still be the immutable empty one, so an ArrayList is put in place before
          // addAll; a non-empty list is already an ArrayList owned by this builder.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar>();
          }
          // Merging appends: the other message's elements follow the existing ones and duplicates
          // are kept, so merging [a, b] into [c] gives [c, a, b].
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads fields until the input ends; each occurrence of field 1 adds one element, in wire
        // order.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends parsing normally.
            case 0:
              
              return this;
            
            default: {
              // Any other field goes to parseUnknownField; this class keeps no store for such
              // fields, and a false return, as for an end-group tag, stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            case 10: {
              com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.Builder subBuilder = com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial lets an element with missing required fields be added here; the check
              // runs once for the whole container in buildParsed.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated DJPBSimpleAvatar elements = 1;
      public java.util.List<com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar> getElementsList() {
        // The returned view can't change the builder's list, but a view taken while the list is
        // empty will not see later adds, since the first add swaps in a new ArrayList.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an element at an index that must already exist; it never grows the list.
       */
      public Builder setElements(int index, com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      public Builder setElements(int index, com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.Builder builderForValue) {
        // build() on the nested builder validates that element and consumes the nested builder.
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      public Builder addElements(com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar value) {
        // Nulls are rejected so the list never holds null, which isInitialized, writeTo and
        // getSerializedSize would dereference.
        if (value == null) {
          throw new NullPointerException();
        }
        // Same swap from the shared empty list to an owned ArrayList as in mergeFrom.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar>();
        }
        // Unlike the parse path, build() here throws at once if the element lacks a required
        // field.
        result.elements_.add(builderForValue.build());
        return this;
      }
      public Builder addAllElements(
          java.lang.Iterable<? extends com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar>();
        }
        // After making sure the list is an owned ArrayList, the copy is done by the library's
        // addAll into it.
        super.addAll(values, result.elements_);
        return this;
      }
      public Builder clearElements() {
        // Puts back the shared empty list rather than clearing in place; the next add swaps in a
        // new ArrayList.
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    /**
     * One avatar record with eleven fields, each a value plus a has-flag, so a field explicitly
     * set to its default can be told apart from one never set.
     */
    public static final class DJPBSimpleAvatar extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBSimpleAvatar.newBuilder() to construct.
      private DJPBSimpleAvatar() {
        // initFields sets type_ to its default constant; strings get "" and chapter gets 0 where
        // they are declared.
        initFields();
      }
      
      /**
       * Skips initFields so the static initializer can create the default instance first and run
       * initFields on it afterwards.
       */
      private DJPBSimpleAvatar(boolean noInit) {}
      
      private static final DJPBSimpleAvatar defaultInstance;
      public static DJPBSimpleAvatar getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBSimpleAvatar getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Avatar kinds with wire numbers 0 to 3; in each constant the index equals the number.
       */
      public enum AvatarType
          implements com.google.protobuf.Internal.EnumLite {
        AvatarType_Player(0, 0),
        AvatarType_Drone(1, 1),
        AvatarType_Boss(2, 2),
        AvatarType_Friendly(3, 3),
        ;
        
        
        /**
         * This number is what writeTo encodes for the type field.
         */
        public final int getNumber() { return value; }
        
        /**
         * Maps a wire number back to a constant; any number outside 0 to 3 gives null, which the
         * parser treats as "leave type unset".
         */
        public static AvatarType valueOf(int value) {
          switch (value) {
            case 0: return AvatarType_Player;
            case 1: return AvatarType_Drone;
            case 2: return AvatarType_Boss;
            case 3: return AvatarType_Friendly;
            default: return null;
          }
        }
        
        public static com.google.protobuf.Internal.EnumLiteMap<AvatarType>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Lookup object for library code that needs number-to-constant mapping; it just calls
         * valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<AvatarType>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<AvatarType>() {
                public AvatarType findValueByNumber(int number) {
                  return AvatarType.valueOf(number)
;                }
              };
        
        /**
         * index is the declaration position and value the wire number; only value is read in this
         * code.
         */
        private final int index;
        private final int value;
        
        private AvatarType(int index, int value) {
          this.index = index;
          this.value = value;
        }
        
      }
      
      // required string identifier = 1;
      public static final int IDENTIFIER_FIELD_NUMBER = 1;
      /**
       * Set by the builder's setter, reset by its clear method, and read directly by
       * isInitialized.
       */
      private boolean hasIdentifier;
      private java.lang.String identifier_ = "";
      public boolean hasIdentifier() { return hasIdentifier; }
      public String getIdentifier() { return identifier_; }
      
      // required AvatarType type = 2;
      public static final int TYPE_FIELD_NUMBER = 2;
      private boolean hasType;
      /**
       * Has no initializer; initFields sets it to AvatarType_Player, so getType returns that when
       * the field is unset.
       */
      private com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType type_;
      public boolean hasType() { return hasType; }
      public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType getType() { return type_; }
      
      // required string gender = 3;
      public static final int GENDER_FIELD_NUMBER = 3;
      private boolean hasGender;
      private java.lang.String gender_ = "";
      public boolean hasGender() { return hasGender; }
      public String getGender() { return gender_; }
      
      // optional string assetBack = 4;
      public static final int ASSETBACK_FIELD_NUMBER = 4;
      /**
       * Optional fields like this one are not checked by isInitialized; when unset they are not
       * written and the getter returns "".
       */
      private boolean hasAssetBack;
      private java.lang.String assetBack_ = "";
      public boolean hasAssetBack() { return hasAssetBack; }
      public String getAssetBack() { return assetBack_; }
      
      // optional string assetFront = 5;
      public static final int ASSETFRONT_FIELD_NUMBER = 5;
      private boolean hasAssetFront;
      private java.lang.String assetFront_ = "";
      public boolean hasAssetFront() { return hasAssetFront; }
      public String getAssetFront() { return assetFront_; }
      
      // required string assetIdle = 6;
      public static final int ASSETIDLE_FIELD_NUMBER = 6;
      /**
       * Required: a message without it fails isInitialized even if every other field is set.
       */
      private boolean hasAssetIdle;
      private java.lang.String assetIdle_ = "";
      public boolean hasAssetIdle() { return hasAssetIdle; }
      public String getAssetIdle() { return assetIdle_; }
      
      // optional string assetIdleLarge = 7;
      public static final int ASSETIDLELARGE_FIELD_NUMBER = 7;
      private boolean hasAssetIdleLarge;
      private java.lang.String assetIdleLarge_ = "";
      public boolean hasAssetIdleLarge() { return hasAssetIdleLarge; }
      public String getAssetIdleLarge() { return assetIdleLarge_; }
      
      // optional string assetLoss = 8;
      public static final int ASSETLOSS_FIELD_NUMBER = 8;
      private boolean hasAssetLoss;
      private java.lang.String assetLoss_ = "";
      public boolean hasAssetLoss() { return hasAssetLoss; }
      public String getAssetLoss() { return assetLoss_; }
      
      // optional string assetWin = 9;
      public static final int ASSETWIN_FIELD_NUMBER = 9;
      private boolean hasAssetWin;
      private java.lang.String assetWin_ = "";
      public boolean hasAssetWin() { return hasAssetWin; }
      public String getAssetWin() { return assetWin_; }
      
      // optional string avatarString = 10;
      public static final int AVATARSTRING_FIELD_NUMBER = 10;
      private boolean hasAvatarString;
      private java.lang.String avatarString_ = "";
      public boolean hasAvatarString() { return hasAvatarString; }
      public String getAvatarString() { return avatarString_; }
      
      // optional int32 chapter = 11;
      public static final int CHAPTER_FIELD_NUMBER = 11;
      private boolean hasChapter;
      /**
       * 0 when unset; hasChapter tells an explicit 0 apart from none.
       */
      private int chapter_ = 0;
      public boolean hasChapter() { return hasChapter; }
      public int getChapter() { return chapter_; }
      
      private void initFields() {
        // Only the enum needs setting at run time, as its field has no initializer.
        type_ = com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType.AvatarType_Player;
      }
      /**
       * Only the four required fields are checked. For example, identifier, type and gender set
       * but assetIdle unset gives false.
       */
      public final boolean isInitialized() {
        if (!hasIdentifier) return false;
        if (!hasType) return false;
        if (!hasGender) return false;
        if (!hasAssetIdle) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Makes sure the cached size exists before writing; a container writing this avatar as a
        // nested message uses that size for its length prefix.
        getSerializedSize();
        // Only fields whose has-flag is set are written, in ascending field number; an explicitly
        // set empty string is still written.
        if (hasIdentifier()) {
          output.writeString(1, getIdentifier());
        }
        if (hasType()) {
          // The enum goes out as a varint of its number, so AvatarType_Boss is written as 2.
          output.writeEnum(2, getType().getNumber());
        }
        if (hasGender()) {
          output.writeString(3, getGender());
        }
        if (hasAssetBack()) {
          output.writeString(4, getAssetBack());
        }
        if (hasAssetFront()) {
          output.writeString(5, getAssetFront());
        }
        if (hasAssetIdle()) {
          output.writeString(6, getAssetIdle());
        }
        if (hasAssetIdleLarge()) {
          output.writeString(7, getAssetIdleLarge());
        }
        if (hasAssetLoss()) {
          output.writeString(8, getAssetLoss());
        }
        if (hasAssetWin()) {
          output.writeString(9, getAssetWin());
        }
        if (hasAvatarString()) {
          output.writeString(10, getAvatarString());
        }
        if (hasChapter()) {
          // writeInt32 sign-extends negative values, so a negative chapter takes ten bytes after
          // the tag.
          output.writeInt32(11, getChapter());
        }
      }
      
      /**
       * -1 means the size has not been computed yet.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Each branch mirrors one in writeTo so the cached size equals the bytes written; changing
        // one without the other breaks the container's length prefixes.
        if (hasIdentifier()) {
          // A string costs its tag byte, a varint length and its UTF-8 bytes, so identifier "abc"
          // costs 1 + 1 + 3 = 5.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getIdentifier());
        }
        if (hasType()) {
          // An enum costs a tag byte plus its varint number; AvatarType_Friendly (3) costs 1 + 1 =
          // 2.
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(2, getType().getNumber());
        }
        if (hasGender()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getGender());
        }
        if (hasAssetBack()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getAssetBack());
        }
        if (hasAssetFront()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(5, getAssetFront());
        }
        if (hasAssetIdle()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(6, getAssetIdle());
        }
        if (hasAssetIdleLarge()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(7, getAssetIdleLarge());
        }
        if (hasAssetLoss()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(8, getAssetLoss());
        }
        if (hasAssetWin()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(9, getAssetWin());
        }
        if (hasAvatarString()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(10, getAvatarString());
        }
        if (hasChapter()) {
          // A chapter of 5 costs 1 + 1 = 2 bytes, while 300 needs two varint bytes and costs 3.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, getChapter());
        }
        // Cached after the first call, so later calls return it at once.
        memoizedSerializedSize = size;
        return size;
      }
      
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // As with the container, a missing required field surfaces as
        // InvalidProtocolBufferException via buildParsed.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        // Returns null when the stream is already at its end before a length prefix.
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseDelimitedFrom(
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
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * The fresh builder's message has type_ preset to AvatarType_Player but no has-flags set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar prototype) {
        // Copies only the fields whose has-flags are set in the prototype.
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Same single-use ownership as the container's builder: setters change result in place and
       * buildPartial hands it out.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar, Builder> {
        private com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar result;
        
        // Construct using DJPBSimpleAvatar.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar();
          return builder;
        }
        
        protected com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar internalGetResult() {
          return result;
        }
        
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar();
          return this;
        }
        
        public Builder clone() {
          // Copies the set fields into a new builder; strings and enum constants are immutable, so
          // the copy shares nothing that can change.
          return create().mergeFrom(result);
        }
        
        public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar getDefaultInstanceForType() {
          return com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar build() {
          // Throws when any required field is missing; a builder that has already built falls
          // through to buildPartial's IllegalStateException.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parse path: missing required fields become a checked parse exception.
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // There is no collection to freeze here; the object is handed out as is and the builder
          // drops its reference.
          com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar other) {
          // The default instance has no has-flags set, so merging it would change nothing.
          if (other == com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.getDefaultInstance()) return this;
          // Fields set in other overwrite this builder's values, while fields unset there stay as
          // they are. For example, merging one with only chapter 4 into a builder with chapter 2
          // and gender "f" gives chapter 4 and gender "f".
          if (other.hasIdentifier()) {
            setIdentifier(other.getIdentifier());
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasGender()) {
            setGender(other.getGender());
          }
          if (other.hasAssetBack()) {
            setAssetBack(other.getAssetBack());
          }
          if (other.hasAssetFront()) {
            setAssetFront(other.getAssetFront());
          }
          if (other.hasAssetIdle()) {
            setAssetIdle(other.getAssetIdle());
          }
          if (other.hasAssetIdleLarge()) {
            setAssetIdleLarge(other.getAssetIdleLarge());
          }
          if (other.hasAssetLoss()) {
            setAssetLoss(other.getAssetLoss());
          }
          if (other.hasAssetWin()) {
            setAssetWin(other.getAssetWin());
          }
          if (other.hasAvatarString()) {
            setAvatarString(other.getAvatarString());
          }
          if (other.hasChapter()) {
            setChapter(other.getChapter());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Each case calls a setter, so a field that appears twice keeps its last value.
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
              // Tag 10 = (1 << 3) | 2: field 1 as a length-delimited string.
              case 10: {
                
                setIdentifier(input.readString());
                break;
              }
              // Tag 16 = (2 << 3) | 0: field 2 as a varint.
              case 16: {
                int rawValue = input.readEnum();
                com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType value = com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType.valueOf(rawValue);
                // An unknown number such as 7 is dropped and hasType keeps its previous state, so
                // a message whose only type value is unknown fails the required check in
                // buildParsed.
                if (value != null) {
                  setType(value);
                }
                break;
              }
              // Tag 26 = (3 << 3) | 2: field 3 as a string.
              case 26: {
                
                setGender(input.readString());
                break;
              }
              // Tags 34 through 82 follow the same rule for string fields 4 to 10, each being (n
              // << 3) | 2.
              case 34: {
                
                setAssetBack(input.readString());
                break;
              }
              case 42: {
                
                setAssetFront(input.readString());
                break;
              }
              case 50: {
                
                setAssetIdle(input.readString());
                break;
              }
              case 58: {
                
                setAssetIdleLarge(input.readString());
                break;
              }
              case 66: {
                
                setAssetLoss(input.readString());
                break;
              }
              case 74: {
                
                setAssetWin(input.readString());
                break;
              }
              case 82: {
                
                setAvatarString(input.readString());
                break;
              }
              // Tag 88 = (11 << 3) | 0: field 11 as a varint int32.
              case 88: {
                
                setChapter(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // required string identifier = 1;
        public boolean hasIdentifier() {
          return result.hasIdentifier();
        }
        public String getIdentifier() {
          return result.getIdentifier();
        }
        /**
         * Setting any string, even "", marks the field present, so it is written and counts for
         * isInitialized.
         */
        public Builder setIdentifier(String value) {
          // Nulls are rejected so getters never return null and writeString never gets one.
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasIdentifier = true;
          result.identifier_ = value;
          return this;
        }
        public Builder clearIdentifier() {
          result.hasIdentifier = false;
          // Puts back "" from the default instance and clears the flag, so the field is no longer
          // written.
          result.identifier_ = getDefaultInstance().getIdentifier();
          return this;
        }
        
        // required AvatarType type = 2;
        public boolean hasType() {
          return result.hasType();
        }
        public com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType getType() {
          return result.getType();
        }
        /**
         * Null is rejected here; the parser never passes null, since it filters unknown numbers
         * first.
         */
        public Builder setType(com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasType = true;
          result.type_ = value;
          return this;
        }
        public Builder clearType() {
          result.hasType = false;
          // Resets to the same constant initFields sets, so getType after clearing matches an
          // unset message.
          result.type_ = com.tellatec.deejay.data.PBSimpleAvatar.DJPBSimpleAvatarContainer.DJPBSimpleAvatar.AvatarType.AvatarType_Player;
          return this;
        }
        
        // required string gender = 3;
        public boolean hasGender() {
          return result.hasGender();
        }
        public String getGender() {
          return result.getGender();
        }
        public Builder setGender(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasGender = true;
          result.gender_ = value;
          return this;
        }
        public Builder clearGender() {
          result.hasGender = false;
          result.gender_ = getDefaultInstance().getGender();
          return this;
        }
        
        // optional string assetBack = 4;
        public boolean hasAssetBack() {
          return result.hasAssetBack();
        }
        public String getAssetBack() {
          return result.getAssetBack();
        }
        public Builder setAssetBack(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAssetBack = true;
          result.assetBack_ = value;
          return this;
        }
        public Builder clearAssetBack() {
          result.hasAssetBack = false;
          result.assetBack_ = getDefaultInstance().getAssetBack();
          return this;
        }
        
        // optional string assetFront = 5;
        public boolean hasAssetFront() {
          return result.hasAssetFront();
        }
        public String getAssetFront() {
          return result.getAssetFront();
        }
        public Builder setAssetFront(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAssetFront = true;
          result.assetFront_ = value;
          return this;
        }
        public Builder clearAssetFront() {
          result.hasAssetFront = false;
          result.assetFront_ = getDefaultInstance().getAssetFront();
          return this;
        }
        
        // required string assetIdle = 6;
        public boolean hasAssetIdle() {
          return result.hasAssetIdle();
        }
        public String getAssetIdle() {
          return result.getAssetIdle();
        }
        public Builder setAssetIdle(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAssetIdle = true;
          result.assetIdle_ = value;
          return this;
        }
        public Builder clearAssetIdle() {
          result.hasAssetIdle = false;
          result.assetIdle_ = getDefaultInstance().getAssetIdle();
          return this;
        }
        
        // optional string assetIdleLarge = 7;
        public boolean hasAssetIdleLarge() {
          return result.hasAssetIdleLarge();
        }
        public String getAssetIdleLarge() {
          return result.getAssetIdleLarge();
        }
        public Builder setAssetIdleLarge(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAssetIdleLarge = true;
          result.assetIdleLarge_ = value;
          return this;
        }
        public Builder clearAssetIdleLarge() {
          result.hasAssetIdleLarge = false;
          result.assetIdleLarge_ = getDefaultInstance().getAssetIdleLarge();
          return this;
        }
        
        // optional string assetLoss = 8;
        public boolean hasAssetLoss() {
          return result.hasAssetLoss();
        }
        public String getAssetLoss() {
          return result.getAssetLoss();
        }
        public Builder setAssetLoss(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAssetLoss = true;
          result.assetLoss_ = value;
          return this;
        }
        public Builder clearAssetLoss() {
          result.hasAssetLoss = false;
          result.assetLoss_ = getDefaultInstance().getAssetLoss();
          return this;
        }
        
        // optional string assetWin = 9;
        public boolean hasAssetWin() {
          return result.hasAssetWin();
        }
        public String getAssetWin() {
          return result.getAssetWin();
        }
        public Builder setAssetWin(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAssetWin = true;
          result.assetWin_ = value;
          return this;
        }
        public Builder clearAssetWin() {
          result.hasAssetWin = false;
          result.assetWin_ = getDefaultInstance().getAssetWin();
          return this;
        }
        
        // optional string avatarString = 10;
        public boolean hasAvatarString() {
          return result.hasAvatarString();
        }
        public String getAvatarString() {
          return result.getAvatarString();
        }
        public Builder setAvatarString(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  result.hasAvatarString = true;
          result.avatarString_ = value;
          return this;
        }
        public Builder clearAvatarString() {
          result.hasAvatarString = false;
          result.avatarString_ = getDefaultInstance().getAvatarString();
          return this;
        }
        
        // optional int32 chapter = 11;
        public boolean hasChapter() {
          return result.hasChapter();
        }
        public int getChapter() {
          return result.getChapter();
        }
        /**
         * No null check is needed for a primitive; any int, negative ones included, is accepted
         * and marks the field present.
         */
        public Builder setChapter(int value) {
          result.hasChapter = true;
          result.chapter_ = value;
          return this;
        }
        public Builder clearChapter() {
          result.hasChapter = false;
          // 0 matches the field's declared default.
          result.chapter_ = 0;
          return this;
        }
      }
      
      static {
        // Built without initFields; the initFields call below then sets type_, leaving a default
        // instance with AvatarType_Player and no has-flags.
        defaultInstance = new DJPBSimpleAvatar(true);
        // Calling a static method of the outer class makes the JVM initialize that class here,
        // during this class's setup.
        com.tellatec.deejay.data.PBSimpleAvatar.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    static {
      // The container's default instance is made the same way; its list is the shared empty list
      // from the field initializer.
      defaultInstance = new DJPBSimpleAvatarContainer(true);
      com.tellatec.deejay.data.PBSimpleAvatar.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Has no body; calling it only triggers initialization of this outer class.
   */
  public static void internalForceInit() {}
}
