/*
 * Builds the search-results view model from a feature group and router passed in by the caller,
 * plus collaborators set by dependency injection. The DI component fills the lateinit fields in
 * the constructor's init block, so they must all be set before create runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactory2(private val featureGroup: FeatureGroup, private val router: Router) : ViewModelProvider.Factory {
    /**
     * Each lateinit field is set only by the inject call in init. If the component leaves any of
     * them unset, reading it in create throws UninitializedPropertyAccessException.
     */
    lateinit var resourceProvider: ResourceProvider
    lateinit var search: PagesViewModel
    lateinit var observeCount: FeatureFilterSource
    lateinit var observeSort: SelectedSortObserver
    lateinit var sortDialogScreenFactory: RequestFactory4
    lateinit var observeViewed: KeySetBuilder
    lateinit var observeFavorites: FilterBuilderProvider
    lateinit var observeFeatureIdUseCase: FeatureGroupRepository
    lateinit var getBanner: ScreenDependencies10
    lateinit var addToFavorites: IdToScreenFactory
    lateinit var removeFromFavorites: ResultProvider5
    lateinit var getPhone: ResultProvider4
    lateinit var trackCall: RequestFactory7
    lateinit var analytics: Analytics
    lateinit var observeMetroAvailabilityUseCase: FeatureDataSource
    lateinit var observeLoginStatusUseCase: ComponentHolder
    lateinit var navScreensDispatcher: NavScreensDispatcher
    lateinit var observeRegionFilterUseCase: DetailProvider
    lateinit var specialEventsScreenFactory: SpecialEventsMapper
    lateinit var callMeDialogScreenFactory: CallMeDialogFactory
    lateinit var callMeDialogScreenResultFactory: BundleToDataMapper
    lateinit var newBuildingDetailScreenFactory: ItemProvider3
    /**
     * Internal visibility limits direct access to this module, while the injector sets it like the
     * others.
     */
    internal lateinit var consultationDialogScreenFactory: ParamFactory
    lateinit var mortgageLandingScreenFactory: BannerFactory
    lateinit var checkUserHasMortgageAccessUseCase: AsyncConditionChecker
    lateinit var mortgageLandingResultFactory: BundleResultParser
    lateinit var shortLandingScreenFactory: ComponentFactory2

    /**
     * Injection happens during construction, so a factory is ready as soon as it is built and
     * needs no separate setup call.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }
    /**
     * Ignores modelClass and always builds a SerpViewModel. The unchecked cast to T only fails
     * where the caller uses the result as a different type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Field names and parameter names often differ, for example observeFavorites goes to
        // filterBuilderProvider and sortDialogScreenFactory goes to locationRepository. The named
        // arguments define the real wiring, so changing a field's type or name means checking the
        // matching parameter here, not the one with a similar name.
        return SerpViewModel(
            filterBuilderProvider = observeFavorites,
            dependencies = getBanner,
            keySetBuilder = observeViewed,
            featureGroup = featureGroup,
            featureGroupRepository = observeFeatureIdUseCase,
            resources = resourceProvider,
            searchInteractor = search,
            filterSource = observeCount,
            sortObserver = observeSort,
            errorDialogProvider = addToFavorites,
            router = router,
            errorTextProvider = removeFromFavorites,
            metroProvider = getPhone,
            quizProvider = trackCall,
            analyticsTracker = analytics,
            metroRepository = observeMetroAvailabilityUseCase,
            callMeDialog = observeLoginStatusUseCase,
            serpConfigProvider = navScreensDispatcher,
            quizBannerRepository = observeRegionFilterUseCase,
            specialEventsMapper = specialEventsScreenFactory,
            callMeFactory = callMeDialogScreenFactory,
            bannerFactory = callMeDialogScreenResultFactory,
            newBuildingDetailScreenFactory = newBuildingDetailScreenFactory,
            favoritesRepository = consultationDialogScreenFactory,
            filterRepository = mortgageLandingScreenFactory,
            locationRepository = sortDialogScreenFactory,
            mapRepository = checkUserHasMortgageAccessUseCase,
            subscriptionRepository = mortgageLandingResultFactory,
            featureToggles = shortLandingScreenFactory
        ) as T
    }
}
