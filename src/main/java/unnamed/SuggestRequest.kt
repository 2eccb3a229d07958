package unnamed

/**
 * Parameters of a suggestion query; limit defaults to 10 when it is not given.
 */
data class SuggestRequest(
    val text: String,
    val suggestType: List<SuggestType>,
    val limit: Int = 10,
    val rootId: Long,
    val rootRegionsApp: ListingType,
)
