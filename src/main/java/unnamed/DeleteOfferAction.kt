/*
 * Starts offer deletion: marks the offer's removal as pending, opens a two-button confirmation
 * dialog, and closes the bottom sheet.
 */
package unnamed

internal class DeleteOfferAction(
    private val fragment: MyOffersFragment,
    private val offerId: String,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // Stored on the view model before navigating, so the pending removal is already set when
        // the dialog opens.
        viewModel.loader = OfferOperation.RemoveOffer(offerId)
        viewModel.router.navigate(
            StatusDialogScreen(
                DrawableResources.img_throwing_hand,
                OfferStringResources.delete_title,
                OfferStringResources.delete_description,
                buttons = ValuePair(
                    StatusDialogButton(OfferStringResources.delete_accept, StyleResources.ButtonStyle_Control10),
                    StatusDialogButton.cancelButton
                )
            ),
            tag = "MyOffersViewModel_result_tag_two_button"
        )
        fragment.bottomSheetDialog?.dismiss()
    }
}
