/*
 * Picks the seller name from an offer draft, returned as Any.
 */
package unnamed

object UserDataSelector : (OfferDraft) -> Any {
    override fun invoke(draft: OfferDraft): Any {
        return draft.offerSeller.name
    }
}
