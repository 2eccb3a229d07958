/*
 * Builds a protobuf file descriptor from the given descriptor data and fourteen dependency
 * descriptors. A static block then takes the third message type as the building message and pairs
 * it with an accessor table naming its fifteen fields. Finally it registers four custom option
 * extensions and re-reads the file's options against them. All of this runs once, when the class
 * is first loaded.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class BuildingProto2 {
  /**
   * Most dependencies are read as static fields, which loads each of those classes first, while
   * WrappersProto is reached through getDescriptor().
   */
  public static final Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new String[] {""},
          new Descriptors.FileDescriptor[] {
            FirstDependencyProto.descriptor,
            SecondDependencyProto.descriptor,
            ThirdDependencyProto.descriptor,
            FourthDependencyProto.descriptor,
            FifthDependencyProto.descriptor,
            com.google.protobuf.WrappersProto.getDescriptor(),
            SeventhDependencyProto.descriptor,
            EighthDependencyProto.descriptor,
            NinthDependencyProto.descriptor,
            TenthDependencyProto.descriptor,
            EleventhDependencyProto.descriptor,
            TwelfthDependencyProto.descriptor,
            ThirteenthDependencyProto.descriptor,
            FourteenthDependencyProto.descriptor,
          });

  /**
   * Assigned once in the static block below; other code reaches the building message type through
   * this field.
   */
  public static final Descriptors.Descriptor buildingDescriptor;
  /**
   * Holds reflective accessors for the building message; each camel-case name is used to find
   * generated methods such as getStatus.
   */
  public static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        buildingFieldAccessorTable;

  static {
    // Accessor arrays sized for the file's other message types; they are not used further.
    Descriptors.Descriptor firstMessageDescriptor = descriptor.getMessageTypes().get(0);
    Object[] firstMessageFieldAccessors =
        new Object[firstMessageDescriptor.getFields().size()];
    Object[] firstMessageOneofAccessors =
        new Object[firstMessageDescriptor.getOneofs().size()];
    Descriptors.Descriptor secondMessageDescriptor = descriptor.getMessageTypes().get(1);
    Object[] secondMessageFieldAccessors =
        new Object[secondMessageDescriptor.getFields().size()];
    Object[] secondMessageOneofAccessors =
        new Object[secondMessageDescriptor.getOneofs().size()];
    // Message types are indexed in declaration order, so index 2 is the third top-level message.
    buildingDescriptor = descriptor.getMessageTypes().get(2);
    // The names must follow that descriptor's field order, one per field, so the fifteen names
    // line up with its fifteen fields.
    buildingFieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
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
    Descriptors.Descriptor fourthMessageDescriptor = descriptor.getMessageTypes().get(3);
    Object[] fourthMessageFieldAccessors =
        new Object[fourthMessageDescriptor.getFields().size()];
    Object[] fourthMessageOneofAccessors =
        new Object[fourthMessageDescriptor.getOneofs().size()];
    Descriptors.Descriptor fifthMessageDescriptor = descriptor.getMessageTypes().get(4);
    Object[] fifthMessageFieldAccessors =
        new Object[fifthMessageDescriptor.getFields().size()];
    Object[] fifthMessageOneofAccessors =
        new Object[fifthMessageDescriptor.getOneofs().size()];
    // Options were parsed before these extensions were known; updating the descriptor with this
    // registry re-reads them as typed values.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(SecondRegisteredExtension.extension);
    registry.add(FieldOptionsProto.example);
    registry.add(FourthRegisteredExtension.extension);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(
            descriptor,
            registry);
  }
}
