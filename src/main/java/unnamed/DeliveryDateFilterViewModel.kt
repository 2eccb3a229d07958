/*
 * Keeps delivery-date filter state for the UI: on creation it subscribes to the feature's filter
 * status, stores the latest filter and publishes one UI item per delivery-date key.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class DeliveryDateFilterViewModel(
    val featureId: FeatureId,
    val setFilterUseCase: ActionFactory,
    featureLookup: FeatureLookup,
    val setFilterWithRemoveUseCase: FeatureFlowFactory,
    private val deliveryDateMapper: DeliveryDateMapper,
) : BaseViewModel3() {

    /**
     * Stays EMPTY until the feature status emits its first filter.
     */
    var currentFilter: BuildingsDeliveryDateFilter = BuildingsDeliveryDateFilter.EMPTY

    val deliveryDates = MutableLiveData<List<UiBuildingDeliveryDate>>()
    val closeEvents = SingleLiveEvent<Unit>()

    init {
        subscribe(featureLookup.featureStatus(featureId)) { filter ->
            currentFilter = filter

            val items: List<UiBuildingDeliveryDate> = filter.buildingsDeliveryDateMap.keys.map {
                // Each key gets its selected flag from the filter's selected items; with keys A
                // and B and selectedItems {B}, A is unselected and B is selected.
                deliveryDateMapper.map(it).copy(isSelected = it in filter.selectedItems)
            }
            deliveryDates.value = items
        }
    }
}
