/*
 * Builds the domain offer in one pass. buildOfferWithDefaults reads each optional protobuf part
 * only when its has-check passes and converts it with the private to* helpers. It then picks the
 * offer subclass from the flat, room or land part and the deal, and finally copies the shared
 * times and flags onto the result. buildOffer uses the default Vas, and buildOfferFromStatus uses
 * the Vas mapped from the snippet's status.
 */
package unnamed

/**
 * The search API's offer (OfferDto) as the domain offer: a flat sold on the primary market is a SellNewFlatOffer, another
 * sold flat a SellFlatOffer, a rented flat a RentFlatOffer, a sold room a SellRoomOffer, a sold land plot a
 * SellLandOffer, any other offer keeps the common fields. The paid services (vas) come from the offer's status where there is one;
 * the sell price's history, the house's rated schools (the offer's building) and the flat's building come with the offer.
 */
object OfferItemFactory {

    fun buildOffer(offer: OfferDto): Offer = buildOfferWithDefaults(offer)

    fun buildOfferFromStatus(snippet: OfferSnippet): Offer =
        buildOfferWithDefaults(snippet.offer, SellRoomOfferMapper.mapVas(snippet.status))

    /**
     * paidServiceList defaults to Vas.DEFAULT but may be passed as null. Only the land branch
     * turns a null into Vas.DEFAULT; every other branch passes it on as given.
     */
    fun buildOfferWithDefaults(offer: OfferDto, paidServiceList: Vas? = Vas.DEFAULT): Offer {
        // Without a location, the address is null. With one, the same address string fills both
        // address fields, the first field is empty and the list after the coordinates starts
        // empty.
        val address = if (offer.hasLocation()) offer.location.let {
            Address2("", it.address, it.address, it.coordinates.latitude, it.coordinates.longitude, emptyList(), it.stationsList)
        } else null
        // LocationInfo.DEFAULT instead of null keeps location non-null for every offer.
        val location = if (offer.hasLocation()) toMapLocation(offer.location) else LocationInfo.DEFAULT
        val photos = offer.photosList.map { ImageUrl(it) }
        val deal = if (offer.hasDeal()) toDeal(offer.deal) else null
        val seller = if (offer.hasSeller()) offer.seller.let {
            // A role number outside CallMeRole's entries maps to UNKNOWN instead of throwing.
            OfferSeller2(it.name, CallMeRole.values().getOrElse(it.role) { CallMeRole.UNKNOWN }, it.organizationName,
                it.imagePath, it.rawImageUrl, it.roundIconPathPrefix)
        } else null
        val badges = OfferBadges(offer.rgrMember)
        val building = if (offer.hasHouse()) toSchoolsInfo(offer.house) else ClassifiedBuilding.EMPTY
        // Branch order decides the type. A PRIMARY sold flat must match before the general
        // sold-flat branch, and a flat whose deal has both sell and rent becomes a SellFlatOffer.
        // A room or land offer without a sell part, or any offer with no deal at all, falls
        // through to the plain Offer.
        val result = when {
            offer.hasFlat() && deal?.sell?.sellType == SellType.PRIMARY -> SellNewFlatOffer(
                FlatOffer(offer.id, offer.description, toFlat(offer.flat), address, photos, location, deal, seller,
                    badges, null, building),
                paidServiceList,
            )
            offer.hasFlat() && deal?.sell != null -> SellFlatOffer(
                FlatOffer(offer.id, offer.description, toFlat(offer.flat), address, photos, location, deal, seller,
                    badges, null, building),
                paidServiceList,
            )
            offer.hasFlat() && deal?.rent != null -> RentFlatOffer(
                FlatOffer(offer.id, offer.description, toFlat(offer.flat), address, photos, location, deal, seller,
                    badges, null, building),
                paidServiceList,
            )
            // Rooms also take createTime and updateTime in their constructor; the apply step below
            // sets both again from the same dto.
            offer.hasRoom() && deal?.sell != null -> SellRoomOffer(
                RoomOffer(offer.id, offer.description, toRoom(offer.room), address, photos, offer.createTime,
                    offer.updateTime, location, deal, seller, badges, null, building),
                paidServiceList,
            )
            offer.hasLand() && deal?.sell != null -> SellLandOffer(
                LandOfferData(offer.id, offer.description, address, photos, location, deal, seller, badges,
                    toLand(offer.land), building),
                paidServiceList ?: Vas.DEFAULT,
            )
            else -> Offer(offer.id, offer.description, address, photos, location, deal, seller, badges, paidServiceList,
                building)
        }
        // This runs for every branch, so each result carries the dto's times, unique flag, url and
        // online-view flag.
        return result.apply {
            createTime = offer.createTime
            updateTime = offer.updateTime
            isUnique = offer.unique
            link = offer.url
            onlineView = offer.onlineView
        }
    }

    fun toMapLocation(location: OfferDto.Location): LocationInfo =
        LocationInfo(toPoint(location.coordinates), location.distanceToCenter, location.inCenter, location.houseGeoId)

    /**
     * The area's unit number is looked up in PriceHistoryCurrency's entries; an out-of-range
     * number becomes UNKNOWN.
     */
    fun toArea(area: AreaProto): Area =
        Area(area.value, PriceHistoryCurrency.values().getOrElse(area.unitValue) { PriceHistoryCurrency.UNKNOWN })

    /**
     * The currency goes through CurrencyMapper.fromProto and is then matched to PriceHistorySource
     * by ordinal. The two enums must therefore keep the same order. Unlike the unit lookup, an
     * ordinal past PriceHistorySource's entries throws.
     */
    fun toPrice(price: PriceProto): PriceHistoryPoint = PriceHistoryPoint(
        price.amount,
        PriceHistorySource.values()[CurrencyMapper.fromProto(price.currency).ordinal],
        PriceHistoryCurrency.values().getOrElse(price.areaUnitValue) { PriceHistoryCurrency.UNKNOWN },
    )

    private fun toDeal(deal: OfferDto.Deal): Deal = Deal(
        sell = if (deal.hasSell()) deal.sell.let {
            // The converted price is used twice: as the Sell's price and as PriceSell's current
            // price. The history next to it is null when the dto has no priceSell.
            val price = toPrice(it.price)
            Sell(price, SellType.values().getOrElse(it.sellType) { SellType.UNKNOWN }, it.mortgageAllowed,
                PriceSell(if (it.hasPriceSell()) PriceSellHistory(it.priceSell.historyList.map { entry ->
                    HistoricalSellPrice(Timestamp(entry.timestamp.seconds, entry.timestamp.nanos), toPrice(entry.price))
                }) else null, price), it.hasPledge)
        } else null,
        rent = if (deal.hasRent()) toPrice(deal.rent.price).let {
            // Rent is always taken as monthly here. The other rent terms stay null, and the same
            // price is also PriceRent's current price.
            RentTerms(it, PriceHistoryRentMeta.MONTH, null, null, null, null, null, PriceRent(null, it))
        } else null,
        withBargain = deal.withBargain,
    )

    /** The house's rated schools as the offer's building (the first commit's mappers: SchoolsInfoMapper.toSchoolsInfo). */
    private fun toSchoolsInfo(house: OfferDto.House): ClassifiedBuilding = ClassifiedBuilding.EMPTY.copy(
        ratedSchools = house.ratedSchoolsList.map { RatedSchool(it.position, it.overall, it.name, it.address) })

    /**
     * Only the floor, the areas, the building, the apartments flag, the rooms and the flat type
     * come from the dto. The remaining characteristics get fixed values (0f, UNKNOWN kinds, false,
     * an empty LivingFacilities), and every room's second value is 0.
     */
    private fun toFlat(flat: OfferDto.Flat): Flat = Flat(
        totalArea = toArea(flat.totalArea),
        livingArea = toArea(flat.livingArea),
        building = if (flat.hasBuilding()) toBuilding(flat.building) else null,
        flatCharacteristics = FlatCharacteristics(flat.floor, 0f, RenovationType.UNKNOWN, BathroomInfo(0, BathroomType.UNKNOWN),
            false, WindowsDirectionType.UNKNOWN),
        livingFacilities = LivingFacilities(),
        isApartments = flat.apartments,
        regularLayout = RegularFlatLayout(toArea(flat.kitchenArea), flat.roomsList.map { LivingRoomApi(toArea(it), 0) }),
        openPlanArea = null,
        flatType = FlatType.values().getOrElse(flat.flatType) { FlatType.UNKNOWN },
    )

    /**
     * buildYear is set only when the completion oneof holds BUILD_YEAR. inProgress is true exactly
     * when a finish quarter is present.
     */
    private fun toBuilding(building: OfferDto.Building): Building2 = Building2(
        totalFloors = building.totalFloors,
        isNew = building.newBuilding,
        hasGarbageChute = building.garbageChute,
        buildingId = building.buildingId,
        newBuildingId = building.newBuildingId,
        finishQuarter = if (building.hasFinishQuarter()) building.finishQuarter.let {
            // A quarter number outside EventSource2's entries becomes UNKNOWN.
            YearQuarter(it.year, EventSource2.values().getOrElse(it.quarter) { EventSource2.UNKNOWN })
        } else null,
        buildYear = if (building.completionCase == OfferDto.Building.CompletionCase.BUILD_YEAR) building.buildYear else null,
        hasLift = building.lift,
        wallType = WallMaterial.values().getOrElse(building.wallMaterial) { WallMaterial.UNKNOWN },
        buildingBasicInfo = BuildingBasicInfo().copy(nameByDeveloper = building.nameByDeveloper),
        inProgress = building.hasFinishQuarter(),
    )

    /**
     * The land area goes through toArea; the land type and the four utility flags are passed on as
     * given.
     */
    private fun toLand(land: OfferDto.Land): LandInfo =
        LandInfo(toArea(land.area), land.landType, land.hasGas, land.hasWater, land.hasElectricity, land.hasSewerage)

    /**
     * A room's enclosing flat reuses toFlat, so it gets the same fixed characteristics. The room
     * areas are collected into a new ArrayList.
     */
    private fun toRoom(room: OfferDto.Room): RoomsData = RoomsData(
        room.roomsList.mapTo(ArrayList()) { LivingRoomApi(toArea(it), 0) },
        toArea(room.livingArea),
        if (room.hasEnclosingFlat()) toFlat(room.enclosingFlat) else null,
    )
}
