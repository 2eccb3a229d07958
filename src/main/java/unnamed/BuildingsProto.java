/*
 * Builds the protobuf descriptors for a schema with three top-level messages, one of which has two
 * nested types, and pairs each message descriptor with a field accessor table used for reflective
 * field access. Static fields initialize in textual order: the file descriptor first, then the
 * message descriptors taken from it by position, then their accessor tables. The static block runs
 * last and re-applies custom options to the finished descriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class BuildingsProto {
    /**
     * Each listed dependency's descriptor is read here, so loading this class triggers class
     * initialization of those descriptor holders first.
     */
    public static final Descriptors.FileDescriptor buildingsFileDescriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{
            DateFilterProto.descriptor,
            CommonFeaturesProto.descriptor,
            CommonProto.descriptor,
            com.google.protobuf.WrappersProto.getDescriptor(),
            GeoProto.getDescriptor().getFile(),
            ApartmentProto.descriptor,
            ListingProto2.descriptor,
            RankingProto.descriptor,
            });
    /**
     * Message types are fetched by index, so indices 0 to 2 must follow the declaration order
     * inside the file descriptor.
     */
    public static final Descriptors.Descriptor internal_static_unnamed_Building_descriptor =
            buildingsFileDescriptor.getMessageTypes().get(0);
    /**
     * These camel-case names are matched to generated accessor methods when the table is
     * initialized, so their order must follow the message's field order.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_unnamed_Building_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_unnamed_Building_descriptor,
            new String[]{"FloorsTotal", "NewBuilding", "InProgress", "Built", "GarbageChute", "Lift", "WallsType", "NewBuildingId", "BuildingId", "NewBuildingBasicInfo", "BuildingBasicInfo", "MatchingResult", "BuildingName", "ConstructionState", });
    /**
     * Nested types are indexed within the parent message, so index 0 here is counted separately
     * from the top-level message indices.
     */
    public static final Descriptors.Descriptor internal_static_unnamed_Building_FinishQuarterByYear_descriptor =
            internal_static_unnamed_Building_descriptor.getNestedTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_unnamed_Building_FinishQuarterByYear_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_unnamed_Building_FinishQuarterByYear_descriptor,
            new String[]{"FinishQuarter", });
    public static final Descriptors.Descriptor internal_static_unnamed_Building_BuildYearByFloor_descriptor =
            internal_static_unnamed_Building_descriptor.getNestedTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_unnamed_Building_BuildYearByFloor_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_unnamed_Building_BuildYearByFloor_descriptor,
            new String[]{"BuildYear", });
    public static final Descriptors.Descriptor internal_static_unnamed_MatchingResult_descriptor =
            buildingsFileDescriptor.getMessageTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_unnamed_MatchingResult_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_unnamed_MatchingResult_descriptor,
            new String[]{"AddressForUser", "NameByDeveloper", "Status", "CommissioningDates", "FinishingTypes", });
    public static final Descriptors.Descriptor internal_static_unnamed_ConstructionStateResult_descriptor =
            buildingsFileDescriptor.getMessageTypes().get(2);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_unnamed_ConstructionStateResult_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_unnamed_ConstructionStateResult_descriptor,
            new String[]{"NewBuildingId", "BuildingId", "InferredCommissioningDate", "InferredFinishingTypes", "OffersOwners", "NewBuildingLocation", });

    // Registers the option extensions used by this file and updates its descriptor with them.
    static {
        // A fresh registry holds only the extensions added below; any other custom options stay
        // unrecognized when the descriptor is updated.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(CustomOptionsProto.extension);
        registry.add(FieldOptionsProto.required);
        // Because this block follows the field initializers, every descriptor above already exists
        // when the options are re-read with the registry.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(buildingsFileDescriptor, registry);
    }
}
