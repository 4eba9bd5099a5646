/*
 * Defines four immutable protocol buffer lite messages in two request and response pairs:
 * BAGetArenaPlayersRequest carries a list of int64 values, BAGetArenaPlayersResponse a list of
 * Sync.BAPvpOpponent messages, BAKingSyncRequest an optional bool plus an int64 list, and
 * BAKingSyncResponse three optional int64 values plus a list of Place.BAPlace messages. Each
 * instance is filled through its nested Builder, which mutates a private result object and, in
 * buildPartial, freezes its list and drops its reference so the builder can no longer touch the
 * finished message. The static parse methods all run a fresh Builder through its tag-switch
 * mergeFrom and then buildParsed, while writeTo first computes the memoized size and then emits
 * fields in field-number order. Each message's static initializer builds its shared default
 * instance and calls Pvp.internalForceInit so that the outer class is initialized too.
 */
package com.tellatec.schema.deejay;

/**
 * Holder for the message classes only; it has no state of its own apart from its nested types.
 */
public final class Pvp {
  /**
   * Private so that the holder can never be instantiated; all access goes through the static
   * nested classes.
   */
  private Pvp() {}
  /**
   * The body is empty because none of the messages here declares extensions, so the registry
   * passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with a single repeated int64 field and no required fields, so any instance counts as
   * initialized and parsing never fails for missing fields.
   */
  public static final class BAGetArenaPlayersRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAGetArenaPlayersRequest.newBuilder() to construct.
    private BAGetArenaPlayersRequest() {
      // initFields has an empty body, so this constructor only yields an instance whose list still
      // points at the shared empty list.
      initFields();
    }
    /**
     * Used only by the static initializer to create the default instance; the flag value is
     * ignored.
     */
    private BAGetArenaPlayersRequest(boolean noInit) {}
    
    /**
     * Singleton empty message; Builder.mergeFrom compares against it by identity to skip copying,
     * so it must stay the only instance returned by getDefaultInstance.
     */
    private static final BAGetArenaPlayersRequest defaultInstance;
    public static BAGetArenaPlayersRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAGetArenaPlayersRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated int64 userId = 1;
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the first
     * add, and buildPartial wraps any non-empty list as unmodifiable.
     */
    private java.util.List<java.lang.Long> userId_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself without copying; on a built message it is either the shared empty
     * list or an unmodifiable wrapper, so callers cannot change it.
     */
    public java.util.List<java.lang.Long> getUserIdList() {
      return userId_;
    }
    public int getUserIdCount() { return userId_.size(); }
    public long getUserId(int index) {
      // Auto-unboxes the stored Long; an index outside 0 to count minus one throws
      // IndexOutOfBoundsException from the list.
      return userId_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // Always true because the message has no required fields, so build and buildParsed never
      // throw an uninitialized-message exception for it.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the return value is not used
      // here.
      getSerializedSize();
      // Writes each element with its own tag byte 8 rather than as one packed run, so a list of
      // three values produces three tag-value pairs.
      for (long element : getUserIdList()) {
        output.writeInt64(1, element);
      }
    }
    
    /**
     * Minus one marks the size as not yet computed; a real size is never negative, so it cannot
     * collide with a cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Once cached, the size is returned without rechecking the list, which relies on the message
      // no longer changing after the first call.
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (long element : getUserIdList()) {
          // Adds the varint length of each value alone: 0 to 127 take one byte, 300 takes two, and
          // any negative value takes ten because int64 is sign-extended to 64 bits.
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Adds one byte per element for the tag, since field 1 with wire type 0 encodes as the
        // single byte 8; for values 5 and 300 the total is 1 plus 2 data bytes plus 2 tag bytes,
        // giving 5.
        size += 1 * getUserIdList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAGetArenaPlayersRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Merges the whole byte string into a fresh builder; malformed bytes throw
      // InvalidProtocolBufferException from mergeFrom, and buildParsed would report missing
      // required fields the same way.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGetArenaPlayersRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is handed to mergeFrom and from there to parseUnknownField for each
      // unrecognized tag.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGetArenaPlayersRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as the ByteString overload, reading from the start to the end of the array.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGetArenaPlayersRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGetArenaPlayersRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold exactly one message; use
      // parseDelimitedFrom for several messages in a row.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGetArenaPlayersRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAGetArenaPlayersRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form reads a varint length prefix and then exactly that many bytes, leaving
      // the stream positioned at the next message.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom returns false when the stream is already at its end before the length
        // prefix, so null signals that no further messages are available.
        return null;
      }
    }
    public static BAGetArenaPlayersRequest parseDelimitedFrom(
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
    public static BAGetArenaPlayersRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads tags until readTag returns 0, which happens at the end of the input or of a limit
      // pushed by the caller.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGetArenaPlayersRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAGetArenaPlayersRequest prototype) {
      // Copies the prototype's list into a new ArrayList, so later changes through the builder
      // never alter the prototype; the default instance yields an empty builder.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder from this message's contents; this message itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder that edits one private message instance in place and hands that same
     * object out on build.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAGetArenaPlayersRequest, Builder> {
      /**
       * Becomes null once buildPartial has handed the instance out; clear and buildPartial test
       * for null to reject further use.
       */
      private BAGetArenaPlayersRequest result;
      
      // Construct using BAGetArenaPlayersRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // Each builder starts with its own message instance, never the shared default instance, so
        // writes cannot leak into the singleton.
        builder.result = new BAGetArenaPlayersRequest();
        return builder;
      }
      
      /**
       * Gives the library base class access to the instance under construction.
       */
      protected BAGetArenaPlayersRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // A spent builder cannot be reset; otherwise the old instance and its list are simply
        // replaced by a fresh empty one.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAGetArenaPlayersRequest();
        return this;
      }
      
      public Builder clone() {
        // The copy goes through mergeFrom, which allocates a new ArrayList, so the two builders do
        // not share a list afterwards.
        return create().mergeFrom(result);
      }
      
      public BAGetArenaPlayersRequest getDefaultInstanceForType() {
        return BAGetArenaPlayersRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAGetArenaPlayersRequest build() {
        // Skipping the check when result is null lets buildPartial throw its clearer already-built
        // error instead of a NullPointerException from isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAGetArenaPlayersRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Only reached from the static parse methods on a fresh builder, so result is never null
        // here; failures are rethrown as a parse exception to match the parse signatures.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAGetArenaPlayersRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Comparing by identity leaves the shared empty list alone, since it is immutable already;
        // any other list is wrapped so the built message cannot be changed through it.
        if (result.userId_ != java.util.Collections.EMPTY_LIST) {
          result.userId_ =
            java.util.Collections.unmodifiableList(result.userId_);
        }
        BAGetArenaPlayersRequest returnMe = result;
        // Dropping the reference means later setters on this builder hit a null result, so the
        // handed-out message stays as it was built.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(BAGetArenaPlayersRequest other) {
        // An identity match with the empty default instance has nothing to copy, so merging it is
        // a no-op.
        if (other == BAGetArenaPlayersRequest.getDefaultInstance()) return this;
        if (!other.userId_.isEmpty()) {
          // The current list may be the shared immutable empty list, so it is replaced before
          // appending; merging [1, 2] into a builder holding [7] gives [7, 1, 2], with duplicates
          // kept.
          if (result.userId_.isEmpty()) {
            result.userId_ = new java.util.ArrayList<java.lang.Long>();
          }
          result.userId_.addAll(other.userId_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is the field number shifted left by three plus the wire type, and readTag
          // returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags not handled below, such as any for field 2, are skipped by parseUnknownField;
              // a false result, as for an end-group tag, stops parsing with what has been read so
              // far.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, a single unpacked varint.
            case 8: {
              addUserId(input.readInt64());
              break;
            }
            // Tag 10 is field 1 with wire type 2, a packed run; the bytes 0A 03 05 AC 02 give
            // length 3 and then the values 5 and 300, both appended in order.
            case 10: {
              int length = input.readRawVarint32();
              // The pushed limit stops the inner loop at the end of the packed run, so readInt64
              // never reads into the next field.
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addUserId(input.readInt64());
              }
              // Restores the outer limit; without it later fields of the message would be cut off
              // at the packed run's end.
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      
      // repeated int64 userId = 1;
      public java.util.List<java.lang.Long> getUserIdList() {
        // Read-only view of the list the builder holds at this moment; a later first add swaps in
        // a new list that this view does not see.
        return java.util.Collections.unmodifiableList(result.userId_);
      }
      public int getUserIdCount() {
        return result.getUserIdCount();
      }
      public long getUserId(int index) {
        return result.getUserId(index);
      }
      public Builder setUserId(int index, long value) {
        // Replaces an existing element and never grows the list, so index must be below the
        // current count.
        result.userId_.set(index, value);
        return this;
      }
      public Builder addUserId(long value) {
        // The first add replaces the shared immutable empty list with a private ArrayList; later
        // adds append to it.
        if (result.userId_.isEmpty()) {
          result.userId_ = new java.util.ArrayList<java.lang.Long>();
        }
        result.userId_.add(value);
        return this;
      }
      public Builder addAllUserId(
          java.lang.Iterable<? extends java.lang.Long> values) {
        if (result.userId_.isEmpty()) {
          result.userId_ = new java.util.ArrayList<java.lang.Long>();
        }
        // Appending is done by the library base class helper into the list prepared just above.
        super.addAll(values, result.userId_);
        return this;
      }
      public Builder clearUserId() {
        // Goes back to the shared empty list instead of clearing in place, so the next add
        // allocates a fresh list.
        result.userId_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAGetArenaPlayersRequest)
    }
    
    static {
      // The static initializer builds the singleton with the constructor that does not run
      // initFields, then calls Pvp.internalForceInit so that the outer class is initialized as
      // well, and only then runs initFields on the singleton.
      defaultInstance = new BAGetArenaPlayersRequest(true);
      Pvp.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAGetArenaPlayersRequest)
  }
  
  /**
   * Message with a single repeated field of Sync.BAPvpOpponent sub-messages and no required
   * fields, written as length-delimited entries under field 1.
   */
  public static final class BAGetArenaPlayersResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAGetArenaPlayersResponse.newBuilder() to construct.
    private BAGetArenaPlayersResponse() {
      initFields();
    }
    /**
     * Only the static initializer uses this constructor, to create the default instance.
     */
    private BAGetArenaPlayersResponse(boolean noInit) {}
    
    /**
     * Shared empty instance; Builder.mergeFrom recognizes it by identity and copies nothing.
     */
    private static final BAGetArenaPlayersResponse defaultInstance;
    public static BAGetArenaPlayersResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAGetArenaPlayersResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .deejay.BAPvpOpponent opponent = 1;
    public static final int OPPONENT_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list and is replaced by an ArrayList in the Builder on
     * the first add.
     */
    private java.util.List<Sync.BAPvpOpponent> opponent_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field without copying; after build it is unmodifiable or the shared empty list.
     */
    public java.util.List<Sync.BAPvpOpponent> getOpponentList() {
      return opponent_;
    }
    public int getOpponentCount() { return opponent_.size(); }
    public Sync.BAPvpOpponent getOpponent(int index) {
      return opponent_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // Always true since no field is required; nested entries are not checked here either.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the cached size first; the return value is ignored.
      getSerializedSize();
      // Each opponent is written with tag byte 10 followed by its length and body, one entry per
      // element.
      for (Sync.BAPvpOpponent element : getOpponentList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size is returned as is; minus one means it has not been computed yet.
      if (size != -1) return size;
    
      size = 0;
      for (Sync.BAPvpOpponent element : getOpponentList()) {
        // computeMessageSize covers the tag, the length varint and the body: an opponent whose
        // body is 20 bytes costs 1 plus 1 plus 20, that is 22 bytes, and a body of 200 bytes needs
        // a two-byte length.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAGetArenaPlayersResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fresh builder, full merge, then buildParsed; errors in the bytes surface as
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGetArenaPlayersResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGetArenaPlayersResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGetArenaPlayersResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGetArenaPlayersResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Consumes the stream to its end, so it must contain this one message only.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGetArenaPlayersResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAGetArenaPlayersResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        // Reads one length-prefixed message and stops at its end; null means the stream was
        // already exhausted.
        return builder.buildParsed();
      } else {
        // Callers reading a sequence can loop until this null appears.
        return null;
      }
    }
    public static BAGetArenaPlayersResponse parseDelimitedFrom(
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
    public static BAGetArenaPlayersResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Stops at tag 0, either the end of the input or a limit pushed by the caller.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGetArenaPlayersResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAGetArenaPlayersResponse prototype) {
      // The prototype's opponents are copied into a new ArrayList; the opponent objects themselves
      // are shared, not copied.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAGetArenaPlayersResponse, Builder> {
      /**
       * Set to null by buildPartial, which marks this builder as spent.
       */
      private BAGetArenaPlayersResponse result;
      
      // Construct using BAGetArenaPlayersResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // A fresh, private message instance so the default instance is never modified.
        builder.result = new BAGetArenaPlayersResponse();
        return builder;
      }
      
      protected BAGetArenaPlayersResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // clear on a spent builder throws; on a live one it discards all opponents added so far.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAGetArenaPlayersResponse();
        return this;
      }
      
      public Builder clone() {
        // The clone gets its own list holding the same opponent objects as this builder.
        return create().mergeFrom(result);
      }
      
      public BAGetArenaPlayersResponse getDefaultInstanceForType() {
        return BAGetArenaPlayersResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAGetArenaPlayersResponse build() {
        // The null test lets a second build fall through to buildPartial's already-built error.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAGetArenaPlayersResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Only reached on fresh builders from the parse methods, so result is set.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAGetArenaPlayersResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is left untouched by identity; any other list is wrapped so it
        // cannot be modified through the built message.
        if (result.opponent_ != java.util.Collections.EMPTY_LIST) {
          result.opponent_ =
            java.util.Collections.unmodifiableList(result.opponent_);
        }
        BAGetArenaPlayersResponse returnMe = result;
        // After this the builder no longer references the returned message.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(BAGetArenaPlayersResponse other) {
        // Merging the empty default instance changes nothing.
        if (other == BAGetArenaPlayersResponse.getDefaultInstance()) return this;
        if (!other.opponent_.isEmpty()) {
          // Replaces a possibly immutable empty list before appending; two opponents merged into a
          // builder holding one give three, in that order.
          if (result.opponent_.isEmpty()) {
            result.opponent_ = new java.util.ArrayList<Sync.BAPvpOpponent>();
          }
          result.opponent_.addAll(other.opponent_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of input, ending the loop with the opponents read so far.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Any other tag is skipped by parseUnknownField; a false result stops reading early.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2; for this field it always holds one embedded
            // message, never a packed run.
            case 10: {
              Sync.BAPvpOpponent.Builder subBuilder = Sync.BAPvpOpponent.newBuilder();
              // readMessage reads the length prefix and merges exactly that many bytes into the
              // sub-builder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial adds the entry without checking it for required fields, so a parsed
              // list may hold incomplete opponents.
              addOpponent(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .deejay.BAPvpOpponent opponent = 1;
      public java.util.List<Sync.BAPvpOpponent> getOpponentList() {
        // Read-only view of the builder's current list; it does not follow a later swap to a new
        // list.
        return java.util.Collections.unmodifiableList(result.opponent_);
      }
      public int getOpponentCount() {
        return result.getOpponentCount();
      }
      public Sync.BAPvpOpponent getOpponent(int index) {
        return result.getOpponent(index);
      }
      public Builder setOpponent(int index, Sync.BAPvpOpponent value) {
        // Null entries are rejected before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces an existing entry; index must be below getOpponentCount since the list never
        // grows here.
        result.opponent_.set(index, value);
        return this;
      }
      public Builder setOpponent(int index, Sync.BAPvpOpponent.Builder builderForValue) {
        // build on the given sub-builder spends it, so that sub-builder cannot be reused
        // afterwards.
        result.opponent_.set(index, builderForValue.build());
        return this;
      }
      public Builder addOpponent(Sync.BAPvpOpponent value) {
        // Rejects null before the list is allocated, so a failed add leaves the builder as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared immutable empty list for a private ArrayList.
        if (result.opponent_.isEmpty()) {
          result.opponent_ = new java.util.ArrayList<Sync.BAPvpOpponent>();
        }
        result.opponent_.add(value);
        return this;
      }
      public Builder addOpponent(Sync.BAPvpOpponent.Builder builderForValue) {
        if (result.opponent_.isEmpty()) {
          result.opponent_ = new java.util.ArrayList<Sync.BAPvpOpponent>();
        }
        // Calls build on the sub-builder, which throws if the sub-builder fails its own check and
        // spends it on success.
        result.opponent_.add(builderForValue.build());
        return this;
      }
      public Builder addAllOpponent(
          java.lang.Iterable<? extends Sync.BAPvpOpponent> values) {
        if (result.opponent_.isEmpty()) {
          result.opponent_ = new java.util.ArrayList<Sync.BAPvpOpponent>();
        }
        // The library base class helper appends every value into the list prepared above.
        super.addAll(values, result.opponent_);
        return this;
      }
      public Builder clearOpponent() {
        // Restores the shared empty list; the next add allocates a new one.
        result.opponent_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAGetArenaPlayersResponse)
    }
    
    static {
      // Creates the default instance with the no-init constructor, initializes the outer class,
      // then runs the empty initFields.
      defaultInstance = new BAGetArenaPlayersResponse(true);
      Pvp.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAGetArenaPlayersResponse)
  }
  
  /**
   * Message with an optional bool under field 1 and a repeated int64 under field 2, no required
   * fields.
   */
  public static final class BAKingSyncRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAKingSyncRequest.newBuilder() to construct.
    private BAKingSyncRequest() {
      initFields();
    }
    /**
     * Used only by the static initializer for the singleton.
     */
    private BAKingSyncRequest(boolean noInit) {}
    
    /**
     * Empty singleton compared by identity in Builder.mergeFrom.
     */
    private static final BAKingSyncRequest defaultInstance;
    public static BAKingSyncRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAKingSyncRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool collect = 1;
    public static final int COLLECT_FIELD_NUMBER = 1;
    /**
     * Separate presence flag so that an explicit false can be told apart from the field never
     * being set.
     */
    private boolean hasCollect;
    /**
     * Default false; getCollect returns false both when unset and when set to false, so hasCollect
     * is the only way to distinguish the two.
     */
    private boolean collect_ = false;
    public boolean hasCollect() { return hasCollect; }
    public boolean getCollect() { return collect_; }
    
    // repeated int64 abandonedPoiIds = 2;
    public static final int ABANDONEDPOIIDS_FIELD_NUMBER = 2;
    /**
     * Shared immutable empty list until the Builder first adds a value.
     */
    private java.util.List<java.lang.Long> abandonedPoiIds_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Long> getAbandonedPoiIdsList() {
      return abandonedPoiIds_;
    }
    public int getAbandonedPoiIdsCount() { return abandonedPoiIds_.size(); }
    public long getAbandonedPoiIds(int index) {
      return abandonedPoiIds_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // Always true; neither field is required.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before writing; the result is discarded here.
      getSerializedSize();
      // Written only when set, so setCollect(false) still emits the two bytes 08 00, while an
      // unset field emits nothing.
      if (hasCollect()) {
        output.writeBool(1, getCollect());
      }
      // Each value goes out with its own tag byte 16, field 2 with wire type 0, not packed.
      for (long element : getAbandonedPoiIdsList()) {
        output.writeInt64(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached size, valid only while the message no longer changes.
      if (size != -1) return size;
    
      size = 0;
      if (hasCollect()) {
        // A present bool always costs 2 bytes, one tag byte plus one value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getCollect());
      }
      {
        int dataSize = 0;
        for (long element : getAbandonedPoiIdsList()) {
          // Varint lengths of the values alone: 1 byte for 0 to 127, 2 for up to 16383, 10 for any
          // negative value.
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Tag 16 fits in one byte, so each element adds one; collect set plus values 1 and 200
        // gives 2 plus 1 plus 2 plus 2 tags, 7 bytes.
        size += 1 * getAbandonedPoiIdsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAKingSyncRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builds a fresh builder, merges all bytes and finishes with buildParsed.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAKingSyncRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAKingSyncRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAKingSyncRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAKingSyncRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end as one message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAKingSyncRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAKingSyncRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Reads one length-prefixed message; a stream already at its end gives null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAKingSyncRequest parseDelimitedFrom(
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
    public static BAKingSyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads until tag 0, the end of input or of the caller's limit.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAKingSyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAKingSyncRequest prototype) {
      // Copies the collect flag only if set and the id list into a new ArrayList.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder starts with this message's contents; this message is left unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAKingSyncRequest, Builder> {
      /**
       * Null after buildPartial; clear and buildPartial check it.
       */
      private BAKingSyncRequest result;
      
      // Construct using BAKingSyncRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // Fresh instance per builder keeps the default instance untouched.
        builder.result = new BAKingSyncRequest();
        return builder;
      }
      
      protected BAKingSyncRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // A spent builder cannot be cleared; otherwise both fields return to their unset defaults.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAKingSyncRequest();
        return this;
      }
      
      public Builder clone() {
        // The clone has its own id list and the same collect state.
        return create().mergeFrom(result);
      }
      
      public BAKingSyncRequest getDefaultInstanceForType() {
        return BAKingSyncRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAKingSyncRequest build() {
        // Skips the check on a spent builder so buildPartial reports the misuse.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAKingSyncRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Only fresh builders from parse methods reach this, so result is never null.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAKingSyncRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Leaves the shared empty list as is by identity and wraps any other list read-only.
        if (result.abandonedPoiIds_ != java.util.Collections.EMPTY_LIST) {
          result.abandonedPoiIds_ =
            java.util.Collections.unmodifiableList(result.abandonedPoiIds_);
        }
        BAKingSyncRequest returnMe = result;
        // The builder lets go of the returned message here.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(BAKingSyncRequest other) {
        // The empty default instance needs no merge.
        if (other == BAKingSyncRequest.getDefaultInstance()) return this;
        // A set collect in other overwrites this builder's value, even with false; an unset one
        // leaves it alone.
        if (other.hasCollect()) {
          setCollect(other.getCollect());
        }
        if (!other.abandonedPoiIds_.isEmpty()) {
          // Swaps out a possibly immutable empty list before appending the other message's ids
          // after the existing ones.
          if (result.abandonedPoiIds_.isEmpty()) {
            result.abandonedPoiIds_ = new java.util.ArrayList<java.lang.Long>();
          }
          result.abandonedPoiIds_.addAll(other.abandonedPoiIds_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Tag 0 from readTag marks the end of input and ends parsing.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognized tags are skipped; false stops parsing early.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint; if it appears twice the last value wins.
            case 8: {
              setCollect(input.readBool());
              break;
            }
            // Tag 16 is field 2 as a single varint.
            case 16: {
              addAbandonedPoiIds(input.readInt64());
              break;
            }
            // Tag 18 is field 2 packed: a length prefix followed by varints, read until the pushed
            // limit is reached.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addAbandonedPoiIds(input.readInt64());
              }
              // Restores the outer limit so the rest of the message remains readable.
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      
      // optional bool collect = 1;
      public boolean hasCollect() {
        return result.hasCollect();
      }
      public boolean getCollect() {
        return result.getCollect();
      }
      public Builder setCollect(boolean value) {
        // Setting marks the field present, so it will be written even when the value is false.
        result.hasCollect = true;
        result.collect_ = value;
        return this;
      }
      public Builder clearCollect() {
        // Clearing resets both the flag and the value, so the field is omitted on write.
        result.hasCollect = false;
        result.collect_ = false;
        return this;
      }
      
      // repeated int64 abandonedPoiIds = 2;
      public java.util.List<java.lang.Long> getAbandonedPoiIdsList() {
        // Read-only view of the list the builder holds right now.
        return java.util.Collections.unmodifiableList(result.abandonedPoiIds_);
      }
      public int getAbandonedPoiIdsCount() {
        return result.getAbandonedPoiIdsCount();
      }
      public long getAbandonedPoiIds(int index) {
        return result.getAbandonedPoiIds(index);
      }
      public Builder setAbandonedPoiIds(int index, long value) {
        // Replaces an existing id only; index must be below the current count.
        result.abandonedPoiIds_.set(index, value);
        return this;
      }
      public Builder addAbandonedPoiIds(long value) {
        // The first add replaces the shared immutable empty list with a new ArrayList.
        if (result.abandonedPoiIds_.isEmpty()) {
          result.abandonedPoiIds_ = new java.util.ArrayList<java.lang.Long>();
        }
        result.abandonedPoiIds_.add(value);
        return this;
      }
      public Builder addAllAbandonedPoiIds(
          java.lang.Iterable<? extends java.lang.Long> values) {
        if (result.abandonedPoiIds_.isEmpty()) {
          result.abandonedPoiIds_ = new java.util.ArrayList<java.lang.Long>();
        }
        // Appends all values through the library base class helper.
        super.addAll(values, result.abandonedPoiIds_);
        return this;
      }
      public Builder clearAbandonedPoiIds() {
        // Back to the shared empty list; nothing is allocated until the next add.
        result.abandonedPoiIds_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAKingSyncRequest)
    }
    
    static {
      // Singleton set up without initFields, outer class initialized, then the empty initFields is
      // run.
      defaultInstance = new BAKingSyncRequest(true);
      Pvp.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAKingSyncRequest)
  }
  
  /**
   * Message with three optional int64 fields and a repeated Place.BAPlace field under number 4,
   * none of them required.
   */
  public static final class BAKingSyncResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAKingSyncResponse.newBuilder() to construct.
    private BAKingSyncResponse() {
      initFields();
    }
    /**
     * Only for the default instance in the static initializer.
     */
    private BAKingSyncResponse(boolean noInit) {}
    
    /**
     * Empty singleton matched by identity in Builder.mergeFrom.
     */
    private static final BAKingSyncResponse defaultInstance;
    public static BAKingSyncResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAKingSyncResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 collectionAvailableTime = 1;
    public static final int COLLECTIONAVAILABLETIME_FIELD_NUMBER = 1;
    /**
     * Each optional int64 has its own presence flag so an explicit 0 differs from unset; the
     * getter returns 0 in both cases.
     */
    private boolean hasCollectionAvailableTime;
    private long collectionAvailableTime_ = 0L;
    public boolean hasCollectionAvailableTime() { return hasCollectionAvailableTime; }
    public long getCollectionAvailableTime() { return collectionAvailableTime_; }
    
    // optional int64 cashCollected = 2;
    public static final int CASHCOLLECTED_FIELD_NUMBER = 2;
    private boolean hasCashCollected;
    private long cashCollected_ = 0L;
    public boolean hasCashCollected() { return hasCashCollected; }
    public long getCashCollected() { return cashCollected_; }
    
    // optional int64 collectionCycleTime = 3;
    public static final int COLLECTIONCYCLETIME_FIELD_NUMBER = 3;
    private boolean hasCollectionCycleTime;
    private long collectionCycleTime_ = 0L;
    public boolean hasCollectionCycleTime() { return hasCollectionCycleTime; }
    public long getCollectionCycleTime() { return collectionCycleTime_; }
    
    // repeated .deejay.BAPlace kingships = 4;
    public static final int KINGSHIPS_FIELD_NUMBER = 4;
    /**
     * Shared immutable empty list until the Builder adds the first place.
     */
    private java.util.List<Place.BAPlace> kingships_ =
      java.util.Collections.emptyList();
    public java.util.List<Place.BAPlace> getKingshipsList() {
      return kingships_;
    }
    public int getKingshipsCount() { return kingships_.size(); }
    public Place.BAPlace getKingships(int index) {
      return kingships_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      // Always true; no field is required and nested places are not checked.
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the total size before writing; the value itself is ignored.
      getSerializedSize();
      // Optional values are written only when their flag is set, in field order 1, 2, 3, then the
      // place entries under field 4.
      if (hasCollectionAvailableTime()) {
        output.writeInt64(1, getCollectionAvailableTime());
      }
      if (hasCashCollected()) {
        output.writeInt64(2, getCashCollected());
      }
      if (hasCollectionCycleTime()) {
        output.writeInt64(3, getCollectionCycleTime());
      }
      // Each place is written under tag byte 34 with its length and body.
      for (Place.BAPlace element : getKingshipsList()) {
        output.writeMessage(4, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size without recomputing it.
      if (size != -1) return size;
    
      size = 0;
      if (hasCollectionAvailableTime()) {
        // computeInt64Size includes the tag byte; a value of 60 under field 1 costs 2 bytes and a
        // negative value costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getCollectionAvailableTime());
      }
      if (hasCashCollected()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getCashCollected());
      }
      if (hasCollectionCycleTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getCollectionCycleTime());
      }
      for (Place.BAPlace element : getKingshipsList()) {
        // Per place: tag byte, length varint, and body; a 10-byte body adds 12.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAKingSyncResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fresh builder, full merge, then buildParsed.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAKingSyncResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAKingSyncResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAKingSyncResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAKingSyncResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The whole stream is read as a single message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAKingSyncResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAKingSyncResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Reads one length-prefixed message; null means the stream held no more.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAKingSyncResponse parseDelimitedFrom(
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
    public static BAKingSyncResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads up to tag 0, the end of the input or of a pushed limit.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAKingSyncResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAKingSyncResponse prototype) {
      // Copies only the optional fields that are set and the places into a new ArrayList.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAKingSyncResponse, Builder> {
      /**
       * Set to null by buildPartial to mark the builder spent.
       */
      private BAKingSyncResponse result;
      
      // Construct using BAKingSyncResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        // Each builder owns a fresh instance, never the default instance.
        builder.result = new BAKingSyncResponse();
        return builder;
      }
      
      protected BAKingSyncResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        // Throws on a spent builder; otherwise every field returns to unset and the list to empty.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAKingSyncResponse();
        return this;
      }
      
      public Builder clone() {
        // The clone receives its own list holding the same place objects.
        return create().mergeFrom(result);
      }
      
      public BAKingSyncResponse getDefaultInstanceForType() {
        return BAKingSyncResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAKingSyncResponse build() {
        // A null result skips the check so buildPartial throws the already-built error.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAKingSyncResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Reached only from the parse methods with a fresh builder.
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAKingSyncResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list stays as it is; any other list is wrapped read-only.
        if (result.kingships_ != java.util.Collections.EMPTY_LIST) {
          result.kingships_ =
            java.util.Collections.unmodifiableList(result.kingships_);
        }
        BAKingSyncResponse returnMe = result;
        // The builder drops its reference once the message is handed out.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(BAKingSyncResponse other) {
        // Merging the empty default instance is a no-op.
        if (other == BAKingSyncResponse.getDefaultInstance()) return this;
        // Each optional field set in other overwrites this builder's value; unset ones keep the
        // current value.
        if (other.hasCollectionAvailableTime()) {
          setCollectionAvailableTime(other.getCollectionAvailableTime());
        }
        if (other.hasCashCollected()) {
          setCashCollected(other.getCashCollected());
        }
        if (other.hasCollectionCycleTime()) {
          setCollectionCycleTime(other.getCollectionCycleTime());
        }
        if (!other.kingships_.isEmpty()) {
          // Swaps a possibly immutable empty list for an ArrayList and appends other's places
          // after the existing ones.
          if (result.kingships_.isEmpty()) {
            result.kingships_ = new java.util.ArrayList<Place.BAPlace>();
          }
          result.kingships_.addAll(other.kingships_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Tags outside the four handled below are skipped; false stops parsing early.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8, field 1 varint; a repeated occurrence overwrites the earlier value.
            case 8: {
              setCollectionAvailableTime(input.readInt64());
              break;
            }
            // Tag 16 is field 2 as a varint.
            case 16: {
              setCashCollected(input.readInt64());
              break;
            }
            // Tag 24 is field 3 as a varint, since 3 shifted left by three is 24.
            case 24: {
              setCollectionCycleTime(input.readInt64());
              break;
            }
            // Tag 34 is field 4 with wire type 2, one embedded place per occurrence.
            case 34: {
              Place.BAPlace.Builder subBuilder = Place.BAPlace.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // The place is added via buildPartial, without a check for required fields.
              addKingships(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int64 collectionAvailableTime = 1;
      public boolean hasCollectionAvailableTime() {
        return result.hasCollectionAvailableTime();
      }
      public long getCollectionAvailableTime() {
        return result.getCollectionAvailableTime();
      }
      public Builder setCollectionAvailableTime(long value) {
        // Marks the field present so writeTo emits it even for 0.
        result.hasCollectionAvailableTime = true;
        result.collectionAvailableTime_ = value;
        return this;
      }
      public Builder clearCollectionAvailableTime() {
        // Clearing removes presence and resets the value, so the field is omitted on write.
        result.hasCollectionAvailableTime = false;
        result.collectionAvailableTime_ = 0L;
        return this;
      }
      
      // optional int64 cashCollected = 2;
      public boolean hasCashCollected() {
        return result.hasCashCollected();
      }
      public long getCashCollected() {
        return result.getCashCollected();
      }
      public Builder setCashCollected(long value) {
        // Sets presence and value together; a later merge or parse of field 2 overwrites it.
        result.hasCashCollected = true;
        result.cashCollected_ = value;
        return this;
      }
      public Builder clearCashCollected() {
        result.hasCashCollected = false;
        result.cashCollected_ = 0L;
        return this;
      }
      
      // optional int64 collectionCycleTime = 3;
      public boolean hasCollectionCycleTime() {
        return result.hasCollectionCycleTime();
      }
      public long getCollectionCycleTime() {
        return result.getCollectionCycleTime();
      }
      public Builder setCollectionCycleTime(long value) {
        // Presence flag and value for field 3 are always updated together.
        result.hasCollectionCycleTime = true;
        result.collectionCycleTime_ = value;
        return this;
      }
      public Builder clearCollectionCycleTime() {
        result.hasCollectionCycleTime = false;
        result.collectionCycleTime_ = 0L;
        return this;
      }
      
      // repeated .deejay.BAPlace kingships = 4;
      public java.util.List<Place.BAPlace> getKingshipsList() {
        // Read-only view of the builder's list at this moment.
        return java.util.Collections.unmodifiableList(result.kingships_);
      }
      public int getKingshipsCount() {
        return result.getKingshipsCount();
      }
      public Place.BAPlace getKingships(int index) {
        return result.getKingships(index);
      }
      public Builder setKingships(int index, Place.BAPlace value) {
        // Rejects null before touching the list.
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces an existing place; index must be below the current count.
        result.kingships_.set(index, value);
        return this;
      }
      public Builder setKingships(int index, Place.BAPlace.Builder builderForValue) {
        // build spends the given sub-builder and throws if that builder fails its own check.
        result.kingships_.set(index, builderForValue.build());
        return this;
      }
      public Builder addKingships(Place.BAPlace value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add replaces the shared empty list with a private ArrayList.
        if (result.kingships_.isEmpty()) {
          result.kingships_ = new java.util.ArrayList<Place.BAPlace>();
        }
        result.kingships_.add(value);
        return this;
      }
      public Builder addKingships(Place.BAPlace.Builder builderForValue) {
        if (result.kingships_.isEmpty()) {
          result.kingships_ = new java.util.ArrayList<Place.BAPlace>();
        }
        // Calls build on the sub-builder, so that builder cannot be used again.
        result.kingships_.add(builderForValue.build());
        return this;
      }
      public Builder addAllKingships(
          java.lang.Iterable<? extends Place.BAPlace> values) {
        if (result.kingships_.isEmpty()) {
          result.kingships_ = new java.util.ArrayList<Place.BAPlace>();
        }
        // The library base class helper appends each value to the prepared list.
        super.addAll(values, result.kingships_);
        return this;
      }
      public Builder clearKingships() {
        // Returns to the shared empty list; the next add allocates anew.
        result.kingships_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAKingSyncResponse)
    }
    
    static {
      // Builds the singleton without initFields, initializes the outer class, then runs the empty
      // initFields.
      defaultInstance = new BAKingSyncResponse(true);
      Pvp.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAKingSyncResponse)
  }
  
  /**
   * Has an empty body; calling this static method only makes the JVM initialize Pvp, which each
   * message's static initializer relies on.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
