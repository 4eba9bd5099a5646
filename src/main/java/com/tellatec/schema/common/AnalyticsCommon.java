/*
 * Defines four protocol buffer message types for analytics events, together with the descriptors
 * that describe them. The first is a common-data record with eighteen optional fields, the second
 * is an envelope that pairs an event type name with opaque bytes, the third holds a list of
 * envelopes, and the fourth is a test-group message with no fields of its own. Each message is
 * filled through its nested Builder, which changes one private instance and hands it over once; a
 * built message caches its serialized size the first time it is asked. Parsing runs each builder's
 * tag loop and keeps every unrecognised field, so those fields are written back out unchanged. The
 * outer class's static block must have run before any descriptor is read, and each message class
 * forces that through internalForceInit.
 */
package com.tellatec.schema.common;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the message classes as static nested types, along with the file descriptor and the
 * per-message descriptors and accessor tables that its static block assigns.
 */
public final class AnalyticsCommon {
  /**
   * Never instantiated; every member is static.
   */
  private AnalyticsCommon() {}
  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Carries the shared attributes of one analytics event. Every field is optional and has its own
   * has flag, so a field set to its default value is still written, while an unset field is left
   * out of the output. Getters of an unset field return the default value rather than null.
   */
  public static final class AnalyticsEventCommonData extends
      GeneratedMessage {
    // Use AnalyticsEventCommonData.newBuilder() to construct.
    private AnalyticsEventCommonData() {
      // Sets testGroup_ to the empty AnalyticsTestGroup, so getTestGroup never returns null on an
      // instance created by a builder.
      initFields();
    }
    /**
     * Leaves fields uninitialised and is used only for the default instance. That instance's
     * initFields call waits in the static block until the outer class has been initialised.
     */
    private AnalyticsEventCommonData(boolean noInit) {}
    
    /**
     * A shared instance with no has flag set, so it serializes to zero bytes. mergeFrom recognises
     * it by identity and skips it.
     */
    private static final AnalyticsEventCommonData defaultInstance;
    public static AnalyticsEventCommonData getDefaultInstance() {
      return defaultInstance;
    }
    
    public AnalyticsEventCommonData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a field that the outer class's static block assigns, so the result is valid only after
     * that block has run; the static block of this class ensures it through internalForceInit.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsCommon.internal_static_common_AnalyticsEventCommonData_descriptor;
    }
    
    /**
     * Feeds the reflective accessors of the base class, which find hasApp, getApp and the other
     * accessors from the names listed in the outer static block.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsCommon.internal_static_common_AnalyticsEventCommonData_fieldAccessorTable;
    }
    
    // optional string app = 1;
    public static final int APP_FIELD_NUMBER = 1;
    /**
     * Set only by the builder's setter or by the parser, and cleared by clearApp. writeTo and
     * getSerializedSize decide on this flag, not on the value, and every other field below follows
     * the same pattern.
     */
    private boolean hasApp;
    private java.lang.String app_ = "";
    public boolean hasApp() { return hasApp; }
    public java.lang.String getApp() { return app_; }
    
    // optional string fbUserId = 2;
    public static final int FBUSERID_FIELD_NUMBER = 2;
    private boolean hasFbUserId;
    private java.lang.String fbUserId_ = "";
    public boolean hasFbUserId() { return hasFbUserId; }
    public java.lang.String getFbUserId() { return fbUserId_; }
    
    // optional string gender = 3;
    public static final int GENDER_FIELD_NUMBER = 3;
    private boolean hasGender;
    private java.lang.String gender_ = "";
    public boolean hasGender() { return hasGender; }
    public java.lang.String getGender() { return gender_; }
    
    // optional string country = 4;
    public static final int COUNTRY_FIELD_NUMBER = 4;
    private boolean hasCountry;
    private java.lang.String country_ = "";
    public boolean hasCountry() { return hasCountry; }
    public java.lang.String getCountry() { return country_; }
    
    // optional int64 sessiontime = 5;
    public static final int SESSIONTIME_FIELD_NUMBER = 5;
    private boolean hasSessiontime;
    /**
     * sessiontime, timeZone and time are int64 values written as varints. A small positive value
     * takes one or two bytes, while a negative value always takes ten.
     */
    private long sessiontime_ = 0L;
    public boolean hasSessiontime() { return hasSessiontime; }
    public long getSessiontime() { return sessiontime_; }
    
    // optional int64 timeZone = 6;
    public static final int TIMEZONE_FIELD_NUMBER = 6;
    private boolean hasTimeZone;
    private long timeZone_ = 0L;
    public boolean hasTimeZone() { return hasTimeZone; }
    public long getTimeZone() { return timeZone_; }
    
    // optional int64 time = 7;
    public static final int TIME_FIELD_NUMBER = 7;
    private boolean hasTime;
    private long time_ = 0L;
    public boolean hasTime() { return hasTime; }
    public long getTime() { return time_; }
    
    // optional int32 eventId = 8;
    public static final int EVENTID_FIELD_NUMBER = 8;
    private boolean hasEventId;
    /**
     * int32 values are varints as well: 100 takes one byte, 300 takes two, and a negative value is
     * sign-extended to ten bytes.
     */
    private int eventId_ = 0;
    public boolean hasEventId() { return hasEventId; }
    public int getEventId() { return eventId_; }
    
    // optional string category = 9;
    public static final int CATEGORY_FIELD_NUMBER = 9;
    private boolean hasCategory;
    private java.lang.String category_ = "";
    public boolean hasCategory() { return hasCategory; }
    public java.lang.String getCategory() { return category_; }
    
    // optional string action = 10;
    public static final int ACTION_FIELD_NUMBER = 10;
    private boolean hasAction;
    private java.lang.String action_ = "";
    public boolean hasAction() { return hasAction; }
    public java.lang.String getAction() { return action_; }
    
    // optional string label = 11;
    public static final int LABEL_FIELD_NUMBER = 11;
    private boolean hasLabel;
    private java.lang.String label_ = "";
    public boolean hasLabel() { return hasLabel; }
    public java.lang.String getLabel() { return label_; }
    
    // optional int32 aggInterval = 12;
    public static final int AGGINTERVAL_FIELD_NUMBER = 12;
    private boolean hasAggInterval;
    private int aggInterval_ = 0;
    public boolean hasAggInterval() { return hasAggInterval; }
    public int getAggInterval() { return aggInterval_; }
    
    // optional int32 freq = 13;
    public static final int FREQ_FIELD_NUMBER = 13;
    private boolean hasFreq;
    private int freq_ = 0;
    public boolean hasFreq() { return hasFreq; }
    public int getFreq() { return freq_; }
    
    // optional .common.AnalyticsTestGroup testGroup = 14;
    public static final int TESTGROUP_FIELD_NUMBER = 14;
    private boolean hasTestGroup;
    /**
     * Null only in the default instance before its initFields call. Otherwise it holds the empty
     * AnalyticsTestGroup until a value is set or merged.
     */
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup testGroup_;
    public boolean hasTestGroup() { return hasTestGroup; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup getTestGroup() { return testGroup_; }
    
    // optional string sessionId = 15;
    public static final int SESSIONID_FIELD_NUMBER = 15;
    private boolean hasSessionId;
    private java.lang.String sessionId_ = "";
    public boolean hasSessionId() { return hasSessionId; }
    public java.lang.String getSessionId() { return sessionId_; }
    
    // optional int32 age = 16;
    public static final int AGE_FIELD_NUMBER = 16;
    private boolean hasAge;
    private int age_ = 0;
    public boolean hasAge() { return hasAge; }
    public int getAge() { return age_; }
    
    // optional string gamerTag = 17;
    public static final int GAMERTAG_FIELD_NUMBER = 17;
    private boolean hasGamerTag;
    private java.lang.String gamerTag_ = "";
    public boolean hasGamerTag() { return hasGamerTag; }
    public java.lang.String getGamerTag() { return gamerTag_; }
    
    // optional string userId = 18;
    public static final int USERID_FIELD_NUMBER = 18;
    private boolean hasUserId;
    private java.lang.String userId_ = "";
    public boolean hasUserId() { return hasUserId; }
    public java.lang.String getUserId() { return userId_; }
    
    /**
     * Only the message-typed field needs setting here; strings and numbers already get their
     * defaults in their declarations.
     */
    private void initFields() {
      testGroup_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.getDefaultInstance();
    }
    /**
     * No field is required, so every instance counts as initialised, and neither build nor parsing
     * can fail for a missing field.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The returned size is discarded. The call fills memoizedSerializedSize for this message
      // and, through computeMessageSize, for the nested test group, whose size writeMessage needs
      // for the length prefix.
      getSerializedSize();
      // Fields are written in ascending field number, each one only when its has flag is set, so
      // an unset field costs no bytes.
      if (hasApp()) {
        output.writeString(1, getApp());
      }
      if (hasFbUserId()) {
        output.writeString(2, getFbUserId());
      }
      if (hasGender()) {
        output.writeString(3, getGender());
      }
      if (hasCountry()) {
        output.writeString(4, getCountry());
      }
      if (hasSessiontime()) {
        output.writeInt64(5, getSessiontime());
      }
      if (hasTimeZone()) {
        output.writeInt64(6, getTimeZone());
      }
      if (hasTime()) {
        output.writeInt64(7, getTime());
      }
      if (hasEventId()) {
        output.writeInt32(8, getEventId());
      }
      if (hasCategory()) {
        output.writeString(9, getCategory());
      }
      if (hasAction()) {
        output.writeString(10, getAction());
      }
      if (hasLabel()) {
        output.writeString(11, getLabel());
      }
      if (hasAggInterval()) {
        output.writeInt32(12, getAggInterval());
      }
      if (hasFreq()) {
        output.writeInt32(13, getFreq());
      }
      // Written as a length-delimited submessage: the tag, then the group's size, then its bytes.
      // An empty group therefore costs two bytes.
      if (hasTestGroup()) {
        output.writeMessage(14, getTestGroup());
      }
      if (hasSessionId()) {
        output.writeString(15, getSessionId());
      }
      if (hasAge()) {
        output.writeInt32(16, getAge());
      }
      if (hasGamerTag()) {
        output.writeString(17, getGamerTag());
      }
      if (hasUserId()) {
        output.writeString(18, getUserId());
      }
      // Unknown fields kept from parsing are appended after the known ones, so a parse-and-write
      // round trip keeps fields that this schema does not declare.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed, because a real size is never negative. The cache
     * stays valid because the builder drops its reference to a message once it is built, so no
     * setter can change that message afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasApp()) {
        // Each string costs its tag, a varint length and its UTF-8 bytes. For example, app "ab"
        // under field 1 takes 1 + 1 + 2 = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getApp());
      }
      if (hasFbUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getFbUserId());
      }
      if (hasGender()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getGender());
      }
      if (hasCountry()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getCountry());
      }
      if (hasSessiontime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getSessiontime());
      }
      if (hasTimeZone()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getTimeZone());
      }
      if (hasTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getTime());
      }
      if (hasEventId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getEventId());
      }
      if (hasCategory()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getCategory());
      }
      if (hasAction()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getAction());
      }
      if (hasLabel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getLabel());
      }
      if (hasAggInterval()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getAggInterval());
      }
      if (hasFreq()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getFreq());
      }
      if (hasTestGroup()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getTestGroup());
      }
      if (hasSessionId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getSessionId());
      }
      if (hasAge()) {
        // Field numbers from 16 upward need a two-byte tag. So age 30 costs 2 + 1 = 3 bytes, while
        // eventId 30 under field 8 costs 1 + 1 = 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, getAge());
      }
      if (hasGamerTag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getGamerTag());
      }
      if (hasUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getUserId());
      }
      // Unknown fields count toward the size too, matching what writeTo emits after the known
      // fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each parseFrom overload starts a fresh builder, merges the whole input into it and finishes
     * through buildParsed. Malformed input therefore ends in InvalidProtocolBufferException or
     * IOException, and no message is returned.
     */
    public static AnalyticsEventCommonData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to the tag loop and to nested readMessage calls.
     */
    public static AnalyticsEventCommonData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsEventCommonData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsEventCommonData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end. When several messages share one stream, use parseDelimitedFrom
     * instead.
     */
    public static AnalyticsEventCommonData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsEventCommonData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null when the stream is already at its end
     * before a prefix, so a caller can keep calling it until it gets null to read a sequence.
     */
    public static AnalyticsEventCommonData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AnalyticsEventCommonData parseDelimitedFrom(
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
    public static AnalyticsEventCommonData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsEventCommonData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * A fresh builder owns a new empty message. The prototype form copies only the fields whose
     * has flags are set, plus the unknown fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnalyticsEventCommonData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder starts from a copy of this message's set fields; this message itself is
     * never changed.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Changes its own private message instance directly instead of keeping separate fields.
     * buildPartial hands that instance out and leaves the builder empty, so each builder yields at
     * most one message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private AnalyticsEventCommonData result;
      
      // Construct using com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new AnalyticsEventCommonData();
        return builder;
      }
      
      /**
       * Lets the base class's reflective setters reach the instance under construction. It returns
       * null once the message has been built.
       */
      protected AnalyticsEventCommonData internalGetResult() {
        return result;
      }
      
      /**
       * Drops everything set so far, unknown fields included, by swapping in a new instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new AnalyticsEventCommonData();
        return this;
      }
      
      /**
       * Copies by merging the current contents into a new builder, so later changes to either
       * builder do not show in the other.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AnalyticsEventCommonData.getDescriptor();
      }
      
      public AnalyticsEventCommonData getDefaultInstanceForType() {
        return AnalyticsEventCommonData.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check comes first because isInitialized reads result. With result null, the call
       * falls through to buildPartial, which throws IllegalStateException. Since isInitialized is
       * always true, build otherwise behaves exactly like buildPartial.
       */
      public AnalyticsEventCommonData build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse paths so that an uninitialised result is reported as
       * InvalidProtocolBufferException. With no required fields, the check never fires.
       */
      private AnalyticsEventCommonData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Clearing result keeps the returned message unchanged from here on. Every later setter,
       * getter or merge on this builder fails, and a second build throws IllegalStateException.
       */
      public AnalyticsEventCommonData buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        AnalyticsEventCommonData returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * A message of the same type takes the typed merge below; any other Message goes to the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AnalyticsEventCommonData) {
          return mergeFrom((AnalyticsEventCommonData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Scalar and string fields that are set in other overwrite ours, unset ones leave ours
       * alone, and testGroup is merged field by field rather than replaced. For example, if ours
       * has app "x" and age 20 and other has only age 25, the result keeps app "x" with age 25.
       */
      public Builder mergeFrom(AnalyticsEventCommonData other) {
        // Identity check against the default instance: nothing in it is set, so skipping it
        // changes nothing.
        if (other == AnalyticsEventCommonData.getDefaultInstance()) return this;
        if (other.hasApp()) {
          setApp(other.getApp());
        }
        if (other.hasFbUserId()) {
          setFbUserId(other.getFbUserId());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasCountry()) {
          setCountry(other.getCountry());
        }
        if (other.hasSessiontime()) {
          setSessiontime(other.getSessiontime());
        }
        if (other.hasTimeZone()) {
          setTimeZone(other.getTimeZone());
        }
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        if (other.hasEventId()) {
          setEventId(other.getEventId());
        }
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (other.hasAggInterval()) {
          setAggInterval(other.getAggInterval());
        }
        if (other.hasFreq()) {
          setFreq(other.getFreq());
        }
        if (other.hasTestGroup()) {
          mergeTestGroup(other.getTestGroup());
        }
        if (other.hasSessionId()) {
          setSessionId(other.getSessionId());
        }
        if (other.hasAge()) {
          setAge(other.getAge());
        }
        if (other.hasGamerTag()) {
          setGamerTag(other.getGamerTag());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        // Unknown fields from other are combined with the ones already held, using the library's
        // merge rules.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Each tag is the field number shifted left three bits, ORed with the wire type. Field 1
       * with length-delimited type 2 gives 10; field 5 with varint type 0 gives 40. When a scalar
       * or string field appears again in the input, the later value overwrites the earlier one.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so merging a second input keeps the unknown
        // fields of the first.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            // Catches tags of fields not declared here, and also declared fields that arrive with
            // a different wire type, such as tag 8 for field 1; their data is kept in
            // unknownFields. parseUnknownField returns false on an end-group tag, which ends this
            // message's input.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Java matches switch labels by value, not by position, so the default label placed
            // above these cases still only catches tags that no case names.
            case 10: {
              setApp(input.readString());
              break;
            }
            case 18: {
              setFbUserId(input.readString());
              break;
            }
            case 26: {
              setGender(input.readString());
              break;
            }
            case 34: {
              setCountry(input.readString());
              break;
            }
            case 40: {
              setSessiontime(input.readInt64());
              break;
            }
            case 48: {
              setTimeZone(input.readInt64());
              break;
            }
            case 56: {
              setTime(input.readInt64());
              break;
            }
            case 64: {
              setEventId(input.readInt32());
              break;
            }
            case 74: {
              setCategory(input.readString());
              break;
            }
            case 82: {
              setAction(input.readString());
              break;
            }
            case 90: {
              setLabel(input.readString());
              break;
            }
            case 96: {
              setAggInterval(input.readInt32());
              break;
            }
            case 104: {
              setFreq(input.readInt32());
              break;
            }
            // 14 shifted left three bits, ORed with type 2, gives 114. A testGroup seen more than
            // once is merged into the one already held instead of replacing it, so its unknown
            // fields accumulate.
            case 114: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.newBuilder();
              if (hasTestGroup()) {
                subBuilder.mergeFrom(getTestGroup());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTestGroup(subBuilder.buildPartial());
              break;
            }
            case 122: {
              setSessionId(input.readString());
              break;
            }
            // Field 16 shifts to 128, whose varint tag takes two bytes on the wire; readTag still
            // returns the plain value 128.
            case 128: {
              setAge(input.readInt32());
              break;
            }
            case 138: {
              setGamerTag(input.readString());
              break;
            }
            case 146: {
              setUserId(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string app = 1;
      public boolean hasApp() {
        // Builder getters and has checks read straight from the message under construction. They
        // reflect every setter call and work only until build.
        return result.hasApp();
      }
      public java.lang.String getApp() {
        return result.getApp();
      }
      /**
       * Null is rejected with NullPointerException before the has flag is touched, so a failed
       * call leaves the builder unchanged. An empty string is accepted and counts as set.
       */
      public Builder setApp(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasApp = true;
        result.app_ = value;
        return this;
      }
      /**
       * Restores the default instance's value and clears the flag, so the field is again left out
       * of the output.
       */
      public Builder clearApp() {
        result.hasApp = false;
        result.app_ = getDefaultInstance().getApp();
        return this;
      }
      
      // optional string fbUserId = 2;
      public boolean hasFbUserId() {
        return result.hasFbUserId();
      }
      public java.lang.String getFbUserId() {
        return result.getFbUserId();
      }
      public Builder setFbUserId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasFbUserId = true;
        result.fbUserId_ = value;
        return this;
      }
      public Builder clearFbUserId() {
        result.hasFbUserId = false;
        result.fbUserId_ = getDefaultInstance().getFbUserId();
        return this;
      }
      
      // optional string gender = 3;
      public boolean hasGender() {
        return result.hasGender();
      }
      public java.lang.String getGender() {
        return result.getGender();
      }
      public Builder setGender(java.lang.String value) {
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
      
      // optional string country = 4;
      public boolean hasCountry() {
        return result.hasCountry();
      }
      public java.lang.String getCountry() {
        return result.getCountry();
      }
      public Builder setCountry(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasCountry = true;
        result.country_ = value;
        return this;
      }
      public Builder clearCountry() {
        result.hasCountry = false;
        result.country_ = getDefaultInstance().getCountry();
        return this;
      }
      
      // optional int64 sessiontime = 5;
      public boolean hasSessiontime() {
        return result.hasSessiontime();
      }
      public long getSessiontime() {
        return result.getSessiontime();
      }
      /**
       * Numeric setters accept any value with no range check. Zero still marks the field as set,
       * and it is then written.
       */
      public Builder setSessiontime(long value) {
        result.hasSessiontime = true;
        result.sessiontime_ = value;
        return this;
      }
      public Builder clearSessiontime() {
        result.hasSessiontime = false;
        result.sessiontime_ = 0L;
        return this;
      }
      
      // optional int64 timeZone = 6;
      public boolean hasTimeZone() {
        return result.hasTimeZone();
      }
      public long getTimeZone() {
        return result.getTimeZone();
      }
      public Builder setTimeZone(long value) {
        result.hasTimeZone = true;
        result.timeZone_ = value;
        return this;
      }
      public Builder clearTimeZone() {
        result.hasTimeZone = false;
        result.timeZone_ = 0L;
        return this;
      }
      
      // optional int64 time = 7;
      public boolean hasTime() {
        return result.hasTime();
      }
      public long getTime() {
        return result.getTime();
      }
      public Builder setTime(long value) {
        result.hasTime = true;
        result.time_ = value;
        return this;
      }
      public Builder clearTime() {
        result.hasTime = false;
        result.time_ = 0L;
        return this;
      }
      
      // optional int32 eventId = 8;
      public boolean hasEventId() {
        return result.hasEventId();
      }
      public int getEventId() {
        return result.getEventId();
      }
      public Builder setEventId(int value) {
        result.hasEventId = true;
        result.eventId_ = value;
        return this;
      }
      public Builder clearEventId() {
        result.hasEventId = false;
        result.eventId_ = 0;
        return this;
      }
      
      // optional string category = 9;
      public boolean hasCategory() {
        return result.hasCategory();
      }
      public java.lang.String getCategory() {
        return result.getCategory();
      }
      public Builder setCategory(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasCategory = true;
        result.category_ = value;
        return this;
      }
      public Builder clearCategory() {
        result.hasCategory = false;
        result.category_ = getDefaultInstance().getCategory();
        return this;
      }
      
      // optional string action = 10;
      public boolean hasAction() {
        return result.hasAction();
      }
      public java.lang.String getAction() {
        return result.getAction();
      }
      public Builder setAction(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAction = true;
        result.action_ = value;
        return this;
      }
      public Builder clearAction() {
        result.hasAction = false;
        result.action_ = getDefaultInstance().getAction();
        return this;
      }
      
      // optional string label = 11;
      public boolean hasLabel() {
        return result.hasLabel();
      }
      public java.lang.String getLabel() {
        return result.getLabel();
      }
      public Builder setLabel(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasLabel = true;
        result.label_ = value;
        return this;
      }
      public Builder clearLabel() {
        result.hasLabel = false;
        result.label_ = getDefaultInstance().getLabel();
        return this;
      }
      
      // optional int32 aggInterval = 12;
      public boolean hasAggInterval() {
        return result.hasAggInterval();
      }
      public int getAggInterval() {
        return result.getAggInterval();
      }
      public Builder setAggInterval(int value) {
        result.hasAggInterval = true;
        result.aggInterval_ = value;
        return this;
      }
      public Builder clearAggInterval() {
        result.hasAggInterval = false;
        result.aggInterval_ = 0;
        return this;
      }
      
      // optional int32 freq = 13;
      public boolean hasFreq() {
        return result.hasFreq();
      }
      public int getFreq() {
        return result.getFreq();
      }
      public Builder setFreq(int value) {
        result.hasFreq = true;
        result.freq_ = value;
        return this;
      }
      public Builder clearFreq() {
        result.hasFreq = false;
        result.freq_ = 0;
        return this;
      }
      
      // optional .common.AnalyticsTestGroup testGroup = 14;
      public boolean hasTestGroup() {
        return result.hasTestGroup();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup getTestGroup() {
        return result.getTestGroup();
      }
      /**
       * Replaces the group outright, unlike mergeTestGroup. Passing the default instance still
       * sets the has flag, so two bytes for an empty submessage are written.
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
       * Calls build on the given builder, which consumes it; that builder cannot be built again.
       */
      public Builder setTestGroup(com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.Builder builderForValue) {
        result.hasTestGroup = true;
        result.testGroup_ = builderForValue.build();
        return this;
      }
      /**
       * When a non-default group is already held, a builder seeded from it merges value in;
       * otherwise value is taken as it is. The has flag is set either way, even when value is the
       * empty default instance.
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
       * Puts back the empty default instance rather than null, keeping getTestGroup non-null.
       */
      public Builder clearTestGroup() {
        result.hasTestGroup = false;
        result.testGroup_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.getDefaultInstance();
        return this;
      }
      
      // optional string sessionId = 15;
      public boolean hasSessionId() {
        return result.hasSessionId();
      }
      public java.lang.String getSessionId() {
        return result.getSessionId();
      }
      public Builder setSessionId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasSessionId = true;
        result.sessionId_ = value;
        return this;
      }
      public Builder clearSessionId() {
        result.hasSessionId = false;
        result.sessionId_ = getDefaultInstance().getSessionId();
        return this;
      }
      
      // optional int32 age = 16;
      public boolean hasAge() {
        return result.hasAge();
      }
      public int getAge() {
        return result.getAge();
      }
      public Builder setAge(int value) {
        result.hasAge = true;
        result.age_ = value;
        return this;
      }
      public Builder clearAge() {
        result.hasAge = false;
        result.age_ = 0;
        return this;
      }
      
      // optional string gamerTag = 17;
      public boolean hasGamerTag() {
        return result.hasGamerTag();
      }
      public java.lang.String getGamerTag() {
        return result.getGamerTag();
      }
      public Builder setGamerTag(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasGamerTag = true;
        result.gamerTag_ = value;
        return this;
      }
      public Builder clearGamerTag() {
        result.hasGamerTag = false;
        result.gamerTag_ = getDefaultInstance().getGamerTag();
        return this;
      }
      
      // optional string userId = 18;
      public boolean hasUserId() {
        return result.hasUserId();
      }
      public java.lang.String getUserId() {
        return result.getUserId();
      }
      public Builder setUserId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasUserId = true;
        result.userId_ = value;
        return this;
      }
      public Builder clearUserId() {
        result.hasUserId = false;
        result.userId_ = getDefaultInstance().getUserId();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.AnalyticsEventCommonData)
    }
    
    static {
      // Creates the default instance without initFields, then forces the outer class's
      // initialisation so its descriptors are assigned. Only after that does it fill testGroup_
      // with the AnalyticsTestGroup default instance.
      defaultInstance = new AnalyticsEventCommonData(true);
      // Invoking this static method, whose body is empty, makes Java run the outer class's static
      // block if it has not run yet.
      AnalyticsCommon.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.AnalyticsEventCommonData)
  }
  
  /**
   * Holds one event as a type name plus a byte payload. The bytes are carried without
   * interpretation; nothing here checks which schema they follow.
   */
  public static final class AnalyticsEventEnvelope extends
      GeneratedMessage {
    // Use AnalyticsEventEnvelope.newBuilder() to construct.
    private AnalyticsEventEnvelope() {
      initFields();
    }
    private AnalyticsEventEnvelope(boolean noInit) {}
    
    private static final AnalyticsEventEnvelope defaultInstance;
    public static AnalyticsEventEnvelope getDefaultInstance() {
      return defaultInstance;
    }
    
    public AnalyticsEventEnvelope getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsCommon.internal_static_common_AnalyticsEventEnvelope_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsCommon.internal_static_common_AnalyticsEventEnvelope_fieldAccessorTable;
    }
    
    // optional string eventType = 1;
    public static final int EVENTTYPE_FIELD_NUMBER = 1;
    private boolean hasEventType;
    private java.lang.String eventType_ = "";
    public boolean hasEventType() { return hasEventType; }
    public java.lang.String getEventType() { return eventType_; }
    
    // optional bytes data = 2;
    public static final int DATA_FIELD_NUMBER = 2;
    private boolean hasData;
    /**
     * Defaults to the shared empty ByteString, so an unset payload reads as zero bytes rather than
     * null.
     */
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    public boolean hasData() { return hasData; }
    public com.google.protobuf.ByteString getData() { return data_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing, so later getSerializedSize calls do not recompute it.
      getSerializedSize();
      if (hasEventType()) {
        output.writeString(1, getEventType());
      }
      if (hasData()) {
        // Written as a length-delimited field: tag 18 for field 2, then the byte count, then the
        // bytes unchanged.
        output.writeBytes(2, getData());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasEventType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getEventType());
      }
      if (hasData()) {
        // A 3-byte payload costs 1 tag byte + 1 length byte + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getData());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static AnalyticsEventEnvelope parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsEventEnvelope parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsEventEnvelope parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsEventEnvelope parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsEventEnvelope parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsEventEnvelope parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsEventEnvelope parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AnalyticsEventEnvelope parseDelimitedFrom(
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
    public static AnalyticsEventEnvelope parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsEventEnvelope parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnalyticsEventEnvelope prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private AnalyticsEventEnvelope result;
      
      // Construct using com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new AnalyticsEventEnvelope();
        return builder;
      }
      
      protected AnalyticsEventEnvelope internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new AnalyticsEventEnvelope();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AnalyticsEventEnvelope.getDescriptor();
      }
      
      public AnalyticsEventEnvelope getDefaultInstanceForType() {
        return AnalyticsEventEnvelope.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public AnalyticsEventEnvelope build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private AnalyticsEventEnvelope buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public AnalyticsEventEnvelope buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        AnalyticsEventEnvelope returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AnalyticsEventEnvelope) {
          return mergeFrom((AnalyticsEventEnvelope)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * A set eventType or data in other replaces ours. The payload is replaced whole, never
       * concatenated.
       */
      public Builder mergeFrom(AnalyticsEventEnvelope other) {
        if (other == AnalyticsEventEnvelope.getDefaultInstance()) return this;
        if (other.hasEventType()) {
          setEventType(other.getEventType());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Tag 10 is eventType (field 1, length-delimited) and tag 18 is data (field 2,
       * length-delimited); any other tag is kept as an unknown field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              setEventType(input.readString());
              break;
            }
            case 18: {
              // If data appears more than once in the input, the later payload replaces the
              // earlier one rather than being appended to it.
              setData(input.readBytes());
              break;
            }
          }
        }
      }
      
      
      // optional string eventType = 1;
      public boolean hasEventType() {
        return result.hasEventType();
      }
      public java.lang.String getEventType() {
        return result.getEventType();
      }
      public Builder setEventType(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasEventType = true;
        result.eventType_ = value;
        return this;
      }
      public Builder clearEventType() {
        result.hasEventType = false;
        result.eventType_ = getDefaultInstance().getEventType();
        return this;
      }
      
      // optional bytes data = 2;
      public boolean hasData() {
        return result.hasData();
      }
      public com.google.protobuf.ByteString getData() {
        return result.getData();
      }
      /**
       * Null is rejected. An empty ByteString is accepted and marks the field as set.
       */
      public Builder setData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasData = true;
        result.data_ = value;
        return this;
      }
      public Builder clearData() {
        result.hasData = false;
        result.data_ = getDefaultInstance().getData();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.AnalyticsEventEnvelope)
    }
    
    static {
      defaultInstance = new AnalyticsEventEnvelope(true);
      AnalyticsCommon.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.AnalyticsEventEnvelope)
  }
  
  /**
   * Holds a list of envelopes in one message. Its only field is repeated and has no has flag, so
   * an empty list writes nothing.
   */
  public static final class AnalyticsEventNetworkRequest extends
      GeneratedMessage {
    // Use AnalyticsEventNetworkRequest.newBuilder() to construct.
    private AnalyticsEventNetworkRequest() {
      initFields();
    }
    private AnalyticsEventNetworkRequest(boolean noInit) {}
    
    private static final AnalyticsEventNetworkRequest defaultInstance;
    public static AnalyticsEventNetworkRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public AnalyticsEventNetworkRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsCommon.internal_static_common_AnalyticsEventNetworkRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsCommon.internal_static_common_AnalyticsEventNetworkRequest_fieldAccessorTable;
    }
    
    // repeated .common.AnalyticsEventEnvelope analyticsEnvelope = 1;
    public static final int ANALYTICSENVELOPE_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. The builder swaps in its own ArrayList on the
     * first add, so the shared list is never changed, and buildPartial wraps a non-empty list as
     * unmodifiable.
     */
    private java.util.List<com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope> analyticsEnvelope_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope> getAnalyticsEnvelopeList() {
      return analyticsEnvelope_;
    }
    public int getAnalyticsEnvelopeCount() { return analyticsEnvelope_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside the range from 0 to the count minus
     * one.
     */
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope getAnalyticsEnvelope(int index) {
      return analyticsEnvelope_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the cached sizes of this message and of each envelope before writeMessage uses them
      // for the length prefixes.
      getSerializedSize();
      // Each envelope is written as its own field-1 entry in list order, and parsing appends them
      // back in that same order.
      for (com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope element : getAnalyticsEnvelopeList()) {
        output.writeMessage(1, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, two envelopes of 4 and 5 bytes cost (1 + 1 + 4) + (1 + 1 + 5) = 13 bytes.
      for (com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope element : getAnalyticsEnvelopeList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static AnalyticsEventNetworkRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsEventNetworkRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsEventNetworkRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsEventNetworkRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsEventNetworkRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsEventNetworkRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsEventNetworkRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AnalyticsEventNetworkRequest parseDelimitedFrom(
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
    public static AnalyticsEventNetworkRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsEventNetworkRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnalyticsEventNetworkRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private AnalyticsEventNetworkRequest result;
      
      // Construct using com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventNetworkRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new AnalyticsEventNetworkRequest();
        return builder;
      }
      
      protected AnalyticsEventNetworkRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new AnalyticsEventNetworkRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AnalyticsEventNetworkRequest.getDescriptor();
      }
      
      public AnalyticsEventNetworkRequest getDefaultInstanceForType() {
        return AnalyticsEventNetworkRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public AnalyticsEventNetworkRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private AnalyticsEventNetworkRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public AnalyticsEventNetworkRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity test leaves the shared empty list as it is. Any list the builder created is
        // wrapped, so the built message's list cannot be changed through getAnalyticsEnvelopeList.
        if (result.analyticsEnvelope_ != java.util.Collections.EMPTY_LIST) {
          result.analyticsEnvelope_ =
            java.util.Collections.unmodifiableList(result.analyticsEnvelope_);
        }
        AnalyticsEventNetworkRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AnalyticsEventNetworkRequest) {
          return mergeFrom((AnalyticsEventNetworkRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(AnalyticsEventNetworkRequest other) {
        if (other == AnalyticsEventNetworkRequest.getDefaultInstance()) return this;
        // Envelopes from other are appended after ours with no deduplication, so merging the same
        // request twice doubles the list.
        if (!other.analyticsEnvelope_.isEmpty()) {
          // The isEmpty test also catches the shared empty list, which must be replaced before
          // addAll can write to it.
          if (result.analyticsEnvelope_.isEmpty()) {
            result.analyticsEnvelope_ = new java.util.ArrayList<com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope>();
          }
          result.analyticsEnvelope_.addAll(other.analyticsEnvelope_);
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Every field-1 entry is parsed into its own envelope and appended, so a list spread
            // across several merged inputs keeps all entries in order.
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAnalyticsEnvelope(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .common.AnalyticsEventEnvelope analyticsEnvelope = 1;
      public java.util.List<com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope> getAnalyticsEnvelopeList() {
        // Returns a read-only view of the live list: it reflects later adds on this builder but
        // cannot be used to change the list.
        return java.util.Collections.unmodifiableList(result.analyticsEnvelope_);
      }
      public int getAnalyticsEnvelopeCount() {
        return result.getAnalyticsEnvelopeCount();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope getAnalyticsEnvelope(int index) {
        return result.getAnalyticsEnvelope(index);
      }
      /**
       * Replaces the envelope at an existing index. The index must be below
       * getAnalyticsEnvelopeCount, because set never grows the list.
       */
      public Builder setAnalyticsEnvelope(int index, com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.analyticsEnvelope_.set(index, value);
        return this;
      }
      /**
       * Builds the given builder at once, consuming it.
       */
      public Builder setAnalyticsEnvelope(int index, com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope.Builder builderForValue) {
        result.analyticsEnvelope_.set(index, builderForValue.build());
        return this;
      }
      public Builder addAnalyticsEnvelope(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // When the list is empty, it may still be the shared empty list, so it is swapped for a
        // new ArrayList before the add.
        if (result.analyticsEnvelope_.isEmpty()) {
          result.analyticsEnvelope_ = new java.util.ArrayList<com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope>();
        }
        result.analyticsEnvelope_.add(value);
        return this;
      }
      public Builder addAnalyticsEnvelope(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope.Builder builderForValue) {
        if (result.analyticsEnvelope_.isEmpty()) {
          result.analyticsEnvelope_ = new java.util.ArrayList<com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope>();
        }
        result.analyticsEnvelope_.add(builderForValue.build());
        return this;
      }
      public Builder addAllAnalyticsEnvelope(
          java.lang.Iterable<? extends com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope> values) {
        if (result.analyticsEnvelope_.isEmpty()) {
          result.analyticsEnvelope_ = new java.util.ArrayList<com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventEnvelope>();
        }
        // The base class helper adds each value to the list, which was made writable just above.
        super.addAll(values, result.analyticsEnvelope_);
        return this;
      }
      /**
       * Resets to the shared empty list; the next add creates a fresh ArrayList.
       */
      public Builder clearAnalyticsEnvelope() {
        result.analyticsEnvelope_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.AnalyticsEventNetworkRequest)
    }
    
    static {
      defaultInstance = new AnalyticsEventNetworkRequest(true);
      AnalyticsCommon.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.AnalyticsEventNetworkRequest)
  }
  
  /**
   * Declares no fields. An instance carries only the unknown fields it was parsed or merged with,
   * and it keeps them and writes them back.
   */
  public static final class AnalyticsTestGroup extends
      GeneratedMessage {
    // Use AnalyticsTestGroup.newBuilder() to construct.
    private AnalyticsTestGroup() {
      initFields();
    }
    private AnalyticsTestGroup(boolean noInit) {}
    
    private static final AnalyticsTestGroup defaultInstance;
    public static AnalyticsTestGroup getDefaultInstance() {
      return defaultInstance;
    }
    
    public AnalyticsTestGroup getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsCommon.internal_static_common_AnalyticsTestGroup_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsCommon.internal_static_common_AnalyticsTestGroup_fieldAccessorTable;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only unknown fields are written, so a group built without any writes zero bytes.
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Since only unknown fields count, a freshly built group has size 0, and holding it as
     * testGroup costs 2 bytes in the enclosing message.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static AnalyticsTestGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsTestGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsTestGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsTestGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsTestGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsTestGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsTestGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AnalyticsTestGroup parseDelimitedFrom(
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
    public static AnalyticsTestGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsTestGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnalyticsTestGroup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private AnalyticsTestGroup result;
      
      // Construct using com.tellatec.schema.common.AnalyticsCommon.AnalyticsTestGroup.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new AnalyticsTestGroup();
        return builder;
      }
      
      protected AnalyticsTestGroup internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new AnalyticsTestGroup();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AnalyticsTestGroup.getDescriptor();
      }
      
      public AnalyticsTestGroup getDefaultInstanceForType() {
        return AnalyticsTestGroup.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public AnalyticsTestGroup build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private AnalyticsTestGroup buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public AnalyticsTestGroup buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        AnalyticsTestGroup returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AnalyticsTestGroup) {
          return mergeFrom((AnalyticsTestGroup)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * With no declared fields, merging only combines unknown fields.
       */
      public Builder mergeFrom(AnalyticsTestGroup other) {
        if (other == AnalyticsTestGroup.getDefaultInstance()) return this;
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field numbers are declared, so every nonzero tag goes to unknownFields through the
       * default label.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:common.AnalyticsTestGroup)
    }
    
    static {
      defaultInstance = new AnalyticsTestGroup(true);
      AnalyticsCommon.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.AnalyticsTestGroup)
  }
  
  /**
   * Assigned once by the assigner in the static block. Each message class reads its own descriptor
   * and accessor table through getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_common_AnalyticsEventCommonData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_common_AnalyticsEventCommonData_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_common_AnalyticsEventEnvelope_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_common_AnalyticsEventEnvelope_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_common_AnalyticsEventNetworkRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_common_AnalyticsEventNetworkRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_common_AnalyticsTestGroup_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_common_AnalyticsTestGroup_fieldAccessorTable;
  
  /**
   * The descriptor of the whole schema file; the four message descriptors are taken from it by
   * position.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string pieces. The library parses it into the
    // FileDescriptor passed to the assigner below, so it must stay in step with the message
    // classes and the accessor names listed there.
    java.lang.String[] descriptorData = {
      "\n\034common/AnalyticsCommon.proto\022\006common\"\345" +
      "\002\n\030AnalyticsEventCommonData\022\013\n\003app\030\001 \001(\t" +
      "\022\020\n\010fbUserId\030\002 \001(\t\022\016\n\006gender\030\003 \001(\t\022\017\n\007co" +
      "untry\030\004 \001(\t\022\023\n\013sessiontime\030\005 \001(\003\022\020\n\010time" +
      "Zone\030\006 \001(\003\022\014\n\004time\030\007 \001(\003\022\017\n\007eventId\030\010 \001(" +
      "\005\022\020\n\010category\030\t \001(\t\022\016\n\006action\030\n \001(\t\022\r\n\005l" +
      "abel\030\013 \001(\t\022\023\n\013aggInterval\030\014 \001(\005\022\014\n\004freq\030" +
      "\r \001(\005\022-\n\ttestGroup\030\016 \001(\0132\032.common.Analyt" +
      "icsTestGroup\022\021\n\tsessionId\030\017 \001(\t\022\013\n\003age\030\020" +
      " \001(\005\022\020\n\010gamerTag\030\021 \001(\t\022\016\n\006userId\030\022 \001(\t\"9",
      "\n\026AnalyticsEventEnvelope\022\021\n\teventType\030\001 " +
      "\001(\t\022\014\n\004data\030\002 \001(\014\"Y\n\034AnalyticsEventNetwo" +
      "rkRequest\0229\n\021analyticsEnvelope\030\001 \003(\0132\036.c" +
      "ommon.AnalyticsEventEnvelope\"\024\n\022Analytic" +
      "sTestGroupB-\n\032com.tellatec.schema.common" +
      "B\017AnalyticsCommon"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first, because the assignments below reach the file through getDescriptor.
          descriptor = root;
          // Message types are taken by position, 0 to 3, in the order the schema declares them,
          // and the class named beside each index must match that order.
          internal_static_common_AnalyticsEventCommonData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The reflective base class matches these names to the Java accessors, so "App" pairs
          // with hasApp, getApp and setApp. They are listed in field order, the same order as the
          // descriptor's fields.
          internal_static_common_AnalyticsEventCommonData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_common_AnalyticsEventCommonData_descriptor,
              new java.lang.String[] { "App", "FbUserId", "Gender", "Country", "Sessiontime", "TimeZone", "Time", "EventId", "Category", "Action", "Label", "AggInterval", "Freq", "TestGroup", "SessionId", "Age", "GamerTag", "UserId", },
              AnalyticsEventCommonData.class,
              AnalyticsEventCommonData.Builder.class);
          internal_static_common_AnalyticsEventEnvelope_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_common_AnalyticsEventEnvelope_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_common_AnalyticsEventEnvelope_descriptor,
              new java.lang.String[] { "EventType", "Data", },
              AnalyticsEventEnvelope.class,
              AnalyticsEventEnvelope.Builder.class);
          internal_static_common_AnalyticsEventNetworkRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_common_AnalyticsEventNetworkRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_common_AnalyticsEventNetworkRequest_descriptor,
              new java.lang.String[] { "AnalyticsEnvelope", },
              AnalyticsEventNetworkRequest.class,
              AnalyticsEventNetworkRequest.Builder.class);
          internal_static_common_AnalyticsTestGroup_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // The name list is empty, because AnalyticsTestGroup declares no fields.
          internal_static_common_AnalyticsTestGroup_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_common_AnalyticsTestGroup_descriptor,
              new java.lang.String[] { },
              AnalyticsTestGroup.class,
              AnalyticsTestGroup.Builder.class);
          // No extensions are declared, so there is nothing to register and null is returned.
          return null;
        }
      };
    // The empty array means the schema imports no other files. The call parses descriptorData and
    // then runs the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  /**
   * Has no body; invoking it makes Java run this class's static block, which each message's static
   * initialiser relies on before its descriptor is read.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
