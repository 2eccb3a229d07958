/*
 * Builds a PrepaymentViewModel from the given feature id and three injected dependencies. The init
 * block fills the lateinit fields through the DI component at construction, so they are set before
 * create runs; create ignores modelClass and casts to T unchecked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.lifecycle.ViewModel

class FilterViewModelFactory35(val filterHolder: FeatureId) :
    ViewModelProvider.Factory {

    @Inject lateinit var setFilter: ActionFactory
    @Inject lateinit var observeFilter: PrepaymentFilterSource
    @Inject lateinit var removeFilter: FilterFlowFactory

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PrepaymentViewModel(
            featureId = filterHolder,
            setFilter = setFilter,
            filterSource = observeFilter,
            removeFilter = removeFilter
        ) as T
    }
}
