package unnamed

class ViewedOffersStateUpdate(
    val viewedOffers: Set<String>
) : LambdaBase(1), UnaryFunction<OfferDetailViewState, OfferDetailViewState> {
    override fun invoke(it: OfferDetailViewState): OfferDetailViewState {
        // Replaces the viewed offer ids rather than merging them, and leaves other fields
        // untouched.
        return it.copy(viewedOffers = viewedOffers)
    }
}
