/*
 * Builds the geo filter update from the selected geo objects and the feature through the domain
 * facade's geo filter factory. Because it is a function type, it can be passed directly wherever a
 * step over a set of reduction items must produce an UpdateFilterSet.
 */
package unnamed

import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId

internal class FilterSetUpdater(
    private val interactor: FilterDomainFacade,
    private val selectedItems: Set<GeoObject3>,
    private val featureId: FeatureId,
) : (Set<FilterSetUpdaterReductionItem>) -> FilterSetUpdaterReductionItem.UpdateFilterSet {

    override fun invoke(
        it: Set<FilterSetUpdaterReductionItem>
    ): FilterSetUpdaterReductionItem.UpdateFilterSet {
        // Subregions are included for every feature except OtherNewBuildingsFeatureId.
        return interactor.geoFilterFactory.createGeoFilterWithOptions(
            geo = selectedItems,
            featureId = featureId,
            includeSubregions = featureId !is OtherNewBuildingsFeatureId
        )
    }
}
