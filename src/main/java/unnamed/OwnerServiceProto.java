package unnamed;

public final class OwnerServiceProto {
  public static final com.google.protobuf.Descriptors.a
    internal_static_CheckChargingOwnerIsInitializedRequest_descriptor;
  public static final 
    com.google.protobuf.i0.f
      internal_static_CheckChargingOwnerIsInitializedRequest_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.a
    internal_static_CheckChargingOwnerIsInitializedResponse_descriptor;
  public static final 
    com.google.protobuf.i0.f
      internal_static_CheckChargingOwnerIsInitializedResponse_fieldAccessorTable;

  static {
    String[] descriptorData = {
      ""
    };
    com.google.protobuf.Descriptors.f descriptor =
      com.google.protobuf.Descriptors.f
        .r(descriptorData, new com.google.protobuf.Descriptors.f[] {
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
    com.google.protobuf.Descriptors.a messageType0 = descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[messageType0.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[messageType0.t().size()];
    com.google.protobuf.Descriptors.a messageType1 = descriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[messageType1.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[messageType1.t().size()];
    internal_static_CheckChargingOwnerIsInitializedRequest_descriptor =
      descriptor.m().get(2);
    internal_static_CheckChargingOwnerIsInitializedRequest_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_CheckChargingOwnerIsInitializedRequest_descriptor,
        new String[] { "OwnerId", "ServiceCode", });
    internal_static_CheckChargingOwnerIsInitializedResponse_descriptor =
      descriptor.m().get(3);
    internal_static_CheckChargingOwnerIsInitializedResponse_fieldAccessorTable = new
      com.google.protobuf.i0.f(
        internal_static_CheckChargingOwnerIsInitializedResponse_descriptor,
        new String[] { "Exists", });
    com.google.protobuf.Descriptors.a messageType4 = descriptor.m().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[messageType4.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[messageType4.t().size()];
    com.google.protobuf.Descriptors.a messageType5 = descriptor.m().get(5);
    com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[messageType5.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[messageType5.t().size()];
    com.google.protobuf.Descriptors.a messageType6 = descriptor.m().get(6);
    com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[messageType6.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[messageType6.t().size()];
    com.google.protobuf.Descriptors.a messageType7 = descriptor.m().get(7);
    com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[messageType7.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[messageType7.t().size()];
    com.google.protobuf.Descriptors.a messageType8 = descriptor.m().get(8);
    com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[messageType8.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[messageType8.t().size()];
    com.google.protobuf.Descriptors.a messageType9 = descriptor.m().get(9);
    com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[messageType9.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[messageType9.t().size()];
    com.google.protobuf.Descriptors.a messageType10 = descriptor.m().get(10);
    com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[messageType10.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[messageType10.t().size()];
    com.google.protobuf.Descriptors.a messageType11 = descriptor.m().get(11);
    com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[messageType11.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[messageType11.t().size()];
    com.google.protobuf.Descriptors.a messageType12 = descriptor.m().get(12);
    com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[messageType12.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[messageType12.t().size()];
    com.google.protobuf.Descriptors.a messageType13 = descriptor.m().get(13);
    com.google.protobuf.i0.f.a[] fieldAccessors13 = new com.google.protobuf.i0.f.a[messageType13.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors13 = new com.google.protobuf.i0.f.c[messageType13.t().size()];
    com.google.protobuf.Descriptors.a messageType14 = descriptor.m().get(14);
    com.google.protobuf.i0.f.a[] fieldAccessors14 = new com.google.protobuf.i0.f.a[messageType14.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors14 = new com.google.protobuf.i0.f.c[messageType14.t().size()];
    com.google.protobuf.Descriptors.a messageType15 = descriptor.m().get(15);
    com.google.protobuf.i0.f.a[] fieldAccessors15 = new com.google.protobuf.i0.f.a[messageType15.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors15 = new com.google.protobuf.i0.f.c[messageType15.t().size()];
    com.google.protobuf.Descriptors.a messageType16 = descriptor.m().get(16);
    com.google.protobuf.i0.f.a[] fieldAccessors16 = new com.google.protobuf.i0.f.a[messageType16.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors16 = new com.google.protobuf.i0.f.c[messageType16.t().size()];
    com.google.protobuf.Descriptors.a messageType17 = descriptor.m().get(17);
    com.google.protobuf.i0.f.a[] fieldAccessors17 = new com.google.protobuf.i0.f.a[messageType17.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors17 = new com.google.protobuf.i0.f.c[messageType17.t().size()];
    com.google.protobuf.Descriptors.a messageType18 = descriptor.m().get(18);
    com.google.protobuf.i0.f.a[] fieldAccessors18 = new com.google.protobuf.i0.f.a[messageType18.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors18 = new com.google.protobuf.i0.f.c[messageType18.t().size()];
    com.google.protobuf.Descriptors.a messageType19 = descriptor.m().get(19);
    com.google.protobuf.i0.f.a[] fieldAccessors19 = new com.google.protobuf.i0.f.a[messageType19.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors19 = new com.google.protobuf.i0.f.c[messageType19.t().size()];
    com.google.protobuf.Descriptors.a messageType20 = descriptor.m().get(20);
    com.google.protobuf.i0.f.a[] fieldAccessors20 = new com.google.protobuf.i0.f.a[messageType20.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors20 = new com.google.protobuf.i0.f.c[messageType20.t().size()];
    com.google.protobuf.Descriptors.a messageType21 = descriptor.m().get(21);
    com.google.protobuf.i0.f.a[] fieldAccessors21 = new com.google.protobuf.i0.f.a[messageType21.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors21 = new com.google.protobuf.i0.f.c[messageType21.t().size()];
    com.google.protobuf.Descriptors.a messageType22 = descriptor.m().get(22);
    com.google.protobuf.i0.f.a[] fieldAccessors22 = new com.google.protobuf.i0.f.a[messageType22.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors22 = new com.google.protobuf.i0.f.c[messageType22.t().size()];
    com.google.protobuf.Descriptors.a messageType23 = descriptor.m().get(23);
    com.google.protobuf.i0.f.a[] fieldAccessors23 = new com.google.protobuf.i0.f.a[messageType23.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors23 = new com.google.protobuf.i0.f.c[messageType23.t().size()];
    com.google.protobuf.Descriptors.a messageType24 = descriptor.m().get(24);
    com.google.protobuf.i0.f.a[] fieldAccessors24 = new com.google.protobuf.i0.f.a[messageType24.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors24 = new com.google.protobuf.i0.f.c[messageType24.t().size()];
    com.google.protobuf.Descriptors.a messageType25 = descriptor.m().get(25);
    com.google.protobuf.i0.f.a[] fieldAccessors25 = new com.google.protobuf.i0.f.a[messageType25.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors25 = new com.google.protobuf.i0.f.c[messageType25.t().size()];
    com.google.protobuf.Descriptors.a messageType26 = descriptor.m().get(26);
    com.google.protobuf.i0.f.a[] fieldAccessors26 = new com.google.protobuf.i0.f.a[messageType26.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors26 = new com.google.protobuf.i0.f.c[messageType26.t().size()];
    com.google.protobuf.Descriptors.a messageType27 = descriptor.m().get(27);
    com.google.protobuf.i0.f.a[] fieldAccessors27 = new com.google.protobuf.i0.f.a[messageType27.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors27 = new com.google.protobuf.i0.f.c[messageType27.t().size()];
    com.google.protobuf.Descriptors.a messageType28 = descriptor.m().get(28);
    com.google.protobuf.i0.f.a[] fieldAccessors28 = new com.google.protobuf.i0.f.a[messageType28.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors28 = new com.google.protobuf.i0.f.c[messageType28.t().size()];
    com.google.protobuf.Descriptors.a messageType29 = descriptor.m().get(29);
    com.google.protobuf.i0.f.a[] fieldAccessors29 = new com.google.protobuf.i0.f.a[messageType29.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors29 = new com.google.protobuf.i0.f.c[messageType29.t().size()];
    com.google.protobuf.v registry =
        new com.google.protobuf.v();
    registry.c(OptionsProto.extension);
    com.google.protobuf.Descriptors.f
        .t(descriptor, registry);
  }
}
