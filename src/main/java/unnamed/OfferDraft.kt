/*
 * Snapshot of an offer being placed. empty fills it with blank strings, null photos and address,
 * no online showing, and the EMPTY, DEFAULT and DRAFT constants.
 */
package unnamed

data class OfferDraft(
    val offerId: String,
    val description: String,
    val deal: OfferRoute,
    val realty: RealtyHolder,
    // продавец
    val offerSeller: OfferSeller,
    // фотографии
    val photos: List<Image>?,
    val address: Address?,
    val hasOnlineShowing: Boolean,
    val placementType: PlacementType,
) {
    companion object {
        val empty = OfferDraft(
            "", "", OfferRoute.EMPTY, RealtyHolder.DEFAULT, OfferSeller.EMPTY, null, null, false, PlacementType.DRAFT,
        )
    }
}
