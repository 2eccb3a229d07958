/*
 * Request for offers similar to one offer; limit defaults to 10.
 */
package unnamed

data class GetSimilarOffersRequest(
    val offerId: String,
    val limit: Int = 10
)
