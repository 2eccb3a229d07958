/*
 * Fills its three fields by injection from component() during construction. For any requested
 * class it then returns a new SingleFilterViewModel built from those fields and filterSource.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FilterViewModelFactory51(
    val filterSource: FilterContext
) : ViewModelProvider.Factory {
    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        component().inject(this)
    }

    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        @Suppress("UNCHECKED_CAST")
        return SingleFilterViewModel(filterSource, setFilter, observeFilter, removeFilter) as T
    }
}
