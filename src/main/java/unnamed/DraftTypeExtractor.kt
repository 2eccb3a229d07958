/*
 * Reads a draft's realty type, which DraftViewModel publishes as statusData.
 */
package unnamed

internal object DraftTypeExtractor : Function1<OfferDraft, DraftMode?> {
    override fun invoke(draft: OfferDraft) = draft.realty.type
}
