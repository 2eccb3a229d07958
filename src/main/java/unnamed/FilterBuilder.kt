/*
 * Turns a stored search description (a ListingDetails plus the geo objects it may refer to) into
 * an ordered set of filter objects. One public method, buildFilters, walks the listing section by
 * section in a fixed order. In each section it maps enum or raw int values to domain values, drops
 * the ones that map to an unknown value, and adds the resulting filter to one LinkedHashSet. The
 * private create* helpers each build one filter for that walk. The set keeps insertion order, so
 * the order of the sections is the order of the output. The region step near the end reads back
 * filters added earlier, so it must stay after the geo section.
 */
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
import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter
import com.google.protobuf.Duration
import java.util.concurrent.TimeUnit
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.location.Polygon
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

/**
 * Stateless holder for the mapping. Every call to buildFilters works only on its arguments and a
 * fresh result set.
 */
object FilterBuilder {

    /**
     * Returns a new LinkedHashSet on each call. It is never empty, because the property-type
     * element is always added. geoObjects is only searched, by id, to turn GEO_OBJECT_ID
     * restrictions into region filters. Callers must handle elements of mixed types, since the set
     * is typed as Any.
     */
    @JvmStatic
    fun buildFilters(listing: ListingDetails, geoObjects: List<GeoObject2>): LinkedHashSet<Any> {
        // Insertion order is the order the sections below run in. An element equal to one already
        // in the set is not added a second time.
        val result = LinkedHashSet<Any>()
        // The geo section runs only when there is at least one geo possibility. Otherwise no
        // region or geo filter is added here, and the region fallback further down finds nothing.
        if (listing.geoPossibilityList.size > 0) {
            // Region filters are collected here in the order their restrictions are met. The
            // single combined GeoFilter is appended after them at the end of the section.
            val geoFilters = mutableListOf<Any>()
            // Staying equal to EMPTY marks that no unresolved id or travel time has been seen yet.
            // That state is used both to initialise travel settings once and to decide whether
            // anything is emitted.
            var geoFilter: GeoFilter = GeoFilter.EMPTY
            listing.geoPossibilityList.forEach { searchGeoPolygon ->

                searchGeoPolygon.geoRestrictionList.forEach { restriction ->
                    when (restriction.restrictionCase) {
                        SearchGeoRestriction.RestrictionCase.GEO_OBJECT_ID -> {
                            // Linear search that takes the first geo object with a matching id. If
                            // the list holds the same id twice, the earlier entry wins.
                            val geoObject = geoObjects.find { it.id == restriction.geoObjectId }
                            if (geoObject != null) {
                                // A resolved geo object becomes its own region filter and leaves
                                // geoFilter untouched.
                                geoFilters.add(geoObject.toRegionFilter())
                            } else {

                                // Only the first unresolved id creates the GeoFilter. Its minutes
                                // and travel mode come from that restriction's travelTime, and
                                // later unresolved ids keep these settings.
                                if (geoFilter == GeoFilter.EMPTY) {
                                    // For example, a travelTime of 900 seconds by PUBLIC_TRANSPORT
                                    // gives a GeoFilter with 15 minutes and
                                    // TravelMode.PUBLIC_TRANSPORT.
                                    geoFilter = GeoFilter(
                                        emptyList(),
                                        restriction.travelTime.duration
                                            .let(::toMinutes),
                                        restriction.travelTime.travelType
                                            .let {
                                                // Every travel type other than PUBLIC_TRANSPORT,
                                                // unknown ones included, becomes FOOT.
                                                when (it) {
                                                    TransportMode.PUBLIC_TRANSPORT -> {
                                                        TravelMode.PUBLIC_TRANSPORT
                                                    }

                                                    else -> {
                                                        TravelMode.FOOT
                                                    }
                                                }
                                            }
                                    )
                                }

                                // The unresolved id is passed to withoutRestriction as a
                                // GeoRestriction that copies EMPTY and sets only the id. Each call
                                // builds on the filter returned by the previous call.
                                geoFilter = geoFilter.withoutRestriction(
                                    restriction = GeoRestriction.EMPTY.copy(
                                        id = restriction.geoObjectId
                                    )
                                )
                            }
                        }

                        // A travel-time restriction replaces the geo filter built so far
                        SearchGeoRestriction.RestrictionCase.TRAVEL_TIME -> {
                            // Minutes and mode are derived exactly as in the GEO_OBJECT_ID branch
                            // above, including the FOOT fallback for any non-public-transport
                            // type.
                            geoFilter = GeoFilter(
                                emptyList(),
                                restriction.travelTime.duration
                                    .let(::toMinutes),
                                restriction.travelTime.travelType
                                    .let {
                                        when (it) {
                                            TransportMode.PUBLIC_TRANSPORT -> {
                                                TravelMode.PUBLIC_TRANSPORT
                                            }

                                            else -> {
                                                TravelMode.FOOT
                                            }
                                        }
                                    }
                            )
                        }

                        else -> {}
                    }
                }
            }
            // The complex id is applied with type NEW_BUILDING after all restrictions have been
            // processed. A later TRAVEL_TIME reset inside the loop therefore cannot discard it.
            if (listing.newBuilding.hasComplex()) {
                geoFilter = geoFilter.withoutRestriction(
                    restriction = GeoRestriction.EMPTY.copy(
                        id = listing.newBuilding.complex.id,
                        type = AddressType.NEW_BUILDING
                    )
                )
            }
            // A section that contains only resolved geo objects emits region filters and no
            // GeoFilter.
            if (geoFilter != GeoFilter.EMPTY) {
                geoFilters.add(geoFilter)
            }
            // Region filters enter the result before the GeoFilter, in the order they were
            // collected.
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

        // Land plot types are collected into one filter. IZHS, SNT/DNP and LPH are kept. SNT and
        // DNP both become SNT_DNP. UTILIZED, AGRICULTURAL and unknown types are skipped. The
        // filter is added even if nothing was kept, unlike the sections that compare with EMPTY.
        if (listing.landPlot.typeList.size > 0) {
            var filter = LandPlotTypeFilter()
            listing.landPlot.typeList
                .forEach {
                    when (it) {
                        LandPlotTypeProto.UNRECOGNIZED,
                        LandPlotTypeProto.PLOT_TYPE_UNKNOWN,
                        -> PropertyCategory.UNKNOWN

                        LandPlotTypeProto.IZHS -> PropertyCategory.IZHS

                        LandPlotTypeProto.SNT,
                        LandPlotTypeProto.DNP,
                        -> PropertyCategory.SNT_DNP

                        LandPlotTypeProto.LPH -> PropertyCategory.LPH

                        LandPlotTypeProto.UTILIZED -> PropertyCategory.UNKNOWN

                        LandPlotTypeProto.AGRICULTURAL -> PropertyCategory.UNKNOWN
                    }.let {
                        if (it != PropertyCategory.UNKNOWN) {
                            // The filter is rebuilt immutably at each step, from its previous
                            // selectedValues plus the new value.
                            filter = LandPlotTypeFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        // Gated by the presence of house data, not by the size of the type list. A house with no
        // recognised types still adds an empty HouseTypeFilter.
        if (listing.hasHouse()) {
            var filter = HouseTypeFilter()
            listing.house.typeList
                .forEach {
                    when (it) {
                        HouseKind.UNRECOGNIZED,
                        HouseKind.UNKNOWN,
                        -> HouseType.UNKNOWN

                        HouseKind.STANDALONE -> HouseType.STANDALONE

                        HouseKind.PART_OF_HOUSE -> HouseType.PART_OF_HOUSE

                        HouseKind.DUPLEX -> HouseType.DUPLEX

                        HouseKind.TOWNHOUSE -> HouseType.TOWNHOUSE
                    }.let {
                        if (it != HouseType.UNKNOWN) {
                            filter = HouseTypeFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        // NEW becomes PRIMARY and SECOND becomes SECONDARY. Unknown markets are skipped, and the
        // filter is added even when none remain.
        if (listing.housingList.size > 0) {
            var filter = HousingFilter()
            listing.housingList
                .forEach {
                    when (it) {
                        HousingMarket.UNRECOGNIZED,
                        HousingMarket.UNKNOWN,
                        -> ButtonType.UNKNOWN

                        HousingMarket.NEW -> ButtonType.PRIMARY

                        HousingMarket.SECOND -> ButtonType.SECONDARY
                    }.let {
                        if (it != ButtonType.UNKNOWN) {
                            filter = HousingFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        // The rent flag is true only for a RENT deal type, and the stored currency is passed
        // through. The rent and sell price sections further down may add further price filters,
        // which are dropped only if equal to this one.
        if (listing.hasPrice()) {
            result.add(
                PriceFilterMapper.createPriceFilter(
                    listing.propertyType,
                    listing.dealType == DealTypeProto.RENT,
                    listing.price.range,
                    listing.price.currency
                )
            )
        }

        // Unknown counts map to RoomCount.Any and are skipped. The filter is added even when every
        // entry was unknown.
        if (listing.roomCountList.isNotEmpty()) {
            var filter = RoomCountFilter()
            listing.roomCountList
                .forEach {
                    when (it) {
                        RoomCountProto.SORTED_ROOM_COUNT_UNKNOWN,
                        RoomCountProto.UNRECOGNIZED,
                        -> RoomCount.Any

                        RoomCountProto.ONE_ROOM -> RoomCount.OpenPlan()

                        RoomCountProto.TWO_ROOM -> RoomCount.Exactly(1)

                        RoomCountProto.THREE_ROOM -> RoomCount.Exactly(2)

                        RoomCountProto.FOUR_ROOM -> RoomCount.Exactly(3)

                        RoomCountProto.FIVE_ROOM -> RoomCount.Exactly(4)

                        RoomCountProto.MULTI_ROOM -> RoomCount.EqualOrMore(5)

                        RoomCountProto.STUDIO -> RoomCount.Studio()

                        RoomCountProto.MORE_THAN_FOUR_ROOM -> RoomCount.EqualOrMore(4)
                    }
                        .let {
                            if (it != RoomCount.Any) {
                                filter = RoomCountFilter(filter.selectedValues + it)
                            }
                        }
                }
            result.add(filter)
        }

        // Only ROOM_1 to ROOM_4_AND_MORE are kept; every other value maps to Any. Unlike the room
        // count filter above, an empty result is not added.
        if (listing.hasDealRoomCount()) {
            var filter = DealRoomCountFilter()
            listing.dealRoomCount.roomCountList
                .forEach {
                    when (it) {
                        DealRoomType.ROOM_1 -> RoomCount.Exactly(1)

                        DealRoomType.ROOM_2 -> RoomCount.Exactly(2)

                        DealRoomType.ROOM_3 -> RoomCount.Exactly(3)
                        DealRoomType.ROOM_4_AND_MORE -> RoomCount.EqualOrMore(4)

                        else -> RoomCount.Any
                    }
                        .let {
                            if (it != RoomCount.Any) {
                                filter = DealRoomCountFilter(filter.selectedValues + it)
                            }
                        }
                }
            if (filter != DealRoomCountFilter.EMPTY) {
                result.add(filter)
            }
        }

        // The range bounds are read from value wrappers and truncated with toInt.
        if (listing.hasFloor()) {
            val floorFrom = listing.floor
                .range
                .min
                .value
                .toInt()
            val floorTo = listing.floor
                .range
                .max
                .value
                .toInt()
            // The special conditions are applied one after another, in the order written. Each
            // call receives the filter returned by the previous call. For example, firstFloor
            // EXCLUDE with lastFloor ONLY applies FloorNotFirst and then FloorLast.
            var floorFilter = FloorFilter(floorFrom, floorTo)
            if (listing.floor.firstFloor == FloorProto.Condition.EXCLUDE) {
                floorFilter = floorFilter.withExclusiveSpecial(FloorSpecial.FloorNotFirst())
            }

            if (listing.floor.lastFloor == FloorProto.Condition.EXCLUDE) {
                floorFilter = floorFilter.withExclusiveSpecial(FloorSpecial.FloorNotLast())
            }

            if (listing.floor.lastFloor == FloorProto.Condition.ONLY) {
                floorFilter = floorFilter.withExclusiveSpecial(FloorSpecial.FloorLast())
            }

            result.add(floorFilter)
        }

        // Total, kitchen and living ranges are merged into one FlatAreaFilter through copy. Each
        // of the three ranges is optional.
        var areaFilter = FlatAreaFilter.EMPTY

        // Total area is used here only for FLAT and ROOM. For HOUSE it becomes a HouseAreaFilter
        // further down, and for other types it is not used.
        if (listing.hasTotalArea() &&
            (listing.propertyType == PropertyTypeProto.FLAT || listing.propertyType == PropertyTypeProto.ROOM)
        ) {
            areaFilter = areaFilter.copy(
                totalAreaFrom = listing.totalArea
                    .range
                    .min
                    .value
                    .toInt(),
                totalAreaTo = listing.totalArea
                    .range
                    .max
                    .value
                    .toInt()
            )
        }

        // Kitchen and living ranges are taken for any property type. Their bounds are truncated to
        // whole units by toInt.
        if (listing.hasKitchenArea()) {
            areaFilter = areaFilter.copy(
                kitchenAreaFrom = listing.kitchenArea
                    .range
                    .min
                    .value
                    .toInt(),
                kitchenAreaTo = listing.kitchenArea
                    .range
                    .max
                    .value
                    .toInt()
            )
        }

        if (listing.hasLivingArea()) {
            areaFilter = areaFilter.copy(
                livingAreaFrom = listing.livingArea
                    .range
                    .min
                    .value
                    .toInt(),
                livingAreaTo = listing.livingArea
                    .range
                    .max
                    .value
                    .toInt()
            )
        }

        // If none of the three ranges changed the filter from EMPTY, no area filter is emitted.
        if (areaFilter != FlatAreaFilter.EMPTY) {
            result.add(areaFilter)
        }

        if (listing.ceilingHeightList.isNotEmpty()) {
            // Only the first ceiling height is used. Unknown values map to 0f, which the height
            // check below discards. FROM_4 maps to 4f.
            listing.ceilingHeightList
                .firstOrNull()
                ?.let {
                    when (it) {
                        CeilingHeight.UNRECOGNIZED,
                        CeilingHeight.CEILING_HEIGHT_UNKNOWN,
                        -> 0f

                        CeilingHeight.FROM_2_5 -> 2.5f
                        CeilingHeight.FROM_2_7 -> 2.7f
                        CeilingHeight.FROM_3 -> 3.0f
                        CeilingHeight.FROM_4 -> 4f
                    }.let(::CeilingFilter)
                }
                ?.takeIf { it.heightMeters > 0 }
                ?.let(result::add)
        }

        // NEED becomes NEEDS_RENOVATION and NONE becomes WITHOUT_RENOVATION. Unknown types are
        // skipped, and the filter is added even when empty.
        if (listing.renovationList.isNotEmpty()) {
            var filter = RenovationFilter()
            listing.renovationList
                .forEach {
                    when (it) {
                        RenovationTypeProto.UNRECOGNIZED,
                        RenovationTypeProto.UNKNOWN,
                        -> RenovationStatus.UNKNOWN

                        RenovationTypeProto.EURO -> RenovationStatus.EURO
                        RenovationTypeProto.COSMETIC -> RenovationStatus.COSMETIC
                        RenovationTypeProto.DESIGNED -> RenovationStatus.DESIGNED
                        RenovationTypeProto.NEED -> RenovationStatus.NEEDS_RENOVATION
                        RenovationTypeProto.NONE -> RenovationStatus.WITHOUT_RENOVATION
                    }.let {
                        if (it != RenovationStatus.UNKNOWN) {
                            filter = RenovationFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        // SEVERAL becomes SEVERAL_BATHROOMS. Unknown kinds are skipped, and the filter is added
        // even when empty.
        if (listing.bathroomTypeList.isNotEmpty()) {
            var filter = BathroomFilter()
            listing.bathroomTypeList
                .forEach {
                    when (it) {
                        BathroomKind.UNRECOGNIZED,
                        BathroomKind.UNKNOWN,
                        -> BathroomType.UNKNOWN

                        BathroomKind.COMBINED -> BathroomType.COMBINED
                        BathroomKind.PARTED -> BathroomType.PARTED
                        BathroomKind.SEVERAL -> BathroomType.SEVERAL_BATHROOMS
                    }.let {
                        if (it != BathroomType.UNKNOWN) {
                            filter = BathroomFilter(filter.selectedValues + it)
                        }
                    }
                }
            result.add(filter)
        }

        // The raw int is mapped by hand: 0, 1 and 2 are known and any other number gives null, so
        // no filter. Value 0 leads to EMPTY and is dropped too, so only 1 (WITHOUT_APARTMENTS) or
        // 2 (WITH_APARTMENTS) produces a filter.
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

                    ApartmentsProto.NO_APARTMENTS -> ApartmentsFilter.single(ApartmentsFilterType.WITHOUT_APARTMENTS)
                    ApartmentsProto.APARTMENTS_ONLY -> ApartmentsFilter.single(ApartmentsFilterType.WITH_APARTMENTS)
                }
            }
            ?.takeIf { it != ApartmentsFilter.EMPTY }
            ?.let(result::add)

        // Only raw value 1 (HAS_ANY) yields a filter, and that filter is always
        // BalconyFilter(true). Value 0 maps to false and is dropped, and any other number gives
        // null.
        listing.balconyValue.let {
            when (it) {
                0 -> BalconyType.BALCONY_TYPE_UNKNOWN
                1 -> BalconyType.HAS_ANY
                else -> null
            }
        }
            ?.let {
                when (it) {
                    BalconyType.UNRECOGNIZED,
                    BalconyType.BALCONY_TYPE_UNKNOWN,
                    -> false

                    BalconyType.HAS_ANY -> true
                }
            }
            ?.takeIf { it == true }
            ?.let(::BalconyFilter)
            ?.let(result::add)

        // Only the first plan entry is checked. Later entries cannot produce the filter.
        if (listing.planList
                .firstOrNull() == PlanType.HAS_ANY
        ) {
            result.add(PlanFilter(true))
        }

        // The elevator flag and the security list add to one conveniences filter. Only raw
        // elevator value 1 adds ELEVATOR.
        var convs = ConveniencesFilter.EMPTY
        listing.elevatorValue.let {
            when (it) {
                0 -> HasAnyType.HAS_ANY_TYPE_UNKNOWN
                1 -> HasAnyType.HAS_ANY
                else -> null
            }
        }
            ?.takeIf { it == HasAnyType.HAS_ANY }
            ?.let {
                convs = convs.withItem(ConciergeFeature.ELEVATOR)
            }

        // Only CONCIERGE and CLOSED_AREA are kept; every other security type is ignored.
        if (listing.securityList.isNotEmpty()) {
            listing.securityList
                .forEach {
                    when (it) {
                        ConvenienceType.CONCIERGE -> ConciergeFeature.CONCIERGE
                        ConvenienceType.CLOSED_AREA -> ConciergeFeature.CLOSED_AREA
                        else -> ConciergeFeature.UNKNOWN
                    }.let { item ->
                        if (item != ConciergeFeature.UNKNOWN) {
                            convs = convs.withItem(item)
                        }
                    }
                }
        }
        // Emitted only if the elevator or a security item was added.
        if (convs != ConveniencesFilter.EMPTY) {
            result.add(convs)
        }

        // Parking types map to MetroStationState values: CLOSED, UNDERGROUND and OPEN are kept,
        // while null and unknown are skipped. Nothing is added if none remain.
        if (listing.parkingTypeList.isNotEmpty()) {
            var filter = ParkingFilter.EMPTY
            listing.parkingTypeList
                .forEach {
                    when (it) {
                        null,
                        ClassifiedProto.ParkingType.UNRECOGNIZED,
                        ClassifiedProto.ParkingType.UNKNOWN,
                        -> MetroStationState.UNKNOWN

                        ClassifiedProto.ParkingType.CLOSED -> MetroStationState.CLOSED
                        ClassifiedProto.ParkingType.UNDERGROUND -> MetroStationState.UNDERGROUND
                        ClassifiedProto.ParkingType.OPEN -> MetroStationState.OPEN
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

        // Six wall materials map one to one. Null and unknown entries are skipped, and nothing is
        // added if none remain.
        if (listing.wallTypeList.isNotEmpty()) {
            var filter = WallsFilter.EMPTY
            listing.wallTypeList
                .forEach {
                    when (it) {
                        null,
                        WallMaterialProto.UNRECOGNIZED,
                        WallMaterialProto.UNKNOWN,
                        -> WallMaterial.UNKNOWN

                        WallMaterialProto.MONOLITH -> WallMaterial.MONOLITH
                        WallMaterialProto.BRICK -> WallMaterial.BRICK
                        WallMaterialProto.BRICK_MONOLITH -> WallMaterial.BRICK_MONOLITH
                        WallMaterialProto.PANEL -> WallMaterial.PANEL
                        WallMaterialProto.BLOCK -> WallMaterial.BLOCK
                        WallMaterialProto.WOOD -> WallMaterial.WOOD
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

        // The from and to bounds are read from value wrappers and truncated with toInt.
        if (listing.hasBuildYear()) {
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

        // Recognised author roles become one filter. Nothing is added when no role was recognised.
        if (listing.authorTypeList.isNotEmpty()) {
            val authorFilter = createAuthorFilter(listing)
            if (authorFilter != AuthorFilter.EMPTY) {
                result.add(authorFilter)
            }
        }

        // Only raw value 1 (WITH_PHOTO) yields a filter, and that filter is always
        // PhotoFilter(true).
        listing.photoValue.let {
            when (it) {
                0 -> PhotoFilterValue.PHOTO_FILTER_UNKNOWN
                1 -> PhotoFilterValue.WITH_PHOTO
                else -> null
            }
        }
            ?.let {
                when (it) {
                    PhotoFilterValue.UNRECOGNIZED,
                    PhotoFilterValue.PHOTO_FILTER_UNKNOWN,
                    -> false

                    PhotoFilterValue.WITH_PHOTO -> true
                }
            }
            ?.takeIf { it == true }
            ?.let(::PhotoFilter)
            ?.let(result::add)

        // House-only filters. Total area becomes a house area range here, because the flat area
        // section skipped HOUSE.
        if (listing.propertyType == PropertyTypeProto.HOUSE) {
            if (listing.hasTotalArea()) {

                val fromArea = listing.totalArea.range.min.value.toInt()
                val toArea = listing.totalArea.range.max.value.toInt()

                result.add(HouseAreaFilter(fromArea, toArea))
            }

            // Only the first bathroom entry counts. It must be INSIDE to add
            // HouseBathroomFilter(true).
            if (listing.hasHouse()) {
                listing.house.bathroomList
                    .firstOrNull()
                    ?.takeIf { it == BathroomLocationProto.INSIDE }
                    ?.let { HouseBathroomFilter(true) }
                    ?.let(result::add)
            }
        }

        // House floors hold min and max directly, without a range level. Both bounds are truncated
        // with toInt.
        if (listing.hasHouseFloors()) {
            val floorsFrom = listing.houseFloors
                .min
                .value
                .toInt()
            val floorsTo = listing.houseFloors
                .max
                .value
                .toInt()
            result.add(HouseFloorsFilter(floorsFrom, floorsTo))
        }

        // Depends only on whether land plot data is present, independent of the plot type list
        // above. The area bounds are truncated with toInt.
        if (listing.hasLandPlot()) {
            val plotFrom = listing.landPlot
                .area
                .range
                .min
                .value
                .toInt()
            val plotTo = listing.landPlot
                .area
                .range
                .max
                .value
                .toInt()
            result.add(LandPlotAreaFilter(plotFrom, plotTo))
        }

        // The utilities filter is added only when at least one utility was marked HAS_ANY.
        if (listing.hasUtilities()) {
            val utils = createUtilitiesFilter(listing)
            if (utils != UtilitiesFilter.EMPTY) {
                result.add(utils)
            }
        }

        // Only the first heating entry is checked.
        if (listing.heatingList
                .firstOrNull() == HasAnyType.HAS_ANY
        ) {
            result.add(HeatingFilter(true))
        }

        // Deal-specific filters. The rent and sell prices are always passed with
        // PriceCurrency.UNKNOWN, whatever currency the top-level price had.
        if (listing.hasDeal()) {

            if (listing.deal.hasRent()) {
                // The rent flag is fixed to true. The range is read directly from priceRent,
                // whereas the sell price below reads price.range.
                if (listing.deal.rent.hasPriceRent()) {
                    listing.deal.rent.priceRent.let {
                        result.add(
                            PriceFilterMapper.createPriceFilter(
                                listing.propertyType,
                                true,
                                it.range,
                                PriceCurrency.UNKNOWN
                            )
                        )
                    }
                }

                // A prepayment type without a month count yields null, and nothing is added.
                createPrepaymentFilter(listing)?.let(result::add)

                // Added only when at least one payment condition was set.
                createConditionsFilter(listing).takeIf { it != ConditionsFilter.EMPTY }?.let(result::add)
            }

            // The rent flag is fixed to false.
            if (listing.deal.hasSell() && listing.deal.sell.hasPriceSell()) {
                listing.deal.sell.priceSell.let {
                    result.add(
                        PriceFilterMapper.createPriceFilter(
                            listing.propertyType,
                            false,
                            it.price.range,
                            PriceCurrency.UNKNOWN
                        )
                    )
                }
            }
        }

        // Each list is converted only when it is non-empty, and the result is added only when it
        // is not EMPTY.
        if (listing.hasLivingConditions()) {
            if (listing.livingConditions.facilityList.size > 0) {
                toLivingFacilitiesFilter(listing).takeIf { it != LivingFacilitiesFilter.EMPTY }?.let(result::add)
            }

            if (listing.livingConditions.furnitureList.size > 0) {
                createFurnitureFilter(listing).takeIf { it != FurnitureFilter.EMPTY }?.let(result::add)
            }
        }

        // Every level of the nested tenant data must be present before the filter is built. A
        // result equal to DEFAULT is not added.
        if (
            listing.hasDeal() &&
            listing.deal.hasRent() &&
            listing.deal.rent.hasTenants() &&
            listing.deal.rent.tenants.typeList.isNotEmpty()
        ) {
            createTenantFilter(listing).takeIf { it != TenantFilter.DEFAULT }?.let(result::add)
        }

        // Without a region, the first region filter added by the geo section, in insertion order,
        // is converted by toMapFilter and added as a further element. With a region, area polygons
        // take precedence over region ids, and an empty id list adds nothing.
        if (!listing.hasRegion()) {
            // Only an element of exactly the RegionFilter class is taken, not a subclass
            result.find { it.javaClass == RegionFilter::class.java }
                ?.let { it as? RegionFilter }
                ?.toMapFilter()
                ?.let(result::add)
        } else {
            if (listing.region.hasArea()) {
                createAreaFilter(listing).let(result::add)
            } else if (listing.region.regionIdList.size > 0) {
                createRegionFilter(listing).let(result::add)
            }
        }

        // The finishing filter is added only for AVAILABLE or NOT_AVAILABLE. The renovation
        // program filter is added only when its flag is true.
        if (listing.hasNewBuilding()) {
            createFinishingFilter(listing)?.let(result::add)
            if (listing.newBuilding.partOfRenovationProgram) {
                result.add(PartOfRenovationProgramFilter(true))
            }
        }

        // Ids are turned into a set, so duplicate ids collapse.
        if (listing.idsList.isNotEmpty()) {
            result.add(FavoritesFilter(listing.idsList.toSet()))
        }

        // Pledge and sell type are considered only when the deal type is SELL and sell data is
        // present.
        if (listing.dealType == DealTypeProto.SELL &&
            listing.deal.hasSell()
        ) {
            // Only raw value 1 (IN_PLEDGE) yields PledgeFilter(true). NOT_IN_PLEDGE, UNKNOWN and
            // unmapped numbers all give no filter.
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

            // The sell type filter is added only when a recognised sell type remains after
            // mapping.
            if (listing.deal.sell.sellTypeList.size > 0) {
                createSellTypeFilter(listing)
                    .takeIf { it != SellTypeFilter.EMPTY }
                    ?.let(result::add)
            }
        }

        // A GOOD_SCHOOL entry anywhere in the infrastructure list adds
        // GoodSchoolNearbyFilter(true).
        listing.infrastructureList
            .find { it == InfrastructureProto.GOOD_SCHOOL }
            ?.takeIf { it == InfrastructureProto.GOOD_SCHOOL }
            ?.let { GoodSchoolNearbyFilter(true) }
            ?.let(result::add)

        // The result holds the elements in section order: geo, property type, then the remaining
        // sections as written.
        return result
    }

    /**
     * Whole seconds are converted by truncating to minutes, and nanos are ignored. For example,
     * 899 seconds gives 14 and 900 gives 15.
     */
    private fun toMinutes(duration: Duration): Int = TimeUnit.SECONDS.toMinutes(duration.seconds).toInt()

    /**
     * Unrecognised roles are dropped and duplicates collapse in toSet. A list with no recognised
     * role gives a filter with an empty set, which the caller then compares with EMPTY.
     */
    private fun createAuthorFilter(listing: ListingDetails) = AuthorFilter(
        listing.authorTypeList.mapNotNull {
            when (it) {
                UserRoleProto.OWNER -> SellerType.OWNER
                UserRoleProto.AGENCY -> SellerType.AGENCY
                UserRoleProto.PARTNER -> SellerType.OFFICIAL_PARTNER
                UserRoleProto.DEVELOPER -> SellerType.DEVELOPER
                UserRoleProto.AGGREGATOR -> SellerType.AGGREGATOR
                else -> null
            }
        }.toSet()
    )

    /** A utility counts when its first status is HAS_ANY. */
    private fun createUtilitiesFilter(listing: ListingDetails): UtilitiesFilter {
        // Starts from EMPTY and adds each utility independently, in the order water, gas,
        // electricity, sewerage. With no HAS_ANY entry it returns EMPTY, and the caller drops it.
        var result = UtilitiesFilter.EMPTY
        val utilities = listing.utilities
        if (utilities.waterList.firstOrNull() == WaterStatus.HAS_ANY) result = result.withUtility(UtilityType.WATER)
        if (utilities.gasList.firstOrNull() == GasStatus.HAS_ANY) result = result.withUtility(UtilityType.GAS)
        if (utilities.electricityList.firstOrNull() == ElectricityStatus.HAS_ANY) {
            result = result.withUtility(UtilityType.ELECTRICITY)
        }
        if (utilities.sewerageList.firstOrNull() == SewerageStatus.HAS_ANY) result = result.withUtility(UtilityType.SEWERAGE)
        return result
    }

    /** Month counts as applyPrepaymentFilter writes them; other types give no filter. */
    private fun createPrepaymentFilter(listing: ListingDetails): PrepaymentFilter? =
        when (listing.deal.rent.payment.prepayment) {
            // NO_PREPAYMENT gives a real filter with 0 months, not an absent one. For example,
            // UP_TO_2_PRICE gives PrepaymentFilter(2).
            PrepaymentType.NO_PREPAYMENT -> 0
            PrepaymentType.UP_TO_1_PRICE -> 1
            PrepaymentType.UP_TO_2_PRICE -> 2
            PrepaymentType.UP_TO_3_PRICE -> 3
            else -> null
        }?.let(::PrepaymentFilter)

    /**
     * Three independent checks add conditions to EMPTY. If none match, EMPTY is returned and the
     * caller drops it.
     */
    private fun createConditionsFilter(listing: ListingDetails): ConditionsFilter {
        val payment = listing.deal.rent.payment
        var result = ConditionsFilter.EMPTY
        // The include-utilities wrapper must be present and its value must be true. An unset
        // wrapper adds nothing.
        if (payment.conditions.hasIncludeUtilities() && payment.conditions.includeUtilities.value) {
            result = result.withCondition(ExtraFilterOption.INCLUDE_UTILITIES)
        }
        if (payment.conditions.depositType == DepositType.NO_DEPOSIT) {
            result = result.withCondition(ExtraFilterOption.NO_DEPOSIT)
        }
        if (payment.commissionType == CommissionType.NO_CLIENT_COMMISSION) {
            result = result.withCondition(ExtraFilterOption.NO_COMMISSION)
        }
        return result
    }

    /**
     * mapNotNullTo a LinkedHashSet keeps the first-seen order and drops both duplicates and
     * unmapped values.
     */
    private fun createFurnitureFilter(listing: ListingDetails) = FurnitureFilter(
        listing.livingConditions.furnitureList.mapNotNullTo(LinkedHashSet()) {
            when (it) {
                FurnitureValue.NO -> KitchenType.NONE
                FurnitureValue.KITCHEN -> KitchenType.KITCHEN
                FurnitureValue.ALL -> KitchenType.ALL
                else -> null
            }
        }
    )

    /**
     * Only CHILDREN_ALLOWED and PETS_ALLOWED are kept, deduplicated by toSet.
     */
    private fun createTenantFilter(listing: ListingDetails) = TenantFilter(
        listing.deal.rent.tenants.typeList.mapNotNull {
            when (it) {
                RentalRestriction.CHILDREN_ALLOWED -> ChildrenPetsRule.CHILDREN_ALLOWED
                RentalRestriction.PETS_ALLOWED -> ChildrenPetsRule.PETS_ALLOWED
                else -> null
            }
        }.toSet()
    )

    /** The first polygon of the region's area, as DealUtils.toPolygonFilter reads a filter's. */
    private fun createAreaFilter(listing: ListingDetails) = PolygonFilter(
        listing.region.area.polygonsList.firstOrNull()
            ?.let { polygon -> Polygon(polygon.pointsList.map { Point(it.latitude, it.longitude) }) }
            ?: Polygon.EMPTY
    )

    /** Only the region's id is known here; the first id is taken. */
    private fun createRegionFilter(listing: ListingDetails) =
        RegionFilter.EMPTY.copy(id = listing.region.regionIdList.first())

    /**
     * Any finishing state other than AVAILABLE or NOT_AVAILABLE gives null, and no filter is
     * added.
     */
    private fun createFinishingFilter(listing: ListingDetails): FinishingFilter? =
        when (listing.newBuilding.finishing) {
            FinishingState.AVAILABLE -> FinishingFilter(FinishingOption.WITH_FINISHING)
            FinishingState.NOT_AVAILABLE -> FinishingFilter(FinishingOption.WITHOUT_FINISHING)
            else -> null
        }

    /**
     * Direct, alternative and reassignment types are kept. Others are dropped and duplicates
     * collapse.
     */
    private fun createSellTypeFilter(listing: ListingDetails) = SellTypeFilter(
        listing.deal.sell.sellTypeList.mapNotNull {
            when (it) {
                AgentAssignmentTypeProto.ATYPE_DIRECT -> AgentAssignmentType.DIRECT
                AgentAssignmentTypeProto.ATYPE_ALTERNATIVE -> AgentAssignmentType.ALTERNATIVE
                AgentAssignmentTypeProto.ATYPE_REASSIGNMENT -> AgentAssignmentType.REASSIGNMENT
                else -> null
            }
        }.toSet()
    )
}
