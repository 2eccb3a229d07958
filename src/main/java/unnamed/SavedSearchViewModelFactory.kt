package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The same featureId, router and tag go into every SaveSearchViewModel this factory creates; the
 * rest is injected.
 */
internal class SavedSearchViewModelFactory(
    private val featureId: FeatureId,
    private val router: ScreenRouter,
    private val tag: String
) : ViewModelProvider.Factory {

    @Inject
    lateinit var saveSearchUseCase: SavedSearchRepository

    @Inject
    lateinit var personalDataRepository: OfferSource

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var analytics: ViewCallbacks

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var observeAllFilters: FavoriteIdsSource

    @Inject
    lateinit var resourceProvider: StringResources37

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    init {
        // create reads every lateinit field; any field injection leaves unset throws
        // UninitializedPropertyAccessException there.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; the result is always a SaveSearchViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SaveSearchViewModel(
            featureId = featureId,
            saveSearchUseCase = saveSearchUseCase,
            personalDataRepository = personalDataRepository,
            logger = logger,
            observeAllFilters = observeAllFilters,
            resourceProvider = resourceProvider,
            navScreensDispatcher = navScreensDispatcher,
            router = router,
            observeLoginStatusUseCase = observeLoginStatusUseCase,
            analytics = analytics,
            tag = tag
        ) as T
    }
}
