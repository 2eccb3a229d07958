/*
 * A ViewModelProvider factory that fills its three injected dependencies from the DI component
 * during construction. It then builds a LandPlotTypeFilterViewModel for the given feature id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory13(private val featureId: FeatureId) : ViewModelProvider.Factory {
    init {
        DealUtils.getDiComponent()
            .inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var observeFilter: LandPlotTypeLoader

    /**
     * modelClass is ignored, and the same view model type comes back for every request.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LandPlotTypeFilterViewModel(featureId, setFilter, removeFilter, observeFilter) as T
}
