package unnamed;

import com.google.protobuf.Descriptors;

public final class ImplProtoDescriptors {
    public static final Descriptors.a messageDescriptor;

    public static final Descriptors.f fileDescriptor = ((Descriptors.f) null).r(new String[]{""}, new Descriptors.f[]{CommonProto.a});

    public static final com.google.protobuf.i0.f fieldAccessorTable;

    static {
        Descriptors.a aVar = (Descriptors.a) fileDescriptor.m().get(0);
        messageDescriptor = aVar;
        fieldAccessorTable = new com.google.protobuf.i0.f(aVar, new String[]{"Impl"});
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(ExtensionProto.a);
        ((Descriptors.f) null).t(fileDescriptor, registry);
    }
}
