package unnamed;

import com.google.protobuf.Descriptors;

public final class UserProfileProto
{
    public static final Descriptors.a UserIdDescriptor;
    public static final com.google.protobuf.i0.f userIdFieldTable;
    public static final Descriptors.a profileDescriptor;
    public static final com.google.protobuf.i0.f profileFieldTable;

    static {
        final Descriptors.f descriptor = (Descriptors.f.r(new String[] { "" },
                new Descriptors.f[] { ClientProto.descriptor, com.google.protobuf.c0.c, CommonTypesProto.descriptor, ProfileTypesProto.descriptor, ProfileDataProto.descriptor, PersonProfileProto.fileDescriptor, AccountTypesProto.descriptor, ContactProto2.descriptor }));
        UserIdDescriptor = (Descriptors.a)descriptor.m().get(0);
        final String[] array = { "UserId" };
        userIdFieldTable = new com.google.protobuf.i0.f(UserIdDescriptor, array);
        profileDescriptor = (Descriptors.a)descriptor.m().get(1);
        final String[] array2 = { "Profile" };
        profileFieldTable = new com.google.protobuf.i0.f(profileDescriptor, array2);
        final Descriptors.a descriptor2 = (Descriptors.a)descriptor.m().get(2);
        final com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[descriptor2.o().size()];
        final com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[descriptor2.t().size()];
        final Descriptors.a descriptor3 = (Descriptors.a)descriptor.m().get(3);
        final com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[descriptor3.o().size()];
        final com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[descriptor3.t().size()];
        final Descriptors.a descriptor4 = (Descriptors.a)descriptor.m().get(4);
        final com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[descriptor4.o().size()];
        final com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[descriptor4.t().size()];
        final Descriptors.a descriptor5 = (Descriptors.a)descriptor.m().get(5);
        final com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[descriptor5.o().size()];
        final com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[descriptor5.t().size()];
        final com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(ClientProto.extension);
        Descriptors.f.t(descriptor, registry);
    }

}
