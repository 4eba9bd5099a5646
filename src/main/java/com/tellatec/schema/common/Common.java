/*
 * Defines the shared wire types of a protocol buffers lite schema: three enums that map named
 * constants to wire numbers, and seven immutable messages covering a fault report, a
 * year-month-day date, gamer tag generation, registration and an empty generic response. Each
 * message is assembled through its nested Builder, which writes into one private result instance
 * and hands it out on a build call, after which that builder cannot build again. The static
 * parseFrom and parseDelimitedFrom methods run the Builder's tag loop and then buildParsed(). For
 * output, getSerializedSize() computes and caches the byte count from the has-flags, and writeTo()
 * emits only the fields whose has-flag is set, in field-number order. Each message's static
 * initializer creates its default instance and calls Common.internalForceInit() before finishing
 * it.
 */
package com.tellatec.schema.common;

/**
 * Holds the enums and message classes and has no state of its own; the private constructor below
 * keeps it from being instantiated.
 */
public final class Common {
  private Common() {}
  /**
   * Adds nothing to the registry because no message here declares extensions, so any registry
   * passed in is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Has a single constant with wire number 1. getNumber() gives the number written on the wire,
   * and the int overload of valueOf turns a number read back into a constant, or into null for any
   * other number.
   */
  public enum BADeviceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The first argument is the constant's declaration position and the second its wire number,
     * which getNumber() returns.
     */
    AND(0, 1),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Takes a wire number rather than a name, so it does not clash with the String-based valueOf
     * that every enum has. Numbers without a case, such as 0 or 2, give null, and callers must
     * treat null as an unknown value.
     */
    public static BADeviceType valueOf(int value) {
      switch (value) {
        case 1: return AND;
        default: return null;
      }
    }
    
    /**
     * Exposes number-to-constant lookup through the library's EnumLiteMap interface, so generic
     * code can resolve a wire number without knowing this enum type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<BADeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One shared lookup object, created when the enum class initializes. Its findValueByNumber
     * delegates to valueOf, so it gives the same null for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<BADeviceType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BADeviceType>() {
            public BADeviceType findValueByNumber(int number) {
              return BADeviceType.valueOf(number)
;            }
          };
    
    /**
     * The position equals ordinal() and the wire number is one higher for every constant here; for
     * example, AND has position 0 and is sent as 1.
     */
    private final int index;
    private final int value;
    
    private BADeviceType(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:common.BADeviceType)
  }
  
  /**
   * Six error codes, numbered 1 to 6 on the wire in declaration order. BAFault holds one of them
   * and reads as UNKNOWN_ERROR when none has been set.
   */
  public enum BAErrorCodeEnum
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_ERROR(0, 1),
    VALIDATION_ERROR(1, 2),
    END_SESSION(2, 3),
    NO_SESSION(3, 4),
    SERVER_MAINTENANCE(4, 5),
    UPGRADE_REQUIRED(5, 6),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Maps each wire number back to its constant. For example, 5 gives SERVER_MAINTENANCE, while
     * 0, 7 or any negative number gives null.
     */
    public static BAErrorCodeEnum valueOf(int value) {
      switch (value) {
        case 1: return UNKNOWN_ERROR;
        case 2: return VALIDATION_ERROR;
        case 3: return END_SESSION;
        case 4: return NO_SESSION;
        case 5: return SERVER_MAINTENANCE;
        case 6: return UPGRADE_REQUIRED;
        default: return null;
      }
    }
    
    /**
     * Lets generic library code look up this enum by wire number; unknown numbers resolve to null,
     * as they do in valueOf.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<BAErrorCodeEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<BAErrorCodeEnum>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BAErrorCodeEnum>() {
            public BAErrorCodeEnum findValueByNumber(int number) {
              return BAErrorCodeEnum.valueOf(number)
;            }
          };
    
    private final int index;
    private final int value;
    
    /**
     * Both values are fixed at declaration. UPGRADE_REQUIRED(5, 6) has ordinal 5 but is sent as 6,
     * so code that stores or compares codes must use getNumber() and not ordinal().
     */
    private BAErrorCodeEnum(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:common.BAErrorCodeEnum)
  }
  
  /**
   * Two constants: M is sent as 1 and F is sent as 2. Reading any other number through valueOf
   * gives null.
   */
  public enum BASexEnum
      implements com.google.protobuf.Internal.EnumLite {
    M(0, 1),
    F(1, 2),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * For example, valueOf(2) returns F, and valueOf(0) or valueOf(3) returns null.
     */
    public static BASexEnum valueOf(int value) {
      switch (value) {
        case 1: return M;
        case 2: return F;
        default: return null;
      }
    }
    
    /**
     * Returns the single shared lookup object declared just below, which answers through valueOf.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<BASexEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<BASexEnum>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BASexEnum>() {
            public BASexEnum findValueByNumber(int number) {
              return BASexEnum.valueOf(number)
;            }
          };
    
    private final int index;
    private final int value;
    
    /**
     * Only the wire number is exposed, through getNumber(); M has position 0 and number 1, and F
     * has position 1 and number 2.
     */
    private BASexEnum(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:common.BASexEnum)
  }
  
  /**
   * Immutable fault report with an optional error code, message text and url. Each field has its
   * own has-flag, so a field explicitly set to empty text can be told apart from one that was
   * never sent. Instances come only from Builder or from the parse methods.
   */
  public static final class BAFault extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAFault.newBuilder() to construct.
    private BAFault() {
      initFields();
    }
    /**
     * Called only from the static initializer. It skips initFields, so the default instance exists
     * before Common.internalForceInit() runs, and the initializer then calls initFields itself.
     */
    private BAFault(boolean noInit) {}
    
    /**
     * Shared instance with no has-flags set. mergeFrom compares against it by identity to skip
     * work, and clear methods copy their defaults from it.
     */
    private static final BAFault defaultInstance;
    public static BAFault getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, needed where the library's message interface cannot
     * call a static method.
     */
    public BAFault getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .common.BAErrorCodeEnum theErrorCode = 1;
    public static final int THEERRORCODE_FIELD_NUMBER = 1;
    /**
     * The flag and the value change together, only through the builder's setter and clear method.
     * The getter returns the value even when the flag is false, which is UNKNOWN_ERROR after
     * initFields.
     */
    private boolean hasTheErrorCode;
    private BAErrorCodeEnum theErrorCode_;
    public boolean hasTheErrorCode() { return hasTheErrorCode; }
    public BAErrorCodeEnum getTheErrorCode() { return theErrorCode_; }
    
    // optional string message = 2;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private boolean hasMessage;
    /**
     * The field initializer also runs on the no-init constructor path, and setMessage rejects
     * null, so getMessage() never returns null; only hasMessage() shows whether a message was
     * sent.
     */
    private java.lang.String message_ = "";
    public boolean hasMessage() { return hasMessage; }
    public java.lang.String getMessage() { return message_; }
    
    // optional string url = 3;
    public static final int URL_FIELD_NUMBER = 3;
    private boolean hasUrl;
    /**
     * Follows the same rule as message_: the getter never returns null, and presence is known only
     * from hasUrl().
     */
    private java.lang.String url_ = "";
    public boolean hasUrl() { return hasUrl; }
    public java.lang.String getUrl() { return url_; }
    
    /**
     * Only the enum field needs this, because it has no field initializer. Without this call
     * theErrorCode_ would be null, and getTheErrorCode().getNumber() would throw for an unset
     * code.
     */
    private void initFields() {
      theErrorCode_ = BAErrorCodeEnum.UNKNOWN_ERROR;
    }
    /**
     * Always true, because every field is optional; build() and buildParsed() therefore never
     * reject a message for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Fields are written in field-number order and only when their has-flag is set. The value
     * itself never decides this, so a message explicitly set to empty text is still written as a
     * tag followed by a zero length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes go out, so later size queries on this
      // instance return the cached count.
      getSerializedSize();
      if (hasTheErrorCode()) {
        output.writeEnum(1, getTheErrorCode().getNumber());
      }
      if (hasMessage()) {
        output.writeString(2, getMessage());
      }
      if (hasUrl()) {
        output.writeString(3, getUrl());
      }
    }
    
    /**
     * -1 means not yet computed; a real size is never negative, so any other value is reused. The
     * cache is never cleared, so it assumes the fields no longer change once a size has been asked
     * for.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: code VALIDATION_ERROR (number 2) costs 1 tag byte plus 1 varint byte, and
      // message "abc" costs 1 tag byte, 1 length byte and 3 bytes of text. With url unset the size
      // is 2 + 5 = 7.
      size = 0;
      if (hasTheErrorCode()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getTheErrorCode().getNumber());
      }
      if (hasMessage()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getMessage());
      }
      if (hasUrl()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getUrl());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parse overload follows the same path: a fresh builder, then the library's mergeFrom
     * for the given source, which ends in the tag loop below, then buildParsed(). Malformed bytes
     * surface as InvalidProtocolBufferException.
     */
    public static BAFault parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed on to the tag loop and to parseUnknownField. No extensions are
     * declared here, so unknown fields are skipped whatever registry is given.
     */
    public static BAFault parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAFault parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAFault parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message. The stream overloads declare IOException, so
     * read failures propagate alongside parse errors.
     */
    public static BAFault parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAFault parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null instead of
     * throwing when mergeDelimitedFrom reports that the stream ended before a prefix, so a caller
     * reading a sequence of messages can stop on null.
     */
    public static BAFault parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAFault parseDelimitedFrom(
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
     * Takes an already positioned CodedInputStream and reads until readTag() reports the end, or
     * until an end-group tag is found.
     */
    public static BAFault parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAFault parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each builder starts from a new instance created in Builder.create(), never from the shared
     * default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the set fields of the prototype into a fresh builder; the prototype itself is
     * not changed.
     */
    public static Builder newBuilder(BAFault prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder preloaded with this message's set fields; changing that builder leaves
     * this instance untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Owns one mutable result instance and writes its fields directly. build(), buildPartial() and
     * buildParsed() hand that instance out and null the reference, so each builder yields one
     * message, and a later clear() or build call throws IllegalStateException.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAFault, Builder> {
      private BAFault result;
      
      // Construct using BAFault.newBuilder()
      private Builder() {}
      
      /**
       * The only place a builder is constructed. It pairs the builder with a new message, so
       * result is non-null until a build call.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAFault();
        return builder;
      }
      
      /**
       * Hands the in-progress message to the library's base Builder class.
       */
      protected BAFault internalGetResult() {
        return result;
      }
      
      /**
       * Starts over with a new empty instance instead of resetting fields one by one, and refuses
       * once result has been handed out.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAFault();
        return this;
      }
      
      /**
       * Copies the set fields through mergeFrom(BAFault), so the clone and this builder share no
       * mutable message.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      /**
       * Returns the shared empty instance, the same one the message class exposes.
       */
      public BAFault getDefaultInstanceForType() {
        return BAFault.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null test lets a second build fall through to buildPartial(), which reports the misuse
       * with IllegalStateException instead of a null dereference inside isInitialized().
       */
      public BAFault build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * End step for the parse methods, which call it on a builder they have just filled, so
       * result is non-null. A missing-field failure would be rethrown as
       * InvalidProtocolBufferException, but isInitialized() here is always true.
       */
      private BAFault buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Transfers ownership: the message is returned and the builder forgets it, so nothing
       * changes the message after it is published, and its cached size stays valid.
       */
      public BAFault buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAFault returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies each field whose has-flag is set in other and overwrites this builder's value;
       * fields left unset in other keep their current values. For example, an other with only url
       * set changes url and keeps the current code and message.
       */
      public Builder mergeFrom(BAFault other) {
        if (other == BAFault.getDefaultInstance()) return this;
        if (other.hasTheErrorCode()) {
          setTheErrorCode(other.getTheErrorCode());
        }
        if (other.hasMessage()) {
          setMessage(other.getMessage());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        return this;
      }
      
      /**
       * Reads tags until readTag() returns 0, which means the end of input. A field that appears
       * twice simply overwrites the earlier value, so the last occurrence wins.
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
            // Unknown tags are skipped by the library. A false result means an end-group tag,
            // which ends this message. Placing the default label first has no effect on matching,
            // because Java checks every case label.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), computed as 1 << 3 | 0.
            case 8: {
              int rawValue = input.readEnum();
              BAErrorCodeEnum value = BAErrorCodeEnum.valueOf(rawValue);
              // A number with no constant, such as 9, is dropped: the field stays as it was and no
              // error is raised.
              if (value != null) {
                setTheErrorCode(value);
              }
              break;
            }
            // 18 = 2 << 3 | 2, which is field 2, length-delimited, read as UTF-8 text.
            case 18: {
              setMessage(input.readString());
              break;
            }
            // 26 = 3 << 3 | 2, which is field 3, length-delimited.
            case 26: {
              setUrl(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional .common.BAErrorCodeEnum theErrorCode = 1;
      public boolean hasTheErrorCode() {
        // Builder accessors read straight from result, so they reflect every setter call made so
        // far.
        return result.hasTheErrorCode();
      }
      public BAErrorCodeEnum getTheErrorCode() {
        return result.getTheErrorCode();
      }
      /**
       * Rejects null, so getTheErrorCode() keeps returning a constant. On success the flag and the
       * value change together.
       */
      public Builder setTheErrorCode(BAErrorCodeEnum value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTheErrorCode = true;
        result.theErrorCode_ = value;
        return this;
      }
      /**
       * Restores the UNKNOWN_ERROR value that initFields sets, so a cleared code reads back
       * exactly like one that was never set.
       */
      public Builder clearTheErrorCode() {
        result.hasTheErrorCode = false;
        result.theErrorCode_ = BAErrorCodeEnum.UNKNOWN_ERROR;
        return this;
      }
      
      // optional string message = 2;
      public boolean hasMessage() {
        return result.hasMessage();
      }
      public java.lang.String getMessage() {
        return result.getMessage();
      }
      public Builder setMessage(java.lang.String value) {
        // Null is refused here, and that is what keeps the non-null guarantee of getMessage().
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMessage = true;
        result.message_ = value;
        return this;
      }
      /**
       * Takes the default from the default instance rather than from a literal, so a cleared
       * message and a never-set message are indistinguishable.
       */
      public Builder clearMessage() {
        result.hasMessage = false;
        result.message_ = getDefaultInstance().getMessage();
        return this;
      }
      
      // optional string url = 3;
      public boolean hasUrl() {
        return result.hasUrl();
      }
      public java.lang.String getUrl() {
        return result.getUrl();
      }
      public Builder setUrl(java.lang.String value) {
        // Same null rule as setMessage; setting empty text still turns hasUrl() on and writes the
        // field.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUrl = true;
        result.url_ = value;
        return this;
      }
      public Builder clearUrl() {
        // Drops the flag and restores the default instance's url, so writeTo no longer emits field
        // 3.
        result.hasUrl = false;
        result.url_ = getDefaultInstance().getUrl();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.BAFault)
    }
    
    static {
      // The instance is created without initFields, then Common is forced to initialize, and only
      // then does initFields give the default instance its UNKNOWN_ERROR code. If that last call
      // were dropped, the default instance's error code would be null.
      defaultInstance = new BAFault(true);
      Common.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.BAFault)
  }
  
  /**
   * Immutable date made of three optional int32 parts. Nothing checks their ranges, so month 13 or
   * day 0 is stored and sent as given, and a part that was never set reads as 0 and is told apart
   * only by its has-flag.
   */
  public static final class BADate extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BADate.newBuilder() to construct.
    private BADate() {
      initFields();
    }
    private BADate(boolean noInit) {}
    
    /**
     * Date with no parts set; mergeFrom short-cuts on it, and it is what an empty byte input
     * parses to in content.
     */
    private static final BADate defaultInstance;
    public static BADate getDefaultInstance() {
      return defaultInstance;
    }
    
    public BADate getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int32 year = 1;
    public static final int YEAR_FIELD_NUMBER = 1;
    /**
     * The int initializers give 0 even on the no-init path, which is why initFields below has
     * nothing to set.
     */
    private boolean hasYear;
    private int year_ = 0;
    public boolean hasYear() { return hasYear; }
    public int getYear() { return year_; }
    
    // optional int32 month = 2;
    public static final int MONTH_FIELD_NUMBER = 2;
    private boolean hasMonth;
    private int month_ = 0;
    public boolean hasMonth() { return hasMonth; }
    public int getMonth() { return month_; }
    
    // optional int32 day = 3;
    public static final int DAY_FIELD_NUMBER = 3;
    private boolean hasDay;
    private int day_ = 0;
    public boolean hasDay() { return hasDay; }
    public int getDay() { return day_; }
    
    /**
     * Empty, because every field already gets its default from a field initializer.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each set part costs a one-byte tag plus a varint. A negative value takes ten varint bytes,
     * because int32 is sign-extended to 64 bits on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasYear()) {
        output.writeInt32(1, getYear());
      }
      if (hasMonth()) {
        output.writeInt32(2, getMonth());
      }
      if (hasDay()) {
        output.writeInt32(3, getDay());
      }
    }
    
    /**
     * Uses the same -1 sentinel as the other messages and is filled once, by the first size query
     * or the first write.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: year 300 and month 5 set, day unset. Year costs 1 + 2 bytes (300 needs two
      // varint bytes) and month costs 1 + 1, giving 5.
      size = 0;
      if (hasYear()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getYear());
      }
      if (hasMonth()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getMonth());
      }
      if (hasDay()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getDay());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * An empty input yields a date with no parts set, not an error, because the tag loop stops at
     * once and isInitialized() is true.
     */
    public static BADate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BADate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BADate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BADate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BADate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BADate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before a length prefix; a zero-length prefix yields
     * an empty date instead.
     */
    public static BADate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BADate parseDelimitedFrom(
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
    public static BADate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BADate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts a fresh, empty builder; parts are then added with the setters and frozen by build().
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BADate prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BADate, Builder> {
      /**
       * Only this builder writes result's fields; once the date is handed out, nothing changes it.
       */
      private BADate result;
      
      // Construct using BADate.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BADate();
        return builder;
      }
      
      protected BADate internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the whole in-progress date, so every part loses its flag and reads as 0 again.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BADate();
        return this;
      }
      
      /**
       * Copies only the parts whose flags are set; a part at 0 with its flag on stays flagged in
       * the clone.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BADate getDefaultInstanceForType() {
        return BADate.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Never rejects a date for missing parts, since isInitialized() is always true; the only
       * failure is a repeated build call.
       */
      public BADate build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BADate buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Nulls result after handing it out, so setters on this builder can no longer reach the
       * published date.
       */
      public BADate buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BADate returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites field by field. Merging a date that has only day set changes the day and keeps
       * the year and month already present.
       */
      public Builder mergeFrom(BADate other) {
        if (other == BADate.getDefaultInstance()) return this;
        if (other.hasYear()) {
          setYear(other.getYear());
        }
        if (other.hasMonth()) {
          setMonth(other.getMonth());
        }
        if (other.hasDay()) {
          setDay(other.getDay());
        }
        return this;
      }
      
      /**
       * Reads until readTag() gives 0 or an end-group tag is met; repeated parts keep their last
       * value.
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
            // 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type, each computed as n <<
            // 3.
            case 8: {
              setYear(input.readInt32());
              break;
            }
            case 16: {
              setMonth(input.readInt32());
              break;
            }
            case 24: {
              setDay(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 year = 1;
      public boolean hasYear() {
        return result.hasYear();
      }
      public int getYear() {
        return result.getYear();
      }
      /**
       * Accepts any int, including negatives and out-of-calendar values; setting 0 still turns the
       * flag on, so 0 is then written.
       */
      public Builder setYear(int value) {
        result.hasYear = true;
        result.year_ = value;
        return this;
      }
      /**
       * Drops the flag and resets the value to 0, so getYear() afterwards matches a year that was
       * never set.
       */
      public Builder clearYear() {
        result.hasYear = false;
        result.year_ = 0;
        return this;
      }
      
      // optional int32 month = 2;
      public boolean hasMonth() {
        return result.hasMonth();
      }
      public int getMonth() {
        return result.getMonth();
      }
      /**
       * Same rule as setYear: no range check, and the flag is set even for 0.
       */
      public Builder setMonth(int value) {
        result.hasMonth = true;
        result.month_ = value;
        return this;
      }
      public Builder clearMonth() {
        result.hasMonth = false;
        result.month_ = 0;
        return this;
      }
      
      // optional int32 day = 3;
      public boolean hasDay() {
        return result.hasDay();
      }
      public int getDay() {
        return result.getDay();
      }
      /**
       * Same rule as setYear: no range check, and the flag is set even for 0.
       */
      public Builder setDay(int value) {
        result.hasDay = true;
        result.day_ = value;
        return this;
      }
      public Builder clearDay() {
        result.hasDay = false;
        result.day_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.BADate)
    }
    
    static {
      // initFields has no effect for this message, since all defaults come from field
      // initializers; the order of the other two steps matches the other messages.
      defaultInstance = new BADate(true);
      Common.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.BADate)
  }
  
  /**
   * Message with no fields. It serializes to zero bytes, and parsing accepts any well-formed input
   * by skipping every field it finds.
   */
  public static final class BAGenerateGamerTagRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAGenerateGamerTagRequest.newBuilder() to construct.
    private BAGenerateGamerTagRequest() {
      initFields();
    }
    private BAGenerateGamerTagRequest(boolean noInit) {}
    
    private static final BAGenerateGamerTagRequest defaultInstance;
    public static BAGenerateGamerTagRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAGenerateGamerTagRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fills the size cache; there is nothing to write.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Always 0, because there are no fields to count.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAGenerateGamerTagRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGenerateGamerTagRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * An empty byte array parses to an instance with the same empty content as the default,
     * although it is a different object.
     */
    public static BAGenerateGamerTagRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGenerateGamerTagRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGenerateGamerTagRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGenerateGamerTagRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A zero-length prefix yields an instance; null comes back only when the stream ends before
     * any prefix.
     */
    public static BAGenerateGamerTagRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAGenerateGamerTagRequest parseDelimitedFrom(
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
    public static BAGenerateGamerTagRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGenerateGamerTagRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAGenerateGamerTagRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAGenerateGamerTagRequest, Builder> {
      private BAGenerateGamerTagRequest result;
      
      // Construct using BAGenerateGamerTagRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAGenerateGamerTagRequest();
        return builder;
      }
      
      protected BAGenerateGamerTagRequest internalGetResult() {
        return result;
      }
      
      /**
       * Replaces result with a new empty instance, so clearing changes nothing visible except
       * ending any link to the old object.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAGenerateGamerTagRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAGenerateGamerTagRequest getDefaultInstanceForType() {
        return BAGenerateGamerTagRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAGenerateGamerTagRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAGenerateGamerTagRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAGenerateGamerTagRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAGenerateGamerTagRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Nothing to copy, since every instance has the same empty content; both paths return this
       * unchanged.
       */
      public Builder mergeFrom(BAGenerateGamerTagRequest other) {
        if (other == BAGenerateGamerTagRequest.getDefaultInstance()) return this;
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Every tag is unknown here, so each field is skipped until the end of input or an
        // end-group tag.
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
      
      
      // @@protoc_insertion_point(builder_scope:common.BAGenerateGamerTagRequest)
    }
    
    static {
      // Same three steps as the other messages; initFields has nothing to set.
      defaultInstance = new BAGenerateGamerTagRequest(true);
      Common.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.BAGenerateGamerTagRequest)
  }
  
  /**
   * Carries two optional strings, gamerTag as field 1 and password as field 2, each with its own
   * has-flag. Both getters return non-null text.
   */
  public static final class BAGenerateGamerTagResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAGenerateGamerTagResponse.newBuilder() to construct.
    private BAGenerateGamerTagResponse() {
      initFields();
    }
    private BAGenerateGamerTagResponse(boolean noInit) {}
    
    private static final BAGenerateGamerTagResponse defaultInstance;
    public static BAGenerateGamerTagResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAGenerateGamerTagResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string gamerTag = 1;
    public static final int GAMERTAG_FIELD_NUMBER = 1;
    private boolean hasGamerTag;
    private java.lang.String gamerTag_ = "";
    public boolean hasGamerTag() { return hasGamerTag; }
    public java.lang.String getGamerTag() { return gamerTag_; }
    
    // optional string password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private boolean hasPassword;
    private java.lang.String password_ = "";
    public boolean hasPassword() { return hasPassword; }
    public java.lang.String getPassword() { return password_; }
    
    /**
     * Empty, because both strings get their defaults from field initializers.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * gamerTag is written before password, following field-number order; an unset field writes no
     * bytes at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasGamerTag()) {
        output.writeString(1, getGamerTag());
      }
      if (hasPassword()) {
        output.writeString(2, getPassword());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: gamerTag "ab" with password unset gives 1 tag byte + 1 length byte + 2 =
      // 4. computeStringSize counts UTF-8 bytes, so each non-ASCII character adds more than one.
      size = 0;
      if (hasGamerTag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getGamerTag());
      }
      if (hasPassword()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getPassword());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAGenerateGamerTagResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGenerateGamerTagResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses both strings from bytes; any other field numbers in the input are skipped, not
     * rejected.
     */
    public static BAGenerateGamerTagResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGenerateGamerTagResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGenerateGamerTagResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGenerateGamerTagResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only at the end of the stream before a length prefix; a malformed body still
     * throws.
     */
    public static BAGenerateGamerTagResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAGenerateGamerTagResponse parseDelimitedFrom(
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
    public static BAGenerateGamerTagResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGenerateGamerTagResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAGenerateGamerTagResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAGenerateGamerTagResponse, Builder> {
      /**
       * The message under construction; it becomes null once any build method has returned it.
       */
      private BAGenerateGamerTagResponse result;
      
      // Construct using BAGenerateGamerTagResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAGenerateGamerTagResponse();
        return builder;
      }
      
      protected BAGenerateGamerTagResponse internalGetResult() {
        return result;
      }
      
      /**
       * Refused after a build call, because result is then null and there is nothing left to
       * replace.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAGenerateGamerTagResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAGenerateGamerTagResponse getDefaultInstanceForType() {
        return BAGenerateGamerTagResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Checks for a repeated build before isInitialized(), so a second call throws
       * IllegalStateException from buildPartial().
       */
      public BAGenerateGamerTagResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAGenerateGamerTagResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the message and forgets it, keeping the published message and its cached size
       * unchanged from then on.
       */
      public BAGenerateGamerTagResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAGenerateGamerTagResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Overwrites gamerTag and password only where other has them set; for example, merging one
       * that has only a password keeps this builder's gamerTag.
       */
      public Builder mergeFrom(BAGenerateGamerTagResponse other) {
        if (other == BAGenerateGamerTagResponse.getDefaultInstance()) return this;
        if (other.hasGamerTag()) {
          setGamerTag(other.getGamerTag());
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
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
            // 10 = 1 << 3 | 2, which is field 1 as length-delimited text.
            case 10: {
              setGamerTag(input.readString());
              break;
            }
            // 18 = 2 << 3 | 2, which is field 2 as length-delimited text.
            case 18: {
              setPassword(input.readString());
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
       * Throws NullPointerException for null, so the has-flag is never on while the value is
       * missing.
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
       * Restores the default instance's gamerTag and drops the flag, so writeTo skips field 1.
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
       * Same null rule as setGamerTag, applied to field 2.
       */
      public Builder setPassword(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPassword = true;
        result.password_ = value;
        return this;
      }
      /**
       * Drops the flag, so field 2 is no longer written.
       */
      public Builder clearPassword() {
        result.hasPassword = false;
        result.password_ = getDefaultInstance().getPassword();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.BAGenerateGamerTagResponse)
    }
    
    static {
      // The default instance gets both strings from field initializers, so initFields has nothing
      // to add.
      defaultInstance = new BAGenerateGamerTagResponse(true);
      Common.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.BAGenerateGamerTagResponse)
  }
  
  /**
   * Has no fields; an instance serializes to zero bytes, and every field found while parsing is
   * skipped.
   */
  public static final class BAGenericResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAGenericResponse.newBuilder() to construct.
    private BAGenericResponse() {
      initFields();
    }
    private BAGenericResponse(boolean noInit) {}
    
    private static final BAGenericResponse defaultInstance;
    public static BAGenericResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAGenericResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fills the size cache, because there are no fields to emit.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Always 0, because no field adds to the count.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAGenericResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGenericResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGenericResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAGenericResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAGenericResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGenericResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before a length prefix; a zero-length prefix gives an
     * empty instance.
     */
    public static BAGenericResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAGenericResponse parseDelimitedFrom(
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
    public static BAGenericResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAGenericResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAGenericResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAGenericResponse, Builder> {
      private BAGenericResponse result;
      
      // Construct using BAGenericResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAGenericResponse();
        return builder;
      }
      
      protected BAGenericResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAGenericResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAGenericResponse getDefaultInstanceForType() {
        return BAGenericResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAGenericResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAGenericResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAGenericResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAGenericResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Nothing to copy, since no fields exist; the method returns this as it is.
       */
      public Builder mergeFrom(BAGenericResponse other) {
        if (other == BAGenericResponse.getDefaultInstance()) return this;
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Skips every field until readTag() gives 0 or the library meets an end-group tag.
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
      
      
      // @@protoc_insertion_point(builder_scope:common.BAGenericResponse)
    }
    
    static {
      // Same three steps as the other messages; initFields does nothing here.
      defaultInstance = new BAGenericResponse(true);
      Common.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.BAGenericResponse)
  }
  
  /**
   * Carries an optional gamerTag (field 1) and password (field 2) as text. Field numbers and types
   * match BAGenerateGamerTagResponse, so the same bytes parse into either type with the same
   * values.
   */
  public static final class BARegisterRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BARegisterRequest.newBuilder() to construct.
    private BARegisterRequest() {
      initFields();
    }
    private BARegisterRequest(boolean noInit) {}
    
    private static final BARegisterRequest defaultInstance;
    public static BARegisterRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BARegisterRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string gamerTag = 1;
    public static final int GAMERTAG_FIELD_NUMBER = 1;
    private boolean hasGamerTag;
    private java.lang.String gamerTag_ = "";
    public boolean hasGamerTag() { return hasGamerTag; }
    public java.lang.String getGamerTag() { return gamerTag_; }
    
    // optional string password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private boolean hasPassword;
    private java.lang.String password_ = "";
    public boolean hasPassword() { return hasPassword; }
    public java.lang.String getPassword() { return password_; }
    
    /**
     * Empty, because both strings have field initializers.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Emits gamerTag, then password, each only when its flag is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasGamerTag()) {
        output.writeString(1, getGamerTag());
      }
      if (hasPassword()) {
        output.writeString(2, getPassword());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: gamerTag "abc" and password "xy" give (1 + 1 + 3) + (1 + 1 + 2) = 9 bytes.
      size = 0;
      if (hasGamerTag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getGamerTag());
      }
      if (hasPassword()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getPassword());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BARegisterRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARegisterRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARegisterRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARegisterRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARegisterRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARegisterRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BARegisterRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null only at the end of the stream before a prefix; otherwise the prefixed bytes
      // are parsed as one request.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BARegisterRequest parseDelimitedFrom(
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
    public static BARegisterRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARegisterRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BARegisterRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BARegisterRequest, Builder> {
      private BARegisterRequest result;
      
      // Construct using BARegisterRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BARegisterRequest();
        return builder;
      }
      
      protected BARegisterRequest internalGetResult() {
        return result;
      }
      
      /**
       * Creates a new empty request, so both flags end up false.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BARegisterRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BARegisterRequest getDefaultInstanceForType() {
        return BARegisterRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BARegisterRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BARegisterRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out result and nulls it, so a second build or a clear() throws
       * IllegalStateException.
       */
      public BARegisterRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BARegisterRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies a field only when its flag is set in other. An explicitly empty gamerTag in other
       * still overwrites the value here.
       */
      public Builder mergeFrom(BARegisterRequest other) {
        if (other == BARegisterRequest.getDefaultInstance()) return this;
        if (other.hasGamerTag()) {
          setGamerTag(other.getGamerTag());
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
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
            // 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited); a later duplicate
            // overwrites the earlier value.
            case 10: {
              setGamerTag(input.readString());
              break;
            }
            case 18: {
              setPassword(input.readString());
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
       * Null is refused; any other text, including empty text, sets the flag.
       */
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
      
      // optional string password = 2;
      public boolean hasPassword() {
        return result.hasPassword();
      }
      public java.lang.String getPassword() {
        return result.getPassword();
      }
      /**
       * Same null rule as setGamerTag; the value is stored as given.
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
      
      // @@protoc_insertion_point(builder_scope:common.BARegisterRequest)
    }
    
    static {
      // Default instance with both flags off; initFields has nothing to set.
      defaultInstance = new BARegisterRequest(true);
      Common.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.BARegisterRequest)
  }
  
  /**
   * Two optional bools. A flag set with the value false is still sent, so a reader can tell an
   * explicit false from an absent field.
   */
  public static final class BARegisterResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BARegisterResponse.newBuilder() to construct.
    private BARegisterResponse() {
      initFields();
    }
    private BARegisterResponse(boolean noInit) {}
    
    private static final BARegisterResponse defaultInstance;
    public static BARegisterResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BARegisterResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional bool gamerTagAvailable = 1;
    public static final int GAMERTAGAVAILABLE_FIELD_NUMBER = 1;
    private boolean hasGamerTagAvailable;
    /**
     * Reads as false when unset; only hasGamerTagAvailable() shows whether a value was received.
     */
    private boolean gamerTagAvailable_ = false;
    public boolean hasGamerTagAvailable() { return hasGamerTagAvailable; }
    public boolean getGamerTagAvailable() { return gamerTagAvailable_; }
    
    // optional bool registerSuccess = 2;
    public static final int REGISTERSUCCESS_FIELD_NUMBER = 2;
    private boolean hasRegisterSuccess;
    private boolean registerSuccess_ = false;
    public boolean hasRegisterSuccess() { return hasRegisterSuccess; }
    public boolean getRegisterSuccess() { return registerSuccess_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each bool as a varint 0 or 1, and only when its flag is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasGamerTagAvailable()) {
        output.writeBool(1, getGamerTagAvailable());
      }
      if (hasRegisterSuccess()) {
        output.writeBool(2, getRegisterSuccess());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: both set gives 2 + 2 = 4 bytes, each being one tag byte and one byte for 0
      // or 1; one set gives 2 bytes.
      size = 0;
      if (hasGamerTagAvailable()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getGamerTagAvailable());
      }
      if (hasRegisterSuccess()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getRegisterSuccess());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BARegisterResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARegisterResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARegisterResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARegisterResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARegisterResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARegisterResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only at the end of the stream before a prefix; an empty body yields a response
     * with both flags off.
     */
    public static BARegisterResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BARegisterResponse parseDelimitedFrom(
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
    public static BARegisterResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARegisterResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BARegisterResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BARegisterResponse, Builder> {
      /**
       * The response under construction, handed out and then forgotten by the first build call.
       */
      private BARegisterResponse result;
      
      // Construct using BARegisterResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BARegisterResponse();
        return builder;
      }
      
      protected BARegisterResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BARegisterResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BARegisterResponse getDefaultInstanceForType() {
        return BARegisterResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BARegisterResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BARegisterResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Nulls result after handing it out, so later setters on this builder cannot alter the
       * published response.
       */
      public BARegisterResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BARegisterResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Copies a flag-set bool even when it is false, so merging can turn true into false.
       */
      public Builder mergeFrom(BARegisterResponse other) {
        if (other == BARegisterResponse.getDefaultInstance()) return this;
        if (other.hasGamerTagAvailable()) {
          setGamerTagAvailable(other.getGamerTagAvailable());
        }
        if (other.hasRegisterSuccess()) {
          setRegisterSuccess(other.getRegisterSuccess());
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
            // 8 and 16 are fields 1 and 2 as varints, and readBool treats any nonzero varint as
            // true.
            case 8: {
              setGamerTagAvailable(input.readBool());
              break;
            }
            case 16: {
              setRegisterSuccess(input.readBool());
              break;
            }
          }
        }
      }
      
      
      // optional bool gamerTagAvailable = 1;
      public boolean hasGamerTagAvailable() {
        return result.hasGamerTagAvailable();
      }
      public boolean getGamerTagAvailable() {
        return result.getGamerTagAvailable();
      }
      /**
       * Primitive argument, so there is no null check; false still sets the flag and is written.
       */
      public Builder setGamerTagAvailable(boolean value) {
        result.hasGamerTagAvailable = true;
        result.gamerTagAvailable_ = value;
        return this;
      }
      /**
       * Drops the flag and resets to false, so the field is omitted on the wire.
       */
      public Builder clearGamerTagAvailable() {
        result.hasGamerTagAvailable = false;
        result.gamerTagAvailable_ = false;
        return this;
      }
      
      // optional bool registerSuccess = 2;
      public boolean hasRegisterSuccess() {
        return result.hasRegisterSuccess();
      }
      public boolean getRegisterSuccess() {
        return result.getRegisterSuccess();
      }
      /**
       * Like setGamerTagAvailable: any value sets the flag, so false is sent explicitly.
       */
      public Builder setRegisterSuccess(boolean value) {
        result.hasRegisterSuccess = true;
        result.registerSuccess_ = value;
        return this;
      }
      /**
       * Drops the flag and resets to false, so writeTo no longer emits field 2.
       */
      public Builder clearRegisterSuccess() {
        result.hasRegisterSuccess = false;
        result.registerSuccess_ = false;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:common.BARegisterResponse)
    }
    
    static {
      // Default instance with both flags off and both values false; initFields has nothing to set.
      defaultInstance = new BARegisterResponse(true);
      Common.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:common.BARegisterResponse)
  }
  
  /**
   * The body is empty. A call makes the JVM initialize Common before returning, if that has not
   * happened yet, and each message's static initializer calls it.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
