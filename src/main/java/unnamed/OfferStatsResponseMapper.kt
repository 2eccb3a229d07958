package unnamed

object OfferStatsResponseMapper : (OfferStatsApiResponse) -> GetOfferStatsResponse {
    override fun invoke(response: OfferStatsApiResponse): GetOfferStatsResponse {
        // Only the uniqueContacts totals are kept. A response without data throws GetOfferStatsThrowable
        // holding each error's toString, so it surfaces as a stream error.
        return when {
            response.hasData() -> GetOfferStatsResponse(
                response.data.offerStatsList.map { s ->
                    val u = s.statistics.uniqueContacts.total
                    OfferStats(s.offer.offerId, u.views.toInt(), u.phoneShows.toInt())
                }
            )
            else -> throw GetOfferStatsThrowable(response.error.errorsList.map { it.toString() })
        }
    }
}
