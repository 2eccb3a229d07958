package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Протокол квартиры
 */
public final class FlatProto {
  public static final Descriptors.a
    flatTypeDescriptor;
  public static final com.google.protobuf.i0.f
      flatTypeAccessor;
  public static final Descriptors.a
    characteristicsDescriptor;
  public static final com.google.protobuf.i0.f
      characteristicsAccessor;
  public static final Descriptors.a
    roomsDescriptor;
  public static final com.google.protobuf.i0.f
      roomsAccessor;
  public static final Descriptors.a
    facilitiesDescriptor;
  public static final com.google.protobuf.i0.f
      facilitiesAccessor;
  public static final Descriptors.a
    kitchenDescriptor;
  public static final com.google.protobuf.i0.f
      kitchenAccessor;

  public static final Descriptors.f
      descriptor =
      Descriptors.f
      .r(
          new String[] {
              "" },
          new Descriptors.f[] {
            com.google.protobuf.s.c,
            ClientDescriptors.descriptor,
            CommonDescriptors.descriptor,
            BuildingsProto.descriptor,
            ApartmentProto.descriptor,
            FloorPlanProto.descriptor,
            ResourceDescriptors2.descriptor,
            EnumDescriptors.descriptor,
            com.google.protobuf.b2.o,
          });
  static {
    flatTypeDescriptor =
      descriptor.m().get(0);
    flatTypeAccessor =
      new com.google.protobuf.i0.f(
        flatTypeDescriptor,
        new String[] { "TotalArea", "LivingArea", "Regular", "Studio", "OpenPlan", "Building", "FlatCharacteristics", "LivingFacilities", "IsApartments", "FlatType", });
    characteristicsDescriptor =
      descriptor.m().get(1);
    characteristicsAccessor =
      new com.google.protobuf.i0.f(
        characteristicsDescriptor,
        new String[] { "Floor", "CeilingHeightM", "RenovationType", "Bathroom", "Balcony", "Windows", });
    roomsDescriptor =
      descriptor.m().get(2);
    roomsAccessor =
      new com.google.protobuf.i0.f(
        roomsDescriptor,
        new String[] { "Kitchen", "Room", });
    facilitiesDescriptor =
      descriptor.m().get(3);
    facilitiesAccessor =
      new com.google.protobuf.i0.f(
        facilitiesDescriptor,
        new String[] { });
    kitchenDescriptor =
      descriptor.m().get(4);
    kitchenAccessor =
      new com.google.protobuf.i0.f(
        kitchenDescriptor,
        new String[] { "Kitchen", });
    com.google.protobuf.v registry =
        new com.google.protobuf.v();
    registry.c(DocAnnotationsProto.doc);
    registry.c(ExampleDescriptors.extension);
    com.google.protobuf.Descriptors.f
        .t(descriptor, registry);
  }
}
