/*
 * Holds the state of one new building's detail screen and fills it from many use cases.
 * loadDetails loads the card once, then starts follow-up streams: similar buildings, the quiz
 * banner flag, favourites, authorization, the phone, the developer's other buildings, the flats'
 * filters, mortgage access and available rooms. Their results are written into state with reduce,
 * and many of them rebuild the item list through the shared offerListBuilder. loadOffers pages
 * through price-sorted offers and appends each page. toggleFavorite sends an add or a remove, and
 * onCleared disposes the subscriptions before asking cleanupUseCase to clear this feature id.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFeatureId
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.imagegallery.entity.Category
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.middleware.search.utils.FavoritesException
import ru.m2.squaremeter.middleware.search.utils.ServerNotAvailableException
import unnamed.NewBuildingUtils.toNewBuildingUiModel

/**
 * The initial state is passed positionally, so reordering NewBuildingDetailState's constructor
 * parameters would silently shift these values. Its feature id comes from buildingId, and every
 * follow-up request reads that id back from currentState.featureId.
 */
class NewBuildingDetailsViewModel3 internal constructor(
    val router: ScreenRouter,
    val buildingId: Int,
    val otherBuildingsUseCase: ScreenFactory,
    val pagedItemLoader: PagedItemLoader,
    val resourceProvider: ResourceProvider,
    val favoriteUseCase: ResultProvider4,
    val offersUseCase: SearchResultFactory,
    val calculatorUseCase: FeatureLoader,
    val similarBuildingsUseCase: RegionFilterFactory,
    val analytics: Analytics,
    val priceHistoryUseCase: FavoriteIdsSource,
    val availableRoomsUseCase: ActionFactory,
    val addFavoriteUseCase: IdToScreenFactory,
    val removeFavoriteUseCase: ResultProvider5,
    val observeFavorites: FilterBuilderProvider,
    val authRepository: ComponentHolder,
    val galleryUseCase: DetailProvider,
    val offerListBuilder: NewBuildingItemsBuilder,
    val routeArgsFactory: ItemProvider3,
    val galleryArgsFactory: ImageGalleryScreenFactory,
    val checkUserHasMortgageAccessUseCase: AsyncConditionChecker,
    val cleanupUseCase: ClearAllFiltersUseCase,
    val imageUrlBuilder: BundleToDataMapper,
    internal val shareHelper: ParamFactory,
    val authScreenFactory: NavScreensDispatcher,
    val callTracker: RequestFactory7,
    val newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory,
    val mapScreenFactory: NewBuildingsMapScreenFactory,
) : StateViewModel<NewBuildingDetailState>(
    NewBuildingDetailState(
        NewBuildingDetailsFeatureId(buildingId),
        false,
        false,
        null,
        DataState.Empty,
        0,
        DataState.Empty,
        null,
        false,
        emptyList(),
        emptyList(),
        null,
        true,
    ),
) {

    val messageEvents = SingleLiveEvent<String>()
    // Same instance as messageEvents, exposed under the declared type for observers.
    val messages: SingleLiveEvent<String> = messageEvents
    // Carries the errorCode of a FavoritesException raised by toggleFavorite, delivered once per
    // value.
    val errorEvents = SingleLiveEvent<Int>()

    // Loads one page of offers at offset, sorted by ascending price, and passes innerCount on to
    // OfferList. The Loading and Failure states both keep the previously held list, so the offers
    // shown so far stay available while loading or after an error.
    fun loadOffers(offset: Int, innerCount: Int) {
        // Captured before the request, so the merge below appends to the list as it was when this
        // call started, not to any list stored later.
        val currentOrderSet = currentState.offerList.dataOrNull()
        // Устанавливаем состояние загрузки
        reduce(force = false, update = { copy(offerList = DataState.Loading(currentOrderSet)) })

        // The page size is fixed at 10 whatever innerCount is. For example, offset 10 with 10
        // offers held yields 20 offers.
        offersUseCase.create(
            currentState.featureId,
            SelectableItem2.PRICE_ASC,
            SearchOffersPaging(offset, 10),
        )
            .map { offers ->
                val offerList = OfferList(offers, innerCount)
                // Offset 0 or no held list replaces the offers. Otherwise the offers already held
                // come first, followed by the new page.
                if (offset == 0 || currentOrderSet == null) {
                    offerList
                } else {
                    offerList.copy(offers = currentOrderSet.offers + offerList.offers)
                }
            }
            .subscribeSingle(
                onSuccess = { offers -> reduce(force = false, update = { copy(offerList = DataState.Success(offers)) }) },
                onError = { throwable ->
                    reduce(force = false, update = { copy(offerList = DataState.Failure(throwable, currentOrderSet)) })
                },
            )
    }

    // Runs only while detailedInfo is Empty or Failure, so repeated calls during loading or after
    // success do nothing.
    fun loadDetails() {
        if (currentState.detailedInfo !is DataState.Empty && currentState.detailedInfo !is DataState.Failure) return
        reduce(force = false, update = { withLoaded(null) })

        // Every card delivered here restarts all the follow-up subscriptions below. A card error
        // skips them all and goes to the handler at the end.
        pagedItemLoader.loadItems(buildingId).subscribeObservableWithError(
            onSuccess = { newBuildingCard ->
                // Maps the card to its UI model once; the follow-up requests below rebuild the
                // list of this same card.
                val uiNewBuildingCard = newBuildingCard.toNewBuildingUiModel(resourceProvider)

                offerListBuilder.building = newBuildingCard
                val uiDetailedInfo = UiDetailedInfo(
                    uiNewBuildingCard,
                    offerListBuilder.buildItems(),
                )

                reduce(false) { copy(newBuildingCard = newBuildingCard, favorite = newBuildingCard.isFavorite).withDetailedInfo(uiDetailedInfo) }
                analytics.onApply(NewBuildingDetailsOpenedEvent(newBuildingCard, resourceProvider))
                reduce(false) { withLoaded(uiDetailedInfo) }

                val similarBuildingsFeatureId = SimilarNewBuildingsFeatureId(newBuildingCard.id)
                // Регион поиска: населённый пункт, иначе область, вместе со следующим за ним родительским регионом
                val addressComponents = newBuildingCard.location.structuredAddressComponents.reversed()
                val regionIndex = addressComponents.indexOfFirst { it.kind == AddressType.LOCALITY }
                    .takeIf { it != -1 }
                    ?: addressComponents.indexOfFirst { it.kind == AddressType.PROVINCE }
                val regionFilter = if (regionIndex != -1) {
                    // Pairs the region's geoId with the next component's geoId as the parent. For
                    // a reversed list of three with LOCALITY at index 1, this gives
                    // (list[1].geoId, list[2].geoId). At index 2 it gives (list[2].geoId, -1).
                    addressComponents[regionIndex].geoId to
                        if (regionIndex < addressComponents.lastIndex) addressComponents[regionIndex + 1].geoId else -1L
                } else {
                    -1L to -1L
                }

                val similarBuilds: Single<List<NewBuildingCard>> = if (regionFilter.first == -1L) {
                    // With no locality or province, no search is made, and the similar list
                    // becomes empty through onSuccess.
                    Single.just(emptyList())
                } else {
                    // The same paging is used for both the region search and the parent-region
                    // search.
                    val paging = NewBuildingPaging(offset = 0, limit = 13)
                    similarBuildingsUseCase.filterSource.search(
                        similarBuildingsFeatureId,
                        RegionFilterFactory.copyRegionFilter(regionFilter.first),
                        SelectableItem2.DEFAULT,
                        paging,
                    )
                        .map { buildings -> buildings.filterNotNull().filter { it.id != newBuildingCard.id } }
                        .flatMap { buildings ->
                            if (buildings.isNotEmpty() || regionFilter.second == -1L) {
                                // The parent region is searched only when the first search left
                                // nothing after this card was removed and a parent exists. Errors
                                // from either search end in onError.
                                Single.just(buildings)
                            } else {
                                similarBuildingsUseCase.filterSource.search(
                                    similarBuildingsFeatureId,
                                    RegionFilterFactory.copyRegionFilter(regionFilter.second),
                                    SelectableItem2.DEFAULT,
                                    paging,
                                ).map { parentBuildings -> parentBuildings.filterNotNull().filter { it.id != newBuildingCard.id } }
                            }
                        }
                }
                similarBuilds.subscribeSingle(
                    onSuccess = {
                        reduce(false) {
                            // Success with an empty list still replaces the similar buildings. A
                            // failure sets an empty list instead.
                            copy(similarNewBuildings = it).rebuilt()
                        }
                    },
                    onError = { reduce(false) { copy(similarNewBuildings = emptyList()).rebuilt() } },
                )

                reduce(false) { rebuilt() }

                val loadFeatureState = if (AppBindings.isFeatureEnabled(FeatureToggle.QUIZ_BANNER)) {
                    // Errors here become false through onErrorResumeNext, so the onError below is
                    // not reached from this source. With the flag off, the value is always false.
                    galleryUseCase.getDetails(currentState.featureId)
                        .map { IsRegionSupported(it) }
                        .distinctUntilChanged()
                        .onErrorResumeNext(Observable.just(false))
                } else {
                    Observable.just(false)
                }
                loadFeatureState.subscribeObservableWithError(
                    onSuccess = { queryLoader ->
                        reduce(false) { copy(quizBannerSupported = queryLoader).rebuilt() }
                    },
                    onError = ErrorStateHandler3(this, uiDetailedInfo),
                )

                // The heart follows the favourites' ids (a tap's add or remove included).
                observeFavorites.build().map { buildingId in it }.distinctUntilChanged()
                    .subscribeObservable(SearchStateUpdater2(newBuildingCard, uiDetailedInfo, this))

                authRepository.getRouter().subscribeObservable { authorized ->
                    reduce(false) { copy(userAuthorized = authorized) }
                }

                favoriteUseCase.provide(NewBuildingPhoneId(newBuildingCard.id, newBuildingCard.developer.id)).subscribeSingleMain {
                    // The loaded number is the phone the call button dials. A failed request leaves it unset, not the
                    // card failed.
                    reduce(false) { copy(phone = it.number) }
                }

                reduce(false) { rebuilt() }

                otherBuildingsUseCase.create(
                    OtherNewBuildingsFeatureId(newBuildingCard.developer.id),
                    NewBuildingPaging(offset = 0, limit = 10),
                ).subscribeObservableWithError(
                    // The developer's other buildings, without this one.
                    onSuccess = NewBuildingsFilter(newBuildingCard, uiDetailedInfo, this),
                    onError = ErrorStateHandler3(this, uiDetailedInfo),
                )

                if (newBuildingCard.hasOffers) {
                    // The flats' filters and the price history request only apply to buildings that
                    // have offers. Each emission replaces the flats' filters in detailedInfo.
                    priceHistoryUseCase.observeFavorites(currentState.featureId)
                        .map(FilterSetToStateMapper)
                        .subscribeObservableWithError(
                            onSuccess = { points ->
                                reduce(false) { copy(flatsFilters = points).rebuilt() }
                                // The flats' offers under these filters: their count, then its first page.
                                calculatorUseCase.load(currentState.featureId).subscribeSingleMain(ItemCountHandler(this))
                            },
                            onError = ErrorStateHandler3(this, uiDetailedInfo),
                        )
                }

                launchDefault {
                    // The calculator is enabled exactly when the user has mortgage access.
                    val calculatorEnabled = checkUserHasMortgageAccessUseCase.checkCondition()
                    reduce(false) { copy(hasMortgageAccess = calculatorEnabled).rebuilt() }
                }

                val filter = AvailableRoomsFilter(newBuildingCard.availableRoomCounts)
                availableRoomsUseCase.execute(currentState.featureId, filter).subscribeCompletable()
            },
        ) { throwable -> reduce(force = false, update = { withError(throwable, null) }) }
    }

    /**
     * The list built again from this state. offerListBuilder is shared mutable state, so every input is set
     * from the state before buildItems and no leftover value from an earlier build leaks in.
     */
    private fun NewBuildingDetailState.rebuilt(): NewBuildingDetailState {
        // Without loaded info the state is returned as it is. A field copied in just before the
        // call is still kept; it appears in the list at a later rebuild.
        val detailedInfo = detailedInfo.dataOrNull() ?: return this
        offerListBuilder.building = newBuildingCard
        offerListBuilder.isFavorite = favorite
        offerListBuilder.showSpecialOffer = quizBannerSupported
        offerListBuilder.similarBuildings = similarNewBuildings
        offerListBuilder.developerBuildings = newBuildingsByDeveloper
        offerListBuilder.filterState = flatsFilters
        offerListBuilder.showMortgagePossibility = hasMortgageAccess
        // The builder's items are copied into a list before they replace the delegates.
        return withDetailedInfo(detailedInfo.copyWithDelegates(offerListBuilder.buildItems().toList()))
    }

    // Flattens the images of all categories in order. Each image carries its category's firstIndex
    // and name, and isSelected is true when selectedPos falls in [first, first + size). For
    // example, first = 5 with 3 images covers positions 5 to 7, so selectedPos 6 selects that
    // category.
    fun openGallery(selectedPos: Int, galleryListFromCategories: List<NewBuildingGalleryPhotoWithFirstIndex>) {
        // With no categories there is nothing to show, and no navigation happens.
        if (galleryListFromCategories.isEmpty()) return

        router.navigate(
            galleryArgsFactory.create(
                ImageGalleryScreenArgs(
                    images = buildList {
                        galleryListFromCategories.forEach { gallery ->
                            gallery.newBuildingGalleryPhoto.images.forEach { image ->
                                this.add(
                                    GalleryImage(
                                        urlSpec = CdnUrlSpec(image.path, true),
                                        category = Category(
                                            firstIndex = gallery.first,
                                            name = AddressFormatter.format(gallery.newBuildingGalleryPhoto.galleryType, resourceProvider),
                                            isSelected = selectedPos in gallery.first until gallery.first + gallery.newBuildingGalleryPhoto.images.size,
                                        ),
                                    ),
                                )
                            }
                        }
                    },
                    selectedPos = selectedPos,
                ),
            ),
        )
    }

    // The tap event is always sent. Navigation happens only if routeArgsFactory returns a screen
    // for builderId.
    fun openContactForm(builderId: Int, name: String, ranking: String) {
        analytics.onApply(
            NewBuildingTapEvent(
                place = name,
                ranking = ranking,
            ),
        )
        routeArgsFactory.createItem(builderId)?.let { router.navigate(it) }
    }

    // saved true sends an add and false sends a remove. Nothing in state changes on success; the
    // heart follows the favourites stream in loadDetails.
    fun toggleFavorite(saved: Boolean) {
        val request = (
            if (saved) {
                addFavoriteUseCase.create(buildingId)
            } else {
                removeFavoriteUseCase.get(buildingId)
            }
            ).onErrorResumeNext { throwable ->
            Completable.error(
                if (throwable is StatusRuntimeException && throwable.status.code == Status.Code.UNAVAILABLE) {
                    // A gRPC UNAVAILABLE status becomes ServerNotAvailableException. Every
                    // other error passes through unchanged.
                    ServerNotAvailableException()
                } else {
                    throwable
                },
            )
        }

        // Only a FavoritesException is handled; other errors end with no state change and no
        // event.
        request.subscribeCompletable(
            onError = { error ->
                (error as? FavoritesException)?.let {
                    // The error code is posted before the state checks, so it reaches observers
                    // even when no list can be rebuilt.
                    errorEvents.value = it.errorCode
                    with(currentState) {
                        // Without a card or loaded info, the rebuild is skipped and the state
                        // stays unchanged.
                        val buildingCard: NewBuildingCard = this.newBuildingCard ?: return@with
                        val detailedInfo = this@with.detailedInfo.dataOrNull() ?: return@with

                        // Uses the same inputs as rebuilt(), except that the heart shows !saved,
                        // the value from before the tap. The state's own favorite field is left
                        // unchanged.
                        offerListBuilder.building = buildingCard
                        offerListBuilder.isFavorite = !saved
                        offerListBuilder.showSpecialOffer = quizBannerSupported
                        offerListBuilder.similarBuildings = similarNewBuildings
                        offerListBuilder.filterState = flatsFilters
                        offerListBuilder.developerBuildings = newBuildingsByDeveloper
                        offerListBuilder.showMortgagePossibility = hasMortgageAccess
                        val updateList = offerListBuilder.buildItems()

                        // This is the only reduce in this class called with force true; all the
                        // others pass false.
                        reduce(true) {
                            withDetailedInfo(detailedInfo.copy(uiDelegates = updateList))
                        }
                    }
                }
            },
        )
    }

    override fun onCleared() {
        // Subscriptions are disposed first, so none of them writes state after the cleanup request
        // starts.
        clearDisposables()
        cleanupUseCase.clear(currentState.featureId).subscribeCompletable()
    }

}
