package unnamed;

import com.google.protobuf.Descriptors;

public final class TypesProto
{

    public static final Descriptors.f fileDescriptor;
    public static final Descriptors.a typesDescriptor;
    public static final com.google.protobuf.i0.f typesFieldAccessor;

    static 
    {
        fileDescriptor = Descriptors.f.r(new String[] {
            ""
        }, new Descriptors.f[] {
            DescriptorsProto.descriptor, CommonProto.descriptor
        });
        typesDescriptor = (Descriptors.a)fileDescriptor.m().get(0);
        typesFieldAccessor = new com.google.protobuf.i0.f(typesDescriptor, new String[] {
            "Types"
        });
        com.google.protobuf.v v = new com.google.protobuf.v();
        v.c(FieldOptionsProto.doc);
        v.c(ExtensionProto.extension);
        Descriptors.f.t(fileDescriptor, v);
    }
}
