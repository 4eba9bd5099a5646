/*
 * Defines an analytics protocol-buffer message with eleven optional fields: device model, system
 * version and app version as strings, xp and two currencies as int64, level and two chapter
 * counters as int32, and two energy values as floats. A Builder edits one message instance in
 * place, and each setter sets a has-flag along with the value. build hands that same instance out
 * and drops the Builder's reference to it. Every parse method runs
 * newBuilder().mergeFrom(input).buildParsed(). writeTo and getSerializedSize cover only fields
 * whose has-flag is set, then any unknown fields. The outer class's static block builds the
 * descriptor and accessor table that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.tellatec.schema.deejay;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holder class that is never instantiated; it owns the static descriptor state that the nested
 * message and its Builder read through the internal_static fields.
 */
public final class AnalyticsDeejayCommon {
  private AnalyticsDeejayCommon() {}
  /**
   * The body is empty because the message declares no extensions, so nothing is added to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Only the nested Builder fills in instances, and it writes the private fields directly; once
   * build hands an instance out, the Builder no longer holds it.
   */
  public static final class AnalyticsDeejayCommonData extends
      GeneratedMessage {
    // Use AnalyticsDeejayCommonData.newBuilder() to construct.
    private AnalyticsDeejayCommonData() {
      // initFields has an empty body, so construction leaves every field at its declared
      // initializer and every has-flag false.
      initFields();
    }
    /**
     * Skips initFields; the static block below is its only caller, and it uses this to make the
     * default instance before descriptor setup is forced.
     */
    private AnalyticsDeejayCommonData(boolean noInit) {}
    
    /**
     * Assigned once in the static block at the end of the class; mergeFrom compares against it by
     * identity to skip a merge that would change nothing.
     */
    private static final AnalyticsDeejayCommonData defaultInstance;
    public static AnalyticsDeejayCommonData getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, returning the same shared object so code holding any
     * instance can reach the empty prototype.
     */
    public AnalyticsDeejayCommonData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field of the outer class, which stays null until the outer class's static
     * block has assigned descriptors; this class's static block forces that to happen.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsDeejayCommon.internal_static_deejay_AnalyticsDeejayCommonData_descriptor;
    }
    
    /**
     * The assigner in the outer class builds this table, and protobuf reflection uses it to map
     * descriptor fields onto the accessors of this class and its Builder.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsDeejayCommon.internal_static_deejay_AnalyticsDeejayCommonData_fieldAccessorTable;
    }
    
    // optional string deviceModel = 1;
    public static final int DEVICEMODEL_FIELD_NUMBER = 1;
    /**
     * Every field below follows one pattern: a has-flag, a value with its default, and getters for
     * both. The value getter returns the default even when the flag is false, so callers must
     * check hasX to tell an unset field from one set to the default.
     */
    private boolean hasDeviceModel;
    private java.lang.String deviceModel_ = "";
    public boolean hasDeviceModel() { return hasDeviceModel; }
    public java.lang.String getDeviceModel() { return deviceModel_; }
    
    // optional string systemVersion = 2;
    public static final int SYSTEMVERSION_FIELD_NUMBER = 2;
    private boolean hasSystemVersion;
    private java.lang.String systemVersion_ = "";
    public boolean hasSystemVersion() { return hasSystemVersion; }
    public java.lang.String getSystemVersion() { return systemVersion_; }
    
    // optional string appVersion = 3;
    public static final int APPVERSION_FIELD_NUMBER = 3;
    private boolean hasAppVersion;
    private java.lang.String appVersion_ = "";
    public boolean hasAppVersion() { return hasAppVersion; }
    public java.lang.String getAppVersion() { return appVersion_; }
    
    // optional int64 xp = 4;
    public static final int XP_FIELD_NUMBER = 4;
    /**
     * xp and the two currency fields are int64, so a negative value encodes as a 10-byte varint.
     */
    private boolean hasXp;
    private long xp_ = 0L;
    public boolean hasXp() { return hasXp; }
    public long getXp() { return xp_; }
    
    // optional int64 softCurrency = 5;
    public static final int SOFTCURRENCY_FIELD_NUMBER = 5;
    private boolean hasSoftCurrency;
    private long softCurrency_ = 0L;
    public boolean hasSoftCurrency() { return hasSoftCurrency; }
    public long getSoftCurrency() { return softCurrency_; }
    
    // optional int64 hardCurrency = 6;
    public static final int HARDCURRENCY_FIELD_NUMBER = 6;
    private boolean hasHardCurrency;
    private long hardCurrency_ = 0L;
    public boolean hasHardCurrency() { return hasHardCurrency; }
    public long getHardCurrency() { return hardCurrency_; }
    
    // optional int32 level = 7;
    public static final int LEVEL_FIELD_NUMBER = 7;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int32 chapterUnlocked = 8;
    public static final int CHAPTERUNLOCKED_FIELD_NUMBER = 8;
    private boolean hasChapterUnlocked;
    private int chapterUnlocked_ = 0;
    public boolean hasChapterUnlocked() { return hasChapterUnlocked; }
    public int getChapterUnlocked() { return chapterUnlocked_; }
    
    // optional int32 currentChapter = 9;
    public static final int CURRENTCHAPTER_FIELD_NUMBER = 9;
    private boolean hasCurrentChapter;
    private int currentChapter_ = 0;
    public boolean hasCurrentChapter() { return hasCurrentChapter; }
    public int getCurrentChapter() { return currentChapter_; }
    
    // optional float pvpEnergy = 10;
    public static final int PVPENERGY_FIELD_NUMBER = 10;
    /**
     * The two energy fields are floats and travel as fixed 4-byte values, unlike the varint
     * integer fields above.
     */
    private boolean hasPvpEnergy;
    private float pvpEnergy_ = 0F;
    public boolean hasPvpEnergy() { return hasPvpEnergy; }
    public float getPvpEnergy() { return pvpEnergy_; }
    
    // optional float pveEnergy = 11;
    public static final int PVEENERGY_FIELD_NUMBER = 11;
    private boolean hasPveEnergy;
    private float pveEnergy_ = 0F;
    public boolean hasPveEnergy() { return hasPveEnergy; }
    public float getPveEnergy() { return pveEnergy_; }
    
    private void initFields() {
    }
    /**
     * No field is required, so this is always true and neither build nor buildParsed can fail on
     * missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the set fields in ascending field-number order, then any unknown fields kept from
     * parsing, so a parse-then-write round trip keeps data this class does not model.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called only to fill memoizedSerializedSize before output; the return value is ignored.
      getSerializedSize();
      // An unset field produces no bytes at all, and the same skip pattern repeats for each field
      // below.
      if (hasDeviceModel()) {
        output.writeString(1, getDeviceModel());
      }
      if (hasSystemVersion()) {
        output.writeString(2, getSystemVersion());
      }
      if (hasAppVersion()) {
        output.writeString(3, getAppVersion());
      }
      if (hasXp()) {
        output.writeInt64(4, getXp());
      }
      if (hasSoftCurrency()) {
        output.writeInt64(5, getSoftCurrency());
      }
      if (hasHardCurrency()) {
        output.writeInt64(6, getHardCurrency());
      }
      if (hasLevel()) {
        output.writeInt32(7, getLevel());
      }
      if (hasChapterUnlocked()) {
        output.writeInt32(8, getChapterUnlocked());
      }
      if (hasCurrentChapter()) {
        output.writeInt32(9, getCurrentChapter());
      }
      if (hasPvpEnergy()) {
        output.writeFloat(10, getPvpEnergy());
      }
      if (hasPveEnergy()) {
        output.writeFloat(11, getPveEnergy());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; a real size is never negative, so the sentinel cannot collide
     * with one.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the encoded size, tag plus payload, of each set field and then the unknown fields,
     * and caches the sum. For example, deviceModel "abc" costs 1 tag byte, 1 length byte and 3
     * data bytes, 5 in all, and pvpEnergy costs 1 + 4 = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cache is never cleared, so a later call returns the size the fields had at the first
      // call.
      if (size != -1) return size;
    
      size = 0;
      if (hasDeviceModel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDeviceModel());
      }
      if (hasSystemVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSystemVersion());
      }
      if (hasAppVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAppVersion());
      }
      if (hasXp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getXp());
      }
      if (hasSoftCurrency()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getSoftCurrency());
      }
      if (hasHardCurrency()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getHardCurrency());
      }
      if (hasLevel()) {
        // A negative int32 is sign-extended on the wire, so level -1 costs 1 + 10 = 11 bytes, the
        // same as an int64.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getLevel());
      }
      if (hasChapterUnlocked()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getChapterUnlocked());
      }
      if (hasCurrentChapter()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getCurrentChapter());
      }
      if (hasPvpEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(10, getPvpEnergy());
      }
      if (hasPveEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(11, getPveEnergy());
      }
      // Unknown fields count here because writeTo also emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each parseFrom overload merges the whole input into a fresh Builder and finishes with
     * buildParsed, so bad input surfaces as an exception and no half-filled message is returned.
     */
    public static AnalyticsDeejayCommonData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsDeejayCommonData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AnalyticsDeejayCommonData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AnalyticsDeejayCommonData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end; parseDelimitedFrom below lets several messages share one
     * stream.
     */
    public static AnalyticsDeejayCommonData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsDeejayCommonData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end before any prefix.
     */
    public static AnalyticsDeejayCommonData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AnalyticsDeejayCommonData parseDelimitedFrom(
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
    public static AnalyticsDeejayCommonData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AnalyticsDeejayCommonData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives an independent Builder with its own fresh message instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and unknown fields; the prototype itself is not
     * changed.
     */
    public static Builder newBuilder(AnalyticsDeejayCommonData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The mutable side of the message: it edits one instance in place and hands that same instance
     * out on build, after which this Builder is spent.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      /**
       * Non-null from create until buildPartial and null afterwards. Once it is null, getters and
       * setters throw NullPointerException, and clear and buildPartial throw
       * IllegalStateException.
       */
      private AnalyticsDeejayCommonData result;
      
      // Construct using com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder()
      private Builder() {}
      
      /**
       * The only path that gives a Builder its first instance; the private constructor leaves
       * result null.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new AnalyticsDeejayCommonData();
        return builder;
      }
      
      protected AnalyticsDeejayCommonData internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the instance outright instead of resetting fields one by one, which drops the
       * unknown fields as well.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new AnalyticsDeejayCommonData();
        return this;
      }
      
      /**
       * Copies through mergeFrom, so the clone gets its own instance and later edits on either
       * Builder leave the other alone.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AnalyticsDeejayCommonData.getDescriptor();
      }
      
      public AnalyticsDeejayCommonData getDefaultInstanceForType() {
        return AnalyticsDeejayCommonData.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is null the check is skipped, and buildPartial then reports that build was
       * already called.
       */
      public AnalyticsDeejayCommonData build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * The parse methods call this; a missing field would be reported as
       * InvalidProtocolBufferException, so parse callers deal with a single checked exception
       * type.
       */
      private AnalyticsDeejayCommonData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the very instance the Builder edited, without copying, and nulls result so no
       * later setter can change a message already handed out.
       */
      public AnalyticsDeejayCommonData buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        AnalyticsDeejayCommonData returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * A message of this class takes the typed path below; any other Message goes to the base
       * class implementation.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AnalyticsDeejayCommonData) {
          return mergeFrom((AnalyticsDeejayCommonData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each field set in other overwrites the one here, fields unset in other are left alone, and
       * unknown fields are merged in. Merging {xp=5} into {xp=3, level=2} gives {xp=5, level=2}.
       */
      public Builder mergeFrom(AnalyticsDeejayCommonData other) {
        // The shared empty instance has no fields set, so skipping it changes nothing.
        if (other == AnalyticsDeejayCommonData.getDefaultInstance()) return this;
        if (other.hasDeviceModel()) {
          setDeviceModel(other.getDeviceModel());
        }
        if (other.hasSystemVersion()) {
          setSystemVersion(other.getSystemVersion());
        }
        if (other.hasAppVersion()) {
          setAppVersion(other.getAppVersion());
        }
        if (other.hasXp()) {
          setXp(other.getXp());
        }
        if (other.hasSoftCurrency()) {
          setSoftCurrency(other.getSoftCurrency());
        }
        if (other.hasHardCurrency()) {
          setHardCurrency(other.getHardCurrency());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasChapterUnlocked()) {
          setChapterUnlocked(other.getChapterUnlocked());
        }
        if (other.hasCurrentChapter()) {
          setCurrentChapter(other.getCurrentChapter());
        }
        if (other.hasPvpEnergy()) {
          setPvpEnergy(other.getPvpEnergy());
        }
        if (other.hasPveEnergy()) {
          setPveEnergy(other.getPveEnergy());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Reads tags until end of input or an end-group tag. Known fields go to the setters and the
       * rest go into an unknown-field set, which is stored back on both normal exits.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so merging more input adds to them instead
        // of replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs the field number and wire type as number*8 + type, so the case values
          // below follow from each field's number and type.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the merge normally.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField keeps an unrecognised field and returns false only for an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // 10 = 1*8 + 2 is field 1 with the length-delimited wire type. A field 1 sent with
            // another wire type does not match and is kept as unknown.
            case 10: {
              setDeviceModel(input.readString());
              break;
            }
            case 18: {
              setSystemVersion(input.readString());
              break;
            }
            case 26: {
              setAppVersion(input.readString());
              break;
            }
            // 32 = 4*8 + 0 is field 4 as a varint. A repeated tag simply overwrites the value, so
            // the last one on the wire wins.
            case 32: {
              setXp(input.readInt64());
              break;
            }
            case 40: {
              setSoftCurrency(input.readInt64());
              break;
            }
            case 48: {
              setHardCurrency(input.readInt64());
              break;
            }
            case 56: {
              setLevel(input.readInt32());
              break;
            }
            case 64: {
              setChapterUnlocked(input.readInt32());
              break;
            }
            case 72: {
              setCurrentChapter(input.readInt32());
              break;
            }
            // 85 = 10*8 + 5 is field 10 as a fixed 32-bit value, the wire form of a float; 93
            // below is 11*8 + 5.
            case 85: {
              setPvpEnergy(input.readFloat());
              break;
            }
            case 93: {
              setPveEnergy(input.readFloat());
              break;
            }
          }
        }
      }
      
      
      // optional string deviceModel = 1;
      public boolean hasDeviceModel() {
        return result.hasDeviceModel();
      }
      public java.lang.String getDeviceModel() {
        return result.getDeviceModel();
      }
      public Builder setDeviceModel(java.lang.String value) {
        // Null is rejected before anything changes, so a failed call leaves the has-flag and value
        // as they were.
        if (value == null) {
    throw new NullPointerException();
  }
  // The flag and the value are written together, and the message's getters read them back directly
  // with no further checks.
  result.hasDeviceModel = true;
        result.deviceModel_ = value;
        return this;
      }
      /**
       * Marks the field unset and restores the value held by the shared default instance, so
       * writeTo and getSerializedSize leave the field out again.
       */
      public Builder clearDeviceModel() {
        result.hasDeviceModel = false;
        result.deviceModel_ = getDefaultInstance().getDeviceModel();
        return this;
      }
      
      // optional string systemVersion = 2;
      public boolean hasSystemVersion() {
        return result.hasSystemVersion();
      }
      public java.lang.String getSystemVersion() {
        return result.getSystemVersion();
      }
      public Builder setSystemVersion(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasSystemVersion = true;
        result.systemVersion_ = value;
        return this;
      }
      public Builder clearSystemVersion() {
        result.hasSystemVersion = false;
        result.systemVersion_ = getDefaultInstance().getSystemVersion();
        return this;
      }
      
      // optional string appVersion = 3;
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
      
      // optional int64 xp = 4;
      public boolean hasXp() {
        return result.hasXp();
      }
      public long getXp() {
        return result.getXp();
      }
      /**
       * Numeric setters accept any value; setXp(0) still marks the field set, so it is written
       * even though it equals the default.
       */
      public Builder setXp(long value) {
        result.hasXp = true;
        result.xp_ = value;
        return this;
      }
      public Builder clearXp() {
        result.hasXp = false;
        result.xp_ = 0L;
        return this;
      }
      
      // optional int64 softCurrency = 5;
      public boolean hasSoftCurrency() {
        return result.hasSoftCurrency();
      }
      public long getSoftCurrency() {
        return result.getSoftCurrency();
      }
      public Builder setSoftCurrency(long value) {
        result.hasSoftCurrency = true;
        result.softCurrency_ = value;
        return this;
      }
      public Builder clearSoftCurrency() {
        result.hasSoftCurrency = false;
        result.softCurrency_ = 0L;
        return this;
      }
      
      // optional int64 hardCurrency = 6;
      public boolean hasHardCurrency() {
        return result.hasHardCurrency();
      }
      public long getHardCurrency() {
        return result.getHardCurrency();
      }
      public Builder setHardCurrency(long value) {
        result.hasHardCurrency = true;
        result.hardCurrency_ = value;
        return this;
      }
      public Builder clearHardCurrency() {
        result.hasHardCurrency = false;
        result.hardCurrency_ = 0L;
        return this;
      }
      
      // optional int32 level = 7;
      public boolean hasLevel() {
        return result.hasLevel();
      }
      public int getLevel() {
        return result.getLevel();
      }
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      public Builder clearLevel() {
        result.hasLevel = false;
        result.level_ = 0;
        return this;
      }
      
      // optional int32 chapterUnlocked = 8;
      public boolean hasChapterUnlocked() {
        return result.hasChapterUnlocked();
      }
      public int getChapterUnlocked() {
        return result.getChapterUnlocked();
      }
      public Builder setChapterUnlocked(int value) {
        result.hasChapterUnlocked = true;
        result.chapterUnlocked_ = value;
        return this;
      }
      public Builder clearChapterUnlocked() {
        result.hasChapterUnlocked = false;
        result.chapterUnlocked_ = 0;
        return this;
      }
      
      // optional int32 currentChapter = 9;
      public boolean hasCurrentChapter() {
        return result.hasCurrentChapter();
      }
      public int getCurrentChapter() {
        return result.getCurrentChapter();
      }
      public Builder setCurrentChapter(int value) {
        result.hasCurrentChapter = true;
        result.currentChapter_ = value;
        return this;
      }
      public Builder clearCurrentChapter() {
        result.hasCurrentChapter = false;
        result.currentChapter_ = 0;
        return this;
      }
      
      // optional float pvpEnergy = 10;
      public boolean hasPvpEnergy() {
        return result.hasPvpEnergy();
      }
      public float getPvpEnergy() {
        return result.getPvpEnergy();
      }
      /**
       * Any float is stored as given, NaN included, and the field counts as set afterwards.
       */
      public Builder setPvpEnergy(float value) {
        result.hasPvpEnergy = true;
        result.pvpEnergy_ = value;
        return this;
      }
      public Builder clearPvpEnergy() {
        result.hasPvpEnergy = false;
        result.pvpEnergy_ = 0F;
        return this;
      }
      
      // optional float pveEnergy = 11;
      public boolean hasPveEnergy() {
        return result.hasPveEnergy();
      }
      public float getPveEnergy() {
        return result.getPveEnergy();
      }
      public Builder setPveEnergy(float value) {
        result.hasPveEnergy = true;
        result.pveEnergy_ = value;
        return this;
      }
      public Builder clearPveEnergy() {
        result.hasPveEnergy = false;
        result.pveEnergy_ = 0F;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.AnalyticsDeejayCommonData)
    }
    
    static {
      // Built with the no-init constructor before descriptors exist, then finished once the outer
      // class is initialized.
      defaultInstance = new AnalyticsDeejayCommonData(true);
      // The call forces the outer class's static block to run, so the descriptor and
      // accessor-table fields are assigned before anything reads them.
      AnalyticsDeejayCommon.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.AnalyticsDeejayCommonData)
  }
  
  /**
   * Both stay null until the assigner below runs inside this class's static block.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_AnalyticsDeejayCommonData_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_AnalyticsDeejayCommonData_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema descriptor, split into string pieces. The descriptor and the accessor
    // table are both built from it, so any change here changes the schema they describe.
    java.lang.String[] descriptorData = {
      "\n\"deejay/AnalyticsDeejayCommon.proto\022\006dee" +
      "jay\"\371\001\n\031AnalyticsDeejayCommonData\022\023\n\013dev" +
      "iceModel\030\001 \001(\t\022\025\n\rsystemVersion\030\002 \001(\t\022\022\n" +
      "\nappVersion\030\003 \001(\t\022\n\n\002xp\030\004 \001(\003\022\024\n\014softCur" +
      "rency\030\005 \001(\003\022\024\n\014hardCurrency\030\006 \001(\003\022\r\n\005lev" +
      "el\030\007 \001(\005\022\027\n\017chapterUnlocked\030\010 \001(\005\022\026\n\016cur" +
      "rentChapter\030\t \001(\005\022\021\n\tpvpEnergy\030\n \001(\002\022\021\n\t" +
      "pveEnergy\030\013 \001(\002B\034\n\032com.tellatec.schema.dee" +
      "jay"
    };
    // Callback that receives the finished FileDescriptor and fills the static fields that the
    // getDescriptor methods return.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the first message type, which the accessor table below binds to the message
          // class.
          internal_static_deejay_AnalyticsDeejayCommonData_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must line up in order with the descriptor's fields and with the accessor
          // methods of the message and its Builder, because the table finds those methods by these
          // names.
          internal_static_deejay_AnalyticsDeejayCommonData_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_AnalyticsDeejayCommonData_descriptor,
              new java.lang.String[] { "DeviceModel", "SystemVersion", "AppVersion", "Xp", "SoftCurrency", "HardCurrency", "Level", "ChapterUnlocked", "CurrentChapter", "PvpEnergy", "PveEnergy", },
              AnalyticsDeejayCommonData.class,
              AnalyticsDeejayCommonData.Builder.class);
          // Returning null means no extension registry is needed for this descriptor.
          return null;
        }
      };
    // Builds the FileDescriptor from descriptorData with no dependencies, then calls the assigner
    // with the result.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  /**
   * Calling this empty method only triggers this class's static initialization, which is how the
   * message class gets its descriptors assigned.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
