/*
 * Protocol-buffer lite messages for begin, login, combined login and avatar-and-equipment update
 * exchanges, each nested in User with its own Builder. A Builder sets fields and has-flags
 * directly on one message and hands that message over in build(), after which the builder holds
 * null and is spent. getSerializedSize caches its total, and writeTo emits only flagged fields in
 * field-number order. The static parseFrom overloads feed a fresh builder tag by tag until tag 0.
 * Each class keeps a static default instance with no field set, used as the merge shortcut and as
 * the placeholder for unset nested messages.
 */
package com.tellatec.schema.deejay;

/**
 * Serves only as a namespace for the nested message classes. The private constructor means no User
 * object is ever created, and its two static methods do no work.
 */
public final class User {
  private User() {}
  /**
   * Leaves the registry untouched because none of the messages here declare extensions, so parsing
   * with or without a registry gives the same result.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with five optional fields describing the client: a version number, a device type enum
   * and three device strings. Each field has its own has-flag, so an explicitly set default such
   * as 0 or "" is still sent, while a field that was never set is left out of the bytes entirely.
   */
  public static final class BABeginRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BABeginRequest.newBuilder() to construct.
    private BABeginRequest() {
      // Runs initFields so deviceType_ is non-null from the start; without it, a builder's
      // getDeviceType() would return null before any value is set.
      initFields();
    }
    /**
     * The boolean only selects this overload. It skips initFields because the static block calls
     * that itself once the outer class has been initialized.
     */
    private BABeginRequest(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned once in the static block. Builder.mergeFrom compares against
     * it by identity, and clearDeviceId and the other string clears read their reset value from
     * it.
     */
    private static final BABeginRequest defaultInstance;
    /**
     * Callers get the same object every time. Its has-flags are all false, so it serializes to
     * zero bytes.
     */
    public static BABeginRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BABeginRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 clientVersion = 1;
    public static final int CLIENTVERSION_FIELD_NUMBER = 1;
    /**
     * Presence flag written only by the Builder. Serialization tests this flag rather than the
     * value, so a version explicitly set to 0 still costs two bytes on the wire.
     */
    private boolean hasClientVersion;
    /**
     * Reads as 0 while unset, which looks the same as an explicit 0 unless hasClientVersion is
     * checked.
     */
    private int clientVersion_ = 0;
    public boolean hasClientVersion() { return hasClientVersion; }
    public int getClientVersion() { return clientVersion_; }
    
    // optional .common.BADeviceType deviceType = 2;
    public static final int DEVICETYPE_FIELD_NUMBER = 2;
    private boolean hasDeviceType;
    /**
     * Null after construction until initFields assigns AND, which getDeviceType then returns even
     * while hasDeviceType is false.
     */
    private com.tellatec.schema.common.Common.BADeviceType deviceType_;
    public boolean hasDeviceType() { return hasDeviceType; }
    public com.tellatec.schema.common.Common.BADeviceType getDeviceType() { return deviceType_; }
    
    // optional string deviceId = 3;
    public static final int DEVICEID_FIELD_NUMBER = 3;
    private boolean hasDeviceId;
    /**
     * Starts as the empty string so the getter never returns null for an unset field; the next two
     * string fields follow the same rule.
     */
    private java.lang.String deviceId_ = "";
    public boolean hasDeviceId() { return hasDeviceId; }
    public java.lang.String getDeviceId() { return deviceId_; }
    
    // optional string deviceModel = 4;
    public static final int DEVICEMODEL_FIELD_NUMBER = 4;
    private boolean hasDeviceModel;
    private java.lang.String deviceModel_ = "";
    public boolean hasDeviceModel() { return hasDeviceModel; }
    public java.lang.String getDeviceModel() { return deviceModel_; }
    
    // optional string deviceSystemVersion = 5;
    public static final int DEVICESYSTEMVERSION_FIELD_NUMBER = 5;
    private boolean hasDeviceSystemVersion;
    private java.lang.String deviceSystemVersion_ = "";
    public boolean hasDeviceSystemVersion() { return hasDeviceSystemVersion; }
    public java.lang.String getDeviceSystemVersion() { return deviceSystemVersion_; }
    
    /**
     * Only the enum needs setting here, because the int and string fields have initializers. Both
     * the public constructor and the static block route through this method.
     */
    private void initFields() {
      deviceType_ = com.tellatec.schema.common.Common.BADeviceType.AND;
    }
    /**
     * No field is required, so this is constant. As a result, build() and buildParsed() never
     * throw the uninitialized-message error for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits present fields in ascending field-number order. With only clientVersion=3 and
     * deviceId="ab" set, the output is the six bytes 08 03 1A 02 61 62: tag 8 and varint 3, then
     * tag 26, length 2 and the two UTF-8 bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the returned value itself is
      // not used here.
      getSerializedSize();
      if (hasClientVersion()) {
        output.writeInt32(1, getClientVersion());
      }
      if (hasDeviceType()) {
        // Writes the enum's wire number through getNumber, so the bytes depend on the numbers the
        // enum defines, not on its declaration order.
        output.writeEnum(2, getDeviceType().getNumber());
      }
      if (hasDeviceId()) {
        output.writeString(3, getDeviceId());
      }
      if (hasDeviceModel()) {
        output.writeString(4, getDeviceModel());
      }
      if (hasDeviceSystemVersion()) {
        output.writeString(5, getDeviceSystemVersion());
      }
    }
    
    /**
     * -1 marks "not yet computed". Nothing ever resets it, so it reflects the fields as they were
     * at the first size call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds each present field's tag byte plus payload. For clientVersion=3 that is 1+1=2 bytes; a
     * negative clientVersion is sign-extended to a 10-byte varint, giving 11. deviceModel="abc"
     * adds 1+1+3=5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Every call after the first returns the cached total without walking the fields.
      if (size != -1) return size;
    
      size = 0;
      if (hasClientVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getClientVersion());
      }
      if (hasDeviceType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, getDeviceType().getNumber());
      }
      if (hasDeviceId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDeviceId());
      }
      if (hasDeviceModel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getDeviceModel());
      }
      if (hasDeviceSystemVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getDeviceSystemVersion());
      }
      // Stores the total so writeTo and later size queries skip the recomputation.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each parseFrom overload takes the same route: a fresh builder, the base class's mergeFrom
     * for the input type, then buildParsed. Malformed bytes surface as
     * InvalidProtocolBufferException from the merge step.
     */
    public static BABeginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to parseUnknownField. With no extensions declared, it changes
     * nothing for this message.
     */
    public static BABeginRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses the whole array as one message. An empty array yields an instance with every has-flag
     * false.
     */
    public static BABeginRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BABeginRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes the stream to its end as one message, so it cannot pull one message out of a stream
     * holding several; parseDelimitedFrom covers that case.
     */
    public static BABeginRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BABeginRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, leaving the stream positioned at
     * the next message.
     */
    public static BABeginRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end before any prefix,
      // which is the only path to the null below.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null signals a clean end of stream, so a caller can loop until null to read a sequence
        // of delimited messages.
        return null;
      }
    }
    public static BABeginRequest parseDelimitedFrom(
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
     * Reads from the coded stream until tag 0, which it sees at the input's end or at the stream's
     * current limit.
     */
    public static BABeginRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BABeginRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call pairs a new builder with a new message, so builders never share state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype marks present. Passing the default instance gives an
     * empty builder, because mergeFrom returns at once for it.
     */
    public static Builder newBuilder(BABeginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder writes into its own message, so changing it leaves this instance as it
     * was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds the one message under construction in result and writes its private fields directly.
     * After build() or buildPartial() result is null: clear() and another build throw
     * IllegalStateException, and the field setters and getters throw NullPointerException.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BABeginRequest, Builder> {
      /**
       * Non-null from create() until the message is handed out.
       */
      private BABeginRequest result;
      
      // Construct using BABeginRequest.newBuilder()
      private Builder() {}
      
      /**
       * The only way to obtain a builder. The private constructor leaves result null, so the
       * message is attached here.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BABeginRequest();
        return builder;
      }
      
      /**
       * Gives the base class access to the message under construction; it returns null once that
       * message has been handed out.
       */
      protected BABeginRequest internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message instead of resetting flags, so a message handed out earlier is never
       * touched. The guard rejects use after build.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BABeginRequest();
        return this;
      }
      
      /**
       * Copies the present fields into a second builder. Called after build(), it fails with a
       * NullPointerException because result is null.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BABeginRequest getDefaultInstanceForType() {
        return BABeginRequest.getDefaultInstance();
      }
      
      /**
       * Delegates to the message, so it is always true while result is set.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null guard lets buildPartial report the double-build IllegalStateException instead of
       * a NullPointerException from isInitialized.
       */
      public BABeginRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only by the static parse methods. It would turn a missing-field error into
       * InvalidProtocolBufferException so parse callers face one checked exception type, although
       * for this message isInitialized is always true.
       */
      private BABeginRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over the message and forgets it, so no later builder call can change a message a
       * caller already holds.
       */
      public BABeginRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BABeginRequest returnMe = result;
        // Clearing the reference is what makes the builder single-use; every other method checks
        // or dereferences it.
        result = null;
        return returnMe;
      }
      
      /**
       * Copies every field the other message marks present, overwriting the value here; fields it
       * lacks keep this builder's values. Merging {clientVersion=5} into {clientVersion=2,
       * deviceId="x"} yields {clientVersion=5, deviceId="x"}.
       */
      public Builder mergeFrom(BABeginRequest other) {
        // The default instance has no present fields, so the identity check only skips work that
        // would change nothing.
        if (other == BABeginRequest.getDefaultInstance()) return this;
        if (other.hasClientVersion()) {
          setClientVersion(other.getClientVersion());
        }
        if (other.hasDeviceType()) {
          setDeviceType(other.getDeviceType());
        }
        if (other.hasDeviceId()) {
          setDeviceId(other.getDeviceId());
        }
        if (other.hasDeviceModel()) {
          setDeviceModel(other.getDeviceModel());
        }
        if (other.hasDeviceSystemVersion()) {
          setDeviceSystemVersion(other.getDeviceSystemVersion());
        }
        return this;
      }
      
      /**
       * Reads tags until the end of input. A tag is the field number shifted left three bits, OR
       * the wire type, so field 1 as a varint is 8 and field 3 as length-delimited is 3*8+2=26. A
       * field repeated in the input overwrites its earlier value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the available input, which ends this message.
            case 0:
              return this;
            // Unknown tags go to the base class, which skips the field's bytes and returns false
            // for an end-group tag, ending the message there too. A known field number sent with a
            // different wire type also lands here, because each case matches one exact tag.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1, wire type 0 (varint): 1*8+0=8.
            case 8: {
              setClientVersion(input.readInt32());
              break;
            }
            // Field 2 as a varint: 2*8+0=16.
            case 16: {
              int rawValue = input.readEnum();
              // valueOf returns null for numbers the enum does not define. Such a value is
              // dropped, and the field keeps its earlier value or stays unset.
              com.tellatec.schema.common.Common.BADeviceType value = com.tellatec.schema.common.Common.BADeviceType.valueOf(rawValue);
              if (value != null) {
                setDeviceType(value);
              }
              break;
            }
            // Field 3, length-delimited: 3*8+2=26. The next two cases follow the same rule, giving
            // 34 and 42 for fields 4 and 5.
            case 26: {
              setDeviceId(input.readString());
              break;
            }
            case 34: {
              setDeviceModel(input.readString());
              break;
            }
            case 42: {
              setDeviceSystemVersion(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 clientVersion = 1;
      public boolean hasClientVersion() {
        return result.hasClientVersion();
      }
      public int getClientVersion() {
        return result.getClientVersion();
      }
      /**
       * Marks the field present even for 0, so writeTo will emit it.
       */
      public Builder setClientVersion(int value) {
        result.hasClientVersion = true;
        result.clientVersion_ = value;
        return this;
      }
      /**
       * Drops the flag and restores 0, so field 1 disappears from the output again.
       */
      public Builder clearClientVersion() {
        result.hasClientVersion = false;
        result.clientVersion_ = 0;
        return this;
      }
      
      // optional .common.BADeviceType deviceType = 2;
      public boolean hasDeviceType() {
        return result.hasDeviceType();
      }
      public com.tellatec.schema.common.Common.BADeviceType getDeviceType() {
        return result.getDeviceType();
      }
      /**
       * Rejecting null keeps every present enum non-null, which writeTo relies on when it calls
       * getNumber.
       */
      public Builder setDeviceType(com.tellatec.schema.common.Common.BADeviceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceType = true;
        result.deviceType_ = value;
        return this;
      }
      /**
       * Restores AND, the same value initFields sets, so an unset field reads the same before and
       * after clearing.
       */
      public Builder clearDeviceType() {
        result.hasDeviceType = false;
        result.deviceType_ = com.tellatec.schema.common.Common.BADeviceType.AND;
        return this;
      }
      
      // optional string deviceId = 3;
      public boolean hasDeviceId() {
        return result.hasDeviceId();
      }
      public java.lang.String getDeviceId() {
        return result.getDeviceId();
      }
      /**
       * Null is refused because writeTo and getSerializedSize would dereference it once
       * hasDeviceId is true.
       */
      public Builder setDeviceId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceId = true;
        result.deviceId_ = value;
        return this;
      }
      /**
       * Takes the reset value from the default instance, which is the empty string.
       */
      public Builder clearDeviceId() {
        result.hasDeviceId = false;
        result.deviceId_ = getDefaultInstance().getDeviceId();
        return this;
      }
      
      // optional string deviceModel = 4;
      public boolean hasDeviceModel() {
        return result.hasDeviceModel();
      }
      public java.lang.String getDeviceModel() {
        return result.getDeviceModel();
      }
      /**
       * Same null rule as setDeviceId; the has-flag is only raised after the check passes, so a
       * rejected call changes nothing.
       */
      public Builder setDeviceModel(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceModel = true;
        result.deviceModel_ = value;
        return this;
      }
      public Builder clearDeviceModel() {
        result.hasDeviceModel = false;
        result.deviceModel_ = getDefaultInstance().getDeviceModel();
        return this;
      }
      
      // optional string deviceSystemVersion = 5;
      public boolean hasDeviceSystemVersion() {
        return result.hasDeviceSystemVersion();
      }
      public java.lang.String getDeviceSystemVersion() {
        return result.getDeviceSystemVersion();
      }
      /**
       * Any non-null string is accepted, including "", which then costs two bytes (tag 42 and
       * length 0).
       */
      public Builder setDeviceSystemVersion(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceSystemVersion = true;
        result.deviceSystemVersion_ = value;
        return this;
      }
      public Builder clearDeviceSystemVersion() {
        result.hasDeviceSystemVersion = false;
        result.deviceSystemVersion_ = getDefaultInstance().getDeviceSystemVersion();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BABeginRequest)
    }
    
    static {
      // Builds the default with the constructor that skips initFields, forces the outer class to
      // initialize, and only then fills the enum default. Until this block finishes,
      // getDefaultInstance would return null.
      defaultInstance = new BABeginRequest(true);
      // The method body is empty; calling it makes the JVM initialize User first if that has not
      // happened yet.
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BABeginRequest)
  }
  
  /**
   * Message carrying a single optional string, resourceUrl, as field 1. With the field unset, the
   * message is zero bytes long, and parsing zero bytes gives back an instance with hasResourceUrl
   * false.
   */
  public static final class BABeginResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BABeginResponse.newBuilder() to construct.
    private BABeginResponse() {
      // initFields is empty for this type, so construction leaves only the field initializer's ""
      // in place.
      initFields();
    }
    private BABeginResponse(boolean noInit) {}
    
    /**
     * Assigned once in the static block; it is the identity checked at the top of
     * Builder.mergeFrom and the source of clearResourceUrl's reset value.
     */
    private static final BABeginResponse defaultInstance;
    public static BABeginResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BABeginResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string resourceUrl = 1;
    public static final int RESOURCEURL_FIELD_NUMBER = 1;
    /**
     * Presence flag: a resourceUrl set to "" still counts as present and costs two bytes, tag 10
     * and length 0.
     */
    private boolean hasResourceUrl;
    private java.lang.String resourceUrl_ = "";
    public boolean hasResourceUrl() { return hasResourceUrl; }
    public java.lang.String getResourceUrl() { return resourceUrl_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes at most one field: tag 10, the UTF-8 byte length as a varint, then the bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasResourceUrl()) {
        output.writeString(1, getResourceUrl());
      }
    }
    
    /**
     * -1 until the first size call; never reset afterward.
     */
    private int memoizedSerializedSize = -1;
    /**
     * For a resourceUrl of 200 ASCII characters the size is 1 tag byte + 2 length bytes (200 needs
     * two varint bytes) + 200 = 203.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasResourceUrl()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getResourceUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BABeginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BABeginResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses the whole array as one message; trailing bytes belonging to another message would be
     * read as fields of this one.
     */
    public static BABeginResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BABeginResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end, so the stream must hold exactly one message.
     */
    public static BABeginResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BABeginResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; null means the stream ended cleanly before a prefix.
     */
    public static BABeginResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BABeginResponse parseDelimitedFrom(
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
    public static BABeginResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BABeginResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each builder gets its own message, so two builders never see each other's writes.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BABeginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same single-use contract as the other builders: result is nulled by buildPartial, after
     * which clear() and build() throw IllegalStateException and setters throw
     * NullPointerException.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BABeginResponse, Builder> {
      private BABeginResponse result;
      
      // Construct using BABeginResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BABeginResponse();
        return builder;
      }
      
      protected BABeginResponse internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with a fresh message; refused once the builder has been spent.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BABeginResponse();
        return this;
      }
      
      /**
       * Only works before build(); afterwards mergeFrom receives null and throws.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BABeginResponse getDefaultInstanceForType() {
        return BABeginResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * isInitialized is always true here, so this differs from buildPartial only by the null
       * guard.
       */
      public BABeginResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Reached only from the parse methods; the uninitialized branch cannot trigger for this
       * type.
       */
      private BABeginResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Transfers ownership of the message to the caller and leaves the builder empty.
       */
      public BABeginResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BABeginResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * A present resourceUrl in other replaces this one, even when it is the empty string.
       */
      public Builder mergeFrom(BABeginResponse other) {
        if (other == BABeginResponse.getDefaultInstance()) return this;
        if (other.hasResourceUrl()) {
          setResourceUrl(other.getResourceUrl());
        }
        return this;
      }
      
      /**
       * Recognizes only tag 10 (field 1, length-delimited: 1*8+2). Every other tag, including
       * field 1 sent with another wire type, is skipped by parseUnknownField.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // End of input ends the message; an empty input therefore returns a builder with
            // nothing set.
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setResourceUrl(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string resourceUrl = 1;
      public boolean hasResourceUrl() {
        return result.hasResourceUrl();
      }
      public java.lang.String getResourceUrl() {
        return result.getResourceUrl();
      }
      /**
       * Null is refused so that a present field always has bytes to write.
       */
      public Builder setResourceUrl(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasResourceUrl = true;
        result.resourceUrl_ = value;
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string, and drops the flag.
       */
      public Builder clearResourceUrl() {
        result.hasResourceUrl = false;
        result.resourceUrl_ = getDefaultInstance().getResourceUrl();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BABeginResponse)
    }
    
    static {
      // The default is created without initFields, then User is initialized, then initFields runs;
      // here initFields does nothing, but the order matches the classes whose initFields touch
      // other types.
      defaultInstance = new BABeginResponse(true);
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BABeginResponse)
  }
  
  /**
   * Message with six optional fields: gamerTag, password, deviceToken, deviceType, clientVersion
   * and deviceId. The client and device details shared with BABeginRequest sit under different
   * field numbers here (deviceType is 4, clientVersion 5, deviceId 6), so bytes of one type parsed
   * as the other would misread fields.
   */
  public static final class BALoginRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BALoginRequest.newBuilder() to construct.
    private BALoginRequest() {
      // initFields sets deviceType_ so the getter is non-null on a fresh builder's message.
      initFields();
    }
    private BALoginRequest(boolean noInit) {}
    
    /**
     * Shared empty instance; Builder.mergeFrom skips it by identity, and the string clears read
     * their reset values from it.
     */
    private static final BALoginRequest defaultInstance;
    public static BALoginRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BALoginRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string gamerTag = 1;
    public static final int GAMERTAG_FIELD_NUMBER = 1;
    /**
     * Presence flag for field 1; only the Builder's setter and clear method change it.
     */
    private boolean hasGamerTag;
    private java.lang.String gamerTag_ = "";
    public boolean hasGamerTag() { return hasGamerTag; }
    public java.lang.String getGamerTag() { return gamerTag_; }
    
    // optional string password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private boolean hasPassword;
    /**
     * Held as a plain String like the other text fields and written with writeString, so its UTF-8
     * bytes appear in the serialized output.
     */
    private java.lang.String password_ = "";
    public boolean hasPassword() { return hasPassword; }
    public java.lang.String getPassword() { return password_; }
    
    // optional string deviceToken = 3;
    public static final int DEVICETOKEN_FIELD_NUMBER = 3;
    private boolean hasDeviceToken;
    private java.lang.String deviceToken_ = "";
    public boolean hasDeviceToken() { return hasDeviceToken; }
    public java.lang.String getDeviceToken() { return deviceToken_; }
    
    // optional .common.BADeviceType deviceType = 4;
    public static final int DEVICETYPE_FIELD_NUMBER = 4;
    private boolean hasDeviceType;
    /**
     * Null until initFields assigns AND; the has-flag, not this value, decides whether field 4 is
     * written.
     */
    private com.tellatec.schema.common.Common.BADeviceType deviceType_;
    public boolean hasDeviceType() { return hasDeviceType; }
    public com.tellatec.schema.common.Common.BADeviceType getDeviceType() { return deviceType_; }
    
    // optional int32 clientVersion = 5;
    public static final int CLIENTVERSION_FIELD_NUMBER = 5;
    private boolean hasClientVersion;
    private int clientVersion_ = 0;
    public boolean hasClientVersion() { return hasClientVersion; }
    public int getClientVersion() { return clientVersion_; }
    
    // optional string deviceId = 6;
    public static final int DEVICEID_FIELD_NUMBER = 6;
    private boolean hasDeviceId;
    private java.lang.String deviceId_ = "";
    public boolean hasDeviceId() { return hasDeviceId; }
    public java.lang.String getDeviceId() { return deviceId_; }
    
    /**
     * Only the enum needs a default here; the four string fields and the int already have
     * initializers.
     */
    private void initFields() {
      deviceType_ = com.tellatec.schema.common.Common.BADeviceType.AND;
    }
    /**
     * No required fields, so builders of this type never throw the uninitialized-message error.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Field order on the wire follows the numbers: the three strings at 1 to 3, the enum at 4, the
     * version at 5 and deviceId at 6.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the value returned is discarded.
      getSerializedSize();
      if (hasGamerTag()) {
        output.writeString(1, getGamerTag());
      }
      if (hasPassword()) {
        output.writeString(2, getPassword());
      }
      if (hasDeviceToken()) {
        output.writeString(3, getDeviceToken());
      }
      if (hasDeviceType()) {
        // Emits the enum's wire number, a varint, after tag 32.
        output.writeEnum(4, getDeviceType().getNumber());
      }
      if (hasClientVersion()) {
        output.writeInt32(5, getClientVersion());
      }
      if (hasDeviceId()) {
        output.writeString(6, getDeviceId());
      }
    }
    
    /**
     * -1 until the first call to getSerializedSize; nothing resets it afterward.
     */
    private int memoizedSerializedSize = -1;
    /**
     * gamerTag="neo" adds 1+1+3=5 bytes, and clientVersion=300 adds 1 tag byte plus the two-byte
     * varint AC 02, so 3; together 8. String sizes count UTF-8 bytes, so "é" adds 1+1+2=4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasGamerTag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getGamerTag());
      }
      if (hasPassword()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getPassword());
      }
      if (hasDeviceToken()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDeviceToken());
      }
      if (hasDeviceType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, getDeviceType().getNumber());
      }
      if (hasClientVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getClientVersion());
      }
      if (hasDeviceId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getDeviceId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same route as every parse overload: a fresh builder, merge, then buildParsed.
     */
    public static BALoginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BALoginRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BALoginRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BALoginRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Treats the whole stream as one message; use parseDelimitedFrom when several are sent back to
     * back.
     */
    public static BALoginRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BALoginRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end; otherwise reads the length prefix
     * and exactly that many bytes.
     */
    public static BALoginRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BALoginRequest parseDelimitedFrom(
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
    public static BALoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BALoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present fields into a new builder; the prototype itself is not
     * changed.
     */
    public static Builder newBuilder(BALoginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for BALoginRequest with the same one-shot rule: after build() its message is gone
     * and further use throws.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BALoginRequest, Builder> {
      private BALoginRequest result;
      
      // Construct using BALoginRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BALoginRequest();
        return builder;
      }
      
      protected BALoginRequest internalGetResult() {
        return result;
      }
      
      /**
       * Drops everything set so far by swapping in a new message; a message already built keeps
       * its values.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BALoginRequest();
        return this;
      }
      
      /**
       * Duplicates the present fields into a separate builder; after build() it throws
       * NullPointerException instead.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BALoginRequest getDefaultInstanceForType() {
        return BALoginRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Always proceeds to buildPartial while result is set, since isInitialized is constant true.
       */
      public BALoginRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Wraps uninitialized-message errors as InvalidProtocolBufferException for the parse
       * methods; for this type that branch is unreachable.
       */
      private BALoginRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the message and nulls result, so a second call throws IllegalStateException.
       */
      public BALoginRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BALoginRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Present fields of other win; absent ones leave this builder's values alone. Merging
       * {password="p"} into {gamerTag="g", password="q"} yields {gamerTag="g", password="p"}.
       */
      public Builder mergeFrom(BALoginRequest other) {
        if (other == BALoginRequest.getDefaultInstance()) return this;
        if (other.hasGamerTag()) {
          setGamerTag(other.getGamerTag());
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
        }
        if (other.hasDeviceToken()) {
          setDeviceToken(other.getDeviceToken());
        }
        if (other.hasDeviceType()) {
          setDeviceType(other.getDeviceType());
        }
        if (other.hasClientVersion()) {
          setClientVersion(other.getClientVersion());
        }
        if (other.hasDeviceId()) {
          setDeviceId(other.getDeviceId());
        }
        return this;
      }
      
      /**
       * Tags are field*8 + wire type: 10, 18 and 26 for the length-delimited strings at fields 1
       * to 3; 32 (4*8+0) for the enum; 40 (5*8+0) for the version; 50 (6*8+2) for deviceId.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // End of input, or of the enclosing limit when this message is nested in
            // BAMegaLoginRequest, ends the loop.
            case 0:
              return this;
            // Skips unrecognized fields; an end-group tag also stops the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Field 1 as length-delimited: 1*8+2=10.
            case 10: {
              setGamerTag(input.readString());
              break;
            }
            case 18: {
              setPassword(input.readString());
              break;
            }
            case 26: {
              setDeviceToken(input.readString());
              break;
            }
            // Field 4 as a varint: 4*8+0=32.
            case 32: {
              int rawValue = input.readEnum();
              // Undefined enum numbers give null and are ignored, leaving any earlier deviceType
              // in place.
              com.tellatec.schema.common.Common.BADeviceType value = com.tellatec.schema.common.Common.BADeviceType.valueOf(rawValue);
              if (value != null) {
                setDeviceType(value);
              }
              break;
            }
            // Field 5 as a varint: 5*8+0=40.
            case 40: {
              setClientVersion(input.readInt32());
              break;
            }
            // Field 6 as length-delimited: 6*8+2=50.
            case 50: {
              setDeviceId(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string gamerTag = 1;
      public boolean hasGamerTag() {
        return result.hasGamerTag();
      }
      public java.lang.String getGamerTag() {
        return result.getGamerTag();
      }
      /**
       * Refuses null; a non-null value, even "", marks field 1 present.
       */
      public Builder setGamerTag(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasGamerTag = true;
        result.gamerTag_ = value;
        return this;
      }
      /**
       * Resets to the default instance's empty string and clears the flag so field 1 is not
       * written.
       */
      public Builder clearGamerTag() {
        result.hasGamerTag = false;
        result.gamerTag_ = getDefaultInstance().getGamerTag();
        return this;
      }
      
      // optional string password = 2;
      public boolean hasPassword() {
        return result.hasPassword();
      }
      public java.lang.String getPassword() {
        return result.getPassword();
      }
      /**
       * Same null rule as the other string setters; the value is stored as given.
       */
      public Builder setPassword(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPassword = true;
        result.password_ = value;
        return this;
      }
      public Builder clearPassword() {
        result.hasPassword = false;
        result.password_ = getDefaultInstance().getPassword();
        return this;
      }
      
      // optional string deviceToken = 3;
      public boolean hasDeviceToken() {
        return result.hasDeviceToken();
      }
      public java.lang.String getDeviceToken() {
        return result.getDeviceToken();
      }
      /**
       * Null is refused before the flag is raised, so a failed call leaves the builder unchanged.
       */
      public Builder setDeviceToken(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceToken = true;
        result.deviceToken_ = value;
        return this;
      }
      public Builder clearDeviceToken() {
        result.hasDeviceToken = false;
        result.deviceToken_ = getDefaultInstance().getDeviceToken();
        return this;
      }
      
      // optional .common.BADeviceType deviceType = 4;
      public boolean hasDeviceType() {
        return result.hasDeviceType();
      }
      public com.tellatec.schema.common.Common.BADeviceType getDeviceType() {
        return result.getDeviceType();
      }
      /**
       * Non-null only, because writeTo calls getNumber on any present enum.
       */
      public Builder setDeviceType(com.tellatec.schema.common.Common.BADeviceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceType = true;
        result.deviceType_ = value;
        return this;
      }
      /**
       * Restores AND, matching initFields, so the cleared state reads like a fresh one.
       */
      public Builder clearDeviceType() {
        result.hasDeviceType = false;
        result.deviceType_ = com.tellatec.schema.common.Common.BADeviceType.AND;
        return this;
      }
      
      // optional int32 clientVersion = 5;
      public boolean hasClientVersion() {
        return result.hasClientVersion();
      }
      public int getClientVersion() {
        return result.getClientVersion();
      }
      /**
       * Any int is accepted; negative values later serialize as 10-byte varints.
       */
      public Builder setClientVersion(int value) {
        result.hasClientVersion = true;
        result.clientVersion_ = value;
        return this;
      }
      /**
       * Clears the flag and restores 0, removing field 5 from the output.
       */
      public Builder clearClientVersion() {
        result.hasClientVersion = false;
        result.clientVersion_ = 0;
        return this;
      }
      
      // optional string deviceId = 6;
      public boolean hasDeviceId() {
        return result.hasDeviceId();
      }
      public java.lang.String getDeviceId() {
        return result.getDeviceId();
      }
      /**
       * Refuses null; otherwise marks field 6 present.
       */
      public Builder setDeviceId(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasDeviceId = true;
        result.deviceId_ = value;
        return this;
      }
      /**
       * Resets field 6 to "" and drops its flag.
       */
      public Builder clearDeviceId() {
        result.hasDeviceId = false;
        result.deviceId_ = getDefaultInstance().getDeviceId();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BALoginRequest)
    }
    
    static {
      // Creates the default without initFields, initializes User, then sets the enum default on
      // it.
      defaultInstance = new BALoginRequest(true);
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BALoginRequest)
  }
  
  /**
   * Message with ten optional fields: a 64-bit userId, three flags, a 64-bit serverTime, a session
   * string, a sex enum and three nested messages of types BADate, DJABTestingData and
   * AnalyticsTestGroup. Unset nested fields point at those types' default instances, so their
   * getters never return null. Merging into a present nested field combines the two messages field
   * by field rather than replacing one with the other.
   */
  public static final class BALoginResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BALoginResponse.newBuilder() to construct.
    private BALoginResponse() {
      // initFields fills the enum and the three nested fields, so none of their getters returns
      // null.
      initFields();
    }
    private BALoginResponse(boolean noInit) {}
    
    private static final BALoginResponse defaultInstance;
    public static BALoginResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BALoginResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 userId = 1;
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Presence flag for field 1; a userId of 0 that was set explicitly is still written.
     */
    private boolean hasUserId;
    /**
     * int64 field; values are written as varints, from 1 byte for small numbers up to 10 for
     * negatives.
     */
    private long userId_ = 0L;
    public boolean hasUserId() { return hasUserId; }
    public long getUserId() { return userId_; }
    
    // optional bool isAnonymous = 2;
    public static final int ISANONYMOUS_FIELD_NUMBER = 2;
    private boolean hasIsAnonymous;
    /**
     * When present, this costs two bytes on the wire, tag 16 plus 0 or 1, whichever value it
     * holds.
     */
    private boolean isAnonymous_ = false;
    public boolean hasIsAnonymous() { return hasIsAnonymous; }
    public boolean getIsAnonymous() { return isAnonymous_; }
    
    // optional int64 serverTime = 3;
    public static final int SERVERTIME_FIELD_NUMBER = 3;
    private boolean hasServerTime;
    /**
     * Same encoding as userId, under field number 3 (tag 24).
     */
    private long serverTime_ = 0L;
    public boolean hasServerTime() { return hasServerTime; }
    public long getServerTime() { return serverTime_; }
    
    // optional string session = 4;
    public static final int SESSION_FIELD_NUMBER = 4;
    private boolean hasSession;
    /**
     * Starts as "" so the getter never returns null; field 4 is written only if hasSession is set.
     */
    private java.lang.String session_ = "";
    public boolean hasSession() { return hasSession; }
    public java.lang.String getSession() { return session_; }
    
    // optional bool doAnalytics = 5;
    public static final int DOANALYTICS_FIELD_NUMBER = 5;
    private boolean hasDoAnalytics;
    private boolean doAnalytics_ = false;
    public boolean hasDoAnalytics() { return hasDoAnalytics; }
    public boolean getDoAnalytics() { return doAnalytics_; }
    
    // optional bool doUnsampledAnalytics = 6;
    public static final int DOUNSAMPLEDANALYTICS_FIELD_NUMBER = 6;
    private boolean hasDoUnsampledAnalytics;
    private boolean doUnsampledAnalytics_ = false;
    public boolean hasDoUnsampledAnalytics() { return hasDoUnsampledAnalytics; }
    public boolean getDoUnsampledAnalytics() { return doUnsampledAnalytics_; }
    
    // optional .common.BASexEnum sex = 7;
    public static final int SEX_FIELD_NUMBER = 7;
    private boolean hasSex;
    /**
     * Null until initFields assigns M, which getSex returns while hasSex is false.
     */
    private com.tellatec.schema.common.Common.BASexEnum sex_;
    public boolean hasSex() { return hasSex; }
    public com.tellatec.schema.common.Common.BASexEnum getSex() { return sex_; }
    
    // optional .common.BADate birthDate = 8;
    public static final int BIRTHDATE_FIELD_NUMBER = 8;
    private boolean hasBirthDate;
    /**
     * initFields points this at BADate's default instance; hasBirthDate stays false until a setter
     * or merge raises it.
     */
    private com.tellatec.schema.common.Common.BADate birthDate_;
    public boolean hasBirthDate() { return hasBirthDate; }
    public com.tellatec.schema.common.Common.BADate getBirthDate() { return birthDate_; }
    
    // optional .deejay.DJABTestingDataContainer.DJABTestingData testData = 9;
    public static final int TESTDATA_FIELD_NUMBER = 9;
    private boolean hasTestData;
    /**
     * Starts at DJABTestingData's default instance via initFields; field 9 is written only when
     * hasTestData is set.
     */
    private DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData testData_;
    public boolean hasTestData() { return hasTestData; }
    public DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData getTestData() { return testData_; }
    
    // optional .common.AnalyticsTestGroup testGroup = 10;
    public static final int TESTGROUP_FIELD_NUMBER = 10;
    private boolean hasTestGroup;
    /**
     * Starts at AnalyticsTestGroup's default instance via initFields; field 10 is written only
     * when hasTestGroup is set.
     */
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup testGroup_;
    public boolean hasTestGroup() { return hasTestGroup; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup getTestGroup() { return testGroup_; }
    
    /**
     * Gives the enum and the three nested fields non-null defaults. Calling the nested types'
     * getDefaultInstance here can trigger their own class initialization first.
     */
    private void initFields() {
      sex_ = com.tellatec.schema.common.Common.BASexEnum.M;
      birthDate_ = com.tellatec.schema.common.Common.BADate.getDefaultInstance();
      testData_ = DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.getDefaultInstance();
      testGroup_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.getDefaultInstance();
    }
    /**
     * Always true, and nested messages are not checked either, so build() succeeds whatever the
     * nested contents.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Nested messages go out through writeMessage, which writes the tag, a length varint and the
     * nested message's own bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Also fills the size caches of nested messages, because the outer size includes theirs.
      getSerializedSize();
      if (hasUserId()) {
        output.writeInt64(1, getUserId());
      }
      if (hasIsAnonymous()) {
        // A bool is one varint byte after the tag: 0 for false, 1 for true.
        output.writeBool(2, getIsAnonymous());
      }
      if (hasServerTime()) {
        output.writeInt64(3, getServerTime());
      }
      if (hasSession()) {
        output.writeString(4, getSession());
      }
      if (hasDoAnalytics()) {
        output.writeBool(5, getDoAnalytics());
      }
      if (hasDoUnsampledAnalytics()) {
        output.writeBool(6, getDoUnsampledAnalytics());
      }
      if (hasSex()) {
        // Writes the enum's number after tag 56.
        output.writeEnum(7, getSex().getNumber());
      }
      if (hasBirthDate()) {
        // Length-delimited with tag 66 (8*8+2); the length comes from the nested message's
        // serialized size.
        output.writeMessage(8, getBirthDate());
      }
      if (hasTestData()) {
        output.writeMessage(9, getTestData());
      }
      if (hasTestGroup()) {
        output.writeMessage(10, getTestGroup());
      }
    }
    
    /**
     * -1 until computed; never reset afterward.
     */
    private int memoizedSerializedSize = -1;
    /**
     * userId=1 adds 2 bytes and isAnonymous adds 2. A userId of 2^40 needs a 6-byte varint (41
     * bits / 7 bits per byte), so 7 in all; a negative userId costs 1+10=11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getUserId());
      }
      if (hasIsAnonymous()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getIsAnonymous());
      }
      if (hasServerTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getServerTime());
      }
      if (hasSession()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSession());
      }
      if (hasDoAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, getDoAnalytics());
      }
      if (hasDoUnsampledAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, getDoUnsampledAnalytics());
      }
      if (hasSex()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, getSex().getNumber());
      }
      if (hasBirthDate()) {
        // Tag, length varint and nested bytes: a nested BADate serializing to 4 bytes adds
        // 1+1+4=6.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getBirthDate());
      }
      if (hasTestData()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getTestData());
      }
      if (hasTestGroup()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getTestGroup());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses one BALoginResponse from the bytes; nested fields are parsed by their own builders
     * inside mergeFrom.
     */
    public static BALoginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BALoginResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BALoginResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BALoginResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BALoginResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BALoginResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Null only for a clean end of stream; otherwise exactly one length-prefixed message is read.
     */
    public static BALoginResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BALoginResponse parseDelimitedFrom(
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
    public static BALoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BALoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BALoginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for BALoginResponse. Besides set and clear, each nested field has a builder-taking
     * set variant and a merge method.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BALoginResponse, Builder> {
      private BALoginResponse result;
      
      // Construct using BALoginResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BALoginResponse();
        return builder;
      }
      
      protected BALoginResponse internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a new message, which starts with the same defaults initFields gives every
       * instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BALoginResponse();
        return this;
      }
      
      /**
       * The copy refers to the same nested message objects, because mergeBirthDate and its
       * siblings store the given reference when the target field is unset.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BALoginResponse getDefaultInstanceForType() {
        return BALoginResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Nested messages are not validated here; isInitialized is constant true.
       */
      public BALoginResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BALoginResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands the message out and nulls result; nested values already set stay attached to the
       * returned message.
       */
      public BALoginResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BALoginResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Scalar, string and enum fields present in other overwrite this builder's values. The three
       * nested fields go through merge methods and are combined instead.
       */
      public Builder mergeFrom(BALoginResponse other) {
        if (other == BALoginResponse.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasIsAnonymous()) {
          setIsAnonymous(other.getIsAnonymous());
        }
        if (other.hasServerTime()) {
          setServerTime(other.getServerTime());
        }
        if (other.hasSession()) {
          setSession(other.getSession());
        }
        if (other.hasDoAnalytics()) {
          setDoAnalytics(other.getDoAnalytics());
        }
        if (other.hasDoUnsampledAnalytics()) {
          setDoUnsampledAnalytics(other.getDoUnsampledAnalytics());
        }
        if (other.hasSex()) {
          setSex(other.getSex());
        }
        // Combining keeps birthDate fields set here that other's birthDate lacks.
        if (other.hasBirthDate()) {
          mergeBirthDate(other.getBirthDate());
        }
        if (other.hasTestData()) {
          mergeTestData(other.getTestData());
        }
        if (other.hasTestGroup()) {
          mergeTestGroup(other.getTestGroup());
        }
        return this;
      }
      
      /**
       * Tags: 8, 16 and 24 for varint fields 1 to 3; 34 for the session string; 40 and 48 for the
       * bools at 5 and 6; 56 for the enum; 66, 74 and 82 for the nested messages at 8, 9 and 10
       * (field*8+2).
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
            case 8: {
              setUserId(input.readInt64());
              break;
            }
            case 16: {
              setIsAnonymous(input.readBool());
              break;
            }
            case 24: {
              setServerTime(input.readInt64());
              break;
            }
            case 34: {
              setSession(input.readString());
              break;
            }
            case 40: {
              setDoAnalytics(input.readBool());
              break;
            }
            case 48: {
              setDoUnsampledAnalytics(input.readBool());
              break;
            }
            // Field 7 as a varint: 7*8+0=56. Unknown enum numbers map to null below and are
            // ignored.
            case 56: {
              int rawValue = input.readEnum();
              com.tellatec.schema.common.Common.BASexEnum value = com.tellatec.schema.common.Common.BASexEnum.valueOf(rawValue);
              if (value != null) {
                setSex(value);
              }
              break;
            }
            // If birthDate is already present, its fields seed the sub-builder, so a second
            // occurrence of field 8 in the input merges into the first rather than replacing it.
            case 66: {
              com.tellatec.schema.common.Common.BADate.Builder subBuilder = com.tellatec.schema.common.Common.BADate.newBuilder();
              if (hasBirthDate()) {
                subBuilder.mergeFrom(getBirthDate());
              }
              // Reads the length prefix and limits the nested parse to that many bytes, so the
              // nested loop sees tag 0 at the nested message's end.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested completeness check, so the parse does not reject the
              // nested message.
              setBirthDate(subBuilder.buildPartial());
              break;
            }
            // Field 9, length-delimited: 9*8+2=74; it follows the same seed-then-read steps as
            // birthDate.
            case 74: {
              DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.Builder subBuilder = DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.newBuilder();
              if (hasTestData()) {
                subBuilder.mergeFrom(getTestData());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTestData(subBuilder.buildPartial());
              break;
            }
            // Field 10, length-delimited: 10*8+2=82; the same merge-on-repeat rule applies.
            case 82: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.newBuilder();
              if (hasTestGroup()) {
                subBuilder.mergeFrom(getTestGroup());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTestGroup(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int64 userId = 1;
      public boolean hasUserId() {
        return result.hasUserId();
      }
      public long getUserId() {
        return result.getUserId();
      }
      /**
       * Marks field 1 present for any value, including 0.
       */
      public Builder setUserId(long value) {
        result.hasUserId = true;
        result.userId_ = value;
        return this;
      }
      public Builder clearUserId() {
        result.hasUserId = false;
        result.userId_ = 0L;
        return this;
      }
      
      // optional bool isAnonymous = 2;
      public boolean hasIsAnonymous() {
        return result.hasIsAnonymous();
      }
      public boolean getIsAnonymous() {
        return result.getIsAnonymous();
      }
      /**
       * Setting false still marks the field present, so it is written as two bytes: tag 16 and 0.
       */
      public Builder setIsAnonymous(boolean value) {
        result.hasIsAnonymous = true;
        result.isAnonymous_ = value;
        return this;
      }
      public Builder clearIsAnonymous() {
        result.hasIsAnonymous = false;
        result.isAnonymous_ = false;
        return this;
      }
      
      // optional int64 serverTime = 3;
      public boolean hasServerTime() {
        return result.hasServerTime();
      }
      public long getServerTime() {
        return result.getServerTime();
      }
      /**
       * Any long is accepted; negative values serialize as 10-byte varints.
       */
      public Builder setServerTime(long value) {
        result.hasServerTime = true;
        result.serverTime_ = value;
        return this;
      }
      public Builder clearServerTime() {
        result.hasServerTime = false;
        result.serverTime_ = 0L;
        return this;
      }
      
      // optional string session = 4;
      public boolean hasSession() {
        return result.hasSession();
      }
      public java.lang.String getSession() {
        return result.getSession();
      }
      /**
       * Null is refused; "" is accepted and written as tag 34 with length 0.
       */
      public Builder setSession(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSession = true;
        result.session_ = value;
        return this;
      }
      public Builder clearSession() {
        result.hasSession = false;
        result.session_ = getDefaultInstance().getSession();
        return this;
      }
      
      // optional bool doAnalytics = 5;
      public boolean hasDoAnalytics() {
        return result.hasDoAnalytics();
      }
      public boolean getDoAnalytics() {
        return result.getDoAnalytics();
      }
      /**
       * Present-and-false is different from unset: the former emits tag 40 and 0, the latter
       * nothing.
       */
      public Builder setDoAnalytics(boolean value) {
        result.hasDoAnalytics = true;
        result.doAnalytics_ = value;
        return this;
      }
      public Builder clearDoAnalytics() {
        result.hasDoAnalytics = false;
        result.doAnalytics_ = false;
        return this;
      }
      
      // optional bool doUnsampledAnalytics = 6;
      public boolean hasDoUnsampledAnalytics() {
        return result.hasDoUnsampledAnalytics();
      }
      public boolean getDoUnsampledAnalytics() {
        return result.getDoUnsampledAnalytics();
      }
      /**
       * Same as setDoAnalytics, for field 6 (tag 48).
       */
      public Builder setDoUnsampledAnalytics(boolean value) {
        result.hasDoUnsampledAnalytics = true;
        result.doUnsampledAnalytics_ = value;
        return this;
      }
      public Builder clearDoUnsampledAnalytics() {
        result.hasDoUnsampledAnalytics = false;
        result.doUnsampledAnalytics_ = false;
        return this;
      }
      
      // optional .common.BASexEnum sex = 7;
      public boolean hasSex() {
        return result.hasSex();
      }
      public com.tellatec.schema.common.Common.BASexEnum getSex() {
        return result.getSex();
      }
      /**
       * Refuses null because writeTo calls getNumber on a present enum.
       */
      public Builder setSex(com.tellatec.schema.common.Common.BASexEnum value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSex = true;
        result.sex_ = value;
        return this;
      }
      /**
       * Restores M, the value initFields sets, and drops the flag.
       */
      public Builder clearSex() {
        result.hasSex = false;
        result.sex_ = com.tellatec.schema.common.Common.BASexEnum.M;
        return this;
      }
      
      // optional .common.BADate birthDate = 8;
      public boolean hasBirthDate() {
        return result.hasBirthDate();
      }
      public com.tellatec.schema.common.Common.BADate getBirthDate() {
        return result.getBirthDate();
      }
      /**
       * Replaces any current birthDate outright; use mergeBirthDate to combine instead.
       */
      public Builder setBirthDate(com.tellatec.schema.common.Common.BADate value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBirthDate = true;
        result.birthDate_ = value;
        return this;
      }
      /**
       * Calls build() on the given builder, which hands over that builder's message and leaves it
       * unusable. There is no null check, so a null builder throws NullPointerException.
       */
      public Builder setBirthDate(com.tellatec.schema.common.Common.BADate.Builder builderForValue) {
        result.hasBirthDate = true;
        result.birthDate_ = builderForValue.build();
        return this;
      }
      /**
       * When a non-default birthDate is already present, a new BADate is built from it with value
       * merged on top, so value's present fields win while the rest stay. Otherwise value's
       * reference is stored as it is.
       */
      public Builder mergeBirthDate(com.tellatec.schema.common.Common.BADate value) {
        // A present field that still points at the default instance is treated like an absent one;
        // merging into an empty message would give just value's fields anyway.
        if (result.hasBirthDate() &&
            result.birthDate_ != com.tellatec.schema.common.Common.BADate.getDefaultInstance()) {
          result.birthDate_ =
            com.tellatec.schema.common.Common.BADate.newBuilder(result.birthDate_).mergeFrom(value).buildPartial();
        } else {
          result.birthDate_ = value;
        }
        result.hasBirthDate = true;
        return this;
      }
      /**
       * Points the field back at BADate's default instance and drops the flag, so field 8 is
       * omitted.
       */
      public Builder clearBirthDate() {
        result.hasBirthDate = false;
        result.birthDate_ = com.tellatec.schema.common.Common.BADate.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.DJABTestingDataContainer.DJABTestingData testData = 9;
      public boolean hasTestData() {
        return result.hasTestData();
      }
      public DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData getTestData() {
        return result.getTestData();
      }
      /**
       * Replaces the nested message outright; null is refused.
       */
      public Builder setTestData(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTestData = true;
        result.testData_ = value;
        return this;
      }
      /**
       * Consumes the given builder through build(); that builder cannot be used again afterward.
       */
      public Builder setTestData(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.Builder builderForValue) {
        result.hasTestData = true;
        result.testData_ = builderForValue.build();
        return this;
      }
      /**
       * Same rule as mergeBirthDate: an existing non-default value is combined with value,
       * otherwise value is stored directly.
       */
      public Builder mergeTestData(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData value) {
        if (result.hasTestData() &&
            result.testData_ != DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.getDefaultInstance()) {
          result.testData_ =
            DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.newBuilder(result.testData_).mergeFrom(value).buildPartial();
        } else {
          result.testData_ = value;
        }
        result.hasTestData = true;
        return this;
      }
      /**
       * Restores DJABTestingData's default instance and clears the flag.
       */
      public Builder clearTestData() {
        result.hasTestData = false;
        result.testData_ = DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData.getDefaultInstance();
        return this;
      }
      
      // optional .common.AnalyticsTestGroup testGroup = 10;
      public boolean hasTestGroup() {
        return result.hasTestGroup();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup getTestGroup() {
        return result.getTestGroup();
      }
      /**
       * Replaces the nested message outright; null is refused.
       */
      public Builder setTestGroup(com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTestGroup = true;
        result.testGroup_ = value;
        return this;
      }
      /**
       * Builds the passed builder, spending it, and stores the result as field 10.
       */
      public Builder setTestGroup(com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.Builder builderForValue) {
        result.hasTestGroup = true;
        result.testGroup_ = builderForValue.build();
        return this;
      }
      /**
       * Combines with a present non-default testGroup; otherwise stores value's reference.
       */
      public Builder mergeTestGroup(com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup value) {
        if (result.hasTestGroup() &&
            result.testGroup_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.getDefaultInstance()) {
          result.testGroup_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.newBuilder(result.testGroup_).mergeFrom(value).buildPartial();
        } else {
          result.testGroup_ = value;
        }
        result.hasTestGroup = true;
        return this;
      }
      /**
       * Restores AnalyticsTestGroup's default instance and clears the flag.
       */
      public Builder clearTestGroup() {
        result.hasTestGroup = false;
        result.testGroup_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BALoginResponse)
    }
    
    static {
      // initFields, called at the end of this block, references the default instances of BADate,
      // DJABTestingData and AnalyticsTestGroup, so those classes are initialized during this block
      // if they were not already.
      defaultInstance = new BALoginResponse(true);
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BALoginResponse)
  }
  
  /**
   * Wraps four optional nested requests, a BALoginRequest plus three request types from Sync and
   * Messaging, so they travel as one message. Each is length-delimited, with tags 10, 18, 26 and
   * 34. Unset fields point at the nested types' default instances, and every merge path combines
   * nested messages field by field.
   */
  public static final class BAMegaLoginRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAMegaLoginRequest.newBuilder() to construct.
    private BAMegaLoginRequest() {
      // initFields sets all four nested fields to their types' default instances.
      initFields();
    }
    private BAMegaLoginRequest(boolean noInit) {}
    
    private static final BAMegaLoginRequest defaultInstance;
    public static BAMegaLoginRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAMegaLoginRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .deejay.BALoginRequest loginRequest = 1;
    public static final int LOGINREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence flag for the nested BALoginRequest; only set and merge methods raise it.
     */
    private boolean hasLoginRequest;
    /**
     * Never null after construction; it holds BALoginRequest's default instance until a value is
     * set.
     */
    private BALoginRequest loginRequest_;
    public boolean hasLoginRequest() { return hasLoginRequest; }
    public BALoginRequest getLoginRequest() { return loginRequest_; }
    
    // optional .deejay.BAUserSyncRequest userSyncRequest = 2;
    public static final int USERSYNCREQUEST_FIELD_NUMBER = 2;
    private boolean hasUserSyncRequest;
    private Sync.BAUserSyncRequest userSyncRequest_;
    public boolean hasUserSyncRequest() { return hasUserSyncRequest; }
    public Sync.BAUserSyncRequest getUserSyncRequest() { return userSyncRequest_; }
    
    // optional .deejay.BAConstantsRequest constantsRequest = 3;
    public static final int CONSTANTSREQUEST_FIELD_NUMBER = 3;
    private boolean hasConstantsRequest;
    private Sync.BAConstantsRequest constantsRequest_;
    public boolean hasConstantsRequest() { return hasConstantsRequest; }
    public Sync.BAConstantsRequest getConstantsRequest() { return constantsRequest_; }
    
    // optional .deejay.BASyncMessagesRequest syncMessagesRequest = 4;
    public static final int SYNCMESSAGESREQUEST_FIELD_NUMBER = 4;
    private boolean hasSyncMessagesRequest;
    private Messaging.BASyncMessagesRequest syncMessagesRequest_;
    public boolean hasSyncMessagesRequest() { return hasSyncMessagesRequest; }
    public Messaging.BASyncMessagesRequest getSyncMessagesRequest() { return syncMessagesRequest_; }
    
    /**
     * Calling BALoginRequest.getDefaultInstance here needs that class's static block to have run;
     * the JVM runs it on first access if it has not already.
     */
    private void initFields() {
      loginRequest_ = BALoginRequest.getDefaultInstance();
      userSyncRequest_ = Sync.BAUserSyncRequest.getDefaultInstance();
      constantsRequest_ = Sync.BAConstantsRequest.getDefaultInstance();
      syncMessagesRequest_ = Messaging.BASyncMessagesRequest.getDefaultInstance();
    }
    /**
     * Constant true; the nested requests are not checked.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * A loginRequest holding only clientVersion=1 nests two bytes, 28 01, so field 1 is written as
     * 0A 02 28 01: tag, length and the nested bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasLoginRequest()) {
        output.writeMessage(1, getLoginRequest());
      }
      if (hasUserSyncRequest()) {
        output.writeMessage(2, getUserSyncRequest());
      }
      if (hasConstantsRequest()) {
        output.writeMessage(3, getConstantsRequest());
      }
      if (hasSyncMessagesRequest()) {
        output.writeMessage(4, getSyncMessagesRequest());
      }
    }
    
    /**
     * Caches only the outer total. Each nested message keeps its own cache, filled when this
     * computation asks for its size.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length varint and nested size for each present field. For the loginRequest example
     * above: 1+1+2=4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasLoginRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getLoginRequest());
      }
      if (hasUserSyncRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getUserSyncRequest());
      }
      if (hasConstantsRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getConstantsRequest());
      }
      if (hasSyncMessagesRequest()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSyncMessagesRequest());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses all four nested messages from one buffer; nested fields not present stay at their
     * defaults.
     */
    public static BAMegaLoginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAMegaLoginRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAMegaLoginRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAMegaLoginRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAMegaLoginRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAMegaLoginRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at a clean end of stream; otherwise reads one length-prefixed message.
     */
    public static BAMegaLoginRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAMegaLoginRequest parseDelimitedFrom(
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
    public static BAMegaLoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAMegaLoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAMegaLoginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the combined request. Each nested field can be replaced with set or combined
     * with merge.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAMegaLoginRequest, Builder> {
      private BAMegaLoginRequest result;
      
      // Construct using BAMegaLoginRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAMegaLoginRequest();
        return builder;
      }
      
      protected BAMegaLoginRequest internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a new message with all four nested fields back at their defaults.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAMegaLoginRequest();
        return this;
      }
      
      /**
       * Shares the nested message objects with this builder's message, because the merge methods
       * store references when the target is unset.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAMegaLoginRequest getDefaultInstanceForType() {
        return BAMegaLoginRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Succeeds whatever the nested contents, since isInitialized is constant true.
       */
      public BAMegaLoginRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAMegaLoginRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out the message; the nested messages go with it by reference.
       */
      public BAMegaLoginRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAMegaLoginRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Every field here is a message, so each goes through its merge method and present nested
       * messages are combined, not replaced. Merging {loginRequest={gamerTag="a"}} into
       * {loginRequest={password="b"}} gives loginRequest={gamerTag="a", password="b"}.
       */
      public Builder mergeFrom(BAMegaLoginRequest other) {
        if (other == BAMegaLoginRequest.getDefaultInstance()) return this;
        if (other.hasLoginRequest()) {
          mergeLoginRequest(other.getLoginRequest());
        }
        if (other.hasUserSyncRequest()) {
          mergeUserSyncRequest(other.getUserSyncRequest());
        }
        if (other.hasConstantsRequest()) {
          mergeConstantsRequest(other.getConstantsRequest());
        }
        if (other.hasSyncMessagesRequest()) {
          mergeSyncMessagesRequest(other.getSyncMessagesRequest());
        }
        return this;
      }
      
      /**
       * Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited (field*8+2).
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
            // If loginRequest is already present, its fields seed the sub-builder, so repeated
            // occurrences of field 1 merge.
            case 10: {
              BALoginRequest.Builder subBuilder = BALoginRequest.newBuilder();
              if (hasLoginRequest()) {
                subBuilder.mergeFrom(getLoginRequest());
              }
              // Limits the nested parse to the length prefix; the nested loop ends at that
              // boundary with tag 0.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested completeness check and spends the temporary
              // sub-builder.
              setLoginRequest(subBuilder.buildPartial());
              break;
            }
            // Field 2 (2*8+2=18): the same seed, read and store steps for the user sync request.
            case 18: {
              Sync.BAUserSyncRequest.Builder subBuilder = Sync.BAUserSyncRequest.newBuilder();
              if (hasUserSyncRequest()) {
                subBuilder.mergeFrom(getUserSyncRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserSyncRequest(subBuilder.buildPartial());
              break;
            }
            // Field 3 (3*8+2=26): the same steps for the constants request.
            case 26: {
              Sync.BAConstantsRequest.Builder subBuilder = Sync.BAConstantsRequest.newBuilder();
              if (hasConstantsRequest()) {
                subBuilder.mergeFrom(getConstantsRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setConstantsRequest(subBuilder.buildPartial());
              break;
            }
            // Field 4 (4*8+2=34): the same steps for the sync messages request.
            case 34: {
              Messaging.BASyncMessagesRequest.Builder subBuilder = Messaging.BASyncMessagesRequest.newBuilder();
              if (hasSyncMessagesRequest()) {
                subBuilder.mergeFrom(getSyncMessagesRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyncMessagesRequest(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BALoginRequest loginRequest = 1;
      public boolean hasLoginRequest() {
        return result.hasLoginRequest();
      }
      public BALoginRequest getLoginRequest() {
        return result.getLoginRequest();
      }
      /**
       * Replaces any current loginRequest outright; null is refused.
       */
      public Builder setLoginRequest(BALoginRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLoginRequest = true;
        result.loginRequest_ = value;
        return this;
      }
      /**
       * Builds the passed builder, spending it, and stores the result.
       */
      public Builder setLoginRequest(BALoginRequest.Builder builderForValue) {
        result.hasLoginRequest = true;
        result.loginRequest_ = builderForValue.build();
        return this;
      }
      /**
       * Combines with a present non-default loginRequest through BALoginRequest's own merge, where
       * the argument's present fields win; otherwise stores value's reference.
       */
      public Builder mergeLoginRequest(BALoginRequest value) {
        if (result.hasLoginRequest() &&
            result.loginRequest_ != BALoginRequest.getDefaultInstance()) {
          result.loginRequest_ =
            BALoginRequest.newBuilder(result.loginRequest_).mergeFrom(value).buildPartial();
        } else {
          result.loginRequest_ = value;
        }
        result.hasLoginRequest = true;
        return this;
      }
      /**
       * Restores BALoginRequest's default instance and drops the flag, so field 1 is omitted.
       */
      public Builder clearLoginRequest() {
        result.hasLoginRequest = false;
        result.loginRequest_ = BALoginRequest.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BAUserSyncRequest userSyncRequest = 2;
      public boolean hasUserSyncRequest() {
        return result.hasUserSyncRequest();
      }
      public Sync.BAUserSyncRequest getUserSyncRequest() {
        return result.getUserSyncRequest();
      }
      /**
       * Replaces the user sync request outright; null is refused.
       */
      public Builder setUserSyncRequest(Sync.BAUserSyncRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserSyncRequest = true;
        result.userSyncRequest_ = value;
        return this;
      }
      public Builder setUserSyncRequest(Sync.BAUserSyncRequest.Builder builderForValue) {
        result.hasUserSyncRequest = true;
        result.userSyncRequest_ = builderForValue.build();
        return this;
      }
      /**
       * Same combine-or-store rule as mergeLoginRequest, using the Sync type's builder.
       */
      public Builder mergeUserSyncRequest(Sync.BAUserSyncRequest value) {
        if (result.hasUserSyncRequest() &&
            result.userSyncRequest_ != Sync.BAUserSyncRequest.getDefaultInstance()) {
          result.userSyncRequest_ =
            Sync.BAUserSyncRequest.newBuilder(result.userSyncRequest_).mergeFrom(value).buildPartial();
        } else {
          result.userSyncRequest_ = value;
        }
        result.hasUserSyncRequest = true;
        return this;
      }
      public Builder clearUserSyncRequest() {
        result.hasUserSyncRequest = false;
        result.userSyncRequest_ = Sync.BAUserSyncRequest.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BAConstantsRequest constantsRequest = 3;
      public boolean hasConstantsRequest() {
        return result.hasConstantsRequest();
      }
      public Sync.BAConstantsRequest getConstantsRequest() {
        return result.getConstantsRequest();
      }
      /**
       * Replaces the constants request outright; null is refused.
       */
      public Builder setConstantsRequest(Sync.BAConstantsRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasConstantsRequest = true;
        result.constantsRequest_ = value;
        return this;
      }
      public Builder setConstantsRequest(Sync.BAConstantsRequest.Builder builderForValue) {
        result.hasConstantsRequest = true;
        result.constantsRequest_ = builderForValue.build();
        return this;
      }
      /**
       * Combines with a present non-default value, otherwise stores value's reference.
       */
      public Builder mergeConstantsRequest(Sync.BAConstantsRequest value) {
        if (result.hasConstantsRequest() &&
            result.constantsRequest_ != Sync.BAConstantsRequest.getDefaultInstance()) {
          result.constantsRequest_ =
            Sync.BAConstantsRequest.newBuilder(result.constantsRequest_).mergeFrom(value).buildPartial();
        } else {
          result.constantsRequest_ = value;
        }
        result.hasConstantsRequest = true;
        return this;
      }
      public Builder clearConstantsRequest() {
        result.hasConstantsRequest = false;
        result.constantsRequest_ = Sync.BAConstantsRequest.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BASyncMessagesRequest syncMessagesRequest = 4;
      public boolean hasSyncMessagesRequest() {
        return result.hasSyncMessagesRequest();
      }
      public Messaging.BASyncMessagesRequest getSyncMessagesRequest() {
        return result.getSyncMessagesRequest();
      }
      /**
       * Replaces the sync messages request outright; null is refused.
       */
      public Builder setSyncMessagesRequest(Messaging.BASyncMessagesRequest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyncMessagesRequest = true;
        result.syncMessagesRequest_ = value;
        return this;
      }
      public Builder setSyncMessagesRequest(Messaging.BASyncMessagesRequest.Builder builderForValue) {
        result.hasSyncMessagesRequest = true;
        result.syncMessagesRequest_ = builderForValue.build();
        return this;
      }
      /**
       * Combines through the Messaging type's builder when a non-default value is present;
       * otherwise stores the reference.
       */
      public Builder mergeSyncMessagesRequest(Messaging.BASyncMessagesRequest value) {
        if (result.hasSyncMessagesRequest() &&
            result.syncMessagesRequest_ != Messaging.BASyncMessagesRequest.getDefaultInstance()) {
          result.syncMessagesRequest_ =
            Messaging.BASyncMessagesRequest.newBuilder(result.syncMessagesRequest_).mergeFrom(value).buildPartial();
        } else {
          result.syncMessagesRequest_ = value;
        }
        result.hasSyncMessagesRequest = true;
        return this;
      }
      /**
       * Restores the Messaging type's default instance and drops the flag.
       */
      public Builder clearSyncMessagesRequest() {
        result.hasSyncMessagesRequest = false;
        result.syncMessagesRequest_ = Messaging.BASyncMessagesRequest.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAMegaLoginRequest)
    }
    
    static {
      // initFields at the end of this block touches BALoginRequest and the Sync and Messaging
      // types, initializing them if needed.
      defaultInstance = new BAMegaLoginRequest(true);
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAMegaLoginRequest)
  }
  
  /**
   * Counterpart of BAMegaLoginRequest: a BALoginResponse plus three response types from Sync and
   * Messaging, under the same field numbers and tags 10, 18, 26 and 34. All merge paths combine
   * nested messages rather than replacing them.
   */
  public static final class BAMegaLoginResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAMegaLoginResponse.newBuilder() to construct.
    private BAMegaLoginResponse() {
      initFields();
    }
    private BAMegaLoginResponse(boolean noInit) {}
    
    private static final BAMegaLoginResponse defaultInstance;
    public static BAMegaLoginResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAMegaLoginResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .deejay.BALoginResponse loginResponse = 1;
    public static final int LOGINRESPONSE_FIELD_NUMBER = 1;
    private boolean hasLoginResponse;
    private BALoginResponse loginResponse_;
    public boolean hasLoginResponse() { return hasLoginResponse; }
    public BALoginResponse getLoginResponse() { return loginResponse_; }
    
    // optional .deejay.BAUserSyncResponse userSyncResponse = 2;
    public static final int USERSYNCRESPONSE_FIELD_NUMBER = 2;
    private boolean hasUserSyncResponse;
    private Sync.BAUserSyncResponse userSyncResponse_;
    public boolean hasUserSyncResponse() { return hasUserSyncResponse; }
    public Sync.BAUserSyncResponse getUserSyncResponse() { return userSyncResponse_; }
    
    // optional .deejay.BAConstantsResponse constantsResponse = 3;
    public static final int CONSTANTSRESPONSE_FIELD_NUMBER = 3;
    private boolean hasConstantsResponse;
    private Sync.BAConstantsResponse constantsResponse_;
    public boolean hasConstantsResponse() { return hasConstantsResponse; }
    public Sync.BAConstantsResponse getConstantsResponse() { return constantsResponse_; }
    
    // optional .deejay.BASyncMessagesResponse syncMessagesResponse = 4;
    public static final int SYNCMESSAGESRESPONSE_FIELD_NUMBER = 4;
    private boolean hasSyncMessagesResponse;
    private Messaging.BASyncMessagesResponse syncMessagesResponse_;
    public boolean hasSyncMessagesResponse() { return hasSyncMessagesResponse; }
    public Messaging.BASyncMessagesResponse getSyncMessagesResponse() { return syncMessagesResponse_; }
    
    /**
     * All four nested fields start at their types' default instances, so getters never return
     * null.
     */
    private void initFields() {
      loginResponse_ = BALoginResponse.getDefaultInstance();
      userSyncResponse_ = Sync.BAUserSyncResponse.getDefaultInstance();
      constantsResponse_ = Sync.BAConstantsResponse.getDefaultInstance();
      syncMessagesResponse_ = Messaging.BASyncMessagesResponse.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * A loginResponse with userId=1 and isAnonymous=true nests four bytes, 08 01 10 01, so field 1
     * is written as 0A 04 08 01 10 01.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasLoginResponse()) {
        output.writeMessage(1, getLoginResponse());
      }
      if (hasUserSyncResponse()) {
        output.writeMessage(2, getUserSyncResponse());
      }
      if (hasConstantsResponse()) {
        output.writeMessage(3, getConstantsResponse());
      }
      if (hasSyncMessagesResponse()) {
        output.writeMessage(4, getSyncMessagesResponse());
      }
    }
    
    /**
     * Outer-size cache; nested responses cache their own sizes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasLoginResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getLoginResponse());
      }
      if (hasUserSyncResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getUserSyncResponse());
      }
      if (hasConstantsResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getConstantsResponse());
      }
      if (hasSyncMessagesResponse()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSyncMessagesResponse());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses one combined response; nested messages are built by their own builders during the
     * merge.
     */
    public static BAMegaLoginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAMegaLoginResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAMegaLoginResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAMegaLoginResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAMegaLoginResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAMegaLoginResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Null at a clean end of stream; otherwise one length-prefixed message is read.
     */
    public static BAMegaLoginResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAMegaLoginResponse parseDelimitedFrom(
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
    public static BAMegaLoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAMegaLoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAMegaLoginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the combined response, with the same single-use rule as the others.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAMegaLoginResponse, Builder> {
      private BAMegaLoginResponse result;
      
      // Construct using BAMegaLoginResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAMegaLoginResponse();
        return builder;
      }
      
      protected BAMegaLoginResponse internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with a fresh message whose nested fields are all defaults.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAMegaLoginResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAMegaLoginResponse getDefaultInstanceForType() {
        return BAMegaLoginResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Succeeds regardless of nested contents, since isInitialized is constant true.
       */
      public BAMegaLoginResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAMegaLoginResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out the message with its nested responses attached by reference.
       */
      public BAMegaLoginResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAMegaLoginResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Each present nested response in other is merged into this one's; absent ones leave this
       * builder's values untouched.
       */
      public Builder mergeFrom(BAMegaLoginResponse other) {
        if (other == BAMegaLoginResponse.getDefaultInstance()) return this;
        if (other.hasLoginResponse()) {
          mergeLoginResponse(other.getLoginResponse());
        }
        if (other.hasUserSyncResponse()) {
          mergeUserSyncResponse(other.getUserSyncResponse());
        }
        if (other.hasConstantsResponse()) {
          mergeConstantsResponse(other.getConstantsResponse());
        }
        if (other.hasSyncMessagesResponse()) {
          mergeSyncMessagesResponse(other.getSyncMessagesResponse());
        }
        return this;
      }
      
      /**
       * Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited; anything else is skipped.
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
            // A present loginResponse seeds the sub-builder, so a repeated field 1 merges into the
            // earlier one.
            case 10: {
              BALoginResponse.Builder subBuilder = BALoginResponse.newBuilder();
              if (hasLoginResponse()) {
                subBuilder.mergeFrom(getLoginResponse());
              }
              // Limits the nested parse to the length prefix; the nested BALoginResponse loop
              // stops at tag 0 there.
              input.readMessage(subBuilder, extensionRegistry);
              setLoginResponse(subBuilder.buildPartial());
              break;
            }
            case 18: {
              Sync.BAUserSyncResponse.Builder subBuilder = Sync.BAUserSyncResponse.newBuilder();
              if (hasUserSyncResponse()) {
                subBuilder.mergeFrom(getUserSyncResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserSyncResponse(subBuilder.buildPartial());
              break;
            }
            case 26: {
              Sync.BAConstantsResponse.Builder subBuilder = Sync.BAConstantsResponse.newBuilder();
              if (hasConstantsResponse()) {
                subBuilder.mergeFrom(getConstantsResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setConstantsResponse(subBuilder.buildPartial());
              break;
            }
            case 34: {
              Messaging.BASyncMessagesResponse.Builder subBuilder = Messaging.BASyncMessagesResponse.newBuilder();
              if (hasSyncMessagesResponse()) {
                subBuilder.mergeFrom(getSyncMessagesResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSyncMessagesResponse(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BALoginResponse loginResponse = 1;
      public boolean hasLoginResponse() {
        return result.hasLoginResponse();
      }
      public BALoginResponse getLoginResponse() {
        return result.getLoginResponse();
      }
      /**
       * Replaces the nested response outright; null is refused.
       */
      public Builder setLoginResponse(BALoginResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLoginResponse = true;
        result.loginResponse_ = value;
        return this;
      }
      /**
       * Spends the given builder through build() and stores its message.
       */
      public Builder setLoginResponse(BALoginResponse.Builder builderForValue) {
        result.hasLoginResponse = true;
        result.loginResponse_ = builderForValue.build();
        return this;
      }
      /**
       * BALoginResponse merges its own nested fields, so this combine runs two levels deep: a
       * birthDate inside loginResponse is combined too, not replaced.
       */
      public Builder mergeLoginResponse(BALoginResponse value) {
        if (result.hasLoginResponse() &&
            result.loginResponse_ != BALoginResponse.getDefaultInstance()) {
          result.loginResponse_ =
            BALoginResponse.newBuilder(result.loginResponse_).mergeFrom(value).buildPartial();
        } else {
          result.loginResponse_ = value;
        }
        result.hasLoginResponse = true;
        return this;
      }
      /**
       * Restores BALoginResponse's default instance and drops the flag.
       */
      public Builder clearLoginResponse() {
        result.hasLoginResponse = false;
        result.loginResponse_ = BALoginResponse.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BAUserSyncResponse userSyncResponse = 2;
      public boolean hasUserSyncResponse() {
        return result.hasUserSyncResponse();
      }
      public Sync.BAUserSyncResponse getUserSyncResponse() {
        return result.getUserSyncResponse();
      }
      public Builder setUserSyncResponse(Sync.BAUserSyncResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserSyncResponse = true;
        result.userSyncResponse_ = value;
        return this;
      }
      public Builder setUserSyncResponse(Sync.BAUserSyncResponse.Builder builderForValue) {
        result.hasUserSyncResponse = true;
        result.userSyncResponse_ = builderForValue.build();
        return this;
      }
      /**
       * Combine-or-store, as for the other nested fields, using the Sync response type.
       */
      public Builder mergeUserSyncResponse(Sync.BAUserSyncResponse value) {
        if (result.hasUserSyncResponse() &&
            result.userSyncResponse_ != Sync.BAUserSyncResponse.getDefaultInstance()) {
          result.userSyncResponse_ =
            Sync.BAUserSyncResponse.newBuilder(result.userSyncResponse_).mergeFrom(value).buildPartial();
        } else {
          result.userSyncResponse_ = value;
        }
        result.hasUserSyncResponse = true;
        return this;
      }
      public Builder clearUserSyncResponse() {
        result.hasUserSyncResponse = false;
        result.userSyncResponse_ = Sync.BAUserSyncResponse.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BAConstantsResponse constantsResponse = 3;
      public boolean hasConstantsResponse() {
        return result.hasConstantsResponse();
      }
      public Sync.BAConstantsResponse getConstantsResponse() {
        return result.getConstantsResponse();
      }
      public Builder setConstantsResponse(Sync.BAConstantsResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasConstantsResponse = true;
        result.constantsResponse_ = value;
        return this;
      }
      public Builder setConstantsResponse(Sync.BAConstantsResponse.Builder builderForValue) {
        result.hasConstantsResponse = true;
        result.constantsResponse_ = builderForValue.build();
        return this;
      }
      /**
       * Combines with a present non-default constants response; otherwise stores value's
       * reference.
       */
      public Builder mergeConstantsResponse(Sync.BAConstantsResponse value) {
        if (result.hasConstantsResponse() &&
            result.constantsResponse_ != Sync.BAConstantsResponse.getDefaultInstance()) {
          result.constantsResponse_ =
            Sync.BAConstantsResponse.newBuilder(result.constantsResponse_).mergeFrom(value).buildPartial();
        } else {
          result.constantsResponse_ = value;
        }
        result.hasConstantsResponse = true;
        return this;
      }
      public Builder clearConstantsResponse() {
        result.hasConstantsResponse = false;
        result.constantsResponse_ = Sync.BAConstantsResponse.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BASyncMessagesResponse syncMessagesResponse = 4;
      public boolean hasSyncMessagesResponse() {
        return result.hasSyncMessagesResponse();
      }
      public Messaging.BASyncMessagesResponse getSyncMessagesResponse() {
        return result.getSyncMessagesResponse();
      }
      public Builder setSyncMessagesResponse(Messaging.BASyncMessagesResponse value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSyncMessagesResponse = true;
        result.syncMessagesResponse_ = value;
        return this;
      }
      public Builder setSyncMessagesResponse(Messaging.BASyncMessagesResponse.Builder builderForValue) {
        result.hasSyncMessagesResponse = true;
        result.syncMessagesResponse_ = builderForValue.build();
        return this;
      }
      /**
       * Combines through the Messaging response builder when a non-default value is present.
       */
      public Builder mergeSyncMessagesResponse(Messaging.BASyncMessagesResponse value) {
        if (result.hasSyncMessagesResponse() &&
            result.syncMessagesResponse_ != Messaging.BASyncMessagesResponse.getDefaultInstance()) {
          result.syncMessagesResponse_ =
            Messaging.BASyncMessagesResponse.newBuilder(result.syncMessagesResponse_).mergeFrom(value).buildPartial();
        } else {
          result.syncMessagesResponse_ = value;
        }
        result.hasSyncMessagesResponse = true;
        return this;
      }
      public Builder clearSyncMessagesResponse() {
        result.hasSyncMessagesResponse = false;
        result.syncMessagesResponse_ = Messaging.BASyncMessagesResponse.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAMegaLoginResponse)
    }
    
    static {
      // Creates the default, initializes User, then runs initFields, which touches BALoginResponse
      // and the Sync and Messaging types.
      defaultInstance = new BAMegaLoginResponse(true);
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAMegaLoginResponse)
  }
  
  /**
   * Message with one optional string field, avatarAndEquipment, at field 1. The class stores and
   * transmits the string as given and does not interpret its contents.
   */
  public static final class BAUpdateAvatarAndEquipmentRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAUpdateAvatarAndEquipmentRequest.newBuilder() to construct.
    private BAUpdateAvatarAndEquipmentRequest() {
      initFields();
    }
    private BAUpdateAvatarAndEquipmentRequest(boolean noInit) {}
    
    private static final BAUpdateAvatarAndEquipmentRequest defaultInstance;
    public static BAUpdateAvatarAndEquipmentRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAUpdateAvatarAndEquipmentRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string avatarAndEquipment = 1;
    public static final int AVATARANDEQUIPMENT_FIELD_NUMBER = 1;
    /**
     * Presence flag; an empty string that was set is still written as tag 10 and length 0.
     */
    private boolean hasAvatarAndEquipment;
    private java.lang.String avatarAndEquipment_ = "";
    public boolean hasAvatarAndEquipment() { return hasAvatarAndEquipment; }
    public java.lang.String getAvatarAndEquipment() { return avatarAndEquipment_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes tag 10, the UTF-8 length and the bytes when the field is present; otherwise nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasAvatarAndEquipment()) {
        output.writeString(1, getAvatarAndEquipment());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For a 1000-character ASCII string: 1 tag byte + 2 length bytes (1000 needs two varint bytes)
     * + 1000 = 1003.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasAvatarAndEquipment()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getAvatarAndEquipment());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses the whole array as one message.
     */
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Null only at a clean end of stream.
     */
    public static BAUpdateAvatarAndEquipmentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAUpdateAvatarAndEquipmentRequest parseDelimitedFrom(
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
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAUpdateAvatarAndEquipmentRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder, like the others: result is nulled when the message is handed out.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAUpdateAvatarAndEquipmentRequest, Builder> {
      private BAUpdateAvatarAndEquipmentRequest result;
      
      // Construct using BAUpdateAvatarAndEquipmentRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAUpdateAvatarAndEquipmentRequest();
        return builder;
      }
      
      protected BAUpdateAvatarAndEquipmentRequest internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message with a fresh one whose field is unset.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAUpdateAvatarAndEquipmentRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAUpdateAvatarAndEquipmentRequest getDefaultInstanceForType() {
        return BAUpdateAvatarAndEquipmentRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Never rejects for missing fields; only a second build throws.
       */
      public BAUpdateAvatarAndEquipmentRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAUpdateAvatarAndEquipmentRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the message and nulls result.
       */
      public BAUpdateAvatarAndEquipmentRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAUpdateAvatarAndEquipmentRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * A present avatarAndEquipment in other replaces this builder's value.
       */
      public Builder mergeFrom(BAUpdateAvatarAndEquipmentRequest other) {
        if (other == BAUpdateAvatarAndEquipmentRequest.getDefaultInstance()) return this;
        if (other.hasAvatarAndEquipment()) {
          setAvatarAndEquipment(other.getAvatarAndEquipment());
        }
        return this;
      }
      
      /**
       * Only tag 10 (1*8+2) is read; every other tag is skipped.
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
              setAvatarAndEquipment(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string avatarAndEquipment = 1;
      public boolean hasAvatarAndEquipment() {
        return result.hasAvatarAndEquipment();
      }
      public java.lang.String getAvatarAndEquipment() {
        return result.getAvatarAndEquipment();
      }
      /**
       * Refuses null; any other string, including "", marks the field present.
       */
      public Builder setAvatarAndEquipment(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAvatarAndEquipment = true;
        result.avatarAndEquipment_ = value;
        return this;
      }
      /**
       * Resets to "" and clears the flag.
       */
      public Builder clearAvatarAndEquipment() {
        result.hasAvatarAndEquipment = false;
        result.avatarAndEquipment_ = getDefaultInstance().getAvatarAndEquipment();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAUpdateAvatarAndEquipmentRequest)
    }
    
    static {
      // Creates the default without initFields, then initializes User; initFields is empty for
      // this type.
      defaultInstance = new BAUpdateAvatarAndEquipmentRequest(true);
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAUpdateAvatarAndEquipmentRequest)
  }
  
  /**
   * Message with no fields at all. It always serializes to zero bytes, and parsing skips whatever
   * fields the input carries, so every parsed instance has the same content as the default.
   */
  public static final class BAUpdateAvatarAndEquipmentResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAUpdateAvatarAndEquipmentResponse.newBuilder() to construct.
    private BAUpdateAvatarAndEquipmentResponse() {
      initFields();
    }
    private BAUpdateAvatarAndEquipmentResponse(boolean noInit) {}
    
    private static final BAUpdateAvatarAndEquipmentResponse defaultInstance;
    public static BAUpdateAvatarAndEquipmentResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAUpdateAvatarAndEquipmentResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Empty because there is nothing to initialize.
     */
    private void initFields() {
    }
    /**
     * Constant true; there are no fields to require.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes nothing; the only effect is filling the size cache with 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always ends up 0, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Accepts any well-formed input and discards every field. Unknown fields are not kept, so
     * re-serializing the result gives zero bytes.
     */
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A single 0 byte (a zero length prefix) yields an instance; a stream already at its end
     * yields null.
     */
    public static BAUpdateAvatarAndEquipmentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAUpdateAvatarAndEquipmentResponse parseDelimitedFrom(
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
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUpdateAvatarAndEquipmentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAUpdateAvatarAndEquipmentResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with no setters, only the shared lifecycle methods.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAUpdateAvatarAndEquipmentResponse, Builder> {
      private BAUpdateAvatarAndEquipmentResponse result;
      
      // Construct using BAUpdateAvatarAndEquipmentResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAUpdateAvatarAndEquipmentResponse();
        return builder;
      }
      
      protected BAUpdateAvatarAndEquipmentResponse internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message with a fresh empty one; refused after build.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAUpdateAvatarAndEquipmentResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAUpdateAvatarAndEquipmentResponse getDefaultInstanceForType() {
        return BAUpdateAvatarAndEquipmentResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Only the double-build check can fail here.
       */
      public BAUpdateAvatarAndEquipmentResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAUpdateAvatarAndEquipmentResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the empty message and nulls result.
       */
      public BAUpdateAvatarAndEquipmentResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAUpdateAvatarAndEquipmentResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Nothing to copy, whether or not other is the default instance.
       */
      public Builder mergeFrom(BAUpdateAvatarAndEquipmentResponse other) {
        if (other == BAUpdateAvatarAndEquipmentResponse.getDefaultInstance()) return this;
        return this;
      }
      
      /**
       * No field cases exist, so every tag goes to parseUnknownField until tag 0 or an end-group
       * tag.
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
              // False from the skip means an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:deejay.BAUpdateAvatarAndEquipmentResponse)
    }
    
    static {
      // Creates the shared empty default after User is initialized.
      defaultInstance = new BAUpdateAvatarAndEquipmentResponse(true);
      User.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAUpdateAvatarAndEquipmentResponse)
  }
  
  /**
   * Has no body. Its whole effect is the class initialization that calling a static method
   * triggers, which each nested class's static block relies on before finishing its default
   * instance.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
