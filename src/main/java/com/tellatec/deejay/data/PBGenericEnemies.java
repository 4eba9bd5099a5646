/*
 * Holds enemy data as protocol buffer lite messages: an outer container carries a repeated list of
 * enemy records under field 1. Each record carries up to 28 optional string, int32 and enum
 * fields, of which only the identifier is required. Each message type has a Builder that fills a
 * private instance and hands it over on build, after which that Builder is spent. Parsing runs
 * from the static parseFrom overloads through the library's mergeFrom into a tag loop, then
 * buildParsed rejects any record lacking an identifier. Writing calls getSerializedSize first, so
 * cached sizes exist before writeTo emits the fields marked present.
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
import java.util.Iterator;
import java.util.List;

/**
 * Outer holder class: it is never instantiated and only groups the two message types and the two
 * static hooks below.
 */
public final class PBGenericEnemies {
    private PBGenericEnemies() {
    }

    /**
     * Has no body because neither message declares extensions, so any registry passed in is left
     * exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Has no body; the nested classes' static blocks call it, and since any static call
     * initialises the declaring class, this ties their initialisation to the outer class and does
     * nothing more.
     */
    public static void internalForceInit() {
    }

    /**
     * Wrapper message whose only content is the repeated enemy field. The elements_ reference goes
     * through three states: the shared immutable empty list until the first add, a mutable
     * ArrayList while a Builder fills it, and an unmodifiable view once built.
     */
    public static final class DJPBGenericEnemiesContainer extends GeneratedMessageLite {
        /**
         * Wire field number of the repeated list; writeTo and the parser use the literal 1 and the
         * tag 10 (1 << 3 | 2, length-delimited) rather than this constant, so all of them must
         * change together.
         */
        public static final int ELEMENTS_FIELD_NUMBER = 1;
        /**
         * Shared empty instance built through the no-init constructor; mergeFrom compares against
         * it by identity to skip work, and both getDefaultInstance methods return it.
         */
        private static final DJPBGenericEnemiesContainer defaultInstance = new DJPBGenericEnemiesContainer(true);
        private List<DJPBGenericEnemies> elements_;
        /**
         * Cached wire size; -1 means not yet computed, because 0 is a legitimate size for a
         * container with no elements.
         */
        private int memoizedSerializedSize;

        static {
            // Runs before initFields so the outer class is initialised before the default instance
            // is completed.
            PBGenericEnemies.internalForceInit();
            defaultInstance.initFields();
        }

        /**
         * Used by Builder.create and clear to get a fresh mutable target; it starts with the
         * shared empty list, so no ArrayList is allocated unless an element is actually added.
         */
        private DJPBGenericEnemiesContainer() {
            this.elements_ = Collections.emptyList();
            this.memoizedSerializedSize = -1;
            initFields();
        }

        /**
         * The boolean is ignored; this overload only skips initFields so the static default
         * instance can have it run later in the static block.
         */
        private DJPBGenericEnemiesContainer(boolean noInit) {
            this.elements_ = Collections.emptyList();
            this.memoizedSerializedSize = -1;
        }

        public static DJPBGenericEnemiesContainer getDefaultInstance() {
            return defaultInstance;
        }

        public DJPBGenericEnemiesContainer getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the field itself; on a built message that is either the unmodifiable wrapper or
         * the shared empty list, so callers cannot change the message through it.
         */
        public List<DJPBGenericEnemies> getElementsList() {
            return this.elements_;
        }

        public int getElementsCount() {
            return this.elements_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
         * does.
         */
        public DJPBGenericEnemies getElements(int index) {
            return this.elements_.get(index);
        }

        /**
         * Empty: the list default is already set by both constructors, so the static block's call
         * changes nothing for this type.
         */
        private void initFields() {
        }

        /**
         * Valid only when every element reports itself valid, which for an element means its
         * identifier is set. An empty container is valid, while a single element without an
         * identifier makes both build and buildParsed fail for the whole container.
         */
        public final boolean isInitialized() {
            for (DJPBGenericEnemies element : getElementsList()) {
                if (!element.isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Computes sizes first so each element's cached size is filled before writeMessage needs
         * it for the length prefix. Elements are then written in list order, each as field 1, so
         * the byte order matches getElementsList.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            for (DJPBGenericEnemies element : getElementsList()) {
                codedOutputStream.writeMessage(1, element);
            }
        }

        /**
         * Sums each element's framed size once and caches it. Example: two elements of own sizes 5
         * and 130 cost 1 tag byte plus 1 length byte plus 5, then 1 plus 2 plus 130 (130 needs a
         * two-byte varint), giving 140. The cache is never reset, so the size is fixed at the
         * first call.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            Iterator<DJPBGenericEnemies> iterator = getElementsList().iterator();
            int size = 0;
            while (iterator.hasNext()) {
                size += CodedOutputStream.computeMessageSize(1, iterator.next());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload builds a fresh Builder, lets the library's mergeFrom wrap the
         * source in a CodedInputStream and drive the tag loop below, then calls buildParsed so a
         * missing identifier in any element surfaces as InvalidProtocolBufferException.
         */
        public static DJPBGenericEnemiesContainer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static DJPBGenericEnemiesContainer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static DJPBGenericEnemiesContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static DJPBGenericEnemiesContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
        }

        public static DJPBGenericEnemiesContainer parseFrom(InputStream inputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static DJPBGenericEnemiesContainer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        /**
         * Reads one length-prefixed container from a stream that may hold several; returns null
         * rather than throwing when the stream is already at its end, so a reading loop can stop
         * on null.
         */
        public static DJPBGenericEnemiesContainer parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputStream)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DJPBGenericEnemiesContainer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DJPBGenericEnemiesContainer parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static DJPBGenericEnemiesContainer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        /**
         * Every Builder starts from create, which gives it its own empty container to fill.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's elements into a new Builder; the element objects are shared
         * rather than copied, because mergeFrom adds the same references to the new list.
         */
        public static Builder newBuilder(DJPBGenericEnemiesContainer prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Accumulates elements into a private container. The result field doubles as the Builder's
         * state: once buildPartial hands the container out it becomes null, and clear and
         * buildPartial then throw IllegalStateException.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DJPBGenericEnemiesContainer, Builder> {
            private DJPBGenericEnemiesContainer result;

            private Builder() {
            }

            private static Builder create() {
                Builder builder = new Builder();
                builder.result = new DJPBGenericEnemiesContainer();
                return builder;
            }

            protected DJPBGenericEnemiesContainer internalGetResult() {
                return this.result;
            }

            /**
             * Replaces the target with a new empty container instead of emptying the current list
             * in place.
             */
            public Builder clear() {
                if (this.result != null) {
                    this.result = new DJPBGenericEnemiesContainer();
                    return this;
                }
                throw new IllegalStateException("Cannot call clear() after build().");
            }

            /**
             * Starts a second Builder and merges this one's elements into it, so the clone gets
             * its own ArrayList and later adds on either side stay separate, while the element
             * objects themselves are shared.
             */
            public Builder clone() {
                return create().mergeFrom(this.result);
            }

            public DJPBGenericEnemiesContainer getDefaultInstanceForType() {
                return DJPBGenericEnemiesContainer.getDefaultInstance();
            }

            public boolean isInitialized() {
                return this.result.isInitialized();
            }

            /**
             * While result is present, throws the library's uninitialized-message exception if any
             * element lacks an identifier; once result is null it falls through to buildPartial,
             * which reports the reuse as IllegalStateException instead.
             */
            public DJPBGenericEnemiesContainer build() {
                if (this.result == null || isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result);
            }

            /**
             * Parsing variant of build: same check, but the failure is converted to
             * InvalidProtocolBufferException so parse callers deal with one checked exception
             * type.
             */
            private DJPBGenericEnemiesContainer buildParsed() throws InvalidProtocolBufferException {
                if (isInitialized()) {
                    return buildPartial();
                }
                throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
            }

            /**
             * Hands over the container without validation. The list is wrapped unmodifiable only
             * when it is not the shared empty list, which is already immutable; nulling result
             * afterwards stops this Builder from changing the message it just released.
             */
            public DJPBGenericEnemiesContainer buildPartial() {
                if (this.result != null) {
                    if (this.result.elements_ != Collections.EMPTY_LIST) {
                        this.result.elements_ = Collections.unmodifiableList(this.result.elements_);
                    }
                    DJPBGenericEnemiesContainer returnMe = this.result;
                    this.result = null;
                    return returnMe;
                }
                throw new IllegalStateException("build() has already been called on this Builder.");
            }

            /**
             * Appends other's elements after any already present and never removes or
             * deduplicates, so merging the same container twice doubles its elements. The identity
             * test against the default instance is a shortcut, since that instance has no elements
             * anyway.
             */
            public Builder mergeFrom(DJPBGenericEnemiesContainer other) {
                if (other == DJPBGenericEnemiesContainer.getDefaultInstance()) {
                    return this;
                }
                if (!other.elements_.isEmpty()) {
                    // The empty list here is normally the immutable shared one, which cannot take
                    // addAll, so it is swapped for a new ArrayList first; testing emptiness rather
                    // than identity means an empty ArrayList is simply replaced, losing nothing.
                    if (this.result.elements_.isEmpty()) {
                        this.result.elements_ = new ArrayList<>();
                    }
                    this.result.elements_.addAll(other.elements_);
                }
                return this;
            }

            /**
             * Reads tags until the stream reports 0, meaning end of input or of the enclosing
             * length-limited message. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), whose bytes
             * are parsed into a fresh element Builder.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        // Any other tag is skipped by the library; a false result means an
                        // end-group tag, which ends this message's input and returns what was read
                        // so far.
                        if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            return this;
                        }
                    } else {
                        DJPBGenericEnemies.Builder subBuilder = DJPBGenericEnemies.newBuilder();
                        codedInputStream.readMessage(subBuilder, extensionRegistryLite);
                        // buildPartial accepts an element without an identifier here; the check is
                        // deferred to the container's buildParsed, which walks every element
                        // through isInitialized.
                        addElements(subBuilder.buildPartial());
                    }
                }
            }

            /**
             * Read-only view of the current list that reflects later adds to it; after the first
             * add or after clearElements the Builder points at a different list, so a view taken
             * earlier keeps showing the old one.
             */
            public List<DJPBGenericEnemies> getElementsList() {
                return Collections.unmodifiableList(this.result.elements_);
            }

            public int getElementsCount() {
                return this.result.getElementsCount();
            }

            public DJPBGenericEnemies getElements(int index) {
                return this.result.getElements(index);
            }

            /**
             * Replaces an existing position only; the index must already be within the list, since
             * set never grows it, and a null value is refused before the list is touched.
             */
            public Builder setElements(int index, DJPBGenericEnemies value) {
                if (value != null) {
                    this.result.elements_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builds the given element Builder at once, so that Builder is spent and its own build
             * check applies: an element without an identifier throws here rather than at the
             * container's build.
             */
            public Builder setElements(int index, DJPBGenericEnemies.Builder builderForValue) {
                this.result.elements_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Null is rejected; the first add swaps the shared immutable empty list for a new
             * ArrayList, and later adds append to that list in call order.
             */
            public Builder addElements(DJPBGenericEnemies value) {
                if (value != null) {
                    if (this.result.elements_.isEmpty()) {
                        this.result.elements_ = new ArrayList<>();
                    }
                    this.result.elements_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Same growth rule as the value overload, with the element Builder built, and
             * therefore checked for an identifier, at the moment of the call.
             */
            public Builder addElements(DJPBGenericEnemies.Builder builderForValue) {
                if (this.result.elements_.isEmpty()) {
                    this.result.elements_ = new ArrayList<>();
                }
                this.result.elements_.add(builderForValue.build());
                return this;
            }

            /**
             * Adds the values in iteration order after the existing elements through the library
             * helper; the list is switched to an ArrayList first even when values turns out to
             * hold nothing.
             */
            public Builder addAllElements(Iterable<? extends DJPBGenericEnemies> values) {
                if (this.result.elements_.isEmpty()) {
                    this.result.elements_ = new ArrayList<>();
                }
                GeneratedMessageLite.Builder.addAll(values, this.result.elements_);
                return this;
            }

            /**
             * Points back at the shared empty list instead of clearing in place, so the next add
             * allocates a new ArrayList and any earlier view keeps its old contents.
             */
            public Builder clearElements() {
                this.result.elements_ = Collections.emptyList();
                return this;
            }
        }

        /**
         * One enemy record. Every field has a value slot and a separate has-flag; the flag alone
         * decides whether a field is written, merged or reported present, so an explicitly set 0
         * still goes on the wire while an unset field does not.
         */
        public static final class DJPBGenericEnemies extends GeneratedMessageLite {
            /**
             * Wire field numbers 1 to 28, one per field. The encoder and parser use the matching
             * literals directly, so renumbering a field means editing this table, writeTo,
             * getSerializedSize and the tag switch together.
             */
            public static final int ADVENTUREREWARDID_FIELD_NUMBER = 23;
            public static final int ALBUMID1_FIELD_NUMBER = 19;
            public static final int ALBUMID2_FIELD_NUMBER = 20;
            public static final int ANIMATIONID_FIELD_NUMBER = 14;
            public static final int BATTLEICONID_FIELD_NUMBER = 8;
            public static final int BATTLETAUNT_FIELD_NUMBER = 18;
            public static final int BOSSDEFEATEDTEXT_FIELD_NUMBER = 25;
            public static final int BOSSTEXT_FIELD_NUMBER = 24;
            public static final int CASHREWARD_FIELD_NUMBER = 17;
            public static final int CATEGORYNAME_FIELD_NUMBER = 15;
            public static final int CHAPTER_FIELD_NUMBER = 5;
            public static final int ENEMYHEALTH_FIELD_NUMBER = 10;
            public static final int ENEMYSPECIALPOWER_FIELD_NUMBER = 21;
            public static final int ENEMYSPEED_FIELD_NUMBER = 11;
            public static final int ENERGYCOST_FIELD_NUMBER = 6;
            public static final int EXPREWARD_FIELD_NUMBER = 16;
            public static final int IDENTIFIER_FIELD_NUMBER = 1;
            public static final int IDLEICONID_FIELD_NUMBER = 7;
            public static final int LEVEL_FIELD_NUMBER = 4;
            public static final int LOOK_FIELD_NUMBER = 3;
            public static final int MAXDAMAGE_FIELD_NUMBER = 13;
            public static final int MINDAMAGE_FIELD_NUMBER = 12;
            public static final int MOVIEID_FIELD_NUMBER = 28;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int POSTERIMAGE_FIELD_NUMBER = 26;
            public static final int RIGID_FIELD_NUMBER = 9;
            public static final int SONGID_FIELD_NUMBER = 27;
            public static final int THEBOSSTYPE_FIELD_NUMBER = 22;
            /**
             * Shared empty record; its two enum fields are assigned only by the static block's
             * initFields call, so they stay null until that block has run.
             */
            private static final DJPBGenericEnemies defaultInstance = new DJPBGenericEnemies(true);
            private String adventureRewardId_;
            private String albumId1_;
            private String albumId2_;
            private String animationId_;
            private String battleIconId_;
            private String battleTaunt_;
            private String bossDefeatedText_;
            private String bossText_;
            private int cashReward_;
            private String categoryName_;
            private int chapter_;
            private int enemyHealth_;
            /**
             * Defaults through initFields to EnemySpecial_Surprise, the constant with wire number
             * 1, since this enum has no constant numbered 0.
             */
            private EnemySpecial enemySpecialPower_;
            private int enemySpeed_;
            private int energyCost_;
            private int expReward_;
            private String identifier_;
            private String idleIconId_;
            /**
             * Presence flags, one per field, all false on construction; only the Builder's setters
             * and clearers change them.
             */
            private boolean hasIdentifier;
            private boolean hasLevel;
            private String look_;
            private boolean hasLook;
            private int level_;
            private int maxDamage_;
            private int minDamage_;
            private String movieId_;
            private String name_;
            private String posterImage_;
            private String rigId_;
            private String songId_;
            /**
             * Defaults through initFields to BossType_Standard, wire number 0.
             */
            private BossType theBossType_;
            /**
             * Cached result of getSerializedSize, -1 until first computed.
             */
            private int memoizedSerializedSize;
            private boolean hasAdventureRewardId;
            private boolean hasAlbumId1;
            private boolean hasAlbumId2;
            private boolean hasAnimationId;
            private boolean hasBattleIconId;
            private boolean hasBattleTaunt;
            private boolean hasBossDefeatedText;
            private boolean hasBossText;
            private boolean hasCashReward;
            private boolean hasCategoryName;
            private boolean hasChapter;
            private boolean hasEnemyHealth;
            private boolean hasEnemySpecialPower;
            private boolean hasEnemySpeed;
            private boolean hasEnergyCost;
            private boolean hasExpReward;
            private boolean hasIdleIconId;
            private boolean hasMaxDamage;
            private boolean hasMinDamage;
            private boolean hasMovieId;
            private boolean hasName;
            private boolean hasPosterImage;
            private boolean hasRigId;
            private boolean hasSongId;
            private boolean hasTheBossType;

            static {
                // Same ordering as the container: the outer class is initialised first, then the
                // default instance receives its enum defaults.
                PBGenericEnemies.internalForceInit();
                defaultInstance.initFields();
            }

            /**
             * Fresh mutable target for a Builder; assigns every int and string default, then
             * initFields supplies the two enum defaults, so no getter on a new record returns
             * null.
             */
            private DJPBGenericEnemies() {
                this.identifier_ = "";
                this.name_ = "";
                this.look_ = "";
                this.level_ = 0;
                this.chapter_ = 0;
                this.energyCost_ = 0;
                this.idleIconId_ = "";
                this.battleIconId_ = "";
                this.rigId_ = "";
                this.enemyHealth_ = 0;
                this.enemySpeed_ = 0;
                this.minDamage_ = 0;
                this.maxDamage_ = 0;
                this.animationId_ = "";
                this.categoryName_ = "";
                this.expReward_ = 0;
                this.cashReward_ = 0;
                this.battleTaunt_ = "";
                this.albumId1_ = "";
                this.albumId2_ = "";
                this.adventureRewardId_ = "";
                this.bossText_ = "";
                this.bossDefeatedText_ = "";
                this.posterImage_ = "";
                this.songId_ = "";
                this.movieId_ = "";
                this.memoizedSerializedSize = -1;
                initFields();
            }

            /**
             * Same defaults but without initFields, which leaves both enum fields null; only the
             * static default instance is built this way, and its static block completes it.
             */
            private DJPBGenericEnemies(boolean noInit) {
                this.identifier_ = "";
                this.name_ = "";
                this.look_ = "";
                this.level_ = 0;
                this.chapter_ = 0;
                this.energyCost_ = 0;
                this.idleIconId_ = "";
                this.battleIconId_ = "";
                this.rigId_ = "";
                this.enemyHealth_ = 0;
                this.enemySpeed_ = 0;
                this.minDamage_ = 0;
                this.maxDamage_ = 0;
                this.animationId_ = "";
                this.categoryName_ = "";
                this.expReward_ = 0;
                this.cashReward_ = 0;
                this.battleTaunt_ = "";
                this.albumId1_ = "";
                this.albumId2_ = "";
                this.adventureRewardId_ = "";
                this.bossText_ = "";
                this.bossDefeatedText_ = "";
                this.posterImage_ = "";
                this.songId_ = "";
                this.movieId_ = "";
                this.memoizedSerializedSize = -1;
            }

            public static DJPBGenericEnemies getDefaultInstance() {
                return defaultInstance;
            }

            public DJPBGenericEnemies getDefaultInstanceForType() {
                return defaultInstance;
            }

            /**
             * The flag is set only through the Builder, so on a parsed record it is true exactly
             * when the stream carried field 1.
             */
            public boolean hasIdentifier() {
                return this.hasIdentifier;
            }

            /**
             * Returns the default value when hasIdentifier is false, so callers that must tell an
             * absent field from a present one check the flag first.
             */
            public String getIdentifier() {
                return this.identifier_;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public String getName() {
                return this.name_;
            }

            public boolean hasLook() {
                return this.hasLook;
            }

            public String getLook() {
                return this.look_;
            }

            public boolean hasLevel() {
                return this.hasLevel;
            }

            public int getLevel() {
                return this.level_;
            }

            public boolean hasChapter() {
                return this.hasChapter;
            }

            public int getChapter() {
                return this.chapter_;
            }

            public boolean hasEnergyCost() {
                return this.hasEnergyCost;
            }

            public int getEnergyCost() {
                return this.energyCost_;
            }

            public boolean hasIdleIconId() {
                return this.hasIdleIconId;
            }

            public String getIdleIconId() {
                return this.idleIconId_;
            }

            public boolean hasBattleIconId() {
                return this.hasBattleIconId;
            }

            public String getBattleIconId() {
                return this.battleIconId_;
            }

            public boolean hasRigId() {
                return this.hasRigId;
            }

            public String getRigId() {
                return this.rigId_;
            }

            public boolean hasEnemyHealth() {
                return this.hasEnemyHealth;
            }

            public int getEnemyHealth() {
                return this.enemyHealth_;
            }

            public boolean hasEnemySpeed() {
                return this.hasEnemySpeed;
            }

            public int getEnemySpeed() {
                return this.enemySpeed_;
            }

            public boolean hasMinDamage() {
                return this.hasMinDamage;
            }

            public int getMinDamage() {
                return this.minDamage_;
            }

            public boolean hasMaxDamage() {
                return this.hasMaxDamage;
            }

            public int getMaxDamage() {
                return this.maxDamage_;
            }

            public boolean hasAnimationId() {
                return this.hasAnimationId;
            }

            public String getAnimationId() {
                return this.animationId_;
            }

            public boolean hasCategoryName() {
                return this.hasCategoryName;
            }

            public String getCategoryName() {
                return this.categoryName_;
            }

            public boolean hasExpReward() {
                return this.hasExpReward;
            }

            public int getExpReward() {
                return this.expReward_;
            }

            public boolean hasCashReward() {
                return this.hasCashReward;
            }

            public int getCashReward() {
                return this.cashReward_;
            }

            public boolean hasBattleTaunt() {
                return this.hasBattleTaunt;
            }

            public String getBattleTaunt() {
                return this.battleTaunt_;
            }

            public boolean hasAlbumId1() {
                return this.hasAlbumId1;
            }

            public String getAlbumId1() {
                return this.albumId1_;
            }

            public boolean hasAlbumId2() {
                return this.hasAlbumId2;
            }

            public String getAlbumId2() {
                return this.albumId2_;
            }

            public boolean hasEnemySpecialPower() {
                return this.hasEnemySpecialPower;
            }

            /**
             * Returns EnemySpecial_Surprise both when the field was never set and when the stream
             * held only unknown enum numbers for it; hasEnemySpecialPower tells these cases apart
             * from an explicit Surprise.
             */
            public EnemySpecial getEnemySpecialPower() {
                return this.enemySpecialPower_;
            }

            public boolean hasTheBossType() {
                return this.hasTheBossType;
            }

            /**
             * An unset field and an explicit BossType_Standard both return BossType_Standard; only
             * hasTheBossType distinguishes them, and writeTo emits field 22 only in the explicit
             * case.
             */
            public BossType getTheBossType() {
                return this.theBossType_;
            }

            public boolean hasAdventureRewardId() {
                return this.hasAdventureRewardId;
            }

            public String getAdventureRewardId() {
                return this.adventureRewardId_;
            }

            public boolean hasBossText() {
                return this.hasBossText;
            }

            public String getBossText() {
                return this.bossText_;
            }

            public boolean hasBossDefeatedText() {
                return this.hasBossDefeatedText;
            }

            public String getBossDefeatedText() {
                return this.bossDefeatedText_;
            }

            public boolean hasPosterImage() {
                return this.hasPosterImage;
            }

            public String getPosterImage() {
                return this.posterImage_;
            }

            public boolean hasSongId() {
                return this.hasSongId;
            }

            public String getSongId() {
                return this.songId_;
            }

            public boolean hasMovieId() {
                return this.hasMovieId;
            }

            public String getMovieId() {
                return this.movieId_;
            }

            /**
             * Assigns the enum defaults apart from the constructors' other defaults, which lets
             * the no-init constructor leave them to the static block.
             */
            private void initFields() {
                this.enemySpecialPower_ = EnemySpecial.EnemySpecial_Surprise;
                this.theBossType_ = BossType.BossType_Standard;
            }

            /**
             * The identifier is the only required field: a record passes with every other field
             * unset, and fails with every other field set but no identifier.
             */
            public final boolean isInitialized() {
                return this.hasIdentifier;
            }

            /**
             * Fills the size cache first, then writes each present field in ascending field
             * number. Strings and ints use their own encodings, and the two enums are written as
             * their wire numbers from getNumber rather than their declaration position.
             */
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                getSerializedSize();
                if (hasIdentifier()) {
                    codedOutputStream.writeString(1, getIdentifier());
                }
                if (hasName()) {
                    codedOutputStream.writeString(2, getName());
                }
                if (hasLook()) {
                    codedOutputStream.writeString(3, getLook());
                }
                if (hasLevel()) {
                    // writeInt32 encodes any negative value in ten bytes, so a negative int field
                    // here costs far more space than a small positive one.
                    codedOutputStream.writeInt32(4, getLevel());
                }
                if (hasChapter()) {
                    codedOutputStream.writeInt32(5, getChapter());
                }
                if (hasEnergyCost()) {
                    codedOutputStream.writeInt32(6, getEnergyCost());
                }
                if (hasIdleIconId()) {
                    codedOutputStream.writeString(7, getIdleIconId());
                }
                if (hasBattleIconId()) {
                    codedOutputStream.writeString(8, getBattleIconId());
                }
                if (hasRigId()) {
                    codedOutputStream.writeString(9, getRigId());
                }
                if (hasEnemyHealth()) {
                    codedOutputStream.writeInt32(10, getEnemyHealth());
                }
                if (hasEnemySpeed()) {
                    codedOutputStream.writeInt32(11, getEnemySpeed());
                }
                if (hasMinDamage()) {
                    codedOutputStream.writeInt32(12, getMinDamage());
                }
                if (hasMaxDamage()) {
                    codedOutputStream.writeInt32(13, getMaxDamage());
                }
                if (hasAnimationId()) {
                    codedOutputStream.writeString(14, getAnimationId());
                }
                if (hasCategoryName()) {
                    codedOutputStream.writeString(15, getCategoryName());
                }
                if (hasExpReward()) {
                    codedOutputStream.writeInt32(16, getExpReward());
                }
                if (hasCashReward()) {
                    codedOutputStream.writeInt32(17, getCashReward());
                }
                if (hasBattleTaunt()) {
                    codedOutputStream.writeString(18, getBattleTaunt());
                }
                if (hasAlbumId1()) {
                    codedOutputStream.writeString(19, getAlbumId1());
                }
                if (hasAlbumId2()) {
                    codedOutputStream.writeString(20, getAlbumId2());
                }
                if (hasEnemySpecialPower()) {
                    // EnemySpecial_Surprise goes out as 1, not 0, because this enum's wire numbers
                    // start at 1.
                    codedOutputStream.writeEnum(21, getEnemySpecialPower().getNumber());
                }
                if (hasTheBossType()) {
                    codedOutputStream.writeEnum(22, getTheBossType().getNumber());
                }
                if (hasAdventureRewardId()) {
                    codedOutputStream.writeString(23, getAdventureRewardId());
                }
                if (hasBossText()) {
                    codedOutputStream.writeString(24, getBossText());
                }
                if (hasBossDefeatedText()) {
                    codedOutputStream.writeString(25, getBossDefeatedText());
                }
                if (hasPosterImage()) {
                    codedOutputStream.writeString(26, getPosterImage());
                }
                if (hasSongId()) {
                    codedOutputStream.writeString(27, getSongId());
                }
                if (hasMovieId()) {
                    codedOutputStream.writeString(28, getMovieId());
                }
            }

            /**
             * Adds up exactly the fields writeTo will write, tag bytes included. Example:
             * identifier "abc" costs 1 tag byte, 1 length byte and 3 bytes, making 5; expReward 7
             * at field 16 costs 2 tag bytes, since 16 << 3 = 128 needs two varint bytes, plus 1
             * value byte, making 3; together 8.
             */
            public int getSerializedSize() {
                int memoized = this.memoizedSerializedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                if (hasIdentifier()) {
                    size += CodedOutputStream.computeStringSize(1, getIdentifier());
                }
                if (hasName()) {
                    size += CodedOutputStream.computeStringSize(2, getName());
                }
                if (hasLook()) {
                    size += CodedOutputStream.computeStringSize(3, getLook());
                }
                if (hasLevel()) {
                    size += CodedOutputStream.computeInt32Size(4, getLevel());
                }
                if (hasChapter()) {
                    size += CodedOutputStream.computeInt32Size(5, getChapter());
                }
                if (hasEnergyCost()) {
                    size += CodedOutputStream.computeInt32Size(6, getEnergyCost());
                }
                if (hasIdleIconId()) {
                    size += CodedOutputStream.computeStringSize(7, getIdleIconId());
                }
                if (hasBattleIconId()) {
                    size += CodedOutputStream.computeStringSize(8, getBattleIconId());
                }
                if (hasRigId()) {
                    size += CodedOutputStream.computeStringSize(9, getRigId());
                }
                if (hasEnemyHealth()) {
                    size += CodedOutputStream.computeInt32Size(10, getEnemyHealth());
                }
                if (hasEnemySpeed()) {
                    size += CodedOutputStream.computeInt32Size(11, getEnemySpeed());
                }
                if (hasMinDamage()) {
                    size += CodedOutputStream.computeInt32Size(12, getMinDamage());
                }
                if (hasMaxDamage()) {
                    size += CodedOutputStream.computeInt32Size(13, getMaxDamage());
                }
                if (hasAnimationId()) {
                    size += CodedOutputStream.computeStringSize(14, getAnimationId());
                }
                if (hasCategoryName()) {
                    size += CodedOutputStream.computeStringSize(15, getCategoryName());
                }
                if (hasExpReward()) {
                    size += CodedOutputStream.computeInt32Size(16, getExpReward());
                }
                if (hasCashReward()) {
                    size += CodedOutputStream.computeInt32Size(17, getCashReward());
                }
                if (hasBattleTaunt()) {
                    size += CodedOutputStream.computeStringSize(18, getBattleTaunt());
                }
                if (hasAlbumId1()) {
                    size += CodedOutputStream.computeStringSize(19, getAlbumId1());
                }
                if (hasAlbumId2()) {
                    size += CodedOutputStream.computeStringSize(20, getAlbumId2());
                }
                if (hasEnemySpecialPower()) {
                    size += CodedOutputStream.computeEnumSize(21, getEnemySpecialPower().getNumber());
                }
                if (hasTheBossType()) {
                    size += CodedOutputStream.computeEnumSize(22, getTheBossType().getNumber());
                }
                if (hasAdventureRewardId()) {
                    size += CodedOutputStream.computeStringSize(23, getAdventureRewardId());
                }
                if (hasBossText()) {
                    size += CodedOutputStream.computeStringSize(24, getBossText());
                }
                if (hasBossDefeatedText()) {
                    size += CodedOutputStream.computeStringSize(25, getBossDefeatedText());
                }
                if (hasPosterImage()) {
                    size += CodedOutputStream.computeStringSize(26, getPosterImage());
                }
                if (hasSongId()) {
                    size += CodedOutputStream.computeStringSize(27, getSongId());
                }
                if (hasMovieId()) {
                    size += CodedOutputStream.computeStringSize(28, getMovieId());
                }
                // The cache is never reset; a built record has no setters of its own, and the
                // Builder stops holding it at buildPartial.
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Same parse path as the container: fresh Builder, library mergeFrom into the tag
             * switch, then buildParsed rejects a record without an identifier.
             */
            public static DJPBGenericEnemies parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(byteString)).buildParsed();
            }

            public static DJPBGenericEnemies parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
            }

            public static DJPBGenericEnemies parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static DJPBGenericEnemies parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
            }

            public static DJPBGenericEnemies parseFrom(InputStream inputStream) throws IOException {
                return ((Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
            }

            public static DJPBGenericEnemies parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return ((Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
            }

            /**
             * Returns null when the stream is already exhausted before a length prefix, otherwise
             * reads exactly one length-prefixed record.
             */
            public static DJPBGenericEnemies parseDelimitedFrom(InputStream inputStream) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(inputStream)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static DJPBGenericEnemies parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static DJPBGenericEnemies parseFrom(CodedInputStream codedInputStream) throws IOException {
                return ((Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
            }

            public static DJPBGenericEnemies parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Copies only the fields the prototype marks present; unset fields keep the new
             * Builder's defaults and stay unset.
             */
            public static Builder newBuilder(DJPBGenericEnemies prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * Boss category carried in field 22; index and wire number coincide for every
             * constant, from 0 to 3, and BossType_Standard at 0 is the field's default.
             */
            public enum BossType implements Internal.EnumLite {
                BossType_Standard(0, 0),
                BossType_World(1, 1),
                BossType_MidChapter(2, 2),
                BossType_Chapter(3, 3);

                /**
                 * Lookup the library uses to turn a wire number into a constant; it simply
                 * delegates to valueOf.
                 */
                private static Internal.EnumLiteMap<BossType> internalValueMap;
                private final int index;
                private final int value;

                static {
                    internalValueMap = new Internal.EnumLiteMap<BossType>() {
                        public BossType findValueByNumber(int number) {
                            return BossType.valueOf(number);
                        }
                    };
                }

                public final int getNumber() {
                    return this.value;
                }

                /**
                 * Maps a wire number to a constant by explicit comparison and returns null for any
                 * number outside 0 to 3, such as 4 or -1, so callers must treat null as unknown.
                 */
                public static BossType valueOf(int number) {
                    if (number == 0) {
                        return BossType_Standard;
                    }
                    if (number == 1) {
                        return BossType_World;
                    }
                    if (number == 2) {
                        return BossType_MidChapter;
                    }
                    if (number != 3) {
                        return null;
                    }
                    return BossType_Chapter;
                }

                public static Internal.EnumLiteMap<BossType> internalGetValueMap() {
                    return internalValueMap;
                }

                /**
                 * Stores the declaration position and the wire number; getNumber exposes the wire
                 * number.
                 */
                private BossType(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            /**
             * Special power carried in field 21. Wire numbers run from 1 to 14 and sit one above
             * the declaration index, so EnemySpecial_Fame is index 2 but is written and read as 3.
             */
            public enum EnemySpecial implements Internal.EnumLite {
                EnemySpecial_Surprise(0, 1),
                EnemySpecial_FogMachine(1, 2),
                EnemySpecial_Fame(2, 3),
                EnemySpecial_OneUseGear(3, 4),
                EnemySpecial_Playback(4, 5),
                EnemySpecial_TimeDistortion(5, 6),
                EnemySpecial_SoundDistortion(6, 7),
                EnemySpecial_VisualDistortion(7, 8),
                EnemySpecial_SpatialDistortion(8, 9),
                EnemySpecial_TimeAttack(9, 10),
                EnemySpecial_DepressedCrowd(10, 11),
                EnemySpecial_LockOneMove(11, 12),
                EnemySpecial_LockTwoMoves(12, 13),
                EnemySpecial_All(13, 14);

                private static Internal.EnumLiteMap<EnemySpecial> internalValueMap;
                private final int index;
                private final int value;

                static {
                    internalValueMap = new Internal.EnumLiteMap<EnemySpecial>() {
                        public EnemySpecial findValueByNumber(int number) {
                            return EnemySpecial.valueOf(number);
                        }
                    };
                }

                public final int getNumber() {
                    return this.value;
                }

                /**
                 * Converts a wire number back to a constant; 0, 15 and any other number outside 1
                 * to 14 give null, which the parser treats as unknown and skips.
                 */
                public static EnemySpecial valueOf(int number) {
                    switch (number) {
                        case 1:
                            return EnemySpecial_Surprise;
                        case 2:
                            return EnemySpecial_FogMachine;
                        case 3:
                            return EnemySpecial_Fame;
                        case 4:
                            return EnemySpecial_OneUseGear;
                        case 5:
                            return EnemySpecial_Playback;
                        case 6:
                            return EnemySpecial_TimeDistortion;
                        case 7:
                            return EnemySpecial_SoundDistortion;
                        case 8:
                            return EnemySpecial_VisualDistortion;
                        case 9:
                            return EnemySpecial_SpatialDistortion;
                        case 10:
                            return EnemySpecial_TimeAttack;
                        case 11:
                            return EnemySpecial_DepressedCrowd;
                        case 12:
                            return EnemySpecial_LockOneMove;
                        case 13:
                            return EnemySpecial_LockTwoMoves;
                        case 14:
                            return EnemySpecial_All;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<EnemySpecial> internalGetValueMap() {
                    return internalValueMap;
                }

                private EnemySpecial(int index, int value) {
                    this.index = index;
                    this.value = value;
                }
            }

            /**
             * Fills one private record through setters that mark presence as they assign; like the
             * container Builder, it can no longer build once buildPartial has nulled result.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<DJPBGenericEnemies, Builder> {
                private DJPBGenericEnemies result;

                private Builder() {
                }

                private static Builder create() {
                    Builder builder = new Builder();
                    builder.result = new DJPBGenericEnemies();
                    return builder;
                }

                protected DJPBGenericEnemies internalGetResult() {
                    return this.result;
                }

                /**
                 * Drops every set field and flag by replacing the record with a fresh one, which
                 * also receives the enum defaults from the regular constructor.
                 */
                public Builder clear() {
                    if (this.result != null) {
                        this.result = new DJPBGenericEnemies();
                        return this;
                    }
                    throw new IllegalStateException("Cannot call clear() after build().");
                }

                /**
                 * Copies the present fields into a new Builder; strings are immutable and enums
                 * are constants, so the two Builders then change independently.
                 */
                public Builder clone() {
                    return create().mergeFrom(this.result);
                }

                public DJPBGenericEnemies getDefaultInstanceForType() {
                    return DJPBGenericEnemies.getDefaultInstance();
                }

                public boolean isInitialized() {
                    return this.result.isInitialized();
                }

                /**
                 * Throws the library's uninitialized-message exception when the identifier is
                 * missing; a Builder already built falls through to buildPartial and gets
                 * IllegalStateException.
                 */
                public DJPBGenericEnemies build() {
                    if (this.result == null || isInitialized()) {
                        return buildPartial();
                    }
                    throw newUninitializedMessageException(this.result);
                }

                /**
                 * Used by the static parse methods so that a record lacking an identifier is
                 * reported as InvalidProtocolBufferException.
                 */
                private DJPBGenericEnemies buildParsed() throws InvalidProtocolBufferException {
                    if (isInitialized()) {
                        return buildPartial();
                    }
                    throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
                }

                /**
                 * Returns the record without checking the identifier and forgets it, so the caller
                 * becomes its only holder; the container parser relies on this to accept records
                 * whose check happens later.
                 */
                public DJPBGenericEnemies buildPartial() {
                    if (this.result != null) {
                        DJPBGenericEnemies returnMe = this.result;
                        this.result = null;
                        return returnMe;
                    }
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }

                /**
                 * Overwrites this Builder's fields with each field present in other and leaves the
                 * rest untouched. Example: this has name "A" and level 3, other has only level 5;
                 * the result keeps name "A" and now has level 5.
                 */
                public Builder mergeFrom(DJPBGenericEnemies other) {
                    if (other == DJPBGenericEnemies.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasIdentifier()) {
                        setIdentifier(other.getIdentifier());
                    }
                    if (other.hasName()) {
                        setName(other.getName());
                    }
                    if (other.hasLook()) {
                        setLook(other.getLook());
                    }
                    if (other.hasLevel()) {
                        setLevel(other.getLevel());
                    }
                    if (other.hasChapter()) {
                        setChapter(other.getChapter());
                    }
                    if (other.hasEnergyCost()) {
                        setEnergyCost(other.getEnergyCost());
                    }
                    if (other.hasIdleIconId()) {
                        setIdleIconId(other.getIdleIconId());
                    }
                    if (other.hasBattleIconId()) {
                        setBattleIconId(other.getBattleIconId());
                    }
                    if (other.hasRigId()) {
                        setRigId(other.getRigId());
                    }
                    if (other.hasEnemyHealth()) {
                        setEnemyHealth(other.getEnemyHealth());
                    }
                    if (other.hasEnemySpeed()) {
                        setEnemySpeed(other.getEnemySpeed());
                    }
                    if (other.hasMinDamage()) {
                        setMinDamage(other.getMinDamage());
                    }
                    if (other.hasMaxDamage()) {
                        setMaxDamage(other.getMaxDamage());
                    }
                    if (other.hasAnimationId()) {
                        setAnimationId(other.getAnimationId());
                    }
                    if (other.hasCategoryName()) {
                        setCategoryName(other.getCategoryName());
                    }
                    if (other.hasExpReward()) {
                        setExpReward(other.getExpReward());
                    }
                    if (other.hasCashReward()) {
                        setCashReward(other.getCashReward());
                    }
                    if (other.hasBattleTaunt()) {
                        setBattleTaunt(other.getBattleTaunt());
                    }
                    if (other.hasAlbumId1()) {
                        setAlbumId1(other.getAlbumId1());
                    }
                    if (other.hasAlbumId2()) {
                        setAlbumId2(other.getAlbumId2());
                    }
                    if (other.hasEnemySpecialPower()) {
                        setEnemySpecialPower(other.getEnemySpecialPower());
                    }
                    if (other.hasTheBossType()) {
                        setTheBossType(other.getTheBossType());
                    }
                    if (other.hasAdventureRewardId()) {
                        setAdventureRewardId(other.getAdventureRewardId());
                    }
                    if (other.hasBossText()) {
                        setBossText(other.getBossText());
                    }
                    if (other.hasBossDefeatedText()) {
                        setBossDefeatedText(other.getBossDefeatedText());
                    }
                    if (other.hasPosterImage()) {
                        setPosterImage(other.getPosterImage());
                    }
                    if (other.hasSongId()) {
                        setSongId(other.getSongId());
                    }
                    if (other.hasMovieId()) {
                        setMovieId(other.getMovieId());
                    }
                    return this;
                }

                /**
                 * Reads tags until 0. Each tag is field number times 8 plus wire type: strings use
                 * type 2, so identifier is 1 * 8 + 2 = 10 and movieId is 28 * 8 + 2 = 226; ints
                 * and enums use type 0, so level is 4 * 8 = 32. A field seen twice keeps its last
                 * value, because each case just calls the setter.
                 */
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    while (true) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setIdentifier(codedInputStream.readString());
                                break;
                            case 18:
                                setName(codedInputStream.readString());
                                break;
                            case 26:
                                setLook(codedInputStream.readString());
                                break;
                            // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte
                            // form writeInt32 produces for negatives comes back as the same
                            // negative value.
                            case 32:
                                setLevel(codedInputStream.readInt32());
                                break;
                            case 40:
                                setChapter(codedInputStream.readInt32());
                                break;
                            case 48:
                                setEnergyCost(codedInputStream.readInt32());
                                break;
                            case 58:
                                setIdleIconId(codedInputStream.readString());
                                break;
                            case 66:
                                setBattleIconId(codedInputStream.readString());
                                break;
                            case 74:
                                setRigId(codedInputStream.readString());
                                break;
                            case 80:
                                setEnemyHealth(codedInputStream.readInt32());
                                break;
                            case 88:
                                setEnemySpeed(codedInputStream.readInt32());
                                break;
                            case 96:
                                setMinDamage(codedInputStream.readInt32());
                                break;
                            case 104:
                                setMaxDamage(codedInputStream.readInt32());
                                break;
                            case 114:
                                setAnimationId(codedInputStream.readString());
                                break;
                            case 122:
                                setCategoryName(codedInputStream.readString());
                                break;
                            // Fields 16 and above have two-byte tags, starting here with 16 * 8 =
                            // 128.
                            case 128:
                                setExpReward(codedInputStream.readInt32());
                                break;
                            case 136:
                                setCashReward(codedInputStream.readInt32());
                                break;
                            case 146:
                                setBattleTaunt(codedInputStream.readString());
                                break;
                            case 154:
                                setAlbumId1(codedInputStream.readString());
                                break;
                            case 162:
                                setAlbumId2(codedInputStream.readString());
                                break;
                            // Field 21 as a varint: 21 * 8 = 168.
                            case 168:
                                int rawEnemySpecial = codedInputStream.readEnum();
                                EnemySpecial enemySpecial = EnemySpecial.valueOf(rawEnemySpecial);
                                // Unknown enum numbers are skipped
                                if (enemySpecial != null) {
                                    setEnemySpecialPower(enemySpecial);
                                }
                                break;
                            case 176:
                                int rawBossType = codedInputStream.readEnum();
                                BossType bossType = BossType.valueOf(rawBossType);
                                // Field 22 follows the same rule as field 21: a number outside 0
                                // to 3 leaves theBossType as it was, so a later bad value does not
                                // clear an earlier good one.
                                if (bossType != null) {
                                    setTheBossType(bossType);
                                }
                                break;
                            case 186:
                                setAdventureRewardId(codedInputStream.readString());
                                break;
                            case 194:
                                setBossText(codedInputStream.readString());
                                break;
                            case 202:
                                setBossDefeatedText(codedInputStream.readString());
                                break;
                            case 210:
                                setPosterImage(codedInputStream.readString());
                                break;
                            case 218:
                                setSongId(codedInputStream.readString());
                                break;
                            case 226:
                                setMovieId(codedInputStream.readString());
                                break;
                            default:
                                // An unrecognised tag is skipped and reading continues; a false
                                // result, for an end-group tag, stops parsing here. writeTo only
                                // writes the 28 known fields, so anything skipped here is absent
                                // when the record is written again.
                                if (parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    break;
                                } else {
                                    return this;
                                }
                        }
                    }
                }

                public boolean hasIdentifier() {
                    return this.result.hasIdentifier();
                }

                public String getIdentifier() {
                    return this.result.getIdentifier();
                }

                /**
                 * Null is refused; any other string sets the presence flag, so writeTo will emit
                 * it.
                 */
                public Builder setIdentifier(String value) {
                    if (value != null) {
                        this.result.hasIdentifier = true;
                        this.result.identifier_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * Clears presence and resets the value to the default instance's identifier, so a
                 * later build fails isInitialized unless setIdentifier runs again.
                 */
                public Builder clearIdentifier() {
                    this.result.hasIdentifier = false;
                    this.result.identifier_ = DJPBGenericEnemies.getDefaultInstance().getIdentifier();
                    return this;
                }

                public boolean hasName() {
                    return this.result.hasName();
                }

                public String getName() {
                    return this.result.getName();
                }

                public Builder setName(String value) {
                    if (value != null) {
                        this.result.hasName = true;
                        this.result.name_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearName() {
                    this.result.hasName = false;
                    this.result.name_ = DJPBGenericEnemies.getDefaultInstance().getName();
                    return this;
                }

                public boolean hasLook() {
                    return this.result.hasLook();
                }

                public String getLook() {
                    return this.result.getLook();
                }

                public Builder setLook(String value) {
                    if (value != null) {
                        this.result.hasLook = true;
                        this.result.look_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearLook() {
                    this.result.hasLook = false;
                    this.result.look_ = DJPBGenericEnemies.getDefaultInstance().getLook();
                    return this;
                }

                public boolean hasLevel() {
                    return this.result.hasLevel();
                }

                public int getLevel() {
                    return this.result.getLevel();
                }

                /**
                 * Accepts any int without a range check, zero and negatives included, and marks
                 * level present.
                 */
                public Builder setLevel(int value) {
                    this.result.hasLevel = true;
                    this.result.level_ = value;
                    return this;
                }

                /**
                 * Resets to 0 and clears the flag, so writeTo skips field 4, although getLevel
                 * returns 0 just as it would after an explicit setLevel(0).
                 */
                public Builder clearLevel() {
                    this.result.hasLevel = false;
                    this.result.level_ = 0;
                    return this;
                }

                public boolean hasChapter() {
                    return this.result.hasChapter();
                }

                public int getChapter() {
                    return this.result.getChapter();
                }

                public Builder setChapter(int value) {
                    this.result.hasChapter = true;
                    this.result.chapter_ = value;
                    return this;
                }

                public Builder clearChapter() {
                    this.result.hasChapter = false;
                    this.result.chapter_ = 0;
                    return this;
                }

                public boolean hasEnergyCost() {
                    return this.result.hasEnergyCost();
                }

                public int getEnergyCost() {
                    return this.result.getEnergyCost();
                }

                public Builder setEnergyCost(int value) {
                    this.result.hasEnergyCost = true;
                    this.result.energyCost_ = value;
                    return this;
                }

                public Builder clearEnergyCost() {
                    this.result.hasEnergyCost = false;
                    this.result.energyCost_ = 0;
                    return this;
                }

                public boolean hasIdleIconId() {
                    return this.result.hasIdleIconId();
                }

                public String getIdleIconId() {
                    return this.result.getIdleIconId();
                }

                public Builder setIdleIconId(String value) {
                    if (value != null) {
                        this.result.hasIdleIconId = true;
                        this.result.idleIconId_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearIdleIconId() {
                    this.result.hasIdleIconId = false;
                    this.result.idleIconId_ = DJPBGenericEnemies.getDefaultInstance().getIdleIconId();
                    return this;
                }

                public boolean hasBattleIconId() {
                    return this.result.hasBattleIconId();
                }

                public String getBattleIconId() {
                    return this.result.getBattleIconId();
                }

                public Builder setBattleIconId(String value) {
                    if (value != null) {
                        this.result.hasBattleIconId = true;
                        this.result.battleIconId_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearBattleIconId() {
                    this.result.hasBattleIconId = false;
                    this.result.battleIconId_ = DJPBGenericEnemies.getDefaultInstance().getBattleIconId();
                    return this;
                }

                public boolean hasRigId() {
                    return this.result.hasRigId();
                }

                public String getRigId() {
                    return this.result.getRigId();
                }

                public Builder setRigId(String value) {
                    if (value != null) {
                        this.result.hasRigId = true;
                        this.result.rigId_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearRigId() {
                    this.result.hasRigId = false;
                    this.result.rigId_ = DJPBGenericEnemies.getDefaultInstance().getRigId();
                    return this;
                }

                public boolean hasEnemyHealth() {
                    return this.result.hasEnemyHealth();
                }

                public int getEnemyHealth() {
                    return this.result.getEnemyHealth();
                }

                public Builder setEnemyHealth(int value) {
                    this.result.hasEnemyHealth = true;
                    this.result.enemyHealth_ = value;
                    return this;
                }

                public Builder clearEnemyHealth() {
                    this.result.hasEnemyHealth = false;
                    this.result.enemyHealth_ = 0;
                    return this;
                }

                public boolean hasEnemySpeed() {
                    return this.result.hasEnemySpeed();
                }

                public int getEnemySpeed() {
                    return this.result.getEnemySpeed();
                }

                public Builder setEnemySpeed(int value) {
                    this.result.hasEnemySpeed = true;
                    this.result.enemySpeed_ = value;
                    return this;
                }

                public Builder clearEnemySpeed() {
                    this.result.hasEnemySpeed = false;
                    this.result.enemySpeed_ = 0;
                    return this;
                }

                public boolean hasMinDamage() {
                    return this.result.hasMinDamage();
                }

                public int getMinDamage() {
                    return this.result.getMinDamage();
                }

                /**
                 * Set independently of maxDamage; nothing in this Builder keeps minDamage at or
                 * below maxDamage, so readers of a record cannot assume that order.
                 */
                public Builder setMinDamage(int value) {
                    this.result.hasMinDamage = true;
                    this.result.minDamage_ = value;
                    return this;
                }

                public Builder clearMinDamage() {
                    this.result.hasMinDamage = false;
                    this.result.minDamage_ = 0;
                    return this;
                }

                public boolean hasMaxDamage() {
                    return this.result.hasMaxDamage();
                }

                public int getMaxDamage() {
                    return this.result.getMaxDamage();
                }

                public Builder setMaxDamage(int value) {
                    this.result.hasMaxDamage = true;
                    this.result.maxDamage_ = value;
                    return this;
                }

                public Builder clearMaxDamage() {
                    this.result.hasMaxDamage = false;
                    this.result.maxDamage_ = 0;
                    return this;
                }

                public boolean hasAnimationId() {
                    return this.result.hasAnimationId();
                }

                public String getAnimationId() {
                    return this.result.getAnimationId();
                }

                public Builder setAnimationId(String value) {
                    if (value != null) {
                        this.result.hasAnimationId = true;
                        this.result.animationId_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearAnimationId() {
                    this.result.hasAnimationId = false;
                    this.result.animationId_ = DJPBGenericEnemies.getDefaultInstance().getAnimationId();
                    return this;
                }

                public boolean hasCategoryName() {
                    return this.result.hasCategoryName();
                }

                public String getCategoryName() {
                    return this.result.getCategoryName();
                }

                public Builder setCategoryName(String value) {
                    if (value != null) {
                        this.result.hasCategoryName = true;
                        this.result.categoryName_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearCategoryName() {
                    this.result.hasCategoryName = false;
                    this.result.categoryName_ = DJPBGenericEnemies.getDefaultInstance().getCategoryName();
                    return this;
                }

                public boolean hasExpReward() {
                    return this.result.hasExpReward();
                }

                public int getExpReward() {
                    return this.result.getExpReward();
                }

                /**
                 * Marks field 16 present, so writeTo spends two tag bytes on it even when the
                 * value is 0.
                 */
                public Builder setExpReward(int value) {
                    this.result.hasExpReward = true;
                    this.result.expReward_ = value;
                    return this;
                }

                public Builder clearExpReward() {
                    this.result.hasExpReward = false;
                    this.result.expReward_ = 0;
                    return this;
                }

                public boolean hasCashReward() {
                    return this.result.hasCashReward();
                }

                public int getCashReward() {
                    return this.result.getCashReward();
                }

                public Builder setCashReward(int value) {
                    this.result.hasCashReward = true;
                    this.result.cashReward_ = value;
                    return this;
                }

                public Builder clearCashReward() {
                    this.result.hasCashReward = false;
                    this.result.cashReward_ = 0;
                    return this;
                }

                public boolean hasBattleTaunt() {
                    return this.result.hasBattleTaunt();
                }

                public String getBattleTaunt() {
                    return this.result.getBattleTaunt();
                }

                public Builder setBattleTaunt(String value) {
                    if (value != null) {
                        this.result.hasBattleTaunt = true;
                        this.result.battleTaunt_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearBattleTaunt() {
                    this.result.hasBattleTaunt = false;
                    this.result.battleTaunt_ = DJPBGenericEnemies.getDefaultInstance().getBattleTaunt();
                    return this;
                }

                public boolean hasAlbumId1() {
                    return this.result.hasAlbumId1();
                }

                public String getAlbumId1() {
                    return this.result.getAlbumId1();
                }

                public Builder setAlbumId1(String value) {
                    if (value != null) {
                        this.result.hasAlbumId1 = true;
                        this.result.albumId1_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearAlbumId1() {
                    this.result.hasAlbumId1 = false;
                    this.result.albumId1_ = DJPBGenericEnemies.getDefaultInstance().getAlbumId1();
                    return this;
                }

                public boolean hasAlbumId2() {
                    return this.result.hasAlbumId2();
                }

                public String getAlbumId2() {
                    return this.result.getAlbumId2();
                }

                public Builder setAlbumId2(String value) {
                    if (value != null) {
                        this.result.hasAlbumId2 = true;
                        this.result.albumId2_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearAlbumId2() {
                    this.result.hasAlbumId2 = false;
                    this.result.albumId2_ = DJPBGenericEnemies.getDefaultInstance().getAlbumId2();
                    return this;
                }

                public boolean hasEnemySpecialPower() {
                    return this.result.hasEnemySpecialPower();
                }

                public EnemySpecial getEnemySpecialPower() {
                    return this.result.getEnemySpecialPower();
                }

                /**
                 * Null is refused because writeTo and getSerializedSize call getNumber on the
                 * stored constant.
                 */
                public Builder setEnemySpecialPower(EnemySpecial value) {
                    if (value != null) {
                        this.result.hasEnemySpecialPower = true;
                        this.result.enemySpecialPower_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                /**
                 * Resets to EnemySpecial_Surprise, the same constant initFields assigns, and
                 * clears the presence flag.
                 */
                public Builder clearEnemySpecialPower() {
                    this.result.hasEnemySpecialPower = false;
                    this.result.enemySpecialPower_ = EnemySpecial.EnemySpecial_Surprise;
                    return this;
                }

                public boolean hasTheBossType() {
                    return this.result.hasTheBossType();
                }

                public BossType getTheBossType() {
                    return this.result.getTheBossType();
                }

                /**
                 * Accepts any of the four constants; setting BossType_Standard still marks the
                 * field present, so it is written as field 22 with value 0.
                 */
                public Builder setTheBossType(BossType value) {
                    if (value != null) {
                        this.result.hasTheBossType = true;
                        this.result.theBossType_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearTheBossType() {
                    this.result.hasTheBossType = false;
                    this.result.theBossType_ = BossType.BossType_Standard;
                    return this;
                }

                public boolean hasAdventureRewardId() {
                    return this.result.hasAdventureRewardId();
                }

                public String getAdventureRewardId() {
                    return this.result.getAdventureRewardId();
                }

                /**
                 * Same null rule as every string setter; once set, field 23 is written with a
                 * two-byte tag, 23 * 8 + 2 = 186.
                 */
                public Builder setAdventureRewardId(String value) {
                    if (value != null) {
                        this.result.hasAdventureRewardId = true;
                        this.result.adventureRewardId_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearAdventureRewardId() {
                    this.result.hasAdventureRewardId = false;
                    this.result.adventureRewardId_ = DJPBGenericEnemies.getDefaultInstance().getAdventureRewardId();
                    return this;
                }

                public boolean hasBossText() {
                    return this.result.hasBossText();
                }

                public String getBossText() {
                    return this.result.getBossText();
                }

                public Builder setBossText(String value) {
                    if (value != null) {
                        this.result.hasBossText = true;
                        this.result.bossText_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearBossText() {
                    this.result.hasBossText = false;
                    this.result.bossText_ = DJPBGenericEnemies.getDefaultInstance().getBossText();
                    return this;
                }

                public boolean hasBossDefeatedText() {
                    return this.result.hasBossDefeatedText();
                }

                public String getBossDefeatedText() {
                    return this.result.getBossDefeatedText();
                }

                public Builder setBossDefeatedText(String value) {
                    if (value != null) {
                        this.result.hasBossDefeatedText = true;
                        this.result.bossDefeatedText_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearBossDefeatedText() {
                    this.result.hasBossDefeatedText = false;
                    this.result.bossDefeatedText_ = DJPBGenericEnemies.getDefaultInstance().getBossDefeatedText();
                    return this;
                }

                public boolean hasPosterImage() {
                    return this.result.hasPosterImage();
                }

                public String getPosterImage() {
                    return this.result.getPosterImage();
                }

                public Builder setPosterImage(String value) {
                    if (value != null) {
                        this.result.hasPosterImage = true;
                        this.result.posterImage_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearPosterImage() {
                    this.result.hasPosterImage = false;
                    this.result.posterImage_ = DJPBGenericEnemies.getDefaultInstance().getPosterImage();
                    return this;
                }

                public boolean hasSongId() {
                    return this.result.hasSongId();
                }

                public String getSongId() {
                    return this.result.getSongId();
                }

                public Builder setSongId(String value) {
                    if (value != null) {
                        this.result.hasSongId = true;
                        this.result.songId_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearSongId() {
                    this.result.hasSongId = false;
                    this.result.songId_ = DJPBGenericEnemies.getDefaultInstance().getSongId();
                    return this;
                }

                public boolean hasMovieId() {
                    return this.result.hasMovieId();
                }

                public String getMovieId() {
                    return this.result.getMovieId();
                }

                /**
                 * Highest field number, 28, read under tag 226; same null rule as every string
                 * setter.
                 */
                public Builder setMovieId(String value) {
                    if (value != null) {
                        this.result.hasMovieId = true;
                        this.result.movieId_ = value;
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearMovieId() {
                    this.result.hasMovieId = false;
                    this.result.movieId_ = DJPBGenericEnemies.getDefaultInstance().getMovieId();
                    return this;
                }
            }
        }
    }
}
