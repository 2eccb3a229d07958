/*
 * Extracts the list of offers from an offers list response.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object StateFieldSelector : Lambda<List<Offer>>(1), Function1<OffersListResponse, List<Offer>> {

    override fun invoke(it: OffersListResponse): List<Offer> {
        return it.offers
    }
}
