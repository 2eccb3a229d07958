/*
 * Supplies LandPlotAreaViewModel with its feature id and three DI-filled dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the land plot area dialog's LandPlotAreaViewModel for one feature.
 */
class LandPlotAreaViewModelFactory(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: LandPlotAreaUseCase

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * Injection runs in init, so the lateinit fields are set before create can read them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; the cast to T is unchecked, so a caller asking for another class
     * fails where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LandPlotAreaViewModel(featureId, setFilter, observeFilter, removeFilter) as T
}
