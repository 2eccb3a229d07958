package unnamed

import io.reactivex.Single

/**
 * The lowest C2C price of an offer: the least price among the offer's similar offers (the search's GetSimilarOffers)
 * whose seller is a private owner. With no such offer the Single fails, so the card keeps no price.
 */
class C2cPriceRepository(private val similarOffers: SearchRepository3) {

    fun getMinPrice(request: C2cPriceRequest): Single<MinPrice> =
        similarOffers.loadPriceHistory(GetSimilarOffersRequest(request.offerId))
            .map { response ->
                MinPrice(response.offers.filter { it.offerSeller?.type == CallMeRole.OWNER }
                    .mapNotNull { it.deal?.sell?.priceSell?.rubPrice?.value ?: it.deal?.rent?.price?.value }.minOf { it })
            }

    /** The lowest price in kopecks. */
    data class MinPrice(val minPrice: Long)
}
