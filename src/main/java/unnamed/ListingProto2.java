package unnamed;

import com.google.protobuf.Descriptors;

public final class ListingProto2 {
    public static final Descriptors.f descriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{CommonProto.descriptor, com.google.protobuf.b2.o, com.google.protobuf.t1.c, GeoProto.descriptor, DateFilterProto.descriptor, ProtoDescriptors11.descriptor, ContactProto.descriptor, AreaProto.descriptor, UnifiedLocationProto.descriptor, WrapperDescriptors.descriptor, FilterProto.descriptor, BuildingProto2.descriptor, OfferProto3.descriptor, ListingImportProto13.descriptor, ListingImportProto14.descriptor, RankingProto.descriptor, ListingImportProto16.descriptor, ListingImportProto17.descriptor, ListingImportProto18.descriptor, ListingImportProto19.descriptor, FileDescriptorHolder3.descriptor, FieldMaskDescriptors.descriptor, ProtoDescriptors10.descriptor});
    public static final Descriptors.a offerDescriptor;
    public static final com.google.protobuf.i0.f offerFieldAccessorTable;
    public static final Descriptors.a buildingDescriptor;
    public static final com.google.protobuf.i0.f buildingFieldAccessorTable;
    public static final Descriptors.a parkingDescriptor;
    public static final com.google.protobuf.i0.f parkingFieldAccessorTable;
    public static final Descriptors.a mortgageDescriptor;
    public static final com.google.protobuf.i0.f mortgageFieldAccessorTable;
    public static final Descriptors.a documentDescriptor;
    public static final com.google.protobuf.i0.f documentFieldAccessorTable;

    static {
        String[] fieldNames;
        Descriptors.a message0 = (Descriptors.a) descriptor.m().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[message0.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[message0.t().size()];
        offerDescriptor = (Descriptors.a) descriptor.m().get(1);
        fieldNames = new String[]{"Title", "Type", "OmitQuotes", "DateOfCommissioning", "Status", "SnippetDescription", "FinishingTypes", "PriceRange", "Position", "SqmPriceRange", "HasOffers", "OffersUpdateDate", "PriceMin", "PriceMax"};
        offerFieldAccessorTable = new com.google.protobuf.i0.f(offerDescriptor, fieldNames);
        buildingDescriptor = (Descriptors.a) descriptor.m().get(2);
        fieldNames = new String[]{"SiteUrl", "VideoUrl", "AirSurveyUrl", "PanoramaUrl", "Description", "BuildingClass", "ElevatorBrand", "OfficeOnSite", "LivingFlatsHousing", "ApartmentsHousing", "FlatsCount", "ApartmentsCount"};
        buildingFieldAccessorTable = new com.google.protobuf.i0.f(buildingDescriptor, fieldNames);
        parkingDescriptor = (Descriptors.a) descriptor.m().get(3);
        fieldNames = new String[]{"OpenParking", "ClosedParking", "UndergroundParking", "ClosedArea", "Concierge", "GuardedArea", "CarFreeCourtyard", "ShowRoom", "School", "Kindergarten", "BarrierFreeEnv"};
        parkingFieldAccessorTable = new com.google.protobuf.i0.f(parkingDescriptor, fieldNames);
        mortgageDescriptor = (Descriptors.a) descriptor.m().get(4);
        fieldNames = new String[]{"", "ContractType", "Mortgage", "ArmyMortgage", "Installment", "MotherCapital", "ConstructionApproved", "AccreditedByVtb", "BuildingsAccreditedByVtb"};
        mortgageFieldAccessorTable = new com.google.protobuf.i0.f(mortgageDescriptor, fieldNames);
        documentDescriptor = (Descriptors.a) descriptor.m().get(5);
        fieldNames = new String[]{"ConstructionApproval", "ProjectDeclaration", "ActOfCommissioning"};
        documentFieldAccessorTable = new com.google.protobuf.i0.f(documentDescriptor, fieldNames);
        Descriptors.a message6 = (Descriptors.a) descriptor.m().get(6);
        com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[message6.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[message6.t().size()];
        Descriptors.a message7 = (Descriptors.a) descriptor.m().get(7);
        com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[message7.o().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[message7.t().size()];
        // Registers the option extensions used by this file and updates the descriptor with them.
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(DocOptionsProto.doc);
        registry.c(ExtensionProto.mergeWithJsonContent);
        registry.c(DocOptionsProto.mode);
        Descriptors.f.t(descriptor, registry);
    }
}
