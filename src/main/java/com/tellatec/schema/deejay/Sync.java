package com.tellatec.schema.deejay;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Sync {
  private Sync() {}
  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public enum BARewardTypeEnum
      implements com.google.protobuf.ProtocolMessageEnum {
    TREASURE(0, 1),
    PVPBATTLE(1, 2),
    PVEBATTLE(2, 3),
    KINGBATTLE(3, 4),
    REDEMPTION(4, 5),
    ;
    
    
    public final int getNumber() { return value; }
    
    public static BARewardTypeEnum valueOf(int value) {
      switch (value) {
        case 1: return TREASURE;
        case 2: return PVPBATTLE;
        case 3: return PVEBATTLE;
        case 4: return KINGBATTLE;
        case 5: return REDEMPTION;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<BARewardTypeEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<BARewardTypeEnum>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BARewardTypeEnum>() {
            public BARewardTypeEnum findValueByNumber(int number) {
              return BARewardTypeEnum.valueOf(number);
            }
          };
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return Sync.getDescriptor().getEnumTypes().get(0);
    }
    
    private static final BARewardTypeEnum[] VALUES = {
      TREASURE, PVPBATTLE, PVEBATTLE, KINGBATTLE, REDEMPTION, 
    };
    public static BARewardTypeEnum valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private BARewardTypeEnum(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    static {
      Sync.getDescriptor();
    }
    
    // @@protoc_insertion_point(enum_scope:deejay.BARewardTypeEnum)
  }
  
  public static final class BAConstantsRequest extends
      GeneratedMessage {
    // Use BAConstantsRequest.newBuilder() to construct.
    private BAConstantsRequest() {
      initFields();
    }
    private BAConstantsRequest(boolean noInit) {}
    
    private static final BAConstantsRequest defaultInstance;
    public static BAConstantsRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAConstantsRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAConstantsRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAConstantsRequest_fieldAccessorTable;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAConstantsRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAConstantsRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAConstantsRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAConstantsRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAConstantsRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAConstantsRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAConstantsRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAConstantsRequest parseDelimitedFrom(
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
    public static BAConstantsRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAConstantsRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAConstantsRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAConstantsRequest result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAConstantsRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAConstantsRequest();
        return builder;
      }
      
      protected BAConstantsRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAConstantsRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAConstantsRequest.getDescriptor();
      }
      
      public BAConstantsRequest getDefaultInstanceForType() {
        return BAConstantsRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAConstantsRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAConstantsRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAConstantsRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAConstantsRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAConstantsRequest) {
          return mergeFrom((BAConstantsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAConstantsRequest other) {
        if (other == BAConstantsRequest.getDefaultInstance()) return this;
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
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:deejay.BAConstantsRequest)
    }
    
    static {
      defaultInstance = new BAConstantsRequest(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAConstantsRequest)
  }
  
  public static final class BAConstantsResponse extends
      GeneratedMessage {
    // Use BAConstantsResponse.newBuilder() to construct.
    private BAConstantsResponse() {
      initFields();
    }
    private BAConstantsResponse(boolean noInit) {}
    
    private static final BAConstantsResponse defaultInstance;
    public static BAConstantsResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAConstantsResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAConstantsResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAConstantsResponse_fieldAccessorTable;
    }
    
    // optional int64 energyRechargeTime = 1;
    public static final int ENERGYRECHARGETIME_FIELD_NUMBER = 1;
    private boolean hasEnergyRechargeTime;
    private long energyRechargeTime_ = 0L;
    public boolean hasEnergyRechargeTime() { return hasEnergyRechargeTime; }
    public long getEnergyRechargeTime() { return energyRechargeTime_; }
    
    // optional int32 pvpXpWin = 2;
    public static final int PVPXPWIN_FIELD_NUMBER = 2;
    private boolean hasPvpXpWin;
    private int pvpXpWin_ = 0;
    public boolean hasPvpXpWin() { return hasPvpXpWin; }
    public int getPvpXpWin() { return pvpXpWin_; }
    
    // optional int32 pvpXpLoss = 3;
    public static final int PVPXPLOSS_FIELD_NUMBER = 3;
    private boolean hasPvpXpLoss;
    private int pvpXpLoss_ = 0;
    public boolean hasPvpXpLoss() { return hasPvpXpLoss; }
    public int getPvpXpLoss() { return pvpXpLoss_; }
    
    // optional float pvpSoftCashPercentage = 4;
    public static final int PVPSOFTCASHPERCENTAGE_FIELD_NUMBER = 4;
    private boolean hasPvpSoftCashPercentage;
    private float pvpSoftCashPercentage_ = 0F;
    public boolean hasPvpSoftCashPercentage() { return hasPvpSoftCashPercentage; }
    public float getPvpSoftCashPercentage() { return pvpSoftCashPercentage_; }
    
    // optional int32 analyticsThresholdCount = 5;
    public static final int ANALYTICSTHRESHOLDCOUNT_FIELD_NUMBER = 5;
    private boolean hasAnalyticsThresholdCount;
    private int analyticsThresholdCount_ = 0;
    public boolean hasAnalyticsThresholdCount() { return hasAnalyticsThresholdCount; }
    public int getAnalyticsThresholdCount() { return analyticsThresholdCount_; }
    
    // optional int64 analyticsThresholdTime = 6;
    public static final int ANALYTICSTHRESHOLDTIME_FIELD_NUMBER = 6;
    private boolean hasAnalyticsThresholdTime;
    private long analyticsThresholdTime_ = 0L;
    public boolean hasAnalyticsThresholdTime() { return hasAnalyticsThresholdTime; }
    public long getAnalyticsThresholdTime() { return analyticsThresholdTime_; }
    
    // optional int64 analyticsSessionTimeout = 7;
    public static final int ANALYTICSSESSIONTIMEOUT_FIELD_NUMBER = 7;
    private boolean hasAnalyticsSessionTimeout;
    private long analyticsSessionTimeout_ = 0L;
    public boolean hasAnalyticsSessionTimeout() { return hasAnalyticsSessionTimeout; }
    public long getAnalyticsSessionTimeout() { return analyticsSessionTimeout_; }
    
    // optional int32 maxLevel = 8;
    public static final int MAXLEVEL_FIELD_NUMBER = 8;
    private boolean hasMaxLevel;
    private int maxLevel_ = 0;
    public boolean hasMaxLevel() { return hasMaxLevel; }
    public int getMaxLevel() { return maxLevel_; }
    
    // optional int32 questStatReward = 9;
    public static final int QUESTSTATREWARD_FIELD_NUMBER = 9;
    private boolean hasQuestStatReward;
    private int questStatReward_ = 0;
    public boolean hasQuestStatReward() { return hasQuestStatReward; }
    public int getQuestStatReward() { return questStatReward_; }
    
    // optional float tapjoyAdRate = 10;
    public static final int TAPJOYADRATE_FIELD_NUMBER = 10;
    private boolean hasTapjoyAdRate;
    private float tapjoyAdRate_ = 0F;
    public boolean hasTapjoyAdRate() { return hasTapjoyAdRate; }
    public float getTapjoyAdRate() { return tapjoyAdRate_; }
    
    // optional int32 tapjoyMinLevel = 11;
    public static final int TAPJOYMINLEVEL_FIELD_NUMBER = 11;
    private boolean hasTapjoyMinLevel;
    private int tapjoyMinLevel_ = 0;
    public boolean hasTapjoyMinLevel() { return hasTapjoyMinLevel; }
    public int getTapjoyMinLevel() { return tapjoyMinLevel_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasEnergyRechargeTime()) {
        output.writeInt64(1, getEnergyRechargeTime());
      }
      if (hasPvpXpWin()) {
        output.writeInt32(2, getPvpXpWin());
      }
      if (hasPvpXpLoss()) {
        output.writeInt32(3, getPvpXpLoss());
      }
      if (hasPvpSoftCashPercentage()) {
        output.writeFloat(4, getPvpSoftCashPercentage());
      }
      if (hasAnalyticsThresholdCount()) {
        output.writeInt32(5, getAnalyticsThresholdCount());
      }
      if (hasAnalyticsThresholdTime()) {
        output.writeInt64(6, getAnalyticsThresholdTime());
      }
      if (hasAnalyticsSessionTimeout()) {
        output.writeInt64(7, getAnalyticsSessionTimeout());
      }
      if (hasMaxLevel()) {
        output.writeInt32(8, getMaxLevel());
      }
      if (hasQuestStatReward()) {
        output.writeInt32(9, getQuestStatReward());
      }
      if (hasTapjoyAdRate()) {
        output.writeFloat(10, getTapjoyAdRate());
      }
      if (hasTapjoyMinLevel()) {
        output.writeInt32(11, getTapjoyMinLevel());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasEnergyRechargeTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getEnergyRechargeTime());
      }
      if (hasPvpXpWin()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getPvpXpWin());
      }
      if (hasPvpXpLoss()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getPvpXpLoss());
      }
      if (hasPvpSoftCashPercentage()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, getPvpSoftCashPercentage());
      }
      if (hasAnalyticsThresholdCount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getAnalyticsThresholdCount());
      }
      if (hasAnalyticsThresholdTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, getAnalyticsThresholdTime());
      }
      if (hasAnalyticsSessionTimeout()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getAnalyticsSessionTimeout());
      }
      if (hasMaxLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, getMaxLevel());
      }
      if (hasQuestStatReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, getQuestStatReward());
      }
      if (hasTapjoyAdRate()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(10, getTapjoyAdRate());
      }
      if (hasTapjoyMinLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getTapjoyMinLevel());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAConstantsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAConstantsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAConstantsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAConstantsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAConstantsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAConstantsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAConstantsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAConstantsResponse parseDelimitedFrom(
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
    public static BAConstantsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAConstantsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAConstantsResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAConstantsResponse result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAConstantsResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAConstantsResponse();
        return builder;
      }
      
      protected BAConstantsResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAConstantsResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAConstantsResponse.getDescriptor();
      }
      
      public BAConstantsResponse getDefaultInstanceForType() {
        return BAConstantsResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAConstantsResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAConstantsResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAConstantsResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAConstantsResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAConstantsResponse) {
          return mergeFrom((BAConstantsResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAConstantsResponse other) {
        if (other == BAConstantsResponse.getDefaultInstance()) return this;
        if (other.hasEnergyRechargeTime()) {
          setEnergyRechargeTime(other.getEnergyRechargeTime());
        }
        if (other.hasPvpXpWin()) {
          setPvpXpWin(other.getPvpXpWin());
        }
        if (other.hasPvpXpLoss()) {
          setPvpXpLoss(other.getPvpXpLoss());
        }
        if (other.hasPvpSoftCashPercentage()) {
          setPvpSoftCashPercentage(other.getPvpSoftCashPercentage());
        }
        if (other.hasAnalyticsThresholdCount()) {
          setAnalyticsThresholdCount(other.getAnalyticsThresholdCount());
        }
        if (other.hasAnalyticsThresholdTime()) {
          setAnalyticsThresholdTime(other.getAnalyticsThresholdTime());
        }
        if (other.hasAnalyticsSessionTimeout()) {
          setAnalyticsSessionTimeout(other.getAnalyticsSessionTimeout());
        }
        if (other.hasMaxLevel()) {
          setMaxLevel(other.getMaxLevel());
        }
        if (other.hasQuestStatReward()) {
          setQuestStatReward(other.getQuestStatReward());
        }
        if (other.hasTapjoyAdRate()) {
          setTapjoyAdRate(other.getTapjoyAdRate());
        }
        if (other.hasTapjoyMinLevel()) {
          setTapjoyMinLevel(other.getTapjoyMinLevel());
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
            case 8: {
              setEnergyRechargeTime(input.readInt64());
              break;
            }
            case 16: {
              setPvpXpWin(input.readInt32());
              break;
            }
            case 24: {
              setPvpXpLoss(input.readInt32());
              break;
            }
            case 37: {
              setPvpSoftCashPercentage(input.readFloat());
              break;
            }
            case 40: {
              setAnalyticsThresholdCount(input.readInt32());
              break;
            }
            case 48: {
              setAnalyticsThresholdTime(input.readInt64());
              break;
            }
            case 56: {
              setAnalyticsSessionTimeout(input.readInt64());
              break;
            }
            case 64: {
              setMaxLevel(input.readInt32());
              break;
            }
            case 72: {
              setQuestStatReward(input.readInt32());
              break;
            }
            case 85: {
              setTapjoyAdRate(input.readFloat());
              break;
            }
            case 88: {
              setTapjoyMinLevel(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int64 energyRechargeTime = 1;
      public boolean hasEnergyRechargeTime() {
        return result.hasEnergyRechargeTime();
      }
      public long getEnergyRechargeTime() {
        return result.getEnergyRechargeTime();
      }
      public Builder setEnergyRechargeTime(long value) {
        result.hasEnergyRechargeTime = true;
        result.energyRechargeTime_ = value;
        return this;
      }
      public Builder clearEnergyRechargeTime() {
        result.hasEnergyRechargeTime = false;
        result.energyRechargeTime_ = 0L;
        return this;
      }
      
      // optional int32 pvpXpWin = 2;
      public boolean hasPvpXpWin() {
        return result.hasPvpXpWin();
      }
      public int getPvpXpWin() {
        return result.getPvpXpWin();
      }
      public Builder setPvpXpWin(int value) {
        result.hasPvpXpWin = true;
        result.pvpXpWin_ = value;
        return this;
      }
      public Builder clearPvpXpWin() {
        result.hasPvpXpWin = false;
        result.pvpXpWin_ = 0;
        return this;
      }
      
      // optional int32 pvpXpLoss = 3;
      public boolean hasPvpXpLoss() {
        return result.hasPvpXpLoss();
      }
      public int getPvpXpLoss() {
        return result.getPvpXpLoss();
      }
      public Builder setPvpXpLoss(int value) {
        result.hasPvpXpLoss = true;
        result.pvpXpLoss_ = value;
        return this;
      }
      public Builder clearPvpXpLoss() {
        result.hasPvpXpLoss = false;
        result.pvpXpLoss_ = 0;
        return this;
      }
      
      // optional float pvpSoftCashPercentage = 4;
      public boolean hasPvpSoftCashPercentage() {
        return result.hasPvpSoftCashPercentage();
      }
      public float getPvpSoftCashPercentage() {
        return result.getPvpSoftCashPercentage();
      }
      public Builder setPvpSoftCashPercentage(float value) {
        result.hasPvpSoftCashPercentage = true;
        result.pvpSoftCashPercentage_ = value;
        return this;
      }
      public Builder clearPvpSoftCashPercentage() {
        result.hasPvpSoftCashPercentage = false;
        result.pvpSoftCashPercentage_ = 0F;
        return this;
      }
      
      // optional int32 analyticsThresholdCount = 5;
      public boolean hasAnalyticsThresholdCount() {
        return result.hasAnalyticsThresholdCount();
      }
      public int getAnalyticsThresholdCount() {
        return result.getAnalyticsThresholdCount();
      }
      public Builder setAnalyticsThresholdCount(int value) {
        result.hasAnalyticsThresholdCount = true;
        result.analyticsThresholdCount_ = value;
        return this;
      }
      public Builder clearAnalyticsThresholdCount() {
        result.hasAnalyticsThresholdCount = false;
        result.analyticsThresholdCount_ = 0;
        return this;
      }
      
      // optional int64 analyticsThresholdTime = 6;
      public boolean hasAnalyticsThresholdTime() {
        return result.hasAnalyticsThresholdTime();
      }
      public long getAnalyticsThresholdTime() {
        return result.getAnalyticsThresholdTime();
      }
      public Builder setAnalyticsThresholdTime(long value) {
        result.hasAnalyticsThresholdTime = true;
        result.analyticsThresholdTime_ = value;
        return this;
      }
      public Builder clearAnalyticsThresholdTime() {
        result.hasAnalyticsThresholdTime = false;
        result.analyticsThresholdTime_ = 0L;
        return this;
      }
      
      // optional int64 analyticsSessionTimeout = 7;
      public boolean hasAnalyticsSessionTimeout() {
        return result.hasAnalyticsSessionTimeout();
      }
      public long getAnalyticsSessionTimeout() {
        return result.getAnalyticsSessionTimeout();
      }
      public Builder setAnalyticsSessionTimeout(long value) {
        result.hasAnalyticsSessionTimeout = true;
        result.analyticsSessionTimeout_ = value;
        return this;
      }
      public Builder clearAnalyticsSessionTimeout() {
        result.hasAnalyticsSessionTimeout = false;
        result.analyticsSessionTimeout_ = 0L;
        return this;
      }
      
      // optional int32 maxLevel = 8;
      public boolean hasMaxLevel() {
        return result.hasMaxLevel();
      }
      public int getMaxLevel() {
        return result.getMaxLevel();
      }
      public Builder setMaxLevel(int value) {
        result.hasMaxLevel = true;
        result.maxLevel_ = value;
        return this;
      }
      public Builder clearMaxLevel() {
        result.hasMaxLevel = false;
        result.maxLevel_ = 0;
        return this;
      }
      
      // optional int32 questStatReward = 9;
      public boolean hasQuestStatReward() {
        return result.hasQuestStatReward();
      }
      public int getQuestStatReward() {
        return result.getQuestStatReward();
      }
      public Builder setQuestStatReward(int value) {
        result.hasQuestStatReward = true;
        result.questStatReward_ = value;
        return this;
      }
      public Builder clearQuestStatReward() {
        result.hasQuestStatReward = false;
        result.questStatReward_ = 0;
        return this;
      }
      
      // optional float tapjoyAdRate = 10;
      public boolean hasTapjoyAdRate() {
        return result.hasTapjoyAdRate();
      }
      public float getTapjoyAdRate() {
        return result.getTapjoyAdRate();
      }
      public Builder setTapjoyAdRate(float value) {
        result.hasTapjoyAdRate = true;
        result.tapjoyAdRate_ = value;
        return this;
      }
      public Builder clearTapjoyAdRate() {
        result.hasTapjoyAdRate = false;
        result.tapjoyAdRate_ = 0F;
        return this;
      }
      
      // optional int32 tapjoyMinLevel = 11;
      public boolean hasTapjoyMinLevel() {
        return result.hasTapjoyMinLevel();
      }
      public int getTapjoyMinLevel() {
        return result.getTapjoyMinLevel();
      }
      public Builder setTapjoyMinLevel(int value) {
        result.hasTapjoyMinLevel = true;
        result.tapjoyMinLevel_ = value;
        return this;
      }
      public Builder clearTapjoyMinLevel() {
        result.hasTapjoyMinLevel = false;
        result.tapjoyMinLevel_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAConstantsResponse)
    }
    
    static {
      defaultInstance = new BAConstantsResponse(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAConstantsResponse)
  }
  
  public static final class BAItemDelta extends
      GeneratedMessage {
    // Use BAItemDelta.newBuilder() to construct.
    private BAItemDelta() {
      initFields();
    }
    private BAItemDelta(boolean noInit) {}
    
    private static final BAItemDelta defaultInstance;
    public static BAItemDelta getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAItemDelta getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAItemDelta_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAItemDelta_fieldAccessorTable;
    }
    
    // optional string itemId = 1;
    public static final int ITEMID_FIELD_NUMBER = 1;
    private boolean hasItemId;
    private java.lang.String itemId_ = "";
    public boolean hasItemId() { return hasItemId; }
    public java.lang.String getItemId() { return itemId_; }
    
    // optional int32 amount = 2;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private boolean hasAmount;
    private int amount_ = 0;
    public boolean hasAmount() { return hasAmount; }
    public int getAmount() { return amount_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasItemId()) {
        output.writeString(1, getItemId());
      }
      if (hasAmount()) {
        output.writeInt32(2, getAmount());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasItemId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getItemId());
      }
      if (hasAmount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getAmount());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAItemDelta parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAItemDelta parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAItemDelta parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAItemDelta parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAItemDelta parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAItemDelta parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAItemDelta parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAItemDelta parseDelimitedFrom(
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
    public static BAItemDelta parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAItemDelta parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAItemDelta prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAItemDelta result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAItemDelta.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAItemDelta();
        return builder;
      }
      
      protected BAItemDelta internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAItemDelta();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAItemDelta.getDescriptor();
      }
      
      public BAItemDelta getDefaultInstanceForType() {
        return BAItemDelta.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAItemDelta build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAItemDelta buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAItemDelta buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAItemDelta returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAItemDelta) {
          return mergeFrom((BAItemDelta)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAItemDelta other) {
        if (other == BAItemDelta.getDefaultInstance()) return this;
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasAmount()) {
          setAmount(other.getAmount());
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
              setItemId(input.readString());
              break;
            }
            case 16: {
              setAmount(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional string itemId = 1;
      public boolean hasItemId() {
        return result.hasItemId();
      }
      public java.lang.String getItemId() {
        return result.getItemId();
      }
      public Builder setItemId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasItemId = true;
        result.itemId_ = value;
        return this;
      }
      public Builder clearItemId() {
        result.hasItemId = false;
        result.itemId_ = getDefaultInstance().getItemId();
        return this;
      }
      
      // optional int32 amount = 2;
      public boolean hasAmount() {
        return result.hasAmount();
      }
      public int getAmount() {
        return result.getAmount();
      }
      public Builder setAmount(int value) {
        result.hasAmount = true;
        result.amount_ = value;
        return this;
      }
      public Builder clearAmount() {
        result.hasAmount = false;
        result.amount_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAItemDelta)
    }
    
    static {
      defaultInstance = new BAItemDelta(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAItemDelta)
  }
  
  public static final class BAItemPurchase extends
      GeneratedMessage {
    // Use BAItemPurchase.newBuilder() to construct.
    private BAItemPurchase() {
      initFields();
    }
    private BAItemPurchase(boolean noInit) {}
    
    private static final BAItemPurchase defaultInstance;
    public static BAItemPurchase getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAItemPurchase getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAItemPurchase_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAItemPurchase_fieldAccessorTable;
    }
    
    // optional string transactionId = 1;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private boolean hasTransactionId;
    private java.lang.String transactionId_ = "";
    public boolean hasTransactionId() { return hasTransactionId; }
    public java.lang.String getTransactionId() { return transactionId_; }
    
    // optional int64 hardCash = 2;
    public static final int HARDCASH_FIELD_NUMBER = 2;
    private boolean hasHardCash;
    private long hardCash_ = 0L;
    public boolean hasHardCash() { return hasHardCash; }
    public long getHardCash() { return hardCash_; }
    
    // optional string price = 3;
    public static final int PRICE_FIELD_NUMBER = 3;
    private boolean hasPrice;
    private java.lang.String price_ = "";
    public boolean hasPrice() { return hasPrice; }
    public java.lang.String getPrice() { return price_; }
    
    // optional string receipt = 4;
    public static final int RECEIPT_FIELD_NUMBER = 4;
    private boolean hasReceipt;
    private java.lang.String receipt_ = "";
    public boolean hasReceipt() { return hasReceipt; }
    public java.lang.String getReceipt() { return receipt_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasTransactionId()) {
        output.writeString(1, getTransactionId());
      }
      if (hasHardCash()) {
        output.writeInt64(2, getHardCash());
      }
      if (hasPrice()) {
        output.writeString(3, getPrice());
      }
      if (hasReceipt()) {
        output.writeString(4, getReceipt());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasTransactionId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getTransactionId());
      }
      if (hasHardCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getHardCash());
      }
      if (hasPrice()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPrice());
      }
      if (hasReceipt()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getReceipt());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAItemPurchase parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAItemPurchase parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAItemPurchase parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAItemPurchase parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAItemPurchase parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAItemPurchase parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAItemPurchase parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAItemPurchase parseDelimitedFrom(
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
    public static BAItemPurchase parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAItemPurchase parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAItemPurchase prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAItemPurchase result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAItemPurchase.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAItemPurchase();
        return builder;
      }
      
      protected BAItemPurchase internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAItemPurchase();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAItemPurchase.getDescriptor();
      }
      
      public BAItemPurchase getDefaultInstanceForType() {
        return BAItemPurchase.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAItemPurchase build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAItemPurchase buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAItemPurchase buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAItemPurchase returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAItemPurchase) {
          return mergeFrom((BAItemPurchase)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAItemPurchase other) {
        if (other == BAItemPurchase.getDefaultInstance()) return this;
        if (other.hasTransactionId()) {
          setTransactionId(other.getTransactionId());
        }
        if (other.hasHardCash()) {
          setHardCash(other.getHardCash());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasReceipt()) {
          setReceipt(other.getReceipt());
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
              setTransactionId(input.readString());
              break;
            }
            case 16: {
              setHardCash(input.readInt64());
              break;
            }
            case 26: {
              setPrice(input.readString());
              break;
            }
            case 34: {
              setReceipt(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional string transactionId = 1;
      public boolean hasTransactionId() {
        return result.hasTransactionId();
      }
      public java.lang.String getTransactionId() {
        return result.getTransactionId();
      }
      public Builder setTransactionId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasTransactionId = true;
        result.transactionId_ = value;
        return this;
      }
      public Builder clearTransactionId() {
        result.hasTransactionId = false;
        result.transactionId_ = getDefaultInstance().getTransactionId();
        return this;
      }
      
      // optional int64 hardCash = 2;
      public boolean hasHardCash() {
        return result.hasHardCash();
      }
      public long getHardCash() {
        return result.getHardCash();
      }
      public Builder setHardCash(long value) {
        result.hasHardCash = true;
        result.hardCash_ = value;
        return this;
      }
      public Builder clearHardCash() {
        result.hasHardCash = false;
        result.hardCash_ = 0L;
        return this;
      }
      
      // optional string price = 3;
      public boolean hasPrice() {
        return result.hasPrice();
      }
      public java.lang.String getPrice() {
        return result.getPrice();
      }
      public Builder setPrice(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPrice = true;
        result.price_ = value;
        return this;
      }
      public Builder clearPrice() {
        result.hasPrice = false;
        result.price_ = getDefaultInstance().getPrice();
        return this;
      }
      
      // optional string receipt = 4;
      public boolean hasReceipt() {
        return result.hasReceipt();
      }
      public java.lang.String getReceipt() {
        return result.getReceipt();
      }
      public Builder setReceipt(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasReceipt = true;
        result.receipt_ = value;
        return this;
      }
      public Builder clearReceipt() {
        result.hasReceipt = false;
        result.receipt_ = getDefaultInstance().getReceipt();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAItemPurchase)
    }
    
    static {
      defaultInstance = new BAItemPurchase(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAItemPurchase)
  }
  
  public static final class BAItemStack extends
      GeneratedMessage {
    // Use BAItemStack.newBuilder() to construct.
    private BAItemStack() {
      initFields();
    }
    private BAItemStack(boolean noInit) {}
    
    private static final BAItemStack defaultInstance;
    public static BAItemStack getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAItemStack getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAItemStack_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAItemStack_fieldAccessorTable;
    }
    
    // optional string itemId = 1;
    public static final int ITEMID_FIELD_NUMBER = 1;
    private boolean hasItemId;
    private java.lang.String itemId_ = "";
    public boolean hasItemId() { return hasItemId; }
    public java.lang.String getItemId() { return itemId_; }
    
    // optional int64 availableCount = 2;
    public static final int AVAILABLECOUNT_FIELD_NUMBER = 2;
    private boolean hasAvailableCount;
    private long availableCount_ = 0L;
    public boolean hasAvailableCount() { return hasAvailableCount; }
    public long getAvailableCount() { return availableCount_; }
    
    // optional int64 lifetimeCount = 3;
    public static final int LIFETIMECOUNT_FIELD_NUMBER = 3;
    private boolean hasLifetimeCount;
    private long lifetimeCount_ = 0L;
    public boolean hasLifetimeCount() { return hasLifetimeCount; }
    public long getLifetimeCount() { return lifetimeCount_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasItemId()) {
        output.writeString(1, getItemId());
      }
      if (hasAvailableCount()) {
        output.writeInt64(2, getAvailableCount());
      }
      if (hasLifetimeCount()) {
        output.writeInt64(3, getLifetimeCount());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasItemId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getItemId());
      }
      if (hasAvailableCount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getAvailableCount());
      }
      if (hasLifetimeCount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getLifetimeCount());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAItemStack parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAItemStack parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAItemStack parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAItemStack parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAItemStack parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAItemStack parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAItemStack parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAItemStack parseDelimitedFrom(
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
    public static BAItemStack parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAItemStack parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAItemStack prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAItemStack result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAItemStack.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAItemStack();
        return builder;
      }
      
      protected BAItemStack internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAItemStack();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAItemStack.getDescriptor();
      }
      
      public BAItemStack getDefaultInstanceForType() {
        return BAItemStack.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAItemStack build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAItemStack buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAItemStack buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAItemStack returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAItemStack) {
          return mergeFrom((BAItemStack)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAItemStack other) {
        if (other == BAItemStack.getDefaultInstance()) return this;
        if (other.hasItemId()) {
          setItemId(other.getItemId());
        }
        if (other.hasAvailableCount()) {
          setAvailableCount(other.getAvailableCount());
        }
        if (other.hasLifetimeCount()) {
          setLifetimeCount(other.getLifetimeCount());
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
              setItemId(input.readString());
              break;
            }
            case 16: {
              setAvailableCount(input.readInt64());
              break;
            }
            case 24: {
              setLifetimeCount(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // optional string itemId = 1;
      public boolean hasItemId() {
        return result.hasItemId();
      }
      public java.lang.String getItemId() {
        return result.getItemId();
      }
      public Builder setItemId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasItemId = true;
        result.itemId_ = value;
        return this;
      }
      public Builder clearItemId() {
        result.hasItemId = false;
        result.itemId_ = getDefaultInstance().getItemId();
        return this;
      }
      
      // optional int64 availableCount = 2;
      public boolean hasAvailableCount() {
        return result.hasAvailableCount();
      }
      public long getAvailableCount() {
        return result.getAvailableCount();
      }
      public Builder setAvailableCount(long value) {
        result.hasAvailableCount = true;
        result.availableCount_ = value;
        return this;
      }
      public Builder clearAvailableCount() {
        result.hasAvailableCount = false;
        result.availableCount_ = 0L;
        return this;
      }
      
      // optional int64 lifetimeCount = 3;
      public boolean hasLifetimeCount() {
        return result.hasLifetimeCount();
      }
      public long getLifetimeCount() {
        return result.getLifetimeCount();
      }
      public Builder setLifetimeCount(long value) {
        result.hasLifetimeCount = true;
        result.lifetimeCount_ = value;
        return this;
      }
      public Builder clearLifetimeCount() {
        result.hasLifetimeCount = false;
        result.lifetimeCount_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAItemStack)
    }
    
    static {
      defaultInstance = new BAItemStack(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAItemStack)
  }
  
  public static final class BALevelInfo extends
      GeneratedMessage {
    // Use BALevelInfo.newBuilder() to construct.
    private BALevelInfo() {
      initFields();
    }
    private BALevelInfo(boolean noInit) {}
    
    private static final BALevelInfo defaultInstance;
    public static BALevelInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public BALevelInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BALevelInfo_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BALevelInfo_fieldAccessorTable;
    }
    
    // optional double dropPercentage = 1;
    public static final int DROPPERCENTAGE_FIELD_NUMBER = 1;
    private boolean hasDropPercentage;
    private double dropPercentage_ = 0D;
    public boolean hasDropPercentage() { return hasDropPercentage; }
    public double getDropPercentage() { return dropPercentage_; }
    
    // optional int64 maxLevelXp = 2;
    public static final int MAXLEVELXP_FIELD_NUMBER = 2;
    private boolean hasMaxLevelXp;
    private long maxLevelXp_ = 0L;
    public boolean hasMaxLevelXp() { return hasMaxLevelXp; }
    public long getMaxLevelXp() { return maxLevelXp_; }
    
    // optional int64 chestSoftCashReward = 3;
    public static final int CHESTSOFTCASHREWARD_FIELD_NUMBER = 3;
    private boolean hasChestSoftCashReward;
    private long chestSoftCashReward_ = 0L;
    public boolean hasChestSoftCashReward() { return hasChestSoftCashReward; }
    public long getChestSoftCashReward() { return chestSoftCashReward_; }
    
    // optional int64 chestXpReward = 4;
    public static final int CHESTXPREWARD_FIELD_NUMBER = 4;
    private boolean hasChestXpReward;
    private long chestXpReward_ = 0L;
    public boolean hasChestXpReward() { return hasChestXpReward; }
    public long getChestXpReward() { return chestXpReward_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasDropPercentage()) {
        output.writeDouble(1, getDropPercentage());
      }
      if (hasMaxLevelXp()) {
        output.writeInt64(2, getMaxLevelXp());
      }
      if (hasChestSoftCashReward()) {
        output.writeInt64(3, getChestSoftCashReward());
      }
      if (hasChestXpReward()) {
        output.writeInt64(4, getChestXpReward());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasDropPercentage()) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, getDropPercentage());
      }
      if (hasMaxLevelXp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getMaxLevelXp());
      }
      if (hasChestSoftCashReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getChestSoftCashReward());
      }
      if (hasChestXpReward()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getChestXpReward());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BALevelInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BALevelInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BALevelInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BALevelInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BALevelInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BALevelInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BALevelInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BALevelInfo parseDelimitedFrom(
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
    public static BALevelInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BALevelInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BALevelInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BALevelInfo result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BALevelInfo.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BALevelInfo();
        return builder;
      }
      
      protected BALevelInfo internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BALevelInfo();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BALevelInfo.getDescriptor();
      }
      
      public BALevelInfo getDefaultInstanceForType() {
        return BALevelInfo.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BALevelInfo build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BALevelInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BALevelInfo buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BALevelInfo returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BALevelInfo) {
          return mergeFrom((BALevelInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BALevelInfo other) {
        if (other == BALevelInfo.getDefaultInstance()) return this;
        if (other.hasDropPercentage()) {
          setDropPercentage(other.getDropPercentage());
        }
        if (other.hasMaxLevelXp()) {
          setMaxLevelXp(other.getMaxLevelXp());
        }
        if (other.hasChestSoftCashReward()) {
          setChestSoftCashReward(other.getChestSoftCashReward());
        }
        if (other.hasChestXpReward()) {
          setChestXpReward(other.getChestXpReward());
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
            case 9: {
              setDropPercentage(input.readDouble());
              break;
            }
            case 16: {
              setMaxLevelXp(input.readInt64());
              break;
            }
            case 24: {
              setChestSoftCashReward(input.readInt64());
              break;
            }
            case 32: {
              setChestXpReward(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // optional double dropPercentage = 1;
      public boolean hasDropPercentage() {
        return result.hasDropPercentage();
      }
      public double getDropPercentage() {
        return result.getDropPercentage();
      }
      public Builder setDropPercentage(double value) {
        result.hasDropPercentage = true;
        result.dropPercentage_ = value;
        return this;
      }
      public Builder clearDropPercentage() {
        result.hasDropPercentage = false;
        result.dropPercentage_ = 0D;
        return this;
      }
      
      // optional int64 maxLevelXp = 2;
      public boolean hasMaxLevelXp() {
        return result.hasMaxLevelXp();
      }
      public long getMaxLevelXp() {
        return result.getMaxLevelXp();
      }
      public Builder setMaxLevelXp(long value) {
        result.hasMaxLevelXp = true;
        result.maxLevelXp_ = value;
        return this;
      }
      public Builder clearMaxLevelXp() {
        result.hasMaxLevelXp = false;
        result.maxLevelXp_ = 0L;
        return this;
      }
      
      // optional int64 chestSoftCashReward = 3;
      public boolean hasChestSoftCashReward() {
        return result.hasChestSoftCashReward();
      }
      public long getChestSoftCashReward() {
        return result.getChestSoftCashReward();
      }
      public Builder setChestSoftCashReward(long value) {
        result.hasChestSoftCashReward = true;
        result.chestSoftCashReward_ = value;
        return this;
      }
      public Builder clearChestSoftCashReward() {
        result.hasChestSoftCashReward = false;
        result.chestSoftCashReward_ = 0L;
        return this;
      }
      
      // optional int64 chestXpReward = 4;
      public boolean hasChestXpReward() {
        return result.hasChestXpReward();
      }
      public long getChestXpReward() {
        return result.getChestXpReward();
      }
      public Builder setChestXpReward(long value) {
        result.hasChestXpReward = true;
        result.chestXpReward_ = value;
        return this;
      }
      public Builder clearChestXpReward() {
        result.hasChestXpReward = false;
        result.chestXpReward_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BALevelInfo)
    }
    
    static {
      defaultInstance = new BALevelInfo(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BALevelInfo)
  }
  
  public static final class BAPvpOpponent extends
      GeneratedMessage {
    // Use BAPvpOpponent.newBuilder() to construct.
    private BAPvpOpponent() {
      initFields();
    }
    private BAPvpOpponent(boolean noInit) {}
    
    private static final BAPvpOpponent defaultInstance;
    public static BAPvpOpponent getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAPvpOpponent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAPvpOpponent_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAPvpOpponent_fieldAccessorTable;
    }
    
    // optional int64 userId = 1;
    public static final int USERID_FIELD_NUMBER = 1;
    private boolean hasUserId;
    private long userId_ = 0L;
    public boolean hasUserId() { return hasUserId; }
    public long getUserId() { return userId_; }
    
    // optional string gamerTag = 2;
    public static final int GAMERTAG_FIELD_NUMBER = 2;
    private boolean hasGamerTag;
    private java.lang.String gamerTag_ = "";
    public boolean hasGamerTag() { return hasGamerTag; }
    public java.lang.String getGamerTag() { return gamerTag_; }
    
    // optional bool isAnonymous = 3;
    public static final int ISANONYMOUS_FIELD_NUMBER = 3;
    private boolean hasIsAnonymous;
    private boolean isAnonymous_ = false;
    public boolean hasIsAnonymous() { return hasIsAnonymous; }
    public boolean getIsAnonymous() { return isAnonymous_; }
    
    // optional string avatarAndEquipment = 4;
    public static final int AVATARANDEQUIPMENT_FIELD_NUMBER = 4;
    private boolean hasAvatarAndEquipment;
    private java.lang.String avatarAndEquipment_ = "";
    public boolean hasAvatarAndEquipment() { return hasAvatarAndEquipment; }
    public java.lang.String getAvatarAndEquipment() { return avatarAndEquipment_; }
    
    // optional .deejay.BAUserStats userStats = 5;
    public static final int USERSTATS_FIELD_NUMBER = 5;
    private boolean hasUserStats;
    private com.tellatec.schema.deejay.Sync.BAUserStats userStats_;
    public boolean hasUserStats() { return hasUserStats; }
    public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() { return userStats_; }
    
    private void initFields() {
      userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasUserId()) {
        output.writeInt64(1, getUserId());
      }
      if (hasGamerTag()) {
        output.writeString(2, getGamerTag());
      }
      if (hasIsAnonymous()) {
        output.writeBool(3, getIsAnonymous());
      }
      if (hasAvatarAndEquipment()) {
        output.writeString(4, getAvatarAndEquipment());
      }
      if (hasUserStats()) {
        output.writeMessage(5, getUserStats());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, getUserId());
      }
      if (hasGamerTag()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getGamerTag());
      }
      if (hasIsAnonymous()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, getIsAnonymous());
      }
      if (hasAvatarAndEquipment()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getAvatarAndEquipment());
      }
      if (hasUserStats()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getUserStats());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAPvpOpponent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPvpOpponent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPvpOpponent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAPvpOpponent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAPvpOpponent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPvpOpponent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAPvpOpponent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAPvpOpponent parseDelimitedFrom(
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
    public static BAPvpOpponent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAPvpOpponent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAPvpOpponent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAPvpOpponent result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAPvpOpponent.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAPvpOpponent();
        return builder;
      }
      
      protected BAPvpOpponent internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAPvpOpponent();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAPvpOpponent.getDescriptor();
      }
      
      public BAPvpOpponent getDefaultInstanceForType() {
        return BAPvpOpponent.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAPvpOpponent build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAPvpOpponent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAPvpOpponent buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAPvpOpponent returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAPvpOpponent) {
          return mergeFrom((BAPvpOpponent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAPvpOpponent other) {
        if (other == BAPvpOpponent.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasGamerTag()) {
          setGamerTag(other.getGamerTag());
        }
        if (other.hasIsAnonymous()) {
          setIsAnonymous(other.getIsAnonymous());
        }
        if (other.hasAvatarAndEquipment()) {
          setAvatarAndEquipment(other.getAvatarAndEquipment());
        }
        if (other.hasUserStats()) {
          mergeUserStats(other.getUserStats());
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
            case 8: {
              setUserId(input.readInt64());
              break;
            }
            case 18: {
              setGamerTag(input.readString());
              break;
            }
            case 24: {
              setIsAnonymous(input.readBool());
              break;
            }
            case 34: {
              setAvatarAndEquipment(input.readString());
              break;
            }
            case 42: {
              com.tellatec.schema.deejay.Sync.BAUserStats.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder();
              if (hasUserStats()) {
                subBuilder.mergeFrom(getUserStats());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserStats(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional int64 userId = 1;
      public boolean hasUserId() {
        return result.hasUserId();
      }
      public long getUserId() {
        return result.getUserId();
      }
      public Builder setUserId(long value) {
        result.hasUserId = true;
        result.userId_ = value;
        return this;
      }
      public Builder clearUserId() {
        result.hasUserId = false;
        result.userId_ = 0L;
        return this;
      }
      
      // optional string gamerTag = 2;
      public boolean hasGamerTag() {
        return result.hasGamerTag();
      }
      public java.lang.String getGamerTag() {
        return result.getGamerTag();
      }
      public Builder setGamerTag(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasGamerTag = true;
        result.gamerTag_ = value;
        return this;
      }
      public Builder clearGamerTag() {
        result.hasGamerTag = false;
        result.gamerTag_ = getDefaultInstance().getGamerTag();
        return this;
      }
      
      // optional bool isAnonymous = 3;
      public boolean hasIsAnonymous() {
        return result.hasIsAnonymous();
      }
      public boolean getIsAnonymous() {
        return result.getIsAnonymous();
      }
      public Builder setIsAnonymous(boolean value) {
        result.hasIsAnonymous = true;
        result.isAnonymous_ = value;
        return this;
      }
      public Builder clearIsAnonymous() {
        result.hasIsAnonymous = false;
        result.isAnonymous_ = false;
        return this;
      }
      
      // optional string avatarAndEquipment = 4;
      public boolean hasAvatarAndEquipment() {
        return result.hasAvatarAndEquipment();
      }
      public java.lang.String getAvatarAndEquipment() {
        return result.getAvatarAndEquipment();
      }
      public Builder setAvatarAndEquipment(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAvatarAndEquipment = true;
        result.avatarAndEquipment_ = value;
        return this;
      }
      public Builder clearAvatarAndEquipment() {
        result.hasAvatarAndEquipment = false;
        result.avatarAndEquipment_ = getDefaultInstance().getAvatarAndEquipment();
        return this;
      }
      
      // optional .deejay.BAUserStats userStats = 5;
      public boolean hasUserStats() {
        return result.hasUserStats();
      }
      public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() {
        return result.getUserStats();
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserStats = true;
        result.userStats_ = value;
        return this;
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats.Builder builderForValue) {
        result.hasUserStats = true;
        result.userStats_ = builderForValue.build();
        return this;
      }
      public Builder mergeUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (result.hasUserStats() &&
            result.userStats_ != com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance()) {
          result.userStats_ =
            com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder(result.userStats_).mergeFrom(value).buildPartial();
        } else {
          result.userStats_ = value;
        }
        result.hasUserStats = true;
        return this;
      }
      public Builder clearUserStats() {
        result.hasUserStats = false;
        result.userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAPvpOpponent)
    }
    
    static {
      defaultInstance = new BAPvpOpponent(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAPvpOpponent)
  }
  
  public static final class BAQuest extends
      GeneratedMessage {
    // Use BAQuest.newBuilder() to construct.
    private BAQuest() {
      initFields();
    }
    private BAQuest(boolean noInit) {}
    
    private static final BAQuest defaultInstance;
    public static BAQuest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAQuest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAQuest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAQuest_fieldAccessorTable;
    }
    
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional bool complete = 2;
    public static final int COMPLETE_FIELD_NUMBER = 2;
    private boolean hasComplete;
    private boolean complete_ = false;
    public boolean hasComplete() { return hasComplete; }
    public boolean getComplete() { return complete_; }
    
    // repeated .deejay.BAQuestObjective objective = 3;
    public static final int OBJECTIVE_FIELD_NUMBER = 3;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAQuestObjective> objective_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAQuestObjective> getObjectiveList() {
      return objective_;
    }
    public int getObjectiveCount() { return objective_.size(); }
    public com.tellatec.schema.deejay.Sync.BAQuestObjective getObjective(int index) {
      return objective_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasName()) {
        output.writeString(1, getName());
      }
      if (hasComplete()) {
        output.writeBool(2, getComplete());
      }
      for (com.tellatec.schema.deejay.Sync.BAQuestObjective element : getObjectiveList()) {
        output.writeMessage(3, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (hasComplete()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getComplete());
      }
      for (com.tellatec.schema.deejay.Sync.BAQuestObjective element : getObjectiveList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAQuest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAQuest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAQuest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAQuest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAQuest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAQuest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAQuest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAQuest parseDelimitedFrom(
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
    public static BAQuest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAQuest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAQuest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAQuest result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAQuest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAQuest();
        return builder;
      }
      
      protected BAQuest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAQuest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAQuest.getDescriptor();
      }
      
      public BAQuest getDefaultInstanceForType() {
        return BAQuest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAQuest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAQuest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAQuest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.objective_ != java.util.Collections.EMPTY_LIST) {
          result.objective_ =
            java.util.Collections.unmodifiableList(result.objective_);
        }
        BAQuest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAQuest) {
          return mergeFrom((BAQuest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAQuest other) {
        if (other == BAQuest.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasComplete()) {
          setComplete(other.getComplete());
        }
        if (!other.objective_.isEmpty()) {
          if (result.objective_.isEmpty()) {
            result.objective_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuestObjective>();
          }
          result.objective_.addAll(other.objective_);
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
              setName(input.readString());
              break;
            }
            case 16: {
              setComplete(input.readBool());
              break;
            }
            case 26: {
              com.tellatec.schema.deejay.Sync.BAQuestObjective.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAQuestObjective.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addObjective(subBuilder.buildPartial());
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
      
      // optional bool complete = 2;
      public boolean hasComplete() {
        return result.hasComplete();
      }
      public boolean getComplete() {
        return result.getComplete();
      }
      public Builder setComplete(boolean value) {
        result.hasComplete = true;
        result.complete_ = value;
        return this;
      }
      public Builder clearComplete() {
        result.hasComplete = false;
        result.complete_ = false;
        return this;
      }
      
      // repeated .deejay.BAQuestObjective objective = 3;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAQuestObjective> getObjectiveList() {
        return java.util.Collections.unmodifiableList(result.objective_);
      }
      public int getObjectiveCount() {
        return result.getObjectiveCount();
      }
      public com.tellatec.schema.deejay.Sync.BAQuestObjective getObjective(int index) {
        return result.getObjective(index);
      }
      public Builder setObjective(int index, com.tellatec.schema.deejay.Sync.BAQuestObjective value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.objective_.set(index, value);
        return this;
      }
      public Builder setObjective(int index, com.tellatec.schema.deejay.Sync.BAQuestObjective.Builder builderForValue) {
        result.objective_.set(index, builderForValue.build());
        return this;
      }
      public Builder addObjective(com.tellatec.schema.deejay.Sync.BAQuestObjective value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.objective_.isEmpty()) {
          result.objective_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuestObjective>();
        }
        result.objective_.add(value);
        return this;
      }
      public Builder addObjective(com.tellatec.schema.deejay.Sync.BAQuestObjective.Builder builderForValue) {
        if (result.objective_.isEmpty()) {
          result.objective_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuestObjective>();
        }
        result.objective_.add(builderForValue.build());
        return this;
      }
      public Builder addAllObjective(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAQuestObjective> values) {
        if (result.objective_.isEmpty()) {
          result.objective_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuestObjective>();
        }
        super.addAll(values, result.objective_);
        return this;
      }
      public Builder clearObjective() {
        result.objective_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAQuest)
    }
    
    static {
      defaultInstance = new BAQuest(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAQuest)
  }
  
  public static final class BAQuestObjective extends
      GeneratedMessage {
    // Use BAQuestObjective.newBuilder() to construct.
    private BAQuestObjective() {
      initFields();
    }
    private BAQuestObjective(boolean noInit) {}
    
    private static final BAQuestObjective defaultInstance;
    public static BAQuestObjective getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAQuestObjective getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAQuestObjective_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAQuestObjective_fieldAccessorTable;
    }
    
    // optional string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional int32 count = 2;
    public static final int COUNT_FIELD_NUMBER = 2;
    private boolean hasCount;
    private int count_ = 0;
    public boolean hasCount() { return hasCount; }
    public int getCount() { return count_; }
    
    // optional bool complete = 3;
    public static final int COMPLETE_FIELD_NUMBER = 3;
    private boolean hasComplete;
    private boolean complete_ = false;
    public boolean hasComplete() { return hasComplete; }
    public boolean getComplete() { return complete_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasName()) {
        output.writeString(1, getName());
      }
      if (hasCount()) {
        output.writeInt32(2, getCount());
      }
      if (hasComplete()) {
        output.writeBool(3, getComplete());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (hasCount()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getCount());
      }
      if (hasComplete()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, getComplete());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAQuestObjective parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAQuestObjective parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAQuestObjective parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAQuestObjective parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAQuestObjective parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAQuestObjective parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAQuestObjective parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAQuestObjective parseDelimitedFrom(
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
    public static BAQuestObjective parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAQuestObjective parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAQuestObjective prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAQuestObjective result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAQuestObjective.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAQuestObjective();
        return builder;
      }
      
      protected BAQuestObjective internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAQuestObjective();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAQuestObjective.getDescriptor();
      }
      
      public BAQuestObjective getDefaultInstanceForType() {
        return BAQuestObjective.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAQuestObjective build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAQuestObjective buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAQuestObjective buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAQuestObjective returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAQuestObjective) {
          return mergeFrom((BAQuestObjective)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAQuestObjective other) {
        if (other == BAQuestObjective.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasComplete()) {
          setComplete(other.getComplete());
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
              setName(input.readString());
              break;
            }
            case 16: {
              setCount(input.readInt32());
              break;
            }
            case 24: {
              setComplete(input.readBool());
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
      
      // optional int32 count = 2;
      public boolean hasCount() {
        return result.hasCount();
      }
      public int getCount() {
        return result.getCount();
      }
      public Builder setCount(int value) {
        result.hasCount = true;
        result.count_ = value;
        return this;
      }
      public Builder clearCount() {
        result.hasCount = false;
        result.count_ = 0;
        return this;
      }
      
      // optional bool complete = 3;
      public boolean hasComplete() {
        return result.hasComplete();
      }
      public boolean getComplete() {
        return result.getComplete();
      }
      public Builder setComplete(boolean value) {
        result.hasComplete = true;
        result.complete_ = value;
        return this;
      }
      public Builder clearComplete() {
        result.hasComplete = false;
        result.complete_ = false;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAQuestObjective)
    }
    
    static {
      defaultInstance = new BAQuestObjective(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAQuestObjective)
  }
  
  public static final class BARewardRequest extends
      GeneratedMessage {
    // Use BARewardRequest.newBuilder() to construct.
    private BARewardRequest() {
      initFields();
    }
    private BARewardRequest(boolean noInit) {}
    
    private static final BARewardRequest defaultInstance;
    public static BARewardRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BARewardRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BARewardRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BARewardRequest_fieldAccessorTable;
    }
    
    // optional .deejay.BARewardTypeEnum type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasType;
    private com.tellatec.schema.deejay.Sync.BARewardTypeEnum type_;
    public boolean hasType() { return hasType; }
    public com.tellatec.schema.deejay.Sync.BARewardTypeEnum getType() { return type_; }
    
    // optional int64 xpGained = 2;
    public static final int XPGAINED_FIELD_NUMBER = 2;
    private boolean hasXpGained;
    private long xpGained_ = 0L;
    public boolean hasXpGained() { return hasXpGained; }
    public long getXpGained() { return xpGained_; }
    
    // optional int64 softCashGained = 3;
    public static final int SOFTCASHGAINED_FIELD_NUMBER = 3;
    private boolean hasSoftCashGained;
    private long softCashGained_ = 0L;
    public boolean hasSoftCashGained() { return hasSoftCashGained; }
    public long getSoftCashGained() { return softCashGained_; }
    
    // optional int32 hardCashSpent = 4;
    public static final int HARDCASHSPENT_FIELD_NUMBER = 4;
    private boolean hasHardCashSpent;
    private int hardCashSpent_ = 0;
    public boolean hasHardCashSpent() { return hasHardCashSpent; }
    public int getHardCashSpent() { return hardCashSpent_; }
    
    // optional int64 opponentUserId = 5;
    public static final int OPPONENTUSERID_FIELD_NUMBER = 5;
    private boolean hasOpponentUserId;
    private long opponentUserId_ = 0L;
    public boolean hasOpponentUserId() { return hasOpponentUserId; }
    public long getOpponentUserId() { return opponentUserId_; }
    
    // optional int32 pvpEnergyDelta = 6;
    public static final int PVPENERGYDELTA_FIELD_NUMBER = 6;
    private boolean hasPvpEnergyDelta;
    private int pvpEnergyDelta_ = 0;
    public boolean hasPvpEnergyDelta() { return hasPvpEnergyDelta; }
    public int getPvpEnergyDelta() { return pvpEnergyDelta_; }
    
    // optional int32 pveEnergyDelta = 7;
    public static final int PVEENERGYDELTA_FIELD_NUMBER = 7;
    private boolean hasPveEnergyDelta;
    private int pveEnergyDelta_ = 0;
    public boolean hasPveEnergyDelta() { return hasPveEnergyDelta; }
    public int getPveEnergyDelta() { return pveEnergyDelta_; }
    
    // optional bool lastDrone = 8;
    public static final int LASTDRONE_FIELD_NUMBER = 8;
    private boolean hasLastDrone;
    private boolean lastDrone_ = false;
    public boolean hasLastDrone() { return hasLastDrone; }
    public boolean getLastDrone() { return lastDrone_; }
    
    // optional int64 poiId = 9;
    public static final int POIID_FIELD_NUMBER = 9;
    private boolean hasPoiId;
    private long poiId_ = 0L;
    public boolean hasPoiId() { return hasPoiId; }
    public long getPoiId() { return poiId_; }
    
    // optional bool wonBattle = 10;
    public static final int WONBATTLE_FIELD_NUMBER = 10;
    private boolean hasWonBattle;
    private boolean wonBattle_ = false;
    public boolean hasWonBattle() { return hasWonBattle; }
    public boolean getWonBattle() { return wonBattle_; }
    
    // repeated .deejay.BAItemDelta requestedLoot = 11;
    public static final int REQUESTEDLOOT_FIELD_NUMBER = 11;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAItemDelta> requestedLoot_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAItemDelta> getRequestedLootList() {
      return requestedLoot_;
    }
    public int getRequestedLootCount() { return requestedLoot_.size(); }
    public com.tellatec.schema.deejay.Sync.BAItemDelta getRequestedLoot(int index) {
      return requestedLoot_.get(index);
    }
    
    // repeated .deejay.BAQuest quest = 12;
    public static final int QUEST_FIELD_NUMBER = 12;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> quest_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> getQuestList() {
      return quest_;
    }
    public int getQuestCount() { return quest_.size(); }
    public com.tellatec.schema.deejay.Sync.BAQuest getQuest(int index) {
      return quest_.get(index);
    }
    
    // optional int32 newChapter = 13;
    public static final int NEWCHAPTER_FIELD_NUMBER = 13;
    private boolean hasNewChapter;
    private int newChapter_ = 0;
    public boolean hasNewChapter() { return hasNewChapter; }
    public int getNewChapter() { return newChapter_; }
    
    private void initFields() {
      type_ = com.tellatec.schema.deejay.Sync.BARewardTypeEnum.TREASURE;
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasType()) {
        output.writeEnum(1, getType().getNumber());
      }
      if (hasXpGained()) {
        output.writeInt64(2, getXpGained());
      }
      if (hasSoftCashGained()) {
        output.writeInt64(3, getSoftCashGained());
      }
      if (hasHardCashSpent()) {
        output.writeInt32(4, getHardCashSpent());
      }
      if (hasOpponentUserId()) {
        output.writeInt64(5, getOpponentUserId());
      }
      if (hasPvpEnergyDelta()) {
        output.writeInt32(6, getPvpEnergyDelta());
      }
      if (hasPveEnergyDelta()) {
        output.writeInt32(7, getPveEnergyDelta());
      }
      if (hasLastDrone()) {
        output.writeBool(8, getLastDrone());
      }
      if (hasPoiId()) {
        output.writeInt64(9, getPoiId());
      }
      if (hasWonBattle()) {
        output.writeBool(10, getWonBattle());
      }
      for (com.tellatec.schema.deejay.Sync.BAItemDelta element : getRequestedLootList()) {
        output.writeMessage(11, element);
      }
      for (com.tellatec.schema.deejay.Sync.BAQuest element : getQuestList()) {
        output.writeMessage(12, element);
      }
      if (hasNewChapter()) {
        output.writeInt32(13, getNewChapter());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getType().getNumber());
      }
      if (hasXpGained()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getXpGained());
      }
      if (hasSoftCashGained()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getSoftCashGained());
      }
      if (hasHardCashSpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getHardCashSpent());
      }
      if (hasOpponentUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, getOpponentUserId());
      }
      if (hasPvpEnergyDelta()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getPvpEnergyDelta());
      }
      if (hasPveEnergyDelta()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getPveEnergyDelta());
      }
      if (hasLastDrone()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, getLastDrone());
      }
      if (hasPoiId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, getPoiId());
      }
      if (hasWonBattle()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, getWonBattle());
      }
      for (com.tellatec.schema.deejay.Sync.BAItemDelta element : getRequestedLootList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, element);
      }
      for (com.tellatec.schema.deejay.Sync.BAQuest element : getQuestList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, element);
      }
      if (hasNewChapter()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, getNewChapter());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BARewardRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARewardRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARewardRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARewardRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARewardRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARewardRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BARewardRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BARewardRequest parseDelimitedFrom(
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
    public static BARewardRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARewardRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BARewardRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BARewardRequest result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BARewardRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BARewardRequest();
        return builder;
      }
      
      protected BARewardRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BARewardRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BARewardRequest.getDescriptor();
      }
      
      public BARewardRequest getDefaultInstanceForType() {
        return BARewardRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BARewardRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BARewardRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BARewardRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.requestedLoot_ != java.util.Collections.EMPTY_LIST) {
          result.requestedLoot_ =
            java.util.Collections.unmodifiableList(result.requestedLoot_);
        }
        if (result.quest_ != java.util.Collections.EMPTY_LIST) {
          result.quest_ =
            java.util.Collections.unmodifiableList(result.quest_);
        }
        BARewardRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BARewardRequest) {
          return mergeFrom((BARewardRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BARewardRequest other) {
        if (other == BARewardRequest.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasXpGained()) {
          setXpGained(other.getXpGained());
        }
        if (other.hasSoftCashGained()) {
          setSoftCashGained(other.getSoftCashGained());
        }
        if (other.hasHardCashSpent()) {
          setHardCashSpent(other.getHardCashSpent());
        }
        if (other.hasOpponentUserId()) {
          setOpponentUserId(other.getOpponentUserId());
        }
        if (other.hasPvpEnergyDelta()) {
          setPvpEnergyDelta(other.getPvpEnergyDelta());
        }
        if (other.hasPveEnergyDelta()) {
          setPveEnergyDelta(other.getPveEnergyDelta());
        }
        if (other.hasLastDrone()) {
          setLastDrone(other.getLastDrone());
        }
        if (other.hasPoiId()) {
          setPoiId(other.getPoiId());
        }
        if (other.hasWonBattle()) {
          setWonBattle(other.getWonBattle());
        }
        if (!other.requestedLoot_.isEmpty()) {
          if (result.requestedLoot_.isEmpty()) {
            result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
          }
          result.requestedLoot_.addAll(other.requestedLoot_);
        }
        if (!other.quest_.isEmpty()) {
          if (result.quest_.isEmpty()) {
            result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
          }
          result.quest_.addAll(other.quest_);
        }
        if (other.hasNewChapter()) {
          setNewChapter(other.getNewChapter());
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
            case 8: {
              int rawValue = input.readEnum();
              com.tellatec.schema.deejay.Sync.BARewardTypeEnum value = com.tellatec.schema.deejay.Sync.BARewardTypeEnum.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                setType(value);
              }
              break;
            }
            case 16: {
              setXpGained(input.readInt64());
              break;
            }
            case 24: {
              setSoftCashGained(input.readInt64());
              break;
            }
            case 32: {
              setHardCashSpent(input.readInt32());
              break;
            }
            case 40: {
              setOpponentUserId(input.readInt64());
              break;
            }
            case 48: {
              setPvpEnergyDelta(input.readInt32());
              break;
            }
            case 56: {
              setPveEnergyDelta(input.readInt32());
              break;
            }
            case 64: {
              setLastDrone(input.readBool());
              break;
            }
            case 72: {
              setPoiId(input.readInt64());
              break;
            }
            case 80: {
              setWonBattle(input.readBool());
              break;
            }
            case 90: {
              com.tellatec.schema.deejay.Sync.BAItemDelta.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAItemDelta.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRequestedLoot(subBuilder.buildPartial());
              break;
            }
            case 98: {
              com.tellatec.schema.deejay.Sync.BAQuest.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAQuest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addQuest(subBuilder.buildPartial());
              break;
            }
            case 104: {
              setNewChapter(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BARewardTypeEnum type = 1;
      public boolean hasType() {
        return result.hasType();
      }
      public com.tellatec.schema.deejay.Sync.BARewardTypeEnum getType() {
        return result.getType();
      }
      public Builder setType(com.tellatec.schema.deejay.Sync.BARewardTypeEnum value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasType = true;
        result.type_ = value;
        return this;
      }
      public Builder clearType() {
        result.hasType = false;
        result.type_ = com.tellatec.schema.deejay.Sync.BARewardTypeEnum.TREASURE;
        return this;
      }
      
      // optional int64 xpGained = 2;
      public boolean hasXpGained() {
        return result.hasXpGained();
      }
      public long getXpGained() {
        return result.getXpGained();
      }
      public Builder setXpGained(long value) {
        result.hasXpGained = true;
        result.xpGained_ = value;
        return this;
      }
      public Builder clearXpGained() {
        result.hasXpGained = false;
        result.xpGained_ = 0L;
        return this;
      }
      
      // optional int64 softCashGained = 3;
      public boolean hasSoftCashGained() {
        return result.hasSoftCashGained();
      }
      public long getSoftCashGained() {
        return result.getSoftCashGained();
      }
      public Builder setSoftCashGained(long value) {
        result.hasSoftCashGained = true;
        result.softCashGained_ = value;
        return this;
      }
      public Builder clearSoftCashGained() {
        result.hasSoftCashGained = false;
        result.softCashGained_ = 0L;
        return this;
      }
      
      // optional int32 hardCashSpent = 4;
      public boolean hasHardCashSpent() {
        return result.hasHardCashSpent();
      }
      public int getHardCashSpent() {
        return result.getHardCashSpent();
      }
      public Builder setHardCashSpent(int value) {
        result.hasHardCashSpent = true;
        result.hardCashSpent_ = value;
        return this;
      }
      public Builder clearHardCashSpent() {
        result.hasHardCashSpent = false;
        result.hardCashSpent_ = 0;
        return this;
      }
      
      // optional int64 opponentUserId = 5;
      public boolean hasOpponentUserId() {
        return result.hasOpponentUserId();
      }
      public long getOpponentUserId() {
        return result.getOpponentUserId();
      }
      public Builder setOpponentUserId(long value) {
        result.hasOpponentUserId = true;
        result.opponentUserId_ = value;
        return this;
      }
      public Builder clearOpponentUserId() {
        result.hasOpponentUserId = false;
        result.opponentUserId_ = 0L;
        return this;
      }
      
      // optional int32 pvpEnergyDelta = 6;
      public boolean hasPvpEnergyDelta() {
        return result.hasPvpEnergyDelta();
      }
      public int getPvpEnergyDelta() {
        return result.getPvpEnergyDelta();
      }
      public Builder setPvpEnergyDelta(int value) {
        result.hasPvpEnergyDelta = true;
        result.pvpEnergyDelta_ = value;
        return this;
      }
      public Builder clearPvpEnergyDelta() {
        result.hasPvpEnergyDelta = false;
        result.pvpEnergyDelta_ = 0;
        return this;
      }
      
      // optional int32 pveEnergyDelta = 7;
      public boolean hasPveEnergyDelta() {
        return result.hasPveEnergyDelta();
      }
      public int getPveEnergyDelta() {
        return result.getPveEnergyDelta();
      }
      public Builder setPveEnergyDelta(int value) {
        result.hasPveEnergyDelta = true;
        result.pveEnergyDelta_ = value;
        return this;
      }
      public Builder clearPveEnergyDelta() {
        result.hasPveEnergyDelta = false;
        result.pveEnergyDelta_ = 0;
        return this;
      }
      
      // optional bool lastDrone = 8;
      public boolean hasLastDrone() {
        return result.hasLastDrone();
      }
      public boolean getLastDrone() {
        return result.getLastDrone();
      }
      public Builder setLastDrone(boolean value) {
        result.hasLastDrone = true;
        result.lastDrone_ = value;
        return this;
      }
      public Builder clearLastDrone() {
        result.hasLastDrone = false;
        result.lastDrone_ = false;
        return this;
      }
      
      // optional int64 poiId = 9;
      public boolean hasPoiId() {
        return result.hasPoiId();
      }
      public long getPoiId() {
        return result.getPoiId();
      }
      public Builder setPoiId(long value) {
        result.hasPoiId = true;
        result.poiId_ = value;
        return this;
      }
      public Builder clearPoiId() {
        result.hasPoiId = false;
        result.poiId_ = 0L;
        return this;
      }
      
      // optional bool wonBattle = 10;
      public boolean hasWonBattle() {
        return result.hasWonBattle();
      }
      public boolean getWonBattle() {
        return result.getWonBattle();
      }
      public Builder setWonBattle(boolean value) {
        result.hasWonBattle = true;
        result.wonBattle_ = value;
        return this;
      }
      public Builder clearWonBattle() {
        result.hasWonBattle = false;
        result.wonBattle_ = false;
        return this;
      }
      
      // repeated .deejay.BAItemDelta requestedLoot = 11;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAItemDelta> getRequestedLootList() {
        return java.util.Collections.unmodifiableList(result.requestedLoot_);
      }
      public int getRequestedLootCount() {
        return result.getRequestedLootCount();
      }
      public com.tellatec.schema.deejay.Sync.BAItemDelta getRequestedLoot(int index) {
        return result.getRequestedLoot(index);
      }
      public Builder setRequestedLoot(int index, com.tellatec.schema.deejay.Sync.BAItemDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.requestedLoot_.set(index, value);
        return this;
      }
      public Builder setRequestedLoot(int index, com.tellatec.schema.deejay.Sync.BAItemDelta.Builder builderForValue) {
        result.requestedLoot_.set(index, builderForValue.build());
        return this;
      }
      public Builder addRequestedLoot(com.tellatec.schema.deejay.Sync.BAItemDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.requestedLoot_.isEmpty()) {
          result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
        }
        result.requestedLoot_.add(value);
        return this;
      }
      public Builder addRequestedLoot(com.tellatec.schema.deejay.Sync.BAItemDelta.Builder builderForValue) {
        if (result.requestedLoot_.isEmpty()) {
          result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
        }
        result.requestedLoot_.add(builderForValue.build());
        return this;
      }
      public Builder addAllRequestedLoot(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAItemDelta> values) {
        if (result.requestedLoot_.isEmpty()) {
          result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
        }
        super.addAll(values, result.requestedLoot_);
        return this;
      }
      public Builder clearRequestedLoot() {
        result.requestedLoot_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .deejay.BAQuest quest = 12;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> getQuestList() {
        return java.util.Collections.unmodifiableList(result.quest_);
      }
      public int getQuestCount() {
        return result.getQuestCount();
      }
      public com.tellatec.schema.deejay.Sync.BAQuest getQuest(int index) {
        return result.getQuest(index);
      }
      public Builder setQuest(int index, com.tellatec.schema.deejay.Sync.BAQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.quest_.set(index, value);
        return this;
      }
      public Builder setQuest(int index, com.tellatec.schema.deejay.Sync.BAQuest.Builder builderForValue) {
        result.quest_.set(index, builderForValue.build());
        return this;
      }
      public Builder addQuest(com.tellatec.schema.deejay.Sync.BAQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        result.quest_.add(value);
        return this;
      }
      public Builder addQuest(com.tellatec.schema.deejay.Sync.BAQuest.Builder builderForValue) {
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        result.quest_.add(builderForValue.build());
        return this;
      }
      public Builder addAllQuest(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAQuest> values) {
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        super.addAll(values, result.quest_);
        return this;
      }
      public Builder clearQuest() {
        result.quest_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 newChapter = 13;
      public boolean hasNewChapter() {
        return result.hasNewChapter();
      }
      public int getNewChapter() {
        return result.getNewChapter();
      }
      public Builder setNewChapter(int value) {
        result.hasNewChapter = true;
        result.newChapter_ = value;
        return this;
      }
      public Builder clearNewChapter() {
        result.hasNewChapter = false;
        result.newChapter_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BARewardRequest)
    }
    
    static {
      defaultInstance = new BARewardRequest(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BARewardRequest)
  }
  
  public static final class BARewardResponse extends
      GeneratedMessage {
    // Use BARewardResponse.newBuilder() to construct.
    private BARewardResponse() {
      initFields();
    }
    private BARewardResponse(boolean noInit) {}
    
    private static final BARewardResponse defaultInstance;
    public static BARewardResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BARewardResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BARewardResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BARewardResponse_fieldAccessorTable;
    }
    
    // optional .deejay.BAUserStats userStats = 1;
    public static final int USERSTATS_FIELD_NUMBER = 1;
    private boolean hasUserStats;
    private com.tellatec.schema.deejay.Sync.BAUserStats userStats_;
    public boolean hasUserStats() { return hasUserStats; }
    public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() { return userStats_; }
    
    // optional .deejay.BALevelInfo levelInfo = 2;
    public static final int LEVELINFO_FIELD_NUMBER = 2;
    private boolean hasLevelInfo;
    private com.tellatec.schema.deejay.Sync.BALevelInfo levelInfo_;
    public boolean hasLevelInfo() { return hasLevelInfo; }
    public com.tellatec.schema.deejay.Sync.BALevelInfo getLevelInfo() { return levelInfo_; }
    
    // repeated .deejay.BAItemStack requestedLoot = 3;
    public static final int REQUESTEDLOOT_FIELD_NUMBER = 3;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> requestedLoot_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> getRequestedLootList() {
      return requestedLoot_;
    }
    public int getRequestedLootCount() { return requestedLoot_.size(); }
    public com.tellatec.schema.deejay.Sync.BAItemStack getRequestedLoot(int index) {
      return requestedLoot_.get(index);
    }
    
    // repeated .deejay.BAQuest quest = 4;
    public static final int QUEST_FIELD_NUMBER = 4;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> quest_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> getQuestList() {
      return quest_;
    }
    public int getQuestCount() { return quest_.size(); }
    public com.tellatec.schema.deejay.Sync.BAQuest getQuest(int index) {
      return quest_.get(index);
    }
    
    // optional int32 numKingships = 5;
    public static final int NUMKINGSHIPS_FIELD_NUMBER = 5;
    private boolean hasNumKingships;
    private int numKingships_ = 0;
    public boolean hasNumKingships() { return hasNumKingships; }
    public int getNumKingships() { return numKingships_; }
    
    // optional bool levelUp = 6;
    public static final int LEVELUP_FIELD_NUMBER = 6;
    private boolean hasLevelUp;
    private boolean levelUp_ = false;
    public boolean hasLevelUp() { return hasLevelUp; }
    public boolean getLevelUp() { return levelUp_; }
    
    // optional int64 kingUserId = 7;
    public static final int KINGUSERID_FIELD_NUMBER = 7;
    private boolean hasKingUserId;
    private long kingUserId_ = 0L;
    public boolean hasKingUserId() { return hasKingUserId; }
    public long getKingUserId() { return kingUserId_; }
    
    // optional bool tooManyKingships = 8;
    public static final int TOOMANYKINGSHIPS_FIELD_NUMBER = 8;
    private boolean hasTooManyKingships;
    private boolean tooManyKingships_ = false;
    public boolean hasTooManyKingships() { return hasTooManyKingships; }
    public boolean getTooManyKingships() { return tooManyKingships_; }
    
    private void initFields() {
      userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
      levelInfo_ = com.tellatec.schema.deejay.Sync.BALevelInfo.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasUserStats()) {
        output.writeMessage(1, getUserStats());
      }
      if (hasLevelInfo()) {
        output.writeMessage(2, getLevelInfo());
      }
      for (com.tellatec.schema.deejay.Sync.BAItemStack element : getRequestedLootList()) {
        output.writeMessage(3, element);
      }
      for (com.tellatec.schema.deejay.Sync.BAQuest element : getQuestList()) {
        output.writeMessage(4, element);
      }
      if (hasNumKingships()) {
        output.writeInt32(5, getNumKingships());
      }
      if (hasLevelUp()) {
        output.writeBool(6, getLevelUp());
      }
      if (hasKingUserId()) {
        output.writeInt64(7, getKingUserId());
      }
      if (hasTooManyKingships()) {
        output.writeBool(8, getTooManyKingships());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserStats()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserStats());
      }
      if (hasLevelInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getLevelInfo());
      }
      for (com.tellatec.schema.deejay.Sync.BAItemStack element : getRequestedLootList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      for (com.tellatec.schema.deejay.Sync.BAQuest element : getQuestList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, element);
      }
      if (hasNumKingships()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getNumKingships());
      }
      if (hasLevelUp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, getLevelUp());
      }
      if (hasKingUserId()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getKingUserId());
      }
      if (hasTooManyKingships()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, getTooManyKingships());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BARewardResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARewardResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARewardResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BARewardResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BARewardResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARewardResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BARewardResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BARewardResponse parseDelimitedFrom(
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
    public static BARewardResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BARewardResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BARewardResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BARewardResponse result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BARewardResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BARewardResponse();
        return builder;
      }
      
      protected BARewardResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BARewardResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BARewardResponse.getDescriptor();
      }
      
      public BARewardResponse getDefaultInstanceForType() {
        return BARewardResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BARewardResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BARewardResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BARewardResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.requestedLoot_ != java.util.Collections.EMPTY_LIST) {
          result.requestedLoot_ =
            java.util.Collections.unmodifiableList(result.requestedLoot_);
        }
        if (result.quest_ != java.util.Collections.EMPTY_LIST) {
          result.quest_ =
            java.util.Collections.unmodifiableList(result.quest_);
        }
        BARewardResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BARewardResponse) {
          return mergeFrom((BARewardResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BARewardResponse other) {
        if (other == BARewardResponse.getDefaultInstance()) return this;
        if (other.hasUserStats()) {
          mergeUserStats(other.getUserStats());
        }
        if (other.hasLevelInfo()) {
          mergeLevelInfo(other.getLevelInfo());
        }
        if (!other.requestedLoot_.isEmpty()) {
          if (result.requestedLoot_.isEmpty()) {
            result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
          }
          result.requestedLoot_.addAll(other.requestedLoot_);
        }
        if (!other.quest_.isEmpty()) {
          if (result.quest_.isEmpty()) {
            result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
          }
          result.quest_.addAll(other.quest_);
        }
        if (other.hasNumKingships()) {
          setNumKingships(other.getNumKingships());
        }
        if (other.hasLevelUp()) {
          setLevelUp(other.getLevelUp());
        }
        if (other.hasKingUserId()) {
          setKingUserId(other.getKingUserId());
        }
        if (other.hasTooManyKingships()) {
          setTooManyKingships(other.getTooManyKingships());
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
              com.tellatec.schema.deejay.Sync.BAUserStats.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder();
              if (hasUserStats()) {
                subBuilder.mergeFrom(getUserStats());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserStats(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.Sync.BALevelInfo.Builder subBuilder = com.tellatec.schema.deejay.Sync.BALevelInfo.newBuilder();
              if (hasLevelInfo()) {
                subBuilder.mergeFrom(getLevelInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLevelInfo(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.tellatec.schema.deejay.Sync.BAItemStack.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAItemStack.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRequestedLoot(subBuilder.buildPartial());
              break;
            }
            case 34: {
              com.tellatec.schema.deejay.Sync.BAQuest.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAQuest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addQuest(subBuilder.buildPartial());
              break;
            }
            case 40: {
              setNumKingships(input.readInt32());
              break;
            }
            case 48: {
              setLevelUp(input.readBool());
              break;
            }
            case 56: {
              setKingUserId(input.readInt64());
              break;
            }
            case 64: {
              setTooManyKingships(input.readBool());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BAUserStats userStats = 1;
      public boolean hasUserStats() {
        return result.hasUserStats();
      }
      public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() {
        return result.getUserStats();
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserStats = true;
        result.userStats_ = value;
        return this;
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats.Builder builderForValue) {
        result.hasUserStats = true;
        result.userStats_ = builderForValue.build();
        return this;
      }
      public Builder mergeUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (result.hasUserStats() &&
            result.userStats_ != com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance()) {
          result.userStats_ =
            com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder(result.userStats_).mergeFrom(value).buildPartial();
        } else {
          result.userStats_ = value;
        }
        result.hasUserStats = true;
        return this;
      }
      public Builder clearUserStats() {
        result.hasUserStats = false;
        result.userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BALevelInfo levelInfo = 2;
      public boolean hasLevelInfo() {
        return result.hasLevelInfo();
      }
      public com.tellatec.schema.deejay.Sync.BALevelInfo getLevelInfo() {
        return result.getLevelInfo();
      }
      public Builder setLevelInfo(com.tellatec.schema.deejay.Sync.BALevelInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLevelInfo = true;
        result.levelInfo_ = value;
        return this;
      }
      public Builder setLevelInfo(com.tellatec.schema.deejay.Sync.BALevelInfo.Builder builderForValue) {
        result.hasLevelInfo = true;
        result.levelInfo_ = builderForValue.build();
        return this;
      }
      public Builder mergeLevelInfo(com.tellatec.schema.deejay.Sync.BALevelInfo value) {
        if (result.hasLevelInfo() &&
            result.levelInfo_ != com.tellatec.schema.deejay.Sync.BALevelInfo.getDefaultInstance()) {
          result.levelInfo_ =
            com.tellatec.schema.deejay.Sync.BALevelInfo.newBuilder(result.levelInfo_).mergeFrom(value).buildPartial();
        } else {
          result.levelInfo_ = value;
        }
        result.hasLevelInfo = true;
        return this;
      }
      public Builder clearLevelInfo() {
        result.hasLevelInfo = false;
        result.levelInfo_ = com.tellatec.schema.deejay.Sync.BALevelInfo.getDefaultInstance();
        return this;
      }
      
      // repeated .deejay.BAItemStack requestedLoot = 3;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> getRequestedLootList() {
        return java.util.Collections.unmodifiableList(result.requestedLoot_);
      }
      public int getRequestedLootCount() {
        return result.getRequestedLootCount();
      }
      public com.tellatec.schema.deejay.Sync.BAItemStack getRequestedLoot(int index) {
        return result.getRequestedLoot(index);
      }
      public Builder setRequestedLoot(int index, com.tellatec.schema.deejay.Sync.BAItemStack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.requestedLoot_.set(index, value);
        return this;
      }
      public Builder setRequestedLoot(int index, com.tellatec.schema.deejay.Sync.BAItemStack.Builder builderForValue) {
        result.requestedLoot_.set(index, builderForValue.build());
        return this;
      }
      public Builder addRequestedLoot(com.tellatec.schema.deejay.Sync.BAItemStack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.requestedLoot_.isEmpty()) {
          result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        result.requestedLoot_.add(value);
        return this;
      }
      public Builder addRequestedLoot(com.tellatec.schema.deejay.Sync.BAItemStack.Builder builderForValue) {
        if (result.requestedLoot_.isEmpty()) {
          result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        result.requestedLoot_.add(builderForValue.build());
        return this;
      }
      public Builder addAllRequestedLoot(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAItemStack> values) {
        if (result.requestedLoot_.isEmpty()) {
          result.requestedLoot_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        super.addAll(values, result.requestedLoot_);
        return this;
      }
      public Builder clearRequestedLoot() {
        result.requestedLoot_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .deejay.BAQuest quest = 4;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> getQuestList() {
        return java.util.Collections.unmodifiableList(result.quest_);
      }
      public int getQuestCount() {
        return result.getQuestCount();
      }
      public com.tellatec.schema.deejay.Sync.BAQuest getQuest(int index) {
        return result.getQuest(index);
      }
      public Builder setQuest(int index, com.tellatec.schema.deejay.Sync.BAQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.quest_.set(index, value);
        return this;
      }
      public Builder setQuest(int index, com.tellatec.schema.deejay.Sync.BAQuest.Builder builderForValue) {
        result.quest_.set(index, builderForValue.build());
        return this;
      }
      public Builder addQuest(com.tellatec.schema.deejay.Sync.BAQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        result.quest_.add(value);
        return this;
      }
      public Builder addQuest(com.tellatec.schema.deejay.Sync.BAQuest.Builder builderForValue) {
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        result.quest_.add(builderForValue.build());
        return this;
      }
      public Builder addAllQuest(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAQuest> values) {
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        super.addAll(values, result.quest_);
        return this;
      }
      public Builder clearQuest() {
        result.quest_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 numKingships = 5;
      public boolean hasNumKingships() {
        return result.hasNumKingships();
      }
      public int getNumKingships() {
        return result.getNumKingships();
      }
      public Builder setNumKingships(int value) {
        result.hasNumKingships = true;
        result.numKingships_ = value;
        return this;
      }
      public Builder clearNumKingships() {
        result.hasNumKingships = false;
        result.numKingships_ = 0;
        return this;
      }
      
      // optional bool levelUp = 6;
      public boolean hasLevelUp() {
        return result.hasLevelUp();
      }
      public boolean getLevelUp() {
        return result.getLevelUp();
      }
      public Builder setLevelUp(boolean value) {
        result.hasLevelUp = true;
        result.levelUp_ = value;
        return this;
      }
      public Builder clearLevelUp() {
        result.hasLevelUp = false;
        result.levelUp_ = false;
        return this;
      }
      
      // optional int64 kingUserId = 7;
      public boolean hasKingUserId() {
        return result.hasKingUserId();
      }
      public long getKingUserId() {
        return result.getKingUserId();
      }
      public Builder setKingUserId(long value) {
        result.hasKingUserId = true;
        result.kingUserId_ = value;
        return this;
      }
      public Builder clearKingUserId() {
        result.hasKingUserId = false;
        result.kingUserId_ = 0L;
        return this;
      }
      
      // optional bool tooManyKingships = 8;
      public boolean hasTooManyKingships() {
        return result.hasTooManyKingships();
      }
      public boolean getTooManyKingships() {
        return result.getTooManyKingships();
      }
      public Builder setTooManyKingships(boolean value) {
        result.hasTooManyKingships = true;
        result.tooManyKingships_ = value;
        return this;
      }
      public Builder clearTooManyKingships() {
        result.hasTooManyKingships = false;
        result.tooManyKingships_ = false;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BARewardResponse)
    }
    
    static {
      defaultInstance = new BARewardResponse(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BARewardResponse)
  }
  
  public static final class BAStatAssignmentRequest extends
      GeneratedMessage {
    // Use BAStatAssignmentRequest.newBuilder() to construct.
    private BAStatAssignmentRequest() {
      initFields();
    }
    private BAStatAssignmentRequest(boolean noInit) {}
    
    private static final BAStatAssignmentRequest defaultInstance;
    public static BAStatAssignmentRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAStatAssignmentRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAStatAssignmentRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAStatAssignmentRequest_fieldAccessorTable;
    }
    
    // optional int32 toughnessSpent = 1;
    public static final int TOUGHNESSSPENT_FIELD_NUMBER = 1;
    private boolean hasToughnessSpent;
    private int toughnessSpent_ = 0;
    public boolean hasToughnessSpent() { return hasToughnessSpent; }
    public int getToughnessSpent() { return toughnessSpent_; }
    
    // optional int32 speedSpent = 2;
    public static final int SPEEDSPENT_FIELD_NUMBER = 2;
    private boolean hasSpeedSpent;
    private int speedSpent_ = 0;
    public boolean hasSpeedSpent() { return hasSpeedSpent; }
    public int getSpeedSpent() { return speedSpent_; }
    
    // optional int32 attackSpent = 3;
    public static final int ATTACKSPENT_FIELD_NUMBER = 3;
    private boolean hasAttackSpent;
    private int attackSpent_ = 0;
    public boolean hasAttackSpent() { return hasAttackSpent; }
    public int getAttackSpent() { return attackSpent_; }
    
    // optional int32 pveEnergySpent = 4;
    public static final int PVEENERGYSPENT_FIELD_NUMBER = 4;
    private boolean hasPveEnergySpent;
    private int pveEnergySpent_ = 0;
    public boolean hasPveEnergySpent() { return hasPveEnergySpent; }
    public int getPveEnergySpent() { return pveEnergySpent_; }
    
    // optional int32 pvpEnergySpent = 5;
    public static final int PVPENERGYSPENT_FIELD_NUMBER = 5;
    private boolean hasPvpEnergySpent;
    private int pvpEnergySpent_ = 0;
    public boolean hasPvpEnergySpent() { return hasPvpEnergySpent; }
    public int getPvpEnergySpent() { return pvpEnergySpent_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasToughnessSpent()) {
        output.writeInt32(1, getToughnessSpent());
      }
      if (hasSpeedSpent()) {
        output.writeInt32(2, getSpeedSpent());
      }
      if (hasAttackSpent()) {
        output.writeInt32(3, getAttackSpent());
      }
      if (hasPveEnergySpent()) {
        output.writeInt32(4, getPveEnergySpent());
      }
      if (hasPvpEnergySpent()) {
        output.writeInt32(5, getPvpEnergySpent());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasToughnessSpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getToughnessSpent());
      }
      if (hasSpeedSpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getSpeedSpent());
      }
      if (hasAttackSpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getAttackSpent());
      }
      if (hasPveEnergySpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getPveEnergySpent());
      }
      if (hasPvpEnergySpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getPvpEnergySpent());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAStatAssignmentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStatAssignmentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStatAssignmentRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStatAssignmentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStatAssignmentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStatAssignmentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAStatAssignmentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAStatAssignmentRequest parseDelimitedFrom(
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
    public static BAStatAssignmentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStatAssignmentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAStatAssignmentRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAStatAssignmentRequest result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAStatAssignmentRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAStatAssignmentRequest();
        return builder;
      }
      
      protected BAStatAssignmentRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAStatAssignmentRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAStatAssignmentRequest.getDescriptor();
      }
      
      public BAStatAssignmentRequest getDefaultInstanceForType() {
        return BAStatAssignmentRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAStatAssignmentRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAStatAssignmentRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAStatAssignmentRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAStatAssignmentRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAStatAssignmentRequest) {
          return mergeFrom((BAStatAssignmentRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAStatAssignmentRequest other) {
        if (other == BAStatAssignmentRequest.getDefaultInstance()) return this;
        if (other.hasToughnessSpent()) {
          setToughnessSpent(other.getToughnessSpent());
        }
        if (other.hasSpeedSpent()) {
          setSpeedSpent(other.getSpeedSpent());
        }
        if (other.hasAttackSpent()) {
          setAttackSpent(other.getAttackSpent());
        }
        if (other.hasPveEnergySpent()) {
          setPveEnergySpent(other.getPveEnergySpent());
        }
        if (other.hasPvpEnergySpent()) {
          setPvpEnergySpent(other.getPvpEnergySpent());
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
            case 8: {
              setToughnessSpent(input.readInt32());
              break;
            }
            case 16: {
              setSpeedSpent(input.readInt32());
              break;
            }
            case 24: {
              setAttackSpent(input.readInt32());
              break;
            }
            case 32: {
              setPveEnergySpent(input.readInt32());
              break;
            }
            case 40: {
              setPvpEnergySpent(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 toughnessSpent = 1;
      public boolean hasToughnessSpent() {
        return result.hasToughnessSpent();
      }
      public int getToughnessSpent() {
        return result.getToughnessSpent();
      }
      public Builder setToughnessSpent(int value) {
        result.hasToughnessSpent = true;
        result.toughnessSpent_ = value;
        return this;
      }
      public Builder clearToughnessSpent() {
        result.hasToughnessSpent = false;
        result.toughnessSpent_ = 0;
        return this;
      }
      
      // optional int32 speedSpent = 2;
      public boolean hasSpeedSpent() {
        return result.hasSpeedSpent();
      }
      public int getSpeedSpent() {
        return result.getSpeedSpent();
      }
      public Builder setSpeedSpent(int value) {
        result.hasSpeedSpent = true;
        result.speedSpent_ = value;
        return this;
      }
      public Builder clearSpeedSpent() {
        result.hasSpeedSpent = false;
        result.speedSpent_ = 0;
        return this;
      }
      
      // optional int32 attackSpent = 3;
      public boolean hasAttackSpent() {
        return result.hasAttackSpent();
      }
      public int getAttackSpent() {
        return result.getAttackSpent();
      }
      public Builder setAttackSpent(int value) {
        result.hasAttackSpent = true;
        result.attackSpent_ = value;
        return this;
      }
      public Builder clearAttackSpent() {
        result.hasAttackSpent = false;
        result.attackSpent_ = 0;
        return this;
      }
      
      // optional int32 pveEnergySpent = 4;
      public boolean hasPveEnergySpent() {
        return result.hasPveEnergySpent();
      }
      public int getPveEnergySpent() {
        return result.getPveEnergySpent();
      }
      public Builder setPveEnergySpent(int value) {
        result.hasPveEnergySpent = true;
        result.pveEnergySpent_ = value;
        return this;
      }
      public Builder clearPveEnergySpent() {
        result.hasPveEnergySpent = false;
        result.pveEnergySpent_ = 0;
        return this;
      }
      
      // optional int32 pvpEnergySpent = 5;
      public boolean hasPvpEnergySpent() {
        return result.hasPvpEnergySpent();
      }
      public int getPvpEnergySpent() {
        return result.getPvpEnergySpent();
      }
      public Builder setPvpEnergySpent(int value) {
        result.hasPvpEnergySpent = true;
        result.pvpEnergySpent_ = value;
        return this;
      }
      public Builder clearPvpEnergySpent() {
        result.hasPvpEnergySpent = false;
        result.pvpEnergySpent_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAStatAssignmentRequest)
    }
    
    static {
      defaultInstance = new BAStatAssignmentRequest(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAStatAssignmentRequest)
  }
  
  public static final class BAStatAssignmentResponse extends
      GeneratedMessage {
    // Use BAStatAssignmentResponse.newBuilder() to construct.
    private BAStatAssignmentResponse() {
      initFields();
    }
    private BAStatAssignmentResponse(boolean noInit) {}
    
    private static final BAStatAssignmentResponse defaultInstance;
    public static BAStatAssignmentResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAStatAssignmentResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAStatAssignmentResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAStatAssignmentResponse_fieldAccessorTable;
    }
    
    // optional .deejay.BAUserStats userStats = 1;
    public static final int USERSTATS_FIELD_NUMBER = 1;
    private boolean hasUserStats;
    private com.tellatec.schema.deejay.Sync.BAUserStats userStats_;
    public boolean hasUserStats() { return hasUserStats; }
    public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() { return userStats_; }
    
    private void initFields() {
      userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasUserStats()) {
        output.writeMessage(1, getUserStats());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserStats()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserStats());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAStatAssignmentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStatAssignmentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStatAssignmentResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStatAssignmentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStatAssignmentResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStatAssignmentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAStatAssignmentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAStatAssignmentResponse parseDelimitedFrom(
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
    public static BAStatAssignmentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStatAssignmentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAStatAssignmentResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAStatAssignmentResponse result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAStatAssignmentResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAStatAssignmentResponse();
        return builder;
      }
      
      protected BAStatAssignmentResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAStatAssignmentResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAStatAssignmentResponse.getDescriptor();
      }
      
      public BAStatAssignmentResponse getDefaultInstanceForType() {
        return BAStatAssignmentResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAStatAssignmentResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAStatAssignmentResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAStatAssignmentResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAStatAssignmentResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAStatAssignmentResponse) {
          return mergeFrom((BAStatAssignmentResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAStatAssignmentResponse other) {
        if (other == BAStatAssignmentResponse.getDefaultInstance()) return this;
        if (other.hasUserStats()) {
          mergeUserStats(other.getUserStats());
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
              com.tellatec.schema.deejay.Sync.BAUserStats.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder();
              if (hasUserStats()) {
                subBuilder.mergeFrom(getUserStats());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserStats(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BAUserStats userStats = 1;
      public boolean hasUserStats() {
        return result.hasUserStats();
      }
      public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() {
        return result.getUserStats();
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserStats = true;
        result.userStats_ = value;
        return this;
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats.Builder builderForValue) {
        result.hasUserStats = true;
        result.userStats_ = builderForValue.build();
        return this;
      }
      public Builder mergeUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (result.hasUserStats() &&
            result.userStats_ != com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance()) {
          result.userStats_ =
            com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder(result.userStats_).mergeFrom(value).buildPartial();
        } else {
          result.userStats_ = value;
        }
        result.hasUserStats = true;
        return this;
      }
      public Builder clearUserStats() {
        result.hasUserStats = false;
        result.userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAStatAssignmentResponse)
    }
    
    static {
      defaultInstance = new BAStatAssignmentResponse(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAStatAssignmentResponse)
  }
  
  public static final class BAStorePurchaseRequest extends
      GeneratedMessage {
    // Use BAStorePurchaseRequest.newBuilder() to construct.
    private BAStorePurchaseRequest() {
      initFields();
    }
    private BAStorePurchaseRequest(boolean noInit) {}
    
    private static final BAStorePurchaseRequest defaultInstance;
    public static BAStorePurchaseRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAStorePurchaseRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAStorePurchaseRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAStorePurchaseRequest_fieldAccessorTable;
    }
    
    // repeated .deejay.BAItemDelta requestedItem = 1;
    public static final int REQUESTEDITEM_FIELD_NUMBER = 1;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAItemDelta> requestedItem_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAItemDelta> getRequestedItemList() {
      return requestedItem_;
    }
    public int getRequestedItemCount() { return requestedItem_.size(); }
    public com.tellatec.schema.deejay.Sync.BAItemDelta getRequestedItem(int index) {
      return requestedItem_.get(index);
    }
    
    // optional int32 requestedStatPoints = 2;
    public static final int REQUESTEDSTATPOINTS_FIELD_NUMBER = 2;
    private boolean hasRequestedStatPoints;
    private int requestedStatPoints_ = 0;
    public boolean hasRequestedStatPoints() { return hasRequestedStatPoints; }
    public int getRequestedStatPoints() { return requestedStatPoints_; }
    
    // optional bool refillPveEnergy = 3;
    public static final int REFILLPVEENERGY_FIELD_NUMBER = 3;
    private boolean hasRefillPveEnergy;
    private boolean refillPveEnergy_ = false;
    public boolean hasRefillPveEnergy() { return hasRefillPveEnergy; }
    public boolean getRefillPveEnergy() { return refillPveEnergy_; }
    
    // optional bool refillPvpEnergy = 4;
    public static final int REFILLPVPENERGY_FIELD_NUMBER = 4;
    private boolean hasRefillPvpEnergy;
    private boolean refillPvpEnergy_ = false;
    public boolean hasRefillPvpEnergy() { return hasRefillPvpEnergy; }
    public boolean getRefillPvpEnergy() { return refillPvpEnergy_; }
    
    // optional int32 pvpShieldDuration = 5;
    public static final int PVPSHIELDDURATION_FIELD_NUMBER = 5;
    private boolean hasPvpShieldDuration;
    private int pvpShieldDuration_ = 0;
    public boolean hasPvpShieldDuration() { return hasPvpShieldDuration; }
    public int getPvpShieldDuration() { return pvpShieldDuration_; }
    
    // optional int32 superBuffDuration = 6;
    public static final int SUPERBUFFDURATION_FIELD_NUMBER = 6;
    private boolean hasSuperBuffDuration;
    private int superBuffDuration_ = 0;
    public boolean hasSuperBuffDuration() { return hasSuperBuffDuration; }
    public int getSuperBuffDuration() { return superBuffDuration_; }
    
    // optional int64 softCashSpent = 7;
    public static final int SOFTCASHSPENT_FIELD_NUMBER = 7;
    private boolean hasSoftCashSpent;
    private long softCashSpent_ = 0L;
    public boolean hasSoftCashSpent() { return hasSoftCashSpent; }
    public long getSoftCashSpent() { return softCashSpent_; }
    
    // optional int64 hardCashSpent = 8;
    public static final int HARDCASHSPENT_FIELD_NUMBER = 8;
    private boolean hasHardCashSpent;
    private long hardCashSpent_ = 0L;
    public boolean hasHardCashSpent() { return hasHardCashSpent; }
    public long getHardCashSpent() { return hardCashSpent_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (com.tellatec.schema.deejay.Sync.BAItemDelta element : getRequestedItemList()) {
        output.writeMessage(1, element);
      }
      if (hasRequestedStatPoints()) {
        output.writeInt32(2, getRequestedStatPoints());
      }
      if (hasRefillPveEnergy()) {
        output.writeBool(3, getRefillPveEnergy());
      }
      if (hasRefillPvpEnergy()) {
        output.writeBool(4, getRefillPvpEnergy());
      }
      if (hasPvpShieldDuration()) {
        output.writeInt32(5, getPvpShieldDuration());
      }
      if (hasSuperBuffDuration()) {
        output.writeInt32(6, getSuperBuffDuration());
      }
      if (hasSoftCashSpent()) {
        output.writeInt64(7, getSoftCashSpent());
      }
      if (hasHardCashSpent()) {
        output.writeInt64(8, getHardCashSpent());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.tellatec.schema.deejay.Sync.BAItemDelta element : getRequestedItemList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      if (hasRequestedStatPoints()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, getRequestedStatPoints());
      }
      if (hasRefillPveEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, getRefillPveEnergy());
      }
      if (hasRefillPvpEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, getRefillPvpEnergy());
      }
      if (hasPvpShieldDuration()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getPvpShieldDuration());
      }
      if (hasSuperBuffDuration()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getSuperBuffDuration());
      }
      if (hasSoftCashSpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, getSoftCashSpent());
      }
      if (hasHardCashSpent()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, getHardCashSpent());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAStorePurchaseRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStorePurchaseRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStorePurchaseRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStorePurchaseRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStorePurchaseRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStorePurchaseRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAStorePurchaseRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAStorePurchaseRequest parseDelimitedFrom(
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
    public static BAStorePurchaseRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStorePurchaseRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAStorePurchaseRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAStorePurchaseRequest result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAStorePurchaseRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAStorePurchaseRequest();
        return builder;
      }
      
      protected BAStorePurchaseRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAStorePurchaseRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAStorePurchaseRequest.getDescriptor();
      }
      
      public BAStorePurchaseRequest getDefaultInstanceForType() {
        return BAStorePurchaseRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAStorePurchaseRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAStorePurchaseRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAStorePurchaseRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.requestedItem_ != java.util.Collections.EMPTY_LIST) {
          result.requestedItem_ =
            java.util.Collections.unmodifiableList(result.requestedItem_);
        }
        BAStorePurchaseRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAStorePurchaseRequest) {
          return mergeFrom((BAStorePurchaseRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAStorePurchaseRequest other) {
        if (other == BAStorePurchaseRequest.getDefaultInstance()) return this;
        if (!other.requestedItem_.isEmpty()) {
          if (result.requestedItem_.isEmpty()) {
            result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
          }
          result.requestedItem_.addAll(other.requestedItem_);
        }
        if (other.hasRequestedStatPoints()) {
          setRequestedStatPoints(other.getRequestedStatPoints());
        }
        if (other.hasRefillPveEnergy()) {
          setRefillPveEnergy(other.getRefillPveEnergy());
        }
        if (other.hasRefillPvpEnergy()) {
          setRefillPvpEnergy(other.getRefillPvpEnergy());
        }
        if (other.hasPvpShieldDuration()) {
          setPvpShieldDuration(other.getPvpShieldDuration());
        }
        if (other.hasSuperBuffDuration()) {
          setSuperBuffDuration(other.getSuperBuffDuration());
        }
        if (other.hasSoftCashSpent()) {
          setSoftCashSpent(other.getSoftCashSpent());
        }
        if (other.hasHardCashSpent()) {
          setHardCashSpent(other.getHardCashSpent());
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
              com.tellatec.schema.deejay.Sync.BAItemDelta.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAItemDelta.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRequestedItem(subBuilder.buildPartial());
              break;
            }
            case 16: {
              setRequestedStatPoints(input.readInt32());
              break;
            }
            case 24: {
              setRefillPveEnergy(input.readBool());
              break;
            }
            case 32: {
              setRefillPvpEnergy(input.readBool());
              break;
            }
            case 40: {
              setPvpShieldDuration(input.readInt32());
              break;
            }
            case 48: {
              setSuperBuffDuration(input.readInt32());
              break;
            }
            case 56: {
              setSoftCashSpent(input.readInt64());
              break;
            }
            case 64: {
              setHardCashSpent(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // repeated .deejay.BAItemDelta requestedItem = 1;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAItemDelta> getRequestedItemList() {
        return java.util.Collections.unmodifiableList(result.requestedItem_);
      }
      public int getRequestedItemCount() {
        return result.getRequestedItemCount();
      }
      public com.tellatec.schema.deejay.Sync.BAItemDelta getRequestedItem(int index) {
        return result.getRequestedItem(index);
      }
      public Builder setRequestedItem(int index, com.tellatec.schema.deejay.Sync.BAItemDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.requestedItem_.set(index, value);
        return this;
      }
      public Builder setRequestedItem(int index, com.tellatec.schema.deejay.Sync.BAItemDelta.Builder builderForValue) {
        result.requestedItem_.set(index, builderForValue.build());
        return this;
      }
      public Builder addRequestedItem(com.tellatec.schema.deejay.Sync.BAItemDelta value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.requestedItem_.isEmpty()) {
          result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
        }
        result.requestedItem_.add(value);
        return this;
      }
      public Builder addRequestedItem(com.tellatec.schema.deejay.Sync.BAItemDelta.Builder builderForValue) {
        if (result.requestedItem_.isEmpty()) {
          result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
        }
        result.requestedItem_.add(builderForValue.build());
        return this;
      }
      public Builder addAllRequestedItem(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAItemDelta> values) {
        if (result.requestedItem_.isEmpty()) {
          result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemDelta>();
        }
        super.addAll(values, result.requestedItem_);
        return this;
      }
      public Builder clearRequestedItem() {
        result.requestedItem_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int32 requestedStatPoints = 2;
      public boolean hasRequestedStatPoints() {
        return result.hasRequestedStatPoints();
      }
      public int getRequestedStatPoints() {
        return result.getRequestedStatPoints();
      }
      public Builder setRequestedStatPoints(int value) {
        result.hasRequestedStatPoints = true;
        result.requestedStatPoints_ = value;
        return this;
      }
      public Builder clearRequestedStatPoints() {
        result.hasRequestedStatPoints = false;
        result.requestedStatPoints_ = 0;
        return this;
      }
      
      // optional bool refillPveEnergy = 3;
      public boolean hasRefillPveEnergy() {
        return result.hasRefillPveEnergy();
      }
      public boolean getRefillPveEnergy() {
        return result.getRefillPveEnergy();
      }
      public Builder setRefillPveEnergy(boolean value) {
        result.hasRefillPveEnergy = true;
        result.refillPveEnergy_ = value;
        return this;
      }
      public Builder clearRefillPveEnergy() {
        result.hasRefillPveEnergy = false;
        result.refillPveEnergy_ = false;
        return this;
      }
      
      // optional bool refillPvpEnergy = 4;
      public boolean hasRefillPvpEnergy() {
        return result.hasRefillPvpEnergy();
      }
      public boolean getRefillPvpEnergy() {
        return result.getRefillPvpEnergy();
      }
      public Builder setRefillPvpEnergy(boolean value) {
        result.hasRefillPvpEnergy = true;
        result.refillPvpEnergy_ = value;
        return this;
      }
      public Builder clearRefillPvpEnergy() {
        result.hasRefillPvpEnergy = false;
        result.refillPvpEnergy_ = false;
        return this;
      }
      
      // optional int32 pvpShieldDuration = 5;
      public boolean hasPvpShieldDuration() {
        return result.hasPvpShieldDuration();
      }
      public int getPvpShieldDuration() {
        return result.getPvpShieldDuration();
      }
      public Builder setPvpShieldDuration(int value) {
        result.hasPvpShieldDuration = true;
        result.pvpShieldDuration_ = value;
        return this;
      }
      public Builder clearPvpShieldDuration() {
        result.hasPvpShieldDuration = false;
        result.pvpShieldDuration_ = 0;
        return this;
      }
      
      // optional int32 superBuffDuration = 6;
      public boolean hasSuperBuffDuration() {
        return result.hasSuperBuffDuration();
      }
      public int getSuperBuffDuration() {
        return result.getSuperBuffDuration();
      }
      public Builder setSuperBuffDuration(int value) {
        result.hasSuperBuffDuration = true;
        result.superBuffDuration_ = value;
        return this;
      }
      public Builder clearSuperBuffDuration() {
        result.hasSuperBuffDuration = false;
        result.superBuffDuration_ = 0;
        return this;
      }
      
      // optional int64 softCashSpent = 7;
      public boolean hasSoftCashSpent() {
        return result.hasSoftCashSpent();
      }
      public long getSoftCashSpent() {
        return result.getSoftCashSpent();
      }
      public Builder setSoftCashSpent(long value) {
        result.hasSoftCashSpent = true;
        result.softCashSpent_ = value;
        return this;
      }
      public Builder clearSoftCashSpent() {
        result.hasSoftCashSpent = false;
        result.softCashSpent_ = 0L;
        return this;
      }
      
      // optional int64 hardCashSpent = 8;
      public boolean hasHardCashSpent() {
        return result.hasHardCashSpent();
      }
      public long getHardCashSpent() {
        return result.getHardCashSpent();
      }
      public Builder setHardCashSpent(long value) {
        result.hasHardCashSpent = true;
        result.hardCashSpent_ = value;
        return this;
      }
      public Builder clearHardCashSpent() {
        result.hasHardCashSpent = false;
        result.hardCashSpent_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAStorePurchaseRequest)
    }
    
    static {
      defaultInstance = new BAStorePurchaseRequest(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAStorePurchaseRequest)
  }
  
  public static final class BAStorePurchaseResponse extends
      GeneratedMessage {
    // Use BAStorePurchaseResponse.newBuilder() to construct.
    private BAStorePurchaseResponse() {
      initFields();
    }
    private BAStorePurchaseResponse(boolean noInit) {}
    
    private static final BAStorePurchaseResponse defaultInstance;
    public static BAStorePurchaseResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAStorePurchaseResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAStorePurchaseResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAStorePurchaseResponse_fieldAccessorTable;
    }
    
    // optional .deejay.BAUserStats userStats = 1;
    public static final int USERSTATS_FIELD_NUMBER = 1;
    private boolean hasUserStats;
    private com.tellatec.schema.deejay.Sync.BAUserStats userStats_;
    public boolean hasUserStats() { return hasUserStats; }
    public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() { return userStats_; }
    
    // repeated .deejay.BAItemStack requestedItem = 2;
    public static final int REQUESTEDITEM_FIELD_NUMBER = 2;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> requestedItem_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> getRequestedItemList() {
      return requestedItem_;
    }
    public int getRequestedItemCount() { return requestedItem_.size(); }
    public com.tellatec.schema.deejay.Sync.BAItemStack getRequestedItem(int index) {
      return requestedItem_.get(index);
    }
    
    private void initFields() {
      userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasUserStats()) {
        output.writeMessage(1, getUserStats());
      }
      for (com.tellatec.schema.deejay.Sync.BAItemStack element : getRequestedItemList()) {
        output.writeMessage(2, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserStats()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserStats());
      }
      for (com.tellatec.schema.deejay.Sync.BAItemStack element : getRequestedItemList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAStorePurchaseResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStorePurchaseResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStorePurchaseResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAStorePurchaseResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAStorePurchaseResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStorePurchaseResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAStorePurchaseResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAStorePurchaseResponse parseDelimitedFrom(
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
    public static BAStorePurchaseResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAStorePurchaseResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAStorePurchaseResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAStorePurchaseResponse result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAStorePurchaseResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAStorePurchaseResponse();
        return builder;
      }
      
      protected BAStorePurchaseResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAStorePurchaseResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAStorePurchaseResponse.getDescriptor();
      }
      
      public BAStorePurchaseResponse getDefaultInstanceForType() {
        return BAStorePurchaseResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAStorePurchaseResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAStorePurchaseResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAStorePurchaseResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.requestedItem_ != java.util.Collections.EMPTY_LIST) {
          result.requestedItem_ =
            java.util.Collections.unmodifiableList(result.requestedItem_);
        }
        BAStorePurchaseResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAStorePurchaseResponse) {
          return mergeFrom((BAStorePurchaseResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAStorePurchaseResponse other) {
        if (other == BAStorePurchaseResponse.getDefaultInstance()) return this;
        if (other.hasUserStats()) {
          mergeUserStats(other.getUserStats());
        }
        if (!other.requestedItem_.isEmpty()) {
          if (result.requestedItem_.isEmpty()) {
            result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
          }
          result.requestedItem_.addAll(other.requestedItem_);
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
              com.tellatec.schema.deejay.Sync.BAUserStats.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder();
              if (hasUserStats()) {
                subBuilder.mergeFrom(getUserStats());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserStats(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.Sync.BAItemStack.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAItemStack.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRequestedItem(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BAUserStats userStats = 1;
      public boolean hasUserStats() {
        return result.hasUserStats();
      }
      public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() {
        return result.getUserStats();
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserStats = true;
        result.userStats_ = value;
        return this;
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats.Builder builderForValue) {
        result.hasUserStats = true;
        result.userStats_ = builderForValue.build();
        return this;
      }
      public Builder mergeUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (result.hasUserStats() &&
            result.userStats_ != com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance()) {
          result.userStats_ =
            com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder(result.userStats_).mergeFrom(value).buildPartial();
        } else {
          result.userStats_ = value;
        }
        result.hasUserStats = true;
        return this;
      }
      public Builder clearUserStats() {
        result.hasUserStats = false;
        result.userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
        return this;
      }
      
      // repeated .deejay.BAItemStack requestedItem = 2;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> getRequestedItemList() {
        return java.util.Collections.unmodifiableList(result.requestedItem_);
      }
      public int getRequestedItemCount() {
        return result.getRequestedItemCount();
      }
      public com.tellatec.schema.deejay.Sync.BAItemStack getRequestedItem(int index) {
        return result.getRequestedItem(index);
      }
      public Builder setRequestedItem(int index, com.tellatec.schema.deejay.Sync.BAItemStack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.requestedItem_.set(index, value);
        return this;
      }
      public Builder setRequestedItem(int index, com.tellatec.schema.deejay.Sync.BAItemStack.Builder builderForValue) {
        result.requestedItem_.set(index, builderForValue.build());
        return this;
      }
      public Builder addRequestedItem(com.tellatec.schema.deejay.Sync.BAItemStack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.requestedItem_.isEmpty()) {
          result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        result.requestedItem_.add(value);
        return this;
      }
      public Builder addRequestedItem(com.tellatec.schema.deejay.Sync.BAItemStack.Builder builderForValue) {
        if (result.requestedItem_.isEmpty()) {
          result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        result.requestedItem_.add(builderForValue.build());
        return this;
      }
      public Builder addAllRequestedItem(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAItemStack> values) {
        if (result.requestedItem_.isEmpty()) {
          result.requestedItem_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        super.addAll(values, result.requestedItem_);
        return this;
      }
      public Builder clearRequestedItem() {
        result.requestedItem_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAStorePurchaseResponse)
    }
    
    static {
      defaultInstance = new BAStorePurchaseResponse(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAStorePurchaseResponse)
  }
  
  public static final class BAUserStats extends
      GeneratedMessage {
    // Use BAUserStats.newBuilder() to construct.
    private BAUserStats() {
      initFields();
    }
    private BAUserStats(boolean noInit) {}
    
    private static final BAUserStats defaultInstance;
    public static BAUserStats getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAUserStats getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAUserStats_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAUserStats_fieldAccessorTable;
    }
    
    // optional int32 level = 1;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private boolean hasLevel;
    private int level_ = 0;
    public boolean hasLevel() { return hasLevel; }
    public int getLevel() { return level_; }
    
    // optional int64 currentLevelXP = 2;
    public static final int CURRENTLEVELXP_FIELD_NUMBER = 2;
    private boolean hasCurrentLevelXP;
    private long currentLevelXP_ = 0L;
    public boolean hasCurrentLevelXP() { return hasCurrentLevelXP; }
    public long getCurrentLevelXP() { return currentLevelXP_; }
    
    // optional int64 softCash = 3;
    public static final int SOFTCASH_FIELD_NUMBER = 3;
    private boolean hasSoftCash;
    private long softCash_ = 0L;
    public boolean hasSoftCash() { return hasSoftCash; }
    public long getSoftCash() { return softCash_; }
    
    // optional int64 hardCash = 4;
    public static final int HARDCASH_FIELD_NUMBER = 4;
    private boolean hasHardCash;
    private long hardCash_ = 0L;
    public boolean hasHardCash() { return hasHardCash; }
    public long getHardCash() { return hardCash_; }
    
    // optional int32 toughness = 5;
    public static final int TOUGHNESS_FIELD_NUMBER = 5;
    private boolean hasToughness;
    private int toughness_ = 0;
    public boolean hasToughness() { return hasToughness; }
    public int getToughness() { return toughness_; }
    
    // optional int32 speed = 6;
    public static final int SPEED_FIELD_NUMBER = 6;
    private boolean hasSpeed;
    private int speed_ = 0;
    public boolean hasSpeed() { return hasSpeed; }
    public int getSpeed() { return speed_; }
    
    // optional int32 attack = 7;
    public static final int ATTACK_FIELD_NUMBER = 7;
    private boolean hasAttack;
    private int attack_ = 0;
    public boolean hasAttack() { return hasAttack; }
    public int getAttack() { return attack_; }
    
    // optional float currentPveEnergy = 8;
    public static final int CURRENTPVEENERGY_FIELD_NUMBER = 8;
    private boolean hasCurrentPveEnergy;
    private float currentPveEnergy_ = 0F;
    public boolean hasCurrentPveEnergy() { return hasCurrentPveEnergy; }
    public float getCurrentPveEnergy() { return currentPveEnergy_; }
    
    // optional float currentPvpEnergy = 9;
    public static final int CURRENTPVPENERGY_FIELD_NUMBER = 9;
    private boolean hasCurrentPvpEnergy;
    private float currentPvpEnergy_ = 0F;
    public boolean hasCurrentPvpEnergy() { return hasCurrentPvpEnergy; }
    public float getCurrentPvpEnergy() { return currentPvpEnergy_; }
    
    // optional int32 maxPveEnergy = 10;
    public static final int MAXPVEENERGY_FIELD_NUMBER = 10;
    private boolean hasMaxPveEnergy;
    private int maxPveEnergy_ = 0;
    public boolean hasMaxPveEnergy() { return hasMaxPveEnergy; }
    public int getMaxPveEnergy() { return maxPveEnergy_; }
    
    // optional int32 maxPvpEnergy = 11;
    public static final int MAXPVPENERGY_FIELD_NUMBER = 11;
    private boolean hasMaxPvpEnergy;
    private int maxPvpEnergy_ = 0;
    public boolean hasMaxPvpEnergy() { return hasMaxPvpEnergy; }
    public int getMaxPvpEnergy() { return maxPvpEnergy_; }
    
    // optional int32 numStatPoints = 12;
    public static final int NUMSTATPOINTS_FIELD_NUMBER = 12;
    private boolean hasNumStatPoints;
    private int numStatPoints_ = 0;
    public boolean hasNumStatPoints() { return hasNumStatPoints; }
    public int getNumStatPoints() { return numStatPoints_; }
    
    // optional int64 pvpShieldTimeLeft = 13;
    public static final int PVPSHIELDTIMELEFT_FIELD_NUMBER = 13;
    private boolean hasPvpShieldTimeLeft;
    private long pvpShieldTimeLeft_ = 0L;
    public boolean hasPvpShieldTimeLeft() { return hasPvpShieldTimeLeft; }
    public long getPvpShieldTimeLeft() { return pvpShieldTimeLeft_; }
    
    // optional int64 nextKingCollectionTime = 14;
    public static final int NEXTKINGCOLLECTIONTIME_FIELD_NUMBER = 14;
    private boolean hasNextKingCollectionTime;
    private long nextKingCollectionTime_ = 0L;
    public boolean hasNextKingCollectionTime() { return hasNextKingCollectionTime; }
    public long getNextKingCollectionTime() { return nextKingCollectionTime_; }
    
    // optional int32 chapter = 15;
    public static final int CHAPTER_FIELD_NUMBER = 15;
    private boolean hasChapter;
    private int chapter_ = 0;
    public boolean hasChapter() { return hasChapter; }
    public int getChapter() { return chapter_; }
    
    // optional int32 lastClientVersion = 16;
    public static final int LASTCLIENTVERSION_FIELD_NUMBER = 16;
    private boolean hasLastClientVersion;
    private int lastClientVersion_ = 0;
    public boolean hasLastClientVersion() { return hasLastClientVersion; }
    public int getLastClientVersion() { return lastClientVersion_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasLevel()) {
        output.writeInt32(1, getLevel());
      }
      if (hasCurrentLevelXP()) {
        output.writeInt64(2, getCurrentLevelXP());
      }
      if (hasSoftCash()) {
        output.writeInt64(3, getSoftCash());
      }
      if (hasHardCash()) {
        output.writeInt64(4, getHardCash());
      }
      if (hasToughness()) {
        output.writeInt32(5, getToughness());
      }
      if (hasSpeed()) {
        output.writeInt32(6, getSpeed());
      }
      if (hasAttack()) {
        output.writeInt32(7, getAttack());
      }
      if (hasCurrentPveEnergy()) {
        output.writeFloat(8, getCurrentPveEnergy());
      }
      if (hasCurrentPvpEnergy()) {
        output.writeFloat(9, getCurrentPvpEnergy());
      }
      if (hasMaxPveEnergy()) {
        output.writeInt32(10, getMaxPveEnergy());
      }
      if (hasMaxPvpEnergy()) {
        output.writeInt32(11, getMaxPvpEnergy());
      }
      if (hasNumStatPoints()) {
        output.writeInt32(12, getNumStatPoints());
      }
      if (hasPvpShieldTimeLeft()) {
        output.writeInt64(13, getPvpShieldTimeLeft());
      }
      if (hasNextKingCollectionTime()) {
        output.writeInt64(14, getNextKingCollectionTime());
      }
      if (hasChapter()) {
        output.writeInt32(15, getChapter());
      }
      if (hasLastClientVersion()) {
        output.writeInt32(16, getLastClientVersion());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasLevel()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, getLevel());
      }
      if (hasCurrentLevelXP()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getCurrentLevelXP());
      }
      if (hasSoftCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getSoftCash());
      }
      if (hasHardCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, getHardCash());
      }
      if (hasToughness()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, getToughness());
      }
      if (hasSpeed()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, getSpeed());
      }
      if (hasAttack()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, getAttack());
      }
      if (hasCurrentPveEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(8, getCurrentPveEnergy());
      }
      if (hasCurrentPvpEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, getCurrentPvpEnergy());
      }
      if (hasMaxPveEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, getMaxPveEnergy());
      }
      if (hasMaxPvpEnergy()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, getMaxPvpEnergy());
      }
      if (hasNumStatPoints()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, getNumStatPoints());
      }
      if (hasPvpShieldTimeLeft()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(13, getPvpShieldTimeLeft());
      }
      if (hasNextKingCollectionTime()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(14, getNextKingCollectionTime());
      }
      if (hasChapter()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, getChapter());
      }
      if (hasLastClientVersion()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, getLastClientVersion());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAUserStats parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUserStats parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUserStats parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUserStats parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUserStats parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUserStats parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAUserStats parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAUserStats parseDelimitedFrom(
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
    public static BAUserStats parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUserStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAUserStats prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAUserStats result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAUserStats();
        return builder;
      }
      
      protected BAUserStats internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAUserStats();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAUserStats.getDescriptor();
      }
      
      public BAUserStats getDefaultInstanceForType() {
        return BAUserStats.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAUserStats build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAUserStats buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAUserStats buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAUserStats returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAUserStats) {
          return mergeFrom((BAUserStats)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAUserStats other) {
        if (other == BAUserStats.getDefaultInstance()) return this;
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasCurrentLevelXP()) {
          setCurrentLevelXP(other.getCurrentLevelXP());
        }
        if (other.hasSoftCash()) {
          setSoftCash(other.getSoftCash());
        }
        if (other.hasHardCash()) {
          setHardCash(other.getHardCash());
        }
        if (other.hasToughness()) {
          setToughness(other.getToughness());
        }
        if (other.hasSpeed()) {
          setSpeed(other.getSpeed());
        }
        if (other.hasAttack()) {
          setAttack(other.getAttack());
        }
        if (other.hasCurrentPveEnergy()) {
          setCurrentPveEnergy(other.getCurrentPveEnergy());
        }
        if (other.hasCurrentPvpEnergy()) {
          setCurrentPvpEnergy(other.getCurrentPvpEnergy());
        }
        if (other.hasMaxPveEnergy()) {
          setMaxPveEnergy(other.getMaxPveEnergy());
        }
        if (other.hasMaxPvpEnergy()) {
          setMaxPvpEnergy(other.getMaxPvpEnergy());
        }
        if (other.hasNumStatPoints()) {
          setNumStatPoints(other.getNumStatPoints());
        }
        if (other.hasPvpShieldTimeLeft()) {
          setPvpShieldTimeLeft(other.getPvpShieldTimeLeft());
        }
        if (other.hasNextKingCollectionTime()) {
          setNextKingCollectionTime(other.getNextKingCollectionTime());
        }
        if (other.hasChapter()) {
          setChapter(other.getChapter());
        }
        if (other.hasLastClientVersion()) {
          setLastClientVersion(other.getLastClientVersion());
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
            case 8: {
              setLevel(input.readInt32());
              break;
            }
            case 16: {
              setCurrentLevelXP(input.readInt64());
              break;
            }
            case 24: {
              setSoftCash(input.readInt64());
              break;
            }
            case 32: {
              setHardCash(input.readInt64());
              break;
            }
            case 40: {
              setToughness(input.readInt32());
              break;
            }
            case 48: {
              setSpeed(input.readInt32());
              break;
            }
            case 56: {
              setAttack(input.readInt32());
              break;
            }
            case 69: {
              setCurrentPveEnergy(input.readFloat());
              break;
            }
            case 77: {
              setCurrentPvpEnergy(input.readFloat());
              break;
            }
            case 80: {
              setMaxPveEnergy(input.readInt32());
              break;
            }
            case 88: {
              setMaxPvpEnergy(input.readInt32());
              break;
            }
            case 96: {
              setNumStatPoints(input.readInt32());
              break;
            }
            case 104: {
              setPvpShieldTimeLeft(input.readInt64());
              break;
            }
            case 112: {
              setNextKingCollectionTime(input.readInt64());
              break;
            }
            case 120: {
              setChapter(input.readInt32());
              break;
            }
            case 128: {
              setLastClientVersion(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      // optional int32 level = 1;
      public boolean hasLevel() {
        return result.hasLevel();
      }
      public int getLevel() {
        return result.getLevel();
      }
      public Builder setLevel(int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
      }
      public Builder clearLevel() {
        result.hasLevel = false;
        result.level_ = 0;
        return this;
      }
      
      // optional int64 currentLevelXP = 2;
      public boolean hasCurrentLevelXP() {
        return result.hasCurrentLevelXP();
      }
      public long getCurrentLevelXP() {
        return result.getCurrentLevelXP();
      }
      public Builder setCurrentLevelXP(long value) {
        result.hasCurrentLevelXP = true;
        result.currentLevelXP_ = value;
        return this;
      }
      public Builder clearCurrentLevelXP() {
        result.hasCurrentLevelXP = false;
        result.currentLevelXP_ = 0L;
        return this;
      }
      
      // optional int64 softCash = 3;
      public boolean hasSoftCash() {
        return result.hasSoftCash();
      }
      public long getSoftCash() {
        return result.getSoftCash();
      }
      public Builder setSoftCash(long value) {
        result.hasSoftCash = true;
        result.softCash_ = value;
        return this;
      }
      public Builder clearSoftCash() {
        result.hasSoftCash = false;
        result.softCash_ = 0L;
        return this;
      }
      
      // optional int64 hardCash = 4;
      public boolean hasHardCash() {
        return result.hasHardCash();
      }
      public long getHardCash() {
        return result.getHardCash();
      }
      public Builder setHardCash(long value) {
        result.hasHardCash = true;
        result.hardCash_ = value;
        return this;
      }
      public Builder clearHardCash() {
        result.hasHardCash = false;
        result.hardCash_ = 0L;
        return this;
      }
      
      // optional int32 toughness = 5;
      public boolean hasToughness() {
        return result.hasToughness();
      }
      public int getToughness() {
        return result.getToughness();
      }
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
      
      // optional int32 speed = 6;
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
      
      // optional int32 attack = 7;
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
      
      // optional float currentPveEnergy = 8;
      public boolean hasCurrentPveEnergy() {
        return result.hasCurrentPveEnergy();
      }
      public float getCurrentPveEnergy() {
        return result.getCurrentPveEnergy();
      }
      public Builder setCurrentPveEnergy(float value) {
        result.hasCurrentPveEnergy = true;
        result.currentPveEnergy_ = value;
        return this;
      }
      public Builder clearCurrentPveEnergy() {
        result.hasCurrentPveEnergy = false;
        result.currentPveEnergy_ = 0F;
        return this;
      }
      
      // optional float currentPvpEnergy = 9;
      public boolean hasCurrentPvpEnergy() {
        return result.hasCurrentPvpEnergy();
      }
      public float getCurrentPvpEnergy() {
        return result.getCurrentPvpEnergy();
      }
      public Builder setCurrentPvpEnergy(float value) {
        result.hasCurrentPvpEnergy = true;
        result.currentPvpEnergy_ = value;
        return this;
      }
      public Builder clearCurrentPvpEnergy() {
        result.hasCurrentPvpEnergy = false;
        result.currentPvpEnergy_ = 0F;
        return this;
      }
      
      // optional int32 maxPveEnergy = 10;
      public boolean hasMaxPveEnergy() {
        return result.hasMaxPveEnergy();
      }
      public int getMaxPveEnergy() {
        return result.getMaxPveEnergy();
      }
      public Builder setMaxPveEnergy(int value) {
        result.hasMaxPveEnergy = true;
        result.maxPveEnergy_ = value;
        return this;
      }
      public Builder clearMaxPveEnergy() {
        result.hasMaxPveEnergy = false;
        result.maxPveEnergy_ = 0;
        return this;
      }
      
      // optional int32 maxPvpEnergy = 11;
      public boolean hasMaxPvpEnergy() {
        return result.hasMaxPvpEnergy();
      }
      public int getMaxPvpEnergy() {
        return result.getMaxPvpEnergy();
      }
      public Builder setMaxPvpEnergy(int value) {
        result.hasMaxPvpEnergy = true;
        result.maxPvpEnergy_ = value;
        return this;
      }
      public Builder clearMaxPvpEnergy() {
        result.hasMaxPvpEnergy = false;
        result.maxPvpEnergy_ = 0;
        return this;
      }
      
      // optional int32 numStatPoints = 12;
      public boolean hasNumStatPoints() {
        return result.hasNumStatPoints();
      }
      public int getNumStatPoints() {
        return result.getNumStatPoints();
      }
      public Builder setNumStatPoints(int value) {
        result.hasNumStatPoints = true;
        result.numStatPoints_ = value;
        return this;
      }
      public Builder clearNumStatPoints() {
        result.hasNumStatPoints = false;
        result.numStatPoints_ = 0;
        return this;
      }
      
      // optional int64 pvpShieldTimeLeft = 13;
      public boolean hasPvpShieldTimeLeft() {
        return result.hasPvpShieldTimeLeft();
      }
      public long getPvpShieldTimeLeft() {
        return result.getPvpShieldTimeLeft();
      }
      public Builder setPvpShieldTimeLeft(long value) {
        result.hasPvpShieldTimeLeft = true;
        result.pvpShieldTimeLeft_ = value;
        return this;
      }
      public Builder clearPvpShieldTimeLeft() {
        result.hasPvpShieldTimeLeft = false;
        result.pvpShieldTimeLeft_ = 0L;
        return this;
      }
      
      // optional int64 nextKingCollectionTime = 14;
      public boolean hasNextKingCollectionTime() {
        return result.hasNextKingCollectionTime();
      }
      public long getNextKingCollectionTime() {
        return result.getNextKingCollectionTime();
      }
      public Builder setNextKingCollectionTime(long value) {
        result.hasNextKingCollectionTime = true;
        result.nextKingCollectionTime_ = value;
        return this;
      }
      public Builder clearNextKingCollectionTime() {
        result.hasNextKingCollectionTime = false;
        result.nextKingCollectionTime_ = 0L;
        return this;
      }
      
      // optional int32 chapter = 15;
      public boolean hasChapter() {
        return result.hasChapter();
      }
      public int getChapter() {
        return result.getChapter();
      }
      public Builder setChapter(int value) {
        result.hasChapter = true;
        result.chapter_ = value;
        return this;
      }
      public Builder clearChapter() {
        result.hasChapter = false;
        result.chapter_ = 0;
        return this;
      }
      
      // optional int32 lastClientVersion = 16;
      public boolean hasLastClientVersion() {
        return result.hasLastClientVersion();
      }
      public int getLastClientVersion() {
        return result.getLastClientVersion();
      }
      public Builder setLastClientVersion(int value) {
        result.hasLastClientVersion = true;
        result.lastClientVersion_ = value;
        return this;
      }
      public Builder clearLastClientVersion() {
        result.hasLastClientVersion = false;
        result.lastClientVersion_ = 0;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAUserStats)
    }
    
    static {
      defaultInstance = new BAUserStats(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAUserStats)
  }
  
  public static final class BAUserSyncRequest extends
      GeneratedMessage {
    // Use BAUserSyncRequest.newBuilder() to construct.
    private BAUserSyncRequest() {
      initFields();
    }
    private BAUserSyncRequest(boolean noInit) {}
    
    private static final BAUserSyncRequest defaultInstance;
    public static BAUserSyncRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAUserSyncRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAUserSyncRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAUserSyncRequest_fieldAccessorTable;
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAUserSyncRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUserSyncRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUserSyncRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUserSyncRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUserSyncRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUserSyncRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAUserSyncRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAUserSyncRequest parseDelimitedFrom(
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
    public static BAUserSyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUserSyncRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAUserSyncRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAUserSyncRequest result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAUserSyncRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAUserSyncRequest();
        return builder;
      }
      
      protected BAUserSyncRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAUserSyncRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAUserSyncRequest.getDescriptor();
      }
      
      public BAUserSyncRequest getDefaultInstanceForType() {
        return BAUserSyncRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAUserSyncRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAUserSyncRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAUserSyncRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        BAUserSyncRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAUserSyncRequest) {
          return mergeFrom((BAUserSyncRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAUserSyncRequest other) {
        if (other == BAUserSyncRequest.getDefaultInstance()) return this;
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
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:deejay.BAUserSyncRequest)
    }
    
    static {
      defaultInstance = new BAUserSyncRequest(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAUserSyncRequest)
  }
  
  public static final class BAUserSyncResponse extends
      GeneratedMessage {
    // Use BAUserSyncResponse.newBuilder() to construct.
    private BAUserSyncResponse() {
      initFields();
    }
    private BAUserSyncResponse(boolean noInit) {}
    
    private static final BAUserSyncResponse defaultInstance;
    public static BAUserSyncResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAUserSyncResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAUserSyncResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAUserSyncResponse_fieldAccessorTable;
    }
    
    // optional .deejay.BAUserStats userStats = 1;
    public static final int USERSTATS_FIELD_NUMBER = 1;
    private boolean hasUserStats;
    private com.tellatec.schema.deejay.Sync.BAUserStats userStats_;
    public boolean hasUserStats() { return hasUserStats; }
    public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() { return userStats_; }
    
    // optional .deejay.BALevelInfo levelInfo = 2;
    public static final int LEVELINFO_FIELD_NUMBER = 2;
    private boolean hasLevelInfo;
    private com.tellatec.schema.deejay.Sync.BALevelInfo levelInfo_;
    public boolean hasLevelInfo() { return hasLevelInfo; }
    public com.tellatec.schema.deejay.Sync.BALevelInfo getLevelInfo() { return levelInfo_; }
    
    // optional int32 numKingships = 3;
    public static final int NUMKINGSHIPS_FIELD_NUMBER = 3;
    private boolean hasNumKingships;
    private int numKingships_ = 0;
    public boolean hasNumKingships() { return hasNumKingships; }
    public int getNumKingships() { return numKingships_; }
    
    // repeated .deejay.BAQuest quest = 4;
    public static final int QUEST_FIELD_NUMBER = 4;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> quest_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> getQuestList() {
      return quest_;
    }
    public int getQuestCount() { return quest_.size(); }
    public com.tellatec.schema.deejay.Sync.BAQuest getQuest(int index) {
      return quest_.get(index);
    }
    
    // repeated .deejay.BAItemStack itemStack = 5;
    public static final int ITEMSTACK_FIELD_NUMBER = 5;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> itemStack_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> getItemStackList() {
      return itemStack_;
    }
    public int getItemStackCount() { return itemStack_.size(); }
    public com.tellatec.schema.deejay.Sync.BAItemStack getItemStack(int index) {
      return itemStack_.get(index);
    }
    
    // optional string avatarAndEquipment = 6;
    public static final int AVATARANDEQUIPMENT_FIELD_NUMBER = 6;
    private boolean hasAvatarAndEquipment;
    private java.lang.String avatarAndEquipment_ = "";
    public boolean hasAvatarAndEquipment() { return hasAvatarAndEquipment; }
    public java.lang.String getAvatarAndEquipment() { return avatarAndEquipment_; }
    
    private void initFields() {
      userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
      levelInfo_ = com.tellatec.schema.deejay.Sync.BALevelInfo.getDefaultInstance();
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasUserStats()) {
        output.writeMessage(1, getUserStats());
      }
      if (hasLevelInfo()) {
        output.writeMessage(2, getLevelInfo());
      }
      if (hasNumKingships()) {
        output.writeInt32(3, getNumKingships());
      }
      for (com.tellatec.schema.deejay.Sync.BAQuest element : getQuestList()) {
        output.writeMessage(4, element);
      }
      for (com.tellatec.schema.deejay.Sync.BAItemStack element : getItemStackList()) {
        output.writeMessage(5, element);
      }
      if (hasAvatarAndEquipment()) {
        output.writeString(6, getAvatarAndEquipment());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasUserStats()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserStats());
      }
      if (hasLevelInfo()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getLevelInfo());
      }
      if (hasNumKingships()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, getNumKingships());
      }
      for (com.tellatec.schema.deejay.Sync.BAQuest element : getQuestList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, element);
      }
      for (com.tellatec.schema.deejay.Sync.BAItemStack element : getItemStackList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, element);
      }
      if (hasAvatarAndEquipment()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getAvatarAndEquipment());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAUserSyncResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUserSyncResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUserSyncResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAUserSyncResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAUserSyncResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUserSyncResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAUserSyncResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAUserSyncResponse parseDelimitedFrom(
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
    public static BAUserSyncResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAUserSyncResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAUserSyncResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAUserSyncResponse result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAUserSyncResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAUserSyncResponse();
        return builder;
      }
      
      protected BAUserSyncResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAUserSyncResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAUserSyncResponse.getDescriptor();
      }
      
      public BAUserSyncResponse getDefaultInstanceForType() {
        return BAUserSyncResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAUserSyncResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAUserSyncResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAUserSyncResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.quest_ != java.util.Collections.EMPTY_LIST) {
          result.quest_ =
            java.util.Collections.unmodifiableList(result.quest_);
        }
        if (result.itemStack_ != java.util.Collections.EMPTY_LIST) {
          result.itemStack_ =
            java.util.Collections.unmodifiableList(result.itemStack_);
        }
        BAUserSyncResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAUserSyncResponse) {
          return mergeFrom((BAUserSyncResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAUserSyncResponse other) {
        if (other == BAUserSyncResponse.getDefaultInstance()) return this;
        if (other.hasUserStats()) {
          mergeUserStats(other.getUserStats());
        }
        if (other.hasLevelInfo()) {
          mergeLevelInfo(other.getLevelInfo());
        }
        if (other.hasNumKingships()) {
          setNumKingships(other.getNumKingships());
        }
        if (!other.quest_.isEmpty()) {
          if (result.quest_.isEmpty()) {
            result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
          }
          result.quest_.addAll(other.quest_);
        }
        if (!other.itemStack_.isEmpty()) {
          if (result.itemStack_.isEmpty()) {
            result.itemStack_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
          }
          result.itemStack_.addAll(other.itemStack_);
        }
        if (other.hasAvatarAndEquipment()) {
          setAvatarAndEquipment(other.getAvatarAndEquipment());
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
              com.tellatec.schema.deejay.Sync.BAUserStats.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder();
              if (hasUserStats()) {
                subBuilder.mergeFrom(getUserStats());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUserStats(subBuilder.buildPartial());
              break;
            }
            case 18: {
              com.tellatec.schema.deejay.Sync.BALevelInfo.Builder subBuilder = com.tellatec.schema.deejay.Sync.BALevelInfo.newBuilder();
              if (hasLevelInfo()) {
                subBuilder.mergeFrom(getLevelInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLevelInfo(subBuilder.buildPartial());
              break;
            }
            case 24: {
              setNumKingships(input.readInt32());
              break;
            }
            case 34: {
              com.tellatec.schema.deejay.Sync.BAQuest.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAQuest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addQuest(subBuilder.buildPartial());
              break;
            }
            case 42: {
              com.tellatec.schema.deejay.Sync.BAItemStack.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAItemStack.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemStack(subBuilder.buildPartial());
              break;
            }
            case 50: {
              setAvatarAndEquipment(input.readString());
              break;
            }
          }
        }
      }
      
      
      // optional .deejay.BAUserStats userStats = 1;
      public boolean hasUserStats() {
        return result.hasUserStats();
      }
      public com.tellatec.schema.deejay.Sync.BAUserStats getUserStats() {
        return result.getUserStats();
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasUserStats = true;
        result.userStats_ = value;
        return this;
      }
      public Builder setUserStats(com.tellatec.schema.deejay.Sync.BAUserStats.Builder builderForValue) {
        result.hasUserStats = true;
        result.userStats_ = builderForValue.build();
        return this;
      }
      public Builder mergeUserStats(com.tellatec.schema.deejay.Sync.BAUserStats value) {
        if (result.hasUserStats() &&
            result.userStats_ != com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance()) {
          result.userStats_ =
            com.tellatec.schema.deejay.Sync.BAUserStats.newBuilder(result.userStats_).mergeFrom(value).buildPartial();
        } else {
          result.userStats_ = value;
        }
        result.hasUserStats = true;
        return this;
      }
      public Builder clearUserStats() {
        result.hasUserStats = false;
        result.userStats_ = com.tellatec.schema.deejay.Sync.BAUserStats.getDefaultInstance();
        return this;
      }
      
      // optional .deejay.BALevelInfo levelInfo = 2;
      public boolean hasLevelInfo() {
        return result.hasLevelInfo();
      }
      public com.tellatec.schema.deejay.Sync.BALevelInfo getLevelInfo() {
        return result.getLevelInfo();
      }
      public Builder setLevelInfo(com.tellatec.schema.deejay.Sync.BALevelInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLevelInfo = true;
        result.levelInfo_ = value;
        return this;
      }
      public Builder setLevelInfo(com.tellatec.schema.deejay.Sync.BALevelInfo.Builder builderForValue) {
        result.hasLevelInfo = true;
        result.levelInfo_ = builderForValue.build();
        return this;
      }
      public Builder mergeLevelInfo(com.tellatec.schema.deejay.Sync.BALevelInfo value) {
        if (result.hasLevelInfo() &&
            result.levelInfo_ != com.tellatec.schema.deejay.Sync.BALevelInfo.getDefaultInstance()) {
          result.levelInfo_ =
            com.tellatec.schema.deejay.Sync.BALevelInfo.newBuilder(result.levelInfo_).mergeFrom(value).buildPartial();
        } else {
          result.levelInfo_ = value;
        }
        result.hasLevelInfo = true;
        return this;
      }
      public Builder clearLevelInfo() {
        result.hasLevelInfo = false;
        result.levelInfo_ = com.tellatec.schema.deejay.Sync.BALevelInfo.getDefaultInstance();
        return this;
      }
      
      // optional int32 numKingships = 3;
      public boolean hasNumKingships() {
        return result.hasNumKingships();
      }
      public int getNumKingships() {
        return result.getNumKingships();
      }
      public Builder setNumKingships(int value) {
        result.hasNumKingships = true;
        result.numKingships_ = value;
        return this;
      }
      public Builder clearNumKingships() {
        result.hasNumKingships = false;
        result.numKingships_ = 0;
        return this;
      }
      
      // repeated .deejay.BAQuest quest = 4;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAQuest> getQuestList() {
        return java.util.Collections.unmodifiableList(result.quest_);
      }
      public int getQuestCount() {
        return result.getQuestCount();
      }
      public com.tellatec.schema.deejay.Sync.BAQuest getQuest(int index) {
        return result.getQuest(index);
      }
      public Builder setQuest(int index, com.tellatec.schema.deejay.Sync.BAQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.quest_.set(index, value);
        return this;
      }
      public Builder setQuest(int index, com.tellatec.schema.deejay.Sync.BAQuest.Builder builderForValue) {
        result.quest_.set(index, builderForValue.build());
        return this;
      }
      public Builder addQuest(com.tellatec.schema.deejay.Sync.BAQuest value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        result.quest_.add(value);
        return this;
      }
      public Builder addQuest(com.tellatec.schema.deejay.Sync.BAQuest.Builder builderForValue) {
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        result.quest_.add(builderForValue.build());
        return this;
      }
      public Builder addAllQuest(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAQuest> values) {
        if (result.quest_.isEmpty()) {
          result.quest_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAQuest>();
        }
        super.addAll(values, result.quest_);
        return this;
      }
      public Builder clearQuest() {
        result.quest_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated .deejay.BAItemStack itemStack = 5;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAItemStack> getItemStackList() {
        return java.util.Collections.unmodifiableList(result.itemStack_);
      }
      public int getItemStackCount() {
        return result.getItemStackCount();
      }
      public com.tellatec.schema.deejay.Sync.BAItemStack getItemStack(int index) {
        return result.getItemStack(index);
      }
      public Builder setItemStack(int index, com.tellatec.schema.deejay.Sync.BAItemStack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.itemStack_.set(index, value);
        return this;
      }
      public Builder setItemStack(int index, com.tellatec.schema.deejay.Sync.BAItemStack.Builder builderForValue) {
        result.itemStack_.set(index, builderForValue.build());
        return this;
      }
      public Builder addItemStack(com.tellatec.schema.deejay.Sync.BAItemStack value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.itemStack_.isEmpty()) {
          result.itemStack_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        result.itemStack_.add(value);
        return this;
      }
      public Builder addItemStack(com.tellatec.schema.deejay.Sync.BAItemStack.Builder builderForValue) {
        if (result.itemStack_.isEmpty()) {
          result.itemStack_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        result.itemStack_.add(builderForValue.build());
        return this;
      }
      public Builder addAllItemStack(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAItemStack> values) {
        if (result.itemStack_.isEmpty()) {
          result.itemStack_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemStack>();
        }
        super.addAll(values, result.itemStack_);
        return this;
      }
      public Builder clearItemStack() {
        result.itemStack_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional string avatarAndEquipment = 6;
      public boolean hasAvatarAndEquipment() {
        return result.hasAvatarAndEquipment();
      }
      public java.lang.String getAvatarAndEquipment() {
        return result.getAvatarAndEquipment();
      }
      public Builder setAvatarAndEquipment(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAvatarAndEquipment = true;
        result.avatarAndEquipment_ = value;
        return this;
      }
      public Builder clearAvatarAndEquipment() {
        result.hasAvatarAndEquipment = false;
        result.avatarAndEquipment_ = getDefaultInstance().getAvatarAndEquipment();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAUserSyncResponse)
    }
    
    static {
      defaultInstance = new BAUserSyncResponse(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAUserSyncResponse)
  }
  
  public static final class BAValidatePurchaseRequest extends
      GeneratedMessage {
    // Use BAValidatePurchaseRequest.newBuilder() to construct.
    private BAValidatePurchaseRequest() {
      initFields();
    }
    private BAValidatePurchaseRequest(boolean noInit) {}
    
    private static final BAValidatePurchaseRequest defaultInstance;
    public static BAValidatePurchaseRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAValidatePurchaseRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAValidatePurchaseRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAValidatePurchaseRequest_fieldAccessorTable;
    }
    
    // repeated .deejay.BAItemPurchase itemPurchase = 1;
    public static final int ITEMPURCHASE_FIELD_NUMBER = 1;
    private java.util.List<com.tellatec.schema.deejay.Sync.BAItemPurchase> itemPurchase_ =
      java.util.Collections.emptyList();
    public java.util.List<com.tellatec.schema.deejay.Sync.BAItemPurchase> getItemPurchaseList() {
      return itemPurchase_;
    }
    public int getItemPurchaseCount() { return itemPurchase_.size(); }
    public com.tellatec.schema.deejay.Sync.BAItemPurchase getItemPurchase(int index) {
      return itemPurchase_.get(index);
    }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (com.tellatec.schema.deejay.Sync.BAItemPurchase element : getItemPurchaseList()) {
        output.writeMessage(1, element);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (com.tellatec.schema.deejay.Sync.BAItemPurchase element : getItemPurchaseList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAValidatePurchaseRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAValidatePurchaseRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAValidatePurchaseRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAValidatePurchaseRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAValidatePurchaseRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAValidatePurchaseRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAValidatePurchaseRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAValidatePurchaseRequest parseDelimitedFrom(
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
    public static BAValidatePurchaseRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAValidatePurchaseRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAValidatePurchaseRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAValidatePurchaseRequest result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAValidatePurchaseRequest.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAValidatePurchaseRequest();
        return builder;
      }
      
      protected BAValidatePurchaseRequest internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAValidatePurchaseRequest();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAValidatePurchaseRequest.getDescriptor();
      }
      
      public BAValidatePurchaseRequest getDefaultInstanceForType() {
        return BAValidatePurchaseRequest.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAValidatePurchaseRequest build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAValidatePurchaseRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAValidatePurchaseRequest buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.itemPurchase_ != java.util.Collections.EMPTY_LIST) {
          result.itemPurchase_ =
            java.util.Collections.unmodifiableList(result.itemPurchase_);
        }
        BAValidatePurchaseRequest returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAValidatePurchaseRequest) {
          return mergeFrom((BAValidatePurchaseRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAValidatePurchaseRequest other) {
        if (other == BAValidatePurchaseRequest.getDefaultInstance()) return this;
        if (!other.itemPurchase_.isEmpty()) {
          if (result.itemPurchase_.isEmpty()) {
            result.itemPurchase_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemPurchase>();
          }
          result.itemPurchase_.addAll(other.itemPurchase_);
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
              com.tellatec.schema.deejay.Sync.BAItemPurchase.Builder subBuilder = com.tellatec.schema.deejay.Sync.BAItemPurchase.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemPurchase(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // repeated .deejay.BAItemPurchase itemPurchase = 1;
      public java.util.List<com.tellatec.schema.deejay.Sync.BAItemPurchase> getItemPurchaseList() {
        return java.util.Collections.unmodifiableList(result.itemPurchase_);
      }
      public int getItemPurchaseCount() {
        return result.getItemPurchaseCount();
      }
      public com.tellatec.schema.deejay.Sync.BAItemPurchase getItemPurchase(int index) {
        return result.getItemPurchase(index);
      }
      public Builder setItemPurchase(int index, com.tellatec.schema.deejay.Sync.BAItemPurchase value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.itemPurchase_.set(index, value);
        return this;
      }
      public Builder setItemPurchase(int index, com.tellatec.schema.deejay.Sync.BAItemPurchase.Builder builderForValue) {
        result.itemPurchase_.set(index, builderForValue.build());
        return this;
      }
      public Builder addItemPurchase(com.tellatec.schema.deejay.Sync.BAItemPurchase value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (result.itemPurchase_.isEmpty()) {
          result.itemPurchase_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemPurchase>();
        }
        result.itemPurchase_.add(value);
        return this;
      }
      public Builder addItemPurchase(com.tellatec.schema.deejay.Sync.BAItemPurchase.Builder builderForValue) {
        if (result.itemPurchase_.isEmpty()) {
          result.itemPurchase_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemPurchase>();
        }
        result.itemPurchase_.add(builderForValue.build());
        return this;
      }
      public Builder addAllItemPurchase(
          java.lang.Iterable<? extends com.tellatec.schema.deejay.Sync.BAItemPurchase> values) {
        if (result.itemPurchase_.isEmpty()) {
          result.itemPurchase_ = new java.util.ArrayList<com.tellatec.schema.deejay.Sync.BAItemPurchase>();
        }
        super.addAll(values, result.itemPurchase_);
        return this;
      }
      public Builder clearItemPurchase() {
        result.itemPurchase_ = java.util.Collections.emptyList();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAValidatePurchaseRequest)
    }
    
    static {
      defaultInstance = new BAValidatePurchaseRequest(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAValidatePurchaseRequest)
  }
  
  public static final class BAValidatePurchaseResponse extends
      GeneratedMessage {
    // Use BAValidatePurchaseResponse.newBuilder() to construct.
    private BAValidatePurchaseResponse() {
      initFields();
    }
    private BAValidatePurchaseResponse(boolean noInit) {}
    
    private static final BAValidatePurchaseResponse defaultInstance;
    public static BAValidatePurchaseResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public BAValidatePurchaseResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sync.internal_static_deejay_BAValidatePurchaseResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sync.internal_static_deejay_BAValidatePurchaseResponse_fieldAccessorTable;
    }
    
    // repeated string successfulTransactionId = 1;
    public static final int SUCCESSFULTRANSACTIONID_FIELD_NUMBER = 1;
    private java.util.List<java.lang.String> successfulTransactionId_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getSuccessfulTransactionIdList() {
      return successfulTransactionId_;
    }
    public int getSuccessfulTransactionIdCount() { return successfulTransactionId_.size(); }
    public java.lang.String getSuccessfulTransactionId(int index) {
      return successfulTransactionId_.get(index);
    }
    
    // repeated string failedTransactionId = 2;
    public static final int FAILEDTRANSACTIONID_FIELD_NUMBER = 2;
    private java.util.List<java.lang.String> failedTransactionId_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.String> getFailedTransactionIdList() {
      return failedTransactionId_;
    }
    public int getFailedTransactionIdCount() { return failedTransactionId_.size(); }
    public java.lang.String getFailedTransactionId(int index) {
      return failedTransactionId_.get(index);
    }
    
    // optional int64 hardCash = 3;
    public static final int HARDCASH_FIELD_NUMBER = 3;
    private boolean hasHardCash;
    private long hardCash_ = 0L;
    public boolean hasHardCash() { return hasHardCash; }
    public long getHardCash() { return hardCash_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (java.lang.String element : getSuccessfulTransactionIdList()) {
        output.writeString(1, element);
      }
      for (java.lang.String element : getFailedTransactionIdList()) {
        output.writeString(2, element);
      }
      if (hasHardCash()) {
        output.writeInt64(3, getHardCash());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        for (java.lang.String element : getSuccessfulTransactionIdList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getSuccessfulTransactionIdList().size();
      }
      {
        int dataSize = 0;
        for (java.lang.String element : getFailedTransactionIdList()) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getFailedTransactionIdList().size();
      }
      if (hasHardCash()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, getHardCash());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    public static BAValidatePurchaseResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAValidatePurchaseResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAValidatePurchaseResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BAValidatePurchaseResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BAValidatePurchaseResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAValidatePurchaseResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static BAValidatePurchaseResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BAValidatePurchaseResponse parseDelimitedFrom(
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
    public static BAValidatePurchaseResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BAValidatePurchaseResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BAValidatePurchaseResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> {
      private BAValidatePurchaseResponse result;
      
      // Construct using com.tellatec.schema.deejay.Sync.BAValidatePurchaseResponse.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new BAValidatePurchaseResponse();
        return builder;
      }
      
      protected BAValidatePurchaseResponse internalGetResult() {
        return result;
      }
      
      public Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new BAValidatePurchaseResponse();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BAValidatePurchaseResponse.getDescriptor();
      }
      
      public BAValidatePurchaseResponse getDefaultInstanceForType() {
        return BAValidatePurchaseResponse.getDefaultInstance();
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public BAValidatePurchaseResponse build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      private BAValidatePurchaseResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      public BAValidatePurchaseResponse buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.successfulTransactionId_ != java.util.Collections.EMPTY_LIST) {
          result.successfulTransactionId_ =
            java.util.Collections.unmodifiableList(result.successfulTransactionId_);
        }
        if (result.failedTransactionId_ != java.util.Collections.EMPTY_LIST) {
          result.failedTransactionId_ =
            java.util.Collections.unmodifiableList(result.failedTransactionId_);
        }
        BAValidatePurchaseResponse returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BAValidatePurchaseResponse) {
          return mergeFrom((BAValidatePurchaseResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(BAValidatePurchaseResponse other) {
        if (other == BAValidatePurchaseResponse.getDefaultInstance()) return this;
        if (!other.successfulTransactionId_.isEmpty()) {
          if (result.successfulTransactionId_.isEmpty()) {
            result.successfulTransactionId_ = new java.util.ArrayList<java.lang.String>();
          }
          result.successfulTransactionId_.addAll(other.successfulTransactionId_);
        }
        if (!other.failedTransactionId_.isEmpty()) {
          if (result.failedTransactionId_.isEmpty()) {
            result.failedTransactionId_ = new java.util.ArrayList<java.lang.String>();
          }
          result.failedTransactionId_.addAll(other.failedTransactionId_);
        }
        if (other.hasHardCash()) {
          setHardCash(other.getHardCash());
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
              addSuccessfulTransactionId(input.readString());
              break;
            }
            case 18: {
              addFailedTransactionId(input.readString());
              break;
            }
            case 24: {
              setHardCash(input.readInt64());
              break;
            }
          }
        }
      }
      
      
      // repeated string successfulTransactionId = 1;
      public java.util.List<java.lang.String> getSuccessfulTransactionIdList() {
        return java.util.Collections.unmodifiableList(result.successfulTransactionId_);
      }
      public int getSuccessfulTransactionIdCount() {
        return result.getSuccessfulTransactionIdCount();
      }
      public java.lang.String getSuccessfulTransactionId(int index) {
        return result.getSuccessfulTransactionId(index);
      }
      public Builder setSuccessfulTransactionId(int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.successfulTransactionId_.set(index, value);
        return this;
      }
      public Builder addSuccessfulTransactionId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  if (result.successfulTransactionId_.isEmpty()) {
          result.successfulTransactionId_ = new java.util.ArrayList<java.lang.String>();
        }
        result.successfulTransactionId_.add(value);
        return this;
      }
      public Builder addAllSuccessfulTransactionId(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.successfulTransactionId_.isEmpty()) {
          result.successfulTransactionId_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.successfulTransactionId_);
        return this;
      }
      public Builder clearSuccessfulTransactionId() {
        result.successfulTransactionId_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated string failedTransactionId = 2;
      public java.util.List<java.lang.String> getFailedTransactionIdList() {
        return java.util.Collections.unmodifiableList(result.failedTransactionId_);
      }
      public int getFailedTransactionIdCount() {
        return result.getFailedTransactionIdCount();
      }
      public java.lang.String getFailedTransactionId(int index) {
        return result.getFailedTransactionId(index);
      }
      public Builder setFailedTransactionId(int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.failedTransactionId_.set(index, value);
        return this;
      }
      public Builder addFailedTransactionId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  if (result.failedTransactionId_.isEmpty()) {
          result.failedTransactionId_ = new java.util.ArrayList<java.lang.String>();
        }
        result.failedTransactionId_.add(value);
        return this;
      }
      public Builder addAllFailedTransactionId(
          java.lang.Iterable<? extends java.lang.String> values) {
        if (result.failedTransactionId_.isEmpty()) {
          result.failedTransactionId_ = new java.util.ArrayList<java.lang.String>();
        }
        super.addAll(values, result.failedTransactionId_);
        return this;
      }
      public Builder clearFailedTransactionId() {
        result.failedTransactionId_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional int64 hardCash = 3;
      public boolean hasHardCash() {
        return result.hasHardCash();
      }
      public long getHardCash() {
        return result.getHardCash();
      }
      public Builder setHardCash(long value) {
        result.hasHardCash = true;
        result.hardCash_ = value;
        return this;
      }
      public Builder clearHardCash() {
        result.hasHardCash = false;
        result.hardCash_ = 0L;
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:deejay.BAValidatePurchaseResponse)
    }
    
    static {
      defaultInstance = new BAValidatePurchaseResponse(true);
      Sync.internalForceInit();
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:deejay.BAValidatePurchaseResponse)
  }
  
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAConstantsRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAConstantsRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAConstantsResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAConstantsResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAItemDelta_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAItemDelta_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAItemPurchase_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAItemPurchase_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAItemStack_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAItemStack_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BALevelInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BALevelInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAPvpOpponent_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAPvpOpponent_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAQuest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAQuest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAQuestObjective_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAQuestObjective_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BARewardRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BARewardRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BARewardResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BARewardResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAStatAssignmentRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAStatAssignmentRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAStatAssignmentResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAStatAssignmentResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAStorePurchaseRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAStorePurchaseRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAStorePurchaseResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAStorePurchaseResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAUserStats_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAUserStats_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAUserSyncRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAUserSyncRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAUserSyncResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAUserSyncResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAValidatePurchaseRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAValidatePurchaseRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_deejay_BAValidatePurchaseResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_deejay_BAValidatePurchaseResponse_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\021deejay/Sync.proto\022\006deejay\"\024\n\022BAConstan" +
      "tsRequest\"\260\002\n\023BAConstantsResponse\022\032\n\022ene" +
      "rgyRechargeTime\030\001 \001(\003\022\020\n\010pvpXpWin\030\002 \001(\005\022" +
      "\021\n\tpvpXpLoss\030\003 \001(\005\022\035\n\025pvpSoftCashPercent" +
      "age\030\004 \001(\002\022\037\n\027analyticsThresholdCount\030\005 \001" +
      "(\005\022\036\n\026analyticsThresholdTime\030\006 \001(\003\022\037\n\027an" +
      "alyticsSessionTimeout\030\007 \001(\003\022\020\n\010maxLevel\030" +
      "\010 \001(\005\022\027\n\017questStatReward\030\t \001(\005\022\024\n\014tapjoy" +
      "AdRate\030\n \001(\002\022\026\n\016tapjoyMinLevel\030\013 \001(\005\"-\n\013" +
      "BAItemDelta\022\016\n\006itemId\030\001 \001(\t\022\016\n\006amount\030\002 ",
      "\001(\005\"Y\n\016BAItemPurchase\022\025\n\rtransactionId\030\001" +
      " \001(\t\022\020\n\010hardCash\030\002 \001(\003\022\r\n\005price\030\003 \001(\t\022\017\n" +
      "\007receipt\030\004 \001(\t\"L\n\013BAItemStack\022\016\n\006itemId\030" +
      "\001 \001(\t\022\026\n\016availableCount\030\002 \001(\003\022\025\n\rlifetim" +
      "eCount\030\003 \001(\003\"m\n\013BALevelInfo\022\026\n\016dropPerce" +
      "ntage\030\001 \001(\001\022\022\n\nmaxLevelXp\030\002 \001(\003\022\033\n\023chest" +
      "SoftCashReward\030\003 \001(\003\022\025\n\rchestXpReward\030\004 " +
      "\001(\003\"\212\001\n\rBAPvpOpponent\022\016\n\006userId\030\001 \001(\003\022\020\n" +
      "\010gamerTag\030\002 \001(\t\022\023\n\013isAnonymous\030\003 \001(\010\022\032\n\022" +
      "avatarAndEquipment\030\004 \001(\t\022&\n\tuserStats\030\005 ",
      "\001(\0132\023.deejay.BAUserStats\"V\n\007BAQuest\022\014\n\004n" +
      "ame\030\001 \001(\t\022\020\n\010complete\030\002 \001(\010\022+\n\tobjective" +
      "\030\003 \003(\0132\030.deejay.BAQuestObjective\"A\n\020BAQu" +
      "estObjective\022\014\n\004name\030\001 \001(\t\022\r\n\005count\030\002 \001(" +
      "\005\022\020\n\010complete\030\003 \001(\010\"\327\002\n\017BARewardRequest\022" +
      "&\n\004type\030\001 \001(\0162\030.deejay.BARewardTypeEnum\022" +
      "\020\n\010xpGained\030\002 \001(\003\022\026\n\016softCashGained\030\003 \001(" +
      "\003\022\025\n\rhardCashSpent\030\004 \001(\005\022\026\n\016opponentUser" +
      "Id\030\005 \001(\003\022\026\n\016pvpEnergyDelta\030\006 \001(\005\022\026\n\016pveE" +
      "nergyDelta\030\007 \001(\005\022\021\n\tlastDrone\030\010 \001(\010\022\r\n\005p",
      "oiId\030\t \001(\003\022\021\n\twonBattle\030\n \001(\010\022*\n\rrequest" +
      "edLoot\030\013 \003(\0132\023.deejay.BAItemDelta\022\036\n\005que" +
      "st\030\014 \003(\0132\017.deejay.BAQuest\022\022\n\nnewChapter\030" +
      "\r \001(\005\"\203\002\n\020BARewardResponse\022&\n\tuserStats\030" +
      "\001 \001(\0132\023.deejay.BAUserStats\022&\n\tlevelInfo\030" +
      "\002 \001(\0132\023.deejay.BALevelInfo\022*\n\rrequestedL" +
      "oot\030\003 \003(\0132\023.deejay.BAItemStack\022\036\n\005quest\030" +
      "\004 \003(\0132\017.deejay.BAQuest\022\024\n\014numKingships\030\005" +
      " \001(\005\022\017\n\007levelUp\030\006 \001(\010\022\022\n\nkingUserId\030\007 \001(" +
      "\003\022\030\n\020tooManyKingships\030\010 \001(\010\"\212\001\n\027BAStatAs",
      "signmentRequest\022\026\n\016toughnessSpent\030\001 \001(\005\022" +
      "\022\n\nspeedSpent\030\002 \001(\005\022\023\n\013attackSpent\030\003 \001(\005" +
      "\022\026\n\016pveEnergySpent\030\004 \001(\005\022\026\n\016pvpEnergySpe" +
      "nt\030\005 \001(\005\"B\n\030BAStatAssignmentResponse\022&\n\t" +
      "userStats\030\001 \001(\0132\023.deejay.BAUserStats\"\367\001\n" +
      "\026BAStorePurchaseRequest\022*\n\rrequestedItem" +
      "\030\001 \003(\0132\023.deejay.BAItemDelta\022\033\n\023requested" +
      "StatPoints\030\002 \001(\005\022\027\n\017refillPveEnergy\030\003 \001(" +
      "\010\022\027\n\017refillPvpEnergy\030\004 \001(\010\022\031\n\021pvpShieldD" +
      "uration\030\005 \001(\005\022\031\n\021superBuffDuration\030\006 \001(\005",
      "\022\025\n\rsoftCashSpent\030\007 \001(\003\022\025\n\rhardCashSpent" +
      "\030\010 \001(\003\"m\n\027BAStorePurchaseResponse\022&\n\tuse" +
      "rStats\030\001 \001(\0132\023.deejay.BAUserStats\022*\n\rreq" +
      "uestedItem\030\002 \003(\0132\023.deejay.BAItemStack\"\350\002" +
      "\n\013BAUserStats\022\r\n\005level\030\001 \001(\005\022\026\n\016currentL" +
      "evelXP\030\002 \001(\003\022\020\n\010softCash\030\003 \001(\003\022\020\n\010hardCa" +
      "sh\030\004 \001(\003\022\021\n\ttoughness\030\005 \001(\005\022\r\n\005speed\030\006 \001" +
      "(\005\022\016\n\006attack\030\007 \001(\005\022\030\n\020currentPveEnergy\030\010" +
      " \001(\002\022\030\n\020currentPvpEnergy\030\t \001(\002\022\024\n\014maxPve" +
      "Energy\030\n \001(\005\022\024\n\014maxPvpEnergy\030\013 \001(\005\022\025\n\rnu",
      "mStatPoints\030\014 \001(\005\022\031\n\021pvpShieldTimeLeft\030\r" +
      " \001(\003\022\036\n\026nextKingCollectionTime\030\016 \001(\003\022\017\n\007" +
      "chapter\030\017 \001(\005\022\031\n\021lastClientVersion\030\020 \001(\005" +
      "\"\023\n\021BAUserSyncRequest\"\336\001\n\022BAUserSyncResp" +
      "onse\022&\n\tuserStats\030\001 \001(\0132\023.deejay.BAUserS" +
      "tats\022&\n\tlevelInfo\030\002 \001(\0132\023.deejay.BALevel" +
      "Info\022\024\n\014numKingships\030\003 \001(\005\022\036\n\005quest\030\004 \003(" +
      "\0132\017.deejay.BAQuest\022&\n\titemStack\030\005 \003(\0132\023." +
      "deejay.BAItemStack\022\032\n\022avatarAndEquipment" +
      "\030\006 \001(\t\"I\n\031BAValidatePurchaseRequest\022,\n\014i",
      "temPurchase\030\001 \003(\0132\026.deejay.BAItemPurchas" +
      "e\"l\n\032BAValidatePurchaseResponse\022\037\n\027succe" +
      "ssfulTransactionId\030\001 \003(\t\022\033\n\023failedTransa" +
      "ctionId\030\002 \003(\t\022\020\n\010hardCash\030\003 \001(\003*^\n\020BARew" +
      "ardTypeEnum\022\014\n\010TREASURE\020\001\022\r\n\tPVPBATTLE\020\002" +
      "\022\r\n\tPVEBATTLE\020\003\022\016\n\nKINGBATTLE\020\004\022\016\n\nREDEM" +
      "PTION\020\005B\"\n\032com.tellatec.schema.deejayB\004S" +
      "ync"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_deejay_BAConstantsRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_deejay_BAConstantsRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAConstantsRequest_descriptor,
              new java.lang.String[] { },
              BAConstantsRequest.class,
              BAConstantsRequest.Builder.class);
          internal_static_deejay_BAConstantsResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_deejay_BAConstantsResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAConstantsResponse_descriptor,
              new java.lang.String[] { "EnergyRechargeTime", "PvpXpWin", "PvpXpLoss", "PvpSoftCashPercentage", "AnalyticsThresholdCount", "AnalyticsThresholdTime", "AnalyticsSessionTimeout", "MaxLevel", "QuestStatReward", "TapjoyAdRate", "TapjoyMinLevel", },
              BAConstantsResponse.class,
              BAConstantsResponse.Builder.class);
          internal_static_deejay_BAItemDelta_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_deejay_BAItemDelta_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAItemDelta_descriptor,
              new java.lang.String[] { "ItemId", "Amount", },
              BAItemDelta.class,
              BAItemDelta.Builder.class);
          internal_static_deejay_BAItemPurchase_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_deejay_BAItemPurchase_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAItemPurchase_descriptor,
              new java.lang.String[] { "TransactionId", "HardCash", "Price", "Receipt", },
              BAItemPurchase.class,
              BAItemPurchase.Builder.class);
          internal_static_deejay_BAItemStack_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_deejay_BAItemStack_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAItemStack_descriptor,
              new java.lang.String[] { "ItemId", "AvailableCount", "LifetimeCount", },
              BAItemStack.class,
              BAItemStack.Builder.class);
          internal_static_deejay_BALevelInfo_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_deejay_BALevelInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BALevelInfo_descriptor,
              new java.lang.String[] { "DropPercentage", "MaxLevelXp", "ChestSoftCashReward", "ChestXpReward", },
              BALevelInfo.class,
              BALevelInfo.Builder.class);
          internal_static_deejay_BAPvpOpponent_descriptor =
            getDescriptor().getMessageTypes().get(6);
          internal_static_deejay_BAPvpOpponent_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAPvpOpponent_descriptor,
              new java.lang.String[] { "UserId", "GamerTag", "IsAnonymous", "AvatarAndEquipment", "UserStats", },
              BAPvpOpponent.class,
              BAPvpOpponent.Builder.class);
          internal_static_deejay_BAQuest_descriptor =
            getDescriptor().getMessageTypes().get(7);
          internal_static_deejay_BAQuest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAQuest_descriptor,
              new java.lang.String[] { "Name", "Complete", "Objective", },
              BAQuest.class,
              BAQuest.Builder.class);
          internal_static_deejay_BAQuestObjective_descriptor =
            getDescriptor().getMessageTypes().get(8);
          internal_static_deejay_BAQuestObjective_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAQuestObjective_descriptor,
              new java.lang.String[] { "Name", "Count", "Complete", },
              BAQuestObjective.class,
              BAQuestObjective.Builder.class);
          internal_static_deejay_BARewardRequest_descriptor =
            getDescriptor().getMessageTypes().get(9);
          internal_static_deejay_BARewardRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BARewardRequest_descriptor,
              new java.lang.String[] { "Type", "XpGained", "SoftCashGained", "HardCashSpent", "OpponentUserId", "PvpEnergyDelta", "PveEnergyDelta", "LastDrone", "PoiId", "WonBattle", "RequestedLoot", "Quest", "NewChapter", },
              BARewardRequest.class,
              BARewardRequest.Builder.class);
          internal_static_deejay_BARewardResponse_descriptor =
            getDescriptor().getMessageTypes().get(10);
          internal_static_deejay_BARewardResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BARewardResponse_descriptor,
              new java.lang.String[] { "UserStats", "LevelInfo", "RequestedLoot", "Quest", "NumKingships", "LevelUp", "KingUserId", "TooManyKingships", },
              BARewardResponse.class,
              BARewardResponse.Builder.class);
          internal_static_deejay_BAStatAssignmentRequest_descriptor =
            getDescriptor().getMessageTypes().get(11);
          internal_static_deejay_BAStatAssignmentRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAStatAssignmentRequest_descriptor,
              new java.lang.String[] { "ToughnessSpent", "SpeedSpent", "AttackSpent", "PveEnergySpent", "PvpEnergySpent", },
              BAStatAssignmentRequest.class,
              BAStatAssignmentRequest.Builder.class);
          internal_static_deejay_BAStatAssignmentResponse_descriptor =
            getDescriptor().getMessageTypes().get(12);
          internal_static_deejay_BAStatAssignmentResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAStatAssignmentResponse_descriptor,
              new java.lang.String[] { "UserStats", },
              BAStatAssignmentResponse.class,
              BAStatAssignmentResponse.Builder.class);
          internal_static_deejay_BAStorePurchaseRequest_descriptor =
            getDescriptor().getMessageTypes().get(13);
          internal_static_deejay_BAStorePurchaseRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAStorePurchaseRequest_descriptor,
              new java.lang.String[] { "RequestedItem", "RequestedStatPoints", "RefillPveEnergy", "RefillPvpEnergy", "PvpShieldDuration", "SuperBuffDuration", "SoftCashSpent", "HardCashSpent", },
              BAStorePurchaseRequest.class,
              BAStorePurchaseRequest.Builder.class);
          internal_static_deejay_BAStorePurchaseResponse_descriptor =
            getDescriptor().getMessageTypes().get(14);
          internal_static_deejay_BAStorePurchaseResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAStorePurchaseResponse_descriptor,
              new java.lang.String[] { "UserStats", "RequestedItem", },
              BAStorePurchaseResponse.class,
              BAStorePurchaseResponse.Builder.class);
          internal_static_deejay_BAUserStats_descriptor =
            getDescriptor().getMessageTypes().get(15);
          internal_static_deejay_BAUserStats_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAUserStats_descriptor,
              new java.lang.String[] { "Level", "CurrentLevelXP", "SoftCash", "HardCash", "Toughness", "Speed", "Attack", "CurrentPveEnergy", "CurrentPvpEnergy", "MaxPveEnergy", "MaxPvpEnergy", "NumStatPoints", "PvpShieldTimeLeft", "NextKingCollectionTime", "Chapter", "LastClientVersion", },
              BAUserStats.class,
              BAUserStats.Builder.class);
          internal_static_deejay_BAUserSyncRequest_descriptor =
            getDescriptor().getMessageTypes().get(16);
          internal_static_deejay_BAUserSyncRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAUserSyncRequest_descriptor,
              new java.lang.String[] { },
              BAUserSyncRequest.class,
              BAUserSyncRequest.Builder.class);
          internal_static_deejay_BAUserSyncResponse_descriptor =
            getDescriptor().getMessageTypes().get(17);
          internal_static_deejay_BAUserSyncResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAUserSyncResponse_descriptor,
              new java.lang.String[] { "UserStats", "LevelInfo", "NumKingships", "Quest", "ItemStack", "AvatarAndEquipment", },
              BAUserSyncResponse.class,
              BAUserSyncResponse.Builder.class);
          internal_static_deejay_BAValidatePurchaseRequest_descriptor =
            getDescriptor().getMessageTypes().get(18);
          internal_static_deejay_BAValidatePurchaseRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAValidatePurchaseRequest_descriptor,
              new java.lang.String[] { "ItemPurchase", },
              BAValidatePurchaseRequest.class,
              BAValidatePurchaseRequest.Builder.class);
          internal_static_deejay_BAValidatePurchaseResponse_descriptor =
            getDescriptor().getMessageTypes().get(19);
          internal_static_deejay_BAValidatePurchaseResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_deejay_BAValidatePurchaseResponse_descriptor,
              new java.lang.String[] { "SuccessfulTransactionId", "FailedTransactionId", "HardCash", },
              BAValidatePurchaseResponse.class,
              BAValidatePurchaseResponse.Builder.class);
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
