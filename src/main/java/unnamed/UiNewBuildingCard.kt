/*
 * Immutable-looking UI model of a new-building card for list screens, with photo, price, routes,
 * flats, developer, gallery, building specs, events and ranking. The only mutable fields are the
 * display flags isShowApartments and isViewed. favorite, flatName and salesNotStartedYet default
 * to null, EMPTY and false. EMPTY gives a shared placeholder instance.
 */
package unnamed

import ru.m2.squaremeter.middleware.search.model.geo.Route
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

/**
 * isShowApartments and isViewed are vars in the primary constructor, so they take part in equals
 * and hashCode. Changing one while the card sits in a hashed collection or a diffed list changes
 * its identity there.
 */
data class UiNewBuildingCard(
    val id: Int,
    val mainPhoto: ImageUrl,
    val buildingType: UiNewBuildingType,
    val buildingStatus: List<UiCommissionStatus>,
    val dateOfCommissioning: LocalDateWrapper?,
    val name: String,
    val price: UiNewBuildingPrice,
    val routes: List<Route>,
    val address: String,
    val flats: List<UiNewBuildingFlats>,
    val housingCount: Int,
    val apartmentCount: Int,
    var isShowApartments: Boolean = false,
    val developer: UiNewBuildingDeveloper,
    val gallery: UiNewBuildingsGallery,
    val maxFloors: Int,
    val wallType: WallMaterial,
    val maxCeilingHeight: String,
    val elevatorBrand: String,
    val parking: List<MetroStationState>,
    val newBuildingClass: BuildingClass,
    val specialEvents: List<UiNewBuildingSpecialEvent>,
    val ranking: RankingType,
    val inspectionStatus: UiNewBuildingInspectionStatus,
    val favorite: Favorite? = null,
    var isViewed: Boolean = false,
    val flatName: UiNewBuildingFlatName = UiNewBuildingFlatName.EMPTY,
    val salesNotStartedYet: Boolean = false
) {

    companion object {

        /**
         * Fills every required field with zero, "", an empty list or the type's UNKNOWN or EMPTY
         * value. The defaulted fields keep their defaults. dateOfCommissioning gets
         * LocalDateWrapper() rather than null. This one instance is shared, so setting its var
         * flags affects every holder of EMPTY.
         */
        val EMPTY = UiNewBuildingCard(
            id = 0,
            mainPhoto = ImageUrl.EMPTY,
            buildingType = UiNewBuildingType.UNKNOWN,
            buildingStatus = emptyList(),
            dateOfCommissioning = LocalDateWrapper(),
            name = "",
            price = UiNewBuildingPrice.UNKNOWN,
            routes = emptyList(),
            address = "",
            flats = emptyList(),
            housingCount = 0,
            apartmentCount = 0,
            developer = UiNewBuildingDeveloper.EMPTY,
            gallery = UiNewBuildingsGallery.EMPTY,
            maxFloors = 0,
            wallType = WallMaterial.UNKNOWN,
            maxCeilingHeight = "",
            elevatorBrand = "",
            parking = emptyList(),
            newBuildingClass = BuildingClass.UNKNOWN,
            specialEvents = emptyList(),
            ranking = RankingType.UNKNOWN,
            inspectionStatus = UiNewBuildingInspectionStatus.EMPTY
        )
    }
}
