/*
 * Defines the Protocol Buffers lite message types for a messaging schema: an attachment, a message
 * that carries attachments, a field-less recipient, and pairs of send and sync requests and
 * responses. Each message type stores its fields with separate presence flags, writes only the
 * present fields to a CodedOutputStream and caches its encoded size. Its nested Builder owns one
 * mutable instance, fills it through setters or a tag-dispatch parse loop, and hands that instance
 * over on build, after which the builder cannot be used. Every static parse method calls
 * newBuilder, then mergeFrom, then buildParsed. Each type keeps one static default instance, which
 * is used to skip no-op merges and to seed unset message fields.
 */
package com.tellatec.schema.deejay;

public final class Messaging {
  /**
   * Only a namespace for the nested message classes, so nothing outside can create an instance.
   */
  private Messaging() {}
  /**
   * Adds nothing to the registry, because no type here declares extension fields; it exists so
   * callers can treat this schema like any other.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Five optional fields numbered 1 to 5: an int32 id and four strings. No field is required, so
   * every instance counts as initialized and parsing never fails for a missing field.
   */
  public static final class BAAttachment extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAAttachment.newBuilder() to construct.
    private BAAttachment() {
      // Runs initFields, which has nothing to set for this type because every field takes its
      // default from its initializer.
      initFields();
    }
    /**
     * Skips initFields. Only the static block uses this constructor, to create the default
     * instance before Messaging is initialized, and it calls initFields afterwards itself.
     */
    private BAAttachment(boolean noInit) {}
    
    /**
     * The shared empty instance, with no presence flag set. mergeFrom compares against it by
     * identity to skip merges that would change nothing.
     */
    private static final BAAttachment defaultInstance;
    /**
     * Returns the same object on every call, so callers can compare against it with == as
     * mergeFrom does.
     */
    public static BAAttachment getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * The instance form of getDefaultInstance, needed by the library's message interface so
     * generic code can reach the default without naming the type.
     */
    public BAAttachment getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Kept apart from the value so that an explicit 0 differs from an unset id: after setId(0)
     * this is true and 0 is written to the wire, while an id that was never set writes nothing.
     */
    private boolean hasId;
    /**
     * getId returns this even while hasId is false, so callers must check hasId to tell an unset
     * id from zero.
     */
    private int id_ = 0;
    public boolean hasId() { return hasId; }
    public int getId() { return id_; }
    
    // optional string type = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Only the builder's setType, clearType and parse loop change this flag; a built message never
     * changes it again.
     */
    private boolean hasType;
    /**
     * Returned by getType while hasType is false. clearType copies the default instance's value
     * back here.
     */
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    // optional string body = 3;
    public static final int BODY_FIELD_NUMBER = 3;
    /**
     * Presence flag for body; it follows the same rules as hasType.
     */
    private boolean hasBody;
    private java.lang.String body_ = "";
    public boolean hasBody() { return hasBody; }
    public java.lang.String getBody() { return body_; }
    
    // optional string state = 4;
    public static final int STATE_FIELD_NUMBER = 4;
    /**
     * Presence flag for state; setState, clearState and the tag 34 branch of the parse loop set
     * it.
     */
    private boolean hasState;
    private java.lang.String state_ = "";
    public boolean hasState() { return hasState; }
    public java.lang.String getState() { return state_; }
    
    // optional string name = 5;
    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * Presence flag for name, field 5, which is the highest field number this type has.
     */
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    /**
     * Empty because every field is already set by its initializer. It is still the single place
     * the constructors and the static block call for field setup.
     */
    private void initFields() {
    }
    /**
     * Always true because no field is required, so build and buildParsed never throw an
     * uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the present fields in ascending field-number order, each as a tag followed by its
     * value. Absent fields produce no bytes, so an instance with no field set writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The return value is thrown away; the call only makes sure the size cache is filled before
      // any bytes are written.
      getSerializedSize();
      // Example: id 7 is written as the tag byte 8 (field 1 shifted left three bits, wire type 0
      // for varint) followed by the byte 7, two bytes in all.
      if (hasId()) {
        // writeInt32 sign-extends negative values to 64 bits, so a negative id costs ten bytes on
        // the wire, while 0 to 127 costs one.
        output.writeInt32(1, getId());
      }
      if (hasType()) {
        // Tag 18 is field 2 with wire type 2 (length-delimited): a varint byte count followed by
        // the string's UTF-8 bytes.
        output.writeString(2, getType());
      }
      if (hasBody()) {
        output.writeString(3, getBody());
      }
      if (hasState()) {
        output.writeString(4, getState());
      }
      if (hasName()) {
        output.writeString(5, getName());
      }
    }
    
    /**
     * -1 means the size has not been computed yet, since any real size is zero or more. Caching is
     * sound only because a built message never changes: its builder drops its reference when it
     * builds.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the tag, length and value bytes of each present field, one branch per field in the
     * same order as writeTo. If one method changes, the other must change to match, or the length
     * prefixes that enclosing messages write from this value will be wrong.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached zero from an empty instance is also returned here, because only -1 forces a
      // recount.
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        // computeInt32Size counts the one-byte tag plus the varint. For id 300 that is 1 + 2 = 3
        // bytes, and for id -1 it is 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getId());
      }
      if (hasType()) {
        // For type "ab" this adds 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getType());
      }
      if (hasBody()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getBody());
      }
      if (hasState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getState());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getName());
      }
      // Stored only after the full sum, so the next call returns at the -1 check above without
      // recounting.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload takes the same path: a fresh builder, a merge of all the input up
     * to its end, then buildParsed, which hands back the builder's instance. Malformed bytes
     * surface as InvalidProtocolBufferException from the merge.
     */
    public static BAAttachment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Passes the registry down to the merge loop, which hands it to parseUnknownField and to
     * nested reads.
     */
    public static BAAttachment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Treats the whole array as one message, because the loop reads tags until the input runs out;
     * two messages back to back would merge into one.
     */
    public static BAAttachment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAAttachment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end. To read several messages one after another from the same
     * stream, use parseDelimitedFrom.
     */
    public static BAAttachment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAAttachment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream positioned
     * for the next message. If the stream is already at its end before any prefix, it returns null
     * rather than an empty message.
     */
    public static BAAttachment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null marks the end of the stream, so a caller looping over delimited messages stops here
        // instead of getting an empty message.
        return null;
      }
    }
    public static BAAttachment parseDelimitedFrom(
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
     * Reads until the stream reports tag 0, which happens at the end of the input or at a limit
     * the caller has pushed. That lets this overload parse a message embedded in a larger stream.
     */
    public static BAAttachment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAAttachment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a builder with its own fresh instance. A builder is good for one build
     * only.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every present field of prototype into a new builder. The prototype is left unchanged,
     * because the merge writes only to the builder's own instance.
     */
    public static Builder newBuilder(BAAttachment prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The same as newBuilder(this): editing the returned builder never changes this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds the one mutable instance being filled. Setters write straight into its private fields,
     * which this nested class can reach. build and buildPartial hand that same object out and null
     * the reference, so the builder can no longer change it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAAttachment, Builder> {
      /**
       * Null after build or buildPartial. Most methods below dereference it, so they fail once the
       * builder has built.
       */
      private BAAttachment result;
      
      // Construct using BAAttachment.newBuilder()
      private Builder() {}
      
      /**
       * The only place a builder is created together with its instance; newBuilder goes through
       * here.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAAttachment();
        return builder;
      }
      
      /**
       * Gives the library base class access to the instance under construction.
       */
      protected BAAttachment internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a fresh instance instead of resetting the fields one by one, so no earlier state
       * carries over. It refuses once build has run, because the builder no longer owns an
       * instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAAttachment();
        return this;
      }
      
      /**
       * Copies by merging the current instance into a new builder, so the copy gets its own
       * instance and later edits to either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAAttachment getDefaultInstanceForType() {
        return BAAttachment.getDefaultInstance();
      }
      
      /**
       * Delegates to the instance, which for this type always answers true.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check lets a spent builder fall through to buildPartial, which then reports the
       * more specific "already been called" error instead of failing inside isInitialized.
       */
      public BAAttachment build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Makes the same check as build but reports failure as InvalidProtocolBufferException, the
       * type the parse methods declare. With no required fields the check always passes here.
       */
      private BAAttachment buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the instance itself, not a copy, and then forgets it. A second call therefore
       * throws instead of handing out an object that this builder could still change.
       */
      public BAAttachment buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAAttachment returnMe = result;
        // Dropping the reference is what makes the returned message immutable and its size cache
        // safe.
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites each field that other has set and leaves the rest alone. For example, merging
       * {id 5} into {id 1, name "x"} gives {id 5, name "x"}.
       */
      public Builder mergeFrom(BAAttachment other) {
        // Only an identity check: a separate empty instance still goes through the field checks,
        // with the same result.
        if (other == BAAttachment.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasBody()) {
          setBody(other.getBody());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        return this;
      }
      
      /**
       * Reads one tag at a time and dispatches on it until the input ends. A field that appears
       * twice keeps its last value, which matches the overwrite rule of the mergeFrom above.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or at a pushed limit, and that is the only
            // normal way out of the loop.
            case 0:
              return this;
            default: {
              // Skips a field this type does not know. false comes back for an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 shifted left three bits with wire type 0 (varint).
            case 8: {
              setId(input.readInt32());
              break;
            }
            // 18, 26, 34 and 42 are fields 2 to 5 with wire type 2. A string field that arrives
            // with any other wire type falls to the default branch and is skipped.
            case 18: {
              setType(input.readString());
              break;
            }
            case 26: {
              setBody(input.readString());
              break;
            }
            case 34: {
              setState(input.readString());
              break;
            }
            case 42: {
              setName(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional int32 id = 1;
      public boolean hasId() {
        return result.hasId();
      }
      public int getId() {
        return result.getId();
      }
      /**
       * Any int is accepted, and id is marked present even when the value is 0.
       */
      public Builder setId(int value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      /**
       * Clears presence and restores 0, so the field is left out of the output again.
       */
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0;
        return this;
      }
      
      // optional string type = 2;
      public boolean hasType() {
        return result.hasType();
      }
      public java.lang.String getType() {
        return result.getType();
      }
      /**
       * Null is rejected up front because presence is tracked by a separate flag; use clearType to
       * unset the field instead.
       */
      public Builder setType(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      /**
       * Takes the value from the default instance, so a cleared field reads exactly like a field
       * that was never set.
       */
      public Builder clearType() {
        result.hasType = false;
        result.type_ = getDefaultInstance().getType();
        return this;
      }
      
      // optional string body = 3;
      public boolean hasBody() {
        return result.hasBody();
      }
      public java.lang.String getBody() {
        return result.getBody();
      }
      /**
       * Same null rule as setType; the tag 26 branch of the parse loop also comes through here.
       */
      public Builder setBody(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBody = true;
        result.body_ = value;
        return this;
      }
      public Builder clearBody() {
        result.hasBody = false;
        result.body_ = getDefaultInstance().getBody();
        return this;
      }
      
      // optional string state = 4;
      public boolean hasState() {
        return result.hasState();
      }
      public java.lang.String getState() {
        return result.getState();
      }
      /**
       * Same null rule; the tag 34 branch of the parse loop calls this.
       */
      public Builder setState(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      public Builder clearState() {
        result.hasState = false;
        result.state_ = getDefaultInstance().getState();
        return this;
      }
      
      // optional string name = 5;
      public boolean hasName() {
        return result.hasName();
      }
      public java.lang.String getName() {
        return result.getName();
      }
      /**
       * Same null rule; the tag 42 branch of the parse loop calls this.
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
      
      // @@protoc_insertion_point(builder_scope:deejay.BAAttachment)
    }
    
    static {
      // Builds the default without initFields, forces Messaging to initialize, and only then runs
      // initFields. No presence flag is ever set on this instance.
      defaultInstance = new BAAttachment(true);
      Messaging.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAAttachment)
  }
  
  /**
   * Thirteen optional scalar fields (int64 ids and a timestamp, plus strings) and a repeated list
   * of BAAttachment as field 14. The field numbers are part of the wire format, so renumbering one
   * breaks data that was already encoded.
   */
  public static final class BAMessage extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAMessage.newBuilder() to construct.
    private BAMessage() {
      initFields();
    }
    private BAMessage(boolean noInit) {}
    
    private static final BAMessage defaultInstance;
    public static BAMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Presence flag for the int64 id; it is separate from the value, as in BAAttachment.
     */
    private boolean hasId;
    private long id_ = 0L;
    public boolean hasId() { return hasId; }
    public long getId() { return id_; }
    
    // optional int64 fromId = 2;
    public static final int FROMID_FIELD_NUMBER = 2;
    /**
     * Presence flag for fromId, field 2, read from tag 16.
     */
    private boolean hasFromId;
    private long fromId_ = 0L;
    public boolean hasFromId() { return hasFromId; }
    public long getFromId() { return fromId_; }
    
    // optional string fromName = 3;
    public static final int FROMNAME_FIELD_NUMBER = 3;
    /**
     * Presence flag for fromName, field 3, read from tag 26.
     */
    private boolean hasFromName;
    private java.lang.String fromName_ = "";
    public boolean hasFromName() { return hasFromName; }
    public java.lang.String getFromName() { return fromName_; }
    
    // optional int64 toId = 4;
    public static final int TOID_FIELD_NUMBER = 4;
    /**
     * Presence flag for toId, field 4, read from tag 32.
     */
    private boolean hasToId;
    private long toId_ = 0L;
    public boolean hasToId() { return hasToId; }
    public long getToId() { return toId_; }
    
    // optional string toName = 5;
    public static final int TONAME_FIELD_NUMBER = 5;
    private boolean hasToName;
    private java.lang.String toName_ = "";
    public boolean hasToName() { return hasToName; }
    public java.lang.String getToName() { return toName_; }
    
    // optional string subject = 6;
    public static final int SUBJECT_FIELD_NUMBER = 6;
    private boolean hasSubject;
    private java.lang.String subject_ = "";
    public boolean hasSubject() { return hasSubject; }
    public java.lang.String getSubject() { return subject_; }
    
    // optional string body = 7;
    public static final int BODY_FIELD_NUMBER = 7;
    private boolean hasBody;
    private java.lang.String body_ = "";
    public boolean hasBody() { return hasBody; }
    public java.lang.String getBody() { return body_; }
    
    // optional string type = 8;
    public static final int TYPE_FIELD_NUMBER = 8;
    private boolean hasType;
    private java.lang.String type_ = "";
    public boolean hasType() { return hasType; }
    public java.lang.String getType() { return type_; }
    
    // optional string fromApp = 9;
    public static final int FROMAPP_FIELD_NUMBER = 9;
    private boolean hasFromApp;
    private java.lang.String fromApp_ = "";
    public boolean hasFromApp() { return hasFromApp; }
    public java.lang.String getFromApp() { return fromApp_; }
    
    // optional string toApp = 10;
    public static final int TOAPP_FIELD_NUMBER = 10;
    private boolean hasToApp;
    private java.lang.String toApp_ = "";
    public boolean hasToApp() { return hasToApp; }
    public java.lang.String getToApp() { return toApp_; }
    
    // optional string state = 11;
    public static final int STATE_FIELD_NUMBER = 11;
    private boolean hasState;
    private java.lang.String state_ = "";
    public boolean hasState() { return hasState; }
    public java.lang.String getState() { return state_; }
    
    // optional string appVersion = 12;
    public static final int APPVERSION_FIELD_NUMBER = 12;
    private boolean hasAppVersion;
    private java.lang.String appVersion_ = "";
    public boolean hasAppVersion() { return hasAppVersion; }
    public java.lang.String getAppVersion() { return appVersion_; }
    
    // optional int64 createdAt = 13;
    public static final int CREATEDAT_FIELD_NUMBER = 13;
    /**
     * A plain int64. This code fixes no unit or epoch for it.
     */
    private boolean hasCreatedAt;
    private long createdAt_ = 0L;
    public boolean hasCreatedAt() { return hasCreatedAt; }
    public long getCreatedAt() { return createdAt_; }
    
    // repeated .deejay.BAAttachment attachment = 14;
    public static final int ATTACHMENT_FIELD_NUMBER = 14;
    /**
     * Starts as the shared immutable empty list. The builder swaps in its own ArrayList on the
     * first add, and buildPartial wraps that list read-only, so a built message's list cannot be
     * changed.
     */
    private java.util.List<BAAttachment> attachment_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself, which after build is either the shared empty list or a
     * read-only wrapper.
     */
    public java.util.List<BAAttachment> getAttachmentList() {
      return attachment_;
    }
    public int getAttachmentCount() { return attachment_.size(); }
    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getAttachmentCount() - 1.
     */
    public BAAttachment getAttachment(int index) {
      return attachment_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the scalars in field order 1 to 13, then each attachment as its own field-14 entry,
     * in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Filling the cache here also fills each attachment's cache, because computeMessageSize asks
      // every element for its size.
      getSerializedSize();
      if (hasId()) {
        // writeInt64 writes a plain varint: small positive ids take few bytes, but any negative
        // value takes ten.
        output.writeInt64(1, getId());
      }
      if (hasFromId()) {
        output.writeInt64(2, getFromId());
      }
      if (hasFromName()) {
        output.writeString(3, getFromName());
      }
      if (hasToId()) {
        output.writeInt64(4, getToId());
      }
      if (hasToName()) {
        output.writeString(5, getToName());
      }
      if (hasSubject()) {
        output.writeString(6, getSubject());
      }
      if (hasBody()) {
        output.writeString(7, getBody());
      }
      if (hasType()) {
        output.writeString(8, getType());
      }
      if (hasFromApp()) {
        output.writeString(9, getFromApp());
      }
      if (hasToApp()) {
        output.writeString(10, getToApp());
      }
      if (hasState()) {
        output.writeString(11, getState());
      }
      if (hasAppVersion()) {
        output.writeString(12, getAppVersion());
      }
      if (hasCreatedAt()) {
        output.writeInt64(13, getCreatedAt());
      }
      // Each attachment becomes tag 114 (field 14, wire type 2), a length varint from its cached
      // size, and then its bytes. An empty list writes nothing.
      for (BAAttachment element : getAttachmentList()) {
        output.writeMessage(14, element);
      }
    }
    
    /**
     * The same -1 sentinel as in BAAttachment; it is valid only because built instances never
     * change.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Mirrors writeTo field by field, with repeated attachments counted element by element at the
     * end.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getId());
      }
      if (hasFromId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getFromId());
      }
      if (hasFromName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getFromName());
      }
      if (hasToId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getToId());
      }
      if (hasToName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getToName());
      }
      if (hasSubject()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSubject());
      }
      if (hasBody()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getBody());
      }
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getType());
      }
      if (hasFromApp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getFromApp());
      }
      if (hasToApp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getToApp());
      }
      if (hasState()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getState());
      }
      if (hasAppVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getAppVersion());
      }
      if (hasCreatedAt()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(13, getCreatedAt());
      }
      // Counts the tag, the length varint and the attachment's own getSerializedSize. An
      // attachment that encodes in 4 bytes adds 1 + 1 + 4 = 6.
      for (BAAttachment element : getAttachmentList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same parse path as BAAttachment.parseFrom. Nested attachments are read by the field-14
     * branch of the merge loop.
     */
    public static BAMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message and returns null at the end of the stream, so a caller can
     * read a sequence of messages in a loop.
     */
    public static BAMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAMessage parseDelimitedFrom(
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
    public static BAMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * A new builder whose instance starts with every field unset and an empty attachment list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with the same single-build ownership as BAAttachment.Builder, plus list handling for
     * attachments.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAMessage, Builder> {
      /**
       * Null once built; until then it is the only reference to the instance being filled.
       */
      private BAMessage result;
      
      // Construct using BAMessage.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAMessage();
        return builder;
      }
      
      protected BAMessage internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAMessage();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAMessage getDefaultInstanceForType() {
        return BAMessage.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAMessage build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Wraps attachment_ read-only before handing the instance out. The shared empty list is left
       * as it is because it is already immutable, and the identity test works because emptyList()
       * always returns that same object.
       */
      public BAMessage buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Only a list this builder allocated fails this test, so it is the only kind that gets
        // wrapped.
        if (result.attachment_ != java.util.Collections.EMPTY_LIST) {
          result.attachment_ =
            java.util.Collections.unmodifiableList(result.attachment_);
        }
        BAMessage returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Scalars present in other overwrite the current values. Attachments are appended after the
       * existing ones and never replaced, so merging [a] into [b] gives [b, a].
       */
      public Builder mergeFrom(BAMessage other) {
        if (other == BAMessage.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasFromId()) {
          setFromId(other.getFromId());
        }
        if (other.hasFromName()) {
          setFromName(other.getFromName());
        }
        if (other.hasToId()) {
          setToId(other.getToId());
        }
        if (other.hasToName()) {
          setToName(other.getToName());
        }
        if (other.hasSubject()) {
          setSubject(other.getSubject());
        }
        if (other.hasBody()) {
          setBody(other.getBody());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasFromApp()) {
          setFromApp(other.getFromApp());
        }
        if (other.hasToApp()) {
          setToApp(other.getToApp());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasAppVersion()) {
          setAppVersion(other.getAppVersion());
        }
        if (other.hasCreatedAt()) {
          setCreatedAt(other.getCreatedAt());
        }
        // Copies into a list this builder owns instead of sharing other's list, so later adds
        // never touch other.
        if (!other.attachment_.isEmpty()) {
          // Replaces the immutable empty list before adding to it. A non-empty list here is
          // already this builder's own ArrayList.
          if (result.attachment_.isEmpty()) {
            result.attachment_ = new java.util.ArrayList<BAAttachment>();
          }
          // The elements are shared, not copied, which is sound because built attachments never
          // change.
          result.attachment_.addAll(other.attachment_);
        }
        return this;
      }
      
      /**
       * The same tag loop as BAAttachment's, with a nested read for attachments.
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
            // Tags 8, 16, 32 and 104 are the varint fields 1, 2, 4 and 13; for example 13 << 3 =
            // 104.
            case 8: {
              setId(input.readInt64());
              break;
            }
            case 16: {
              setFromId(input.readInt64());
              break;
            }
            // Tags 26 to 98 are the string fields 3 and 5 to 12, each with wire type 2.
            case 26: {
              setFromName(input.readString());
              break;
            }
            case 32: {
              setToId(input.readInt64());
              break;
            }
            case 42: {
              setToName(input.readString());
              break;
            }
            case 50: {
              setSubject(input.readString());
              break;
            }
            case 58: {
              setBody(input.readString());
              break;
            }
            case 66: {
              setType(input.readString());
              break;
            }
            case 74: {
              setFromApp(input.readString());
              break;
            }
            case 82: {
              setToApp(input.readString());
              break;
            }
            case 90: {
              setState(input.readString());
              break;
            }
            case 98: {
              setAppVersion(input.readString());
              break;
            }
            case 104: {
              setCreatedAt(input.readInt64());
              break;
            }
            // 114 is 14 << 3 | 2. Each occurrence adds one attachment, read into a fresh
            // sub-builder and bounded by its length prefix.
            case 114: {
              BAAttachment.Builder subBuilder = BAAttachment.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check; attachments have no required fields
              // anyway.
              addAttachment(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int64 id = 1;
      public boolean hasId() {
        return result.hasId();
      }
      public long getId() {
        return result.getId();
      }
      /**
       * Takes any long and marks id present, including 0 and negative values.
       */
      public Builder setId(long value) {
        result.hasId = true;
        result.id_ = value;
        return this;
      }
      public Builder clearId() {
        result.hasId = false;
        result.id_ = 0L;
        return this;
      }
      
      // optional int64 fromId = 2;
      public boolean hasFromId() {
        return result.hasFromId();
      }
      public long getFromId() {
        return result.getFromId();
      }
      public Builder setFromId(long value) {
        result.hasFromId = true;
        result.fromId_ = value;
        return this;
      }
      public Builder clearFromId() {
        result.hasFromId = false;
        result.fromId_ = 0L;
        return this;
      }
      
      // optional string fromName = 3;
      public boolean hasFromName() {
        return result.hasFromName();
      }
      public java.lang.String getFromName() {
        return result.getFromName();
      }
      /**
       * Null is rejected; use clearFromName to unset the field.
       */
      public Builder setFromName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFromName = true;
        result.fromName_ = value;
        return this;
      }
      public Builder clearFromName() {
        result.hasFromName = false;
        result.fromName_ = getDefaultInstance().getFromName();
        return this;
      }
      
      // optional int64 toId = 4;
      public boolean hasToId() {
        return result.hasToId();
      }
      public long getToId() {
        return result.getToId();
      }
      public Builder setToId(long value) {
        result.hasToId = true;
        result.toId_ = value;
        return this;
      }
      public Builder clearToId() {
        result.hasToId = false;
        result.toId_ = 0L;
        return this;
      }
      
      // optional string toName = 5;
      public boolean hasToName() {
        return result.hasToName();
      }
      public java.lang.String getToName() {
        return result.getToName();
      }
      public Builder setToName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasToName = true;
        result.toName_ = value;
        return this;
      }
      public Builder clearToName() {
        result.hasToName = false;
        result.toName_ = getDefaultInstance().getToName();
        return this;
      }
      
      // optional string subject = 6;
      public boolean hasSubject() {
        return result.hasSubject();
      }
      public java.lang.String getSubject() {
        return result.getSubject();
      }
      public Builder setSubject(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasSubject = true;
        result.subject_ = value;
        return this;
      }
      public Builder clearSubject() {
        result.hasSubject = false;
        result.subject_ = getDefaultInstance().getSubject();
        return this;
      }
      
      // optional string body = 7;
      public boolean hasBody() {
        return result.hasBody();
      }
      public java.lang.String getBody() {
        return result.getBody();
      }
      public Builder setBody(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBody = true;
        result.body_ = value;
        return this;
      }
      public Builder clearBody() {
        result.hasBody = false;
        result.body_ = getDefaultInstance().getBody();
        return this;
      }
      
      // optional string type = 8;
      public boolean hasType() {
        return result.hasType();
      }
      public java.lang.String getType() {
        return result.getType();
      }
      public Builder setType(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      public Builder clearType() {
        result.hasType = false;
        result.type_ = getDefaultInstance().getType();
        return this;
      }
      
      // optional string fromApp = 9;
      public boolean hasFromApp() {
        return result.hasFromApp();
      }
      public java.lang.String getFromApp() {
        return result.getFromApp();
      }
      public Builder setFromApp(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFromApp = true;
        result.fromApp_ = value;
        return this;
      }
      public Builder clearFromApp() {
        result.hasFromApp = false;
        result.fromApp_ = getDefaultInstance().getFromApp();
        return this;
      }
      
      // optional string toApp = 10;
      public boolean hasToApp() {
        return result.hasToApp();
      }
      public java.lang.String getToApp() {
        return result.getToApp();
      }
      public Builder setToApp(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasToApp = true;
        result.toApp_ = value;
        return this;
      }
      public Builder clearToApp() {
        result.hasToApp = false;
        result.toApp_ = getDefaultInstance().getToApp();
        return this;
      }
      
      // optional string state = 11;
      public boolean hasState() {
        return result.hasState();
      }
      public java.lang.String getState() {
        return result.getState();
      }
      public Builder setState(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasState = true;
        result.state_ = value;
        return this;
      }
      public Builder clearState() {
        result.hasState = false;
        result.state_ = getDefaultInstance().getState();
        return this;
      }
      
      // optional string appVersion = 12;
      public boolean hasAppVersion() {
        return result.hasAppVersion();
      }
      public java.lang.String getAppVersion() {
        return result.getAppVersion();
      }
      public Builder setAppVersion(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasAppVersion = true;
        result.appVersion_ = value;
        return this;
      }
      public Builder clearAppVersion() {
        result.hasAppVersion = false;
        result.appVersion_ = getDefaultInstance().getAppVersion();
        return this;
      }
      
      // optional int64 createdAt = 13;
      public boolean hasCreatedAt() {
        return result.hasCreatedAt();
      }
      public long getCreatedAt() {
        return result.getCreatedAt();
      }
      /**
       * Stores the value as given; nothing checks its range.
       */
      public Builder setCreatedAt(long value) {
        result.hasCreatedAt = true;
        result.createdAt_ = value;
        return this;
      }
      public Builder clearCreatedAt() {
        result.hasCreatedAt = false;
        result.createdAt_ = 0L;
        return this;
      }
      
      // repeated .deejay.BAAttachment attachment = 14;
      public java.util.List<BAAttachment> getAttachmentList() {
        return java.util.Collections.unmodifiableList(result.attachment_);
      }
      public int getAttachmentCount() {
        return result.getAttachmentCount();
      }
      public BAAttachment getAttachment(int index) {
        return result.getAttachment(index);
      }
      /**
       * Replaces one existing element. The index must be below getAttachmentCount(), so this
       * cannot grow the list.
       */
      public Builder setAttachment(int index, BAAttachment value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.attachment_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given sub-builder, which uses it up; since attachments have no required
       * fields, build does not fail on content.
       */
      public Builder setAttachment(int index, BAAttachment.Builder builderForValue) {
        result.attachment_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Nulls are refused so the list only ever holds real attachments.
       */
      public Builder addAttachment(BAAttachment value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.attachment_.isEmpty()) {
          result.attachment_ = new java.util.ArrayList<BAAttachment>();
        }
        result.attachment_.add(value);
        return this;
      }
      /**
       * Builds the sub-builder before adding, so that builder cannot be reused afterwards.
       */
      public Builder addAttachment(BAAttachment.Builder builderForValue) {
        if (result.attachment_.isEmpty()) {
          result.attachment_ = new java.util.ArrayList<BAAttachment>();
        }
        result.attachment_.add(builderForValue.build());
        return this;
      }
      /**
       * Passes the work to the library's addAll helper, which appends every element of values.
       * Switching to an ArrayList first keeps the immutable empty list from being written to.
       */
      public Builder addAllAttachment(
          java.lang.Iterable<? extends BAAttachment> values) {
        if (result.attachment_.isEmpty()) {
          result.attachment_ = new java.util.ArrayList<BAAttachment>();
        }
        super.addAll(values, result.attachment_);
        return this;
      }
      /**
       * Goes back to the shared empty list, so buildPartial will leave it unwrapped.
       */
      public Builder clearAttachment() {
        result.attachment_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAMessage)
    }
    
    static {
      // Same order as BAAttachment's static block: create, force Messaging to initialize, then
      // initFields.
      defaultInstance = new BAMessage(true);
      Messaging.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAMessage)
  }
  
  /**
   * Has no fields: it encodes to zero bytes, and parsing skips every field it meets.
   * BASendMessageRequest holds a repeated list of it.
   */
  public static final class BARecipient extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BARecipient.newBuilder() to construct.
    private BARecipient() {
      initFields();
    }
    private BARecipient(boolean noInit) {}
    
    private static final BARecipient defaultInstance;
    public static BARecipient getDefaultInstance() {
      return defaultInstance;
    }
    
    public BARecipient getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes nothing; the size call is kept in the same order as in the other types.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always zero, cached after the first call like the other types.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BARecipient parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARecipient parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARecipient parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARecipient parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARecipient parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARecipient parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BARecipient parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BARecipient parseDelimitedFrom(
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
    public static BARecipient parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARecipient parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BARecipient prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BARecipient, Builder> {
      private BARecipient result;
      
      // Construct using BARecipient.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BARecipient();
        return builder;
      }
      
      protected BARecipient internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BARecipient();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BARecipient getDefaultInstanceForType() {
        return BARecipient.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BARecipient build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BARecipient buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BARecipient buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BARecipient returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * There is nothing to copy from other, so every path returns the builder unchanged.
       */
      public Builder mergeFrom(BARecipient other) {
        if (other == BARecipient.getDefaultInstance()) return this;
        return this;
      }
      
      /**
       * With no known fields, every tag other than 0 goes to parseUnknownField and is skipped, so
       * bytes that carry fields still parse, into an empty instance.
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
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:deejay.BARecipient)
    }
    
    static {
      // The default instance, which is indistinguishable in content from any other instance of
      // this type.
      defaultInstance = new BARecipient(true);
      Messaging.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BARecipient)
  }
  
  /**
   * Wraps one optional BAMessage as field 1 and a repeated list of BARecipient as field 2.
   */
  public static final class BASendMessageRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BASendMessageRequest.newBuilder() to construct.
    private BASendMessageRequest() {
      initFields();
    }
    private BASendMessageRequest(boolean noInit) {}
    
    private static final BASendMessageRequest defaultInstance;
    public static BASendMessageRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BASendMessageRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .deejay.BAMessage message = 1;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private boolean hasMessage;
    /**
     * Never null after construction: initFields sets it to BAMessage's default, so getMessage
     * returns that empty message while hasMessage is false.
     */
    private BAMessage message_;
    public boolean hasMessage() { return hasMessage; }
    public BAMessage getMessage() { return message_; }
    
    // repeated .deejay.BARecipient recipient = 2;
    public static final int RECIPIENT_FIELD_NUMBER = 2;
    /**
     * Follows the same empty-list, swap-on-add and wrap-on-build rules as BAMessage's attachments.
     */
    private java.util.List<BARecipient> recipient_ =
      java.util.Collections.emptyList();
    public java.util.List<BARecipient> getRecipientList() {
      return recipient_;
    }
    public int getRecipientCount() { return recipient_.size(); }
    public BARecipient getRecipient(int index) {
      return recipient_.get(index);
    }
    
    /**
     * Must run after BAMessage's default instance exists. That is why the static block calls it
     * only after forcing Messaging to initialize; the noInit constructor leaves message_ null
     * until then.
     */
    private void initFields() {
      message_ = BAMessage.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the nested message first, then one entry per recipient.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasMessage()) {
        // Field 1 is written as tag 10, a length taken from the nested message's cached size, and
        // then its bytes.
        output.writeMessage(1, getMessage());
      }
      for (BARecipient element : getRecipientList()) {
        // Each recipient writes tag 18 and a zero length byte, two bytes each, because BARecipient
        // has no fields.
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasMessage()) {
        // For a nested message that encodes in 20 bytes and two recipients, the total is 1 + 1 +
        // 20 plus 2 × (1 + 1 + 0) = 26.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getMessage());
      }
      for (BARecipient element : getRecipientList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BASendMessageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASendMessageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASendMessageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASendMessageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASendMessageRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASendMessageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BASendMessageRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BASendMessageRequest parseDelimitedFrom(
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
    public static BASendMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASendMessageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BASendMessageRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BASendMessageRequest, Builder> {
      private BASendMessageRequest result;
      
      // Construct using BASendMessageRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BASendMessageRequest();
        return builder;
      }
      
      protected BASendMessageRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BASendMessageRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BASendMessageRequest getDefaultInstanceForType() {
        return BASendMessageRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BASendMessageRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BASendMessageRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BASendMessageRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps only a list this builder allocated; the shared empty list is already immutable.
        if (result.recipient_ != java.util.Collections.EMPTY_LIST) {
          result.recipient_ =
            java.util.Collections.unmodifiableList(result.recipient_);
        }
        BASendMessageRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * The message field is merged recursively through mergeMessage rather than overwritten,
       * while recipients are appended.
       */
      public Builder mergeFrom(BASendMessageRequest other) {
        if (other == BASendMessageRequest.getDefaultInstance()) return this;
        if (other.hasMessage()) {
          mergeMessage(other.getMessage());
        }
        if (!other.recipient_.isEmpty()) {
          if (result.recipient_.isEmpty()) {
            result.recipient_ = new java.util.ArrayList<BARecipient>();
          }
          result.recipient_.addAll(other.recipient_);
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
            // When a message is already present, the incoming bytes are merged on top of it. So
            // two field-1 entries in one stream combine field by field, with later scalars winning
            // and attachments concatenated.
            case 10: {
              BAMessage.Builder subBuilder = BAMessage.newBuilder();
              if (hasMessage()) {
                subBuilder.mergeFrom(getMessage());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setMessage marks the field present; buildPartial uses up the sub-builder.
              setMessage(subBuilder.buildPartial());
              break;
            }
            // Each field-2 entry becomes one empty recipient, so the recipient count equals the
            // number of such entries in the input.
            case 18: {
              BARecipient.Builder subBuilder = BARecipient.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRecipient(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BAMessage message = 1;
      public boolean hasMessage() {
        return result.hasMessage();
      }
      public BAMessage getMessage() {
        return result.getMessage();
      }
      /**
       * Null is refused; clearMessage is the way to unset the field.
       */
      public Builder setMessage(BAMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMessage = true;
        result.message_ = value;
        return this;
      }
      /**
       * Builds the passed builder here, so that builder cannot be used afterwards.
       */
      public Builder setMessage(BAMessage.Builder builderForValue) {
        result.hasMessage = true;
        result.message_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into a copy: newBuilder(result.message_) copies the current message, value is
       * merged on top, and the result replaces message_. Both inputs stay unchanged.
       */
      public Builder mergeMessage(BAMessage value) {
        // If nothing is set yet, or the stored message is the shared default, value is taken as it
        // is without copying, since merging into an empty message gives the same fields.
        if (result.hasMessage() &&
            result.message_ != BAMessage.getDefaultInstance()) {
          result.message_ =
            BAMessage.newBuilder(result.message_).mergeFrom(value).buildPartial();
        } else {
          result.message_ = value;
        }
        result.hasMessage = true;
        return this;
      }
      /**
       * Restores the default instance rather than null, so getMessage stays non-null.
       */
      public Builder clearMessage() {
        result.hasMessage = false;
        result.message_ = BAMessage.getDefaultInstance();
        return this;
      }
      
      // repeated .deejay.BARecipient recipient = 2;
      public java.util.List<BARecipient> getRecipientList() {
        // A read-only view over the recipient list object held right now.
        return java.util.Collections.unmodifiableList(result.recipient_);
      }
      public int getRecipientCount() {
        return result.getRecipientCount();
      }
      public BARecipient getRecipient(int index) {
        return result.getRecipient(index);
      }
      public Builder setRecipient(int index, BARecipient value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.recipient_.set(index, value);
        return this;
      }
      public Builder setRecipient(int index, BARecipient.Builder builderForValue) {
        result.recipient_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Nulls are refused; the first add replaces the immutable empty list with an ArrayList.
       */
      public Builder addRecipient(BARecipient value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.recipient_.isEmpty()) {
          result.recipient_ = new java.util.ArrayList<BARecipient>();
        }
        result.recipient_.add(value);
        return this;
      }
      public Builder addRecipient(BARecipient.Builder builderForValue) {
        if (result.recipient_.isEmpty()) {
          result.recipient_ = new java.util.ArrayList<BARecipient>();
        }
        result.recipient_.add(builderForValue.build());
        return this;
      }
      public Builder addAllRecipient(
          java.lang.Iterable<? extends BARecipient> values) {
        if (result.recipient_.isEmpty()) {
          result.recipient_ = new java.util.ArrayList<BARecipient>();
        }
        super.addAll(values, result.recipient_);
        return this;
      }
      /**
       * Goes back to the shared empty list, so the built request carries no recipients.
       */
      public Builder clearRecipient() {
        result.recipient_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BASendMessageRequest)
    }
    
    static {
      // Runs initFields last, which is what gives the default request its non-null default
      // BAMessage.
      defaultInstance = new BASendMessageRequest(true);
      Messaging.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BASendMessageRequest)
  }
  
  /**
   * Another type with no fields: it writes zero bytes and skips every field on parse.
   */
  public static final class BASendMessageResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BASendMessageResponse.newBuilder() to construct.
    private BASendMessageResponse() {
      initFields();
    }
    private BASendMessageResponse(boolean noInit) {}
    
    private static final BASendMessageResponse defaultInstance;
    public static BASendMessageResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BASendMessageResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes nothing; an encoded response is an empty byte sequence.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always zero; the cache works the same way as in the other types.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BASendMessageResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASendMessageResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASendMessageResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASendMessageResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASendMessageResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASendMessageResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BASendMessageResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BASendMessageResponse parseDelimitedFrom(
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
    public static BASendMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASendMessageResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BASendMessageResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BASendMessageResponse, Builder> {
      private BASendMessageResponse result;
      
      // Construct using BASendMessageResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BASendMessageResponse();
        return builder;
      }
      
      protected BASendMessageResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BASendMessageResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BASendMessageResponse getDefaultInstanceForType() {
        return BASendMessageResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BASendMessageResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BASendMessageResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BASendMessageResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BASendMessageResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * There is nothing to copy, so the builder is returned as it is.
       */
      public Builder mergeFrom(BASendMessageResponse other) {
        if (other == BASendMessageResponse.getDefaultInstance()) return this;
        return this;
      }
      
      /**
       * Skips every field until the end, so any bytes that parse as fields yield an empty
       * response.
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
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:deejay.BASendMessageResponse)
    }
    
    static {
      // The same static set-up order as in every other type here.
      defaultInstance = new BASendMessageResponse(true);
      Messaging.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BASendMessageResponse)
  }
  
  /**
   * Holds an optional int64 syncTime and bool newMessages, plus two repeated int64 lists: delete
   * as field 3 and read as field 4.
   */
  public static final class BASyncMessagesRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BASyncMessagesRequest.newBuilder() to construct.
    private BASyncMessagesRequest() {
      initFields();
    }
    private BASyncMessagesRequest(boolean noInit) {}
    
    private static final BASyncMessagesRequest defaultInstance;
    public static BASyncMessagesRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BASyncMessagesRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 syncTime = 1;
    public static final int SYNCTIME_FIELD_NUMBER = 1;
    private boolean hasSyncTime;
    private long syncTime_ = 0L;
    public boolean hasSyncTime() { return hasSyncTime; }
    public long getSyncTime() { return syncTime_; }
    
    // optional bool newMessages = 2;
    public static final int NEWMESSAGES_FIELD_NUMBER = 2;
    /**
     * Lets a deliberate false be told apart from an unset flag; both read as false through
     * getNewMessages.
     */
    private boolean hasNewMessages;
    private boolean newMessages_ = false;
    public boolean hasNewMessages() { return hasNewMessages; }
    public boolean getNewMessages() { return newMessages_; }
    
    // repeated int64 delete = 3;
    public static final int DELETE_FIELD_NUMBER = 3;
    /**
     * Boxed Longs because the list is a java.util.List; the indexed getters unbox them.
     */
    private java.util.List<java.lang.Long> delete_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Long> getDeleteList() {
      return delete_;
    }
    public int getDeleteCount() { return delete_.size(); }
    /**
     * Unboxes the stored Long to long and throws for an index outside the list.
     */
    public long getDelete(int index) {
      return delete_.get(index);
    }
    
    // repeated int64 read = 4;
    public static final int READ_FIELD_NUMBER = 4;
    private java.util.List<java.lang.Long> read_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Long> getReadList() {
      return read_;
    }
    public int getReadCount() { return read_.size(); }
    public long getRead(int index) {
      return read_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * The lists are written unpacked: each id gets its own tag, 24 for delete and 32 for read, in
     * list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasSyncTime()) {
        output.writeInt64(1, getSyncTime());
      }
      if (hasNewMessages()) {
        // writeBool costs tag 16 plus one byte, so 2 bytes whether the value is true or false.
        output.writeBool(2, getNewMessages());
      }
      for (long element : getDeleteList()) {
        output.writeInt64(3, element);
      }
      for (long element : getReadList()) {
        output.writeInt64(4, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasSyncTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getSyncTime());
      }
      if (hasNewMessages()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getNewMessages());
      }
      {
        // Adds up the varint sizes of the ids without tags, then adds one tag byte per element,
        // because tag 24 is below 128 and fits in one byte. Example: delete [5, 300] gives
        // dataSize 1 + 2 = 3, plus 2 tag bytes, 5 in all.
        int dataSize = 0;
        for (long element : getDeleteList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // This one-byte-per-tag count matches the unpacked form that writeTo emits.
        size += 1 * getDeleteList().size();
      }
      {
        int dataSize = 0;
        for (long element : getReadList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(element);
        }
        size += dataSize;
        // Tag 32 also fits in one byte, hence the factor 1.
        size += 1 * getReadList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BASyncMessagesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASyncMessagesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASyncMessagesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASyncMessagesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASyncMessagesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASyncMessagesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BASyncMessagesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BASyncMessagesRequest parseDelimitedFrom(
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
    public static BASyncMessagesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASyncMessagesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BASyncMessagesRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BASyncMessagesRequest, Builder> {
      private BASyncMessagesRequest result;
      
      // Construct using BASyncMessagesRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BASyncMessagesRequest();
        return builder;
      }
      
      protected BASyncMessagesRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BASyncMessagesRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BASyncMessagesRequest getDefaultInstanceForType() {
        return BASyncMessagesRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BASyncMessagesRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BASyncMessagesRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BASyncMessagesRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps each list only if this builder allocated it, leaving the shared empty list as it
        // is.
        if (result.delete_ != java.util.Collections.EMPTY_LIST) {
          result.delete_ =
            java.util.Collections.unmodifiableList(result.delete_);
        }
        if (result.read_ != java.util.Collections.EMPTY_LIST) {
          result.read_ =
            java.util.Collections.unmodifiableList(result.read_);
        }
        BASyncMessagesRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites the scalars that other has set. Both lists are appended without removing
       * duplicates, so merging delete [1, 2] into [2] gives [2, 1, 2].
       */
      public Builder mergeFrom(BASyncMessagesRequest other) {
        if (other == BASyncMessagesRequest.getDefaultInstance()) return this;
        if (other.hasSyncTime()) {
          setSyncTime(other.getSyncTime());
        }
        if (other.hasNewMessages()) {
          setNewMessages(other.getNewMessages());
        }
        if (!other.delete_.isEmpty()) {
          if (result.delete_.isEmpty()) {
            result.delete_ = new java.util.ArrayList<java.lang.Long>();
          }
          result.delete_.addAll(other.delete_);
        }
        if (!other.read_.isEmpty()) {
          if (result.read_.isEmpty()) {
            result.read_ = new java.util.ArrayList<java.lang.Long>();
          }
          result.read_.addAll(other.read_);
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
            case 8: {
              setSyncTime(input.readInt64());
              break;
            }
            case 16: {
              setNewMessages(input.readBool());
              break;
            }
            // Unpacked form: one id per tag.
            case 24: {
              addDelete(input.readInt64());
              break;
            }
            // Packed form of field 3 (wire type 2): a length, then the ids back to back. The
            // parser accepts both forms even though writeTo emits only the unpacked one.
            case 26: {
              int length = input.readRawVarint32();
              // pushLimit caps reading at the end of the packed block and returns the outer limit,
              // which popLimit restores. Without it readInt64 could run on into the next field.
              int limit = input.pushLimit(length);
              // Reads ids until the block is used up. For a length of 3 holding 5 and 300, that is
              // two reads of 1 and 2 bytes.
              while (input.getBytesUntilLimit() > 0) {
                addDelete(input.readInt64());
              }
              // Restores the outer limit so the tag loop carries on with the rest of the message.
              input.popLimit(limit);
              break;
            }
            case 32: {
              addRead(input.readInt64());
              break;
            }
            // Same packed handling for field 4, with the ids going to addRead.
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addRead(input.readInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      
      // optional int64 syncTime = 1;
      public boolean hasSyncTime() {
        return result.hasSyncTime();
      }
      public long getSyncTime() {
        return result.getSyncTime();
      }
      public Builder setSyncTime(long value) {
        result.hasSyncTime = true;
        result.syncTime_ = value;
        return this;
      }
      public Builder clearSyncTime() {
        result.hasSyncTime = false;
        result.syncTime_ = 0L;
        return this;
      }
      
      // optional bool newMessages = 2;
      public boolean hasNewMessages() {
        return result.hasNewMessages();
      }
      public boolean getNewMessages() {
        return result.getNewMessages();
      }
      /**
       * Marks the flag present even when the value is false, so false is then written.
       */
      public Builder setNewMessages(boolean value) {
        result.hasNewMessages = true;
        result.newMessages_ = value;
        return this;
      }
      public Builder clearNewMessages() {
        result.hasNewMessages = false;
        result.newMessages_ = false;
        return this;
      }
      
      // repeated int64 delete = 3;
      public java.util.List<java.lang.Long> getDeleteList() {
        return java.util.Collections.unmodifiableList(result.delete_);
      }
      public int getDeleteCount() {
        return result.getDeleteCount();
      }
      public long getDelete(int index) {
        return result.getDelete(index);
      }
      /**
       * Overwrites one id in place; the index must already exist in the list.
       */
      public Builder setDelete(int index, long value) {
        result.delete_.set(index, value);
        return this;
      }
      /**
       * Autoboxes the value into the list after swapping out the immutable empty list.
       */
      public Builder addDelete(long value) {
        if (result.delete_.isEmpty()) {
          result.delete_ = new java.util.ArrayList<java.lang.Long>();
        }
        result.delete_.add(value);
        return this;
      }
      /**
       * Appends every value in iteration order after swapping out the immutable empty list.
       */
      public Builder addAllDelete(
          java.lang.Iterable<? extends java.lang.Long> values) {
        if (result.delete_.isEmpty()) {
          result.delete_ = new java.util.ArrayList<java.lang.Long>();
        }
        super.addAll(values, result.delete_);
        return this;
      }
      /**
       * Returns to the shared empty list, so no delete ids are written.
       */
      public Builder clearDelete() {
        result.delete_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated int64 read = 4;
      public java.util.List<java.lang.Long> getReadList() {
        return java.util.Collections.unmodifiableList(result.read_);
      }
      public int getReadCount() {
        return result.getReadCount();
      }
      public long getRead(int index) {
        return result.getRead(index);
      }
      public Builder setRead(int index, long value) {
        result.read_.set(index, value);
        return this;
      }
      /**
       * Same swap-then-add rule as addDelete, for the read list.
       */
      public Builder addRead(long value) {
        if (result.read_.isEmpty()) {
          result.read_ = new java.util.ArrayList<java.lang.Long>();
        }
        result.read_.add(value);
        return this;
      }
      public Builder addAllRead(
          java.lang.Iterable<? extends java.lang.Long> values) {
        if (result.read_.isEmpty()) {
          result.read_ = new java.util.ArrayList<java.lang.Long>();
        }
        super.addAll(values, result.read_);
        return this;
      }
      public Builder clearRead() {
        result.read_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BASyncMessagesRequest)
    }
    
    static {
      // The default request has no syncTime, no flag and empty lists.
      defaultInstance = new BASyncMessagesRequest(true);
      Messaging.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BASyncMessagesRequest)
  }
  
  /**
   * Holds an optional int64 syncTime as field 1 and a repeated list of full BAMessage entries as
   * field 2, each with its own attachments.
   */
  public static final class BASyncMessagesResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BASyncMessagesResponse.newBuilder() to construct.
    private BASyncMessagesResponse() {
      initFields();
    }
    private BASyncMessagesResponse(boolean noInit) {}
    
    private static final BASyncMessagesResponse defaultInstance;
    public static BASyncMessagesResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BASyncMessagesResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 syncTime = 1;
    public static final int SYNCTIME_FIELD_NUMBER = 1;
    private boolean hasSyncTime;
    private long syncTime_ = 0L;
    public boolean hasSyncTime() { return hasSyncTime; }
    public long getSyncTime() { return syncTime_; }
    
    // repeated .deejay.BAMessage message = 2;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Follows the same empty-list, swap-on-add and wrap-on-build rules as the other repeated
     * fields.
     */
    private java.util.List<BAMessage> message_ =
      java.util.Collections.emptyList();
    public java.util.List<BAMessage> getMessageList() {
      return message_;
    }
    public int getMessageCount() { return message_.size(); }
    public BAMessage getMessage(int index) {
      return message_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Filling the cache here reaches every message and, through them, every attachment.
      getSerializedSize();
      if (hasSyncTime()) {
        output.writeInt64(1, getSyncTime());
      }
      for (BAMessage element : getMessageList()) {
        // Each message is length-prefixed with its cached size, and that size already includes the
        // message's attachments.
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasSyncTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getSyncTime());
      }
      // Counts each message's tag, length varint and full nested size.
      for (BAMessage element : getMessageList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BASyncMessagesResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASyncMessagesResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASyncMessagesResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BASyncMessagesResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BASyncMessagesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASyncMessagesResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BASyncMessagesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BASyncMessagesResponse parseDelimitedFrom(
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
    public static BASyncMessagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BASyncMessagesResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BASyncMessagesResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BASyncMessagesResponse, Builder> {
      private BASyncMessagesResponse result;
      
      // Construct using BASyncMessagesResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BASyncMessagesResponse();
        return builder;
      }
      
      protected BASyncMessagesResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BASyncMessagesResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BASyncMessagesResponse getDefaultInstanceForType() {
        return BASyncMessagesResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BASyncMessagesResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BASyncMessagesResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BASyncMessagesResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps only a list this builder allocated, so the built response's list is read-only.
        if (result.message_ != java.util.Collections.EMPTY_LIST) {
          result.message_ =
            java.util.Collections.unmodifiableList(result.message_);
        }
        BASyncMessagesResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * syncTime from other overwrites; messages are appended after the existing ones.
       */
      public Builder mergeFrom(BASyncMessagesResponse other) {
        if (other == BASyncMessagesResponse.getDefaultInstance()) return this;
        if (other.hasSyncTime()) {
          setSyncTime(other.getSyncTime());
        }
        if (!other.message_.isEmpty()) {
          if (result.message_.isEmpty()) {
            result.message_ = new java.util.ArrayList<BAMessage>();
          }
          result.message_.addAll(other.message_);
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
            case 8: {
              setSyncTime(input.readInt64());
              break;
            }
            // Each field-2 entry is read into a fresh BAMessage builder, so that message's
            // attachment branch runs inside the limit set for this entry.
            case 18: {
              BAMessage.Builder subBuilder = BAMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMessage(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int64 syncTime = 1;
      public boolean hasSyncTime() {
        return result.hasSyncTime();
      }
      public long getSyncTime() {
        return result.getSyncTime();
      }
      public Builder setSyncTime(long value) {
        result.hasSyncTime = true;
        result.syncTime_ = value;
        return this;
      }
      public Builder clearSyncTime() {
        result.hasSyncTime = false;
        result.syncTime_ = 0L;
        return this;
      }
      
      // repeated .deejay.BAMessage message = 2;
      public java.util.List<BAMessage> getMessageList() {
        return java.util.Collections.unmodifiableList(result.message_);
      }
      public int getMessageCount() {
        return result.getMessageCount();
      }
      public BAMessage getMessage(int index) {
        return result.getMessage(index);
      }
      /**
       * Replaces one existing message; the index must already be in range.
       */
      public Builder setMessage(int index, BAMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.message_.set(index, value);
        return this;
      }
      public Builder setMessage(int index, BAMessage.Builder builderForValue) {
        result.message_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Nulls are refused; the first add replaces the immutable empty list.
       */
      public Builder addMessage(BAMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.message_.isEmpty()) {
          result.message_ = new java.util.ArrayList<BAMessage>();
        }
        result.message_.add(value);
        return this;
      }
      public Builder addMessage(BAMessage.Builder builderForValue) {
        if (result.message_.isEmpty()) {
          result.message_ = new java.util.ArrayList<BAMessage>();
        }
        result.message_.add(builderForValue.build());
        return this;
      }
      public Builder addAllMessage(
          java.lang.Iterable<? extends BAMessage> values) {
        if (result.message_.isEmpty()) {
          result.message_ = new java.util.ArrayList<BAMessage>();
        }
        super.addAll(values, result.message_);
        return this;
      }
      /**
       * Clears the repeated messages by going back to the shared empty list; syncTime is left as
       * it is.
       */
      public Builder clearMessage() {
        result.message_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BASyncMessagesResponse)
    }
    
    static {
      // The default response has no syncTime and no messages.
      defaultInstance = new BASyncMessagesResponse(true);
      Messaging.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BASyncMessagesResponse)
  }
  
  /**
   * Its body is empty. Calling it is enough to make the JVM initialize the Messaging class, as
   * calling any static method does, which the nested static blocks rely on before they run
   * initFields.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
