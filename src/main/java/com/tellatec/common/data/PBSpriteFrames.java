/*
 * Defines the immutable protocol buffer messages for a sprite-frames record, using the lite
 * runtime. The top-level SpriteFrames holds an optional Metadata, which has a single int32 field,
 * and a repeated list of FrameData entries. Each FrameData carries an optional name and an
 * optional nested Frame made of eight floats and one bool. Data comes in through the static
 * parseFrom and parseDelimitedFrom methods: each creates a Builder, decodes tagged fields in that
 * Builder's mergeFrom loop, and hands the result out through buildParsed. Data goes out through
 * writeTo, after getSerializedSize has cached the byte counts. Each Builder owns one mutable
 * result object and gives it away on build, while a shared default instance per class stands for
 * "not set" and short-circuits merging.
 */
package com.tellatec.common.data;

/**
 * Holder for the nested message classes and two static hooks; the private constructor means it is
 * never instantiated.
 */
public final class PBSpriteFrames {
  private PBSpriteFrames() {}
  /**
   * No extensions are declared for these messages, so there is nothing to add and the registry
   * passed in is left exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message with an optional metadata (field 1) and a repeated frames list (field 2);
   * once a Builder hands an instance out, nothing in this file changes its fields again.
   */
  public static final class SpriteFrames extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SpriteFrames.newBuilder() to construct.
    private SpriteFrames() {
      // Points the nested-message field at Metadata's shared default instance, so getMetadata
      // never returns null even when hasMetadata is false.
      initFields();
    }
    /**
     * Skips initFields so the static initializer can create the default instance first and fill in
     * its fields later, in a fixed order.
     */
    private SpriteFrames(boolean noInit) {}
    
    /**
     * One shared empty instance per class, assigned once in the static block; the identity checks
     * in mergeFrom rely on there being exactly this one object.
     */
    private static final SpriteFrames defaultInstance;
    /**
     * Returns the shared empty message, for which hasMetadata is false and the frames list is
     * empty.
     */
    public static SpriteFrames getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, for code that holds a message of this type and needs
     * the matching empty prototype.
     */
    public SpriteFrames getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Nested message with a single optional int32 field, format; it has no required fields, so
     * every instance counts as initialized.
     */
    public static final class Metadata extends
        com.google.protobuf.GeneratedMessageLite {
      // Use Metadata.newBuilder() to construct.
      private Metadata() {
        // Metadata has no nested message fields, so this call changes nothing; format_ already
        // starts at 0 from its field initializer.
        initFields();
      }
      /**
       * Used only by the static block to create the default instance without running initFields in
       * the constructor.
       */
      private Metadata(boolean noInit) {}
      
      /**
       * Shared empty Metadata; mergeMetadata on the parent compares against it by identity to
       * decide whether to merge or just replace.
       */
      private static final Metadata defaultInstance;
      public static Metadata getDefaultInstance() {
        return defaultInstance;
      }
      
      public Metadata getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      // optional int32 format = 1;
      public static final int FORMAT_FIELD_NUMBER = 1;
      /**
       * Tracks whether format was set explicitly, separately from its value, so setFormat(0) still
       * marks the field present and writeTo still emits it.
       */
      private boolean hasFormat;
      /**
       * Value that getFormat reports when the field is unset or has been cleared.
       */
      private int format_ = 0;
      public boolean hasFormat() { return hasFormat; }
      public int getFormat() { return format_; }
      
      /**
       * Empty because the only field is a scalar whose default comes from its initializer.
       */
      private void initFields() {
      }
      /**
       * Always true because no field is required, so build and buildParsed never reject a Metadata
       * for missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes only the fields whose has-flag is set; a Metadata with format unset produces zero
       * bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills the memoized size before any bytes go out; the returned value itself is not used
        // here.
        getSerializedSize();
        if (hasFormat()) {
          output.writeInt32(1, getFormat());
        }
      }
      
      /**
       * -1 means "not computed yet"; every real size is zero or more, so an empty message's size
       * of 0 is cached like any other.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Sums the tag and value bytes of each set field. For example, format=1 costs one tag byte
       * (8) plus one varint byte, giving 2; format=300 needs a two-byte varint, giving 3; a
       * negative format is sign-extended to a ten-byte varint, giving 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasFormat()) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(1, getFormat());
        }
        // The cached value stays correct only while no field changes afterwards; a built message
        // is no longer reachable from any builder's setters.
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Decodes through a fresh builder and buildParsed, so malformed bytes surface as
       * InvalidProtocolBufferException.
       */
      public static Metadata parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      /**
       * The registry is passed down to parseUnknownField; Metadata itself declares no extensions.
       */
      public static Metadata parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Same decode path as the ByteString overload, reading from a byte array.
       */
      public static Metadata parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static Metadata parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads the stream until it ends; any IOException from the stream propagates to the caller
       * unchanged.
       */
      public static Metadata parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static Metadata parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Expects a varint length prefix followed by that many message bytes. It returns null when
       * the stream is already at its end, so callers can read consecutive messages in a loop until
       * they get null.
       */
      public static Metadata parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static Metadata parseDelimitedFrom(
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
       * Reads from the caller's coded stream and leaves its position just past the last field
       * consumed.
       */
      public static Metadata parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static Metadata parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Each call starts a new builder whose result is a fresh, empty Metadata.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields that are set in the prototype into the new builder; the prototype
       * itself is not modified.
       */
      public static Builder newBuilder(Metadata prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Equivalent to newBuilder(this): an editable copy that starts with this message's set
       * fields.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable front end for Metadata: setters write straight into result, and build hands that
       * same object out and drops the builder's reference to it.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Metadata, Builder> {
        /**
         * Non-null until build or buildPartial runs, and null afterwards, which is how later
         * misuse is detected.
         */
        private Metadata result;
        
        // Construct using Metadata.newBuilder()
        private Builder() {}
        
        /**
         * The only way a builder is created, so result is never null before the first build.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new Metadata();
          return builder;
        }
        
        /**
         * Gives access to the message still being built; it returns null once the builder has been
         * built.
         */
        protected Metadata internalGetResult() {
          return result;
        }
        
        /**
         * Replaces result with a new empty Metadata instead of resetting each field, and refuses
         * to run after build has given the result away.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new Metadata();
          return this;
        }
        
        /**
         * The copy gets its own result object with the same set fields, so later edits to either
         * builder do not affect the other.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        /**
         * Returns the shared empty Metadata, the same object as Metadata.getDefaultInstance().
         */
        public Metadata getDefaultInstanceForType() {
          return Metadata.getDefaultInstance();
        }
        
        /**
         * Delegates to the message, which always reports true.
         */
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * When result is already null, the check is skipped and buildPartial throws
         * IllegalStateException, so a second build fails with that error rather than a
         * NullPointerException.
         */
        public Metadata build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by the parse methods; it turns a missing-field failure into
         * InvalidProtocolBufferException so parse callers deal with one exception type. For
         * Metadata that branch never fires.
         */
        private Metadata buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands out the builder's own result object rather than a copy, then nulls the field so
         * the builder can no longer change a message that others now hold.
         */
        public Metadata buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          Metadata returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Identity with the default instance means there is nothing to copy. Otherwise a value
         * overwrites only when the other message has it set: with a builder at format=3, an other
         * with format unset leaves 3, and an other with format=5 gives 5.
         */
        public Builder mergeFrom(Metadata other) {
          if (other == Metadata.getDefaultInstance()) return this;
          if (other.hasFormat()) {
            setFormat(other.getFormat());
          }
          return this;
        }
        
        /**
         * Reads tag by tag until readTag returns 0 at the end of input, or until parseUnknownField
         * reports an end-group tag.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          while (true) {
            // Each tag packs the field number and the wire type as (field << 3) | type.
            int tag = input.readTag();
            switch (tag) {
              // Zero is what readTag returns when no bytes are left.
              case 0:
                return this;
              // The position of this label does not matter in a Java switch. Unrecognized tags are
              // skipped, and because Metadata has no storage for them, re-serializing the message
              // drops them.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0, the varint: (1 << 3) | 0. If the field appears
              // twice, the later value overwrites the earlier one.
              case 8: {
                setFormat(input.readInt32());
                break;
              }
            }
          }
        }
        
        
        // optional int32 format = 1;
        public boolean hasFormat() {
          // The builder's accessors read through result, so they are only usable before build.
          return result.hasFormat();
        }
        public int getFormat() {
          return result.getFormat();
        }
        /**
         * Sets the flag along with the value, so even a value equal to the default 0 is marked
         * present and will be written.
         */
        public Builder setFormat(int value) {
          result.hasFormat = true;
          result.format_ = value;
          return this;
        }
        /**
         * Clears the flag so writeTo omits the field, and puts the value back to 0.
         */
        public Builder clearFormat() {
          result.hasFormat = false;
          result.format_ = 0;
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:cdata.SpriteFrames.Metadata)
      }
      
      static {
        // Creates the default through the no-init constructor, forces the outer class to
        // initialize via internalForceInit, and only then runs initFields; for Metadata that last
        // step does nothing.
        defaultInstance = new Metadata(true);
        PBSpriteFrames.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:cdata.SpriteFrames.Metadata)
    }
    
    /**
     * Nested message with an optional name string (field 1) and an optional Frame (field 2).
     */
    public static final class FrameData extends
        com.google.protobuf.GeneratedMessageLite {
      // Use FrameData.newBuilder() to construct.
      private FrameData() {
        // Points frame_ at Frame's shared default instance, so getFrame returns an empty Frame
        // rather than null while hasFrame is false.
        initFields();
      }
      /**
       * Lets the static block build the default instance before initFields runs.
       */
      private FrameData(boolean noInit) {}
      
      /**
       * Shared empty FrameData; mergeFrom on this type's builder returns immediately when given
       * exactly this object.
       */
      private static final FrameData defaultInstance;
      public static FrameData getDefaultInstance() {
        return defaultInstance;
      }
      
      public FrameData getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Innermost message with nine optional scalar fields, eight floats and one bool, each
       * tracked by its own has-flag.
       */
      public static final class Frame extends
          com.google.protobuf.GeneratedMessageLite {
        // Use Frame.newBuilder() to construct.
        private Frame() {
          // Frame has only scalar fields, so this call leaves every value at its initializer
          // default.
          initFields();
        }
        /**
         * Used only when creating the default instance in the static block.
         */
        private Frame(boolean noInit) {}
        
        /**
         * Shared empty Frame; it also serves as the placeholder in FrameData.frame_ until a real
         * Frame is set.
         */
        private static final Frame defaultInstance;
        public static Frame getDefaultInstance() {
          return defaultInstance;
        }
        
        public Frame getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // optional float x = 1;
        public static final int X_FIELD_NUMBER = 1;
        /**
         * Each has-flag is independent of its value, so a field set to 0F counts as present and is
         * serialized; the same pairing applies to all nine fields below.
         */
        private boolean hasX;
        private float x_ = 0F;
        public boolean hasX() { return hasX; }
        public float getX() { return x_; }
        
        // optional float y = 2;
        public static final int Y_FIELD_NUMBER = 2;
        private boolean hasY;
        private float y_ = 0F;
        public boolean hasY() { return hasY; }
        public float getY() { return y_; }
        
        // optional float w = 3;
        public static final int W_FIELD_NUMBER = 3;
        private boolean hasW;
        private float w_ = 0F;
        public boolean hasW() { return hasW; }
        public float getW() { return w_; }
        
        // optional float h = 4;
        public static final int H_FIELD_NUMBER = 4;
        private boolean hasH;
        private float h_ = 0F;
        public boolean hasH() { return hasH; }
        public float getH() { return h_; }
        
        // optional bool rotated = 5;
        public static final int ROTATED_FIELD_NUMBER = 5;
        /**
         * Flag for the bool field; setRotated(false) still marks it present, so a false value is
         * written explicitly.
         */
        private boolean hasRotated;
        private boolean rotated_ = false;
        public boolean hasRotated() { return hasRotated; }
        public boolean getRotated() { return rotated_; }
        
        // optional float offsetX = 6;
        public static final int OFFSETX_FIELD_NUMBER = 6;
        private boolean hasOffsetX;
        private float offsetX_ = 0F;
        public boolean hasOffsetX() { return hasOffsetX; }
        public float getOffsetX() { return offsetX_; }
        
        // optional float offsetY = 7;
        public static final int OFFSETY_FIELD_NUMBER = 7;
        private boolean hasOffsetY;
        private float offsetY_ = 0F;
        public boolean hasOffsetY() { return hasOffsetY; }
        public float getOffsetY() { return offsetY_; }
        
        // optional float sourceW = 8;
        public static final int SOURCEW_FIELD_NUMBER = 8;
        private boolean hasSourceW;
        private float sourceW_ = 0F;
        public boolean hasSourceW() { return hasSourceW; }
        public float getSourceW() { return sourceW_; }
        
        // optional float sourceH = 9;
        public static final int SOURCEH_FIELD_NUMBER = 9;
        private boolean hasSourceH;
        private float sourceH_ = 0F;
        public boolean hasSourceH() { return hasSourceH; }
        public float getSourceH() { return sourceH_; }
        
        /**
         * Nothing to prepare, because none of the fields is a message.
         */
        private void initFields() {
        }
        /**
         * No field is required, so building a Frame never fails on a missing field.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Emits the set fields in ascending field-number order, 1 through 9; each float takes a
         * fixed 4 bytes after its tag.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Computes and caches the size ahead of writing, matching the other message types.
          getSerializedSize();
          if (hasX()) {
            output.writeFloat(1, getX());
          }
          if (hasY()) {
            output.writeFloat(2, getY());
          }
          if (hasW()) {
            output.writeFloat(3, getW());
          }
          if (hasH()) {
            output.writeFloat(4, getH());
          }
          // The bool goes out as a one-byte varint under field 5.
          if (hasRotated()) {
            output.writeBool(5, getRotated());
          }
          if (hasOffsetX()) {
            output.writeFloat(6, getOffsetX());
          }
          if (hasOffsetY()) {
            output.writeFloat(7, getOffsetY());
          }
          if (hasSourceW()) {
            output.writeFloat(8, getSourceW());
          }
          if (hasSourceH()) {
            output.writeFloat(9, getSourceH());
          }
        }
        
        /**
         * Same -1 sentinel as Metadata's; safe to cache because a built Frame is no longer
         * changed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Every field number is at most 15, so each tag fits in one byte: a set float costs 5
         * bytes and the bool costs 2. With all nine fields set the total is 8 × 5 + 2 = 42; with
         * only x set it is 5.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (hasX()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(1, getX());
          }
          if (hasY()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(2, getY());
          }
          if (hasW()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(3, getW());
          }
          if (hasH()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(4, getH());
          }
          // The bool uses one tag byte and one value byte.
          if (hasRotated()) {
            size += com.google.protobuf.CodedOutputStream
              .computeBoolSize(5, getRotated());
          }
          if (hasOffsetX()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(6, getOffsetX());
          }
          if (hasOffsetY()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(7, getOffsetY());
          }
          if (hasSourceW()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(8, getSourceW());
          }
          if (hasSourceH()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(9, getSourceH());
          }
          // Stores the total so that repeated calls, including the one FrameData makes when
          // writing its length prefix, skip the sum.
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Decodes a standalone Frame; inside FrameData the same fields arrive through readMessage
         * instead.
         */
        public static Frame parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static Frame parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Decodes from a byte array; the call fails with InvalidProtocolBufferException when the
         * bytes are truncated.
         */
        public static Frame parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static Frame parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Consumes the whole stream as one Frame; use parseDelimitedFrom when several messages
         * share a stream.
         */
        public static Frame parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static Frame parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads one length-prefixed Frame, or returns null if the stream has no more bytes before
         * the prefix.
         */
        public static Frame parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static Frame parseDelimitedFrom(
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
         * Leaves the coded stream positioned after the consumed fields.
         */
        public static Frame parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static Frame parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        /**
         * Fresh builder wrapping a new empty Frame.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder with a copy of the prototype's set fields; mergeFrame on FrameData uses
         * this to combine two Frames without altering either.
         */
        public static Builder newBuilder(Frame prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        /**
         * Shortcut for newBuilder(this).
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Builder for Frame; like the other builders, it is single-use: after build, result is
         * null and the setters can no longer be used.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              Frame, Builder> {
          /**
           * The message under construction; it becomes null once handed out.
           */
          private Frame result;
          
          // Construct using Frame.newBuilder()
          private Builder() {}
          
          /**
           * Sets up result right away, so the setters can write into it without checking.
           */
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Frame();
            return builder;
          }
          
          protected Frame internalGetResult() {
            return result;
          }
          
          /**
           * Swaps in a fresh Frame; this is allowed only while the builder still owns a result.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new Frame();
            return this;
          }
          
          /**
           * Copies only the set fields; unset fields in the copy keep their defaults and their
           * has-flags stay false.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public Frame getDefaultInstanceForType() {
            return Frame.getDefaultInstance();
          }
          
          /**
           * Forwards to the message, which has no required fields.
           */
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * A second build on the same builder ends in buildPartial's IllegalStateException.
           */
          public Frame build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          /**
           * Parse-only variant that turns an uninitialized-message error into
           * InvalidProtocolBufferException; with no required fields here, it simply returns the
           * result.
           */
          private Frame buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Returns result itself and forgets it, so the Frame given out cannot be changed through
           * this builder.
           */
          public Frame buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            Frame returnMe = result;
            result = null;
            return returnMe;
          }
          
          /**
           * Overwrites only the fields set in other. For example, a builder with x=1 and w=4
           * merged with other x=2 and h=3 ends with x=2, w=4, h=3, and the has-flags for y and
           * rotated stay as they were.
           */
          public Builder mergeFrom(Frame other) {
            if (other == Frame.getDefaultInstance()) return this;
            if (other.hasX()) {
              setX(other.getX());
            }
            if (other.hasY()) {
              setY(other.getY());
            }
            if (other.hasW()) {
              setW(other.getW());
            }
            if (other.hasH()) {
              setH(other.getH());
            }
            if (other.hasRotated()) {
              setRotated(other.getRotated());
            }
            if (other.hasOffsetX()) {
              setOffsetX(other.getOffsetX());
            }
            if (other.hasOffsetY()) {
              setOffsetY(other.getOffsetY());
            }
            if (other.hasSourceW()) {
              setSourceW(other.getSourceW());
            }
            if (other.hasSourceH()) {
              setSourceH(other.getSourceH());
            }
            return this;
          }
          
          /**
           * Decoding loop for Frame's wire form; it ends at end of input or at an end-group tag.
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
                // A known field that arrives with an unexpected wire type, for example field 1
                // encoded as a varint with tag 8, matches no case below and is skipped here like
                // an unknown field.
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                  }
                  break;
                }
                // Tag 13 is field 1 with wire type 5, fixed 32-bit: (1 << 3) | 5.
                case 13: {
                  setX(input.readFloat());
                  break;
                }
                // Tag 21 is (2 << 3) | 5, the y field as a fixed 32-bit float.
                case 21: {
                  setY(input.readFloat());
                  break;
                }
                // Tag 29 is (3 << 3) | 5, the w field.
                case 29: {
                  setW(input.readFloat());
                  break;
                }
                // Tag 37 is (4 << 3) | 5, the h field.
                case 37: {
                  setH(input.readFloat());
                  break;
                }
                // Tag 40 is (5 << 3) | 0: the bool field travels as a varint, not as a 32-bit
                // value.
                case 40: {
                  setRotated(input.readBool());
                  break;
                }
                // Tag 53 is (6 << 3) | 5; tags 61, 69 and 77 below follow the same rule for fields
                // 7, 8 and 9.
                case 53: {
                  setOffsetX(input.readFloat());
                  break;
                }
                case 61: {
                  setOffsetY(input.readFloat());
                  break;
                }
                case 69: {
                  setSourceW(input.readFloat());
                  break;
                }
                case 77: {
                  setSourceH(input.readFloat());
                  break;
                }
              }
            }
          }
          
          
          // optional float x = 1;
          public boolean hasX() {
            // Reads through result, so it works only until the builder is built.
            return result.hasX();
          }
          public float getX() {
            return result.getX();
          }
          /**
           * Marks x present and stores the value; as with every setter here, it returns this so
           * calls can be chained.
           */
          public Builder setX(float value) {
            result.hasX = true;
            result.x_ = value;
            return this;
          }
          /**
           * Drops x from the serialized output and resets the stored value to 0F.
           */
          public Builder clearX() {
            result.hasX = false;
            result.x_ = 0F;
            return this;
          }
          
          // optional float y = 2;
          public boolean hasY() {
            return result.hasY();
          }
          public float getY() {
            return result.getY();
          }
          public Builder setY(float value) {
            result.hasY = true;
            result.y_ = value;
            return this;
          }
          public Builder clearY() {
            result.hasY = false;
            result.y_ = 0F;
            return this;
          }
          
          // optional float w = 3;
          public boolean hasW() {
            return result.hasW();
          }
          public float getW() {
            return result.getW();
          }
          public Builder setW(float value) {
            result.hasW = true;
            result.w_ = value;
            return this;
          }
          public Builder clearW() {
            result.hasW = false;
            result.w_ = 0F;
            return this;
          }
          
          // optional float h = 4;
          public boolean hasH() {
            return result.hasH();
          }
          public float getH() {
            return result.getH();
          }
          public Builder setH(float value) {
            result.hasH = true;
            result.h_ = value;
            return this;
          }
          public Builder clearH() {
            result.hasH = false;
            result.h_ = 0F;
            return this;
          }
          
          // optional bool rotated = 5;
          public boolean hasRotated() {
            return result.hasRotated();
          }
          public boolean getRotated() {
            return result.getRotated();
          }
          /**
           * Records the bool together with its presence flag, so false and unset are told apart.
           */
          public Builder setRotated(boolean value) {
            result.hasRotated = true;
            result.rotated_ = value;
            return this;
          }
          /**
           * Resets rotated to unset and false.
           */
          public Builder clearRotated() {
            result.hasRotated = false;
            result.rotated_ = false;
            return this;
          }
          
          // optional float offsetX = 6;
          public boolean hasOffsetX() {
            return result.hasOffsetX();
          }
          public float getOffsetX() {
            return result.getOffsetX();
          }
          public Builder setOffsetX(float value) {
            result.hasOffsetX = true;
            result.offsetX_ = value;
            return this;
          }
          public Builder clearOffsetX() {
            result.hasOffsetX = false;
            result.offsetX_ = 0F;
            return this;
          }
          
          // optional float offsetY = 7;
          public boolean hasOffsetY() {
            return result.hasOffsetY();
          }
          public float getOffsetY() {
            return result.getOffsetY();
          }
          public Builder setOffsetY(float value) {
            result.hasOffsetY = true;
            result.offsetY_ = value;
            return this;
          }
          public Builder clearOffsetY() {
            result.hasOffsetY = false;
            result.offsetY_ = 0F;
            return this;
          }
          
          // optional float sourceW = 8;
          public boolean hasSourceW() {
            return result.hasSourceW();
          }
          public float getSourceW() {
            return result.getSourceW();
          }
          /**
           * Marks sourceW present; its 5-byte cost is added by getSerializedSize on the next
           * computation.
           */
          public Builder setSourceW(float value) {
            result.hasSourceW = true;
            result.sourceW_ = value;
            return this;
          }
          public Builder clearSourceW() {
            result.hasSourceW = false;
            result.sourceW_ = 0F;
            return this;
          }
          
          // optional float sourceH = 9;
          public boolean hasSourceH() {
            return result.hasSourceH();
          }
          public float getSourceH() {
            return result.getSourceH();
          }
          public Builder setSourceH(float value) {
            result.hasSourceH = true;
            result.sourceH_ = value;
            return this;
          }
          /**
           * The last clear method; each of the nine resets both the flag and the value.
           */
          public Builder clearSourceH() {
            result.hasSourceH = false;
            result.sourceH_ = 0F;
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:cdata.SpriteFrames.FrameData.Frame)
        }
        
        static {
          // Builds the empty Frame, makes sure the outer class is initialized, and then runs the
          // empty initFields.
          defaultInstance = new Frame(true);
          PBSpriteFrames.internalForceInit();
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:cdata.SpriteFrames.FrameData.Frame)
      }
      
      // optional string name = 1;
      public static final int NAME_FIELD_NUMBER = 1;
      /**
       * Presence flag for name, kept apart from the string itself.
       */
      private boolean hasName;
      /**
       * Starting value that getName returns when no name has been set; clearName restores whatever
       * the default instance holds here.
       */
      private java.lang.String name_ = "";
      public boolean hasName() { return hasName; }
      public java.lang.String getName() { return name_; }
      
      // optional .cdata.SpriteFrames.FrameData.Frame frame = 2;
      public static final int FRAME_FIELD_NUMBER = 2;
      /**
       * Presence flag for the nested Frame; while it is false, frame_ still points at the shared
       * empty Frame.
       */
      private boolean hasFrame;
      /**
       * Null only in the brief window inside the static block before initFields runs; afterwards
       * it always holds a Frame.
       */
      private Frame frame_;
      public boolean hasFrame() { return hasFrame; }
      public Frame getFrame() { return frame_; }
      
      /**
       * Prevents getFrame from returning null on a new or default FrameData.
       */
      private void initFields() {
        frame_ = Frame.getDefaultInstance();
      }
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * The name goes out as a length-prefixed string; the nested Frame goes out with its length
       * prefix, which is taken from its own cached getSerializedSize.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Caching the sizes first means the nested Frame's size is already stored when
        // writeMessage needs it for the prefix.
        getSerializedSize();
        if (hasName()) {
          output.writeString(1, getName());
        }
        if (hasFrame()) {
          output.writeMessage(2, getFrame());
        }
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Example: name "ab" costs 1 tag byte + 1 length byte + 2 bytes = 4, and a frame with only x
       * set costs 1 tag + 1 length + 5 = 7, so the total is 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasName()) {
          size += com.google.protobuf.CodedOutputStream
            .computeStringSize(1, getName());
        }
        if (hasFrame()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getFrame());
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Parses one FrameData, including its nested Frame, through the builder path.
       */
      public static FrameData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static FrameData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static FrameData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static FrameData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static FrameData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static FrameData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Returns null at end of stream instead of throwing, so callers can stop reading cleanly.
       */
      public static FrameData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static FrameData parseDelimitedFrom(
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
      public static FrameData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static FrameData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * New builder whose result already has frame_ pointing at the default Frame.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(FrameData prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Builder for FrameData; the name setter rejects null, and the nested Frame can be replaced
       * whole or merged field by field.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            FrameData, Builder> {
        /**
         * Set to null by buildPartial; any later use of the setters then fails.
         */
        private FrameData result;
        
        // Construct using FrameData.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new FrameData();
          return builder;
        }
        
        protected FrameData internalGetResult() {
          return result;
        }
        
        /**
         * Replaces the result with a new FrameData, which drops both name and frame.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new FrameData();
          return this;
        }
        
        /**
         * The copy merges the nested Frame too, and mergeFrame stores that Frame object by
         * reference, which is fine because built Frames are not changed.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public FrameData getDefaultInstanceForType() {
          return FrameData.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Fails with IllegalStateException on a second call, through buildPartial.
         */
        public FrameData build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        private FrameData buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Gives away result itself; the nested Frame it holds is shared as-is.
         */
        public FrameData buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          FrameData returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * The name is replaced when set in other, while the Frame is combined field by field
         * through mergeFrame instead of being replaced.
         */
        public Builder mergeFrom(FrameData other) {
          if (other == FrameData.getDefaultInstance()) return this;
          if (other.hasName()) {
            setName(other.getName());
          }
          if (other.hasFrame()) {
            mergeFrame(other.getFrame());
          }
          return this;
        }
        
        /**
         * Reads fields until end of input or an end-group tag; unknown fields are skipped and not
         * kept.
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
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
              case 10: {
                setName(input.readString());
                break;
              }
              // Tag 18 is (2 << 3) | 2. The sub-builder is seeded with any Frame already read, so
              // if field 2 appears twice the two occurrences merge rather than the later one
              // replacing the earlier.
              case 18: {
                Frame.Builder subBuilder = Frame.newBuilder();
                if (hasFrame()) {
                  subBuilder.mergeFrom(getFrame());
                }
                // Reads the length prefix and then merges exactly that many bytes into the
                // sub-builder.
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial is enough here because Frame has no required fields to check.
                setFrame(subBuilder.buildPartial());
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
         * A null name is rejected immediately with NullPointerException, before any state changes.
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
         * Unsets name and copies the default instance's value back into the field.
         */
        public Builder clearName() {
          result.hasName = false;
          result.name_ = getDefaultInstance().getName();
          return this;
        }
        
        // optional .cdata.SpriteFrames.FrameData.Frame frame = 2;
        public boolean hasFrame() {
          return result.hasFrame();
        }
        public Frame getFrame() {
          return result.getFrame();
        }
        /**
         * Stores the given Frame by reference after rejecting null; any Frame already present is
         * replaced, not merged.
         */
        public Builder setFrame(Frame value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.hasFrame = true;
          result.frame_ = value;
          return this;
        }
        /**
         * Calls build on the given builder, which consumes it: that builder's result becomes null
         * and it cannot be used again.
         */
        public Builder setFrame(Frame.Builder builderForValue) {
          result.hasFrame = true;
          result.frame_ = builderForValue.build();
          return this;
        }
        /**
         * Merges when a non-default Frame is already present; otherwise it stores value directly.
         * Example: an existing x=1, w=4 merged with a value of x=2, h=3 gives a new Frame with
         * x=2, w=4, h=3, and neither input Frame is modified.
         */
        public Builder mergeFrame(Frame value) {
          if (result.hasFrame() &&
              result.frame_ != Frame.getDefaultInstance()) {
            result.frame_ =
              Frame.newBuilder(result.frame_).mergeFrom(value).buildPartial();
          } else {
            result.frame_ = value;
          }
          result.hasFrame = true;
          return this;
        }
        /**
         * Puts back the shared empty Frame so getFrame still never returns null.
         */
        public Builder clearFrame() {
          result.hasFrame = false;
          result.frame_ = Frame.getDefaultInstance();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:cdata.SpriteFrames.FrameData)
      }
      
      static {
        // Same order as the other static blocks; here initFields points the default's frame_ at
        // the empty Frame.
        defaultInstance = new FrameData(true);
        PBSpriteFrames.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:cdata.SpriteFrames.FrameData)
    }
    
    // optional .cdata.SpriteFrames.Metadata metadata = 1;
    public static final int METADATA_FIELD_NUMBER = 1;
    /**
     * Presence flag for the metadata message; while it is false, metadata_ still holds the default
     * Metadata.
     */
    private boolean hasMetadata;
    /**
     * Never null after initFields; starts as Metadata's shared default instance.
     */
    private Metadata metadata_;
    public boolean hasMetadata() { return hasMetadata; }
    public Metadata getMetadata() { return metadata_; }
    
    // repeated .cdata.SpriteFrames.FrameData frames = 2;
    public static final int FRAMES_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that list in an unmodifiable view.
     */
    private java.util.List<FrameData> frames_ =
      java.util.Collections.emptyList();
    /**
     * Returns the stored list itself; on a built message that is either the immutable empty list
     * or an unmodifiable view, so callers cannot change it.
     */
    public java.util.List<FrameData> getFramesList() {
      return frames_;
    }
    public int getFramesCount() { return frames_.size(); }
    /**
     * The index must be between 0 and getFramesCount() - 1; anything else throws from the list.
     */
    public FrameData getFrames(int index) {
      return frames_.get(index);
    }
    
    /**
     * Makes getMetadata return the empty Metadata rather than null on new messages.
     */
    private void initFields() {
      metadata_ = Metadata.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Each FrameData is written with tag 2 in list order, so the order of the frames survives a
     * write-and-parse round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this message's size and, through computeMessageSize, each nested message's size
      // before writing.
      getSerializedSize();
      if (hasMetadata()) {
        output.writeMessage(1, getMetadata());
      }
      for (FrameData element : getFramesList()) {
        output.writeMessage(2, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: metadata with format=1 costs 1 tag + 1 length + 2 = 4, and two FrameData entries of
     * 11 bytes each cost 2 × (1 + 1 + 11) = 26, for a total of 30.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasMetadata()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getMetadata());
      }
      for (FrameData element : getFramesList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Top-level entry point for decoding a whole sprite-frames record from bytes.
     */
    public static SpriteFrames parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SpriteFrames parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SpriteFrames parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SpriteFrames parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SpriteFrames parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SpriteFrames parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed record, or returns null when the stream is already exhausted.
     */
    public static SpriteFrames parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SpriteFrames parseDelimitedFrom(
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
    public static SpriteFrames parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SpriteFrames parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SpriteFrames prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the top-level message; it manages the list's placeholder-to-ArrayList switch and
     * freezes the list on build.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SpriteFrames, Builder> {
      /**
       * Null after build; while set, its frames_ may be the shared empty list or a growing
       * ArrayList.
       */
      private SpriteFrames result;
      
      // Construct using SpriteFrames.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new SpriteFrames();
        return builder;
      }
      
      protected SpriteFrames internalGetResult() {
        return result;
      }
      
      /**
       * A new SpriteFrames resets frames_ back to the shared empty list and metadata to the
       * default instance.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new SpriteFrames();
        return this;
      }
      
      /**
       * Copies metadata and appends all frames into a new list, so adding frames to the clone
       * leaves the original builder's list unchanged.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public SpriteFrames getDefaultInstanceForType() {
        return SpriteFrames.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public SpriteFrames build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private SpriteFrames buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Fails on a second call, then freezes the frames list before handing the message out.
       */
      public SpriteFrames buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Collections.emptyList() returns this same constant, so the identity check wraps only a
        // list that was actually allocated.
        if (result.frames_ != java.util.Collections.EMPTY_LIST) {
          result.frames_ =
            java.util.Collections.unmodifiableList(result.frames_);
        }
        SpriteFrames returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Metadata is merged, while frames are appended rather than replaced: a builder holding 2
       * frames merged with an other holding 3 ends with 5, in that order.
       */
      public Builder mergeFrom(SpriteFrames other) {
        if (other == SpriteFrames.getDefaultInstance()) return this;
        if (other.hasMetadata()) {
          mergeMetadata(other.getMetadata());
        }
        if (!other.frames_.isEmpty()) {
          // The empty placeholder list cannot be added to, so a real ArrayList replaces it before
          // addAll.
          if (result.frames_.isEmpty()) {
            result.frames_ = new java.util.ArrayList<FrameData>();
          }
          result.frames_.addAll(other.frames_);
        }
        return this;
      }
      
      /**
       * Decoding loop for the top-level message; it stops at end of input or at an end-group tag.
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
            // Tag 10 is (1 << 3) | 2. Like FrameData's frame, metadata is seeded with any earlier
            // occurrence so that repeated occurrences merge.
            case 10: {
              Metadata.Builder subBuilder = Metadata.newBuilder();
              if (hasMetadata()) {
                subBuilder.mergeFrom(getMetadata());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMetadata(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is (2 << 3) | 2. Each occurrence becomes a new list element with no seeding,
            // so 3 occurrences yield 3 frames.
            case 18: {
              FrameData.Builder subBuilder = FrameData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addFrames(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .cdata.SpriteFrames.Metadata metadata = 1;
      public boolean hasMetadata() {
        return result.hasMetadata();
      }
      public Metadata getMetadata() {
        return result.getMetadata();
      }
      /**
       * Replaces any existing metadata wholesale after rejecting null.
       */
      public Builder setMetadata(Metadata value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasMetadata = true;
        result.metadata_ = value;
        return this;
      }
      /**
       * Consumes the given builder: after this, its result is null and it cannot be built again.
       */
      public Builder setMetadata(Metadata.Builder builderForValue) {
        result.hasMetadata = true;
        result.metadata_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into a present, non-default Metadata through a new builder; otherwise it stores
       * value by reference. Example: an existing format=3 merged with a value that has format
       * unset keeps 3.
       */
      public Builder mergeMetadata(Metadata value) {
        if (result.hasMetadata() &&
            result.metadata_ != Metadata.getDefaultInstance()) {
          result.metadata_ =
            Metadata.newBuilder(result.metadata_).mergeFrom(value).buildPartial();
        } else {
          result.metadata_ = value;
        }
        result.hasMetadata = true;
        return this;
      }
      /**
       * Resets to the default Metadata, so getMetadata still returns an object.
       */
      public Builder clearMetadata() {
        result.hasMetadata = false;
        result.metadata_ = Metadata.getDefaultInstance();
        return this;
      }
      
      // repeated .cdata.SpriteFrames.FrameData frames = 2;
      public java.util.List<FrameData> getFramesList() {
        // A read-only view, so callers cannot add or remove frames through the returned list.
        return java.util.Collections.unmodifiableList(result.frames_);
      }
      /**
       * Counts the frames added so far; this is zero while the list is still the placeholder.
       */
      public int getFramesCount() {
        return result.getFramesCount();
      }
      public FrameData getFrames(int index) {
        return result.getFrames(index);
      }
      /**
       * The index must already exist; on the empty placeholder any index throws, so elements have
       * to be added before they can be replaced.
       */
      public Builder setFrames(int index, FrameData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.frames_.set(index, value);
        return this;
      }
      /**
       * Builds the given builder, which consumes it, and replaces the element at an index that
       * must already exist.
       */
      public Builder setFrames(int index, FrameData.Builder builderForValue) {
        result.frames_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null before the list is touched, so a failed call leaves the list unchanged.
       */
      public Builder addFrames(FrameData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Swaps the immutable placeholder for a real list before the first add; an ArrayList that
        // happens to be empty is also replaced, which loses nothing.
        if (result.frames_.isEmpty()) {
          result.frames_ = new java.util.ArrayList<FrameData>();
        }
        result.frames_.add(value);
        return this;
      }
      /**
       * Consumes the given builder through build and appends the resulting FrameData.
       */
      public Builder addFrames(FrameData.Builder builderForValue) {
        if (result.frames_.isEmpty()) {
          result.frames_ = new java.util.ArrayList<FrameData>();
        }
        result.frames_.add(builderForValue.build());
        return this;
      }
      /**
       * Prepares a real list, then delegates to the base builder's addAll helper, which appends
       * the values in iteration order.
       */
      public Builder addAllFrames(
          java.lang.Iterable<? extends FrameData> values) {
        if (result.frames_.isEmpty()) {
          result.frames_ = new java.util.ArrayList<FrameData>();
        }
        super.addAll(values, result.frames_);
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place, so the next add
       * allocates a fresh ArrayList.
       */
      public Builder clearFrames() {
        result.frames_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:cdata.SpriteFrames)
    }
    
    static {
      // Builds the empty top-level instance last: initFields links it to Metadata's default, which
      // makes that class initialize its own default first.
      defaultInstance = new SpriteFrames(true);
      PBSpriteFrames.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:cdata.SpriteFrames)
  }
  
  /**
   * Empty on purpose: the nested static blocks call it only so that this outer class is
   * initialized before they finish setting up their defaults.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
