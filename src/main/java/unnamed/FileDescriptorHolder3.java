package unnamed;

import com.google.protobuf.Descriptors;

public final class FileDescriptorHolder3 {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor, SimpleFileDescriptors.descriptor});

    static {
        Descriptors.Descriptor messageDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor.getOneofs().size()];
    }
}
