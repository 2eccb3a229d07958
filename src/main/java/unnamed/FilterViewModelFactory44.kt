package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory44(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FilterObserver

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * Injection runs at construction, so all three fields are set before create can be called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Whatever class is requested, create always builds a FinishingFilterViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FinishingFilterViewModel(
            featureId = featureId,
            setFilter = setFilter,
            observeFilter = observeFilter,
            removeFilter = removeFilter,
        ) as T
    }
}
