/*
 * Builds a FeatureGroupPresenter for the given feature group and router. The presenter's
 * collaborators are injected from the DI component when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClassifiedViewModelFactory(
    private val featureGroup: FeatureGroup,
    private val router: Router
) : ViewModelProvider.Factory {

    /**
     * All four fields used by create are filled by inject in init. Reading one that was left unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var observeFilterCountUseCase: ParamsHolder2
    lateinit var getFeatureIdUseCase: FeatureGroupRepository
    lateinit var navScreensDispatcher: NavScreensDispatcher
    lateinit var analytics: Analytics
    lateinit var resourceProvider: ResourceProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is never checked, so a FeatureGroupPresenter comes back whatever is asked for.
     * With erasure, the cast only fails at the caller if the types differ.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureGroupPresenter(
            featureGroup = featureGroup,
            gateway = getFeatureIdUseCase,
            g = observeFilterCountUseCase,
            analytics = analytics,
            navScreens = navScreensDispatcher,
            router = router
        ) as T
    }
}
