/*
 * Turns an offer and its building into parameter rows for a listing details screen, with labels
 * from ResourceProvider. Extra data is reached through safe casts to optional interfaces, so a row
 * appears only when the offer implements the interface and the value is present. Several labels
 * and icons are chosen by enum ordinal, indexing string arrays directly.
 */
package unnamed

/**
 * b follows a space only when it is non-null and non-empty; a whitespace-only b is still appended.
 */
fun joinNonBlank(a: String, b: String?): String = StatusUtil.newBuilderWith(a).append(if (b.isNullOrEmpty()) "" else " " + b).toString()

fun shouldShow(offer: UiOffer): Boolean {
    // This is true only for a DEVELOPER seller; a null seller gives false.
    val isBuyer = offer.seller?.type == CallMeRole.DEVELOPER

    val secondaryStatus = (offer as? ItemStatusProvider)?.secondaryStatus?.developer?.title
    val hasDeclaration = isBuyer && secondaryStatus != null

    // A hidden offer is never shown. Otherwise it is shown if it has a developer title from a
    // DEVELOPER seller, or if getVas is non-null.
    return !offer.isHidden && (hasDeclaration || offer.getVas() != null)
}

fun buildFeatureItems(offer: UiOffer, resourceProvider: ResourceProvider): ArrayList<OfferDetailItem.Parameter> {
    val items = arrayListOf<OfferDetailItem.Parameter>()

    // здесь год/высота потолка, характеристики лифтов...
    (offer as? DataSourceProvider)?.source?.let { item ->
        val bf = arrayListOf<OfferDetailItem.Parameter>()
        val b = item.building

        // For a building still in progress, the year comes from the finish quarter, otherwise from
        // buildYear. A null, zero or negative year skips the row.
        val year = if(b?.inProgress == true) b.finishQuarter?.year else b?.buildYear
        if ((year ?: 0) > 0) {
            bf += OfferDetailItem.Parameter(DrawableIds7.ic_detail_year_construction, resourceProvider.getString2(StringResources38.built_year),
                "${year}" )
        }

      // A zero or negative ceiling height is treated as absent.
      if(item.flatCharacteristics.ceilingHeight > 0f) {
            bf += OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_ceiling_height, resourceProvider.getString2(StringResources38.ceiling_height),
                resourceProvider.getFormattedString(StringResources38.in_meters, item.flatCharacteristics.ceilingHeight)
            )
        }
        if (b != null) {
            // is_enabled index 1 is used when there is a lift and index 0 when there is none; the
            // garbage chute row reuses index 1.
            resourceProvider.getStringArray2(ArrayIds.is_enabled).let { statuses ->
                bf += OfferDetailItem.Parameter(DrawableIds7.ic_detail_elevator, resourceProvider.getString2(StringResources38.lift), statuses[if (b.hasLift) 1 else 0])
            }
        }
        // The label is indexed by enum ordinal, so walls_type must follow WallMaterial declaration
        // order.
        b?.wallType?.takeIf { it != WallMaterial.UNKNOWN }?.let { wType ->
            bf += OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_wall_type_brick, resourceProvider.getString2(StringResources38.walls_material),
                resourceProvider.getStringArray2(ArrayIds.walls_type)[wType.ordinal]
            )
        }

        b?.takeIf { it.hasGarbageChute }?.let { garbageChute ->
            bf += OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_garbage_chute, resourceProvider.getString2(StringResources38.garbage_chute),
                resourceProvider.getStringArray2(ArrayIds.is_enabled)[1]
            )
        }
        // Building rows are gathered first, so they precede the parking, concierge and renovation
        // rows, in the order year, ceiling, lift, walls, chute.
        items.addAll(bf)
    }

    // данные о паркинге и консьерже
    (offer as? HasState)?.let { bOffer ->
        bOffer.state?.parkingType?.let { pType ->
            val parkingRes = when (pType.ordinal) {
                // Ordinal 1 gets the closed icon and 2 the underground icon; every other ordinal
                // falls back to the open icon, while the label still comes from parking_type at
                // that ordinal.
                1 -> DrawableIds7.ic_detail_parking_closed
                2 -> DrawableIds7.ic_detail_parking_underground
                else -> DrawableIds7.ic_detail_parking_open
            }
            if (pType != MetroStationState.UNKNOWN) {
                items += OfferDetailItem.Parameter(
                    parkingRes, resourceProvider.getString2(StringResources38.parking),
                    resourceProvider.getStringArray2(ArrayIds.parking_type)[pType.ordinal]
                )
            }
        }
        // Only a true concierge flag adds a row; false or null adds nothing.
        bOffer.state?.concierge?.takeIf { it }?.let { concierge ->
            items += OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_concierge, resourceProvider.getString2(StringResources38.house_conveniences_concierge),
                resourceProvider.getString2(StringResources38.present)
            )
        }
    }

    // участие в программе реновации
    offer.category?.takeIf { it.partOfRenovationProgram }?.let {
        items += OfferDetailItem.Parameter(
            DrawableIds7.ic_detail_renovation, resourceProvider.getString2(StringResources38.part_of_renovation_program),
            resourceProvider.getString2(StringResources38.yes)
        )
    }
    return items
}

/**
 * Rows follow the order of the infrastructure list rather than ordinal order. Ordinals 1 to 4 map
 * to kindergarten, fitness club, shopping mall and park, and any other value is dropped.
 */
fun buildNearbyItems(b: ClassifiedBuilding, resourceProvider: ResourceProvider): ArrayList<OfferDetailItem.Parameter> {
    val items = arrayListOf<OfferDetailItem.Parameter>()
    val nearIt = b.infrastructure.filter { it != NearbyFacilityType.SCHOOL }.mapNotNull {
        when (it.ordinal) {
            2 -> OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_fitness_club, resourceProvider.getString2(StringResources38.fitness_club))
            3 -> OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_shopping_mall, resourceProvider.getString2(StringResources38.shopping_mall))
            4 -> OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_park, resourceProvider.getString2(StringResources38.park))
            1 -> OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_kindergarten, resourceProvider.getString2(StringResources38.kindergarten))
            else -> null
        }
    }

    items.addAll(nearIt)
    // Only yard entries with ordinal 0 produce a row (sports ground).
    items.addAll(b.yardEntities.mapNotNull {
        when (it.ordinal) {
            0 -> OfferDetailItem.Parameter(
                DrawableIds7.ic_detail_sports_ground, resourceProvider.getString2(StringResources38.sports_ground))
            else -> null
        }
    })
    // At most one school row is added, always last. Rated schools take precedence and tag the row
    // RATED_SCHOOL; a plain SCHOOL entry is used only when there are no rated schools.
    if (b.ratedSchools.isNotEmpty()) {
        items += OfferDetailItem.Parameter(
            DrawableIds7.ic_detail_school, resourceProvider.getString2(StringResources38.rated_school),
            type = DetailInfoType.RATED_SCHOOL
        )
    } else if (b.infrastructure.contains(NearbyFacilityType.SCHOOL)) {
        items += OfferDetailItem.Parameter(DrawableIds7.ic_detail_school, resourceProvider.getString2(StringResources38.school))
    }

    return items
}

/**
 * A developer title wins only when preferDeveloperTitle is set and the title exists. For AGENCY
 * and DEVELOPER sellers, a null or empty name falls back to organizationName; for other sellers
 * the name is returned as is, possibly null or empty.
 */
fun pickDisplayName(seller: OfferSeller2, preferDeveloperTitle: Boolean, offer: UiOffer): String? {
    val parsedName = (offer as? ItemStatusProvider)?.secondaryStatus?.developer?.title

    return if (preferDeveloperTitle && parsedName != null)
        parsedName
    else (if (seller.type in listOf(CallMeRole.AGENCY, CallMeRole.DEVELOPER))
        seller.name?.takeIf { it.isNotEmpty() } ?: seller.organizationName
    else
        seller.name);
}
