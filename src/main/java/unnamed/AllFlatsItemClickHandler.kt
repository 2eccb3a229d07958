package unnamed

class AllFlatsItemClickHandler(vieModel: OfferDetailViewModel2) : FunctionReference(1, vieModel, OfferDetailViewModel2::class.java, "onAllFlatsItemClick", "onAllFlatsItemClick(Ljava/lang/String;)V"), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The receiver is the bound view model; the argument must be the offer id string.
        val viewModel = (this.receiver) as OfferDetailViewModel2
        val offerId = (p1) as String
        val router = viewModel.router
        val entry = DetailInfoEntry(offerId, DetailInfoKind.NEW_BUILDING)
        // Navigation always happens; only tracking is skipped when offerInfo is null.
        ScreenNavigator.navigate(router, entry)
        val offerInfo = (viewModel.currentState() as OfferDetailState).offerInfo
        if (offerInfo != null) {
            viewModel.eventTracker.track(AllFlatsClickEvent(offerInfo))
        }
        return Unit
    }
}
