package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter

/**
 * ViewModel фильтра выбора новостроек по скидкам на квартиры.
 */
internal class FlatsDiscountViewModel(
    private val featureId: FeatureId,
    private val dataProvider: PromoFilterProvider,
    featureMapper: FeatureMapper,
    private val navigator: FilterFlowFactory,
) : BaseViewModel3() {

    /**
     * Starts as FlatsDiscountFilter.EMPTY, so observers get a value before the first feature
     * update.
     */
    private val discountFilterState: MutableLiveData<FlatsDiscountFilter> = MutableLiveData(FlatsDiscountFilter.EMPTY)
    private val updates: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        // Feature updates for this featureId go to FlatsDiscountFilterConsumer.
        subscribeObservable(featureMapper.observeFeature(featureId), FlatsDiscountFilterConsumer(this))
    }
}
