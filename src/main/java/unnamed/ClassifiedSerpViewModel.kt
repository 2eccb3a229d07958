/*
 * Runs the saved-searches state, a SavedSearchState seeded with push parameters and changed only
 * through reducers. Router and settings streams start loadSavedSearches. That loads the user's
 * searches and, when saving is allowed, opens the one matching the push. search runs filter setup,
 * a details fetch and the results load in order. It then records the search and may navigate to
 * the results screen.
 */
package unnamed

import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen
import io.reactivex.internal.operators.completable.CompletableFromSingle

class ClassifiedSerpViewModel internal constructor(
    val router: Router,
    favoritesPushParams: FavoritesPushParams,
    val analytics: Analytics,
    screenDependencies: ComponentHolder,
    private val favoritesRepository: DependencyContainer,
    val badgeSource: SnbEventHolder,
    searchCreationUseCase: SaveSearchRepository,
    val cardStatsFactory: NavScreensDispatcher,
    private val locationController: FeatureFilterSplitter,
    private val trackPushAnalyticsUseCase: PushEventsSender,
    private val cardHost: SaveSearchRepository,
    private val feedSource: SearchResultsSource,
) : StateViewModel<SavedSearchState>(SavedSearchState(favoritesPushParams)) {

    init {
        // The flag is stored before any reload; a false value only updates state and starts no
        // load.
        subscribeObservable(screenDependencies.getRouter()) { shown ->
            reduce(UpdateSaveStateAction(shown))
            if (shown) loadSavedSearches()
        }

        // Any settings emission reloads, whatever its value; when unauthorized that reload only
        // applies ShowErrorState.
        subscribeObservable(searchCreationUseCase.getSettings()) {
            loadSavedSearches()
        }
    }

    fun search(
        search: SavedSearch,
        skipReload: Boolean,
    ) {
        val searchId = search.id
        analytics.track(TapAnalyticsEvent(searchId))
        val filtersCompletable = locationController.buildFeatureFilters(search.filters, search.featureId)
        val searchSingle = cardHost.getPropertyDetails(searchId)
        // Steps run in order: filters, then the details fetch with its value dropped, then the
        // results load; an error in one step skips the later ones.
        val withSearch = filtersCompletable.andThen(CompletableFromSingle(searchSingle))

        // Searches with updates sort by update date, newest first: hasUpdates true gives
        // UPDATE_DATE_DESC, false gives DEFAULT.
        val sort = if (search.hasUpdates()) SelectableItem2.UPDATE_DATE_DESC else SelectableItem2.DEFAULT
        val completable = withSearch.andThen(feedSource.load(featureId = search.featureId, sort = sort))

        subscribeTo(completable) {
            reduce(SearchIdStateUpdater(search))

            // With no state yet these defaults give canSave false, so the results screen is
            // opened.
            val pushParams = state.value?.favoritesPushParams ?: FavoritesPushParams.EMPTY
            val canSave = state.value?.canSave ?: false

            // When saving is not allowed the screen always opens; otherwise it opens only for the
            // search the push parameters name, replacing the current one under the "search" tag.
            if (!canSave) {
                val tag = "search"
                router.withTag(tag).navigateTo(createScreen(search), replace = true)
            } else if (search.id == pushParams.searchId) {
                val tag = "search"
                router.withTag(tag).navigateTo(createScreen(search), replace = true)

                // Reloading refreshes the list after a push-matched open; loadSavedSearches passes
                // true to skip it.
                if (!skipReload) {
                    loadSavedSearches()
                }
            }
        }
    }

    fun loadSavedSearches() {
        val current = state.value
        // A null state counts as unauthorized and takes the error branch.
        if (current?.isAuthorized == true) {
            reduce(ShowLoadingState)
            val searchesSource = favoritesRepository.source.getSession()
            val mapper = UserAuthorizedMapper(favoritesRepository)

            // Each session user replaces the previous user's load.
            subscribeObservableWithError(
                observable = searchesSource.switchMapSingle { mapper(it) },
                onSuccess = { savedSearches ->
                    reduce(StateListUpdater(savedSearches))
                    val data = state.value
                    if (data == null || !data.canSave) return@subscribeObservableWithError

                    val matchingSearch = data.matchingSearch
                    val hasMatchingSearch = matchingSearch != null
                    val pushParams = data.favoritesPushParams

                    val trackParams = pushParams?.pushTrackParams
                    if (trackParams != null) {
                        // Push analytics are sent only when track parameters exist; the last
                        // argument tells whether a search matched.
                        subscribeTo(
                            trackPushAnalyticsUseCase.send(
                                trackParams.pushTitle,
                                trackParams.pushText,
                                trackParams.deeplink,
                                hasMatchingSearch,
                            ),
                        )
                    }

                    matchingSearch?.let {
                        // Passing true keeps the completion from calling loadSavedSearches again
                        // and re-running this handler.
                        search(it, true)
                        reduce(ItemsResetReducer)
                    }
                },
                onError = { _ ->
                    reduce(LoadFailedReducer)
                },
            )
        } else {
            // Unauthorized users get an emptied search list instead of a load.
            reduce(ShowErrorState)
        }
    }

    companion object {

        /**
         * Builds the results screen from default Args, setting the search's feature id as a parcel
         * and its id.
         */
        fun createScreen(search: SavedSearch): ClassifiedSerpScreen {
            return ClassifiedSerpScreen(
                ClassifiedSerpScreen.Args().copy(
                    initialFeatureId = search.featureId.toParcel(),
                    savedSearchId = search.id,
                ),
            )
        }
    }
}
