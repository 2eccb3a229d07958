/*
 * Builds the API stats request from a GetOfferStatsRequest. Every offer id is added, and a period,
 * when present, becomes a PeriodFilter holding its time range as start and end, its time zone and
 * hourly granularity.
 */
package unnamed

import unnamed.PeriodFilter.DateRange

object OfferStatsRequestMapper : (GetOfferStatsRequest) -> OfferStatsApiRequest  {
    override fun invoke(request: GetOfferStatsRequest) = with(request) {
        OfferStatsApiRequest.getDefaultInstance().toBuilder()
            .addAllOfferIds(offersIds)
            .apply {
                // A null period leaves the request's period unset; inside this apply, timeRange
                // and timeZone are read from the period.
                request.period?.apply {
                    setPeriod(
                        PeriodFilter.getDefaultInstance().toBuilder()
                            .setDateRange(
                                DateRange.getDefaultInstance().toBuilder()
                                    .setStart(timeRange.start)
                                    .setEnd(timeRange.end)
                                    .build()
                            )
                            .setTimeZone(timeZone)
                            .setGranularity(
                                Granularity.getDefaultInstance().toBuilder()
                                    .setHourly(Hourly.getDefaultInstance().toBuilder().build())
                                    .build()
                            )
                            .build()
                    )
                }
            }
            .build()
    }
}
