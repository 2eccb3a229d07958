/*
 * Builds ClassifiedListSerpViewModel for the ViewModelProvider. Router, featureGroup and
 * savedSearchId come in through the constructor. All other dependencies are lateinit fields that
 * the DI component fills during init. create then passes both sets positionally to the view
 * model's constructor. The factory therefore cannot hand out a view model until injection has run,
 * and it never builds any other class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchViewModelFactory(
    private val router: Router,
    private val featureGroup: FeatureGroup,
    private val savedSearchId: String
) : ViewModelProvider.Factory {

    /**
     * Every lateinit field below must be set by inject(this). Reading one that injection skipped
     * throws UninitializedPropertyAccessException inside create.
     */
    lateinit var resourceProvider: ResourceProvider
    lateinit var search: NewBuildingListController
    lateinit var observeSort: SelectedSortObserver
    lateinit var sortDialogScreenFactory: RequestFactory4
    lateinit var observeCount: FeatureResultsCache
    lateinit var observeFeatureId: FeatureGroupRepository
    lateinit var getSellerPhoneUseCase: TagResolver
    lateinit var trackNewBuildingCall: RequestFactory7
    lateinit var trackClassifiedCallUseCase: RequestFactory3
    lateinit var changeFavoritesUseCase: SessionTracker
    lateinit var navScreensDispatcher: NavScreensDispatcher
    lateinit var observeDistinctUserUseCase: UserBuilder2
    lateinit var getFavoritesUseCase: FlagSource
    lateinit var logger: Logger3
    lateinit var analytics: Analytics
    lateinit var mortgageBannerRemoteConfig: UseCaseHolder2
    lateinit var observePropertyTypeUseCase: FeatureProvider
    lateinit var observeViewedRealtyUseCase: KeySetBuilder
    lateinit var fetchViewedRealtyUseCase: RmHolder
    lateinit var observeMetroAvailability: FeatureDataSource
    lateinit var observeRegionHasCenterSortUseCase: ObserveRegionHasCenterSortUseCase
    lateinit var trackLastSearchUseCase: ApplicationTriple
    lateinit var observeFavoritesChangesUseCase: ButtonBuilder
    lateinit var observeNewSearchMatchesUseCase: SnbListBuilder
    lateinit var setCashedSearchViewedUseCase: OfferItemLoader
    lateinit var getSimilarNBUseCase: GetSimilarNbUseCase
    lateinit var updateFiltersUseCase: FeatureFiltersSource
    lateinit var getShareUrlUseCase: ConfigHolder12
    lateinit var getPhonesUseCase: SuspendingRepository
    lateinit var callFeedbackDialogScreenFactory: CallFeedbackFactory
    lateinit var checkUserHasMortgageAccessUseCase: AsyncConditionChecker
    lateinit var mortgageLandingResultFactory: BundleResultParser
    lateinit var shortLandingScreenFactory: ComponentFactory2

    /**
     * Injection runs in init, so the fields are ready as soon as the constructor returns, before
     * the provider can call create.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored. A ClassifiedListSerpViewModel is cast to whatever T is requested, so
     * asking for another class fails with ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional and must follow the view model's parameter order, not the order
        // of the fields above. For example, sortDialogScreenFactory is declared fourth but passed
        // third from last, and savedSearchId sits among the injected values.
        return ClassifiedListSerpViewModel(
            router,
            resourceProvider,
            featureGroup,
            search,
            observeSort,
            observeCount,
            observeFeatureId,
            getSellerPhoneUseCase,
            trackNewBuildingCall,
            trackClassifiedCallUseCase,
            changeFavoritesUseCase,
            navScreensDispatcher,
            observeDistinctUserUseCase,
            getFavoritesUseCase,
            logger,
            observeViewedRealtyUseCase,
            fetchViewedRealtyUseCase,
            analytics,
            mortgageBannerRemoteConfig,
            observePropertyTypeUseCase,
            observeMetroAvailability,
            observeRegionHasCenterSortUseCase,
            observeFavoritesChangesUseCase,
            trackLastSearchUseCase,
            savedSearchId,
            observeNewSearchMatchesUseCase,
            setCashedSearchViewedUseCase,
            getSimilarNBUseCase,
            updateFiltersUseCase,
            getShareUrlUseCase,
            getPhonesUseCase,
            callFeedbackDialogScreenFactory,
            checkUserHasMortgageAccessUseCase,
            sortDialogScreenFactory,
            mortgageLandingResultFactory,
            shortLandingScreenFactory
        ) as T
    }

}
