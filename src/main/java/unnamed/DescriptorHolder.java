package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder
{

    public static final Descriptors.f fileDescriptor = Descriptors.f.r(new String[] {
        ""
    }, new Descriptors.f[0]);

    static
    {
        Descriptors.a messageDescriptor = (Descriptors.a)fileDescriptor.m().get(0);
        com.google.protobuf.i0.f.a[] entries = new com.google.protobuf.i0.f.a[messageDescriptor.o().size()];
        com.google.protobuf.i0.f.c[] groups = new com.google.protobuf.i0.f.c[messageDescriptor.t().size()];
    }

}
