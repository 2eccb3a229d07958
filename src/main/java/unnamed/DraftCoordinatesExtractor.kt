/*
 * Gives a draft's house heating type, or null for non-house realty or missing features.
 */
package unnamed

internal object DraftCoordinatesExtractor : Function1<OfferDraft, HeatingType?> {
    override fun invoke(draft: OfferDraft) = when (val type = draft.realty.realty) {
        is House -> type.houseFeatures?.heating
        else -> null
    }
}
