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
        com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[messageType0.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[messageType0.getOneofs().size()];
        Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[messageType1.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[messageType1.getOneofs().size()];
        Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[messageType2.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[messageType2.getOneofs().size()];
        Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(3);
        com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[messageType3.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[messageType3.getOneofs().size()];
        Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
        com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[messageType4.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[messageType4.getOneofs().size()];
        Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
        com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[messageType5.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[messageType5.getOneofs().size()];
        Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
        com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[messageType6.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[messageType6.getOneofs().size()];
        Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
        com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[messageType7.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[messageType7.getOneofs().size()];
        Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
        com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[messageType8.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[messageType8.getOneofs().size()];
        Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(9);
        com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[messageType9.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[messageType9.getOneofs().size()];
        Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(10);
        com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[messageType10.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[messageType10.getOneofs().size()];
        Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(11);
        com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[messageType11.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[messageType11.getOneofs().size()];
        Descriptors.Descriptor messageType12 = descriptor.getMessageTypes().get(12);
        com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[messageType12.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[messageType12.getOneofs().size()];
        Descriptors.Descriptor messageType13 = descriptor.getMessageTypes().get(13);
        com.google.protobuf.i0.f.a[] fieldAccessors13 = new com.google.protobuf.i0.f.a[messageType13.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors13 = new com.google.protobuf.i0.f.c[messageType13.getOneofs().size()];
        Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(14);
        com.google.protobuf.i0.f.a[] fieldAccessors14 = new com.google.protobuf.i0.f.a[messageType14.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors14 = new com.google.protobuf.i0.f.c[messageType14.getOneofs().size()];
        Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(15);
        com.google.protobuf.i0.f.a[] fieldAccessors15 = new com.google.protobuf.i0.f.a[messageType15.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors15 = new com.google.protobuf.i0.f.c[messageType15.getOneofs().size()];
        Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(16);
        com.google.protobuf.i0.f.a[] fieldAccessors16 = new com.google.protobuf.i0.f.a[messageType16.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors16 = new com.google.protobuf.i0.f.c[messageType16.getOneofs().size()];
        Descriptors.Descriptor messageType17 = descriptor.getMessageTypes().get(17);
        com.google.protobuf.i0.f.a[] fieldAccessors17 = new com.google.protobuf.i0.f.a[messageType17.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors17 = new com.google.protobuf.i0.f.c[messageType17.getOneofs().size()];
        Descriptors.Descriptor messageType17Nested0 = messageType17.getNestedTypes().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors17Nested0 = new com.google.protobuf.i0.f.a[messageType17Nested0.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors17Nested0 = new com.google.protobuf.i0.f.c[messageType17Nested0.getOneofs().size()];
        Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
        com.google.protobuf.i0.f.a[] fieldAccessors18 = new com.google.protobuf.i0.f.a[messageType18.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors18 = new com.google.protobuf.i0.f.c[messageType18.getOneofs().size()];
        Descriptors.Descriptor messageType18Nested0 = messageType18.getNestedTypes().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors18Nested0 = new com.google.protobuf.i0.f.a[messageType18Nested0.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors18Nested0 = new com.google.protobuf.i0.f.c[messageType18Nested0.getOneofs().size()];
        Descriptors.Descriptor messageType18Nested1 = messageType18.getNestedTypes().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors18Nested1 = new com.google.protobuf.i0.f.a[messageType18Nested1.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors18Nested1 = new com.google.protobuf.i0.f.c[messageType18Nested1.getOneofs().size()];
        Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
        com.google.protobuf.i0.f.a[] fieldAccessors19 = new com.google.protobuf.i0.f.a[messageType19.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors19 = new com.google.protobuf.i0.f.c[messageType19.getOneofs().size()];
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
    }
}
