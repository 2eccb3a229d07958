package unnamed

object OfferStatsResponseMapper : (OfferStatsApiResponse) -> OfferStatsResponse {
    override fun invoke(response: OfferStatsApiResponse): OfferStatsResponse {
        // Only the uniqueContacts totals are kept. A response without data throws OfferStatsError
        // holding each error's toString, so it surfaces as a stream error.
        return when {
            response.hasData() -> OfferStatsResponse(
                response.data.offerStatsList.map { s ->
                    val u = s.statistics.uniqueContacts.total
                    OfferStats(s.offer.offerId, u.views.toInt(), u.phoneShows.toInt())
                }
            )
            else -> throw OfferStatsError(response.error.errorsList.map { it.toString() })
        }
    }
}
