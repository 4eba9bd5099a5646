/*
 * Defines two protocol buffer lite messages: a container that holds an ordered, repeated list of
 * level-curve records, and the record type itself, which has two required int32 values (level and
 * newExpToLeave) and nine optional numeric values. Data comes in through the static parseFrom and
 * parseDelimitedFrom methods. Each feeds bytes into a fresh Builder, decodes them tag by tag into
 * that Builder's private result object, then checks required fields before handing the object out.
 * Data goes out through writeTo, which first computes and caches the serialized size, then writes
 * each present field in ascending field-number order. Each Builder owns one mutable result until
 * build or buildPartial returns it and nulls the reference, so a Builder cannot be reused after
 * building.
 */
package com.tellatec.deejay.data;

/**
 * Holds the message types and static hooks below; the private constructor means it is never
 * instantiated.
 */
public final class PBLevelCurve {
  private PBLevelCurve() {}
  /**
   * Leaves the registry untouched, since no extensions are declared in this class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message holding DJPBLevelCurve records under field 1. The list keeps wire order and keeps
   * duplicates; instances come only from the Builder or from parsing.
   */
  public static final class DJPBLevelCurveContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJPBLevelCurveContainer.newBuilder() to construct.
    private DJPBLevelCurveContainer() {
      initFields();
    }
    /**
     * Skips initFields, so elements_ stays null until the caller runs it; only the static
     * initializer uses this constructor, and it calls initFields itself.
     */
    private DJPBLevelCurveContainer(boolean noInit) {}
    
    /**
     * Assigned once in the static block at the end of the class. Its elements_ is the shared empty
     * list, and mergeFrom compares against it by identity to skip work.
     */
    private static final DJPBLevelCurveContainer defaultInstance;
    public static DJPBLevelCurveContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBLevelCurveContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .DJPBLevelCurve elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Holds one of three things: the shared immutable empty list, a Builder-owned ArrayList while
     * building, or an unmodifiable wrapper after buildPartial. Once initFields has run it is never
     * null.
     */
    private java.util.List<com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve> elements_;
    /**
     * Returns the field itself, not a copy. On a built message the list is read-only, so any
     * attempt to change it through this reference throws UnsupportedOperationException.
     */
    public java.util.List<com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    /**
     * The index must lie in 0..getElementsCount()-1; otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve getElements(int index) {
      return elements_.get(index);
    }
    
    /**
     * Needed because elements_ has no field initializer; without this call, getElementsList and
     * the size and write loops would dereference null.
     */
    private void initFields() {
      elements_ = java.util.Collections.emptyList();
    }
    /**
     * The container counts as complete only if every element has both of its required fields, and
     * an empty list counts as complete. For example, if one of three elements lacks newExpToLeave,
     * this returns false, and buildParsed then rejects the whole parse.
     */
    public final boolean isInitialized() {
      for (com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve element : getElementsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Writes each element as a length-delimited field 1, in list order, so a round trip keeps the
     * order and any duplicates.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded. The call fills the memoized size of this message and, through
      // computeMessageSize, of each element, so writeMessage can take each length prefix from the
      // cache instead of recomputing it.
      getSerializedSize();
      for (com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    /**
     * -1 means the size has not been computed yet; a real size is never negative, so the sentinel
     * cannot collide with one. The cache is never reset, so it stays correct only while the
     * message does not change after it is first measured.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve element : getElementsList()) {
        // Each element costs one tag byte for field 1, a varint length, and the element's own
        // bytes. An element whose size is 2 adds 1 + 1 + 2 = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parseFrom variant takes the same path: a fresh Builder, a merge of the whole input,
     * then buildParsed, which turns missing required fields into InvalidProtocolBufferException.
     */
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream ended before any length prefix. That case is reported as null
      // rather than an exception, so callers can read messages until they get null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseDelimitedFrom(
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
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent Builder with an empty list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's elements. The new Builder gets its own ArrayList, so
     * adding to it leaves the prototype unchanged.
     */
    public static Builder newBuilder(com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Leaves this message as it is; changes go only into the returned Builder's own result.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Wraps one mutable container in result. Every setter writes straight into it, and
     * buildPartial hands that same object out.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer, Builder> {
      private com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer result;
      
      // Construct using com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.newBuilder()
      private Builder() {}
      
      /**
       * The only place a Builder is created. The no-argument constructor runs initFields, so
       * result starts with the shared empty list.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer();
        return builder;
      }
      
      protected com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer internalGetResult() {
        return result;
      }
      
      /**
       * Throws once build has nulled result, since no message is left to reset; otherwise it swaps
       * in a fresh, empty container.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer();
        return this;
      }
      
      /**
       * Copies result's elements into the new Builder's own ArrayList, so the two Builders can
       * change independently afterwards. An empty result leaves the clone on the shared empty
       * list.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer getDefaultInstanceForType() {
        return com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.getDefaultInstance();
      }
      
      /**
       * Delegates to the container check, which walks the elements as they are at call time.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Throws the unchecked UninitializedMessageException if any element lacks a required field.
       * When result is already null, the check is skipped and buildPartial throws
       * IllegalStateException instead.
       */
      public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used only by the parse methods. It makes the same required-field check as build but
       * reports failure as the checked InvalidProtocolBufferException, which those methods
       * declare.
       */
      private com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Makes no required-field check, so an incomplete container can come out of here.
       */
      public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity test against the shared empty list. That list is already immutable, so only a
        // Builder-owned ArrayList needs wrapping, which seals the built message against later
        // changes.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer returnMe = result;
        // Nulling result makes this the Builder's last use: later build, buildPartial or clear
        // calls throw IllegalStateException, and the returned message has no remaining writer.
        result = null;
        return returnMe;
      }
      
      /**
       * Appends the other container's elements rather than replacing these. For example, two
       * existing elements plus three incoming ones give five, in that order.
       */
      public Builder mergeFrom(com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer other) {
        // The default instance has no elements, so an identity match means there is nothing to
        // add.
        if (other == com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          // The shared empty list is immutable, so it is swapped for an ArrayList before the first
          // add. Without this, addAll would throw UnsupportedOperationException.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve>();
          }
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
      /**
       * Reads tags until the input ends. Each tag is the field number shifted left by 3, combined
       * with a wire type in the low 3 bits.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message normally.
            case 0:
              return this;
            default: {
              // If parseUnknownField returns false, parsing stops here. Otherwise the unrecognized
              // field is consumed and the loop continues, so fields this class does not know do
              // not stop the parse.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type. Each
            // occurrence adds one element.
            case 10: {
              com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve.Builder subBuilder = com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial lets an incomplete element through here. Its required fields are
              // checked later, when the container's isInitialized walks the list.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .DJPBLevelCurve elements = 1;
      public java.util.List<com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve> getElementsList() {
        // Returns a read-only view of the list held at call time. If a later add swaps in a new
        // ArrayList because the list was empty, this view will not show the added element.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      public int getElementsCount() {
        // Reads the count from result, so it reflects every add made so far.
        return result.getElementsCount();
      }
      public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an existing element, so the index must already be in range. Null is rejected
       * first so the list never holds null, which isInitialized and writeTo would dereference.
       */
      public Builder setElements(int index, com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * build() checks that element's required fields and consumes builderForValue, which cannot
       * be built again afterwards.
       */
      public Builder setElements(int index, com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null is rejected before the list is touched, so a failed call leaves the list as it was.
       */
      public Builder addElements(com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same swap as in mergeFrom: the shared empty list cannot take an add.
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve>();
        }
        result.elements_.add(value);
        return this;
      }
      /**
       * build() throws if the element lacks level or newExpToLeave, and nothing is added in that
       * case.
       */
      public Builder addElements(com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * Prepares a mutable list first, then appends the values in iteration order through the base
       * class helper.
       */
      public Builder addAllElements(
          Iterable<? extends com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Resets to the shared empty list rather than clearing the ArrayList in place; the next add
       * then swaps in a fresh ArrayList.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:DJPBLevelCurveContainer)
    }
    
    /**
     * One record. Fields 1 and 2 are required; fields 3 to 11 are optional, and each field has its
     * own presence flag.
     */
    public static final class DJPBLevelCurve extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJPBLevelCurve.newBuilder() to construct.
      private DJPBLevelCurve() {
        initFields();
      }
      /**
       * Field initializers still run under this constructor, so the default instance holds zeros
       * and all presence flags are false.
       */
      private DJPBLevelCurve(boolean noInit) {}
      
      private static final DJPBLevelCurve defaultInstance;
      public static DJPBLevelCurve getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBLevelCurve getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // required int32 level = 1;
      public static final int LEVEL_FIELD_NUMBER = 1;
      /**
       * The presence flag is kept apart from the value, so an explicit 0 can be told from absence.
       * setLevel(0) makes hasLevel true and writes field 1, while an unset level also reads 0 but
       * is never written.
       */
      private boolean hasLevel;
      private int level_ = 0;
      public boolean hasLevel() { return hasLevel; }
      public int getLevel() { return level_; }
      
      // required int32 newExpToLeave = 2;
      public static final int NEWEXPTOLEAVE_FIELD_NUMBER = 2;
      private boolean hasNewExpToLeave;
      private int newExpToLeave_ = 0;
      public boolean hasNewExpToLeave() { return hasNewExpToLeave; }
      public int getNewExpToLeave() { return newExpToLeave_; }
      
      // optional int32 chestExpReward = 3;
      public static final int CHESTEXPREWARD_FIELD_NUMBER = 3;
      private boolean hasChestExpReward;
      private int chestExpReward_ = 0;
      public boolean hasChestExpReward() { return hasChestExpReward; }
      public int getChestExpReward() { return chestExpReward_; }
      
      // optional int32 chestCashReward = 4;
      public static final int CHESTCASHREWARD_FIELD_NUMBER = 4;
      private boolean hasChestCashReward;
      private int chestCashReward_ = 0;
      public boolean hasChestCashReward() { return hasChestCashReward; }
      public int getChestCashReward() { return chestCashReward_; }
      
      // optional int32 FBCminExpReward = 5;
      public static final int FBCMINEXPREWARD_FIELD_NUMBER = 5;
      private boolean hasFBCminExpReward;
      private int fBCminExpReward_ = 0;
      public boolean hasFBCminExpReward() { return hasFBCminExpReward; }
      public int getFBCminExpReward() { return fBCminExpReward_; }
      
      // optional int32 FBCmaxExpReward = 6;
      public static final int FBCMAXEXPREWARD_FIELD_NUMBER = 6;
      private boolean hasFBCmaxExpReward;
      private int fBCmaxExpReward_ = 0;
      public boolean hasFBCmaxExpReward() { return hasFBCmaxExpReward; }
      public int getFBCmaxExpReward() { return fBCmaxExpReward_; }
      
      // optional int32 FBCminCashReward = 7;
      public static final int FBCMINCASHREWARD_FIELD_NUMBER = 7;
      private boolean hasFBCminCashReward;
      private int fBCminCashReward_ = 0;
      public boolean hasFBCminCashReward() { return hasFBCminCashReward; }
      public int getFBCminCashReward() { return fBCminCashReward_; }
      
      // optional int32 FBCmaxCashReward = 8;
      public static final int FBCMAXCASHREWARD_FIELD_NUMBER = 8;
      private boolean hasFBCmaxCashReward;
      private int fBCmaxCashReward_ = 0;
      public boolean hasFBCmaxCashReward() { return hasFBCmaxCashReward; }
      public int getFBCmaxCashReward() { return fBCmaxCashReward_; }
      
      // optional float dropPercentages = 9;
      public static final int DROPPERCENTAGES_FIELD_NUMBER = 9;
      /**
       * The only float field. It uses the 32-bit fixed wire type instead of a varint.
       */
      private boolean hasDropPercentages;
      private float dropPercentages_ = 0F;
      public boolean hasDropPercentages() { return hasDropPercentages; }
      public float getDropPercentages() { return dropPercentages_; }
      
      // optional int32 numOfKingship = 10;
      public static final int NUMOFKINGSHIP_FIELD_NUMBER = 10;
      private boolean hasNumOfKingship;
      private int numOfKingship_ = 0;
      public boolean hasNumOfKingship() { return hasNumOfKingship; }
      public int getNumOfKingship() { return numOfKingship_; }
      
      // optional int32 numOfHardCashReward = 11;
      public static final int NUMOFHARDCASHREWARD_FIELD_NUMBER = 11;
      private boolean hasNumOfHardCashReward;
      private int numOfHardCashReward_ = 0;
      public boolean hasNumOfHardCashReward() { return hasNumOfHardCashReward; }
      public int getNumOfHardCashReward() { return numOfHardCashReward_; }
      
      /**
       * Empty, because every field already has an initializer; the static block still calls it the
       * same way the container does.
       */
      private void initFields() {
      }
      /**
       * Only level and newExpToLeave are checked. A record with just those two set is complete,
       * and the nine optional fields never affect this result.
       */
      public final boolean isInitialized() {
        if (!hasLevel) return false;
        if (!hasNewExpToLeave) return false;
        return true;
      }
      
      /**
       * Writes only the fields whose presence flag is set, in ascending field-number order; absent
       * optional fields cost no bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills the size cache before writing, as the container's writeTo does.
        getSerializedSize();
        if (hasLevel()) {
          output.writeInt32(1, getLevel());
        }
        if (hasNewExpToLeave()) {
          output.writeInt32(2, getNewExpToLeave());
        }
        if (hasChestExpReward()) {
          output.writeInt32(3, getChestExpReward());
        }
        if (hasChestCashReward()) {
          output.writeInt32(4, getChestCashReward());
        }
        if (hasFBCminExpReward()) {
          output.writeInt32(5, getFBCminExpReward());
        }
        if (hasFBCmaxExpReward()) {
          output.writeInt32(6, getFBCmaxExpReward());
        }
        if (hasFBCminCashReward()) {
          output.writeInt32(7, getFBCminCashReward());
        }
        if (hasFBCmaxCashReward()) {
          output.writeInt32(8, getFBCmaxCashReward());
        }
        if (hasDropPercentages()) {
          output.writeFloat(9, getDropPercentages());
        }
        if (hasNumOfKingship()) {
          output.writeInt32(10, getNumOfKingship());
        }
        if (hasNumOfHardCashReward()) {
          output.writeInt32(11, getNumOfHardCashReward());
        }
      }
      
      /**
       * Same -1 sentinel and never-reset cache as the container's size field.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // int32 values are varints. Level 5 costs 1 tag byte plus 1 value byte = 2; a negative
        // int32 is sign-extended to 10 bytes, so level -1 costs 11.
        if (hasLevel()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getLevel());
        }
        if (hasNewExpToLeave()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, getNewExpToLeave());
        }
        if (hasChestExpReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, getChestExpReward());
        }
        if (hasChestCashReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, getChestCashReward());
        }
        if (hasFBCminExpReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(5, getFBCminExpReward());
        }
        if (hasFBCmaxExpReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, getFBCmaxExpReward());
        }
        if (hasFBCminCashReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(7, getFBCminCashReward());
        }
        if (hasFBCmaxCashReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(8, getFBCmaxCashReward());
        }
        // Always 1 tag byte plus 4 value bytes = 5, whatever the value.
        if (hasDropPercentages()) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(9, getDropPercentages());
        }
        if (hasNumOfKingship()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, getNumOfKingship());
        }
        if (hasNumOfHardCashReward()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, getNumOfHardCashReward());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Takes the same path as the container's parse methods. Input that lacks level or
       * newExpToLeave ends in InvalidProtocolBufferException.
       */
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Returns null when the stream ends before a length prefix; otherwise it parses exactly one
       * length-prefixed record.
       */
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseDelimitedFrom(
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
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Each call returns an independent Builder whose record has all fields absent.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Builder for one record. Each setter writes straight into result and sets the matching
       * presence flag; each clear resets both.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve, Builder> {
        private com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve result;
        
        // Construct using com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve.newBuilder()
        private Builder() {}
        
        /**
         * Starts from a new record with every presence flag false.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve();
          return builder;
        }
        
        protected com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve internalGetResult() {
          return result;
        }
        
        /**
         * Throws once build has nulled result; otherwise it replaces result with a record that has
         * every field absent.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve();
          return this;
        }
        
        /**
         * Copies only the fields whose presence flag is set, so the clone's flags match this
         * Builder's.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve getDefaultInstanceForType() {
          return com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Throws UninitializedMessageException when level or newExpToLeave is missing. After an
         * earlier build, result is null, so the check is skipped and buildPartial throws
         * IllegalStateException.
         */
        public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Same check as build, but reported as the checked exception the parse methods declare.
         */
        private com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * All fields are primitives, so there is no list to seal before result is handed out.
         */
        public com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve returnMe = result;
          // After this line the Builder is spent; any later build, buildPartial or clear call
          // throws.
          result = null;
          return returnMe;
        }
        
        /**
         * Fields present in other overwrite this Builder's values; absent ones leave the current
         * values. For example, this Builder has level 3 and chestExpReward 10, and other has only
         * level 7: the result is level 7 and chestExpReward 10.
         */
        public Builder mergeFrom(com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve other) {
          // The default instance has no fields set, so merging it would change nothing.
          if (other == com.tellatec.deejay.data.PBLevelCurve.DJPBLevelCurveContainer.DJPBLevelCurve.getDefaultInstance()) return this;
          if (other.hasLevel()) {
            setLevel(other.getLevel());
          }
          if (other.hasNewExpToLeave()) {
            setNewExpToLeave(other.getNewExpToLeave());
          }
          if (other.hasChestExpReward()) {
            setChestExpReward(other.getChestExpReward());
          }
          if (other.hasChestCashReward()) {
            setChestCashReward(other.getChestCashReward());
          }
          if (other.hasFBCminExpReward()) {
            setFBCminExpReward(other.getFBCminExpReward());
          }
          if (other.hasFBCmaxExpReward()) {
            setFBCmaxExpReward(other.getFBCmaxExpReward());
          }
          if (other.hasFBCminCashReward()) {
            setFBCminCashReward(other.getFBCminCashReward());
          }
          if (other.hasFBCmaxCashReward()) {
            setFBCmaxCashReward(other.getFBCmaxCashReward());
          }
          if (other.hasDropPercentages()) {
            setDropPercentages(other.getDropPercentages());
          }
          if (other.hasNumOfKingship()) {
            setNumOfKingship(other.getNumOfKingship());
          }
          if (other.hasNumOfHardCashReward()) {
            setNumOfHardCashReward(other.getNumOfHardCashReward());
          }
          return this;
        }
        
        /**
         * If a field appears more than once in the input, the last value wins, since each setter
         * overwrites.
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
              // 8 = (1 << 3) | 0, meaning field 1 as a varint. Each int32 case below follows the
              // same rule: field n has tag n * 8.
              case 8: {
                setLevel(input.readInt32());
                break;
              }
              case 16: {
                setNewExpToLeave(input.readInt32());
                break;
              }
              case 24: {
                setChestExpReward(input.readInt32());
                break;
              }
              case 32: {
                setChestCashReward(input.readInt32());
                break;
              }
              case 40: {
                setFBCminExpReward(input.readInt32());
                break;
              }
              case 48: {
                setFBCmaxExpReward(input.readInt32());
                break;
              }
              case 56: {
                setFBCminCashReward(input.readInt32());
                break;
              }
              case 64: {
                setFBCmaxCashReward(input.readInt32());
                break;
              }
              // 77 = (9 << 3) | 5, meaning field 9 with the 32-bit fixed wire type, read as a
              // float.
              case 77: {
                setDropPercentages(input.readFloat());
                break;
              }
              case 80: {
                setNumOfKingship(input.readInt32());
                break;
              }
              case 88: {
                setNumOfHardCashReward(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // required int32 level = 1;
        public boolean hasLevel() {
          return result.hasLevel();
        }
        public int getLevel() {
          return result.getLevel();
        }
        /**
         * Marks the field present even for 0, so the value is then written and counts toward
         * isInitialized.
         */
        public Builder setLevel(int value) {
          result.hasLevel = true;
          result.level_ = value;
          return this;
        }
        /**
         * Makes the field absent again, so it is no longer written, and build fails until level is
         * set again.
         */
        public Builder clearLevel() {
          result.hasLevel = false;
          result.level_ = 0;
          return this;
        }
        
        // required int32 newExpToLeave = 2;
        public boolean hasNewExpToLeave() {
          return result.hasNewExpToLeave();
        }
        public int getNewExpToLeave() {
          return result.getNewExpToLeave();
        }
        /**
         * The second required field; without it both build() and parsing fail.
         */
        public Builder setNewExpToLeave(int value) {
          result.hasNewExpToLeave = true;
          result.newExpToLeave_ = value;
          return this;
        }
        /**
         * Like clearLevel, this leaves the record incomplete until the value is set again.
         */
        public Builder clearNewExpToLeave() {
          result.hasNewExpToLeave = false;
          result.newExpToLeave_ = 0;
          return this;
        }
        
        // optional int32 chestExpReward = 3;
        public boolean hasChestExpReward() {
          return result.hasChestExpReward();
        }
        public int getChestExpReward() {
          return result.getChestExpReward();
        }
        public Builder setChestExpReward(int value) {
          result.hasChestExpReward = true;
          result.chestExpReward_ = value;
          return this;
        }
        public Builder clearChestExpReward() {
          result.hasChestExpReward = false;
          result.chestExpReward_ = 0;
          return this;
        }
        
        // optional int32 chestCashReward = 4;
        public boolean hasChestCashReward() {
          return result.hasChestCashReward();
        }
        public int getChestCashReward() {
          return result.getChestCashReward();
        }
        public Builder setChestCashReward(int value) {
          result.hasChestCashReward = true;
          result.chestCashReward_ = value;
          return this;
        }
        public Builder clearChestCashReward() {
          result.hasChestCashReward = false;
          result.chestCashReward_ = 0;
          return this;
        }
        
        // optional int32 FBCminExpReward = 5;
        public boolean hasFBCminExpReward() {
          return result.hasFBCminExpReward();
        }
        public int getFBCminExpReward() {
          return result.getFBCminExpReward();
        }
        public Builder setFBCminExpReward(int value) {
          result.hasFBCminExpReward = true;
          result.fBCminExpReward_ = value;
          return this;
        }
        public Builder clearFBCminExpReward() {
          result.hasFBCminExpReward = false;
          result.fBCminExpReward_ = 0;
          return this;
        }
        
        // optional int32 FBCmaxExpReward = 6;
        public boolean hasFBCmaxExpReward() {
          return result.hasFBCmaxExpReward();
        }
        public int getFBCmaxExpReward() {
          return result.getFBCmaxExpReward();
        }
        public Builder setFBCmaxExpReward(int value) {
          result.hasFBCmaxExpReward = true;
          result.fBCmaxExpReward_ = value;
          return this;
        }
        public Builder clearFBCmaxExpReward() {
          result.hasFBCmaxExpReward = false;
          result.fBCmaxExpReward_ = 0;
          return this;
        }
        
        // optional int32 FBCminCashReward = 7;
        public boolean hasFBCminCashReward() {
          return result.hasFBCminCashReward();
        }
        public int getFBCminCashReward() {
          return result.getFBCminCashReward();
        }
        public Builder setFBCminCashReward(int value) {
          result.hasFBCminCashReward = true;
          result.fBCminCashReward_ = value;
          return this;
        }
        public Builder clearFBCminCashReward() {
          result.hasFBCminCashReward = false;
          result.fBCminCashReward_ = 0;
          return this;
        }
        
        // optional int32 FBCmaxCashReward = 8;
        public boolean hasFBCmaxCashReward() {
          return result.hasFBCmaxCashReward();
        }
        public int getFBCmaxCashReward() {
          return result.getFBCmaxCashReward();
        }
        public Builder setFBCmaxCashReward(int value) {
          result.hasFBCmaxCashReward = true;
          result.fBCmaxCashReward_ = value;
          return this;
        }
        public Builder clearFBCmaxCashReward() {
          result.hasFBCmaxCashReward = false;
          result.fBCmaxCashReward_ = 0;
          return this;
        }
        
        // optional float dropPercentages = 9;
        public boolean hasDropPercentages() {
          return result.hasDropPercentages();
        }
        public float getDropPercentages() {
          return result.getDropPercentages();
        }
        /**
         * Stores any float as given, NaN included, and marks the field present.
         */
        public Builder setDropPercentages(float value) {
          result.hasDropPercentages = true;
          result.dropPercentages_ = value;
          return this;
        }
        public Builder clearDropPercentages() {
          result.hasDropPercentages = false;
          result.dropPercentages_ = 0F;
          return this;
        }
        
        // optional int32 numOfKingship = 10;
        public boolean hasNumOfKingship() {
          return result.hasNumOfKingship();
        }
        public int getNumOfKingship() {
          return result.getNumOfKingship();
        }
        public Builder setNumOfKingship(int value) {
          result.hasNumOfKingship = true;
          result.numOfKingship_ = value;
          return this;
        }
        public Builder clearNumOfKingship() {
          result.hasNumOfKingship = false;
          result.numOfKingship_ = 0;
          return this;
        }
        
        // optional int32 numOfHardCashReward = 11;
        public boolean hasNumOfHardCashReward() {
          return result.hasNumOfHardCashReward();
        }
        public int getNumOfHardCashReward() {
          return result.getNumOfHardCashReward();
        }
        public Builder setNumOfHardCashReward(int value) {
          result.hasNumOfHardCashReward = true;
          result.numOfHardCashReward_ = value;
          return this;
        }
        public Builder clearNumOfHardCashReward() {
          result.hasNumOfHardCashReward = false;
          result.numOfHardCashReward_ = 0;
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:DJPBLevelCurve)
      }
      
      static {
        // Uses the no-init constructor, forces the outer class to initialize, and only then runs
        // initFields, in that order.
        defaultInstance = new DJPBLevelCurve(true);
        // Calls an empty static method; the call only makes sure PBLevelCurve is initialized
        // before this default instance is finished.
        com.tellatec.deejay.data.PBLevelCurve.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:DJPBLevelCurve)
    }
    
    static {
      // Built the same way as the record's default instance; the initFields call two lines below
      // is what gives it the empty list instead of null.
      defaultInstance = new DJPBLevelCurveContainer(true);
      com.tellatec.deejay.data.PBLevelCurve.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:DJPBLevelCurveContainer)
  }
  
  
  /**
   * Does nothing; calling it only causes the JVM to initialize PBLevelCurve if that has not
   * happened yet.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
