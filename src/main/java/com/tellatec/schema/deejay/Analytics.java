/*
 * Holds nine immutable protocol buffer message types, each with a Builder that owns one mutable
 * instance until build hands it out. Each optional field has its own has-flag, so serialization
 * writes only set fields, in field-number order, then unknown fields kept from parsing; parsing
 * reads tags in a loop and routes each to a setter, a merge or the unknown-field set. Eight types
 * share two submessage fields numbered 1 and 2. The outer static block builds the file descriptor
 * and every type's reflective accessor table, and each type's static block calls internalForceInit
 * so that set-up runs before its default instance is finished.
 */
package com.tellatec.schema.deejay;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Outer holder for the nested message classes and the static descriptor state they read; the
 * private constructor below means it is never instantiated, only used for its static members and
 * nested types.
 */
public final class Analytics {
  private Analytics() {}
  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Event with four optional fields: the two shared submessages and two floats. Instances come
   * only from its Builder, from parsing or from the static block, since both constructors are
   * private; once a Builder hands an instance out, nothing in this file writes its fields again,
   * which the size cache further down relies on.
   */
  public static final class DJAnalyticsAppStore extends
      GeneratedMessage {
    // Use DJAnalyticsAppStore.newBuilder() to construct.
    private DJAnalyticsAppStore() {
      // Fills both submessage fields with their types' default instances, so getCommonAnalytics
      // and getCommonDeejayAnalytics return an empty message rather than null on a fresh object.
      initFields();
    }
    /**
     * Skips initFields; used only for the shared default instance, whose submessage fields are
     * filled later in the static block after internalForceInit. Field initializers still run here,
     * so both floats start at 0F and every has-flag at false.
     */
    private DJAnalyticsAppStore(boolean noInit) {}
    
    /**
     * Shared empty message with every has-flag false; the typed mergeFrom compares against it by
     * identity to skip merges that could not change anything.
     */
    private static final DJAnalyticsAppStore defaultInstance;
    public static DJAnalyticsAppStore getDefaultInstance() {
      // Returns the same object on every call, so identity comparison with it is meaningful.
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance for callers that only hold a Message reference; it
     * ignores this and returns the shared empty message.
     */
    public DJAnalyticsAppStore getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor that the outer static block's assigner stored for message index 0;
      // reading the outer class's static field also makes the JVM run that block first if it has
      // not yet run.
      return Analytics.internal_static_deejay_DJAnalyticsAppStore_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Table built in the outer static block from this class, its Builder and the camel-case
      // field names; the library's reflective getField, setField and hasField calls for this type
      // go through it.
      return Analytics.internal_static_deejay_DJAnalyticsAppStore_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    /**
     * Presence flag for field 1: set by the Builder's set and merge methods, cleared by
     * clearCommonAnalytics, and the only thing writeTo checks, so a field set to an empty
     * submessage is still written.
     */
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    /**
     * Returns the empty default instance when the field is unset, so callers must ask
     * hasCommonAnalytics to tell an absent value from a present empty one.
     */
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    /**
     * Same presence rules as field 1: an unset field reads as the empty default instance, and only
     * hasCommonDeejayAnalytics tells the two cases apart.
     */
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // optional float price = 3;
    public static final int PRICE_FIELD_NUMBER = 3;
    /**
     * Set by setPrice even for 0F, so an explicit zero price is written and survives a round trip,
     * while an unset price is left out entirely.
     */
    private boolean hasPrice;
    private float price_ = 0F;
    public boolean hasPrice() { return hasPrice; }
    /**
     * Gives 0F both when unset and when set to zero; only hasPrice separates the two.
     */
    public float getPrice() { return price_; }
    
    // optional float exchangeRate = 4;
    public static final int EXCHANGERATE_FIELD_NUMBER = 4;
    private boolean hasExchangeRate;
    private float exchangeRate_ = 0F;
    public boolean hasExchangeRate() { return hasExchangeRate; }
    /**
     * exchangeRate follows the same rules as price: its own flag, a 0F default and output only
     * when flagged.
     */
    public float getExchangeRate() { return exchangeRate_; }
    
    /**
     * Only the message-typed fields need this; the floats already have their defaults from field
     * initializers.
     */
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    /**
     * Always true because the type declares no required fields, so build and the parse methods
     * never raise the uninitialized-message error for it.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes the present fields as tag-value pairs in ascending field number, then the unknown
     * fields. It must emit exactly getSerializedSize bytes, because an enclosing message writes
     * this size as a length prefix before these bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The returned value is discarded: the call fills memoizedSerializedSize here and, through
      // computeMessageSize, in both nested messages, so the length prefixes that writeMessage
      // emits for fields 1 and 2 come from cached values.
      getSerializedSize();
      if (hasCommonAnalytics()) {
        // Field 1 goes out as tag byte 10, a varint length, then the submessage's own bytes.
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      if (hasPrice()) {
        // Tag 29 is field 3 shifted left three bits plus wire type 5 (24 + 5), followed by four
        // little-endian bytes of the float.
        output.writeFloat(3, getPrice());
      }
      if (hasExchangeRate()) {
        // Tag 37 is 4 << 3 | 5, the same fixed 32-bit layout as price.
        output.writeFloat(4, getExchangeRate());
      }
      // Fields this type did not recognize while parsing are written back unchanged after the
      // known ones, so extra data from a sender passes through a parse-and-write cycle.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Minus one marks a size not yet computed; zero cannot serve as the marker because an empty
     * message really has size 0. The cache is never cleared, so it is only valid while the
     * message's fields stay as they were when first measured.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Every call after the first returns the cached value without walking the fields again.
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        // computeMessageSize counts tag, varint length and body: a 20-byte submessage costs 1 + 1
        // + 20 = 22 bytes, and a 200-byte one costs 1 + 2 + 200 = 203 because the length needs two
        // varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      if (hasPrice()) {
        // A float field always costs 5 bytes, one tag byte plus four data bytes, so price and
        // exchangeRate both set with no submessages and no unknown fields gives a size of 10.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, getPrice());
      }
      if (hasExchangeRate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, getExchangeRate());
      }
      // Unknown fields kept from parsing count toward the size so that it matches what writeTo
      // emits.
      size += getUnknownFields().getSerializedSize();
      // Stored before returning, so this message and its nested messages are each measured once.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Every parse overload follows one path: a fresh builder, mergeFrom on the input, then
     * buildParsed, which turns an initialization failure into InvalidProtocolBufferException;
     * malformed bytes raise the same exception from the merge step.
     */
    public static DJAnalyticsAppStore parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to the builder's stream mergeFrom, which hands it to
     * readMessage for fields 1 and 2 and to parseUnknownField.
     */
    public static DJAnalyticsAppStore parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * The whole array is read as one message; bytes after a first message are not treated as a
     * second message but parsed as more fields of the same one.
     */
    public static DJAnalyticsAppStore parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsAppStore parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold one message and nothing after it;
     * several messages in one stream need parseDelimitedFrom.
     */
    public static DJAnalyticsAppStore parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsAppStore parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream at the
     * start of the next message, which lets many messages share one stream.
     */
    public static DJAnalyticsAppStore parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // A local builder is kept because the boolean from mergeDelimitedFrom decides between
      // building a message and returning null.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null here means the stream was already at its end before any length prefix. An empty
        // message still has a one-byte zero prefix and comes back as a fresh message with no
        // fields set, not as null.
        return null;
      }
    }
    public static DJAnalyticsAppStore parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same delimited read, with the registry passed on to the nested reads.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * CodedInputStream form: reads until the stream reports tag 0, which happens at end of input
     * or when the stream reaches a limit set by its caller.
     */
    public static DJAnalyticsAppStore parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsAppStore parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call creates an independent builder holding a new empty message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields and its unknown fields; a default-instance
     * prototype yields an empty builder through the identity shortcut in mergeFrom.
     */
    public static Builder newBuilder(DJAnalyticsAppStore prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder holds a new message, so changes made through it never reach this
     * instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builds one message by writing into the instance held in result; buildPartial hands that
     * object out and sets result to null, after which setters throw NullPointerException and
     * clear, build and buildPartial throw IllegalStateException. A builder therefore yields
     * exactly one message; call clone before building to keep a working copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      /**
       * The message under construction; null once buildPartial has run.
       */
      private DJAnalyticsAppStore result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsAppStore.newBuilder()
      private Builder() {}
      
      /**
       * Pairs each new builder with a fresh message whose submessage fields already hold their
       * defaults.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsAppStore();
        return builder;
      }
      
      /**
       * The library's base builder class reaches the message under construction through this hook
       * for unknown-field and reflective operations.
       */
      protected DJAnalyticsAppStore internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the message rather than resetting each flag, which also drops any unknown fields
       * collected so far.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJAnalyticsAppStore();
        return this;
      }
      
      /**
       * Copies this builder's present fields and unknown fields into a new builder; it reads
       * result, so it has to be called before build.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Returns the message type's descriptor, so reflective code can inspect a builder before
        // anything is built.
        return DJAnalyticsAppStore.getDescriptor();
      }
      
      public DJAnalyticsAppStore getDefaultInstanceForType() {
        // A builder reports the shared empty message as its default, the same object the message
        // class returns.
        return DJAnalyticsAppStore.getDefaultInstance();
      }
      
      /**
       * Delegates to the message, so calling it after build throws NullPointerException.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Testing result for null first lets a second build fall through to buildPartial's
       * IllegalStateException instead of failing inside isInitialized.
       */
      public DJAnalyticsAppStore build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Called only by the parse methods on a builder that has not been built, so result is not
       * null here; the conversion gives parse callers one checked exception type.
       */
      private DJAnalyticsAppStore buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands out the message without the initialization check that build performs.
       */
      public DJAnalyticsAppStore buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsAppStore returnMe = result;
        // Dropping the reference means no later setter call can change a message the caller
        // already holds.
        result = null;
        return returnMe;
      }
      
      /**
       * Routes a message of this exact type to the typed merge below; any other message goes
       * through the library's descriptor-driven merge, which works field by field through the
       * accessor table.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsAppStore) {
          return mergeFrom((DJAnalyticsAppStore)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Only fields present in other are touched: submessages merge into the current value, floats
       * overwrite and unknown fields combine. Example: this builder has price 1 and exchangeRate
       * 2, other has only price 5; the result has price 5 and exchangeRate 2.
       */
      public Builder mergeFrom(DJAnalyticsAppStore other) {
        // The shared default has no fields set, so merging it could change nothing. An empty
        // message that came from parsing is a different object and takes the full path, which also
        // changes nothing.
        if (other == DJAnalyticsAppStore.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasExchangeRate()) {
          setExchangeRate(other.getExchangeRate());
        }
        // Unknown fields from other are merged in after the known ones, so extra data from both
        // sides is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Parses wire data into this builder until end of input or an end-group tag; values read
       * combine with what the builder already holds by the same rules as the typed mergeFrom.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Collects into a copy seeded with the existing unknown fields and stores it on each
        // normal exit. If reading throws midway, the previous unknown-field set stays in place,
        // though known fields read before the failure stay set.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag is the field number shifted left three bits, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input; the unknown fields gathered so far are stored and
            // parsing stops.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            // Tags this type does not know are copied into the unknown-field set;
            // parseUnknownField returns false only for an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. The sub-builder starts from the current value
            // when one is present, so a field that appears twice on the wire is merged rather than
            // replaced.
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the submessage's own initialization check, and
              // setCommonAnalytics then raises the has-flag.
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 18 is field 2, length-delimited, read and merged the same way as field 1.
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 29 is 3 << 3 | 5, a 32-bit float; a repeated occurrence overwrites, so the last
            // value on the wire wins. Field 3 sent with any other wire type, such as tag 24,
            // misses this case and is kept as an unknown field.
            case 29: {
              setPrice(input.readFloat());
              break;
            }
            // Tag 37 is 4 << 3 | 5, exchangeRate's fixed 32-bit encoding.
            case 37: {
              setExchangeRate(input.readFloat());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        // Builder reads go straight to the message under construction, so they reflect every
        // earlier set, merge and parse.
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      /**
       * Rejects null so the field always holds a message; the value is stored by reference, not
       * copied.
       */
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      /**
       * Calls build on the given builder now and stores that result; later use of the given
       * builder has no effect on this field.
       */
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      /**
       * Combines value into the current field: if a non-default submessage is already present, the
       * two are merged field by field into a new object; otherwise value simply replaces it.
       * Either way the has-flag ends up true, even when value is empty.
       */
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        // When the current value is the shared default, merging into it would equal value itself,
        // so that case takes the cheaper replace branch.
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      /**
       * Restores the default instance as well as clearing the flag, so the getter goes back to
       * returning an empty message.
       */
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        // Same reset as clearCommonAnalytics, for field 2.
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // optional float price = 3;
      public boolean hasPrice() {
        return result.hasPrice();
      }
      public float getPrice() {
        return result.getPrice();
      }
      /**
       * Stores any float as given, including negative values and NaN; no range is enforced.
       */
      public Builder setPrice(float value) {
        result.hasPrice = true;
        result.price_ = value;
        return this;
      }
      /**
       * Resets both the value and the flag, so hasPrice returns false and writeTo leaves out field
       * 3.
       */
      public Builder clearPrice() {
        result.hasPrice = false;
        result.price_ = 0F;
        return this;
      }
      
      // optional float exchangeRate = 4;
      public boolean hasExchangeRate() {
        return result.hasExchangeRate();
      }
      public float getExchangeRate() {
        return result.getExchangeRate();
      }
      /**
       * Same behaviour as setPrice, for field 4.
       */
      public Builder setExchangeRate(float value) {
        result.hasExchangeRate = true;
        result.exchangeRate_ = value;
        return this;
      }
      public Builder clearExchangeRate() {
        result.hasExchangeRate = false;
        result.exchangeRate_ = 0F;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsAppStore)
    }
    
    static {
      // Order matters: the instance is made without initFields, internalForceInit then runs the
      // outer class's descriptor set-up, and only after that are the submessage fields filled with
      // their default instances.
      defaultInstance = new DJAnalyticsAppStore(true);
      // Calling this empty method makes the JVM initialize the outer class if it has not yet,
      // which runs its static descriptor block.
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsAppStore)
  }
  
  /**
   * Event with the two shared submessages, two string fields (3 and 6) and seven int32 fields (4,
   * 5 and 7 to 11). Strings are written as UTF-8 and ints as varints, so its encoded size depends
   * on the values, not only on which fields are set.
   */
  public static final class DJAnalyticsAvatarChange extends
      GeneratedMessage {
    // Use DJAnalyticsAvatarChange.newBuilder() to construct.
    private DJAnalyticsAvatarChange() {
      // Same pattern as the other types: the submessage fields get their default instances,
      // everything else gets its field initializer.
      initFields();
    }
    /**
     * Used only for the shared default instance built in the static block.
     */
    private DJAnalyticsAvatarChange(boolean noInit) {}
    
    private static final DJAnalyticsAvatarChange defaultInstance;
    public static DJAnalyticsAvatarChange getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsAvatarChange getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 1 in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsAvatarChange_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor table whose name list runs from CommonAnalytics to Top in field order.
      return Analytics.internal_static_deejay_DJAnalyticsAvatarChange_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // optional string bodyType = 3;
    public static final int BODYTYPE_FIELD_NUMBER = 3;
    private boolean hasBodyType;
    /**
     * Starts as the empty string, not null, so getBodyType is safe to call on an unset field;
     * hasBodyType tells unset from a deliberately empty value.
     */
    private java.lang.String bodyType_ = "";
    public boolean hasBodyType() { return hasBodyType; }
    public java.lang.String getBodyType() { return bodyType_; }
    
    // optional int32 bottom = 4;
    public static final int BOTTOM_FIELD_NUMBER = 4;
    private boolean hasBottom;
    /**
     * Zero until set; an explicit setBottom(0) still raises the flag, so that zero is written as
     * two bytes.
     */
    private int bottom_ = 0;
    public boolean hasBottom() { return hasBottom; }
    public int getBottom() { return bottom_; }
    
    // optional int32 eyes = 5;
    public static final int EYES_FIELD_NUMBER = 5;
    private boolean hasEyes;
    private int eyes_ = 0;
    public boolean hasEyes() { return hasEyes; }
    public int getEyes() { return eyes_; }
    
    // optional string gender = 6;
    public static final int GENDER_FIELD_NUMBER = 6;
    private boolean hasGender;
    /**
     * Same string rules as bodyType: empty by default, null refused by the setter.
     */
    private java.lang.String gender_ = "";
    public boolean hasGender() { return hasGender; }
    public java.lang.String getGender() { return gender_; }
    
    // optional int32 hair = 7;
    public static final int HAIR_FIELD_NUMBER = 7;
    private boolean hasHair;
    private int hair_ = 0;
    public boolean hasHair() { return hasHair; }
    public int getHair() { return hair_; }
    
    // optional int32 mouth = 8;
    public static final int MOUTH_FIELD_NUMBER = 8;
    private boolean hasMouth;
    private int mouth_ = 0;
    public boolean hasMouth() { return hasMouth; }
    public int getMouth() { return mouth_; }
    
    // optional int32 shoes = 9;
    public static final int SHOES_FIELD_NUMBER = 9;
    private boolean hasShoes;
    private int shoes_ = 0;
    public boolean hasShoes() { return hasShoes; }
    public int getShoes() { return shoes_; }
    
    // optional int32 skin = 10;
    public static final int SKIN_FIELD_NUMBER = 10;
    private boolean hasSkin;
    private int skin_ = 0;
    public boolean hasSkin() { return hasSkin; }
    public int getSkin() { return skin_; }
    
    // optional int32 top = 11;
    public static final int TOP_FIELD_NUMBER = 11;
    private boolean hasTop;
    private int top_ = 0;
    public boolean hasTop() { return hasTop; }
    public int getTop() { return top_; }
    
    /**
     * Only the submessage fields need defaults here; strings and ints come from their
     * initializers.
     */
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    /**
     * No required fields, so the check always passes.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches first so the length prefixes for fields 1 and 2 come from stored
      // values.
      getSerializedSize();
      if (hasCommonAnalytics()) {
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      if (hasBodyType()) {
        // writeString emits tag 26, a varint byte length of the UTF-8 form, then the bytes; a
        // three-letter ASCII value such as "abc" takes 1 + 1 + 3 = 5 bytes.
        output.writeString(3, getBodyType());
      }
      if (hasBottom()) {
        // Tag 32 then a varint; negative values are sign-extended to 64 bits and take ten bytes.
        output.writeInt32(4, getBottom());
      }
      if (hasEyes()) {
        output.writeInt32(5, getEyes());
      }
      if (hasGender()) {
        // Field 6, tag 50 = 6 << 3 | 2, same encoding as bodyType.
        output.writeString(6, getGender());
      }
      if (hasHair()) {
        output.writeInt32(7, getHair());
      }
      if (hasMouth()) {
        output.writeInt32(8, getMouth());
      }
      if (hasShoes()) {
        output.writeInt32(9, getShoes());
      }
      if (hasSkin()) {
        output.writeInt32(10, getSkin());
      }
      if (hasTop()) {
        output.writeInt32(11, getTop());
      }
      // Unknown fields go last, after field 11.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Same minus-one sentinel and one-time computation as in the other types.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      if (hasBodyType()) {
        // computeStringSize measures the UTF-8 encoding, so for non-ASCII text the result can
        // exceed the string's char count.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getBodyType());
      }
      if (hasBottom()) {
        // Varint size of an int32 is 1 byte for 0 to 127, 2 for 128 to 16383 and 10 for any
        // negative value, each plus one tag byte. Example: bottom 2 and eyes -1 together add 2 +
        // 11 = 13.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getBottom());
      }
      if (hasEyes()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getEyes());
      }
      if (hasGender()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getGender());
      }
      if (hasHair()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getHair());
      }
      if (hasMouth()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getMouth());
      }
      if (hasShoes()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getShoes());
      }
      if (hasSkin()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getSkin());
      }
      if (hasTop()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getTop());
      }
      // Counted last to mirror writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same builder, merge and buildParsed path as every other type here.
     */
    public static DJAnalyticsAvatarChange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsAvatarChange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsAvatarChange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsAvatarChange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsAvatarChange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsAvatarChange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed read; null only when the stream ends before a new message starts.
     */
    public static DJAnalyticsAvatarChange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsAvatarChange parseDelimitedFrom(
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
    public static DJAnalyticsAvatarChange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsAvatarChange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder seeded from an existing message; fields unset there stay unset here.
     */
    public static Builder newBuilder(DJAnalyticsAvatarChange prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same single-use builder as DJAnalyticsAppStore.Builder: the message is written in place and
     * handed out once by buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsAvatarChange result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsAvatarChange.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsAvatarChange();
        return builder;
      }
      
      protected DJAnalyticsAvatarChange internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh instance also resets both strings to empty and every int to zero.
        result = new DJAnalyticsAvatarChange();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsAvatarChange.getDescriptor();
      }
      
      public DJAnalyticsAvatarChange getDefaultInstanceForType() {
        return DJAnalyticsAvatarChange.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Always passes the initialization check, so the only way this fails is a second call on the
       * same builder.
       */
      public DJAnalyticsAvatarChange build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsAvatarChange buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * There are no lists to freeze for this type, so the instance is handed out as it is.
       */
      public DJAnalyticsAvatarChange buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsAvatarChange returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsAvatarChange) {
          return mergeFrom((DJAnalyticsAvatarChange)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Strings and ints from other overwrite current values only where other has them set; the
       * two submessages merge, and unknown fields combine.
       */
      public Builder mergeFrom(DJAnalyticsAvatarChange other) {
        if (other == DJAnalyticsAvatarChange.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        if (other.hasBodyType()) {
          setBodyType(other.getBodyType());
        }
        if (other.hasBottom()) {
          setBottom(other.getBottom());
        }
        if (other.hasEyes()) {
          setEyes(other.getEyes());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasHair()) {
          setHair(other.getHair());
        }
        if (other.hasMouth()) {
          setMouth(other.getMouth());
        }
        if (other.hasShoes()) {
          setShoes(other.getShoes());
        }
        if (other.hasSkin()) {
          setSkin(other.getSkin());
        }
        if (other.hasTop()) {
          setTop(other.getTop());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Parse loop for this type; each case tag is the field number times eight plus the wire
       * type.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Tag 10, field 1: merged into any value already present.
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 26 = 3 << 3 | 2: bodyType as a length-delimited UTF-8 string.
            case 26: {
              setBodyType(input.readString());
              break;
            }
            // Tag 32 = 4 << 3 | 0: readInt32 reads a varint and keeps its low 32 bits, which
            // restores negative values written with ten bytes.
            case 32: {
              setBottom(input.readInt32());
              break;
            }
            // Tag 40: eyes, field 5, a varint.
            case 40: {
              setEyes(input.readInt32());
              break;
            }
            // Tag 50: gender, field 6, a string.
            case 50: {
              setGender(input.readString());
              break;
            }
            // Tags 56, 64, 72, 80 and 88 are fields 7 to 11 with wire type 0, so each tag is just
            // the field number times eight.
            case 56: {
              setHair(input.readInt32());
              break;
            }
            case 64: {
              setMouth(input.readInt32());
              break;
            }
            case 72: {
              setShoes(input.readInt32());
              break;
            }
            case 80: {
              setSkin(input.readInt32());
              break;
            }
            // Field 11 still fits a one-byte tag, since 11 << 3 = 88 is below 128.
            case 88: {
              setTop(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        // Builder getters read through to the message being built.
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      /**
       * Null is refused, so this setter never leaves the field without a message.
       */
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      /**
       * Merges like DJAnalyticsAppStore's: combine when a non-default value is present, otherwise
       * replace, and always raise the flag.
       */
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // optional string bodyType = 3;
      public boolean hasBodyType() {
        return result.hasBodyType();
      }
      public java.lang.String getBodyType() {
        return result.getBodyType();
      }
      /**
       * Rejects null; the empty string is accepted and, because it raises the flag, is still
       * written as tag 26 followed by a zero length.
       */
      public Builder setBodyType(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasBodyType = true;
        result.bodyType_ = value;
        return this;
      }
      public Builder clearBodyType() {
        result.hasBodyType = false;
        // Resets to the default instance's value, the empty string, and clears the flag.
        result.bodyType_ = getDefaultInstance().getBodyType();
        return this;
      }
      
      // optional int32 bottom = 4;
      public boolean hasBottom() {
        return result.hasBottom();
      }
      public int getBottom() {
        return result.getBottom();
      }
      /**
       * Any int is accepted; negative values are legal but cost ten bytes on the wire.
       */
      public Builder setBottom(int value) {
        result.hasBottom = true;
        result.bottom_ = value;
        return this;
      }
      public Builder clearBottom() {
        result.hasBottom = false;
        result.bottom_ = 0;
        return this;
      }
      
      // optional int32 eyes = 5;
      public boolean hasEyes() {
        return result.hasEyes();
      }
      public int getEyes() {
        return result.getEyes();
      }
      public Builder setEyes(int value) {
        result.hasEyes = true;
        result.eyes_ = value;
        return this;
      }
      public Builder clearEyes() {
        result.hasEyes = false;
        result.eyes_ = 0;
        return this;
      }
      
      // optional string gender = 6;
      public boolean hasGender() {
        return result.hasGender();
      }
      public java.lang.String getGender() {
        return result.getGender();
      }
      /**
       * Same checks as setBodyType: null throws, and anything else, including an empty string,
       * marks field 6 present.
       */
      public Builder setGender(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasGender = true;
        result.gender_ = value;
        return this;
      }
      public Builder clearGender() {
        result.hasGender = false;
        // Empty string taken from the default instance.
        result.gender_ = getDefaultInstance().getGender();
        return this;
      }
      
      // optional int32 hair = 7;
      public boolean hasHair() {
        return result.hasHair();
      }
      public int getHair() {
        return result.getHair();
      }
      public Builder setHair(int value) {
        result.hasHair = true;
        result.hair_ = value;
        return this;
      }
      public Builder clearHair() {
        result.hasHair = false;
        result.hair_ = 0;
        return this;
      }
      
      // optional int32 mouth = 8;
      public boolean hasMouth() {
        return result.hasMouth();
      }
      public int getMouth() {
        return result.getMouth();
      }
      public Builder setMouth(int value) {
        result.hasMouth = true;
        result.mouth_ = value;
        return this;
      }
      public Builder clearMouth() {
        result.hasMouth = false;
        result.mouth_ = 0;
        return this;
      }
      
      // optional int32 shoes = 9;
      public boolean hasShoes() {
        return result.hasShoes();
      }
      public int getShoes() {
        return result.getShoes();
      }
      public Builder setShoes(int value) {
        result.hasShoes = true;
        result.shoes_ = value;
        return this;
      }
      public Builder clearShoes() {
        result.hasShoes = false;
        result.shoes_ = 0;
        return this;
      }
      
      // optional int32 skin = 10;
      public boolean hasSkin() {
        return result.hasSkin();
      }
      public int getSkin() {
        return result.getSkin();
      }
      public Builder setSkin(int value) {
        result.hasSkin = true;
        result.skin_ = value;
        return this;
      }
      public Builder clearSkin() {
        result.hasSkin = false;
        result.skin_ = 0;
        return this;
      }
      
      // optional int32 top = 11;
      public boolean hasTop() {
        return result.hasTop();
      }
      public int getTop() {
        return result.getTop();
      }
      /**
       * The last field, 11; like every int setter here it stores the value and raises the flag
       * without checks.
       */
      public Builder setTop(int value) {
        result.hasTop = true;
        result.top_ = value;
        return this;
      }
      public Builder clearTop() {
        result.hasTop = false;
        result.top_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsAvatarChange)
    }
    
    static {
      // Default instance built in three steps: without initFields, then the outer class set-up,
      // then the submessage defaults.
      defaultInstance = new DJAnalyticsAvatarChange(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsAvatarChange)
  }
  
  /**
   * Event with the two shared submessages, a repeated list of DJAnalyticsBattleTapResult messages
   * (field 3), a repeated list of strings (field 9) and eight single optional fields. The lists
   * carry no has-flag: an empty list means absent, and each list moves from an ArrayList in the
   * builder to an unmodifiable wrapper once built.
   */
  public static final class DJAnalyticsBattleMoveResult extends
      GeneratedMessage {
    // Use DJAnalyticsBattleMoveResult.newBuilder() to construct.
    private DJAnalyticsBattleMoveResult() {
      initFields();
    }
    private DJAnalyticsBattleMoveResult(boolean noInit) {}
    
    private static final DJAnalyticsBattleMoveResult defaultInstance;
    public static DJAnalyticsBattleMoveResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsBattleMoveResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 2 in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsBattleMoveResult_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_deejay_DJAnalyticsBattleMoveResult_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // repeated .deejay.DJAnalyticsBattleTapResult tapResults = 3;
    public static final int TAPRESULTS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first
     * add, and buildPartial wraps that as unmodifiable.
     */
    private java.util.List<com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult> tapResults_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult> getTapResultsList() {
      // Returns the stored list itself; on a built message it is either the shared empty list or
      // an unmodifiable wrapper, so callers cannot alter the message through it.
      return tapResults_;
    }
    /**
     * Zero when the field is absent; there is no hasTapResults.
     */
    public int getTapResultsCount() { return tapResults_.size(); }
    public com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult getTapResults(int index) {
      // The index must lie in [0, count); anything else throws from the underlying list.
      return tapResults_.get(index);
    }
    
    // optional string songDefId = 4;
    public static final int SONGDEFID_FIELD_NUMBER = 4;
    private boolean hasSongDefId;
    /**
     * Empty by default; hasSongDefId separates unset from an empty id.
     */
    private java.lang.String songDefId_ = "";
    public boolean hasSongDefId() { return hasSongDefId; }
    public java.lang.String getSongDefId() { return songDefId_; }
    
    // optional string moveDefId = 5;
    public static final int MOVEDEFID_FIELD_NUMBER = 5;
    private boolean hasMoveDefId;
    private java.lang.String moveDefId_ = "";
    public boolean hasMoveDefId() { return hasMoveDefId; }
    public java.lang.String getMoveDefId() { return moveDefId_; }
    
    // optional double songLength = 6;
    public static final int SONGLENGTH_FIELD_NUMBER = 6;
    private boolean hasSongLength;
    /**
     * 0D when unset; written as an eight-byte double only when set.
     */
    private double songLength_ = 0D;
    public boolean hasSongLength() { return hasSongLength; }
    public double getSongLength() { return songLength_; }
    
    // optional bool wasPerfect = 7;
    public static final int WASPERFECT_FIELD_NUMBER = 7;
    private boolean hasWasPerfect;
    /**
     * false when unset, and an explicit false is still written because presence, not value,
     * decides output.
     */
    private boolean wasPerfect_ = false;
    public boolean hasWasPerfect() { return hasWasPerfect; }
    public boolean getWasPerfect() { return wasPerfect_; }
    
    // optional int32 totalScore = 8;
    public static final int TOTALSCORE_FIELD_NUMBER = 8;
    private boolean hasTotalScore;
    private int totalScore_ = 0;
    public boolean hasTotalScore() { return hasTotalScore; }
    public int getTotalScore() { return totalScore_; }
    
    // repeated string equipment = 9;
    public static final int EQUIPMENT_FIELD_NUMBER = 9;
    /**
     * Same list lifecycle as tapResults_: shared empty list, then an ArrayList while building,
     * then unmodifiable after build.
     */
    private java.util.List<java.lang.String> equipment_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getEquipmentList() {
      return equipment_;
    }
    public int getEquipmentCount() { return equipment_.size(); }
    /**
     * Lookup by position; wire order is kept and duplicates are allowed.
     */
    public java.lang.String getEquipment(int index) {
      return equipment_.get(index);
    }
    
    // optional int32 battleMode = 10;
    public static final int BATTLEMODE_FIELD_NUMBER = 10;
    private boolean hasBattleMode;
    private int battleMode_ = 0;
    public boolean hasBattleMode() { return hasBattleMode; }
    public int getBattleMode() { return battleMode_; }
    
    // optional string enemyDefId = 11;
    public static final int ENEMYDEFID_FIELD_NUMBER = 11;
    private boolean hasEnemyDefId;
    private java.lang.String enemyDefId_ = "";
    public boolean hasEnemyDefId() { return hasEnemyDefId; }
    public java.lang.String getEnemyDefId() { return enemyDefId_; }
    
    // optional int32 battleIndex = 12;
    public static final int BATTLEINDEX_FIELD_NUMBER = 12;
    private boolean hasBattleIndex;
    private int battleIndex_ = 0;
    public boolean hasBattleIndex() { return hasBattleIndex; }
    public int getBattleIndex() { return battleIndex_; }
    
    /**
     * The lists need nothing here because their field initializers already give the shared empty
     * list.
     */
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasCommonAnalytics()) {
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      // Each element is written as its own field-3 record (tag 26, length, body) in list order; an
      // empty list writes nothing.
      for (com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult element : getTapResultsList()) {
        output.writeMessage(3, element);
      }
      if (hasSongDefId()) {
        output.writeString(4, getSongDefId());
      }
      if (hasMoveDefId()) {
        output.writeString(5, getMoveDefId());
      }
      if (hasSongLength()) {
        // Tag 49 is field 6 with wire type 1, fixed 64-bit: eight little-endian bytes.
        output.writeDouble(6, getSongLength());
      }
      if (hasWasPerfect()) {
        // A bool is a one-byte varint, 0 or 1, after tag 56.
        output.writeBool(7, getWasPerfect());
      }
      if (hasTotalScore()) {
        output.writeInt32(8, getTotalScore());
      }
      // Strings are written as one tag-74 record each; string fields cannot be packed.
      for (java.lang.String element : getEquipmentList()) {
        output.writeString(9, element);
      }
      if (hasBattleMode()) {
        output.writeInt32(10, getBattleMode());
      }
      if (hasEnemyDefId()) {
        output.writeString(11, getEnemyDefId());
      }
      if (hasBattleIndex()) {
        output.writeInt32(12, getBattleIndex());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      // Per element: one tag byte, the varint length and the element's own size. Two tap results
      // of 9 bytes each add 2 × (1 + 1 + 9) = 22.
      for (com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult element : getTapResultsList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      if (hasSongDefId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSongDefId());
      }
      if (hasMoveDefId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getMoveDefId());
      }
      if (hasSongLength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(6, getSongLength());
      }
      if (hasWasPerfect()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, getWasPerfect());
      }
      if (hasTotalScore()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getTotalScore());
      }
      {
        // Measures the strings without tags first, then adds the tag bytes in one step below.
        int dataSize = 0;
        for (java.lang.String element : getEquipmentList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // The 1 is the tag width: field 9 with wire type 2 is 74, below 128. Example: ["ab",
        // "cde"] gives (1 + 2) + (1 + 3) = 7 data bytes plus 2 tag bytes, 9 in all; an empty list
        // adds 0.
        size += 1 * getEquipmentList().size();
      }
      if (hasBattleMode()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getBattleMode());
      }
      if (hasEnemyDefId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getEnemyDefId());
      }
      if (hasBattleIndex()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getBattleIndex());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same parse path as the other types; the repeated fields collect every record for fields 3
     * and 9.
     */
    public static DJAnalyticsBattleMoveResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsBattleMoveResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleMoveResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsBattleMoveResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleMoveResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsBattleMoveResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Delimited read; returns null only at a clean end of stream.
     */
    public static DJAnalyticsBattleMoveResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsBattleMoveResult parseDelimitedFrom(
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
    public static DJAnalyticsBattleMoveResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsBattleMoveResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists into the new builder's own ArrayLists through mergeFrom, so the
     * builder never writes into the prototype's lists.
     */
    public static Builder newBuilder(DJAnalyticsBattleMoveResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Single-use builder like the others, with extra work in buildPartial to freeze the two lists.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsBattleMoveResult result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleMoveResult.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsBattleMoveResult();
        return builder;
      }
      
      protected DJAnalyticsBattleMoveResult internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        // A fresh instance brings back the shared empty lists, so earlier ArrayLists are dropped
        // rather than cleared.
        result = new DJAnalyticsBattleMoveResult();
        return this;
      }
      
      /**
       * Clone copies the list elements into the new builder's own ArrayLists.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsBattleMoveResult.getDescriptor();
      }
      
      public DJAnalyticsBattleMoveResult getDefaultInstanceForType() {
        return DJAnalyticsBattleMoveResult.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJAnalyticsBattleMoveResult build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsBattleMoveResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJAnalyticsBattleMoveResult buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity test against the shared empty list: that list is already immutable and stays
        // shared, while any other list was made by this builder and gets an unmodifiable wrapper
        // before the message is handed out.
        if (result.tapResults_ != java.util.Collections.EMPTY_LIST) {
          result.tapResults_ =
            java.util.Collections.unmodifiableList(result.tapResults_);
        }
        // Same freeze for the equipment list.
        if (result.equipment_ != java.util.Collections.EMPTY_LIST) {
          result.equipment_ =
            java.util.Collections.unmodifiableList(result.equipment_);
        }
        DJAnalyticsBattleMoveResult returnMe = result;
        // With result gone, this builder no longer reaches the underlying ArrayLists, so readers
        // see the lists only through the wrappers.
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsBattleMoveResult) {
          return mergeFrom((DJAnalyticsBattleMoveResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Lists are appended, not replaced: merging a message with 2 tap results into a builder
       * holding 3 leaves 5, this builder's first and then other's. Single fields overwrite and
       * submessages merge as in the other types.
       */
      public Builder mergeFrom(DJAnalyticsBattleMoveResult other) {
        if (other == DJAnalyticsBattleMoveResult.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        // Only a non-empty list in other is copied; an empty one leaves this builder's list alone.
        if (!other.tapResults_.isEmpty()) {
          // The initial list is the immutable shared empty list, so an ArrayList replaces it
          // before the first addAll.
          if (result.tapResults_.isEmpty()) {
            result.tapResults_ = new java.util.ArrayList<com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult>();
          }
          result.tapResults_.addAll(other.tapResults_);
        }
        if (other.hasSongDefId()) {
          setSongDefId(other.getSongDefId());
        }
        if (other.hasMoveDefId()) {
          setMoveDefId(other.getMoveDefId());
        }
        if (other.hasSongLength()) {
          setSongLength(other.getSongLength());
        }
        if (other.hasWasPerfect()) {
          setWasPerfect(other.getWasPerfect());
        }
        if (other.hasTotalScore()) {
          setTotalScore(other.getTotalScore());
        }
        // Equipment strings append the same way, duplicates included.
        if (!other.equipment_.isEmpty()) {
          if (result.equipment_.isEmpty()) {
            result.equipment_ = new java.util.ArrayList<java.lang.String>();
          }
          result.equipment_.addAll(other.equipment_);
        }
        if (other.hasBattleMode()) {
          setBattleMode(other.getBattleMode());
        }
        if (other.hasEnemyDefId()) {
          setEnemyDefId(other.getEnemyDefId());
        }
        if (other.hasBattleIndex()) {
          setBattleIndex(other.getBattleIndex());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Parse loop; each record of the two repeated fields adds one element, the other fields set
       * or merge.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 26, field 3: each record becomes a complete tap result built from an empty
            // sub-builder, never merged with an earlier element, and is appended with
            // addTapResults.
            case 26: {
              com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult.Builder subBuilder = com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTapResults(subBuilder.buildPartial());
              break;
            }
            // Tag 34 = 4 << 3 | 2: songDefId as a string.
            case 34: {
              setSongDefId(input.readString());
              break;
            }
            // Tag 42: moveDefId, field 5, a string.
            case 42: {
              setMoveDefId(input.readString());
              break;
            }
            // Tag 49 = 6 << 3 | 1: songLength as a fixed 64-bit double.
            case 49: {
              setSongLength(input.readDouble());
              break;
            }
            // Tag 56: wasPerfect as a varint bool; any non-zero varint reads as true.
            case 56: {
              setWasPerfect(input.readBool());
              break;
            }
            // Tag 64: totalScore, field 8, a varint.
            case 64: {
              setTotalScore(input.readInt32());
              break;
            }
            // Tag 74 = 9 << 3 | 2: one equipment string per record, appended in wire order.
            case 74: {
              addEquipment(input.readString());
              break;
            }
            // Tag 80: battleMode, field 10.
            case 80: {
              setBattleMode(input.readInt32());
              break;
            }
            // Tag 90 = 11 << 3 | 2: enemyDefId as a string.
            case 90: {
              setEnemyDefId(input.readString());
              break;
            }
            // Tag 96 = 12 << 3 | 0: battleIndex, the highest field number here, still a one-byte
            // tag.
            case 96: {
              setBattleIndex(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // repeated .deejay.DJAnalyticsBattleTapResult tapResults = 3;
      public java.util.List<com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult> getTapResultsList() {
        // Wraps the builder's current list in a read-only view: it shows later adds to that same
        // list but cannot be used to change it.
        return java.util.Collections.unmodifiableList(result.tapResults_);
      }
      public int getTapResultsCount() {
        return result.getTapResultsCount();
      }
      public com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult getTapResults(int index) {
        return result.getTapResults(index);
      }
      /**
       * Replaces an existing element; the index must already exist, so with no elements the call
       * throws.
       */
      public Builder setTapResults(int index, com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.tapResults_.set(index, value);
        return this;
      }
      /**
       * Calls build on the element builder now and stores that result at the index.
       */
      public Builder setTapResults(int index, com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult.Builder builderForValue) {
        result.tapResults_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null elements are refused; the first add replaces the immutable empty list with an
       * ArrayList.
       */
      public Builder addTapResults(com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.tapResults_.isEmpty()) {
          result.tapResults_ = new java.util.ArrayList<com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult>();
        }
        result.tapResults_.add(value);
        return this;
      }
      /**
       * Same as the value form, with the element taken from build on the given builder.
       */
      public Builder addTapResults(com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult.Builder builderForValue) {
        if (result.tapResults_.isEmpty()) {
          result.tapResults_ = new java.util.ArrayList<com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult>();
        }
        result.tapResults_.add(builderForValue.build());
        return this;
      }
      /**
       * Makes sure the list is mutable, then lets the library helper append each value in
       * iteration order.
       */
      public Builder addAllTapResults(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult> values) {
        if (result.tapResults_.isEmpty()) {
          result.tapResults_ = new java.util.ArrayList<com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult>();
        }
        super.addAll(values, result.tapResults_);
        return this;
      }
      /**
       * Swaps in the shared empty list rather than clearing the old one, so a view obtained
       * earlier from getTapResultsList still shows the old elements.
       */
      public Builder clearTapResults() {
        result.tapResults_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional string songDefId = 4;
      public boolean hasSongDefId() {
        return result.hasSongDefId();
      }
      public java.lang.String getSongDefId() {
        return result.getSongDefId();
      }
      /**
       * Rejects null; an empty id is allowed and still marks field 4 present.
       */
      public Builder setSongDefId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasSongDefId = true;
        result.songDefId_ = value;
        return this;
      }
      public Builder clearSongDefId() {
        result.hasSongDefId = false;
        // Empty string taken from the default instance.
        result.songDefId_ = getDefaultInstance().getSongDefId();
        return this;
      }
      
      // optional string moveDefId = 5;
      public boolean hasMoveDefId() {
        return result.hasMoveDefId();
      }
      public java.lang.String getMoveDefId() {
        return result.getMoveDefId();
      }
      public Builder setMoveDefId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasMoveDefId = true;
        result.moveDefId_ = value;
        return this;
      }
      public Builder clearMoveDefId() {
        result.hasMoveDefId = false;
        result.moveDefId_ = getDefaultInstance().getMoveDefId();
        return this;
      }
      
      // optional double songLength = 6;
      public boolean hasSongLength() {
        return result.hasSongLength();
      }
      public double getSongLength() {
        return result.getSongLength();
      }
      /**
       * Any double, including NaN and infinities, is stored as given.
       */
      public Builder setSongLength(double value) {
        result.hasSongLength = true;
        result.songLength_ = value;
        return this;
      }
      public Builder clearSongLength() {
        result.hasSongLength = false;
        result.songLength_ = 0D;
        return this;
      }
      
      // optional bool wasPerfect = 7;
      public boolean hasWasPerfect() {
        return result.hasWasPerfect();
      }
      public boolean getWasPerfect() {
        return result.getWasPerfect();
      }
      /**
       * Setting false still marks field 7 present, so it is written as tag 56 and a zero byte.
       */
      public Builder setWasPerfect(boolean value) {
        result.hasWasPerfect = true;
        result.wasPerfect_ = value;
        return this;
      }
      public Builder clearWasPerfect() {
        result.hasWasPerfect = false;
        result.wasPerfect_ = false;
        return this;
      }
      
      // optional int32 totalScore = 8;
      public boolean hasTotalScore() {
        return result.hasTotalScore();
      }
      public int getTotalScore() {
        return result.getTotalScore();
      }
      public Builder setTotalScore(int value) {
        result.hasTotalScore = true;
        result.totalScore_ = value;
        return this;
      }
      public Builder clearTotalScore() {
        result.hasTotalScore = false;
        result.totalScore_ = 0;
        return this;
      }
      
      // repeated string equipment = 9;
      public java.util.List<java.lang.String> getEquipmentList() {
        // Read-only view of the current equipment list, as for tap results.
        return java.util.Collections.unmodifiableList(result.equipment_);
      }
      public int getEquipmentCount() {
        return result.getEquipmentCount();
      }
      public java.lang.String getEquipment(int index) {
        return result.getEquipment(index);
      }
      /**
       * Replaces the string at an existing index; null is refused.
       */
      public Builder setEquipment(int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.equipment_.set(index, value);
        return this;
      }
      /**
       * Null is refused; the first add swaps in an ArrayList.
       */
      public Builder addEquipment(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  if (result.equipment_.isEmpty()) {
          result.equipment_ = new java.util.ArrayList<java.lang.String>();
        }
        result.equipment_.add(value);
        return this;
      }
      /**
       * Appends every value in order after making sure the list is mutable.
       */
      public Builder addAllEquipment(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.equipment_.isEmpty()) {
          result.equipment_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.equipment_);
        return this;
      }
      /**
       * Swaps in the shared empty list; views obtained earlier keep the old elements.
       */
      public Builder clearEquipment() {
        result.equipment_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 battleMode = 10;
      public boolean hasBattleMode() {
        return result.hasBattleMode();
      }
      public int getBattleMode() {
        return result.getBattleMode();
      }
      public Builder setBattleMode(int value) {
        result.hasBattleMode = true;
        result.battleMode_ = value;
        return this;
      }
      public Builder clearBattleMode() {
        result.hasBattleMode = false;
        result.battleMode_ = 0;
        return this;
      }
      
      // optional string enemyDefId = 11;
      public boolean hasEnemyDefId() {
        return result.hasEnemyDefId();
      }
      public java.lang.String getEnemyDefId() {
        return result.getEnemyDefId();
      }
      /**
       * Same rules as songDefId: null throws, an empty string is allowed.
       */
      public Builder setEnemyDefId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasEnemyDefId = true;
        result.enemyDefId_ = value;
        return this;
      }
      public Builder clearEnemyDefId() {
        result.hasEnemyDefId = false;
        result.enemyDefId_ = getDefaultInstance().getEnemyDefId();
        return this;
      }
      
      // optional int32 battleIndex = 12;
      public boolean hasBattleIndex() {
        return result.hasBattleIndex();
      }
      public int getBattleIndex() {
        return result.getBattleIndex();
      }
      public Builder setBattleIndex(int value) {
        result.hasBattleIndex = true;
        result.battleIndex_ = value;
        return this;
      }
      public Builder clearBattleIndex() {
        result.hasBattleIndex = false;
        result.battleIndex_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsBattleMoveResult)
    }
    
    static {
      // Default instance built in the same three steps as the other types; its lists stay the
      // shared empty list.
      defaultInstance = new DJAnalyticsBattleMoveResult(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsBattleMoveResult)
  }
  
  /**
   * Event with the two shared submessages, a bool, an int32, a string and an int64, each optional
   * with its own has-flag.
   */
  public static final class DJAnalyticsBattleResult extends
      GeneratedMessage {
    // Use DJAnalyticsBattleResult.newBuilder() to construct.
    private DJAnalyticsBattleResult() {
      initFields();
    }
    private DJAnalyticsBattleResult(boolean noInit) {}
    
    private static final DJAnalyticsBattleResult defaultInstance;
    public static DJAnalyticsBattleResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsBattleResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 3 in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsBattleResult_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_deejay_DJAnalyticsBattleResult_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // optional bool didWin = 3;
    public static final int DIDWIN_FIELD_NUMBER = 3;
    private boolean hasDidWin;
    /**
     * false when unset; setting it to false still marks it present.
     */
    private boolean didWin_ = false;
    public boolean hasDidWin() { return hasDidWin; }
    public boolean getDidWin() { return didWin_; }
    
    // optional int32 battleMode = 4;
    public static final int BATTLEMODE_FIELD_NUMBER = 4;
    private boolean hasBattleMode;
    private int battleMode_ = 0;
    public boolean hasBattleMode() { return hasBattleMode; }
    public int getBattleMode() { return battleMode_; }
    
    // optional string opponentId = 5;
    public static final int OPPONENTID_FIELD_NUMBER = 5;
    private boolean hasOpponentId;
    private java.lang.String opponentId_ = "";
    public boolean hasOpponentId() { return hasOpponentId; }
    public java.lang.String getOpponentId() { return opponentId_; }
    
    // optional int64 placeId = 6;
    public static final int PLACEID_FIELD_NUMBER = 6;
    private boolean hasPlaceId;
    /**
     * A 64-bit value, written as a varint of up to ten bytes; any negative value takes all ten.
     */
    private long placeId_ = 0L;
    public boolean hasPlaceId() { return hasPlaceId; }
    public long getPlaceId() { return placeId_; }
    
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasCommonAnalytics()) {
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      if (hasDidWin()) {
        // Tag 24, then 0 or 1.
        output.writeBool(3, getDidWin());
      }
      if (hasBattleMode()) {
        output.writeInt32(4, getBattleMode());
      }
      if (hasOpponentId()) {
        output.writeString(5, getOpponentId());
      }
      if (hasPlaceId()) {
        // Tag 48 = 6 << 3 | 0, then the long as a varint.
        output.writeInt64(6, getPlaceId());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      if (hasDidWin()) {
        // A bool costs two bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, getDidWin());
      }
      if (hasBattleMode()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getBattleMode());
      }
      if (hasOpponentId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getOpponentId());
      }
      if (hasPlaceId()) {
        // Example: placeId 300 needs a two-byte varint, so 1 + 2 = 3; with didWin true (2),
        // battleMode 1 (2) and opponentId "xyz" (5), the total is 12.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getPlaceId());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same parse path as the other types.
     */
    public static DJAnalyticsBattleResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsBattleResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsBattleResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsBattleResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsBattleResult parseDelimitedFrom(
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
    public static DJAnalyticsBattleResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsBattleResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJAnalyticsBattleResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same single-use builder pattern; there are no lists to freeze.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsBattleResult result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleResult.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsBattleResult();
        return builder;
      }
      
      protected DJAnalyticsBattleResult internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJAnalyticsBattleResult();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsBattleResult.getDescriptor();
      }
      
      public DJAnalyticsBattleResult getDefaultInstanceForType() {
        return DJAnalyticsBattleResult.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJAnalyticsBattleResult build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsBattleResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJAnalyticsBattleResult buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsBattleResult returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsBattleResult) {
          return mergeFrom((DJAnalyticsBattleResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Present fields of other overwrite, submessages merge and unknown fields combine.
       */
      public Builder mergeFrom(DJAnalyticsBattleResult other) {
        if (other == DJAnalyticsBattleResult.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        if (other.hasDidWin()) {
          setDidWin(other.getDidWin());
        }
        if (other.hasBattleMode()) {
          setBattleMode(other.getBattleMode());
        }
        if (other.hasOpponentId()) {
          setOpponentId(other.getOpponentId());
        }
        if (other.hasPlaceId()) {
          setPlaceId(other.getPlaceId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 24 = 3 << 3 | 0: didWin as a varint bool.
            case 24: {
              setDidWin(input.readBool());
              break;
            }
            // Tag 32: battleMode, field 4.
            case 32: {
              setBattleMode(input.readInt32());
              break;
            }
            // Tag 42 = 5 << 3 | 2: opponentId as a string.
            case 42: {
              setOpponentId(input.readString());
              break;
            }
            // Tag 48: placeId, read as a full 64-bit varint.
            case 48: {
              setPlaceId(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // optional bool didWin = 3;
      public boolean hasDidWin() {
        return result.hasDidWin();
      }
      public boolean getDidWin() {
        return result.getDidWin();
      }
      public Builder setDidWin(boolean value) {
        result.hasDidWin = true;
        result.didWin_ = value;
        return this;
      }
      public Builder clearDidWin() {
        result.hasDidWin = false;
        result.didWin_ = false;
        return this;
      }
      
      // optional int32 battleMode = 4;
      public boolean hasBattleMode() {
        return result.hasBattleMode();
      }
      public int getBattleMode() {
        return result.getBattleMode();
      }
      public Builder setBattleMode(int value) {
        result.hasBattleMode = true;
        result.battleMode_ = value;
        return this;
      }
      public Builder clearBattleMode() {
        result.hasBattleMode = false;
        result.battleMode_ = 0;
        return this;
      }
      
      // optional string opponentId = 5;
      public boolean hasOpponentId() {
        return result.hasOpponentId();
      }
      public java.lang.String getOpponentId() {
        return result.getOpponentId();
      }
      /**
       * Null throws; an empty string marks the field present.
       */
      public Builder setOpponentId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasOpponentId = true;
        result.opponentId_ = value;
        return this;
      }
      public Builder clearOpponentId() {
        result.hasOpponentId = false;
        result.opponentId_ = getDefaultInstance().getOpponentId();
        return this;
      }
      
      // optional int64 placeId = 6;
      public boolean hasPlaceId() {
        return result.hasPlaceId();
      }
      public long getPlaceId() {
        return result.getPlaceId();
      }
      /**
       * Any long is accepted.
       */
      public Builder setPlaceId(long value) {
        result.hasPlaceId = true;
        result.placeId_ = value;
        return this;
      }
      public Builder clearPlaceId() {
        result.hasPlaceId = false;
        result.placeId_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsBattleResult)
    }
    
    static {
      // Same three-step default-instance set-up as the other types.
      defaultInstance = new DJAnalyticsBattleResult(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsBattleResult)
  }
  
  /**
   * Single tap record, used as the element type of DJAnalyticsBattleMoveResult's repeated field 3:
   * two timings (a double and a float) and two int32 values, with no submessage fields.
   */
  public static final class DJAnalyticsBattleTapResult extends
      GeneratedMessage {
    // Use DJAnalyticsBattleTapResult.newBuilder() to construct.
    private DJAnalyticsBattleTapResult() {
      initFields();
    }
    private DJAnalyticsBattleTapResult(boolean noInit) {}
    
    private static final DJAnalyticsBattleTapResult defaultInstance;
    public static DJAnalyticsBattleTapResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsBattleTapResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 4 in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsBattleTapResult_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_deejay_DJAnalyticsBattleTapResult_fieldAccessorTable;
    }
    
    // optional double userTapTiming = 1;
    public static final int USERTAPTIMING_FIELD_NUMBER = 1;
    private boolean hasUserTapTiming;
    /**
     * Stored as a double, so it keeps more precision than moveTapTiming_, which is a float.
     */
    private double userTapTiming_ = 0D;
    public boolean hasUserTapTiming() { return hasUserTapTiming; }
    public double getUserTapTiming() { return userTapTiming_; }
    
    // optional float moveTapTiming = 2;
    public static final int MOVETAPTIMING_FIELD_NUMBER = 2;
    private boolean hasMoveTapTiming;
    private float moveTapTiming_ = 0F;
    public boolean hasMoveTapTiming() { return hasMoveTapTiming; }
    public float getMoveTapTiming() { return moveTapTiming_; }
    
    // optional int32 resultType = 3;
    public static final int RESULTTYPE_FIELD_NUMBER = 3;
    private boolean hasResultType;
    private int resultType_ = 0;
    public boolean hasResultType() { return hasResultType; }
    public int getResultType() { return resultType_; }
    
    // optional int32 hitScore = 4;
    public static final int HITSCORE_FIELD_NUMBER = 4;
    private boolean hasHitScore;
    private int hitScore_ = 0;
    public boolean hasHitScore() { return hasHitScore; }
    public int getHitScore() { return hitScore_; }
    
    /**
     * Empty because this type has no message-typed fields; every default comes from a field
     * initializer.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasUserTapTiming()) {
        // Tag 9 = 1 << 3 | 1, then eight bytes.
        output.writeDouble(1, getUserTapTiming());
      }
      if (hasMoveTapTiming()) {
        // Tag 21 = 2 << 3 | 5, then four bytes.
        output.writeFloat(2, getMoveTapTiming());
      }
      if (hasResultType()) {
        output.writeInt32(3, getResultType());
      }
      if (hasHitScore()) {
        output.writeInt32(4, getHitScore());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserTapTiming()) {
        // Example: all four set, with resultType 2 and hitScore 150, gives 9 + 5 + 2 + 3 = 19,
        // since 150 needs a two-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, getUserTapTiming());
      }
      if (hasMoveTapTiming()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, getMoveTapTiming());
      }
      if (hasResultType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getResultType());
      }
      if (hasHitScore()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getHitScore());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Same parse path as the other types; inside DJAnalyticsBattleMoveResult these records are
     * read through readMessage instead.
     */
    public static DJAnalyticsBattleTapResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsBattleTapResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleTapResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsBattleTapResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleTapResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsBattleTapResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsBattleTapResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsBattleTapResult parseDelimitedFrom(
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
    public static DJAnalyticsBattleTapResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsBattleTapResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJAnalyticsBattleTapResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsBattleTapResult result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsBattleTapResult.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsBattleTapResult();
        return builder;
      }
      
      protected DJAnalyticsBattleTapResult internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJAnalyticsBattleTapResult();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsBattleTapResult.getDescriptor();
      }
      
      public DJAnalyticsBattleTapResult getDefaultInstanceForType() {
        return DJAnalyticsBattleTapResult.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJAnalyticsBattleTapResult build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsBattleTapResult buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJAnalyticsBattleTapResult buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsBattleTapResult returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsBattleTapResult) {
          return mergeFrom((DJAnalyticsBattleTapResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * All four fields are scalars, so merging is a per-field overwrite wherever other has a
       * value.
       */
      public Builder mergeFrom(DJAnalyticsBattleTapResult other) {
        if (other == DJAnalyticsBattleTapResult.getDefaultInstance()) return this;
        if (other.hasUserTapTiming()) {
          setUserTapTiming(other.getUserTapTiming());
        }
        if (other.hasMoveTapTiming()) {
          setMoveTapTiming(other.getMoveTapTiming());
        }
        if (other.hasResultType()) {
          setResultType(other.getResultType());
        }
        if (other.hasHitScore()) {
          setHitScore(other.getHitScore());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            // Tag 9: userTapTiming as a fixed 64-bit double.
            case 9: {
              setUserTapTiming(input.readDouble());
              break;
            }
            // Tag 21: moveTapTiming as a fixed 32-bit float.
            case 21: {
              setMoveTapTiming(input.readFloat());
              break;
            }
            // Tag 24: resultType as a varint.
            case 24: {
              setResultType(input.readInt32());
              break;
            }
            // Tag 32: hitScore as a varint.
            case 32: {
              setHitScore(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional double userTapTiming = 1;
      public boolean hasUserTapTiming() {
        return result.hasUserTapTiming();
      }
      public double getUserTapTiming() {
        return result.getUserTapTiming();
      }
      /**
       * Any double is accepted; nothing compares it with moveTapTiming.
       */
      public Builder setUserTapTiming(double value) {
        result.hasUserTapTiming = true;
        result.userTapTiming_ = value;
        return this;
      }
      public Builder clearUserTapTiming() {
        result.hasUserTapTiming = false;
        result.userTapTiming_ = 0D;
        return this;
      }
      
      // optional float moveTapTiming = 2;
      public boolean hasMoveTapTiming() {
        return result.hasMoveTapTiming();
      }
      public float getMoveTapTiming() {
        return result.getMoveTapTiming();
      }
      public Builder setMoveTapTiming(float value) {
        result.hasMoveTapTiming = true;
        result.moveTapTiming_ = value;
        return this;
      }
      public Builder clearMoveTapTiming() {
        result.hasMoveTapTiming = false;
        result.moveTapTiming_ = 0F;
        return this;
      }
      
      // optional int32 resultType = 3;
      public boolean hasResultType() {
        return result.hasResultType();
      }
      public int getResultType() {
        return result.getResultType();
      }
      public Builder setResultType(int value) {
        result.hasResultType = true;
        result.resultType_ = value;
        return this;
      }
      public Builder clearResultType() {
        result.hasResultType = false;
        result.resultType_ = 0;
        return this;
      }
      
      // optional int32 hitScore = 4;
      public boolean hasHitScore() {
        return result.hasHitScore();
      }
      public int getHitScore() {
        return result.getHitScore();
      }
      public Builder setHitScore(int value) {
        result.hasHitScore = true;
        result.hitScore_ = value;
        return this;
      }
      public Builder clearHitScore() {
        result.hasHitScore = false;
        result.hitScore_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsBattleTapResult)
    }
    
    static {
      // Same default-instance set-up; initFields does nothing for this type, but the order is
      // kept.
      defaultInstance = new DJAnalyticsBattleTapResult(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsBattleTapResult)
  }
  
  /**
   * Event with the two shared submessages plus one int32 and one float slot, either or both of
   * which may be set.
   */
  public static final class DJAnalyticsGenericEvent extends
      GeneratedMessage {
    // Use DJAnalyticsGenericEvent.newBuilder() to construct.
    private DJAnalyticsGenericEvent() {
      initFields();
    }
    private DJAnalyticsGenericEvent(boolean noInit) {}
    
    private static final DJAnalyticsGenericEvent defaultInstance;
    public static DJAnalyticsGenericEvent getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsGenericEvent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 5 in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsGenericEvent_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_deejay_DJAnalyticsGenericEvent_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // optional int32 intValue = 3;
    public static final int INTVALUE_FIELD_NUMBER = 3;
    private boolean hasIntValue;
    private int intValue_ = 0;
    public boolean hasIntValue() { return hasIntValue; }
    public int getIntValue() { return intValue_; }
    
    // optional float floatValue = 4;
    public static final int FLOATVALUE_FIELD_NUMBER = 4;
    private boolean hasFloatValue;
    private float floatValue_ = 0F;
    public boolean hasFloatValue() { return hasFloatValue; }
    public float getFloatValue() { return floatValue_; }
    
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasCommonAnalytics()) {
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      if (hasIntValue()) {
        output.writeInt32(3, getIntValue());
      }
      if (hasFloatValue()) {
        output.writeFloat(4, getFloatValue());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      if (hasIntValue()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getIntValue());
      }
      if (hasFloatValue()) {
        // Example: intValue 5 and floatValue set with no submessages gives 2 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, getFloatValue());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJAnalyticsGenericEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsGenericEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsGenericEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsGenericEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsGenericEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsGenericEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsGenericEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsGenericEvent parseDelimitedFrom(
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
    public static DJAnalyticsGenericEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsGenericEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJAnalyticsGenericEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsGenericEvent result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsGenericEvent.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsGenericEvent();
        return builder;
      }
      
      protected DJAnalyticsGenericEvent internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJAnalyticsGenericEvent();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsGenericEvent.getDescriptor();
      }
      
      public DJAnalyticsGenericEvent getDefaultInstanceForType() {
        return DJAnalyticsGenericEvent.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJAnalyticsGenericEvent build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsGenericEvent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJAnalyticsGenericEvent buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsGenericEvent returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsGenericEvent) {
          return mergeFrom((DJAnalyticsGenericEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(DJAnalyticsGenericEvent other) {
        if (other == DJAnalyticsGenericEvent.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        if (other.hasIntValue()) {
          setIntValue(other.getIntValue());
        }
        if (other.hasFloatValue()) {
          setFloatValue(other.getFloatValue());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 24: intValue, field 3, a varint.
            case 24: {
              setIntValue(input.readInt32());
              break;
            }
            // Tag 37 = 4 << 3 | 5: floatValue as a fixed 32-bit float.
            case 37: {
              setFloatValue(input.readFloat());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // optional int32 intValue = 3;
      public boolean hasIntValue() {
        return result.hasIntValue();
      }
      public int getIntValue() {
        return result.getIntValue();
      }
      /**
       * Any int is accepted; a negative value takes eleven bytes on the wire counting the tag.
       */
      public Builder setIntValue(int value) {
        result.hasIntValue = true;
        result.intValue_ = value;
        return this;
      }
      public Builder clearIntValue() {
        result.hasIntValue = false;
        result.intValue_ = 0;
        return this;
      }
      
      // optional float floatValue = 4;
      public boolean hasFloatValue() {
        return result.hasFloatValue();
      }
      public float getFloatValue() {
        return result.getFloatValue();
      }
      public Builder setFloatValue(float value) {
        result.hasFloatValue = true;
        result.floatValue_ = value;
        return this;
      }
      public Builder clearFloatValue() {
        result.hasFloatValue = false;
        result.floatValue_ = 0F;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsGenericEvent)
    }
    
    static {
      defaultInstance = new DJAnalyticsGenericEvent(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsGenericEvent)
  }
  
  /**
   * Event with the two shared submessages and two doubles, fields 3 and 4, each a fixed eight
   * bytes on the wire.
   */
  public static final class DJAnalyticsNetworkRequestStats extends
      GeneratedMessage {
    // Use DJAnalyticsNetworkRequestStats.newBuilder() to construct.
    private DJAnalyticsNetworkRequestStats() {
      initFields();
    }
    private DJAnalyticsNetworkRequestStats(boolean noInit) {}
    
    private static final DJAnalyticsNetworkRequestStats defaultInstance;
    public static DJAnalyticsNetworkRequestStats getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsNetworkRequestStats getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 6 in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsNetworkRequestStats_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_deejay_DJAnalyticsNetworkRequestStats_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // optional double httpTime = 3;
    public static final int HTTPTIME_FIELD_NUMBER = 3;
    private boolean hasHttpTime;
    private double httpTime_ = 0D;
    public boolean hasHttpTime() { return hasHttpTime; }
    public double getHttpTime() { return httpTime_; }
    
    // optional double protoBufferTime = 4;
    public static final int PROTOBUFFERTIME_FIELD_NUMBER = 4;
    private boolean hasProtoBufferTime;
    private double protoBufferTime_ = 0D;
    public boolean hasProtoBufferTime() { return hasProtoBufferTime; }
    public double getProtoBufferTime() { return protoBufferTime_; }
    
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasCommonAnalytics()) {
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      if (hasHttpTime()) {
        // Tag 25 = 3 << 3 | 1, then eight bytes.
        output.writeDouble(3, getHttpTime());
      }
      if (hasProtoBufferTime()) {
        output.writeDouble(4, getProtoBufferTime());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      if (hasHttpTime()) {
        // Each double costs 1 + 8 = 9 bytes, so both set without submessages gives 18.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, getHttpTime());
      }
      if (hasProtoBufferTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, getProtoBufferTime());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJAnalyticsNetworkRequestStats parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsNetworkRequestStats parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsNetworkRequestStats parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsNetworkRequestStats parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsNetworkRequestStats parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsNetworkRequestStats parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsNetworkRequestStats parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsNetworkRequestStats parseDelimitedFrom(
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
    public static DJAnalyticsNetworkRequestStats parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsNetworkRequestStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJAnalyticsNetworkRequestStats prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsNetworkRequestStats result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsNetworkRequestStats.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsNetworkRequestStats();
        return builder;
      }
      
      protected DJAnalyticsNetworkRequestStats internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJAnalyticsNetworkRequestStats();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsNetworkRequestStats.getDescriptor();
      }
      
      public DJAnalyticsNetworkRequestStats getDefaultInstanceForType() {
        return DJAnalyticsNetworkRequestStats.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJAnalyticsNetworkRequestStats build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsNetworkRequestStats buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJAnalyticsNetworkRequestStats buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsNetworkRequestStats returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsNetworkRequestStats) {
          return mergeFrom((DJAnalyticsNetworkRequestStats)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(DJAnalyticsNetworkRequestStats other) {
        if (other == DJAnalyticsNetworkRequestStats.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        if (other.hasHttpTime()) {
          setHttpTime(other.getHttpTime());
        }
        if (other.hasProtoBufferTime()) {
          setProtoBufferTime(other.getProtoBufferTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 25: httpTime as a fixed 64-bit double.
            case 25: {
              setHttpTime(input.readDouble());
              break;
            }
            // Tag 33 = 4 << 3 | 1: protoBufferTime.
            case 33: {
              setProtoBufferTime(input.readDouble());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // optional double httpTime = 3;
      public boolean hasHttpTime() {
        return result.hasHttpTime();
      }
      public double getHttpTime() {
        return result.getHttpTime();
      }
      /**
       * Stores any double; units and sign are not checked.
       */
      public Builder setHttpTime(double value) {
        result.hasHttpTime = true;
        result.httpTime_ = value;
        return this;
      }
      public Builder clearHttpTime() {
        result.hasHttpTime = false;
        result.httpTime_ = 0D;
        return this;
      }
      
      // optional double protoBufferTime = 4;
      public boolean hasProtoBufferTime() {
        return result.hasProtoBufferTime();
      }
      public double getProtoBufferTime() {
        return result.getProtoBufferTime();
      }
      public Builder setProtoBufferTime(double value) {
        result.hasProtoBufferTime = true;
        result.protoBufferTime_ = value;
        return this;
      }
      public Builder clearProtoBufferTime() {
        result.hasProtoBufferTime = false;
        result.protoBufferTime_ = 0D;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsNetworkRequestStats)
    }
    
    static {
      defaultInstance = new DJAnalyticsNetworkRequestStats(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsNetworkRequestStats)
  }
  
  /**
   * Event with the two shared submessages and five int32 fields, numbered 3 to 7, each optional.
   */
  public static final class DJAnalyticsStatsDistribution extends
      GeneratedMessage {
    // Use DJAnalyticsStatsDistribution.newBuilder() to construct.
    private DJAnalyticsStatsDistribution() {
      initFields();
    }
    private DJAnalyticsStatsDistribution(boolean noInit) {}
    
    private static final DJAnalyticsStatsDistribution defaultInstance;
    public static DJAnalyticsStatsDistribution getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsStatsDistribution getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 7 in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsStatsDistribution_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_deejay_DJAnalyticsStatsDistribution_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // optional int32 toughness = 3;
    public static final int TOUGHNESS_FIELD_NUMBER = 3;
    private boolean hasToughness;
    private int toughness_ = 0;
    public boolean hasToughness() { return hasToughness; }
    public int getToughness() { return toughness_; }
    
    // optional int32 attack = 4;
    public static final int ATTACK_FIELD_NUMBER = 4;
    private boolean hasAttack;
    private int attack_ = 0;
    public boolean hasAttack() { return hasAttack; }
    public int getAttack() { return attack_; }
    
    // optional int32 speed = 5;
    public static final int SPEED_FIELD_NUMBER = 5;
    private boolean hasSpeed;
    private int speed_ = 0;
    public boolean hasSpeed() { return hasSpeed; }
    public int getSpeed() { return speed_; }
    
    // optional int32 stamina = 6;
    public static final int STAMINA_FIELD_NUMBER = 6;
    private boolean hasStamina;
    private int stamina_ = 0;
    public boolean hasStamina() { return hasStamina; }
    public int getStamina() { return stamina_; }
    
    // optional int32 adrenaline = 7;
    public static final int ADRENALINE_FIELD_NUMBER = 7;
    private boolean hasAdrenaline;
    private int adrenaline_ = 0;
    public boolean hasAdrenaline() { return hasAdrenaline; }
    public int getAdrenaline() { return adrenaline_; }
    
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasCommonAnalytics()) {
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      if (hasToughness()) {
        output.writeInt32(3, getToughness());
      }
      if (hasAttack()) {
        output.writeInt32(4, getAttack());
      }
      if (hasSpeed()) {
        output.writeInt32(5, getSpeed());
      }
      if (hasStamina()) {
        output.writeInt32(6, getStamina());
      }
      if (hasAdrenaline()) {
        output.writeInt32(7, getAdrenaline());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      if (hasToughness()) {
        // Five values in 0 to 127 cost 2 bytes each, 10 in all; a single negative value costs 11
        // instead of 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getToughness());
      }
      if (hasAttack()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getAttack());
      }
      if (hasSpeed()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getSpeed());
      }
      if (hasStamina()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getStamina());
      }
      if (hasAdrenaline()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getAdrenaline());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJAnalyticsStatsDistribution parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsStatsDistribution parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsStatsDistribution parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsStatsDistribution parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsStatsDistribution parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsStatsDistribution parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsStatsDistribution parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsStatsDistribution parseDelimitedFrom(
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
    public static DJAnalyticsStatsDistribution parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsStatsDistribution parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJAnalyticsStatsDistribution prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsStatsDistribution result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsStatsDistribution.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsStatsDistribution();
        return builder;
      }
      
      protected DJAnalyticsStatsDistribution internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJAnalyticsStatsDistribution();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsStatsDistribution.getDescriptor();
      }
      
      public DJAnalyticsStatsDistribution getDefaultInstanceForType() {
        return DJAnalyticsStatsDistribution.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJAnalyticsStatsDistribution build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsStatsDistribution buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJAnalyticsStatsDistribution buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsStatsDistribution returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsStatsDistribution) {
          return mergeFrom((DJAnalyticsStatsDistribution)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(DJAnalyticsStatsDistribution other) {
        if (other == DJAnalyticsStatsDistribution.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        if (other.hasToughness()) {
          setToughness(other.getToughness());
        }
        if (other.hasAttack()) {
          setAttack(other.getAttack());
        }
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (other.hasStamina()) {
          setStamina(other.getStamina());
        }
        if (other.hasAdrenaline()) {
          setAdrenaline(other.getAdrenaline());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tags 24, 32, 40, 48 and 56 are fields 3 to 7 with wire type 0.
            case 24: {
              setToughness(input.readInt32());
              break;
            }
            case 32: {
              setAttack(input.readInt32());
              break;
            }
            case 40: {
              setSpeed(input.readInt32());
              break;
            }
            case 48: {
              setStamina(input.readInt32());
              break;
            }
            case 56: {
              setAdrenaline(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // optional int32 toughness = 3;
      public boolean hasToughness() {
        return result.hasToughness();
      }
      public int getToughness() {
        return result.getToughness();
      }
      /**
       * Stores any int; no limits are enforced on these five values.
       */
      public Builder setToughness(int value) {
        result.hasToughness = true;
        result.toughness_ = value;
        return this;
      }
      public Builder clearToughness() {
        result.hasToughness = false;
        result.toughness_ = 0;
        return this;
      }
      
      // optional int32 attack = 4;
      public boolean hasAttack() {
        return result.hasAttack();
      }
      public int getAttack() {
        return result.getAttack();
      }
      public Builder setAttack(int value) {
        result.hasAttack = true;
        result.attack_ = value;
        return this;
      }
      public Builder clearAttack() {
        result.hasAttack = false;
        result.attack_ = 0;
        return this;
      }
      
      // optional int32 speed = 5;
      public boolean hasSpeed() {
        return result.hasSpeed();
      }
      public int getSpeed() {
        return result.getSpeed();
      }
      public Builder setSpeed(int value) {
        result.hasSpeed = true;
        result.speed_ = value;
        return this;
      }
      public Builder clearSpeed() {
        result.hasSpeed = false;
        result.speed_ = 0;
        return this;
      }
      
      // optional int32 stamina = 6;
      public boolean hasStamina() {
        return result.hasStamina();
      }
      public int getStamina() {
        return result.getStamina();
      }
      public Builder setStamina(int value) {
        result.hasStamina = true;
        result.stamina_ = value;
        return this;
      }
      public Builder clearStamina() {
        result.hasStamina = false;
        result.stamina_ = 0;
        return this;
      }
      
      // optional int32 adrenaline = 7;
      public boolean hasAdrenaline() {
        return result.hasAdrenaline();
      }
      public int getAdrenaline() {
        return result.getAdrenaline();
      }
      public Builder setAdrenaline(int value) {
        result.hasAdrenaline = true;
        result.adrenaline_ = value;
        return this;
      }
      public Builder clearAdrenaline() {
        result.hasAdrenaline = false;
        result.adrenaline_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsStatsDistribution)
    }
    
    static {
      defaultInstance = new DJAnalyticsStatsDistribution(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsStatsDistribution)
  }
  
  /**
   * Event with the two shared submessages and a single double, field 3.
   */
  public static final class DJAnalyticsTimedEvent extends
      GeneratedMessage {
    // Use DJAnalyticsTimedEvent.newBuilder() to construct.
    private DJAnalyticsTimedEvent() {
      initFields();
    }
    private DJAnalyticsTimedEvent(boolean noInit) {}
    
    private static final DJAnalyticsTimedEvent defaultInstance;
    public static DJAnalyticsTimedEvent getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJAnalyticsTimedEvent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message index 8, the last in the file descriptor.
      return Analytics.internal_static_deejay_DJAnalyticsTimedEvent_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_deejay_DJAnalyticsTimedEvent_fieldAccessorTable;
    }
    
    // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
    public static final int COMMONANALYTICS_FIELD_NUMBER = 1;
    private boolean hasCommonAnalytics;
    private com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData commonAnalytics_;
    public boolean hasCommonAnalytics() { return hasCommonAnalytics; }
    public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() { return commonAnalytics_; }
    
    // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
    public static final int COMMONDEEJAYANALYTICS_FIELD_NUMBER = 2;
    private boolean hasCommonDeejayAnalytics;
    private com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData commonDeejayAnalytics_;
    public boolean hasCommonDeejayAnalytics() { return hasCommonDeejayAnalytics; }
    public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() { return commonDeejayAnalytics_; }
    
    // optional double duration = 3;
    public static final int DURATION_FIELD_NUMBER = 3;
    private boolean hasDuration;
    private double duration_ = 0D;
    public boolean hasDuration() { return hasDuration; }
    public double getDuration() { return duration_; }
    
    private void initFields() {
      commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
      commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasCommonAnalytics()) {
        output.writeMessage(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        output.writeMessage(2, getCommonDeejayAnalytics());
      }
      if (hasDuration()) {
        // Tag 25, then eight bytes.
        output.writeDouble(3, getDuration());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasCommonAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommonAnalytics());
      }
      if (hasCommonDeejayAnalytics()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getCommonDeejayAnalytics());
      }
      if (hasDuration()) {
        // With only duration set the size is 9.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, getDuration());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static DJAnalyticsTimedEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsTimedEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsTimedEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJAnalyticsTimedEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsTimedEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsTimedEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static DJAnalyticsTimedEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJAnalyticsTimedEvent parseDelimitedFrom(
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
    public static DJAnalyticsTimedEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJAnalyticsTimedEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJAnalyticsTimedEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private DJAnalyticsTimedEvent result;
      
      // Construct using com.tellatec.schema.deejay.Analytics.DJAnalyticsTimedEvent.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJAnalyticsTimedEvent();
        return builder;
      }
      
      protected DJAnalyticsTimedEvent internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJAnalyticsTimedEvent();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return DJAnalyticsTimedEvent.getDescriptor();
      }
      
      public DJAnalyticsTimedEvent getDefaultInstanceForType() {
        return DJAnalyticsTimedEvent.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public DJAnalyticsTimedEvent build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJAnalyticsTimedEvent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public DJAnalyticsTimedEvent buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJAnalyticsTimedEvent returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof DJAnalyticsTimedEvent) {
          return mergeFrom((DJAnalyticsTimedEvent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(DJAnalyticsTimedEvent other) {
        if (other == DJAnalyticsTimedEvent.getDefaultInstance()) return this;
        if (other.hasCommonAnalytics()) {
          mergeCommonAnalytics(other.getCommonAnalytics());
        }
        if (other.hasCommonDeejayAnalytics()) {
          mergeCommonDeejayAnalytics(other.getCommonDeejayAnalytics());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder subBuilder = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder();
              if (hasCommonAnalytics()) {
                subBuilder.mergeFrom(getCommonAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonAnalytics(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder subBuilder = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder();
              if (hasCommonDeejayAnalytics()) {
                subBuilder.mergeFrom(getCommonDeejayAnalytics());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCommonDeejayAnalytics(subBuilder.buildPartial());
              break;
            }
            // Tag 25 = 3 << 3 | 1: duration as a fixed 64-bit double; field 3 sent with any other
            // wire type ends up in the unknown fields.
            case 25: {
              setDuration(input.readDouble());
              break;
            }
          }
        }
      }
      
      
      // optional .common.AnalyticsEventCommonData commonAnalytics = 1;
      public boolean hasCommonAnalytics() {
        return result.hasCommonAnalytics();
      }
      public com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData getCommonAnalytics() {
        return result.getCommonAnalytics();
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = value;
        return this;
      }
      public Builder setCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.Builder builderForValue) {
        result.hasCommonAnalytics = true;
        result.commonAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonAnalytics(com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData value) {
        if (result.hasCommonAnalytics() &&
            result.commonAnalytics_ != com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance()) {
          result.commonAnalytics_ =
            com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.newBuilder(result.commonAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonAnalytics_ = value;
        }
        result.hasCommonAnalytics = true;
        return this;
      }
      public Builder clearCommonAnalytics() {
        result.hasCommonAnalytics = false;
        result.commonAnalytics_ = com.tellatec.schema.common.AnalyticsCommon.AnalyticsEventCommonData.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.AnalyticsDeejayCommonData commonDeejayAnalytics = 2;
      public boolean hasCommonDeejayAnalytics() {
        return result.hasCommonDeejayAnalytics();
      }
      public com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData getCommonDeejayAnalytics() {
        return result.getCommonDeejayAnalytics();
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = value;
        return this;
      }
      public Builder setCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder builderForValue) {
        result.hasCommonDeejayAnalytics = true;
        result.commonDeejayAnalytics_ = builderForValue.build();
        return this;
      }
      public Builder mergeCommonDeejayAnalytics(com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData value) {
        if (result.hasCommonDeejayAnalytics() &&
            result.commonDeejayAnalytics_ != com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance()) {
          result.commonDeejayAnalytics_ =
            com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder(result.commonDeejayAnalytics_).mergeFrom(value).buildPartial();
        } else {
          result.commonDeejayAnalytics_ = value;
        }
        result.hasCommonDeejayAnalytics = true;
        return this;
      }
      public Builder clearCommonDeejayAnalytics() {
        result.hasCommonDeejayAnalytics = false;
        result.commonDeejayAnalytics_ = com.tellatec.schema.deejay.AnalyticsDeejayCommon.AnalyticsDeejayCommonData.getDefaultInstance();
        return this;
      }
      
      // optional double duration = 3;
      public boolean hasDuration() {
        return result.hasDuration();
      }
      public double getDuration() {
        return result.getDuration();
      }
      /**
       * Any double is accepted.
       */
      public Builder setDuration(double value) {
        result.hasDuration = true;
        result.duration_ = value;
        return this;
      }
      public Builder clearDuration() {
        result.hasDuration = false;
        result.duration_ = 0D;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.DJAnalyticsTimedEvent)
    }
    
    static {
      defaultInstance = new DJAnalyticsTimedEvent(true);
      Analytics.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJAnalyticsTimedEvent)
  }
  
  /**
   * Descriptor for message index 0; assigned once by the assigner in the static block below and
   * read by DJAnalyticsAppStore.getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsAppStore_descriptor;
  /**
   * Reflection table for DJAnalyticsAppStore, built from the descriptor above and the class's
   * accessor methods.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsAppStore_fieldAccessorTable;
  /**
   * The remaining pairs follow the same pattern, one descriptor and one accessor table per message
   * type, for indices 1 through 8.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsAvatarChange_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsAvatarChange_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsBattleMoveResult_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsBattleMoveResult_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsBattleResult_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsBattleResult_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsBattleTapResult_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsBattleTapResult_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsGenericEvent_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsGenericEvent_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsNetworkRequestStats_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsNetworkRequestStats_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsStatsDistribution_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsStatsDistribution_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_DJAnalyticsTimedEvent_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_DJAnalyticsTimedEvent_fieldAccessorTable;
  
  /**
   * File-level descriptor, set by the assigner during the static block once the serialized data
   * and both dependencies have been combined.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split across several string literals that the
    // library joins and parses. Its field numbers, types and message order must match the classes
    // above, because the assigner pairs them by position.
    java.lang.String[] descriptorData = {
      "\n\026deejay/Analytics.proto\022\006deejay\032\034common" +
      "/AnalyticsCommon.proto\032\"deejay/Analytics" +
      "DeejayCommon.proto\"\267\001\n\023DJAnalyticsAppSto" +
      "re\0229\n\017commonAnalytics\030\001 \001(\0132 .common.Ana" +
      "lyticsEventCommonData\022@\n\025commonDeejayAna" +
      "lytics\030\002 \001(\0132!.deejay.AnalyticsDeejayCom" +
      "monData\022\r\n\005price\030\003 \001(\002\022\024\n\014exchangeRate\030\004" +
      " \001(\002\"\235\002\n\027DJAnalyticsAvatarChange\0229\n\017comm" +
      "onAnalytics\030\001 \001(\0132 .common.AnalyticsEven" +
      "tCommonData\022@\n\025commonDeejayAnalytics\030\002 \001",
      "(\0132!.deejay.AnalyticsDeejayCommonData\022\020\n" +
      "\010bodyType\030\003 \001(\t\022\016\n\006bottom\030\004 \001(\005\022\014\n\004eyes\030" +
      "\005 \001(\005\022\016\n\006gender\030\006 \001(\t\022\014\n\004hair\030\007 \001(\005\022\r\n\005m" +
      "outh\030\010 \001(\005\022\r\n\005shoes\030\t \001(\005\022\014\n\004skin\030\n \001(\005\022" +
      "\013\n\003top\030\013 \001(\005\"\204\003\n\033DJAnalyticsBattleMoveRe" +
      "sult\0229\n\017commonAnalytics\030\001 \001(\0132 .common.A" +
      "nalyticsEventCommonData\022@\n\025commonDeejayA" +
      "nalytics\030\002 \001(\0132!.deejay.AnalyticsDeejayC" +
      "ommonData\0226\n\ntapResults\030\003 \003(\0132\".deejay.D" +
      "JAnalyticsBattleTapResult\022\021\n\tsongDefId\030\004",
      " \001(\t\022\021\n\tmoveDefId\030\005 \001(\t\022\022\n\nsongLength\030\006 " +
      "\001(\001\022\022\n\nwasPerfect\030\007 \001(\010\022\022\n\ntotalScore\030\010 " +
      "\001(\005\022\021\n\tequipment\030\t \003(\t\022\022\n\nbattleMode\030\n \001" +
      "(\005\022\022\n\nenemyDefId\030\013 \001(\t\022\023\n\013battleIndex\030\014 " +
      "\001(\005\"\337\001\n\027DJAnalyticsBattleResult\0229\n\017commo" +
      "nAnalytics\030\001 \001(\0132 .common.AnalyticsEvent" +
      "CommonData\022@\n\025commonDeejayAnalytics\030\002 \001(" +
      "\0132!.deejay.AnalyticsDeejayCommonData\022\016\n\006" +
      "didWin\030\003 \001(\010\022\022\n\nbattleMode\030\004 \001(\005\022\022\n\noppo" +
      "nentId\030\005 \001(\t\022\017\n\007placeId\030\006 \001(\003\"p\n\032DJAnaly",
      "ticsBattleTapResult\022\025\n\ruserTapTiming\030\001 \001" +
      "(\001\022\025\n\rmoveTapTiming\030\002 \001(\002\022\022\n\nresultType\030" +
      "\003 \001(\005\022\020\n\010hitScore\030\004 \001(\005\"\274\001\n\027DJAnalyticsG" +
      "enericEvent\0229\n\017commonAnalytics\030\001 \001(\0132 .c" +
      "ommon.AnalyticsEventCommonData\022@\n\025common" +
      "DeejayAnalytics\030\002 \001(\0132!.deejay.Analytics" +
      "DeejayCommonData\022\020\n\010intValue\030\003 \001(\005\022\022\n\nfl" +
      "oatValue\030\004 \001(\002\"\310\001\n\036DJAnalyticsNetworkReq" +
      "uestStats\0229\n\017commonAnalytics\030\001 \001(\0132 .com" +
      "mon.AnalyticsEventCommonData\022@\n\025commonDe",
      "ejayAnalytics\030\002 \001(\0132!.deejay.AnalyticsDe" +
      "ejayCommonData\022\020\n\010httpTime\030\003 \001(\001\022\027\n\017prot" +
      "oBufferTime\030\004 \001(\001\"\362\001\n\034DJAnalyticsStatsDi" +
      "stribution\0229\n\017commonAnalytics\030\001 \001(\0132 .co" +
      "mmon.AnalyticsEventCommonData\022@\n\025commonD" +
      "eejayAnalytics\030\002 \001(\0132!.deejay.AnalyticsD" +
      "eejayCommonData\022\021\n\ttoughness\030\003 \001(\005\022\016\n\006at" +
      "tack\030\004 \001(\005\022\r\n\005speed\030\005 \001(\005\022\017\n\007stamina\030\006 \001" +
      "(\005\022\022\n\nadrenaline\030\007 \001(\005\"\246\001\n\025DJAnalyticsTi" +
      "medEvent\0229\n\017commonAnalytics\030\001 \001(\0132 .comm",
      "on.AnalyticsEventCommonData\022@\n\025commonDee" +
      "jayAnalytics\030\002 \001(\0132!.deejay.AnalyticsDee" +
      "jayCommonData\022\020\n\010duration\030\003 \001(\001B\'\n\032com.t" +
      "ellatec.schema.deejayB\tAnalytics"
    };
    // Callback the library runs once the file descriptor is built; it copies the root and each
    // message type's descriptor into the static fields.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first because every following line reads it through getDescriptor.
          descriptor = root;
          // Index 0 must be this message type's position in the file descriptor; the other types
          // use indices 1 through 8 in declaration order.
          internal_static_deejay_DJAnalyticsAppStore_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are matched to fields by position and combined with prefixes such as get, has
          // and set to find the accessor methods by reflection, so the list must follow field
          // order and match the method names.
          internal_static_deejay_DJAnalyticsAppStore_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsAppStore_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "Price", "ExchangeRate", },
              DJAnalyticsAppStore.class,
              DJAnalyticsAppStore.Builder.class);
          internal_static_deejay_DJAnalyticsAvatarChange_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_deejay_DJAnalyticsAvatarChange_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsAvatarChange_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "BodyType", "Bottom", "Eyes", "Gender", "Hair", "Mouth", "Shoes", "Skin", "Top", },
              DJAnalyticsAvatarChange.class,
              DJAnalyticsAvatarChange.Builder.class);
          internal_static_deejay_DJAnalyticsBattleMoveResult_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Includes TapResults and Equipment, for which the library looks up list-style accessors
          // such as getTapResultsList and getTapResultsCount.
          internal_static_deejay_DJAnalyticsBattleMoveResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsBattleMoveResult_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "TapResults", "SongDefId", "MoveDefId", "SongLength", "WasPerfect", "TotalScore", "Equipment", "BattleMode", "EnemyDefId", "BattleIndex", },
              DJAnalyticsBattleMoveResult.class,
              DJAnalyticsBattleMoveResult.Builder.class);
          internal_static_deejay_DJAnalyticsBattleResult_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_deejay_DJAnalyticsBattleResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsBattleResult_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "DidWin", "BattleMode", "OpponentId", "PlaceId", },
              DJAnalyticsBattleResult.class,
              DJAnalyticsBattleResult.Builder.class);
          internal_static_deejay_DJAnalyticsBattleTapResult_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_deejay_DJAnalyticsBattleTapResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsBattleTapResult_descriptor,
              new java.lang.String[] { "UserTapTiming", "MoveTapTiming", "ResultType", "HitScore", },
              DJAnalyticsBattleTapResult.class,
              DJAnalyticsBattleTapResult.Builder.class);
          internal_static_deejay_DJAnalyticsGenericEvent_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_deejay_DJAnalyticsGenericEvent_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsGenericEvent_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "IntValue", "FloatValue", },
              DJAnalyticsGenericEvent.class,
              DJAnalyticsGenericEvent.Builder.class);
          internal_static_deejay_DJAnalyticsNetworkRequestStats_descriptor =
            getDescriptor().getMessageTypes().get(6);
          internal_static_deejay_DJAnalyticsNetworkRequestStats_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsNetworkRequestStats_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "HttpTime", "ProtoBufferTime", },
              DJAnalyticsNetworkRequestStats.class,
              DJAnalyticsNetworkRequestStats.Builder.class);
          internal_static_deejay_DJAnalyticsStatsDistribution_descriptor =
            getDescriptor().getMessageTypes().get(7);
          internal_static_deejay_DJAnalyticsStatsDistribution_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsStatsDistribution_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "Toughness", "Attack", "Speed", "Stamina", "Adrenaline", },
              DJAnalyticsStatsDistribution.class,
              DJAnalyticsStatsDistribution.Builder.class);
          internal_static_deejay_DJAnalyticsTimedEvent_descriptor =
            getDescriptor().getMessageTypes().get(8);
          internal_static_deejay_DJAnalyticsTimedEvent_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_DJAnalyticsTimedEvent_descriptor,
              new java.lang.String[] { "CommonAnalytics", "CommonDeejayAnalytics", "Duration", },
              DJAnalyticsTimedEvent.class,
              DJAnalyticsTimedEvent.Builder.class);
          // Returning null tells the library there are no extensions to register, so the
          // descriptor data is not parsed a second time.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data, resolving references against the two
    // dependency descriptors listed here, then calls the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.tellatec.schema.common.AnalyticsCommon.getDescriptor(),
          com.tellatec.schema.deejay.AnalyticsDeejayCommon.getDescriptor(),
        }, assigner);
  }
  
  /**
   * Does nothing by itself; calling it makes the JVM initialize this class if needed, running the
   * static block above, which each message class's static block relies on before finishing its
   * default instance.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
