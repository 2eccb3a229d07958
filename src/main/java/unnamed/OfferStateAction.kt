package unnamed

class OfferStateAction(private val pair: Pair<String, FavoriteState>) :
    (OfferDetailViewState) -> OfferDetailViewState {
    /**
     * The pair's second item, a FavoriteState, becomes the offer's favorite state.
     */
    override fun invoke(p1: OfferDetailViewState) = p1.withFavorite(pair.second)
}
