package unnamed

class ArchiveOfferAction(private val fragment: MyOffersFragment, private val offerId: String, private val isArchived: Boolean) : Function0<Unit> {

    override fun invoke() {
        val viewModel = fragment.viewModel
        // The offer id and archive flag are stored before navigating, so they are set when the
        // dialog answers.
        viewModel.loader = ResultState.Loaded(
            offerId,
            isArchived
        )
        // The resultTag must match the listener for this two-button dialog.
        viewModel.router.navigateTo(
            StatusDialogScreen(
                Assets.img_sofa_and_flower,
                StringResources.archive_title,
                StringResources.unpublish_or_archive_description,
                buttons = ValuePair(
                    StatusDialogButton(
                        StringResources.archive_accept,
                        StyleIds.ButtonStyle_Control3,
                    ),
                    StatusDialogButton.cancelButton
                )
            ),
            resultTag = "MyOffersViewModel_result_tag_two_button"
        )
        // Dismissed only after navigation was requested.
        fragment.dialog.dismiss()
    }
}
