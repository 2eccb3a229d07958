package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

/**
 * BuildingsFilterViewModel.
 */
internal class BuildingsFilterViewModel2(
    val featureId: FeatureId,
    filterLoader: BuildingsFilterLoader,
    val router: FailureResult,
    val mapViewModel: BuildingDeliveryDateViewModel,
) : BaseViewModel() {

    var buildingsFilter: BuildingsFilter? = null

    val filterChanged = SingleLiveEvent<Unit>()

    init {
        // The loader joins clearables before observation starts.
        childModels.addAll(arrayOf(filterLoader))
        // Filter updates arrive through FiltersObserver, which holds this ViewModel.
        filterLoader.observeFilters(featureId, FiltersObserver(this))
    }
}
