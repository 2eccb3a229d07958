/*
 * ViewModel factory that combines the feature group and router from its constructor with four
 * injected dependencies into a RootProfilePresenter, whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FeatureViewModelFactory13(
    private val featureGroup: FeatureGroup,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFeatureId: FeatureGroupRepository

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeLoginStatus: ComponentHolder

    /**
     * Injection in init fills the lateinit fields before create can run; reading one that is unset
     * throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RootProfilePresenter(
            router = router,
            featureGroup = featureGroup,
            d = observeFeatureId,
            menu = navScreensDispatcher,
            analytics = analytics,
            profileRepository = observeLoginStatus
        ) as T
    }
}
