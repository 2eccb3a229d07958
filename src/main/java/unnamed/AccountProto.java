/*
 * Builds a protobuf file descriptor from embedded serialized data that depends on
 * AccountDependencyProto's descriptor, then re-resolves it with a registry holding
 * EnumOptionsHolder.extension so those options get parsed.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class AccountProto {

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{""},
            new Descriptors.FileDescriptor[]{AccountDependencyProto.descriptor});

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(EnumOptionsHolder.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
