package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

/** The parking discount dialog's model: the selection being edited (done applies it, reset removes the filter), then the close signal. */
internal class ParkingDiscountViewModel(
    val featureId: FeatureId,
    val applyFilters: ParkingDiscountFactory,
    observe: DeliveryDateObserver,
    val removeFilters: FilterFlowFactory,
) : BaseViewModel() {

    val filterState = MutableLiveData<ParkingDiscountFilter>()
    val dismissEvent = SingleLiveEvent<Unit>()

    init {
        // The subscription starts as soon as the view model is constructed.
        subscribeObservable(observe.observeDeliveryDates(featureId)) { filterState.value = it }
    }

    /** Turns [type] on or off in the edited selection. */
    fun setSelectedFilters(type: FlatsDiscountType) {
        val selected = filterState.value!!.selectedValues
        filterState.value = ParkingDiscountFilter(if (type in selected) selected - type else selected + type)
    }
}
