/*
 * Factory that builds DeveloperFilterViewModel2 from the feature id, filterParams and two injected
 * dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class RemoveFilterViewModelFactory(
    private val featureId: NewBuildingsFeatureId,
    private val filterParams: Router,
) : ViewModelProvider.Factory {

    /**
     * Injecting in init fills both lateinit fields before create reads them, so the DI component
     * must be ready when the factory is constructed.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var observeFilter: FilterSessionHolder

    /**
     * modelClass is ignored; a wrong T fails at the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeveloperFilterViewModel2(featureId, filterParams, removeFilter, observeFilter) as T
    }
}
