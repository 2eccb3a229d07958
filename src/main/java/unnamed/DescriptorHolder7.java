package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder7 {

    public static final Descriptors.f DESCRIPTOR = Descriptors.f.r(
            new String[]{""},
            new Descriptors.f[]{UserIdProto.DESCRIPTOR});

    static {
        Descriptors.a messageType = DESCRIPTOR.m().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[messageType.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[messageType.t().size()];
    }
}
