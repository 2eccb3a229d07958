/*
 * Builds the protobuf file descriptor for a group of listing messages from serialized descriptor
 * data plus the descriptors of the files it depends on, then exposes some of its message types
 * with field accessor tables. The descriptor field initializer runs before the static block,
 * because Java runs static initializers in textual order and the block reads that field. The block
 * picks messages by position, pairs five of them with camel-case field names, and last of all
 * re-reads the file's options against a registry of custom option extensions.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ListingProto2 {
    /**
     * Reading each dependency's descriptor here starts that class's own initialization first, so
     * every imported file is built before this one. Imports in the serialized data are resolved
     * against this array, and a dependency that cannot be matched makes the build fail while the
     * class loads.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor, com.google.protobuf.WrappersProto.getDescriptor(), com.google.protobuf.TimestampProto.getDescriptor(), GeoProto.getDescriptor().getFile(), DateFilterProto.descriptor, ProtoDescriptors11.descriptor, ContactProto.getDescriptor(), AreaProto.getDescriptor().getFile(), UnifiedLocationProto.descriptor, WrapperDescriptors.descriptor, FilterProto.fileDescriptor, BuildingProto2.descriptor, OfferProto3.descriptor, ListingImportProto13.descriptor, ListingImportProto14.descriptor, RankingProto.descriptor, ListingImportProto16.descriptor, ListingImportProto17.descriptor, ListingImportProto18.descriptor, ListingImportProto19.descriptor, FileDescriptorHolder3.descriptor, FieldMaskDescriptors.descriptor, ProtoDescriptors10.descriptor});
    public static final Descriptors.Descriptor offerDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerFieldAccessorTable;
    public static final Descriptors.Descriptor buildingDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable buildingFieldAccessorTable;
    public static final Descriptors.Descriptor parkingDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable parkingFieldAccessorTable;
    public static final Descriptors.Descriptor mortgageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable mortgageFieldAccessorTable;
    public static final Descriptors.Descriptor documentDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable documentFieldAccessorTable;

    static {
        String[] fieldNames;
        Descriptors.Descriptor message0 = descriptor.getMessageTypes().get(0);
        Object[] fieldAccessors0 = new Object[message0.getFields().size()];
        Object[] oneofAccessors0 = new Object[message0.getOneofs().size()];
        // getMessageTypes lists the top-level messages in declaration order, so each index here is
        // tied to where the message is declared in the file. Reordering the messages would
        // silently point these fields at the wrong types.
        offerDescriptor = descriptor.getMessageTypes().get(1);
        fieldNames = new String[]{"Title", "Type", "OmitQuotes", "DateOfCommissioning", "Status", "SnippetDescription", "FinishingTypes", "PriceRange", "Position", "SqmPriceRange", "HasOffers", "OffersUpdateDate", "PriceMin", "PriceMax"};
        // The table keeps the descriptor and the names; the reflective accessors are only built
        // later, once ensureFieldAccessorsInitialized supplies the message and builder classes.
        // Names match fields by position, so this list of 14 names covers the offer descriptor's
        // first 14 fields.
        offerFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerDescriptor, fieldNames);
        buildingDescriptor = descriptor.getMessageTypes().get(2);
        fieldNames = new String[]{"SiteUrl", "VideoUrl", "AirSurveyUrl", "PanoramaUrl", "Description", "BuildingClass", "ElevatorBrand", "OfficeOnSite", "LivingFlatsHousing", "ApartmentsHousing", "FlatsCount", "ApartmentsCount"};
        buildingFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(buildingDescriptor, fieldNames);
        parkingDescriptor = descriptor.getMessageTypes().get(3);
        fieldNames = new String[]{"OpenParking", "ClosedParking", "UndergroundParking", "ClosedArea", "Concierge", "GuardedArea", "CarFreeCourtyard", "ShowRoom", "School", "Kindergarten", "BarrierFreeEnv"};
        parkingFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(parkingDescriptor, fieldNames);
        mortgageDescriptor = descriptor.getMessageTypes().get(4);
        // This list holds 9 entries, and each one lines up by position with one field of the
        // message at index 4.
        fieldNames = new String[]{"", "ContractType", "Mortgage", "ArmyMortgage", "Installment", "MotherCapital", "ConstructionApproved", "AccreditedByVtb", "BuildingsAccreditedByVtb"};
        mortgageFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(mortgageDescriptor, fieldNames);
        documentDescriptor = descriptor.getMessageTypes().get(5);
        fieldNames = new String[]{"ConstructionApproval", "ProjectDeclaration", "ActOfCommissioning"};
        documentFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(documentDescriptor, fieldNames);
        // Messages 6 and 7 get no descriptor or accessor table field, so no code outside this
        // block can reach them through this class.
        Descriptors.Descriptor message6 = descriptor.getMessageTypes().get(6);
        Object[] fieldAccessors6 = new Object[message6.getFields().size()];
        Object[] oneofAccessors6 = new Object[message6.getOneofs().size()];
        Descriptors.Descriptor message7 = descriptor.getMessageTypes().get(7);
        Object[] fieldAccessors7 = new Object[message7.getFields().size()];
        Object[] oneofAccessors7 = new Object[message7.getOneofs().size()];
        // Registers the option extensions used by this file and updates the descriptor with them.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.mode);
        // Options parsed before the registry existed keep these custom extensions as unknown
        // fields. Re-parsing them with the three registered extensions makes them readable as
        // typed option values. This step must run after every registry.add call, or the later
        // extensions stay unresolved.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
