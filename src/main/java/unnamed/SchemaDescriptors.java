/*
 * Builds the protobuf file descriptor for one schema from its serialized form and its dependency
 * descriptors. The static initializer then walks its message types and registers custom option
 * extensions so the file's options can be read with them. All of this runs once, during class
 * initialization, and other code reads the finished descriptor through the public static field.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class SchemaDescriptors {

  /**
   * Calling the static builder through a null-typed cast never dereferences null. Reading each
   * dependency's descriptor field here initializes those classes first.
   */
  public static final Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
      new String[]{""},
      new Descriptors.FileDescriptor[]{
          CommonDescriptors.descriptor,
          com.google.protobuf.WrappersProto.getDescriptor(),
          ProtoDescriptors11.descriptor,
          ApiDescriptors.descriptor,
          EnumDescriptors.descriptor,
          PhoneProto.descriptor,
          ListDescriptors.descriptor,
          ErrorDescriptors.descriptor,
          ApiDescriptors2.descriptor,
          SourceContextDescriptors.descriptor,
          TypeDescriptors.descriptor,
          WrapperDescriptors.descriptor,
          DurationDescriptors.descriptor,
          FieldMaskDescriptors.descriptor,
          EmptyDescriptors.descriptor});

  // Sizes accessor arrays for each message type and registers the option extensions.
  static {
    // Each List.get index must exist in the file or initialization fails with
    // IndexOutOfBoundsException. The walk covers top-level type 0 with its nested types 0 and 1
    // and the type nested in 1, then top-level type 1 and its nested type 0.
    Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
    Object[] fieldAccessors = new Object[descriptor.getFields().size()];
    Object[] oneofAccessors = new Object[descriptor.getOneofs().size()];
    Descriptors.Descriptor descriptor2 = descriptor.getNestedTypes().get(0);
    Object[] fieldAccessors2 = new Object[descriptor2.getFields().size()];
    Object[] oneofAccessors2 = new Object[descriptor2.getOneofs().size()];
    Descriptors.Descriptor descriptor3 = descriptor.getNestedTypes().get(1);
    Object[] fieldAccessors3 = new Object[descriptor3.getFields().size()];
    Object[] oneofAccessors3 = new Object[descriptor3.getOneofs().size()];
    Descriptors.Descriptor descriptor4 = descriptor3.getNestedTypes().get(0);
    Object[] fieldAccessors4 = new Object[descriptor4.getFields().size()];
    Object[] oneofAccessors4 = new Object[descriptor4.getOneofs().size()];
    Descriptors.Descriptor descriptor5 = fileDescriptor.getMessageTypes().get(1);
    Object[] fieldAccessors5 = new Object[descriptor5.getFields().size()];
    Object[] oneofAccessors5 = new Object[descriptor5.getOneofs().size()];
    Descriptors.Descriptor descriptor6 = descriptor5.getNestedTypes().get(0);
    Object[] fieldAccessors6 = new Object[descriptor6.getFields().size()];
    Object[] oneofAccessors6 = new Object[descriptor6.getOneofs().size()];
    // This registry goes to internalUpdateFileDescriptor, which reparses the options with these
    // extensions so they appear as known fields.
    com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
    extensionRegistry.add(FieldOptionsProto.doc);
    extensionRegistry.add(ValidationExtensions.extension);
    extensionRegistry.add(ExtensionRegistryProto.extension);
    extensionRegistry.add(FieldOptionsProto.example);
    extensionRegistry.add(FieldOptionsProto.example);
    extensionRegistry.add(FieldOptionsProto.required);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
  }
}
