/*
 * Fixed Single values, each emitting one preset response: an offer list holding Offer.EMPTY,
 * Offer.EMPTY, a map response EMPTY and OffersByIds with two empty lists.
 */
package unnamed

import io.reactivex.Single

internal object Stores {

    val sessionStore = Single.just(OffersListResponse(listOf(Offer.EMPTY)))
    val settingsStore = Single.just(Offer.EMPTY)
    val filterStore = Single.just(SearchOffersListOnMapResponse.EMPTY)
    val userStore = Single.just(OffersByIds(emptyList(), emptyList()))
}
