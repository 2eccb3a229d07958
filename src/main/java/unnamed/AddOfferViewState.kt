/*
 * Holds the add-offer screen state; isNewOffer is true exactly when offerId is null.
 */
package unnamed

data class AddOfferViewState(
    val offerId: String?,
    val userId: String,
    val offerDraft: OfferDraft,
    val toolbarLoading: Boolean,
    val toolbarError: String?,
    val publishLoading: Boolean,
    val publishErrors: List<OfferError>?
) {

    val isNewOffer = offerId == null
}
