package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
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
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

/**
 * Holds the detail screen state for one building, keyed by buildingId. The initial state starts
 * with empty data and a loading flag set.
 */
class NewBuildingDetailsViewModel3(
    val router: ScreenRouter,
    val buildingId: Int,
    val otherBuildingsUseCase: ScreenFactory,
    val pagedItemLoader: PagedItemLoader,
    val resourceProvider: ResourceProvider,
    val favoriteUseCase: ResultProvider4,
    val offersUseCase: SearchResultFactory,
    val calculatorUseCase: FeatureLoader,
    val similarBuildingsUseCase: RegionFilterFactory,
    val contactUseCase: NavScreensDispatcher,
    val analytics: Analytics,
    val priceHistoryUseCase: FavoriteIdsSource,
    val favoritesStorage: RequestFactory7,
    val availableRoomsUseCase: ActionFactory,
    val cleanupUseCase: FeatureSource,
    val addFavoriteUseCase: IdToScreenFactory,
    val removeFavoriteUseCase: ResultProvider5,
    val authRepository: ComponentHolder,
    val settingsStorage: DataProviderBuilder,
    val galleryUseCase: DetailProvider,
    val formatter: ModelHolder,
    val offerListBuilder: NewBuildingItemsBuilder,
    val networkErrorHandler: FavoritesExceptionMapper,
    val numberFormatter: ReferenceHolder,
    val priceFormatter: CallMeDialogFactory,
    val imageUrlBuilder: BundleToDataMapper,
    val routeArgsFactory: ItemProvider3,
    val galleryArgsFactory: ImageGalleryScreenFactory,
    val featureToggles: NewBuildingsSerpScreenFactory,
    val stringsProvider: PlacemarkFactory,
    val shareHelper: ParamFactory,
    val appInfoProvider: AsyncConditionChecker,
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
    val messages: SingleLiveEvent<String> = messageEvents
    val favoriteCountEvents = SingleLiveEvent<Int>()

    // Loads one page of 10 offers, sorted by ascending price, starting at offset. innerCount is
    // passed into the resulting OfferList unchanged.
    fun loadOffers(offset: Int, innerCount: Int) {
        // Captured before switching to Loading. A failed request then keeps the previous offers,
        // and later pages combine with them.
        val currentOrderSet = currentState.offerList.dataOrNull()
        // Устанавливаем состояние загрузки
        reduce(force = false, reducer = { copy(offerList = DataState.Loading(currentOrderSet)) })

        offersUseCase.create(
            currentState.featureId,
            SelectableItem2.PRICE_ASC,
            SearchOffersPaging(offset, 10),
        )
            .map { offers ->
                val offerList = OfferList(offers, innerCount)
                // Offset 0 or no held list replaces the offers. Otherwise the new page comes
                // first, followed by the offers already held.
                if (offset == 0 || currentOrderSet == null) {
                    offerList
                } else {
                    offerList.copy(offers = offerList.offers + currentOrderSet.offers)
                }
            }
            .subscribeSingle(
                onSuccess = { offers -> reduce(force = false, reducer = { copy(offerList = DataState.Success(offers)) }) },
                onError = { throwable ->
                    reduce(force = false, reducer = { copy(offerList = DataState.Failure(throwable, currentOrderSet)) })
                },
            )
    }

    // Only runs when details are Empty or Failure. While loading or already loaded, repeated calls
    // do nothing.
    fun loadDetails() {
        if (currentState.detailedInfo !is DataState.Empty && currentState.detailedInfo !is DataState.Failure) return
        reduce(force = false, reducer = { withLoaded(null) })

        pagedItemLoader.loadItems(buildingId).subscribeObservableWithError(
            onSuccess = { newBuildingCard ->
                val uiNewBuildingCard = with(newBuildingCard.basicInfo) {
                    // Maps the network card to its UI model once. The follow-up requests below all
                    // update this same uiDetailedInfo.
                    UiNewBuildingCard(
                        id = newBuildingCard.id,
                        image = newBuildingCard.gallery.mainImage,
                        buildingType = NetworkModule.toBuildingType(buildingType),
                        buildingStatus = mapStatuses(buildingStatus),
                        dateOfCommissioning = dateOfCommissioning,
                        title = title,
                        priceRange = priceRange.toPriceRange(),
                        routes = newBuildingCard.location.routes,
                        address = newBuildingCard.location.addressString,
                        galleryPhotos = newBuildingCard.flats.mapMortgageOffers(),
                        buildingsCount = newBuildingCard.buildings.size,
                        itemsCount = newBuildingCard.buildings.sumItemSizes(),
                        developer = newBuildingCard.developer.run { UiNewBuildingDeveloper(title, id, iconPath, description, phone) },
                        categories = newBuildingCard.gallery.flattenCategories(),
                        floors = newBuildingCard.summary.floorsCountMax,
                        wallType = (
                            if (newBuildingCard.summary.wallsType.isNotEmpty()) {
                                // Only the first walls type is shown. An empty list falls back to
                                // UNKNOWN.
                                newBuildingCard.summary.wallsType.first()
                            } else {
                                WallsType.UNKNOWN
                            }
                            ).toWallType(),
                        ceilingHeight = newBuildingCard.summary.ceilingHeightMax.formatToCeilingHeight(),
                        elevatorBrand = newBuildingCard.detailInfo.elevatorBrand,
                        infrastructureTypes = newBuildingCard.infrastructure.getInfrastructureTypes(),
                        buildingClass = newBuildingCard.detailInfo.buildingClass.toCabinClass(),
                        specialEventsBadges = newBuildingCard.specialEvents.mapTo(mutableListOf()) { it.toUiSpecialEvent(formatter.model) },
                        offersCount = newBuildingCard.offersOwnersSummary.offersCount,
                        inspectionStatus = UiNewBuildingInspectionStatus(newBuildingCard.inspectionStatus, formatter.model),
                        isViewed = newBuildingCard.isViewed,
                        favorite = newBuildingCard
                            .takeIf { it.isFavorite }
                            ?.let { Favorite(it.id.toString()) },
                        flatName = UiNewBuildingFlatName(
                            single = formatter.model.getString2(
                                if (newBuildingCard.hasOnlyApartments) StringResourceIds3.nb_name_single_apartment else StringResourceIds3.nb_name_single_flat,
                            ),
                            plural = formatter.model.getString2(
                                if (newBuildingCard.hasOnlyApartments) StringResourceIds3.nb_name_plural_apartment else StringResourceIds3.nb_name_plural_flat,
                            ),
                            accusative = formatter.model.getString2(
                                if (newBuildingCard.hasOnlyApartments) StringResourceIds3.nb_name_plural_accusative_apartment else StringResourceIds3.nb_name_plural_accusative_flat,
                            ),
                        ),
                        salesNotStartedYet = newBuildingCard.salesNotStartedYet,
                    )
                }

                offerListBuilder.building = newBuildingCard
                val uiDetailedInfo = UiDetailedInfo(
                    uiNewBuildingCard,
                    offerListBuilder.buildItems(),
                )

                reduce(false) { copy(newBuildingCard = newBuildingCard, detailedInfo = uiDetailedInfo.wrapAsSuccess()) }
                analytics.onApply(NewBuildingDetailsOpenedEvent(newBuildingCard, resourceProvider))
                reduce(false) { withLoaded(uiDetailedInfo) }

                val similarBuildingsFeatureId = SimilarNewBuildingsFeatureId(newBuildingCard.id)
                // Регион поиска: населённый пункт, иначе область, вместе со следующим за ним родительским регионом
                val addressComponents = newBuildingCard.location.addressComponents.reversed()
                val regionIndex = addressComponents.indexOfFirst { it.type == AddressComponentType.LOCALITY }
                    .takeIf { it != -1 }
                    ?: addressComponents.indexOfFirst { it.type == AddressComponentType.PROVINCE }
                val regionFilter = if (regionIndex != -1) {
                    // The components are reversed, so the next element is the one after the region
                    // in that order. Example: reversed [locality 5, province 3, country 1] gives
                    // (5, 3). A region at the last index gives (id, -1), and no locality or
                    // province gives (-1, -1).
                    addressComponents[regionIndex].id to
                        if (regionIndex < addressComponents.lastIndex) addressComponents[regionIndex + 1].id else -1L
                } else {
                    -1L to -1L
                }

                val similarBuilds: Single<List<NewBuildingCard>> = if (regionFilter.first == -1L) {
                    // Without a region no search is made, and the similar list ends up empty.
                    Single.just(emptyList())
                } else {
                    // The same paging is reused for the parent-region fallback.
                    val paging = NewBuildingPaging(offset = 0, limit = 13)
                    similarBuildingsUseCase.repository.search(
                        similarBuildingsFeatureId,
                        RegionFilterFactory.regionSetOf(regionFilter.first),
                        SelectableItem2.DEFAULT,
                        paging,
                    )
                        .map { buildings -> buildings.filter { it.id != newBuildingCard.id } }
                        .flatMap { buildings ->
                            if (buildings.isNotEmpty() || regionFilter.second == -1L) {
                                // The parent region is only queried when the primary region yields
                                // nothing after excluding this building, and a parent id exists.
                                Single.just(buildings)
                            } else {
                                similarBuildingsUseCase.repository.search(
                                    similarBuildingsFeatureId,
                                    RegionFilterFactory.regionSetOf(regionFilter.second),
                                    SelectableItem2.DEFAULT,
                                    paging,
                                ).map { parentBuildings -> parentBuildings.filter { it.id != newBuildingCard.id } }
                            }
                        }
                }
                similarBuilds.subscribeSingle(
                    onSuccess = {
                        reduce(false) {
                            // Success with an empty list still replaces the similar buildings. A
                            // failure uses setSimilarBuildings with no argument instead.
                            copy(similarNewBuildings = it.run { uiDetailedInfo.setSimilarBuildings(it) }.similarBuildings)
                        }
                    },
                    onError = { reduce(false) { copy(similarNewBuildings = uiDetailedInfo.setSimilarBuildings().similarBuildings) } },
                )

                reduce(false) { copy(detailedInfo = uiDetailedInfo.wrapAsSuccess(), similarNewBuildings = uiDetailedInfo.similarBuildings) }

                val loadFeatureState = if (isFeatureEnabled(FeatureFlag.A)) {
                    // Errors here become false through onErrorResumeWith, so the onError below is
                    // not reached from this source. With the flag off, the value is always false.
                    galleryUseCase.getDetails(currentState.featureId)
                        .map { it.hasActiveApplications == true }
                        .distinctUntilChanged()
                        .onErrorResumeWith(Observable.just(false))
                } else {
                    Observable.just(false)
                }
                loadFeatureState.subscribeObservableWithError(
                    onSuccess = { queryLoader ->
                        reduce(false) {
                            copy(
                                detailedInfo = uiDetailedInfo.wrapAsSuccess(),
                                quizBannerSupported = queryLoader,
                            )
                        }
                    },
                    onError = { throwable -> reduce(false) { copy(detailedInfo = DataState.Failure(throwable, uiDetailedInfo)) } },
                )

                authRepository.getRouter().subscribeObservable { queryData ->
                    reduce(false) { copy(quizBannerSupported = queryData) }
                }

                favoriteUseCase.load(NewBuildingPhoneId(newBuildingCard.id, newBuildingCard.developer.id)).subscribeSuccess {
                    // A contact that is not a phone becomes a successful null, not a failure.
                    reduce(false) { copy(phoneSelectionState = (it as? Contact.Phone)?.toUiContact().wrapAsSuccess()) }
                }

                reduce(false) {
                    copy(detailedInfo = uiDetailedInfo.wrapAsSuccess())
                }

                otherBuildingsUseCase.create(
                    OtherNewBuildingsFeatureId(newBuildingCard.developer.id),
                    NewBuildingPaging(offset = 0, limit = 10),
                ).subscribeObservableWithError(
                    onSuccess = { data ->
                        reduce(false) {
                            // The developer's other buildings are derived from this card via
                            // getSimilarNewBuildings.
                            copy(newBuildingsByDeveloper = newBuildingCard.getSimilarNewBuildings(data))
                        }
                    },
                    onError = { throwable ->
                        reduce(false) {
                            // A failure here marks the whole details as Failure, but it keeps
                            // uiDetailedInfo as data so the screen still has content.
                            copy(detailedInfo = DataState.Failure(throwable, uiDetailedInfo))
                        }
                    },
                )

                if (newBuildingCard.hasOffers) {
                    // Sort options and the price history request only apply to buildings that have
                    // offers.
                    reduce(false) {
                        copy(
                            detailedInfo = uiDetailedInfo.setSortOptions().wrapAsSuccess(),
                            sortOptions = uiDetailedInfo.sortOptions.data,
                        )
                    }
                    // Each emission of points replaces the offer prices in detailedInfo.
                    priceHistoryUseCase.observeFavorites(currentState.featureId)
                        .map { it.points }
                        .subscribeObservableWithError(
                            onSuccess = { points ->
                                reduce(false) { copy(detailedInfo = uiDetailedInfo.setOfferPrices(points).wrapAsSuccess()) }
                            },
                            onError = { throwable -> reduce(false) { copy(detailedInfo = DataState.Failure(throwable, uiDetailedInfo)) } },
                        )
                }

                launchCoroutine(DefaultErrorHandler) {
                    // The calculator is enabled exactly when storage holds data for this feature
                    // id.
                    val calculatorEnabled = favoritesStorage.getByFeature(currentState.featureId).data != null
                    reduce(false) {
                        copy(
                            detailedInfo = uiDetailedInfo.setCalculatorEnabled(calculatorEnabled).wrapAsSuccess(),
                            calculatorEnabled = DataState.Success(calculatorEnabled),
                        )
                    }
                }

                val filter = AvailableRoomsFilter(newBuildingCard.availableRoomCounts)
                availableRoomsUseCase.execute(currentState.featureId, filter).subscribeWithDefaults()
            },
        ) { throwable -> reduce(force = false, reducer = { copy(detailedInfo = DataState.Failure(throwable)) }) }
    }

    fun openGallery(selectedPos: Int, galleryListFromCategories: List<NewBuildingGalleryPhotoWithFirstIndex>) {
        // An empty list opens nothing, so the gallery never receives zero images.
        if (galleryListFromCategories.isEmpty()) return

        router.navigate(
            galleryArgsFactory.create(
                ImageGalleryScreenArgs(
                    galleryImages = buildList {
                        // Images are flattened in category order, and each one is tagged with its
                        // category. A category is selected when selectedPos falls in [firstIndex,
                        // firstIndex + size). Example: firstIndex 4 with 3 images covers positions
                        // 4, 5 and 6.
                        galleryListFromCategories.forEach { gallery ->
                            gallery.newBuildingGalleryPhoto.images.forEach { image ->
                                this.add(
                                    GalleryImage(
                                        cdnSpec = CdnUrlSpec(image.url, true),
                                        category = Category(
                                            firstIndex = gallery.firstIndex,
                                            title = gallery.newBuildingGalleryPhoto.galleryType.format(resources = numberFormatter.model),
                                            isSelected = selectedPos in gallery.firstIndex until gallery.firstIndex + gallery.newBuildingGalleryPhoto.images.size,
                                        ),
                                    ),
                                )
                            }
                        }
                    },
                    position = selectedPos,
                ),
            ),
        )
    }

    // Sends the tap analytics event before navigating to the contact screen for builderId.
    fun openContactForm(builderId: Int, name: String, ranking: String) {
        analytics.onApply(
            NewBuildingTapEvent(
                place = name,
                ranking = ranking,
            ),
        )
        router.navigate(
            routeArgsFactory.createItem(builderId),
        )
    }

    fun toggleFavorite(saved: Boolean) {
        val request = (
            if (saved) {
                // saved true adds the favorite; false removes it.
                addFavoriteUseCase.create(buildingId)
            } else {
                removeFavoriteUseCase.get(buildingId)
            }
            ).onErrorResumeNext { throwable ->
            Completable.error(
                if (throwable is StatusRuntimeException && throwable.status.code == Status.Code.UNAVAILABLE) {
                    // A gRPC UNAVAILABLE status becomes ServerNotAvailableException(0). Every
                    // other error passes through unchanged.
                    ServerNotAvailableException(0)
                } else {
                    throwable
                },
            )
        }

        request.subscribeWithDefaults(
            onError = { error ->
                (error as? FavoritesException)?.let {
                    // Only FavoritesException is handled here, and its code is emitted first.
                    // Other errors produce no event and leave the list as it is.
                    favoriteCountEvents.value = it.errorCode
                    with(currentState) {
                        // The list is only rebuilt when both the card and the loaded details
                        // exist. Otherwise only the error code is emitted.
                        val buildingCard: NewBuildingDetail = this.newBuildingCard ?: return@with
                        val detailedInfo = this@with.detailedInfo.dataOrNull() ?: return@with

                        // offerListBuilder is shared mutable state. Every input is set from the
                        // current state before buildItems, so no leftover value from an earlier
                        // build leaks in.
                        offerListBuilder.building = buildingCard
                        // The request failed, so the list is rebuilt with the favorite flag
                        // opposite to the requested one.
                        offerListBuilder.isFavorite = !saved
                        offerListBuilder.showSpecialOffer = quizBannerSupported
                        offerListBuilder.setSimilarBuildings(similarNewBuildings)
                        offerListBuilder.selectedSortType = selectedSortId
                        offerListBuilder.setDeveloperBuildings(newBuildingsByDeveloper)
                        offerListBuilder.showCalculator = offerListBuilder.showCalculator
                        val updateList = offerListBuilder.buildItems()

                        reduce(true) {
                            copy(detailedInfo = detailedInfo.copy(simpleBuildingItems = updateList).wrapAsSuccess())
                        }
                    }
                }
            },
        )
    }

    override fun onCleared() {
        // Cleanup is subscribed after clearDisposables, so this clear does not cancel it.
        clearDisposables()
        cleanupUseCase.observe(currentState.featureId).subscribeWithDefaults()
    }

}
