/*
 * Starts a search for one new building. It clears all classified-buy filters, then builds a state
 * with a geo filter restricted to the given id and name plus the flat property type, passes
 * HousingFilter as a denied class, and opens search results through OpenSerpAction.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction

class GeoFilterSearchAction(private val owner: BannerDetailInfoFragment) : Function2<Int, String, Unit> {

    override fun invoke(intValue: Int, name: String) {
        val viewModel = owner.viewModel
        val classifiedFeature = ClassifiedBuyFeatureId()
        val clearFilters = viewModel.clearAllFiltersUseCase.clear(classifiedFeature)
        // intValue is widened to Long for the restriction id, and the type is fixed to
        // NEW_BUILDING.
        val allowedFilters = mapOf<FeatureId, Set<SuggestionProvider>>(
            classifiedFeature to setOf(
                GeoFilter.EMPTY.copy(restrictions = listOf(
                    GeoRestriction.EMPTY.copy(id = intValue.toLong(), name = name, type = AddressType.NEW_BUILDING)
                )),
                PropertyType.FLAT
            )
        )
        val denyFilters = mapOf<FeatureId, Set<Class<out SuggestionProvider>>>(
            classifiedFeature to setOf(
                HousingFilter::class.java
            )
        )
        // andThen starts the filter setup only after the clear completes, so the clear runs first.
        viewModel.subscribeTo(
            clearFilters.andThen(viewModel.setFiltersUseCase.buildState(allowedFilters, denyFilters)),
            OpenSerpAction(viewModel, classifiedFeature)
        )
    }

}
