/*
 * Converts between SerpType and ListingType. Any SerpType other than the two listed maps to
 * Classified, so the round trip loses information.
 */
package unnamed

fun mapSearchType(searchType: SerpType) = when (searchType) {
    SerpType.OFFERS_SERP -> ListingType.Classified
    SerpType.NB_SERP -> ListingType.NewBuilding
    else -> ListingType.Classified
}

fun ListingType.mapListingType() = when (this) {
    ListingType.Classified -> SerpType.OFFERS_SERP
    ListingType.NewBuilding -> SerpType.NB_SERP
}
