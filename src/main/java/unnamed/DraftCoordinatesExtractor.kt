package unnamed

internal object DraftCoordinatesExtractor : Function1<OfferDraft, HeatingType?> {
    /**
     * Only houses carry heating; every other type and null details give null.
     */
    override fun invoke(draft: OfferDraft) = when (val type = draft.realty.details) {
        is House -> type.houseFeatures?.heating
        is Apartment,
        is Flat2,
        is LandDetails,
        null -> null
    }
}
