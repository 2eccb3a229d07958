/*
 * Builds one protobuf file descriptor when the class is first loaded, from embedded schema data
 * plus the descriptors of twelve other proto files it imports. It then takes message types by
 * position, 0 through 16, and keeps thirteen of them in public static fields, each paired with a
 * field accessor table. Those tables hold only camel-case field and oneof names at this point;
 * protobuf reflection uses them later to reach generated getters. Finally it registers six option
 * extensions and re-resolves the file's options against them.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class ListingDescriptors {

    //region Descriptors and Descriptor Accessor Fields
    public static final Descriptors.Descriptor rootDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rootFieldAccessors;
    public static final Descriptors.Descriptor newBuildingDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable newBuildingFieldAccessors;
    public static final Descriptors.Descriptor searchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable searchFieldAccessors;
    public static final Descriptors.Descriptor listingResponseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable listingResponseFieldAccessors;
    public static final Descriptors.Descriptor listingQueryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable listingQueryFieldAccessors;
    public static final Descriptors.Descriptor phoneDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable phoneFieldAccessors;
    public static final Descriptors.Descriptor phoneQueryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable phoneQueryFieldAccessors;
    public static final Descriptors.Descriptor valueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessors;
    public static final Descriptors.Descriptor limitedQueryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable limitedQueryFieldAccessors;
    public static final Descriptors.Descriptor resultDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resultFieldAccessors;
    public static final Descriptors.Descriptor pointsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pointsFieldAccessors;
    public static final Descriptors.Descriptor listingDetailsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable listingDetailsFieldAccessors;
    public static final Descriptors.Descriptor coordinatesDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable coordinatesFieldAccessors;
    //endregion

    static {
        // internalBuildGeneratedFileFrom is static, so calling it through a null cast never
        // dereferences the null. Naming each dependency's descriptor field here initializes those
        // classes first, so their descriptors exist before this file links its type references
        // against them.
        Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null)
                .internalBuildGeneratedFileFrom(new java.lang.String[]{
                    ""
                }, new Descriptors.FileDescriptor[]{
                    unnamed.NewBuildingsProto.descriptor,
                    unnamed.PhoneProto.descriptor,
                    unnamed.CommonDescriptors.descriptor,
                    unnamed.ExtensionDescriptors.descriptor,
                    unnamed.GeoProto.getDescriptor().getFile(),
                    unnamed.AreaProto.getDescriptor().getFile(),
                    unnamed.EnumDescriptors.descriptor,
                    unnamed.DurationDescriptors.descriptor,
                    unnamed.WrapperDescriptors.descriptor,
                    unnamed.ListingProto2.descriptor,
                    unnamed.SchemaDescriptors.fileDescriptor,
                    unnamed.ProtoDescriptor.descriptor
                });
        // Positions follow the order in which top-level messages are declared in the schema.
        // Adding or reordering a message there shifts every later index in this block.
        rootDescriptor = descriptor.getMessageTypes().get(0);
        // protobuf's FieldAccessorTable reads these names in the message's field order, followed
        // by its oneof names. The array length must equal the field count plus the oneof count, or
        // accessor setup fails later.
        rootFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(rootDescriptor, new String[]{
            "",
            "Fields",
        });
        newBuildingDescriptor = descriptor.getMessageTypes().get(1);
        newBuildingFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(newBuildingDescriptor, new String[]{
            "NewBuilding",
        });
        searchDescriptor = descriptor.getMessageTypes().get(2);
        searchFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(searchDescriptor, new String[]{
            "Query",
            "Paging",
            "Sort",
            "Fields",
        });
        listingResponseDescriptor = descriptor.getMessageTypes().get(3);
        // Four names here means the field count plus the oneof count of this message totals four,
        // each name matched by position.
        listingResponseFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(listingResponseDescriptor, new String[]{
            "Listing",
            "Error",
            "QueryDisplayValues",
            "Impl",
        });
        listingQueryDescriptor = descriptor.getMessageTypes().get(4);
        listingQueryFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(listingQueryDescriptor, new String[]{
            "Query",
        });
        phoneDescriptor = descriptor.getMessageTypes().get(5);
        phoneFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(phoneDescriptor, new String[]{
            "Phone",
            "Error",
            "Impl",
        });
        phoneQueryDescriptor = descriptor.getMessageTypes().get(6);
        phoneQueryFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(phoneQueryDescriptor, new String[]{
            "Query",
        });
        valueDescriptor = descriptor.getMessageTypes().get(7);
        valueFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(valueDescriptor, new String[]{
            "Value",
        });

        // Message types 8 and 9 only get accessor arrays sized here; they are not kept
        Descriptors.Descriptor wrapper;
        // The two arrays per message are sized from its field and oneof counts, as accessor tables
        // are, but receive no names.
        wrapper = descriptor.getMessageTypes().get(8);
        Object[] oneofs;
        oneofs = new Object[wrapper.getFields().size()];
        Object[] fields;
        fields = new Object[wrapper.getOneofs().size()];
        Descriptors.Descriptor listingProto;
        listingProto = descriptor.getMessageTypes().get(9);
        Object[] oneofs2;
        oneofs2 = new Object[listingProto.getFields().size()];
        Object[] fields2;
        fields2 = new Object[listingProto.getOneofs().size()];
        // Kept indices resume at 10, so positions 8 and 9 have no public field, while later fields
        // still depend on those positions existing.
        limitedQueryDescriptor = descriptor.getMessageTypes().get(10);
        limitedQueryFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(limitedQueryDescriptor, new String[]{
            "Query",
            "ResultTypes",
            "Limit",
        });
        resultDescriptor = descriptor.getMessageTypes().get(11);
        resultFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(resultDescriptor, new String[]{
            "Result",
            "Error",
            "QueryDisplayValues",
            "Impl",
        });
        pointsDescriptor = descriptor.getMessageTypes().get(12);
        // The two names must sit in the same order as this message's fields are declared, since
        // matching is by position rather than by name.
        pointsFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(pointsDescriptor, new String[]{
            "TaglessPoints",
            "NewBuildingPoints",
        });
        listingDetailsDescriptor = descriptor.getMessageTypes().get(13);
        // Five entries, matched by position, so this message's fields and oneofs must total five.
        listingDetailsFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(listingDetailsDescriptor, new String[]{
            "",
            "Info",
            "Location",
            "Gallery",
            "OffersOwnersSummary",
        });
        coordinatesDescriptor = descriptor.getMessageTypes().get(14);
        coordinatesFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(coordinatesDescriptor, new String[]{
            "Coordinates",
        });

        // Message types 15 and 16 likewise only get accessor arrays sized here
        Descriptors.Descriptor extension;
        extension = descriptor.getMessageTypes().get(15);
        Object[] oneofs4;
        oneofs4 = new Object[extension.getFields().size()];
        Object[] fields4;
        fields4 = new Object[extension.getOneofs().size()];
        Descriptors.Descriptor options;
        // get(16) throws IndexOutOfBoundsException if the built file holds fewer than seventeen
        // top-level messages, which fails class initialization.
        options = descriptor.getMessageTypes().get(16);
        Object[] oneofs7;
        oneofs7 = new Object[options.getFields().size()];
        Object[] fields7;
        fields7 = new Object[options.getOneofs().size()];

        // Register the option extensions and update the file descriptor with them
        com.google.protobuf.ExtensionRegistry extensionRegistry;
        // Custom options in the schema are parsed as unknown fields until their extensions are
        // known. Updating the built descriptor with this registry re-reads those options so they
        // become readable as typed extension values. The update has to come after the file is
        // built, and every extension it needs must be added before that call.
        extensionRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
        extensionRegistry.add(unnamed.FieldOptionsProto.doc);
        extensionRegistry.add(unnamed.ExtensionRegistryProto.extension);
        extensionRegistry.add(unnamed.FieldOptionsProto.example);
        extensionRegistry.add(unnamed.ExtensionDescriptors.secondStringExtension);
        extensionRegistry.add(unnamed.FieldOptionsProto.required);
        extensionRegistry.add(unnamed.ExtensionDescriptors.firstStringExtension);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, extensionRegistry);
    }
}
