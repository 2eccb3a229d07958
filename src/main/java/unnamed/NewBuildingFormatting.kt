/*
 * Builds the Russian-locale titles, status lines and detail-list items for a new-building offer
 * from its basic info and ResourceProvider strings. buildInfoBlocks ties the pieces together. It
 * takes the header title from buildTitle, which gets the type word from buildTypeName, and the
 * status line from buildStatusText, then appends one row per flat and a closing button.
 * buildFeatureItems separately emits parameter rows, each only when its value is present. Several
 * lookups index string arrays or enums by ordinal, so those arrays must stay in the matching enum
 * order.
 */
package unnamed

/**
 * Only NEW_BUILDING_TITLE text is lowercased, with the Russian locale; every other kind is
 * returned unchanged.
 */
fun String.toLowerCaseIfTitle(type: TitleKind) = if (type === TitleKind.NEW_BUILDING_TITLE) {
    lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
} else {
    this
}

fun buildTitle(
        basicInfo: NewBuildingBasicInfo,
        resources: ResourceProvider,
        type: TitleKind
): String {
    val shortTitle = basicInfo.title

    // The when is ordered. A known type with a non-empty short title gives the combined string, an
    // UNKNOWN type gives the short title alone, and a known type with an empty short title falls
    // through to the bare type name. Every other kind formats the short title alone.
    var result = if (type === TitleKind.NEW_BUILDING_INFO_BLOCK_TITLE) {

        val name = buildTypeName(basicInfo, resources, type)

        when {
            shortTitle.isNotEmpty() && basicInfo.buildingType !== DeveloperType.UNKNOWN -> resources.getFormattedString(
                    StringResourcesId38.new_building_title_with_name, name, shortTitle
            )
            basicInfo.buildingType === DeveloperType.UNKNOWN -> resources.getFormattedString(
                    StringResourcesId38.new_building_name, shortTitle
            )
            else -> name
        }
    } else {
        resources.getFormattedString(StringResourcesId38.new_building_name, shortTitle)
    }
    // Any run of two or more » collapses to one, e.g. "A»»»" becomes "A»".
    result = result.replace("»{2,}".toRegex(), "»")
    return result
}

fun ItemStatusProvider.buildInfoBlocks(resources: ResourceProvider): ArrayList<OfferDetailItem> {
    val items = arrayListOf<OfferDetailItem>()
    val newBuilding = secondaryStatus
    var compareBasicInfo = newBuilding?.basicInfo
    // Nothing is added unless the secondary status is present, its basic info differs from DEFAULT
    // and its id is not 0; otherwise the returned list is empty.
    if (newBuilding != null && compareBasicInfo != NewBuildingBasicInfo.DEFAULT && newBuilding.id != 0) {

        val title = buildTitle(compareBasicInfo!!, resources, TitleKind.NEW_BUILDING_INFO_BLOCK_TITLE)

        // An empty title drops only the header item; the flat rows and the button below are still
        // added.
        if (title.isNotEmpty()) {
            val status = buildStatusText(compareBasicInfo, resources, TitleKind.NEW_BUILDING_INFO_BLOCK_TITLE)
            // Only a flat (DataSourceProvider) carries building ids; every other type passes 0 for both.
            val lostAddressInfo: Building2? = (this as? DataSourceProvider)?.source?.building

            val priceRange = resources.getFormattedString(
                    StringResourcesId38.new_building_price_range,
                    compareBasicInfo.priceRange.priceMin.formatPlain(),
                    compareBasicInfo.priceRange.priceMax.formatPlain()
            )
            val specialEvents = NewBuildingUtils.run { newBuilding.specialEvents.map { it.toSpecialEventUiModel(resources) } }
            // Ordinal n picks the n-th class listed, e.g. ordinal 2 gives COMFORT; an ordinal of 6
            // or more throws NoWhenBranchMatchedException.
            val newBuildingClass = when (primaryStatus.ordinal) {
                0 -> BuildingClass.UNKNOWN
                1 -> BuildingClass.ECONOMY
                2 -> BuildingClass.COMFORT
                3 -> BuildingClass.COMFORT_PLUS
                4 -> BuildingClass.BUSINESS
                5 -> BuildingClass.ELITE
                else -> throw NoWhenBranchMatchedException()
            }
            items.add(
                    OfferDetailItem.NewBuildingItem(
                            lostAddressInfo?.newBuildingId ?: 0,
                            lostAddressInfo?.buildingId ?: 0,
                            newBuilding.gallery,
                            newBuildingClass,
                            specialEvents,
                            title,
                            status,
                            priceRange
                    )
            )
        }
        val newBuildingId = newBuilding.id

        items.addAll(newBuilding.flats.mapIndexed { index, flat ->
            val isItemDivided = index < newBuilding.flats.size - 1
            val rooms = flat.rooms
            val areaRange = flat.areaRange
            // Ordinals 1 to 3 map to METER, ARE and HECTARE; 0 and anything higher become UNKNOWN.
            val areaUnit = when (areaRange.unit.ordinal) {
                1 -> AreaUnit.METER
                2 -> AreaUnit.ARE
                3 -> AreaUnit.HECTARE
                else -> AreaUnit.UNKNOWN
            }
            val area = UiNewBuildingArea2(areaRange.min, areaRange.max, areaUnit)

            val flatPriceRange = flat.priceRange
            // The currency is mapped by ordinal into PriceHistorySource.values(), so an ordinal
            // past its last entry throws ArrayIndexOutOfBoundsException.
            val price = NewBuildingPrice(
                    flatPriceRange.priceMin,
                    flatPriceRange.priceMax,
                    PriceHistorySource.values()[flatPriceRange.currency.ordinal]
            )

            val apartment = UiNewBuildingApartment(
                    newBuildingId, rooms, area, price, isItemDivided
            )
            OfferDetailItem.NewBuildingApartment(apartment)
        })
        // The button is always appended last, carrying the building id and the basic-info title
        // even when that title is empty.
        compareBasicInfo.title.let {
            items.add(OfferDetailItem.ButtonItem(newBuildingId, it))
        }
    }
    return items
}

/**
 * Rows come out in a fixed order (class, walls, floors, ceiling, lifts, renovation, concierge),
 * each skipped when its value is missing, zero, empty, false or UNKNOWN.
 */
fun ItemStatusProvider.buildFeatureItems(resources: ResourceProvider): ArrayList<OfferDetailItem> {

    val result = arrayListOf<OfferDetailItem>()

    val concreteClass = primaryStatus.let {
        if (it == BuildingClass.UNKNOWN) null else it
    }

    concreteClass?.let {
        val className = resources.getString(StringResourcesId38.class_title)
        // new_building_class is indexed by the class ordinal, so the array must follow the class
        // enum's order and keep a slot at UNKNOWN's ordinal, even though UNKNOWN never reaches
        // this line.
        val classValue =
                resources.getStringArray(StringArrayId.new_building_class)[it.ordinal]
        result.add(OfferDetailItem.Parameter(DrawableResourceId7.ic_detail_building_class, className, classValue))
    }

    // Only a DataSourceProvider receiver can supply a wall material; any other receiver counts as
    // UNKNOWN and gets no wall row.
    val wallTypeValue = ((this as? DataSourceProvider)?.source?.building?.wallType) ?: WallMaterial.UNKNOWN
    if (wallTypeValue != WallMaterial.UNKNOWN) {
        val wallTypeTitle = resources.getString(StringResourcesId38.walls_material)
        // Same ordinal indexing: walls_type must follow WallMaterial order.
        val wallTypeValueTitle = resources.getStringArray(StringArrayId.walls_type)[wallTypeValue.ordinal]
        result.add(OfferDetailItem.Parameter(DrawableResourceId7.ic_detail_wall_type_brick, wallTypeTitle, wallTypeValueTitle))
    }

    // A missing summary or a floor count of 0 or less adds no row.
    val maxFloor = ((secondaryStatus)?.summary?.floorsCountMax) ?: 0
    if (maxFloor > 0) {
        result.add(
                OfferDetailItem.Parameter(
                        DrawableResourceId7.ic_detail_floors,
                        resources.getString(StringResourcesId38.max_floor),
                        maxFloor.toString()
                )
        )
    }

    val ceilingHeight = ((this as? DataSourceProvider)?.source?.flatCharacteristics?.ceilingHeight) ?: 0f
    if (ceilingHeight > 0) {
        // The height goes into the in_meters format as a Float, e.g. 2.7f; a value of 0 or a
        // missing value adds no row.
        val heightValue = resources.getFormattedString(StringResourcesId38.in_meters, ceilingHeight)
        result.add(
                OfferDetailItem.Parameter(
                        DrawableResourceId7.ic_detail_ceiling_height,
                        resources.getString(StringResourcesId38.ceiling_height),
                        heightValue
                )
        )
    }

    val secondaryStatus = secondaryStatus
    val elevatorBrandValue = secondaryStatus?.detailInfo?.elevatorBrand ?: ""
    if (elevatorBrandValue.isNotEmpty()) {
        result.add(
                OfferDetailItem.Parameter(
                        DrawableResourceId7.ic_detail_elevator,
                        resources.getString(StringResourcesId38.lifts),
                        elevatorBrandValue
                )
        )
    }

    // Renovation and concierge rows appear only for UiOffer and HasState receivers whose flag is
    // true; takeIf turns false into null, so the let block is skipped.
    val partOfRenovationProgram =
            ((this as? UiOffer)?.category?.partOfRenovationProgram ?: false)
    partOfRenovationProgram
            .takeIf { it }
            ?.let {
                result.add(
                        OfferDetailItem.Parameter(
                                DrawableResourceId7.ic_detail_renovation,
                                resources.getString(StringResourcesId38.part_of_renovation_program),
                                resources.getString(StringResourcesId38.yes)
                        )
                )
            }

    ((this as? HasState)?.state?.concierge ?: false)
            .takeIf { it }
            ?.let {
                result.add(
                        OfferDetailItem.Parameter(
                                DrawableResourceId7.ic_detail_concierge,
                                resources.getString(StringResourcesId38.house_conveniences_concierge),
                                resources.getString(StringResourcesId38.present)
                        )
                )
            }

    return result
}

/**
 * An UNKNOWN type yields an empty name. Otherwise the nominative array is used for
 * NEW_BUILDING_TITLE and the prepositional one for every other kind, both indexed by the type's
 * ordinal.
 */
fun buildTypeName(
        basicInfo: NewBuildingBasicInfo,
        resources: ResourceProvider,
        type: TitleKind
): String {
    val name = if (basicInfo.buildingType !== DeveloperType.UNKNOWN) {
        val typeNames = if (type === TitleKind.NEW_BUILDING_TITLE) {
            resources.getStringArray(StringArrayId.new_building_type_house)
        } else {
            resources.getStringArray(StringArrayId.new_building_type_house_prepositional)
        }
        typeNames[basicInfo.buildingType.ordinal]
    } else {
        ""
    }
    return name
}

fun buildStatusText(
        basicInfo: NewBuildingBasicInfo,
        resources: ResourceProvider,
        type: TitleKind
): String {
    val status = basicInfo.buildingStatus

    // Checks run in priority order. FROZEN wins over everything; next, a commissioning date before
    // today while still IN_PROGRESS reads as commissioned; only then is the status set examined.
    return when {
        status.contains(CommissionStatus.FROZEN) -> {
            resources.getString(StringResourcesId38.nb_frozen)
                    .toLowerCaseIfTitle(type)
        }
        basicInfo.dateOfCommissioning?.isBeforeToday() == true &&
                status.contains(CommissionStatus.IN_PROGRESS) -> {
            resources.getString(StringResourcesId38.nb_commissioned)
                    .toLowerCaseIfTitle(type)
        }
        else -> {
            // Without a commissioning date the year is 0 and the quarter text is empty, and both
            // go into the progress formats as they are.
            val year = basicInfo.dateOfCommissioning?.year() ?: 0
            val quarterText = basicInfo.dateOfCommissioning?.quarter()?.let {
                resources.getStringArray(StringArrayId.new_building_quarter)[it]
            } ?: ""
            val statusMode =
                    arrayOf(CommissionStatus.IN_PROGRESS, CommissionStatus.COMMISSIONED)

            when {
                // When the status holds both IN_PROGRESS and COMMISSIONED, the info block joins
                // has_commissioned and the progress text with " • "; other kinds get only the
                // progress text.
                status.containsAll(statusMode.asList()) -> {
                    if (type === TitleKind.NEW_BUILDING_INFO_BLOCK_TITLE) {
                        resources.toSpannable(
                                resources.getString(StringResourcesId38.has_commissioned) + " • " + resources.getFormattedString(StringResourcesId38.building_progress, quarterText, year)
                        ).toString()
                    } else {
                        resources.getFormattedString(StringResourcesId38.building_progress_2, quarterText, year)
                    }
                }
                status.contains(statusMode[1]) -> {
                    // A year of 0, as when the date is missing, falls back to the text without a
                    // year.
                    if (year > 0) {
                        resources.getFormattedString(StringResourcesId38.nb_commissioned_year, year).toLowerCaseIfTitle(type)
                    } else {
                        resources.getString(StringResourcesId38.nb_commissioned).toLowerCaseIfTitle(type)
                    }
                }
                // IN_PROGRESS alone gives the progress text; a status set holding none of the
                // checked values gives an empty string.
                status.contains(statusMode[0]) -> {
                    if (type === TitleKind.NEW_BUILDING_INFO_BLOCK_TITLE) {
                        resources.getFormattedString(StringResourcesId38.building_progress, quarterText, year)
                    } else {
                        resources.getFormattedString(StringResourcesId38.building_progress_2, quarterText, year)
                    }
                }
                else -> ""
            }
        }
    }
}
