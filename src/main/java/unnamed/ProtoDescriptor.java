package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptor {
    public static final Descriptors.FileDescriptor descriptor;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new Descriptors.FileDescriptor[]{
                        StatusProto.descriptor,
                        NewBuildingsProto.descriptor,
                        UtilityServiceProto.fileDescriptor,
                        UnifiedLocationProto.descriptor,
                        com.google.protobuf.WrappersProto.getDescriptor(),
                        CommonProto.descriptor,
                        ProtoDescriptors11.descriptor,
                        ContactProto.descriptor, LinkedFileDescriptors.descriptor,
                        ProtoDescriptors.DESCRIPTOR
                });
        // Accessor arrays sized to each message's fields and oneofs
        Descriptors.Descriptor firstMessage = descriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] firstFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[firstMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] firstOneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[firstMessage.getOneofs().size()];
        Descriptors.Descriptor secondMessage = descriptor.getMessageTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] secondFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[secondMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] secondOneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[secondMessage.getOneofs().size()];
        Descriptors.Descriptor thirdMessage = descriptor.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] thirdFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[thirdMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] thirdOneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[thirdMessage.getOneofs().size()];
        Descriptors.Descriptor firstNested = thirdMessage.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] firstNestedFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[firstNested.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] firstNestedOneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[firstNested.getOneofs().size()];
        Descriptors.Descriptor secondNested = thirdMessage.getNestedTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] secondNestedFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[secondNested.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] secondNestedOneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[secondNested.getOneofs().size()];
        Descriptors.Descriptor thirdNested = thirdMessage.getNestedTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] thirdNestedFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[thirdNested.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] thirdNestedOneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[thirdNested.getOneofs().size()];
        // Register the custom options used by this file's descriptors
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.c(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
