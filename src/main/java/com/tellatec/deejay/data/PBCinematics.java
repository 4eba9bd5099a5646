/*
 * Defines the Protocol Buffers lite message types for a cinematics description: a container holds
 * a list of cinematics, each cinematic holds layers, and each layer holds actions, with every
 * level nested as a static inner class of the one above. Each message type pairs a read-only
 * message class, which tracks presence with one boolean per optional field and caches its encoded
 * size, with a single-use Builder that owns one mutable instance until a build call hands it out.
 * Reading runs from the static parseFrom or parseDelimitedFrom methods into Builder.mergeFrom,
 * which dispatches on wire tags and builds nested messages without checks, and ends in
 * buildParsed, which runs one recursive validity check that fails if any action lacks a type.
 * Writing goes through writeTo, which first fills the cached sizes and then emits the present
 * fields in field-number order. Each message type keeps a shared default instance, set up in a
 * static block, which mergeFrom compares against by identity to skip work.
 */
package com.tellatec.deejay.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types; it has no fields and is never instantiated, so it serves only as
 * the outer scope of the nested classes.
 */
public final class PBCinematics {
  /**
   * Private so that no instance of the holder can be created.
   */
  private PBCinematics() {}
  
  /**
   * Left empty because none of the message types below declares extension fields, so a registry
   * passed here gains no entries.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  
  /**
   * Empty body; each static initializer below calls it just before filling in its default
   * instance, so running any of them also loads this outer class first.
   */
  public static void internalForceInit() {}
  
  /**
   * Top-level message whose only field is the repeated list of cinematics; once built its list
   * cannot be changed, and its validity depends entirely on the messages nested inside it.
   */
  public static final class DJPBCinematicsContainer extends GeneratedMessageLite {
    /**
     * Used by Builder.create and Builder.clear to make a fresh mutable instance; initFields has
     * nothing to set for this type.
     */
    private DJPBCinematicsContainer() {
      initFields();
    }
    /**
     * Skips initFields; only the static block uses it, and that block calls initFields itself
     * after internalForceInit.
     */
    private DJPBCinematicsContainer(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned once in the static block; mergeFrom compares against it by
     * identity to return early.
     */
    private static final DJPBCinematicsContainer defaultInstance;
    public static DJPBCinematicsContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJPBCinematicsContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    
    // repeated DJPBCinematics elements = 1;
    public static final int ELEMENTS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so a message with no elements allocates nothing;
     * the builder swaps in an ArrayList on the first add, and buildPartial wraps that list
     * unmodifiable.
     */
    private List<DJPBCinematics> elements_ =
      Collections.emptyList();
    /**
     * Returns the field itself, not a copy; on a built message it is either the shared empty list
     * or an unmodifiable wrapper, so callers cannot change it.
     */
    public List<DJPBCinematics> getElementsList() {
      return elements_;
    }
    public int getElementsCount() { return elements_.size(); }
    /**
     * An index outside 0 to getElementsCount() minus one throws IndexOutOfBoundsException from
     * List.get.
     */
    public DJPBCinematics getElements(int index) {
      return elements_.get(index);
    }
    
    /**
     * Nothing to set: this type has no field whose default differs from what the Java field
     * initializers already give.
     */
    private void initFields() {
    }
    /**
     * The container has no required fields of its own, so it is valid only when every cinematic
     * is, and that check runs down through layers to actions; a single action anywhere without a
     * type makes this return false, while an empty list returns true.
     */
    public final boolean isInitialized() {
      for (DJPBCinematics element : getElementsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Emits each cinematic as a length-delimited field 1, in list order; writeMessage needs each
     * element's size for the length prefix, and the call below fills those cached sizes first.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The returned value is unused; the call is made for its side effect of caching sizes for
      // this message and every nested one before any bytes are written.
      getSerializedSize();
      for (DJPBCinematics element : getElementsList()) {
        output.writeMessage(1, element);
      }
    }
    
    /**
     * The value -1 means "not yet computed", since a real size is never negative; once set it is
     * never cleared, which relies on the message not changing after its size is first asked for.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of every element, each being tag bytes plus a varint length plus the
     * body; for two cinematics with 10-byte bodies, computeMessageSize(1, e) is 1 + 1 + 10 = 12
     * each, giving 24, and an empty container gives 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (DJPBCinematics element : getElementsList()) {
        size += CodedOutputStream.computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Merges the bytes into a fresh builder and finishes with buildParsed, so data that decodes
     * but leaves some action without a type is reported as InvalidProtocolBufferException rather
     * than returned.
     */
    public static DJPBCinematicsContainer parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    /**
     * The registry is only forwarded; with no extensions declared here it matters only for how
     * unknown fields are handled by the library.
     */
    public static DJPBCinematicsContainer parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Same path as the ByteString form, reading straight from the array.
     */
    public static DJPBCinematicsContainer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DJPBCinematicsContainer parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must carry exactly one message; use
     * parseDelimitedFrom to read several from one stream.
     */
    public static DJPBCinematicsContainer parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Registry is forwarded unchanged; the rest matches the InputStream overload.
     */
    public static DJPBCinematicsContainer parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message; returns null when the stream is already
     * at its end before any prefix, which lets a caller loop reading messages until null.
     */
    public static DJPBCinematicsContainer parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above, with the registry passed on to the merge.
     */
    public static DJPBCinematicsContainer parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Reads tags until the stream reports tag 0, which is the end of input or of a limit the
     * caller has pushed, so a caller can bound the read by setting a limit first.
     */
    public static DJPBCinematicsContainer parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    /**
     * Unlike the other overloads this one needs no cast, because this mergeFrom overload is
     * declared in Builder and already returns Builder.
     */
    public static DJPBCinematicsContainer parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives an independent builder holding its own fresh mutable message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's elements into the new builder's own list; the element messages
     * themselves are shared by reference, since ArrayList.addAll adds the same objects.
     */
    public static Builder newBuilder(DJPBCinematicsContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits made through the returned builder never reach this message, because mergeFrom gives
     * the builder a new ArrayList.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Owns one mutable container in result and hands that very object out from buildPartial,
     * nulling the field; after that, clear, build and buildPartial throw IllegalStateException and
     * other methods that reach into result fail, so each builder yields one message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<DJPBCinematicsContainer, Builder> {
      /**
       * The in-progress message; null once a build call has returned it.
       */
      private DJPBCinematicsContainer result;
      
      
      private Builder() {}
      
      /**
       * The only way to obtain a builder with a non-null result, since the private constructor
       * leaves result null.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJPBCinematicsContainer();
        return builder;
      }
      
      /**
       * Hook required by the GeneratedMessageLite.Builder base class; it returns the live
       * in-progress object, not a copy.
       */
      protected DJPBCinematicsContainer internalGetResult() {
        return result;
      }
      
      /**
       * Replaces the whole object instead of resetting its fields, so the previous object is
       * dropped untouched; the check makes clearing after a build fail fast.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJPBCinematicsContainer();
        return this;
      }
      
      /**
       * The copy gets its own ArrayList through mergeFrom, so adding to the clone does not change
       * this builder's list.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJPBCinematicsContainer getDefaultInstanceForType() {
        return DJPBCinematicsContainer.getDefaultInstance();
      }
      
      /**
       * Delegates to the in-progress message, which checks every nested cinematic, layer and
       * action.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is already null the check is skipped and buildPartial throws the "already been
       * called" IllegalStateException; otherwise an action without a type anywhere below throws
       * UninitializedMessageException here.
       */
      public DJPBCinematicsContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Same check as build, but the failure is turned into InvalidProtocolBufferException so
       * every parse path reports bad input through one checked exception type.
       */
      private DJPBCinematicsContainer buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Performs no validity check; the stream merge uses it for nested messages so validation
       * happens once, at the top-level buildParsed or build.
       */
      public DJPBCinematicsContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity comparison with the constant that Collections.emptyList() returns, so a list
        // never added to, or reset by clearElements, is kept as is, while any ArrayList is wrapped
        // so the built message cannot be modified.
        if (result.elements_ != java.util.Collections.EMPTY_LIST) {
          result.elements_ =
            java.util.Collections.unmodifiableList(result.elements_);
        }
        // Clearing result after taking the reference means the builder can no longer change the
        // message it has just returned.
        DJPBCinematicsContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Appends the other message's cinematics after the ones already present, so a builder
       * holding [a] merged with [b, c] ends with [a, b, c]; merging the default instance returns
       * at once.
       */
      public Builder mergeFrom(DJPBCinematicsContainer other) {
        if (other == DJPBCinematicsContainer.getDefaultInstance()) return this;
        if (!other.elements_.isEmpty()) {
          // The list may still be the shared immutable empty list, which cannot take addAll, so a
          // new ArrayList replaces it first.
          if (result.elements_.isEmpty()) {
            result.elements_ = new java.util.ArrayList<DJPBCinematics>();
          }
          result.elements_.addAll(other.elements_);
        }
        return this;
      }
      
      /**
       * Loops reading wire tags, each equal to field number times eight plus wire type, until tag
       * 0 or until parseUnknownField asks to stop; fields can arrive in any order and any number
       * of times.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of input or at the end of a pushed length
            // limit, so the message is complete.
            case 0:
              return this;
            // Any tag other than 10 is handed to parseUnknownField; when it returns false the loop
            // ends and the builder is returned with what it has read so far.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2): a length-delimited cinematic, read
            // within its declared length into a fresh sub-builder.
            case 10: {
              DJPBCinematics.Builder subBuilder = DJPBCinematics.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Each field-1 record adds one element, so repeated records keep their stream order;
              // buildPartial skips the validity check, leaving it to the final build.
              addElements(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated DJPBCinematics elements = 1;
      public List<DJPBCinematics> getElementsList() {
        // Returns an unmodifiable view of whatever list object the builder holds right now; a view
        // taken while the list is empty keeps pointing at the old empty list after the first add
        // swaps in a new ArrayList, whereas a view taken later does see later adds.
        return java.util.Collections.unmodifiableList(result.elements_);
      }
      /**
       * Reads the count from the in-progress message.
       */
      public int getElementsCount() {
        return result.getElementsCount();
      }
      /**
       * Index bounds follow List.get on the builder's current list.
       */
      public DJPBCinematics getElements(int index) {
        return result.getElements(index);
      }
      /**
       * Replaces an existing element only; the index must already be within the list, and a null
       * value is rejected before the list is touched.
       */
      public Builder setElements(int index, DJPBCinematics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.elements_.set(index, value);
        return this;
      }
      /**
       * Calls build on the given builder, which checks it and consumes it, so that builder cannot
       * be used again afterwards.
       */
      public Builder setElements(int index, DJPBCinematics.Builder builderForValue) {
        result.elements_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null values are rejected; the first add swaps the shared empty list for an ArrayList
       * because the shared one cannot be modified.
       */
      public Builder addElements(DJPBCinematics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBCinematics>();
        }
        result.elements_.add(value);
        return this;
      }
      /**
       * The given builder is built, so a cinematic with an untyped action makes this call throw,
       * and that builder is consumed.
       */
      public Builder addElements(DJPBCinematics.Builder builderForValue) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBCinematics>();
        }
        result.elements_.add(builderForValue.build());
        return this;
      }
      /**
       * The values are appended in iteration order through the base builder's addAll, after the
       * list has been made mutable.
       */
      public Builder addAllElements(
          Iterable<? extends DJPBCinematics> values) {
        if (result.elements_.isEmpty()) {
          result.elements_ = new java.util.ArrayList<DJPBCinematics>();
        }
        super.addAll(values, result.elements_);
        return this;
      }
      /**
       * Resets to the shared empty list rather than clearing in place, which keeps buildPartial's
       * identity check able to skip the wrapper.
       */
      public Builder clearElements() {
        result.elements_ = java.util.Collections.emptyList();
        return this;
      }
    }
    
    static {
      // The noInit constructor is used so internalForceInit runs before initFields; for this type
      // initFields sets nothing, so the default instance is simply an empty container.
      defaultInstance = new DJPBCinematicsContainer(true);
      PBCinematics.internalForceInit();
      defaultInstance.initFields();
    }
    
    /**
     * One cinematic: an optional name, an optional autoStart flag and an ordered list of layers;
     * it is valid only when every layer is valid.
     */
    public static final class DJPBCinematics extends GeneratedMessageLite {
      /**
       * Used by the builder to start a fresh mutable cinematic; initFields has nothing to set
       * here.
       */
      private DJPBCinematics() {
        initFields();
      }
      /**
       * Used only by the static block, which then calls initFields itself.
       */
      private DJPBCinematics(boolean noInit) {}
      
      /**
       * Shared empty cinematic, assigned once in the static block and compared by identity in
       * Builder.mergeFrom.
       */
      private static final DJPBCinematics defaultInstance;
      public static DJPBCinematics getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJPBCinematics getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      
      // optional string cinematic_name = 1;
      public static final int CINEMATIC_NAME_FIELD_NUMBER = 1;
      /**
       * Presence is kept apart from the value, so a name set to the empty string is still written
       * while an unset name is not, although both read back as "".
       */
      private boolean hasCinematicName;
      /**
       * Returned by getCinematicName when no name was ever set.
       */
      private java.lang.String cinematicName_ = "";
      public boolean hasCinematicName() { return hasCinematicName; }
      public java.lang.String getCinematicName() { return cinematicName_; }
      
      // optional bool autoStart = 2;
      public static final int AUTOSTART_FIELD_NUMBER = 2;
      /**
       * Marks whether autoStart was set; false with this flag set is written, false without it is
       * not.
       */
      private boolean hasAutoStart;
      private boolean autoStart_ = false;
      public boolean hasAutoStart() { return hasAutoStart; }
      public boolean getAutoStart() { return autoStart_; }
      
      // repeated DJPBCinematicsLayer layers = 3;
      public static final int LAYERS_FIELD_NUMBER = 3;
      /**
       * Same lifecycle as the container's element list: shared empty list, then an ArrayList in
       * the builder, then an unmodifiable wrapper after buildPartial.
       */
      private List<DJPBCinematicsLayer> layers_ =
        Collections.emptyList();
      public List<DJPBCinematicsLayer> getLayersList() {
        return layers_;
      }
      public int getLayersCount() { return layers_.size(); }
      /**
       * Index bounds follow List.get; out of range throws IndexOutOfBoundsException.
       */
      public DJPBCinematicsLayer getLayers(int index) {
        return layers_.get(index);
      }
      
      private void initFields() {
      }
      /**
       * No field of the cinematic itself is required, so validity depends only on the layers,
       * which in turn depend on their actions; no layers means valid.
       */
      public final boolean isInitialized() {
        for (DJPBCinematicsLayer element : getLayersList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }
      
      /**
       * Writes name (field 1), autoStart (field 2) and then each layer as field 3, always in that
       * order; the size call caches nested sizes before writeMessage needs them for length
       * prefixes.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        // The check is on the presence flag, not the value, so a name set to "" still writes tag 1
        // plus a zero length byte, two bytes in all.
        if (hasCinematicName()) {
          output.writeString(1, getCinematicName());
        }
        if (hasAutoStart()) {
          output.writeBool(2, getAutoStart());
        }
        for (DJPBCinematicsLayer element : getLayersList()) {
          output.writeMessage(3, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Example: name "intro" gives computeStringSize = 1 tag byte + 1 length byte + 5 = 7,
       * autoStart gives 1 tag byte + 1 value byte = 2, so with no layers the cached size is 9.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (hasCinematicName()) {
          size += CodedOutputStream.computeStringSize(1, getCinematicName());
        }
        if (hasAutoStart()) {
          size += CodedOutputStream.computeBoolSize(2, getAutoStart());
        }
        // Each layer adds one tag byte, the varint of its own size and the size itself, so this
        // call also fills every layer's cached size.
        for (DJPBCinematicsLayer element : getLayersList()) {
          size += CodedOutputStream.computeMessageSize(3, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Fresh builder, merge, then buildParsed, so a layer whose action has no type makes parsing
       * throw InvalidProtocolBufferException.
       */
      public static DJPBCinematics parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      /**
       * Registry forwarded only; no extensions are declared for this type.
       */
      public static DJPBCinematics parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      /**
       * Same flow as the ByteString overload, for a byte array.
       */
      public static DJPBCinematics parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static DJPBCinematics parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                 .buildParsed();
      }
      /**
       * Consumes the stream to its end as a single cinematic.
       */
      public static DJPBCinematics parseFrom(InputStream input)
          throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      /**
       * Same as the stream overload with the registry passed through.
       */
      public static DJPBCinematics parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                 .buildParsed();
      }
      /**
       * Returns null when the stream ends before a length prefix, instead of returning an empty
       * cinematic.
       */
      public static DJPBCinematics parseDelimitedFrom(InputStream input)
          throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      /**
       * As above, with the registry passed to the delimited merge.
       */
      public static DJPBCinematics parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      /**
       * Reads until tag 0, so the caller controls where the message ends by its limit or by the
       * end of the stream.
       */
      public static DJPBCinematics parseFrom(CodedInputStream input)
          throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
      }
      /**
       * The registry reaches the nested layer and action merges through readMessage.
       */
      public static DJPBCinematics parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Every call yields an independent builder with its own fresh cinematic.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies set scalars and appends the layers; the layer objects are shared, not copied.
       */
      public static Builder newBuilder(DJPBCinematics prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * The returned builder starts as a copy of this cinematic, and changes to it do not reach
       * this message.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Single-use builder for one cinematic: setters write straight into result, and buildPartial
       * hands that object out and leaves result null, after which most methods fail.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<DJPBCinematics, Builder> {
        /**
         * The mutable cinematic being filled; null after a build call.
         */
        private DJPBCinematics result;
        
        
        private Builder() {}
        
        /**
         * Sets result, which the private constructor leaves null; every public entry point creates
         * builders through here.
         */
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJPBCinematics();
          return builder;
        }
        
        /**
         * Base-class hook; returns the live object under construction, not a copy.
         */
        protected DJPBCinematics internalGetResult() {
          return result;
        }
        
        /**
         * Throws once a build call has taken the result; otherwise discards everything set so far
         * by starting a new object.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJPBCinematics();
          return this;
        }
        
        /**
         * Merges the current state into a new builder, which gets its own layer list.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJPBCinematics getDefaultInstanceForType() {
          return DJPBCinematics.getDefaultInstance();
        }
        
        /**
         * Asks the in-progress cinematic, which walks all of its layers and their actions.
         */
        public boolean isInitialized() {
          return result.isInitialized();
        }
        /**
         * Fails with UninitializedMessageException if any nested action lacks a type; if already
         * built, falls through to buildPartial, which throws IllegalStateException.
         */
        public DJPBCinematics build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used only by the parse methods; it turns the uninitialized failure into a checked parse
         * exception.
         */
        private DJPBCinematics buildParsed()
            throws InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Hands out the object without checking it; the stream merge relies on this for nested
         * messages, and the top-level build checks them later.
         */
        public DJPBCinematics buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Leaves the shared empty list alone, found by identity, and wraps any real list so the
          // built cinematic's layers cannot be changed.
          if (result.layers_ != java.util.Collections.EMPTY_LIST) {
            result.layers_ =
              java.util.Collections.unmodifiableList(result.layers_);
          }
          // After this, the builder no longer holds the object it has returned.
          DJPBCinematics returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Scalar fields present in other replace this builder's values, while absent ones leave
         * them alone; layers are appended, so name "a" with one layer merged with name "b" and two
         * layers gives name "b" and three layers.
         */
        public Builder mergeFrom(DJPBCinematics other) {
          if (other == DJPBCinematics.getDefaultInstance()) return this;
          if (other.hasCinematicName()) {
            setCinematicName(other.getCinematicName());
          }
          if (other.hasAutoStart()) {
            setAutoStart(other.getAutoStart());
          }
          if (!other.layers_.isEmpty()) {
            // Swaps the immutable shared empty list for an ArrayList before appending to it.
            if (result.layers_.isEmpty()) {
              result.layers_ = new java.util.ArrayList<DJPBCinematicsLayer>();
            }
            result.layers_.addAll(other.layers_);
          }
          return this;
        }
        
        /**
         * Dispatches on tags 10, 16 and 26; a scalar field seen twice keeps its last value, while
         * every layer record adds one more layer.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // End of input or of the enclosing length limit.
              case 0:
                return this;
              // Tags this type does not know are passed to parseUnknownField; a false return stops
              // the loop and returns the builder as it is.
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 is 1 * 8 + 2: field 1, length-delimited, read as a UTF-8 string and marked
              // present.
              case 10: {
                setCinematicName(input.readString());
                break;
              }
              // Tag 16 is 2 * 8 + 0: field 2 as a varint, read as a boolean.
              case 16: {
                setAutoStart(input.readBool());
                break;
              }
              // Tag 26 is 3 * 8 + 2: a length-delimited layer read within its own length into a
              // fresh sub-builder.
              case 26: {
                DJPBCinematicsLayer.Builder subBuilder = DJPBCinematicsLayer.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial skips the check, so an untyped action inside this layer is only
                // caught by the top-level build.
                addLayers(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // optional string cinematic_name = 1;
        public boolean hasCinematicName() {
          return result.hasCinematicName();
        }
        public java.lang.String getCinematicName() {
          return result.getCinematicName();
        }
        /**
         * Null is rejected with NullPointerException, but any other string, the empty one
         * included, marks the name present.
         */
        public Builder setCinematicName(java.lang.String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    result.hasCinematicName = true;
          result.cinematicName_ = value;
          return this;
        }
        /**
         * Marks the name absent and restores the value from the default instance, so
         * getCinematicName returns "" again.
         */
        public Builder clearCinematicName() {
          result.hasCinematicName = false;
          result.cinematicName_ = getDefaultInstance().getCinematicName();
          return this;
        }
        
        // optional bool autoStart = 2;
        public boolean hasAutoStart() {
          return result.hasAutoStart();
        }
        public boolean getAutoStart() {
          return result.getAutoStart();
        }
        /**
         * Setting false still marks the field present, so it is written as two bytes instead of
         * being left out.
         */
        public Builder setAutoStart(boolean value) {
          result.hasAutoStart = true;
          result.autoStart_ = value;
          return this;
        }
        /**
         * Resets both flag and value, so the field is omitted from the output again.
         */
        public Builder clearAutoStart() {
          result.hasAutoStart = false;
          result.autoStart_ = false;
          return this;
        }
        
        // repeated DJPBCinematicsLayer layers = 3;
        public List<DJPBCinematicsLayer> getLayersList() {
          // Live unmodifiable view of the list currently held; it stops following the builder if
          // the first add replaces the empty list.
          return java.util.Collections.unmodifiableList(result.layers_);
        }
        public int getLayersCount() {
          return result.getLayersCount();
        }
        public DJPBCinematicsLayer getLayers(int index) {
          return result.getLayers(index);
        }
        /**
         * Only replaces an existing layer; a null value is rejected before the list is touched.
         */
        public Builder setLayers(int index, DJPBCinematicsLayer value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.layers_.set(index, value);
          return this;
        }
        /**
         * Builds and consumes the given builder; a layer with an untyped action throws here.
         */
        public Builder setLayers(int index, DJPBCinematicsLayer.Builder builderForValue) {
          result.layers_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Rejects null, then makes the list mutable if it is still the shared empty one.
         */
        public Builder addLayers(DJPBCinematicsLayer value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.layers_.isEmpty()) {
            result.layers_ = new java.util.ArrayList<DJPBCinematicsLayer>();
          }
          result.layers_.add(value);
          return this;
        }
        /**
         * The given builder is built, and so checked and consumed, before being appended.
         */
        public Builder addLayers(DJPBCinematicsLayer.Builder builderForValue) {
          if (result.layers_.isEmpty()) {
            result.layers_ = new java.util.ArrayList<DJPBCinematicsLayer>();
          }
          result.layers_.add(builderForValue.build());
          return this;
        }
        /**
         * Appends every value in iteration order after making the list mutable.
         */
        public Builder addAllLayers(
            Iterable<? extends DJPBCinematicsLayer> values) {
          if (result.layers_.isEmpty()) {
            result.layers_ = new java.util.ArrayList<DJPBCinematicsLayer>();
          }
          super.addAll(values, result.layers_);
          return this;
        }
        /**
         * Resets to the shared empty list, which buildPartial then leaves unwrapped.
         */
        public Builder clearLayers() {
          result.layers_ = java.util.Collections.emptyList();
          return this;
        }
      }
      
      static {
        // Creates the default instance without running initFields, calls internalForceInit, and
        // then runs initFields, which sets nothing for this type.
        defaultInstance = new DJPBCinematics(true);
        PBCinematics.internalForceInit();
        defaultInstance.initFields();
      }
      
      /**
       * One layer: twenty optional scalar fields covering naming, geometry, colour and font, plus
       * an ordered list of actions in field 21; it is valid only if every action has a type.
       */
      public static final class DJPBCinematicsLayer extends GeneratedMessageLite {
        /**
         * Used by the builder to start a fresh mutable layer.
         */
        private DJPBCinematicsLayer() {
          initFields();
        }
        /**
         * Used only by the static block for the default instance.
         */
        private DJPBCinematicsLayer(boolean noInit) {}
        
        /**
         * Shared empty layer, assigned once in the static block; mergeFrom short-circuits on it by
         * identity.
         */
        private static final DJPBCinematicsLayer defaultInstance;
        public static DJPBCinematicsLayer getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJPBCinematicsLayer getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        
        // optional string name = 1;
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Presence flag for name; the same pattern of one flag beside each value holds for every
         * optional field of this type.
         */
        private boolean hasName;
        private java.lang.String name_ = "";
        public boolean hasName() { return hasName; }
        public java.lang.String getName() { return name_; }
        
        // optional string layerType = 2;
        public static final int LAYERTYPE_FIELD_NUMBER = 2;
        private boolean hasLayerType;
        private java.lang.String layerType_ = "";
        public boolean hasLayerType() { return hasLayerType; }
        public java.lang.String getLayerType() { return layerType_; }
        
        // optional string parent = 3;
        public static final int PARENT_FIELD_NUMBER = 3;
        private boolean hasParent;
        private java.lang.String parent_ = "";
        public boolean hasParent() { return hasParent; }
        public java.lang.String getParent() { return parent_; }
        
        // optional float zOrder = 4;
        public static final int ZORDER_FIELD_NUMBER = 4;
        private boolean hasZOrder;
        /**
         * Stored as a 32-bit float and written as four fixed bytes whenever hasZOrder is set,
         * whatever its value.
         */
        private float zOrder_ = 0F;
        public boolean hasZOrder() { return hasZOrder; }
        public float getZOrder() { return zOrder_; }
        
        // optional float width = 5;
        public static final int WIDTH_FIELD_NUMBER = 5;
        private boolean hasWidth;
        private float width_ = 0F;
        public boolean hasWidth() { return hasWidth; }
        public float getWidth() { return width_; }
        
        // optional float height = 6;
        public static final int HEIGHT_FIELD_NUMBER = 6;
        private boolean hasHeight;
        private float height_ = 0F;
        public boolean hasHeight() { return hasHeight; }
        public float getHeight() { return height_; }
        
        // optional float rotation = 7;
        public static final int ROTATION_FIELD_NUMBER = 7;
        private boolean hasRotation;
        private float rotation_ = 0F;
        public boolean hasRotation() { return hasRotation; }
        public float getRotation() { return rotation_; }
        
        // optional float scale = 8;
        public static final int SCALE_FIELD_NUMBER = 8;
        private boolean hasScale;
        private float scale_ = 0F;
        public boolean hasScale() { return hasScale; }
        public float getScale() { return scale_; }
        
        // optional float positionX = 9;
        public static final int POSITIONX_FIELD_NUMBER = 9;
        private boolean hasPositionX;
        private float positionX_ = 0F;
        public boolean hasPositionX() { return hasPositionX; }
        public float getPositionX() { return positionX_; }
        
        // optional float positionY = 10;
        public static final int POSITIONY_FIELD_NUMBER = 10;
        private boolean hasPositionY;
        private float positionY_ = 0F;
        public boolean hasPositionY() { return hasPositionY; }
        public float getPositionY() { return positionY_; }
        
        // optional float anchorPointX = 11;
        public static final int ANCHORPOINTX_FIELD_NUMBER = 11;
        private boolean hasAnchorPointX;
        private float anchorPointX_ = 0F;
        public boolean hasAnchorPointX() { return hasAnchorPointX; }
        public float getAnchorPointX() { return anchorPointX_; }
        
        // optional float anchorPointY = 12;
        public static final int ANCHORPOINTY_FIELD_NUMBER = 12;
        private boolean hasAnchorPointY;
        private float anchorPointY_ = 0F;
        public boolean hasAnchorPointY() { return hasAnchorPointY; }
        public float getAnchorPointY() { return anchorPointY_; }
        
        // optional string assetName = 13;
        public static final int ASSETNAME_FIELD_NUMBER = 13;
        private boolean hasAssetName;
        private java.lang.String assetName_ = "";
        public boolean hasAssetName() { return hasAssetName; }
        public java.lang.String getAssetName() { return assetName_; }
        
        // optional string batchNodeName = 14;
        public static final int BATCHNODENAME_FIELD_NUMBER = 14;
        private boolean hasBatchNodeName;
        private java.lang.String batchNodeName_ = "";
        public boolean hasBatchNodeName() { return hasBatchNodeName; }
        public java.lang.String getBatchNodeName() { return batchNodeName_; }
        
        // optional int32 red = 15;
        public static final int RED_FIELD_NUMBER = 15;
        private boolean hasRed;
        /**
         * Stored as a plain int with no range check; it is written as a varint, so a negative
         * value takes ten bytes on the wire.
         */
        private int red_ = 0;
        public boolean hasRed() { return hasRed; }
        public int getRed() { return red_; }
        
        // optional int32 green = 16;
        public static final int GREEN_FIELD_NUMBER = 16;
        private boolean hasGreen;
        private int green_ = 0;
        public boolean hasGreen() { return hasGreen; }
        public int getGreen() { return green_; }
        
        // optional int32 blue = 17;
        public static final int BLUE_FIELD_NUMBER = 17;
        private boolean hasBlue;
        private int blue_ = 0;
        public boolean hasBlue() { return hasBlue; }
        public int getBlue() { return blue_; }
        
        // optional int32 opacity = 18;
        public static final int OPACITY_FIELD_NUMBER = 18;
        private boolean hasOpacity;
        private int opacity_ = 0;
        public boolean hasOpacity() { return hasOpacity; }
        public int getOpacity() { return opacity_; }
        
        // optional string fontName = 19;
        public static final int FONTNAME_FIELD_NUMBER = 19;
        private boolean hasFontName;
        private java.lang.String fontName_ = "";
        public boolean hasFontName() { return hasFontName; }
        public java.lang.String getFontName() { return fontName_; }
        
        // optional int32 fontSize = 20;
        public static final int FONTSIZE_FIELD_NUMBER = 20;
        private boolean hasFontSize;
        private int fontSize_ = 0;
        public boolean hasFontSize() { return hasFontSize; }
        public int getFontSize() { return fontSize_; }
        
        // repeated DJPBCinematicsAction actions = 21;
        public static final int ACTIONS_FIELD_NUMBER = 21;
        /**
         * Same lifecycle as the other repeated fields: the shared empty list, then an ArrayList
         * while building, then an unmodifiable wrapper after buildPartial.
         */
        private List<DJPBCinematicsAction> actions_ =
          Collections.emptyList();
        public List<DJPBCinematicsAction> getActionsList() {
          return actions_;
        }
        public int getActionsCount() { return actions_.size(); }
        public DJPBCinematicsAction getActions(int index) {
          return actions_.get(index);
        }
        
        /**
         * Nothing to set: every field default here is already given by its Java initializer.
         */
        private void initFields() {
        }
        /**
         * A layer has no required fields of its own, so it is valid exactly when every action has
         * a type; a layer with no actions is valid.
         */
        public final boolean isInitialized() {
          for (DJPBCinematicsAction element : getActionsList()) {
            if (!element.isInitialized()) return false;
          }
          return true;
        }
        
        /**
         * Emits present fields 1 to 20 in ascending number, then each action as field 21, in list
         * order; the size call first caches every action's size for the length prefixes.
         */
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          getSerializedSize();
          // Every write below is guarded by its presence flag, so a field explicitly set to its
          // default value is still emitted.
          if (hasName()) {
            output.writeString(1, getName());
          }
          if (hasLayerType()) {
            output.writeString(2, getLayerType());
          }
          if (hasParent()) {
            output.writeString(3, getParent());
          }
          if (hasZOrder()) {
            output.writeFloat(4, getZOrder());
          }
          if (hasWidth()) {
            output.writeFloat(5, getWidth());
          }
          if (hasHeight()) {
            output.writeFloat(6, getHeight());
          }
          if (hasRotation()) {
            output.writeFloat(7, getRotation());
          }
          if (hasScale()) {
            output.writeFloat(8, getScale());
          }
          if (hasPositionX()) {
            output.writeFloat(9, getPositionX());
          }
          if (hasPositionY()) {
            output.writeFloat(10, getPositionY());
          }
          if (hasAnchorPointX()) {
            output.writeFloat(11, getAnchorPointX());
          }
          if (hasAnchorPointY()) {
            output.writeFloat(12, getAnchorPointY());
          }
          if (hasAssetName()) {
            output.writeString(13, getAssetName());
          }
          if (hasBatchNodeName()) {
            output.writeString(14, getBatchNodeName());
          }
          // int32 fields go out as varints, so small non-negative colour values take one byte
          // after the tag.
          if (hasRed()) {
            output.writeInt32(15, getRed());
          }
          if (hasGreen()) {
            output.writeInt32(16, getGreen());
          }
          if (hasBlue()) {
            output.writeInt32(17, getBlue());
          }
          if (hasOpacity()) {
            output.writeInt32(18, getOpacity());
          }
          if (hasFontName()) {
            output.writeString(19, getFontName());
          }
          if (hasFontSize()) {
            output.writeInt32(20, getFontSize());
          }
          // Each action becomes one length-delimited field 21 record, whose two-byte tag is 170.
          for (DJPBCinematicsAction element : getActionsList()) {
            output.writeMessage(21, element);
          }
        }
        
        /**
         * -1 marks "not computed"; the cached value is never cleared, so it assumes the layer no
         * longer changes after the first call.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Example: name "bg" is 1 + 1 + 2 = 4 bytes, positionX is 1 tag + 4 = 5, red 255 is tag
         * 120 in one byte plus a two-byte varint = 3, and fontSize 12 is a two-byte tag plus 1 =
         * 3, so the total is 15.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (hasName()) {
            size += CodedOutputStream.computeStringSize(1, getName());
          }
          if (hasLayerType()) {
            size += CodedOutputStream.computeStringSize(2, getLayerType());
          }
          if (hasParent()) {
            size += CodedOutputStream.computeStringSize(3, getParent());
          }
          if (hasZOrder()) {
            size += CodedOutputStream.computeFloatSize(4, getZOrder());
          }
          if (hasWidth()) {
            size += CodedOutputStream.computeFloatSize(5, getWidth());
          }
          if (hasHeight()) {
            size += CodedOutputStream.computeFloatSize(6, getHeight());
          }
          if (hasRotation()) {
            size += CodedOutputStream.computeFloatSize(7, getRotation());
          }
          if (hasScale()) {
            size += CodedOutputStream.computeFloatSize(8, getScale());
          }
          if (hasPositionX()) {
            size += CodedOutputStream.computeFloatSize(9, getPositionX());
          }
          if (hasPositionY()) {
            size += CodedOutputStream.computeFloatSize(10, getPositionY());
          }
          if (hasAnchorPointX()) {
            size += CodedOutputStream.computeFloatSize(11, getAnchorPointX());
          }
          if (hasAnchorPointY()) {
            size += CodedOutputStream.computeFloatSize(12, getAnchorPointY());
          }
          if (hasAssetName()) {
            size += CodedOutputStream.computeStringSize(13, getAssetName());
          }
          if (hasBatchNodeName()) {
            size += CodedOutputStream.computeStringSize(14, getBatchNodeName());
          }
          if (hasRed()) {
            size += CodedOutputStream.computeInt32Size(15, getRed());
          }
          if (hasGreen()) {
            size += CodedOutputStream.computeInt32Size(16, getGreen());
          }
          if (hasBlue()) {
            size += CodedOutputStream.computeInt32Size(17, getBlue());
          }
          if (hasOpacity()) {
            size += CodedOutputStream.computeInt32Size(18, getOpacity());
          }
          if (hasFontName()) {
            size += CodedOutputStream.computeStringSize(19, getFontName());
          }
          // Fields 16 and above have tags of 128 or more, which need two varint bytes, so
          // computeInt32Size(20, 12) counts 2 for the tag.
          if (hasFontSize()) {
            size += CodedOutputStream.computeInt32Size(20, getFontSize());
          }
          // Each action adds a two-byte tag, the varint of its size and the size itself, which
          // also fills that action's cache.
          for (DJPBCinematicsAction element : getActionsList()) {
            size += CodedOutputStream.computeMessageSize(21, element);
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Fresh builder, merge, then buildParsed, so a layer holding an action without a type is
         * rejected with InvalidProtocolBufferException.
         */
        public static DJPBCinematicsLayer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        /**
         * Registry forwarded to the merge only.
         */
        public static DJPBCinematicsLayer parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                   .buildParsed();
        }
        /**
         * Same flow for a byte array.
         */
        public static DJPBCinematicsLayer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static DJPBCinematicsLayer parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                   .buildParsed();
        }
        /**
         * Reads the whole stream as one layer.
         */
        public static DJPBCinematicsLayer parseFrom(InputStream input)
            throws IOException {
          return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Stream overload with the registry passed along.
         */
        public static DJPBCinematicsLayer parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                   .buildParsed();
        }
        /**
         * Null when the stream is exhausted before the length prefix, which lets a caller read
         * layers one after another until null.
         */
        public static DJPBCinematicsLayer parseDelimitedFrom(InputStream input)
            throws IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        /**
         * As above, passing the registry through.
         */
        public static DJPBCinematicsLayer parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        /**
         * Stops at tag 0, so a caller-imposed limit bounds the read.
         */
        public static DJPBCinematicsLayer parseFrom(CodedInputStream input)
            throws IOException {
          return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * The registry is carried into each action merged through readMessage.
         */
        public static DJPBCinematicsLayer parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        /**
         * Every call yields an independent builder with a fresh layer.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's present scalars and appends its actions, sharing the action
         * objects by reference.
         */
        public static Builder newBuilder(DJPBCinematicsLayer prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        /**
         * Builder seeded from this layer; changing it does not alter this layer.
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Single-use builder for one layer; all setters write straight into result, and
         * buildPartial gives that object away and nulls the field.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<DJPBCinematicsLayer, Builder> {
          /**
           * The layer under construction; null once it has been handed out.
           */
          private DJPBCinematicsLayer result;
          
          
          private Builder() {}
          
          /**
           * Sole place where result is first assigned, since the private constructor leaves it
           * null.
           */
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJPBCinematicsLayer();
            return builder;
          }
          
          /**
           * Base-class hook returning the live layer, not a copy.
           */
          protected DJPBCinematicsLayer internalGetResult() {
            return result;
          }
          
          /**
           * Fails fast after a build; otherwise replaces the layer wholesale instead of resetting
           * its twenty-one fields.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJPBCinematicsLayer();
            return this;
          }
          
          /**
           * The clone gets its own action list through mergeFrom.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJPBCinematicsLayer getDefaultInstanceForType() {
            return DJPBCinematicsLayer.getDefaultInstance();
          }
          
          /**
           * Delegates to the layer's check of its actions.
           */
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * Throws UninitializedMessageException if any action lacks a type; on an already-built
           * builder buildPartial throws IllegalStateException instead.
           */
          public DJPBCinematicsLayer build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          /**
           * Parse-side variant that turns the same failure into InvalidProtocolBufferException.
           */
          private DJPBCinematicsLayer buildParsed()
              throws InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * No validity check here; nested parsing relies on that and checks once at the top.
           */
          public DJPBCinematicsLayer buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            // Identity check against the shared empty list; any other list is wrapped so the built
            // layer's actions are read-only.
            if (result.actions_ != java.util.Collections.EMPTY_LIST) {
              result.actions_ =
                java.util.Collections.unmodifiableList(result.actions_);
            }
            DJPBCinematicsLayer returnMe = result;
            result = null;
            return returnMe;
          }
          
          /**
           * Each present scalar of other overwrites this builder's value, absent ones are left
           * alone, and actions are appended after the existing ones; merging the default instance
           * changes nothing.
           */
          public Builder mergeFrom(DJPBCinematicsLayer other) {
            if (other == DJPBCinematicsLayer.getDefaultInstance()) return this;
            if (other.hasName()) {
              setName(other.getName());
            }
            if (other.hasLayerType()) {
              setLayerType(other.getLayerType());
            }
            if (other.hasParent()) {
              setParent(other.getParent());
            }
            if (other.hasZOrder()) {
              setZOrder(other.getZOrder());
            }
            if (other.hasWidth()) {
              setWidth(other.getWidth());
            }
            if (other.hasHeight()) {
              setHeight(other.getHeight());
            }
            if (other.hasRotation()) {
              setRotation(other.getRotation());
            }
            if (other.hasScale()) {
              setScale(other.getScale());
            }
            if (other.hasPositionX()) {
              setPositionX(other.getPositionX());
            }
            if (other.hasPositionY()) {
              setPositionY(other.getPositionY());
            }
            if (other.hasAnchorPointX()) {
              setAnchorPointX(other.getAnchorPointX());
            }
            if (other.hasAnchorPointY()) {
              setAnchorPointY(other.getAnchorPointY());
            }
            if (other.hasAssetName()) {
              setAssetName(other.getAssetName());
            }
            if (other.hasBatchNodeName()) {
              setBatchNodeName(other.getBatchNodeName());
            }
            if (other.hasRed()) {
              setRed(other.getRed());
            }
            if (other.hasGreen()) {
              setGreen(other.getGreen());
            }
            if (other.hasBlue()) {
              setBlue(other.getBlue());
            }
            if (other.hasOpacity()) {
              setOpacity(other.getOpacity());
            }
            if (other.hasFontName()) {
              setFontName(other.getFontName());
            }
            if (other.hasFontSize()) {
              setFontSize(other.getFontSize());
            }
            if (!other.actions_.isEmpty()) {
              // The shared empty list cannot be appended to, so a fresh ArrayList replaces it
              // first.
              if (result.actions_.isEmpty()) {
                result.actions_ = new java.util.ArrayList<DJPBCinematicsAction>();
              }
              result.actions_.addAll(other.actions_);
            }
            return this;
          }
          
          /**
           * Tags here encode field number times eight plus wire type: 2 for strings and messages,
           * 5 for the four-byte floats, 0 for varint ints; a repeated scalar field keeps its last
           * value, while each action record adds an action.
           */
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means input or the enclosing limit has ended.
                case 0:
                  return this;
                // Unknown tags go to parseUnknownField; a false return ends the loop early with
                // the fields read so far.
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                  }
                  break;
                }
                // Tag 10 is 1 * 8 + 2: field 1 as a length-delimited string.
                case 10: {
                  setName(input.readString());
                  break;
                }
                case 18: {
                  setLayerType(input.readString());
                  break;
                }
                case 26: {
                  setParent(input.readString());
                  break;
                }
                // Tag 37 is 4 * 8 + 5: field 4 as a fixed four-byte float; the float tags that
                // follow go up by 8 for each field, 45, 53 and so on up to 101 for field 12.
                case 37: {
                  setZOrder(input.readFloat());
                  break;
                }
                case 45: {
                  setWidth(input.readFloat());
                  break;
                }
                case 53: {
                  setHeight(input.readFloat());
                  break;
                }
                case 61: {
                  setRotation(input.readFloat());
                  break;
                }
                case 69: {
                  setScale(input.readFloat());
                  break;
                }
                case 77: {
                  setPositionX(input.readFloat());
                  break;
                }
                case 85: {
                  setPositionY(input.readFloat());
                  break;
                }
                case 93: {
                  setAnchorPointX(input.readFloat());
                  break;
                }
                case 101: {
                  setAnchorPointY(input.readFloat());
                  break;
                }
                // Tag 106 is 13 * 8 + 2, the first string after the run of floats.
                case 106: {
                  setAssetName(input.readString());
                  break;
                }
                case 114: {
                  setBatchNodeName(input.readString());
                  break;
                }
                // Tag 120 is 15 * 8 + 0: a varint int32, the last tag that fits in one byte.
                case 120: {
                  setRed(input.readInt32());
                  break;
                }
                // Tag 128 is 16 * 8 + 0; from here on tags need two varint bytes.
                case 128: {
                  setGreen(input.readInt32());
                  break;
                }
                case 136: {
                  setBlue(input.readInt32());
                  break;
                }
                case 144: {
                  setOpacity(input.readInt32());
                  break;
                }
                // Tag 154 is 19 * 8 + 2, a length-delimited string.
                case 154: {
                  setFontName(input.readString());
                  break;
                }
                // Tag 160 is 20 * 8 + 0, a varint int32.
                case 160: {
                  setFontSize(input.readInt32());
                  break;
                }
                // Tag 170 is 21 * 8 + 2: one length-delimited action, read within its own length
                // into a fresh sub-builder.
                case 170: {
                  DJPBCinematicsAction.Builder subBuilder = DJPBCinematicsAction.newBuilder();
                  input.readMessage(subBuilder, extensionRegistry);
                  // buildPartial skips the type check, so an action without a type is only
                  // rejected by the top-level build.
                  addActions(subBuilder.buildPartial());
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
           * Null is rejected; the empty string is allowed and still marks the field present, so it
           * is written.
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
           * Flag cleared and value restored from the default instance, which is "".
           */
          public Builder clearName() {
            result.hasName = false;
            result.name_ = getDefaultInstance().getName();
            return this;
          }
          
          // optional string layerType = 2;
          public boolean hasLayerType() {
            return result.hasLayerType();
          }
          public java.lang.String getLayerType() {
            return result.getLayerType();
          }
          /**
           * Same rules as setName: null throws and "" counts as present.
           */
          public Builder setLayerType(java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      result.hasLayerType = true;
            result.layerType_ = value;
            return this;
          }
          /**
           * Restores the default "" and drops presence.
           */
          public Builder clearLayerType() {
            result.hasLayerType = false;
            result.layerType_ = getDefaultInstance().getLayerType();
            return this;
          }
          
          // optional string parent = 3;
          public boolean hasParent() {
            return result.hasParent();
          }
          public java.lang.String getParent() {
            return result.getParent();
          }
          /**
           * Null throws NullPointerException; any other value marks the parent present.
           */
          public Builder setParent(java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      result.hasParent = true;
            result.parent_ = value;
            return this;
          }
          /**
           * Resets presence and restores the default value.
           */
          public Builder clearParent() {
            result.hasParent = false;
            result.parent_ = getDefaultInstance().getParent();
            return this;
          }
          
          // optional float zOrder = 4;
          public boolean hasZOrder() {
            return result.hasZOrder();
          }
          public float getZOrder() {
            return result.getZOrder();
          }
          /**
           * Any float is stored as is, NaN and infinities included, and marks the field present.
           */
          public Builder setZOrder(float value) {
            result.hasZOrder = true;
            result.zOrder_ = value;
            return this;
          }
          /**
           * Back to 0 and absent, so the field is left out of the output.
           */
          public Builder clearZOrder() {
            result.hasZOrder = false;
            result.zOrder_ = 0F;
            return this;
          }
          
          // optional float width = 5;
          public boolean hasWidth() {
            return result.hasWidth();
          }
          public float getWidth() {
            return result.getWidth();
          }
          /**
           * No range check; negative widths are stored and written like any other float.
           */
          public Builder setWidth(float value) {
            result.hasWidth = true;
            result.width_ = value;
            return this;
          }
          public Builder clearWidth() {
            result.hasWidth = false;
            result.width_ = 0F;
            return this;
          }
          
          // optional float height = 6;
          public boolean hasHeight() {
            return result.hasHeight();
          }
          public float getHeight() {
            return result.getHeight();
          }
          /**
           * Stored unchecked and marked present.
           */
          public Builder setHeight(float value) {
            result.hasHeight = true;
            result.height_ = value;
            return this;
          }
          public Builder clearHeight() {
            result.hasHeight = false;
            result.height_ = 0F;
            return this;
          }
          
          // optional float rotation = 7;
          public boolean hasRotation() {
            return result.hasRotation();
          }
          public float getRotation() {
            return result.getRotation();
          }
          /**
           * Stored unchecked; presence makes even 0 get written.
           */
          public Builder setRotation(float value) {
            result.hasRotation = true;
            result.rotation_ = value;
            return this;
          }
          public Builder clearRotation() {
            result.hasRotation = false;
            result.rotation_ = 0F;
            return this;
          }
          
          // optional float scale = 8;
          public boolean hasScale() {
            return result.hasScale();
          }
          public float getScale() {
            return result.getScale();
          }
          /**
           * No check, so a scale of 0 is stored and written like any other value.
           */
          public Builder setScale(float value) {
            result.hasScale = true;
            result.scale_ = value;
            return this;
          }
          public Builder clearScale() {
            result.hasScale = false;
            result.scale_ = 0F;
            return this;
          }
          
          // optional float positionX = 9;
          public boolean hasPositionX() {
            return result.hasPositionX();
          }
          public float getPositionX() {
            return result.getPositionX();
          }
          /**
           * Marks present and stores the float as given.
           */
          public Builder setPositionX(float value) {
            result.hasPositionX = true;
            result.positionX_ = value;
            return this;
          }
          public Builder clearPositionX() {
            result.hasPositionX = false;
            result.positionX_ = 0F;
            return this;
          }
          
          // optional float positionY = 10;
          public boolean hasPositionY() {
            return result.hasPositionY();
          }
          public float getPositionY() {
            return result.getPositionY();
          }
          /**
           * Same as positionX for the second coordinate.
           */
          public Builder setPositionY(float value) {
            result.hasPositionY = true;
            result.positionY_ = value;
            return this;
          }
          public Builder clearPositionY() {
            result.hasPositionY = false;
            result.positionY_ = 0F;
            return this;
          }
          
          // optional float anchorPointX = 11;
          public boolean hasAnchorPointX() {
            return result.hasAnchorPointX();
          }
          public float getAnchorPointX() {
            return result.getAnchorPointX();
          }
          /**
           * Stored unchecked; no bounds are applied.
           */
          public Builder setAnchorPointX(float value) {
            result.hasAnchorPointX = true;
            result.anchorPointX_ = value;
            return this;
          }
          public Builder clearAnchorPointX() {
            result.hasAnchorPointX = false;
            result.anchorPointX_ = 0F;
            return this;
          }
          
          // optional float anchorPointY = 12;
          public boolean hasAnchorPointY() {
            return result.hasAnchorPointY();
          }
          public float getAnchorPointY() {
            return result.getAnchorPointY();
          }
          /**
           * Stored unchecked and marked present.
           */
          public Builder setAnchorPointY(float value) {
            result.hasAnchorPointY = true;
            result.anchorPointY_ = value;
            return this;
          }
          public Builder clearAnchorPointY() {
            result.hasAnchorPointY = false;
            result.anchorPointY_ = 0F;
            return this;
          }
          
          // optional string assetName = 13;
          public boolean hasAssetName() {
            return result.hasAssetName();
          }
          public java.lang.String getAssetName() {
            return result.getAssetName();
          }
          /**
           * Null throws; otherwise the value is stored and marked present.
           */
          public Builder setAssetName(java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      result.hasAssetName = true;
            result.assetName_ = value;
            return this;
          }
          public Builder clearAssetName() {
            result.hasAssetName = false;
            result.assetName_ = getDefaultInstance().getAssetName();
            return this;
          }
          
          // optional string batchNodeName = 14;
          public boolean hasBatchNodeName() {
            return result.hasBatchNodeName();
          }
          public java.lang.String getBatchNodeName() {
            return result.getBatchNodeName();
          }
          /**
           * Null throws; "" is allowed and counts as present.
           */
          public Builder setBatchNodeName(java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      result.hasBatchNodeName = true;
            result.batchNodeName_ = value;
            return this;
          }
          public Builder clearBatchNodeName() {
            result.hasBatchNodeName = false;
            result.batchNodeName_ = getDefaultInstance().getBatchNodeName();
            return this;
          }
          
          // optional int32 red = 15;
          public boolean hasRed() {
            return result.hasRed();
          }
          public int getRed() {
            return result.getRed();
          }
          /**
           * No range check, so values outside 0 to 255 are stored and written as they are.
           */
          public Builder setRed(int value) {
            result.hasRed = true;
            result.red_ = value;
            return this;
          }
          public Builder clearRed() {
            result.hasRed = false;
            result.red_ = 0;
            return this;
          }
          
          // optional int32 green = 16;
          public boolean hasGreen() {
            return result.hasGreen();
          }
          public int getGreen() {
            return result.getGreen();
          }
          /**
           * Stored unchecked, like red.
           */
          public Builder setGreen(int value) {
            result.hasGreen = true;
            result.green_ = value;
            return this;
          }
          public Builder clearGreen() {
            result.hasGreen = false;
            result.green_ = 0;
            return this;
          }
          
          // optional int32 blue = 17;
          public boolean hasBlue() {
            return result.hasBlue();
          }
          public int getBlue() {
            return result.getBlue();
          }
          /**
           * Stored unchecked, like red.
           */
          public Builder setBlue(int value) {
            result.hasBlue = true;
            result.blue_ = value;
            return this;
          }
          public Builder clearBlue() {
            result.hasBlue = false;
            result.blue_ = 0;
            return this;
          }
          
          // optional int32 opacity = 18;
          public boolean hasOpacity() {
            return result.hasOpacity();
          }
          public int getOpacity() {
            return result.getOpacity();
          }
          /**
           * No range check is made on the opacity value.
           */
          public Builder setOpacity(int value) {
            result.hasOpacity = true;
            result.opacity_ = value;
            return this;
          }
          public Builder clearOpacity() {
            result.hasOpacity = false;
            result.opacity_ = 0;
            return this;
          }
          
          // optional string fontName = 19;
          public boolean hasFontName() {
            return result.hasFontName();
          }
          public java.lang.String getFontName() {
            return result.getFontName();
          }
          /**
           * Null throws NullPointerException; the empty string is kept and written.
           */
          public Builder setFontName(java.lang.String value) {
            if (value == null) {
        throw new NullPointerException();
      }
      result.hasFontName = true;
            result.fontName_ = value;
            return this;
          }
          public Builder clearFontName() {
            result.hasFontName = false;
            result.fontName_ = getDefaultInstance().getFontName();
            return this;
          }
          
          // optional int32 fontSize = 20;
          public boolean hasFontSize() {
            return result.hasFontSize();
          }
          public int getFontSize() {
            return result.getFontSize();
          }
          /**
           * Stored unchecked; a negative size would be written in ten bytes.
           */
          public Builder setFontSize(int value) {
            result.hasFontSize = true;
            result.fontSize_ = value;
            return this;
          }
          public Builder clearFontSize() {
            result.hasFontSize = false;
            result.fontSize_ = 0;
            return this;
          }
          
          // repeated DJPBCinematicsAction actions = 21;
          public List<DJPBCinematicsAction> getActionsList() {
            // Unmodifiable live view of the current list object, which stops tracking the builder
            // if the first add replaces the empty list.
            return java.util.Collections.unmodifiableList(result.actions_);
          }
          public int getActionsCount() {
            return result.getActionsCount();
          }
          public DJPBCinematicsAction getActions(int index) {
            return result.getActions(index);
          }
          /**
           * Replaces an existing action; the index must already be in range and null is rejected.
           */
          public Builder setActions(int index, DJPBCinematicsAction value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.actions_.set(index, value);
            return this;
          }
          /**
           * Builds the given builder first, so an action without a type throws
           * UninitializedMessageException here.
           */
          public Builder setActions(int index, DJPBCinematicsAction.Builder builderForValue) {
            result.actions_.set(index, builderForValue.build());
            return this;
          }
          /**
           * Rejects null, then replaces the shared empty list with an ArrayList on the first add.
           */
          public Builder addActions(DJPBCinematicsAction value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (result.actions_.isEmpty()) {
              result.actions_ = new java.util.ArrayList<DJPBCinematicsAction>();
            }
            result.actions_.add(value);
            return this;
          }
          /**
           * The builder is built, and so checked and consumed, before the action is appended.
           */
          public Builder addActions(DJPBCinematicsAction.Builder builderForValue) {
            if (result.actions_.isEmpty()) {
              result.actions_ = new java.util.ArrayList<DJPBCinematicsAction>();
            }
            result.actions_.add(builderForValue.build());
            return this;
          }
          /**
           * Appends every value in iteration order after making the list mutable.
           */
          public Builder addAllActions(
              Iterable<? extends DJPBCinematicsAction> values) {
            if (result.actions_.isEmpty()) {
              result.actions_ = new java.util.ArrayList<DJPBCinematicsAction>();
            }
            super.addAll(values, result.actions_);
            return this;
          }
          /**
           * Resets to the shared empty list rather than emptying the ArrayList, so buildPartial
           * skips the wrapper.
           */
          public Builder clearActions() {
            result.actions_ = java.util.Collections.emptyList();
            return this;
          }
        }
        
        /**
         * One timed action of a layer: event and trigger names, timing and easing, plus settings
         * that each match one ActionType; type is the only field whose absence makes the action,
         * and everything above it, invalid.
         */
        public static final class DJPBCinematicsAction extends GeneratedMessageLite {
          /**
           * Runs initFields, so a new action starts with type_ set to ActionType_Fade though
           * hasType is false.
           */
          private DJPBCinematicsAction() {
            initFields();
          }
          /**
           * Used only by the static block, which calls initFields afterwards.
           */
          private DJPBCinematicsAction(boolean noInit) {}
          
          /**
           * Shared default action; it reports hasType false, so it is itself not initialized.
           */
          private static final DJPBCinematicsAction defaultInstance;
          public static DJPBCinematicsAction getDefaultInstance() {
            return defaultInstance;
          }
          
          public DJPBCinematicsAction getDefaultInstanceForType() {
            return defaultInstance;
          }
          
          /**
           * Seven action kinds numbered 0 to 6, with each constant's index equal to its wire
           * number.
           */
          public enum ActionType
              implements Internal.EnumLite {
            ActionType_Fade(0, 0),
            ActionType_Move(1, 1),
            ActionType_RotateBy(2, 2),
            ActionType_Callback(3, 3),
            ActionType_TextAnimate(4, 4),
            ActionType_Tile(5, 5),
            ActionType_SpriteAnimate(6, 6),
            ;
            
            
            /**
             * The number written to and read from the wire.
             */
            public final int getNumber() { return value; }
            
            /**
             * Maps wire numbers back to constants; any number outside 0 to 6 gives null, which the
             * stream merge treats as "leave the type unset".
             */
            public static ActionType valueOf(int value) {
              switch (value) {
                case 0: return ActionType_Fade;
                case 1: return ActionType_Move;
                case 2: return ActionType_RotateBy;
                case 3: return ActionType_Callback;
                case 4: return ActionType_TextAnimate;
                case 5: return ActionType_Tile;
                case 6: return ActionType_SpriteAnimate;
                default: return null;
              }
            }
            
            /**
             * Exposes the number-to-constant map that protobuf runtime code can use for this enum.
             */
            public static Internal.EnumLiteMap<ActionType>
                internalGetValueMap() {
              return internalValueMap;
            }
            /**
             * Single shared map whose lookup simply delegates to valueOf, so it also returns null
             * for unknown numbers.
             */
            private static Internal.EnumLiteMap<ActionType>
                internalValueMap =
                  new Internal.EnumLiteMap<ActionType>() {
                    public ActionType findValueByNumber(int number) {
                      return ActionType.valueOf(number)
        ;
                    }
                  };
            
            private final int index;
            private final int value;
            
            /**
             * Stores the position and the wire number; for every constant here the two are equal.
             */
            private ActionType(int index, int value) {
              this.index = index;
              this.value = value;
            }
          }
          
          
          // optional string eventName = 1;
          public static final int EVENTNAME_FIELD_NUMBER = 1;
          /**
           * Presence flag for eventName; as elsewhere, each optional field has one such flag.
           */
          private boolean hasEventName;
          private java.lang.String eventName_ = "";
          public boolean hasEventName() { return hasEventName; }
          public java.lang.String getEventName() { return eventName_; }
          
          // optional ActionType type = 2;
          public static final int TYPE_FIELD_NUMBER = 2;
          /**
           * The one flag isInitialized checks; ActionType_Fade in type_ with this flag false still
           * counts as missing.
           */
          private boolean hasType;
          /**
           * No field initializer; initFields sets it to ActionType_Fade in both constructor paths,
           * so getType does not return null.
           */
          private ActionType type_;
          public boolean hasType() { return hasType; }
          public ActionType getType() { return type_; }
          
          // optional string runOnEventStart = 3;
          public static final int RUNONEVENTSTART_FIELD_NUMBER = 3;
          private boolean hasRunOnEventStart;
          private java.lang.String runOnEventStart_ = "";
          public boolean hasRunOnEventStart() { return hasRunOnEventStart; }
          public java.lang.String getRunOnEventStart() { return runOnEventStart_; }
          
          // optional string runOnEventEnd = 4;
          public static final int RUNONEVENTEND_FIELD_NUMBER = 4;
          private boolean hasRunOnEventEnd;
          private java.lang.String runOnEventEnd_ = "";
          public boolean hasRunOnEventEnd() { return hasRunOnEventEnd; }
          public java.lang.String getRunOnEventEnd() { return runOnEventEnd_; }
          
          // optional float startTime = 5;
          public static final int STARTTIME_FIELD_NUMBER = 5;
          private boolean hasStartTime;
          private float startTime_ = 0F;
          public boolean hasStartTime() { return hasStartTime; }
          public float getStartTime() { return startTime_; }
          
          // optional float duration = 6;
          public static final int DURATION_FIELD_NUMBER = 6;
          private boolean hasDuration;
          private float duration_ = 0F;
          public boolean hasDuration() { return hasDuration; }
          public float getDuration() { return duration_; }
          
          // optional string easeType = 7;
          public static final int EASETYPE_FIELD_NUMBER = 7;
          private boolean hasEaseType;
          private java.lang.String easeType_ = "";
          public boolean hasEaseType() { return hasEaseType; }
          public java.lang.String getEaseType() { return easeType_; }
          
          // optional float easeParam = 8;
          public static final int EASEPARAM_FIELD_NUMBER = 8;
          private boolean hasEaseParam;
          private float easeParam_ = 0F;
          public boolean hasEaseParam() { return hasEaseParam; }
          public float getEaseParam() { return easeParam_; }
          
          // optional bool allowParamOverride = 9;
          public static final int ALLOWPARAMOVERRIDE_FIELD_NUMBER = 9;
          /**
           * Set only through the builder, like every field; false with the flag set is still
           * written.
           */
          private boolean hasAllowParamOverride;
          private boolean allowParamOverride_ = false;
          public boolean hasAllowParamOverride() { return hasAllowParamOverride; }
          public boolean getAllowParamOverride() { return allowParamOverride_; }
          
          // optional int32 fadeToOpacity = 10;
          public static final int FADETOOPACITY_FIELD_NUMBER = 10;
          private boolean hasFadeToOpacity;
          /**
           * Stored as a plain int with no range check.
           */
          private int fadeToOpacity_ = 0;
          public boolean hasFadeToOpacity() { return hasFadeToOpacity; }
          public int getFadeToOpacity() { return fadeToOpacity_; }
          
          // optional float movePosX = 11;
          public static final int MOVEPOSX_FIELD_NUMBER = 11;
          private boolean hasMovePosX;
          private float movePosX_ = 0F;
          public boolean hasMovePosX() { return hasMovePosX; }
          public float getMovePosX() { return movePosX_; }
          
          // optional float movePosY = 12;
          public static final int MOVEPOSY_FIELD_NUMBER = 12;
          private boolean hasMovePosY;
          private float movePosY_ = 0F;
          public boolean hasMovePosY() { return hasMovePosY; }
          public float getMovePosY() { return movePosY_; }
          
          // optional bool moveIsRelative = 13;
          public static final int MOVEISRELATIVE_FIELD_NUMBER = 13;
          private boolean hasMoveIsRelative;
          private boolean moveIsRelative_ = false;
          public boolean hasMoveIsRelative() { return hasMoveIsRelative; }
          public boolean getMoveIsRelative() { return moveIsRelative_; }
          
          // optional float rotateByAngle = 14;
          public static final int ROTATEBYANGLE_FIELD_NUMBER = 14;
          private boolean hasRotateByAngle;
          private float rotateByAngle_ = 0F;
          public boolean hasRotateByAngle() { return hasRotateByAngle; }
          public float getRotateByAngle() { return rotateByAngle_; }
          
          // optional float textAnimateFillRate = 15;
          public static final int TEXTANIMATEFILLRATE_FIELD_NUMBER = 15;
          private boolean hasTextAnimateFillRate;
          private float textAnimateFillRate_ = 0F;
          public boolean hasTextAnimateFillRate() { return hasTextAnimateFillRate; }
          public float getTextAnimateFillRate() { return textAnimateFillRate_; }
          
          // optional bool tileVertical = 16;
          public static final int TILEVERTICAL_FIELD_NUMBER = 16;
          private boolean hasTileVertical;
          private boolean tileVertical_ = false;
          public boolean hasTileVertical() { return hasTileVertical; }
          public boolean getTileVertical() { return tileVertical_; }
          
          // optional bool tilePositively = 17;
          public static final int TILEPOSITIVELY_FIELD_NUMBER = 17;
          private boolean hasTilePositively;
          private boolean tilePositively_ = false;
          public boolean hasTilePositively() { return hasTilePositively; }
          public boolean getTilePositively() { return tilePositively_; }
          
          // optional string spriteAnimatePrefix = 18;
          public static final int SPRITEANIMATEPREFIX_FIELD_NUMBER = 18;
          private boolean hasSpriteAnimatePrefix;
          private java.lang.String spriteAnimatePrefix_ = "";
          public boolean hasSpriteAnimatePrefix() { return hasSpriteAnimatePrefix; }
          public java.lang.String getSpriteAnimatePrefix() { return spriteAnimatePrefix_; }
          
          // optional int32 spriteAnimateNumFrames = 19;
          public static final int SPRITEANIMATENUMFRAMES_FIELD_NUMBER = 19;
          private boolean hasSpriteAnimateNumFrames;
          private int spriteAnimateNumFrames_ = 0;
          public boolean hasSpriteAnimateNumFrames() { return hasSpriteAnimateNumFrames; }
          public int getSpriteAnimateNumFrames() { return spriteAnimateNumFrames_; }
          
          /**
           * Sets the enum default, which, unlike strings and numbers, has no Java initializer of
           * its own; without it getType would return null on a new or default action.
           */
          private void initFields() {
            type_ = ActionType.ActionType_Fade;
          }
          /**
           * Valid only if a type was set explicitly, whether from the stream or through setType;
           * every other field is optional.
           */
          public final boolean isInitialized() {
            if (!hasType) return false;
            return true;
          }
          
          /**
           * Writes present fields 1 to 19 in ascending order; the action has no nested messages,
           * so the leading size call only caches its own size.
           */
          public void writeTo(CodedOutputStream output)
                              throws IOException {
            getSerializedSize();
            if (hasEventName()) {
              output.writeString(1, getEventName());
            }
            if (hasType()) {
              // The enum goes out as its number in a varint, so ActionType_Fade writes tag 16 and
              // a 0 byte, two bytes in all.
              output.writeEnum(2, getType().getNumber());
            }
            if (hasRunOnEventStart()) {
              output.writeString(3, getRunOnEventStart());
            }
            if (hasRunOnEventEnd()) {
              output.writeString(4, getRunOnEventEnd());
            }
            if (hasStartTime()) {
              output.writeFloat(5, getStartTime());
            }
            if (hasDuration()) {
              output.writeFloat(6, getDuration());
            }
            if (hasEaseType()) {
              output.writeString(7, getEaseType());
            }
            if (hasEaseParam()) {
              output.writeFloat(8, getEaseParam());
            }
            if (hasAllowParamOverride()) {
              output.writeBool(9, getAllowParamOverride());
            }
            if (hasFadeToOpacity()) {
              output.writeInt32(10, getFadeToOpacity());
            }
            if (hasMovePosX()) {
              output.writeFloat(11, getMovePosX());
            }
            if (hasMovePosY()) {
              output.writeFloat(12, getMovePosY());
            }
            if (hasMoveIsRelative()) {
              output.writeBool(13, getMoveIsRelative());
            }
            if (hasRotateByAngle()) {
              output.writeFloat(14, getRotateByAngle());
            }
            if (hasTextAnimateFillRate()) {
              output.writeFloat(15, getTextAnimateFillRate());
            }
            if (hasTileVertical()) {
              output.writeBool(16, getTileVertical());
            }
            if (hasTilePositively()) {
              output.writeBool(17, getTilePositively());
            }
            if (hasSpriteAnimatePrefix()) {
              output.writeString(18, getSpriteAnimatePrefix());
            }
            if (hasSpriteAnimateNumFrames()) {
              output.writeInt32(19, getSpriteAnimateNumFrames());
            }
          }
          
          /**
           * -1 means "not computed yet"; once set, it stays cached for the life of the action.
           */
          private int memoizedSerializedSize = -1;
          /**
           * Example: type ActionType_Move is computeEnumSize(2, 1) = 2, duration 0.5 is 1 tag + 4
           * = 5, and eventName "go" is 1 + 1 + 2 = 4, giving 11.
           */
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
          
            size = 0;
            if (hasEventName()) {
              size += CodedOutputStream.computeStringSize(1, getEventName());
            }
            if (hasType()) {
              size += CodedOutputStream.computeEnumSize(2, getType().getNumber());
            }
            if (hasRunOnEventStart()) {
              size += CodedOutputStream.computeStringSize(3, getRunOnEventStart());
            }
            if (hasRunOnEventEnd()) {
              size += CodedOutputStream.computeStringSize(4, getRunOnEventEnd());
            }
            if (hasStartTime()) {
              size += CodedOutputStream.computeFloatSize(5, getStartTime());
            }
            if (hasDuration()) {
              size += CodedOutputStream.computeFloatSize(6, getDuration());
            }
            if (hasEaseType()) {
              size += CodedOutputStream.computeStringSize(7, getEaseType());
            }
            if (hasEaseParam()) {
              size += CodedOutputStream.computeFloatSize(8, getEaseParam());
            }
            if (hasAllowParamOverride()) {
              size += CodedOutputStream.computeBoolSize(9, getAllowParamOverride());
            }
            if (hasFadeToOpacity()) {
              size += CodedOutputStream.computeInt32Size(10, getFadeToOpacity());
            }
            if (hasMovePosX()) {
              size += CodedOutputStream.computeFloatSize(11, getMovePosX());
            }
            if (hasMovePosY()) {
              size += CodedOutputStream.computeFloatSize(12, getMovePosY());
            }
            if (hasMoveIsRelative()) {
              size += CodedOutputStream.computeBoolSize(13, getMoveIsRelative());
            }
            if (hasRotateByAngle()) {
              size += CodedOutputStream.computeFloatSize(14, getRotateByAngle());
            }
            if (hasTextAnimateFillRate()) {
              size += CodedOutputStream.computeFloatSize(15, getTextAnimateFillRate());
            }
            // Fields 16 to 19 have two-byte tags, so a present boolean here costs 3 bytes rather
            // than 2.
            if (hasTileVertical()) {
              size += CodedOutputStream.computeBoolSize(16, getTileVertical());
            }
            if (hasTilePositively()) {
              size += CodedOutputStream.computeBoolSize(17, getTilePositively());
            }
            if (hasSpriteAnimatePrefix()) {
              size += CodedOutputStream.computeStringSize(18, getSpriteAnimatePrefix());
            }
            if (hasSpriteAnimateNumFrames()) {
              size += CodedOutputStream.computeInt32Size(19, getSpriteAnimateNumFrames());
            }
            memoizedSerializedSize = size;
            return size;
          }
          
          /**
           * Fresh builder, merge, then buildParsed, so bytes without a valid type field raise
           * InvalidProtocolBufferException.
           */
          public static DJPBCinematicsAction parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
          }
          /**
           * Registry is forwarded but has nothing to add here.
           */
          public static DJPBCinematicsAction parseFrom(
              ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                     .buildParsed();
          }
          /**
           * Same flow reading from a byte array.
           */
          public static DJPBCinematicsAction parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
          }
          public static DJPBCinematicsAction parseFrom(
              byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                     .buildParsed();
          }
          /**
           * The stream is read to its end as a single action.
           */
          public static DJPBCinematicsAction parseFrom(InputStream input)
              throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
          }
          /**
           * Stream overload with the registry passed through.
           */
          public static DJPBCinematicsAction parseFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                     .buildParsed();
          }
          /**
           * Null when no length prefix remains, so a caller can read actions one after another
           * until null.
           */
          public static DJPBCinematicsAction parseDelimitedFrom(InputStream input)
              throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
          }
          /**
           * As above with the registry.
           */
          public static DJPBCinematicsAction parseDelimitedFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              return null;
            }
          }
          /**
           * Reading ends at tag 0, so the caller's limit or end of stream marks the end of the
           * action.
           */
          public static DJPBCinematicsAction parseFrom(CodedInputStream input)
              throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
          }
          /**
           * The registry is only forwarded into the merge.
           */
          public static DJPBCinematicsAction parseFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
          }
          
          /**
           * Each builder starts from a fresh action whose type is ActionType_Fade but not yet
           * present.
           */
          public static Builder newBuilder() { return Builder.create(); }
          public Builder newBuilderForType() { return newBuilder(); }
          /**
           * Copies only the prototype's present fields, so an absent type stays absent.
           */
          public static Builder newBuilder(DJPBCinematicsAction prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          /**
           * Builder seeded from this action; changes to it do not reach this one.
           */
          public Builder toBuilder() { return newBuilder(this); }
          
          /**
           * Single-use builder for one action; it has no lists, so building is only a hand-off of
           * result followed by nulling the field.
           */
          public static final class Builder extends
              GeneratedMessageLite.Builder<DJPBCinematicsAction, Builder> {
            /**
             * The action being filled; null after a build call.
             */
            private DJPBCinematicsAction result;
            
            
            private Builder() {}
            
            /**
             * Only place where result is first set, since the private constructor leaves it null.
             */
            private static Builder create() {
              Builder builder = new Builder();
              builder.result = new DJPBCinematicsAction();
              return builder;
            }
            
            /**
             * Base-class hook returning the live action, not a copy.
             */
            protected DJPBCinematicsAction internalGetResult() {
              return result;
            }
            
            /**
             * Throws after a build; otherwise starts again from a fresh action, which resets type
             * to ActionType_Fade and unset.
             */
            public Builder clear() {
              if (result == null) {
                throw new IllegalStateException(
                  "Cannot call clear() after build().");
              }
              result = new DJPBCinematicsAction();
              return this;
            }
            
            /**
             * Copies present fields into a new builder.
             */
            public Builder clone() {
              return create().mergeFrom(result);
            }
            
            public DJPBCinematicsAction getDefaultInstanceForType() {
              return DJPBCinematicsAction.getDefaultInstance();
            }
            
            /**
             * True only once a type has been set.
             */
            public boolean isInitialized() {
              return result.isInitialized();
            }
            /**
             * Throws UninitializedMessageException when no type was set; on an already-built
             * builder, buildPartial throws IllegalStateException instead.
             */
            public DJPBCinematicsAction build() {
              if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return buildPartial();
            }
            
            /**
             * Parse-side check that reports a missing type as InvalidProtocolBufferException.
             */
            private DJPBCinematicsAction buildParsed()
                throws InvalidProtocolBufferException {
              if (!isInitialized()) {
                throw newUninitializedMessageException(
                  result).asInvalidProtocolBufferException();
              }
              return buildPartial();
            }
            
            /**
             * Without any repeated field there is nothing to wrap, so this only transfers the
             * object and clears result.
             */
            public DJPBCinematicsAction buildPartial() {
              if (result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              DJPBCinematicsAction returnMe = result;
              result = null;
              return returnMe;
            }
            
            /**
             * Every field is scalar, so each one present in other simply overwrites this builder's
             * value; the default instance has none present and is skipped at once.
             */
            public Builder mergeFrom(DJPBCinematicsAction other) {
              if (other == DJPBCinematicsAction.getDefaultInstance()) return this;
              if (other.hasEventName()) {
                setEventName(other.getEventName());
              }
              if (other.hasType()) {
                setType(other.getType());
              }
              if (other.hasRunOnEventStart()) {
                setRunOnEventStart(other.getRunOnEventStart());
              }
              if (other.hasRunOnEventEnd()) {
                setRunOnEventEnd(other.getRunOnEventEnd());
              }
              if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
              }
              if (other.hasDuration()) {
                setDuration(other.getDuration());
              }
              if (other.hasEaseType()) {
                setEaseType(other.getEaseType());
              }
              if (other.hasEaseParam()) {
                setEaseParam(other.getEaseParam());
              }
              if (other.hasAllowParamOverride()) {
                setAllowParamOverride(other.getAllowParamOverride());
              }
              if (other.hasFadeToOpacity()) {
                setFadeToOpacity(other.getFadeToOpacity());
              }
              if (other.hasMovePosX()) {
                setMovePosX(other.getMovePosX());
              }
              if (other.hasMovePosY()) {
                setMovePosY(other.getMovePosY());
              }
              if (other.hasMoveIsRelative()) {
                setMoveIsRelative(other.getMoveIsRelative());
              }
              if (other.hasRotateByAngle()) {
                setRotateByAngle(other.getRotateByAngle());
              }
              if (other.hasTextAnimateFillRate()) {
                setTextAnimateFillRate(other.getTextAnimateFillRate());
              }
              if (other.hasTileVertical()) {
                setTileVertical(other.getTileVertical());
              }
              if (other.hasTilePositively()) {
                setTilePositively(other.getTilePositively());
              }
              if (other.hasSpriteAnimatePrefix()) {
                setSpriteAnimatePrefix(other.getSpriteAnimatePrefix());
              }
              if (other.hasSpriteAnimateNumFrames()) {
                setSpriteAnimateNumFrames(other.getSpriteAnimateNumFrames());
              }
              return this;
            }
            
            /**
             * Tags follow field number times eight plus wire type; a field repeated in the stream
             * keeps its last value, and tags this type does not know are skipped.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              while (true) {
                int tag = input.readTag();
                switch (tag) {
                  // End of input or of the enclosing length limit.
                  case 0:
                    return this;
                  // Unrecognised tags go to parseUnknownField; a false return ends the merge
                  // early.
                  default: {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      return this;
                    }
                    break;
                  }
                  // Tag 10 is 1 * 8 + 2: the event name as a length-delimited string.
                  case 10: {
                    setEventName(input.readString());
                    break;
                  }
                  // Tag 16 is 2 * 8 + 0. The varint is always consumed so the stream stays
                  // aligned, but a number outside 0 to 6, such as 9, gives null from valueOf and
                  // is dropped; hasType stays false and buildParsed then rejects the action unless
                  // another type record sets it.
                  case 16: {
                    int rawValue = input.readEnum();
                    ActionType value = ActionType.valueOf(rawValue);
                    if (value != null) {
                      setType(value);
                    }
                    break;
                  }
                  // Tag 26 is 3 * 8 + 2, and tag 34 below is 4 * 8 + 2: the two trigger strings.
                  case 26: {
                    setRunOnEventStart(input.readString());
                    break;
                  }
                  case 34: {
                    setRunOnEventEnd(input.readString());
                    break;
                  }
                  // Tag 45 is 5 * 8 + 5: a fixed four-byte float.
                  case 45: {
                    setStartTime(input.readFloat());
                    break;
                  }
                  case 53: {
                    setDuration(input.readFloat());
                    break;
                  }
                  // Tag 58 is 7 * 8 + 2: a string between the float fields.
                  case 58: {
                    setEaseType(input.readString());
                    break;
                  }
                  case 69: {
                    setEaseParam(input.readFloat());
                    break;
                  }
                  // Tag 72 is 9 * 8 + 0: a boolean varint.
                  case 72: {
                    setAllowParamOverride(input.readBool());
                    break;
                  }
                  // Tag 80 is 10 * 8 + 0: an int32 varint.
                  case 80: {
                    setFadeToOpacity(input.readInt32());
                    break;
                  }
                  case 93: {
                    setMovePosX(input.readFloat());
                    break;
                  }
                  case 101: {
                    setMovePosY(input.readFloat());
                    break;
                  }
                  // Tag 104 is 13 * 8 + 0: a boolean varint.
                  case 104: {
                    setMoveIsRelative(input.readBool());
                    break;
                  }
                  case 117: {
                    setRotateByAngle(input.readFloat());
                    break;
                  }
                  case 125: {
                    setTextAnimateFillRate(input.readFloat());
                    break;
                  }
                  // Tag 128 is 16 * 8 + 0, the same number the layer uses for green; tag numbers
                  // only have meaning within their own message type.
                  case 128: {
                    setTileVertical(input.readBool());
                    break;
                  }
                  case 136: {
                    setTilePositively(input.readBool());
                    break;
                  }
                  // Tag 146 is 18 * 8 + 2: a length-delimited string.
                  case 146: {
                    setSpriteAnimatePrefix(input.readString());
                    break;
                  }
                  // Tag 152 is 19 * 8 + 0: a varint int32.
                  case 152: {
                    setSpriteAnimateNumFrames(input.readInt32());
                    break;
                  }
                }
              }
            }
            
            
            // optional string eventName = 1;
            public boolean hasEventName() {
              return result.hasEventName();
            }
            public java.lang.String getEventName() {
              return result.getEventName();
            }
            /**
             * Null throws NullPointerException; "" is accepted and marks the name present.
             */
            public Builder setEventName(java.lang.String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      result.hasEventName = true;
              result.eventName_ = value;
              return this;
            }
            /**
             * Restores "" from the default instance and clears presence.
             */
            public Builder clearEventName() {
              result.hasEventName = false;
              result.eventName_ = getDefaultInstance().getEventName();
              return this;
            }
            
            // optional ActionType type = 2;
            public boolean hasType() {
              return result.hasType();
            }
            public ActionType getType() {
              return result.getType();
            }
            /**
             * Null is rejected, so once set a type is always a real constant and the action
             * becomes valid.
             */
            public Builder setType(ActionType value) {
              if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
              result.type_ = value;
              return this;
            }
            /**
             * Clears presence, which makes the action invalid again, and puts ActionType_Fade back
             * so getType still never returns null.
             */
            public Builder clearType() {
              result.hasType = false;
              result.type_ = ActionType.ActionType_Fade;
              return this;
            }
            
            // optional string runOnEventStart = 3;
            public boolean hasRunOnEventStart() {
              return result.hasRunOnEventStart();
            }
            public java.lang.String getRunOnEventStart() {
              return result.getRunOnEventStart();
            }
            /**
             * Null throws; any other string marks the field present.
             */
            public Builder setRunOnEventStart(java.lang.String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      result.hasRunOnEventStart = true;
              result.runOnEventStart_ = value;
              return this;
            }
            public Builder clearRunOnEventStart() {
              result.hasRunOnEventStart = false;
              result.runOnEventStart_ = getDefaultInstance().getRunOnEventStart();
              return this;
            }
            
            // optional string runOnEventEnd = 4;
            public boolean hasRunOnEventEnd() {
              return result.hasRunOnEventEnd();
            }
            public java.lang.String getRunOnEventEnd() {
              return result.getRunOnEventEnd();
            }
            /**
             * Same rules as the start trigger: null throws and "" counts as present.
             */
            public Builder setRunOnEventEnd(java.lang.String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      result.hasRunOnEventEnd = true;
              result.runOnEventEnd_ = value;
              return this;
            }
            public Builder clearRunOnEventEnd() {
              result.hasRunOnEventEnd = false;
              result.runOnEventEnd_ = getDefaultInstance().getRunOnEventEnd();
              return this;
            }
            
            // optional float startTime = 5;
            public boolean hasStartTime() {
              return result.hasStartTime();
            }
            public float getStartTime() {
              return result.getStartTime();
            }
            /**
             * Stored unchecked; a negative start time is kept as given.
             */
            public Builder setStartTime(float value) {
              result.hasStartTime = true;
              result.startTime_ = value;
              return this;
            }
            public Builder clearStartTime() {
              result.hasStartTime = false;
              result.startTime_ = 0F;
              return this;
            }
            
            // optional float duration = 6;
            public boolean hasDuration() {
              return result.hasDuration();
            }
            public float getDuration() {
              return result.getDuration();
            }
            /**
             * No check on the value; zero or negative durations are stored like any other.
             */
            public Builder setDuration(float value) {
              result.hasDuration = true;
              result.duration_ = value;
              return this;
            }
            public Builder clearDuration() {
              result.hasDuration = false;
              result.duration_ = 0F;
              return this;
            }
            
            // optional string easeType = 7;
            public boolean hasEaseType() {
              return result.hasEaseType();
            }
            public java.lang.String getEaseType() {
              return result.getEaseType();
            }
            /**
             * Null throws; the value is kept as an uninterpreted string.
             */
            public Builder setEaseType(java.lang.String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      result.hasEaseType = true;
              result.easeType_ = value;
              return this;
            }
            public Builder clearEaseType() {
              result.hasEaseType = false;
              result.easeType_ = getDefaultInstance().getEaseType();
              return this;
            }
            
            // optional float easeParam = 8;
            public boolean hasEaseParam() {
              return result.hasEaseParam();
            }
            public float getEaseParam() {
              return result.getEaseParam();
            }
            /**
             * Stored unchecked and marked present.
             */
            public Builder setEaseParam(float value) {
              result.hasEaseParam = true;
              result.easeParam_ = value;
              return this;
            }
            public Builder clearEaseParam() {
              result.hasEaseParam = false;
              result.easeParam_ = 0F;
              return this;
            }
            
            // optional bool allowParamOverride = 9;
            public boolean hasAllowParamOverride() {
              return result.hasAllowParamOverride();
            }
            public boolean getAllowParamOverride() {
              return result.getAllowParamOverride();
            }
            /**
             * false is still marked present and written.
             */
            public Builder setAllowParamOverride(boolean value) {
              result.hasAllowParamOverride = true;
              result.allowParamOverride_ = value;
              return this;
            }
            public Builder clearAllowParamOverride() {
              result.hasAllowParamOverride = false;
              result.allowParamOverride_ = false;
              return this;
            }
            
            // optional int32 fadeToOpacity = 10;
            public boolean hasFadeToOpacity() {
              return result.hasFadeToOpacity();
            }
            public int getFadeToOpacity() {
              return result.getFadeToOpacity();
            }
            /**
             * No range check is made on the value.
             */
            public Builder setFadeToOpacity(int value) {
              result.hasFadeToOpacity = true;
              result.fadeToOpacity_ = value;
              return this;
            }
            public Builder clearFadeToOpacity() {
              result.hasFadeToOpacity = false;
              result.fadeToOpacity_ = 0;
              return this;
            }
            
            // optional float movePosX = 11;
            public boolean hasMovePosX() {
              return result.hasMovePosX();
            }
            public float getMovePosX() {
              return result.getMovePosX();
            }
            /**
             * Stored as given and marked present.
             */
            public Builder setMovePosX(float value) {
              result.hasMovePosX = true;
              result.movePosX_ = value;
              return this;
            }
            public Builder clearMovePosX() {
              result.hasMovePosX = false;
              result.movePosX_ = 0F;
              return this;
            }
            
            // optional float movePosY = 12;
            public boolean hasMovePosY() {
              return result.hasMovePosY();
            }
            public float getMovePosY() {
              return result.getMovePosY();
            }
            /**
             * Stored as given and marked present.
             */
            public Builder setMovePosY(float value) {
              result.hasMovePosY = true;
              result.movePosY_ = value;
              return this;
            }
            public Builder clearMovePosY() {
              result.hasMovePosY = false;
              result.movePosY_ = 0F;
              return this;
            }
            
            // optional bool moveIsRelative = 13;
            public boolean hasMoveIsRelative() {
              return result.hasMoveIsRelative();
            }
            public boolean getMoveIsRelative() {
              return result.getMoveIsRelative();
            }
            /**
             * Presence means a false value is still written.
             */
            public Builder setMoveIsRelative(boolean value) {
              result.hasMoveIsRelative = true;
              result.moveIsRelative_ = value;
              return this;
            }
            public Builder clearMoveIsRelative() {
              result.hasMoveIsRelative = false;
              result.moveIsRelative_ = false;
              return this;
            }
            
            // optional float rotateByAngle = 14;
            public boolean hasRotateByAngle() {
              return result.hasRotateByAngle();
            }
            public float getRotateByAngle() {
              return result.getRotateByAngle();
            }
            /**
             * Stored unchecked; any float is accepted.
             */
            public Builder setRotateByAngle(float value) {
              result.hasRotateByAngle = true;
              result.rotateByAngle_ = value;
              return this;
            }
            public Builder clearRotateByAngle() {
              result.hasRotateByAngle = false;
              result.rotateByAngle_ = 0F;
              return this;
            }
            
            // optional float textAnimateFillRate = 15;
            public boolean hasTextAnimateFillRate() {
              return result.hasTextAnimateFillRate();
            }
            public float getTextAnimateFillRate() {
              return result.getTextAnimateFillRate();
            }
            /**
             * Stored unchecked and marked present.
             */
            public Builder setTextAnimateFillRate(float value) {
              result.hasTextAnimateFillRate = true;
              result.textAnimateFillRate_ = value;
              return this;
            }
            public Builder clearTextAnimateFillRate() {
              result.hasTextAnimateFillRate = false;
              result.textAnimateFillRate_ = 0F;
              return this;
            }
            
            // optional bool tileVertical = 16;
            public boolean hasTileVertical() {
              return result.hasTileVertical();
            }
            public boolean getTileVertical() {
              return result.getTileVertical();
            }
            /**
             * false still marks the field present, so it is written as three bytes.
             */
            public Builder setTileVertical(boolean value) {
              result.hasTileVertical = true;
              result.tileVertical_ = value;
              return this;
            }
            public Builder clearTileVertical() {
              result.hasTileVertical = false;
              result.tileVertical_ = false;
              return this;
            }
            
            // optional bool tilePositively = 17;
            public boolean hasTilePositively() {
              return result.hasTilePositively();
            }
            public boolean getTilePositively() {
              return result.getTilePositively();
            }
            /**
             * Same as tileVertical; three bytes when present.
             */
            public Builder setTilePositively(boolean value) {
              result.hasTilePositively = true;
              result.tilePositively_ = value;
              return this;
            }
            public Builder clearTilePositively() {
              result.hasTilePositively = false;
              result.tilePositively_ = false;
              return this;
            }
            
            // optional string spriteAnimatePrefix = 18;
            public boolean hasSpriteAnimatePrefix() {
              return result.hasSpriteAnimatePrefix();
            }
            public java.lang.String getSpriteAnimatePrefix() {
              return result.getSpriteAnimatePrefix();
            }
            /**
             * Null throws; "" is stored and written.
             */
            public Builder setSpriteAnimatePrefix(java.lang.String value) {
              if (value == null) {
        throw new NullPointerException();
      }
      result.hasSpriteAnimatePrefix = true;
              result.spriteAnimatePrefix_ = value;
              return this;
            }
            public Builder clearSpriteAnimatePrefix() {
              result.hasSpriteAnimatePrefix = false;
              result.spriteAnimatePrefix_ = getDefaultInstance().getSpriteAnimatePrefix();
              return this;
            }
            
            // optional int32 spriteAnimateNumFrames = 19;
            public boolean hasSpriteAnimateNumFrames() {
              return result.hasSpriteAnimateNumFrames();
            }
            public int getSpriteAnimateNumFrames() {
              return result.getSpriteAnimateNumFrames();
            }
            /**
             * No range check, so zero or negative frame counts are stored as given.
             */
            public Builder setSpriteAnimateNumFrames(int value) {
              result.hasSpriteAnimateNumFrames = true;
              result.spriteAnimateNumFrames_ = value;
              return this;
            }
            public Builder clearSpriteAnimateNumFrames() {
              result.hasSpriteAnimateNumFrames = false;
              result.spriteAnimateNumFrames_ = 0;
              return this;
            }
          }
          
          static {
            // Builds the default action without initFields, calls internalForceInit, and then
            // initFields sets type_ to ActionType_Fade while leaving hasType false.
            defaultInstance = new DJPBCinematicsAction(true);
            PBCinematics.internalForceInit();
            defaultInstance.initFields();
          }
        }
        
        static {
          // The layer's default instance is set up here, after the nested action class body,
          // following the same order of internalForceInit and then initFields.
          defaultInstance = new DJPBCinematicsLayer(true);
          PBCinematics.internalForceInit();
          defaultInstance.initFields();
        }
      }
    }
  }
}
