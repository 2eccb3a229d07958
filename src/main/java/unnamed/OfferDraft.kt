package unnamed

data class OfferDraft(
    val offerId: String,
    val description: String,
    val deal: OfferRoute,
    val realty: OfferContent,
    // продавец
    val offerSeller: OfferParticipant,
    // фотографии
    val photos: List<Image>?,
    val address: OfferLocation?,
    val hasOnlineShowing: Boolean,
    val placementType: PlacementType,
) {
    companion object {
        /**
         * Placeholder draft with empty id and text, EMPTY parts, no photos or address, and DRAFT
         * placement.
         */
        val empty = OfferDraft(
            "", "", OfferRoute.EMPTY, OfferContent.EMPTY, OfferParticipant.EMPTY, null, null, false, PlacementType.DRAFT,
        )
    }
}
