package unnamed;

import com.google.protobuf.Descriptors;

public final class SchemaDescriptors {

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
    Descriptors.Descriptor descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor.getOneofs().size()];
    Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) descriptor.getNestedTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor2.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor2.getOneofs().size()];
    Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) descriptor.getNestedTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor3.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor3.getOneofs().size()];
    Descriptors.Descriptor descriptor4 = (Descriptors.Descriptor) descriptor3.getNestedTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor4.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor4.getOneofs().size()];
    Descriptors.Descriptor descriptor5 = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor5.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor5.getOneofs().size()];
    Descriptors.Descriptor descriptor6 = (Descriptors.Descriptor) descriptor5.getNestedTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor6.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor6.getOneofs().size()];
    com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
    extensionRegistry.add(FieldOptionsProto.doc);
    extensionRegistry.c(ValidationExtensions.extension);
    extensionRegistry.c(ExtensionRegistryProto.extension);
    extensionRegistry.add(FieldOptionsProto.example);
    extensionRegistry.c(ExampleDescriptors.extension);
    extensionRegistry.add(FieldOptionsProto.required);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
  }
}
