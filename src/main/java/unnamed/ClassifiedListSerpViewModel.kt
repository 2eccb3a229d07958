/*
 * Holds the state of a classified offers search results list and handles its snippet callbacks.
 * The init block wires up several streams: the user stream sets the access flag and loads
 * favourites, and each selected feature starts tagged subscriptions for offers, similar offers,
 * counts, sort and property type, whose handlers write into the state. Snippet callbacks read
 * selectedFeatureId and isMortgageAccessGranted from those streams, so analytics and map updates
 * are skipped until a feature has been selected. One-shot events such as the call feedback and
 * phone errors go out through SingleLiveEvent fields rather than through the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.m2.squaremeter.callfeedback.presentation.model.UiAnalyticsParams
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.callfeedback.presentation.model.UiSellFlatData
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Single

/**
 * savedSearchId selects which saved search from savedSearchesBuilder is loaded and copied into the
 * state.
 */
class ClassifiedListSerpViewModel(
    val router: Router,
    val resources: ResourceProvider,
    featureGroup: FeatureGroup,
    private val searchRepository: NewBuildingListController,
    private val selectedSortObserver: SelectedSortObserver,
    private val offerCountSource: FeatureResultsCache,
    featureGroupRepository: FeatureGroupRepository,
    private val phoneRepository: TagResolver,
    private val phoneCallTracker: RequestFactory7,
    private val phoneCallAnalytics: RequestFactory3,
    val favoritesManager: SessionTracker,
    val resultScreenFactory: NavScreensDispatcher,
    userBuilder: UserBuilder2,
    private val mortgageAccessChecker: FlagSource,
    val serpPreferences: Logger3,
    genericIdsSource: KeySetBuilder,
    rmHolder: RmHolder,
    val analyticsTracker: Analytics,
    private val experimentFlags: UseCaseHolder2,
    private val propertyTypeSource: FeatureProvider,
    private val similarCountSource: FeatureDataSource,
    private val sortSource: ObserveRegionHasCenterSortUseCase,
    buttonBuilder: ButtonBuilder,
    val serpScrollInteractor: ApplicationTriple,
    val savedSearchId: String,
    savedSearchesBuilder: SnbListBuilder,
    offerItemLoader: OfferItemLoader,
    private val similarOffersRepository: GetSimilarNbUseCase,
    private val mapFilterUseCase: FeatureFiltersSource,
    val featureSource: ConfigHolder12,
    val offerRepository: SuspendingRepository,
    val offerDetailsSource: CallFeedbackFactory,
    val userProfileSource: AsyncConditionChecker,
    val listingSource: RequestFactory4,
    val favoritesSource: BundleResultParser,
    val searchStateSource: ComponentFactory2,
) : StateViewModel<ClassifiedListSerpState>(initialState = ClassifiedListSerpState(resources)),
    ItemViewCallbacks {

    override fun showMessage(offerId: String) {
        // With the flag set, the note editor opens directly; otherwise the offer id is stored in
        // the state before the dialog opens under the edit-note result tag.
        if (isMortgageAccessGranted) {
            router.navigateTo(
                screen = EditNoteScreen(offerId),
            )
        } else {
            setState({ withPendingEditNoteOfferId(offerId) }, false)
            router.navigateTo(
                screen = resultScreenFactory.openShareDialog(NewBuildingSource.EDIT_CLASSIFIED_OFFER),
                resultTag = "ClassifiedListSerpViewModel_result_tag_edit_note",
            )
        }
    }

    override fun showTitle(offerId: String) {
        router.navigateTo(
            screen = ClassifiedSnippetMoreDialogScreen(offerId),
        )
    }

    /** The list's next page (the pagination listener's call); the offers subscription appends it. */
    fun loadNextPage() {
        searchRepository.loadNextPage()
    }

    /** The error view's retry (StateFlowEmitter): the list fetches its current page again. */
    fun retry() {
        searchRepository.retryTrigger.onNext(Unit)
    }

    /** Loads the signed-in user's favourites into the state again (FavoriteChangeHandler: after a saved favourite change). */
    fun reloadFavorites() {
        mortgageAccessChecker.toggle(true)
            .subscribeSingle(
                onSuccess = FavoritesListHandler(this),
                onError = ShowErrorAlert(this),
            )
    }

    fun updateMapFilter(
        geoHash: String,
        cameraPosition: CameraPosition,
        boundingBox: BoundingBox,
    ) {
        // Until featureGroupRepository has emitted a feature, selectedFeatureId is null and the
        // call does nothing.
        val featureId = selectedFeatureId ?: return
        val rootFeature = featureId.rootFeature
        // The lambda maps each filter of the root feature; filters that are not a MapFilter are
        // returned unchanged.
        mapFilterUseCase.observeFilters(rootFeature) { filter: SuggestionProvider ->
            when (filter) {
                is MapFilter -> {
                    // A non-empty geohash pins the point and stores the camera and bounds. An
                    // empty one only clears the pin, marks the filter as changed by the user and
                    // leaves the earlier camera and bounds as they were.
                    if (geoHash.isNotEmpty()) {
                        filter.copy(
                            cameraPosition = cameraPosition,
                            boundingBox = boundingBox,
                            geoHash = geoHash,
                            changedByUser = true,
                        )
                    } else {
                        filter.copy(
                            geoHash = "",
                            changedByUser = true,
                        )
                    }
                }
                else -> filter
            }
        }.subscribeCompletableTagged(tag = "tag_update_map_filter")
    }

    override fun showItem(offer: UiOffer) {
        // Each step runs only after the phone lookup: success posts the call feedback data and
        // then sends the tracking request, while failure posts an error text and skips the
        // tracking.
        phoneRepository.resolve(offer.id)
            .map { it.phone }
            .doOnSuccess { phone ->
                val sellFlatCard = if (offer is UiSellFlatOffer) {
                    // The card exists only for sell-flat offers: the first photo's path or null,
                    // the offer's resource string, and the price divided by 100, so 1234500 is
                    // shown as 12345.
                    UiSellFlatData(
                        offer.photos
                            .takeIf { it.isNotEmpty() }
                            ?.firstOrNull()
                            ?.path,
                        offer.resolveResourceString(resources),
                        (offer.stats.offerPrice.orZeroLong() / 100).formatCurrency(),
                    )
                } else null
                // Analytics params are null when no feature is selected; a missing sell type or
                // seller type becomes an empty string, and the last flag is whether getVas returns
                // a value.
                val analyticsParams = selectedFeatureId?.let { featureId ->
                    UiAnalyticsParams(
                        if (featureId is ClassifiedRentFeatureId) DealType.RENT else DealType.SELL,
                        offer is UiSellNewBuildingFlatOffer,
                        (offer.priceHistory?.sell?.sellType?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
                        (offer.seller?.type?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
                        offer.getVas() != null,
                    )
                }
                callFeedbackState.postValue(
                    phone to UiCallFeedbackData(
                        offer.id,
                        sellFlatCard,
                        analyticsParams,
                    ),
                )
            }
            .doOnError {
                phoneErrorState.postValue(
                    resources.getString(R.string.serp_get_phone_error),
                )
            }
            .flatMapCompletable { phone ->
                if (offer.isDeveloper) {
                    phoneCallTracker.createRequest(
                        phone,
                        offer.getDefaultPriority(),
                        "Classified_SearchItem_NB_Phone_Show",
                        "Classified_SearchItem_NB_Call_Track",
                        offer.id,
                    )
                } else {
                    val params = AnalyticsParams.buildOfferAnalyticsParams(offer, phone)
                    phoneCallAnalytics.createRequest(
                        "Classified_SearchItem_Phone_Show",
                        "Classified_SearchItem_Call_Track",
                        params,
                    )
                }
            }
            .subscribeCompletable()
    }

    override fun showDetails(offer: UiOffer) {
        val offerId = offer.id
        // An offer from the last matched ids is moved into the viewed new offers before the
        // details screen opens; state.value is set from the constructor's initial state.
        if (state.value!!.lastMatchedOfferIds.contains(offerId)) {
            setState(
                {
                    copy(
                        viewedNewOffersIds = viewedNewOffersIds + offerId,
                        lastMatchedOfferIds = lastMatchedOfferIds - offerId,
                    )
                },
                false,
            )
        }
        router.navigateTo(
            screen = DetailInfoEntry(offerId, DetailInfoKind.CLASSIFIED),
        )
    }

    override fun setItemVisibility(
        offer: UiOffer,
        isFavorite: Boolean,
    ) {
        // The analytics event is sent only when a feature is selected, since it carries the
        // feature id.
        selectedFeatureId?.run {
            AnalyticsEvent7(
                offer.id,
                this,
                isFavorite,
            )
        }?.let { event ->
            analyticsTracker.track(event)
        }
        // With the flag set, the change is saved through requestOffer and its handler runs after
        // success; otherwise setOffer records it and the dialog opens under the favourites result
        // tag.
        if (isMortgageAccessGranted) {
            favoritesManager.requestOffer(
                isFavorite,
                offer.id,
                offer.stats.toFavoritesData(),
            ).subscribeCompletable(
                onSuccess = FavoriteChangeHandler(viewModel = this),
            )
        } else {
            favoritesManager.setOffer(
                isFavorite,
                offer.id,
                offer.stats.toFavoritesData(),
            )
            router.navigateTo(
                screen = resultScreenFactory.openShareDialog(NewBuildingSource.FAVORITES_CLASSIFIED_OFFER),
                resultTag = "ClassifiedListSerpViewModel_result_tag_change_favorites",
            )
        }
    }

    // The phone number paired with the data for the call feedback screen, posted once per
    // successful phone lookup in showItem.
    val callFeedbackState = SingleLiveEvent<Pair<String, UiCallFeedbackData>>()

    // The error text shown when the phone lookup in showItem fails.
    val phoneErrorState = SingleLiveEvent<String>()

    val bannerState = SingleLiveEvent<String>()

    val mapUpdateState = SingleLiveEvent<Unit>()

    val sortState = SingleLiveEvent<String>()

    val reloadState = SingleLiveEvent<Unit>()

    var pendingAction: CalculatorParameters? = null

    // Set on every feature emission in init; read by updateMapFilter, showItem and
    // setItemVisibility.
    var selectedFeatureId: FeatureId? = null

    // True when the user stream's latest value differs from User.EMPTY. This is separate from the
    // state's mortgage access, which comes from userProfileSource.
    var isMortgageAccessGranted: Boolean = false

    var isInitialized: Boolean = true

    var isFirstLoad: Boolean = true

    init {
        // On each user emission the flag is set first, then favourites load for a non-empty user
        // or the state's access is set to false, and the profile check runs in both cases, with
        // failure counted as no access.
        userBuilder.build()
            .flowOn(Dispatchers.IO)
            .onEach { user ->
                isMortgageAccessGranted = user != User.EMPTY
                if (isMortgageAccessGranted) {
                    mortgageAccessChecker.toggle(true)
                        .subscribeSingle(
                            onSuccess = FavoritesListHandler(this),
                            onError = ShowErrorAlert(this),
                        )
                } else {
                    setState({ withMortgageAccess(false) }, false)
                }
                launchTagged(
                    tag = "ClassifiedListSerpViewModel_check_mortgage_access_job_tag",
                    block = {
                        val accessGranted = userProfileSource.checkCondition()
                        setState({ withMortgageAccess(accessGranted) }, false)
                    },
                    onError = {
                        setState({ withMortgageAccess(false) }, false)
                    },
                )
            }
            .launchIn(viewModelScope)

        // Each selected feature is tracked, stored, and then used to subscribe the feature's
        // tagged streams below.
        featureGroupRepository.observeFeatures(featureGroup)
            .subscribeObservable { featureId ->
                analyticsTracker.track(AnalyticsEvent8(featureId))

                selectedFeatureId = featureId

                // Offers of the selected feature, refreshed on retry and debounced before reaching the list
                searchRepository.listSource.observeFeature(featureId)
                    .switchMap { searchRepository.loadOffers(featureId, it) }
                    .mergeWith(
                        searchRepository.sortedSource.load(featureId, SelectableItem2.DEFAULT),
                    )
                    .observeOn(AppSchedulers.background())
                    .distinctUntilChanged()
                    .doOnSubscribe { searchRepository.onOffersSubscribed() }
                    .combineLatestPair(
                        searchRepository.retryTrigger,
                    )
                    .map { it.first }
                    .observeOn(AppSchedulers.background())
                    .debounce(100L, TimeUnit.MILLISECONDS, AppSchedulers.background())
                    .switchMap {
                        // switchMap drops an earlier pending enforceLtpVisibility result once a
                        // newer offers list arrives.
                        searchRepository.enforceLtpVisibility(featureId, it)
                    }
                    .subscribeObservableTagged(
                        "tag_observe_offers",
                        OffersSuccessHandler(viewModel = this),
                    )

                similarOffersRepository.similarSource.observe(featureId)
                    .map { similarOffersRepository.toSimilarState(featureId, it) }
                    .subscribeObservableTagged(
                        "tag_observe_similar_nb",
                        FurnitureListHandler(this),
                    )

                offerCountSource.getFeatureResults(featureId)
                    .subscribeObservableTagged(
                        "tag_observe_count",
                        CountUpdateAction(viewModel = this),
                    )

                // The selected sort, the similar count and the distinct sort option are combined,
                // so a change in any of them passes a new triple through SalesTypeNormalizer to
                // the handler.
                SelectedSortObserver.SelectedSortDefaults.observeSort(selectedSortObserver, featureId)
                    .combineLatestTriple(
                        similarCountSource.loadFeature(featureId),
                        sortSource.sortStore.getDetails(featureId)
                            .map { sortSource.toSortOption(it) }
                            .distinctUntilChanged(),
                    )
                    .map(SalesTypeNormalizer(this))
                    .subscribeObservableTagged(
                        "tag_observe_sort",
                        SortStateLambda2(viewModel = this),
                    )

                propertyTypeSource.observe(featureId)
                    .subscribeObservableTagged(
                        "tag_observe_property_type",
                        SelectPropertyType(
                            viewModel = this,
                            featureId = featureId,
                        ),
                    )
            }

        buttonBuilder.build().subscribeObservable(ChoiceDispatcher(viewModel = this))

        // The ids of the offers the user has already viewed (observeViewedRealtyUseCase).
        genericIdsSource.build().subscribeObservable {
            setState({ copy(viewedIds = it) }, false)
        }

        rmHolder.store.getStatsRepository().subscribeObservable { }

        // A matching saved search is emitted only after its item has loaded; with no match,
        // SavedSearch.EMPTY is emitted and filtered out below, so the state keeps its earlier
        // saved search.
        savedSearchesBuilder.build()
            .flatMapSingle { searchList: List<SavedSearch> ->
                val savedSearch = searchList.firstOrNull { it.id == savedSearchId }
                if (savedSearch != null) {
                    offerItemLoader.loadItem(savedSearchId).toSingleDefault(savedSearch)
                } else {
                    Single.just(SavedSearch.EMPTY)
                }
            }
            .subscribeObservable { savedSearch ->
                if (savedSearch != SavedSearch.EMPTY) {
                    setState({ copy(saveSearch = savedSearch) }, false)
                }
            }

        setState(
            {
                // The banner item stays null when the remote config value is null.
                val bannerDescription = experimentFlags.remoteConfig.getString("experiment_mortgage_banner")
                copy(
                    bannerState = bannerState.copy(
                        uiSerpMortgageBannerItem = bannerDescription?.let { UiSerpMortgageBannerItem(it) },
                    ),
                )
            },
            false,
        )
    }
}

/** The price that a favourite is stored with: the snippet's offer price, its currency and area unit. */
private fun UiPrice2.toFavoritesData() = PriceHistoryPoint(offerPrice, currency, priceUnit)
