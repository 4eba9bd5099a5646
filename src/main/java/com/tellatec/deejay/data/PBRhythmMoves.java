/*
 * Defines two protobuf lite message types: a container holding a repeated list of rhythm move
 * entries, and the entry itself with an identifier, a touch kind, a beat and an optional duration.
 * Each message is built by a Builder that owns a single mutable result object and hands it over on
 * build, after which the builder can no longer be used. Parsing goes from a parseFrom or
 * parseDelimitedFrom entry point, into the builder's mergeFrom loop that reads tags one by one,
 * and then through buildParsed, which rejects messages missing a required entry field.
 * Serialization calls getSerializedSize before writing so that each message's byte length is
 * computed once and cached.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the private constructor stops instantiation, and the static members exist for
 * the nested message classes to call.
 */
public final class PBRhythmMoves {

    private PBRhythmMoves() {
    }

    /**
     * No extensions are declared, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Wire message whose only field is repeated entry messages under field number 1, in order,
     * with no limit on how many.
     */
    public static final class DJPBRhythmMovesContainer extends
            GeneratedMessageLite {
        // Use DJPBRhythmMovesContainer.newBuilder() to construct.
        private DJPBRhythmMovesContainer() {
            initFields();
        }

        /**
         * Skips initFields; used only for the shared default instance, whose fields the static
         * block sets afterwards.
         */
        private DJPBRhythmMovesContainer(boolean noInit) {
        }

        /**
         * Shared empty instance: no elements. Builders compare against it by identity to skip
         * merging.
         */
        private static final DJPBRhythmMovesContainer defaultInstance;

        static {
            // Calling internalForceInit loads the outer class before the default instance's fields
            // are set up.
            defaultInstance = new DJPBRhythmMovesContainer(true);
            PBRhythmMoves.internalForceInit();
            defaultInstance.initFields();
        }

        public static DJPBRhythmMovesContainer getDefaultInstance() {
            return defaultInstance;
        }

        public DJPBRhythmMovesContainer getDefaultInstanceForType() {
            return defaultInstance;
        }

        // repeated DJPBRhythmMoves elements = 1;
        public static final int ELEMENTS_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty list; builders swap in an ArrayList before the
         * first add, so it never has to be copied while empty.
         */
        private List<DJPBRhythmMoves> elements_ = Collections.emptyList();

        public List<DJPBRhythmMoves> getElementsList() {
            return elements_;
        }

        public int getElementsCount() {
            return elements_.size();
        }

        public DJPBRhythmMoves getElements(int index) {
            return elements_.get(index);
        }

        private void initFields() {
        }

        /**
         * True only when every entry has its required identifier, touch and beat; an empty list
         * counts as initialized.
         */
        public final boolean isInitialized() {
            for (DJPBRhythmMoves element : getElementsList()) {
                if (!element.isInitialized())
                    return false;
            }
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so each entry's size is computed and cached; writeMessage then reuses
            // those cached lengths when it writes each length prefix.
            getSerializedSize();
            for (DJPBRhythmMoves element : getElementsList()) {
                // Each entry is written as its own length-delimited record with field number 1, so
                // the list order is kept on the wire.
                output.writeMessage(1, element);
            }
        }

        /**
         * Value -1 means not yet computed. The value is cached once and never reset, which holds
         * because a built message is not changed again.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums, for each entry, its tag, its length prefix and its body. For example, two entries
         * of 11 bytes each give 2 × (1 + 1 + 11) = 26.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            for (DJPBRhythmMoves element : getElementsList()) {
                size += CodedOutputStream
                        .computeMessageSize(1, element);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DJPBRhythmMovesContainer parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            // The library merge reads the whole input into a fresh builder; buildParsed then turns
            // a missing required entry field into InvalidProtocolBufferException instead of the
            // unchecked uninitialized-message exception.
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static DJPBRhythmMovesContainer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static DJPBRhythmMovesContainer parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static DJPBRhythmMovesContainer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static DJPBRhythmMovesContainer parseFrom(
                InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static DJPBRhythmMovesContainer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        public static DJPBRhythmMovesContainer parseDelimitedFrom(
                InputStream input) throws IOException {
            Builder builder = newBuilder();
            // A false return from mergeDelimitedFrom means no message was read, and the method
            // then returns null instead of throwing.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static DJPBRhythmMovesContainer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static DJPBRhythmMovesContainer parseFrom(
                CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static DJPBRhythmMovesContainer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                DJPBRhythmMovesContainer prototype) {
            // Copies the prototype's elements into a new builder; later changes to the builder do
            // not affect the prototype.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable staging object: every setter writes straight into result, and buildPartial gives
         * that same object to the caller.
         */
        public static final class Builder
                extends
                GeneratedMessageLite.Builder<DJPBRhythmMovesContainer, Builder> {
            /**
             * Null once buildPartial has run, which marks the builder as spent.
             */
            private DJPBRhythmMovesContainer result;

            // Construct using DJPBRhythmMovesContainer.newBuilder()
            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                // The builder starts from a fresh instance made through the initFields path, not
                // from the shared default.
                builder.result = new DJPBRhythmMovesContainer();
                return builder;
            }

            protected DJPBRhythmMovesContainer internalGetResult() {
                return result;
            }

            public Builder clear() {
                // After a build, result is null, so clearing is refused instead of reviving a
                // spent builder.
                if (result == null) {
                    throw new IllegalStateException(
                            "Cannot call clear() after build().");
                }
                result = new DJPBRhythmMovesContainer();
                return this;
            }

            public Builder clone() {
                // The copy receives the same entry objects, appended into its own list, so adding
                // to or removing from one builder's list does not change the other's.
                return create().mergeFrom(result);
            }

            public DJPBRhythmMovesContainer getDefaultInstanceForType() {
                return DJPBRhythmMovesContainer.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            @Override
            public DJPBRhythmMovesContainer build() {
                // If result is already null, the check is skipped and buildPartial raises the
                // already-built error instead.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            /**
             * Used only by the parse paths. Unlike build, it fails with a checked protocol
             * exception, so callers of parseFrom see one exception type for bad input.
             */
            private DJPBRhythmMovesContainer buildParsed()
                    throws InvalidProtocolBufferException {
                if (!isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public DJPBRhythmMovesContainer buildPartial() {
                if (result == null) {
                    throw new IllegalStateException(
                            "build() has already been called on this Builder.");
                }
                // The identity test on EMPTY_LIST leaves the shared empty list as it is and wraps
                // only a list the builder created, so the built message's list cannot be changed
                // through getElementsList.
                if (result.elements_ != Collections.EMPTY_LIST) {
                    result.elements_ = Collections
                            .unmodifiableList(result.elements_);
                }
                DJPBRhythmMovesContainer returnMe = result;
                // Dropping the reference hands ownership to the caller; any later mutating call on
                // this builder can no longer alter the returned message.
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(DJPBRhythmMovesContainer other) {
                // Merging the default instance is a no-op because it has no elements.
                if (other == DJPBRhythmMovesContainer.getDefaultInstance())
                    return this;
                // Appends rather than replaces: a builder holding [a] merged with [b, c] ends with
                // [a, b, c].
                if (!other.elements_.isEmpty()) {
                    // The isEmpty test also catches the immutable empty list, which must be
                    // swapped for an ArrayList before addAll.
                    if (result.elements_.isEmpty()) {
                        result.elements_ = new ArrayList<DJPBRhythmMoves>();
                    }
                    result.elements_.addAll(other.elements_);
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // A tag joins field number and wire type as (field << 3) | type; a return of 0
                    // means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:

                            return this;
                        default: {
                            // Fields this type does not know are skipped by the library; a false
                            // return, which marks an end-group tag, ends this message.
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited nested message.
                        case 10: {
                            DJPBRhythmMoves.Builder subBuilder = DJPBRhythmMoves
                                    .newBuilder();
                            // Reads only the bytes given by the nested length prefix into the
                            // entry builder, so an entry's fields cannot spill into the container.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial does not check required fields here; the container's
                            // buildParsed checks them later through isInitialized.
                            addElements(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            // repeated DJPBRhythmMoves elements = 1;
            public List<DJPBRhythmMoves> getElementsList() {
                // Read-only view over the builder's live list, so later adds are visible through
                // it but cannot be made through it.
                return java.util.Collections.unmodifiableList(result.elements_);
            }

            public int getElementsCount() {
                return result.getElementsCount();
            }

            public DJPBRhythmMoves getElements(int index) {
                return result.getElements(index);
            }

            /**
             * The index must point at an existing element; while the list is still the shared
             * empty list there is none.
             */
            public Builder setElements(int index,
                                       DJPBRhythmMoves value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result.elements_.set(index, value);
                return this;
            }

            public Builder setElements(int index,
                                       DJPBRhythmMoves.Builder builderForValue) {
                // build() here throws if the entry lacks a required field, so an incomplete entry
                // cannot be stored this way.
                result.elements_.set(index, builderForValue.build());
                return this;
            }

            public Builder addElements(DJPBRhythmMoves value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The first add replaces the immutable empty list with a growable one; later adds
                // reuse it.
                if (result.elements_.isEmpty()) {
                    result.elements_ = new ArrayList<DJPBRhythmMoves>();
                }
                result.elements_.add(value);
                return this;
            }

            public Builder addElements(
                    DJPBRhythmMoves.Builder builderForValue) {
                if (result.elements_.isEmpty()) {
                    result.elements_ = new ArrayList<DJPBRhythmMoves>();
                }
                result.elements_.add(builderForValue.build());
                return this;
            }

            public Builder addAllElements(
                    Iterable<? extends DJPBRhythmMoves> values) {
                if (result.elements_.isEmpty()) {
                    result.elements_ = new ArrayList<DJPBRhythmMoves>();
                }
                // The library helper adds the items to the list one by one.
                GeneratedMessageLite.Builder.addAll(values, result.elements_);
                return this;
            }

            public Builder clearElements() {
                // Resets to the shared empty list rather than clearing in place, so a list already
                // handed out is not changed.
                result.elements_ = Collections.emptyList();
                return this;
            }
        }

        /**
         * Single entry: required identifier (1), touch (2) and beat (3), plus optional duration
         * (4). Each field has a has-flag that records whether it was set, apart from its value.
         */
        public static final class DJPBRhythmMoves extends GeneratedMessageLite {
            // Use DJPBRhythmMoves.newBuilder() to construct.
            private DJPBRhythmMoves() {
                initFields();
            }

            private DJPBRhythmMoves(boolean noInit) {
            }

            private static final DJPBRhythmMoves defaultInstance;

            static {
                defaultInstance = new DJPBRhythmMoves(true);
                PBRhythmMoves.internalForceInit();
                defaultInstance.initFields();
            }

            public static DJPBRhythmMoves getDefaultInstance() {
                return defaultInstance;
            }

            public DJPBRhythmMoves getDefaultInstanceForType() {
                return defaultInstance;
            }

            // required string identifier = 1;
            public static final int IDENTIFIER_FIELD_NUMBER = 1;
            /**
             * Set only by the builder; the field is counted as present even when the value equals
             * the default empty string.
             */
            private boolean hasIdentifier;
            private String identifier_ = "";

            public boolean hasIdentifier() {
                return hasIdentifier;
            }

            public String getIdentifier() {
                return identifier_;
            }

            // required TouchType touch = 2;
            public static final int TOUCH_FIELD_NUMBER = 2;
            private boolean hasTouch;
            /**
             * Reads as L through initFields even when hasTouch is false, so check hasTouch before
             * trusting it.
             */
            private TouchType touch_;

            public boolean hasTouch() {
                return hasTouch;
            }

            public TouchType getTouch() {
                return touch_;
            }

            // required float beat = 3;
            public static final int BEAT_FIELD_NUMBER = 3;
            private boolean hasBeat;
            private float beat_ = 0F;

            public boolean hasBeat() {
                return hasBeat;
            }

            public float getBeat() {
                return beat_;
            }

            // optional float duration = 4;
            public static final int DURATION_FIELD_NUMBER = 4;
            private boolean hasDuration;
            private float duration_ = 0F;

            public boolean hasDuration() {
                return hasDuration;
            }

            public float getDuration() {
                return duration_;
            }

            private void initFields() {
                // Gives touch the L constant (wire number 1) as its unset value instead of null,
                // so getTouch never returns null on an instance made through this path.
                touch_ = TouchType.L;
            }

            /**
             * Duration is left out because it is optional; any one of the three required flags
             * being false makes the entry incomplete.
             */
            public final boolean isInitialized() {
                if (!hasIdentifier)
                    return false;
                if (!hasTouch)
                    return false;
                if (!hasBeat)
                    return false;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fills the cached size before writing, so a container writing this entry uses the
                // same length it put in the prefix.
                getSerializedSize();
                // Fields are written in field-number order and only when their has-flag is set, so
                // unset fields take no bytes.
                if (hasIdentifier()) {
                    output.writeString(1, getIdentifier());
                }
                if (hasTouch()) {
                    output.writeEnum(2, getTouch().getNumber());
                }
                if (hasBeat()) {
                    output.writeFloat(3, getBeat());
                }
                if (hasDuration()) {
                    output.writeFloat(4, getDuration());
                }
            }

            /**
             * Value -1 means not yet computed; it is not reset when fields change, so it reflects
             * the fields at the first call.
             */
            private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1)
                    return size;

                // Example: identifier "ab" costs 1 tag + 1 length + 2 bytes = 4, touch with wire
                // number 1 costs 2, beat costs 1 + 4 = 5, for 11 in all; adding duration brings it
                // to 16.
                size = 0;
                if (hasIdentifier()) {
                    size += CodedOutputStream.computeStringSize(1,
                            getIdentifier());
                }
                if (hasTouch()) {
                    size += CodedOutputStream.computeEnumSize(2, getTouch()
                            .getNumber());
                }
                if (hasBeat()) {
                    size += CodedOutputStream
                            .computeFloatSize(3, getBeat());
                }
                if (hasDuration()) {
                    size += CodedOutputStream.computeFloatSize(4,
                            getDuration());
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static DJPBRhythmMoves parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                // Fails with InvalidProtocolBufferException when identifier, touch or beat is
                // absent from the input.
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static DJPBRhythmMoves parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                        .buildParsed();
            }

            public static DJPBRhythmMoves parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static DJPBRhythmMoves parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                        .buildParsed();
            }

            public static DJPBRhythmMoves parseFrom(InputStream input)
                    throws IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static DJPBRhythmMoves parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                        .buildParsed();
            }

            public static DJPBRhythmMoves parseDelimitedFrom(
                    InputStream input) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                    return builder.buildParsed();
                } else {
                    return null;
                }
            }

            public static DJPBRhythmMoves parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                    return builder.buildParsed();
                } else {
                    return null;
                }
            }

            public static DJPBRhythmMoves parseFrom(
                    CodedInputStream input) throws IOException {
                return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
            }

            public static DJPBRhythmMoves parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                        .buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(DJPBRhythmMoves prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<DJPBRhythmMoves, Builder> {
                /**
                 * Null after buildPartial; a later setter or getter would act on a missing object.
                 */
                private DJPBRhythmMoves result;

                // Construct using DJPBRhythmMoves.newBuilder()
                private Builder() {
                }

                private static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new DJPBRhythmMoves();
                    return builder;
                }

                protected DJPBRhythmMoves internalGetResult() {
                    return result;
                }

                public Builder clear() {
                    if (result == null) {
                        throw new IllegalStateException(
                                "Cannot call clear() after build().");
                    }
                    result = new DJPBRhythmMoves();
                    return this;
                }

                public Builder clone() {
                    // All four values are immutable, so the copy shares nothing that can change.
                    return create().mergeFrom(result);
                }

                public DJPBRhythmMoves getDefaultInstanceForType() {
                    return DJPBRhythmMoves.getDefaultInstance();
                }

                public boolean isInitialized() {
                    return result.isInitialized();
                }

                @Override
                public DJPBRhythmMoves build() {
                    // Required fields are checked only while the builder is still live; a spent
                    // builder goes on to buildPartial's state error.
                    if (result != null && !isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return buildPartial();
                }

                private DJPBRhythmMoves buildParsed()
                        throws InvalidProtocolBufferException {
                    if (!isInitialized()) {
                        throw newUninitializedMessageException(
                                result).asInvalidProtocolBufferException();
                    }
                    return buildPartial();
                }

                public DJPBRhythmMoves buildPartial() {
                    if (result == null) {
                        throw new IllegalStateException(
                                "build() has already been called on this Builder.");
                    }
                    // No list needs freezing here, so the result is handed over as it is.
                    DJPBRhythmMoves returnMe = result;
                    result = null;
                    return returnMe;
                }

                public Builder mergeFrom(DJPBRhythmMoves other) {
                    // The default instance has no has-flags set, so merging it would change
                    // nothing.
                    if (other == DJPBRhythmMoves.getDefaultInstance())
                        return this;
                    // Only fields set on the other message overwrite this builder; unset ones keep
                    // their current values.
                    if (other.hasIdentifier()) {
                        setIdentifier(other.getIdentifier());
                    }
                    if (other.hasTouch()) {
                        setTouch(other.getTouch());
                    }
                    if (other.hasBeat()) {
                        setBeat(other.getBeat());
                    }
                    if (other.hasDuration()) {
                        setDuration(other.getDuration());
                    }
                    return this;
                }

                public Builder mergeFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:

                                return this;
                            default: {
                                if (!parseUnknownField(input, extensionRegistry,
                                        tag)) {

                                    return this;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited string.
                            case 10: {
                                setIdentifier(input.readString());
                                break;
                            }
                            // Tag 16 is (2 << 3) | 0: field 2 as a varint enum number.
                            case 16: {
                                int rawValue = input.readEnum();
                                // An unrecognized number, such as 4, maps to null; the value is
                                // then dropped and hasTouch keeps its earlier state, which can
                                // leave a required field unset.
                                TouchType value = TouchType.valueOf(rawValue);
                                if (value != null) {
                                    setTouch(value);
                                }
                                break;
                            }
                            // Tag 29 is (3 << 3) | 5: field 3 as a 32-bit fixed float.
                            case 29: {
                                setBeat(input.readFloat());
                                break;
                            }
                            // Tag 37 is (4 << 3) | 5: field 4 as a 32-bit fixed float.
                            case 37: {
                                setDuration(input.readFloat());
                                break;
                            }
                        }
                    }
                }

                // required string identifier = 1;
                public boolean hasIdentifier() {
                    return result.hasIdentifier();
                }

                public String getIdentifier() {
                    return result.getIdentifier();
                }

                /**
                 * The null check keeps identifier_ non-null; the flag is set even for an empty
                 * string, which still counts as present.
                 */
                public Builder setIdentifier(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    result.hasIdentifier = true;
                    result.identifier_ = value;
                    return this;
                }

                public Builder clearIdentifier() {
                    result.hasIdentifier = false;
                    // Restores the default instance's value, so an unset field reads the same as
                    // on a default message.
                    result.identifier_ = getDefaultInstance().getIdentifier();
                    return this;
                }

                // required TouchType touch = 2;
                public boolean hasTouch() {
                    return result.hasTouch();
                }

                public TouchType getTouch() {
                    return result.getTouch();
                }

                public Builder setTouch(TouchType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    result.hasTouch = true;
                    result.touch_ = value;
                    return this;
                }

                public Builder clearTouch() {
                    result.hasTouch = false;
                    // Resets to L, the same unset value initFields uses.
                    result.touch_ = TouchType.L;
                    return this;
                }

                // required float beat = 3;
                public boolean hasBeat() {
                    return result.hasBeat();
                }

                public float getBeat() {
                    return result.getBeat();
                }

                /**
                 * Any float is accepted, including NaN and negatives; no range is enforced.
                 */
                public Builder setBeat(float value) {
                    result.hasBeat = true;
                    result.beat_ = value;
                    return this;
                }

                public Builder clearBeat() {
                    result.hasBeat = false;
                    result.beat_ = 0F;
                    return this;
                }

                // optional float duration = 4;
                public boolean hasDuration() {
                    return result.hasDuration();
                }

                public float getDuration() {
                    return result.getDuration();
                }

                /**
                 * Setting 0 still marks duration as present, and it is then written, unlike an
                 * unset duration.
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
            }

            /**
             * Each constant carries its declaration position and the number used on the wire.
             */
            public static enum TouchType implements Internal.EnumLite {
                /**
                 * Positions 0, 1, 2 map to wire numbers 1, 2, 3; there is no constant for 0.
                 */
                L(0, 1), R(1, 2), S(2, 3),
                ;

                public final int getNumber() {
                    return value;
                }

                /**
                 * Looks up a constant by wire number, not by position: valueOf(1) is L and
                 * valueOf(0) is null.
                 */
                public static TouchType valueOf(int value) {
                    switch (value) {
                        case 1:
                            return L;
                        case 2:
                            return R;
                        case 3:
                            return S;
                        // Unknown numbers give null rather than an exception; the parser relies on
                        // this to skip values it does not recognize.
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<TouchType> internalGetValueMap() {
                    return internalValueMap;
                }

                /**
                 * Lookup object handed to the library through internalGetValueMap; it uses the
                 * same valueOf rules, so any unknown number gives null.
                 */
                private static Internal.EnumLiteMap<TouchType> internalValueMap = new Internal.EnumLiteMap<TouchType>() {
                    public TouchType findValueByNumber(int number) {
                        return TouchType.valueOf(number);
                    }
                };

                /**
                 * Declaration position (0-based), kept apart from the wire value; getNumber
                 * returns value, not index.
                 */
                private final int index;
                private final int value;

                private TouchType(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }
        }
    }

    /**
     * Empty on purpose: calling it from the nested static blocks is enough to load and initialize
     * this class.
     */
    public static void internalForceInit() {
    }
}
