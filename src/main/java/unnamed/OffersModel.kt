/*
 * Holds offers with a count and an offset; data and count may be null.
 */
package unnamed

data class OffersModel(
    val data: List<Offer>?,
    val count: Int?,
    val offset: Int
)
