package unnamed;

import com.google.protobuf.Descriptors;

public final class OptionsProto {
  public static final Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {""};
    Descriptors.FileDescriptor[] publicDeps = new Descriptors.FileDescriptor[]{com.google.protobuf.WrappersProto.getDescriptor(), DependencyProto.descriptor, SharedExtensionsProto.descriptor};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, publicDeps);
    // Accessor arrays sized for each message type declared in this file.
    Descriptors.Descriptor messageType1 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType1.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType1.getOneofs().size()];
    Descriptors.Descriptor messageType2 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType2.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType2.getOneofs().size()];
    Descriptors.Descriptor messageType3 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType3.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType3.getOneofs().size()];
    Descriptors.Descriptor messageType4 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4.getOneofs().size()];
    Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
    Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
    Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];
    Descriptors.Descriptor messageType8 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8.getOneofs().size()];
    Descriptors.Descriptor messageType9 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType9.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType9.getOneofs().size()];
    Descriptors.Descriptor messageType10 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType10.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType10.getOneofs().size()];
    Descriptors.Descriptor messageType11 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11.getOneofs().size()];
    Descriptors.Descriptor messageType12 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType12.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType12.getOneofs().size()];
    Descriptors.Descriptor messageType13 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(12);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType13.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType13.getOneofs().size()];
    Descriptors.Descriptor messageType14 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(13);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType14.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType14.getOneofs().size()];
    Descriptors.Descriptor messageType15 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(14);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType15.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType15.getOneofs().size()];
    Descriptors.Descriptor messageType16 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(15);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType16.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType16.getOneofs().size()];
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.c(DocExtensionsProto.doc);
    registry.c(CustomOptionsProto.option);
    registry.c(ExtraOptionsProto.option);
    registry.c(AnnotationsProto.option);
    registry.c(DocExtensionsProto.required);
    registry.c(SharedExtensionsProto.option);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
