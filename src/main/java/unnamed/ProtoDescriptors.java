/*
 * Builds a protobuf file descriptor from embedded descriptor data that imports CommonProto's
 * descriptor, then, when the class initializes, updates it with an extension registry.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors {

    public static final Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "",
            },
            new Descriptors.FileDescriptor[]{
                    CommonProto.descriptor,
            });

    static {
        Descriptors.Descriptor messageType = DESCRIPTOR.getMessageTypes().get(0);
        Object[] additionalMessageTypes = new Object[messageType.getFields().size()];
        Object[] additionalEnumTypes = new Object[messageType.getOneofs().size()];
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(CoreExtensions.extension);
        registry.add(EnumOptionsHolder.extension);
        // Updating with a registry that holds both extensions lets their custom options be read
        // from the descriptor's options.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(DESCRIPTOR,
                registry);
    }
}
