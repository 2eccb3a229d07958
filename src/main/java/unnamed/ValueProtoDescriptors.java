package unnamed;

import com.google.protobuf.Descriptors;

public final class ValueProtoDescriptors {
    public static final Descriptors.f fileDescriptor;
    public static final Descriptors.a messageDescriptor;
    public static final com.google.protobuf.i0.f valueAccessorTable;
    public static final Descriptors.a pathPrefixDescriptor;
    public static final com.google.protobuf.i0.f pathPrefixAccessorTable;

    static {
        Descriptors.f descriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{ImportedProtoFile.descriptor});
        fileDescriptor = descriptor;
        messageDescriptor = (Descriptors.a) descriptor.m().get(0);
        valueAccessorTable = new com.google.protobuf.i0.f(messageDescriptor, new String[]{"", "Value"});
        pathPrefixDescriptor = (Descriptors.a) messageDescriptor.r().get(0);
        pathPrefixAccessorTable = new com.google.protobuf.i0.f(pathPrefixDescriptor, new String[]{"PathPrefix"});
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(SchemaProto.doc);
        registry.c(SchemaProto.example);
        registry.c(SchemaProto.required);
        Descriptors.f.t(descriptor, registry);
    }
}
