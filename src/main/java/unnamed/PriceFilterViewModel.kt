package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

class PriceFilterViewModel(
    private val featureId: FeatureId,
    internal val filterUseCase: ActionFactory,
    wb: PriceFilterStore,
    private val removeFilter: FilterFlowFactory,
    internal val filterMapper: PriceFilterMapper3
) : BaseViewModel() {

    val uiState = MutableLiveData<UiPriceFilter>()

    val resetEvent = SingleLiveEvent<Unit>()

    /**
     * The store is registered as a child model, and this feature's price-filter updates go to the
     * selection handler.
     */
    init {
        childModels.addAll(arrayOf(wb))
        wb.observePriceFilter(
            featureId,
            PriceFilterSelectionHandler(this)
        )
    }

    /**
     * uiState must already hold a value or !! throws. The parsed bound replaces from, and the
     * whole UI state is remapped.
     */
    fun setFromPrice(from: String) {
        val uiFilter = uiState.value!!
        val filter = uiFilter.priceFilter.copy(from = from.replace(Regex("\\D+"), "").toLongOrNull() ?: 0L)
        uiState.value = filterMapper.map(filter)
    }

    fun setToPrice(to: String) {
        val uiFilter = uiState.value!!
        val filter = uiFilter.priceFilter.copy(to = to.replace(Regex("\\D+"), "").toLongOrNull() ?: 0L)
        uiState.value = filterMapper.map(filter)
    }

    /** The tapped tab's price type: its range starts empty (PriceFilter.withPriceType). */
    fun setPriceType(priceType: Any?) {
        uiState.value = filterMapper.map(uiState.value!!.priceFilter.withPriceType(priceType as AreaUnit2))
    }

    /** Done: the dialog's filter becomes the feature's, then the dialog closes. */
    fun save() = subscribeTo(filterUseCase.execute(featureId, uiState.value!!.priceFilter), ClearValueLambda(this))

    /** Reset: the feature's price filter is removed, then the dialog closes. */
    fun reset() = subscribeTo(removeFilter.createFlow(featureId, PriceFilter::class.java), ClearRegionAction(this))
}
