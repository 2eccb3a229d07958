/*
 * Builds, when the class loads, a protobuf file descriptor with no dependencies, and then reads
 * the field and oneof counts of its first message type.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder
{

    public static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
        ""
    }, new Descriptors.FileDescriptor[0]);

    static
    {
        // Throws IndexOutOfBoundsException, which fails class initialization, if the descriptor
        // declares no message types.
        Descriptors.Descriptor messageDescriptor = fileDescriptor.getMessageTypes().get(0);
        Object[] entries = new Object[messageDescriptor.getFields().size()];
        Object[] groups = new Object[messageDescriptor.getOneofs().size()];
    }

}
