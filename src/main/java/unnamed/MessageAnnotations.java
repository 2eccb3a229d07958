/*
 * Declares a String-valued custom option on protobuf message options and binds it to the first
 * extension of the file descriptor built below, which depends on descriptor.proto.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class MessageAnnotations {
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.MessageOptions, String> extension = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.DescriptorProtos.getDescriptor()});

    static {
        // Static initializers run in textual order, so descriptor is already built here; get(0)
        // throws if that file declares no extension.
        extension.internalInit(descriptor.getExtensions().get(0));
    }
}
