package unnamed

import io.reactivex.Single
import java.util.TimeZone

/**
 * The offer card's offer from the search service (GetOffer), its new building from the new-buildings search
 * (OfferRetryMapper) and its views today and in all from the stats service. The author and the nearby places come
 * with the offer itself (the search's offer carries its seller and building), so those steps give it on as it is.
 */
internal class OfferDetailUseCaseImpl(
    private val offers: PagedDataSource,
    private val newBuildings: NewBuildingsRepository,
    private val stats: ServiceFactory2,
) : OfferDetailUseCase {

    override fun getOffer(request: OfferDetailsRequest): Single<Offer> = offers.fetchDetails(request)

    override fun loadNewBuilding(offer: Offer): Single<Offer> = OfferRetryMapper(newBuildings).invoke(offer)

    override fun loadAuthor(offer: Offer): Single<Offer> = Single.just(offer)

    override fun loadNearby(offer: Offer): Single<Offer> = Single.just(offer)

    /** Today's views (dayStats), then the views over the offer's life (totalStats). */
    override fun loadViewStats(offer: Offer, offerId: String): Single<Offer> {
        val today = Period2(
            TimeRange2(LocalDateWrapper().format("yyyy-MM-dd'T00:00'"), LocalDateWrapper().plusDays2(1).format("yyyy-MM-dd'T00:00'")),
            TimeZone.getDefault().id
        )
        return stats.observeState(GetOfferStatsRequest(listOf(offerId), today))
            .map(SelectedResponseUpdater(offer, true))
            .flatMap { stats.observeState(GetOfferStatsRequest(listOf(offerId), null)).map(SelectedResponseUpdater(it, false)) }
    }
}
