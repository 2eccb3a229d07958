/*
 * ViewModel factory that joins the feature id, router and result tag from its caller with eight
 * injected dependencies into a SaveSearchViewModel, whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class SavedSearchViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router,
    private val tag: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var saveSearchUseCase: SavedSearchRepository

    @Inject
    lateinit var personalDataRepository: OfferSource

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var observeAllFilters: FavoriteIdsSource

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    /**
     * Injection in init fills every lateinit field before create; create reads all eight, and any
     * that is unset throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Several dependencies go to parameters with other names: logger becomes analyticsTracker,
        // analytics becomes configProvider, navScreensDispatcher becomes flowRouter,
        // observeAllFilters becomes favoriteIdsSource and tag becomes resultTag.
        return SaveSearchViewModel(
            featureId = featureId,
            saveSearchUseCase = saveSearchUseCase,
            userRepository = personalDataRepository,
            analyticsTracker = logger,
            favoriteIdsSource = observeAllFilters,
            resourceProvider = resourceProvider,
            flowRouter = navScreensDispatcher,
            router = router,
            componentHolder = observeLoginStatusUseCase,
            configProvider = analytics,
            resultTag = tag
        ) as T
    }
}
