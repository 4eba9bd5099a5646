/*
 * Defines two protocol-buffer lite message types: a container whose repeated field 1 holds
 * location messages, and the location itself with an optional string name (field 1) and two
 * optional floats (fields 2 and 3). Callers get messages either by filling a Builder and calling
 * build, or through the static parseFrom methods, which create a Builder, merge wire data into it
 * and hand back its message. Each Builder writes straight into the private fields of one message
 * object it owns, and gives that object away on build, after which the Builder can't be used. Each
 * message caches its encoded size on first use, and writeTo fills that cache before writing.
 */
package com.tellatec.deejay.data;

/**
 * Holder for the message types; the private constructor means it never has instances.
 */
public final class PBDefaultCityLocation {
  private PBDefaultCityLocation() {}
  /**
   * No extensions are declared, so registration leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class DJPBDefaultCityLocationContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBDefaultCityLocationContainer.newBuilder() to construct.
    private DJPBDefaultCityLocationContainer() {
      initFields();
    }
    /**
     * Skips initFields; only the static initializer uses it, to make the default instance before
     * the class is fully set up.
     */
    private DJPBDefaultCityLocationContainer(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned in the static block below; mergeFrom compares against it by
     * identity to skip merging an empty message.
     */
    private static final DJPBDefaultCityLocationContainer defaultInstance;
    public static DJPBDefaultCityLocationContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBDefaultCityLocationContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final class DJPBDefaultCityLocation extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBDefaultCityLocation.newBuilder() to construct.
      private DJPBDefaultCityLocation() {
        initFields();
      }
      private DJPBDefaultCityLocation(boolean noInit) {}
      
      private static final DJPBDefaultCityLocation defaultInstance;
      public static DJPBDefaultCityLocation getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBDefaultCityLocation getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string cityName = 1;
      public static final int CITYNAME_FIELD_NUMBER = 1;
      /**
       * Presence is tracked apart from the value, so an explicitly set empty string still counts
       * as present and is encoded, while an unset name is skipped.
       */
      private boolean hasCityName;
      private java.lang.String cityName_ = "";
      public boolean hasCityName() { return hasCityName; }
      public java.lang.String getCityName() { return cityName_; }
      
      // optional float latitude = 2;
      public static final int LATITUDE_FIELD_NUMBER = 2;
      private boolean hasLatitude;
      /**
       * The has-flag is what tells an explicit 0 apart from an unset latitude; both read back as
       * 0F from the getter.
       */
      private float latitude_ = 0F;
      public boolean hasLatitude() { return hasLatitude; }
      public float getLatitude() { return latitude_; }
      
      // optional float longtitude = 3;
      public static final int LONGTITUDE_FIELD_NUMBER = 3;
      private boolean hasLongtitude;
      private float longtitude_ = 0F;
      public boolean hasLongtitude() { return hasLongtitude; }
      public float getLongtitude() { return longtitude_; }
      
      /**
       * Empty because every field already gets its default from its initializer.
       */
      private void initFields() {
      }
      /**
       * There are no required fields, so this is always true and build or buildParsed never throw
       * an uninitialized-message error for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills the size cache before any bytes are written; the returned value itself isn't
        // needed here.
        getSerializedSize();
        // Only fields whose has-flag is set are written, in field-number order.
        if (hasCityName()) {
          output.writeString(1, getCityName());
        }
        if (hasLatitude()) {
          output.writeFloat(2, getLatitude());
        }
        if (hasLongtitude()) {
          output.writeFloat(3, getLongtitude());
        }
      }
      
      /**
       * -1 marks "not yet computed", since 0 is a valid size for a message with no fields set; the
       * cache is never cleared, so it relies on the fields not changing after the first call.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // Example: name "Oslo" costs 1 tag byte, 1 length byte and 4 bytes, so 6; each float costs
        // 1 tag byte plus 4 fixed bytes, so 5; all three set gives 16.
        if (hasCityName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getCityName());
        }
        if (hasLatitude()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, getLatitude());
        }
        if (hasLongtitude()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(3, getLongtitude());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Each parse variant merges the input into a fresh Builder and finishes with buildParsed,
       * which would report a missing required field as InvalidProtocolBufferException.
       */
      public static DJPBDefaultCityLocation parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBDefaultCityLocation parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBDefaultCityLocation parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBDefaultCityLocation parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBDefaultCityLocation parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBDefaultCityLocation parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports false,
       * which happens when the stream ends before a message begins.
       */
      public static DJPBDefaultCityLocation parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBDefaultCityLocation parseDelimitedFrom(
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
      public static DJPBDefaultCityLocation parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBDefaultCityLocation parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Every call yields a Builder holding its own new, empty message object.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Starts from a copy of the prototype's present fields only; unset fields stay unset.
       */
      public static Builder newBuilder(DJPBDefaultCityLocation prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBDefaultCityLocation, Builder> {
        /**
         * The message being filled; becomes null once buildPartial hands it out, and that null is
         * what marks the Builder as used.
         */
        private DJPBDefaultCityLocation result;
        
        // Construct using DJPBDefaultCityLocation.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBDefaultCityLocation();
          return builder;
        }
        
        protected DJPBDefaultCityLocation internalGetResult() {
          return result;
        }
        
        /**
         * Fails after build because result is null then; otherwise it swaps in a fresh empty
         * message rather than resetting fields one by one.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBDefaultCityLocation();
          return this;
        }
        
        /**
         * The copy gets a new message object with the same present fields, so later changes to
         * either Builder don't affect the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBDefaultCityLocation getDefaultInstanceForType() {
          return DJPBDefaultCityLocation.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * The null test lets a second build reach buildPartial's IllegalStateException instead of
         * failing inside isInitialized.
         */
        public DJPBDefaultCityLocation build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by the parse methods, so a missing required field surfaces as a parse error
         * rather than an unchecked exception.
         */
        private DJPBDefaultCityLocation buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Nulls result before returning so that later setter calls on this Builder can't change
         * the message already given out; a second call throws.
         */
        public DJPBDefaultCityLocation buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          DJPBDefaultCityLocation returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Only fields present in other overwrite this Builder's values; a field set here but
         * absent in other keeps its current value.
         */
        public Builder mergeFrom(DJPBDefaultCityLocation other) {
          if (other == DJPBDefaultCityLocation.getDefaultInstance()) return this;
          if (other.hasCityName()) {
            setCityName(other.getCityName());
          }
          if (other.hasLatitude()) {
            setLatitude(other.getLatitude());
          }
          if (other.hasLongtitude()) {
            setLongtitude(other.getLongtitude());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which
          // it does on an end-group tag.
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
              // A tag is field number shifted left 3 bits, combined with the wire type: 10 is
              // field 1 length-delimited, 21 is 2<<3|5 and 29 is 3<<3|5 (fixed 32-bit). A field
              // seen twice keeps the last value, and a known field number arriving with another
              // wire type falls to default and is skipped as unknown.
              case 10: {
                setCityName(input.readString());
                break;
              }
              case 21: {
                setLatitude(input.readFloat());
                break;
              }
              case 29: {
                setLongtitude(input.readFloat());
                break;
              }
            }
          }
        }
        
        
        // optional string cityName = 1;
        public boolean hasCityName() {
          return result.hasCityName();
        }
        public java.lang.String getCityName() {
          return result.getCityName();
        }
        /**
         * Null is rejected, but an empty string is accepted and marks the name as present.
         */
        public Builder setCityName(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasCityName = true;
          result.cityName_ = value;
          return this;
        }
        /**
         * Resets the value to the default instance's name and drops the presence flag, so the name
         * is no longer encoded.
         */
        public Builder clearCityName() {
          result.hasCityName = false;
          result.cityName_ = getDefaultInstance().getCityName();
          return this;
        }
        
        // optional float latitude = 2;
        public boolean hasLatitude() {
          return result.hasLatitude();
        }
        public float getLatitude() {
          return result.getLatitude();
        }
        public Builder setLatitude(float value) {
          result.hasLatitude = true;
          result.latitude_ = value;
          return this;
        }
        public Builder clearLatitude() {
          result.hasLatitude = false;
          result.latitude_ = 0F;
          return this;
        }
        
        // optional float longtitude = 3;
        public boolean hasLongtitude() {
          return result.hasLongtitude();
        }
        public float getLongtitude() {
          return result.getLongtitude();
        }
        public Builder setLongtitude(float value) {
          result.hasLongtitude = true;
          result.longtitude_ = value;
          return this;
        }
        public Builder clearLongtitude() {
          result.hasLongtitude = false;
          result.longtitude_ = 0F;
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBDefaultCityLocationContainer.DJPBDefaultCityLocation)
      }
      
      static {
        // Builds the default instance without initFields, forces the outer class to load through
        // internalForceInit, and only then runs initFields.
        defaultInstance = new DJPBDefaultCityLocation(true);
        PBDefaultCityLocation.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBDefaultCityLocationContainer.DJPBDefaultCityLocation)
    }
    
    // repeated .data.DJPBDefaultCityLocationContainer.DJPBDefaultCityLocation elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; builders swap in an ArrayList before the first
     * add, and buildPartial later wraps any non-empty list as unmodifiable.
     */
    private java.util.List<DJPBDefaultCityLocation> elements_ =
      java.util.Collections.emptyList();
    public java.util.List<DJPBDefaultCityLocation> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    public DJPBDefaultCityLocation getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Each element is written as its own length-delimited field 1 entry, in list order.
      for (DJPBDefaultCityLocation element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each entry costs 1 tag byte, a varint length and the element's own size; an element of 16
      // bytes takes 18, so two such elements give 36.
      for (DJPBDefaultCityLocation element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJPBDefaultCityLocationContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBDefaultCityLocationContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBDefaultCityLocationContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBDefaultCityLocationContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBDefaultCityLocationContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBDefaultCityLocationContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJPBDefaultCityLocationContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBDefaultCityLocationContainer parseDelimitedFrom(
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
    public static DJPBDefaultCityLocationContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBDefaultCityLocationContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJPBDefaultCityLocationContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBDefaultCityLocationContainer, Builder> {
      private DJPBDefaultCityLocationContainer result;
      
      // Construct using DJPBDefaultCityLocationContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBDefaultCityLocationContainer();
        return builder;
      }
      
      protected DJPBDefaultCityLocationContainer internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBDefaultCityLocationContainer();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBDefaultCityLocationContainer getDefaultInstanceForType() {
        return DJPBDefaultCityLocationContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJPBDefaultCityLocationContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBDefaultCityLocationContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJPBDefaultCityLocationContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity check leaves the shared empty list alone; any other list is wrapped, so a
        // built message's list can't be changed through getElementsList.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBDefaultCityLocationContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's elements after the ones already here; the element objects themselves are
       * shared, not copied, which works because they are never changed once built.
       */
      public Builder mergeFrom(DJPBDefaultCityLocationContainer other) {
        if (other == DJPBDefaultCityLocationContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          // The current list may be the immutable shared empty list, so it is replaced by an
          // ArrayList before anything is added.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBDefaultCityLocation>();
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
            // Each tag 10 reads one nested message into a fresh sub-builder and appends it, so
            // elements keep their wire order; buildPartial suffices because locations have no
            // required fields.
            case 10: {
              DJPBDefaultCityLocation.Builder subBuilder = DJPBDefaultCityLocation.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBDefaultCityLocationContainer.DJPBDefaultCityLocation elements = 1;
      public java.util.List<DJPBDefaultCityLocation> getElementsList() {
        // Read-only view over the Builder's live list, so elements added later show up through a
        // view already handed out.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBDefaultCityLocation getElements(int index) {
        return result.getElements(index);
      }
      /**
       * The index must point at an existing element; null values are rejected before the list is
       * touched.
       */
      public Builder setElements(int index, DJPBDefaultCityLocation value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given sub-builder, which uses it up; calling this again with the same
       * sub-builder fails.
       */
      public Builder setElements(int index, DJPBDefaultCityLocation.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      public Builder addElements(DJPBDefaultCityLocation value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // isEmpty also catches the immutable shared empty list, which can't take adds, so it is
        // swapped for an ArrayList first.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBDefaultCityLocation>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(DJPBDefaultCityLocation.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBDefaultCityLocation>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the list can grow, then leaves appending the values to the library's addAll
       * helper.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBDefaultCityLocation> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBDefaultCityLocation>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Restores the shared empty list, so buildPartial leaves the list unwrapped and the next add
       * swaps in a new ArrayList.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBDefaultCityLocationContainer)
    }
    
    static {
      // Same order as the location's static block: make the instance without initFields, force the
      // outer class to load, then run initFields.
      defaultInstance = new DJPBDefaultCityLocationContainer(true);
      PBDefaultCityLocation.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBDefaultCityLocationContainer)
  }
  
  /**
   * Has no body; the static blocks call it only so that the outer class gets loaded and
   * initialized.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
