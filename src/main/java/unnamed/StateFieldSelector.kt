package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Returns the response's offers list as it is, with no copying.
 */
object StateFieldSelector : Lambda<List<OfferListElement>>(1), Function1<OffersListResponse, List<OfferListElement>> {

    override fun invoke(it: OffersListResponse): List<OfferListElement> {
        return it.offers
    }
}
