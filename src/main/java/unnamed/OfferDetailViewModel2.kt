/*
 * Turns one real-estate offer into the rows of its detail card and handles the card's clicks.
 * Construction starts the offer load, a phone fetch and a similar-offers fetch, and subscribes to
 * login, favorite, banner, mortgage-tag and favorite-id streams; each result is written into a
 * single OfferDetailViewState through setState. contentStateFlow maps every new state into an
 * ordered list of OfferDetailItem rows. That list stays empty until onOfferChanged stores the
 * loaded offer, which also starts the minimal C2C price and flats-in-block loads. Click handlers
 * read currentState, then navigate through router, send analytics or emit one-shot
 * SingleLiveEvents for the view.
 */
package unnamed

import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import io.reactivex.Single
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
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
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.middleware.search.utils.FavoritesException
import ru.m2.squaremeter.model.image.GalleryBanner
import ru.m2.squaremeter.model.image.MortgageGalleryBanner
import ru.m2.squaremeter.model.image.RenovationGalleryBanner

/**
 * The initial state has no offer, empty collections, Phones.EMPTY, zero keeper tags and
 * isSilentLoading set to true, so the card has no content rows until an offer arrives, and the
 * flats-in-block list starts as an empty loaded list.
 */
class OfferDetailViewModel2(
    val router: Router,
    val offerId: String,
    val source: DetailInfoKind,
    val resourceProvider: ResourceProvider,
    private val offerDetailUseCase: OfferDetailUseCase,
    private val getOfferStatsUseCase: OfferAvailabilityChecker,
    val trackOfferPhoneViewStatsUseCase: ValueHolder,
    val observeMinimalMortgagePaymentUseCase: ClientPageRepositoryHolder,
    val c2cPriceInteractor: C2cPriceInteractor,
    val getPhonesUseCase: SuspendingRepository,
    val changeFavoritesUseCase: SessionTracker,
    val getFavoritesUseCase: FlagSource,
    observeLoginStatusUseCase: ComponentHolder,
    observeFavoritesChangesUseCase: ButtonBuilder,
    val navScreensDispatcher: NavScreensDispatcher,
    val logger: Logger3,
    val analytics: Analytics,
    observeBanners: BannerBuilder,
    val trackNewBuildingCall: RequestFactory7,
    val trackClassifiedCallUseCase: RequestFactory3,
    val observeRegionFilterUseCase: DetailProvider,
    val getSimilarOffersUseCase: SimilarOffersHolder,
    val notifyOfMortgageLeadUseCase: RequestSender,
    val clearAllFiltersUseCase: ClearAllFiltersUseCase,
    val remoteConfig: KeyValueStorage,
    val setFiltersUseCase: PageFilterSource,
    observeViewedRealtyUseCase: KeySetBuilder,
    favoriteIdsInteractor: FavoriteIdsInteractor,
    val markRealtyAsViewedUseCase: ModelHolder2,
    val getAllFlatsInBlockUseCase: SearchDeps,
    observeUserUseCase: DependencyHolder2,
    val dealBannerConfig: ScreenTextProvider,
    val resultTag: String,
    val specialEventsScreenFactory: SpecialEventsMapper,
    val callMeDialogScreenFactory: CallMeDialogFactory,
    val callMeDialogScreenResultFactory: BundleToDataMapper,
    val newBuildingDetailScreenFactory: ItemProvider3,
    val imageGalleryScreenFactory: ImageGalleryScreenFactory,
    val callFeedbackDialogScreenFactory: CallFeedbackFactory,
    val checkUserHasMortgageAccessUseCase: AsyncConditionChecker,
    val saveSearchDialogScreenFactory: FeatureScreenFactory5,
    val saveSearchDialogScreenResultFactory: BundleFactory2,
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

    // Holds the id of the last offer that onFavoriteClick removed from favorites; it is reset to
    // null after an add succeeds and after any failure.
    var selectedFavoriteId: String? = null

    // A LiveData map over state: every emitted state rebuilds the whole row list from scratch, and
    // the order of the add calls below is the order in which rows appear on screen.
    val contentStateFlow = state.map { state ->
        val result = ArrayList<OfferDetailItem>()
        // Both uiOffer and offer must be present; onOfferChanged sets them in one setState call,
        // so before the first successful load the list is empty.
        val model = state.uiOffer ?: return@map result
        val offer = state.offer ?: return@map result
        val price = model.stats
        val sale = model.priceHistory
        // A price row needs a positive price and price history data; for example an offerPrice of
        // 0 yields no row even when history is present.
        if (price.offerPrice > 0L && sale != null) {
            result.add(OfferDetailItem.Price(sale, model.isHidden))
        }
        // A model that is an ItemStatusProvider is treated as a new-building flat throughout this
        // map: it gets the header, its own feature and info blocks, the developer avatar and no
        // flats-in-block section.
        val isNewBuildingFlat = model is ItemStatusProvider
        val newBuildingModel = model as? ItemStatusProvider
        val author = model.seller
        if (newBuildingModel != null) {
            val newBuilding = newBuildingModel.secondaryStatus
            if (newBuilding != null) {
                // The header text needs a seller whose display name resolves; if seller is null or
                // pickDisplayName returns null, fromText is null and no header row is added even
                // when the building data exists.
                val fromText = author?.let { pickDisplayName(it, true, model) }
                    ?.let { resourceProvider.getFormattedString(R.string.new_building_from, it) }
                if (fromText != null) {
                    val info = newBuilding.basicInfo
                    // A basic info equal to NewBuildingBasicInfo.DEFAULT also suppresses the
                    // header, so type name, title and status are only built from real data.
                    if (info != NewBuildingBasicInfo.DEFAULT) {
                        result.add(
                            OfferDetailItem.NewBuildingHeader(
                                fromText,
                                newBuilding.id,
                                buildTypeName(info, resourceProvider, TitleKind.NEW_BUILDING_TITLE),
                                buildTitle(info, resourceProvider, TitleKind.NEW_BUILDING_TITLE),
                                buildStatusText(info, resourceProvider, TitleKind.NEW_BUILDING_TITLE)
                            )
                        )
                    }
                }
            }
        }

        // The short facts depend on the model kind; the DataSourceProvider branch is checked
        // first, and a model matching none of the branches gets an empty list, which is still
        // wrapped in a ShortInfo row.
        val shortInfo: List<OfferDetailItem.ShortInfo.Item> = when (model) {
            is DataSourceProvider -> {
                val params = model.source
                // For example a REGULAR flat with roomsCount 2 gets the formatted room count with
                // the flat label, a STUDIO gets the studio text with an empty label, and UNKNOWN
                // still adds an item with two empty strings.
                val rooms = when (params.flatType) {
                    FlatType.REGULAR -> resourceProvider.getFormattedString(R.string.detail_info_short_flat_room_count, params.roomsCount)
                    FlatType.STUDIO -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_studio)
                    FlatType.OPEN_PLAN -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free)
                    FlatType.UNKNOWN -> ""
                }
                val roomsLabel = when (params.flatType) {
                    FlatType.REGULAR -> resourceProvider.getString(R.string.detail_info_short_flat_label)
                    FlatType.STUDIO -> ""
                    FlatType.OPEN_PLAN -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free_label)
                    FlatType.UNKNOWN -> ""
                }
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                list.add(OfferDetailItem.ShortInfo.Item(rooms, roomsLabel))
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getFormattedString(R.string.area_in_meters, params.totalArea.value),
                        resourceProvider.getString(R.string.detail_info_short_total_area_label)
                    )
                )
                // A missing kitchen area counts as 0, so the kitchen item appears only for a known
                // area above zero.
                if ((params.kitchenArea?.value ?: 0f) > 0f) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            resourceProvider.getFormattedString(R.string.area_in_meters, params.kitchenArea?.value),
                            resourceProvider.getString(R.string.detail_info_short_kitchen_area_label)
                        )
                    )
                }
                // The floor item shows the floor and the building's total floors; with no building
                // data the total shows as 0.
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getFormattedString(R.string.floor_of_all, params.floor, params.building?.totalFloors ?: 0),
                        resourceProvider.getString(R.string.detail_info_short_floor_label)
                    )
                )
                list
            }
            is UiSellRoomOffer, is UiRentRoomOffer -> {
                // The branch already guarantees one of the two room types, so when the safe cast
                // to UiSellRoomOffer yields null, the hard cast to UiRentRoomOffer cannot fail.
                val params = (model as? UiSellRoomOffer)?.roomOffer ?: (model as UiRentRoomOffer).roomOffer
                val rooms = when (params.houseType) {
                    FlatType.REGULAR -> resourceProvider.getFormattedString(R.string.detail_info_short_flat_room_count, params.roomCount)
                    FlatType.STUDIO -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_studio)
                    FlatType.OPEN_PLAN -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free)
                    FlatType.UNKNOWN -> ""
                }
                val roomsLabel = when (params.houseType) {
                    FlatType.REGULAR -> resourceProvider.getString(R.string.detail_info_short_flat_label)
                    FlatType.STUDIO -> ""
                    FlatType.OPEN_PLAN -> resourceProvider.getString(R.string.detail_info_short_flat_room_count_free_label)
                    FlatType.UNKNOWN -> ""
                }
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                list.add(OfferDetailItem.ShortInfo.Item(rooms, roomsLabel))
                // Room offers show livingArea under the room-area label where flats show
                // totalArea, and their kitchen area is a plain Float compared with zero directly.
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getFormattedString(R.string.area_in_meters, params.livingArea),
                        resourceProvider.getString(R.string.detail_info_short_room_area_label)
                    )
                )
                if (params.kitchenArea > 0f) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            resourceProvider.getFormattedString(R.string.area_in_meters, params.kitchenArea),
                            resourceProvider.getString(R.string.detail_info_short_kitchen_area_label)
                        )
                    )
                }
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getFormattedString(R.string.floor_of_all, params.floor, params.totalFloors),
                        resourceProvider.getString(R.string.detail_info_short_floor_label)
                    )
                )
                list
            }
            is UiSellHouseOffer, is UiRentHouseOffer -> {
                // The house data is read from whichever of the two house offer types the model is,
                // using the same safe-then-hard cast as for rooms.
                val params = ((model as? UiSellHouseOffer)?.houseOffer ?: (model as UiRentHouseOffer).houseOffer).house
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                // Area and floor count are shown only when positive; toInt truncates, so an area
                // of 120.7 shows as 120, and an area of 0 drops the item.
                val area = params.houseArea.value.takeIf { it > 0f }
                if (area != null) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            resourceProvider.getFormattedString(R.string.detail_info_short_area_in_meters_round, area.toInt()),
                            resourceProvider.getString(R.string.detail_info_short_house_label)
                        )
                    )
                }
                val details = params
                val floors = details.floorsCount.takeIf { it > 0 }
                if (floors != null) {
                    list.add(
                        OfferDetailItem.ShortInfo.Item(
                            floors.toString(),
                            resourceProvider.getPluralString(R.plurals.detail_info_short_house_floors_plurals, floors)
                        )
                    )
                }
                // The land status item is always added for houses, whatever the other fields hold.
                list.add(
                    OfferDetailItem.ShortInfo.Item(
                        resourceProvider.getString(details.land.landStatus.titleRes),
                        resourceProvider.getString(R.string.detail_info_short_land_status)
                    )
                )
                val heating = details.heatingType
                // Heating is skipped for NONE and UNKNOWN, and its title is lowercased to fit
                // after the label.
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
            is UiSellLandOffer, is UiRentLandOffer -> {
                val params = (model as? UiSellLandOffer)?.landOffer ?: (model as UiRentLandOffer).landOffer
                val list = ArrayList<OfferDetailItem.ShortInfo.Item>()
                val details = params.land
                // The land area text depends on the unit: square metres, ares and hectares each
                // have their own string, while any other unit or a non-positive value leaves the
                // area item out; for example 6.5 ares becomes 6 through toInt.
                val area = details.landArea.value.takeIf { it > 0f }
                val areaText = if (area != null) {
                    when (details.landArea.unit) {
                        PriceHistoryCurrency.SQUARE_METER -> resourceProvider.getFormattedString(R.string.detail_info_short_area_in_meters_round, area.toInt())
                        PriceHistoryCurrency.ARE -> resourceProvider.getFormattedString(R.string.detail_info_short_land_are, area.toInt())
                        PriceHistoryCurrency.HECTARE -> resourceProvider.getFormattedString(R.string.detail_info_short_land_hectare, area.toInt())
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
                        resourceProvider.getString(details.landStatus.titleRes),
                        resourceProvider.getString(R.string.detail_info_short_land_status)
                    )
                )
                list
            }
            else -> emptyList()
        }
        // The ShortInfo row is added in every case, even with an empty list.
        result.add(OfferDetailItem.ShortInfo(shortInfo))

        // Models without mortgage possibility data count as 0 banks, which on its own hides the
        // keeper block.
        val keeperCount = (model as? MortgagePossibilityHolder)?.mortgagePossibility?.banksCount ?: 0
        // Keeper block is only offered for active offers up to a price limit
        val showKeeper = if (keeperCount > 0 && price.offerPrice <= 5_000_000_000L) {
            // Within the limit, the block also needs mortgageAllowed to be true in the sale data
            // and the offer not to be hidden; missing sale data makes it false.
            sale?.sell?.mortgageAllowed == true && !model.isHidden
        } else {
            false
        }
        if (showKeeper) {
            // Sell types outside the three listed map to no subtitle, and the Keeper row then
            // carries null text.
            val sellTypeRes = when (sale?.sell?.sellType) {
                SellType.SECONDARY -> R.string.sell_type_secondary
                SellType.ALTERNATIVE -> R.string.sell_type_alternative
                SellType.REASSIGNMENT -> R.string.sell_type_reassignment
                else -> null
            }
            // A positive tag count (obtainedKeeperTags) takes precedence. Otherwise
            // the offer's own keeper count is shown.
            val count = state.obtainedKeeperTags.takeIf { it > 0 } ?: keeperCount
            result.add(OfferDetailItem.Keeper(count, sellTypeRes?.let { resourceProvider.getString(it) }))
        }
        // layoutIndex is the position of the first layout photo, or -1 when no photo is a layout.
        val layoutIndex = model.photos.indexOfFirst { it.originKind == OriginKind.LAYOUT }
        val address = model.agent
        // When the model has no agent, the address row gets null and an empty station list, while
        // the location always comes from the raw offer.
        val metroStations = address?.stations ?: emptyList()
        result.add(OfferDetailItem.Address(address, layoutIndex, offer.location, metroStations))
        result.add(OfferDetailItem.Title(resourceProvider.getString(R.string.description)))
        val params = model.buildDetailItems(resourceProvider)
        // Collapsed params keep only the first six; for example 9 params show 6 plus a
        // ShowMoreParams(3) row, while exactly 6 params show all of them with no button.
        val visibleParams = if (!state.paramsExpanded && params.size > 6) params.subList(0, 6) else params
        result.addAll(visibleParams)
        if (visibleParams.size < params.size) {
            result.add(OfferDetailItem.ShowMoreParams(params.size - visibleParams.size))
        }
        // The class comparison is exact, so subclasses of the two sale flat classes do not count
        // here, unlike the is checks used elsewhere.
        val isSaleFlat = model::class in setOf(UiSellFlatOffer::class, UiSellNewBuildingFlatOffer::class)
        val renovation = (model as? DataSourceProvider)?.source?.flatCharacteristics?.renovationType
        // The renovation offer appears only for sale flats whose renovation type is NEED, ROUGH or
        // PARTIAL; a null type never qualifies.
        val needsRenovation = renovation != null &&
            setOf(RenovationType.NEED, RenovationType.ROUGH, RenovationType.PARTIAL).contains(renovation)
        if (isSaleFlat && needsRenovation) {
            result.add(OfferDetailItem.RenovationOffer)
        }
        result.add(OfferDetailItem.Description(model.description))
        // flags may be null, and then no member row is added.
        if (model.flags?.isRgrMember == true) {
            result.add(OfferDetailItem.RgrMember)
        }

        val now = Instant.now()
        val updatedDateTime = Instant.ofEpochMilli(offer.updateTime).atZone(timeZone()).toLocalDateTime()
        // The age in hours is rounded with Math.rint, which rounds halves to the even value; for
        // example 5400 seconds is 1.5 hours and becomes 2, while 1800 seconds is 0.5 hours and
        // becomes 0.
        val hours = Math.rint(ChronoUnit.SECONDS.between(updatedDateTime, now.atZone(timeZone()).toLocalDateTime()).toDouble() / 3600).toInt()
        val today = Instant.ofEpochMilli(now.toEpochMilli()).atZone(timeZone()).toLocalDate()
        val updatedDate = Instant.ofEpochMilli(offer.updateTime).atZone(timeZone()).toLocalDate()
        // days counts calendar dates in the same zone, not 24-hour periods: an update at 23:30
        // checked at 00:10 gives hours 1 and days 1, so the text is yesterday rather than within
        // one day.
        val days = ChronoUnit.DAYS.between(updatedDate, today).toInt()
        // Only a rounded value of exactly 0 gives the under-an-hour text; the within-one-day text
        // needs 1 to 23 hours and the same calendar date, and any other case except yesterday
        // falls through to the formatted date.
        val updatedText = if (hours == 0) {
            resourceProvider.getString(R.string.less_than_an_hour_ago)
        } else if (hours in 1 until 24 && days == 0) {
            resourceProvider.getFormattedString(
                R.string.within_one_day,
                hours,
                resourceProvider.getPluralString(R.plurals.plurals_hour, hours)
            )
        } else if (days == 1) {
            resourceProvider.getString(R.string.yesterday)
        } else {
            val date = Instant.ofEpochMilli(offer.updateTime).atZone(timeZone()).toLocalDate()
            // The year is appended to the pattern only when the update year differs from the
            // current year, and month names come from the Russian locale.
            date.format(
                DateTimeFormatter.ofPattern(
                    "dd MMMM" + (if (date.year != LocalDate.now().year) " yyyy" else ""),
                    RussianLocaleHolder.RUSSIA_LOCALE
                )
            )
        }
        val createdDate = Instant.ofEpochMilli(offer.createTime).atZone(timeZone()).toLocalDate()
        // The created date follows the same rule: no year for the current year, a year otherwise.
        val yearSuffix = if (createdDate.year == LocalDate.now().year) "" else " yyyy"
        val createdText = createdDate.format(DateTimeFormatter.ofPattern("dd MMMM$yearSuffix", RussianLocaleHolder.RUSSIA_LOCALE))
        val dates = resourceProvider.getFormattedString(R.string.created_and_updated, createdText, updatedText)
        val totalViews = offer.totalStats?.offerViews.orZero()
        val todayViews = offer.dayStats?.offerViews.orZero()
        // View counts default to 0 when stats are missing, and the stats text stays empty while
        // total views are 0; for example 120 total and 5 today give the formatted text.
        val stats = if (totalViews > 0) resourceProvider.getFormattedString(R.string.offer_view_stats, totalViews, todayViews) else ""
        result.add(OfferDetailItem.Stats(stats, dates))
        if (!model.isHidden) {
            result.add(OfferDetailItem.ReportButton)
        }

        val isSaleFlatModel = model is UiSellFlatOffer
        val dealInfo = offer.deal
        val isAuthorized = state.isAuthorized
        // Both deal banners require a UiSellFlatOffer whose deal explicitly reports hasPledge as
        // false; a null deal or a null flag shows neither banner.
        if (isSaleFlatModel) {
            if (dealInfo?.sell?.hasPledge == false) {
                val banner = DealUtils.buildDealBanner(dealBannerConfig, BannerType.ONE_CLICK_DEAL, isAuthorized, resourceProvider)
                result.add(OfferDetailItem.OneClickDealBanner(model, banner))
            }
        }
        // The protection banner also needs the VAS to be null or Vas.DEFAULT, so an unpromoted
        // sale flat without a pledge gets both banners.
        val noPromotion = model.getVas() == null || model.getVas() == Vas.DEFAULT
        if (isSaleFlatModel && noPromotion) {
            if (dealInfo?.sell?.hasPledge == false) {
                val banner = DealUtils.buildDealBanner(dealBannerConfig, BannerType.DEAL_PROTECTION, isAuthorized, resourceProvider)
                result.add(OfferDetailItem.DealProtectionBanner(model, banner))
            }
        }
        // The mortgage calculator appears under the same conditions as the keeper block, and only
        // while isSilentLoading is true, which the initial state sets.
        if (showKeeper && state.isSilentLoading) {
            result.add(
                OfferDetailItem.MortgageCalculator(
                    mortgageCalculatorData(offer, remoteConfig),
                    offer.link,
                    offer.id,
                    isNewBuildingFlat
                )
            )
        }
        // New-building flats build features from their own model, and other models that are
        // neither house nor land use the generic builder; houses and land get no features, so the
        // house section never appears for them.
        val houseItems: Collection<OfferDetailItem> = if (isNewBuildingFlat) {
            (model as ItemStatusProvider).buildFeatureItems(resourceProvider)
        } else if (model !is HouseModel && model !is LandModel) {
            buildFeatureItems(model, resourceProvider)
        } else {
            emptyList()
        }
        // The house description title is added only when feature items follow it.
        if (houseItems.isNotEmpty() && model !is HouseModel && model !is LandModel) {
            result.add(OfferDetailItem.Title(resourceProvider.getString(R.string.house_description)))
            result.addAll(houseItems)
        }
        val favoriteOfferIds = state.favoriteOfferIds
        // The flats-in-block section is built only for DataSourceProvider models that are not
        // new-building flats.
        if (model is DataSourceProvider && !isNewBuildingFlat) {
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
            // A Data state with no items is reported as EMPTY, the same as ListState.Empty.
            val loadState = when (allFlats) {
                is ListState.Data ->
                    if (allFlats.items.isEmpty()) OfferDetailItem.AllFlats.LoadState.EMPTY
                    else OfferDetailItem.AllFlats.LoadState.LOADED
                ListState.Empty -> OfferDetailItem.AllFlats.LoadState.EMPTY
                ListState.Error -> OfferDetailItem.AllFlats.LoadState.ERROR
                ListState.Loading -> OfferDetailItem.AllFlats.LoadState.LOADING
            }
            result.add(OfferDetailItem.AllFlats(model is DataSourceProvider, flats, loadState))
        }
        val nearby = model.category
        // The nearby section appears when any one of rated schools, infrastructure or yard
        // entities is non-empty.
        if (nearby != null && (nearby.ratedSchools.isNotEmpty() || nearby.infrastructure.isNotEmpty() || nearby.yardEntities.isNotEmpty())) {
            result.add(OfferDetailItem.Title(resourceProvider.getString(R.string.close_to_house)))
            result.addAll(buildNearbyItems(nearby, resourceProvider))
        }
        if (isNewBuildingFlat) {
            // Info blocks for new-building flats come after the nearby section.
            result.addAll((model as ItemStatusProvider).buildInfoBlocks(resourceProvider))
        }
        if (author != null) {
            val authorType = author.type
            val isCompany = setOf(CallMeRole.AGENCY, CallMeRole.DEVELOPER).contains(authorType)
            val companyName = author.organizationName
            val name = author.name
            // An author is shown whenever the name is non-empty, or for an agency or developer
            // whose company name is non-empty; for example an agency with a null name and a
            // company name is shown, while an owner with an empty name is not.
            val showAuthor = (isCompany && (!name.isNullOrEmpty() || !companyName.isNullOrEmpty())) ||
                !name.isNullOrEmpty()
            // A developer author is also shown when the new building's developer title is
            // non-empty, even with no name on the author.
            val showDeveloper = if (authorType == CallMeRole.DEVELOPER) {
                !newBuildingModel?.secondaryStatus?.developer?.title.isNullOrEmpty()
            } else {
                false
            }
            if (showAuthor || showDeveloper) {
                // New-building flats use the developer icon path, or an empty string when it is
                // missing; other offers use the author's raw image url.
                val avatarUrl = if (isNewBuildingFlat) {
                    (model as ItemStatusProvider).secondaryStatus?.developer?.iconPath ?: ""
                } else {
                    author.rawImageUrl
                }
                val icon = when (authorType) {
                    CallMeRole.UNKNOWN, CallMeRole.OWNER -> R.drawable.ic_owner
                    CallMeRole.AGENT, CallMeRole.AGENCY -> R.drawable.ic_agent
                    CallMeRole.DEVELOPER -> R.drawable.ic_developer
                }
                val title = when (authorType) {
                    CallMeRole.UNKNOWN -> resourceProvider.getString(R.string.author_ads_title)
                    CallMeRole.OWNER -> resourceProvider.getString(R.string.author_ads_owner)
                    CallMeRole.AGENT -> resourceProvider.getString(R.string.author_ads_agent)
                    // Agency and developer titles are joined with the company name through
                    // joinNonBlank.
                    CallMeRole.AGENCY -> joinNonBlank(resourceProvider.getString(R.string.author_ads_agency), companyName)
                    CallMeRole.DEVELOPER -> joinNonBlank(resourceProvider.getString(R.string.author_ads_developer), companyName)
                }
                // A display name that cannot be resolved becomes an empty string rather than
                // hiding the row.
                result.add(OfferDetailItem.Author(title, icon, pickDisplayName(author, isNewBuildingFlat, model) ?: "", avatarUrl))
            }
        }
        // The actions row is added for every loaded offer; a hidden offer only changes its first
        // flag, and the row carries the C2C price loading flag and value from state.
        result.add(OfferDetailItem.Actions(!model.isHidden, shouldShow(model), state.minC2cPriceLoading, state.minC2cPrice))
        val carousel = state.similarOffers
        // Carousel items are copied the same way as the flats, taking their favorite flag from
        // favoriteOfferIds on each rebuild.
        val carouselOffers = if (carousel is ItemsState.Data) {
            carousel.items.map { item ->
                item.copyWith(item.getSelection(), favoriteOfferIds.contains(item.id), item.isSaved())
            }
        } else {
            emptyList()
        }
        // The carousel maps its states like the flats list does: Data with no items counts as
        // EMPTY.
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
        // A mapped LiveData computes only while it has an active observer, so this empty observer
        // keeps the rows built even before a screen observes them. This init block runs before the
        // fields declared below it are initialized.
        contentStateFlow.observeForever { }
    }

    // Carries the errorCode of a FavoritesException raised by onFavoriteClick.
    val favoriteIdEvents = SingleLiveEvent<Int>()
    // Receives failures from the offer load, the phone fetch and favorite changes other than
    // FavoritesException.
    val errorEvents = SingleLiveEvent<Throwable>()
    // Emits the seller phone together with call feedback data when the phone button is tapped.
    val phonesEvents = SingleLiveEvent<Pair<String, UiCallFeedbackData>>()
    val favoriteStatusEvents = SingleLiveEvent<Pair<String, UiCallFeedbackData>>()
    val toastEvents = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()
    /** Fires once a claim on the offer was sent (the claim dialog's result). */
    val loadingEvents = SingleLiveEvent<Unit>()

    // Computed once, on first access, from the state at that moment: if it is read before the
    // offer loads, it stays empty for the rest of this object's life. Entries are sorted by date,
    // oldest first.
    val priceHistory: List<UiHistoricalPrice> by lazy {
        buildList {
            val history = currentState.uiOffer?.priceHistoryList
            if (history != null) {
                addAll(history.sortedWith(compareBy { it.date }))
            }
        }
    }

    // This init block follows the event field declarations, so the error handlers it starts can
    // already write to errorEvents; Kotlin runs initializers in declaration order.
    init {
        loadOffer(offerId)
        // A null authenticated value counts as not authorized.
        subscribeObservable(
            observeUserUseCase.dependency.observeState().map { it.authenticated.orFalse() },
            { isAuthorized: Boolean -> setState({ copy(isAuthorized = isAuthorized) }, false) }
        )
        // If phone loading fails, the error is logged and emitted, and phones keeps its EMPTY
        // initial value.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger3.logThrowable(throwable, logger)
            errorEvents.value = throwable
        }
        // The fetch runs on the IO dispatcher, and the state write happens back in viewModelScope,
        // which uses the main dispatcher.
        viewModelScope.launch(exceptionHandler) {
            val phones = withContext(ServiceLocator2.instance.ioDispatcher()) {
                getPhonesUseCase.fetchByKey(offerId)
            }
            setState({ copy(phones = phones) }, false)
        }
        // The first lambda handles a failure by marking similarOffers as Error; the second loads
        // the offers and maps each one through toUiOffer.
        launchInBase(
            { setState({ copy(similarOffers = ItemsState.Error) }, false) },
            {
                val offers = getSimilarOffersUseCase.repository.loadPriceHistory(GetSimilarOffersRequest(offerId)).await().offers.map { toUiOffer(it) }
                setState({ copy(similarOffers = ItemsState.Data(offers)) }, false)
            }
        )
        // Logging out clears the offer's favorite; a login loads the user's favorites for it. A load
        // error is only logged, and the logged-in flag stays set.
        subscribeObservable(observeLoginStatusUseCase.getRouter(), { isLoggedIn: Boolean ->
            setState({ copy(isAuthorized = isLoggedIn) }, false)
            if (isLoggedIn) {
                // Loaded favorites are applied through a FavoriteSelector bound to this view
                // model.
                subscribeSingle(
                    getFavoritesUseCase.toggle(true),
                    FavoriteSelector(this),
                    { error -> Logger3.logThrowable(error, logger) }
                )
            } else {
                setState({ withFavorite(null) }, false)
            }
        })
        // Banner events are tracked only once the offer is loaded: a mortgage banner as
        // ScreenTapEvent, a renovation banner as TapAnalyticsEvent3.
        subscribeObservable(observeBanners.build(), { banner: GalleryBanner ->
            val model = currentState.uiOffer
            if (model != null) {
                val event: ParamsEvent = when (banner) {
                    is MortgageGalleryBanner -> ScreenTapEvent(model)
                    is RenovationGalleryBanner -> TapAnalyticsEvent3(model)
                }
                analytics.track(event)
            }
        })
        subscribeObservable(observeFavoritesChangesUseCase.build(), ::onFavoritesUpdated)
        // Each emitted value is cast to Int and stored as obtainedKeeperTags, which takes
        // precedence over the offer's bank count in the keeper row.
        subscribeObservable(observeMinimalMortgagePaymentUseCase.repository.currentState().map { it as Int }, { count: Int ->
            setState({ copy(obtainedKeeperTags = count) }, false)
        })
        // The id set drives the favorite flag of flats in the block and of carousel items on each
        // rebuild.
        subscribeObservable(favoriteIdsInteractor.repository.observeIds(), { ids: Set<String> ->
            setState({ copy(favoriteOfferIds = ids) }, false)
        })
    }

    // Dates are computed in UTC when BaseSerializableConfig.enabled is set and in the device zone
    // otherwise; all date math in contentStateFlow goes through this.
    private fun timeZone(): ZoneId = if (BaseSerializableConfig.enabled) ZoneId.of("UTC") else ZoneId.systemDefault()

    private fun onFavoritesUpdated(pair: Pair<String, Favorite?>) {
        // Changes for other offers are ignored; the pair carries an offer id and its new favorite,
        // where null means removed.
        if (currentState.offerId == pair.first) {
            setState({ copy(favorite = pair.second) }, false)
        }
    }

    private fun onOfferChanged(offer: Offer) {
        val id = offer.id
        // Marking as viewed is started through launch before the state update, and nothing later
        // in this method depends on its result.
        launch(
            markRealtyAsViewedUseCase
                .model
                .remove(id)
        )
        val model = toUiOffer(offer)
        // State is set before loading the price and the flats, because loadSimilarOffers reads
        // state for the offset. The photos feed the card's slider and its gallery.
        val photos = model.photos.map { GalleryImage(CdnUrlSpec(it.path, true), galleryBanner = it.galleryBanner) }
        setState({ copy(offer = offer, uiOffer = model, photos = photos) }, false)
        analytics.track(OfferOpenedEvent(model))
        loadMinC2cPrice(id)
        // limited is true, so the flats load restarts at the first page.
        loadSimilarOffers(offer, true)
    }

    // The state is left unchanged, so a failed load keeps the content list empty.
    private fun onOfferError(throwable: Throwable) {
        Logger3.logThrowable(throwable, logger)
        errorEvents.value = throwable
    }

    // The filter restricts the search to one house by its geo id; an offer without an address gets
    // an empty name.
    fun houseGeoFilter(offer: Offer): GeoFilter {
        val houseId = offer.location.houseGeoId
        val title = offer.address?.name ?: ""
        return GeoFilter.EMPTY.copy(restrictions = listOf(
            GeoRestriction.EMPTY.copy(id = houseId, name = title, type = AddressType.HOUSE)
        ))
    }

    fun callFeedbackData(): UiCallFeedbackData {
        val model = currentState.uiOffer
        // Sale-flat data is filled only for UiSellFlatOffer, using the first photo path, or null
        // when there are no photos.
        val sellFlatData = if (model is UiSellFlatOffer) {
            val images = model.photos.takeIf { it.isNotEmpty() }
            val imageUrl = images?.firstOrNull()?.path
            UiSellFlatData(
                imageUrl,
                model.resolveResourceString(resourceProvider),
                model.stats.formatPrice()
            )
        } else {
            null
        }
        var analyticsParams: UiAnalyticsParams? = null
        if (model != null) {
            val dealType = if (model is RentModel) DealType.RENT else DealType.SELL
            // Enum names are lowercased for analytics, so SECONDARY becomes secondary, and a
            // missing sell type or author type becomes an empty string. Without a loaded model,
            // only the offer id is sent and both other parts are null.
            val sellType = (model.priceHistory?.sell?.sellType?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
            val authorType = (model.seller?.type?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
            analyticsParams = UiAnalyticsParams(dealType, model is UiSellNewBuildingFlatOffer, sellType, authorType, model.isPromoted())
        }
        return UiCallFeedbackData(offerId, sellFlatData, analyticsParams)
    }

    // Only exact matches with the four flat classes give FLAT; every other offer class, house and
    // land included, gives ROOM.
    fun roomTypeFilter(offer: Offer): PropertyType =
        if (setOf(SellFlatOffer::class, RentFlatOffer::class, SellNewFlatOffer::class, RentNewBuildingFlatOffer::class)
                .contains(offer::class)
        ) PropertyType.FLAT else PropertyType.ROOM

    fun isSaleOffer(offer: Offer): Boolean =
        offer::class in setOf(SellFlatOffer::class, SellRoomOffer::class, SellNewFlatOffer::class)

    fun loadMinC2cPrice(offerId: String) {
        // The loading flag is raised before the request; a failure only clears that flag, and a
        // success stores the price through withMinC2cPrice.
        setState({ copy(minC2cPriceLoading = true) }, false)
        subscribeSingle(
            c2cPriceInteractor.repository.getMinPrice(C2cPriceRequest(offerId)).map { it.minPrice },
            { price -> setState({ withMinC2cPrice(price) }, false) },
            { setState({ copy(minC2cPriceLoading = false) }, false) }
        )
    }

    // Returns 0 for models other than flats, or when the flat details or area info are
    // missing.
    fun getFlatArea(): Float {
        val model = currentState.uiOffer as? DataSourceProvider
        if (model != null) {
            val flatDetails = model.source
            if (flatDetails != null) {
                val area = flatDetails.totalArea
                if (area != null) {
                    return area.value
                }
            }
        }
        return 0f
    }

    /** Loads the offer [offerId] (again: the similar offers' retry calls it) and rebuilds the card from it. */
    fun loadOffer(offerId: String) {
        // Each step receives the offer produced by the previous one and enriches it. The two
        // availability checks return pairs, so the second check takes it.first from the first
        // result, and the success handler passes the first element on. Any failure in the chain
        // skips onOfferChanged and reaches onOfferError.
        subscribeSingle(
            offerDetailUseCase.getOffer(OfferDetailsRequest(offerId))
                .flatMap { offerDetailUseCase.loadNewBuilding(it) }
                .flatMap { offerDetailUseCase.loadAuthor(it) }
                .flatMap { offerDetailUseCase.loadNearby(it) }
                .flatMap { offerDetailUseCase.loadViewStats(it, offerId) }
                .flatMap { getOfferStatsUseCase.checkAvailability(it, false) }
                .flatMap { getOfferStatsUseCase.checkAvailability(it.first, true) },
            { onOfferChanged(it.first) },
            ::onOfferError
        )
    }

    fun goBack() {
        val model = currentState.uiOffer
        if (model != null) {
            // Back analytics are sent only when the offer has loaded, but the result and the exit
            // happen in every case.
            analytics.track(ClassifiedOfferBackTapEvent(model))
        }
        // The result is sent under resultTag before exit, so the previous screen can receive it.
        router.sendResult(resultTag, BooleanResult(true))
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
        val useCase = getAllFlatsInBlockUseCase
        val featureId = AllFlatsInBlockOfFlatsFeatureId(isSaleOffer(offer))
        val filters = setOf(houseGeoFilter(offer), roomTypeFilter(offer))
        // Pages hold 10 offers; the current offer is removed from each page, so a page can hold
        // fewer.
        val flats = useCase.dispatcher.loadOffersByQuery(filters, featureId, SearchOffersPaging(offset, 10), SelectableItem2.DEFAULT)
            .map { page -> page.offers.filter { it.id != offer.id } }
        // Favorite ids are looked up for the signed-in user; any failure there yields an empty
        // set, so the flats still load, just without favorite flags.
        val favoriteIds = useCase.analyticsTracker.sessionSource.observeAuth()
            .map { it.userId }
            .flatMap { useCase.searchFilterStore.getSuggestions(it, true) }
            .onErrorReturn { emptySet() }
        val flatsWithFavorites = Single.zip(flats, favoriteIds) { offers, ids -> Pair(offers, ids) }
            .map { (offers, ids) -> offers.onEach { it.isInFavorites = if (it.id in ids) Favorite(it.id) else null } }
        // The total count is requested alongside and zipped with the page. Success is applied
        // through SearchResultsStateReducer, and failure replaces the list with ListState.Error,
        // whether the first or a later page was loading.
        subscribeSingle(
            Single.zip(flatsWithFavorites, useCase.offerSearchRepository.create(filters, featureId)) { offers, total -> Pair(offers, total) }
                .map { (offers, total) -> SearchDeps.SearchResult(SearchOffer(SelectableItem2.DEFAULT, offers), total) },
            { result: SearchDeps.SearchResult -> setState(SearchResultsStateReducer(result), false) },
            { setState({ withAllFlatsInBlock(ListState.Error) }, false) }
        )
    }

    fun onCallMeClick() {
        val model = currentState.uiOffer
        if (model != null) {
            // For a new-building flat without secondaryStatus, no dialog opens, but the tap is
            // still tracked below.
            if (model is ItemStatusProvider) {
                val newBuilding = model.secondaryStatus
                if (newBuilding != null) {
                    val callSource = if (source == DetailInfoKind.NEW_BUILDING) {
                        NotificationOrigin.NB_FLAT_BY_DEVELOPER
                    } else {
                        NotificationOrigin.CL_FLAT_BY_DEVELOPER
                    }
                    callSource.value = offerId
                    val info = newBuilding.basicInfo
                    val rawTitle = resourceProvider.getFormattedString(
                        R.string.new_building_title_with_name,
                        buildTypeName(info, resourceProvider, TitleKind.NEW_BUILDING_TITLE),
                        info.title
                    )
                    // Collapse repeated closing quotes left after joining the class and the name
                    val title = Regex("\u00bb{2,}").replace(rawTitle, "\u00bb")
                    // A missing developer title is passed as an empty seller name.
                    val developerName = newBuilding.developer.title ?: ""
                    router.navigateTo(
                        callMeDialogScreenFactory.create(
                            CallMeDialogData(
                                isNewBuilding = true,
                                notificationOrigin = callSource,
                                newBuildingName = title,
                                isSell = true,
                                sellType = SellType.UNKNOWN,
                                sellerType = SellerType2.DEVELOPER,
                                sellerName = developerName,
                                phone = newBuilding.developer.phone,
                                offerId = offerId,
                                titleStringId = R.string.call_me_dialog_call_back_title,
                                buttonStringId = R.string.call_me_back
                            )
                        ),
                        resultTag = "OfferDetailViewModel_call_me_result_tag"
                    )
                }
            } else {
                // Promoted offers report VAS_OFFER as the origin; other offers use
                // CL_FLAT_BY_DEVELOPER.
                val callSource = if (model.isPromoted()) {
                    NotificationOrigin.VAS_OFFER
                } else {
                    NotificationOrigin.CL_FLAT_BY_DEVELOPER
                }
                callSource.value = offerId
                val sale = model.priceHistory
                // isSell is true whenever sell data exists, and sellType falls back to
                // SellType.UNKNOWN when it does not.
                val hasSellInfo = sale?.sell != null
                val sellType = sale?.sell?.sellType ?: SellType.UNKNOWN
                val author = model.seller
                // A missing author counts as CallMeRole.UNKNOWN. The dialog's seller type is
                // looked up by this enum name with SellerType2.valueOf, which throws
                // IllegalArgumentException for any name SellerType2 lacks.
                val authorType = author?.type ?: CallMeRole.UNKNOWN
                val authorName = author?.name ?: ""
                val address = model.agent?.name
                router.navigateTo(
                    callMeDialogScreenFactory.create(
                        CallMeDialogData(
                            isNewBuilding = false,
                            notificationOrigin = callSource,
                            isSell = hasSellInfo,
                            sellType = sellType,
                            sellerType = SellerType2.valueOf(authorType.name),
                            sellerName = authorName,
                            offerId = offerId,
                            address = address,
                            titleStringId = R.string.call_me_dialog_call_back_title,
                            buttonStringId = R.string.call_me_back
                        )
                    ),
                    resultTag = "OfferDetailViewModel_call_me_result_tag"
                )
            }
            analytics.track(AnalyticsTapEvent(model))
        }
    }

    fun onShowPhoneClick() {
        // The event fires even before the offer loads, using the phones in state, which stay
        // Phones.EMPTY until the fetch in init succeeds.
        phonesEvents.value = Pair(currentState.phones.sellerPhone, callFeedbackData())
        val model = currentState.uiOffer
        if (model != null) {
            launch(
                trackOfferPhoneViewStatsUseCase.source.createInteractor(TrackViewRequest(model.id, TrackAction.ActionViewPhone, ""))
            )
            // Developer offers track a new-building call with the building id, or 0 without one;
            // other offers send the classified call events with offer parameters.
            if (model.isDeveloper) {
                launch(
                    trackNewBuildingCall.createRequest(
                        currentState.phones.sellerPhone,
                        (model as? ItemStatusProvider)?.secondaryStatus?.id ?: 0,
                        "Classified_Details_NB_Phone_Show",
                        "Classified_Details_NB_Call_Track",
                        model.id
                    )
                )
            } else {
                val params = AnalyticsParams.buildOfferAnalyticsParams(model, currentState.phones.sellerPhone)
                launch(trackClassifiedCallUseCase.createRequest("Classified_Details_Phone_Show", "Classified_Details_Call_Track", params))
            }
        }
    }

    fun onClaimActionClick() {
        val model = currentState.uiOffer
        if (model != null) {
            // The claim screen's result comes back under its own tag.
            router.navigateTo(ClaimCreationScreen(model.id), resultTag = "OfferDetailViewModel_create_claim_result_tag")
        }
    }

    fun openOffer(id: Int) {
        // createItem may return null, and then nothing happens.
        newBuildingDetailScreenFactory.createItem(id)?.let { router.navigateTo(it) }
    }

    fun openGallery(position: Int, images: ArrayList<String>, isBannerShown: Boolean) {
        val model = currentState.uiOffer
        if (model != null) {
            // Developer offers get new-building gallery events with the building id or 0; other
            // offers get classified events with parameters built from the same seller phone.
            val analyticsArgs = if (model.isDeveloper) {
                ImageGalleryAnalyticsArgs(
                    phone = currentState.phones.sellerPhone,
                    isClassifiedEvent = false,
                    clickEvent = "Classified_Details_Gallery_NB_Phone_Show",
                    trackEvent = "Classified_Details_Gallery_NB_Call_Track",
                    offerId = model.id,
                    newBuildingId = (model as? ItemStatusProvider)?.secondaryStatus?.id ?: 0
                )
            } else {
                ImageGalleryAnalyticsArgs(
                    isClassifiedEvent = true,
                    clickEvent = "Classified_Details_Gallery_Phone_Show",
                    trackEvent = "Classified_Details_Gallery_Call_Track",
                    classifiedEventParams = AnalyticsParams.buildOfferAnalyticsParams(model, currentState.phones.sellerPhone),
                    offerId = model.id
                )
            }
            // The gallery shows the images passed in, not the photos in state, and receives the
            // flat area for its banners, which is 0 for non-flats.
            val screenArgs = ImageGalleryScreenArgs(
                images.map { GalleryImage(CdnUrlSpec(it, true)) },
                position,
                currentState.phones.sellerPhone,
                analyticsArgs,
                ImageGalleryBannersArgs(getFlatArea()),
                callFeedbackData()
            )
            router.navigateTo(imageGalleryScreenFactory.create(screenArgs))
            // The banner-shown event depends on the caller's flag, while MortgageBannerTapEvent is
            // tracked on every opening.
            if (isBannerShown) {
                analytics.track(GalleryBannerShownEvent(model))
            }
            analytics.track(MortgageBannerTapEvent(model))
        }
    }

    fun onFavoriteClick(offerModel: UiOffer) {
        // For this screen's offer, no favorites group means the click adds it, otherwise it removes
        // it. Other offers are checked against favoriteOfferIds.
        val isAdding = if (offerModel.id == currentState.offerId) {
            currentState.favorite == null
        } else {
            !currentState.favoriteOfferIds.contains(offerModel.id)
        }
        // The price point sent with the change is rebuilt from the tapped model's stats.
        val price = PriceHistoryPoint(offerModel.stats.offerPrice, offerModel.stats.currency, offerModel.stats.priceUnit)
        subscribeCompletable(
            changeFavoritesUseCase.requestOffer(isAdding, offerModel.id, price),
            {
                // The id is kept only after a successful removal.
                selectedFavoriteId = if (!isAdding) offerModel.id else null
                // Only this screen's offer has its favorite set here; other offers get their flag
                // from the favoriteOfferIds stream.
                if (offerModel.id == currentState.offerId) {
                    val group = if (isAdding) Favorite(offerModel.id) else null
                    setState({ copy(favorite = group) }, false)
                }
            },
            { throwable ->
                selectedFavoriteId = null
                // Favorites errors are sent as their errorCode without logging; all other errors
                // are logged and sent to errorEvents.
                if (throwable is FavoritesException) {
                    favoriteIdEvents.value = throwable.errorCode
                } else {
                    Logger3.logThrowable(throwable, logger)
                    errorEvents.value = throwable
                }
            }
        )
    }
}
