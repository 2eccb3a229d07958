package unnamed;

import com.google.protobuf.Descriptors;

// Declares the static file descriptor constant, built from its serialized parts and its dependencies.
public final class DescriptorHolder5 {

    public static final Descriptors.FileDescriptor descriptor;

    static {
        final String[] deps1 = new String[] {"", ""};
        final Descriptors.FileDescriptor[] deps2 = new Descriptors.FileDescriptor[] {
                CommonDescriptors.descriptor, com.google.protobuf.TimestampProto.getDescriptor()
        };
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(deps1, deps2);
    }
}
