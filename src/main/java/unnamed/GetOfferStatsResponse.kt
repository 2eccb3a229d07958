/*
 * Response model holding a list of OfferStats entries.
 */
package unnamed

data class GetOfferStatsResponse(
    val offersStats: List<OfferStats>
)
