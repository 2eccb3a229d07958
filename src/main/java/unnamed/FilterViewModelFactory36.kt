/*
 * Creates a LandPlotAreaFilterViewModel from the feature id, the router and three injected
 * dependencies, ignoring the requested model class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory36(
    private val featureId: FeatureId,
    private val commandTransactionFactory: Router
) : ViewModelProvider.Factory {

    /**
     * Injection happens in init, before create can run, so the lateinit fields that create reads
     * are already set.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var observeFilter: LandPlotAreaUseCase

    @Inject
    lateinit var observePropertyType: FeatureProvider

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LandPlotAreaFilterViewModel(
            featureId,
            commandTransactionFactory,
            removeFilter,
            observeFilter,
            observePropertyType
        ) as T
}
