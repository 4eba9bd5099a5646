/*
 * Defines protocol-buffer-lite message types as nested classes. The outer container message has no
 * fields of its own. Inside it, a data message holds two repeated lists: catalogue-style records
 * (string ids, float prices and sale values, a kind enum and a count) and records made of parallel
 * repeated lists. Each message is read-only once built and is made through its own Builder, which
 * fills one private result object and hands it out once at build time. Parsing runs newBuilder,
 * then mergeFrom over bytes or a stream, then buildParsed. Writing runs writeTo, which first calls
 * getSerializedSize so cached sizes exist before nested messages are written with length prefixes.
 */
package com.tellatec.schema.deejay;

/**
 * Outer holder class with no instances; it only groups the nested message types and two static
 * hooks.
 */
public final class DJABTestingDataProto {
  private DJABTestingDataProto() {}
  /**
   * Adds nothing to the registry, because none of the nested messages declare extensions; the
   * extension-registry overloads below still accept a registry and pass it along to the parser.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with no fields of its own: it sizes to zero bytes, writes nothing, and its parser
   * reads past every field without keeping it. The nested DJABTestingData type carries the
   * content.
   */
  public static final class DJABTestingDataContainer extends
      com.google.protobuf.GeneratedMessageLite {
    // Use DJABTestingDataContainer.newBuilder() to construct.
    private DJABTestingDataContainer() {
      // New results made by the Builder run the field defaults here; the boolean constructor below
      // skips them so the static block can create the shared default instance first and initialize
      // it afterward.
      initFields();
    }
    /**
     * Used only by the static block; the flag value is ignored, and the point is to skip
     * initFields during construction.
     */
    private DJABTestingDataContainer(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned once in the static block at the end of this class;
     * Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final DJABTestingDataContainer defaultInstance;
    public static DJABTestingDataContainer getDefaultInstance() {
      return defaultInstance;
    }
    
    public DJABTestingDataContainer getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message with two repeated message fields, storeItem as field 1 and rigMoveSale as field 2.
     * Both start as the shared empty list and become real lists only inside a Builder.
     */
    public static final class DJABTestingData extends
        com.google.protobuf.GeneratedMessageLite {
      // Use DJABTestingData.newBuilder() to construct.
      private DJABTestingData() {
        // Runs the (empty) defaults for builder results; the static block uses the other
        // constructor and calls initFields itself.
        initFields();
      }
      private DJABTestingData(boolean noInit) {}
      
      /**
       * Shared instance whose two lists stay the shared empty list; getDefaultInstanceForType
       * returns it and mergeFrom skips it by identity.
       */
      private static final DJABTestingData defaultInstance;
      public static DJABTestingData getDefaultInstance() {
        return defaultInstance;
      }
      
      public DJABTestingData getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Message of eleven optional scalar fields. Each value is paired with a has-flag, and only
       * fields whose flag is set are written, counted in the size, or copied by mergeFrom, so an
       * unset field and a field set to its default are told apart.
       */
      public static final class DJABStoreItem extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJABStoreItem.newBuilder() to construct.
        private DJABStoreItem() {
          // Builder results get initFields here, which sets storeItemType_ to StoreItemType_Item;
          // without it the enum field would start out null.
          initFields();
        }
        /**
         * The static block uses this constructor, so the default instance's enum field stays null
         * until that block calls initFields.
         */
        private DJABStoreItem(boolean noInit) {}
        
        /**
         * Shared instance with every has-flag false; clear methods for the string fields read
         * their reset values from it.
         */
        private static final DJABStoreItem defaultInstance;
        public static DJABStoreItem getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJABStoreItem getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        /**
         * Seven item kinds; for every constant the declaration index and the wire number are
         * equal, running from 0 to 6.
         */
        public enum StoreItemType
            implements com.google.protobuf.Internal.EnumLite {
          StoreItemType_Item(0, 0),
          StoreItemType_Mojo(1, 1),
          StoreItemType_SkillPoints(2, 2),
          StoreItemType_Energy(3, 3),
          StoreItemType_PvpEnergy(4, 4),
          StoreItemType_Protection(5, 5),
          StoreItemType_SuperBuff(6, 6),
          ;
          
          
          /**
           * Returns the number written on the wire for field 10, taken from the stored value
           * rather than from the enum's ordinal.
           */
          public final int getNumber() { return value; }
          
          /**
           * Maps a wire number back to a constant, or returns null for any number outside 0 to 6,
           * such as 7 or -1. The stream parser relies on that null to leave field 10 unset instead
           * of failing.
           */
          public static StoreItemType valueOf(int value) {
            switch (value) {
              case 0: return StoreItemType_Item;
              case 1: return StoreItemType_Mojo;
              case 2: return StoreItemType_SkillPoints;
              case 3: return StoreItemType_Energy;
              case 4: return StoreItemType_PvpEnergy;
              case 5: return StoreItemType_Protection;
              case 6: return StoreItemType_SuperBuff;
              default: return null;
            }
          }
          
          /**
           * Lets the library turn numbers into constants without knowing this enum; the map it
           * returns gives the same answers as valueOf, including null for unknown numbers.
           */
          public static com.google.protobuf.Internal.EnumLiteMap<StoreItemType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static com.google.protobuf.Internal.EnumLiteMap<StoreItemType>
              internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<StoreItemType>() {
                  // Delegates to valueOf, so a number like 4 yields StoreItemType_PvpEnergy and 12
                  // yields null.
                  public StoreItemType findValueByNumber(int number) {
                    return StoreItemType.valueOf(number)
;                  }
                };
          
          private final int index;
          /**
           * The number sent on the wire, returned by getNumber.
           */
          private final int value;
          
          private StoreItemType(int index, int value) {
            this.index = index;
            this.value = value;
          }
          
          // @@protoc_insertion_point(enum_scope:deejay.DJABTestingDataContainer.DJABTestingData.DJABStoreItem.StoreItemType)
        }
        
        // optional string storeResourceId = 1;
        public static final int STORERESOURCEID_FIELD_NUMBER = 1;
        /**
         * Presence flag for field 1. Only the Builder sets or clears it, and the flag, not the
         * string's content, decides whether the field is written or merged.
         */
        private boolean hasStoreResourceId;
        /**
         * Value that getStoreResourceId returns while the flag is false; clearStoreResourceId
         * resets to the default instance's copy of this same value.
         */
        private java.lang.String storeResourceId_ = "";
        public boolean hasStoreResourceId() { return hasStoreResourceId; }
        public java.lang.String getStoreResourceId() { return storeResourceId_; }
        
        // optional string itemId = 2;
        public static final int ITEMID_FIELD_NUMBER = 2;
        /**
         * Presence flag for field 2; setItemId sets it even when the new value equals the current
         * one.
         */
        private boolean hasItemId;
        private java.lang.String itemId_ = "";
        public boolean hasItemId() { return hasItemId; }
        public java.lang.String getItemId() { return itemId_; }
        
        // optional string displayName = 3;
        public static final int DISPLAYNAME_FIELD_NUMBER = 3;
        /**
         * Presence flag for field 3; the getter returns the stored string whether or not the flag
         * is set, so callers check hasDisplayName to tell absent from present.
         */
        private boolean hasDisplayName;
        private java.lang.String displayName_ = "";
        public boolean hasDisplayName() { return hasDisplayName; }
        public java.lang.String getDisplayName() { return displayName_; }
        
        // optional string description = 4;
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        /**
         * Presence flag for field 4, handled in the same way as the other string fields.
         */
        private boolean hasDescription;
        private java.lang.String description_ = "";
        public boolean hasDescription() { return hasDescription; }
        public java.lang.String getDescription() { return description_; }
        
        // optional string iconId = 5;
        public static final int ICONID_FIELD_NUMBER = 5;
        /**
         * Presence flag for field 5; an unset icon id is simply left out of the encoded bytes.
         */
        private boolean hasIconId;
        private java.lang.String iconId_ = "";
        public boolean hasIconId() { return hasIconId; }
        public java.lang.String getIconId() { return iconId_; }
        
        // optional float virtualPrice = 6;
        public static final int VIRTUALPRICE_FIELD_NUMBER = 6;
        /**
         * Floats keep their own flag, so a price explicitly set to 0 is still written and can be
         * told apart from a price never set.
         */
        private boolean hasVirtualPrice;
        private float virtualPrice_ = 0F;
        public boolean hasVirtualPrice() { return hasVirtualPrice; }
        public float getVirtualPrice() { return virtualPrice_; }
        
        // optional float mojoPrice = 7;
        public static final int MOJOPRICE_FIELD_NUMBER = 7;
        /**
         * Presence flag for field 7; like the other floats it costs 5 bytes on the wire when set,
         * 1 for the tag and 4 for the fixed-width value.
         */
        private boolean hasMojoPrice;
        private float mojoPrice_ = 0F;
        public boolean hasMojoPrice() { return hasMojoPrice; }
        public float getMojoPrice() { return mojoPrice_; }
        
        // optional float virtualSale = 8;
        public static final int VIRTUALSALE_FIELD_NUMBER = 8;
        /**
         * Presence flag for field 8; the stored value is returned by the getter even when the flag
         * is false.
         */
        private boolean hasVirtualSale;
        private float virtualSale_ = 0F;
        public boolean hasVirtualSale() { return hasVirtualSale; }
        public float getVirtualSale() { return virtualSale_; }
        
        // optional float mojoSale = 9;
        public static final int MOJOSALE_FIELD_NUMBER = 9;
        /**
         * Presence flag for field 9, written with tag 77 when set.
         */
        private boolean hasMojoSale;
        private float mojoSale_ = 0F;
        public boolean hasMojoSale() { return hasMojoSale; }
        public float getMojoSale() { return mojoSale_; }
        
        // optional .deejay.DJABTestingDataContainer.DJABTestingData.DJABStoreItem.StoreItemType storeItemType = 10;
        public static final int STOREITEMTYPE_FIELD_NUMBER = 10;
        /**
         * Presence flag for field 10; it stays false after parsing when the stream carried a
         * number valueOf does not recognize.
         */
        private boolean hasStoreItemType;
        /**
         * No initializer here: the field stays null until initFields runs. Both the no-argument
         * constructor and the static block call initFields, so the getters see StoreItemType_Item
         * by default.
         */
        private StoreItemType storeItemType_;
        public boolean hasStoreItemType() { return hasStoreItemType; }
        public StoreItemType getStoreItemType() { return storeItemType_; }
        
        // optional int32 itemCount = 11;
        public static final int ITEMCOUNT_FIELD_NUMBER = 11;
        /**
         * Presence flag for field 11, the only signed varint field in this message.
         */
        private boolean hasItemCount;
        private int itemCount_ = 0;
        public boolean hasItemCount() { return hasItemCount; }
        public int getItemCount() { return itemCount_; }
        
        /**
         * Only the enum needs a non-primitive default; the string and number fields get theirs
         * from their initializers.
         */
        private void initFields() {
          storeItemType_ = StoreItemType.StoreItemType_Item;
        }
        /**
         * Always true because no field is required; as a result build and buildParsed never throw
         * for missing fields on this type.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Writes each set field in ascending field-number order and skips unset ones. For example,
         * with only itemId "abc" and itemCount 2 set, the output is tag 18, length 3, the three
         * characters, then tag 88 and the varint 2.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Fills the size cache first; the result is ignored, but the cached size is what a
          // parent uses when it writes this item with a length prefix.
          getSerializedSize();
          if (hasStoreResourceId()) {
            output.writeString(1, getStoreResourceId());
          }
          if (hasItemId()) {
            output.writeString(2, getItemId());
          }
          if (hasDisplayName()) {
            output.writeString(3, getDisplayName());
          }
          if (hasDescription()) {
            output.writeString(4, getDescription());
          }
          if (hasIconId()) {
            output.writeString(5, getIconId());
          }
          if (hasVirtualPrice()) {
            output.writeFloat(6, getVirtualPrice());
          }
          if (hasMojoPrice()) {
            output.writeFloat(7, getMojoPrice());
          }
          if (hasVirtualSale()) {
            output.writeFloat(8, getVirtualSale());
          }
          if (hasMojoSale()) {
            output.writeFloat(9, getMojoSale());
          }
          if (hasStoreItemType()) {
            // The enum goes out as its wire number from getNumber, not as its name.
            output.writeEnum(10, getStoreItemType().getNumber());
          }
          if (hasItemCount()) {
            output.writeInt32(11, getItemCount());
          }
        }
        
        /**
         * Minus one means the size has not been computed yet. The first call stores the total, and
         * later calls return it unchanged, so the cached value assumes the fields do not change
         * after that first call.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          // Sums the tag plus the payload of each set field. Example: itemId "abc" costs 1 tag
          // byte, 1 length byte and 3 data bytes, 5 in all; virtualPrice adds 1 tag byte plus 4
          // fixed bytes, another 5; with only those two set the total is 10.
          size = 0;
          if (hasStoreResourceId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(1, getStoreResourceId());
          }
          if (hasItemId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(2, getItemId());
          }
          if (hasDisplayName()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(3, getDisplayName());
          }
          if (hasDescription()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(4, getDescription());
          }
          if (hasIconId()) {
            size += com.google.protobuf.CodedOutputStream
              .computeStringSize(5, getIconId());
          }
          if (hasVirtualPrice()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(6, getVirtualPrice());
          }
          if (hasMojoPrice()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(7, getMojoPrice());
          }
          if (hasVirtualSale()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(8, getVirtualSale());
          }
          if (hasMojoSale()) {
            size += com.google.protobuf.CodedOutputStream
              .computeFloatSize(9, getMojoSale());
          }
          if (hasStoreItemType()) {
            // Sized from the enum's number; values 0 to 6 each fit in a one-byte varint, so a set
            // type costs 2 bytes with its tag.
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(10, getStoreItemType().getNumber());
          }
          if (hasItemCount()) {
            // A negative itemCount is sign-extended to a 10-byte varint, so a count of -1 adds 11
            // bytes with its tag, while a count of 5 adds 2.
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(11, getItemCount());
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Every parseFrom overload runs the same chain on a fresh builder: mergeFrom reads the
         * whole input, then buildParsed hands over the result. Failures surface as
         * InvalidProtocolBufferException, or IOException for streams.
         */
        public static DJABStoreItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJABStoreItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJABStoreItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJABStoreItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJABStoreItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJABStoreItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several items can sit
         * one after another in one stream. Returns null when mergeDelimitedFrom reports that there
         * is no message, which the library does when the stream is already at its end.
         */
        public static DJABStoreItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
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
        public static DJABStoreItem parseDelimitedFrom(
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
         * Reads from the current position until the stream reports tag 0, so the caller controls
         * where the message ends.
         */
        public static DJABStoreItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJABStoreItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        /**
         * Each new builder holds its own fresh result, made with the no-argument constructor, so
         * its enum field starts as StoreItemType_Item.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder and copies into it every field the prototype has set; the prototype
         * itself is only read.
         */
        public static Builder newBuilder(DJABStoreItem prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        /**
         * Copies this message into a new builder; changing that builder never changes this
         * message.
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Holds one mutable result. Setters write straight into it, and buildPartial hands that
         * object out and nulls the field, so each builder yields at most one message and must not
         * be used again after build.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJABStoreItem, Builder> {
          /**
           * The message under construction; it is null once buildPartial has run.
           */
          private DJABStoreItem result;
          
          // Construct using DJABStoreItem.newBuilder()
          private Builder() {}
          
          /**
           * The only way to make a builder, and it always pairs the builder with a fresh result,
           * so result is non-null until build.
           */
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJABStoreItem();
            return builder;
          }
          
          /**
           * Gives the library base class access to the live result; it returns null once build has
           * run.
           */
          protected DJABStoreItem internalGetResult() {
            return result;
          }
          
          /**
           * Swaps in a fresh instance instead of resetting each flag, and refuses once build has
           * nulled the result.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJABStoreItem();
            return this;
          }
          
          /**
           * Copies the current state into a new builder through mergeFrom, so the two builders can
           * be changed and built independently.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          /**
           * Returns the shared default item, the same one DJABStoreItem.getDefaultInstance gives.
           */
          public DJABStoreItem getDefaultInstanceForType() {
            return DJABStoreItem.getDefaultInstance();
          }
          
          /**
           * Forwards to the result, which always answers true for this type.
           */
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * The null check lets a second build fall through to buildPartial, which then raises the
           * clearer "already been called" error instead of failing inside isInitialized.
           */
          public DJABStoreItem build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          /**
           * Used only by the parse paths. It reports a missing required field as a parse error
           * rather than as an unchecked exception, though for this type isInitialized is always
           * true.
           */
          private DJABStoreItem buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Hands the result out without any completeness check; build and buildParsed add the
           * check before calling it.
           */
          public DJABStoreItem buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            // Nulling the field detaches the returned message from this builder, so later setters
            // cannot change a message already handed out.
            DJABStoreItem returnMe = result;
            result = null;
            return returnMe;
          }
          
          /**
           * Overwrites each field the other item has set and leaves the rest as they are. The
           * early return for the default instance skips a pass that could change nothing, since it
           * has no flags set.
           */
          public Builder mergeFrom(DJABStoreItem other) {
            if (other == DJABStoreItem.getDefaultInstance()) return this;
            if (other.hasStoreResourceId()) {
              setStoreResourceId(other.getStoreResourceId());
            }
            if (other.hasItemId()) {
              setItemId(other.getItemId());
            }
            if (other.hasDisplayName()) {
              setDisplayName(other.getDisplayName());
            }
            if (other.hasDescription()) {
              setDescription(other.getDescription());
            }
            if (other.hasIconId()) {
              setIconId(other.getIconId());
            }
            if (other.hasVirtualPrice()) {
              setVirtualPrice(other.getVirtualPrice());
            }
            if (other.hasMojoPrice()) {
              setMojoPrice(other.getMojoPrice());
            }
            if (other.hasVirtualSale()) {
              setVirtualSale(other.getVirtualSale());
            }
            if (other.hasMojoSale()) {
              setMojoSale(other.getMojoSale());
            }
            if (other.hasStoreItemType()) {
              setStoreItemType(other.getStoreItemType());
            }
            if (other.hasItemCount()) {
              setItemCount(other.getItemCount());
            }
            return this;
          }
          
          /**
           * Reads tags until tag 0, which marks the end of input. Each known tag is the field
           * number shifted left by three bits plus the wire type, so field 1 as length-delimited
           * is 10 and field 6 as a fixed 32-bit float is 53. A later copy of a field overwrites an
           * earlier one.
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
                  // Any other tag goes to the library's parseUnknownField, which skips over the
                  // field; a false return ends the loop without error.
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                  }
                  break;
                }
                // Field 1, wire type 2: a length-prefixed string.
                case 10: {
                  setStoreResourceId(input.readString());
                  break;
                }
                case 18: {
                  setItemId(input.readString());
                  break;
                }
                case 26: {
                  setDisplayName(input.readString());
                  break;
                }
                case 34: {
                  setDescription(input.readString());
                  break;
                }
                case 42: {
                  setIconId(input.readString());
                  break;
                }
                // Fields 6 to 9 are floats with wire type 5, giving tags 53, 61, 69 and 77, each
                // followed by exactly 4 bytes.
                case 53: {
                  setVirtualPrice(input.readFloat());
                  break;
                }
                case 61: {
                  setMojoPrice(input.readFloat());
                  break;
                }
                case 69: {
                  setVirtualSale(input.readFloat());
                  break;
                }
                case 77: {
                  setMojoSale(input.readFloat());
                  break;
                }
                // Tag 80 is field 10 as a varint. A number valueOf does not know, such as 9, is
                // read and dropped, which leaves the field's flag as it was rather than failing
                // the parse.
                case 80: {
                  int rawValue = input.readEnum();
                  StoreItemType value = StoreItemType.valueOf(rawValue);
                  if (value != null) {
                    setStoreItemType(value);
                  }
                  break;
                }
                // Tag 88 is field 11 as a varint; a 10-byte varint decodes back to a negative
                // count.
                case 88: {
                  setItemCount(input.readInt32());
                  break;
                }
              }
            }
          }
          
          
          // optional string storeResourceId = 1;
          public boolean hasStoreResourceId() {
            // The builder's has and get methods all forward to the result, so they show whatever
            // has been set so far.
            return result.hasStoreResourceId();
          }
          public java.lang.String getStoreResourceId() {
            return result.getStoreResourceId();
          }
          /**
           * Rejects null so that a set flag never goes with a null value; the flag is set even
           * when the value equals the default.
           */
          public Builder setStoreResourceId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasStoreResourceId = true;
            result.storeResourceId_ = value;
            return this;
          }
          /**
           * Clears the flag and restores the default instance's value, so hasStoreResourceId turns
           * false and the field is no longer written.
           */
          public Builder clearStoreResourceId() {
            result.hasStoreResourceId = false;
            result.storeResourceId_ = getDefaultInstance().getStoreResourceId();
            return this;
          }
          
          // optional string itemId = 2;
          public boolean hasItemId() {
            return result.hasItemId();
          }
          public java.lang.String getItemId() {
            return result.getItemId();
          }
          /**
           * Same null rule as the other string setters; a successful call makes hasItemId true.
           */
          public Builder setItemId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasItemId = true;
            result.itemId_ = value;
            return this;
          }
          /**
           * After this call mergeFrom and writeTo treat field 2 as absent.
           */
          public Builder clearItemId() {
            result.hasItemId = false;
            result.itemId_ = getDefaultInstance().getItemId();
            return this;
          }
          
          // optional string displayName = 3;
          public boolean hasDisplayName() {
            return result.hasDisplayName();
          }
          public java.lang.String getDisplayName() {
            return result.getDisplayName();
          }
          /**
           * Rejects null before changing anything, so a failed call leaves the previous display
           * name in place.
           */
          public Builder setDisplayName(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasDisplayName = true;
            result.displayName_ = value;
            return this;
          }
          public Builder clearDisplayName() {
            result.hasDisplayName = false;
            result.displayName_ = getDefaultInstance().getDisplayName();
            return this;
          }
          
          // optional string description = 4;
          public boolean hasDescription() {
            return result.hasDescription();
          }
          public java.lang.String getDescription() {
            return result.getDescription();
          }
          /**
           * Rejects null so the flag and value stay consistent for field 4.
           */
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
            result.description_ = getDefaultInstance().getDescription();
            return this;
          }
          
          // optional string iconId = 5;
          public boolean hasIconId() {
            return result.hasIconId();
          }
          public java.lang.String getIconId() {
            return result.getIconId();
          }
          /**
           * Rejects null; the icon id is stored as given, without any check of its content.
           */
          public Builder setIconId(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasIconId = true;
            result.iconId_ = value;
            return this;
          }
          public Builder clearIconId() {
            result.hasIconId = false;
            result.iconId_ = getDefaultInstance().getIconId();
            return this;
          }
          
          // optional float virtualPrice = 6;
          public boolean hasVirtualPrice() {
            return result.hasVirtualPrice();
          }
          public float getVirtualPrice() {
            return result.getVirtualPrice();
          }
          /**
           * No null check is needed for a primitive; any float, including NaN or a negative value,
           * is stored and written as is.
           */
          public Builder setVirtualPrice(float value) {
            result.hasVirtualPrice = true;
            result.virtualPrice_ = value;
            return this;
          }
          /**
           * Resets both the flag and the value to 0, so getVirtualPrice returns 0 after a clear.
           */
          public Builder clearVirtualPrice() {
            result.hasVirtualPrice = false;
            result.virtualPrice_ = 0F;
            return this;
          }
          
          // optional float mojoPrice = 7;
          public boolean hasMojoPrice() {
            return result.hasMojoPrice();
          }
          public float getMojoPrice() {
            return result.getMojoPrice();
          }
          /**
           * Stores the value and marks field 7 present, even when it is 0.
           */
          public Builder setMojoPrice(float value) {
            result.hasMojoPrice = true;
            result.mojoPrice_ = value;
            return this;
          }
          public Builder clearMojoPrice() {
            result.hasMojoPrice = false;
            result.mojoPrice_ = 0F;
            return this;
          }
          
          // optional float virtualSale = 8;
          public boolean hasVirtualSale() {
            return result.hasVirtualSale();
          }
          public float getVirtualSale() {
            return result.getVirtualSale();
          }
          /**
           * Same pattern as the other float setters; the flag makes a sale of 0 distinct from no
           * sale.
           */
          public Builder setVirtualSale(float value) {
            result.hasVirtualSale = true;
            result.virtualSale_ = value;
            return this;
          }
          public Builder clearVirtualSale() {
            result.hasVirtualSale = false;
            result.virtualSale_ = 0F;
            return this;
          }
          
          // optional float mojoSale = 9;
          public boolean hasMojoSale() {
            return result.hasMojoSale();
          }
          public float getMojoSale() {
            return result.getMojoSale();
          }
          /**
           * Marks field 9 present; the value is written with tag 77.
           */
          public Builder setMojoSale(float value) {
            result.hasMojoSale = true;
            result.mojoSale_ = value;
            return this;
          }
          public Builder clearMojoSale() {
            result.hasMojoSale = false;
            result.mojoSale_ = 0F;
            return this;
          }
          
          // optional .deejay.DJABTestingDataContainer.DJABTestingData.DJABStoreItem.StoreItemType storeItemType = 10;
          public boolean hasStoreItemType() {
            return result.hasStoreItemType();
          }
          public StoreItemType getStoreItemType() {
            return result.getStoreItemType();
          }
          /**
           * Rejects null; the parser never passes null here because it checks the valueOf result
           * first.
           */
          public Builder setStoreItemType(StoreItemType value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasStoreItemType = true;
            result.storeItemType_ = value;
            return this;
          }
          /**
           * Resets to StoreItemType_Item, the same constant initFields uses, so an unset field
           * reads the same as a fresh one.
           */
          public Builder clearStoreItemType() {
            result.hasStoreItemType = false;
            result.storeItemType_ = StoreItemType.StoreItemType_Item;
            return this;
          }
          
          // optional int32 itemCount = 11;
          public boolean hasItemCount() {
            return result.hasItemCount();
          }
          public int getItemCount() {
            return result.getItemCount();
          }
          /**
           * Accepts any int; negative values are allowed and simply cost more bytes on the wire.
           */
          public Builder setItemCount(int value) {
            result.hasItemCount = true;
            result.itemCount_ = value;
            return this;
          }
          /**
           * Resets the count to 0 and clears its flag, so the field is dropped from the output.
           */
          public Builder clearItemCount() {
            result.hasItemCount = false;
            result.itemCount_ = 0;
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:deejay.DJABTestingDataContainer.DJABTestingData.DJABStoreItem)
        }
        
        static {
          // Creates the default instance without running initFields in its constructor, calls the
          // empty internalForceInit so the outer class is initialized first, and only then runs
          // initFields. The enum field of this instance is null until that last step.
          defaultInstance = new DJABStoreItem(true);
          DJABTestingDataProto.internalForceInit();
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:deejay.DJABTestingDataContainer.DJABTestingData.DJABStoreItem)
      }
      
      /**
       * Message of three repeated fields: strings in field 1 and floats in fields 2 and 3. Each
       * list starts as the shared empty list, which the builder swaps for an ArrayList on the
       * first add and wraps as unmodifiable at build.
       */
      public static final class DJABEquipmentSale extends
          com.google.protobuf.GeneratedMessageLite {
        // Use DJABEquipmentSale.newBuilder() to construct.
        private DJABEquipmentSale() {
          // Runs the (empty) defaults; the lists already have their shared empty initial values.
          initFields();
        }
        private DJABEquipmentSale(boolean noInit) {}
        
        /**
         * Shared instance whose three lists stay empty; Builder.mergeFrom skips it by identity.
         */
        private static final DJABEquipmentSale defaultInstance;
        public static DJABEquipmentSale getDefaultInstance() {
          return defaultInstance;
        }
        
        public DJABEquipmentSale getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        // repeated string itemIds = 1;
        public static final int ITEMIDS_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty list; Builder.buildPartial compares against that
         * exact instance to decide whether to wrap.
         */
        private java.util.List<java.lang.String> itemIds_ =
          java.util.Collections.emptyList();
        /**
         * Returns the stored list as is; on a built message that is either the shared empty list
         * or an unmodifiable wrapper, so callers cannot add to it.
         */
        public java.util.List<java.lang.String> getItemIdsList() {
          return itemIds_;
        }
        /**
         * Count of item ids; nothing links it to the counts of the two float lists.
         */
        public int getItemIdsCount() { return itemIds_.size(); }
        public java.lang.String getItemIds(int index) {
          return itemIds_.get(index);
        }
        
        // repeated float virtualPrice = 2;
        public static final int VIRTUALPRICE_FIELD_NUMBER = 2;
        private java.util.List<java.lang.Float> virtualPrice_ =
          java.util.Collections.emptyList();
        public java.util.List<java.lang.Float> getVirtualPriceList() {
          return virtualPrice_;
        }
        public int getVirtualPriceCount() { return virtualPrice_.size(); }
        public float getVirtualPrice(int index) {
          // Unboxes the stored Float; an index at or past getVirtualPriceCount throws
          // IndexOutOfBoundsException.
          return virtualPrice_.get(index);
        }
        
        // repeated float mojoPrice = 3;
        public static final int MOJOPRICE_FIELD_NUMBER = 3;
        private java.util.List<java.lang.Float> mojoPrice_ =
          java.util.Collections.emptyList();
        public java.util.List<java.lang.Float> getMojoPriceList() {
          return mojoPrice_;
        }
        public int getMojoPriceCount() { return mojoPrice_.size(); }
        public float getMojoPrice(int index) {
          // Unboxes the element at the given index, with the same bounds rule as getVirtualPrice.
          return mojoPrice_.get(index);
        }
        
        private void initFields() {
        }
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Writes every element with its own tag, in unpacked form: a list of two virtual prices
         * becomes two tag-21 entries of 4 bytes each, not one length-prefixed block.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Fills the size cache before writing; a parent message relies on it to write this
          // message's length prefix.
          getSerializedSize();
          for (java.lang.String element : getItemIdsList()) {
            output.writeString(1, element);
          }
          for (float element : getVirtualPriceList()) {
            output.writeFloat(2, element);
          }
          for (float element : getMojoPriceList()) {
            output.writeFloat(3, element);
          }
        }
        
        private int memoizedSerializedSize = -1;
        /**
         * Matches the unpacked layout of writeTo: one tag byte per element plus its payload,
         * cached after the first call.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          {
            // Example: item ids "ab" and "c" cost 3 and 2 bytes without tags, 5 in all, plus 2 tag
            // bytes, so 7.
            int dataSize = 0;
            for (java.lang.String element : getItemIdsList()) {
              dataSize += com.google.protobuf.CodedOutputStream
                .computeStringSizeNoTag(element);
            }
            size += dataSize;
            // One byte per element is the tag for field 1; tags for field numbers up to 15 fit in
            // a single byte.
            size += 1 * getItemIdsList().size();
          }
          {
            int dataSize = 0;
            // Floats are fixed width, so the payload is 4 bytes per element and no loop is needed;
            // two prices give 8, plus 2 tag bytes, so 10.
            dataSize = 4 * getVirtualPriceList().size();
            size += dataSize;
            size += 1 * getVirtualPriceList().size();
          }
          {
            int dataSize = 0;
            // Same rule for mojo prices: three values cost 12 payload bytes plus 3 tag bytes, 15.
            dataSize = 4 * getMojoPriceList().size();
            size += dataSize;
            size += 1 * getMojoPriceList().size();
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        /**
         * Each parse entry point goes newBuilder, mergeFrom, buildParsed; both the packed and the
         * unpacked float encodings are accepted.
         */
        public static DJABEquipmentSale parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJABEquipmentSale parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJABEquipmentSale parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static DJABEquipmentSale parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
                   .buildParsed();
        }
        public static DJABEquipmentSale parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJABEquipmentSale parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        /**
         * Returns null when no length prefix can be read at the start, which the library reports
         * at end of stream; otherwise it reads exactly one length-prefixed sale.
         */
        public static DJABEquipmentSale parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static DJABEquipmentSale parseDelimitedFrom(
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
        public static DJABEquipmentSale parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static DJABEquipmentSale parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        /**
         * Each new builder starts with a fresh result whose lists are the shared empty list.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's list elements into new ArrayLists in the builder, so later adds
         * do not touch the prototype.
         */
        public static Builder newBuilder(DJABEquipmentSale prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Same one-shot contract as the item builder: after buildPartial the result is gone, and
         * clear or a second build throws IllegalStateException.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              DJABEquipmentSale, Builder> {
          private DJABEquipmentSale result;
          
          // Construct using DJABEquipmentSale.newBuilder()
          private Builder() {}
          
          private static Builder create() {
            Builder builder = new Builder();
            builder.result = new DJABEquipmentSale();
            return builder;
          }
          
          protected DJABEquipmentSale internalGetResult() {
            return result;
          }
          
          /**
           * A fresh instance brings back the shared empty lists, so elements added before are
           * dropped rather than removed one by one.
           */
          public Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new DJABEquipmentSale();
            return this;
          }
          
          /**
           * The clone's lists are new ArrayLists filled by mergeFrom; the Strings and Floats in
           * them are shared, which is harmless because both types are immutable.
           */
          public Builder clone() {
            return create().mergeFrom(result);
          }
          
          public DJABEquipmentSale getDefaultInstanceForType() {
            return DJABEquipmentSale.getDefaultInstance();
          }
          
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * Falls through to buildPartial when result is null, so a second call fails with the
           * "already been called" message.
           */
          public DJABEquipmentSale build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
          
          private DJABEquipmentSale buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
          
          /**
           * Wraps only lists that were actually created; the result becomes read-only for its
           * holders from here on.
           */
          public DJABEquipmentSale buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            // Compares by identity against the shared empty list. Lists never filled stay that
            // shared instance, and only real ArrayLists are wrapped so holders of the finished
            // message cannot change them.
            if (result.itemIds_ != java.util.Collections.EMPTY_LIST) {
              result.itemIds_ =
                java.util.Collections.unmodifiableList(result.itemIds_);
            }
            if (result.virtualPrice_ != java.util.Collections.EMPTY_LIST) {
              result.virtualPrice_ =
                java.util.Collections.unmodifiableList(result.virtualPrice_);
            }
            if (result.mojoPrice_ != java.util.Collections.EMPTY_LIST) {
              result.mojoPrice_ =
                java.util.Collections.unmodifiableList(result.mojoPrice_);
            }
            DJABEquipmentSale returnMe = result;
            result = null;
            return returnMe;
          }
          
          /**
           * Appends the other message's elements after the existing ones rather than replacing
           * them. When the result still holds the shared empty list, which cannot be added to, a
           * new ArrayList is made first.
           */
          public Builder mergeFrom(DJABEquipmentSale other) {
            if (other == DJABEquipmentSale.getDefaultInstance()) return this;
            if (!other.itemIds_.isEmpty()) {
              // The emptiness check also catches an ArrayList that exists but is empty; that list
              // is replaced by another empty one before adding, which gives the same result.
              if (result.itemIds_.isEmpty()) {
                result.itemIds_ = new java.util.ArrayList<java.lang.String>();
              }
              result.itemIds_.addAll(other.itemIds_);
            }
            if (!other.virtualPrice_.isEmpty()) {
              if (result.virtualPrice_.isEmpty()) {
                result.virtualPrice_ = new java.util.ArrayList<java.lang.Float>();
              }
              result.virtualPrice_.addAll(other.virtualPrice_);
            }
            if (!other.mojoPrice_.isEmpty()) {
              if (result.mojoPrice_.isEmpty()) {
                result.mojoPrice_ = new java.util.ArrayList<java.lang.Float>();
              }
              result.mojoPrice_.addAll(other.mojoPrice_);
            }
            return this;
          }
          
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // Reads until tag 0; unlike the item parser, repeated tags append, so two entries for
            // field 1 give a list of two ids.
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
                // Tag 10 is field 1 length-delimited, one string per tag.
                case 10: {
                  addItemIds(input.readString());
                  break;
                }
                // Tag 21 is field 2 with the fixed 32-bit wire type, carrying one float per tag.
                case 21: {
                  addVirtualPrice(input.readFloat());
                  break;
                }
                // Tag 18 is field 2 length-delimited, the packed form: a varint byte count
                // follows, and floats are read until that count is used up. Example: a length of 8
                // yields two floats. pushLimit bounds the reads and popLimit restores the outer
                // limit afterward.
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  while (input.getBytesUntilLimit() > 0) {
                    addVirtualPrice(input.readFloat());
                  }
                  input.popLimit(limit);
                  break;
                }
                // Tag 29 is field 3 as a single unpacked float.
                case 29: {
                  addMojoPrice(input.readFloat());
                  break;
                }
                // Tag 26 is field 3 packed; a length of 12 yields three floats, read within the
                // pushed limit in the same way as field 2.
                case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  while (input.getBytesUntilLimit() > 0) {
                    addMojoPrice(input.readFloat());
                  }
                  input.popLimit(limit);
                  break;
                }
              }
            }
          }
          
          
          // repeated string itemIds = 1;
          public java.util.List<java.lang.String> getItemIdsList() {
            // Returns an unmodifiable view of the list present now. Once the first add replaces
            // the shared empty list, a view taken earlier still refers to the old empty one.
            return java.util.Collections.unmodifiableList(result.itemIds_);
          }
          public int getItemIdsCount() {
            return result.getItemIdsCount();
          }
          public java.lang.String getItemIds(int index) {
            return result.getItemIds(index);
          }
          /**
           * Replaces an existing element only: the index must be below the current count, and no
           * call succeeds while the list is still the shared empty one.
           */
          public Builder setItemIds(int index, java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.itemIds_.set(index, value);
            return this;
          }
          /**
           * Null is rejected before the list is created, so a failed call leaves the field exactly
           * as it was.
           */
          public Builder addItemIds(java.lang.String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            if (result.itemIds_.isEmpty()) {
              result.itemIds_ = new java.util.ArrayList<java.lang.String>();
            }
            result.itemIds_.add(value);
            return this;
          }
          /**
           * Makes the target list mutable first, then hands the copying to the base class helper.
           */
          public Builder addAllItemIds(
              java.lang.Iterable<? extends java.lang.String> values) {
            if (result.itemIds_.isEmpty()) {
              result.itemIds_ = new java.util.ArrayList<java.lang.String>();
            }
            super.addAll(values, result.itemIds_);
            return this;
          }
          /**
           * Goes back to the shared empty list instead of emptying the current one, so
           * buildPartial will not wrap it.
           */
          public Builder clearItemIds() {
            result.itemIds_ = java.util.Collections.emptyList();
            return this;
          }
          
          // repeated float virtualPrice = 2;
          public java.util.List<java.lang.Float> getVirtualPriceList() {
            return java.util.Collections.unmodifiableList(result.virtualPrice_);
          }
          public int getVirtualPriceCount() {
            return result.getVirtualPriceCount();
          }
          public float getVirtualPrice(int index) {
            return result.getVirtualPrice(index);
          }
          /**
           * Autoboxes the float and replaces an element in place; the same bounds rule as
           * setItemIds applies.
           */
          public Builder setVirtualPrice(int index, float value) {
            result.virtualPrice_.set(index, value);
            return this;
          }
          /**
           * Autoboxes each value; parsing uses this method for both the packed and the unpacked
           * forms.
           */
          public Builder addVirtualPrice(float value) {
            if (result.virtualPrice_.isEmpty()) {
              result.virtualPrice_ = new java.util.ArrayList<java.lang.Float>();
            }
            result.virtualPrice_.add(value);
            return this;
          }
          public Builder addAllVirtualPrice(
              java.lang.Iterable<? extends java.lang.Float> values) {
            if (result.virtualPrice_.isEmpty()) {
              result.virtualPrice_ = new java.util.ArrayList<java.lang.Float>();
            }
            super.addAll(values, result.virtualPrice_);
            return this;
          }
          /**
           * Returns field 2 to the shared empty list, so it is left out of the size and the output
           * entirely.
           */
          public Builder clearVirtualPrice() {
            result.virtualPrice_ = java.util.Collections.emptyList();
            return this;
          }
          
          // repeated float mojoPrice = 3;
          public java.util.List<java.lang.Float> getMojoPriceList() {
            return java.util.Collections.unmodifiableList(result.mojoPrice_);
          }
          public int getMojoPriceCount() {
            return result.getMojoPriceCount();
          }
          public float getMojoPrice(int index) {
            return result.getMojoPrice(index);
          }
          public Builder setMojoPrice(int index, float value) {
            result.mojoPrice_.set(index, value);
            return this;
          }
          /**
           * Creates the backing ArrayList on first use, then appends; the order of calls is the
           * order on the wire.
           */
          public Builder addMojoPrice(float value) {
            if (result.mojoPrice_.isEmpty()) {
              result.mojoPrice_ = new java.util.ArrayList<java.lang.Float>();
            }
            result.mojoPrice_.add(value);
            return this;
          }
          public Builder addAllMojoPrice(
              java.lang.Iterable<? extends java.lang.Float> values) {
            if (result.mojoPrice_.isEmpty()) {
              result.mojoPrice_ = new java.util.ArrayList<java.lang.Float>();
            }
            super.addAll(values, result.mojoPrice_);
            return this;
          }
          /**
           * Resets field 3 to the shared empty list without touching the other two lists.
           */
          public Builder clearMojoPrice() {
            result.mojoPrice_ = java.util.Collections.emptyList();
            return this;
          }
          
          // @@protoc_insertion_point(builder_scope:deejay.DJABTestingDataContainer.DJABTestingData.DJABEquipmentSale)
        }
        
        static {
          // Builds the default sale the same way as the item's default: construct without
          // initFields, initialize the outer class, then run initFields.
          defaultInstance = new DJABEquipmentSale(true);
          DJABTestingDataProto.internalForceInit();
          defaultInstance.initFields();
        }
        
        // @@protoc_insertion_point(class_scope:deejay.DJABTestingDataContainer.DJABTestingData.DJABEquipmentSale)
      }
      
      // repeated .deejay.DJABTestingDataContainer.DJABTestingData.DJABStoreItem storeItem = 1;
      public static final int STOREITEM_FIELD_NUMBER = 1;
      /**
       * Elements are finished item messages; the builder copies references into this list, so
       * items can be shared between messages.
       */
      private java.util.List<DJABStoreItem> storeItem_ =
        java.util.Collections.emptyList();
      public java.util.List<DJABStoreItem> getStoreItemList() {
        return storeItem_;
      }
      /**
       * Number of item records currently held.
       */
      public int getStoreItemCount() { return storeItem_.size(); }
      public DJABStoreItem getStoreItem(int index) {
        return storeItem_.get(index);
      }
      
      // repeated .deejay.DJABTestingDataContainer.DJABTestingData.DJABEquipmentSale rigMoveSale = 2;
      public static final int RIGMOVESALE_FIELD_NUMBER = 2;
      /**
       * Holds finished sale messages for field 2, with the same sharing rules as storeItem_.
       */
      private java.util.List<DJABEquipmentSale> rigMoveSale_ =
        java.util.Collections.emptyList();
      public java.util.List<DJABEquipmentSale> getRigMoveSaleList() {
        return rigMoveSale_;
      }
      public int getRigMoveSaleCount() { return rigMoveSale_.size(); }
      public DJABEquipmentSale getRigMoveSale(int index) {
        return rigMoveSale_.get(index);
      }
      
      /**
       * Nothing to initialize; the two list fields already start as the shared empty list.
       */
      private void initFields() {
      }
      /**
       * Always true, and this does not look inside the nested messages, whose own checks also
       * always return true.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each element goes out as field 1 or 2 with a length prefix taken from that element's
       * cached size, all items before all sales whatever order they were added in.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Walks every element through computeMessageSize, which fills each nested cache before
        // writeMessage reads it.
        getSerializedSize();
        for (DJABStoreItem element : getStoreItemList()) {
          output.writeMessage(1, element);
        }
        for (DJABEquipmentSale element : getRigMoveSaleList()) {
          output.writeMessage(2, element);
        }
      }
      
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        // computeMessageSize adds the tag, the length varint and the element's own size; an item
        // of 10 bytes costs 1 + 1 + 10 = 12.
        for (DJABStoreItem element : getStoreItemList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        for (DJABEquipmentSale element : getRigMoveSaleList()) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, element);
        }
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Parses a whole buffer through a fresh builder; nested items and sales are parsed in the
       * same pass.
       */
      public static DJABTestingData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJABTestingData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJABTestingData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static DJABTestingData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static DJABTestingData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJABTestingData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads one length-prefixed data message, or returns null when the stream is already at its
       * end.
       */
      public static DJABTestingData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static DJABTestingData parseDelimitedFrom(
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
      public static DJABTestingData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static DJABTestingData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * A new builder starts with a fresh result and both lists set to the shared empty list.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's two lists into new lists in the builder; the nested messages
       * themselves are shared, not copied.
       */
      public static Builder newBuilder(DJABTestingData prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * One-shot builder like the others; its list methods keep the shared empty list until the
       * first add.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DJABTestingData, Builder> {
        private DJABTestingData result;
        
        // Construct using DJABTestingData.newBuilder()
        private Builder() {}
        
        private static Builder create() {
          Builder builder = new Builder();
          builder.result = new DJABTestingData();
          return builder;
        }
        
        protected DJABTestingData internalGetResult() {
          return result;
        }
        
        /**
         * Drops all collected items and sales by starting over with a fresh result.
         */
        public Builder clear() {
          if (result == null) {
            throw new IllegalStateException(
              "Cannot call clear() after build().");
          }
          result = new DJABTestingData();
          return this;
        }
        
        /**
         * The clone gets new lists, but the item and sale messages inside are the same objects,
         * which cannot be changed once built.
         */
        public Builder clone() {
          return create().mergeFrom(result);
        }
        
        public DJABTestingData getDefaultInstanceForType() {
          return DJABTestingData.getDefaultInstance();
        }
        
        public boolean isInitialized() {
          return result.isInitialized();
        }
        public DJABTestingData build() {
          if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return buildPartial();
        }
        
        /**
         * Used by the parse paths; it converts the never-triggered completeness failure into a
         * parse exception.
         */
        private DJABTestingData buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          if (!isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return buildPartial();
        }
        
        /**
         * Wraps both lists as unmodifiable unless they are still the shared empty list, then
         * detaches the result from the builder.
         */
        public DJABTestingData buildPartial() {
          if (result == null) {
            throw new IllegalStateException(
              "build() has already been called on this Builder.");
          }
          // Identity comparison, not equality: an ArrayList that was created but is empty still
          // gets wrapped.
          if (result.storeItem_ != java.util.Collections.EMPTY_LIST) {
            result.storeItem_ =
              java.util.Collections.unmodifiableList(result.storeItem_);
          }
          if (result.rigMoveSale_ != java.util.Collections.EMPTY_LIST) {
            result.rigMoveSale_ =
              java.util.Collections.unmodifiableList(result.rigMoveSale_);
          }
          DJABTestingData returnMe = result;
          result = null;
          return returnMe;
        }
        
        /**
         * Appends the other message's items and sales after those already held; the element
         * messages are shared, not copied.
         */
        public Builder mergeFrom(DJABTestingData other) {
          if (other == DJABTestingData.getDefaultInstance()) return this;
          if (!other.storeItem_.isEmpty()) {
            if (result.storeItem_.isEmpty()) {
              result.storeItem_ = new java.util.ArrayList<DJABStoreItem>();
            }
            result.storeItem_.addAll(other.storeItem_);
          }
          if (!other.rigMoveSale_.isEmpty()) {
            if (result.rigMoveSale_.isEmpty()) {
              result.rigMoveSale_ = new java.util.ArrayList<DJABEquipmentSale>();
            }
            result.rigMoveSale_.addAll(other.rigMoveSale_);
          }
          return this;
        }
        
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Loops until tag 0. Each tag-10 or tag-18 entry becomes one new element, so order on
          // the wire is kept within each list.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Unknown tags are skipped by the library, and a false return ends the parse for
                // this message.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 is field 1 length-delimited: readMessage reads the length prefix and lets a
              // fresh sub-builder fill one item within that limit. buildPartial is enough because
              // items have no required fields.
              case 10: {
                DJABStoreItem.Builder subBuilder = DJABStoreItem.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addStoreItem(subBuilder.buildPartial());
                break;
              }
              // Tag 18 is field 2 length-delimited; one sale is parsed per entry, and its own
              // packed or unpacked floats are handled by its builder.
              case 18: {
                DJABEquipmentSale.Builder subBuilder = DJABEquipmentSale.newBuilder();
                input.readMessage(subBuilder, extensionRegistry);
                addRigMoveSale(subBuilder.buildPartial());
                break;
              }
            }
          }
        }
        
        
        // repeated .deejay.DJABTestingDataContainer.DJABTestingData.DJABStoreItem storeItem = 1;
        public java.util.List<DJABStoreItem> getStoreItemList() {
          // Read-only view of the item list present at the time of the call.
          return java.util.Collections.unmodifiableList(result.storeItem_);
        }
        public int getStoreItemCount() {
          return result.getStoreItemCount();
        }
        public DJABStoreItem getStoreItem(int index) {
          return result.getStoreItem(index);
        }
        /**
         * Replaces the item at an existing index; null is rejected before the list is touched.
         */
        public Builder setStoreItem(int index, DJABStoreItem value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.storeItem_.set(index, value);
          return this;
        }
        /**
         * Builds the given builder right away, which uses it up, so that builder cannot build
         * again.
         */
        public Builder setStoreItem(int index, DJABStoreItem.Builder builderForValue) {
          result.storeItem_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Rejects null, then creates the list on first use and appends.
         */
        public Builder addStoreItem(DJABStoreItem value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.storeItem_.isEmpty()) {
            result.storeItem_ = new java.util.ArrayList<DJABStoreItem>();
          }
          result.storeItem_.add(value);
          return this;
        }
        /**
         * Builds the given item builder now; it has no null check of its own, so a null builder
         * fails when build is called on it.
         */
        public Builder addStoreItem(DJABStoreItem.Builder builderForValue) {
          if (result.storeItem_.isEmpty()) {
            result.storeItem_ = new java.util.ArrayList<DJABStoreItem>();
          }
          result.storeItem_.add(builderForValue.build());
          return this;
        }
        /**
         * Makes the list mutable, then the base class helper copies each value into it.
         */
        public Builder addAllStoreItem(
            java.lang.Iterable<? extends DJABStoreItem> values) {
          if (result.storeItem_.isEmpty()) {
            result.storeItem_ = new java.util.ArrayList<DJABStoreItem>();
          }
          super.addAll(values, result.storeItem_);
          return this;
        }
        /**
         * Returns field 1 to the shared empty list, so writeTo emits no items.
         */
        public Builder clearStoreItem() {
          result.storeItem_ = java.util.Collections.emptyList();
          return this;
        }
        
        // repeated .deejay.DJABTestingDataContainer.DJABTestingData.DJABEquipmentSale rigMoveSale = 2;
        public java.util.List<DJABEquipmentSale> getRigMoveSaleList() {
          // Read-only view of the sale list present at the time of the call.
          return java.util.Collections.unmodifiableList(result.rigMoveSale_);
        }
        public int getRigMoveSaleCount() {
          return result.getRigMoveSaleCount();
        }
        public DJABEquipmentSale getRigMoveSale(int index) {
          return result.getRigMoveSale(index);
        }
        /**
         * Replaces an existing sale; the index must be below getRigMoveSaleCount.
         */
        public Builder setRigMoveSale(int index, DJABEquipmentSale value) {
          if (value == null) {
            throw new NullPointerException();
          }
          result.rigMoveSale_.set(index, value);
          return this;
        }
        /**
         * Builds the given sale builder at once, using it up.
         */
        public Builder setRigMoveSale(int index, DJABEquipmentSale.Builder builderForValue) {
          result.rigMoveSale_.set(index, builderForValue.build());
          return this;
        }
        /**
         * Rejects null, creates the list on first use, then appends.
         */
        public Builder addRigMoveSale(DJABEquipmentSale value) {
          if (value == null) {
            throw new NullPointerException();
          }
          if (result.rigMoveSale_.isEmpty()) {
            result.rigMoveSale_ = new java.util.ArrayList<DJABEquipmentSale>();
          }
          result.rigMoveSale_.add(value);
          return this;
        }
        /**
         * Builds the sale builder now and appends the result.
         */
        public Builder addRigMoveSale(DJABEquipmentSale.Builder builderForValue) {
          if (result.rigMoveSale_.isEmpty()) {
            result.rigMoveSale_ = new java.util.ArrayList<DJABEquipmentSale>();
          }
          result.rigMoveSale_.add(builderForValue.build());
          return this;
        }
        /**
         * Prepares a mutable list, then delegates the copy to the base class helper.
         */
        public Builder addAllRigMoveSale(
            java.lang.Iterable<? extends DJABEquipmentSale> values) {
          if (result.rigMoveSale_.isEmpty()) {
            result.rigMoveSale_ = new java.util.ArrayList<DJABEquipmentSale>();
          }
          super.addAll(values, result.rigMoveSale_);
          return this;
        }
        /**
         * Resets field 2 to the shared empty list.
         */
        public Builder clearRigMoveSale() {
          result.rigMoveSale_ = java.util.Collections.emptyList();
          return this;
        }
        
        // @@protoc_insertion_point(builder_scope:deejay.DJABTestingDataContainer.DJABTestingData)
      }
      
      static {
        // Creates the default data message without initFields, initializes the outer class, then
        // runs initFields.
        defaultInstance = new DJABTestingData(true);
        DJABTestingDataProto.internalForceInit();
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:deejay.DJABTestingDataContainer.DJABTestingData)
    }
    
    /**
     * Nothing to initialize: the container has no fields.
     */
    private void initFields() {
    }
    /**
     * Always true because there are no fields to check.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Has nothing to write; the size call only stores 0 in the cache.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The total is always 0, so once cached the value stays 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parsing reads through the whole input, but every field is skipped, so the result always
     * equals an empty container.
     */
    public static DJABTestingDataContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJABTestingDataContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJABTestingDataContainer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static DJABTestingDataContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static DJABTestingDataContainer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJABTestingDataContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes one length-prefixed block and returns an empty container, or returns null when the
     * stream is already at its end.
     */
    public static DJABTestingDataContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static DJABTestingDataContainer parseDelimitedFrom(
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
    public static DJABTestingDataContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static DJABTestingDataContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each new builder starts with a fresh, empty result.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DJABTestingDataContainer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Same one-shot builder contract as the nested types, with no field setters at all.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DJABTestingDataContainer, Builder> {
      private DJABTestingDataContainer result;
      
      // Construct using DJABTestingDataContainer.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new DJABTestingDataContainer();
        return builder;
      }
      
      protected DJABTestingDataContainer internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a fresh empty result; this is refused after build has run.
       */
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new DJABTestingDataContainer();
        return this;
      }
      
      /**
       * Copies nothing beyond a fresh instance, since mergeFrom has no fields to copy.
       */
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public DJABTestingDataContainer getDefaultInstanceForType() {
        return DJABTestingDataContainer.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * Falls through to buildPartial when result is already null, so a second build raises
       * IllegalStateException.
       */
      public DJABTestingDataContainer build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private DJABTestingDataContainer buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Detaches and returns the result; there are no lists to wrap.
       */
      public DJABTestingDataContainer buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        DJABTestingDataContainer returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Returns this in both branches; with no fields, there is nothing to copy from the other
       * container.
       */
      public Builder mergeFrom(DJABTestingDataContainer other) {
        if (other == DJABTestingDataContainer.getDefaultInstance()) return this;
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Every nonzero tag goes to parseUnknownField, and nothing is stored on the result, so a
        // parsed container always equals an empty one.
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
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:deejay.DJABTestingDataContainer)
    }
    
    static {
      // Builds the shared empty container, initializes the outer class, then runs the empty
      // initFields, the same order the nested types use.
      defaultInstance = new DJABTestingDataContainer(true);
      DJABTestingDataProto.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.DJABTestingDataContainer)
  }
  
  /**
   * Empty body; calling it from the nested static blocks only makes sure this outer class has been
   * initialized.
   */
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
