/*
 * Builds ClassifiedSerpViewModel instances. The router and push parameters come from the
 * constructor, and the other dependencies are field-injected from the DI component. Each create
 * call returns a new view model whatever class is requested, cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class SavedSearchesViewModelFactory(
    private val router: Router,
    private val favoritesPushParams: FavoritesPushParams
) : ViewModelProvider.Factory {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var getSavedSearchesUseCase: DependencyContainer

    @Inject
    lateinit var observeSelectedSearchUseCase: SnbEventHolder

    @Inject
    lateinit var observeSearchCreationUseCase: SaveSearchRepository

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var setSavedFiltersUseCase: FeatureFilterSplitter

    @Inject
    lateinit var trackPushAnalyticsUseCase: PushEventsSender

    @Inject
    lateinit var setSavedSearchViewedUseCase: SaveSearchRepository

    @Inject
    lateinit var saveSelectedSortUseCase: SearchResultsSource

    init {
        // Injection runs during construction, so every lateinit field is set before create can use
        // it. Reading one before this line would throw.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The cast is unchecked because modelClass is never consulted. Callers must request a class
     * that ClassifiedSerpViewModel can be assigned to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ClassifiedSerpViewModel(
            router = router,
            favoritesPushParams = favoritesPushParams,
            analytics = analytics,
            screenDependencies = observeLoginStatusUseCase,
            favoritesRepository = getSavedSearchesUseCase,
            badgeSource = observeSelectedSearchUseCase,
            searchCreationUseCase = observeSearchCreationUseCase,
            cardStatsFactory = navScreensDispatcher,
            locationController = setSavedFiltersUseCase,
            trackPushAnalyticsUseCase = trackPushAnalyticsUseCase,
            cardHost = setSavedSearchViewedUseCase,
            feedSource = saveSelectedSortUseCase
        ) as T
}
