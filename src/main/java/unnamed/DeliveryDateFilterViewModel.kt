package unnamed

import androidx.lifecycle.MutableLiveData

class DeliveryDateFilterViewModel(
    private val featureId: FeatureId,
    private val filterInteractor: ActionFactory,
    featureLookup: FeatureLookup,
    private val resourceProvider: ResourceProvider,
    private val deliveryDateMapper: DeliveryDateMapper,
) : BaseViewModel3() {

    var currentFilter: BuildingsDeliveryDateFilter? = null

    val deliveryDates = MutableLiveData<List<DeliveryDateItem>>()
    val closeEvents = SingleLiveEvent<Unit>()

    init {
        // Every filter emission replaces currentFilter and rebuilds the whole item list.
        observe(featureLookup.observeFeatureStatus<BuildingsDeliveryDateFilter>(featureId)) { filter ->
            currentFilter = filter

            // Items keep the key order of buildingsDeliveryDateMap. A key is marked selected when
            // selectedItems contains it.
            val items: List<DeliveryDateItem> = filter.buildingsDeliveryDateMap.keys.map {
                val name = deliveryDateMapper.map(it)
                val isSelected = it in filter.selectedItems
                DeliveryDateItem(name, isSelected)
            }
            deliveryDates.value = items
        }
    }
}
