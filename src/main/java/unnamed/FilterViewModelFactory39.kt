/*
 * Creates a RenovationFilterViewModel for one FeatureId. The set, observe and remove dependencies
 * are field-injected from DealUtils' DI component in init, before create can read them. create
 * ignores modelClass and casts the result to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter

class FilterViewModelFactory39(
    private val propertyState: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<RenovationFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RenovationFilterViewModel(
            propertyState,
            setFilter,
            observeFilter,
            removeFilter
        ) as T
    }
}
