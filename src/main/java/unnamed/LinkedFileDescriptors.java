/*
 * Builds a protobuf file descriptor at class load from serialized data that depends on
 * CommonDescriptors.descriptor, then registers two extensions against it. The static field is
 * initialized before the static block, so the descriptor already exists there.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class LinkedFileDescriptors
{
    public static final Descriptors.FileDescriptor CommonFileDescriptorsObject = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor});

    static
    {
        // Accessor arrays sized for the first message type; they are not used further.
        Descriptors.Descriptor messageDescriptor = CommonFileDescriptorsObject.getMessageTypes().get(0);
        Object[] fields = new Object[messageDescriptor.getFields().size()];
        Object[] nestedTypes = new Object[messageDescriptor.getOneofs().size()];
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(ValidationExtensions.extension);
        registry.add(ExtensionRegistryProto.extension);
        // Reparses the file's options with the registry, so values of the two extensions become
        // readable instead of staying unknown.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(CommonFileDescriptorsObject, registry);
    }
}
