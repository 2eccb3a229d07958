package unnamed

class OfferStateAction(private val pair: Pair<String, Favorite>) :
    (OfferDetailViewState) -> OfferDetailViewState {
    /**
     * The pair's second item, a Favorite, becomes the offer's favorite state.
     */
    override fun invoke(p1: OfferDetailViewState) = p1.withFavorite(pair.second)
}
