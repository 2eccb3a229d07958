package unnamed

/** The reference receiver::onSimilarOffersItemClick as a function class. */
class SimilarOffersItemClickReference(private val receiver: OfferDetailViewModel2) : Function1<String, Unit> {
    /**
     * Navigates to detail info for the clicked string, reusing the view model's source.
     */
    override fun invoke(p1: String) {
        val viewModel = receiver
        viewModel.router.navigate(DetailInfoEntry(p1, viewModel.source))
    }
}
