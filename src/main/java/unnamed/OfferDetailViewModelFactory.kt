/*
 * Builds OfferDetailViewModel2 for one offer by combining four constructor values with about forty
 * dependencies injected into lateinit fields. The init block pulls those fields from DealUtils' DI
 * component when the factory is constructed, so they are set before create can be reached. create
 * ignores modelClass and returns the new view model cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * These four values differ per screen and are passed in rather than injected. In create,
 * offerDetailsSourceKey becomes the view model's source and navigationTag becomes its resultTag.
 */
class OfferDetailViewModelFactory(
    private val router: Router,
    private val offerId: String,
    private val offerDetailsSourceKey: DetailInfoKind,
    private val navigationTag: String,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var offerDetailUseCase: OfferDetailUseCase

    @Inject
    lateinit var getOfferStatsUseCase: OfferAvailabilityChecker

    @Inject
    lateinit var trackOfferPhoneViewStatsUseCase: ValueHolder

    @Inject
    lateinit var getSimilarOffersUseCase: SimilarOffersHolder

    @Inject
    lateinit var c2cPriceInteractor: C2cPriceInteractor

    @Inject
    lateinit var getPhonesUseCase: SuspendingRepository

    /**
     * Injection fills each field by its declared type, not its name. changeFavoritesUseCase
     * therefore receives whatever the component binds for SessionTracker, and renaming a field
     * does not change what it gets.
     */
    @Inject
    lateinit var changeFavoritesUseCase: SessionTracker

    @Inject
    lateinit var getFavoritesUseCase: FlagSource

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var observeFavoritesChangesUseCase: ButtonBuilder

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeBanners: BannerBuilder

    @Inject
    lateinit var trackNewBuildingCall: RequestFactory7

    @Inject
    lateinit var trackClassifiedCallUseCase: RequestFactory3

    @Inject
    lateinit var observeRegionFilterUseCase: DetailProvider

    @Inject
    lateinit var notifyOfMortgageLeadUseCase: RequestSender

    @Inject
    lateinit var clearAllFiltersUseCase: ClearAllFiltersUseCase

    @Inject
    lateinit var setFiltersUseCase: PageFilterSource

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    @Inject
    lateinit var observeMinimalMortgagePaymentUseCase: ClientPageRepositoryHolder

    @Inject
    lateinit var observeViewedRealtyUseCase: KeySetBuilder

    @Inject
    lateinit var favoriteIdsInteractor: FavoriteIdsInteractor

    @Inject
    lateinit var markRealtyAsViewedUseCase: ModelHolder2

    @Inject
    lateinit var getAllFlatsInBlockUseCase: SearchDeps

    @Inject
    lateinit var observeUserUseCase: DependencyHolder2

    @Inject
    lateinit var dealBannerConfig: ScreenTextProvider

    @Inject
    lateinit var specialEventsScreenFactory: SpecialEventsMapper

    @Inject
    lateinit var callMeDialogScreenFactory: CallMeDialogFactory

    @Inject
    lateinit var callMeDialogScreenResultFactory: BundleToDataMapper

    @Inject
    lateinit var newBuildingDetailScreenFactory: ItemProvider3

    @Inject
    lateinit var imageGalleryScreenFactory: ImageGalleryScreenFactory

    @Inject
    lateinit var callFeedbackDialogScreenFactory: CallFeedbackFactory

    @Inject
    lateinit var checkUserHasMortgageAccessUseCase: AsyncConditionChecker

    @Inject
    lateinit var saveSearchDialogScreenFactory: FeatureScreenFactory5

    @Inject
    lateinit var saveSearchDialogScreenResultFactory: BundleFactory2

    /**
     * modelClass is not consulted, and nothing is cached: every call builds a fresh
     * OfferDetailViewModel2 from the same constructor values. Whether a new one is actually made
     * is left to ViewModelProvider's store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Named arguments keep this call independent of parameter order. offerId, the source and the
        // result tag come from the constructor, not from injection.
        return OfferDetailViewModel2(
            router = router,
            offerId = offerId,
            source = offerDetailsSourceKey,
            resourceProvider = resourceProvider,
            offerDetailUseCase = offerDetailUseCase,
            getOfferStatsUseCase = getOfferStatsUseCase,
            trackOfferPhoneViewStatsUseCase = trackOfferPhoneViewStatsUseCase,
            getSimilarOffersUseCase = getSimilarOffersUseCase,
            c2cPriceInteractor = c2cPriceInteractor,
            getPhonesUseCase = getPhonesUseCase,
            changeFavoritesUseCase = changeFavoritesUseCase,
            getFavoritesUseCase = getFavoritesUseCase,
            observeLoginStatusUseCase = observeLoginStatusUseCase,
            observeFavoritesChangesUseCase = observeFavoritesChangesUseCase,
            navScreensDispatcher = navScreensDispatcher,
            logger = logger,
            analytics = analytics,
            observeBanners = observeBanners,
            trackNewBuildingCall = trackNewBuildingCall,
            trackClassifiedCallUseCase = trackClassifiedCallUseCase,
            observeRegionFilterUseCase = observeRegionFilterUseCase,
            notifyOfMortgageLeadUseCase = notifyOfMortgageLeadUseCase,
            clearAllFiltersUseCase = clearAllFiltersUseCase,
            setFiltersUseCase = setFiltersUseCase,
            remoteConfig = remoteConfig,
            observeMinimalMortgagePaymentUseCase = observeMinimalMortgagePaymentUseCase,
            observeViewedRealtyUseCase = observeViewedRealtyUseCase,
            favoriteIdsInteractor = favoriteIdsInteractor,
            markRealtyAsViewedUseCase = markRealtyAsViewedUseCase,
            getAllFlatsInBlockUseCase = getAllFlatsInBlockUseCase,
            observeUserUseCase = observeUserUseCase,
            dealBannerConfig = dealBannerConfig,
            resultTag = navigationTag,
            specialEventsScreenFactory = specialEventsScreenFactory,
            callMeDialogScreenFactory = callMeDialogScreenFactory,
            callMeDialogScreenResultFactory = callMeDialogScreenResultFactory,
            newBuildingDetailScreenFactory = newBuildingDetailScreenFactory,
            imageGalleryScreenFactory = imageGalleryScreenFactory,
            callFeedbackDialogScreenFactory = callFeedbackDialogScreenFactory,
            checkUserHasMortgageAccessUseCase = checkUserHasMortgageAccessUseCase,
            saveSearchDialogScreenFactory = saveSearchDialogScreenFactory,
            saveSearchDialogScreenResultFactory = saveSearchDialogScreenResultFactory
        ) as T
    }

    /**
     * Init blocks run in declaration order, and none of the lateinit fields above has an
     * initializer, so placing this block last overwrites nothing. Each factory instance performs
     * its own injection, and create is safe to call as soon as construction returns.
     */
    init {
        DealUtils
            .getDiComponent()
            .inject(this)
    }
}
