/*
 * Predicate over offer drafts: true when the realty type is FLAT, ROOM or HOUSE, and false for any
 * other type.
 */
package unnamed

internal class FlatOrRoomFilter(private val viewModel: ActionWrapper) : Function1<OfferDraft, Boolean> {

    override fun invoke(offerDraft: OfferDraft): Boolean {
        return offerDraft.realty.type == DraftMode.FLAT ||
                offerDraft.realty.type == DraftMode.ROOM ||
                offerDraft.realty.type == DraftMode.HOUSE
    }
}
