package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors {

    public static final Descriptors.f DESCRIPTOR = Descriptors.f.r(
            new String[]{
                    "",
            },
            new Descriptors.f[]{
                    CommonProto.descriptor,
            });

    static {
        Descriptors.a messageType = (Descriptors.a) DESCRIPTOR.m().get(0);
        com.google.protobuf.i0.f.a[] additionalMessageTypes = new com.google.protobuf.i0.f.a[messageType.o().size()];
        com.google.protobuf.i0.f.c[] additionalEnumTypes = new com.google.protobuf.i0.f.c[messageType.t().size()];
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(CoreExtensions.extension);
        registry.c(EnumOptionsHolder.extension);
        Descriptors.f.t(DESCRIPTOR,
                registry);
    }
}
