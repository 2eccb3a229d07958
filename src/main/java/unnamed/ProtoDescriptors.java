package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors {

    public static final Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.r(
            new String[]{
                    "",
            },
            new Descriptors.FileDescriptor[]{
                    CommonProto.descriptor,
            });

    static {
        Descriptors.Descriptor messageType = (Descriptors.Descriptor) DESCRIPTOR.m().get(0);
        Object[] additionalMessageTypes = new Object[messageType.o().size()];
        Object[] additionalEnumTypes = new Object[messageType.t().size()];
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.c(CoreExtensions.extension);
        registry.c(EnumOptionsHolder.extension);
        Descriptors.FileDescriptor.t(DESCRIPTOR,
                registry);
    }
}
