/*
 * Enriches offers with their stats: requests stats for all offer ids and maps them onto the
 * offers; an empty list is returned as is, without a request.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

class OfferListMapper(
    private val offerRepository: FeatureStreamBuilder
) : (List<Offer2>) -> Single<List<Offer2>> {
    override fun invoke(offers: List<Offer2>): Single<List<Offer2>> = if (offers.isNotEmpty()) {
        val statsSource = offerRepository.converter.observeState(GetOfferStatsRequest(offers.map { it.id }, null))
        val statsMapper = OfferStatsMapper(offers)
        SingleMap(statsSource, statsMapper::invoke)
    } else {
        Single.just(offers)
    }
}
