package unnamed

/**
 * Заменяет тип размещения в текущем черновике
 */
class WithFilterReducer(private val filters: PlacementType) :
    (OfferDraft) -> OfferDraft {
    /**
     * Only placementType changes, and all other draft fields are kept.
     */
    override fun invoke(previousDraft: OfferDraft): OfferDraft =
        previousDraft.copy(
            placementType = filters
        )

}
