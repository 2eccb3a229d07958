package unnamed

class OfferDetailOpener(private val viewModel: MyOffersFragment) : (String) -> Unit {
    override fun invoke(offerId: String) {
        val offersViewModel = viewModel.getViewModel()
        // resultTag labels this navigation's result; a receiver must match the same string.
        offersViewModel.router.navigate(
            offersViewModel.filtersProvider.offerDetailScreen(offerId, OfferSource.OFFER_PLACEMENT),
            resultTag = "MyOffersViewModel_result_tag_offer_detail"
        )
    }
}
