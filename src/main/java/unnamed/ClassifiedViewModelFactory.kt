package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClassifiedViewModelFactory(
    private val featureGroup: FeatureGroup,
    private val router: Router?
) : ViewModelProvider.Factory {

    lateinit var observeFilterCountUseCase: ObserveFilterCountUseCase
    lateinit var getFeatureIdUseCase: GetFeatureIdUseCase
    lateinit var navScreensDispatcher: NavScreensDispatcher
    lateinit var analytics: Analytics
    lateinit var resourceProvider: ResourceProvider

    /**
     * Must run before create, because create reads every lateinit field.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and FeatureGroupPresenter is always returned. A request for another
     * class fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureGroupPresenter(
            featureGroup = featureGroup,
            getFeatureIdUseCase = getFeatureIdUseCase,
            observeFilterCountUseCase = observeFilterCountUseCase,
            analytics = analytics,
            navScreensDispatcher = navScreensDispatcher,
            router = router
        ) as T
    }
}
