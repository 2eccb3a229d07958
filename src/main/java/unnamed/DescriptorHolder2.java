/*
 * Builds a protobuf file descriptor once, at class load, from embedded descriptor data with one
 * dependency, then reads its first message type and sizes two arrays by that type's field and
 * oneof counts.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder2 {
    public static final Descriptors.FileDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""},
            new Descriptors.FileDescriptor[]{EmptyFileDescriptor.descriptor});
        Descriptors.Descriptor messageType = DESCRIPTOR.getMessageTypes().get(0);
        Object[] fieldAccessors = new Object[messageType.getFields().size()];
        Object[] oneofAccessors = new Object[messageType.getOneofs().size()];
    }
}
