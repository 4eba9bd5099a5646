/*
 * Defines a protocol buffers lite message that holds an ordered list of records, each carrying
 * four optional text fields, together with builders that assemble, copy and parse them. Data
 * enters either through Builder setters or through a parser loop that reads field tags from a
 * CodedInputStream and routes each value to the matching setter; the container's parser reads each
 * nested record into its own sub-builder and appends it. Each builder mutates one private result
 * object and hands that same object over in buildPartial, after which the builder holds null and
 * cannot be reused. Serialization writes fields in field-number order, using a size cached the
 * first time it is computed.
 */
package com.tellatec.deejay.data;

public final class PBFriendlyNPCs {
  private PBFriendlyNPCs() {}
  /**
   * Registers nothing: the body is empty, so the given registry is left exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Once built it does not change: buildPartial wraps the record list as unmodifiable, and every
   * parse entry point fills a fresh Builder rather than an existing message.
   */
  public static final class DJPBFriendlyNPCsContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBFriendlyNPCsContainer.newBuilder() to construct.
    private DJPBFriendlyNPCsContainer() {
      // initFields has an empty body, so construction leaves elements_ at the shared empty list.
      initFields();
    }
    /**
     * Used only by the static initializer to create the default instance without calling
     * initFields; initFields is then run explicitly after the outer class has been forced to load.
     */
    private DJPBFriendlyNPCsContainer(boolean noInit) {}
    
    /**
     * Shared instance with no elements; Builder.mergeFrom compares against it by identity so that
     * merging it costs nothing.
     */
    private static final DJPBFriendlyNPCsContainer defaultInstance;
    public static DJPBFriendlyNPCsContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBFriendlyNPCsContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One record with four optional strings. Each value is paired with a has-flag, so a value
     * explicitly set to the default still counts as present and is written out, while an unset
     * field reads back as its initializer.
     */
    public static final class DJPBFriendlyNPCs extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBFriendlyNPCs.newBuilder() to construct.
      private DJPBFriendlyNPCs() {
        initFields();
      }
      private DJPBFriendlyNPCs(boolean noInit) {}
      
      private static final DJPBFriendlyNPCs defaultInstance;
      public static DJPBFriendlyNPCs getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBFriendlyNPCs getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string name = 1;
      public static final int NAME_FIELD_NUMBER = 1;
      /**
       * Set only through the Builder and lowered again by clearName; writeTo, getSerializedSize
       * and mergeFrom all test this flag instead of comparing name_ with a default.
       */
      private boolean hasName;
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      // optional string identifier = 2;
      public static final int IDENTIFIER_FIELD_NUMBER = 2;
      private boolean hasIdentifier;
      private java.lang.String identifier_ = "";
      public boolean hasIdentifier() { return hasIdentifier; }
      public java.lang.String getIdentifier() { return identifier_; }
      
      // optional string advice = 3;
      public static final int ADVICE_FIELD_NUMBER = 3;
      private boolean hasAdvice;
      private java.lang.String advice_ = "";
      public boolean hasAdvice() { return hasAdvice; }
      public java.lang.String getAdvice() { return advice_; }
      
      // optional string categoriesAppearAt = 4;
      public static final int CATEGORIESAPPEARAT_FIELD_NUMBER = 4;
      private boolean hasCategoriesAppearAt;
      private java.lang.String categoriesAppearAt_ = "";
      public boolean hasCategoriesAppearAt() { return hasCategoriesAppearAt; }
      public java.lang.String getCategoriesAppearAt() { return categoriesAppearAt_; }
      
      private void initFields() {
      }
      /**
       * Always true because no field is required, so build and buildParsed never raise the
       * uninitialized-message error for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills memoizedSerializedSize before writing so that any later size query returns the
        // cached value; the returned size is not used here.
        getSerializedSize();
        // Each field is written only when its has-flag is set, so a record with nothing set
        // produces zero bytes.
        if (hasName()) {
          output.writeString(1, getName());
        }
        if (hasIdentifier()) {
          output.writeString(2, getIdentifier());
        }
        if (hasAdvice()) {
          output.writeString(3, getAdvice());
        }
        if (hasCategoriesAppearAt()) {
          output.writeString(4, getCategoriesAppearAt());
        }
      }
      
      /**
       * -1 means "not computed yet", since any real size is zero or more. The cache is never
       * reset, so it only stays correct once the record stops changing, that is, after the Builder
       * has handed it over.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Each present string costs one tag byte (field numbers 1 to 15), a varint length and its
        // UTF-8 bytes: name "Ann" plus advice "Go left" gives (1+1+3) + (1+1+7) = 14 bytes.
        size = 0;
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getName());
        }
        if (hasIdentifier()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getIdentifier());
        }
        if (hasAdvice()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getAdvice());
        }
        if (hasCategoriesAppearAt()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getCategoriesAppearAt());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Every parse overload merges the whole input into a fresh Builder and finishes with
       * buildParsed, so malformed input surfaces as an exception and no partly filled record is
       * returned.
       */
      public static DJPBFriendlyNPCs parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBFriendlyNPCs parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBFriendlyNPCs parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBFriendlyNPCs parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBFriendlyNPCs parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBFriendlyNPCs parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix and then that many bytes, so several records can follow one
       * another in one stream; returns null instead of throwing when the stream ends before any
       * prefix.
       */
      public static DJPBFriendlyNPCs parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBFriendlyNPCs parseDelimitedFrom(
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
      public static DJPBFriendlyNPCs parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBFriendlyNPCs parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields whose has-flags are set in prototype; passing the default instance
       * yields an empty builder because mergeFrom returns early on it.
       */
      public static Builder newBuilder(DJPBFriendlyNPCs prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Holds the record under construction in result and writes straight into its fields. result
       * becomes null once buildPartial runs, so each builder yields one record and must not be
       * used after that.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBFriendlyNPCs, Builder> {
        private DJPBFriendlyNPCs result;
        
        // Construct using DJPBFriendlyNPCs.newBuilder()
        private Builder() {}
        
        /**
         * Every builder starts from a fresh record, never the shared default instance, so setters
         * cannot alter defaultInstance.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBFriendlyNPCs();
          return builder;
        }
        
        protected DJPBFriendlyNPCs internalGetResult() {
          return result;
        }
        
        /**
         * Swaps in a new record instead of resetting fields one by one; the null check rejects a
         * builder already consumed by buildPartial.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBFriendlyNPCs();
          return this;
        }
        
        /**
         * The copy receives only the fields set in result; afterwards the two builders change
         * independently.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBFriendlyNPCs getDefaultInstanceForType() {
          return DJPBFriendlyNPCs.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * When result is null the check is skipped and buildPartial raises the already-built
         * IllegalStateException; otherwise isInitialized is always true, so this reduces to
         * buildPartial.
         */
        public DJPBFriendlyNPCs build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Serves the static parse methods, turning an uninitialized result into
         * InvalidProtocolBufferException so parse callers see a parse error type.
         */
        private DJPBFriendlyNPCs buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public DJPBFriendlyNPCs buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // The object handed over is the one the setters mutated, not a copy; dropping the
          // reference stops this builder from changing the returned record later.
          DJPBFriendlyNPCs returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Fields set in other overwrite the builder's values, and unset ones leave them alone.
         * Example: builder has name "A" and identifier "x", other has only name "B"; the result
         * has name "B" and identifier "x".
         */
        public Builder mergeFrom(DJPBFriendlyNPCs other) {
          if (other == DJPBFriendlyNPCs.getDefaultInstance()) return this;
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasIdentifier()) {
            setIdentifier(other.getIdentifier());
          }
          if (other.hasAdvice()) {
            setAdvice(other.getAdvice());
          }
          if (other.hasCategoriesAppearAt()) {
            setCategoriesAppearAt(other.getCategoriesAppearAt());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Each tag is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1 to 4
          // with wire type 2 (length-delimited); for example 34 = 4*8 + 2.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which is the normal way this loop
              // finishes.
              case 0:
                return this;
              default: {
                // The library skips tags this type does not know; when it reports false, as for an
                // end-group tag, the merge stops there.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                // A field that appears more than once in the input is overwritten each time, so
                // the last occurrence wins.
                setName(input.readString());
                break;
              }
              case 18: {
                setIdentifier(input.readString());
                break;
              }
              case 26: {
                setAdvice(input.readString());
                break;
              }
              case 34: {
                setCategoriesAppearAt(input.readString());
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
         * Rejecting null here means getName never returns null and the size and write code never
         * meet one; the has-flag is set even when the value equals the default.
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
         * Restores the default instance's value as well as lowering the flag, so getName after a
         * clear matches a field never set.
         */
        public Builder clearName() {
          result.hasName = false;
          result.name_ = getDefaultInstance().getName();
          return this;
        }
        
        // optional string identifier = 2;
        public boolean hasIdentifier() {
          return result.hasIdentifier();
        }
        public java.lang.String getIdentifier() {
          return result.getIdentifier();
        }
        public Builder setIdentifier(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasIdentifier = true;
          result.identifier_ = value;
          return this;
        }
        public Builder clearIdentifier() {
          result.hasIdentifier = false;
          result.identifier_ = getDefaultInstance().getIdentifier();
          return this;
        }
        
        // optional string advice = 3;
        public boolean hasAdvice() {
          return result.hasAdvice();
        }
        public java.lang.String getAdvice() {
          return result.getAdvice();
        }
        public Builder setAdvice(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasAdvice = true;
          result.advice_ = value;
          return this;
        }
        public Builder clearAdvice() {
          result.hasAdvice = false;
          result.advice_ = getDefaultInstance().getAdvice();
          return this;
        }
        
        // optional string categoriesAppearAt = 4;
        public boolean hasCategoriesAppearAt() {
          return result.hasCategoriesAppearAt();
        }
        public java.lang.String getCategoriesAppearAt() {
          return result.getCategoriesAppearAt();
        }
        public Builder setCategoriesAppearAt(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasCategoriesAppearAt = true;
          result.categoriesAppearAt_ = value;
          return this;
        }
        public Builder clearCategoriesAppearAt() {
          result.hasCategoriesAppearAt = false;
          result.categoriesAppearAt_ = getDefaultInstance().getCategoriesAppearAt();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBFriendlyNPCsContainer.DJPBFriendlyNPCs)
      }
      
      static {
        // The no-init constructor builds the default instance, internalForceInit makes sure the
        // outer class is loaded and initialised, and only then does initFields run.
        defaultInstance = new DJPBFriendlyNPCs(true);
        PBFriendlyNPCs.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBFriendlyNPCsContainer.DJPBFriendlyNPCs)
    }
    
    // repeated .data.DJPBFriendlyNPCsContainer.DJPBFriendlyNPCs elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; Builder methods swap in an ArrayList before the
     * first add, and buildPartial wraps it so the built list cannot change.
     */
    private java.util.List<DJPBFriendlyNPCs> elements_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself, not a copy; on a built container it is an unmodifiable view.
     */
    public java.util.List<DJPBFriendlyNPCs> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getElementsCount() - 1, as
     * List.get does.
     */
    public DJPBFriendlyNPCs getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the total first also caches each element's size, so writeMessage can write tag
      // 10, each element's length and its bytes without measuring again.
      getSerializedSize();
      for (DJPBFriendlyNPCs element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each record costs its tag byte, a varint of its own size and that size: records of 5 and
      // 14 bytes give (1+1+5) + (1+1+14) = 23 bytes; no records gives 0.
      for (DJPBFriendlyNPCs element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJPBFriendlyNPCsContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBFriendlyNPCsContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBFriendlyNPCsContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBFriendlyNPCsContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBFriendlyNPCsContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBFriendlyNPCsContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJPBFriendlyNPCsContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBFriendlyNPCsContainer parseDelimitedFrom(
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
    public static DJPBFriendlyNPCsContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBFriendlyNPCsContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder gets its own ArrayList holding the same record objects as prototype, so
     * adding records to the builder does not touch prototype's list.
     */
    public static Builder newBuilder(DJPBFriendlyNPCsContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBFriendlyNPCsContainer, Builder> {
      /**
       * Same single-use rule as the record Builder: null after buildPartial.
       */
      private DJPBFriendlyNPCsContainer result;
      
      // Construct using DJPBFriendlyNPCsContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBFriendlyNPCsContainer();
        return builder;
      }
      
      protected DJPBFriendlyNPCsContainer internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBFriendlyNPCsContainer();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBFriendlyNPCsContainer getDefaultInstanceForType() {
        return DJPBFriendlyNPCsContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJPBFriendlyNPCsContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBFriendlyNPCsContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJPBFriendlyNPCsContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Compares by identity with the shared empty list: an untouched or cleared list stays that
        // singleton, while any ArrayList the builder filled is wrapped so the finished message's
        // list cannot be modified.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBFriendlyNPCsContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(DJPBFriendlyNPCsContainer other) {
        if (other == DJPBFriendlyNPCsContainer.getDefaultInstance()) return this;
        // Appends other's records after the builder's own, in order; an empty list is first
        // replaced by a fresh ArrayList because the shared empty list rejects additions.
        if (!other.elements_.isEmpty()) {
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBFriendlyNPCs>();
          }
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Only tag 10 (field 1, length-delimited) is known here; unlike scalar fields, each
        // occurrence adds one more element instead of overwriting.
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
              // Each nested record gets its own builder; readMessage confines reading to the
              // record's length prefix, and buildPartial skips an initialization check that cannot
              // fail for this type.
              DJPBFriendlyNPCs.Builder subBuilder = DJPBFriendlyNPCs.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBFriendlyNPCsContainer.DJPBFriendlyNPCs elements = 1;
      public java.util.List<DJPBFriendlyNPCs> getElementsList() {
        // A read-only view; it cannot be used to change the builder's list.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBFriendlyNPCs getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces a record at an existing position only: the index must be below
       * getElementsCount(), and no ArrayList is created here, so this fails on a builder with no
       * records.
       */
      public Builder setElements(int index, DJPBFriendlyNPCs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Calls build on builderForValue, which consumes that builder; it cannot be used again
       * afterwards.
       */
      public Builder setElements(int index, DJPBFriendlyNPCs.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      public Builder addElements(DJPBFriendlyNPCs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The isEmpty test catches the shared empty list, which cannot be added to; a list that is
        // already an ArrayList is kept.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBFriendlyNPCs>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(DJPBFriendlyNPCs.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBFriendlyNPCs>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the list is a mutable ArrayList, then hands the copying of every value, in
       * iteration order, to the base Builder's addAll helper.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBFriendlyNPCs> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBFriendlyNPCs>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Puts back the shared empty list, so the next add allocates a new ArrayList and
       * buildPartial skips wrapping.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBFriendlyNPCsContainer)
    }
    
    static {
      // Same order as for the record type: create without initFields, force the outer class to
      // load, then run initFields.
      defaultInstance = new DJPBFriendlyNPCsContainer(true);
      PBFriendlyNPCs.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBFriendlyNPCsContainer)
  }
  
  /**
   * Has no body; calling it from the nested static initializers only has the effect of loading and
   * initialising this outer class.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
