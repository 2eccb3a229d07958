/*
 * Holds the protobuf file descriptor for a seller message, which depends on three other proto
 * files, and the reflection tables for it and its two nested types. The seller type is the file's
 * first message, and the nested types are taken at positions 0 and 1, so each field table depends
 * on that order. The static block then registers three field-option extensions and reparses the
 * descriptor so their option values can be read.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class SellerInfoProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{""},
            new Descriptors.FileDescriptor[]{BaseProto.descriptor, SharedProto.descriptor, CoreProto.descriptor});

    /**
     * Initialized before the static block runs, since static initializers run in textual order, so
     * the tables below can use it.
     */
    public static final Descriptors.Descriptor sellerDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sellerFieldsTable;

    public static final Descriptors.Descriptor imageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable imageFieldsTable;

    public static final Descriptors.Descriptor userIdDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userIdFieldsTable;

    static {
        // Field names in declaration order; the accessor table uses them to find each field's
        // generated accessor methods by reflection.
        String[] nameFields1 = new String[]{
                "Name",
                "Phone",
                "SellerType",
                "OrganizationName",
                "Email",
                "ExternalUserId",
                "OfferOwner",
                "Logo",
                "PlacementInfo",
        };
        sellerFieldsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(sellerDescriptor, nameFields1);
        imageDescriptor = sellerDescriptor.getNestedTypes().get(0);
        String[] imageFields = new String[]{
                "Image",
                "RawImage",
        };
        imageFieldsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(imageDescriptor, imageFields);
        userIdDescriptor = sellerDescriptor.getNestedTypes().get(1);
        String[] nameFields2 = new String[]{
                "UserId",
        };
        userIdFieldsTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(userIdDescriptor, nameFields2);
        // Reparsing with this registry turns the doc, example and required options from unknown
        // fields into readable extension values on the descriptors.
        ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();

        extensionRegistry.add(FieldOptionsProto.doc);
        extensionRegistry.add(FieldOptionsProto.example);
        extensionRegistry.add(FieldOptionsProto.required);

        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionRegistry);
    }
}
