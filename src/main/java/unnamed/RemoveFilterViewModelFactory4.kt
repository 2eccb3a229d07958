/*
 * Builds CeilingFilterViewModel3 for a ViewModelProvider. The filter source and flow factory are
 * injected from the DI component during construction and passed on with featureId and router.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RemoveFilterViewModelFactory4(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFilter: FeatureSource2<CeilingFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the result is cast to T.
        return CeilingFilterViewModel3(featureId, router, observeFilter, removeFilter) as T
    }
}
