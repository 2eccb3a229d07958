/*
 * Builds the protobuf file descriptor for an owner-check schema once, when the class is first
 * loaded, and publishes reflection data for two of its messages: a request carrying OwnerId and
 * ServiceCode, and a response carrying Exists. The static block runs in a fixed order. It links
 * the serialized descriptor against twelve dependency descriptors. It then picks message types out
 * by position and wraps two of them in field accessor tables. Last, it registers the options
 * extension and refreshes the descriptor so custom options resolve. Callers only read the public
 * static final fields, each assigned exactly once in that block.
 */
package unnamed;

/**
 * Has only static members and no instance state; being final, it cannot be subclassed.
 */
public final class OwnerServiceProto {
  /**
   * Descriptor of the top-level message at position 2 of the file's message list, so it depends on
   * declaration order in the schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CheckChargingOwnerIsInitializedRequest_descriptor;
  /**
   * Reflection table for the request message; message classes use it to reach fields by descriptor
   * rather than through typed getters.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_CheckChargingOwnerIsInitializedRequest_fieldAccessorTable;
  /**
   * Descriptor of the top-level message at position 3, the one declared right after the request.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CheckChargingOwnerIsInitializedResponse_descriptor;
  /**
   * Reflection table for the response message, built the same way as the request table.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_CheckChargingOwnerIsInitializedResponse_fieldAccessorTable;

  static {
    // The strings here are joined and parsed as the serialized file descriptor, and building fails
    // if any file it imports is absent from the dependency array below.
    String[] descriptorData = {
      ""
    };
    // Reading each dependency's descriptor field forces that class to initialize first, so every
    // imported descriptor exists before this file is linked against it.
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
    // getFields counts the fields declared on message 0 and getOneofs its oneof groups; a message
    // with none of either gets zero-length arrays.
    Object[] fieldAccessors0 = new Object[messageType0.getFields().size()];
    Object[] oneofAccessors0 = new Object[messageType0.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
    Object[] fieldAccessors1 = new Object[messageType1.getFields().size()];
    Object[] oneofAccessors1 = new Object[messageType1.getOneofs().size()];
    // getMessageTypes lists top-level messages in declaration order, so inserting or moving a
    // message ahead of this one in the schema would bind the wrong descriptor here.
    internal_static_CheckChargingOwnerIsInitializedRequest_descriptor =
      descriptor.getMessageTypes().get(2);
    // Each name is paired by position with the descriptor's fields, so "OwnerId" goes with the
    // first field and "ServiceCode" with the second; the table is completed only when the message
    // class later calls ensureFieldAccessorsInitialized with its message and builder types.
    internal_static_CheckChargingOwnerIsInitializedRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CheckChargingOwnerIsInitializedRequest_descriptor,
        new String[] { "OwnerId", "ServiceCode", });
    // Taken after the request's lookup, so the response must stay declared directly after the
    // request for position 3 to stay correct.
    internal_static_CheckChargingOwnerIsInitializedResponse_descriptor =
      descriptor.getMessageTypes().get(3);
    // A single name, so the response descriptor is expected to declare exactly one field, reached
    // through accessors derived from "Exists".
    internal_static_CheckChargingOwnerIsInitializedResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CheckChargingOwnerIsInitializedResponse_descriptor,
        new String[] { "Exists", });
    // Lookups continue up to position 29, so the file must declare at least thirty top-level
    // messages; with fewer, get throws IndexOutOfBoundsException and class initialization fails.
    com.google.protobuf.Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
    Object[] fieldAccessors4 = new Object[messageType4.getFields().size()];
    Object[] oneofAccessors4 = new Object[messageType4.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
    Object[] fieldAccessors5 = new Object[messageType5.getFields().size()];
    Object[] oneofAccessors5 = new Object[messageType5.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
    Object[] fieldAccessors6 = new Object[messageType6.getFields().size()];
    Object[] oneofAccessors6 = new Object[messageType6.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
    Object[] fieldAccessors7 = new Object[messageType7.getFields().size()];
    Object[] oneofAccessors7 = new Object[messageType7.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
    Object[] fieldAccessors8 = new Object[messageType8.getFields().size()];
    Object[] oneofAccessors8 = new Object[messageType8.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(9);
    Object[] fieldAccessors9 = new Object[messageType9.getFields().size()];
    Object[] oneofAccessors9 = new Object[messageType9.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(10);
    Object[] fieldAccessors10 = new Object[messageType10.getFields().size()];
    Object[] oneofAccessors10 = new Object[messageType10.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(11);
    Object[] fieldAccessors11 = new Object[messageType11.getFields().size()];
    Object[] oneofAccessors11 = new Object[messageType11.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType12 = descriptor.getMessageTypes().get(12);
    Object[] fieldAccessors12 = new Object[messageType12.getFields().size()];
    Object[] oneofAccessors12 = new Object[messageType12.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType13 = descriptor.getMessageTypes().get(13);
    Object[] fieldAccessors13 = new Object[messageType13.getFields().size()];
    Object[] oneofAccessors13 = new Object[messageType13.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(14);
    Object[] fieldAccessors14 = new Object[messageType14.getFields().size()];
    Object[] oneofAccessors14 = new Object[messageType14.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(15);
    Object[] fieldAccessors15 = new Object[messageType15.getFields().size()];
    Object[] oneofAccessors15 = new Object[messageType15.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(16);
    Object[] fieldAccessors16 = new Object[messageType16.getFields().size()];
    Object[] oneofAccessors16 = new Object[messageType16.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType17 = descriptor.getMessageTypes().get(17);
    Object[] fieldAccessors17 = new Object[messageType17.getFields().size()];
    Object[] oneofAccessors17 = new Object[messageType17.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
    Object[] fieldAccessors18 = new Object[messageType18.getFields().size()];
    Object[] oneofAccessors18 = new Object[messageType18.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
    Object[] fieldAccessors19 = new Object[messageType19.getFields().size()];
    Object[] oneofAccessors19 = new Object[messageType19.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType20 = descriptor.getMessageTypes().get(20);
    Object[] fieldAccessors20 = new Object[messageType20.getFields().size()];
    Object[] oneofAccessors20 = new Object[messageType20.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType21 = descriptor.getMessageTypes().get(21);
    Object[] fieldAccessors21 = new Object[messageType21.getFields().size()];
    Object[] oneofAccessors21 = new Object[messageType21.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType22 = descriptor.getMessageTypes().get(22);
    Object[] fieldAccessors22 = new Object[messageType22.getFields().size()];
    Object[] oneofAccessors22 = new Object[messageType22.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType23 = descriptor.getMessageTypes().get(23);
    Object[] fieldAccessors23 = new Object[messageType23.getFields().size()];
    Object[] oneofAccessors23 = new Object[messageType23.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType24 = descriptor.getMessageTypes().get(24);
    Object[] fieldAccessors24 = new Object[messageType24.getFields().size()];
    Object[] oneofAccessors24 = new Object[messageType24.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType25 = descriptor.getMessageTypes().get(25);
    Object[] fieldAccessors25 = new Object[messageType25.getFields().size()];
    Object[] oneofAccessors25 = new Object[messageType25.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType26 = descriptor.getMessageTypes().get(26);
    Object[] fieldAccessors26 = new Object[messageType26.getFields().size()];
    Object[] oneofAccessors26 = new Object[messageType26.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType27 = descriptor.getMessageTypes().get(27);
    Object[] fieldAccessors27 = new Object[messageType27.getFields().size()];
    Object[] oneofAccessors27 = new Object[messageType27.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType28 = descriptor.getMessageTypes().get(28);
    Object[] fieldAccessors28 = new Object[messageType28.getFields().size()];
    Object[] oneofAccessors28 = new Object[messageType28.getOneofs().size()];
    com.google.protobuf.Descriptors.Descriptor messageType29 = descriptor.getMessageTypes().get(29);
    Object[] fieldAccessors29 = new Object[messageType29.getFields().size()];
    Object[] oneofAccessors29 = new Object[messageType29.getOneofs().size()];
    // A fresh registry that holds only what is added to it next, independent of any other registry
    // in the program.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the custom option extension from OptionsProto so option values using it are read
    // as typed fields rather than left as unknown fields.
    registry.add(OptionsProto.extension);
    // Runs after every lookup above and re-reads this file's options through the registry, making
    // the extension's values readable from the descriptors obtained earlier.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
