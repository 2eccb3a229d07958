package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ProtoDescriptors2 {

    public static final Descriptors.FileDescriptor descriptor =
            ((Descriptors.FileDescriptor) null)
                    .internalBuildGeneratedFileFrom(
                            new String[]{""},
                            new Descriptors.FileDescriptor[]{CommonProto.descriptor, ProtoDescriptors11.descriptor, TimestampFileProto.descriptor, ProtoSchema.descriptor, ImageRecognitionProto.fileDescriptor});

    static {
        // Accessor slots are sized per message type from its field and oneof counts.
        Descriptors.Descriptor messageType0 = descriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType0.getOneofs().size()];
        Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType1.getOneofs().size()];
        Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType2.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType2.getOneofs().size()];
        Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType3.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType3.getOneofs().size()];
        Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4.getOneofs().size()];
        Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
        Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
        Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];
        Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8.getOneofs().size()];
        Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(9);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType9.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType9.getOneofs().size()];
        Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(10);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType10.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType10.getOneofs().size()];
        Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(11);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11.getOneofs().size()];
        Descriptors.Descriptor messageType12 = descriptor.getMessageTypes().get(12);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType12.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType12.getOneofs().size()];
        Descriptors.Descriptor messageType13 = descriptor.getMessageTypes().get(13);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType13.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType13.getOneofs().size()];
        Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(14);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType14.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType14.getOneofs().size()];
        Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(15);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType15.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType15.getOneofs().size()];
        Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(16);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType16.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType16.getOneofs().size()];
        Descriptors.Descriptor messageType17 = descriptor.getMessageTypes().get(17);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType17.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType17.getOneofs().size()];
        Descriptors.Descriptor messageType17Nested0 = messageType17.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors17Nested0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType17Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors17Nested0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType17Nested0.getOneofs().size()];
        Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType18.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType18.getOneofs().size()];
        Descriptors.Descriptor messageType18Nested0 = messageType18.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18Nested0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType18Nested0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18Nested0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType18Nested0.getOneofs().size()];
        Descriptors.Descriptor messageType18Nested1 = messageType18.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18Nested1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType18Nested1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18Nested1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType18Nested1.getOneofs().size()];
        Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType19.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType19.getOneofs().size()];
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
    }
}
