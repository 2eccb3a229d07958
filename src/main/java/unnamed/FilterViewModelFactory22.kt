/*
 * Factory that builds the parking filter view model for one featureId and passes it three
 * dependencies filled in by the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory22(
    val featureId: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeFilter: FeatureRouterProvider
    @Inject
    lateinit var observePropertyType: FeatureProvider

    /**
     * Runs at construction, so the lateinit fields are injected before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ParkingFilterViewModel2(
            featureId = featureId,
            setParkingFilterUseCase = setFilter,
            observeParkingFilterUseCase = observeFilter,
            observePropertyTypeUseCase = observePropertyType
        ) as T
}
