/*
 * Builds and holds the protobuf descriptors for an organization message and a name message. The
 * file descriptor is built from its serialized form and its dependencies: image, phone, legal
 * entity, built object and the well-known wrapper types. Static field initializers run before the
 * static block, so DESCRIPTOR exists when the message descriptors are taken from it.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class OrganizationOuterClass {
    public static final Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""},
            new Descriptors.FileDescriptor[]{ImageProto.descriptor, PhoneProto.descriptor, LegalEntityProto.descriptor,
                    BuiltObjectProto.descriptor, com.google.protobuf.WrappersProto.getDescriptor()});
    public static final Descriptors.Descriptor organizationDescriptor = (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable organizationFieldAccessorTable;
    public static final Descriptors.Descriptor nameDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable nameFieldAccessorTable;

    static {
        // The names map, in field order, to the generated accessors used for reflection. Their
        // count and order must match the message's fields.
        organizationFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(organizationDescriptor, new String[]{"", "Title", "Image", "Description", "Url", "Phones", "StartOfActivity", "WorkTimetable", "OfficeOnSite", "LegalEntities", "Icon", "BuiltObjects", "Comment"});
        nameDescriptor = DESCRIPTOR.getMessageTypes().get(1);
        nameFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(nameDescriptor, new String[]{"", "Name"});
        com.google.protobuf.ExtensionRegistry forRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
        // The descriptor is updated against this registry, so options defined through that
        // extension are resolved on the built descriptor.
        forRegistry.add(ExtensionProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(DESCRIPTOR, forRegistry);
    }
}
