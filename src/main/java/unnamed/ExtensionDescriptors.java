/*
 * Declares two string-valued protobuf extensions, one on ServiceOptions and one on MessageOptions,
 * together with the file descriptor that defines them. The static block binds each extension to
 * the descriptor's extensions by position. The file's extension order must therefore match
 * firstStringExtension followed by secondStringExtension.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ExtensionDescriptors {
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.ServiceOptions, String> firstStringExtension = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
    public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<com.google.protobuf.DescriptorProtos.MessageOptions, String> secondStringExtension = com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(String.class, null);
    public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null)
            .internalBuildGeneratedFileFrom(new String[]{""},
            new Descriptors.FileDescriptor[]{com.google.protobuf.DescriptorProtos.getDescriptor()});

    static {
        // The static fields are initialized in textual order, so descriptor is already built when
        // this block runs.
        firstStringExtension.internalInit(descriptor.getExtensions().get(0));
        secondStringExtension.internalInit(descriptor.getExtensions().get(1));
        // Touching the dependency's descriptor makes sure its class is initialized.
        com.google.protobuf.DescriptorProtos.getDescriptor();
    }
}
