package unnamed

import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

/*
 * The domain offer -> snippet (UiOffer) mappers of the classified lists, map pins and similar offers. The deal, flat and
 * room mappers were merged into CryptoUtils, DealUtils and AppUtils2 (moved here from CryptoUtilsRest,
 * DealModelMappers and AppUtils2Rest).
 */

/**
 * Maps a domain offer to the snippet of its kind. The snippet starts not viewed and without the new-offer label (the
 * list marks those from its own id sets); its favourite and online-view state come from the offer. An offer kind
 * with no snippet of its own (house offers until their mapper builds) keeps the common fields.
 */
fun toUiOffer(offer: Offer): UiOffer = when (offer) {
    is SellFlatOffer -> UiSellFlatOffer(
        offer.flatOffer.mapToRequestModel(), true, offer.isInFavorites, false, offer.vas, false, offer.onlineView,
        offer.mortgagePossibility,
    )
    is SellNewFlatOffer -> UiSellNewBuildingFlatOffer(
        offer.flatOffer.mapToRequestModel(), null, null, true, offer.isInFavorites, offer.vas, false, false,
        offer.onlineView,
    )
    is RentFlatOffer -> UiRentFlatOffer(
        offer.flatOffer.mapToRequestModel(), true, offer.isInFavorites, false, offer.vas, false, offer.onlineView,
    )
    is RentNewBuildingFlatOffer -> UiRentNewBuildingFlatOffer(
        offer.flatOffer.mapToRequestModel(), offer.newBuilding, true, offer.isInFavorites, offer.vas, false, false,
        offer.onlineView,
    )
    is SellRoomOffer -> UiSellRoomOffer(
        toDomain(offer.roomOffer), offer.mortgagePossibility, true, offer.isInFavorites, offer.vas, false, false,
        offer.onlineView,
    )
    is SellLandOffer -> UiSellLandOffer(
        offer.landOffer.toPropertyModel(), true, offer.isInFavorites, offer.vas, false, false, offer.onlineView,
    )
    else -> UiOffer(
        id = offer.id,
        description = offer.description,
        photos = offer.photos,
        agent = offer.address,
        priceHistory = offer.deal?.toPriceHistoryModel(0f),
        seller = offer.offerSeller,
        flags = offer.offerBadges,
        totalArea = Area.EMPTY,
        vas = offer.vas,
        isFavorite = true,
        category = offer.classifiedBuilding,
        promoted = offer.onlineView,
    ).also { it.setSelection(offer.isInFavorites) }
}

/**
 * The deal's sell and rent prices with their price per square unit of [areaSqr] (0 when the area is unknown) and
 * their histories, oldest first, each entry with its change from the one before.
 */
fun Deal.toPriceHistoryModel(areaSqr: Float): UiDeal {
    val saleData = sell?.let { saleData ->
        UiSell(
            price = saleData.priceSell.rubPrice.let {
                val price = it.value
                UiPrice2(price, if (areaSqr > 0) price / areaSqr else 0f, it.areaUnit, it.currency)
            },
            sellType = saleData.sellType,
            mortgageAllowed = saleData.mortgageAllowed,
            priceHistory = saleData.priceSell.priceHistory?.history?.map {
                UiHistoricalPrice(LocalDateWrapper(it.date.seconds * 1000), it.price.value)
            }?.let {
                // The deltas are added to the sorted copy, so each delta is relative to the
                // chronologically sorted neighbour. A missing history leaves pastCosts null.
                ArrayList(it.sortedBy { price -> price.date }).apply { addPriceDeltas(this) }
            },
            hasPledge = saleData.hasPledge,
        )
    }
    val rentData = rent?.let { rentData ->
        UiRent(
            price = rentData.priceRent.rubPrice.let {
                val price = it.value
                UiPrice2(price, if (areaSqr > 0) price / areaSqr else 0f, it.areaUnit, it.currency)
            },
            rentPeriod = rentData.rentPeriod,
            withDeposit = rentData.withDeposit,
            withPrePayment = rentData.withPrePayment,
            deposit = rentData.deposit,
            prePayment = rentData.prePayment,
            utilities = rentData.utilities,
            priceHistory = rentData.priceRent.priceHistory?.history?.map {
                UiHistoricalPrice(LocalDateWrapper(it.date.seconds * 1000), it.price.centAmount)
            }?.let {
                ArrayList(it.sortedBy { price -> price.date }).apply { addPriceDeltas(this) }
            },
        )
    }
    return UiDeal(saleData, rentData, commission, withBargain)
}

/**
 * Rewrites the list in place. Item 0 keeps its priceDifference, and each later item gets its
 * price minus the previous item's price. For example, prices 100, 120, 110 give 20 and -10 for
 * items 1 and 2. Lists of 0 or 1 items are left unchanged.
 */
fun addPriceDeltas(list: ArrayList<UiHistoricalPrice>) {
    if (list.size <= 1) return
    var i = 1
    val size = list.size
    while (i < size) {
        val current = list[i]
        val previous = list[i - 1]
        val diff = current.price - previous.price
        // copy() keeps price, so list[i - 1] still holds the right price on the next pass.
        list[i] = current.copy(priceDifference = diff)
        i++
    }
}

fun FlatOffer.mapToRequestModel(): UiFlatOfferData = UiFlatOfferData(
    id,
    description,
    flat,
    address,
    photos,
    deal?.toPriceHistoryModel(flat.totalArea.value),
    offerSeller,
    offerBadges,
    infrastructure,
    location.isInCenter,
    location.distanceToCenterInMeters,
    classifiedBuilding,
)

fun toDomain(offer: RoomOffer): UiRoomOffer {
    val dealPart = offer.deal
    val location = offer.location
    return UiRoomOffer(
        id = offer.id,
        description = offer.description,
        room = offer.room,
        address = offer.address,
        photos = offer.photos,
        createTime = offer.createTime,
        updateTime = offer.updateTime,
        deal = dealPart?.toPriceHistoryModel(offer.room.livingArea.value),
        offerSeller = offer.offerSeller,
        offerBadges = offer.offerBadges,
        infrastructure = offer.infrastructure,
        isInCenter = location.isInCenter,
        distanceToCenterInMeters = location.distanceToCenterInMeters,
        classifiedBuilding = offer.classifiedBuilding,
    )
}

/**
 * The land offer's snippet data, as AppUtils3.toPropertyModel builds it: the price per unit is counted against the
 * land's area.
 */
fun LandOfferData.toPropertyModel(): UiLandOfferData = UiLandOfferData(
    id, description, address, photos, deal?.toPriceHistoryModel(land.area.value), offerSeller, offerBadges,
    land.toLandParams(), location.isInCenter, location.distanceToCenterInMeters, classifiedBuilding,
)

/**
 * The land's rows on the offer card (AppUtils3.toLandParams). The card's statuses are LandStatus's: an agricultural
 * plot is a personal subsidiary plot (LPH, as the filters' request mapper pairs them); an industrial or investment
 * plot has no status of its own there.
 */
fun LandInfo.toLandParams(): UiLand {
    val status = when (category) {
        LandTypeProto.IZHS -> LandStatus.IZHS
        LandTypeProto.SNT -> LandStatus.SNT
        LandTypeProto.DNP -> LandStatus.DNP
        LandTypeProto.AGRICULTURAL -> LandStatus.LPH
        else -> LandStatus.NOT_SPECIFIED
    }
    return UiLand(area, status, hasGas, hasWater, hasElectricity, hasSewerage)
}
