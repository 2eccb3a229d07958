/*
 * Click action that asks the user to confirm unpublishing an offer: it records the pending
 * operation, opens a two-button status dialog and closes the bottom sheet.
 */
package unnamed

class UnpublishOfferAction(private val fragment: MyOffersFragment, private val offerId: String) : () -> Unit {
    override fun invoke() {
        // Must come before navigate: OfferDialogResultHandler reads loader when the dialog
        // returns, and only UnpublishOffer leads it to send the unpublish request.
        fragment.viewModel.loader = OfferOperation.UnpublishOffer(offerId)
        fragment.viewModel.router.navigate(
            screen = StatusDialogScreen(
                imageResId = DrawableResources.img_sofa_and_flower,
                titleResId = StringResources.unpublish_title,
                descriptionResId = StringResources.unpublish_or_archive_description,
                buttons = ValuePair(
                    first = StatusDialogButton(
                        titleResId = StringResources.unpublish_accept,
                        styleResId = StatusStyles.ButtonStyle_Control3
                    ),
                    second = StatusDialogButton.cancelButton
                )
            ),
            tag = "MyOffersViewModel_result_tag_two_button"
        )
        // bottomSheetDialog may be null, in which case nothing is dismissed.
        fragment.bottomSheetDialog?.dismiss()
    }
}
