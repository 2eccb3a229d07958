package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

/** The flats discount chips' model: the applied filter, its dialog, and a chip's closing. */
internal class FlatsDiscountViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val setFilter: PromoFilterProvider,
    observeFilter: FeatureMapper,
) : BaseViewModel(), FlatsDiscountFilterStore {

    val filterState = MutableLiveData(FlatsDiscountFilter.EMPTY)

    init {
        subscribeObservable(observeFilter.observeFeature(featureId), FlatsDiscountFilterHandler(this))
    }

    override fun observeFilter(): LiveData<FlatsDiscountFilter> = filterState

    /** Turns [discountType] on or off in the applied filter. */
    override fun applyFilter(discountType: FlatsDiscountType) {
        val selected = filterState.value!!.selectedValues
        subscribe(setFilter.applyPromoFilter(featureId, FlatsDiscountFilter(if (discountType in selected) selected - discountType else selected + discountType)))
    }

    /** Opens the flats discount dialog. */
    override fun clearFilter() = router.navigate(FlatsDiscountFilterDialogScreen(featureId))
}
