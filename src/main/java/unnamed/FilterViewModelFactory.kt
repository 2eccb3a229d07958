/*
 * Creates the last-filter view model from a feature id, a router and four dependencies injected
 * through the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory(
    private val featureId: FeatureId,
    private val router: ScreenRouter
) : ViewModelProvider.Factory {
    /**
     * Injection runs in init, before any create call, so the lateinit fields are filled by the
     * time create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getLastFilterUseCase: GetLastFilterUseCase

    @Inject
    lateinit var observeFiltersUseCase: FeatureFlowFactory

    @Inject
    lateinit var setSavedFiltersUseCase: FeatureFlowFactory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Always builds LastFilterViewModel, whatever modelClass is requested; the cast to T is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LastFilterViewModel(
        featureId,
        router,
        getLastFilterUseCase,
        observeFiltersUseCase,
        setSavedFiltersUseCase,
        analytics
    ) as T
}
