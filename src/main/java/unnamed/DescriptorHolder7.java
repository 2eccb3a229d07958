/*
 * Builds a protobuf file descriptor that depends on the UserIdProto descriptor, then on class load
 * sizes accessor arrays from its first message type's fields and oneofs.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder7 {

    public static final Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{""},
            new Descriptors.FileDescriptor[]{UserIdProto.descriptor});

    static {
        // Index 0 requires the descriptor to declare at least one message type.
        Descriptors.Descriptor messageType = DESCRIPTOR.getMessageTypes().get(0);
        Object[] fieldAccessors = new Object[messageType.getFields().size()];
        Object[] oneofAccessors = new Object[messageType.getOneofs().size()];
    }
}
