/*
 * Creates NewBuildingsSerpBadgeViewModel for the feature and router given at construction, passing
 * it the three dependencies that are injected into the lateinit fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewBuildingsSerpBadgePresenterFactory(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    lateinit var observeFilterCountUseCase: ParamsHolder2
    lateinit var navScreensDispatcher: NavScreensDispatcher
    lateinit var analytics: Analytics

    init {
        // Runs during construction, so the fields are set before create can read them; a lateinit
        // field still unset throws when read.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and NewBuildingsSerpBadgeViewModel is always returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewBuildingsSerpBadgeViewModel(
            featureId = featureId,
            router = router,
            countUseCase = observeFilterCountUseCase,
            navScreens = navScreensDispatcher,
            analytics = analytics
        ) as T
    }
}
