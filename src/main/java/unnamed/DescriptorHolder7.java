package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder7 {

    public static final Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{""},
            new Descriptors.FileDescriptor[]{UserIdProto.DESCRIPTOR});

    static {
        Descriptors.Descriptor messageType = DESCRIPTOR.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType.getOneofs().size()];
    }
}
