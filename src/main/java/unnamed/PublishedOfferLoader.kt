package unnamed

class PublishedOfferLoader(private val viewModel: FeatureStreamBuilder) : (UserOffer) -> Stream<Any?> {
    override fun invoke(offer: UserOffer): Stream<Any?> {
        // Unpublished offers emit one empty string instead of loading filters.
        return if (offer.placementType == PlacementType.PUBLISHED) {
            viewModel.analytics.loadCalculatorHeatingFilters(offer.id).toMulti()
        } else {
            Stream.just("")
        }
    }
}
