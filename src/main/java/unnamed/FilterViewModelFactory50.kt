/*
 * Hands ConditionsFilterViewModel2 instances to ViewModelProvider, built from its feature id and
 * three dependencies injected from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory50(val featureId: FeatureId) : ViewModelProvider.Factory {

    /**
     * Injection runs in init, so the lateinit fields are already set by the time create reads
     * them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ConditionsFilterInteractor

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * Returns a ConditionsFilterViewModel2 whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConditionsFilterViewModel2(
            featureId,
            setFilter,
            observeFilter,
            removeFilter
        ) as T
    }
}
