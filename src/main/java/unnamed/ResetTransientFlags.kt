/*
 * Returns a copy of the draft with its address cleared and every other field unchanged.
 */
package unnamed

object ResetTransientFlags : (OfferDraft) -> OfferDraft {
	override fun invoke(draft: OfferDraft): OfferDraft =
		draft.copy(address = null)
}
