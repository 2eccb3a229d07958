/*
 * Helpers for offer cards in search. They build badge lists for online viewing and for the
 * new-building, developer and pledge flags. They render offer descriptions through either a
 * ResourceProvider or a Context, and they build the sort option table. String lookup is passed in
 * as a function, so the same logic works with any source of strings.
 */
package unnamed

import android.content.Context

/**
 * Returns a copy of the list with one badge added at the end and leaves the input list unchanged.
 * With online viewing the badge also carries a tooltip text; without it, the badge is a plain
 * TextBadge coloured accent_3.
 */
fun addOnlineViewItem(list: ArrayList<Badge>, hasOnlineView: Boolean, getString: (Int) -> String): ArrayList<Badge> {
    return ArrayList(list).apply {
        val item = if (hasOnlineView) {
            TextBadgeWithTooltip(getString(StringResources38.online_view), getString(StringResources38.online_view_tooltip))
        } else {
            TextBadge(getString(StringResources38.online_view), ColorResources.accent_3)
        }
        add(item)
    }
}

/**
 * Gives formatDescription the three lookups it needs and spreads each argument array into the
 * provider's vararg calls.
 */
fun UiOffer.resolveResourceString(resourceProvider: ResourceProvider): String {
    return formatDescription(
        getString = { resourceProvider.getString(it) },
        getFormattedString = { resId, args -> resourceProvider.getFormattedString(resId, *args) },
        getPluralString = { resId, quantity, formatArgs -> resourceProvider.getPluralString(resId, quantity, *formatArgs) }
    )
}

/**
 * Same as resolveResourceString but reads strings from the Context, with plurals taken from
 * Resources.getQuantityString.
 */
fun buildTitleFromContext(context: Context, offer: UiOffer): String {
    return offer.formatDescription(
        getString = { context.getString(it) },
        getFormattedString = { resId, args -> context.getString(resId, *args) },
        getPluralString = { resId, quantity, args -> context.resources.getQuantityString(resId, quantity, *args) }
    )
}

/**
 * Collects at most three badge types, then drops the excluded ones. For example, a developer's
 * new-building flat with a pledge gives HAS_PLEDGE and then NEW_BUILDING_FROM_DEVELOPER.
 */
fun UiOffer.buildOfferBadges(
    offerBadgesToExclude: Set<OfferBadgeType>,
    getString: (Int) -> String
): ArrayList<TextBadge> {
    return run {
        // Only a UiSellNewBuildingFlatOffer can mark the offer as a new building; for other types
        // the safe cast yields null before orFalse.
        val isNewBuilding = (this as? UiSellNewBuildingFlatOffer)?.flatOffer?.flat?.building?.isNew.orFalse()
        val isDeveloperOffer = seller?.type == CallMeRole.DEVELOPER
        val hasPledge = priceHistory?.sell?.hasPledge == true
        val badgeTypes = ArrayList<OfferBadgeType>()
        if (hasPledge) {
            badgeTypes.add(OfferBadgeType.HAS_PLEDGE)
        }
        // When both flags are set, they produce one combined badge instead of two separate ones.
        if (isNewBuilding && isDeveloperOffer) {
            badgeTypes.add(OfferBadgeType.NEW_BUILDING_FROM_DEVELOPER)
        } else {
            if (isNewBuilding) {
                badgeTypes.add(OfferBadgeType.NEW_BUILDING)
            }
            if (isDeveloperOffer) {
                badgeTypes.add(OfferBadgeType.OFFER_FROM_DEVELOPER)
            }
        }
        // Exclusion runs after the combined badge is chosen, so excluding NEW_BUILDING does not
        // remove NEW_BUILDING_FROM_DEVELOPER. The badges keep the order in which their types were
        // added.
        badgeTypes
            .filterNot { offerBadgesToExclude.contains(it) }
            .mapTo(ArrayList()) { TextBadge(getString(it.labelRes), it.colorRes) }
    }
}

/**
 * Builds every applicable badge with nothing excluded, using the Context's strings.
 */
fun UiOffer.buildOfferBadgesFromContext(context: Context): ArrayList<TextBadge> {
    return buildOfferBadges(emptySet(), context::getString)
}

/**
 * mapOf keeps insertion order, so options iterate as listed. The two price-per-area options choose
 * their label by isAreaDimension, for example sort_option_price_are_asc versus
 * sort_option_price_sq_meter_asc. UPDATE_DATE_DESC is the only option that is not selectable.
 */
fun buildSortOptions(isAreaDimension: Boolean): Map<SelectableItem2, SortInfo> {
    return mapOf(
        SelectableItem2.DEFAULT to SortInfo(nameRes = StringResources38.sort_option_default, isSelectable = true),
        SelectableItem2.PRICE_ASC to SortInfo(nameRes = StringResources38.sort_option_price_asc, isSelectable = true),
        SelectableItem2.PRICE_DESC to SortInfo(nameRes = StringResources38.sort_option_price_desc, isSelectable = true),
        SelectableItem2.CREATE_DATE_DESC to SortInfo(nameRes = StringResources38.sort_option_create_date_desc, isSelectable = true),
        SelectableItem2.DISTANCE_FROM_CENTER_ASC to SortInfo(nameRes = StringResources38.sort_option_distance_to_city_center_asc, isSelectable = true),
        SelectableItem2.TIME_TO_METRO_ASC to SortInfo(nameRes = StringResources38.sort_option_metro, isSelectable = true),
        SelectableItem2.PRICE_PER_M2_ASC to SortInfo(
            nameRes = if (isAreaDimension) StringResources38.sort_option_price_are_asc else StringResources38.sort_option_price_sq_meter_asc,
            isSelectable = true
        ),
        SelectableItem2.PRICE_PER_M2_DESC to SortInfo(
            nameRes = if (isAreaDimension) StringResources38.sort_option_price_are_desc else StringResources38.sort_option_price_sq_meter_desc,
            isSelectable = true
        ),
        SelectableItem2.AREA_DESC to SortInfo(nameRes = StringResources38.sort_option_total_area_desc, isSelectable = true),
        SelectableItem2.AREA_ASC to SortInfo(nameRes = StringResources38.sort_option_total_area_asc, isSelectable = true),
        SelectableItem2.UPDATE_DATE_DESC to SortInfo(nameRes = StringResources38.sort_option_update_date_desc, isSelectable = false)
    )
}
