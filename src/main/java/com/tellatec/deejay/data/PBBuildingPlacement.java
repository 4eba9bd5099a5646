/*
 * Defines two immutable protocol buffer lite message types: a placement with two optional int32
 * grid coordinates, and a container that holds a repeated list of placements as its field 1. Each
 * message is made through its own Builder, which writes straight into one private result instance
 * and hands that instance out on build, after which the builder is spent. Parsing feeds input
 * through a Builder's mergeFrom tag loop and then buildParsed. Serialization calls
 * getSerializedSize before writeTo, so that sizes, including those of nested placements, are
 * computed once and cached. Each type keeps a shared default instance, set up in a static
 * initializer, which mergeFrom checks by identity and getDefaultInstanceForType returns.
 */
package com.tellatec.deejay.data;

public final class PBBuildingPlacement {
  private PBBuildingPlacement() {}
  /**
   * Does nothing: neither message declares extensions, so the registry passed in is left as it is.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Holds zero or more placements under field 1. It cannot be changed once a Builder hands it out,
   * and its list stays the shared empty list until a builder adds something.
   */
  public static final class DJPBBuildingPlacementContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBBuildingPlacementContainer.newBuilder() to construct.
    private DJPBBuildingPlacementContainer() {
      initFields();
    }
    /**
     * Creates an instance without running initFields; only the static initializer uses it, so that
     * initFields runs after the outer class has been forced to load.
     */
    private DJPBBuildingPlacementContainer(boolean noInit) {}
    
    /**
     * Shared instance with no elements; Builder.mergeFrom returns early when given this exact
     * object.
     */
    private static final DJPBBuildingPlacementContainer defaultInstance;
    public static DJPBBuildingPlacementContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBBuildingPlacementContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One placement as two optional int32 coordinates, gridX as field 1 and gridZ as field 2. Each
     * has its own has-flag, so an explicit 0 can be told apart from an unset field.
     */
    public static final class DJPBBuildingPlacement extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBBuildingPlacement.newBuilder() to construct.
      private DJPBBuildingPlacement() {
        initFields();
      }
      private DJPBBuildingPlacement(boolean noInit) {}
      
      private static final DJPBBuildingPlacement defaultInstance;
      public static DJPBBuildingPlacement getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBBuildingPlacement getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 gridX = 1;
      public static final int GRIDX_FIELD_NUMBER = 1;
      /**
       * Only the Builder sets this; writeTo and getSerializedSize skip field 1 while it is false,
       * so a value that was never set is not written.
       */
      private boolean hasGridX;
      private int gridX_ = 0;
      public boolean hasGridX() { return hasGridX; }
      /**
       * Returns 0 when the field is unset, so a caller that must tell 0 from absent has to check
       * hasGridX first.
       */
      public int getGridX() { return gridX_; }
      
      // optional int32 gridZ = 2;
      public static final int GRIDZ_FIELD_NUMBER = 2;
      private boolean hasGridZ;
      private int gridZ_ = 0;
      public boolean hasGridZ() { return hasGridZ; }
      public int getGridZ() { return gridZ_; }
      
      private void initFields() {
      }
      /**
       * Always true because both fields are optional, so build and buildParsed never reject a
       * placement.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Called for its side effect of filling memoizedSerializedSize before writing; the
        // container relies on nested sizes being known when it writes each placement.
        getSerializedSize();
        if (hasGridX()) {
          // Written as tag 8 (field 1, varint wire type) followed by the value; a negative int32
          // is sign-extended to a ten-byte varint.
          output.writeInt32(1, getGridX());
        }
        if (hasGridZ()) {
          output.writeInt32(2, getGridZ());
        }
      }
      
      /**
       * -1 means not yet computed, since a real size is never negative. The cache is never reset,
       * so it holds only because the message does not change after build.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Example: gridX=5 and gridZ=7 cost 2 bytes each (one tag byte plus one varint byte),
        // giving 4; an unset field adds nothing, so a placement with neither field set has size 0.
        size = 0;
        if (hasGridX()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getGridX());
        }
        if (hasGridZ()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getGridZ());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static DJPBBuildingPlacement parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload takes the same path: a fresh Builder merges the input through
        // its tag loop, and buildParsed reports any initialization failure as
        // InvalidProtocolBufferException.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBBuildingPlacement parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBBuildingPlacement parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBBuildingPlacement parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBBuildingPlacement parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBBuildingPlacement parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBBuildingPlacement parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
        // false when the stream is already at its end, and that case becomes a null return rather
        // than an exception.
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBBuildingPlacement parseDelimitedFrom(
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
      public static DJPBBuildingPlacement parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBBuildingPlacement parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields the prototype has set, so changes made through toBuilder never
       * reach the original message.
       */
      public static Builder newBuilder(DJPBBuildingPlacement prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder that writes into the private fields of its result object. buildPartial
       * hands that object out and drops the reference, so every later call that needs result
       * fails.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBBuildingPlacement, Builder> {
        private DJPBBuildingPlacement result;
        
        // Construct using DJPBBuildingPlacement.newBuilder()
        private Builder() {}
        
        /**
         * The only way to obtain a Builder; it pairs the builder with a fresh, empty placement to
         * fill.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBBuildingPlacement();
          return builder;
        }
        
        protected DJPBBuildingPlacement internalGetResult() {
          return result;
        }
        
        /**
         * Throws once build has run, because result is null by then; otherwise it drops every set
         * field by starting over with a new placement.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBBuildingPlacement();
          return this;
        }
        
        /**
         * Copies the set fields into a second builder, so later changes to either builder do not
         * reach the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBBuildingPlacement getDefaultInstanceForType() {
          return DJPBBuildingPlacement.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public DJPBBuildingPlacement build() {
          // The null test lets a second build reach buildPartial's IllegalStateException instead
          // of calling isInitialized on a missing result.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by the parse methods. Since isInitialized is always true here, it acts like
         * buildPartial but declares the parse exception type.
         */
        private DJPBBuildingPlacement buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public DJPBBuildingPlacement buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Handing result out and nulling the field means no builder keeps a reference through
          // which the built message could still change.
          DJPBBuildingPlacement returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(DJPBBuildingPlacement other) {
          // Identity check only: the default instance has no fields set, so merging it would
          // change nothing.
          if (other == DJPBBuildingPlacement.getDefaultInstance()) return this;
          // Only set fields are copied, and they overwrite; merging {gridZ=3} into {gridX=1,
          // gridZ=9} gives {gridX=1, gridZ=3}.
          if (other.hasGridX()) {
            setGridX(other.getGridX());
          }
          if (other.hasGridZ()) {
            setGridZ(other.getGridZ());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads tags until the input ends. A field number seen twice overwrites the earlier
          // value, so the last occurrence wins.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends parsing normally.
              case 0:
                return this;
              default: {
                // The base builder skips the unknown field; a false result means this message's
                // data ends here, as at a group end tag.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 below is field 2 the
              // same way. A field 1 value sent with another wire type falls to the default branch
              // and is skipped.
              case 8: {
                setGridX(input.readInt32());
                break;
              }
              case 16: {
                setGridZ(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 gridX = 1;
        public boolean hasGridX() {
          return result.hasGridX();
        }
        public int getGridX() {
          return result.getGridX();
        }
        /**
         * Marks the field present even for 0, so the value is serialized; it must be called before
         * build, which clears result.
         */
        public Builder setGridX(int value) {
          result.hasGridX = true;
          result.gridX_ = value;
          return this;
        }
        /**
         * Returns the field to unset and 0, so serialization leaves it out again.
         */
        public Builder clearGridX() {
          result.hasGridX = false;
          result.gridX_ = 0;
          return this;
        }
        
        // optional int32 gridZ = 2;
        public boolean hasGridZ() {
          return result.hasGridZ();
        }
        public int getGridZ() {
          return result.getGridZ();
        }
        public Builder setGridZ(int value) {
          result.hasGridZ = true;
          result.gridZ_ = value;
          return this;
        }
        public Builder clearGridZ() {
          result.hasGridZ = false;
          result.gridZ_ = 0;
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBBuildingPlacementContainer.DJPBBuildingPlacement)
      }
      
      static {
        // Created with the noInit constructor; the outer class is then forced to load before
        // initFields runs. Both has-flags stay false, so the default instance serializes to zero
        // bytes.
        defaultInstance = new DJPBBuildingPlacement(true);
        PBBuildingPlacement.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBBuildingPlacementContainer.DJPBBuildingPlacement)
    }
    
    // repeated .data.DJPBBuildingPlacementContainer.DJPBBuildingPlacement elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
     * add, and buildPartial wraps it read-only, so a built container's list cannot be changed
     * through this getter.
     */
    private java.util.List<DJPBBuildingPlacement> elements_ =
      java.util.Collections.emptyList();
    public java.util.List<DJPBBuildingPlacement> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    public DJPBBuildingPlacement getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * Always true because no field is required; nested placements need no check, since they always
     * report initialized too.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size of every nested placement first; writeMessage writes each
      // element's length prefix from that size before the element's own fields.
      getSerializedSize();
      for (DJPBBuildingPlacement element : getElementsList()) {
        // Each element goes out as tag 10 (field 1, length-delimited), then a varint length, then
        // the placement's bytes, in list order.
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: two placements, each {gridX=5, gridZ=7} of 4 bytes, cost 1 tag byte + 1 length
      // byte + 4 each, so size is 12; an empty list gives 0.
      size = 0;
      for (DJPBBuildingPlacement element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJPBBuildingPlacementContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBBuildingPlacementContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBBuildingPlacementContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBBuildingPlacementContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBBuildingPlacementContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBBuildingPlacementContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJPBBuildingPlacementContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Returns null when mergeDelimitedFrom finds the stream already at its end and no length
      // prefix to read.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBBuildingPlacementContainer parseDelimitedFrom(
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
    public static DJPBBuildingPlacementContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBBuildingPlacementContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJPBBuildingPlacementContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same single-use scheme as the placement builder: result is filled in place and given up by
     * buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBBuildingPlacementContainer, Builder> {
      private DJPBBuildingPlacementContainer result;
      
      // Construct using DJPBBuildingPlacementContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBBuildingPlacementContainer();
        return builder;
      }
      
      protected DJPBBuildingPlacementContainer internalGetResult() {
        return result;
      }
      
      /**
       * Fails after build because result is null; otherwise it starts again from a container whose
       * list is the shared empty list.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBBuildingPlacementContainer();
        return this;
      }
      
      /**
       * Copies the elements into a second builder's own ArrayList; the placements themselves are
       * shared, which is harmless because they are immutable.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBBuildingPlacementContainer getDefaultInstanceForType() {
        return DJPBBuildingPlacementContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJPBBuildingPlacementContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBBuildingPlacementContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJPBBuildingPlacementContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps a list the builder filled in a read-only view. The shared empty list is skipped,
        // since it already rejects changes and other code compares against it by identity.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBBuildingPlacementContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(DJPBBuildingPlacementContainer other) {
        if (other == DJPBBuildingPlacementContainer.getDefaultInstance()) return this;
        // Appends rather than replaces, as repeated fields merge: merging [A, B] into [C] gives
        // [C, A, B]. The isEmpty test swaps the shared empty list for a mutable ArrayList before
        // adding.
        if (!other.elements_.isEmpty()) {
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBBuildingPlacement>();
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
            // Tag 10 is field 1, length-delimited (1 << 3 | 2); each occurrence is one placement,
            // appended in the order read.
            case 10: {
              DJPBBuildingPlacement.Builder subBuilder = DJPBBuildingPlacement.newBuilder();
              // readMessage limits the stream to the length prefix and runs the placement
              // builder's own tag loop inside that limit.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which a placement would always pass
              // anyway.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBBuildingPlacementContainer.DJPBBuildingPlacement elements = 1;
      public java.util.List<DJPBBuildingPlacement> getElementsList() {
        // Read-only view of the live list, so it shows later adds but cannot be used to change the
        // list.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBBuildingPlacement getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an existing entry, so the index must fall inside the current list; null is
       * rejected before the list is touched.
       */
      public Builder setElements(int index, DJPBBuildingPlacement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      public Builder setElements(int index, DJPBBuildingPlacement.Builder builderForValue) {
        // Calling build on the given builder spends it, so that builder cannot build again.
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected before any change, so a failed call leaves the builder as it was.
       */
      public Builder addElements(DJPBBuildingPlacement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces the shared empty list with a mutable ArrayList on first use, because the empty
        // list accepts no adds.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBBuildingPlacement>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(DJPBBuildingPlacement.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBBuildingPlacement>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBBuildingPlacement> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBBuildingPlacement>();
        }
        // The base builder's addAll helper copies the values into the list.
        super.addAll(values, result.elements_);
        return this;
      }
      public Builder clearElements() {
        // Points back at the shared empty list, which the next add replaces with a fresh
        // ArrayList.
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBBuildingPlacementContainer)
    }
    
    static {
      // Container counterpart of the placement's static setup: no elements, so it serializes to
      // zero bytes.
      defaultInstance = new DJPBBuildingPlacementContainer(true);
      PBBuildingPlacement.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBBuildingPlacementContainer)
  }
  
  /**
   * Empty; calling it from the nested static initializers forces this outer class to initialize
   * before their default instances finish.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
