/*
 * Update function that ignores the current draft and returns the stored one.
 */
package unnamed

class ReplaceOfferDraftAction(val draft: OfferDraft) : UnaryFunction<OfferDraft, OfferDraft> {

    override fun invoke(it: OfferDraft): OfferDraft {
        return draft
    }
}
