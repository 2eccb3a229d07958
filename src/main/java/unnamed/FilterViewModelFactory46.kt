package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FilterViewModelFactory46(
    private val dependencies: PropertyFilterDependencies
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFilter: ObserveFilterUseCase

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observePropertyType: ObservePropertyTypeUseCase

    /**
     * Injection runs in init, so all four fields are set before create runs.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FlatAreaFilterViewModel(
            filterUploadDependencies = dependencies,
            setFilter = setFilter,
            observeFilter = observeFilter,
            observePropertyType = observePropertyType,
            removeFilter = removeFilter
        ) as T
    }
}
