/*
 * Defines six immutable message types for places: a place record, a details request and response,
 * and a search request, response and result. Each type has a single-use Builder. Every parseFrom
 * and parseDelimitedFrom overload sends its bytes through a fresh Builder's tag-reading mergeFrom
 * loop and ends in buildParsed. writeTo emits only the fields whose has-flag is set, after
 * getSerializedSize has cached the byte count. BAPlaceDetailsResponse and BAPlaceSearchResult
 * embed a BAPlace, and BAPlaceSearchResponse holds a list of BAPlaceSearchResult. Each type's
 * shared default instance is created in a static block that calls Place.internalForceInit() before
 * initFields.
 */
package com.tellatec.schema.deejay;

/**
 * Holder class for the nested message types and two static hooks; the private constructor keeps it
 * from being instantiated.
 */
public final class Place {
  private Place() {}
  /**
   * No extensions are declared among these messages, so this leaves the given registry exactly as
   * it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Once built, a BAPlace is not changed again. Each of its nine optional fields has its own
   * has-flag, which separates "set to the default value" from "never set". For example, a latitude
   * explicitly set to 0.0 is still written to the wire, while an unset latitude costs nothing.
   */
  public static final class BAPlace extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAPlace.newBuilder() to construct.
    private BAPlace() {
      // Only this no-argument constructor runs initFields. BAPlace has no message-typed fields, so
      // that call assigns nothing here.
      initFields();
    }
    /**
     * Used only for the shared default instance; its field setup is deferred to the static block
     * at the end of the class.
     */
    private BAPlace(boolean noInit) {}
    
    /**
     * Shared instance with every has-flag false. mergeFrom and the nested merge methods compare
     * against it by identity to skip work, so it must be the one object getDefaultInstance
     * returns.
     */
    private static final BAPlace defaultInstance;
    public static BAPlace getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAPlace getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Only the Builder's setters set this flag and only its clear methods reset it. getName
     * returns name_ whether or not the flag is true, so callers must check hasName to tell a
     * missing name from a default one.
     */
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string category = 2;
    public static final int CATEGORY_FIELD_NUMBER = 2;
    private boolean hasCategory;
    private java.lang.String category_ = "";
    public boolean hasCategory() { return hasCategory; }
    public java.lang.String getCategory() { return category_; }
    
    // optional double latitude = 3;
    public static final int LATITUDE_FIELD_NUMBER = 3;
    private boolean hasLatitude;
    private double latitude_ = 0D;
    public boolean hasLatitude() { return hasLatitude; }
    public double getLatitude() { return latitude_; }
    
    // optional double longitude = 4;
    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private boolean hasLongitude;
    private double longitude_ = 0D;
    public boolean hasLongitude() { return hasLongitude; }
    public double getLongitude() { return longitude_; }
    
    // optional int64 poiId = 5;
    public static final int POIID_FIELD_NUMBER = 5;
    private boolean hasPoiId;
    private long poiId_ = 0L;
    public boolean hasPoiId() { return hasPoiId; }
    public long getPoiId() { return poiId_; }
    
    // optional string city = 6;
    public static final int CITY_FIELD_NUMBER = 6;
    private boolean hasCity;
    private java.lang.String city_ = "";
    public boolean hasCity() { return hasCity; }
    public java.lang.String getCity() { return city_; }
    
    // optional int64 kingIncome = 7;
    public static final int KINGINCOME_FIELD_NUMBER = 7;
    private boolean hasKingIncome;
    private long kingIncome_ = 0L;
    public boolean hasKingIncome() { return hasKingIncome; }
    public long getKingIncome() { return kingIncome_; }
    
    // optional int32 buildingLevel = 8;
    public static final int BUILDINGLEVEL_FIELD_NUMBER = 8;
    private boolean hasBuildingLevel;
    private int buildingLevel_ = 0;
    public boolean hasBuildingLevel() { return hasBuildingLevel; }
    public int getBuildingLevel() { return buildingLevel_; }
    
    // optional int64 kingUserId = 9;
    public static final int KINGUSERID_FIELD_NUMBER = 9;
    private boolean hasKingUserId;
    private long kingUserId_ = 0L;
    public boolean hasKingUserId() { return hasKingUserId; }
    public long getKingUserId() { return kingUserId_; }
    
    /**
     * Left empty because every BAPlace field is a scalar or a string whose default comes from its
     * declaration.
     */
    private void initFields() {
    }
    /**
     * No field is required, so every BAPlace counts as initialized. As a result, neither build()
     * nor buildParsed() ever rejects one for missing fields.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the present fields in ascending field number, the same order getSerializedSize counts
     * them. An all-unset BAPlace writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The returned size is discarded. The call is made so the size is computed and memoized
      // before any bytes are written.
      getSerializedSize();
      if (hasName()) {
        output.writeString(1, getName());
      }
      if (hasCategory()) {
        output.writeString(2, getCategory());
      }
      if (hasLatitude()) {
        output.writeDouble(3, getLatitude());
      }
      if (hasLongitude()) {
        output.writeDouble(4, getLongitude());
      }
      if (hasPoiId()) {
        output.writeInt64(5, getPoiId());
      }
      if (hasCity()) {
        output.writeString(6, getCity());
      }
      if (hasKingIncome()) {
        output.writeInt64(7, getKingIncome());
      }
      if (hasBuildingLevel()) {
        output.writeInt32(8, getBuildingLevel());
      }
      if (hasKingUserId()) {
        output.writeInt64(9, getKingUserId());
      }
    }
    
    /**
     * -1 means "not yet computed". A real size is never negative, and an empty message caches 0,
     * which the check below treats as a valid cached size.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up tag plus payload bytes for each present field on the first call and returns the
     * cached total afterwards. The cache is never invalidated, which holds only because a built
     * BAPlace is not mutated again.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasName()) {
        // Example: a name of "Cafe" costs one tag byte, one length byte and four UTF-8 bytes, six
        // in all.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (hasCategory()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getCategory());
      }
      if (hasLatitude()) {
        // A double is fixed-width: one tag byte plus eight data bytes. Latitude and longitude
        // together add 18 bytes when both are present, whatever their values.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, getLatitude());
      }
      if (hasLongitude()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, getLongitude());
      }
      if (hasPoiId()) {
        // An int64 is written as a varint, so its cost depends on the value. A poiId of 300 needs
        // one tag byte plus two data bytes, while any negative value takes ten data bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getPoiId());
      }
      if (hasCity()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCity());
      }
      if (hasKingIncome()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getKingIncome());
      }
      if (hasBuildingLevel()) {
        // An int32 is also a varint, and a negative value is sign-extended to 64 bits. So
        // buildingLevel -1 costs 11 bytes including the tag, while 0 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getBuildingLevel());
      }
      if (hasKingUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, getKingUserId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each parseFrom overload creates a new Builder, merges the whole input into it, and finishes
     * with buildParsed. Malformed bytes surface as an exception from mergeFrom rather than as a
     * half-filled message.
     */
    public static BAPlace parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is only passed down. With no extensions declared, the same fields are read
     * whether or not it is supplied.
     */
    public static BAPlace parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses the whole array as one message; bytes after the last field are not left over for
     * anything else.
     */
    public static BAPlace parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlace parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so it cannot pull several messages from one stream. Use
     * parseDelimitedFrom for that.
     */
    public static BAPlace parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlace parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed BAPlace. It returns null, not an empty message, when the stream is
     * already at its end before a prefix, so callers can loop until null.
     */
    public static BAPlace parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAPlace parseDelimitedFrom(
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
     * Reads tags until the coded stream reports end of input. The stream's position moves past
     * everything consumed.
     */
    public static BAPlace parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlace parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a builder backed by its own new BAPlace, so builders never share state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields. Strings are shared by reference, which is
     * harmless because they are immutable.
     */
    public static Builder newBuilder(BAPlace prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Writes straight into the fields and has-flags of its private result. build hands out that
     * same object and sets result to null, after which the builder is spent.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAPlace, Builder> {
      private BAPlace result;
      
      // Construct using BAPlace.newBuilder()
      private Builder() {}
      
      /**
       * The only path that gives a builder a non-null result; the private constructor alone would
       * leave result null.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAPlace();
        return builder;
      }
      
      /**
       * Gives the base builder class access to the message still being built.
       */
      protected BAPlace internalGetResult() {
        return result;
      }
      
      /**
       * Replaces result with a fresh BAPlace instead of resetting each flag, dropping every set
       * field at once. It is refused after build because result is null by then.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAPlace();
        return this;
      }
      
      /**
       * Copies the present fields into a new builder, after which the two builders change
       * independently.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAPlace getDefaultInstanceForType() {
        return BAPlace.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is null the check is skipped, so buildPartial can throw its own "already
       * called" error. Because isInitialized is always true, the uninitialized branch is not
       * reached.
       */
      public BAPlace build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Parse-time form of build: a missing-field failure would be reported as
       * InvalidProtocolBufferException, the exception parseFrom declares.
       */
      private BAPlace buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Returns the builder's own object rather than a copy. Setting result to null next means no
       * later builder call can change a message that has already been handed out.
       */
      public BAPlace buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAPlace returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Present fields in other overwrite this builder's values, and fields other lacks are kept.
       * Example: a builder holding name "A" and category "B", merged with an other that has only
       * category "C", ends with name "A" and category "C".
       */
      public Builder mergeFrom(BAPlace other) {
        // The default instance has no present fields, so merging it would change nothing; the
        // identity test skips all nine checks.
        if (other == BAPlace.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasPoiId()) {
          setPoiId(other.getPoiId());
        }
        if (other.hasCity()) {
          setCity(other.getCity());
        }
        if (other.hasKingIncome()) {
          setKingIncome(other.getKingIncome());
        }
        if (other.hasBuildingLevel()) {
          setBuildingLevel(other.getBuildingLevel());
        }
        if (other.hasKingUserId()) {
          setKingUserId(other.getKingUserId());
        }
        return this;
      }
      
      /**
       * Loops reading tags until it sees end of input or an end-group tag. Each known tag packs
       * the field number shifted left three bits, with the wire type in the low three bits.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once no bytes remain, which ends a normal parse.
            case 0:
              return this;
            // Unrecognized tags are skipped and not stored, so a later writeTo leaves them out. A
            // false return means an end-group tag was read, which also ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 = field 1 shifted left 3, OR wire type 2 (length-delimited), the encoding of a
            // string. 18 below is field 2 in the same way.
            case 10: {
              setName(input.readString());
              break;
            }
            case 18: {
              setCategory(input.readString());
              break;
            }
            // 25 = field 3 shifted left 3, OR wire type 1 (64-bit fixed), the encoding of a
            // double. 33 below is field 4 in the same way.
            case 25: {
              setLatitude(input.readDouble());
              break;
            }
            case 33: {
              setLongitude(input.readDouble());
              break;
            }
            // 40 = field 5 shifted left 3, OR wire type 0 (varint). 56, 64 and 72 below are fields
            // 7, 8 and 9 in the same way.
            case 40: {
              setPoiId(input.readInt64());
              break;
            }
            // 50 = field 6 shifted left 3, OR 2. When a scalar tag appears twice, the later value
            // overwrites the earlier one.
            case 50: {
              setCity(input.readString());
              break;
            }
            case 56: {
              setKingIncome(input.readInt64());
              break;
            }
            case 64: {
              setBuildingLevel(input.readInt32());
              break;
            }
            case 72: {
              setKingUserId(input.readInt64());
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
       * Rejects null, so a present name is always a real string when writeTo and computeStringSize
       * read it.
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
       * Resets the flag and restores the default instance's value, so getName afterwards returns
       * what an unset field returns.
       */
      public Builder clearName() {
        result.hasName = false;
        result.name_ = getDefaultInstance().getName();
        return this;
      }
      
      // optional string category = 2;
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
      
      // optional double latitude = 3;
      public boolean hasLatitude() {
        return result.hasLatitude();
      }
      public double getLatitude() {
        return result.getLatitude();
      }
      /**
       * No range check is made: any double is stored as given and marked present.
       */
      public Builder setLatitude(double value) {
        result.hasLatitude = true;
        result.latitude_ = value;
        return this;
      }
      /**
       * Restores 0D directly instead of asking the default instance, because a primitive default
       * is fixed.
       */
      public Builder clearLatitude() {
        result.hasLatitude = false;
        result.latitude_ = 0D;
        return this;
      }
      
      // optional double longitude = 4;
      public boolean hasLongitude() {
        return result.hasLongitude();
      }
      public double getLongitude() {
        return result.getLongitude();
      }
      public Builder setLongitude(double value) {
        result.hasLongitude = true;
        result.longitude_ = value;
        return this;
      }
      public Builder clearLongitude() {
        result.hasLongitude = false;
        result.longitude_ = 0D;
        return this;
      }
      
      // optional int64 poiId = 5;
      public boolean hasPoiId() {
        return result.hasPoiId();
      }
      public long getPoiId() {
        return result.getPoiId();
      }
      /**
       * Marks presence even for 0L, so a zero poiId is written as two bytes rather than left out.
       */
      public Builder setPoiId(long value) {
        result.hasPoiId = true;
        result.poiId_ = value;
        return this;
      }
      public Builder clearPoiId() {
        result.hasPoiId = false;
        result.poiId_ = 0L;
        return this;
      }
      
      // optional string city = 6;
      public boolean hasCity() {
        return result.hasCity();
      }
      public java.lang.String getCity() {
        return result.getCity();
      }
      /**
       * Same null rule as setName; city is written under tag 50.
       */
      public Builder setCity(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCity = true;
        result.city_ = value;
        return this;
      }
      public Builder clearCity() {
        result.hasCity = false;
        result.city_ = getDefaultInstance().getCity();
        return this;
      }
      
      // optional int64 kingIncome = 7;
      public boolean hasKingIncome() {
        return result.hasKingIncome();
      }
      public long getKingIncome() {
        return result.getKingIncome();
      }
      /**
       * Accepts any long. A negative kingIncome is legal but costs ten varint bytes when written.
       */
      public Builder setKingIncome(long value) {
        result.hasKingIncome = true;
        result.kingIncome_ = value;
        return this;
      }
      public Builder clearKingIncome() {
        result.hasKingIncome = false;
        result.kingIncome_ = 0L;
        return this;
      }
      
      // optional int32 buildingLevel = 8;
      public boolean hasBuildingLevel() {
        return result.hasBuildingLevel();
      }
      public int getBuildingLevel() {
        return result.getBuildingLevel();
      }
      /**
       * Accepts any int. A negative level is legal but is sign-extended and costs ten varint bytes
       * when written.
       */
      public Builder setBuildingLevel(int value) {
        result.hasBuildingLevel = true;
        result.buildingLevel_ = value;
        return this;
      }
      public Builder clearBuildingLevel() {
        result.hasBuildingLevel = false;
        result.buildingLevel_ = 0;
        return this;
      }
      
      // optional int64 kingUserId = 9;
      public boolean hasKingUserId() {
        return result.hasKingUserId();
      }
      public long getKingUserId() {
        return result.getKingUserId();
      }
      /**
       * Any long is stored. Marking presence means even 0 appears on the wire under tag 72.
       */
      public Builder setKingUserId(long value) {
        result.hasKingUserId = true;
        result.kingUserId_ = value;
        return this;
      }
      public Builder clearKingUserId() {
        result.hasKingUserId = false;
        result.kingUserId_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAPlace)
    }
    
    static {
      // Creates the default with the constructor that skips initFields, makes Place initialize,
      // then runs initFields. All six message types follow this same order.
      defaultInstance = new BAPlace(true);
      Place.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAPlace)
  }
  
  /**
   * Carries only an optional poiId. Its Builder follows the same single-use pattern as BAPlace's,
   * with one field to copy.
   */
  public static final class BAPlaceDetailsRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAPlaceDetailsRequest.newBuilder() to construct.
    private BAPlaceDetailsRequest() {
      initFields();
    }
    private BAPlaceDetailsRequest(boolean noInit) {}
    
    private static final BAPlaceDetailsRequest defaultInstance;
    public static BAPlaceDetailsRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAPlaceDetailsRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional int64 poiId = 1;
    public static final int POIID_FIELD_NUMBER = 1;
    /**
     * Lets a request with poiId 0 be told apart from a request with no poiId at all.
     */
    private boolean hasPoiId;
    private long poiId_ = 0L;
    public boolean hasPoiId() { return hasPoiId; }
    public long getPoiId() { return poiId_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes nothing when poiId is unset, so an empty request encodes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasPoiId()) {
        output.writeInt64(1, getPoiId());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a poiId of 5 costs one tag byte plus one varint byte, so the cached size is 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasPoiId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getPoiId());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAPlaceDetailsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceDetailsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceDetailsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceDetailsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceDetailsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceDetailsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before a length prefix; a zero-length prefix yields
     * an empty request instead.
     */
    public static BAPlaceDetailsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAPlaceDetailsRequest parseDelimitedFrom(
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
    public static BAPlaceDetailsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceDetailsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAPlaceDetailsRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAPlaceDetailsRequest, Builder> {
      private BAPlaceDetailsRequest result;
      
      // Construct using BAPlaceDetailsRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAPlaceDetailsRequest();
        return builder;
      }
      
      protected BAPlaceDetailsRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAPlaceDetailsRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAPlaceDetailsRequest getDefaultInstanceForType() {
        return BAPlaceDetailsRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Always succeeds on a live builder, since BAPlaceDetailsRequest has no required fields.
       */
      public BAPlaceDetailsRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAPlaceDetailsRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAPlaceDetailsRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAPlaceDetailsRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * With a single field, merging amounts to copying poiId when other has it.
       */
      public Builder mergeFrom(BAPlaceDetailsRequest other) {
        if (other == BAPlaceDetailsRequest.getDefaultInstance()) return this;
        if (other.hasPoiId()) {
          setPoiId(other.getPoiId());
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
            // 8 = field 1 shifted left 3, OR wire type 0, the varint form of poiId.
            case 8: {
              setPoiId(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // optional int64 poiId = 1;
      public boolean hasPoiId() {
        return result.hasPoiId();
      }
      public long getPoiId() {
        return result.getPoiId();
      }
      /**
       * Setting 0L still marks poiId present, so this differs on the wire from never setting it.
       */
      public Builder setPoiId(long value) {
        result.hasPoiId = true;
        result.poiId_ = value;
        return this;
      }
      /**
       * Returns the request to its unset state, so writeTo will emit nothing for it.
       */
      public Builder clearPoiId() {
        result.hasPoiId = false;
        result.poiId_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAPlaceDetailsRequest)
    }
    
    static {
      // Same deferred setup order as BAPlace. initFields is empty here, so only the order is kept.
      defaultInstance = new BAPlaceDetailsRequest(true);
      Place.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAPlaceDetailsRequest)
  }
  
  /**
   * Pairs an embedded BAPlace with a Sync.BAPvpOpponent. Both are message fields, so merging
   * combines their contents field by field instead of replacing one object with another.
   */
  public static final class BAPlaceDetailsResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAPlaceDetailsResponse.newBuilder() to construct.
    private BAPlaceDetailsResponse() {
      initFields();
    }
    private BAPlaceDetailsResponse(boolean noInit) {}
    
    private static final BAPlaceDetailsResponse defaultInstance;
    public static BAPlaceDetailsResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAPlaceDetailsResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .deejay.BAPlace place = 1;
    public static final int PLACE_FIELD_NUMBER = 1;
    private boolean hasPlace;
    /**
     * Never null once initFields has run, because it is set to BAPlace's default instance. That
     * lets getPlace be called safely even when hasPlace is false.
     */
    private BAPlace place_;
    public boolean hasPlace() { return hasPlace; }
    public BAPlace getPlace() { return place_; }
    
    // optional .deejay.BAPvpOpponent king = 2;
    public static final int KING_FIELD_NUMBER = 2;
    private boolean hasKing;
    /**
     * Follows the same rule as place_: initFields gives it Sync.BAPvpOpponent's default instance,
     * and hasKing records whether it was set.
     */
    private Sync.BAPvpOpponent king_;
    public boolean hasKing() { return hasKing; }
    public Sync.BAPvpOpponent getKing() { return king_; }
    
    /**
     * Unlike the scalar-only messages, these two fields need assignment here because a message
     * field has no inline default in its declaration.
     */
    private void initFields() {
      place_ = BAPlace.getDefaultInstance();
      king_ = Sync.BAPvpOpponent.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasPlace()) {
        // writeMessage writes the tag, then the nested message's size as a length prefix, then its
        // bytes. The size memoized earlier is what supplies that prefix.
        output.writeMessage(1, getPlace());
      }
      if (hasKing()) {
        output.writeMessage(2, getKing());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Adds the tag, the length varint and the nested size. A present but empty place still costs
      // 2 bytes: one tag byte and a zero length.
      if (hasPlace()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPlace());
      }
      if (hasKing()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getKing());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAPlaceDetailsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceDetailsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceDetailsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceDetailsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceDetailsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceDetailsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceDetailsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAPlaceDetailsResponse parseDelimitedFrom(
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
    public static BAPlaceDetailsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceDetailsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAPlaceDetailsResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAPlaceDetailsResponse, Builder> {
      private BAPlaceDetailsResponse result;
      
      // Construct using BAPlaceDetailsResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAPlaceDetailsResponse();
        return builder;
      }
      
      protected BAPlaceDetailsResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAPlaceDetailsResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAPlaceDetailsResponse getDefaultInstanceForType() {
        return BAPlaceDetailsResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAPlaceDetailsResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAPlaceDetailsResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAPlaceDetailsResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAPlaceDetailsResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Message fields go through mergePlace and mergeKing, so a place or king present in other is
       * merged into the current nested value rather than replacing it.
       */
      public Builder mergeFrom(BAPlaceDetailsResponse other) {
        if (other == BAPlaceDetailsResponse.getDefaultInstance()) return this;
        if (other.hasPlace()) {
          mergePlace(other.getPlace());
        }
        if (other.hasKing()) {
          mergeKing(other.getKing());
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
            // Starts from any place already read. If field 1 appears twice, the second copy's
            // present fields overlay the first. Example: a first copy that sets name and a second
            // that sets city give a place with both.
            case 10: {
              BAPlace.Builder subBuilder = BAPlace.newBuilder();
              if (hasPlace()) {
                subBuilder.mergeFrom(getPlace());
              }
              // readMessage reads only as many bytes as the length prefix says and merges them
              // into subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is enough here, since a BAPlace can never fail isInitialized.
              setPlace(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // Uses the same merge-on-repeat rule for king. 18 = field 2 shifted left 3, OR wire
              // type 2.
              Sync.BAPvpOpponent.Builder subBuilder = Sync.BAPvpOpponent.newBuilder();
              if (hasKing()) {
                subBuilder.mergeFrom(getKing());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setKing(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BAPlace place = 1;
      public boolean hasPlace() {
        return result.hasPlace();
      }
      public BAPlace getPlace() {
        return result.getPlace();
      }
      /**
       * Replaces the whole nested place, unlike mergePlace, and rejects null so getPlace keeps
       * returning an object.
       */
      public Builder setPlace(BAPlace value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPlace = true;
        result.place_ = value;
        return this;
      }
      /**
       * Calls build on the given builder, which uses it up; that builder cannot be used again
       * afterwards.
       */
      public Builder setPlace(BAPlace.Builder builderForValue) {
        result.hasPlace = true;
        result.place_ = builderForValue.build();
        return this;
      }
      /**
       * If a non-default place is already held, the two are combined through a temporary builder,
       * with value's present fields winning. Otherwise value is stored as is. The identity test
       * against the default avoids creating a builder when only the default is held.
       */
      public Builder mergePlace(BAPlace value) {
        if (result.hasPlace() &&
            result.place_ != BAPlace.getDefaultInstance()) {
          result.place_ =
            BAPlace.newBuilder(result.place_).mergeFrom(value).buildPartial();
        } else {
          result.place_ = value;
        }
        result.hasPlace = true;
        return this;
      }
      /**
       * Restores the default instance rather than null, so getPlace still returns an object after
       * clearing.
       */
      public Builder clearPlace() {
        result.hasPlace = false;
        result.place_ = BAPlace.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BAPvpOpponent king = 2;
      public boolean hasKing() {
        return result.hasKing();
      }
      public Sync.BAPvpOpponent getKing() {
        return result.getKing();
      }
      public Builder setKing(Sync.BAPvpOpponent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasKing = true;
        result.king_ = value;
        return this;
      }
      public Builder setKing(Sync.BAPvpOpponent.Builder builderForValue) {
        result.hasKing = true;
        result.king_ = builderForValue.build();
        return this;
      }
      /**
       * Same rule as mergePlace, carried out through Sync.BAPvpOpponent's own builder and
       * mergeFrom.
       */
      public Builder mergeKing(Sync.BAPvpOpponent value) {
        if (result.hasKing() &&
            result.king_ != Sync.BAPvpOpponent.getDefaultInstance()) {
          result.king_ =
            Sync.BAPvpOpponent.newBuilder(result.king_).mergeFrom(value).buildPartial();
        } else {
          result.king_ = value;
        }
        result.hasKing = true;
        return this;
      }
      /**
       * Sets presence to false and puts back the shared default, so getKing still returns an
       * object.
       */
      public Builder clearKing() {
        result.hasKing = false;
        result.king_ = Sync.BAPvpOpponent.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAPlaceDetailsResponse)
    }
    
    static {
      // Here the order matters: initFields reads the default instances of BAPlace and
      // Sync.BAPvpOpponent, so it runs only after this instance exists and after Place has been
      // made to initialize.
      defaultInstance = new BAPlaceDetailsResponse(true);
      Place.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAPlaceDetailsResponse)
  }
  
  /**
   * Holds search criteria: an optional keyword and a latitude/longitude pair. Each of the three
   * fields is present or absent on its own.
   */
  public static final class BAPlaceSearchRequest extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAPlaceSearchRequest.newBuilder() to construct.
    private BAPlaceSearchRequest() {
      initFields();
    }
    private BAPlaceSearchRequest(boolean noInit) {}
    
    private static final BAPlaceSearchRequest defaultInstance;
    public static BAPlaceSearchRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAPlaceSearchRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string keyword = 1;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private boolean hasKeyword;
    private java.lang.String keyword_ = "";
    public boolean hasKeyword() { return hasKeyword; }
    public java.lang.String getKeyword() { return keyword_; }
    
    // optional double latitude = 2;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    private boolean hasLatitude;
    private double latitude_ = 0D;
    public boolean hasLatitude() { return hasLatitude; }
    public double getLatitude() { return latitude_; }
    
    // optional double longitude = 3;
    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private boolean hasLongitude;
    private double longitude_ = 0D;
    public boolean hasLongitude() { return hasLongitude; }
    public double getLongitude() { return longitude_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes keyword, latitude and longitude in field-number order, skipping any that were not
     * set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasKeyword()) {
        output.writeString(1, getKeyword());
      }
      if (hasLatitude()) {
        output.writeDouble(2, getLatitude());
      }
      if (hasLongitude()) {
        output.writeDouble(3, getLongitude());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: keyword "bar" with both coordinates totals (1+1+3) + 9 + 9 = 23 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasKeyword()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getKeyword());
      }
      if (hasLatitude()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, getLatitude());
      }
      if (hasLongitude()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, getLongitude());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAPlaceSearchRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceSearchRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceSearchRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceSearchRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed request and returns null at a clean end of stream, so several
     * requests can be read from one stream in turn.
     */
    public static BAPlaceSearchRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAPlaceSearchRequest parseDelimitedFrom(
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
    public static BAPlaceSearchRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceSearchRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAPlaceSearchRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAPlaceSearchRequest, Builder> {
      private BAPlaceSearchRequest result;
      
      // Construct using BAPlaceSearchRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAPlaceSearchRequest();
        return builder;
      }
      
      protected BAPlaceSearchRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAPlaceSearchRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAPlaceSearchRequest getDefaultInstanceForType() {
        return BAPlaceSearchRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAPlaceSearchRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAPlaceSearchRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAPlaceSearchRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAPlaceSearchRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Each coordinate is copied on its own, so merging an other that has only latitude leaves
       * this builder's longitude in place.
       */
      public Builder mergeFrom(BAPlaceSearchRequest other) {
        if (other == BAPlaceSearchRequest.getDefaultInstance()) return this;
        if (other.hasKeyword()) {
          setKeyword(other.getKeyword());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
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
            // Field numbers differ from BAPlace here. Latitude is field 2, so its tag is 17 (2
            // shifted left 3, OR 1), and 25 in this message means longitude, not latitude.
            case 10: {
              setKeyword(input.readString());
              break;
            }
            case 17: {
              setLatitude(input.readDouble());
              break;
            }
            case 25: {
              setLongitude(input.readDouble());
              break;
            }
          }
        }
      }
      
      
      // optional string keyword = 1;
      public boolean hasKeyword() {
        return result.hasKeyword();
      }
      public java.lang.String getKeyword() {
        return result.getKeyword();
      }
      /**
       * Null is rejected so writeTo never meets a null keyword.
       */
      public Builder setKeyword(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasKeyword = true;
        result.keyword_ = value;
        return this;
      }
      /**
       * Resets to the default instance's keyword and clears presence, so the keyword is left out
       * on write.
       */
      public Builder clearKeyword() {
        result.hasKeyword = false;
        result.keyword_ = getDefaultInstance().getKeyword();
        return this;
      }
      
      // optional double latitude = 2;
      public boolean hasLatitude() {
        return result.hasLatitude();
      }
      public double getLatitude() {
        return result.getLatitude();
      }
      public Builder setLatitude(double value) {
        result.hasLatitude = true;
        result.latitude_ = value;
        return this;
      }
      public Builder clearLatitude() {
        result.hasLatitude = false;
        result.latitude_ = 0D;
        return this;
      }
      
      // optional double longitude = 3;
      public boolean hasLongitude() {
        return result.hasLongitude();
      }
      public double getLongitude() {
        return result.getLongitude();
      }
      public Builder setLongitude(double value) {
        result.hasLongitude = true;
        result.longitude_ = value;
        return this;
      }
      public Builder clearLongitude() {
        result.hasLongitude = false;
        result.longitude_ = 0D;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAPlaceSearchRequest)
    }
    
    static {
      // Same deferred setup order; initFields has nothing to assign for these three scalar fields.
      defaultInstance = new BAPlaceSearchRequest(true);
      Place.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAPlaceSearchRequest)
  }
  
  /**
   * Holds an ordered list of BAPlaceSearchResult under repeated field 1. Wire order follows list
   * order, and an empty list writes nothing.
   */
  public static final class BAPlaceSearchResponse extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAPlaceSearchResponse.newBuilder() to construct.
    private BAPlaceSearchResponse() {
      initFields();
    }
    private BAPlaceSearchResponse(boolean noInit) {}
    
    private static final BAPlaceSearchResponse defaultInstance;
    public static BAPlaceSearchResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAPlaceSearchResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .deejay.BAPlaceSearchResult placeSearchResult = 1;
    public static final int PLACESEARCHRESULT_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. The Builder swaps in an ArrayList before the
     * first add and wraps it as unmodifiable on build, so a built response's list cannot be
     * changed.
     */
    private java.util.List<BAPlaceSearchResult> placeSearchResult_ =
      java.util.Collections.emptyList();
    public java.util.List<BAPlaceSearchResult> getPlaceSearchResultList() {
      return placeSearchResult_;
    }
    public int getPlaceSearchResultCount() { return placeSearchResult_.size(); }
    /**
     * Delegates to List.get, which throws IndexOutOfBoundsException for any index outside 0 to
     * count minus 1.
     */
    public BAPlaceSearchResult getPlaceSearchResult(int index) {
      return placeSearchResult_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Each element is written as its own tag-1 length-delimited record, so three results produce
      // three tags.
      for (BAPlaceSearchResult element : getPlaceSearchResultList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: two results whose own sizes are 10 and 20 give (1+1+10) + (1+1+20) = 34.
      for (BAPlaceSearchResult element : getPlaceSearchResultList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAPlaceSearchResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceSearchResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceSearchResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceSearchResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAPlaceSearchResponse parseDelimitedFrom(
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
    public static BAPlaceSearchResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceSearchResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAPlaceSearchResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAPlaceSearchResponse, Builder> {
      private BAPlaceSearchResponse result;
      
      // Construct using BAPlaceSearchResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAPlaceSearchResponse();
        return builder;
      }
      
      protected BAPlaceSearchResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAPlaceSearchResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAPlaceSearchResponse getDefaultInstanceForType() {
        return BAPlaceSearchResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAPlaceSearchResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAPlaceSearchResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAPlaceSearchResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list so a built message rejects changes to it. The shared empty list is left
        // alone, being immutable already.
        if (result.placeSearchResult_ != java.util.Collections.EMPTY_LIST) {
          result.placeSearchResult_ =
            java.util.Collections.unmodifiableList(result.placeSearchResult_);
        }
        BAPlaceSearchResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's results after this builder's, so lists are joined, not replaced. Example:
       * 2 existing results plus 3 from other gives 5, in that order.
       */
      public Builder mergeFrom(BAPlaceSearchResponse other) {
        if (other == BAPlaceSearchResponse.getDefaultInstance()) return this;
        if (!other.placeSearchResult_.isEmpty()) {
          // An empty list may still be the shared immutable one, which cannot be added to, so a
          // fresh ArrayList is swapped in before adding.
          if (result.placeSearchResult_.isEmpty()) {
            result.placeSearchResult_ = new java.util.ArrayList<BAPlaceSearchResult>();
          }
          result.placeSearchResult_.addAll(other.placeSearchResult_);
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
            // Each tag-10 record becomes a new list element. Unlike the single message fields,
            // repeated records are appended, not merged.
            case 10: {
              BAPlaceSearchResult.Builder subBuilder = BAPlaceSearchResult.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPlaceSearchResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .deejay.BAPlaceSearchResult placeSearchResult = 1;
      public java.util.List<BAPlaceSearchResult> getPlaceSearchResultList() {
        // Returns a read-only view, so callers cannot add elements around the null checks in the
        // add methods.
        return java.util.Collections.unmodifiableList(result.placeSearchResult_);
      }
      public int getPlaceSearchResultCount() {
        return result.getPlaceSearchResultCount();
      }
      public BAPlaceSearchResult getPlaceSearchResult(int index) {
        return result.getPlaceSearchResult(index);
      }
      /**
       * Replaces an element that already exists; the index must be within the current list.
       */
      public Builder setPlaceSearchResult(int index, BAPlaceSearchResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.placeSearchResult_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given builder, using it up, before storing the result at index.
       */
      public Builder setPlaceSearchResult(int index, BAPlaceSearchResult.Builder builderForValue) {
        result.placeSearchResult_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null, then makes sure the list is mutable before appending.
       */
      public Builder addPlaceSearchResult(BAPlaceSearchResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.placeSearchResult_.isEmpty()) {
          result.placeSearchResult_ = new java.util.ArrayList<BAPlaceSearchResult>();
        }
        result.placeSearchResult_.add(value);
        return this;
      }
      /**
       * Builds builderForValue, which uses it up, and appends the result.
       */
      public Builder addPlaceSearchResult(BAPlaceSearchResult.Builder builderForValue) {
        if (result.placeSearchResult_.isEmpty()) {
          result.placeSearchResult_ = new java.util.ArrayList<BAPlaceSearchResult>();
        }
        result.placeSearchResult_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes the list mutable first, then lets the base builder's addAll append the values.
       */
      public Builder addAllPlaceSearchResult(
          java.lang.Iterable<? extends BAPlaceSearchResult> values) {
        if (result.placeSearchResult_.isEmpty()) {
          result.placeSearchResult_ = new java.util.ArrayList<BAPlaceSearchResult>();
        }
        super.addAll(values, result.placeSearchResult_);
        return this;
      }
      /**
       * Drops all results by going back to the shared empty list; the next add allocates a new
       * ArrayList.
       */
      public Builder clearPlaceSearchResult() {
        result.placeSearchResult_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAPlaceSearchResponse)
    }
    
    static {
      // Same deferred setup order. The list field needs no initFields work because its declaration
      // gives it the empty list.
      defaultInstance = new BAPlaceSearchResponse(true);
      Place.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAPlaceSearchResponse)
  }
  
  /**
   * One search hit: an embedded BAPlace plus an optional trackingRef string.
   */
  public static final class BAPlaceSearchResult extends
      com.google.protobuf.GeneratedMessageLite {
    // Use BAPlaceSearchResult.newBuilder() to construct.
    private BAPlaceSearchResult() {
      initFields();
    }
    private BAPlaceSearchResult(boolean noInit) {}
    
    private static final BAPlaceSearchResult defaultInstance;
    public static BAPlaceSearchResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAPlaceSearchResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional .deejay.BAPlace place = 1;
    public static final int PLACE_FIELD_NUMBER = 1;
    private boolean hasPlace;
    /**
     * initFields fills this with BAPlace's default instance, so it is never null even when
     * hasPlace is false.
     */
    private BAPlace place_;
    public boolean hasPlace() { return hasPlace; }
    public BAPlace getPlace() { return place_; }
    
    // optional string trackingRef = 2;
    public static final int TRACKINGREF_FIELD_NUMBER = 2;
    private boolean hasTrackingRef;
    private java.lang.String trackingRef_ = "";
    public boolean hasTrackingRef() { return hasTrackingRef; }
    public java.lang.String getTrackingRef() { return trackingRef_; }
    
    /**
     * Only place_ needs a default here; trackingRef_ gets its default from its declaration.
     */
    private void initFields() {
      place_ = BAPlace.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size before writing, so the nested place's length prefix can be taken from the
      // memoized value.
      getSerializedSize();
      if (hasPlace()) {
        output.writeMessage(1, getPlace());
      }
      if (hasTrackingRef()) {
        output.writeString(2, getTrackingRef());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasPlace()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPlace());
      }
      // Example: a place whose own size is 9 (latitude only) plus trackingRef "x" totals (1+1+9) +
      // (1+1+1) = 14.
      if (hasTrackingRef()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTrackingRef());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAPlaceSearchResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceSearchResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPlaceSearchResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceSearchResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAPlaceSearchResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAPlaceSearchResult parseDelimitedFrom(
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
    public static BAPlaceSearchResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPlaceSearchResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAPlaceSearchResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BAPlaceSearchResult, Builder> {
      private BAPlaceSearchResult result;
      
      // Construct using BAPlaceSearchResult.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAPlaceSearchResult();
        return builder;
      }
      
      protected BAPlaceSearchResult internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAPlaceSearchResult();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public BAPlaceSearchResult getDefaultInstanceForType() {
        return BAPlaceSearchResult.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAPlaceSearchResult build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAPlaceSearchResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAPlaceSearchResult buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAPlaceSearchResult returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * The place is merged field by field through mergePlace. trackingRef, being a string, is
       * simply overwritten when other has one.
       */
      public Builder mergeFrom(BAPlaceSearchResult other) {
        if (other == BAPlaceSearchResult.getDefaultInstance()) return this;
        if (other.hasPlace()) {
          mergePlace(other.getPlace());
        }
        if (other.hasTrackingRef()) {
          setTrackingRef(other.getTrackingRef());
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
            // Repeated occurrences of the place field overlay each other, as in
            // BAPlaceDetailsResponse. Tag 18 below is trackingRef, which just replaces the earlier
            // value.
            case 10: {
              BAPlace.Builder subBuilder = BAPlace.newBuilder();
              if (hasPlace()) {
                subBuilder.mergeFrom(getPlace());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPlace(subBuilder.buildPartial());
              break;
            }
            case 18: {
              setTrackingRef(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BAPlace place = 1;
      public boolean hasPlace() {
        return result.hasPlace();
      }
      public BAPlace getPlace() {
        return result.getPlace();
      }
      /**
       * Replaces the whole nested place and rejects null, so getPlace keeps returning an object.
       */
      public Builder setPlace(BAPlace value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPlace = true;
        result.place_ = value;
        return this;
      }
      public Builder setPlace(BAPlace.Builder builderForValue) {
        result.hasPlace = true;
        result.place_ = builderForValue.build();
        return this;
      }
      /**
       * Example: the held place has name "A" and poiId 3, and value has only poiId 7. The result
       * keeps name "A" and has poiId 7.
       */
      public Builder mergePlace(BAPlace value) {
        if (result.hasPlace() &&
            result.place_ != BAPlace.getDefaultInstance()) {
          result.place_ =
            BAPlace.newBuilder(result.place_).mergeFrom(value).buildPartial();
        } else {
          result.place_ = value;
        }
        result.hasPlace = true;
        return this;
      }
      /**
       * Resets presence and puts back BAPlace's default instance, so getPlace does not return
       * null.
       */
      public Builder clearPlace() {
        result.hasPlace = false;
        result.place_ = BAPlace.getDefaultInstance();
        return this;
      }
      
      // optional string trackingRef = 2;
      public boolean hasTrackingRef() {
        return result.hasTrackingRef();
      }
      public java.lang.String getTrackingRef() {
        return result.getTrackingRef();
      }
      /**
       * Null is rejected so writeTo never meets a null trackingRef.
       */
      public Builder setTrackingRef(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasTrackingRef = true;
        result.trackingRef_ = value;
        return this;
      }
      /**
       * Clears presence and restores the default instance's trackingRef value.
       */
      public Builder clearTrackingRef() {
        result.hasTrackingRef = false;
        result.trackingRef_ = getDefaultInstance().getTrackingRef();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAPlaceSearchResult)
    }
    
    static {
      // Same order as the other types: the instance is created, Place is made to initialize, and
      // initFields then reads BAPlace's default instance for place_.
      defaultInstance = new BAPlaceSearchResult(true);
      Place.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAPlaceSearchResult)
  }
  
  /**
   * Has no body. Calling it from each nested static block only makes the JVM initialize Place if
   * it has not been initialized yet.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
