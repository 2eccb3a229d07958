/*
 * View and phone-view counts for a single offer id.
 */
package unnamed

data class OfferStats(
    val offerId: String,
    val offerViews: Int,
    val phoneViews: Int
)
