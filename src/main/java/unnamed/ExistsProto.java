package unnamed;

import com.google.protobuf.Descriptors;

public final class ExistsProto {
    public static final Descriptors.Descriptor descriptor;
    public static final com.google.protobuf.i0.f fieldAccessorTable;

    static {
        Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.s.c});
        descriptor = (Descriptors.Descriptor) file.getMessageTypes().get(0);
        fieldAccessorTable = new com.google.protobuf.i0.f(descriptor, new String[]{"Exists"});
    }
}
