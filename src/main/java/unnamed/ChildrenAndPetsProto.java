package unnamed;

import com.google.protobuf.Descriptors;

public final class ChildrenAndPetsProto
{

    public static final Descriptors.f fileDescriptor;
    public static final Descriptors.a messageDescriptor;
    public static final com.google.protobuf.i0.f messageFieldAccessor;
    public static final Descriptors.a childrenDescriptor;
    public static final com.google.protobuf.i0.f childrenFieldAccessor;
    public static final Descriptors.a petsDescriptor;
    public static final com.google.protobuf.i0.f petsFieldAccessor;

    static 
    {
        fileDescriptor = Descriptors.f.r(new String[] {
            ""
        }, new Descriptors.f[] {
            CommonProto.descriptor
        });
        messageDescriptor = (Descriptors.a)fileDescriptor.m().get(0);
        messageFieldAccessor = new com.google.protobuf.i0.f(messageDescriptor, new String[] {
            "ChildrenAllowed", "PetsAllowed"
        });
        childrenDescriptor = (Descriptors.a)messageDescriptor.r().get(0);
        childrenFieldAccessor = new com.google.protobuf.i0.f(childrenDescriptor, new String[] {
            "Value"
        });
        petsDescriptor = (Descriptors.a)messageDescriptor.r().get(1);
        petsFieldAccessor = new com.google.protobuf.i0.f(petsDescriptor, new String[] {
            "Value"
        });
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(fileDescriptor, registry);
    }
}
