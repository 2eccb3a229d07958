/*
 * Gets its analytics, navigation dispatcher, offers count use case and resource provider injected
 * from DealUtils' component, then builds a BuyFeaturePresenter from them and the router for any
 * requested class. Because of the unchecked cast, a class the presenter is not assignable to fails
 * with ClassCastException where the result is used.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class ViewModelFactory13(
    private val dependencies: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var locationAwareGetOffersCountUseCase: LocationAwareGetOffersCountUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Injection runs during construction, so the lateinit fields are set before create can be
     * called.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BuyFeaturePresenter(
            analytics = analytics,
            router = dependencies,
            navigator = navScreensDispatcher,
            dependencies = locationAwareGetOffersCountUseCase.dependencies,
            resourceProvider = resourceProvider
        ) as T
    }
}
