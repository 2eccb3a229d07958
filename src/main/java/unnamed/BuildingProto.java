/*
 * Builds, once at class load, the protobuf file descriptor for a building message and a
 * single-field value message, along with their reflection accessor tables. The static block takes
 * message types 0 and 1 from the descriptor in that order, so each field-name array must match the
 * fields of the message at that index.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class BuildingProto {
   public static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor, com.google.protobuf.EmptyProto.getDescriptor(), DecoratedIntProto.descriptor, StructureProto.descriptor, ScalarsDataSet.descriptor});
   public static final Descriptors.Descriptor buildingDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable buildingFieldTable;
   public static final Descriptors.Descriptor valueDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueFieldTable;

   static {
      Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
      buildingDescriptor = descriptor;
      String[] fieldNames = new String[]{"Floors", "YearBuilt", "Elevator", "Walls"};
      buildingFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
      descriptor = fileDescriptor.getMessageTypes().get(1);
      valueDescriptor = descriptor;
      fieldNames = new String[]{"Value"};
      valueFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
      // This runs last. It updates the descriptor with a registry that holds the required
      // field-option extension, so that option can be read through the descriptors.
      com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(FieldOptionsProto.required);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
   }
}
