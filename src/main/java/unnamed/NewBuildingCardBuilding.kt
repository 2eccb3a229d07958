/*
 * Holds the data for one new-building card: ID, location, flat counts and ranges, developer names,
 * description, gallery, inspection status and sale flags. A derived flag marks buildings in
 * progress with no commission date. The companion is both a Comparator over isSoldOut and that
 * flag, and the holder of a default EMPTY instance. With the Comparator, a sold-out A, an on-sale
 * in-progress B with no date and an on-sale C sort as C, B, A.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingDescription
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

data class NewBuildingCardBuilding(
    val buildingId: Int,
    val isAccreditedByVtb: Boolean,
    val location: NewBuildingLocation,
    val livingFlatsCount: Int,
    val apartmentsCount: Int,
    val flats: List<FlatRange>,
    val nameByDeveloper: String,
    val developerName: String,
    val buildingDescription: BuildingDescription,
    val constructionGallery: NewBuildingConstructionGallery,
    val hasStorageRooms: Boolean,
    val hasCommercialPremises: Boolean,
    val inspectionStatus: InspectionStatus,
    val isSoldOut: Boolean,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and componentN, but
     * copy recomputes it because copy calls the constructor. For example, IN_PROGRESS with a null
     * commissionDate gives true; any date or any other status gives false.
     */
    val inProgressWithoutDescription: Boolean =
        buildingDescription.buildingStatus == CommissionStatus.IN_PROGRESS && buildingDescription.commissionDate == null

    /**
     * Orders buildings on sale before sold-out ones, and among those on sale the ones in progress without a
     * commission date last (KindComparator's case 1); the sort keeps the arrival order otherwise.
     */
    companion object : Comparator<NewBuildingCardBuilding> by compareBy({ it.isSoldOut }, { it.inProgressWithoutDescription }) {
        // Default card built from the EMPTY objects of its nested types, with inspectionStatus
        // PASSED. Because isSoldOut is false, it sorts among buildings on sale.
        val EMPTY = NewBuildingCardBuilding(
            buildingId = 0,
            isAccreditedByVtb = false,
            location = NewBuildingLocation.EMPTY,
            livingFlatsCount = 0,
            apartmentsCount = 0,
            flats = emptyList(),
            nameByDeveloper = "",
            developerName = "",
            buildingDescription = BuildingDescription.EMPTY,
            constructionGallery = NewBuildingConstructionGallery.EMPTY,
            hasStorageRooms = false,
            hasCommercialPremises = false,
            inspectionStatus = InspectionStatus.PASSED,
            isSoldOut = false,
        )
    }
}
