/*
 * Defines two lite protocol-buffer message types: a container that holds a repeated list of
 * entries under field 1, and a nested entry that carries one optional string under field 1. Each
 * message is assembled through its own Builder, which owns a single mutable result object, fills
 * it through setters or by reading tagged wire data, and hands that object over on build, after
 * which the Builder cannot build again. Every static parseFrom and parseDelimitedFrom creates a
 * fresh Builder, merges input into it and finishes with buildParsed. Serialized sizes are computed
 * once and cached on each message, and writeTo relies on that cache.
 */
package com.tellatec.deejay.data;

public final class PBTellatecTerms {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * message types and the static hooks.
   */
  private PBTellatecTerms() {}
  /**
   * Nothing is registered because neither message declares extensions, so callers may pass any
   * registry or none.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message holding an ordered list of DJPBTellatecTerms entries; it is read-only once its Builder
   * has built it.
   */
  public static final class DJPBTellatecTermsContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBTellatecTermsContainer.newBuilder() to construct.
    private DJPBTellatecTermsContainer() {
      initFields();
    }
    /**
     * Skips initFields; it is used only by the static block below to create the default instance.
     */
    private DJPBTellatecTermsContainer(boolean noInit) {}
    
    /**
     * Assigned once in the static block at the end of this class; Builder.mergeFrom compares
     * against it by identity to skip merging an empty default.
     */
    private static final DJPBTellatecTermsContainer defaultInstance;
    public static DJPBTellatecTermsContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBTellatecTermsContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Single entry message whose only content is an optional string; it nests inside the container
     * as field 1.
     */
    public static final class DJPBTellatecTerms extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBTellatecTerms.newBuilder() to construct.
      private DJPBTellatecTerms() {
        initFields();
      }
      private DJPBTellatecTerms(boolean noInit) {}
      
      private static final DJPBTellatecTerms defaultInstance;
      public static DJPBTellatecTerms getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBTellatecTerms getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string terms = 1;
      public static final int TERMS_FIELD_NUMBER = 1;
      /**
       * Tracks presence separately from the value, so a string explicitly set to empty still
       * counts as present and is serialized.
       */
      private boolean hasTerms;
      /**
       * getTerms returns this initial value whenever the field was never set or was cleared.
       */
      private java.lang.String terms_ = "";
      public boolean hasTerms() { return hasTerms; }
      public java.lang.String getTerms() { return terms_; }
      
      private void initFields() {
      }
      /**
       * No field is required, so every instance counts as initialized, and build and buildParsed
       * never throw for missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Called first so the memoized size is filled before any bytes are written; the size is
        // discarded here but cached for later callers.
        getSerializedSize();
        // Only an explicitly set field is emitted, so an unset field adds no bytes, while a field
        // set to an empty string is still written.
        if (hasTerms()) {
          output.writeString(1, getTerms());
        }
      }
      
      /**
       * -1 marks "not yet computed"; a real size is never negative, so any other value is a cached
       * result.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // For example, terms "ab" gives 1 tag byte, 1 length byte and 2 content bytes, so the
        // cached size is 4; an unset field leaves it at 0.
        if (hasTerms()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getTerms());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static DJPBTellatecTerms parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse overload follows the same path: a new Builder reads the input, then
        // buildParsed hands over the result or reports a parse error.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBTellatecTerms parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBTellatecTerms parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBTellatecTerms parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBTellatecTerms parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBTellatecTerms parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBTellatecTerms parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
        // here signals a clean end of input rather than an error.
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBTellatecTerms parseDelimitedFrom(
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
      public static DJPBTellatecTerms parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBTellatecTerms parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Each call yields an independent Builder with its own fresh result object.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields set on the prototype, so the new Builder starts with the same
       * presence flags and values.
       */
      public static Builder newBuilder(DJPBTellatecTerms prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable assembler for DJPBTellatecTerms; setters write straight into the result object it
       * owns until build hands it over.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBTellatecTerms, Builder> {
        /**
         * The message under construction; it becomes null after buildPartial, and that null is how
         * later misuse is detected.
         */
        private DJPBTellatecTerms result;
        
        // Construct using DJPBTellatecTerms.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          // Uses the initializing constructor, unlike the default instance, so every Builder
          // starts from an empty, unset message.
          builder.result = new DJPBTellatecTerms();
          return builder;
        }
        
        protected DJPBTellatecTerms internalGetResult() {
          return result;
        }
        
        /**
         * Discards the current result and starts over; it is refused once the result has already
         * been handed out.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBTellatecTerms();
          return this;
        }
        
        /**
         * Copies the set fields into a fresh Builder, so changes to the copy do not affect this
         * one.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBTellatecTerms getDefaultInstanceForType() {
          return DJPBTellatecTerms.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Checks initialization only while a result exists; with a null result, buildPartial
         * raises the "already called" error instead.
         */
        public DJPBTellatecTerms build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used by the parse methods so that an incomplete message surfaces as
         * InvalidProtocolBufferException, the checked type parse callers expect.
         */
        private DJPBTellatecTerms buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands over the result without any initialization check and detaches it, so the returned
         * message can no longer be changed through this Builder.
         */
        public DJPBTellatecTerms buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          DJPBTellatecTerms returnMe = result;
          // Clearing the reference is what makes a second build or clear throw instead of mutating
          // an already returned message.
          result = null;
          return returnMe;
        }
        
        /**
         * Only fields present on other are copied, and a present value overwrites this Builder's
         * value; merging the default instance is a no-op.
         */
        public Builder mergeFrom(DJPBTellatecTerms other) {
          if (other == DJPBTellatecTerms.getDefaultInstance()) return this;
          if (other.hasTerms()) {
            setTerms(other.getTerms());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads tag after tag until the input ends or an end-group tag is met; each case either
          // consumes a field or returns.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag yields 0 at end of input, which ends a normal top-level parse.
              case 0:
                return this;
              default: {
                // Unrecognized tags are skipped; parseUnknownField returns false on an end-group
                // tag, which ends this message early.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 is field number 1 with wire type 2, since (1 << 3) | 2 = 10, the
              // length-delimited form used for strings.
              case 10: {
                // If field 1 appears more than once, each occurrence overwrites the last, so the
                // final one wins.
                setTerms(input.readString());
                break;
              }
            }
          }
        }
        
        
        // optional string terms = 1;
        public boolean hasTerms() {
          return result.hasTerms();
        }
        public java.lang.String getTerms() {
          return result.getTerms();
        }
        /**
         * Null is rejected so presence always means a real string; setting a value also marks the
         * field present.
         */
        public Builder setTerms(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasTerms = true;
          result.terms_ = value;
          return this;
        }
        /**
         * Resets both the flag and the value, so hasTerms is false again and getTerms returns the
         * default instance's value.
         */
        public Builder clearTerms() {
          result.hasTerms = false;
          result.terms_ = getDefaultInstance().getTerms();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBTellatecTermsContainer.DJPBTellatecTerms)
      }
      
      static {
        // Builds the shared default instance without initFields, forces the outer class to load,
        // and only then runs initFields on it.
        defaultInstance = new DJPBTellatecTerms(true);
        PBTellatecTerms.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBTellatecTermsContainer.DJPBTellatecTerms)
    }
    
    // repeated .data.DJPBTellatecTermsContainer.DJPBTellatecTerms elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; Builders swap in an ArrayList on first add, so
     * nothing is allocated for an empty container.
     */
    private java.util.List<DJPBTellatecTerms> elements_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself; on a built message that is an unmodifiable view or the
     * immutable empty list.
     */
    public java.util.List<DJPBTellatecTerms> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    /**
     * Delegates to the list, so an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public DJPBTellatecTerms getElements(int index) {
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
      // Each element is written in list order as field 1, length-delimited; the earlier size pass
      // has already cached every element's size.
      for (DJPBTellatecTerms element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // For example, one entry whose inner size is 4 adds 1 tag byte, 1 length byte and 4 bytes,
      // giving 6; an empty list gives 0.
      for (DJPBTellatecTerms element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJPBTellatecTermsContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBTellatecTermsContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBTellatecTermsContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBTellatecTermsContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBTellatecTermsContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBTellatecTermsContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end, otherwise parses one length-prefixed
     * container.
     */
    public static DJPBTellatecTermsContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBTellatecTermsContainer parseDelimitedFrom(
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
    public static DJPBTellatecTermsContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBTellatecTermsContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJPBTellatecTermsContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBTellatecTermsContainer, Builder> {
      /**
       * The container being assembled; its elements_ list is mutated in place until buildPartial
       * detaches it.
       */
      private DJPBTellatecTermsContainer result;
      
      // Construct using DJPBTellatecTermsContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBTellatecTermsContainer();
        return builder;
      }
      
      protected DJPBTellatecTermsContainer internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBTellatecTermsContainer();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBTellatecTermsContainer getDefaultInstanceForType() {
        return DJPBTellatecTermsContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJPBTellatecTermsContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBTellatecTermsContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Like the entry's buildPartial, but it also freezes the element list before handing the
       * message over.
       */
      public DJPBTellatecTermsContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The shared empty list is already immutable and is left as is; any ArrayList the Builder
        // created is wrapped, so the built message cannot be changed through it.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBTellatecTermsContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends other's elements after the existing ones rather than replacing them, and keeps
       * duplicates.
       */
      public Builder mergeFrom(DJPBTellatecTermsContainer other) {
        if (other == DJPBTellatecTermsContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          // An empty list may be the shared immutable one, so it is replaced with a fresh
          // ArrayList before addAll mutates it.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBTellatecTerms>();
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
            // Each occurrence of field 1 is one embedded entry; entries are appended in the order
            // they appear on the wire.
            case 10: {
              DJPBTellatecTerms.Builder subBuilder = DJPBTellatecTerms.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is enough here because an entry has no required fields that could be
              // missing.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBTellatecTermsContainer.DJPBTellatecTerms elements = 1;
      public java.util.List<DJPBTellatecTerms> getElementsList() {
        // Wraps the list read-only, so callers cannot change the Builder's contents except through
        // its own methods.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBTellatecTerms getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an existing position only; the index must already exist, and null is rejected.
       */
      public Builder setElements(int index, DJPBTellatecTerms value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Calling build on builderForValue hands over its result, so that builder cannot be built
       * again afterwards.
       */
      public Builder setElements(int index, DJPBTellatecTerms.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      public Builder addElements(DJPBTellatecTerms value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Swaps the shared immutable empty list for an ArrayList before the first add; a non-empty
        // list is already a mutable ArrayList created here.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBTellatecTerms>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(DJPBTellatecTerms.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBTellatecTerms>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures a mutable list first, then delegates to the base Builder's addAll to append the
       * values in iteration order.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBTellatecTerms> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBTellatecTerms>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Restores the shared empty list, which buildPartial then leaves unwrapped and later adds
       * replace again.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBTellatecTermsContainer)
    }
    
    static {
      // Same start-up order as the entry's default instance: create without initFields, load the
      // outer class, then initialize the fields.
      defaultInstance = new DJPBTellatecTermsContainer(true);
      PBTellatecTerms.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBTellatecTermsContainer)
  }
  
  /**
   * Has an empty body; calling it from the nested static blocks only ensures the outer class is
   * initialized before their default instances are set up.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
