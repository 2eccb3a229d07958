/*
 * Archive action for one offer. It stores an ArchiveOffer operation as the view model's loader and
 * navigates to a two-button status dialog tagged for its result. It then dismisses the fragment's
 * bottom sheet.
 */
package unnamed

class ArchiveOfferAction(private val fragment: MyOffersFragment, private val offerId: String, private val isArchived: Boolean) : Function0<Unit> {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.loader = OfferOperation.ArchiveOffer(
            offerId,
            isArchived
        )
        viewModel.router.navigate(
            StatusDialogScreen(
                imageResId = Assets.img_sofa_and_flower,
                titleResId = StringResources.archive_title,
                descriptionResId = StringResources.unpublish_or_archive_description,
                buttons = ValuePair(
                    StatusDialogButton(
                        titleResId = StringResources.archive_accept,
                        styleResId = StyleIds.ButtonStyle_Control3,
                    ),
                    StatusDialogButton.cancelButton
                )
            ),
            tag = "MyOffersViewModel_result_tag_two_button"
        )
        // Does nothing when bottomSheetDialog is null.
        fragment.bottomSheetDialog?.dismiss()
    }
}
