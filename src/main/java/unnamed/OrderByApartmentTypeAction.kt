package unnamed

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * A click on one of the new building's apartment rows (rooms: -1 open plan, 0 studio, else the room count): the
 * buy search is set to that building's flats of this room count and the serp opens, as GeoFilterSearchAction
 * does for the whole building. Nothing happens while the offer has no new building.
 */
class OrderByApartmentTypeAction(private val owner: BannerDetailInfoFragment) : (Int) -> Unit {

    override fun invoke(rooms: Int) {
        val viewModel = owner.viewModel
        val newBuilding = (viewModel.currentState().uiOffer as? ItemStatusProvider)?.secondaryStatus ?: return
        val roomCount = when (rooms) {
            -1 -> RoomCount.OpenPlan()
            0 -> RoomCount.Studio()
            else -> RoomCount.Exactly(rooms)
        }
        val classifiedFeature = ClassifiedBuyFeatureId()
        val allowedFilters = mapOf<FeatureId, Set<SuggestionProvider>>(
            classifiedFeature to setOf(
                GeoFilter.EMPTY.copy(restrictions = listOf(
                    GeoRestriction.EMPTY.copy(
                        id = newBuilding.id.toLong(),
                        name = newBuilding.basicInfo.title,
                        type = AddressType.NEW_BUILDING
                    )
                )),
                PropertyType.FLAT,
                RoomCountFilter(roomCount)
            )
        )
        val denyFilters = mapOf<FeatureId, Set<Class<out SuggestionProvider>>>(
            classifiedFeature to setOf(HousingFilter::class.java)
        )
        viewModel.subscribeTo(
            viewModel.clearAllFiltersUseCase.clear(classifiedFeature)
                .andThen(viewModel.setFiltersUseCase.buildState(allowedFilters, denyFilters)),
            OpenSerpAction(viewModel, classifiedFeature)
        )
    }
}
