/*
 * Turns a set of user-chosen search filters plus a feature id into one ClassifiedProto search
 * request. applyGeoFiltersOnly creates the builder and fills it: geography first (region, metro
 * distance, address restrictions, new-building id), then category and the flat, house and land
 * filters, then a fixed chain of helper appliers. createSearch takes that unbuilt builder, adds
 * transaction, price, favorites and building data, adjusts deal type and category per feature id,
 * and builds. Everything writes into the one builder in sequence, so a later write to a field
 * replaces an earlier one. Feature ids that this mapper does not serve raise
 * IllegalArgumentException.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter
import ru.m2.squaremeter.classified.filters.flat.plan.domain.entity.PlanFilter
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.classified.filters.housetype.domain.entity.HouseTypeFilter
import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter
import ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity.DealRoomCountFilter
import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedDetailsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import ru.m2.squaremeter.filters.flat.balcony.domain.entity.BalconyFilter
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

/**
 * Has no fields, so a call's result depends only on its arguments and one instance can serve any
 * number of calls.
 */
class DefaultRequestMapper : MapSearchComponentFactory {

    /**
     * Despite its name, this applies nearly every filter, not only geography. It returns the
     * unbuilt ClassifiedProto.Builder, because apply returns its receiver, so createSearch can
     * keep writing to it before build.
     */
    private fun applyGeoFiltersOnly(
        filters: Set<SuggestionProvider>,
    ) = ClassifiedProto.newBuilder().apply {
        // For each filter type only the first instance found in the set is used, and any further
        // instance of the same type is ignored. Plain let, not ?.let, keeps region and geo
        // nullable so the when below can branch on them.
        filters.filterIsInstance<RegionFilter>().firstOrNull().let { region ->
            filters.filterIsInstance<GeoFilter>().firstOrNull().let { geo ->
                val geoWithRestrictions = geo?.takeIf { it.hasSuggestions() }
                // This is read only in the branch for a region with no restrictions.
                val mapFilter = filters.filterIsInstance<MapFilter>().firstOrNull()
                // A missing polygon filter is treated as PolygonFilter.DEFAULT, so an absent
                // filter and a default one behave the same.
                val polygonFilter = filters.filterIsInstance<PolygonFilter>().firstOrNull()
                    ?: PolygonFilter.DEFAULT
                // There are three cases. A region with restrictions writes metro and address geo
                // entries. A region without restrictions writes a bare region entry, but only if
                // the map is untouched and the polygon is default. Restrictions without a region
                // use each restriction id as a region id. With neither a region nor restrictions,
                // no geo entry is added.
                when {
                    region != null -> {
                        val regionId = region.id
                        when {
                            geoWithRestrictions != null -> {
                                val minutesToMetro = geoWithRestrictions.minutesToMetro
                                val geoRestrictions = geoWithRestrictions.restrictions

                                // A non-positive minutesToMetro means no time limit, so metro
                                // stations are handled as plain restrictions in the else branch.
                                if (minutesToMetro > 0) {
                                    val route = MetroDistanceProto.newBuilder().apply {
                                        // The minutes are rounded up to the next bucket. For
                                        // example, 7 gives MAX_10_MINUTES, 45 gives
                                        // MAX_50_MINUTES, and 61 or more gives UNKNOWN.
                                        setTime(when (minutesToMetro) {
                                            in 1..5 -> MetroDistanceProto.MaxTime.MAX_5_MINUTES
                                            in 6..10 -> MetroDistanceProto.MaxTime.MAX_10_MINUTES
                                            in 11..15 -> MetroDistanceProto.MaxTime.MAX_15_MINUTES
                                            in 16..20 -> MetroDistanceProto.MaxTime.MAX_20_MINUTES
                                            in 21..25 -> MetroDistanceProto.MaxTime.MAX_25_MINUTES
                                            in 26..30 -> MetroDistanceProto.MaxTime.MAX_30_MINUTES
                                            in 31..40 -> MetroDistanceProto.MaxTime.MAX_40_MINUTES
                                            in 41..50 -> MetroDistanceProto.MaxTime.MAX_50_MINUTES
                                            in 51..60 -> MetroDistanceProto.MaxTime.MAX_60_MINUTES
                                            else -> MetroDistanceProto.MaxTime.UNKNOWN
                                        })

                                        // This when is an argument value, so it must cover every
                                        // TravelMode, and a new mode will not compile until it is
                                        // mapped here.
                                        setTransport(when (geoWithRestrictions.transportToMetro) {
                                            TravelMode.FOOT -> TransportMode.FOOT
                                            TravelMode.PUBLIC_TRANSPORT -> TransportMode.PUBLIC_TRANSPORT
                                        })
                                    }.build()

                                    // Each selected station gets its own geo entry, carrying the
                                    // region id, the station id and the same shared route. Two
                                    // stations therefore give two entries.
                                    val metROs = geoRestrictions.filter { it.type == AddressType.METRO }
                                    if (metROs.isNotEmpty()) {
                                        metROs.forEach { metRO ->
                                            addGeo(
                                                GeoProto.newBuilder().apply {
                                                    addRegionId(regionId)
                                                    setGeoObject(
                                                        GeoObjectFilterProto.newBuilder().apply {
                                                            setObjectId(metRO.id)
                                                            setMetroDistance(route)
                                                        }.build()
                                                    )
                                                }
                                                    .build()
                                            )
                                        }
                                    } else {
                                        addGeo(
                                            GeoProto.newBuilder().apply {
                                                addRegionId(regionId)
                                                setGeoObject(
                                                    GeoObjectFilterProto.newBuilder().apply {
                                                        // No station selected: target any metro within the region
                                                        setKind(GeoObjectKindProto.METRO)
                                                        setMetroDistance(route)
                                                    }.build()
                                                )
                                            }
                                                .build()
                                        )
                                    }

                                    // Metro restrictions are left out here because they were
                                    // already written as geo objects above. New-building
                                    // restrictions are left out because they go to extras below.
                                    appendGeoRestrictions(
                                        geoRestrictions
                                            .filter { it.type !in setOf(AddressType.METRO, AddressType.NEW_BUILDING) },
                                        region
                                    )
                                } else {
                                    // Without a time limit, metro restrictions go through
                                    // appendGeoRestrictions like any other address. Only new
                                    // buildings are held back.
                                    appendGeoRestrictions(
                                        geoRestrictions
                                            .filter { it.type != AddressType.NEW_BUILDING },
                                        region
                                    )
                                }

                                // Only the first new-building restriction is used. createSearch
                                // overwrites this field for NewBuildingDetailsFeatureId.
                                geoRestrictions.find { it.type == AddressType.NEW_BUILDING }?.let { restriction ->
                                    getExtrasBuilder().setNewBuildingId(
                                        com.google.protobuf.Int32Value.of(restriction.id.toInt())
                                    )
                                }
                            }
                            // This branch is reached only when there are no usable restrictions.
                            // If the user moved the map or drew a non-default polygon, no region
                            // entry is added here at all.
                            mapFilter == null || !mapFilter.changedByUser -> {
                                if (polygonFilter == PolygonFilter.DEFAULT) {
                                    addGeo(GeoProto.newBuilder().apply { addRegionId(regionId) }.build())
                                }
                            }
                        }
                    }

                    // Without a region, every restriction id is added as a region id, whatever its
                    // address type.
                    geoWithRestrictions != null -> geoWithRestrictions.restrictions.forEach { restriction ->
                        addGeo(GeoProto.newBuilder().apply { addRegionId(restriction.id) }.build())
                    }
                }
            }
        }

        // If no PropertyType is in the set, PropertyType.getDefault() decides the category. The
        // when must cover every PropertyType.
        val category: RealtyTypeProto = when (filters.filterIsInstance<PropertyType>().firstOrNull() ?: PropertyType.getDefault()) {
            PropertyType.FLAT -> RealtyTypeProto.FLAT
            PropertyType.ROOM -> RealtyTypeProto.ROOM
            PropertyType.HOUSE -> RealtyTypeProto.HOUSE
            PropertyType.LAND_PLOT -> RealtyTypeProto.LAND
        }
        // createSearch overrides this category for NewBuildingDetailsFeatureId and clears it for
        // FavoritesFeatureId.
        setCategory(category)

        // SNT_DNP expands to two purposes and UNKNOWN is dropped. For example, selecting LPH and
        // SNT_DNP gives AGRICULTURAL, SNT and DNP. The UNKNOWN branch in the when exists only so
        // the mapping covers every value.
        filters.filterIsInstance<LandPlotTypeFilter>().firstOrNull()?.takeIf { it.hasSuggestions() }?.let { landPlotTypeFilter ->
            getLandPlotBuilder().apply {
                addAllPurposes(
                    landPlotTypeFilter.selectedValues
                        .filter { it != PropertyCategory.UNKNOWN }
                        .flatMap {
                            when (it) {
                                PropertyCategory.LPH -> listOf(LandPurpose.AGRICULTURAL)
                                PropertyCategory.SNT_DNP -> listOf(LandPurpose.SNT, LandPurpose.DNP)
                                PropertyCategory.IZHS -> listOf(LandPurpose.IZHS)
                                PropertyCategory.UNKNOWN -> emptyList()
                            }
                        }
                )
            }
        }

        // Unlike the housing, renovation and bathroom filters, UNKNOWN is not filtered out here.
        // It is sent as HouseKind.UNKNOWN.
        filters.filterIsInstance<HouseTypeFilter>().firstOrNull()?.takeIf { it.hasSuggestions() }?.let { houseTypeFilter ->
            val houseTypes = ClassifiedProto.HouseTypes.newBuilder().apply {
                addAllTypes(
                    houseTypeFilter.selectedValues
                        .map {
                            when (it) {
                                HouseType.DUPLEX -> HouseKind.DUPLEX
                                HouseType.STANDALONE -> HouseKind.STANDALONE
                                HouseType.PART_OF_HOUSE -> HouseKind.PART_OF_HOUSE
                                HouseType.TOWNHOUSE -> HouseKind.TOWNHOUSE
                                HouseType.UNKNOWN -> HouseKind.UNKNOWN
                            }
                        }
                )
            }.build()
            setHouseTypes(houseTypes)
        }

        // UNKNOWN entries are removed before mapping, so if only UNKNOWN is selected, an empty
        // list is added.
        filters.filterIsInstance<HousingFilter>().firstOrNull()?.takeIf { it.selectedValues.isNotEmpty() }?.let { housingFilter ->
            addAllHousing(
                housingFilter.selectedValues
                    .filter { it != ButtonType.UNKNOWN }
                    .map {
                        when (it) {
                            ButtonType.PRIMARY -> HousingMarket.NEW
                            ButtonType.SECONDARY -> HousingMarket.SECOND
                            ButtonType.UNKNOWN -> HousingMarket.UNKNOWN
                        }
                    }
            )
        }

        // Values are matched by equality against newly constructed RoomCount values. Any count not
        // listed, such as Exactly(5) or EqualOrMore(3), falls into the else branch.
        filters.filterIsInstance<RoomCountFilter>().firstOrNull()?.takeIf { it.selectedValues.isNotEmpty() }?.let { roomCountFilter ->
            addAllRooms(
                roomCountFilter.selectedValues
                    .map {
                        when (it) {
                            RoomCount.Studio() -> RoomTypeProto.STUDIO
                            RoomCount.Exactly(1) -> RoomTypeProto.ROOM_1
                            RoomCount.Exactly(2) -> RoomTypeProto.ROOM_2
                            RoomCount.Exactly(3) -> RoomTypeProto.ROOM_3
                            RoomCount.Exactly(4) -> RoomTypeProto.ROOM_4
                            RoomCount.OpenPlan() -> RoomTypeProto.OPEN_PLAN
                            RoomCount.EqualOrMore(5) -> RoomTypeProto.ROOM_5_AND_MORE
                            RoomCount.EqualOrMore(4) -> RoomTypeProto.ROOM_4_AND_MORE
                            else -> RoomTypeProto.UNRECOGNIZED
                        }
                    }
            )
        }

        // The deal room mapping is narrower than the one above. It recognises only 1, 2, 3 and
        // 4-or-more, and studio or open plan fall into else.
        filters.filterIsInstance<DealRoomCountFilter>().firstOrNull()?.takeIf { it.selectedValues.isNotEmpty() }?.let { roomCountFilter ->
            getDealRoomsBuilder().apply {
                addAllRooms(
                    roomCountFilter.selectedValues
                        .map {
                            when (it) {
                                RoomCount.Exactly(1) -> DealRoomType.ROOM_1
                                RoomCount.Exactly(2) -> DealRoomType.ROOM_2
                                RoomCount.Exactly(3) -> DealRoomType.ROOM_3
                                RoomCount.EqualOrMore(4) -> DealRoomType.ROOM_4_AND_MORE
                                else -> DealRoomType.UNRECOGNIZED
                            }
                        }
                )
            }
        }

        // A bound of zero or less means that side is open. For example, from 2 and to 0 gives min
        // 2 and no max, and from 0 and to 0 writes no range.
        filters.filterIsInstance<FloorFilter>().firstOrNull()?.let { floorFilter ->
            val builder = FloorProto.newBuilder()
            floorFilter.apply {
                if (from > 0 || to > 0) {
                    val range = IntRangeProto.newBuilder().apply {
                        if (from > 0) setMin(com.google.protobuf.Int64Value.of(from.toLong()))
                        if (to > 0) setMax(com.google.protobuf.Int64Value.of(to.toLong()))
                    }.build()
                    builder.setRange(range)
                }

                selectedSpecials.apply {
                    // The first-floor condition is set independently of the last-floor one, so
                    // both can be written together.
                    if (contains(FloorSpecial.FloorNotFirst())) {
                        builder.setFirstFloor(FloorProto.Condition.EXCLUDE)
                    }
                    // FloorNotLast and FloorLast both set lastFloor. FloorLast is checked
                    // later, so it wins and the result is ONLY.
                    if (contains(FloorSpecial.FloorNotLast())) {
                        builder.setLastFloor(FloorProto.Condition.EXCLUDE)
                    }
                    if (contains(FloorSpecial.FloorLast())) {
                        builder.setLastFloor(FloorProto.Condition.ONLY)
                    }
                }
            }

            // This runs whenever a FloorFilter exists, so an empty FloorProto is written even when
            // there is no range and no special is selected.
            setFloor(builder.build())
        }

        // The total, living and kitchen areas follow the same rule: each is written only if one of
        // its bounds is positive, and a zero bound stays open. For example, totalAreaFrom 40 with
        // totalAreaTo 0 gives a total area with min 40 square metres and no max.
        filters.filterIsInstance<FlatAreaFilter>().firstOrNull()?.apply {
            if (totalAreaFrom > 0 || totalAreaTo > 0) {
                setTotalArea(
                    AreaProto.newBuilder().apply {
                        setUnit(AreaUnitProto.METER)
                        getRangeBuilder().apply {
                            if (totalAreaFrom > 0) setMin(com.google.protobuf.FloatValue.of(totalAreaFrom.toFloat()))
                            if (totalAreaTo > 0) setMax(com.google.protobuf.FloatValue.of(totalAreaTo.toFloat()))
                        }
                    }.build()
                )
            }

            if (livingAreaFrom > 0 || livingAreaTo > 0) {
                val livingArea = AreaProto.newBuilder().apply {
                    setUnit(AreaUnitProto.METER)
                    getRangeBuilder().apply {
                        if (livingAreaFrom > 0) setMin(com.google.protobuf.FloatValue.of(livingAreaFrom.toFloat()))
                        if (livingAreaTo > 0) setMax(com.google.protobuf.FloatValue.of(livingAreaTo.toFloat()))
                    }
                }.build()
                setLivingArea(livingArea)
            }

            if (kitchenAreaFrom > 0 || kitchenAreaTo > 0) {
                val kitchenArea = AreaProto.newBuilder().apply {
                    setUnit(AreaUnitProto.METER)
                    getRangeBuilder().apply {
                        if (kitchenAreaFrom > 0) setMin(com.google.protobuf.FloatValue.of(kitchenAreaFrom.toFloat()))
                        if (kitchenAreaTo > 0) setMax(com.google.protobuf.FloatValue.of(kitchenAreaTo.toFloat()))
                    }
                }.build()
                setKitchenArea(kitchenArea)
            }
        }

        // Only these four exact float values map to a height. Any other value, such as 2.6f, makes
        // return@let leave just this lambda, and no height is added.
        filters.filterIsInstance<CeilingFilter>().firstOrNull()?.let { ceilingFilter ->
            val height = when (ceilingFilter.heightMeters) {
                2.5f -> CeilingHeight.FROM_2_5
                2.7f -> CeilingHeight.FROM_2_7
                3f -> CeilingHeight.FROM_3
                4f -> CeilingHeight.FROM_4
                else -> null
            } ?: return@let
            addCeilingHeights(height)
        }

        // UNKNOWN statuses are dropped before mapping. The UNKNOWN branch exists only so the when
        // covers every value.
        filters.filterIsInstance<RenovationFilter>().firstOrNull()?.takeIf { it.selectedValues.isNotEmpty() }?.let { renovationFilter ->
            addAllRenovations(
                renovationFilter.selectedValues
                    .filter { it != RenovationStatus.UNKNOWN }
                    .map {
                        when (it) {
                            RenovationStatus.EURO -> RenovationTypeProto.EURO
                            RenovationStatus.COSMETIC -> RenovationTypeProto.COSMETIC
                            RenovationStatus.DESIGNED -> RenovationTypeProto.DESIGNED
                            RenovationStatus.NEEDS_RENOVATION -> RenovationTypeProto.NEED
                            RenovationStatus.WITHOUT_RENOVATION -> RenovationTypeProto.NONE
                            RenovationStatus.UNKNOWN -> RenovationTypeProto.UNKNOWN
                        }
                    }
            )
        }

        // The same rule applies here: UNKNOWN bathroom types are removed, and a selection that was
        // only UNKNOWN adds an empty list.
        filters.filterIsInstance<BathroomFilter>().firstOrNull()?.takeIf { it.selectedValues.isNotEmpty() }?.let { bathroomFilter ->
            addAllBathrooms(
                bathroomFilter.selectedValues
                    .filter { it != BathroomType.UNKNOWN }
                    .map {
                        when (it) {
                            BathroomType.COMBINED -> BathroomKind.COMBINED
                            BathroomType.PARTED -> BathroomKind.PARTED
                            BathroomType.SEVERAL_BATHROOMS -> BathroomKind.SEVERAL
                            BathroomType.UNKNOWN -> BathroomKind.UNKNOWN
                        }
                    }
            )
        }

        // The field is set only when exactly one option is chosen. Selecting both or neither
        // leaves apartments unset, which means no restriction.
        filters.filterIsInstance<ApartmentsFilter>().firstOrNull()?.takeIf { it.selectedValues.size == 1 }?.let { apartmentFilter ->
            setApartments(when (apartmentFilter.selectedValues.first()) {
                ApartmentsFilterType.WITH_APARTMENTS -> ApartmentsMode.APARTMENTS_ONLY
                ApartmentsFilterType.WITHOUT_APARTMENTS -> ApartmentsMode.NO_APARTMENTS
            })
        }

        // Only a true flag writes HAS_ANY. False leaves the balcony field unset.
        filters.filterIsInstance<BalconyFilter>().firstOrNull()?.takeIf { it.withBalcony }?.let {
            setBalcony(BalconyType.HAS_ANY)
        }

        // Only a true flag writes HAS_ANY. False adds no plan entry.
        filters.filterIsInstance<PlanFilter>().firstOrNull()?.takeIf { it.withPlan }?.let {
            addPlans(PlanType.HAS_ANY)
        }

        // From here on, the builder and the filters are handed to helpers in a fixed order. If two
        // helpers write the same field, the one called later wins.
        ConveniencesFilterMapper.applyConveniencesFilter(this, filters)

        applyParkingFilter(this, filters)

        WallsFilterApplier.applyWallsFilter(this, filters)

        YearFilterMapper.applyYearFilter(this, filters)

        with(AuthorFilterMapper) { applyAuthorFilter(filters) }

        PhotoFilterApplier.apply(this, filters)

        applyHouseAreaFilter(filters)

        HouseBathroomFilterMapper.applyBathroomFilter(this, filters)

        applyHouseFloors(this, filters)

        applyLandPlotArea(this, filters)

        applyUtilitiesFilter(filters)

        applyHasAnyFilter(filters)

        applyPrepaymentFilter(filters)

        applyFilters(this, filters)

        LivingFacilitiesMapper.applyFacilities(this, filters)

        applyFurnitureFilter(this, filters)

        applyTenantFilter(filters)

        applyGoodSchoolFilter(filters)

        // Only a true flag is written.
        filters.filterIsInstance<PartOfRenovationProgramFilter>().firstOrNull()?.takeIf { it.isPartOfRenovationProgram }?.let {
            getExtrasBuilder().setPartOfRenovationProgram(true)
        }

        // The online-view state and the polygon are the last filter writes before the builder is
        // returned.
        OnlineViewFilterUtils3.updateOnlineViewState2(this, filters)
        applyPolygonFilter(filters)
    }

    /**
     * The builder from applyGeoFiltersOnly gets the remaining filters and the feature-specific
     * settings here, and is built only at the very end.
     */
    override fun createSearch(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId,
    ): ClassifiedProto = applyGeoFiltersOnly(filters).apply {
        // A missing GeoFilter falls back to GeoFilter.Defaults.getDefault(). Transaction state is
        // then updated only when the resulting filter equals GeoFilter.EMPTY.
        val geoFilter = filters.firstOrNull { it is GeoFilter } as? GeoFilter
            ?: GeoFilter.Defaults.getDefault()

        if (geoFilter == GeoFilter.EMPTY) {
            updateTransactionState(filters)
        }

        addFilteredItems(this, filters)

        // This general price filter runs for every feature id that reaches the when below. Some
        // branches then apply price again or add a rent price.
        applyPriceFilter(filters)

        applyFavoritesFilter(filters)

        BuildingsFilterApplier.applyFilter(this, filters)

        // Only the first five feature id types produce a request. Every other listed type throws
        // before build is reached.
        when (featureId) {
            is ClassifiedBuyFeatureId -> {
                // The buy filter is applied before price is applied again, so price is written
                // after buy.
                applyBuyFilter(this, filters)
                applyPriceFilter(filters)
            }
            is ClassifiedRentFeatureId -> {
                // The rent price is applied after the general price filter above.
                applyRentFilter(this, filters)
                applyRentPriceFilter(filters)
            }
            is NewBuildingDetailsFeatureId -> {
                // This writes the same extras field as the new-building restriction in
                // applyGeoFiltersOnly, so the feature's id replaces any id taken from the filters.
                getExtrasBuilder().setNewBuildingId(
                    com.google.protobuf.Int32Value.of(featureId.newBuildingId)
                )
                // Deal type, category and listing type are forced here, replacing the category
                // chosen from PropertyType in applyGeoFiltersOnly.
                setDealType(DealTypeProto.SELL)
                setCategory(RealtyTypeProto.FLAT)
                clearListingType()
                applyPriceFilter(filters)
            }
            is FavoritesFeatureId -> {
                // Deal type and category are cleared, leaving them unset whatever the filters
                // wrote earlier.
                clearDealType()
                clearCategory()
            }
            is AllFlatsInBlockOfFlatsFeatureId -> {
                // The flag picks SELL or RENT. Category is left as applyGeoFiltersOnly set it.
                setDealType(if (featureId.isSell) DealTypeProto.SELL else DealTypeProto.RENT)
            }
            is DefaultFeatureId,
            is NewBuildingsFeatureId,
            is ClassifiedFeatureId,
            is ClassifiedDetailsFeatureId,
            is OtherNewBuildingsFeatureId,
            is SimilarNewBuildingsFeatureId,
            is GlobalClassifiedFeatureId,
            is GlobalFilterFeatureId,
            is SimilarNewBuildingsFilterFeatureId,
            is OfferDraftLocationFeatureId ->
                throw IllegalArgumentException("Feature id must not be ${featureId::class.java}")
        }
    }.build()
}
