/*
 * Creates FinishingFilterViewModel2 from a feature id and router given at construction, plus two
 * dependencies injected from the DI component.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FeatureViewModelFactory19(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    /**
     * Injection runs during construction, so both lateinit fields are set before create reads
     * them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeFilter: FeatureSource2<FinishingFilter>
    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * Returns FinishingFilterViewModel2 whatever modelClass requests.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FinishingFilterViewModel2(featureId, router, observeFilter, removeFilter) as T
}
