package unnamed;

import com.google.protobuf.Descriptors;

public final class FieldAnnotationsProto {
  public static final Descriptors.FileDescriptor descriptor =
    Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(new String[] {
      "" }
      ,
        new Descriptors.FileDescriptor[] {
          AnnotationsProto.descriptor,
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(), });
  static {
    // Accessor arrays are sized from the fields and oneofs of each message and nested message type.
    Descriptors.Descriptor message0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message0.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message0.getOneofs().size()];
    Descriptors.Descriptor message1 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message1.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message1.getOneofs().size()];
    Descriptors.Descriptor message2 = (Descriptors.Descriptor) message1.getNestedTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message2.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message2.getOneofs().size()];
    Descriptors.Descriptor message3 = (Descriptors.Descriptor) message1.getNestedTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message3.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message3.getOneofs().size()];
    Descriptors.Descriptor message4 = (Descriptors.Descriptor) message1.getNestedTypes().get(2);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message4.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message4.getOneofs().size()];
    Descriptors.Descriptor message5 = (Descriptors.Descriptor) message1.getNestedTypes().get(3);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message5.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message5.getOneofs().size()];
    Descriptors.Descriptor message6 = (Descriptors.Descriptor) message1.getNestedTypes().get(4);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message6.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message6.getOneofs().size()];
    Descriptors.Descriptor message7 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7.getOneofs().size()];
    Descriptors.Descriptor message8 = (Descriptors.Descriptor) message7.getNestedTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message8.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message8.getOneofs().size()];
    Descriptors.Descriptor message9 = (Descriptors.Descriptor) message7.getNestedTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message9.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message9.getOneofs().size()];
    Descriptors.Descriptor message10 = (Descriptors.Descriptor) message7.getNestedTypes().get(2);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message10.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message10.getOneofs().size()];
    Descriptors.Descriptor message11 = (Descriptors.Descriptor) message7.getNestedTypes().get(3);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message11.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message11.getOneofs().size()];
    Descriptors.Descriptor message12 = (Descriptors.Descriptor) message7.getNestedTypes().get(4);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message12.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message12.getOneofs().size()];
    Descriptors.Descriptor message13 = (Descriptors.Descriptor) message7.getNestedTypes().get(5);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message13.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message13.getOneofs().size()];
    Descriptors.Descriptor message14 = (Descriptors.Descriptor) message7.getNestedTypes().get(6);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message14.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message14.getOneofs().size()];
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.c(AnnotationExtensions.doc);
    registry.c(OptionExtension.extension);
    registry.c(AnnotationExtensions.required);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
