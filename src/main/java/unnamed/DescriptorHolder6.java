/*
 * Builds a protobuf file descriptor with no dependencies once, at class load, and exposes its
 * first message type and reflective field accessors.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder6 {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor messageType;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessors;

    static {
        Descriptors.FileDescriptor file = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
        descriptor = file;
        messageType = file.getMessageTypes().get(0);
        // Binds one field, named Message, to reflective accessors on that message type.
        fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"Message"});
    }
}
