/*
 * Builds the protobuf file descriptor for the flat messages from serialized descriptor data and
 * the file descriptors it depends on. The static block then looks up five message types by their
 * index in the file and pairs each with a reflection accessor table that lists its field names.
 * Finally, it applies an extension registry holding the doc and example options. The referenced
 * dependency classes are initialized before this descriptor, because their descriptors are passed
 * in as arguments.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Протокол квартиры
 */
public final class FlatProto {
  /**
   * Descriptor for message index 0, assigned in the static block. Each descriptor field below is
   * paired with the accessor table that follows it.
   */
  public static final Descriptors.Descriptor
    flatTypeDescriptor;
  /**
   * Reflection accessor table for the descriptor above. Its name array lists the message's fields
   * in declaration order.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      flatTypeAccessor;
  public static final Descriptors.Descriptor
    characteristicsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      characteristicsAccessor;
  public static final Descriptors.Descriptor
    roomsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      roomsAccessor;
  public static final Descriptors.Descriptor
    facilitiesDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      facilitiesAccessor;
  public static final Descriptors.Descriptor
    kitchenDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      kitchenAccessor;

  /**
   * Requires every dependency descriptor to be built already. Those dependency classes run their
   * own static initialization when they are referenced here.
   */
  public static final Descriptors.FileDescriptor
      descriptor =
      Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
          new String[] {
              "" },
          new Descriptors.FileDescriptor[] {
            com.google.protobuf.EmptyProto.getDescriptor(),
            ClientDescriptors.descriptor,
            CommonDescriptors.descriptor,
            BuildingsProto.buildingsFileDescriptor,
            ApartmentProto.descriptor,
            FloorPlanProto.descriptor,
            ResourceDescriptors2.descriptor,
            EnumDescriptors.descriptor,
            com.google.protobuf.WrappersProto.getDescriptor(),
          });
  static {
    // Indexes 0 to 4 follow the order in which the messages are declared in the file. Reordering
    // the messages would shift every lookup below.
    flatTypeDescriptor =
      descriptor.getMessageTypes().get(0);
    // Each camel-cased name identifies one field, in field order, so that reflection can bind to
    // the generated message's accessors.
    flatTypeAccessor =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        flatTypeDescriptor,
        new String[] { "TotalArea", "LivingArea", "Regular", "Studio", "OpenPlan", "Building", "FlatCharacteristics", "LivingFacilities", "IsApartments", "FlatType", });
    characteristicsDescriptor =
      descriptor.getMessageTypes().get(1);
    characteristicsAccessor =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        characteristicsDescriptor,
        new String[] { "Floor", "CeilingHeightM", "RenovationType", "Bathroom", "Balcony", "Windows", });
    roomsDescriptor =
      descriptor.getMessageTypes().get(2);
    roomsAccessor =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        roomsDescriptor,
        new String[] { "Kitchen", "Room", });
    facilitiesDescriptor =
      descriptor.getMessageTypes().get(3);
    facilitiesAccessor =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        facilitiesDescriptor,
        new String[] { });
    kitchenDescriptor =
      descriptor.getMessageTypes().get(4);
    kitchenAccessor =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        kitchenDescriptor,
        new String[] { "Kitchen", });
    // Re-reading the options with these extensions registered makes the doc and example field
    // options available as typed extensions rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(FieldOptionsProto.example);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
