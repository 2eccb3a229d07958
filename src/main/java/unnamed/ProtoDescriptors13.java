package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors13 {
    public static final Descriptors.Descriptor
            internal_static_Scope_descriptor;
    public static final com.google.protobuf.i0.f
            internal_static_Scope_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_Session_descriptor;
    public static final com.google.protobuf.i0.f
            internal_static_Session_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor file = Descriptors.FileDescriptor.r(
                new String[]{""},
                new Descriptors.FileDescriptor[]{
                        OptionsProto.DESCRIPTOR,
                        com.google.protobuf.s.c,
                        com.google.protobuf.c0.c,
                        com.google.protobuf.t1.c,
                        CommonTypesProto.DESCRIPTOR,
                        SharedTypesProto.DESCRIPTOR,
                });
        internal_static_Scope_descriptor =
                (Descriptors.Descriptor) file.m().get(0);
        internal_static_Scope_fieldAccessorTable =
                new com.google.protobuf.i0.f(
                        internal_static_Scope_descriptor,
                        new String[]{"UserId", "CompanyId",});
        internal_static_Session_descriptor =
                (Descriptors.Descriptor) file.m().get(1);
        internal_static_Session_fieldAccessorTable =
                new com.google.protobuf.i0.f(
                        internal_static_Session_descriptor,
                        new String[]{"", "CreatedAt", "UpdatedAt", "Status",});

        // The remaining message types only get accessor arrays sized to their fields and oneofs
        Descriptors.Descriptor message2 = (Descriptors.Descriptor) file.m().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[message2.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[message2.t().size()];
        Descriptors.Descriptor message3 = (Descriptors.Descriptor) file.m().get(3);
        com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[message3.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[message3.t().size()];
        Descriptors.Descriptor message4 = (Descriptors.Descriptor) file.m().get(4);
        com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[message4.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[message4.t().size()];
        Descriptors.Descriptor message5 = (Descriptors.Descriptor) file.m().get(5);
        com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[message5.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[message5.t().size()];
        Descriptors.Descriptor message6 = (Descriptors.Descriptor) file.m().get(6);
        com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[message6.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[message6.t().size()];
        Descriptors.Descriptor message7 = (Descriptors.Descriptor) file.m().get(7);
        com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[message7.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[message7.t().size()];
        Descriptors.Descriptor message8 = (Descriptors.Descriptor) file.m().get(8);
        com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[message8.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[message8.t().size()];
        Descriptors.Descriptor message9 = (Descriptors.Descriptor) file.m().get(9);
        com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[message9.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[message9.t().size()];
        Descriptors.Descriptor nested9 = (Descriptors.Descriptor) message9.r().get(0);
        com.google.protobuf.i0.f.a[] nestedFieldAccessors9 = new com.google.protobuf.i0.f.a[nested9.o().size()];
        com.google.protobuf.i0.f.c[] nestedOneofAccessors9 = new com.google.protobuf.i0.f.c[nested9.t().size()];
        Descriptors.Descriptor message10 = (Descriptors.Descriptor) file.m().get(10);
        com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[message10.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[message10.t().size()];
        Descriptors.Descriptor message11 = (Descriptors.Descriptor) file.m().get(11);
        com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[message11.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[message11.t().size()];
        Descriptors.Descriptor message12 = (Descriptors.Descriptor) file.m().get(12);
        com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[message12.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[message12.t().size()];

        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(OptionsProto.EXTENSION);
        Descriptors.FileDescriptor
                .t(file, registry);
    }
}
