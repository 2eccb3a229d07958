/*
 * Immutable card model for a new building, combining nested info objects, galleries, flats, room
 * counts, buildings and several flags. The trailing parameters have defaults and may be omitted,
 * and every other parameter must be passed. Being a data class, it has value equality, and copy
 * builds changed cards, while its own properties cannot be reassigned. DEFAULT gives a placeholder
 * assembled from each nested type's empty or default constant.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

/**
 * Overall information of new building to display on new building card
 *
 * @property isViewed is object viewed before
 * @property link new building link
 * @property isFavorite is object favorite
 * @property hasOnlyApartments has building only apartments
 */
data class NewBuildingCard(
    val id: Int,
    val basicInfo: NewBuildingBasicInfo,
    val detailInfo: NewBuildingDetailInfo,
    val infrastructure: NewBuildingInfrastructure,
    val sellConditions: NewBuildingSellConditions,
    val documents: NewBuildingDocuments,
    val location: NewBuildingLocation,
    val gallery: NewBuildingGallery,
    val constructionGallery: NewBuildingConstructionGallery,
    val developer: NewBuildingDeveloper,
    val photoPath: String,
    val flats: List<FlatRange>,
    val availableRoomCounts: Set<RoomCount>,
    val summary: NewBuildingSummary,
    val buildings: List<NewBuildingCardBuilding>,
    val mortgageAllowed: Boolean,

    val specialEvents: List<NewBuildingSpecialEvent>,
    val hasOffers: Boolean,
    val inspectionStatus: InspectionStatus,
    val mortgagePossibility: MortgagePossibility?,
    val offersOwnersSummary: OwnersSummary,
    val updated: LocalDateWrapper? = null,

    val isViewed: Boolean = false,
    val link: String = "",
    val isFavorite: Boolean = false,
    val hasOnlyApartments: Boolean = false,
    val salesNotStartedYet: Boolean = false,
    val mortgageRegion: MortgageRegion = MortgageRegion.PRESET_REGION_1,
) {

    companion object {

        /**
         * Placeholder with id 0, an empty photo path and empty lists and sets, no offers, mortgage
         * not allowed and a null mortgagePossibility. Its inspectionStatus is PASSED, not an empty
         * value. Parameters left out here, such as updated, isViewed, link, isFavorite,
         * hasOnlyApartments and salesNotStartedYet, take their constructor defaults of null, false
         * or an empty string. mortgageRegion repeats its default explicitly.
         */
        val DEFAULT = NewBuildingCard(
            id = 0,
            basicInfo = NewBuildingBasicInfo.DEFAULT,
            detailInfo = NewBuildingDetailInfo.EMPTY,
            infrastructure = NewBuildingInfrastructure.DEFAULT,
            sellConditions = NewBuildingSellConditions.EMPTY,
            documents = NewBuildingDocuments.EMPTY,
            location = NewBuildingLocation.EMPTY,
            gallery = NewBuildingGallery.empty,
            constructionGallery = NewBuildingConstructionGallery.EMPTY,
            developer = NewBuildingDeveloper.empty,
            photoPath = "",
            flats = emptyList(),
            availableRoomCounts = emptySet(),
            summary = NewBuildingSummary.DEFAULT,
            buildings = emptyList(),
            mortgageAllowed = false,
            specialEvents = emptyList(),
            hasOffers = false,
            inspectionStatus = InspectionStatus.PASSED,
            mortgagePossibility = null,
            offersOwnersSummary = OwnersSummary.EMPTY,
            mortgageRegion = MortgageRegion.PRESET_REGION_1,
        )
    }
}
