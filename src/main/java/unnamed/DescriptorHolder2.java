package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder2 {
    public static final Descriptors.FileDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = ((Descriptors.FileDescriptor) null).r(new String[]{""},
            new Descriptors.FileDescriptor[]{EmptyFileDescriptor.descriptor});
        Descriptors.Descriptor messageType = (Descriptors.Descriptor) DESCRIPTOR.m().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[messageType.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[messageType.t().size()];
    }
}
