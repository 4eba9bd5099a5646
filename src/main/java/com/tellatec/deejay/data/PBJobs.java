/*
 * Defines a protocol buffers lite message that holds an ordered list of records, each with four
 * optional strings and four optional 32-bit integers, plus builders to assemble, copy and parse
 * them. Values reach a record through Builder setters, either called directly or from a parse loop
 * that maps each wire tag to one setter; the container's parse loop reads every nested record into
 * its own sub-builder and appends the result. A builder writes straight into one private result
 * object and surrenders it in buildPartial, leaving the builder empty and unusable. Writing and
 * size computation walk the fields in field-number order, and the size is cached after its first
 * computation.
 */
package com.tellatec.deejay.data;

public final class PBJobs {
  private PBJobs() {}
  /**
   * Registers nothing; the body is empty, so the registry passed in is unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Holds the job records in field 1; after Builder.buildPartial its list is unmodifiable, and
   * parsing always fills a new Builder.
   */
  public static final class DJPBJobsContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBJobsContainer.newBuilder() to construct.
    private DJPBJobsContainer() {
      initFields();
    }
    /**
     * Only the static initializer uses this constructor, creating the default instance before the
     * outer class has been forced to load; initFields is called separately afterwards.
     */
    private DJPBJobsContainer(boolean noInit) {}
    
    /**
     * Empty shared instance; mergeFrom detects it by identity and returns at once.
     */
    private static final DJPBJobsContainer defaultInstance;
    public static DJPBJobsContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBJobsContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One record with four optional strings and four optional int32 values. Every field keeps a
     * has-flag next to its value, which is how an explicit 0 or default string is told apart from
     * a field never set.
     */
    public static final class DJPBJobs extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBJobs.newBuilder() to construct.
      private DJPBJobs() {
        initFields();
      }
      private DJPBJobs(boolean noInit) {}
      
      private static final DJPBJobs defaultInstance;
      public static DJPBJobs getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBJobs getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional string identifier = 1;
      public static final int IDENTIFIER_FIELD_NUMBER = 1;
      /**
       * Only a Builder setter raises this flag and only the matching clear lowers it; writing,
       * sizing and merging go by the flag alone.
       */
      private boolean hasIdentifier;
      private java.lang.String identifier_ = "";
      public boolean hasIdentifier() { return hasIdentifier; }
      public java.lang.String getIdentifier() { return identifier_; }
      
      // optional string name = 2;
      public static final int NAME_FIELD_NUMBER = 2;
      private boolean hasName;
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      // optional string category = 3;
      public static final int CATEGORY_FIELD_NUMBER = 3;
      private boolean hasCategory;
      private java.lang.String category_ = "";
      public boolean hasCategory() { return hasCategory; }
      public java.lang.String getCategory() { return category_; }
      
      // optional string startingIcon = 4;
      public static final int STARTINGICON_FIELD_NUMBER = 4;
      private boolean hasStartingIcon;
      private java.lang.String startingIcon_ = "";
      public boolean hasStartingIcon() { return hasStartingIcon; }
      public java.lang.String getStartingIcon() { return startingIcon_; }
      
      // optional int32 dimX = 5;
      public static final int DIMX_FIELD_NUMBER = 5;
      /**
       * Needed because dimX_ reads 0 both when unset and when set to 0; only with the flag raised
       * is the value written.
       */
      private boolean hasDimX;
      private int dimX_ = 0;
      public boolean hasDimX() { return hasDimX; }
      public int getDimX() { return dimX_; }
      
      // optional int32 dimY = 6;
      public static final int DIMY_FIELD_NUMBER = 6;
      private boolean hasDimY;
      private int dimY_ = 0;
      public boolean hasDimY() { return hasDimY; }
      public int getDimY() { return dimY_; }
      
      // optional int32 imageOffsetX = 7;
      public static final int IMAGEOFFSETX_FIELD_NUMBER = 7;
      private boolean hasImageOffsetX;
      private int imageOffsetX_ = 0;
      public boolean hasImageOffsetX() { return hasImageOffsetX; }
      public int getImageOffsetX() { return imageOffsetX_; }
      
      // optional int32 imageOffsetY = 8;
      public static final int IMAGEOFFSETY_FIELD_NUMBER = 8;
      private boolean hasImageOffsetY;
      private int imageOffsetY_ = 0;
      public boolean hasImageOffsetY() { return hasImageOffsetY; }
      public int getImageOffsetY() { return imageOffsetY_; }
      
      private void initFields() {
      }
      /**
       * No field is required, so this is always true and the uninitialized-message error never
       * fires for a job record.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Caches the size before writing so later size queries, such as the container's, reuse it;
        // the value itself is ignored here.
        getSerializedSize();
        if (hasIdentifier()) {
          output.writeString(1, getIdentifier());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
        if (hasCategory()) {
          output.writeString(3, getCategory());
        }
        if (hasStartingIcon()) {
          output.writeString(4, getStartingIcon());
        }
        // A set integer is written even when it is 0: setDimX(0) produces a tag byte and a
        // one-byte varint, 2 bytes in all.
        if (hasDimX()) {
          output.writeInt32(5, getDimX());
        }
        if (hasDimY()) {
          output.writeInt32(6, getDimY());
        }
        if (hasImageOffsetX()) {
          output.writeInt32(7, getImageOffsetX());
        }
        if (hasImageOffsetY()) {
          output.writeInt32(8, getImageOffsetY());
        }
      }
      
      /**
       * -1 stands for "not yet computed". The cache is never cleared, so it is only reliable once
       * the record is finished and no longer changed through a Builder.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // A string field costs one tag byte, a varint length and its UTF-8 bytes; identifier "a1"
        // plus name "Cook" gives (1+1+2) + (1+1+4) = 10 bytes.
        size = 0;
        if (hasIdentifier()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getIdentifier());
        }
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(2, getName());
        }
        if (hasCategory()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(3, getCategory());
        }
        if (hasStartingIcon()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(4, getStartingIcon());
        }
        // An int32 is a varint, so its cost varies with the value: dimX = 300 takes 1 tag byte
        // plus 2 value bytes, and a negative value such as -1 is sign-extended to 10 value bytes,
        // 11 in all.
        if (hasDimX()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getDimX());
        }
        if (hasDimY()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, getDimY());
        }
        if (hasImageOffsetX()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(7, getImageOffsetX());
        }
        if (hasImageOffsetY()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(8, getImageOffsetY());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * All parse overloads merge the full input into a new Builder and end with buildParsed, so
       * bad input raises an exception and never yields a partial record.
       */
      public static DJPBJobs parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBJobs parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBJobs parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJPBJobs parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJPBJobs parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBJobs parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Expects a varint length prefix followed by that many bytes, letting records be stored back
       * to back; returns null rather than throwing when no prefix remains in the stream.
       */
      public static DJPBJobs parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJPBJobs parseDelimitedFrom(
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
      public static DJPBJobs parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJPBJobs parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields that are set in prototype; merging the default instance is skipped
       * entirely, so newBuilder(getDefaultInstance()) is an empty builder.
       */
      public static Builder newBuilder(DJPBJobs prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Keeps the record under construction in result. buildPartial sets result to null, so a
       * builder produces one record only and must be discarded after building.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJPBJobs, Builder> {
        private DJPBJobs result;
        
        // Construct using DJPBJobs.newBuilder()
        private Builder() {}
        
        /**
         * A builder never starts from the shared default instance, so its setters cannot alter
         * that instance.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBJobs();
          return builder;
        }
        
        protected DJPBJobs internalGetResult() {
          return result;
        }
        
        /**
         * Replaces result with a new record; calling it after buildPartial is rejected by the null
         * check.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBJobs();
          return this;
        }
        
        /**
         * The copy holds the same set fields; from then on the two builders evolve independently.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBJobs getDefaultInstanceForType() {
          return DJPBJobs.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * With result null the check is skipped and buildPartial throws the already-built error;
         * otherwise the check always passes and this is just buildPartial.
         */
        public DJPBJobs build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Called by the static parse methods so that an uninitialized result would surface as
         * InvalidProtocolBufferException, the exception type parse callers expect.
         */
        private DJPBJobs buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        public DJPBJobs buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // The mutated object itself is returned, without copying; clearing the reference
          // prevents this builder from touching it again.
          DJPBJobs returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Applies other's set fields over the builder's, field by field; an unset field in other
         * never clears a value. Example: builder has dimX 4 and dimY 2, other has only dimX 8; the
         * result has dimX 8 and dimY 2.
         */
        public Builder mergeFrom(DJPBJobs other) {
          if (other == DJPBJobs.getDefaultInstance()) return this;
          if (other.hasIdentifier()) {
            setIdentifier(other.getIdentifier());
          }
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasCategory()) {
            setCategory(other.getCategory());
          }
          if (other.hasStartingIcon()) {
            setStartingIcon(other.getStartingIcon());
          }
          if (other.hasDimX()) {
            setDimX(other.getDimX());
          }
          if (other.hasDimY()) {
            setDimY(other.getDimY());
          }
          if (other.hasImageOffsetX()) {
            setImageOffsetX(other.getImageOffsetX());
          }
          if (other.hasImageOffsetY()) {
            setImageOffsetY(other.getImageOffsetY());
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Loops over tags, each being (field number << 3) | wire type: 10 to 34 are string
          // fields 1 to 4 with wire type 2, and 40 to 64 are int fields 5 to 8 with wire type 0
          // (varint); for example 56 = 7*8 + 0.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // readTag gives 0 once the input is used up, which ends the merge normally.
              case 0:
                return this;
              default: {
                // Unknown tags are skipped by the library; a false result, as for an end-group
                // tag, ends the merge at that point.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // When the same field appears twice in the input, the second value replaces the
              // first.
              case 10: {
                setIdentifier(input.readString());
                break;
              }
              case 18: {
                setName(input.readString());
                break;
              }
              case 26: {
                setCategory(input.readString());
                break;
              }
              case 34: {
                setStartingIcon(input.readString());
                break;
              }
              // The int32 is read as a varint, so a value written as a 10-byte negative comes back
              // as the same negative int.
              case 40: {
                setDimX(input.readInt32());
                break;
              }
              case 48: {
                setDimY(input.readInt32());
                break;
              }
              case 56: {
                setImageOffsetX(input.readInt32());
                break;
              }
              case 64: {
                setImageOffsetY(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional string identifier = 1;
        public boolean hasIdentifier() {
          return result.hasIdentifier();
        }
        public java.lang.String getIdentifier() {
          return result.getIdentifier();
        }
        /**
         * Null is refused here, which keeps getIdentifier from ever returning null; the flag is
         * raised even for a value equal to the default.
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
         * Resets the value to the default instance's and lowers the flag, so the field reads as if
         * it had never been set.
         */
        public Builder clearIdentifier() {
          result.hasIdentifier = false;
          result.identifier_ = getDefaultInstance().getIdentifier();
          return this;
        }
        
        // optional string name = 2;
        public boolean hasName() {
          return result.hasName();
        }
        public java.lang.String getName() {
          return result.getName();
        }
        public Builder setName(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasName = true;
          result.name_ = value;
          return this;
        }
        public Builder clearName() {
          result.hasName = false;
          result.name_ = getDefaultInstance().getName();
          return this;
        }
        
        // optional string category = 3;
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
        
        // optional string startingIcon = 4;
        public boolean hasStartingIcon() {
          return result.hasStartingIcon();
        }
        public java.lang.String getStartingIcon() {
          return result.getStartingIcon();
        }
        public Builder setStartingIcon(java.lang.String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasStartingIcon = true;
          result.startingIcon_ = value;
          return this;
        }
        public Builder clearStartingIcon() {
          result.hasStartingIcon = false;
          result.startingIcon_ = getDefaultInstance().getStartingIcon();
          return this;
        }
        
        // optional int32 dimX = 5;
        public boolean hasDimX() {
          return result.hasDimX();
        }
        public int getDimX() {
          return result.getDimX();
        }
        /**
         * No null check is possible for an int; any value, including 0 and negatives, marks the
         * field as present.
         */
        public Builder setDimX(int value) {
          result.hasDimX = true;
          result.dimX_ = value;
          return this;
        }
        /**
         * Puts back 0, the declared initializer, so an unset and a cleared dimX read the same.
         */
        public Builder clearDimX() {
          result.hasDimX = false;
          result.dimX_ = 0;
          return this;
        }
        
        // optional int32 dimY = 6;
        public boolean hasDimY() {
          return result.hasDimY();
        }
        public int getDimY() {
          return result.getDimY();
        }
        public Builder setDimY(int value) {
          result.hasDimY = true;
          result.dimY_ = value;
          return this;
        }
        public Builder clearDimY() {
          result.hasDimY = false;
          result.dimY_ = 0;
          return this;
        }
        
        // optional int32 imageOffsetX = 7;
        public boolean hasImageOffsetX() {
          return result.hasImageOffsetX();
        }
        public int getImageOffsetX() {
          return result.getImageOffsetX();
        }
        public Builder setImageOffsetX(int value) {
          result.hasImageOffsetX = true;
          result.imageOffsetX_ = value;
          return this;
        }
        public Builder clearImageOffsetX() {
          result.hasImageOffsetX = false;
          result.imageOffsetX_ = 0;
          return this;
        }
        
        // optional int32 imageOffsetY = 8;
        public boolean hasImageOffsetY() {
          return result.hasImageOffsetY();
        }
        public int getImageOffsetY() {
          return result.getImageOffsetY();
        }
        public Builder setImageOffsetY(int value) {
          result.hasImageOffsetY = true;
          result.imageOffsetY_ = value;
          return this;
        }
        public Builder clearImageOffsetY() {
          result.hasImageOffsetY = false;
          result.imageOffsetY_ = 0;
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:data.DJPBJobsContainer.DJPBJobs)
      }
      
      static {
        // The default instance is made with the no-init constructor, the outer class is loaded
        // through internalForceInit, and initFields runs last.
        defaultInstance = new DJPBJobs(true);
        PBJobs.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:data.DJPBJobsContainer.DJPBJobs)
    }
    
    // repeated .data.DJPBJobsContainer.DJPBJobs elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Begins as the shared immutable empty list; the Builder replaces it with an ArrayList before
     * the first add, and buildPartial wraps that list as unmodifiable.
     */
    private java.util.List<DJPBJobs> elements_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field directly rather than a copy; on a built container the list cannot be
     * modified.
     */
    public java.util.List<DJPBJobs> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    /**
     * index must be between 0 and getElementsCount() - 1; otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public DJPBJobs getElements(int index) {
      return elements_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Measuring the whole container first also caches every record's size, so each writeMessage
      // can emit tag 10, the length and the bytes without measuring again.
      getSerializedSize();
      for (DJPBJobs element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Every record adds its tag byte, a varint of its size and the size itself: records of 10
      // and 11 bytes make (1+1+10) + (1+1+11) = 24 bytes, and an empty container is 0 bytes.
      for (DJPBJobs element : getElementsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJPBJobsContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBJobsContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBJobsContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJPBJobsContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJPBJobsContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBJobsContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJPBJobsContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJPBJobsContainer parseDelimitedFrom(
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
    public static DJPBJobsContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJPBJobsContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The builder receives a new ArrayList with the same record objects, so records added through
     * it do not appear in prototype.
     */
    public static Builder newBuilder(DJPBJobsContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJPBJobsContainer, Builder> {
      /**
       * Null after buildPartial, as in the record Builder, so this builder makes one container
       * only.
       */
      private DJPBJobsContainer result;
      
      // Construct using DJPBJobsContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBJobsContainer();
        return builder;
      }
      
      protected DJPBJobsContainer internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBJobsContainer();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBJobsContainer getDefaultInstanceForType() {
        return DJPBJobsContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJPBJobsContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJPBJobsContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJPBJobsContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity test leaves the shared empty list as is; any list the builder filled is
        // wrapped so the built container's list cannot be changed.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        DJPBJobsContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(DJPBJobsContainer other) {
        if (other == DJPBJobsContainer.getDefaultInstance()) return this;
        // Appends other's records after the existing ones, preserving both orders; an empty list
        // is swapped for a new ArrayList first because the shared empty list cannot be added to.
        if (!other.elements_.isEmpty()) {
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBJobs>();
          }
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag 10 is field 1 with wire type 2; each occurrence appends one record, so records
        // repeated in the input accumulate rather than overwrite.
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
              // A separate builder per nested record; readMessage stops at that record's length
              // prefix, and buildPartial is used because the initialization check cannot fail
              // here.
              DJPBJobs.Builder subBuilder = DJPBJobs.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .data.DJPBJobsContainer.DJPBJobs elements = 1;
      public java.util.List<DJPBJobs> getElementsList() {
        // Gives a view that cannot be used to modify the builder's records.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        return result.getElementsCount();
      }
      public DJPBJobs getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Only overwrites an existing position: index must be below getElementsCount(), and since no
       * ArrayList is created here, the call fails on a builder with no records.
       */
      public Builder setElements(int index, DJPBJobs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * builderForValue is consumed by its build call and cannot be reused.
       */
      public Builder setElements(int index, DJPBJobs.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      public Builder addElements(DJPBJobs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The shared empty list cannot take additions, so an empty list is replaced by a new
        // ArrayList; an existing ArrayList is kept as it is.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBJobs>();
        }
        result.elements_.add(value);
        return this;
      }
      public Builder addElements(DJPBJobs.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBJobs>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Ensures a mutable ArrayList, then lets the base Builder's addAll helper append the values
       * in iteration order.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends DJPBJobs> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBJobs>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Restores the shared empty list; the next add allocates a fresh ArrayList, and buildPartial
       * leaves the singleton unwrapped.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:data.DJPBJobsContainer)
    }
    
    static {
      // Same sequence as for the record type: create without initFields, load the outer class,
      // then run initFields.
      defaultInstance = new DJPBJobsContainer(true);
      PBJobs.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:data.DJPBJobsContainer)
  }
  
  /**
   * Empty; calling it from the nested static initializers serves only to load and initialise this
   * outer class.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
