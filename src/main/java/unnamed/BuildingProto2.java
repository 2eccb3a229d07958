package unnamed;

import com.google.protobuf.Descriptors;

public final class BuildingProto2 {
  public static final Descriptors.f descriptor =
      Descriptors.f.r(
          new String[] {""},
          new Descriptors.f[] {
            FirstDependencyProto.descriptor,
            SecondDependencyProto.descriptor,
            ThirdDependencyProto.descriptor,
            FourthDependencyProto.descriptor,
            FifthDependencyProto.descriptor,
            com.google.protobuf.b2.o,
            SeventhDependencyProto.descriptor,
            EighthDependencyProto.descriptor,
            NinthDependencyProto.descriptor,
            TenthDependencyProto.descriptor,
            EleventhDependencyProto.descriptor,
            TwelfthDependencyProto.descriptor,
            ThirteenthDependencyProto.descriptor,
            FourteenthDependencyProto.descriptor,
          });

  public static final Descriptors.a buildingDescriptor;
  public static final
      com.google.protobuf.i0.f
        buildingFieldAccessorTable;

  static {
    // Accessor arrays sized for the file's other message types; they are not used further.
    Descriptors.a firstMessageDescriptor = (Descriptors.a) descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] firstMessageFieldAccessors =
        new com.google.protobuf.i0.f.a[firstMessageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] firstMessageOneofAccessors =
        new com.google.protobuf.i0.f.c[firstMessageDescriptor.t().size()];
    Descriptors.a secondMessageDescriptor = (Descriptors.a) descriptor.m().get(1);
    com.google.protobuf.i0.f.a[] secondMessageFieldAccessors =
        new com.google.protobuf.i0.f.a[secondMessageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] secondMessageOneofAccessors =
        new com.google.protobuf.i0.f.c[secondMessageDescriptor.t().size()];
    buildingDescriptor = (Descriptors.a) descriptor.m().get(2);
    buildingFieldAccessorTable =
        new com.google.protobuf.i0.f(
            buildingDescriptor,
            new String[] {
              "Status",
              "CommissioningDates",
              "BuildingClass",
              "CeilingHeightsCm",
              "FloorMin",
              "FloorMax",
              "WallsType",
              "Finishing",
              "Elevators",
              "Escrow",
              "LegalEntityId",
              "InspectionStatus",
              "CommercialFirstFloor",
              "StorageRooms",
              "EnergyLabel",
            });
    Descriptors.a fourthMessageDescriptor = (Descriptors.a) descriptor.m().get(3);
    com.google.protobuf.i0.f.a[] fourthMessageFieldAccessors =
        new com.google.protobuf.i0.f.a[fourthMessageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] fourthMessageOneofAccessors =
        new com.google.protobuf.i0.f.c[fourthMessageDescriptor.t().size()];
    Descriptors.a fifthMessageDescriptor = (Descriptors.a) descriptor.m().get(4);
    com.google.protobuf.i0.f.a[] fifthMessageFieldAccessors =
        new com.google.protobuf.i0.f.a[fifthMessageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] fifthMessageOneofAccessors =
        new com.google.protobuf.i0.f.c[fifthMessageDescriptor.t().size()];
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(DocumentationExtensions.doc);
    registry.c(SecondRegisteredExtension.extension);
    registry.c(DocumentationExtensions.example);
    registry.c(FourthRegisteredExtension.extension);
    Descriptors.f
        .t(
            descriptor,
            registry);
  }
}
