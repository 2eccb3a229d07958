/*
 * Holds the flats price filter state for one new building. On creation it loads the building by
 * featureId.newBuildingId, maps it with FieldExtractor and passes the result to
 * NewBuildingDetailsHandler. setPriceType then runs dataSource on the current filter with the new
 * price type.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

class NewBuildingDetailsViewModel(
    val featureId: NewBuildingDetailsFeatureId,
    val router: Router,
    private val dataSource: ActionFactory,
    val presenterFactory: PresenterFactory,
    private val newBuildingRepository: GeoFilterRepository,
    val uiPriceFilterMapper: PriceFilterMapper3,
    val priceFilterDialogScreenFactory: FilterFactory
) : StateViewModel<FlatsPriceFilterState>(FlatsPriceFilterState()) {

    init {
        subscribeSingleMain(
            newBuildingRepository.getById(featureId.newBuildingId).map(FieldExtractor),
            NewBuildingDetailsHandler(this, featureId)
        )
    }

    /** A price-type tab: the price filter shown keeps its bounds under the chosen type. */
    fun setPriceType(priceType: AreaUnit2) {
        // Needs currentState.uiPriceFilter to be set already, as after the initial load; while it
        // is still null, the !! throws.
        subscribe(dataSource.execute(featureId, currentState.uiPriceFilter!!.priceFilter.withPriceType(priceType)))
    }
}
