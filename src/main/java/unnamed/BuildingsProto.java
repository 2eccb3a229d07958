package unnamed;

import com.google.protobuf.Descriptors;

public final class BuildingsProto {
    public static final Descriptors.f buildingsFileDescriptor =
            Descriptors.f.r(new String[]{""}, new Descriptors.f[]{
            DateFilterProto.descriptor,
            CommonFeaturesProto.descriptor,
            CommonProto.descriptor,
            com.google.protobuf.b2.o,
            GeoProto.descriptor,
            ApartmentProto.descriptor,
            ListingProto2.descriptor,
            RankingProto.descriptor,
            });
    public static final Descriptors.a internal_static_unnamed_Building_descriptor =
            buildingsFileDescriptor.m().get(0);
    public static final com.google.protobuf.i0.f internal_static_unnamed_Building_fieldAccessorTable =
            new com.google.protobuf.i0.f(internal_static_unnamed_Building_descriptor,
            new String[]{"FloorsTotal", "NewBuilding", "InProgress", "Built", "GarbageChute", "Lift", "WallsType", "NewBuildingId", "BuildingId", "NewBuildingBasicInfo", "BuildingBasicInfo", "MatchingResult", "BuildingName", "ConstructionState", });
    public static final Descriptors.a internal_static_unnamed_Building_FinishQuarterByYear_descriptor =
            internal_static_unnamed_Building_descriptor.r().get(0);
    public static final com.google.protobuf.i0.f internal_static_unnamed_Building_FinishQuarterByYear_fieldAccessorTable =
            new com.google.protobuf.i0.f(internal_static_unnamed_Building_FinishQuarterByYear_descriptor,
            new String[]{"FinishQuarter", });
    public static final Descriptors.a internal_static_unnamed_Building_BuildYearByFloor_descriptor =
            internal_static_unnamed_Building_descriptor.r().get(1);
    public static final com.google.protobuf.i0.f internal_static_unnamed_Building_BuildYearByFloor_fieldAccessorTable =
            new com.google.protobuf.i0.f(internal_static_unnamed_Building_BuildYearByFloor_descriptor,
            new String[]{"BuildYear", });
    public static final Descriptors.a internal_static_unnamed_MatchingResult_descriptor =
            buildingsFileDescriptor.m().get(1);
    public static final com.google.protobuf.i0.f internal_static_unnamed_MatchingResult_fieldAccessorTable =
            new com.google.protobuf.i0.f(internal_static_unnamed_MatchingResult_descriptor,
            new String[]{"AddressForUser", "NameByDeveloper", "Status", "CommissioningDates", "FinishingTypes", });
    public static final Descriptors.a internal_static_unnamed_ConstructionStateResult_descriptor =
            buildingsFileDescriptor.m().get(2);
    public static final com.google.protobuf.i0.f internal_static_unnamed_ConstructionStateResult_fieldAccessorTable =
            new com.google.protobuf.i0.f(internal_static_unnamed_ConstructionStateResult_descriptor,
            new String[]{"NewBuildingId", "BuildingId", "InferredCommissioningDate", "InferredFinishingTypes", "OffersOwners", "NewBuildingLocation", });

    // Registers the option extensions used by this file and updates its descriptor with them.
    static {
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(CustomOptionsProto.customOption);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(buildingsFileDescriptor, registry);
    }
}
