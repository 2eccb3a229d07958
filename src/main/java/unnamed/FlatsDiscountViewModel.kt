package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

/**
 * ViewModel фильтра выбора новостроек по скидкам на квартиры.
 */
internal class FlatsDiscountViewModel(
    val featureId: FeatureId,
    val dataProvider: PromoFilterProvider,
    featureMapper: FeatureMapper,
    val removeFilter: FilterFlowFactory,
) : BaseViewModel3() {

    /**
     * Holds no filter until the first feature update.
     */
    val discountFilterState: MutableLiveData<FlatsDiscountFilter> = MutableLiveData()
    val updates: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        // Feature updates for this featureId go to FlatsDiscountFilterConsumer.
        subscribeObservable(featureMapper.observeFeature(featureId), FlatsDiscountFilterConsumer(this))
    }

    /** Turns [type] on or off in the edited selection. */
    fun setSelectedFilters(type: FlatsDiscountType) {
        val selected = discountFilterState.value!!.selectedValues
        discountFilterState.value = FlatsDiscountFilter(if (type in selected) selected - type else selected + type)
    }
}
