/*
 * Builds the land plot type view model from a feature id, a router and three dependencies that the
 * DI component fills in during construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the land plot type chips' view model (LandPlotTypeFilterViewModel2) for a feature and its router.
 */
internal class LandPlotTypeFilterViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: LandPlotTypeLoader

    @Inject
    lateinit var observePropertyType: ScopedJobHolder

    /**
     * Runs before create can be called, so every lateinit field is set when create reads it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; the cast to T is unchecked, so asking for another class fails only
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LandPlotTypeFilterViewModel2(featureId, router, setFilter, observeFilter, observePropertyType) as T
}
