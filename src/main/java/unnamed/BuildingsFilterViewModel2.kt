/*
 * Drives the buildings filter screen. At construction it makes the loader and the save use case
 * child models and starts observing filters for featureId. onApplyClick turns the map view model's
 * points and building selection into a BuildingsFilter. filterChanged is emitted with null to tell
 * the screen that the apply step is done.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter

/**
 * BuildingsFilterViewModel.
 */
internal class BuildingsFilterViewModel2(
    val featureId: FeatureId,
    filterLoader: BuildingsFilterLoader,
    val saveFilterUseCase: FailureResult,
    val mapViewModel: BuildingDeliveryDateViewModel,
) : BaseViewModel() {

    var currentFilter: BuildingsFilter? = null

    val filterChanged = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(arrayOf(filterLoader, saveFilterUseCase))
        filterLoader.observeFilters(featureId, FiltersObserver(this))
    }

    /**
     * Saves the map's buildings and selection (dropping the delivery-date filter) when they differ from the current
     * filter, then closes; an unchanged filter just closes.
     */
    fun onApplyClick() {
        // Both map LiveData values must be set before apply, or the !! throws.
        val buildings = mapViewModel.buildingsState.value!!
        val filter = BuildingsFilter(
            mapViewModel.selectedPoint.value!!,
            buildings.map { it.building },
            buildings.filter { it.selected }.map { it.building }.toSet(),
        )
        // Data equality decides this, and a null currentFilter always counts as changed.
        if (currentFilter != filter) {
            saveFilterUseCase.disposables.add(
                saveFilterUseCase.details.observeSuggestions(featureId, filter, listOf(BuildingsDeliveryDateFilter::class.java))
                    .applySchedulersCompletable(saveFilterUseCase.payload)
                    .subscribe({ filterChanged.value = null }, {})
            )
        } else {
            filterChanged.value = null
        }
    }
}
