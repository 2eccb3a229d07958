package unnamed

import io.reactivex.Single

/**
 * Loads the offer card's offer: the offer itself, then each step adds one part of it (the new building of a
 * new-building flat, the author, what is nearby, the view counts) and gives the enriched offer on.
 */
interface OfferDetailUseCase {

    fun getOffer(request: OfferDetailsRequest): Single<Offer>

    fun loadNewBuilding(offer: Offer): Single<Offer>

    fun loadAuthor(offer: Offer): Single<Offer>

    fun loadNearby(offer: Offer): Single<Offer>

    fun loadViewStats(offer: Offer, offerId: String): Single<Offer>
}
