/*
 * Builds CeilingFilterViewModel for one feature id, filling its three use cases by field injection
 * when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class CeilingFilterViewModelFactory(featureId: FeatureId) : ViewModelProvider.Factory {
    val featureId: FeatureId
    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: SuspendFlagSource

    @Inject
    lateinit var removeFilter: RemoveFilterUseCase

    init {
        this.featureId = featureId
        // Injection runs in init so the lateinit fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Returns a CeilingFilterViewModel cast to T whatever modelClass is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CeilingFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            removeFilter
        ) as T
    }
}
