/*
 * Holds the state of a new-buildings search list and keeps it current from reactive sources wired
 * up in init. Each source feeds reduce with a small reducer object or lambda. Feature toggles
 * decide whether the promo, quiz and mortgage banners are loaded. Each featureId from the
 * feature-group repository starts tagged subscriptions for search results, filter count, sort,
 * metro and quiz banner. onFavoriteChanged changes favourites and reduces again when its request
 * succeeds or fails; some failures also post a message through errorMessage.
 */
package unnamed

import java.util.concurrent.TimeUnit

import ru.m2.squaremeter.middleware.search.utils.FavoritesException
import ru.m2.squaremeter.newbuildings.serp.list.domain.BannerIsDisabled
import io.reactivex.Single
import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads

internal class SerpViewModel(
    filterBuilderProvider: FilterBuilderProvider,
    dependencies: ScreenDependencies10,
    keySetBuilder: KeySetBuilder,
    featureGroup: FeatureGroup,
    featureGroupRepository: FeatureGroupRepository,
    val router: Router,
    val resources: ResourceProvider,
    val searchInteractor: PagesViewModel,
    val filterSource: FeatureFilterSource,
    val sortObserver: SelectedSortObserver,
    val errorDialogProvider: IdToScreenFactory,
    val errorTextProvider: ResultProvider5,
    val metroProvider: ResultProvider4,
    val quizProvider: RequestFactory7,
    val analyticsTracker: Analytics,
    val metroRepository: FeatureDataSource,
    callMeDialog: ComponentHolder,
    val serpConfigProvider: NavScreensDispatcher,
    val quizBannerRepository: DetailProvider,
    val specialEventsMapper: SpecialEventsMapper,
    val callMeFactory: CallMeDialogFactory,
    val bannerFactory: BundleToDataMapper,
    val newBuildingDetailScreenFactory: ItemProvider3,
    val favoritesRepository: ParamFactory,
    val filterRepository: BannerFactory,
    val locationRepository: RequestFactory4,
    val mapRepository: AsyncConditionChecker,
    val subscriptionRepository: BundleResultParser,
    val featureToggles: ComponentFactory2
) : StateViewModel<NewBuildingsListSerpState>(initialState(resources))
{
    var calculatorParameters: CalculatorParameters? = null

    internal val searchQuery = SingleLiveEvent<String>()

    internal val searchText = SingleLiveEvent<String>()

    internal var itemCounts: Map<SelectableItem2, Int> = emptyMap()

    internal val errorMessage = SingleLiveEvent<String>()
    internal val navigationEvents: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Runs once per view model. It logs a MortgageTapAnalyticsEvent with 3, then registers every
     * subscription. Every reduce in init passes false.
     */
    init {
        analyticsTracker.track(MortgageTapAnalyticsEvent(3))
        // With RANDOM_PROMO_BANNER off, no ads are requested. The banner Single fails at once with
        // BannerIsDisabled.
        val singleBanner: Single<BannerModel> = when {
            AppBindings.isFeatureEnabled(FeatureToggle.RANDOM_PROMO_BANNER) -> {
                @Suppress("UNCHECKED_CAST")
                (dependencies.adsRepository.getDocumentsRouter() as Single<Ads>)
                    .flatMap(RandomPromoBannerMapper(dependencies)::invoke)
            }
            else -> Single.error(BannerIsDisabled())
        }
        val getBanner = CombinedSingle<BannerModel>(
            singleBanner,
            BannerErrorMapper(
                ErrorHandler14(
                    dependencies
                )
            )
        )
        subscribeSingleMain(getBanner) { data ->
            reduce(BannerStateReducer(data), false)
        }
        subscribeObservable(keySetBuilder.build()) { keySet ->
            reduce(GenericIdsStateReducer(keySet), false)
        }
        subscribeObservable(filterBuilderProvider.build()) { features ->
            reduce(SetSelectedIdsReducer(features), false)
        }
        // Everything in this block is built again for each emitted featureId, so the title and all
        // streams below follow the latest feature.
        subscribeObservable(featureGroupRepository.observeFeatures(featureGroup)) { featureId ->
            reduce(FeatureIdStateUpdate(featureId), false)
            reduce(SerpTitleUpdater(featureId), false)

            val searchResults = searchInteractor.resultsSource
                .observeFeature(featureId)

            // Results are combined with the current selection, which starts from
            // SelectableItem2.DEFAULT, and mapped into pages on the background scheduler. cache
            // makes later subscribers share one upstream subscription and replay its items, rather
            // than start the search again.
            val observeSearch = searchResults
                .combineLatestPair(searchInteractor.selectionSource.createRouter(featureId, SelectableItem2.DEFAULT))
                .flatMap(SearchPageMapper<Pair<Set<SuggestionProvider>, SelectableItem2>>(searchInteractor, featureId)::invoke)
                .subscribeOn(AppSchedulers.background())
                .cache()

            // SearchSubscribeAction runs on each subscription. The 100 ms debounce keeps only the
            // last pair of a burst: three filter edits 30 ms apart give one switchMap call.
            // switchMap then drops the previous inner stream whenever a newer pair arrives.
            val observeState = observeSearch
                .doOnSubscribe(SearchSubscribeAction(searchInteractor))
                .combineLatestPair(searchInteractor.filteredData)
                .map(SearchPairMapper::invoke)
                .subscribeOn(AppSchedulers.background())
                .debounce(100, TimeUnit.MILLISECONDS, AppSchedulers.background())
                .switchMap(SearchResultsMapper(searchInteractor, featureId)::invoke)

            subscribeObservableTagged("tag_observe_search", observeState, ResultHandler6(this))

            // The filter count, sort and metro streams are keyed to the same featureId and handed
            // to handlers that hold this view model.
            subscribeObservableTagged(
                tag = "tag_observe_count",
                observable = filterSource.getFilterFlow(featureId),
                onSuccess = SearchStateHandler(this)
            )

            subscribeObservableTagged(
                tag = "tag_observe_sort",
                observable = SelectedSortObserver.SelectedSortDefaults.observeSort(sortObserver, featureId),
                onSuccess = LocationSubmitHandler(this)
            )

            subscribeObservableTagged(
                tag = "tag_observe_metro",
                observable = metroRepository.loadFeature(featureId),
                onSuccess = FilterMapUpdater(this)
            )

            // With QUIZ_BANNER off, no request is made and the quiz banner in state is cleared to
            // null. Otherwise the details are mapped through IsRegionSupported and cached, and
            // errors go to QuizBannerErrorHandler.
            if (AppBindings.isFeatureEnabled(FeatureToggle.QUIZ_BANNER)) {
                val quizBanner = quizBannerRepository.getDetails(featureId)
                    .map(IsRegionSupported)
                    .cache()

                subscribeObservableTaggedWithError(
                    quizBanner, "tag_observe_quiz_banner", QuizBannerStateHandler(this),
                    QuizBannerErrorHandler(this)
                )
            } else {
                reduce({ withQuizBanner(null) }, false)
            }
        }
        subscribeObservable(callMeDialog.getRouter()) { flag ->
            reduce(SetFlagStateReducer(flag), false)
        }

        // The mortgage banner is decided once, at construction: SharedInstanceHolder when
        // MORTGAGE_BANNER is on, else null.
        reduce({
            copy(
                mortgageBanner = if (AppBindings.isFeatureEnabled(FeatureToggle.MORTGAGE_BANNER)) {
                    SharedInstanceHolder
                } else {
                    null
                }
            )
        }, false)
    }

    fun onFavoriteChanged(snippet: UiNewBuildingSnippet) {
        val isFavorite = snippet.isFavorite
        val snippetId = snippet.snippetId
        if (isFavorite) {
            subscribeTo(errorTextProvider.get(snippetId)) {
                reduce(SetStateLambda2(snippet), false)
            }
        } else {
            // For a snippet not marked favourite, its id joins favoriteIds at once, before the
            // request completes. Success then reduces with SelectIndexReducer.
            reduce({
                copy(favoriteIds = favoriteIds + snippet.snippetId)
            }, false)
            subscribeCompletable(errorDialogProvider.create(snippetId), {
                reduce(SelectIndexReducer(snippet), false)
            }, { throwable ->
                reduce(SetPresenterStateUpdate(snippet), true)
                if (throwable is FavoritesException) {
                    errorMessage.value = resources.getString2(throwable.errorCode)
                }
            })
        }
    }

    companion object {
        /**
         * The header starts with the title from serp_title and no count, until search results
         * replace it.
         */
        private fun initialState(
            resources: ResourceProvider
        ): NewBuildingsListSerpState {
            val title = resources.getString2(StringResources25.serp_title)
            val header = UiSerpListHeader(title = title)
            // The state is built positionally, so these values follow the constructor's parameter
            // order. Reordering those parameters would silently change what each value means.
            return NewBuildingsListSerpState(
                resources,
                header,
                emptyList(),
                null,
                emptySet(),
                emptySet(),
                8,
                8,
                8,
                false,
                null,
                null,
                null,
                null
            )
        }
    }
}
