/*
 * Defines two immutable protocol buffer lite message types: a chapter entry with an optional title
 * string and an optional description string, and a container holding a repeated list of chapter
 * entries as its field 1. Each message is made through its own Builder, which fills one private
 * result instance in place and gives it up on build, leaving the builder spent. Parsing reads
 * input through a Builder's mergeFrom tag loop and then buildParsed. Writing calls
 * getSerializedSize before writeTo, so each message's size, including nested chapter entries, is
 * computed once and cached. A static default instance per type has nothing set; mergeFrom returns
 * early on it and getDefaultInstanceForType returns it.
 */
package com.tellatec.deejay.data;

public final class PBChapterInfo {
  private PBChapterInfo() {}
  /**
   * Does nothing, as neither message declares extensions; the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Holds zero or more chapter entries as field 1; the list stays the shared empty list until a
   * builder adds an entry, and the container cannot be changed after build.
   */
  public static final class DJPBChapterInfoContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBChapterInfoContainer.newBuilder() to construct.
    private DJPBChapterInfoContainer() {
      initFields();
    }
    /**
     * Skips initFields so the static initializer can run it only after the outer class has been
     * forced to load.
     */
    private DJPBChapterInfoContainer(boolean noInit) {}
    
    /**
     * Shared container with no elements, compared by identity in Builder.mergeFrom.
     */
    private static final DJPBChapterInfoContainer defaultInstance;
    public static DJPBChapterInfoContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBChapterInfoContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One chapter entry: title as field 1 and description as field 2, both optional strings, each
     * with its own has-flag so a set value is written even when it equals the field's initial
     * value.
     */
    public static final class DJPBChapterInfo extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBChapterInfo.newBuilder() to construct.
      private DJPBChapterInfo() {
        initFields();
      }
      private DJPBChapterInfo(boolean noInit) {}
      
      private static final DJPBChapterInfo defaultInstance;
      public static DJPBChapterInfo getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBChapterInfo getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string title = 1;
      public static final int TITLE_FIELD_NUMBER = 1;
      /**
       * Only the Builder sets this; writeTo and getSerializedSize skip field 1 while it is false.
       */
      private boolean hasTitle;
      private java.lang.String title_ = "";
      public boolean hasTitle() { return hasTitle; }
      /**
       * Returns the initial value when no title has been set, so hasTitle is the only way to tell
       * set from unset.
       */
      public java.lang.String getTitle() { return title_; }
      
      // optional string description = 2;
      public static final int DESCRIPTION_FIELD_NUMBER = 2;
      private boolean hasDescription;
      private java.lang.String description_ = "";
      public boolean hasDescription() { return hasDescription; }
      public java.lang.String getDescription() { return description_; }
      
      private void initFields() {
      }
      /**
       * Always true because both fields are optional; build and buildParsed never reject a chapter
       * entry.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills the cached size before writing, so a container writing this entry as a nested
        // message finds its length already known.
        getSerializedSize();
        if (hasTitle()) {
          // Written as tag 10 (field 1, length-delimited), then the UTF-8 byte length as a varint,
          // then the bytes.
          output.writeString(1, getTitle());
        }
        if (hasDescription()) {
          output.writeString(2, getDescription());
        }
      }
      
      /**
       * -1 means not yet computed. The cache is never cleared, which holds because the message
       * does not change once built.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Example: title "Intro" and description "First" each cost 1 tag byte + 1 length byte + 5
        // bytes = 7, giving 14. Length counts UTF-8 bytes, not chars, so non-ASCII text costs
        // more.
        size = 0;
        if (hasTitle()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getTitle());
        }
        if (hasDescription()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getDescription());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      public static DJPBChapterInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads share one path: a new Builder merges the input, and buildParsed
        // turns an initialization failure into InvalidProtocolBufferException.
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBChapterInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBChapterInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBChapterInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBChapterInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBChapterInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBChapterInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length and then that many bytes; false means the
        // stream was already at its end, which is returned as null.
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBChapterInfo parseDelimitedFrom(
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
      public static DJPBChapterInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBChapterInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields the prototype has set, so a builder from toBuilder can be edited
       * without touching the original.
       */
      public static Builder newBuilder(DJPBChapterInfo prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder writing into result's private fields; buildPartial releases result and
       * nulls it, so later calls that need it fail.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBChapterInfo, Builder> {
        private DJPBChapterInfo result;
        
        // Construct using DJPBChapterInfo.newBuilder()
        private Builder() {}
        
        /**
         * Only factory for Builder; pairs it with a new, empty chapter entry.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBChapterInfo();
          return builder;
        }
        
        protected DJPBChapterInfo internalGetResult() {
          return result;
        }
        
        /**
         * Throws after build, when result is null; otherwise starts over with a new entry,
         * dropping every set field.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBChapterInfo();
          return this;
        }
        
        /**
         * Copies the set fields into a new builder, so the two evolve independently afterwards.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBChapterInfo getDefaultInstanceForType() {
          return DJPBChapterInfo.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public DJPBChapterInfo build() {
          // The null test sends a repeated build to buildPartial's IllegalStateException rather
          // than calling isInitialized on nothing.
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Parse-only path; because isInitialized is always true, it behaves like buildPartial
         * while declaring the parse exception.
         */
        private DJPBChapterInfo buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public DJPBChapterInfo buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Releasing result and nulling the field ensures no builder can change the message after
          // it is handed out.
          DJPBChapterInfo returnMe = result;
          result = null;
          return returnMe;
        }
        
        public Builder mergeFrom(DJPBChapterInfo other) {
          // The default instance has nothing set, so merging it is skipped outright.
          if (other == DJPBChapterInfo.getDefaultInstance()) return this;
          // Only set fields are copied, overwriting; merging {description="B"} into {title="A",
          // description="C"} gives {title="A", description="B"}.
          if (other.hasTitle()) {
            setTitle(other.getTitle());
          }
          if (other.hasDescription()) {
            setDescription(other.getDescription());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Reads tags until the end of input; a repeated field number overwrites, so the last
          // title and last description read are kept.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 marks the end of input and finishes parsing normally.
              case 0:
                return this;
              default: {
                // The base builder skips the unknown field; false means this message's data ends
                // here, as at a group end tag.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 the same
              // way (2 << 3 | 2). A field number arriving with another wire type goes to the
              // default branch.
              case 10: {
                setTitle(input.readString());
                break;
              }
              case 18: {
                setDescription(input.readString());
                break;
              }
            }
          }
        }
        
        
        // optional string title = 1;
        public boolean hasTitle() {
          return result.hasTitle();
        }
        public java.lang.String getTitle() {
          return result.getTitle();
        }
        public Builder setTitle(java.lang.String value) {
          // Null is rejected before anything changes, so the flag and the value are never left out
          // of step.
          if (value == null) {
            throw new NullPointerException();
          }
          // Setting the flag makes writeTo include the title even when it equals the initial
          // value.
          result.hasTitle = true;
          result.title_ = value;
          return this;
        }
        public Builder clearTitle() {
          result.hasTitle = false;
          // Takes the value from the default instance, so a cleared field reads the same as one
          // never set.
          result.title_ = getDefaultInstance().getTitle();
          return this;
        }
        
        // optional string description = 2;
        public boolean hasDescription() {
          return result.hasDescription();
        }
        public java.lang.String getDescription() {
          return result.getDescription();
        }
        public Builder setDescription(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasDescription = true;
          result.description_ = value;
          return this;
        }
        public Builder clearDescription() {
          result.hasDescription = false;
          // Same reset as clearTitle: flag off, value taken from the default instance.
          result.description_ = getDefaultInstance().getDescription();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBChapterInfoContainer.DJPBChapterInfo)
      }
      
      static {
        // Created without initFields, then the outer class is forced to load, then initFields
        // runs; both has-flags stay false, so this entry serializes to zero bytes.
        defaultInstance = new DJPBChapterInfo(true);
        PBChapterInfo.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBChapterInfoContainer.DJPBChapterInfo)
    }
    
    // repeated .data.DJPBChapterInfoContainer.DJPBChapterInfo elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList on first add,
     * and buildPartial wraps it read-only, so a built container cannot be changed through
     * getElementsList.
     */
    private java.util.List<DJPBChapterInfo> elements_ =
      java.util.Collections.emptyList();
    public java.util.List<DJPBChapterInfo> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    public DJPBChapterInfo getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * Always true, as nothing is required here or in the nested entries.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches every nested entry's size first; writeMessage needs that size to write each length
      // prefix before the entry's fields.
      getSerializedSize();
      for (DJPBChapterInfo element : getElementsList()) {
        // Each entry is written as tag 10, a varint length and the entry's bytes, in list order.
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: one entry of 14 bytes (title "Intro", description "First") adds 1 tag byte + 1
      // length byte + 14 = 16; an empty list gives 0.
      size = 0;
      for (DJPBChapterInfo element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJPBChapterInfoContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBChapterInfoContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBChapterInfoContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBChapterInfoContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBChapterInfoContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBChapterInfoContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJPBChapterInfoContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Null comes back only when mergeDelimitedFrom finds the stream already at its end before
      // any length prefix.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBChapterInfoContainer parseDelimitedFrom(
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
    public static DJPBChapterInfoContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBChapterInfoContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJPBChapterInfoContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same single-use pattern as the chapter entry builder: result is filled in place and released
     * by buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBChapterInfoContainer, Builder> {
      private DJPBChapterInfoContainer result;
      
      // Construct using DJPBChapterInfoContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBChapterInfoContainer();
        return builder;
      }
      
      protected DJPBChapterInfoContainer internalGetResult() {
        return result;
      }
      
      /**
       * Fails after build; otherwise replaces result with a container whose list is the shared
       * empty list.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBChapterInfoContainer();
        return this;
      }
      
      /**
       * Gives the copy its own ArrayList of the same entries; sharing the entries is harmless
       * since they are immutable.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBChapterInfoContainer getDefaultInstanceForType() {
        return DJPBChapterInfoContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJPBChapterInfoContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBChapterInfoContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJPBChapterInfoContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Wraps a list the builder filled in a read-only view; the shared empty list is left as
        // is, since it already rejects changes.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBChapterInfoContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(DJPBChapterInfoContainer other) {
        // Returns at once for the default instance, which has no elements to add.
        if (other == DJPBChapterInfoContainer.getDefaultInstance()) return this;
        // Appends: merging [A, B] into [C] yields [C, A, B]. An empty target list is first swapped
        // for a mutable ArrayList.
        if (!other.elements_.isEmpty()) {
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBChapterInfo>();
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
            // Tag 10 is field 1, length-delimited; each occurrence adds one entry, kept in the
            // order read.
            case 10: {
              DJPBChapterInfo.Builder subBuilder = DJPBChapterInfo.newBuilder();
              // readMessage limits reading to the length prefix and runs the entry builder's tag
              // loop inside it.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, which an entry always passes anyway.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBChapterInfoContainer.DJPBChapterInfo elements = 1;
      public java.util.List<DJPBChapterInfo> getElementsList() {
        // Read-only view of the live list: later adds show through, but callers cannot change it.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBChapterInfo getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an existing entry, so the index must be inside the current list; null is refused
       * first.
       */
      public Builder setElements(int index, DJPBChapterInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      public Builder setElements(int index, DJPBChapterInfo.Builder builderForValue) {
        // build spends the given builder, which cannot build again after this.
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      public Builder addElements(DJPBChapterInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the shared empty list for a mutable ArrayList, since the empty list
        // refuses adds.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBChapterInfo>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(DJPBChapterInfo.Builder builderForValue) {
        // Same swap as above, then the given builder is built and spent.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBChapterInfo>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBChapterInfo> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBChapterInfo>();
        }
        // Copies the values in through the base builder's addAll helper.
        super.addAll(values, result.elements_);
        return this;
      }
      public Builder clearElements() {
        // Points back at the shared empty list; the next add replaces it with a new ArrayList.
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBChapterInfoContainer)
    }
    
    static {
      // No elements are added, so the default container serializes to zero bytes.
      defaultInstance = new DJPBChapterInfoContainer(true);
      PBChapterInfo.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBChapterInfoContainer)
  }
  
  /**
   * Empty; the nested static initializers call it so that this outer class initializes before
   * their default instances are complete.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
