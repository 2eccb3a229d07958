/*
 * Builds a FilterViewModel for one featureId and hands it the set, observe and remove filter use
 * cases.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

internal class FilterViewModelFactory11(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {
    @Inject
    lateinit var setFilter: SetFilterUseCase

    @Inject
    lateinit var observeFilter: ObserveFilterUseCase

    @Inject
    lateinit var removeFilter: RemoveFilterUseCase

    /**
     * Injection runs here in init, so the lateinit use cases are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            removeFilter,
        ) as T
    }
}
