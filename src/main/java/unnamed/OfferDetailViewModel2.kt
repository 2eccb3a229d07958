package unnamed

import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.callfeedback.presentation.model.UiAnalyticsParams
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.callfeedback.presentation.model.UiSellFlatData
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice
import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.imagegallery.ImageGalleryAnalyticsArgs
import ru.m2.squaremeter.imagegallery.ImageGalleryBannersArgs
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.middleware.search.utils.FavoritesException
import ru.m2.squaremeter.model.image.GalleryBanner
import ru.m2.squaremeter.model.image.MortgageGalleryBanner
import ru.m2.squaremeter.model.image.RenovationGalleryBanner

class OfferDetailViewModel2(
    val router: Router,
    val offerId: String,
    val source: OfferSource,
    val resourceProvider: ResourceProvider,
    private val offerDetailInteractor: OfferDetailInteractor,
    private val offerAvailabilityChecker: OfferAvailabilityChecker,
    val analyticsTracker: TrackAnalyticsProvider,
    val c2cPriceInteractor: C2cPriceInteractor,
    val phonesRepository: PhonesRepository,
    val favoritesUseCase: FavoritesUseCase,
    val userProfileInteractor: UserProfileInteractor,
    authStatusProvider: AuthStatusProvider,
    favoritesUpdates: FavoritesUpdatesBuilder,
    val contextProvider: ContextProvider,
    val logger: ErrorLogger,
    val analyticsEvents: AnalyticsEvents,
    galleryBannerClicks: GalleryBannerClicksBuilder,
    val newBuildingCallTracker: NewBuildingCallTracker,
    val callTracker: CallTracker,
    val offerStateProvider: OfferStateProvider,
    val similarOffersRepository: SimilarOffersRepository,
    val keeperCheckXSellUseCase: KeeperCheckXSellUseCase,
    val sellFlatActionsRepository: SellFlatActionsRepository,
    val remoteConfig: RemoteConfig,
    keeperTagsInteractor: KeeperTagsInteractor,
    favoriteIdsInteractor: FavoriteIdsInteractor,
    val viewedOffersInteractor: ViewedOffersInteractor,
    val allFlatsInBlockUseCase: AllFlatsInBlockUseCase,
    jwtInteractor: JwtInteractor,
    val dealBannerConfig: DealBannerConfig,
    val resultTag: String,
    val sellFlatRepository: SellFlatRepository,
    val callMeScreens: CallMeScreens,
    val bannerRepository: BannerRepository,
    val offerScreens: OfferScreens,
    val imageGalleryScreens: ImageGalleryScreens,
    val filtersRouter: FiltersRouter,
    val blockRouter: BlockRouter,
    val parsingEventBus: ParsingEventBus,
    val geoRestrictionRepository: GeoRestrictionRepository,
) : StateViewModel<OfferDetailViewState>(
    initialState = OfferDetailViewState(
        offerId = offerId,
        offer = null,
        uiOffer = null,
        isAuthorized = false,
        isRealtor = false,
        shareLink = "",
        favorite = null,
        photos = emptyList(),
        badges = emptyList(),
        vasIsTop = false,
        vasIsHighlight = false,
        paramsExpanded = false,
        viewedOffers = emptySet(),
        allFlatsInBlock = ListState.Data(emptyList(), 0),
        similarOffers = ItemsState.Data(emptyList()),
        areScrollableCallButtonsRaised = false,
        minimalMortgagePayment = 0,
        phones = Phones.EMPTY,
        hasMortgageAccess = false,
        favoriteOfferIds = emptySet(),
        minC2cPriceLoading = false,
        obtainedKeeperTags = 0,
        isSilentLoading = true
    )
) {

    var selectedFavoriteId: String? = null

    // Items are rebuilt from scratch on every state change. List order is screen order, and the
    // list is empty until both offer and uiOffer are set.
    val contentStateFlow = state.map { state ->
        val result = ArrayList<OfferDetailItem>()
        val model = state.uiOffer ?: return@map result
        val offer = state.offer ?: return@map result
        val price = model.price
        val sale = model.sale
        // The price row needs both a positive price and sale data.
        if (price.value > 0L && sale != null) {
            result.add(OfferDetailItem.Price(sale, model.isArchived))
        }
        val isNewBuildingFlat = model is NewBuildingFlatModel
        val newBuildingModel = model as? NewBuildingFlatModel
        val author = model.author
        if (newBuildingModel != null) {
            val newBuilding = newBuildingModel.newBuilding
            if (newBuilding != null) {
                // The header needs an author name, a new building, and info other than EMPTY. If
                // any of them is missing, no header is added.
                val fromText = author?.let { authorName(it, true, model) }
                    ?.let { resourceProvider.getString(R.string.new_building_from, it) }
                if (fromText != null) {
                    val info = newBuilding.info
                    if (info != NewBuildingInfo.EMPTY) {
                        result.add(
                            OfferDetailItem.NewBuildingHeader(
                                fromText,
                                newBuilding.id,
                                newBuildingTitle(info, resourceProvider, TitleStyle.NEW_BUILDING_TITLE),
                                newBuildingSubtitle(info, resourceProvider, TitleStyle.NEW_BUILDING_TITLE),
                                newBuildingDescription(info, resourceProvider, TitleStyle.NEW_BUILDING_TITLE)
                            )
                        )
                    }
                }
            }
        }

        val shortInfo: List<OfferDetailItem.ShortInfo.Item> = when (model) {
            is FlatModel -> {
                val params = model.flatParams
                val rooms = when (params.roomType) {
                    RoomType.ROOMS -> resourceProvider.getString(R.string.detail_info_short_flat_room_count, params.roomCount)
                    RoomType.STUDIO -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_studio)
                    RoomType.FREE_LAYOUT -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free)
                    // An unknown room type gives empty text and an empty label, but the item is
                    // still added.
                    RoomType.UNKNOWN -> ""
                }
                val roomsLabel = when (params.roomType) {
                    RoomType.ROOMS -> resourceProvider.getString(R.string.detail_info_short_flat_label)
                    RoomType.STUDIO -> ""
                    RoomType.FREE_LAYOUT -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free_label)
                    RoomType.UNKNOWN -> ""
                }
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                list.add(OfferDetailItem.ShortInfo.Item(rooms, roomsLabel))
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getString(R.string.area_in_meters, params.totalArea),
                        resourceProvider.getString(R.string.detail_info_short_total_area_label)
                    )
                )
                // A kitchen area of 0 or less adds no item.
                if (params.kitchenArea > 0f) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            resourceProvider.getString(R.string.area_in_meters, params.kitchenArea),
                            resourceProvider.getString(R.string.detail_info_short_kitchen_area_label)
                        )
                    )
                }
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getString(R.string.floor_of_all, params.floor, params.floorsCount),
                        resourceProvider.getString(R.string.detail_info_short_floor_label)
                    )
                )
                list
            }
            is RoomModel -> {
                val params = model.roomParams
                val rooms = when (params.roomType) {
                    RoomType.ROOMS -> resourceProvider.getString(R.string.detail_info_short_flat_room_count, params.roomCount)
                    RoomType.STUDIO -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_studio)
                    RoomType.FREE_LAYOUT -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free)
                    RoomType.UNKNOWN -> ""
                }
                val roomsLabel = when (params.roomType) {
                    RoomType.ROOMS -> resourceProvider.getString(R.string.detail_info_short_flat_label)
                    RoomType.STUDIO -> ""
                    RoomType.FREE_LAYOUT -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free_label)
                    RoomType.UNKNOWN -> ""
                }
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                list.add(OfferDetailItem.ShortInfo.Item(rooms, roomsLabel))
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getString(R.string.area_in_meters, params.roomArea),
                        resourceProvider.getString(R.string.detail_info_short_room_area_label)
                    )
                )
                if (params.kitchenArea > 0f) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            resourceProvider.getString(R.string.area_in_meters, params.kitchenArea),
                            resourceProvider.getString(R.string.detail_info_short_kitchen_area_label)
                        )
                    )
                }
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getString(R.string.floor_of_all, params.floor, params.floorsCount),
                        resourceProvider.getString(R.string.detail_info_short_floor_label)
                    )
                )
                list
            }
            is HouseModel -> {
                val params = model.houseParams
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                // Area is truncated, not rounded, so 123.9 is shown as 123. A zero or negative
                // area adds no item.
                val area = params.area.takeIf { it > 0f }
                if (area != null) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            resourceProvider.getString(R.string.detail_info_short_area_in_meters_round, area.toInt()),
                            resourceProvider.getString(R.string.detail_info_short_house_label)
                        )
                    )
                }
                val details = params.details
                val floors = details.floorsCount.takeIf { it > 0 }
                if (floors != null) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            floors.toString(),
                            resourceProvider.getQuantityString(R.plurals.detail_info_short_house_floors_plurals, floors)
                        )
                    )
                }
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getString(details.landInfo.status.titleRes),
                        resourceProvider.getString(R.string.detail_info_short_land_status)
                    )
                )
                val heating = details.heating
                if (heating != HeatingType.NONE && heating != HeatingType.UNKNOWN) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            resourceProvider.getString(heating.titleRes).lowercase(),
                            resourceProvider.getString(R.string.detail_info_short_heating)
                        )
                    )
                }
                list
            }
            is LandModel -> {
                val params = model.landParams
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                val details = params.details
                // For ares and hectares the value is truncated, so 2.7 hectares shows as 2. A unit
                // outside the three listed, or a non-positive value, adds no area item.
                val area = details.area.value.takeIf { it > 0f }
                val areaText = if (area != null) {
                    when (details.area.unit) {
                        AreaUnit.SQUARE_METER -> resourceProvider.getString(R.string.detail_info_short_area_in_meters_round, area.toString())
                        AreaUnit.ARE -> resourceProvider.getString(R.string.detail_info_short_land_are, area.toInt())
                        AreaUnit.HECTARE -> resourceProvider.getString(R.string.detail_info_short_land_hectare, area.toInt())
                        else -> null
                    }
                } else {
                    null
                }
                if (areaText != null) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            areaText,
                            resourceProvider.getString(R.string.detail_info_short_land_label)
                        )
                    )
                }
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getString(details.status.titleRes),
                        resourceProvider.getString(R.string.detail_info_short_land_status)
                    )
                )
                list
            }
            else -> emptyList()
        }
        // ShortInfo is always added, even with an empty list for model types not matched above.
        result.add(OfferDetailItem.ShortInfo(shortInfo))

        // callFeedbackData divides price.value by 100 for display, so the 5_000_000_000 limit
        // below equals 50 000 000 displayed units. A missing keeper block gives a count of 0,
        // which hides the block.
        val keeperCount = (model as? KeeperModel)?.keeperInfo?.count ?: 0
        // Keeper block is only offered for active offers up to a price limit
        val showKeeper = if (keeperCount > 0 && price.value <= 5_000_000_000L) {
            sale?.deal?.isKeeperEnabled == true && !model.isArchived
        } else {
            false
        }
        if (showKeeper) {
            val sellTypeRes = when (sale?.deal?.sellType) {
                SellType.SECONDARY -> R.string.sell_type_secondary
                SellType.ALTERNATIVE -> R.string.sell_type_alternative
                SellType.REASSIGNMENT -> R.string.sell_type_reassignment
                else -> null
            }
            // A positive tag count observed from keeperTagsInteractor takes precedence. Otherwise
            // the offer's own keeper count is shown.
            val count = state.obtainedKeeperTags.takeIf { it > 0 } ?: keeperCount
            result.add(OfferDetailItem.Keeper(count, sellTypeRes?.let { resourceProvider.getString(it) }))
        }
        // indexOfFirst gives -1 when there is no layout image.
        val layoutIndex = model.images.indexOfFirst { it.type == ImageType.LAYOUT }
        val address = model.address
        val metroStations = address?.metroStations ?: emptyList()
        result.add(OfferDetailItem.Address(address, layoutIndex, offer.location, metroStations))
        result.add(OfferDetailItem.Title(resourceProvider.getString(R.string.description)))
        val params = model.params(resourceProvider)
        // Collapsed lists show at most 6 params. For 9 params, 6 are shown plus ShowMoreParams(3).
        // With 6 or fewer, no button is added.
        val visibleParams = if (!state.paramsExpanded && params.size > 6) params.subList(0, 6) else params
        result.addAll(visibleParams)
        if (visibleParams.size < params.size) {
            result.add(OfferDetailItem.ShowMoreParams(params.size - visibleParams.size))
        }
        val isSaleFlat = model::class in setOf(SaleFlatModel::class, SaleNewFlatModel::class)
        val renovation = (model as? FlatModel)?.flatParams?.flatDetails?.condition?.renovation
        val needsRenovation = renovation != null &&
            setOf(RenovationState.NEED, RenovationState.ROUGH, RenovationState.PARTIAL).contains(renovation)
        if (isSaleFlat && needsRenovation) {
            result.add(OfferDetailItem.RenovationOffer)
        }
        result.add(OfferDetailItem.Description(model.description))
        if (model.check?.isChecked == true) {
            result.add(OfferDetailItem.CheckedOffer)
        }

        val now = CurrentTime()
        val updatedDateTime = Instant.ofEpochMilli(model.updatedAt).atZone(timeZone()).toLocalDateTime()
        // Hours are rounded with Math.rint, which rounds halves to even. 29 minutes gives 0, 45
        // minutes gives 1, 90 minutes gives 2, and exactly 30 minutes gives 0.
        val hours = Math.rint(ChronoUnit.SECONDS.between(updatedDateTime, now.dateTime).toDouble() / 3600).toInt()
        val today = Instant.ofEpochMilli(now.millis()).atZone(timeZone()).toLocalDate()
        val updatedDate = Instant.ofEpochMilli(model.updatedAt).atZone(timeZone()).toLocalDate()
        // Days are counted between calendar dates in timeZone(), not in 24-hour blocks. An update
        // at 23:50 seen at 00:10 counts as 1 day.
        val days = ChronoUnit.DAYS.between(updatedDate, today).toInt()
        // Branch order matters. 0 rounded hours always reads as under an hour. 1..23 hours shows a
        // count only when the calendar day is the same. Crossing midnight reads as yesterday even
        // a few hours later. Everything else, including 24 rounded hours on the same day and
        // negative values, falls through to a formatted date.
        val updatedText = if (hours == 0) {
            resourceProvider.getString(R.string.less_than_an_hour_ago)
        } else if (hours in 1 until 24 && days == 0) {
            resourceProvider.getString(
                R.string.within_one_day,
                hours,
                resourceProvider.getQuantityString(R.plurals.plurals_hour, hours)
            )
        } else if (days == 1) {
            resourceProvider.getString(R.string.yesterday)
        } else {
            val date = Instant.ofEpochMilli(model.updatedAt).atZone(timeZone()).toLocalDate()
            date.format(
                DateTimeFormatter.ofPattern(
                    "dd MMMM" + (if (date.year != LocalDate.now().year) " yyyy" else ""),
                    appLocale
                )
            )
        }
        val createdDate = Instant.ofEpochMilli(model.createdAt).atZone(timeZone()).toLocalDate()
        val yearSuffix = if (createdDate.year == LocalDate.now().year) "" else " yyyy"
        val createdText = createdDate.format(DateTimeFormatter.ofPattern("dd MMMM$yearSuffix", appLocale))
        val dates = resourceProvider.getString(R.string.created_and_updated, createdText, updatedText)
        val totalViews = offer.viewsTotal?.count.orZero()
        val todayViews = offer.viewsToday?.count.orZero()
        // Stats text is empty until there is at least one total view. Today's count may be 0.
        val stats = if (totalViews > 0) resourceProvider.getString(R.string.offer_view_stats, totalViews, todayViews) else ""
        result.add(OfferDetailItem.Stats(stats, dates))
        if (!model.isArchived) {
            result.add(OfferDetailItem.ReportButton)
        }

        val isSaleFlatModel = model is SaleFlatModel
        val dealInfo = offer.dealInfo
        val isAuthorized = state.isAuthorized
        if (isSaleFlatModel) {
            // Only an explicit false shows the banner. A null dealInfo or null deal hides it.
            if (dealInfo?.deal?.isDisabled == false) {
                val banner = dealBanner(dealBannerConfig, DealBannerType.ONE_CLICK_DEAL, isAuthorized, resourceProvider)
                result.add(OfferDetailItem.OneClickDealBanner(model, banner))
            }
        }
        // Null and Promotion.NONE both count as no promotion.
        val noPromotion = model.promotion == null || model.promotion == Promotion.NONE
        if (isSaleFlatModel && noPromotion) {
            if (dealInfo?.deal?.isDisabled == false) {
                val banner = dealBanner(dealBannerConfig, DealBannerType.DEAL_PROTECTION, isAuthorized, resourceProvider)
                result.add(OfferDetailItem.DealProtectionBanner(model, banner))
            }
        }
        // The mortgage calculator shares the keeper conditions and also needs isSilentLoading,
        // which starts as true.
        if (showKeeper && state.isSilentLoading) {
            result.add(
                OfferDetailItem.MortgageCalculator(
                    mortgageCalculatorData(offer, remoteConfig),
                    offer.externalUrl,
                    offer.id,
                    isNewBuildingFlat
                )
            )
        }
        // House and land models get no house section. The check is repeated below so the title is
        // never added without items.
        val houseItems: Collection<OfferDetailItem> = if (isNewBuildingFlat) {
            newBuildingHouseItems(model as NewBuildingFlatModel, resourceProvider)
        } else if (model !is HouseModel && model !is LandModel) {
            houseItems(model, resourceProvider)
        } else {
            emptyList()
        }
        if (houseItems.isNotEmpty() && model !is HouseModel && model !is LandModel) {
            result.add(OfferDetailItem.Title(resourceProvider.getString(R.string.house_description)))
            result.addAll(houseItems)
        }
        val favoriteOfferIds = state.favoriteOfferIds
        if (model is BlockOfFlatsModel && !isNewBuildingFlat) {
            val allFlats = state.allFlatsInBlock
            val flats = if (allFlats is ListState.Data) {
                // Each recomputation copies the flats with the flag from the current
                // favoriteOfferIds (UiOffer's isFavorite is read-only).
                allFlats.items.map { flat ->
                    flat.copyWith(flat.getSelection(), favoriteOfferIds.contains(flat.id), flat.isSaved())
                }
            } else {
                emptyList()
            }
            val loadState = when (allFlats) {
                is ListState.Data ->
                    if (allFlats.items.isEmpty()) OfferDetailItem.AllFlats.LoadState.EMPTY
                    else OfferDetailItem.AllFlats.LoadState.LOADED
                ListState.Empty -> OfferDetailItem.AllFlats.LoadState.EMPTY
                ListState.Error -> OfferDetailItem.AllFlats.LoadState.ERROR
                ListState.Loading -> OfferDetailItem.AllFlats.LoadState.LOADING
            }
            result.add(OfferDetailItem.AllFlats(model is FlatModel, flats, loadState))
        }
        val nearby = offer.nearby
        if (nearby != null && (nearby.schools.isNotEmpty() || nearby.shops.isNotEmpty() || nearby.hospitals.isNotEmpty())) {
            result.add(OfferDetailItem.Title(resourceProvider.getString(R.string.close_to_house)))
            result.addAll(nearbyItems(nearby, resourceProvider))
        }
        if (isNewBuildingFlat) {
            result.addAll(newBuildingExtraItems(model as NewBuildingFlatModel, resourceProvider))
        }
        if (author != null) {
            val authorType = author.type
            val isCompany = setOf(AuthorType.AGENCY, AuthorType.DEVELOPER).contains(authorType)
            val companyName = author.companyName
            val name = author.name
            // A company author is shown with either a person's name or a company name. Any other
            // author needs a non-empty person's name.
            val showAuthor = (isCompany && (!name.isNullOrEmpty() || !companyName.isNullOrEmpty())) ||
                !name.isNullOrEmpty()
            val showDeveloper = if (authorType == AuthorType.DEVELOPER) {
                !newBuildingModel?.newBuilding?.developer?.name.isNullOrEmpty()
            } else {
                false
            }
            if (showAuthor || showDeveloper) {
                // New-building flats show the developer logo, or an empty string when it is
                // absent, instead of the author avatar.
                val avatarUrl = if (isNewBuildingFlat) {
                    (model as NewBuildingFlatModel).newBuilding?.developer?.logoUrl ?: ""
                } else {
                    author.avatarUrl
                }
                // These when expressions are exhaustive over AuthorType, so a new type will not
                // compile until it gets a branch.
                val icon = when (authorType) {
                    AuthorType.UNKNOWN, AuthorType.OWNER -> R.drawable.ic_owner
                    AuthorType.AGENT, AuthorType.AGENCY -> R.drawable.ic_agent
                    AuthorType.DEVELOPER -> R.drawable.ic_developer
                }
                val title = when (authorType) {
                    AuthorType.UNKNOWN -> resourceProvider.getString(R.string.author_ads_title)
                    AuthorType.OWNER -> resourceProvider.getString(R.string.author_ads_owner)
                    AuthorType.AGENT -> resourceProvider.getString(R.string.author_ads_agent)
                    AuthorType.AGENCY -> withCompanyName(resourceProvider.getString(R.string.author_ads_agency), companyName)
                    AuthorType.DEVELOPER -> withCompanyName(resourceProvider.getString(R.string.author_ads_developer), companyName)
                }
                result.add(OfferDetailItem.Author(title, icon, authorName(author, isNewBuildingFlat, model), avatarUrl))
            }
        }
        result.add(OfferDetailItem.Actions(!model.isArchived, isShareable(model), state.minC2cPriceLoading))
        val carousel = state.similarOffers
        val carouselOffers = if (carousel is ItemsState.Data) {
            // As with the flats above, carousel items are updated in place. Their isFavorite
            // always reflects the latest favoriteOfferIds.
            carousel.items.map { item ->
                item.isFavorite = favoriteOfferIds.contains(item.id)
                item
            }
        } else {
            emptyList()
        }
        val carouselState = when (carousel) {
            is ItemsState.Data ->
                if (carousel.items.isEmpty()) OfferDetailItem.OfferCarousel.LoadState.EMPTY
                else OfferDetailItem.OfferCarousel.LoadState.LOADED
            ItemsState.Error -> OfferDetailItem.OfferCarousel.LoadState.ERROR
            ItemsState.Loading -> OfferDetailItem.OfferCarousel.LoadState.LOADING
        }
        result.add(OfferDetailItem.OfferCarousel(carouselOffers, carouselState))
        result
    }

    init {
        keepObserved(contentStateFlow)
    }

    val favoriteIdEvents = SingleLiveEvent<Int>()
    val errorEvents = SingleLiveEvent<Throwable>()
    val phonesEvents = SingleLiveEvent<Pair<String, UiCallFeedbackData>>()
    val favoriteStatusEvents = SingleLiveEvent<Pair<String, UiCallFeedbackData>>()
    val toastEvents = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()
    /** Fires once a claim on the offer was sent (the claim dialog's result). */
    val loadingEvents = SingleLiveEvent<Unit>()

    // Computed once on first access from the state at that moment, then sorted ascending by date.
    // If it is read before the offer has loaded it stays empty, so read it only after uiOffer is
    // set.
    val priceHistory: List<UiHistoricalPrice> by lazy {
        buildList {
            val history = currentState.uiOffer?.priceHistory
            if (history != null) {
                addAll(history.sortedWith(compareBy { it.date }))
            }
        }
    }

    // This init block must stay below the LiveEvent fields. Init blocks and property initializers
    // run in declaration order, and the handlers here write to errorEvent.
    init {
        loadOffer(offerId)
        // Missing claims are treated as not authorized.
        subscribeObservable(
            jwtInteractor.repository.observeClaims().map { it.isAuthorized.orFalse() },
            { isAuthorized: Boolean -> setState({ copy(isAuthorized = isAuthorized) }, false) }
        )
        // If phone loading fails, the error is logged and emitted, and phones keeps its EMPTY
        // initial value.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ErrorLogger.log(throwable, logger)
            errorEvents.value = throwable
        }
        viewModelScope.launch(exceptionHandler) {
            val phones = withContext(ServiceLocator2.instance.ioDispatcher()) {
                phonesRepository.getPhones(offerId)
            }
            setState({ copy(phones = phones) }, false)
        }
        // A failed similar-offers load turns the carousel to Error instead of leaving it as an
        // empty Data.
        launchSuspend(
            { setState({ copy(similarOffers = ItemsState.Error) }, false) },
            {
                val offers = similarOffersRepository.getSimilarOffers(offerId)
                setState({ copy(similarOffers = ItemsState.Data(offers)) }, false)
            }
        )
        // Logging out clears the profile. A profile load error is only logged, and the logged-in
        // flag stays set.
        subscribeObservable(authStatusProvider.observeAuthorized(), { isLoggedIn: Boolean ->
            setState({ withLoggedIn(isLoggedIn) }, false)
            if (isLoggedIn) {
                execute(
                    userProfileInteractor.loadProfile(true),
                    { profile -> setState({ withUserProfile(profile) }, false) },
                    { error -> ErrorLogger.log(error, logger) }
                )
            } else {
                setState({ withUserProfile(null) }, false)
            }
        })
        // Banner clicks that arrive before the offer model exists are not tracked.
        subscribeObservable(galleryBannerClicks.build(), { banner: GalleryBanner ->
            val model = currentState.uiOffer
            if (model != null) {
                val event: AnalyticsEvent = when (banner) {
                    is MortgageGalleryBanner -> MortgageBannerClickedEvent(model)
                    is RenovationGalleryBanner -> RenovationBannerClickedEvent(model)
                }
                analyticsEvents.track(event)
            }
        })
        subscribeObservable(favoritesUpdates.build(), ::onFavoritesUpdated)
        subscribeObservable(keeperTagsInteractor.repository.observeTags(), { count: Int ->
            setState({ copy(obtainedKeeperTags = count) }, false)
        })
        subscribeObservable(favoriteIdsInteractor.repository.observeIds(), { ids: Set<String> ->
            setState({ copy(favoriteOfferIds = ids) }, false)
        })
    }

    // Every epoch-to-date conversion in this class uses this zone, so the hour and day counts
    // agree.
    private fun timeZone(): ZoneId = if (useUtcTimeZone) ZoneId.of("UTC") else ZoneId.systemDefault()

    // Updates for other offer ids are ignored.
    private fun onFavoritesUpdated(pair: Pair<String, Favorite?>) {
        if (currentState.offerId == pair.first) {
            setState({ copy(favorite = pair.second) }, false)
        }
    }

    private fun onOfferChanged(offer: Offer) {
        val id = offer.id
        // take(1) records the view for the current user once, not for every later user change.
        launchCompletable(
            viewedOffersInteractor.userRepository.observeUser()
                .take(1)
                .flatMapCompletable { viewedOffersInteractor.viewedRepository.add(id, it) }
        )
        val model = toUiOffer(offer)
        // State is set before loading the price and the flats, because loadSimilarOffers reads
        // state for the offset.
        setState({ copy(offer = offer, uiOffer = model) }, false)
        analyticsEvents.track(OfferOpenedEvent(model))
        loadMinC2cPrice(id)
        loadSimilarOffers(offer, true)
    }

    private fun onOfferError(throwable: Throwable) {
        ErrorLogger.log(throwable, logger)
        errorEvents.value = throwable
    }

    // The title is empty when the offer has no address.
    fun houseGeoFilter(offer: Offer): GeoFilter {
        val houseId = offer.location.houseId
        val title = offer.address?.title ?: ""
        return GeoFilter.EMPTY.withRestriction(
            GeoRestriction.EMPTY.copy(id = houseId, title = title, type = GeoType.HOUSE)
        )
    }

    fun callFeedbackData(): UiCallFeedbackData {
        val model = currentState.uiOffer
        val sellFlatData = if (model is SaleFlatModel) {
            val images = model.images.takeIf { it.isNotEmpty() }
            val imageUrl = images?.firstOrNull()?.url
            UiSellFlatData(
                imageUrl,
                offerTitle(model, resourceProvider),
                formatPrice(model.price.value.orZero() / 100)
            )
        } else {
            null
        }
        var analyticsParams: UiAnalyticsParams? = null
        if (model != null) {
            // Anything that is not a RentModel is reported as a sale.
            val dealType = if (model is RentModel) DealType.RENT else DealType.SELL
            // Missing values become empty strings. Enum names are lowercased with appLocale.
            val sellType = (model.sale?.deal?.sellType?.name ?: "").lowercase(appLocale)
            val authorType = (model.author?.type?.name ?: "").lowercase(appLocale)
            analyticsParams = UiAnalyticsParams(dealType, model is SaleNewFlatModel, sellType, authorType, model.promotion != null)
        }
        return UiCallFeedbackData(offerId, sellFlatData, analyticsParams)
    }

    // This is an exact class match. Any other offer type, including houses and land, maps to ROOM.
    fun roomTypeFilter(offer: Offer): RealtyTypeFilter =
        if (setOf(SellFlatOffer::class, RentFlatOffer::class, SellNewFlatOffer::class, RentNewFlatOffer::class)
                .contains(offer::class)
        ) RealtyTypeFilter.FLAT else RealtyTypeFilter.ROOM

    fun isSaleOffer(offer: Offer): Boolean =
        offer::class in setOf(SellFlatOffer::class, SellRoomOffer::class, SellNewFlatOffer::class)

    // The loading flag is cleared on failure, and the minimum price stays as it was.
    fun loadMinC2cPrice(offerId: String) {
        setState({ copy(minC2cPriceLoading = true) }, false)
        execute(
            c2cPriceInteractor.repository.getMinPrice(C2cPriceRequest(offerId)).map { it.minPrice },
            { price -> setState({ withMinC2cPrice(price) }, false) },
            { setState({ copy(minC2cPriceLoading = false) }, false) }
        )
    }

    // Returns 0 for models other than BlockOfFlatsModel, or when the flat details or area info are
    // missing.
    fun getFlatArea(): Float {
        val model = currentState.uiOffer as? BlockOfFlatsModel
        if (model != null) {
            val flatDetails = model.flatDetails
            if (flatDetails != null) {
                val area = flatDetails.areaInfo
                if (area != null) {
                    return area.total
                }
            }
        }
        return 0f
    }

    /** Loads the offer [offerId] (again: the similar offers' retry calls it) and rebuilds the card from it. */
    fun loadOffer(offerId: String) {
        // Each step feeds the enriched offer into the next one. If any step fails, onOfferError
        // receives the error and onOfferChanged never runs for this load. Availability is checked
        // twice, first with false and then with true.
        execute(
            offerDetailInteractor.offerRepository.getOffer(OfferRequest(offerId))
                .flatMap { offerDetailInteractor.loadNewBuilding(it) }
                .flatMap { offerDetailInteractor.loadAuthor(it) }
                .flatMap { offerDetailInteractor.loadNearby(it) }
                .flatMap { offerDetailInteractor.loadViewStats(it, offerId) }
                .flatMap { offerAvailabilityChecker.check(it, false) }
                .flatMap { offerAvailabilityChecker.check(it, true) },
            ::onOfferChanged,
            ::onOfferError
        )
    }

    fun goBack() {
        val model = currentState.uiOffer
        if (model != null) {
            analyticsEvents.track(OfferClosedEvent(model))
        }
        // The result is sent before exit so the caller receives it while this screen is still
        // registered.
        router.sendResult(resultTag, OfferDetailClosedResult())
        router.exit()
    }

    // With limited (the first page), paging restarts at offset 0 and the list shows Loading. Without it,
    // paging continues from currentState.flatsCount and the current list stays visible while the next
    // page loads.
    fun loadSimilarOffers(offer: Offer, limited: Boolean) {
        if (limited) {
            setState({ withAllFlatsInBlock(ListState.Loading) }, false)
        }
        val offset = if (limited) 0 else currentState.flatsCount
        val useCase = allFlatsInBlockUseCase
        val featureId = AllFlatsInBlockOfFlatsFeatureId(isSaleOffer(offer))
        val filters = setOf(houseGeoFilter(offer), roomTypeFilter(offer))
        // Pages hold 10 results. The current offer is removed after paging, so a page can come
        // back with 9 while the total from countRepository is computed over the same filters.
        val flats = useCase.searchRepository.search(filters, featureId, Paging(offset, 10), SearchSort.DEFAULT)
            .map { page -> page.offers.filter { it.id != offer.id } }
        // A failure to read the user or their favorites gives an empty set, so the flats still
        // load unmarked. Only a failure of the search or the count switches the list to Error.
        val favoriteIds = useCase.userRepository.getUser()
            .map { it.id }
            .flatMap { useCase.favoritesRepository.getFavoriteIds(it) }
            .onErrorReturn { emptySet() }
        val flatsWithFavorites = zip(flats, favoriteIds)
            .map { (offers, ids) -> useCase.markFavorites(offers, ids) }
        execute(
            zip(flatsWithFavorites, useCase.countRepository.getCount(filters, featureId))
                .map { (offers, total) -> AllFlatsInBlockUseCase.Result(offers, total) },
            { result: AllFlatsInBlockUseCase.Result -> setState({ withAllFlatsResult(result) }, false) },
            { setState({ withAllFlatsInBlock(ListState.Error) }, false) }
        )
    }

    fun onCallMeClick() {
        val model = currentState.uiOffer
        if (model != null) {
            if (model is NewBuildingFlatModel) {
                val newBuilding = model.newBuilding
                if (newBuilding != null) {
                    // The source depends on whether the screen was opened from a new building.
                    val callSource = if (source == OfferSource.NEW_BUILDING) {
                        CallMeSource.NB_FLAT_BY_DEVELOPER
                    } else {
                        CallMeSource.CL_FLAT_BY_DEVELOPER
                    }
                    callSource.offerId = offerId
                    val info = newBuilding.info
                    val rawTitle = resourceProvider.getString(
                        R.string.new_building_title_with_name,
                        resourceProvider.getString(buildingClassOf(info.type).titleRes),
                        info.name
                    )
                    // Collapse repeated closing quotes left after joining the class and the name
                    val title = Regex("\u00bb{2,}").replace(rawTitle, "\u00bb")
                    // A missing developer name is sent as an empty string.
                    val developerName = newBuilding.developer.name ?: ""
                    router.navigateTo(
                        callMeScreens.create(
                            CallMeDialogData(
                                isNewBuilding = true,
                                source = callSource,
                                title = title,
                                hasSellInfo = true,
                                sellType = SellType.UNKNOWN,
                                authorType = AuthorType.DEVELOPER,
                                authorName = developerName,
                                phone = newBuilding.callTracking.phone.number,
                                offerId = offerId,
                                titleRes = R.string.call_me_dialog_call_back_title,
                                buttonTextRes = R.string.call_me_back
                            )
                        ),
                        resultTag = "OfferDetailViewModel_call_me_result_tag"
                    )
                }
            } else {
                // Promoted offers report VAS_OFFER. Every other offer uses CL_FLAT_BY_DEVELOPER.
                val callSource = if (model.promotion != null) {
                    CallMeSource.VAS_OFFER
                } else {
                    CallMeSource.CL_FLAT_BY_DEVELOPER
                }
                callSource.offerId = offerId
                val sale = model.sale
                val hasSellInfo = sale?.deal != null
                val sellType = sale?.deal?.sellType ?: SellType.UNKNOWN
                val author = model.author
                val authorType = author?.type ?: AuthorType.UNKNOWN
                val authorName = author?.name ?: ""
                val address = model.address?.shortTitle
                router.navigateTo(
                    callMeScreens.create(
                        CallMeDialogData(
                            isNewBuilding = false,
                            source = callSource,
                            hasSellInfo = hasSellInfo,
                            sellType = sellType,
                            authorType = authorType,
                            authorName = authorName,
                            offerId = offerId,
                            address = address,
                            titleRes = R.string.call_me_dialog_call_back_title,
                            buttonTextRes = R.string.call_me_back
                        )
                    ),
                    resultTag = "OfferDetailViewModel_call_me_result_tag"
                )
            }
            // This is tracked for every loaded model, including a new-building flat without a
            // newBuilding where no dialog opens.
            analyticsEvents.track(CallMeClickedEvent(model))
        }
    }

    fun onShowPhoneClick() {
        // The event fires even before the offer loads. In that case callFeedbackData carries no
        // sell or analytics data.
        phonesEvents.value = Pair(currentState.phones.phone, callFeedbackData())
        val model = currentState.uiOffer
        if (model != null) {
            launchCompletable(
                analyticsTracker.repository.send(OfferActionEvent(model.id, OfferAction.ActionViewPhone, ""))
            )
            // New-building offers use their own tracker and event names, keyed by numericId.
            if (model.isNewBuilding) {
                launchSingle(
                    newBuildingCallTracker.track(
                        currentState.phones.phone,
                        model.numericId,
                        "Classified_Details_NB_Phone_Show",
                        "Classified_Details_NB_Call_Track",
                        model.id
                    )
                )
            } else {
                val params = callTrackingParams(model, currentState.phones.phone)
                launchSingle(callTracker.track("Classified_Details_Phone_Show", "Classified_Details_Call_Track", params))
            }
        }
    }

    fun onClaimActionClick() {
        val model = currentState.uiOffer
        if (model != null) {
            router.navigateTo(CreateClaimScreen(model.id), resultTag = "OfferDetailViewModel_create_claim_result_tag")
        }
    }

    fun openOffer(id: Int) {
        router.navigateTo(offerScreens.create(id))
    }

    fun openGallery(position: Int, images: ArrayList<String>, isBannerShown: Boolean) {
        val model = currentState.uiOffer
        if (model != null) {
            // New-building galleries pass the phone and numericId. Classified galleries pass
            // tracking params built from the phone.
            val analyticsArgs = if (model.isNewBuilding) {
                ImageGalleryAnalyticsArgs(
                    phone = currentState.phones.phone,
                    isClassified = false,
                    phoneShowEvent = "Classified_Details_Gallery_NB_Phone_Show",
                    callTrackEvent = "Classified_Details_Gallery_NB_Call_Track",
                    offerId = model.id,
                    newBuildingId = model.numericId
                )
            } else {
                ImageGalleryAnalyticsArgs(
                    isClassified = true,
                    phoneShowEvent = "Classified_Details_Gallery_Phone_Show",
                    callTrackEvent = "Classified_Details_Gallery_Call_Track",
                    trackingParams = callTrackingParams(model, currentState.phones.phone),
                    offerId = model.id
                )
            }
            val screenArgs = ImageGalleryScreenArgs(
                images,
                position,
                currentState.phones.phone,
                analyticsArgs,
                ImageGalleryBannersArgs(getFlatArea()),
                callFeedbackData()
            )
            router.navigateTo(imageGalleryScreens.create(screenArgs))
            if (isBannerShown) {
                analyticsEvents.track(GalleryBannerShownEvent(model))
            }
            analyticsEvents.track(GalleryOpenedEvent(model))
        }
    }

    fun onFavoriteClick(offerModel: OfferModel) {
        // With no favorites group the click adds the offer, otherwise it removes it.
        val isAdding = currentState.favorite == null
        val price = offerModel.price.toFavoritePrice()
        executeCompletable(
            favoritesUseCase.updateFavorite(isAdding, offerModel.id, price),
            {
                // After a removal this holds the removed id. After an addition or a failure it is
                // null.
                selectedFavoriteId = if (!isAdding) offerModel.id else null
                // Clicks on other offers, e.g. carousel items, do not change this screen's
                // favorites group.
                if (offerModel.id == currentState.offerId) {
                    val group = if (isAdding) Favorite(offerModel.id) else null
                    setState({ copy(favorite = group) }, false)
                }
            },
            { throwable ->
                selectedFavoriteId = null
                // FavoritesException carries a string resource for the user. Other errors are
                // logged and emitted as is.
                if (throwable is FavoritesException) {
                    favoriteIdEvents.value = throwable.messageRes
                } else {
                    ErrorLogger.log(throwable, logger)
                    errorEvents.value = throwable
                }
            }
        )
    }
}
