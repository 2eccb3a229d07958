/*
 * Factory that hands a ViewModelProvider the filter view model, built from the constructor's repo
 * plus three use cases filled in by field injection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class NewBuildingFilterViewModelFactory(
    val repo: FeatureId,
) : ViewModelProvider.Factory {

    init {
        // Fills the three lateinit fields below; they have no initializers that would overwrite
        // them, and create reads all three, so any left unfilled would throw
        // UninitializedPropertyAccessException there.
        DealUtils.diComponent.inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: NewBuildingTypeUseCase

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * The cast is unchecked: every requested class gets a NewBuildingTypeFilterViewModel2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewBuildingTypeFilterViewModel2(
            repo,
            setFilter,
            observeFilter,
            removeFilter
        ) as T
    }

}
