/*
 * Builds FinishingFilterViewModel instances for one featureId, getting its three dependencies by
 * field injection from the DI component when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

class FilterViewModelFactory44(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<FinishingFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        // Injection runs in init, so the lateinit fields are set before create can read them.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FinishingFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            removeFilter,
        ) as T
    }
}
