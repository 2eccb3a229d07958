package unnamed

class SimilarOffersItemClickReference(receiver: OfferDetailViewModel) :
    yd4(
        1,
        receiver,
        OfferDetailViewModel::class.java,
        "onSimilarOffersItemClick",
        "onSimilarOffersItemClick(Ljava/lang/String;)V"
    ), Function1<String, Unit> {
    /**
     * Navigates to detail info for the clicked string, reusing the view model's source.
     */
    override fun invoke(p1: String) {
        val viewModel = p as OfferDetailViewModel
        viewModel.router.navigate(DetailInfoEntry(p1, viewModel.source))
    }
}
