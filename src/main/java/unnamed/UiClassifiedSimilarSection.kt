package unnamed

/**
 * The row of similar new-building offers that the classified search list inserts after its fourth offer.
 */
data class UiClassifiedSimilarSection(val offers: List<UiOffer>)
