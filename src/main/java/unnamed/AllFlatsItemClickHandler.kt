package unnamed

class AllFlatsItemClickHandler(private val vieModel: OfferDetailViewModel2) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The receiver is the bound view model; the argument is the offer id.
        val viewModel = vieModel
        val offerId = p1
        val router = viewModel.router
        val entry = DetailInfoEntry(offerId, DetailInfoKind.NEW_BUILDING)
        // Navigation always happens; only tracking is skipped when offerInfo is null.
        router.navigate(entry)
        val offerInfo = viewModel.currentState().uiOffer
        if (offerInfo != null) {
            viewModel.analytics.track(LeadFormEvent(offerInfo))
        }
    }
}
