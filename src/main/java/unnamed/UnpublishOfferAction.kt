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
            dialog = StatusDialog(
                icon = DrawableResources.img_sofa_and_flower,
                title = StringResources.unpublish_title,
                text = StringResources.unpublish_or_archive_description,
                buttons = DialogButtons(
                    firstButton = StatusDialogButton(
                        title = StringResources.unpublish_accept,
                        titleStyle = StatusStyles.ButtonStyle_Control3
                    ),
                    secondButton = StatusDialogButton.CANCEL_BUTTON
                )
            ),
            tag = "MyOffersViewModel_result_tag_two_button"
        )
        fragment.dialog.dismiss()
    }
}
