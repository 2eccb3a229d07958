package unnamed;

import com.google.protobuf.Descriptors;

public final class ExtensionDescriptors {
    public static final com.google.protobuf.g0.c<com.google.protobuf.n.h0, String> firstStringExtension = new com.google.protobuf.g0.c<>(String.class, null);
    public static final com.google.protobuf.g0.c<com.google.protobuf.n.z, String> secondStringExtension = new com.google.protobuf.g0.c<>(String.class, null);
    public static final Descriptors.f descriptor = ((Descriptors.f) null)
            .r(new String[]{""},
            new Descriptors.f[]{com.google.protobuf.n.getDescriptor()});

    static {
        firstStringExtension.h((Descriptors.e) descriptor.h().get(0));
        secondStringExtension.h((Descriptors.e) descriptor.h().get(1));
        com.google.protobuf.n.getDescriptor();
    }
}
