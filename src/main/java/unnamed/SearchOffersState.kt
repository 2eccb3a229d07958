package unnamed

/**
 * Groups the collaborators used for offer search.
 */
class SearchOffersState(
    val searchParams: FeatureFlowFactory,
    val offers: FilterRepositoryFactory,
    val priceFilters: ApiGateway,
    val authorizer: AuthComponent,
    val options: SearchRepository3,
) {
    /**
     * Represents result of offer search
     * @param searchOffer original search offer
     * @param offersCount number of offers found for the original search offer
     * @param similarNbOffers list of similar offers
     */
    data class SearchOffersResult(
        val searchOffer: SearchOffer,
        val offersCount: Int,
        val similarNbOffers: List<Offer>,
    ) {
        companion object {
            /**
             * Shared empty result: the default search offer, a count of zero and no similar
             * offers.
             */
            val DEFAULT = SearchOffersResult(
                SearchOffer.DEFAULT,
                offersCount = 0,
                similarNbOffers = listOf()
            )
        }
    }
}
