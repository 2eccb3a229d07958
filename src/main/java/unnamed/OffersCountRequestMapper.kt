package unnamed

/**
 * OfferSearchDataSource's step from the filter query to the offers-count request that carries it.
 */
object OffersCountRequestMapper : (ClassifiedProto) -> OffersCountRequest {
    override fun invoke(query: ClassifiedProto): OffersCountRequest =
        OffersCountRequest.newBuilder().setClassified(query).build()
}
