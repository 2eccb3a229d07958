/*
 * Supplies LivingFacilitiesPresenter to a ViewModelProvider, with its two collaborators filled by
 * field injection when the factory is built.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds LivingFacilitiesPresenter with the filter's setter and source (injected). */
class LivingFacilitiesViewModelFactory(val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ScopedViewModelFactory

    init {
        // Injection runs in init, so both lateinit fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored, and the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LivingFacilitiesPresenter(featureId, setFilter, observeFilter) as T
}
