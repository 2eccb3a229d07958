/*
 * Replaces an offer state's items and expanded flag with the held ones through copyWithItems.
 */
package unnamed

class ListStateUpdater(
    private val items: List<Offer2>,
    private val expanded: Boolean
) : Function1<OfferState, OfferState> {

    override fun invoke(present: OfferState): OfferState =
        present.copyWithItems(items, expanded)
}
