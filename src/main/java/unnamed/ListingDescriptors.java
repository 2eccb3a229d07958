package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;

public final class ListingDescriptors {

    //region Descriptors and Descriptor Accessor Fields
    public static final Descriptors.a rootDescriptor;
    public static final i0.f rootFieldAccessors;
    public static final Descriptors.a newBuildingDescriptor;
    public static final i0.f newBuildingFieldAccessors;
    public static final Descriptors.a searchDescriptor;
    public static final i0.f searchFieldAccessors;
    public static final Descriptors.a listingResponseDescriptor;
    public static final i0.f listingResponseFieldAccessors;
    public static final Descriptors.a listingQueryDescriptor;
    public static final i0.f listingQueryFieldAccessors;
    public static final Descriptors.a phoneDescriptor;
    public static final i0.f phoneFieldAccessors;
    public static final Descriptors.a phoneQueryDescriptor;
    public static final i0.f phoneQueryFieldAccessors;
    public static final Descriptors.a valueDescriptor;
    public static final i0.f valueFieldAccessors;
    public static final Descriptors.a limitedQueryDescriptor;
    public static final i0.f limitedQueryFieldAccessors;
    public static final Descriptors.a resultDescriptor;
    public static final i0.f resultFieldAccessors;
    public static final Descriptors.a pointsDescriptor;
    public static final i0.f pointsFieldAccessors;
    public static final Descriptors.a listingDetailsDescriptor;
    public static final i0.f listingDetailsFieldAccessors;
    public static final Descriptors.a coordinatesDescriptor;
    public static final i0.f coordinatesFieldAccessors;
    //endregion

    static {
        Descriptors.f descriptor = ((Descriptors.f) null)
                .r(new java.lang.String[]{
                    ""
                }, new Descriptors.f[]{
                    unnamed.NewBuildingsProto.fileDescriptor,
                    unnamed.PhoneProto.fileDescriptor,
                    unnamed.CommonDescriptors.fileDescriptor,
                    unnamed.ExtensionDescriptors.fileDescriptor,
                    unnamed.GeoProto.fileDescriptor,
                    unnamed.AreaProto.fileDescriptor,
                    unnamed.EnumDescriptors.fileDescriptor,
                    unnamed.DurationDescriptors.fileDescriptor,
                    unnamed.WrapperDescriptors.fileDescriptor,
                    unnamed.ListingProto2.fileDescriptor,
                    unnamed.SchemaDescriptors.fileDescriptor,
                    unnamed.ProtoDescriptor.fileDescriptor
                });
        rootDescriptor = (Descriptors.a) descriptor.m().get(0);
        rootFieldAccessors = new i0.f(rootDescriptor, new String[]{
            "",
            "Fields",
        });
        newBuildingDescriptor = (Descriptors.a) descriptor.m().get(1);
        newBuildingFieldAccessors = new i0.f(newBuildingDescriptor, new String[]{
            "NewBuilding",
        });
        searchDescriptor = (Descriptors.a) descriptor.m().get(2);
        searchFieldAccessors = new i0.f(searchDescriptor, new String[]{
            "Query",
            "Paging",
            "Sort",
            "Fields",
        });
        listingResponseDescriptor = (Descriptors.a) descriptor.m().get(3);
        listingResponseFieldAccessors = new i0.f(listingResponseDescriptor, new String[]{
            "Listing",
            "Error",
            "QueryDisplayValues",
            "Impl",
        });
        listingQueryDescriptor = (Descriptors.a) descriptor.m().get(4);
        listingQueryFieldAccessors = new i0.f(listingQueryDescriptor, new String[]{
            "Query",
        });
        phoneDescriptor = (Descriptors.a) descriptor.m().get(5);
        phoneFieldAccessors = new i0.f(phoneDescriptor, new String[]{
            "Phone",
            "Error",
            "Impl",
        });
        phoneQueryDescriptor = (Descriptors.a) descriptor.m().get(6);
        phoneQueryFieldAccessors = new i0.f(phoneQueryDescriptor, new String[]{
            "Query",
        });
        valueDescriptor = (Descriptors.a) descriptor.m().get(7);
        valueFieldAccessors = new i0.f(valueDescriptor, new String[]{
            "Value",
        });

        // Message types 8 and 9 only get accessor arrays sized here; they are not kept
        Descriptors.a wrapper;
        wrapper = (Descriptors.a) descriptor.m().get(8);
        i0.f.a[] oneofs;
        oneofs = new i0.f.a[wrapper.o().size()];
        i0.f.c[] fields;
        fields = new i0.f.c[wrapper.t().size()];
        Descriptors.a listingProto;
        listingProto = (Descriptors.a) descriptor.m().get(9);
        i0.f.a[] oneofs2;
        oneofs2 = new i0.f.a[listingProto.o().size()];
        i0.f.c[] fields2;
        fields2 = new i0.f.c[listingProto.t().size()];
        limitedQueryDescriptor = (Descriptors.a) descriptor.m().get(10);
        limitedQueryFieldAccessors = new i0.f(limitedQueryDescriptor, new String[]{
            "Query",
            "ResultTypes",
            "Limit",
        });
        resultDescriptor = (Descriptors.a) descriptor.m().get(11);
        resultFieldAccessors = new i0.f(resultDescriptor, new String[]{
            "Result",
            "Error",
            "QueryDisplayValues",
            "Impl",
        });
        pointsDescriptor = (Descriptors.a) descriptor.m().get(12);
        pointsFieldAccessors = new i0.f(pointsDescriptor, new String[]{
            "TaglessPoints",
            "NewBuildingPoints",
        });
        listingDetailsDescriptor = (Descriptors.a) descriptor.m().get(13);
        listingDetailsFieldAccessors = new i0.f(listingDetailsDescriptor, new String[]{
            "",
            "Info",
            "Location",
            "Gallery",
            "OffersOwnersSummary",
        });
        coordinatesDescriptor = (Descriptors.a) descriptor.m().get(14);
        coordinatesFieldAccessors = new i0.f(coordinatesDescriptor, new String[]{
            "Coordinates",
        });

        // Message types 15 and 16 likewise only get accessor arrays sized here
        Descriptors.a extension;
        extension = (Descriptors.a) descriptor.m().get(15);
        i0.f.a[] oneofs4;
        oneofs4 = new i0.f.a[extension.o().size()];
        i0.f.c[] fields4;
        fields4 = new i0.f.c[extension.t().size()];
        Descriptors.a options;
        options = (Descriptors.a) descriptor.m().get(16);
        i0.f.a[] oneofs7;
        oneofs7 = new i0.f.a[options.o().size()];
        i0.f.c[] fields7;
        fields7 = new i0.f.c[options.t().size()];

        // Register the option extensions and update the file descriptor with them
        com.google.protobuf.v extensionRegistry;
        extensionRegistry = new com.google.protobuf.v();
        extensionRegistry.c(unnamed.DocAnnotationsProto.doc);
        extensionRegistry.c(unnamed.ExtensionRegistryProto.extension);
        extensionRegistry.c(unnamed.ExampleDescriptors.extension);
        extensionRegistry.c(unnamed.ExtensionDescriptors.secondaryExtension);
        extensionRegistry.c(unnamed.DocAnnotationsProto.required);
        extensionRegistry.c(unnamed.ExtensionDescriptors.primaryExtension);
        ((Descriptors.f) null).t(descriptor, extensionRegistry);
    }
}
