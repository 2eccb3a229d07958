package unnamed

/**
 * Confirmation step for unpublishing an offer. It records the operation, opens the status dialog,
 * then closes the current one.
 */
class UnpublishOfferAction(private val fragment: MyOffersFragment, private val offerId: String) : () -> Unit {
    override fun invoke() {
        // This is stored before navigating because the dialog result handler reads the loader to
        // learn what the accepted button applies to.
        fragment.viewModel.loader = OfferOperation.UnpublishOffer(offerId)
        fragment.viewModel.router.navigate(
            StatusDialogScreen(
                DrawableResources.img_sofa_and_flower,
                StringResources.unpublish_title,
                StringResources.unpublish_or_archive_description,
                buttons = ValuePair(
                    StatusDialogButton(
                        StringResources.unpublish_accept,
                        StatusStyles.ButtonStyle_Control3
                    ),
                    StatusDialogButton.cancelButton
                )
            ),
            tag = "MyOffersViewModel_result_tag_two_button"
        )
        fragment.dialog.dismiss()
    }
}
