package unnamed

/**
 * Загрузка следующей страницы полного списка квартир в ЖК
 */
class LoadAllFlatsNextPageFunction(
    private val viewModel: OfferDetailViewModel2,
) : () -> Unit {
    /**
     * Does nothing when the last state reports no more flats or no offer is loaded.
     */
    override fun invoke() {
        val viewState = viewModel.getState()
        if (!viewState.hasMoreFlats) return
        viewState.offer?.let { viewModel.loadSimilarOffers(it, false) }
    }
}
