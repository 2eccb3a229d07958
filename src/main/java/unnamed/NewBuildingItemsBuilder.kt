/*
 * Turns one new-building card and a few caller-set flags into the ordered, mixed-type list of row
 * models that a detail screen's RecyclerView adapter renders. The caller assigns building, the
 * similar and developer lists, and the boolean and filter fields, then calls buildItems.
 * buildItems clears the shared items list and appends sections top to bottom: gallery, title,
 * price, mortgage, actions, contact, routes, map, events, flats or buildings, a parameter block,
 * description, calculator, construction photos, similar complexes, documents and the developer's
 * other complexes. Most sections are added only when their source data is present, so one card can
 * yield lists of very different length. The calculator step rewrites the mortgage row added
 * earlier, so the order of appends matters.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.regex.Pattern
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeItem
import unnamed.NewBuildingUtils.toNewBuildingUiModel
import unnamed.NewBuildingUtils.toNewBuildingUiModels
import unnamed.NewBuildingUtils.toSpecialEventUiModel
import unnamed.NewBuildingUtils.formatCeilingHeight

/**
 * Holds its inputs in mutable fields rather than parameters, so one instance can be reconfigured
 * and rebuilt. resources supplies every string, string array and plural used for labels.
 * mortgageCalculator is read only for its doubleValue, which is treated as a percentage for the
 * calculator's initial payment.
 */
class NewBuildingItemsBuilder(
    val resources: ResourceProvider,
    val mortgageCalculator: KeyValueStorage,
) {
    /**
     * While this is null nothing is built, and buildItems returns the cleared, empty list.
     */
    var building: NewBuildingCard? = null
    /**
     * Shown as a similar-complexes section only when non-empty, and converted to UI models again
     * on each build.
     */
    var similarBuildings: List<NewBuildingCard> = emptyList()
    /**
     * Feeds the developer section twice: as UI models, and as the commissioned and in-progress
     * counts.
     */
    var developerBuildings: List<NewBuildingCard> = emptyList()
    /**
     * When false, the calculator row is skipped and the mortgage row keeps its scrollIndex of 0.
     */
    var showMortgagePossibility = true
    var isFavorite = false
    /**
     * Adds the SpecialOffer row right after the flats or buildings section.
     */
    var showSpecialOffer = false
    /**
     * When its available-rooms filter is set, it overrides the card's own room counts in the flats
     * row. Its selected room counts default to an empty set.
     */
    var filterState: UiFlatsFilters? = null

    /**
     * Reused across builds: buildItems clears and refills this same list and returns it, so a list
     * obtained from an earlier call changes when buildItems runs again.
     */
    val items = ArrayList<Any>()

    /**
     * Every step appends in display order. The one exception is the in-place replacement of the
     * mortgage row, and its index stays valid because all later steps only append.
     */
    fun buildItems(): ArrayList<Any> {
        // Clearing first keeps rows from a previous build from being duplicated.
        items.clear()

        building?.let { newBuilding ->
            val newBuildingUiModel = newBuilding.toNewBuildingUiModel(resources)

            // gallery section
            val hasBuildingWithPhotos = newBuilding.buildings.any { it.constructionGallery.available }
            // hasBuildingWithPhotos is reused near the end to decide whether the
            // construction-progress section is built at all.
            items += NewBuildingGallery(newBuilding.gallery.mainImage, newBuilding.gallery.galleryPhotos, hasBuildingWithPhotos)

            // title, address, status
            val types = resources.getStringArray(R.array.new_building_type_house)
            // Indexes the type-name array by the enum's ordinal, so
            // R.array.new_building_type_house must list names in the same order as the enum
            // constants. UNKNOWN skips the prefix and uses the bare title.
            val newBuilderTitle = if (newBuilding.basicInfo.buildingType != DeveloperType.UNKNOWN) {
                resources.getFormattedString(R.string.new_building_title_with_name, types[newBuilding.basicInfo.buildingType.ordinal], newBuilding.basicInfo.title)
            } else {
                newBuilding.basicInfo.title
            }

            // Collapses any run of two or more » into a single one, e.g. A»»»B becomes A»B. The
            // pattern is compiled anew on every build.
            val pattern = Pattern.compile("»{2,}")
            val name = pattern.matcher(newBuilderTitle).replaceAll("»")
            items += NameItem(
                name = name,
                buildingLabel = newBuildingUiModel.address,
                inspectionStatus = newBuildingUiModel.inspectionStatus
            )

            // price
            with(newBuilding.basicInfo) {
                // Both price ranges are passed as they are; no zero-bound check is made here,
                // unlike the flats filter below.
                items += PriceItem(
                    minPrice = priceRange.priceMin,
                    maxPrice = priceRange.priceMax,
                    minPricePerMeter = priceRangePerMeter.priceMin,
                    maxPricePerMeter = priceRangePerMeter.priceMax
                )
            }

            // mortgage possibility
            newBuilding.mortgagePossibility?.let {
                // Requires both a non-null possibility and mortgageAllowed. scrollIndex starts at
                // 0 and is overwritten by the calculator step only when that step runs.
                if (newBuilding.mortgageAllowed) {
                    items += MortgagePossibilityItem(possibility = it, scrollIndex = 0)
                }
            }

            // actions
            items += NewBuildingActionsItem(isFavorite)

            // контакты
            val geoIds = newBuilding.location.geoIds
            // True only when the list is non-null and non-empty and at least one id, converted
            // with toInt, is 1, 2, 3 or 4. A fresh set is built for each id tested.
            val hasAddress = !geoIds.isNullOrEmpty() && geoIds.any { it.toInt() in setOf(1, 2, 3, 4) }
            val developerTitle = newBuilding.developer.title
            // The contact item also needs a developer title.
            if (hasAddress && developerTitle != null) {
                val offerAddress = newBuilding.location.addressString
                // Builds a separate title from the raw title and a type code; this one is not
                // passed through the » collapsing above.
                val titleWithDeveloper = NewBuildingUtils.formatNewBuildingTitle(
                    newBuilding.basicInfo.title,
                    NbBuildingTypes.forString(newBuilding.basicInfo.buildingType).code,
                    resources
                )
                val offerSlug = newBuilding.basicInfo.title
                // A missing icon path becomes an empty string, so the argument is never null.
                val developerLogo = newBuilding.developer.iconPath ?: ""

                // All arguments are positional, including the leading flags and trailing nulls, so
                // their order must match CallMeItem's constructor exactly.
                items += CallMeItem(
                    true,
                    false,
                    true,
                    SellType.PRIMARY,
                    SellerType2.DEVELOPER,
                    developerTitle,
                    developerLogo,
                    offerAddress,
                    titleWithDeveloper,
                    offerSlug,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }

            // маршруты
            items += RouteItem(newBuilding.location.routes)

            // карта
            items += MapItem2(
                addressString = newBuilding.location.addressString,
                coordinates = newBuilding.location.point
            )

            // спецпредложения
            if (newBuilding.specialEvents.isNotEmpty()) {
                // Each event is converted with the shared resources. The row is omitted for an
                // empty list.
                items += SpecialEventsItem(specialEvents = newBuilding.specialEvents.map { it.toSpecialEventUiModel(resources) })
            }

            // Drops any flat whose price or area bound is zero or negative, so each
            // flat shown has all four bounds positive.
            val flats = newBuildingUiModel.flats.filter { it.price.priceMin > 0 && it.price.priceMax > 0 && it.area.areaMin > 0 && it.area.areaMax > 0 }

            // квартиры
            if (newBuilding.hasOffers) {
                // hasOffers chooses between this flats row and the buildings row, so the two are
                // never both added. The row is still added when the filtered flats list is empty.
                items += FlatsItem(
                    flats = flats,
                    availableRooms = filterState?.availableRoomsFilter?.roomCounts ?: newBuilding.availableRoomCounts,
                    selectedRoomCounts = filterState?.roomCountFilter?.selectedValues ?: setOf(),
                    updated = newBuilding.updated,
                    name = newBuildingUiModel.flatName
                )
            } else {
                // корпуса
                if (newBuilding.buildings.isNotEmpty()) {
                    // Reached only when there are no offers, and only when there is at least one
                    // building.
                    items += BuildingsItem(
                        newBuilding.buildings,
                        name = newBuildingUiModel.flatName,
                        salesNotStartedYet = newBuilding.salesNotStartedYet,
                        inspectionStatus = newBuildingUiModel.inspectionStatus
                    )
                }
            }

            // спецпредложение (кнопки)
            if (showSpecialOffer) {
                items += SpecialOffer
            }

            // характеристика

            items.addAll(buildList<Any> {
                // The header goes first so the parameter rows follow it. The apartments-type row
                // is always added, even for UNKNOWN.
                add(NewBuildingSectionType.FLAT_INFO)
                // An exhaustive when over the domain enum, so adding a constant to ApartmentsInfo
                // stops this from compiling until it is mapped.
                val apartmentsType = when (newBuilding.summary.apartmentInfo) {
                    ApartmentsInfo.UNKNOWN -> UiApartmentsType.UNKNOWN
                    ApartmentsInfo.NO_APARTMENTS -> UiApartmentsType.NO_APARTMENTS
                    ApartmentsInfo.HAS_APARTMENTS -> UiApartmentsType.HAS_APARTMENTS
                    ApartmentsInfo.APARTMENTS_ONLY -> UiApartmentsType.APARTMENTS_ONLY
                }
                add(
                    NewBuildingParameterItem(
                        apartmentsType.iconRes, resources.getString(R.string.new_building_apartments_info_type),
                        resources.getString(apartmentsType.labelRes)
                    )
                )

                if (newBuilding.buildings.size > 0)
                    add(
                        NewBuildingParameterItem(
                            R.drawable.ic_detail_building_count, resources.getString(R.string.new_building_total_buildings),
                            newBuilding.buildings.size.toString()
                        )
                    )

                // Sums living flats and apartments over all buildings. For example, buildings with
                // 100+10 and 50+0 give 160. The row is omitted when the sum is 0 or less.
                val flatCount = newBuilding.buildings.sumOf { it.livingFlatsCount + it.apartmentsCount }

                if (flatCount > 0)
                    add(
                        NewBuildingParameterItem(
                            R.drawable.ic_detail_flat_count,
                            resources.getFormattedString(R.string.nb_total_x, newBuildingUiModel.flatName.many),
                            flatCount.toString()
                        )
                    )

                // Like the type title, this indexes a string array by ordinal, so
                // R.array.new_building_class must follow the enum order.
                newBuilding.detailInfo.buildingClass.takeIf { it != BuildingClass.UNKNOWN }?.let { buildingClass ->
                    add(
                        NewBuildingParameterItem(
                            R.drawable.ic_detail_building_class,
                            resources.getString(R.string.new_building_class),
                            resources.getStringArray(R.array.new_building_class)[buildingClass.ordinal]
                        )
                    )
                }

                when {
                    // The empty else keeps the when a statement, so a complex without a
                    // barrier-free environment adds nothing.
                    newBuilding.infrastructure.barrierFree -> this += NewBuildingParameterItem(
                        R.drawable.ic_detail_barrier_free_env, resources.getString(R.string.new_building_barrier_free_env_key),
                        resources.getString(R.string.new_building_barrier_free_env_value)
                    )
                    else -> {
                    }
                }

                // Adds one row per known wall material, so several materials produce several rows
                // with the same label.
                addAll(newBuilding.summary.wallsType
                    .filter { it != WallMaterial.UNKNOWN }
                    .map { it.toWallTypeInfo() }
                    .map {
                        NewBuildingParameterItem(
                            it.iconRes,
                            resources.getString(R.string.new_building_wall),
                            resources.getString(it.labelRes)
                        )
                    })

                // Negative counts are treated as 0, which the case split below reads as unknown.
                val floorsMin = newBuilding.summary.floorsCountMin.takeIf { it >= 0 } ?: 0
                val floorsMax = newBuilding.summary.floorsCountMax.takeIf { it >= 0 } ?: 0

                // Examples: 0 and 0 give no row; 9 and 9 give the bare number 9; 0 and 25 use the
                // to pattern with 25; 5 and 0 use the from pattern with 5; 5 and 25 use from_to
                // with both.
                when {
                    floorsMin == 0 && floorsMax == 0 -> null
                    floorsMin == floorsMax -> floorsMax.toString()
                    floorsMin == 0 -> resources.getFormattedString(R.string.new_building_floors_to, floorsMax)
                    floorsMax == 0 -> resources.getFormattedString(R.string.new_building_floors_from, floorsMin)
                    else -> resources.getFormattedString(R.string.new_building_floors_from_to, floorsMin, floorsMax)
                }?.let { floors ->
                    add(
                        NewBuildingParameterItem(
                            R.drawable.ic_detail_floors, resources.getString(R.string.new_building_floors),
                            floors
                        )
                    )
                }

                // Both texts are formatted up front, even when the branch chosen below does not
                // use them.
                val ceilingMin = newBuilding.summary.ceilingHeightMin
                val ceilingMinText = ceilingMin.formatCeilingHeight()
                val ceilingMax = newBuilding.summary.ceilingHeightMax
                val ceilingMaxText = ceilingMax.formatCeilingHeight()

                // Uses the same case split as floors, but compares the raw values and passes the
                // formatted texts to the patterns. Equal non-zero heights use the exactly pattern
                // rather than a bare number.
                when {
                    ceilingMin == 0 && ceilingMax == 0 -> null
                    ceilingMin == ceilingMax -> resources.getFormattedString(R.string.new_building_ceiling_exactly, ceilingMaxText)
                    ceilingMin == 0 -> resources.getFormattedString(R.string.new_building_ceiling_to, ceilingMaxText)
                    ceilingMax == 0 -> resources.getFormattedString(R.string.new_building_ceiling_from, ceilingMinText)
                    else -> resources.getFormattedString(R.string.new_building_ceiling_from_to, ceilingMinText, ceilingMaxText)
                }?.let { floors ->
                    add(
                        NewBuildingParameterItem(
                            R.drawable.ic_detail_ceiling_height, resources.getString(R.string.new_building_ceiling),
                            floors
                        )
                    )
                }

                // Maps each finishing condition to its label, and UNKNOWN yields null and no row.
                // The when is exhaustive, so a new Condition constant must be mapped here.
                when (newBuilding.basicInfo.finishingType) {
                    Condition.ROUGH -> R.string.rough_finish
                    Condition.PRE_FINE -> R.string.offer_param_renovation_pre_fine
                    Condition.FINE -> R.string.fine_finish
                    Condition.TURN_KEY -> R.string.turn_key_finish
                    Condition.WITH_FURNITURE -> R.string.furniture_finish
                    Condition.NOT_AVAILABLE -> R.string.without_finish
                    Condition.UNKNOWN -> null
                }
                    ?.let {
                        add(
                            NewBuildingParameterItem(
                                R.drawable.ic_detail_finishing, resources.getString(R.string.new_building_gallery_title_finishing),
                                resources.getString(it)
                            )
                        )
                    }

                when {
                    // A blank or whitespace-only brand gives no row.
                    newBuilding.detailInfo.elevatorBrand.isNotBlank() -> newBuilding.detailInfo.elevatorBrand
                    else -> null
                }
                    ?.let {
                        add(
                            NewBuildingParameterItem(
                                R.drawable.ic_detail_elevators, resources.getString(R.string.new_building_elevators),
                                it
                            )
                        )
                    }

                when {
                    // A positive place count takes precedence and is passed to the plural twice,
                    // once to pick the form and once as the format argument. With no count, the
                    // availability flag alone shows the generic true label; otherwise no row is
                    // added. Underground and closed parking follow the same rule.
                    newBuilding.infrastructure.openParking.placesCount > 0 -> resources.getPluralString(
                        R.plurals.places_count,
                        newBuilding.infrastructure.openParking.placesCount,
                        newBuilding.infrastructure.openParking.placesCount
                    )
                    newBuilding.infrastructure.openParking.isAvailable -> resources.getString(R.string.newbuildings_true)
                    else -> null
                }
                    ?.let {
                        add(
                            NewBuildingParameterItem(
                                R.drawable.ic_detail_parking_open, resources.getString(R.string.new_building_open_parking),
                                it
                            )
                        )
                    }

                when {
                    newBuilding.infrastructure.undergroundParking.placesCount > 0 -> resources.getPluralString(
                        R.plurals.places_count,
                        newBuilding.infrastructure.undergroundParking.placesCount,
                        newBuilding.infrastructure.undergroundParking.placesCount
                    )
                    newBuilding.infrastructure.undergroundParking.isAvailable -> resources.getString(R.string.newbuildings_true)
                    else -> null
                }
                    ?.let {
                        add(
                            NewBuildingParameterItem(
                                R.drawable.ic_detail_parking_underground, resources.getString(R.string.new_building_underground_parking),
                                it
                            )
                        )
                    }

                when {
                    newBuilding.infrastructure.closedParking.placesCount > 0 -> resources.getPluralString(
                        R.plurals.places_count,
                        newBuilding.infrastructure.closedParking.placesCount,
                        newBuilding.infrastructure.closedParking.placesCount
                    )
                    newBuilding.infrastructure.closedParking.isAvailable -> resources.getString(R.string.newbuildings_true)
                    else -> null
                }
                    ?.let {
                        add(
                            NewBuildingParameterItem(
                                R.drawable.ic_detail_parking_closed, resources.getString(R.string.new_building_close_parking),
                                it
                            )
                        )
                    }

                when {
                    // This and each boolean-feature block below builds a row only when its flag is
                    // set and hands it to add through a method reference. A null result adds
                    // nothing.
                    newBuilding.infrastructure.carFree -> NewBuildingParameterItem(
                        R.drawable.ic_car_free, resources.getString(R.string.new_building_car_free),
                        resources.getString(R.string.newbuildings_true)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    newBuilding.infrastructure.guardedArea -> NewBuildingParameterItem(
                        R.drawable.ic_detail_guard, resources.getString(R.string.new_building_guarded_area),
                        resources.getString(R.string.newbuildings_true)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    newBuilding.infrastructure.concierge -> NewBuildingParameterItem(
                        R.drawable.ic_detail_concierge, resources.getString(R.string.new_building_concierge),
                        resources.getString(R.string.newbuildings_true)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    newBuilding.infrastructure.closedArea -> NewBuildingParameterItem(
                        R.drawable.ic_detail_closed_area, resources.getString(R.string.new_building_closed_area),
                        resources.getString(R.string.new_building_closed_area_true)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    // Set when any single building has storage rooms, not only when all of them
                    // do.
                    newBuilding.buildings.any { it.hasStorageRooms } -> NewBuildingParameterItem(
                        R.drawable.ic_detail_closets, resources.getString(R.string.new_building_closets),
                        resources.getString(R.string.newbuildings_true)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    newBuilding.infrastructure.kindergarten -> NewBuildingParameterItem(
                        R.drawable.ic_detail_kindergarten_project, resources.getString(R.string.new_building_kindergarten_key),
                        resources.getString(R.string.new_building_kindergarten_value)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    newBuilding.infrastructure.school -> NewBuildingParameterItem(
                        R.drawable.ic_detail_school_project, resources.getString(R.string.new_building_school_key),
                        resources.getString(R.string.new_building_school_value)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    // Likewise true as soon as one building has commercial premises.
                    newBuilding.buildings.any { it.hasCommercialPremises } -> NewBuildingParameterItem(
                        R.drawable.ic_detail_commercial_premises, resources.getString(R.string.new_building_commercial_premises),
                        resources.getString(R.string.newbuildings_true)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    newBuilding.sellConditions.motherCapital -> NewBuildingParameterItem(
                        R.drawable.ic_detail_mother_captital, resources.getString(R.string.new_building_mother_capital),
                        resources.getString(R.string.newbuildings_true)
                    )
                    else -> null
                }?.let(this::add)

                // UNKNOWN is filtered out before mapping. The when still lists it only to stay
                // exhaustive over NewBuildingContractType.
                newBuilding.sellConditions.contractType.takeIf { it != NewBuildingContractType.UNKNOWN }
                    ?.let {
                        val contractType = when (it) {
                            NewBuildingContractType.UNKNOWN -> UiContractType.UNKNOWN
                            NewBuildingContractType.SHARED_EQUITY_CONSTRUCTION -> UiContractType.SHARED_EQUITY_CONSTRUCTION
                            NewBuildingContractType.BUILDING_COOPERATIVE -> UiContractType.BUILDING_COOPERATIVE
                        }
                        // The value shown is the contract type's own label resource.
                        this += NewBuildingParameterItem(
                            R.drawable.ic_detail_document,
                            resources.getString(R.string.detail_contract_type),
                            resources.getString(contractType.labelRes)
                        )
                    }

                when {
                    newBuilding.sellConditions.law214 -> NewBuildingParameterItem(
                        R.drawable.ic_detail_fz_214, resources.getString(R.string.new_building_law_214_title),
                        resources.getString(R.string.new_building_law_214)
                    )
                    else -> null
                }?.let(this::add)

                when {
                    newBuilding.summary.isEscrow -> NewBuildingParameterItem(
                        R.drawable.ic_detail_escrow, resources.getString(R.string.new_building_escrow_key),
                        resources.getString(R.string.new_building_escrow_value)
                    )
                    else -> null
                }?.let(this::add)

                // Collects up to two labels, the office label first and the showroom label second.
                // The row appears only if at least one flag is set, and the labels are joined with
                // joinToString's default comma separator.
                buildList {
                    if (newBuilding.detailInfo.officeOnSite) {
                        add(resources.getString(R.string.new_building_office_on_site))
                    }

                    if (newBuilding.infrastructure.showRoom) {
                        add(resources.getString(R.string.new_building_showroom))
                    }
                }
                    .takeIf { it.isNotEmpty() }
                    ?.let { offices ->
                        add(
                            NewBuildingParameterItem(
                                R.drawable.ic_detail_office, resources.getString(R.string.new_building_on_site),
                                offices.joinToString()
                            )
                        )
                    }
            })

            // описание
            items += DescriptionItem(newBuilding.detailInfo.description)

            // ипотека
            if (showMortgagePossibility) {

                // indexOfFirst returns -1 when no mortgage row exists, which equals
                // RecyclerView.NO_POSITION. So without a mortgage row no calculator is added, even
                // when showMortgagePossibility is true.
                items.indexOfFirst { it is MortgagePossibilityItem }
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { index ->
                        val mortgage = items[index] as MortgagePossibilityItem
                        // items.size is read before the calculator is appended, so it equals the
                        // index the calculator row will occupy. With 20 rows, for example, the
                        // calculator lands at 20 and scrollIndex becomes 20. The copy replaces the
                        // original at the same index.
                        items[index] = mortgage.copy(scrollIndex = items.size)
                        // калькулятор
                        // The primary market's base programme for the lowest price, the initial payment the
                        // remote config's percent of it.
                        val cost = newBuilding.basicInfo.priceRange.priceMin
                        // The initial payment is cost × percent ÷ 100 in BigDecimal, truncated by
                        // toLong. Cost 3,333,333 at 15.0 percent gives 499,999.95, stored as
                        // 499,999. Building the BigDecimal from the double's string keeps its
                        // short decimal form, and dividing by 100 always terminates, so divide
                        // cannot throw here. The last two arguments, 0L and 20, are passed as
                        // fixed values.
                        items += CalculatorItem(
                            params = CalculatorParameters(
                                newBuilding.mortgageRegion, MarketType.PRIMARY, PurposeType.PRIMARY, MortgageProgram.BASE, cost,
                                (cost.toBigDecimal() * BigDecimal(mortgageCalculator.doubleValue.toString()).divide(100.toBigDecimal())).toLong(),
                                0L, 20
                            ),
                            offerId = newBuilding.id.toString(),
                            link = newBuilding.link
                        )
                    }

            }

            // галерея хода строительства
            if (hasBuildingWithPhotos) {
                // The bottom margin is set on the section-type object itself before it is added.
                items += NewBuildingSectionType.CONSTRUCTION_PROGRESS.apply { bottomMargin = 12 }

                // Each photo is paired with its building's developerName, which later fills the
                // building pattern.
                val progressPhotos = mutableListOf<ValuePair<NewBuildingConstructionPhoto, String>>()

                // Photos from all buildings are flattened into one list, in building order, before
                // sorting.
                newBuilding.buildings.forEach {
                    it.constructionGallery.galleryItems.forEach { photo ->
                        progressPhotos.add(ValuePair(photo, it.developerName))
                    }
                }

                // Sorted with PriceComparator; with zero or one photo the sort is skipped.
                if (progressPhotos.size > 1) {
                    progressPhotos.sortWith(PriceComparator())
                }
                // The quarter text passes the quarter enum's ordinal and the year to the pattern.
                items += ConstructionGalleryState(
                    progressPhotos.map { (photo, developerName) ->
                        UiNewBuildingsConstructionGalleryItem(
                            image = photo.image,
                            quarter = resources.getFormattedString(
                                R.string.new_building_quarter_pattern, photo.yearQuarter.quarter.ordinal, photo.yearQuarter.year
                            ),
                            building = resources.getFormattedString(R.string.new_building_num_building_pattern, developerName)
                        )
                    }
                )
            }

            // похожие ЖК
            if (similarBuildings.isNotEmpty()) {
                // The header and the row are added together, in that order.
                items.addAll(listOf(
                    NewBuildingSectionType.SIMILAR_NEW_BUILDINGS.apply { bottomMargin = 12 },
                    SimilarNewBuildingsItem(similarBuildings.toNewBuildingUiModels(resources)),
                ))
            }

            // юридическая информация
            buildList {

                // The three document groups are checked in a fixed order: construction approval,
                // project declaration, act of commissioning. Each non-empty group becomes one
                // DocumentItem whose UiDocuments carry that group. Its count label passes the size
                // twice, so a group of 3 gives 3 as both quantity and format argument.
                newBuilding.documents.let { documents ->
                    if (documents.constructionApproval.isNotEmpty()) {
                        val group = NewBuildingDocumentType.CONSTRUCTION_APPROVAL
                        add(
                            DocumentItem(
                                documentType = group,
                                documents = documents.constructionApproval.map { UiDocument(it.name, it.url, group) },
                                documentsCountInfo = resources.getPluralString(R.plurals.documents_count, documents.constructionApproval.size, documents.constructionApproval.size)
                            )
                        )
                    }
                    if (documents.projectDeclaration.isNotEmpty()) {
                        val group = NewBuildingDocumentType.PROJECT_DECLARATION
                        add(
                            DocumentItem(
                                documentType = group,
                                documents = documents.projectDeclaration.map { UiDocument(it.name, it.url, group) },
                                documentsCountInfo = resources.getPluralString(R.plurals.documents_count, documents.projectDeclaration.size, documents.projectDeclaration.size)
                            )
                        )
                    }
                    if (documents.actOfCommissioning.isNotEmpty()) {
                        val group = NewBuildingDocumentType.ACT_OF_COMISSIONING
                        add(
                            DocumentItem(
                                documentType = group,
                                documents = documents.actOfCommissioning.map { UiDocument(it.name, it.url, group) },
                                documentsCountInfo = resources.getPluralString(R.plurals.documents_count, documents.actOfCommissioning.size, documents.actOfCommissioning.size)
                            )
                        )
                    }
                }
            }.let { documentItems ->
                if (documentItems.isNotEmpty()) {
                    // The documents header is added only when at least one group produced a row,
                    // and it comes before those rows.
                    items.addAll(listOf<Any>(NewBuildingSectionType.DOCUMENTS.apply { bottomMargin = 12 }) + documentItems)
                }
            }

            // ещё от застройщика
            if (developerBuildings.isNotEmpty()) {
                // The pair holds the commissioned count first and the in-progress count second. A
                // complex whose status contains both is counted in each, and one with neither is
                // counted in none.
                items.addAll(listOf(
                    NewBuildingSectionType.NEW_BUILDINGS_BY_DEVELOPER.apply { bottomMargin = 16 },
                    NewBuildingsByDeveloperItem(
                        developer = newBuilding.developer,
                        buildingStatusCount = Pair(
                            developerBuildings.count { it.basicInfo.buildingStatus.contains(CommissionStatus.COMMISSIONED) },
                            developerBuildings.count { it.basicInfo.buildingStatus.contains(CommissionStatus.IN_PROGRESS) }
                        ),
                        newBuildings = developerBuildings.toNewBuildingUiModels(resources)
                    )
                ))
            }
        }

        // Returns the field itself, not a copy.
        return items
    }
}
