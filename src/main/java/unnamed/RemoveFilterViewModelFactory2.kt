/*
 * Builds a HouseFloorsViewModel from the feature id and three fields that DealUtils.di injects
 * during construction. create ignores modelClass, so every request receives this view model
 * through an unchecked cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RemoveFilterViewModelFactory2(
    private val featureId2: FeatureId,
) : ViewModelProvider.Factory {
    @Inject
    lateinit var observeFilter: HouseFloorsFilterLoader
    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        DealUtils.di.inject(this)
    }

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T = HouseFloorsViewModel(
        featureId = this.featureId2,
        applyFilter = this.setFilter,
        filterLoader = this.observeFilter,
        resetFilters = this.removeFilter,
    ) as T
}
