/*
 * Supplies BuildingDeliveryDateViewModel instances built from a resource provider and delivery
 * date mapper that the DI component injects into the factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class DeliveryDateViewModelFactory2 : ViewModelProvider.Factory {
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var uiBuildingDeliveryDateMapper: DeliveryDateMapper

    /**
     * Injection runs during construction, so both lateinit fields are set before create reads
     * them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BuildingDeliveryDateViewModel(
            resourceProvider,
            uiBuildingDeliveryDateMapper,
        ) as T
    }
}
