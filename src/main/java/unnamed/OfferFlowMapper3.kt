/*
 * Reloads offerId with history and maps the result through a TitleSetter built from the passed
 * offer.
 */
package unnamed

import io.reactivex.Single

internal class OfferFlowMapper3(
    private val global: OfferFlowOwner,
    private val offerId: String
) : (Offer) -> Single<*> {

    override fun invoke(offer: Offer): Single<*> =
        global.offerRepository.loadOfferWithHistory(offerId)
            .map(TitleSetter(offer))
}
