/*
 * Builds the buildings filter view model from the feature id and map view model passed in, plus
 * two dependencies injected in init. The create method ignores modelClass and returns that one
 * type through an unchecked cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class MapViewModelFactory2(
    private val featureId: FeatureId,
    private val mapViewModel: BuildingDeliveryDateViewModel
) : ViewModelProvider.Factory {
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeFilter: BuildingsFilterLoader

    @Inject
    lateinit var setBuildingsFilterWithRemoveUseCase: FailureResult

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BuildingsFilterViewModel2(
            featureId,
            observeFilter,
            setBuildingsFilterWithRemoveUseCase,
            mapViewModel
        ) as T
    }
}
