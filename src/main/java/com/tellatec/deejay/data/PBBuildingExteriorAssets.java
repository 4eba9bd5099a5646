/*
 * Holds a protocol buffers lite message for a list of building exterior asset entries, each entry
 * carrying an optional category string and optional x and y float offsets. Bytes come in through
 * the static parseFrom and parseDelimitedFrom methods, which feed a fresh Builder that reads tags
 * until the input ends, and go out through writeTo, which first computes and caches the byte size.
 * A message changes only through its Builder, which owns one result instance, hands it out once
 * from buildPartial and then drops it, so a Builder cannot be used again after building. The
 * container shares an empty list until the first element is added, and its list becomes
 * unmodifiable when built.
 */
package com.tellatec.deejay.data;

/**
 * Only a holder for the message types and the registration hooks; the private constructor keeps it
 * from being instantiated.
 */
public final class PBBuildingExteriorAssets {
  private PBBuildingExteriorAssets() {}
  /**
   * Adds nothing to the registry, because no message here declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with one repeated field, number 1, whose entries are the nested
   * DJPBBuildingExteriorAssets messages, kept in list order.
   */
  public static final class DJPBBuildingExteriorAssetsContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBBuildingExteriorAssetsContainer.newBuilder() to construct.
    private DJPBBuildingExteriorAssetsContainer() {
      // initFields is empty, so a new container keeps elements_ as the shared empty list until a
      // Builder adds to it.
      initFields();
    }
    /**
     * Skips initFields; only the static block at the end of the class uses it, to build the
     * default instance and then call initFields itself.
     */
    private DJPBBuildingExteriorAssetsContainer(boolean noInit) {}
    
    /**
     * Assigned once in the static block; Builder.mergeFrom compares against it by identity to skip
     * merging a message with nothing set.
     */
    private static final DJPBBuildingExteriorAssetsContainer defaultInstance;
    public static DJPBBuildingExteriorAssetsContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBBuildingExteriorAssetsContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One entry: a category plus an x and y offset, each tracked with its own presence flag.
     */
    public static final class DJPBBuildingExteriorAssets extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBBuildingExteriorAssets.newBuilder() to construct.
      private DJPBBuildingExteriorAssets() {
        initFields();
      }
      private DJPBBuildingExteriorAssets(boolean noInit) {}
      
      private static final DJPBBuildingExteriorAssets defaultInstance;
      public static DJPBBuildingExteriorAssets getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBBuildingExteriorAssets getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string category = 1;
      public static final int CATEGORY_FIELD_NUMBER = 1;
      /**
       * Presence is kept apart from the value, so a category set to "" is still marked present and
       * written, while an unset one reads back as "".
       */
      private boolean hasCategory;
      private java.lang.String category_ = "";
      public boolean hasCategory() { return hasCategory; }
      public java.lang.String getCategory() { return category_; }
      
      // optional float xOffset = 2;
      public static final int XOFFSET_FIELD_NUMBER = 2;
      /**
       * As with category, an offset explicitly set to 0 counts as present and is serialized; an
       * unset one also reads 0 but is skipped.
       */
      private boolean hasXOffset;
      private float xOffset_ = 0F;
      public boolean hasXOffset() { return hasXOffset; }
      public float getXOffset() { return xOffset_; }
      
      // optional float yOffset = 3;
      public static final int YOFFSET_FIELD_NUMBER = 3;
      /**
       * Same presence rule as xOffset: only the flag, not the value, decides whether field 3 is
       * written.
       */
      private boolean hasYOffset;
      private float yOffset_ = 0F;
      public boolean hasYOffset() { return hasYOffset; }
      public float getYOffset() { return yOffset_; }
      
      private void initFields() {
      }
      /**
       * No field is required, so this is always true and build or buildParsed never fail for
       * missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and caches the size before any bytes are written; the result itself is not used
        // here.
        getSerializedSize();
        // Fields go out in field-number order, and only those whose presence flag is set.
        if (hasCategory()) {
          output.writeString(1, getCategory());
        }
        if (hasXOffset()) {
          output.writeFloat(2, getXOffset());
        }
        if (hasYOffset()) {
          output.writeFloat(3, getYOffset());
        }
      }
      
      /**
       * -1 marks the size as not yet computed; a real size is never negative, and the cache is
       * never cleared once set.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasCategory()) {
          // Key byte plus length plus bytes: for category "ab" this is 1 + 1 + 2 = 4 bytes, and
          // each float adds 1 + 4 = 5, so an entry with all three fields set totals 14.
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getCategory());
        }
        if (hasXOffset()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, getXOffset());
        }
        if (hasYOffset()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(3, getYOffset());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static DJPBBuildingExteriorAssets parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload runs a new Builder over the input and finishes with buildParsed,
        // which reports an uninitialized message as InvalidProtocolBufferException; since nothing
        // is required, that path is not taken here.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBBuildingExteriorAssets parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBBuildingExteriorAssets parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBBuildingExteriorAssets parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBBuildingExteriorAssets parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBBuildingExteriorAssets parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix and then that many bytes; returns null when the stream is
       * already at its end before a prefix, instead of an empty entry.
       */
      public static DJPBBuildingExteriorAssets parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBBuildingExteriorAssets parseDelimitedFrom(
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
      public static DJPBBuildingExteriorAssets parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBBuildingExteriorAssets parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Every Builder starts with a fresh, empty result instance.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields the prototype has marked present.
       */
      public static Builder newBuilder(DJPBBuildingExteriorAssets prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBBuildingExteriorAssets, Builder> {
        /**
         * Message under construction, mutated in place by the setters; set to null by
         * buildPartial, after which clear and buildPartial throw IllegalStateException.
         */
        private DJPBBuildingExteriorAssets result;
        
        // Construct using DJPBBuildingExteriorAssets.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBBuildingExteriorAssets();
          return builder;
        }
        
        protected DJPBBuildingExteriorAssets internalGetResult() {
          return result;
        }
        
        /**
         * Replaces the result with a new empty instance rather than resetting flags one by one;
         * not allowed once the result has been handed out.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBBuildingExteriorAssets();
          return this;
        }
        
        /**
         * Builds a second Builder and merges the current result's present fields into it, so the
         * two can change independently.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBBuildingExteriorAssets getDefaultInstanceForType() {
          return DJPBBuildingExteriorAssets.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public DJPBBuildingExteriorAssets build() {
          // When result is already null the check is skipped, so buildPartial raises its own
          // 'already been called' error.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by the parse methods, so a failed check surfaces as a protocol buffer parse
         * error instead of an unchecked exception.
         */
        private DJPBBuildingExteriorAssets buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands the result out and forgets it, so later setter calls on this Builder cannot change
         * the returned message.
         */
        public DJPBBuildingExteriorAssets buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          DJPBBuildingExteriorAssets returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(DJPBBuildingExteriorAssets other) {
          // The default instance has no fields set, so merging it would change nothing.
          if (other == DJPBBuildingExteriorAssets.getDefaultInstance()) return this;
          // Only present fields overwrite; a field absent from other leaves this Builder's value
          // as it was.
          if (other.hasCategory()) {
            setCategory(other.getCategory());
          }
          if (other.hasXOffset()) {
            setXOffset(other.getXOffset());
          }
          if (other.hasYOffset()) {
            setYOffset(other.getYOffset());
          }
          return this;
        }
        
        /**
         * Each tag is the field number shifted left 3 bits, ORed with the wire type: 10 is field 1
         * length-delimited (1<<3|2), 21 is field 2 as a 32-bit value (2<<3|5), 29 is field 3 the
         * same way (3<<3|5). Tag 0 means end of input. Other tags are skipped by
         * parseUnknownField, and reading stops when it returns false. A field seen twice keeps the
         * later value.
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
                setCategory(input.readString());
                break;
              }
              case 21: {
                setXOffset(input.readFloat());
                break;
              }
              case 29: {
                setYOffset(input.readFloat());
                break;
              }
            }
          }
        }
        
        
        // optional string category = 1;
        public boolean hasCategory() {
          return result.hasCategory();
        }
        public java.lang.String getCategory() {
          return result.getCategory();
        }
        /**
         * Null is rejected up front so a present category is never null.
         */
        public Builder setCategory(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasCategory = true;
          result.category_ = value;
          return this;
        }
        /**
         * Resets to the default instance's category, which is "", and drops the presence flag.
         */
        public Builder clearCategory() {
          result.hasCategory = false;
          result.category_ = getDefaultInstance().getCategory();
          return this;
        }
        
        // optional float xOffset = 2;
        public boolean hasXOffset() {
          return result.hasXOffset();
        }
        public float getXOffset() {
          return result.getXOffset();
        }
        /**
         * Any float, including NaN or 0, is stored and marked present.
         */
        public Builder setXOffset(float value) {
          result.hasXOffset = true;
          result.xOffset_ = value;
          return this;
        }
        /**
         * Returns the offset to 0 and unmarks it, so writeTo skips field 2 again.
         */
        public Builder clearXOffset() {
          result.hasXOffset = false;
          result.xOffset_ = 0F;
          return this;
        }
        
        // optional float yOffset = 3;
        public boolean hasYOffset() {
          return result.hasYOffset();
        }
        public float getYOffset() {
          return result.getYOffset();
        }
        public Builder setYOffset(float value) {
          result.hasYOffset = true;
          result.yOffset_ = value;
          return this;
        }
        /**
         * Same as clearXOffset, for field 3.
         */
        public Builder clearYOffset() {
          result.hasYOffset = false;
          result.yOffset_ = 0F;
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBBuildingExteriorAssetsContainer.DJPBBuildingExteriorAssets)
      }
      
      static {
        // Builds the shared default entry without initFields, loads the outer class through the
        // empty internalForceInit call, and only then runs initFields.
        defaultInstance = new DJPBBuildingExteriorAssets(true);
        PBBuildingExteriorAssets.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBBuildingExteriorAssetsContainer.DJPBBuildingExteriorAssets)
    }
    
    // repeated .data.DJPBBuildingExteriorAssetsContainer.DJPBBuildingExteriorAssets elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on the first
     * add and never mutates the shared one.
     */
    private java.util.List<DJPBBuildingExteriorAssets> elements_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself; after buildPartial it is either the shared empty list or an
     * unmodifiable wrapper.
     */
    public java.util.List<DJPBBuildingExteriorAssets> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    public DJPBBuildingExteriorAssets getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes each element in list order as a length-delimited field 1, so an empty list writes no
     * bytes at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (DJPBBuildingExteriorAssets element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element costs key byte plus length varint plus its own size: an entry of 14 bytes
      // adds 1 + 1 + 14 = 16.
      for (DJPBBuildingExteriorAssets element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJPBBuildingExteriorAssetsContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBBuildingExteriorAssetsContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBBuildingExteriorAssetsContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBBuildingExteriorAssetsContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBBuildingExteriorAssetsContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBBuildingExteriorAssetsContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJPBBuildingExteriorAssetsContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBBuildingExteriorAssetsContainer parseDelimitedFrom(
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
    public static DJPBBuildingExteriorAssetsContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBBuildingExteriorAssetsContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every container Builder starts with a fresh result holding the shared empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJPBBuildingExteriorAssetsContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies the elements into a new Builder's list, so changes there leave this message
     * untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBBuildingExteriorAssetsContainer, Builder> {
      /**
       * Same ownership rule as the entry Builder: null after buildPartial, and later calls on the
       * list fail.
       */
      private DJPBBuildingExteriorAssetsContainer result;
      
      // Construct using DJPBBuildingExteriorAssetsContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBBuildingExteriorAssetsContainer();
        return builder;
      }
      
      protected DJPBBuildingExteriorAssetsContainer internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBBuildingExteriorAssetsContainer();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBBuildingExteriorAssetsContainer getDefaultInstanceForType() {
        return DJPBBuildingExteriorAssetsContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * As in the entry Builder, a null result is left for buildPartial to report.
       */
      public DJPBBuildingExteriorAssetsContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBBuildingExteriorAssetsContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJPBBuildingExteriorAssetsContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps the list as unmodifiable before handing it out, but leaves the shared empty list
        // alone since it cannot be changed anyway.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBBuildingExteriorAssetsContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's elements after the current ones; duplicates are kept and nothing is
       * reordered.
       */
      public Builder mergeFrom(DJPBBuildingExteriorAssetsContainer other) {
        if (other == DJPBBuildingExteriorAssetsContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          // An empty list here may be the shared immutable one, so a new ArrayList is put in
          // before adding.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBBuildingExteriorAssets>();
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
            case 10: {
              // Reads the length-delimited bytes of one entry into its own Builder and appends the
              // result; buildPartial skips the initialization check, which cannot fail for this
              // type anyway.
              DJPBBuildingExteriorAssets.Builder subBuilder = DJPBBuildingExteriorAssets.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBBuildingExteriorAssetsContainer.DJPBBuildingExteriorAssets elements = 1;
      public java.util.List<DJPBBuildingExteriorAssets> getElementsList() {
        // An unmodifiable view of the list held right now; if that list is empty and a later add
        // replaces it, this view keeps showing the old empty list.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBBuildingExteriorAssets getElements(int index) {
        return result.getElements(index);
      }
      /**
       * The index must be below getElementsCount(); on an empty list, including the shared one,
       * set throws.
       */
      public Builder setElements(int index, DJPBBuildingExteriorAssets value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given Builder, so that Builder cannot be built again afterwards.
       */
      public Builder setElements(int index, DJPBBuildingExteriorAssets.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected so the list never holds null entries.
       */
      public Builder addElements(DJPBBuildingExteriorAssets value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBBuildingExteriorAssets>();
        }
        result.elements_.add(value);
        return this;
      }
      /**
       * Builds the given entry Builder immediately, consuming it, and appends the result.
       */
      public Builder addElements(DJPBBuildingExteriorAssets.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBBuildingExteriorAssets>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures a mutable list first, then appends the values in iteration order.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBBuildingExteriorAssets> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBBuildingExteriorAssets>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Goes back to the shared empty list, so buildPartial again leaves the list unwrapped.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBBuildingExteriorAssetsContainer)
    }
    
    static {
      // Same order as the entry's static block: default container first, outer class loaded, then
      // initFields.
      defaultInstance = new DJPBBuildingExteriorAssetsContainer(true);
      PBBuildingExteriorAssets.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBBuildingExteriorAssetsContainer)
  }
  
  /**
   * Empty; the nested classes call it from their static blocks so the outer class is loaded first.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
