/*
 * Navigates the fragment's view model router to the phone dialog for the offer id, with
 * DetailInfoKind.OFFER_PLACEMENT and a fixed result tag.
 */
package unnamed

class OfferDetailOpener(private val viewModel: MyOffersFragment) : (String) -> Unit {
    override fun invoke(offerId: String) {
        val offersViewModel = viewModel.viewModel
        offersViewModel.router.navigate(
            offersViewModel.navScreensDispatcher.openPhoneDialog(offerId, DetailInfoKind.OFFER_PLACEMENT),
            tag = "MyOffersViewModel_result_tag_offer_detail"
        )
    }
}
