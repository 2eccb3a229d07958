package unnamed

import java.util.TimeZone

class OfferAvailabilityChecker(private val service: ServiceFactory2) {
    fun checkAvailability(
        offer: Offer,
        isStarting: Boolean,
    ) =
        service.observeState(GetOfferStatsRequest(
            listOf(offer.id), if (isStarting) Period2(
                TimeRange2(LocalDateWrapper().format(
                    "yyyy-MM-dd'T00:00'"
                ), LocalDateWrapper().plusDays2(1).format(
                    "yyyy-MM-dd'T00:00'"
                )), TimeZone.getDefault().id
            ) else null
        )).map(SelectedResponseUpdater(offer, isStarting))

    private class SelectedResponseUpdater(private val offer: Offer, private val isStarting: Boolean) :
        Function1<GetOfferStatsResponse, Pair<Offer, Boolean>> {
        override fun invoke(response: GetOfferStatsResponse): Pair<Offer, Boolean> =
            offer to if (isStarting) {
                // No stats give true, since any on an empty list is false. An offer counts as
                // inactive for the period when it has no views in it.
                response.offersStats.any { statData -> statData.offerViews == 0 } == false
            } else {
                // No stats give true, since all on an empty list is true.
                response.offersStats.all { statData -> statData.offerViews == 0 }
            }
    }
}
