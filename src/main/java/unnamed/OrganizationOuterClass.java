package unnamed;

import com.google.protobuf.Descriptors;

public final class OrganizationOuterClass {
    public static final Descriptors.f DESCRIPTOR = Descriptors.f.r(new String[]{""},
            new Descriptors.f[]{ImageProto.descriptor, PhoneProto.descriptor, LegalEntityProto.descriptor,
                    BuiltObjectProto.descriptor, com.google.protobuf.b2.o});
    public static final Descriptors.a organizationDescriptor = (Descriptors.a) DESCRIPTOR.m().get(0);
    public static final com.google.protobuf.i0.f organizationFieldAccessorTable;
    public static final Descriptors.a nameDescriptor;
    public static final com.google.protobuf.i0.f nameFieldAccessorTable;

    static {
        organizationFieldAccessorTable = new com.google.protobuf.i0.f(organizationDescriptor, new String[]{"", "Title", "Image", "Description", "Url", "Phones", "StartOfActivity", "WorkTimetable", "OfficeOnSite", "LegalEntities", "Icon", "BuiltObjects", "Comment"});
        nameDescriptor = (Descriptors.a) DESCRIPTOR.m().get(1);
        nameFieldAccessorTable = new com.google.protobuf.i0.f(nameDescriptor, new String[]{"", "Name"});
        com.google.protobuf.v forRegistry = new com.google.protobuf.v();
        forRegistry.c(ExtensionProto.extension);
        Descriptors.f.t(DESCRIPTOR, forRegistry);
    }
}
