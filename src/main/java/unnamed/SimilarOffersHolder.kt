package unnamed

class SimilarOffersHolder(val useCase: SearchRepository3) {

    /**
     * Result wrapper around a non-null list of offers.
     */
    data class SimilarOffersResult(val offers: List<Offer>)
}
