/*
 * Defines protocol buffer lite messages for a list of interior layouts. An outer container holds
 * repeated nested layout messages, and each layout carries an identifier, category strings, a
 * layout image name, a battle offset, origin coordinates, a side length, object type enums and two
 * integer lists. Each message is immutable once built and is assembled through its own single-use
 * Builder, which owns a mutable result instance until build hands it over and drops its reference.
 * Parsing runs from the static parseFrom overloads into Builder.mergeFrom, which reads tags in a
 * loop and fills the result through the add and set methods. Writing runs through writeTo, which
 * first fills the memoized size from getSerializedSize, and default instances created in static
 * initializers serve as the empty message in merges and clears.
 */
package com.tellatec.deejay.data;

/**
 * Holder class with a private constructor and no instantiation of its own; it only groups the
 * message types and the static hooks below.
 */
public final class PBInteriorLayouts {
  private PBInteriorLayouts() {}
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message with one repeated field of nested layout messages under field number 1.
   * Instances are made through Builder, and the noInit constructor is used only for the static
   * default instance.
   */
  public static final class DJPBInteriorLayoutsContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBInteriorLayoutsContainer.newBuilder() to construct.
    private DJPBInteriorLayoutsContainer() {
      // initFields is empty, so construction leaves every field at its declared initial value.
      initFields();
    }
    private DJPBInteriorLayoutsContainer(boolean noInit) {}
    
    /**
     * Shared empty container, assigned once in the static block at the end of this class;
     * mergeFrom compares against it by identity to skip merges that would add nothing.
     */
    private static final DJPBInteriorLayoutsContainer defaultInstance;
    public static DJPBInteriorLayoutsContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBInteriorLayoutsContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .DJPBInteriorLayouts elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that list as unmodifiable, so callers of a built message cannot
     * change it.
     */
    private java.util.List<DJPBInteriorLayouts> elements_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself, not a copy; on a built message it is either the immutable empty
     * list or an unmodifiable wrapper.
     */
    public java.util.List<DJPBInteriorLayouts> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    public DJPBInteriorLayouts getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    /**
     * Always true because no field in this message is required, so build and buildParsed never
     * reject a container.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each element is written as its own field-1 record in list order, with its length prefix
     * taken from the element's cached size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of filling memoizedSerializedSize on this message and, through
      // computeMessageSize, on every element, so the nested length prefixes written below come
      // from the cache instead of being recomputed.
      getSerializedSize();
      for (DJPBInteriorLayouts element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    /**
     * -1 means not yet computed, since a real size is never negative. The cache is filled on the
     * first call and never reset, so it is only correct once the fields stop changing, which holds
     * after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element costs one tag byte for field 1, a varint length and the element body: a
      // 10-byte element adds 1 + 1 + 10 = 12, and a 200-byte element adds 1 + 2 + 200 = 203
      // because 200 needs two varint bytes.
      for (DJPBInteriorLayouts element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom overload takes the same path: a fresh Builder merges the whole input and
     * buildParsed returns the message. Malformed input surfaces as InvalidProtocolBufferException,
     * or as IOException from the stream.
     */
    public static DJPBInteriorLayoutsContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBInteriorLayoutsContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBInteriorLayoutsContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBInteriorLayoutsContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBInteriorLayoutsContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBInteriorLayoutsContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in sequence from one stream. Returns null instead of throwing when the stream is
     * already at its end before the prefix.
     */
    public static DJPBInteriorLayoutsContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBInteriorLayoutsContainer parseDelimitedFrom(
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
    public static DJPBInteriorLayoutsContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBInteriorLayoutsContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call creates a Builder with a fresh empty result; newBuilder(prototype) then copies the
     * prototype's elements in through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJPBInteriorLayoutsContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder gets its own element list through mergeFrom, so edits made through it
     * do not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder: it mutates one private result message and, in buildPartial, hands that
     * same object out and forgets it. After a build, any call that touches result, such as adding
     * elements or cloning, fails.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBInteriorLayoutsContainer, Builder> {
      private DJPBInteriorLayoutsContainer result;
      
      // Construct using PBInteriorLayouts.DJPBInteriorLayoutsContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBInteriorLayoutsContainer();
        return builder;
      }
      
      protected DJPBInteriorLayoutsContainer internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the current result with a new empty message; the null check makes clear throw
       * once build has already taken the result.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBInteriorLayoutsContainer();
        return this;
      }
      
      /**
       * Copies the current state into a separate builder through mergeFrom, so the two builders
       * share no list instance afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBInteriorLayoutsContainer getDefaultInstanceForType() {
        return DJPBInteriorLayoutsContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The initialization check can only pass here because isInitialized is always true. The
       * result != null guard leaves the after-build case to buildPartial, which reports it with
       * its own message.
       */
      public DJPBInteriorLayoutsContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse paths; a failed initialization check would be reported as
       * InvalidProtocolBufferException, so parse callers see one exception type for bad data.
       */
      private DJPBInteriorLayoutsContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Finishes the result and detaches it from this builder.
       */
      public DJPBInteriorLayoutsContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // emptyList returns the shared EMPTY_LIST singleton, so this identity test separates an
        // untouched field, which is already immutable, from an ArrayList the builder created; only
        // the latter gets wrapped.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBInteriorLayoutsContainer returnMe = result;
        // Nulling the reference makes the builder single-use: the returned message can no longer
        // be mutated through it, and a second build throws IllegalStateException.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(DJPBInteriorLayoutsContainer other) {
        // The default instance has no elements, so merging it returns at once.
        if (other == DJPBInteriorLayoutsContainer.getDefaultInstance()) return this;
        // Elements are appended after any already present and never replace them: merging [A] into
        // a builder holding [B] yields [B, A].
        if (!other.elements_.isEmpty()) {
          // The empty field may still be the immutable shared empty list, which rejects additions,
          // so a fresh ArrayList is put in first.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBInteriorLayouts>();
          }
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
      /**
       * Reads tags until the input ends and appends one element per field-1 record, in order of
       * appearance; unknown fields are skipped.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag packs the field number and wire type as (field << 3) | type, and readTag returns
          // 0 at the end of input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Skips unrecognised fields. parseUnknownField returns false on an end-group tag,
              // which closes the enclosing group and so ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited record. Each element is parsed
            // into its own builder and taken with buildPartial, and duplicate elements are all
            // kept.
            case 10: {
              DJPBInteriorLayouts.Builder subBuilder = DJPBInteriorLayouts.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .DJPBInteriorLayouts elements = 1;
      public java.util.List<DJPBInteriorLayouts> getElementsList() {
        // Read-only view over the builder's current list. While the field holds entries, later
        // adds through this builder show up in a view taken earlier; a clear or the first add
        // replaces the list and detaches such views.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBInteriorLayouts getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an existing entry, so index must lie within the current count; null is rejected
       * before the list is touched.
       */
      public Builder setElements(int index, DJPBInteriorLayouts value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Builds the given builder right away, which spends that builder, and stores the resulting
       * message.
       */
      public Builder setElements(int index, DJPBInteriorLayouts.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      /**
       * The first add swaps the shared immutable empty list for an ArrayList owned by this
       * builder; later adds reuse that list.
       */
      public Builder addElements(DJPBInteriorLayouts value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBInteriorLayouts>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(DJPBInteriorLayouts.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBInteriorLayouts>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * The list is made mutable first, for the same reason as in addElements, and then the
       * library's addAll helper appends the values into it.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBInteriorLayouts> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBInteriorLayouts>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Puts back the shared immutable empty list instead of clearing in place, which leaves any
       * list or view handed out earlier unchanged.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    /**
     * Nested layout message with an optional identifier, layout image name, battle offset and
     * three floats, plus repeated categories, object types and two integer lists. Each optional
     * field has a separate has-flag, so an explicitly set default value is still written out.
     */
    public static final class DJPBInteriorLayouts extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBInteriorLayouts.newBuilder() to construct.
      private DJPBInteriorLayouts() {
        initFields();
      }
      private DJPBInteriorLayouts(boolean noInit) {}
      
      /**
       * Shared empty layout, set in this class's static block; mergeFrom uses it to skip merges
       * that add nothing, and the clear methods take string defaults from it.
       */
      private static final DJPBInteriorLayouts defaultInstance;
      public static DJPBInteriorLayouts getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBInteriorLayouts getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Object kinds carried in field 8. Each constant's wire number equals its declared position,
       * running from 0 for ObjectType_Enemy to 4 for ObjectType_King.
       */
      public enum ObjectType
          implements com.google.protobuf.Internal.EnumLite {
        ObjectType_Enemy(0, 0),
        ObjectType_Friendly(1, 1),
        ObjectType_Job(2, 2),
        ObjectType_Flair(3, 3),
        ObjectType_King(4, 4),
        ;
        
        
        public final int getNumber() { return value; }
        
        /**
         * Maps a wire number to its constant and returns null for any number outside 0 to 4; the
         * parser relies on that null to drop unknown values.
         */
        public static ObjectType valueOf(int value) {
          switch (value) {
            case 0: return ObjectType_Enemy;
            case 1: return ObjectType_Friendly;
            case 2: return ObjectType_Job;
            case 3: return ObjectType_Flair;
            case 4: return ObjectType_King;
            default: return null;
          }
        }
        
        public static com.google.protobuf.Internal.EnumLiteMap<ObjectType>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * Lets the protobuf runtime look up constants by number; it forwards to valueOf, so it
         * also yields null for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ObjectType>
            internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<ObjectType>() {
                public ObjectType findValueByNumber(int number) {
                  return ObjectType.valueOf(number);
                }
              };
        
        
        private final int index;
        private final int value;
        
        ObjectType(int index, int value) {
          this.index = index;
          this.value = value;
        }
      }
      
      public static final int IDENTIFIER_FIELD_NUMBER = 1;
      /**
       * Has-flag for the identifier: it becomes true only through setIdentifier, and it alone
       * decides whether field 1 is written, regardless of the string's content.
       */
      private boolean hasIdentifier;
      private java.lang.String identifier_ = "";
      public boolean hasIdentifier() { return hasIdentifier; }
      public java.lang.String getIdentifier() { return identifier_; }
      
      // repeated string category = 2;
      public static final int CATEGORY_FIELD_NUMBER = 2;
      /**
       * Same lifecycle as the other repeated fields: the shared empty list until the builder's
       * first add, then an ArrayList, then an unmodifiable wrapper after build.
       */
      private java.util.List<java.lang.String> category_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.String> getCategoryList() {
        return category_;
      }
      public int getCategoryCount() { return category_.size(); }
      public java.lang.String getCategory(int index) {
        return category_.get(index);
      }
      
      // optional string layoutImage = 3;
      public static final int LAYOUTIMAGE_FIELD_NUMBER = 3;
      private boolean hasLayoutImage;
      private java.lang.String layoutImage_ = "";
      public boolean hasLayoutImage() { return hasLayoutImage; }
      public java.lang.String getLayoutImage() { return layoutImage_; }
      
      // optional int32 battleOffsetX = 4;
      public static final int BATTLEOFFSETX_FIELD_NUMBER = 4;
      private boolean hasBattleOffsetX;
      /**
       * Stored as a plain int. Negative offsets are accepted but take ten varint bytes on the
       * wire, as sized in getSerializedSize.
       */
      private int battleOffsetX_ = 0;
      public boolean hasBattleOffsetX() { return hasBattleOffsetX; }
      public int getBattleOffsetX() { return battleOffsetX_; }
      
      // optional float originX = 5;
      public static final int ORIGINX_FIELD_NUMBER = 5;
      private boolean hasOriginX;
      private float originX_ = 0F;
      public boolean hasOriginX() { return hasOriginX; }
      public float getOriginX() { return originX_; }
      
      // optional float originY = 6;
      public static final int ORIGINY_FIELD_NUMBER = 6;
      private boolean hasOriginY;
      private float originY_ = 0F;
      public boolean hasOriginY() { return hasOriginY; }
      public float getOriginY() { return originY_; }
      
      // optional float sideLength = 7;
      public static final int SIDELENGTH_FIELD_NUMBER = 7;
      private boolean hasSideLength;
      private float sideLength_ = 0F;
      public boolean hasSideLength() { return hasSideLength; }
      public float getSideLength() { return sideLength_; }
      
      // repeated .DJPBInteriorLayouts.ObjectType objectTypes = 8;
      public static final int OBJECTTYPES_FIELD_NUMBER = 8;
      /**
       * Holds only constants that valueOf recognised. Unknown numbers met while parsing are
       * dropped, so the count can be lower than the number of entries in the input.
       */
      private java.util.List<ObjectType> objectTypes_ =
        java.util.Collections.emptyList();
      public java.util.List<ObjectType> getObjectTypesList() {
        return objectTypes_;
      }
      public int getObjectTypesCount() { return objectTypes_.size(); }
      public ObjectType getObjectTypes(int index) {
        return objectTypes_.get(index);
      }
      
      // repeated int32 gridXs = 9;
      public static final int GRIDXS_FIELD_NUMBER = 9;
      /**
       * Boxed Integer list; getGridXs unboxes an entry, and an index out of range throws
       * IndexOutOfBoundsException from the list.
       */
      private java.util.List<java.lang.Integer> gridXs_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getGridXsList() {
        return gridXs_;
      }
      public int getGridXsCount() { return gridXs_.size(); }
      public int getGridXs(int index) {
        return gridXs_.get(index).intValue();
      }
      
      // repeated int32 gridZs = 10;
      public static final int GRIDZS_FIELD_NUMBER = 10;
      private java.util.List<java.lang.Integer> gridZs_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.Integer> getGridZsList() {
        return gridZs_;
      }
      public int getGridZsCount() { return gridZs_.size(); }
      public int getGridZs(int index) {
        return gridZs_.get(index).intValue();
      }
      
      private void initFields() {
      }
      /**
       * Always true since no field of the layout is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes fields in ascending field number: optional ones only when their has-flag is set,
       * and repeated ones as one tagged record per element, never packed. For example,
       * setBattleOffsetX(0) still emits tag 32 followed by a single 0 byte.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills memoizedSerializedSize; this message has no nested messages, so the writes below
        // never read the cached value.
        getSerializedSize();
        if (hasIdentifier()) {
          output.writeString(1, getIdentifier());
        }
        for (java.lang.String element : getCategoryList()) {
          output.writeString(2, element);
        }
        if (hasLayoutImage()) {
          output.writeString(3, getLayoutImage());
        }
        if (hasBattleOffsetX()) {
          output.writeInt32(4, getBattleOffsetX());
        }
        if (hasOriginX()) {
          output.writeFloat(5, getOriginX());
        }
        if (hasOriginY()) {
          output.writeFloat(6, getOriginY());
        }
        if (hasSideLength()) {
          output.writeFloat(7, getSideLength());
        }
        for (ObjectType element : getObjectTypesList()) {
          output.writeEnum(8, element.getNumber());
        }
        for (int element : getGridXsList()) {
          output.writeInt32(9, element);
        }
        for (int element : getGridZsList()) {
          output.writeInt32(10, element);
        }
      }
      
      /**
       * -1 marks the size as not yet computed. Once set it is never cleared, so it is only valid
       * after the message can no longer change, which holds after build.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // computeStringSize counts the tag byte, a varint length and the UTF-8 bytes of the
        // string.
        if (hasIdentifier()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getIdentifier());
        }
        {
          // Repeated fields are sized as body bytes plus one tag byte per element, because every
          // repeated field number here is below 16. For categories ["ab", "c"] the bodies are 1 +
          // 2 and 1 + 1, giving 5, plus 2 tag bytes for 7 in total.
          int dataSize = 0;
          for (java.lang.String element : getCategoryList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getCategoryList().size();
        }
        if (hasLayoutImage()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getLayoutImage());
        }
        // Negative int32 values are sign-extended to ten varint bytes, so a battleOffsetX of -1
        // adds 1 + 10 = 11 bytes while 5 adds 2.
        if (hasBattleOffsetX()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getBattleOffsetX());
        }
        // Each set float costs one tag byte plus four fixed bytes, 5 in total.
        if (hasOriginX()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(5, getOriginX());
        }
        if (hasOriginY()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(6, getOriginY());
        }
        if (hasSideLength()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(7, getSideLength());
        }
        {
          int dataSize = 0;
          // Enum entries are sized by their wire number as a varint; every ObjectType number fits
          // in one byte, so each entry costs 2 bytes with its tag.
          for (ObjectType element : getObjectTypesList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeEnumSizeNoTag(element.getNumber());
          }
          size += dataSize;
          size += 1 * getObjectTypesList().size();
        }
        {
          int dataSize = 0;
          // For example, gridXs [3, -1] costs 1 + 10 body bytes plus 2 tag bytes, 13 in total.
          for (int element : getGridXsList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getGridXsList().size();
        }
        {
          int dataSize = 0;
          for (int element : getGridZsList()) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getGridZsList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Same parse path as the container: a fresh Builder merges all input and buildParsed returns
       * the message.
       */
      public static DJPBInteriorLayouts parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBInteriorLayouts parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBInteriorLayouts parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBInteriorLayouts parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBInteriorLayouts parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBInteriorLayouts parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Returns null when the stream is already at its end before the length prefix; otherwise it
       * reads exactly the prefixed number of bytes.
       */
      public static DJPBInteriorLayouts parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBInteriorLayouts parseDelimitedFrom(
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
      public static DJPBInteriorLayouts parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBInteriorLayouts parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * newBuilder(prototype) copies every set field and all repeated entries into a fresh
       * builder.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(DJPBInteriorLayouts prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder for one layout: it fills a private result in place, and buildPartial
       * hands that object out and drops its reference, after which field access through this
       * builder fails.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBInteriorLayouts, Builder> {
        private DJPBInteriorLayouts result;
        
        // Construct using PBInteriorLayouts.DJPBInteriorLayoutsContainer.DJPBInteriorLayouts.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBInteriorLayouts();
          return builder;
        }
        
        protected DJPBInteriorLayouts internalGetResult() {
          return result;
        }
        
        /**
         * Swaps in a fresh empty result; throws once build has already taken the previous one.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBInteriorLayouts();
          return this;
        }
        
        /**
         * Copies the current state into an independent builder; the copy gets its own lists but
         * shares the immutable strings.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBInteriorLayouts getDefaultInstanceForType() {
          return DJPBInteriorLayouts.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Can only fail after build, since isInitialized is always true; the null case falls
         * through to buildPartial, which throws IllegalStateException.
         */
        public DJPBInteriorLayouts build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Build step for parsing: an initialization failure would surface as
         * InvalidProtocolBufferException, though with no required fields the check always passes.
         */
        private DJPBInteriorLayouts buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Finishes the result and detaches it from this builder.
         */
        public DJPBInteriorLayouts buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Identity check against the EMPTY_LIST singleton that emptyList returns: untouched
          // fields are already immutable, and only lists the builder created get wrapped as
          // unmodifiable. The same test repeats for each repeated field.
          if (result.category_ != java.util.Collections.EMPTY_LIST) {
            result.category_ =
              java.util.Collections.unmodifiableList(result.category_);
          }
          if (result.objectTypes_ != java.util.Collections.EMPTY_LIST) {
            result.objectTypes_ =
              java.util.Collections.unmodifiableList(result.objectTypes_);
          }
          if (result.gridXs_ != java.util.Collections.EMPTY_LIST) {
            result.gridXs_ =
              java.util.Collections.unmodifiableList(result.gridXs_);
          }
          if (result.gridZs_ != java.util.Collections.EMPTY_LIST) {
            result.gridZs_ =
              java.util.Collections.unmodifiableList(result.gridZs_);
          }
          DJPBInteriorLayouts returnMe = result;
          // After this the builder no longer holds the message, so the returned object cannot be
          // changed through it and a second build throws.
          result = null;
          return returnMe;
        }
        
        /**
         * Each optional field set in other overwrites the value here, and each repeated field of
         * other is appended after the entries already present.
         */
        public Builder mergeFrom(DJPBInteriorLayouts other) {
          // The default instance has no set fields and no entries, so merging it changes nothing.
          if (other == DJPBInteriorLayouts.getDefaultInstance()) return this;
          if (other.hasIdentifier()) {
            setIdentifier(other.getIdentifier());
          }
          if (!other.category_.isEmpty()) {
            // Replaces the shared immutable empty list with a mutable one before addAll, which the
            // shared list would reject.
            if (result.category_.isEmpty()) {
              result.category_ = new java.util.ArrayList<java.lang.String>();
            }
            result.category_.addAll(other.category_);
          }
          if (other.hasLayoutImage()) {
            setLayoutImage(other.getLayoutImage());
          }
          if (other.hasBattleOffsetX()) {
            setBattleOffsetX(other.getBattleOffsetX());
          }
          if (other.hasOriginX()) {
            setOriginX(other.getOriginX());
          }
          if (other.hasOriginY()) {
            setOriginY(other.getOriginY());
          }
          if (other.hasSideLength()) {
            setSideLength(other.getSideLength());
          }
          if (!other.objectTypes_.isEmpty()) {
            if (result.objectTypes_.isEmpty()) {
              result.objectTypes_ = new java.util.ArrayList<ObjectType>();
            }
            result.objectTypes_.addAll(other.objectTypes_);
          }
          if (!other.gridXs_.isEmpty()) {
            if (result.gridXs_.isEmpty()) {
              result.gridXs_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.gridXs_.addAll(other.gridXs_);
          }
          if (!other.gridZs_.isEmpty()) {
            if (result.gridZs_.isEmpty()) {
              result.gridZs_ = new java.util.ArrayList<java.lang.Integer>();
            }
            result.gridZs_.addAll(other.gridZs_);
          }
          return this;
        }
        
        /**
         * Reads tags until the input ends. A repeated singular field keeps the last value read,
         * repeated fields accumulate in order, and fields 8, 9 and 10 are accepted both unpacked
         * and packed.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            // The tag is (field << 3) | wire type; readTag returns 0 at the end of input, which
            // ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Skips unknown fields; a false return means an end-group tag, which ends this
                // message.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // 10 = (1 << 3) | 2, the identifier as a length-delimited string; a later occurrence
              // overwrites an earlier one.
              case 10: {
                setIdentifier(input.readString());
                break;
              }
              // 18 = (2 << 3) | 2; each occurrence appends one category.
              case 18: {
                addCategory(input.readString());
                break;
              }
              case 26: {
                setLayoutImage(input.readString());
                break;
              }
              // 32 = (4 << 3) | 0, a varint int32.
              case 32: {
                setBattleOffsetX(input.readInt32());
                break;
              }
              // 45 = (5 << 3) | 5, a four-byte fixed float; 53 and 61 use the same wire type for
              // fields 6 and 7.
              case 45: {
                setOriginX(input.readFloat());
                break;
              }
              case 53: {
                setOriginY(input.readFloat());
                break;
              }
              case 61: {
                setSideLength(input.readFloat());
                break;
              }
              // 64 = (8 << 3) | 0, one unpacked enum value. A number that valueOf does not know is
              // read and discarded, and parsing goes on past it.
              case 64: {
                int rawValue = input.readEnum();
                ObjectType value = ObjectType.valueOf(rawValue);
                if (value != null) {
                  addObjectTypes(value);
                }
                break;
              }
              // 66 = (8 << 3) | 2, a packed run: a varint byte length followed by enum varints
              // until that many bytes are used up.
              case 66: {
                int length = input.readRawVarint32();
                // pushLimit confines reads to the run, so getBytesUntilLimit reaches 0 at its end;
                // popLimit then restores the enclosing limit, without which the rest of the
                // message would be cut off.
                int oldLimit = input.pushLimit(length);
                while(input.getBytesUntilLimit() > 0) {
                  int rawValue = input.readEnum();
                  ObjectType value = ObjectType.valueOf(rawValue);
                  if (value != null) {
                    addObjectTypes(value);
                  }
                }
                input.popLimit(oldLimit);
                break;
              }
              // 72 = (9 << 3) | 0 is the unpacked form and 74 = (9 << 3) | 2 the packed form
              // handled next; 80 and 82 do the same for gridZs.
              case 72: {
                addGridXs(input.readInt32());
                break;
              }
              case 74: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                while (input.getBytesUntilLimit() > 0) {
                  addGridXs(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
              case 80: {
                addGridZs(input.readInt32());
                break;
              }
              case 82: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                while (input.getBytesUntilLimit() > 0) {
                  addGridZs(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        }
        
        
        // optional string identifier = 1;
        public boolean hasIdentifier() {
          // Mirrors the result's has-flag, which is false again after clearIdentifier.
          return result.hasIdentifier();
        }
        public java.lang.String getIdentifier() {
          return result.getIdentifier();
        }
        /**
         * Sets the flag as well as the value, so even a value equal to the default is written on
         * serialization; null is rejected.
         */
        public Builder setIdentifier(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasIdentifier = true;
          result.identifier_ = value;
          return this;
        }
        /**
         * Clears the flag and resets the value to the default instance's identifier, so the field
         * is left out when written.
         */
        public Builder clearIdentifier() {
          result.hasIdentifier = false;
          result.identifier_ = getDefaultInstance().getIdentifier();
          return this;
        }
        
        // repeated string category = 2;
        public java.util.List<java.lang.String> getCategoryList() {
          // While the list holds entries, this view follows later adds; the first add or a clear
          // replaces the list and detaches older views.
          return java.util.Collections.unmodifiableList(result.category_);
        }
        public int getCategoryCount() {
          return result.getCategoryCount();
        }
        public java.lang.String getCategory(int index) {
          return result.getCategory(index);
        }
        /**
         * Overwrites an existing entry, so index must be below getCategoryCount; null is rejected
         * first.
         */
        public Builder setCategory(int index, java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.category_.set(index, value);
          return this;
        }
        /**
         * On the first add the immutable shared empty list is replaced by an ArrayList owned by
         * this builder.
         */
        public Builder addCategory(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.category_.isEmpty()) {
            result.category_ = new java.util.ArrayList<java.lang.String>();
          }
          result.category_.add(value);
          return this;
        }
        public Builder addAllCategory(
            java.lang.Iterable<? extends java.lang.String> values) {
          if (result.category_.isEmpty()) {
            result.category_ = new java.util.ArrayList<java.lang.String>();
          }
          super.addAll(values, result.category_);
          return this;
        }
        /**
         * Puts back the shared empty list instead of emptying in place, which leaves lists and
         * views already handed out unchanged.
         */
        public Builder clearCategory() {
          result.category_ = java.util.Collections.emptyList();
          return this;
        }
        
        // optional string layoutImage = 3;
        public boolean hasLayoutImage() {
          return result.hasLayoutImage();
        }
        public java.lang.String getLayoutImage() {
          return result.getLayoutImage();
        }
        public Builder setLayoutImage(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasLayoutImage = true;
          result.layoutImage_ = value;
          return this;
        }
        public Builder clearLayoutImage() {
          result.hasLayoutImage = false;
          result.layoutImage_ = getDefaultInstance().getLayoutImage();
          return this;
        }
        
        // optional int32 battleOffsetX = 4;
        public boolean hasBattleOffsetX() {
          return result.hasBattleOffsetX();
        }
        public int getBattleOffsetX() {
          return result.getBattleOffsetX();
        }
        /**
         * No range check: any int, negatives included, is stored and flagged as set.
         */
        public Builder setBattleOffsetX(int value) {
          result.hasBattleOffsetX = true;
          result.battleOffsetX_ = value;
          return this;
        }
        /**
         * Resets the value to 0 and clears the flag, so the field is left out when written.
         */
        public Builder clearBattleOffsetX() {
          result.hasBattleOffsetX = false;
          result.battleOffsetX_ = 0;
          return this;
        }
        
        // optional float originX = 5;
        public boolean hasOriginX() {
          return result.hasOriginX();
        }
        public float getOriginX() {
          return result.getOriginX();
        }
        /**
         * Any float is stored without a check and marked as set; it is written as four fixed
         * bytes.
         */
        public Builder setOriginX(float value) {
          result.hasOriginX = true;
          result.originX_ = value;
          return this;
        }
        public Builder clearOriginX() {
          result.hasOriginX = false;
          result.originX_ = 0F;
          return this;
        }
        
        // optional float originY = 6;
        public boolean hasOriginY() {
          return result.hasOriginY();
        }
        public float getOriginY() {
          return result.getOriginY();
        }
        public Builder setOriginY(float value) {
          result.hasOriginY = true;
          result.originY_ = value;
          return this;
        }
        public Builder clearOriginY() {
          result.hasOriginY = false;
          result.originY_ = 0F;
          return this;
        }
        
        // optional float sideLength = 7;
        public boolean hasSideLength() {
          return result.hasSideLength();
        }
        public float getSideLength() {
          return result.getSideLength();
        }
        public Builder setSideLength(float value) {
          result.hasSideLength = true;
          result.sideLength_ = value;
          return this;
        }
        public Builder clearSideLength() {
          result.hasSideLength = false;
          result.sideLength_ = 0F;
          return this;
        }
        
        // repeated .DJPBInteriorLayouts.ObjectType objectTypes = 8;
        public java.util.List<ObjectType> getObjectTypesList() {
          return java.util.Collections.unmodifiableList(result.objectTypes_);
        }
        public int getObjectTypesCount() {
          return result.getObjectTypesCount();
        }
        public ObjectType getObjectTypes(int index) {
          return result.getObjectTypes(index);
        }
        /**
         * Only replaces an existing entry; null is rejected.
         */
        public Builder setObjectTypes(int index, ObjectType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.objectTypes_.set(index, value);
          return this;
        }
        /**
         * Null is rejected, so the list holds only real constants, matching what the parser adds.
         */
        public Builder addObjectTypes(ObjectType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.objectTypes_.isEmpty()) {
            result.objectTypes_ = new java.util.ArrayList<ObjectType>();
          }
          result.objectTypes_.add(value);
          return this;
        }
        public Builder addAllObjectTypes(
            java.lang.Iterable<? extends ObjectType> values) {
          if (result.objectTypes_.isEmpty()) {
            result.objectTypes_ = new java.util.ArrayList<ObjectType>();
          }
          super.addAll(values, result.objectTypes_);
          return this;
        }
        public Builder clearObjectTypes() {
          result.objectTypes_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated int32 gridXs = 9;
        public java.util.List<java.lang.Integer> getGridXsList() {
          return java.util.Collections.unmodifiableList(result.gridXs_);
        }
        public int getGridXsCount() {
          return result.getGridXsCount();
        }
        public int getGridXs(int index) {
          return result.getGridXs(index);
        }
        /**
         * Autoboxes the value; index must address an existing entry.
         */
        public Builder setGridXs(int index, int value) {
          result.gridXs_.set(index, value);
          return this;
        }
        /**
         * Same first-add swap to an ArrayList as the other repeated fields.
         */
        public Builder addGridXs(int value) {
          if (result.gridXs_.isEmpty()) {
            result.gridXs_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.gridXs_.add(value);
          return this;
        }
        public Builder addAllGridXs(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.gridXs_.isEmpty()) {
            result.gridXs_ = new java.util.ArrayList<java.lang.Integer>();
          }
          super.addAll(values, result.gridXs_);
          return this;
        }
        public Builder clearGridXs() {
          result.gridXs_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated int32 gridZs = 10;
        public java.util.List<java.lang.Integer> getGridZsList() {
          return java.util.Collections.unmodifiableList(result.gridZs_);
        }
        public int getGridZsCount() {
          return result.getGridZsCount();
        }
        public int getGridZs(int index) {
          return result.getGridZs(index);
        }
        /**
         * Mirrors setGridXs for the z list.
         */
        public Builder setGridZs(int index, int value) {
          result.gridZs_.set(index, value);
          return this;
        }
        public Builder addGridZs(int value) {
          if (result.gridZs_.isEmpty()) {
            result.gridZs_ = new java.util.ArrayList<java.lang.Integer>();
          }
          result.gridZs_.add(value);
          return this;
        }
        public Builder addAllGridZs(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          if (result.gridZs_.isEmpty()) {
            result.gridZs_ = new java.util.ArrayList<java.lang.Integer>();
          }
          super.addAll(values, result.gridZs_);
          return this;
        }
        public Builder clearGridZs() {
          result.gridZs_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      static {
        // Creates the default through the noInit constructor, makes sure the outer class is
        // initialised through its empty hook, then runs initFields; nothing shown modifies the
        // instance afterwards.
        defaultInstance = new DJPBInteriorLayouts(true);
        PBInteriorLayouts.internalForceInit();
        defaultInstance.initFields();
      }
    }
    
    static {
      // Same default-instance setup for the container; it runs when the container class is first
      // initialised.
      defaultInstance = new DJPBInteriorLayoutsContainer(true);
      PBInteriorLayouts.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Empty; calling it makes the JVM initialise the outer class if that has not happened yet.
   */
  public static void internalForceInit() {}
}
