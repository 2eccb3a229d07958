package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

/** The parking discount chips' model: the applied filter, its dialog, and a chip's closing. */
internal class ParkingDiscountViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val setFilter: ParkingDiscountFactory,
    observeFilter: DeliveryDateObserver,
) : BaseViewModel(), ParkingDiscountStore {

    val filterState = MutableLiveData<ParkingDiscountFilter?>(ParkingDiscountFilter.EMPTY)

    init {
        subscribeObservable(observeFilter.observeDeliveryDates(featureId), ParkingDiscountFilterHandler(this))
    }

    override fun getParkingDiscount(): LiveData<ParkingDiscountFilter?> = filterState

    /** Opens the parking discount dialog. */
    override fun reset() = router.navigate(ParkingDiscountFilterDialogScreen(featureId))

    /** Turns [type] on or off in the applied filter. */
    override fun setParams(type: FlatsDiscountType) {
        val selected = (filterState.value ?: ParkingDiscountFilter.EMPTY).selectedValues
        subscribe(setFilter.create(featureId, ParkingDiscountFilter(if (type in selected) selected - type else selected + type)))
    }
}
