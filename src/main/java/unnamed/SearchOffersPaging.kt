/*
 * Offset and limit of one page of offer search results.
 */
package unnamed

data class SearchOffersPaging(
    val offset: Int,
    val limit: Int,
)
