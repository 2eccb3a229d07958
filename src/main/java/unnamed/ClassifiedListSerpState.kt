/*
 * Holds the classified search results state and builds the adapter's item list from it whenever an
 * instance is created. The init block adds a header with the offer count, deal and realty type and
 * sort name. It then adds the snippets, each flagged as favorite, viewed or newly matched, an
 * optional mortgage banner after the second snippet and an optional similar-offers section.
 * Because copy runs the constructor again, each with* change yields a freshly built list.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/**
 * The defaults are the list view model's initial state (ClassifiedListSerpState(resources)): nothing loaded yet, the
 * loading indicator shown.
 */
data class ClassifiedListSerpState(
    private val resourceProvider: ResourceProvider,
    val headerState: HeaderState = HeaderState(),
    val snippetList: List<UiOffer> = emptyList(),
    val similarNbOffers: List<UiOffer> = emptyList(),
    val bannerState: MortgageBannerState = MortgageBannerState(),
    private val viewedIds: Set<String> = emptySet(),
    val viewedNewOffersIds: Set<String> = emptySet(),
    val favorites: List<Favorite> = emptyList(),
    val lastMatchedOfferIds: List<String> = emptyList(),
    val listVisibility: Int = View.GONE,
    val errorVisibility: Int = View.GONE,
    val loadingVisibility: Int = View.VISIBLE,
    val serpScrolled: Boolean = false,
    val isMultiplePinSelected: Boolean = false,
    val geoHash: String = "",
    val pendingEditNoteOfferId: String? = null,
    val hasMortgageAccess: Boolean = false,
    /** The saved search this list was opened from, once its new matches have loaded; EMPTY for a plain search. */
    val saveSearch: SavedSearch = SavedSearch.EMPTY
) {
    fun withFavorites(favoriteList: List<Favorite>) = copy(favorites = favoriteList)
    fun withPendingEditNoteOfferId(s: String?) = copy(pendingEditNoteOfferId = s)

    fun withMortgageAccess(allowed: Boolean) = copy(hasMortgageAccess = allowed)


    /**
     * Declared in the class body, so equals, hashCode and copy ignore it. It must stay above init,
     * because property initializers and init blocks run in source order.
     */
    val items = ArrayList<Any>()

    init {
        val countResult = headerState.count
        // A count is shown only for a Success above zero; a Success of 0, or any other result,
        // leaves the count text empty.
        val offersCount = if (countResult is VisibleCountResult.Success && countResult.visibleCount > 0) {
            resourceProvider.getPluralString(PluralResources.classified_search_count, countResult.visibleCount, countResult.visibleCount)
        } else {
            ""
        }

        // Sort options depend on the area unit; a sort with no matching option gives an empty
        // label.
        val sort = buildSortOptions(this.headerState.isAreUnit)
        val sortResult = sort[this.headerState.sort]
            ?.let { resourceProvider.getString2(it.nameRes) }
            ?: ""

        // Every feature other than rent, buy included, is labelled as buy.
        val type = when (this.headerState.featureId) {
            ClassifiedRentFeatureId() -> resourceProvider.getString2(StringResources38.filters_deal_type_rent)
            else -> resourceProvider.getString2(StringResources38.filters_deal_type_buy)
        }
        val nameRes = when (this.headerState.propertyType) {
            PropertyType.FLAT -> StringResources38.filters_realty_type_flat_accusative
            PropertyType.ROOM -> StringResources38.filters_realty_type_room_accusative
            PropertyType.HOUSE -> StringResources38.filters_realty_type_house
            PropertyType.LAND_PLOT -> StringResources38.filters_realty_type_land_parcel
        }
        val realtyType = resourceProvider.getString2(nameRes).lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
        val typeText = "$type $realtyType"

        val uiListHeader = UiSerpListHeader(
            count = offersCount,
            title = typeText,
            sort = sortResult
        )

        items.add(uiListHeader)

        val uiClassifiedOfferCommons = ArrayList<Any>(snippetList.size).apply {
            for (snippet in snippetList) {
                var needsTransition = false
                val snippetId = snippet.id
                // An unviewed snippet never gets a transition; a viewed one gets it unless it is
                // among the last matched ids. For example, viewed and matched gives false, while
                // viewed but not matched gives true.
                if (viewedIds.contains(snippetId)) {
                    needsTransition = !lastMatchedOfferIds.contains(snippetId)
                }
                add(
                    snippet.copyWith(
                        favorites.firstOrNull { it.offerId == snippetId },
                        needsTransition,
                        lastMatchedOfferIds.contains(snippetId)
                    )
                )
            }
        }

        // Only buy deals for flats or rooms with mortgage access qualify, so rentals, houses and
        // land plots never get the banner.
        val isMortgageCalculatorAvailable = this.headerState.featureId == ClassifiedBuyFeatureId() &&
                (setOf(PropertyType.FLAT, PropertyType.ROOM).contains(headerState.propertyType)) && hasMortgageAccess

        val itemsList = if (bannerState.uiSerpMortgageBannerItem != null &&
            snippetList.isNotEmpty() && isMortgageCalculatorAvailable
        ) {
            // The banner follows the first two snippets. With a single snippet, take gives one and
            // drop gives none, so the banner ends the list.
            val topItems = uiClassifiedOfferCommons.take(2)
            val bottomItems = uiClassifiedOfferCommons.drop(2)
            ArrayList<Any>(topItems.size + bottomItems.size + 1).apply {
                addAll(topItems)
                add(bannerState.uiSerpMortgageBannerItem)
                addAll(bottomItems)
            }
        } else {
            uiClassifiedOfferCommons
        }

        items.addAll(itemsList)
        if (snippetList.isNotEmpty() && similarNbOffers.isNotEmpty() && !isMultiplePinSelected) {
            val uiSimilarSection = UiClassifiedSimilarSection(similarNbOffers)

            // Index 5 falls right after the header and four snippets. With four or fewer snippets
            // the section is simply appended after everything else.
            if (snippetList.size > 4) {
                // one position further when the mortgage banner was inserted
                items.add(5 + (if (isMortgageCalculatorAvailable && bannerState.uiSerpMortgageBannerItem != null) 1 else 0), uiSimilarSection)
            } else {
                items.add(uiSimilarSection)
            }
        }
    }
}
