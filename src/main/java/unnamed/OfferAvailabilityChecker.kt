package unnamed

import java.util.TimeZone

class OfferAvailabilityChecker(private val service: ServiceFactory2) {
    fun checkAvailability(
        offer: Offer,
        isStarting: Boolean,
    ) =
        service.observeState(GetOfferStatsRequest(
            listOf(offer.id), if (isStarting) Period2(
                TimeRange2(LocalDateWrapper().formatWithPattern(
                    "yyyy-MM-dd'T00:00'"
                ), LocalDateWrapper().plusDays2(1).formatWithPattern(
                    "yyyy-MM-dd'T00:00'"
                )), TimeZone.getDefault().id
            ) else null
        )).map(SelectedResponseUpdater(offer, isStarting))

    private class SelectedResponseUpdater(private val offer: Offer, private val isStarting: Boolean) :
        Function1<GetOfferStatsResponse, Pair<Offer, Boolean>> {
        override fun invoke(response: GetOfferStatsResponse): Pair<Offer, Boolean> =
            offer to if (isStarting) {
                // Null data gives false. Empty data gives true, since any on an empty list is
                // false.
                response.data?.any { statData -> statData.views?.inactive == true } == false
            } else {
                // Null data gives false. Empty data gives true, since all on an empty list is
                // true.
                response.data?.all { statData -> statData.views?.inactive == true } == true
            }
    }
}
