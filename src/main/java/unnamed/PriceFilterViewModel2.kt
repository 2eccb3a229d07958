/*
 * Holds price filter state for a feature, with the store's updates handed to
 * PriceFilterSelectedHandler. setFilter launches the filter action with the current filter's price
 * type swapped. reset and refresh open the filter screen focused on the to or from input.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PriceFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val priceFilterFactory: ActionFactory,
    wb: PriceFilterStore,
    internal val filterUseCase: PriceFilterMapper3,
    private val filterFactory: FilterFactory
) : BaseViewModel(), ViewContract3 {
    internal val mutableState = MutableLiveData<UiPriceFilter?>()

    init {
        childModels.addAll(arrayOf(wb))
        wb.observePriceFilter(featureId, PriceFilterSelectedHandler(this))
    }

    override fun reset() {
        router.navigate(filterFactory.createFilter(featureId, Focus.TO_INPUT))
    }

    override fun setFilter(priceType: AreaUnit2) {
        // Needs a state already delivered; while the value is still null this throws.
        val filter = mutableState.value!!.priceFilter.withPriceType(priceType)
        launch(priceFilterFactory.execute(featureId, filter))
    }

    override fun refresh() {
        router.navigate(filterFactory.createFilter(featureId, Focus.FROM_INPUT))
    }

    override val state: LiveData<UiPriceFilter?>
        get() = mutableState

}
