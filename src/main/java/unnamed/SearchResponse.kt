package unnamed

/** The map search's answer for a place, an address or a point (SuccessfulSearchResponse when it found one). */
sealed class SearchResponse
