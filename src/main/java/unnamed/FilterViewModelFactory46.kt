/*
 * Creates FlatAreaFilterViewModel for one featureId. Its four collaborators are field-injected
 * from DealUtils.getDiComponent() in init, so they are set before create runs. create ignores
 * modelClass and casts, so this factory must only be asked for FlatAreaFilterViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter

internal class FilterViewModelFactory46(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFilter: FeatureSource2<FlatAreaFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FlatAreaFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            observePropertyType,
            removeFilter
        ) as T
    }
}
