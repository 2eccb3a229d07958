/*
 * Builds a PriceFilterViewModel for one feature id from four injected dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory26(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: PriceFilterStore

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var uiPriceFilterMapper: PriceFilterMapper3

    init {
        // Injection runs in init, so every lateinit field is set before create can be called.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass and always returns a PriceFilterViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PriceFilterViewModel(
        featureId,
        setFilter,
        observeFilter,
        removeFilter,
        uiPriceFilterMapper,
    ) as T
}
