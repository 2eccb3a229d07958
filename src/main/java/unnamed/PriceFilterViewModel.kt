package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

class PriceFilterViewModel(
    private val featureId: FeatureId,
    internal val filterUseCase: ActionFactory,
    wb: PriceFilterStore,
    private val priceHistoryUseCase: FilterFlowFactory,
    private val filterMapper: PriceFilterMapper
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
        val filter = uiFilter.priceFilter.copy(from = TextUtils2.parseNumber(from))
        uiState.value = filterMapper.mapToUi(filter)
    }

    fun setToPrice(to: String) {
        val uiFilter = uiState.value!!
        val filter = uiFilter.priceFilter.copy(to = TextUtils2.parseNumber(to))
        uiState.value = filterMapper.mapToUi(filter)
    }
}
