package unnamed

internal object Stores {

    /**
     * Each store starts with a placeholder value rather than nothing.
     */
    val sessionStore = ncc.g(OffersListResponse(listOf(OfferModel.EMPTY)))
    val settingsStore = ncc.g(OfferModel.EMPTY)
    val filterStore = ncc.g(SearchOffersListOnMapResponse.EMPTY)
    val userStore = ncc.g(OffersByIds(emptyList(), emptyList()))
}
