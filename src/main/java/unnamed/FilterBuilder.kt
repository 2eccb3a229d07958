package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter
import ru.m2.squaremeter.classified.filters.extras.photo.domain.entity.PhotoFilter
import ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity.PledgeFilter
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter
import ru.m2.squaremeter.classified.filters.favorites.domain.entity.FavoritesFilter
import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter
import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter
import ru.m2.squaremeter.classified.filters.flat.plan.domain.entity.PlanFilter
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter
import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter
import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter
import ru.m2.squaremeter.classified.filters.housetype.domain.entity.HouseTypeFilter
import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter
import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter
import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import ru.m2.squaremeter.filters.flat.balcony.domain.entity.BalconyFilter
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.geo.domain.entity.TransportType
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

object FilterBuilder {

    /**
     * Lets Java callers use FilterBuilder.buildFilters without going through INSTANCE.
     */
    @JvmStatic
    fun buildFilters(listing: ListingDetails, geoObjects: List<GeoObject2>): LinkedHashSet<Any> {
        // LinkedHashSet keeps the order in which filters are added and drops a filter equal to one
        // already present. Two identical price filters therefore end up as one element, while
        // differing ones are both kept.
        val result = LinkedHashSet<Any>()
        if (listing.geoPossibilityList.size > 0) {
            val geoFilters = mutableListOf<Any>()
            var geoFilter: GeoFilter = GeoFilter.EMPTY
            listing.geoPossibilityList.forEach { searchGeoPolygon ->

                searchGeoPolygon.geoRestrictionList.forEach { restriction ->
                    when (restriction.restrictionCase) {
                        SearchGeoRestriction.RestrictionCase.GEO_OBJECT_ID -> {
                            val geoObject = geoObjects.find { it.id == restriction.geoObjectId }
                            if (geoObject != null) {
                                geoFilters.add(geoObject.toRegionFilter())
                            } else {

                                // Only the first unknown geo object id seeds geoFilter from this
                                // restriction's travel time. That gives withoutRestriction below a
                                // non-EMPTY filter to work on. Later unknown ids reuse the filter
                                // already built.
                                if (geoFilter == GeoFilter.EMPTY) {
                                    geoFilter = GeoFilter(
                                        GeoFilterOrigin,
                                        restriction.travelTime.duration
                                            .let(::toMinutes),
                                        restriction.travelTime.travelType
                                            .let {
                                                when (it) {
                                                    TravelType.PUBLIC_TRANSPORT -> {
                                                        TransportType.PUBLIC_TRANSPORT
                                                    }

                                                    else -> {
                                                        TransportType.FOOT
                                                    }
                                                }
                                            }
                                    )
                                }

                                geoFilter = geoFilter.withoutRestriction(
                                    restriction = GeoRestriction.EMPTY.copy(
                                        geoObjectId = restriction.geoObjectId
                                    )
                                )
                            }
                        }

                        // A travel-time restriction replaces the geo filter built so far
                        SearchGeoRestriction.RestrictionCase.TRAVEL_TIME -> {
                            // Order inside geoRestrictionList matters here. Unknown geo object ids
                            // applied to geoFilter before this restriction are lost, while those
                            // after it are kept.
                            geoFilter = GeoFilter(
                                GeoFilterOrigin,
                                restriction.travelTime.duration
                                    .let(::toMinutes),
                                restriction.travelTime.travelType
                                    .let {
                                        when (it) {
                                            TravelType.PUBLIC_TRANSPORT -> {
                                                TransportType.PUBLIC_TRANSPORT
                                            }

                                            else -> {
                                                TransportType.FOOT
                                            }
                                        }
                                    }
                            )
                        }

                        else -> {}
                    }
                }
            }
            // This runs after every restriction has been read, so a TRAVEL_TIME reset cannot drop
            // the complex. It runs only when geoPossibilityList is non-empty, so a complex without
            // any geo possibility adds nothing.
            if (listing.newBuilding.hasComplex()) {
                geoFilter = geoFilter.withoutRestriction(
                    restriction = GeoRestriction.EMPTY.copy(
                        geoObjectId = listing.newBuilding.complex.id,
                        newBuildingFilter = GeoObjectType.NEW_BUILDING
                    )
                )
            }
            if (geoFilter != GeoFilter.EMPTY) {
                geoFilters.add(geoFilter)
            }
            // Region filters for matched geo objects come first, in restriction order, followed by
            // at most one GeoFilter.
            result.addAll(geoFilters)
        }

        // A realty type is added for every listing. Null, UNRECOGNIZED, CARPARK and
        // COMMERCIAL_SPACE all fall back to PropertyType.getDefault().
        result.add(
            when (listing.propertyType) {
                null,
                PropertyTypeProto.UNRECOGNIZED,
                -> PropertyType.getDefault()

                PropertyTypeProto.FLAT -> PropertyType.FLAT

                PropertyTypeProto.ROOM -> PropertyType.ROOM

                PropertyTypeProto.HOUSE -> PropertyType.HOUSE

                PropertyTypeProto.LAND_PLOT -> PropertyType.LAND_PLOT

                PropertyTypeProto.CARPARK -> PropertyType.getDefault()

                PropertyTypeProto.COMMERCIAL_SPACE -> PropertyType.getDefault()
            }
        )

        // landPlot.typeList is read without checking hasLandPlot. An unset land plot gives an
        // empty list, so this block is skipped.
        if (listing.landPlot.typeList.size > 0) {
            var filter = LandPlotTypeFilter()
            listing.landPlot.typeList
                .forEach {
                    when (it) {
                        LandPlotTypeProto.UNRECOGNIZED,
                        LandPlotTypeProto.PLOT_TYPE_UNKNOWN,
                        -> LandPlotType.UNKNOWN

                        LandPlotTypeProto.IZHS -> LandPlotType.IZHS

                        // SNT and DNP share one filter value. UTILIZED and AGRICULTURAL are
                        // dropped like unknown types.
                        LandPlotTypeProto.SNT,
                        LandPlotTypeProto.DNP,
                        -> LandPlotType.SNT_DNP

                        LandPlotTypeProto.LPH -> LandPlotType.LPH

                        LandPlotTypeProto.UTILIZED -> LandPlotType.UNKNOWN

                        LandPlotTypeProto.AGRICULTURAL -> LandPlotType.UNKNOWN
                    }.let {
                        if (it != LandPlotType.UNKNOWN) {
                            filter = LandPlotTypeFilter(filter.selectedValues + it)
                        }
                    }
                }
            // The filter is added even when every type mapped to UNKNOWN and nothing was selected.
            result.add(filter)
        }

        if (listing.hasHouse()) {
            var filter = HouseTypeFilter()
            listing.house.typeList
                .forEach {
                    when (it) {
                        HouseTypeProto.UNRECOGNIZED,
                        HouseTypeProto.HOUSING_TYPE_UNKNOWN,
                        -> HouseType.UNKNOWN

                        HouseTypeProto.STANDALONE -> HouseType.STANDALONE

                        HouseTypeProto.PART_OF_HOUSE -> HouseType.PART_OF_HOUSE

                        HouseTypeProto.DUPLEX -> HouseType.DUPLEX

                        HouseTypeProto.TOWNHOUSE -> HouseType.TOWNHOUSE
                    }.let {
                        if (it != HouseType.UNKNOWN) {
                            filter = HouseTypeFilter(filter.selectedValues + it)
                        }
                    }
                }
            // A HouseTypeFilter is added whenever house is present, even with an empty or
            // all-unknown type list.
            result.add(filter)
        }

        if (listing.housingList.size > 0) {
            var filter = HousingFilter()
            listing.housingList
                .forEach {
                    when (it) {
                        HousingProto.UNRECOGNIZED,
                        HousingProto.UNKNOWN,
                        -> Housing.UNKNOWN

                        HousingProto.PRIMARY -> Housing.PRIMARY

                        HousingProto.SECONDARY -> Housing.SECONDARY
                    }.let {
                        if (it != Housing.UNKNOWN) {
                            filter = HousingFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        if (listing.hasPrice()) {
            result.add(
                createPriceFilter(
                    listing.propertyType,
                    listing.dealType == DealTypeProto.RENT,
                    listing.price.range,
                    listing.price.currency
                )
            )
        }

        if (listing.roomCountList.isNotEmpty()) {
            var filter = RoomCountFilter()
            listing.roomCountList
                .forEach {
                    when (it) {
                        RoomCountProto.SORTED_ROOM_COUNT_UNKNOWN,
                        RoomCountProto.UNRECOGNIZED,
                        -> RoomCount.NotSelected

                        RoomCountProto.ONE_ROOM -> RoomCount.Room()

                        RoomCountProto.TWO_ROOM -> RoomCount.Exactly(1)

                        RoomCountProto.THREE_ROOM -> RoomCount.Exactly(2)

                        RoomCountProto.FOUR_ROOM -> RoomCount.Exactly(3)

                        RoomCountProto.FIVE_ROOM -> RoomCount.Exactly(4)

                        // Both values are open-ended. MULTI_ROOM means 5 or more and
                        // MORE_THAN_FOUR_ROOM means 4 or more.
                        RoomCountProto.MULTI_ROOM -> RoomCount.EqualOrMore(5)

                        RoomCountProto.STUDIO -> RoomCount.Studio()

                        RoomCountProto.MORE_THAN_FOUR_ROOM -> RoomCount.EqualOrMore(4)
                    }
                        .let {
                            if (it != RoomCount.NotSelected) {
                                filter = RoomCountFilter(filter.selectedValues + it)
                            }
                        }
                }
            result.add(filter)
        }

        if (listing.hasDealRoomCount()) {
            var filter = DealRoomCountFilter()
            listing.dealRoomCount.roomCountList
                .forEach {
                    when (it) {
                        DealRoomCountProto.ONE -> RoomCount.Exactly(1)

                        DealRoomCountProto.TWO -> RoomCount.Exactly(2)

                        DealRoomCountProto.THREE -> RoomCount.Exactly(3)
                        DealRoomCountProto.MORE_THAN_THREE -> RoomCount.EqualOrMore(4)

                        else -> RoomCount.NotSelected
                    }
                        .let {
                            if (it != RoomCount.NotSelected) {
                                filter = DealRoomCountFilter(filter.selectedValues + it)
                            }
                        }
                }
            // Unlike the room count filter above, this one is skipped when no count was
            // recognised.
            if (filter != DealRoomCountFilter.EMPTY) {
                result.add(filter)
            }
        }

        if (listing.hasFloor()) {
            // An unset bound reads as the protobuf default wrapper, whose value is 0. So a range
            // with only "to = 5" becomes FloorFilter(0, 5).
            val floorFrom = listing.floor
                .range
                .from
                .value
                .toInt()
            val floorTo = listing.floor
                .range
                .to
                .value
                .toInt()
            var floorFilter = FloorFilter(floorFrom, floorTo)
            // The first-floor condition is honoured only for EXCLUDE. An ONLY value for the first
            // floor adds nothing.
            if (listing.floor.firstFloor == FloorParams.Condition.EXCLUDE) {
                floorFilter = floorFilter.withSpecial(FloorSpecial.NotFirst())
            }

            // lastFloor holds a single value, so at most one of NotLast and Last is applied.
            if (listing.floor.lastFloor == FloorParams.Condition.EXCLUDE) {
                floorFilter = floorFilter.withSpecial(FloorSpecial.NotLast())
            }

            if (listing.floor.lastFloor == FloorParams.Condition.ONLY) {
                floorFilter = floorFilter.withSpecial(FloorSpecial.Last())
            }

            result.add(floorFilter)
        }

        // Total, kitchen and living ranges all go into one FlatAreaFilter. Each range is copied in
        // only when its own field is present.
        var areaFilter = FlatAreaFilter.EMPTY

        // Total area counts as flat area only for FLAT and ROOM. For HOUSE the same range goes to
        // HouseAreaFilter further down, and other types get no area filter from it.
        if (listing.hasTotalArea() &&
            (listing.propertyType == PropertyTypeProto.FLAT || listing.propertyType == PropertyTypeProto.ROOM)
        ) {
            areaFilter = areaFilter.copy(
                fromApartment = listing.totalArea
                    .range
                    .from
                    .value
                    .toInt(),
                toApartment = listing.totalArea
                    .range
                    .to
                    .value
                    .toInt()
            )
        }

        if (listing.hasKitchenArea()) {
            areaFilter = areaFilter.copy(
                fromKitchen = listing.kitchenArea
                    .range
                    .from
                    .value
                    .toInt(),
                toKitchen = listing.kitchenArea
                    .range
                    .to
                    .value
                    .toInt()
            )
        }

        if (listing.hasLivingArea()) {
            areaFilter = areaFilter.copy(
                fromLiving = listing.livingArea
                    .range
                    .from
                    .value
                    .toInt(),
                toLiving = listing.livingArea
                    .range
                    .to
                    .value
                    .toInt()
            )
        }

        // The filter is added only if at least one of the three ranges was copied in.
        if (areaFilter != FlatAreaFilter.EMPTY) {
            result.add(areaFilter)
        }

        if (listing.ceilingHeightList.isNotEmpty()) {
            // Only the first ceiling height is used. Unknown values map to 0f, which the height
            // check below discards. MORE_THAN_3_00 maps to 4f.
            listing.ceilingHeightList
                .firstOrNull()
                ?.let {
                    when (it) {
                        CeilingHeightProto.UNRECOGNIZED,
                        CeilingHeightProto.CEILING_HEIGHT_UNKNOWN,
                        -> 0f

                        CeilingHeightProto.UP_TO_2_50 -> 2.5f
                        CeilingHeightProto.UP_TO_2_70 -> 2.7f
                        CeilingHeightProto.UP_TO_3_00 -> 3.0f
                        CeilingHeightProto.MORE_THAN_3_00 -> 4f
                    }.let(::CeilingFilter)
                }
                ?.takeIf { it.heightMeters > 0 }
                ?.let(result::add)
        }

        if (listing.renovationList.isNotEmpty()) {
            var filter = RenovationFilter()
            listing.renovationList
                .forEach {
                    when (it) {
                        RenovationProto.UNRECOGNIZED,
                        RenovationProto.RENOVATION_STATUS_UNKNOWN,
                        -> RenovationStatus.UNKNOWN

                        RenovationProto.EURO -> RenovationStatus.EURO
                        RenovationProto.COSMETIC -> RenovationStatus.COSMETIC
                        RenovationProto.DESIGNED -> RenovationStatus.DESIGNED
                        RenovationProto.NEEDS_RENOVATION -> RenovationStatus.NEEDS_RENOVATION
                        RenovationProto.WITHOUT_RENOVATION -> RenovationStatus.WITHOUT_RENOVATION
                    }.let {
                        if (it != RenovationStatus.UNKNOWN) {
                            filter = RenovationFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        if (listing.bathroomTypeList.isNotEmpty()) {
            var filter = BathroomFilter()
            listing.bathroomTypeList
                .forEach {
                    when (it) {
                        BathroomTypeProto.UNRECOGNIZED,
                        BathroomTypeProto.BATHROOM_TYPE_UNKNOWN,
                        -> BathroomType.UNKNOWN

                        BathroomTypeProto.COMBINED -> BathroomType.COMBINED
                        BathroomTypeProto.PARTED -> BathroomType.PARTED
                        BathroomTypeProto.ANY -> BathroomType.SEVERAL_BATHROOMS
                    }.let {
                        if (it != BathroomType.UNKNOWN) {
                            filter = BathroomFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        // The raw enum number is mapped by hand. Any number other than 0, 1 or 2 gives null, and
        // no filter is added.
        listing.apartmentsValue.let {
            when (it) {
                0 -> ApartmentsProto.UNKNOWN
                1 -> ApartmentsProto.NO_APARTMENTS
                2 -> ApartmentsProto.APARTMENTS_ONLY
                else -> null
            }
        }
            ?.let {
                when (it) {
                    ApartmentsProto.UNRECOGNIZED,
                    ApartmentsProto.UNKNOWN,
                    -> ApartmentsFilter.EMPTY

                    ApartmentsProto.NO_APARTMENTS -> ApartmentsFilter.EMPTY.withValue(ApartmentsOption.WITHOUT_APARTMENTS)
                    ApartmentsProto.APARTMENTS_ONLY -> ApartmentsFilter.EMPTY.withValue(ApartmentsOption.WITH_APARTMENTS)
                }
            }
            ?.takeIf { it != ApartmentsFilter.EMPTY }
            ?.let(result::add)

        // Only raw number 1 produces a BalconyFilter. Every other number, including 0, adds
        // nothing.
        listing.balconyValue.let {
            when (it) {
                0 -> BalconyProto.UNKNOWN
                1 -> BalconyProto.HAS_ANY
                else -> null
            }
        }
            ?.let {
                when (it) {
                    BalconyProto.UNRECOGNIZED,
                    BalconyProto.UNKNOWN,
                    -> false

                    BalconyProto.HAS_ANY -> true
                }
            }
            ?.takeIf { it == true }
            ?.let(::BalconyFilter)
            ?.let(result::add)

        // Only the first plan entry is checked. HAS_ANY in a later position is ignored.
        if (listing.planList
                .firstOrNull() == PlanProto.HAS_ANY
        ) {
            result.add(PlanFilter(true))
        }

        // The elevator and the security entries are collected into one ConveniencesFilter. It is
        // added only if at least one item was recognised.
        var convs = ConveniencesFilter.EMPTY
        listing.elevatorValue.let {
            when (it) {
                0 -> ElevatorProto.UNKNOWN
                1 -> ElevatorProto.HAS_ANY
                else -> null
            }
        }
            ?.takeIf { it == ElevatorProto.HAS_ANY }
            ?.let {
                convs = convs.withItem(Convenience.ELEVATOR)
            }

        // Security values other than CONCIERGE and CLOSED_AREA are ignored.
        if (listing.securityList.isNotEmpty()) {
            listing.securityList
                .forEach {
                    when (it) {
                        SecurityProto.CONCIERGE -> Convenience.CONCIERGE
                        SecurityProto.CLOSED_AREA -> Convenience.CLOSED_AREA
                        else -> Convenience.UNKNOWN
                    }.let { item ->
                        if (item != Convenience.UNKNOWN) {
                            convs = convs.withItem(item)
                        }
                    }
                }
        }
        if (convs != ConveniencesFilter.EMPTY) {
            result.add(convs)
        }

        if (listing.parkingTypeList.isNotEmpty()) {
            // Null entries are treated as unknown and skipped. If nothing is recognised, the EMPTY
            // filter is not added.
            var filter = ParkingFilter.EMPTY
            listing.parkingTypeList
                .forEach {
                    when (it) {
                        null,
                        ParkingTypeProto.UNRECOGNIZED,
                        ParkingTypeProto.PARKING_TYPE_UNKNOWN,
                        -> MetroStationState.UNKNOWN

                        ParkingTypeProto.CLOSED -> MetroStationState.CLOSED
                        ParkingTypeProto.UNDERGROUND -> MetroStationState.UNDERGROUND
                        ParkingTypeProto.OPEN_AREA -> MetroStationState.OPEN
                    }.let {
                        if (it != MetroStationState.UNKNOWN) {
                            filter = ParkingFilter(filter.selectedValues + it)
                        }
                    }
                }
            if (filter != ParkingFilter.EMPTY) {
                result.add(filter)
            }
        }

        if (listing.wallTypeList.isNotEmpty()) {
            // Same rule as parking: null and unknown wall types are skipped, and an EMPTY filter
            // is not added.
            var filter = WallsFilter.EMPTY
            listing.wallTypeList
                .forEach {
                    when (it) {
                        null,
                        WallTypeProto.UNRECOGNIZED,
                        WallTypeProto.WALL_TYPE_UNKNOWN,
                        -> WallMaterial.UNKNOWN

                        WallTypeProto.MONOLITH -> WallMaterial.MONOLITH
                        WallTypeProto.BRICK -> WallMaterial.BRICK
                        WallTypeProto.BRICK_MONOLITH -> WallMaterial.BRICK_MONOLITH
                        WallTypeProto.PANEL -> WallMaterial.PANEL
                        WallTypeProto.BLOCK -> WallMaterial.BLOCK
                        WallTypeProto.WOOD -> WallMaterial.WOOD
                    }.let {
                        if (it != WallMaterial.UNKNOWN) {
                            filter = WallsFilter(filter.selectedValues + it)
                        }
                    }
                }
            if (filter != WallsFilter.EMPTY) {
                result.add(filter)
            }
        }

        if (listing.hasBuildYear()) {
            // Unset bounds read as 0, as with the floor range.
            val yearFrom = listing.buildYear
                .from
                .value
                .toInt()
            val yearTo = listing.buildYear
                .to
                .value
                .toInt()
            result.add(YearFilter(yearFrom, yearTo))
        }

        if (listing.authorTypeList.isNotEmpty()) {
            val authorFilter = createAuthorFilter(listing)
            if (authorFilter != AuthorFilter.EMPTY) {
                result.add(authorFilter)
            }
        }

        // Only raw number 1 (WITH_PHOTO) yields a PhotoFilter.
        listing.photoValue.let {
            when (it) {
                0 -> PhotoProto.UNKNOWN
                1 -> PhotoProto.WITH_PHOTO
                else -> null
            }
        }
            ?.let {
                when (it) {
                    PhotoProto.UNRECOGNIZED,
                    PhotoProto.UNKNOWN,
                    -> false

                    PhotoProto.WITH_PHOTO -> true
                }
            }
            ?.takeIf { it == true }
            ?.let(::PhotoFilter)
            ?.let(result::add)

        // House-specific filters are built only for HOUSE listings, even if house data is present
        // for another type.
        if (listing.propertyType == PropertyTypeProto.HOUSE) {
            if (listing.hasTotalArea()) {

                val fromArea = listing.totalArea.range.from.value.toInt()
                val toArea = listing.totalArea.range.to.value.toInt()

                result.add(HouseAreaFilter(fromArea, toArea))
            }

            if (listing.hasHouse()) {
                // Only the first bathroom entry counts, and only INSIDE adds the filter.
                listing.house.bathroomList
                    .firstOrNull()
                    ?.takeIf { it == HouseBathroomProto.INSIDE }
                    ?.let { HouseBathroomFilter(true) }
                    ?.let(result::add)
            }
        }

        if (listing.hasHouseFloors()) {
            val floorsFrom = listing.houseFloors
                .from
                .value
                .toInt()
            val floorsTo = listing.houseFloors
                .to
                .value
                .toInt()
            result.add(HouseFloorsFilter(floorsFrom, floorsTo))
        }

        if (listing.hasLandPlot()) {
            val plotFrom = listing.landPlot
                .area
                .range
                .from
                .value
                .toInt()
            val plotTo = listing.landPlot
                .area
                .range
                .to
                .value
                .toInt()
            result.add(LandPlotAreaFilter(plotFrom, plotTo))
        }

        if (listing.hasUtilities()) {
            val utils = createUtilitiesFilter(listing)
            if (utils != UtilitiesFilter.EMPTY) {
                result.add(utils)
            }
        }

        // Only the first heating entry is checked.
        if (listing.heatingList
                .firstOrNull() == HeatingProto.HAS_ANY
        ) {
            result.add(HeatingFilter(true))
        }

        if (listing.hasDeal()) {

            if (listing.deal.hasRent()) {
                if (listing.deal.rent.hasPriceRent()) {
                    listing.deal.rent.priceRent.let {
                        // This is added alongside any price filter from listing.price. The rent
                        // flag is always true here, whatever dealType says, and the currency is
                        // always UNKNOWN.
                        result.add(
                            createPriceFilter(
                                listing.propertyType,
                                true,
                                it.range,
                                PriceCurrency.UNKNOWN
                            )
                        )
                    }
                }

                // A null prepayment filter is skipped.
                createPrepaymentFilter(listing)?.let(result::add)

                createConditionsFilter(listing).takeIf { it != ConditionsFilter.EMPTY }?.let(result::add)
            }

            if (listing.deal.hasSell() && listing.deal.sell.hasPriceSell()) {
                listing.deal.sell.priceSell.let {
                    // The sell price is read from priceSell.price.range, one level deeper than the
                    // rent price. The rent flag is false and the currency is UNKNOWN.
                    result.add(
                        createPriceFilter(
                            listing.propertyType,
                            false,
                            it.price.range,
                            PriceCurrency.UNKNOWN
                        )
                    )
                }
            }
        }

        if (listing.hasLivingConditions()) {
            if (listing.livingConditions.facilityList.size > 0) {
                createLivingFacilitiesFilter(listing).takeIf { it != LivingFacilitiesFilter.EMPTY }?.let(result::add)
            }

            if (listing.livingConditions.furnitureList.size > 0) {
                createFurnitureFilter(listing).takeIf { it != FurnitureFilter.EMPTY }?.let(result::add)
            }
        }

        // Tenants are read again with full presence checks. This block does not depend on the rent
        // block above having added anything.
        if (
            listing.hasDeal() &&
            listing.deal.hasRent() &&
            listing.deal.rent.hasTenants() &&
            listing.deal.rent.tenants.typeList.isNotEmpty()
        ) {
            createTenantFilter(listing).takeIf { it != TenantFilter.EMPTY }?.let(result::add)
        }

        // This step depends on the geo step above having run first. It takes the first
        // RegionFilter built from a matched geo object and turns it into a map filter. If no geo
        // object matched, nothing is added here.
        if (!listing.hasRegion()) {
            // Only an element of exactly the RegionFilter class is taken, not a subclass
            result.find { it.javaClass == RegionFilter::class.java }
                ?.let { it as? RegionFilter }
                ?.toMapFilter()
                ?.let(result::add)
        } else {
            // An area in the region wins over the region id list. If the region has neither,
            // nothing is added.
            if (listing.region.hasArea()) {
                createAreaFilter(listing).let(result::add)
            } else if (listing.region.regionIdList.size > 0) {
                createRegionFilter(listing).let(result::add)
            }
        }

        if (listing.hasNewBuilding()) {
            createFinishingFilter(listing)?.let(result::add)
            if (listing.newBuilding.partOfRenovationProgram) {
                result.add(PartOfRenovationProgramFilter(true))
            }
        }

        if (listing.idsList.isNotEmpty()) {
            // toSet drops duplicate ids. Ids keep their first-seen order only if the set
            // implementation preserves it.
            result.add(FavoritesFilter(listing.idsList.toSet()))
        }

        // The pledge and sell-type filters apply only when dealType is SELL and sell data is
        // present.
        if (listing.dealType == DealTypeProto.SELL &&
            listing.deal.hasSell()
        ) {
            listing.deal.sell.pledgeValue
                .let {
                    when (it) {
                        0 -> PledgeProto.UNKNOWN
                        1 -> PledgeProto.IN_PLEDGE
                        2 -> PledgeProto.NOT_IN_PLEDGE
                        else -> null
                    }
                }
                ?.let {
                    // Only IN_PLEDGE adds a PledgeFilter. NOT_IN_PLEDGE adds nothing, just like
                    // UNKNOWN.
                    when (it) {
                        PledgeProto.UNRECOGNIZED,
                        PledgeProto.UNKNOWN,
                        -> false

                        PledgeProto.IN_PLEDGE -> true

                        PledgeProto.NOT_IN_PLEDGE,
                        -> false
                    }
                }
                ?.takeIf { it == true }
                ?.let(::PledgeFilter)
                ?.let(result::add)

            if (listing.deal.sell.sellTypeList.size > 0) {
                createSellTypeFilter(listing)
                    .takeIf { it != SellTypeFilter.EMPTY }
                    ?.let(result::add)
            }
        }

        // The filter is added if GOOD_SCHOOL appears anywhere in the list, not only in first
        // place.
        listing.infrastructureList
            .find { it == InfrastructureProto.GOOD_SCHOOL }
            ?.takeIf { it == InfrastructureProto.GOOD_SCHOOL }
            ?.let { GoodSchoolNearbyFilter(true) }
            ?.let(result::add)

        return result
    }
}
