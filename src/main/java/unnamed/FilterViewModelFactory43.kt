/*
 * Builds the delivery-date filter view model for one featureId, with dependencies field-injected
 * when the factory is constructed. Because injection runs in init, the fields are set before
 * create can be called.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory43(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: DeliveryDateFilterInteractor

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored: a DeliveryDateFilterViewModel3 is returned for any request, through
     * an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeliveryDateFilterViewModel3(
            featureId = featureId,
            setDeliveryDateFilterUseCase = setFilter,
            observeFilter = observeFilter,
            resourceProvider = resourceProvider
        ) as T
    }
}
