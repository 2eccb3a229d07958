package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder3 {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{ProtoDependency.o, CommonProto.a, com.google.protobuf.EmptyProto.getDescriptor()});

  static {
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
    Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) messageType4.getNestedTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
    Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) messageType4.getNestedTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
    Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) messageType4.getNestedTypes().get(2);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];
    Descriptors.Descriptor messageType8 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8.getOneofs().size()];
    Descriptors.Descriptor messageType9 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType9.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType9.getOneofs().size()];
    Descriptors.Descriptor messageType10 = (Descriptors.Descriptor) messageType9.getNestedTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType10.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType10.getOneofs().size()];
    Descriptors.Descriptor messageType11 = (Descriptors.Descriptor) messageType9.getNestedTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11.getOneofs().size()];
    Descriptors.Descriptor messageType12 = (Descriptors.Descriptor) messageType9.getNestedTypes().get(2);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType12.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType12.getOneofs().size()];
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.c(EnumOptionsHolder.a);
    registry.c(ExtensionProto.a);
    registry.add(FieldOptionsProto.required);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
