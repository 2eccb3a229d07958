/*
 * Reducer that copies an OfferDetailViewState with viewedOffers replaced by the captured set.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ViewedOffersStateUpdate(
    val viewedOffers: Set<String>
) : Lambda<OfferDetailViewState>(1), UnaryFunction<OfferDetailViewState, OfferDetailViewState> {
    override fun invoke(it: OfferDetailViewState): OfferDetailViewState {
        return it.copy(viewedOffers = viewedOffers)
    }
}
