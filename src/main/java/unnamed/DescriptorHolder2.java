package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder2 {
    public static final Descriptors.FileDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""},
            new Descriptors.FileDescriptor[]{EmptyFileDescriptor.descriptor});
        Descriptors.Descriptor messageType = (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType.getOneofs().size()];
    }
}
