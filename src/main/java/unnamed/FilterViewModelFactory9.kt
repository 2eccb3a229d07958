/*
 * Builds a SellTypeViewModel from the shared feature id and four injected dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class FilterViewModelFactory9(private val sharedState: FeatureId) : ViewModelProvider.Factory {

    lateinit var removeFilter: FilterFlowFactory
    lateinit var setFilter: ActionFactory
    lateinit var observeFilter: SellTypeFilterLoader
    lateinit var observeSellTypes: FeatureTypesProvider

    init {
        // create reads the lateinit fields, so they are filled here during construction, before
        // create can run.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The model is cast to T without checking modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SellTypeViewModel(
            sharedState,
            setFilter,
            observeFilter,
            observeSellTypes,
            removeFilter
        ) as T
}
