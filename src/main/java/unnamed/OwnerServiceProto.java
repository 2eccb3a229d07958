package unnamed;

public final class OwnerServiceProto {
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CheckChargingOwnerIsInitializedRequest_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_CheckChargingOwnerIsInitializedRequest_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CheckChargingOwnerIsInitializedResponse_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_CheckChargingOwnerIsInitializedResponse_fieldAccessorTable;

  static {
    String[] descriptorData = {
      ""
    };
    com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
          OptionsProto.descriptor,
          ChargingTypesProto.descriptor,
          GeneralProto.descriptor,
          ContactTypesProto.descriptor,
          IdsProto.descriptor,
          IdentityTypeProto.descriptor,
          OfferTypeProto.descriptor,
          ServicesTypesProto.descriptor,
          SimCardTypeProto.descriptor,
          SubscriberTypeProto.descriptor,
          TestUserTypeProto.descriptor,
          UserTypeProto.descriptor,
        });
    // Accessor storage is sized for every message type, even where no table is kept.
    com.google.protobuf.Descriptors.Descriptor messageType0 = descriptor.getMessageTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType0.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType0.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType1.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType1.getOneofs().size()];
    internal_static_CheckChargingOwnerIsInitializedRequest_descriptor =
      descriptor.getMessageTypes().get(2);
    internal_static_CheckChargingOwnerIsInitializedRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CheckChargingOwnerIsInitializedRequest_descriptor,
        new String[] { "OwnerId", "ServiceCode", });
    internal_static_CheckChargingOwnerIsInitializedResponse_descriptor =
      descriptor.getMessageTypes().get(3);
    internal_static_CheckChargingOwnerIsInitializedResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CheckChargingOwnerIsInitializedResponse_descriptor,
        new String[] { "Exists", });
    com.google.protobuf.Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(9);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType9.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType9.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(10);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType10.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType10.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(11);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType12 = descriptor.getMessageTypes().get(12);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType12.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType12.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType13 = descriptor.getMessageTypes().get(13);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType13.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType13.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(14);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType14.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType14.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(15);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType15.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType15.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(16);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType16.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType16.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType17 = descriptor.getMessageTypes().get(17);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType17.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType17.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType18.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType18.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType19.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType19.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType20 = descriptor.getMessageTypes().get(20);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType20.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType20.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType21 = descriptor.getMessageTypes().get(21);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType21.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType21.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType22 = descriptor.getMessageTypes().get(22);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType22.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType22.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType23 = descriptor.getMessageTypes().get(23);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType23.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType23.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType24 = descriptor.getMessageTypes().get(24);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors24 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType24.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors24 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType24.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType25 = descriptor.getMessageTypes().get(25);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors25 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType25.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors25 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType25.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType26 = descriptor.getMessageTypes().get(26);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors26 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType26.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors26 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType26.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType27 = descriptor.getMessageTypes().get(27);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors27 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType27.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors27 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType27.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType28 = descriptor.getMessageTypes().get(28);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors28 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType28.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors28 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType28.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType29 = descriptor.getMessageTypes().get(29);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors29 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType29.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors29 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType29.getOneofs().size()];
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.c(OptionsProto.extension);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
