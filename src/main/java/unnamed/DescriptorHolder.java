package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder
{

    public static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
        ""
    }, new Descriptors.FileDescriptor[0]);

    static
    {
        Descriptors.Descriptor messageDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] entries = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] groups = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor.getOneofs().size()];
    }

}
