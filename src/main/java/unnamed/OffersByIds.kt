/*
 * Data holder: the offers found plus the string ids reported as not found.
 */
package unnamed

data class OffersByIds(
    val offers: List<Offer>,
    val notFoundOffersIds: List<String>
)
