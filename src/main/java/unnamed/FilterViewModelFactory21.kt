/*
 * ViewModel factory that builds a ParkingDiscountViewModel for its feature id from three injected
 * collaborators. create ignores modelClass and casts the result, so it suits only requests for
 * ParkingDiscountViewModel or a supertype.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FilterViewModelFactory21(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ParkingDiscountFactory

    @Inject
    lateinit var observeFilter: DeliveryDateObserver

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * Injection runs in init, so the lateinit fields are set before create can be called.
     */
    init {
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ParkingDiscountViewModel(
        featureId = featureId,
        applyFilters = setFilter,
        observe = observeFilter,
        removeFilters = removeFilter
    ) as T
}
